// Stand-in for MushroomBlock; with no world features, a feature grows nothing.
package net.minecraft.world.level.block;

import net.minecraft.core.*;
import net.minecraft.resources.*;
import net.minecraft.server.level.*;
import net.minecraft.util.*;
import net.minecraft.world.level.block.state.*;
import net.minecraftforge.common.*;

public class MushroomBlock extends Block implements IPlantable {
    public MushroomBlock(Properties properties, ResourceKey<?> feature) { super(properties); }

    /**
     * Skips Minecraft's one-in-25 chance and nearby-mushroom limit, trying a single spot.
     */
    public void m_213898_(BlockState state, ServerLevel level, BlockPos pos, RandomSource random) {
        BlockPos target = pos.m_7918_(random.m_188503_(3) - 1, random.m_188503_(2) - random.m_188503_(2), random.m_188503_(3) - 1);
        if (level.m_8055_(target).m_60795_() && m_7898_(state, level, target)) {
            level.m_7731_(target, state, 2);
        }
    }

    public boolean m_221773_(ServerLevel level, BlockPos pos, BlockState state, RandomSource random) { return false; }
}
