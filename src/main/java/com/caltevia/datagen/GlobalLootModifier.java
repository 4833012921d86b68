/*
 * Generates the mod's global loot modifier data: seven entries, one per ore bush, each an
 * AddItemModifier that adds that bush's seed item and carries two conditions, a match on the
 * broken bush block and a random chance. The superclass collects the entries added in start and
 * writes them out under the bushesore namespace once the registry lookup has resolved.
 * DataGenerators adds this provider only when server data is included.
 */
package com.caltevia.datagen;

import com.caltevia.block.ModBlocks;
import com.caltevia.item.ModItems;
import com.caltevia.loot.AddItemModifier;

import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.PackOutput;
import net.minecraft.world.level.storage.loot.predicates.LootItemBlockStatePropertyCondition;
import net.minecraft.world.level.storage.loot.predicates.LootItemCondition;
import net.minecraft.world.level.storage.loot.predicates.LootItemRandomChanceCondition;
import net.minecraftforge.common.data.GlobalLootModifierProvider;

public class GlobalLootModifier extends GlobalLootModifierProvider {
    /**
     * The namespace literal matches the mod id used by the item and codec registers; the
     * registries future goes to the superclass, which passes its resolved value to start.
     */
    public GlobalLootModifier(PackOutput output, CompletableFuture<HolderLookup.Provider> registries) {
        super(output, "bushesore", registries);
    }

    /**
     * The block condition sets no state properties, so every state of the bush block qualifies.
     * The chance applies each time loot is generated for that block: golden bush at 0.55 adds its
     * seeds about 55 times per 100 breaks, while diamond, quartz and redstone at 0.7 add them
     * about 70 times. Each get() call needs the block and item registries filled before this runs.
     * Entry names must stay unique, since each one names a separate generated modifier.
     */
    @Override
    protected void start(HolderLookup.Provider registries) {
        //coal_bush
        this.add("coal_bush_drop", new AddItemModifier(
                new LootItemCondition[] {
                        LootItemBlockStatePropertyCondition.hasBlockStateProperties(ModBlocks.COAL_BUSH.get()).build(),
                        LootItemRandomChanceCondition.randomChance(0.6F).build()
                },
                ModItems.COAL_BUSH_ITEM.get()));

        //gold_bush
        this.add("gold_bush_drop", new AddItemModifier(
                new LootItemCondition[] {
                        LootItemBlockStatePropertyCondition.hasBlockStateProperties(ModBlocks.GOLDEN_BUSH.get()).build(),
                        LootItemRandomChanceCondition.randomChance(0.55F).build()
                },
                ModItems.GOLDEN_BUSH_ITEM.get()));

        //iron_bush
        this.add("iron_bush_drop", new AddItemModifier(
                new LootItemCondition[] {
                        LootItemBlockStatePropertyCondition.hasBlockStateProperties(ModBlocks.IRON_BUSH.get()).build(),
                        LootItemRandomChanceCondition.randomChance(0.65F).build()
                },
                ModItems.IRON_BUSH_ITEM.get()));

        //diamond_bush
        this.add("diamond_bush_drop", new AddItemModifier(
                new LootItemCondition[] {
                        LootItemBlockStatePropertyCondition.hasBlockStateProperties(ModBlocks.DIAMOND_BUSH.get()).build(),
                        LootItemRandomChanceCondition.randomChance(0.7F).build()
                },
                ModItems.DIAMOND_BUSH_ITEM.get()));

        //emerald_bush
        this.add("emerald_bush_drop", new AddItemModifier(
                new LootItemCondition[] {
                        LootItemBlockStatePropertyCondition.hasBlockStateProperties(ModBlocks.EMERALD_BUSH.get()).build(),
                        LootItemRandomChanceCondition.randomChance(0.65F).build()
                },
                ModItems.EMERALD_BUSH_ITEM.get()));

        //quartz_bush
        this.add("quartz_bush_drop", new AddItemModifier(
                new LootItemCondition[] {
                        LootItemBlockStatePropertyCondition.hasBlockStateProperties(ModBlocks.QUARTZ_BUSH.get()).build(),
                        LootItemRandomChanceCondition.randomChance(0.7F).build()
                },
                ModItems.QUARTZ_BUSH_ITEM.get()));

        //redstone_bush
        this.add("redstone_bush_drop", new AddItemModifier(
                new LootItemCondition[] {
                        LootItemBlockStatePropertyCondition.hasBlockStateProperties(ModBlocks.REDSTONE_BUSH.get()).build(),
                        LootItemRandomChanceCondition.randomChance(0.7F).build()
                },
                ModItems.REDSTONE_BUSH_ITEM.get()));
    }
}
