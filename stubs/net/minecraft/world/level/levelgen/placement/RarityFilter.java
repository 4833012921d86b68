// Stand-in for Minecraft.
package net.minecraft.world.level.levelgen.placement;

public final class RarityFilter {
    public static PlacementModifier onAverageOnceEvery(int chance) { return new PlacementModifier("rarity_filter", "chance", chance); }
}
