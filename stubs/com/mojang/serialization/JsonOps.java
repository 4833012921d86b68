// Stand-in for DataFixerUpper's JSON ops: writes the game's data objects as their codecs would.
package com.mojang.serialization;

import com.google.gson.*;
import java.lang.reflect.*;
import java.util.*;
import net.minecraft.core.*;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.registries.ForgeRegistries;

public final class JsonOps {
    /**
     * Picks the JSON shape from the value's Java type by reflection. DataFixerUpper's JsonOps only
     * builds JSON elements when a codec calls it, and each codec decides the shape.
     */
    public static JsonElement encode(Object value) {
        if (value instanceof Number number) return new JsonPrimitive(number);
        if (value instanceof Enum<?> constant) return new JsonPrimitive(constant.name().toLowerCase(Locale.ROOT));
        if (value instanceof Holder.Reference<?> reference) return new JsonPrimitive(reference.key().location().toString());
        if (value instanceof Holder<?> holder) return encode(holder.value());
        if (value instanceof HolderSet.Named<?> named) return new JsonPrimitive("#" + named.key().location());
        if (value instanceof HolderSet.Direct<?> direct) return encode(direct.contents());
        if (value instanceof Block block) return new JsonPrimitive(ForgeRegistries.BLOCKS.getKey(block).toString());
        if (value instanceof Object[] array) return encode(Arrays.asList(array));
        JsonObject json = new JsonObject();
        if (value instanceof BlockState state) {
            JsonObject properties = new JsonObject();
            state.getValues().forEach((property, v) -> properties.addProperty(property.name(), v.toString()));
            json.add("Name", encode(state.getBlock()));
            json.add("Properties", properties);
        } else if (value instanceof Collection<?> collection) {
            JsonArray array = new JsonArray();
            collection.forEach(element -> array.add(encode(element)));
            return array;
        } else if (value instanceof Map<?, ?> map) {
            map.forEach((key, v) -> json.add(key.toString(), encode(v)));
        } else if (value instanceof Record) {
            try {
                for (Field field : value.getClass().getDeclaredFields()) {
                    if (Modifier.isStatic(field.getModifiers()) && field.getType() == String.class) {
                        field.setAccessible(true);
                        json.add(field.getName().toLowerCase(Locale.ROOT), encode(field.get(null)));
                    }
                }
                for (RecordComponent component : value.getClass().getRecordComponents()) {
                    String name = component.getName().replaceAll("([A-Z])", "_$1").toLowerCase(Locale.ROOT);
                    json.add(name, encode(component.getAccessor().invoke(value)));
                }
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        } else {
            return new JsonPrimitive(value.toString());
        }
        return json;
    }
}
