// Stand-in for Forge: one event bus per event type.
package net.minecraftforge.eventbus.api.bus;

import java.util.*;

public final class BusGroup {
    final Map<Class<?>, EventBus<?>> buses = new HashMap<>();
}
