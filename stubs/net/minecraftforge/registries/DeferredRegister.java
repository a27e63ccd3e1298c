// Stand-in for DeferredRegister.
package net.minecraftforge.registries;

import java.util.*;
import java.util.function.*;

import net.minecraft.core.*;
import net.minecraft.resources.*;
import net.minecraftforge.eventbus.api.*;

public class DeferredRegister<T> {
    final ResourceKey<? extends Registry<T>> registryKey;
    final String modid;
    final Map<RegistryObject<T>, Supplier<? extends T>> entries = new LinkedHashMap<>();

    private DeferredRegister(ResourceKey<? extends Registry<T>> registryKey, String modid) {
        this.registryKey = registryKey;
        this.modid = modid;
    }

    public static <T> DeferredRegister<T> create(IForgeRegistry<T> registry, String modid) {
        return create(registry.getRegistryKey(), modid);
    }

    public static <T> DeferredRegister<T> create(ResourceKey<? extends Registry<T>> registryKey, String modid) {
        return new DeferredRegister<>(registryKey, modid);
    }

    @SuppressWarnings("unchecked")
    public <I extends T> RegistryObject<I> register(String name, Supplier<? extends I> supplier) {
        RegistryObject<I> object = new RegistryObject<>(new ResourceLocation(modid, name));
        // A repeated name is accepted here, while Forge throws on a duplicate registration.
        entries.put((RegistryObject<T>) object, supplier);
        return object;
    }

    /**
     * Calling this twice adds a second listener here, while Forge rejects a second event bus.
     */
    public void register(IEventBus bus) {
        bus.addListener((RegisterEvent event) -> {
            IForgeRegistry<T> registry = event.getForgeRegistry();
            if (registry.getRegistryKey().equals(registryKey)) {
                entries.forEach((object, supplier) -> registry.put(object.id, object.value = supplier.get()));
            }
        });
    }
}
