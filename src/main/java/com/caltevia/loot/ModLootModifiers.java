/*
 * Registers AddItemModifier's codec as bushesore:add_item in the global loot modifier serializer
 * registry, so modifier JSON of that type can be decoded; register must be called to attach it to
 * the bus.
 */
package com.caltevia.loot;

import com.mojang.serialization.MapCodec;

import net.minecraftforge.common.loot.IGlobalLootModifier;
import net.minecraftforge.eventbus.api.bus.BusGroup;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModLootModifiers {
    public static final DeferredRegister<MapCodec<? extends IGlobalLootModifier>> LOOT_MODIFIER_SERIALIZERS =
            DeferredRegister.create(ForgeRegistries.Keys.GLOBAL_LOOT_MODIFIER_SERIALIZERS, "bushesore");

    /**
     * The supplier returns the shared static codec rather than building a new one, so the
     * registered value is that same instance.
     */
    public static final RegistryObject<MapCodec<? extends IGlobalLootModifier>> ADD_ITEM =
            LOOT_MODIFIER_SERIALIZERS.register("add_item", () -> AddItemModifier.CODEC);

    public static void register(BusGroup group) {
        LOOT_MODIFIER_SERIALIZERS.register(group);
    }
}
