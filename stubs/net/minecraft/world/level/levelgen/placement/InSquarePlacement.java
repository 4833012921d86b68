// Stand-in for Minecraft.
package net.minecraft.world.level.levelgen.placement;

public final class InSquarePlacement {
    public static PlacementModifier spread() { return new PlacementModifier("in_square"); }
}
