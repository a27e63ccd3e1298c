/*
 * Sets up the mod at load time by attaching the fluid type, fluid, block and item deferred
 * registers to the mod event bus. It also subscribes the setup and creative-tab listeners there,
 * and registers the instance on the Forge bus so the annotated server-starting handler is found.
 * Client setup assigns a render type to the four fluid variants and the small mushroom block.
 * addCreative places each registered item into one of three creative tabs, matched by tab key.
 */
package com.evsatro.acid;

import com.mojang.logging.LogUtils;
import com.evsatro.acid.setup.ModBlocks;
import com.evsatro.acid.setup.ModFluidTypes;
import com.evsatro.acid.setup.ModFluids;
import com.evsatro.acid.setup.ModItems;

import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.event.server.ServerStartingEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

import org.slf4j.Logger;

@Mod("acid")
public class AcidMod {
    public static final String MODID = "acid";
    private static final Logger LOGGER = LogUtils.getLogger();



    public AcidMod() {
        // Deferred registers have to be attached to this bus during construction, before the
        // registry events fire.
        IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();

        // Registries
        ModFluidTypes.FLUID_TYPES.register(bus);
        ModFluids.FLUIDS.register(bus);
        ModBlocks.BLOCKS.register(bus);
        ModItems.ITEMS.register(bus);

        // Lifecycle / creative tabs / server events
        bus.addListener(this::commonSetup);
        bus.addListener(this::clientSetup);
        bus.addListener(this::addCreative);
        // Registration scans for @SubscribeEvent instance methods, so only onServerStarting is
        // picked up here; the private listeners above are reached solely through addListener.
        MinecraftForge.EVENT_BUS.register(this);
    }

    private void commonSetup(final FMLCommonSetupEvent event) {
        LOGGER.info("Acid mod common setup");
    }

    private void clientSetup(final FMLClientSetupEvent event) {
        LOGGER.info("Acid mod client setup");
        // The work is queued with enqueueWork, and the registry objects it reads can only be
        // resolved with get() after registration has finished.
        event.enqueueWork(() -> {
            // Set render layers for fluids
            ItemBlockRenderTypes.setRenderLayer(ModFluids.ACID.get(), RenderType.m_110466_());
            // Source and flowing variants are separate registered fluids, so each needs its own
            // render layer.
            ItemBlockRenderTypes.setRenderLayer(ModFluids.FLOWING_ACID.get(), RenderType.m_110466_());
            ItemBlockRenderTypes.setRenderLayer(ModFluids.WEAK_ACID.get(), RenderType.m_110466_());
            ItemBlockRenderTypes.setRenderLayer(ModFluids.FLOWING_WEAK_ACID.get(), RenderType.m_110466_());

            // Set render layer for the small acid mushroom
            ItemBlockRenderTypes.setRenderLayer(ModBlocks.SMALL_ACID_MUSHROOM.get(), RenderType.m_110463_());
        });
    }

    @SubscribeEvent
    public void onServerStarting(ServerStartingEvent event) {
        LOGGER.info("Server starting - Acid mod");
    }

    private void addCreative(final BuildCreativeModeTabContentsEvent event) {
        // The event fires once per tab, and each comparison decides which items go into the tab
        // currently being built; the seven items are split into groups of four, two and one.
        if(event.getTabKey() == CreativeModeTabs.f_256776_) {
            event.accept(ModItems.SMALL_ACID_MUSHROOM_ITEM);
            event.accept(ModItems.ACID_MUSHROOM_BLOCK_ITEM);
            event.accept(ModItems.ACID_MUSHROOM_STEM_ITEM);
            event.accept(ModItems.ACIDIC_SEDIMENT_BLOCK_ITEM);
        }
        if(event.getTabKey() == CreativeModeTabs.f_256869_) {
            event.accept(ModItems.ACID_BUCKET);
            event.accept(ModItems.WEAK_ACID_BUCKET);
        }
        if(event.getTabKey() == CreativeModeTabs.f_256968_) {
            event.accept(ModItems.ACID_CONCENTRATE);
        }
    }

}
