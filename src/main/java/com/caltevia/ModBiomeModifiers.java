/*
 * Gives seven biome modifiers their keys and their content. Each modifier adds one ore-bush placed
 * feature from ModPlacedFeatures to a biome tag at the vegetal-decoration generation step.
 * bootstrap receives a registry bootstrap context: it looks up placed features and biome tags,
 * then registers one AddFeaturesBiomeModifier per key. Each getOrThrow call throws if its placed
 * feature or tag cannot be found, so the placed features must be available to the same bootstrap
 * run.
 */
package com.caltevia;

import net.minecraft.core.HolderSet;
import net.minecraft.core.registries.Registries;
import net.minecraft.data.worldgen.BootstrapContext;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.tags.BiomeTags;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraftforge.common.world.BiomeModifier;
import net.minecraftforge.common.world.ForgeBiomeModifiers;
import net.minecraftforge.registries.ForgeRegistries;

public class ModBiomeModifiers {

    /**
     * Keys live in the Forge biome-modifier registry, so their paths such as coal_bush do not
     * clash with the configured-feature paths such as coal_bushore in the other registry.
     */
    public static final ResourceKey<BiomeModifier> COAL_BUSH = registerKey("coal_bush");

    public static final ResourceKey<BiomeModifier> DIAMOND_BUSH = registerKey("diamond_bush");

    public static final ResourceKey<BiomeModifier> EMERALD_BUSH = registerKey("emerald_bush");

    public static final ResourceKey<BiomeModifier> GOLD_BUSH = registerKey("gold_bush");

    public static final ResourceKey<BiomeModifier> IRON_BUSH = registerKey("iron_bush");

    public static final ResourceKey<BiomeModifier> QUARTZ_BUSH = registerKey("quartz_bush");

    public static final ResourceKey<BiomeModifier> REDSTONE_BUSH = registerKey("redstone_bush");



    /**
     * Each registration pairs one key with a biome set, a single-element HolderSet holding the
     * placed feature, and the generation step. Registering the same key twice in one context is an
     * error, so each key is used once.
     */
    public static void bootstrap(BootstrapContext<BiomeModifier> context) {
        // Lookups rather than direct holders, because only the context can resolve references to
        // entries defined in the same data run.
        var placedFeatures = context.lookup(Registries.PLACED_FEATURE);
        var biomes = context.lookup(Registries.BIOME);

        // Overworld bushes go into every biome tagged IS_OVERWORLD; how often they actually appear
        // is set by the placed feature, not here.
        context.register(COAL_BUSH, new ForgeBiomeModifiers.AddFeaturesBiomeModifier(
                biomes.getOrThrow(BiomeTags.IS_OVERWORLD),
                HolderSet.direct(placedFeatures.getOrThrow(ModPlacedFeatures.COAL_BUSH)),
                GenerationStep.Decoration.VEGETAL_DECORATION));

        context.register(DIAMOND_BUSH,new ForgeBiomeModifiers.AddFeaturesBiomeModifier(
                biomes.getOrThrow(BiomeTags.IS_OVERWORLD),
                HolderSet.direct(placedFeatures.getOrThrow(ModPlacedFeatures.DIAMOND_BUSH)),
                GenerationStep.Decoration.VEGETAL_DECORATION));

        context.register(EMERALD_BUSH,new ForgeBiomeModifiers.AddFeaturesBiomeModifier(
                biomes.getOrThrow(BiomeTags.IS_OVERWORLD),
                HolderSet.direct(placedFeatures.getOrThrow(ModPlacedFeatures.EMERALD_BUSH)),
                GenerationStep.Decoration.VEGETAL_DECORATION));

        context.register(GOLD_BUSH,new ForgeBiomeModifiers.AddFeaturesBiomeModifier(
                biomes.getOrThrow(BiomeTags.IS_OVERWORLD),
                HolderSet.direct(placedFeatures.getOrThrow(ModPlacedFeatures.GOLD_BUSH)),
                GenerationStep.Decoration.VEGETAL_DECORATION));

        context.register(IRON_BUSH,new ForgeBiomeModifiers.AddFeaturesBiomeModifier(
                biomes.getOrThrow(BiomeTags.IS_OVERWORLD),
                HolderSet.direct(placedFeatures.getOrThrow(ModPlacedFeatures.IRON_BUSH)),
                GenerationStep.Decoration.VEGETAL_DECORATION));

        // Quartz is the only modifier that targets IS_NETHER; the other six use IS_OVERWORLD.
        context.register(QUARTZ_BUSH,new ForgeBiomeModifiers.AddFeaturesBiomeModifier(
                biomes.getOrThrow(BiomeTags.IS_NETHER),
                HolderSet.direct(placedFeatures.getOrThrow(ModPlacedFeatures.QUARTZ_BUSH)),
                GenerationStep.Decoration.VEGETAL_DECORATION));

        context.register(REDSTONE_BUSH,new ForgeBiomeModifiers.AddFeaturesBiomeModifier(
                biomes.getOrThrow(BiomeTags.IS_OVERWORLD),
                HolderSet.direct(placedFeatures.getOrThrow(ModPlacedFeatures.REDSTONE_BUSH)),
                GenerationStep.Decoration.VEGETAL_DECORATION));


    }
    /**
     * Builds a key namespaced by Bushesore.MODID inside the Forge biome-modifier registry, for
     * example bushesore:coal_bush.
     */
    private static ResourceKey<BiomeModifier> registerKey(String name) {
        return ResourceKey.create(ForgeRegistries.Keys.BIOME_MODIFIERS,
                Identifier.fromNamespaceAndPath(Bushesore.MODID, name));
    }
}
