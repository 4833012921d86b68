/*
 * Listens for the mod-bus data-gathering event and registers two server-side data providers, world
 * generation and global loot modifiers, which share one pack output and one registry lookup
 * future.
 */
package com.caltevia.datagen;

import com.caltevia.ModWorldGenProvider;

import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.DataGenerator;
import net.minecraft.data.PackOutput;
import net.minecraftforge.data.event.GatherDataEvent;
import net.minecraftforge.eventbus.api.listener.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, modid = "bushesore")
public class DataGenerators {
    @SubscribeEvent
    public static void gatherData(GatherDataEvent event){
        DataGenerator gen = event.getGenerator();
        PackOutput output = gen.getPackOutput();
        // The lookup is still a future here; each provider receives it unresolved and waits on it
        // only when it runs.
        CompletableFuture<HolderLookup.Provider> lookupProvider = event.getLookupProvider();

        gen.addProvider(event.includeServer(), new ModWorldGenProvider(output,lookupProvider));
        gen.addProvider(event.includeServer(), new GlobalLootModifier(output,lookupProvider));
    }
}
