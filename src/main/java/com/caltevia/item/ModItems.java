/*
 * Declares the mod's items in a deferred register: three plain nugget items and seven block items,
 * each placing one of the ore bush blocks. Nothing is built at class load; each supplier runs only
 * when the register fires on the bus attached by register. The block items call ModBlocks get()
 * inside their suppliers, so the bush blocks must already be registered at that point.
 */
package com.caltevia.item;

import com.caltevia.block.ModBlocks;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraftforge.eventbus.api.bus.BusGroup;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModItems {
    /**
     * Each entry passes the same name to register and to key, which feeds setId; if the two
     * strings differ, the item's id will not match the name it is registered under.
     */
    protected static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, "bushesore");

    // nuggets
    public static final RegistryObject<Item> COAL_BUSH_NUGGET = ITEMS.register("coal_nugget",()->
            new Item(new Item.Properties().setId(ModItems.ITEMS.key("coal_nugget"))));

    public static final RegistryObject<Item> DIAMOND_BUSH_NUGGET = ITEMS.register("diamond_nugget",()->
            new Item(new Item.Properties().setId(ModItems.ITEMS.key("diamond_nugget"))));

    public static final RegistryObject<Item> EMERALD_BUSH_NUGGET = ITEMS.register("emerald_nugget",()->
            new Item(new Item.Properties().setId(ModItems.ITEMS.key("emerald_nugget"))));

    // items
    public static final RegistryObject<Item> COAL_BUSH_ITEM = ITEMS.register("coal_seeds", ()->
            new BlockItem(ModBlocks.COAL_BUSH.get(),
                    new Item.Properties().setId(ModItems.ITEMS.key("coal_seeds"))));

    /**
     * Registry names end in _seeds while the fields end in _BUSH_ITEM; the loot modifier generator
     * reaches these items through the fields.
     */
    public static final RegistryObject<Item> IRON_BUSH_ITEM = ITEMS.register("iron_seeds", ()->
            new BlockItem(ModBlocks.IRON_BUSH.get(),
                    new Item.Properties().setId(ModItems.ITEMS.key("iron_seeds"))));

    public static final RegistryObject<Item> GOLDEN_BUSH_ITEM = ITEMS.register("golden_seeds", ()->
            new BlockItem(ModBlocks.GOLDEN_BUSH.get(),
                    new Item.Properties().setId(ModItems.ITEMS.key("golden_seeds"))));

    public static final RegistryObject<Item> DIAMOND_BUSH_ITEM = ITEMS.register("diamond_seeds", ()->
            new BlockItem(ModBlocks.DIAMOND_BUSH.get(),
                    new Item.Properties().setId(ModItems.ITEMS.key("diamond_seeds"))));

    public static final RegistryObject<Item> EMERALD_BUSH_ITEM = ITEMS.register("emerald_seeds", ()->
            new BlockItem(ModBlocks.EMERALD_BUSH.get(),
                    new Item.Properties().setId(ModItems.ITEMS.key("emerald_seeds"))));

    public static final RegistryObject<Item> QUARTZ_BUSH_ITEM = ITEMS.register("quartz_seeds", ()->
            new BlockItem(ModBlocks.QUARTZ_BUSH.get(),
                    new Item.Properties().setId(ModItems.ITEMS.key("quartz_seeds"))));

    public static final RegistryObject<Item> REDSTONE_BUSH_ITEM = ITEMS.register("redstone_seeds", ()->
            new BlockItem(ModBlocks.REDSTONE_BUSH.get(),
                    new Item.Properties().setId(ModItems.ITEMS.key("redstone_seeds"))));

    /**
     * Until this attaches the register to the bus group, no supplier here runs and every
     * RegistryObject in this class stays empty.
     */
    public static void register(BusGroup group) {
        ITEMS.register(group);
    }
}
