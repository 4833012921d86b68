// Stand-in for Minecraft.
package net.minecraft.world.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.*;

/**
 * These items join no registry, unlike the game's, which registers each one.
 */
public final class Items {
    public static final Item BONE_MEAL = new BoneMealItem(properties("bone_meal"));
    public static final Item GOLD_NUGGET = new Item(properties("gold_nugget"));
    public static final Item IRON_NUGGET = new Item(properties("iron_nugget"));
    public static final Item QUARTZ = new Item(properties("quartz"));
    public static final Item REDSTONE = new Item(properties("redstone"));

    private static Item.Properties properties(String name) {
        return new Item.Properties().setId(ResourceKey.create(Registries.ITEM, Identifier.withDefaultNamespace(name)));
    }
}
