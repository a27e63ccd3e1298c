// Stand-in for BlockPos.
package net.minecraft.core;

public record BlockPos(int m_123341_, int m_123342_, int m_123343_) {
    public BlockPos m_7918_(int x, int y, int z) { return new BlockPos(m_123341_ + x, m_123342_ + y, m_123343_ + z); }
    public BlockPos m_7495_() { return m_7918_(0, -1, 0); }
    public BlockPos m_6630_(int distance) { return m_7918_(0, distance, 0); }
    public BlockPos m_121945_(Direction direction) { return m_7918_(direction.x, direction.y, direction.z); }

    /**
     * Prints "x,y,z", unlike Minecraft's "BlockPos{x=..., y=..., z=...}".
     */
    @Override
    public String toString() { return m_123341_ + "," + m_123342_ + "," + m_123343_; }
}
