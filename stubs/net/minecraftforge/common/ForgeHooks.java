// Stand-in for Forge.
package net.minecraftforge.common;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.block.state.BlockState;

public final class ForgeHooks {
    /**
     * Returns def as given; Forge posts a crop growth event here.
     */
    public static boolean onCropsGrowPre(ServerLevel level, BlockPos pos, BlockState state, boolean def) { return def; }

    public static void onCropsGrowPost(ServerLevel level, BlockPos pos, BlockState state) {
    }
}
