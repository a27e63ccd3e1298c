// Stand-in for HugeMushroomBlock, with only the UP and DOWN faces.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.properties.*;

public class HugeMushroomBlock extends Block {
    public static final Property<Boolean> f_54131_ = new Property<>("up"), f_54132_ = new Property<>("down");

    public HugeMushroomBlock(Properties properties) {
        super(properties);
        defaultState = defaultState.m_61124_(f_54131_, true).m_61124_(f_54132_, true);
    }
}
