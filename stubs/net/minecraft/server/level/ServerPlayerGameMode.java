// Stand-in for Minecraft.
package net.minecraft.server.level;

import net.minecraft.world.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;

public class ServerPlayerGameMode {
    /**
     * Skips Minecraft's spectator, sneaking and item cooldown checks before the block handles the
     * click.
     */
    public InteractionResult useItemOn(Player player, Level level, ItemStack stack, InteractionHand hand, BlockHitResult hit) {
        BlockState state = level.getBlockState(hit.getBlockPos());
        InteractionResult result = state.useItemOn(stack, level, player, hand, hit);
        if (result == InteractionResult.TRY_WITH_EMPTY_HAND && hand == InteractionHand.MAIN_HAND) result = state.useWithoutItem(level, player, hit);
        if (result == InteractionResult.SUCCESS) return result;
        return stack.isEmpty() ? InteractionResult.PASS : stack.getItem().useOn(level, hit.getBlockPos(), stack);
    }
}
