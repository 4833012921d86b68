// Stand-in for Forge: what the loader hands the mod's constructor.
package net.minecraftforge.fml.javafmlmod;

import net.minecraftforge.eventbus.api.bus.BusGroup;

public record FMLJavaModLoadingContext(BusGroup getModBusGroup) {
}
