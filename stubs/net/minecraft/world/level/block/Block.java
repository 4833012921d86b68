// Stand-in for Minecraft: its states, and the stacks that it drops.
package net.minecraft.world.level.block;

import java.util.*;
import net.minecraft.core.BlockPos;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.block.state.properties.IntegerProperty;

public class Block extends BlockBehaviour {
    public static final int UPDATE_CLIENTS = 2;
    private final StateDefinition<Block, BlockState> stateDefinition;
    private BlockState defaultState;

    public Block(Properties properties) {
        super(properties);
        StateDefinition.Builder<Block, BlockState> builder = new StateDefinition.Builder<>();
        createBlockStateDefinition(builder);
        Map<IntegerProperty, Integer> lowest = new LinkedHashMap<>();
        builder.properties.forEach(property -> lowest.put(property, property.min()));
        defaultState = new BlockState(this, lowest);
        stateDefinition = new StateDefinition<>(defaultState);
    }

    protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
    }

    protected final void registerDefaultState(BlockState state) { defaultState = state; }

    public StateDefinition<Block, BlockState> getStateDefinition() { return stateDefinition; }

    public final BlockState defaultBlockState() { return defaultState; }

    /**
     * Keeps every stack, empty ones too, in the level's drops map; Minecraft spawns an item entity
     * and skips empty stacks.
     */
    public static void popResource(Level level, BlockPos pos, ItemStack stack) { level.drops.computeIfAbsent(pos, key -> new ArrayList<>()).add(stack); }

    @Override
    public String toString() { return "Block{" + id.location() + "}"; }
}
