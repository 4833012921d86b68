// Stand-in for Minecraft: known by the id that its properties carry.
package net.minecraft.world.item;

import java.util.Objects;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.level.Level;

public class Item {
    private final ResourceKey<Item> id;

    public Item(Properties properties) { id = Objects.requireNonNull(properties.id, "Item id not set"); }

    public ItemStack getDefaultInstance() { return new ItemStack(this); }

    /**
     * The game's useOn takes one UseOnContext; here level, position and stack come separately.
     */
    public InteractionResult useOn(Level level, BlockPos pos, ItemStack stack) { return InteractionResult.PASS; }

    @Override
    public String toString() { return id.location().toString(); }

    public static class Properties {
        private ResourceKey<Item> id;

        public Properties setId(ResourceKey<Item> id) { this.id = id; return this; }
    }
}
