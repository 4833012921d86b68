// Stand-in for Forge's mod loader: loads the mod as Forge does, then shows the client side or runs a data run.
package net.minecraftforge.fml;

import java.lang.reflect.*;
import java.net.URL;
import java.nio.file.*;
import java.util.*;
import java.util.concurrent.CompletableFuture;
import net.minecraft.core.*;
import net.minecraft.core.registries.Registries;
import net.minecraft.data.DataGenerator;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.data.event.GatherDataEvent;
import net.minecraftforge.eventbus.api.bus.*;
import net.minecraftforge.eventbus.api.listener.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.*;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.RegisterEvent;

public final class ModLoader {
    private static String modId;
    private static final BusGroup MOD_BUS = new BusGroup();

    public static void main(String[] args) throws Exception {
        if (args.length == 2 && args[0].equals("data")) {
            List<Path> written = runData(Path.of(args[1]));
            System.out.println("The data run wrote " + written.size() + " files:");
            written.forEach(file -> System.out.println("  " + file));
            return;
        }
        String id = load(Dist.CLIENT);
        for (Registry<?> registry : Registry.all()) {
            System.out.println(registry.getRegistryKey().location() + ": " + registry.getEntries().keySet().stream().filter(e -> e.namespace().equals(id)).toList());
        }
        for (CreativeModeTab tab : Registry.of(Registries.CREATIVE_MODE_TAB).getEntries().values()) {
            System.out.println("Creative tab \"" + tab.getDisplayName().getString() + "\" after " + tab.tabsBefore().get(0).location() + ", icon " + tab.getIconItem());
            tab.getDisplayItems().forEach(stack -> System.out.println("  " + stack));
        }
    }

    // Loads the mod that is among the built classes, once a run, and gives its id.
    public static String load(Dist dist) throws Exception {
        if (modId != null) return modId;
        List<Class<?>> classes = new ArrayList<>();
        for (URL root : Collections.list(ModLoader.class.getClassLoader().getResources(""))) {
            if (!root.getProtocol().equals("file")) continue;
            Path folder = Path.of(root.toURI());
            for (Path file : Files.walk(folder).filter(f -> f.toString().endsWith(".class")).toList()) {
                String name = folder.relativize(file).toString().replace(folder.getFileSystem().getSeparator(), ".");
                classes.add(Class.forName(name.substring(0, name.length() - 6), false, ModLoader.class.getClassLoader()));
            }
        }
        // Only the first @Mod class found is loaded, unlike Forge, which loads every mod present.
        Class<?> modClass = classes.stream().filter(c -> c.isAnnotationPresent(Mod.class)).findFirst().orElseThrow();
        String id = modClass.getAnnotation(Mod.class).value();
        for (Class<?> c : classes) {
            Mod.EventBusSubscriber subscriber = c.getAnnotation(Mod.EventBusSubscriber.class);
            // bus() is ignored here, so every matching subscriber goes on the mod bus, unlike
            // Forge, which puts FORGE-bus subscribers on the game bus.
            if (subscriber == null || !subscriber.modid().equals(id) || !List.of(subscriber.value()).contains(dist)) continue;
            for (Method method : c.getMethods()) {
                if (method.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(method.getModifiers())) subscribe(method.getParameterTypes()[0], method);
            }
        }
        modClass.getConstructor(FMLJavaModLoadingContext.class).newInstance(new FMLJavaModLoadingContext(MOD_BUS));
        Set<ResourceKey<?>> order = new LinkedHashSet<>(List.of(Registries.BLOCK, Registries.ITEM));
        Registry.all().forEach(registry -> order.add(registry.getRegistryKey()));
        order.forEach(key -> EventBus.create(MOD_BUS, RegisterEvent.class).post(new RegisterEvent(key)));
        FMLCommonSetupEvent.getBus(MOD_BUS).post(new FMLCommonSetupEvent());
        if (dist == Dist.CLIENT) {
            Component.loadLanguage(id);
            EventBus.create(MOD_BUS, FMLClientSetupEvent.class).post(new FMLClientSetupEvent());
        }
        return modId = id;
    }

    // Loads the mod, gathers its server data under the folder, and gives the files written.
    public static List<Path> runData(Path folder) throws Exception {
        load(Dist.CLIENT);
        DataGenerator generator = new DataGenerator(folder);
        // The lookup provider is empty and includeServer is fixed to true, unlike Forge, whose
        // provider holds the registries.
        EventBus.create(MOD_BUS, GatherDataEvent.class).post(new GatherDataEvent(generator, true, CompletableFuture.completedFuture(new HolderLookup.Provider() { })));
        return generator.run();
    }

    private static <T> void subscribe(Class<T> type, Method listener) {
        EventBus.create(MOD_BUS, type).addListener(event -> {
            try {
                listener.invoke(null, event);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        });
    }
}
