// Stand-in for ForgeRegistries.
package net.minecraftforge.registries;

import net.minecraft.core.*;
import net.minecraft.resources.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.material.*;
import net.minecraftforge.fluids.*;

public class ForgeRegistries {
    public static final IForgeRegistry<FluidType> FLUID_TYPES = new IForgeRegistry<>(Keys.FLUID_TYPES);
    public static final IForgeRegistry<Fluid> FLUIDS = new IForgeRegistry<>(key("minecraft", "fluid"));
    public static final IForgeRegistry<Block> BLOCKS = new IForgeRegistry<>(key("minecraft", "block"));
    public static final IForgeRegistry<Item> ITEMS = new IForgeRegistry<>(key("minecraft", "item"));

    public static class Keys {
        public static final ResourceKey<Registry<FluidType>> FLUID_TYPES = key("forge", "fluid_type");
    }

    private static <T> ResourceKey<Registry<T>> key(String namespace, String path) {
        return ResourceKey.m_135788_(new ResourceLocation(namespace, path));
    }
}
