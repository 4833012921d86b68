// Stand-in for Minecraft.
package net.minecraft.world.level.block.state;

import java.util.*;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.phys.BlockHitResult;

public record BlockState(Block getBlock, Map<IntegerProperty, Integer> getValues) {
    public boolean is(Block block) { return getBlock == block; }

    public Integer getValue(IntegerProperty property) {
        if (!getValues.containsKey(property)) throw new IllegalArgumentException(property + " is not in " + getBlock);
        return getValues.get(property);
    }

    public BlockState setValue(IntegerProperty property, int value) {
        getValue(property);
        if (value < property.min() || value > property.max()) throw new IllegalArgumentException(value + " is outside " + property);
        Map<IntegerProperty, Integer> changed = new LinkedHashMap<>(getValues);
        changed.put(property, value);
        // Builds a new state on each call, where Minecraft returns one shared instance per set of
        // values, so states here match by equals, not identity.
        return new BlockState(getBlock, changed);
    }

    public void randomTick(ServerLevel level, BlockPos pos, RandomSource random) { getBlock.randomTick(this, level, pos, random); }

    public boolean isRandomlyTicking() { return getBlock.isRandomlyTicking(this); }

    public InteractionResult useItemOn(ItemStack stack, Level level, Player player, InteractionHand hand, BlockHitResult hit) {
        return getBlock.useItemOn(stack, this, level, hit.getBlockPos(), player, hand, hit);
    }

    public InteractionResult useWithoutItem(Level level, Player player, BlockHitResult hit) {
        return getBlock.useWithoutItem(this, level, hit.getBlockPos(), player, hit);
    }

    public ItemStack getCloneItemStack(LevelReader level, BlockPos pos, boolean includeData) { return getBlock.getCloneItemStack(level, pos, this, includeData); }
}
