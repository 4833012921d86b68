// Stand-in for Minecraft: each known by its id.
package net.minecraft.world.level.levelgen.feature;

import net.minecraft.world.level.levelgen.feature.configurations.*;

public class Feature<FC extends FeatureConfiguration> {
    public static final Feature<RandomPatchConfiguration> RANDOM_PATCH = new Feature<>("minecraft:random_patch");
    public static final Feature<SimpleBlockConfiguration> SIMPLE_BLOCK = new Feature<>("minecraft:simple_block");
    private final String id;

    private Feature(String id) { this.id = id; }

    /**
     * The game's Feature does not override toString.
     */
    @Override
    public String toString() { return id; }
}
