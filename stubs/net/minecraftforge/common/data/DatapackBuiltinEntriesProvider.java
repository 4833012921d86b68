// Stand-in for Forge.
package net.minecraftforge.common.data;

import com.mojang.serialization.JsonOps;
import java.io.IOException;
import java.util.*;
import java.util.concurrent.CompletableFuture;
import net.minecraft.core.*;
import net.minecraft.data.*;
import net.minecraft.resources.*;

public class DatapackBuiltinEntriesProvider implements DataProvider {
    private final PackOutput output;
    private final RegistrySetBuilder datapackEntriesBuilder;
    private final Set<String> modIds;

    /**
     * The registries argument is ignored here, unlike Forge's provider.
     */
    public DatapackBuiltinEntriesProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> registries, RegistrySetBuilder datapackEntriesBuilder,
            Set<String> modIds) {
        this.output = output;
        this.datapackEntriesBuilder = datapackEntriesBuilder;
        this.modIds = modIds;
    }

    @Override
    public void run() throws IOException {
        for (Map.Entry<ResourceKey<?>, Object> entry : datapackEntriesBuilder.build().entrySet()) {
            Identifier registry = entry.getKey().registry(), id = entry.getKey().location();
            String folder = (registry.namespace().equals("minecraft") ? "" : registry.namespace() + "/") + registry.path();
            if (modIds.contains(id.namespace())) output.writeJson("data/" + id.namespace() + "/" + folder + "/" + id.path() + ".json", JsonOps.encode(entry.getValue()));
        }
    }
}
