// Stand-in for Forge.
package net.minecraftforge.fml.event.lifecycle;

import net.minecraftforge.eventbus.api.bus.*;

/**
 * No enqueueWork, unlike Forge.
 */
public final class FMLCommonSetupEvent {
    public static EventBus<FMLCommonSetupEvent> getBus(BusGroup group) { return EventBus.create(group, FMLCommonSetupEvent.class); }
}
