// Stand-in for Minecraft.
package net.minecraft.data.worldgen.placement;

import java.util.List;
import net.minecraft.core.Holder;
import net.minecraft.world.level.levelgen.feature.*;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;
import net.minecraft.world.level.levelgen.placement.*;

public final class PlacementUtils {
    public static final PlacementModifier HEIGHTMAP_WORLD_SURFACE = new PlacementModifier("heightmap", "heightmap", "WORLD_SURFACE");

    public static <FC extends FeatureConfiguration, F extends Feature<FC>> Holder<PlacedFeature> onlyWhenEmpty(F feature, FC config) {
        var onlyInAir = new PlacementModifier("block_predicate_filter", "predicate", new PlacementModifier("matching_blocks", "blocks", "minecraft:air"));
        return Holder.direct(new PlacedFeature(Holder.direct(new ConfiguredFeature<>(feature, config)), List.of(onlyInAir)));
    }
}
