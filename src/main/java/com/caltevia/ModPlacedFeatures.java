/*
 * Builds the seven placed features that put each ore bush patch into the world, under the mod
 * namespace. The keys exist as soon as the class loads. bootstrap runs only in the data run, after
 * the configured-feature bootstrap, because it resolves each configured feature by key from the
 * same context. register gives every bush the same placement list, so the bushes differ only in
 * their configured feature.
 */
package com.caltevia;

import java.util.List;

import net.minecraft.core.Holder;
import net.minecraft.core.registries.Registries;
import net.minecraft.data.worldgen.BootstrapContext;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.placement.BiomeFilter;
import net.minecraft.world.level.levelgen.placement.InSquarePlacement;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraft.world.level.levelgen.placement.RarityFilter;

/**
 * Placed features for the bush patches, referenced by the biome modifiers through these keys.
 */
public class ModPlacedFeatures {

    /**
     * Each path becomes a file name in the data run, e.g. coal_bush_placed. It is not the
     * configured feature's name, which the test expects as coal_bushore.
     */
    public static final ResourceKey<PlacedFeature> COAL_BUSH = registerKey("coal_bush_placed");
    public static final ResourceKey<PlacedFeature> DIAMOND_BUSH = registerKey("diamond_bush_placed");
    public static final ResourceKey<PlacedFeature> EMERALD_BUSH = registerKey("emerald_bush_placed");
    public static final ResourceKey<PlacedFeature> GOLD_BUSH = registerKey("gold_bush_placed");
    public static final ResourceKey<PlacedFeature> IRON_BUSH = registerKey("iron_bush_placed");
    public static final ResourceKey<PlacedFeature> QUARTZ_BUSH = registerKey("quartz_bush_placed");
    public static final ResourceKey<PlacedFeature> REDSTONE_BUSH = registerKey("redstone_bush_placed");

    /**
     * getOrThrow fails unless the configured features were bootstrapped earlier in the same run.
     */
    public static void bootstrap(BootstrapContext<PlacedFeature> context) {
        var configuredFeatures = context.lookup(Registries.CONFIGURED_FEATURE);

        register(context, COAL_BUSH, configuredFeatures.getOrThrow(ModConfiguratedFeatures.COAL_BUSH));
        register(context, DIAMOND_BUSH, configuredFeatures.getOrThrow(ModConfiguratedFeatures.DIAMOND_BUSH));
        register(context, EMERALD_BUSH, configuredFeatures.getOrThrow(ModConfiguratedFeatures.EMERALD_BUSH));
        register(context, GOLD_BUSH, configuredFeatures.getOrThrow(ModConfiguratedFeatures.GOLD_BUSH));
        register(context, IRON_BUSH, configuredFeatures.getOrThrow(ModConfiguratedFeatures.IRON_BUSH));
        register(context, QUARTZ_BUSH, configuredFeatures.getOrThrow(ModConfiguratedFeatures.QUARTZ_BUSH));
        register(context, REDSTONE_BUSH, configuredFeatures.getOrThrow(ModConfiguratedFeatures.REDSTONE_BUSH));
    }

    /**
     * registerKey("coal_bush_placed") gives bushesore:coal_bush_placed in the placed-feature
     * registry.
     */
    public static ResourceKey<PlacedFeature> registerKey(String name) {
        return ResourceKey.create(Registries.PLACED_FEATURE, Identifier.fromNamespaceAndPath(Bushesore.MODID, name));
    }

    /**
     * Placed as vanilla places a sweet berry bush patch: in one chunk of 32 on average, anywhere in it,
     * on the surface.
     */
    private static void register(BootstrapContext<PlacedFeature> context, ResourceKey<PlacedFeature> key,
                                 Holder<ConfiguredFeature<?, ?>> configuration) {
        // The modifiers apply in list order. The rarity filter keeps about one chunk in 32, spread
        // picks a random column in that chunk, and the heightmap moves the spot to the top surface
        // block. Last, the biome filter drops the spot unless its biome lists this feature.
        context.register(key, new PlacedFeature(configuration, List.of(RarityFilter.onAverageOnceEvery(32),
                InSquarePlacement.spread(), PlacementUtils.HEIGHTMAP_WORLD_SURFACE, BiomeFilter.biome())));
    }
}
