// Stand-in for FluidState; a null fluid is the empty state.
package net.minecraft.world.level.material;

import net.minecraft.world.level.block.state.*;

public record FluidState(Fluid fluid) {
    public boolean m_76170_() { return fluid != null && fluid.m_7444_(this); }
    public boolean m_192917_(Fluid other) { return fluid == other; }
    public BlockState m_76188_() { return fluid.m_5804_(this); }
}
