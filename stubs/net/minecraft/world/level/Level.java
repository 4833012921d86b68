// Stand-in for Minecraft.
package net.minecraft.world.level;

import java.util.*;
import net.minecraft.core.BlockPos;
import net.minecraft.sounds.*;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.gameevent.GameEvent;

public abstract class Level implements LevelReader {
    public final RandomSource random;
    private final int rawBrightness;
    private final Map<BlockPos, BlockState> states = new HashMap<>();
    public final Map<BlockPos, List<ItemStack>> drops = new HashMap<>();
    public final List<SoundEvent> sounds = new ArrayList<>();

    protected Level(RandomSource random, int rawBrightness) { this.random = random; this.rawBrightness = rawBrightness; }

    @Override
    public BlockState getBlockState(BlockPos pos) { return states.get(pos); }

    public int getRawBrightness(BlockPos pos, int amount) { return Math.max(0, rawBrightness - amount); }

    public boolean setBlock(BlockPos pos, BlockState state, int flags) { return states.put(pos, state) != state; }

    /**
     * Does nothing, unlike Minecraft, which passes the event on to listeners.
     */
    public void gameEvent(GameEvent event, BlockPos pos, GameEvent.Context context) {
    }

    public void playSound(Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) { sounds.add(sound); }
}
