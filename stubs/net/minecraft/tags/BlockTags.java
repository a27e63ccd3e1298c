// Stand-in for BlockTags.
package net.minecraft.tags;

import java.util.*;

import net.minecraft.world.level.block.*;

public class BlockTags {
    /**
     * Each tag holds one fixed block; Minecraft loads tags from data.
     */
    public static final TagKey<Block> f_13057_ = new TagKey<>(Set.of(Blocks.f_50195_)), f_13035_ = new TagKey<>(Set.of(Blocks.f_50050_));
}
