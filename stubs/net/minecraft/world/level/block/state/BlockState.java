// Stand-in for BlockState.
package net.minecraft.world.level.block.state;

import java.util.*;

import net.minecraft.core.*;
import net.minecraft.tags.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.properties.*;
import net.minecraft.world.level.material.*;
import net.minecraftforge.common.*;

/**
 * Attached to the state rather than the block: a property the state lacks gives null here, unlike
 * Minecraft, which throws.
 */
public record BlockState(Block m_60734_, Map<Property<?>, Object> values) {
    public <T> BlockState m_61124_(Property<T> property, T value) {
        Map<Property<?>, Object> changed = new LinkedHashMap<>(values);
        changed.put(property, value);
        return new BlockState(m_60734_, changed);
    }

    @SuppressWarnings("unchecked")
    public <T> T m_61143_(Property<T> property) { return (T) values.get(property); }

    public boolean m_60713_(Block block) { return m_60734_ == block; }
    public boolean m_204336_(TagKey<Block> tag) { return tag.values().contains(m_60734_); }
    public boolean m_60795_() { return m_60734_ == Blocks.f_50016_; }
    public boolean m_247087_() { return m_60734_.properties.replaceable(); }
    public float m_60800_(BlockGetter level, BlockPos pos) { return m_60734_.properties.destroyTime(); }
    public FluidState m_60819_() { return m_60734_.m_5888_(this); }

    /**
     * Ignores level, pos, facing and plant; Forge asks the block instead.
     */
    public boolean canSustainPlant(BlockGetter level, BlockPos pos, Direction facing, IPlantable plant) {
        return !m_60795_() && !m_247087_() && !(m_60734_ instanceof LiquidBlock);
    }

    public String toString() { return m_60734_ + (values.isEmpty() ? "" : values.toString()); }
}
