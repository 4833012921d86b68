// Stand-in for Minecraft.
package net.minecraft.world.level.storage.loot.predicates;

import net.minecraft.world.level.storage.loot.LootContext;

public record LootItemRandomChanceCondition(float chance) implements LootItemCondition {
    static final String CONDITION = "minecraft:random_chance";

    public static LootItemCondition.Builder randomChance(float chance) { return () -> new LootItemRandomChanceCondition(chance); }

    @Override
    public boolean test(LootContext context) { return context.random().nextFloat() < chance; }
}
