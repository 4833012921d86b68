// Stand-in for Minecraft.
package net.minecraft.world.level.levelgen.placement;

public final class BiomeFilter {
    public static PlacementModifier biome() { return new PlacementModifier("biome"); }
}
