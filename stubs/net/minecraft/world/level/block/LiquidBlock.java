// Stand-in for LiquidBlock.
package net.minecraft.world.level.block;

import java.util.function.*;

import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.block.state.properties.*;
import net.minecraft.world.level.material.*;

public class LiquidBlock extends Block {
    public static final Property<Integer> f_54688_ = new Property<>("level");
    final Supplier<? extends FlowingFluid> fluid;

    public LiquidBlock(Supplier<? extends FlowingFluid> fluid, Properties properties) {
        super(properties);
        this.fluid = fluid;
        defaultState = defaultState.m_61124_(f_54688_, 0);
    }

    /**
     * One fixed state for every nonzero level, where Minecraft sets the fluid amount from the
     * level.
     */
    public FluidState m_5888_(BlockState state) {
        return (state.m_61143_(f_54688_) == 0 ? fluid.get() : fluid.get().m_5615_()).m_76145_();
    }
}
