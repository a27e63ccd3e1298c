/*
 * Registers two Forge fluid types that share density, still and flowing textures and the vanilla
 * water overlay, differing only in the tint value passed to BaseFluidType. ModFluids ties each
 * type to its source and flowing fluids.
 */
package com.evsatro.acid.setup;

import com.evsatro.acid.AcidMod;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.fluids.FluidType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModFluidTypes {
    public static final DeferredRegister<FluidType> FLUID_TYPES =
            DeferredRegister.create(ForgeRegistries.Keys.FLUID_TYPES, AcidMod.MODID);

    // Текстуры жидкостей
    public static final ResourceLocation ACID_STILL = new ResourceLocation(AcidMod.MODID, "block/acid_still");
    /**
     * ACID_STILL and ACID_FLOW live in this mod's namespace and are used by both fluid types.
     */
    public static final ResourceLocation ACID_FLOW  = new ResourceLocation(AcidMod.MODID, "block/acid_flow");
    /**
     * The overlay comes from the minecraft namespace, not this mod's.
     */
    public static final ResourceLocation ACID_OVERLAY = new ResourceLocation("minecraft", "block/water_overlay");

    public static final RegistryObject<FluidType> WEAK_ACID_TYPE = FLUID_TYPES.register("weak_acid_type",
            () -> new BaseFluidType(
                    FluidType.Properties.create().density(1000),
                    ACID_STILL, ACID_FLOW, ACID_OVERLAY,
                    0x9977FF77      // tintColor
            ));

    /**
     * Same density and textures as WEAK_ACID_TYPE; only the tint value differs.
     */
    public static final RegistryObject<FluidType> ACID_TYPE = FLUID_TYPES.register("acid_type",
            () -> new BaseFluidType(
                    FluidType.Properties.create().density(1000),
                    ACID_STILL, ACID_FLOW, ACID_OVERLAY,
                    0xDD00FF00
            ));
}
