/*
 * Mod entry point that wires the mod's registries and setup work onto the loader's event buses.
 * The constructor attaches the four deferred registers to the mod bus, so their entries are
 * created when registry events fire. Common and client setup queue their work with
 * DeferredWorkQueue.runLater, so it runs on the main thread after the setup event. That work calls
 * get() on registered objects and relies on registration having already finished.
 */
package me.jalvinia.frogs.core;

import me.jalvinia.frogs.client.render.FrogRenderer;
import me.jalvinia.frogs.core.registry.FrogBlocks;
import me.jalvinia.frogs.core.registry.FrogEntities;
import me.jalvinia.frogs.core.registry.FrogItems;
import me.jalvinia.frogs.core.registry.FrogSounds;

import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.DeferredWorkQueue;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@Mod(Frogs.MOD_ID)
public class Frogs
{
    public static final String MOD_ID = "frogs";
    private static final Logger LOGGER = LogManager.getLogger();

    public Frogs()
    {
        IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();

        modBus.addListener(this::setup);
        modBus.addListener(this::clientSetup);

        FrogBlocks.BLOCKS.register(modBus);
        FrogEntities.ENTITIES.register(modBus);
        FrogItems.ITEMS.register(modBus);
        FrogSounds.SOUNDS.register(modBus);

        // Puts this instance on the global Forge bus, separate from the mod bus used above.
        MinecraftForge.EVENT_BUS.register(this);
    }

    private void setup(FMLCommonSetupEvent event)
    {
        DeferredWorkQueue.runLater(() ->
        {
            FrogEntities.registerAttributes();
            FrogEntities.registerSpawns();
        });
    }

    private void clientSetup(FMLClientSetupEvent event)
    {
        DeferredWorkQueue.runLater(() ->
        {
            // Gives the sapling block its own render layer instead of the default one.
            RenderTypeLookup.setRenderLayer(FrogBlocks.MANGROVE_SAPLING.get(), RenderType.func_228643_e_());
            RenderingRegistry.registerEntityRenderingHandler(FrogEntities.FROG.get(), FrogRenderer::new);
        });
    }
}
