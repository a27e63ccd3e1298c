// Stand-in for Fluid.
package net.minecraft.world.level.material;

import net.minecraft.world.level.block.state.*;

public abstract class Fluid {
    /**
     * Builds a new state on each call, where Minecraft returns a cached default state.
     */
    public FluidState m_76145_() { return new FluidState(this); }
    public abstract boolean m_7444_(FluidState state);
    protected abstract BlockState m_5804_(FluidState state);
}
