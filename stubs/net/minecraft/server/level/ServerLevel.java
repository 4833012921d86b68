// Stand-in for Minecraft.
package net.minecraft.server.level;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

public class ServerLevel extends Level {
    public ServerLevel(RandomSource random, int rawBrightness) { super(random, rawBrightness); }

    /**
     * Not a game method; it ticks one given position on demand.
     */
    public void randomTick(BlockPos pos) {
        BlockState state = getBlockState(pos);
        if (state.isRandomlyTicking()) state.randomTick(this, pos, random);
    }
}
