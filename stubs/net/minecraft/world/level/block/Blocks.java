// Stand-in for Blocks.
package net.minecraft.world.level.block;

import net.minecraft.resources.*;
import net.minecraft.world.level.block.state.*;
import net.minecraftforge.registries.*;

public class Blocks {
    /**
     * The water block's fluid supplier gives null here, not the game's water fluid.
     */
    public static final Block f_50016_ = add("air", new Block(of().m_280170_())),
            f_50069_ = add("stone", new Block(of().m_60978_(1.5F).m_60999_())),
            f_50195_ = add("mycelium", new Block(of().m_60978_(0.6F))),
            f_50050_ = add("oak_leaves", new Block(of().m_60978_(0.2F))),
            f_50125_ = add("snow", new SnowLayerBlock(of().m_280170_().m_60978_(0.1F).m_60999_())),
            f_49990_ = add("water", new LiquidBlock(() -> null, of().m_280170_().m_60978_(100))),
            f_50056_ = add("sponge", new Block(of().m_60978_(0.6F))),
            f_50057_ = add("wet_sponge", new Block(of().m_60978_(0.6F))),
            f_50073_ = add("red_mushroom", new MushroomBlock(of().m_60978_(0), null)),
            f_50181_ = add("red_mushroom_block", new HugeMushroomBlock(of().m_60978_(0.2F))),
            f_50182_ = add("mushroom_stem", new HugeMushroomBlock(of().m_60978_(0.2F)));

    private static BlockBehaviour.Properties of() { return BlockBehaviour.Properties.m_284310_(); }

    /**
     * Puts each block into the Forge block map when this class loads.
     */
    private static Block add(String name, Block block) {
        ForgeRegistries.BLOCKS.put(new ResourceLocation("minecraft", name), block);
        return block;
    }
}
