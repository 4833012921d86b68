// Stand-in for Minecraft: a creative tab as the creative inventory shows it.
package net.minecraft.world.item;

import java.util.*;
import java.util.function.Supplier;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;

public final class CreativeModeTab {
    private List<ResourceKey<CreativeModeTab>> tabsBefore = List.of();
    private Supplier<ItemStack> icon;
    private Component title;
    private DisplayItemsGenerator displayItems;

    public static CreativeModeTab builder() { return new CreativeModeTab(); }

    @SafeVarargs
    public final CreativeModeTab withTabsBefore(ResourceKey<CreativeModeTab>... tabs) { tabsBefore = List.of(tabs); return this; }

    public CreativeModeTab icon(Supplier<ItemStack> icon) { this.icon = icon; return this; }

    public CreativeModeTab title(Component title) { this.title = title; return this; }

    public CreativeModeTab displayItems(DisplayItemsGenerator displayItems) { this.displayItems = displayItems; return this; }

    public CreativeModeTab build() { return this; }

    public Component getDisplayName() { return title; }

    public List<ResourceKey<CreativeModeTab>> tabsBefore() { return tabsBefore; }

    /**
     * Calls the supplier on every call, unlike Minecraft, which keeps the first stack it gives.
     */
    public ItemStack getIconItem() { return icon.get(); }

    /**
     * Runs the generator on every call, while Minecraft returns the contents built earlier by
     * buildContents.
     */
    public List<ItemStack> getDisplayItems() {
        List<ItemStack> items = new ArrayList<>();
        displayItems.accept(new ItemDisplayParameters(), item -> items.add(new ItemStack(item)));
        return items;
    }

    public record ItemDisplayParameters() {
    }

    public interface Output {
        void accept(Item item);
    }

    public interface DisplayItemsGenerator {
        void accept(ItemDisplayParameters parameters, Output output);
    }
}
