// Stand-in for Minecraft: its state and the roll's random.
package net.minecraft.world.level.storage.loot;

import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.state.BlockState;

public record LootContext(BlockState blockState, RandomSource random) {
}
