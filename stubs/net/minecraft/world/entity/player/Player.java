// Stand-in for Minecraft: only handed on here.
package net.minecraft.world.entity.player;

public class Player {
}
