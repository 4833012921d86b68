/*
 * Tests the mod end to end: registration, the creative tab, resource files, growth by random tick
 * and bone meal, harvesting, pick-block, the seed drop, and the world-generation and loot-modifier
 * JSON written by the data run. The helpers put one bush at a fixed position in a fresh level
 * whose random rolls and light the test fixes through Rolls, so each chance can be hit or missed
 * exactly. The BUSHES table holds each bush's expected bone-meal chance, drop and seed for the
 * loops that run once per bush.
 */
package com.caltevia;

import static org.junit.jupiter.api.Assertions.*;

import com.caltevia.block.AbstractBushBlock;
import com.caltevia.block.ModBlocks;
import com.caltevia.datagen.GlobalLootModifier;
import com.caltevia.item.ModItems;
import com.caltevia.loot.ModLootModifiers;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import it.unimi.dsi.fastutil.objects.ObjectArrayList;

import java.io.*;
import java.nio.file.*;
import java.util.*;
import java.util.function.Supplier;

import net.minecraft.core.*;
import net.minecraft.resources.Identifier;
import net.minecraft.server.level.*;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.util.RandomSource;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.loot.IGlobalLootModifier;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.*;
import org.junit.jupiter.api.io.TempDir;

/**
 * The mod loaded once, as the game loads it, then each job through the registered blocks and the data run.
 */
class BushesoreTest {
    /**
     * Every helper places the bush and reads its age at this one position.
     */
    private static final BlockPos POS = new BlockPos(0, 64, 0);

    @TempDir
    static Path dataFolder;

    /** A random source whose every roll the test decides. */
    private record Rolls(int nextInt, float nextFloat) implements RandomSource {
        /**
         * Returns the fixed roll whatever the bound, so the test decides every nextInt check.
         * nextFloat() is the record's own accessor for the other component.
         */
        @Override
        public int nextInt(int bound) {
            return nextInt;
        }
    }

    /**
     * boneMealChance is the roll below which bone meal grows the bush, drop is what a full-grown
     * bush gives when picked, and seed is its pick-block item.
     */
    private record Bush(Supplier<Block> block, float boneMealChance, Supplier<Item> drop, Supplier<Item> seed) {
    }

    /**
     * Iron and golden bushes drop vanilla nuggets, and quartz and redstone drop vanilla items.
     * Coal, diamond and emerald drop the mod's own nuggets.
     */
    private static final List<Bush> BUSHES = List.of(
            new Bush(ModBlocks.COAL_BUSH, 0.2f, ModItems.COAL_BUSH_NUGGET, ModItems.COAL_BUSH_ITEM),
            new Bush(ModBlocks.QUARTZ_BUSH, 0.2f, () -> Items.QUARTZ, ModItems.QUARTZ_BUSH_ITEM),
            new Bush(ModBlocks.REDSTONE_BUSH, 0.2f, () -> Items.REDSTONE, ModItems.REDSTONE_BUSH_ITEM),
            new Bush(ModBlocks.IRON_BUSH, 0.17f, () -> Items.IRON_NUGGET, ModItems.IRON_BUSH_ITEM),
            new Bush(ModBlocks.GOLDEN_BUSH, 0.15f, () -> Items.GOLD_NUGGET, ModItems.GOLDEN_BUSH_ITEM),
            new Bush(ModBlocks.DIAMOND_BUSH, 0.08f, ModItems.DIAMOND_BUSH_NUGGET, ModItems.DIAMOND_BUSH_ITEM),
            new Bush(ModBlocks.EMERALD_BUSH, 0.08f, ModItems.EMERALD_BUSH_NUGGET, ModItems.EMERALD_BUSH_ITEM));

    @BeforeAll
    static void loadAndRunData() throws Exception {
        // Load comes first because the data run writes block and item ids, which resolve only once
        // they are registered.
        ModLoader.load(Dist.CLIENT);
        ModLoader.runData(dataFolder);
    }

    /**
     * Keeps only the mod's own ids, so vanilla entries in the same registry do not count toward
     * the expected sizes.
     */
    private static List<Identifier> added(Registry<?> registry) {
        return registry.getEntries().keySet().stream().filter(id -> id.namespace().equals(Bushesore.MODID)).toList();
    }

    /**
     * The path is given without a leading slash or .json. A missing resource fails the test with
     * the path as its message.
     */
    private static JsonObject resource(String path) {
        var in = BushesoreTest.class.getResourceAsStream("/" + path + ".json");
        assertNotNull(in, path);
        return JsonParser.parseReader(new InputStreamReader(in)).getAsJsonObject();
    }

    /**
     * Paths are relative to data/ in the temporary folder, e.g.
     * written("forge/loot_modifiers/global_loot_modifiers").
     */
    private static JsonObject written(String path) throws IOException {
        return JsonParser.parseString(Files.readString(dataFolder.resolve("data/" + path + ".json"))).getAsJsonObject();
    }

    /**
     * The bush starts at the given age at POS in a level whose rolls and light the test picks.
     */
    private static ServerLevel levelWith(Supplier<Block> bush, int age, RandomSource random, int brightness) {
        ServerLevel level = new ServerLevel(random, brightness);
        level.setBlock(POS, bush.get().defaultBlockState().setValue(AbstractBushBlock.AGE, age), 2);
        return level;
    }

    private static int age(ServerLevel level) {
        return level.getBlockState(POS).getValue(AbstractBushBlock.AGE);
    }

    private static InteractionResult rightClick(ServerLevel level, ItemStack inHand) {
        return new ServerPlayerGameMode().useItemOn(new Player(), level, inHand, InteractionHand.MAIN_HAND, new BlockHitResult(POS));
    }

    @Test
    void loadingRegistersEveryEntryAndFillsTheTabInOrder() {
        // Seven bush blocks, and ten items: the seven seed items plus three mod nuggets, matching
        // the display list checked below.
        assertEquals(7, added(ForgeRegistries.BLOCKS).size());
        assertEquals(10, added(ForgeRegistries.ITEMS).size());
        assertEquals("bushesore:add_item",
                Registry.of(ForgeRegistries.Keys.GLOBAL_LOOT_MODIFIER_SERIALIZERS).getKey(ModLootModifiers.ADD_ITEM.get()).toString());
        CreativeModeTab tab = Bushesore.MOD_TAB.get();
        assertEquals("Bushes Ore", tab.getDisplayName().getString());
        assertEquals(List.of(CreativeModeTabs.COMBAT), tab.tabsBefore());
        assertEquals("1 bushesore:coal_nugget", tab.getIconItem().toString());
        assertEquals("[1 bushesore:coal_nugget, 1 bushesore:diamond_nugget, 1 bushesore:emerald_nugget, 1 bushesore:coal_seeds, "
                + "1 bushesore:iron_seeds, 1 bushesore:golden_seeds, 1 bushesore:diamond_seeds, 1 bushesore:emerald_seeds, "
                + "1 bushesore:quartz_seeds, 1 bushesore:redstone_seeds]", tab.getDisplayItems().toString());
        // Repeated because the pick is random: each of 50 draws must be one of the mod's own
        // blocks.
        for (int i = 0; i < 50; i++) {
            assertTrue(added(ForgeRegistries.BLOCKS).contains(ForgeRegistries.BLOCKS.getKey(ModBlocks.getRandomBlock())));
        }
    }

    @Test
    void everyBlockAndItemHasItsModelTextureAndLootTable() {
        List<String> models = new ArrayList<>();
        for (Identifier id : added(ForgeRegistries.BLOCKS)) {
            // Block loot tables have no pools, so a broken bush gets its seed only from the global
            // loot modifier tested below.
            assertEquals(0, resource("data/bushesore/loot_table/blocks/" + id.path()).getAsJsonArray("pools").size());
            models.add(resource("assets/bushesore/blockstates/" + id.path()).getAsJsonObject("variants").getAsJsonObject("").get("model").getAsString());
        }
        for (Identifier id : added(ForgeRegistries.ITEMS)) {
            models.add(resource("assets/bushesore/items/" + id.path()).getAsJsonObject("model").get("model").getAsString());
        }
        for (String model : models) {
            // substring(10) drops the ten-character bushesore: prefix from model and texture ids,
            // leaving the path under models/ or textures/.
            for (var texture : resource("assets/bushesore/models/" + model.substring(10)).getAsJsonObject("textures").entrySet()) {
                String png = "/assets/bushesore/textures/" + texture.getValue().getAsString().substring(10) + ".png";
                assertNotNull(BushesoreTest.class.getResource(png), png);
            }
        }
    }

    @Test
    void randomTickGrowsOneStageInLightWhenTheRollHits() {
        // Each row is brightness, roll and expected age, starting from age 2. Light 9 with roll 0
        // grows to 3. Full light with roll 1 stays at 2, and light 8 with roll 0 also stays. So
        // growth needs light of at least 9 and a roll of 0.
        for (int[] brightnessRollAge : new int[][] {{9, 0, 3}, {15, 1, 2}, {8, 0, 2}}) {
            ServerLevel level = levelWith(ModBlocks.COAL_BUSH, 2, new Rolls(brightnessRollAge[1], 0), brightnessRollAge[0]);
            level.randomTick(POS);
            assertEquals(brightnessRollAge[2], age(level));
        }
        // At age 4 the bush no longer takes random ticks.
        assertFalse(levelWith(ModBlocks.COAL_BUSH, 4, new Rolls(0, 0), 15).getBlockState(POS).isRandomlyTicking());
    }

    @Test
    void boneMealGrowsOneStageOnEachBushsOwnChance() {
        for (Bush bush : BUSHES) {
            ItemStack boneMeal = new ItemStack(Items.BONE_MEAL, 2);
            // Math.nextDown gives the largest float below the chance, so this roll must grow the
            // bush, while a roll equal to the chance must not. Both clicks share one stack of two
            // bone meal.
            ServerLevel hit = levelWith(bush.block(), 1, new Rolls(0, Math.nextDown(bush.boneMealChance())), 15);
            assertEquals(InteractionResult.SUCCESS, rightClick(hit, boneMeal));
            ServerLevel missed = levelWith(bush.block(), 1, new Rolls(0, bush.boneMealChance()), 15);
            rightClick(missed, boneMeal);
            // Age 1 becomes 2 on the hit and stays 1 on the miss. Each click uses one bone meal,
            // so the count goes from 2 to 0 even though the second click fails to grow the bush.
            assertEquals(List.of(2, 1, 0), List.of(age(hit), age(missed), boneMeal.getCount()), bush.block().get().toString());
        }
    }

    @Test
    void fullGrownBushIsHarvestedByAClickWithAnEmptyHandOrBoneMeal() {
        for (Bush bush : BUSHES) {
            // With the rolls fixed, each full-grown bush must drop exactly two of its drop item at
            // POS, play the berry-pick sound once and fall back to age 2.
            ServerLevel level = levelWith(bush.block(), 4, new Rolls(0, 0.5f), 15);
            assertEquals(InteractionResult.SUCCESS, rightClick(level, ItemStack.EMPTY));
            assertEquals("[" + new ItemStack(bush.drop().get(), 2) + "]", level.drops.get(POS).toString());
            assertEquals(List.of(SoundEvents.SWEET_BERRY_BUSH_PICK_BERRIES), level.sounds);
            assertEquals(2, age(level));
        }
        // Bone meal on a full-grown bush harvests like an empty hand and is not used up: the age
        // goes from 4 to 2 and the count stays 1.
        ItemStack boneMeal = new ItemStack(Items.BONE_MEAL);
        ServerLevel withBoneMeal = levelWith(ModBlocks.COAL_BUSH, 4, new Rolls(0, 0), 15);
        assertEquals(InteractionResult.SUCCESS, rightClick(withBoneMeal, boneMeal));
        assertEquals(List.of(2, 1), List.of(age(withBoneMeal), boneMeal.getCount()));

        // Age 3 is not ripe: the click passes, nothing drops and the age is kept.
        ServerLevel young = levelWith(ModBlocks.COAL_BUSH, 3, new Rolls(0, 0), 15);
        assertEquals(InteractionResult.PASS, rightClick(young, ItemStack.EMPTY));
        assertNull(young.drops.get(POS));
        assertEquals(3, age(young));
    }

    @Test
    void pickBlockGivesTheBushsSeedItem() {
        for (Bush bush : BUSHES) {
            ServerLevel level = levelWith(bush.block(), 0, new Rolls(0, 0), 15);
            // The stack pick-block would give must hold the very seed item instance of that bush.
            assertSame(bush.seed().get(), level.getBlockState(POS).getCloneItemStack(level, POS, false).getItem());
        }
    }

    /**
     * Subclasses the datagen provider so that each add call is caught instead of written. The
     * instance initializer calls start during construction, so modifiers is filled before the loop
     * below, and the constructor arguments are null because nothing is written.
     */
    private static String lootOfBroken(Supplier<Block> bush, float chanceRoll) {
        List<IGlobalLootModifier> modifiers = new ArrayList<>();
        new GlobalLootModifier(null, null) {
            {
                start(null);
            }

            @Override
            public <T extends IGlobalLootModifier> void add(String name, T modifier) {
                modifiers.add(modifier);
            }
        };
        ObjectArrayList<ItemStack> loot = new ObjectArrayList<>();
        for (IGlobalLootModifier modifier : modifiers) {
            // Each modifier gets the previous output, so they chain. A modifier whose conditions
            // fail passes the list through unchanged.
            loot = modifier.apply(loot, new LootContext(bush.get().defaultBlockState(), new Rolls(0, chanceRoll)));
        }
        return loot.toString();
    }

    @Test
    void brokenBushDropsItsOwnSeedWhenTheChanceRollPasses() {
        // The coal seed drop has chance 0.6, so a roll of 0.59 passes and 0.6 fails. The iron bush
        // with roll 0 shows that each bush drops its own seed, not coal's.
        assertEquals("[1 bushesore:coal_seeds]", lootOfBroken(ModBlocks.COAL_BUSH, 0.59f));
        assertEquals("[]", lootOfBroken(ModBlocks.COAL_BUSH, 0.6f));
        assertEquals("[1 bushesore:iron_seeds]", lootOfBroken(ModBlocks.IRON_BUSH, 0));
    }

    @Test
    void dataRunWritesEachBushsWorldGenerationAndSeedDrop() throws IOException {
        // Each of the three world-generation folders must hold exactly seven files, one per bush.
        for (String registry : List.of("worldgen/configured_feature", "worldgen/placed_feature", "forge/biome_modifier")) {
            try (var files = Files.list(dataFolder.resolve("data/bushesore/" + registry))) {
                assertEquals(7, files.count(), registry);
            }
        }
        for (String bush : List.of("coal", "diamond", "emerald", "gold", "iron", "quartz", "redstone")) {
            JsonObject modifier = written("bushesore/forge/biome_modifier/" + bush + "_bush");
            // Quartz is the only bush placed by the nether tag; every other bush goes to the
            // overworld tag.
            assertEquals(bush.equals("quartz") ? "#minecraft:is_nether" : "#minecraft:is_overworld", modifier.get("biomes").getAsString());
            assertEquals("[\"bushesore:" + bush + "_bush_placed\"]", modifier.get("features").toString());
            assertEquals("bushesore:" + bush + "_bushore", written("bushesore/worldgen/placed_feature/" + bush + "_bush_placed").get("feature").getAsString());
        }
        // Tries differ per bush: a coal patch tries 4 positions and a diamond patch 1.
        assertEquals(4, written("bushesore/worldgen/configured_feature/coal_bushore").getAsJsonObject("config").get("tries").getAsInt());
        assertEquals(1, written("bushesore/worldgen/configured_feature/diamond_bushore").getAsJsonObject("config").get("tries").getAsInt());

        // The whole coal modifier is compared as text, so the key order type, conditions, item is
        // part of the expectation.
        assertEquals("{\"type\":\"bushesore:add_item\",\"conditions\":[{\"condition\":\"minecraft:block_state_property\","
                + "\"block\":\"bushesore:coal_bush_block\"},{\"condition\":\"minecraft:random_chance\",\"chance\":0.6}],"
                + "\"item\":\"bushesore:coal_seeds\"}", written("bushesore/loot_modifiers/coal_bush_drop").toString());
        // The global list must name exactly seven modifiers, one drop per bush.
        assertEquals(7, written("forge/loot_modifiers/global_loot_modifiers").getAsJsonArray("entries").size());
    }
}
