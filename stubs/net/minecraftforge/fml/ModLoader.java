// Stand-in for Forge's mod loading (the host's part): loads the mod as Forge would.
package net.minecraftforge.fml;

import java.util.Arrays;

import me.jalvinia.frogs.common.CommonEvents;
import me.jalvinia.frogs.core.Frogs;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.event.lifecycle.*;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.*;
import org.spongepowered.asm.mixin.Mixins;

public final class ModLoader {
    private static final ForgeRegistry<?>[] MOD_REGISTRIES = {ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.ENTITIES, ForgeRegistries.SOUND_EVENTS};
    private static boolean loaded;

    public static synchronized void load() {
        if (loaded) return;
        loaded = true;
        ForgeRegistries.BIOMES.register(new ResourceLocation("swamp"), new Biome(Biome.Category.SWAMP));
        ForgeRegistries.BIOMES.register(new ResourceLocation("plains"), new Biome(Biome.Category.PLAINS));
        Mixins.addConfiguration("frogs.mixins.json");
        IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
        new Frogs();
        MinecraftForge.EVENT_BUS.register(CommonEvents.class);
        // Only these four registries get a Register event; Forge fires one for every registry.
        for (ForgeRegistry<?> registry : MOD_REGISTRIES) modBus.post(new RegistryEvent.Register<>(registry));
        // Setup events run on the calling thread; Forge dispatches them to mods in parallel and
        // runs deferred work afterwards.
        modBus.post(new FMLCommonSetupEvent());
        DeferredWorkQueue.runAll();
        modBus.post(new FMLClientSetupEvent());
        DeferredWorkQueue.runAll();
    }

    public static void main(String[] args) {
        load();
        for (ForgeRegistry<?> registry : MOD_REGISTRIES) {
            registry.getKeys().stream().filter(id -> id.func_110624_b().equals(Frogs.MOD_ID)).forEach(id -> System.out.println(registry.getValue(id).getClass().getSimpleName() + " " + id));
        }
    }
}
