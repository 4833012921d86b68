// Stand-in for Minecraft: keeps what a data run's bootstraps register; its lookups find that, and a tag as a named set.
package net.minecraft.data.worldgen;

import java.util.Map;
import net.minecraft.core.*;
import net.minecraft.resources.ResourceKey;
import net.minecraft.tags.TagKey;

public record BootstrapContext<T>(Map<ResourceKey<?>, Object> entries) {
    public Holder.Reference<T> register(ResourceKey<T> key, T value) {
        if (entries.putIfAbsent(key, value) != null) throw new IllegalStateException("Duplicate registration " + key);
        return new Holder.Reference<>(key, value);
    }

    public <S> BootstrapContext<S> lookup(ResourceKey<? extends Registry<? extends S>> registry) { return new BootstrapContext<>(entries); }

    @SuppressWarnings("unchecked")
    public Holder.Reference<T> getOrThrow(ResourceKey<T> key) {
        if (!entries.containsKey(key)) throw new IllegalStateException("Missing element " + key);
        return new Holder.Reference<>(key, (T) entries.get(key));
    }

    public HolderSet.Named<T> getOrThrow(TagKey<T> tag) { return new HolderSet.Named<>(tag); }
}
