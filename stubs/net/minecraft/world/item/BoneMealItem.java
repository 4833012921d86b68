// Stand-in for Minecraft.
package net.minecraft.world.item;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.BonemealableBlock;
import net.minecraft.world.level.block.state.BlockState;

public class BoneMealItem extends Item {
    public BoneMealItem(Properties properties) { super(properties); }

    @Override
    public InteractionResult useOn(Level level, BlockPos pos, ItemStack stack) {
        // Minecraft also tries underwater growth and sends the bone meal particle event; this stub
        // does neither.
        return growCrop(stack, level, pos) ? InteractionResult.SUCCESS : InteractionResult.PASS;
    }

    public static boolean growCrop(ItemStack stack, Level level, BlockPos pos) {
        BlockState state = level.getBlockState(pos);
        if (!(state.getBlock() instanceof BonemealableBlock block) || !block.isValidBonemealTarget(level, pos, state)) return false;
        if (level instanceof ServerLevel server) {
            if (block.isBonemealSuccess(level, level.random, pos, state)) block.performBonemeal(server, level.random, pos, state);
            stack.shrink(1);
        }
        return true;
    }
}
