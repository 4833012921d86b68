// Stand-in for Forge.
package net.minecraftforge.eventbus.api.bus;

import java.util.*;
import java.util.function.Consumer;

public final class EventBus<T> {
    private final List<Consumer<T>> listeners = new ArrayList<>();

    @SuppressWarnings("unchecked")
    public static <T> EventBus<T> create(BusGroup group, Class<T> type) {
        return (EventBus<T>) group.buses.computeIfAbsent(type, key -> new EventBus<>());
    }

    public void addListener(Consumer<T> listener) { listeners.add(listener); }

    /**
     * Runs listeners in add order with no priorities, unlike Forge.
     */
    public void post(T event) { listeners.forEach(listener -> listener.accept(event)); }
}
