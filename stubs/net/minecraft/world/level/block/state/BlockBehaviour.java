// Stand-in for BlockBehaviour; its Properties are immutable.
package net.minecraft.world.level.block.state;

import java.util.*;

import net.minecraft.core.*;
import net.minecraft.server.level.*;
import net.minecraft.util.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.material.*;
import net.minecraft.world.level.storage.loot.*;

public abstract class BlockBehaviour {
    protected final Properties properties;

    protected BlockBehaviour(Properties properties) { this.properties = properties; }

    public boolean m_7898_(BlockState state, LevelReader level, BlockPos pos) { return true; }
    public void m_213898_(BlockState state, ServerLevel level, BlockPos pos, RandomSource random) {}
    /**
     * Empty unless overridden; no loot tables are read.
     */
    public List<ItemStack> m_49635_(BlockState state, LootParams.Builder builder) { return List.of(); }
    public RenderShape m_7514_(BlockState state) { return RenderShape.MODEL; }
    public void m_6861_(BlockState state, Level level, BlockPos pos, Block fromBlock, BlockPos fromPos, boolean isMoving) {}
    public void m_7892_(BlockState state, Level level, BlockPos pos, Entity entity) {}
    public FluidState m_5888_(BlockState state) { return new FluidState(null); }
    /**
     * Ignores the player's held tool, so a block that requires one always gives false here, unlike
     * Forge.
     */
    public boolean canHarvestBlock(BlockState state, BlockGetter level, BlockPos pos, Player player) { return !properties.requiresTool(); }

    public record Properties(float destroyTime, boolean requiresTool, boolean replaceable) {
        public static Properties m_284310_() { return new Properties(0, false, false); }
        public static Properties m_60926_(BlockBehaviour block) { return block.properties; }
        public Properties m_60978_(float time) { return new Properties(time, requiresTool, replaceable); }
        public Properties m_60999_() { return new Properties(destroyTime, true, replaceable); }
        /**
         * Returns the properties unchanged, so this setting is lost, unlike Minecraft.
         */
        public Properties m_60977_() { return this; }
        public Properties m_280170_() { return new Properties(destroyTime, requiresTool, true); }
    }
}
