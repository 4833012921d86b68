// Stand-in for Minecraft: only named through tags here.
package net.minecraft.world.level.biome;

public final class Biome {
}
