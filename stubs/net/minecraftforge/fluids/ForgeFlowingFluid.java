// Stand-in for ForgeFlowingFluid; fluids do not spread here.
package net.minecraftforge.fluids;

import java.util.function.*;

import net.minecraft.world.item.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.material.*;

public abstract class ForgeFlowingFluid extends FlowingFluid {
    final Properties properties;

    protected ForgeFlowingFluid(Properties properties) { this.properties = properties; }

    public FluidType getFluidType() { return properties.fluidType.get(); }
    public Fluid m_5615_() { return properties.flowing.get(); }
    /**
     * Returns the block's default state, with no level taken from the fluid state as Forge sets.
     */
    protected BlockState m_5804_(FluidState state) { return properties.block.get().m_49966_(); }

    public static class Source extends ForgeFlowingFluid {
        public Source(Properties properties) { super(properties); }
        public boolean m_7444_(FluidState state) { return true; }
    }

    public static class Flowing extends ForgeFlowingFluid {
        public Flowing(Properties properties) { super(properties); }
        public boolean m_7444_(FluidState state) { return false; }
    }

    public record Properties(Supplier<? extends FluidType> fluidType, Supplier<? extends Fluid> still, Supplier<? extends Fluid> flowing,
                             Supplier<? extends LiquidBlock> block, Supplier<? extends Item> bucket) {
        public Properties(Supplier<? extends FluidType> fluidType, Supplier<? extends Fluid> still, Supplier<? extends Fluid> flowing) {
            this(fluidType, still, flowing, null, null);
        }

        /**
         * Both settings are ignored and return this unchanged, since fluids do not spread in this
         * stub.
         */
        public Properties slopeFindDistance(int distance) { return this; }
        public Properties levelDecreasePerBlock(int decrease) { return this; }
        public Properties block(Supplier<? extends LiquidBlock> block) { return new Properties(fluidType, still, flowing, block, bucket); }
        public Properties bucket(Supplier<? extends Item> bucket) { return new Properties(fluidType, still, flowing, block, bucket); }
    }
}
