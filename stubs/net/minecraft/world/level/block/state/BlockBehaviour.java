// Stand-in for Minecraft.
package net.minecraft.world.level.block.state;

import com.mojang.serialization.MapCodec;
import java.util.Objects;
import java.util.function.Function;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.material.MapColor;
import net.minecraft.world.phys.BlockHitResult;

public abstract class BlockBehaviour {
    protected final ResourceKey<Block> id;

    protected BlockBehaviour(Properties properties) { id = Objects.requireNonNull(properties.id, "Block id not set"); }

    /**
     * Gives a codec that writes nothing, unlike Minecraft, which encodes the block's properties.
     */
    public static <B extends Block> MapCodec<B> simpleCodec(Function<Properties, B> factory) { return (block, out) -> { }; }

    protected void randomTick(BlockState state, ServerLevel level, BlockPos pos, RandomSource random) {
    }

    protected boolean isRandomlyTicking(BlockState state) { return false; }

    protected InteractionResult useItemOn(ItemStack stack, BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hit) {
        return InteractionResult.TRY_WITH_EMPTY_HAND;
    }

    protected InteractionResult useWithoutItem(BlockState state, Level level, BlockPos pos, Player player, BlockHitResult hit) {
        return InteractionResult.PASS;
    }

    protected ItemStack getCloneItemStack(LevelReader level, BlockPos pos, BlockState state, boolean includeData) { return ItemStack.EMPTY; }

    public static class Properties {
        private ResourceKey<Block> id;

        public static Properties of() { return new Properties(); }

        public Properties setId(ResourceKey<Block> id) { this.id = id; return this; }

        /**
         * This and the next two setters store nothing, unlike Minecraft, where they set map color,
         * collision and break time.
         */
        public Properties mapColor(MapColor mapColor) { return this; }

        public Properties noCollision() { return this; }

        public Properties instabreak() { return this; }
    }
}
