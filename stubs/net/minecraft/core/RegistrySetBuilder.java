// Stand-in for Minecraft.
package net.minecraft.core;

import java.util.*;
import net.minecraft.data.worldgen.BootstrapContext;
import net.minecraft.resources.ResourceKey;

public class RegistrySetBuilder {
    private final List<RegistryBootstrap<?>> bootstraps = new ArrayList<>();

    public <T> RegistrySetBuilder add(ResourceKey<? extends Registry<T>> key, RegistryBootstrap<T> bootstrap) {
        // The key is ignored, and all bootstraps share one map.
        bootstraps.add(bootstrap);
        return this;
    }

    public Map<ResourceKey<?>, Object> build() {
        Map<ResourceKey<?>, Object> entries = new LinkedHashMap<>();
        bootstraps.forEach(bootstrap -> bootstrap.run(new BootstrapContext<>(entries)));
        return entries;
    }

    public interface RegistryBootstrap<T> {
        void run(BootstrapContext<T> context);
    }
}
