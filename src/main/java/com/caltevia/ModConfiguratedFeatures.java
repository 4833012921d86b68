/*
 * Defines the configured features that scatter ore-bush blocks. Each of the seven keys is bound in
 * bootstrap to a random-patch feature. That feature makes several placement tries around an
 * origin, and each try places one bush block at age 3, but only on an empty spot. registerKey
 * creates the keys in the mod namespace. The private register helper wraps a feature and its
 * configuration into a ConfiguredFeature and stores it under the key in the bootstrap context.
 */
package com.caltevia;

import com.caltevia.block.AbstractBushBlock;
import com.caltevia.block.ModBlocks;

import net.minecraft.core.registries.Registries;
import net.minecraft.data.worldgen.BootstrapContext;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.RandomPatchConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.SimpleBlockConfiguration;
import net.minecraft.world.level.levelgen.feature.stateproviders.BlockStateProvider;

public class ModConfiguratedFeatures {

    public static final ResourceKey<ConfiguredFeature<?,?>> COAL_BUSH = registerKey("coal_bushore");

    public static final ResourceKey<ConfiguredFeature<?,?>> DIAMOND_BUSH = registerKey("diamond_bushore");

    public static final ResourceKey<ConfiguredFeature<?,?>> EMERALD_BUSH = registerKey("emerald_bushore");

    public static final ResourceKey<ConfiguredFeature<?,?>> GOLD_BUSH = registerKey("gold_bushore");

    public static final ResourceKey<ConfiguredFeature<?,?>> IRON_BUSH = registerKey("iron_bushore");

    public static final ResourceKey<ConfiguredFeature<?,?>> QUARTZ_BUSH = registerKey("quartz_bushore");

    public static final ResourceKey<ConfiguredFeature<?,?>> REDSTONE_BUSH = registerKey("redstone_bushore");


    /**
     * Calls ModBlocks registry objects with get(), so the blocks must already be registered when
     * this runs; otherwise get() throws.
     */
    public static void bootstrap(BootstrapContext<ConfiguredFeature<?,?>> context){

        // The arguments are tries, horizontal spread and vertical spread. With 4, 6 and 2, up to
        // four positions are picked, each offset by -6 to +6 on x and z and -2 to +2 on y.
        // onlyWhenEmpty skips a try whose target is not air, so a patch can hold fewer than four
        // bushes. AGE is set to 3; setValue throws if 3 is outside the property's allowed values.
        register(context,COAL_BUSH, Feature.RANDOM_PATCH, new RandomPatchConfiguration(4,6,2,
                PlacementUtils.onlyWhenEmpty(Feature.SIMPLE_BLOCK,
                        new SimpleBlockConfiguration(BlockStateProvider.simple(ModBlocks.COAL_BUSH.get().defaultBlockState().setValue(AbstractBushBlock.AGE,3)))
                )));

        // One try per patch, so each diamond patch places at most one bush, the fewest of any ore.
        register(context,DIAMOND_BUSH, Feature.RANDOM_PATCH, new RandomPatchConfiguration(1,6,2,
                PlacementUtils.onlyWhenEmpty(Feature.SIMPLE_BLOCK,
                        new SimpleBlockConfiguration(BlockStateProvider.simple(ModBlocks.DIAMOND_BUSH.get().defaultBlockState().setValue(AbstractBushBlock.AGE,3)))
                )));

        // Emerald, gold, iron, redstone and quartz all use two tries with the same 6 and 2 spread,
        // so each patch yields at most two bushes.
        register(context,EMERALD_BUSH, Feature.RANDOM_PATCH, new RandomPatchConfiguration(2,6,2,
                PlacementUtils.onlyWhenEmpty(Feature.SIMPLE_BLOCK,
                        new SimpleBlockConfiguration(BlockStateProvider.simple(ModBlocks.EMERALD_BUSH.get().defaultBlockState().setValue(AbstractBushBlock.AGE,3)))
                )));

        register(context,GOLD_BUSH, Feature.RANDOM_PATCH, new RandomPatchConfiguration(2,6,2,
                PlacementUtils.onlyWhenEmpty(Feature.SIMPLE_BLOCK,
                        new SimpleBlockConfiguration(BlockStateProvider.simple(ModBlocks.GOLDEN_BUSH.get().defaultBlockState().setValue(AbstractBushBlock.AGE,3)))
                )));

        register(context,IRON_BUSH, Feature.RANDOM_PATCH, new RandomPatchConfiguration(2,6,2,
                PlacementUtils.onlyWhenEmpty(Feature.SIMPLE_BLOCK,
                        new SimpleBlockConfiguration(BlockStateProvider.simple(ModBlocks.IRON_BUSH.get().defaultBlockState().setValue(AbstractBushBlock.AGE,3)))
                )));

        register(context,REDSTONE_BUSH, Feature.RANDOM_PATCH, new RandomPatchConfiguration(2,6,2,
                PlacementUtils.onlyWhenEmpty(Feature.SIMPLE_BLOCK,
                        new SimpleBlockConfiguration(BlockStateProvider.simple(ModBlocks.REDSTONE_BUSH.get().defaultBlockState().setValue(AbstractBushBlock.AGE,3)))
                )));

        // Same configuration as the overworld bushes; the biome modifier, not this feature, is
        // what puts quartz in the Nether.
        register(context,QUARTZ_BUSH, Feature.RANDOM_PATCH, new RandomPatchConfiguration(2,6,2,
                PlacementUtils.onlyWhenEmpty(Feature.SIMPLE_BLOCK,
                        new SimpleBlockConfiguration(BlockStateProvider.simple(ModBlocks.QUARTZ_BUSH.get().defaultBlockState().setValue(AbstractBushBlock.AGE,3)))
                )));


    }

    /**
     * Public, so other classes can build keys in the same configured-feature registry under the
     * bushesore namespace, for example bushesore:coal_bushore.
     */
    public static ResourceKey<ConfiguredFeature<?,?>> registerKey(String name){
        return ResourceKey.create(Registries.CONFIGURED_FEATURE,Identifier.fromNamespaceAndPath(Bushesore.MODID,name));
    }

    /**
     * The type bound F extends Feature<FC> ties the configuration type to the feature, so a wrong
     * configuration for a feature fails at compile time instead of at world generation.
     */
    private static <FC extends FeatureConfiguration, F extends Feature<FC>> void register(BootstrapContext<ConfiguredFeature<?,?>> context,
                                                                                         ResourceKey<ConfiguredFeature<?,?>> key, F feature, FC configuration){
        context.register(key,new ConfiguredFeature<>(feature,configuration));
    }
}
