/*
 * Sets up the mod's content when the mod loads. The constructor takes the mod event bus from the
 * loading context, adds the common-setup listener, and hands the bus to the block, item,
 * creative-tab and loot-modifier deferred registers, which create their entries when the registry
 * events fire. The creative tab is itself a deferred entry. Its icon and contents are lambdas that
 * call the item registry objects only when the game builds the tab, which is after items exist.
 */
package com.caltevia;

import com.caltevia.block.ModBlocks;
import com.caltevia.item.ModItems;
import com.caltevia.loot.ModLootModifiers;
import com.mojang.logging.LogUtils;

import net.minecraft.core.registries.Registries;
import net.minecraft.data.worldgen.features.FeatureUtils;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.listener.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

import org.slf4j.Logger;

@Mod(Bushesore.MODID)
public class Bushesore {

    /**
     * Namespace for the creative-tab register here and for every key built in ModBiomeModifiers
     * and ModConfiguratedFeatures; changing it moves all those identifiers.
     */
    public static final String MODID = "bushesore";
    private static final Logger LOGGER = LogUtils.getLogger();
    public static final DeferredRegister<CreativeModeTab> CREATIVE_MODE_TABS =
            DeferredRegister.create(Registries.CREATIVE_MODE_TAB,
                    MODID);

    public static final ResourceKey<ConfiguredFeature<?, ?>> ORE_MAGMA =
            FeatureUtils.createKey("my_ores");



    /**
     * Places the tab after the combat tab. The icon is a supplier so that COAL_BUSH_NUGGET.get()
     * is not called while this static field is being set up, when the item is not registered yet.
     */
    public static final RegistryObject<CreativeModeTab> MOD_TAB =
            CREATIVE_MODE_TABS.register("mod_tab",
                    () -> CreativeModeTab.builder()
                            .withTabsBefore(CreativeModeTabs.COMBAT)
                            .icon(()->ModItems.COAL_BUSH_NUGGET.get()
                                    .getDefaultInstance())
                            .title(Component.translatable("gui.creativetab.tabname")) // The language key for the title of your CreativeModeTab
                            .displayItems((parameters, output) -> {
                                output.accept(ModItems.COAL_BUSH_NUGGET.get());
                                output.accept(ModItems.DIAMOND_BUSH_NUGGET.get());
                                output.accept(ModItems.EMERALD_BUSH_NUGGET.get());
                                output.accept(ModItems.COAL_BUSH_ITEM.get());
                                output.accept(ModItems.IRON_BUSH_ITEM.get());
                                output.accept(ModItems.GOLDEN_BUSH_ITEM.get());
                                output.accept(ModItems.DIAMOND_BUSH_ITEM.get());
                                output.accept(ModItems.EMERALD_BUSH_ITEM.get());
                                output.accept(ModItems.QUARTZ_BUSH_ITEM.get());
                                output.accept(ModItems.REDSTONE_BUSH_ITEM.get());


                            }).build());


    /**
     * The mod loader calls this with the loading context. Everything wired here must be attached
     * during construction, before the mod bus starts firing registry events.
     */
    public Bushesore(FMLJavaModLoadingContext context) {
        var modBus = context.getModBusGroup();
        FMLCommonSetupEvent.getBus(modBus).addListener(this::commonSetup);

        // Each call attaches a deferred register to the mod bus; a register left out here would
        // never create its entries, and their get() calls would fail.
        ModBlocks.register(modBus);
        ModItems.register(modBus);
        CREATIVE_MODE_TABS.register(modBus);
        ModLootModifiers.register(modBus);

    }

    /**
     * Called through the listener added in the constructor, during common setup after
     * registration; it does no work yet.
     */
    private void commonSetup(final FMLCommonSetupEvent event) {

    }









    /**
     * Dist.CLIENT limits this subscriber to the physical client, so a dedicated server never loads
     * it.
     */
    @Mod.EventBusSubscriber(modid = MODID, value = Dist.CLIENT)
    public static class ClientModEvents {

        @SubscribeEvent
        public static void onClientSetup(FMLClientSetupEvent event) {


        }
    }
}
