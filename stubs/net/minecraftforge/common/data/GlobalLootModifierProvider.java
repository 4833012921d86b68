// Stand-in for Forge.
package net.minecraftforge.common.data;

import com.google.gson.*;
import com.mojang.serialization.MapCodec;
import java.io.IOException;
import java.util.*;
import java.util.concurrent.CompletableFuture;
import net.minecraft.core.*;
import net.minecraft.data.*;
import net.minecraftforge.common.loot.IGlobalLootModifier;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class GlobalLootModifierProvider implements DataProvider {
    private final PackOutput output;
    private final String modid;
    private final CompletableFuture<HolderLookup.Provider> registries;
    private final Map<String, IGlobalLootModifier> toSerialize = new LinkedHashMap<>();

    public GlobalLootModifierProvider(PackOutput output, String modid, CompletableFuture<HolderLookup.Provider> registries) {
        this.output = output;
        this.modid = modid;
        this.registries = registries;
    }

    protected abstract void start(HolderLookup.Provider registries);

    public <T extends IGlobalLootModifier> void add(String modifier, T instance) { toSerialize.put(modifier, instance); }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void run() throws IOException {
        // Blocks on the lookup and writes synchronously; the game's provider chains on this future
        // and returns a future of its own.
        start(registries.join());
        JsonArray entries = new JsonArray();
        for (var entry : toSerialize.entrySet()) {
            JsonObject json = new JsonObject();
            MapCodec codec = entry.getValue().codec();
            json.addProperty("type", Registry.of(ForgeRegistries.Keys.GLOBAL_LOOT_MODIFIER_SERIALIZERS).getKey(codec).toString());
            codec.encode(entry.getValue(), json);
            output.writeJson("data/" + modid + "/loot_modifiers/" + entry.getKey() + ".json", json);
            entries.add(modid + ":" + entry.getKey());
        }
        JsonObject list = new JsonObject();
        list.addProperty("replace", false);
        list.add("entries", entries);
        output.writeJson("data/forge/loot_modifiers/global_loot_modifiers.json", list);
    }
}
