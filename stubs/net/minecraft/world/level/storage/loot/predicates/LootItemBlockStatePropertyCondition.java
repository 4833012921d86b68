// Stand-in for Minecraft.
package net.minecraft.world.level.storage.loot.predicates;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.storage.loot.LootContext;

public record LootItemBlockStatePropertyCondition(Block block) implements LootItemCondition {
    static final String CONDITION = "minecraft:block_state_property";

    /**
     * Matches only the block; Minecraft's builder can also require property values.
     */
    public static LootItemCondition.Builder hasBlockStateProperties(Block block) { return () -> new LootItemBlockStatePropertyCondition(block); }

    @Override
    public boolean test(LootContext context) { return context.blockState().is(block); }
}
