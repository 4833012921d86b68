// Stand-in for Forge.
package net.minecraftforge.fml.event.lifecycle;

public final class FMLClientSetupEvent {
}
