// Stand-in for Forge.
package net.minecraftforge.registries;

import java.util.*;
import java.util.function.Supplier;
import net.minecraft.core.Registry;
import net.minecraft.resources.*;
import net.minecraftforge.eventbus.api.bus.*;

public final class DeferredRegister<T> {
    private final Registry<T> registry;
    private final String modid;
    private final List<RegistryObject<? extends T>> entries = new ArrayList<>();

    private DeferredRegister(Registry<T> registry, String modid) { this.registry = registry; this.modid = modid; }

    public static <B> DeferredRegister<B> create(ResourceKey<? extends Registry<B>> key, String modid) {
        return new DeferredRegister<>(Registry.of(key), modid);
    }

    public static <B> DeferredRegister<B> create(Registry<B> registry, String modid) { return new DeferredRegister<>(registry, modid); }

    public <I extends T> RegistryObject<I> register(String name, Supplier<? extends I> supplier) {
        RegistryObject<I> entry = new RegistryObject<>(Identifier.fromNamespaceAndPath(modid, name), supplier);
        // Duplicate names are not rejected here, unlike Forge, which throws.
        entries.add(entry);
        return entry;
    }

    public ResourceKey<T> key(String name) { return ResourceKey.create(registry.getRegistryKey(), Identifier.fromNamespaceAndPath(modid, name)); }

    public void register(BusGroup bus) {
        // Calling this twice adds a second listener here, unlike Forge, which throws.
        EventBus.create(bus, RegisterEvent.class).addListener(event -> {
            if (event.registryKey().equals(registry.getRegistryKey())) {
                entries.forEach(entry -> registry.register(entry.id, entry.create()));
            }
        });
    }
}
