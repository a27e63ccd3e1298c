// Stand-in for FMLJavaModLoadingContext.
package net.minecraftforge.fml.javafmlmod;

import net.minecraftforge.eventbus.*;
import net.minecraftforge.eventbus.api.*;

public class FMLJavaModLoadingContext {
    static final FMLJavaModLoadingContext CONTEXT = new FMLJavaModLoadingContext();
    final IEventBus modEventBus = new EventBus();

    /**
     * One shared context for all callers; Forge gives each loading mod its own.
     */
    public static FMLJavaModLoadingContext get() { return CONTEXT; }
    public IEventBus getModEventBus() { return modEventBus; }
}
