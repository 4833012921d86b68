// Stand-in for Minecraft: one state, always.
package net.minecraft.world.level.levelgen.feature.stateproviders;

import net.minecraft.world.level.block.state.BlockState;

public record BlockStateProvider(BlockState state) {
    static final String TYPE = "minecraft:simple_state_provider";

    public static BlockStateProvider simple(BlockState state) { return new BlockStateProvider(state); }
}
