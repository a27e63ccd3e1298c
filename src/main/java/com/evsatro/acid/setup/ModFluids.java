/*
 * Registers weak acid and acid, each as a source and flowing pair of Forge flowing fluids. A
 * helper per variant builds a new Properties object for every fluid it is called for. It links the
 * fluid type, both fluid suppliers, the liquid block from ModBlocks and the bucket from ModItems,
 * so these registry objects refer to each other and are resolved lazily through their suppliers.
 */
package com.evsatro.acid.setup;

import com.evsatro.acid.AcidMod;

import net.minecraft.world.level.material.FlowingFluid;
import net.minecraft.world.level.material.Fluid;
import net.minecraftforge.fluids.ForgeFlowingFluid;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModFluids {
    public static final DeferredRegister<Fluid> FLUIDS =
            DeferredRegister.create(ForgeRegistries.FLUIDS, AcidMod.MODID);

    public static final RegistryObject<FlowingFluid> WEAK_ACID = FLUIDS.register("weak_acid",
            () -> new ForgeFlowingFluid.Source(makeWeakProperties()));
    public static final RegistryObject<FlowingFluid> FLOWING_WEAK_ACID = FLUIDS.register("flowing_weak_acid",
            () -> new ForgeFlowingFluid.Flowing(makeWeakProperties()));

    public static final RegistryObject<FlowingFluid> ACID = FLUIDS.register("acid",
            () -> new ForgeFlowingFluid.Source(makeAcidProperties()));
    public static final RegistryObject<FlowingFluid> FLOWING_ACID = FLUIDS.register("flowing_acid",
            () -> new ForgeFlowingFluid.Flowing(makeAcidProperties()));

    /**
     * Both members of a pair must get Properties naming the same source and flowing suppliers, or
     * they would not be treated as one fluid.
     */
    private static ForgeFlowingFluid.Properties makeWeakProperties() {
        return new ForgeFlowingFluid.Properties(
                ModFluidTypes.WEAK_ACID_TYPE, WEAK_ACID, FLOWING_WEAK_ACID)
                .slopeFindDistance(4)
                .levelDecreasePerBlock(1)
                .block(ModBlocks.WEAK_ACID)
                .bucket(ModItems.WEAK_ACID_BUCKET);
    }

    /**
     * Uses the same flow settings as makeWeakProperties, so the two acids differ only in their
     * fluid type, block and bucket.
     */
    private static ForgeFlowingFluid.Properties makeAcidProperties() {
        return new ForgeFlowingFluid.Properties(
                ModFluidTypes.ACID_TYPE, ACID, FLOWING_ACID)
                .slopeFindDistance(4)
                .levelDecreasePerBlock(1)
                .block(ModBlocks.ACID)
                .bucket(ModItems.ACID_BUCKET);
    }
}
