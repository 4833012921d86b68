// Stand-in for Forge.
package net.minecraftforge.registries;

import com.mojang.serialization.MapCodec;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.*;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.loot.IGlobalLootModifier;
import net.minecraftforge.common.world.BiomeModifier;

public final class ForgeRegistries {
    /**
     * Typed as a plain Registry; the game's fields here are IForgeRegistry.
     */
    public static final Registry<Block> BLOCKS = Registry.of(Registries.BLOCK);
    public static final Registry<Item> ITEMS = Registry.of(Registries.ITEM);

    public static final class Keys {
        public static final ResourceKey<Registry<BiomeModifier>> BIOME_MODIFIERS = key("biome_modifier");
        public static final ResourceKey<Registry<MapCodec<? extends IGlobalLootModifier>>> GLOBAL_LOOT_MODIFIER_SERIALIZERS =
                key("global_loot_modifier_serializers");

        private static <T> ResourceKey<Registry<T>> key(String name) {
            return ResourceKey.createRegistryKey(Identifier.fromNamespaceAndPath("forge", name));
        }
    }
}
