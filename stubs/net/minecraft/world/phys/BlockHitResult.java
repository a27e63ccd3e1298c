// Stand-in for BlockHitResult.
package net.minecraft.world.phys;

import net.minecraft.core.*;

public class BlockHitResult extends HitResult {
    final BlockPos pos;

    public BlockHitResult(BlockPos pos) { this.pos = pos; }

    /**
     * Always BLOCK here; Minecraft gives MISS for a missed hit.
     */
    @Override public Type m_6662_() { return Type.BLOCK; }
    public BlockPos m_82425_() { return pos; }
}
