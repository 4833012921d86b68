// Stand-in for Minecraft.
package net.minecraft.core;

import com.google.gson.JsonPrimitive;
import com.mojang.serialization.Codec;
import java.util.*;
import net.minecraft.resources.*;

public final class Registry<T> {
    private static final Map<ResourceKey<?>, Registry<?>> REGISTRIES = new LinkedHashMap<>();
    private final ResourceKey<Registry<T>> key;
    private final Map<Identifier, T> byId = new LinkedHashMap<>();
    private final Map<T, Identifier> byValue = new IdentityHashMap<>();

    private Registry(ResourceKey<Registry<T>> key) { this.key = key; }

    @SuppressWarnings("unchecked")
    public static <T> Registry<T> of(ResourceKey<? extends Registry<T>> key) {
        return (Registry<T>) REGISTRIES.computeIfAbsent(key, k -> new Registry<>((ResourceKey<Registry<T>>) k));
    }

    public static Collection<Registry<?>> all() { return REGISTRIES.values(); }

    public void register(Identifier id, T value) {
        if (byId.putIfAbsent(id, value) != null) throw new IllegalStateException("Duplicate registration " + id);
        byValue.put(value, id);
    }

    public ResourceKey<Registry<T>> getRegistryKey() { return key; }

    public Map<Identifier, T> getEntries() { return Collections.unmodifiableMap(byId); }

    public Identifier getKey(T value) {
        // Throws for an unregistered value, where Minecraft's getKey returns null.
        return Objects.requireNonNull(byValue.get(value), () -> value + " is not registered in " + key.location());
    }

    public Codec<T> getCodec() { return value -> new JsonPrimitive(getKey(value).toString()); }
}
