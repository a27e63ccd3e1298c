// Stand-in for Level: blocks in a map; the effects asked for go to events.
package net.minecraft.world.level;

import java.util.*;

import net.minecraft.core.*;
import net.minecraft.resources.*;
import net.minecraft.sounds.*;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.*;

public class Level implements LevelReader {
    public final boolean f_46443_;
    public final List<String> events = new ArrayList<>();
    public int light = 15;
    final ResourceKey<Level> dimension;
    final Map<BlockPos, BlockState> blocks = new HashMap<>();

    public Level(ResourceKey<Level> dimension, boolean clientSide) {
        this.dimension = dimension;
        f_46443_ = clientSide;
    }

    public ResourceKey<Level> m_46472_() { return dimension; }
    public BlockState m_8055_(BlockPos pos) { return blocks.getOrDefault(pos, Blocks.f_50016_.m_49966_()); }
    /**
     * Same light everywhere.
     */
    public int m_46803_(BlockPos pos) { return light; }
    public DamageSources m_269111_() { return new DamageSources(); }

    /**
     * Ignores flags, sends no neighbour updates and always returns true.
     */
    public boolean m_7731_(BlockPos pos, BlockState state, int flags) { blocks.put(pos, state); return true; }

    public boolean m_7471_(BlockPos pos, boolean isMoving) { return m_7731_(pos, Blocks.f_50016_.m_49966_(), 3); }
    /**
     * Drops nothing and records no 2001 break event, unlike Minecraft.
     */
    public boolean m_46961_(BlockPos pos, boolean drop) { return m_7471_(pos, false); }
    public void m_46796_(int type, BlockPos pos, int data) { events.add("level event " + type + " at " + pos + " data " + data); }

    public void m_5594_(Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) { events.add(sound.name() + " at " + pos); }
}
