// Stand-in for SnowLayerBlock.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.properties.*;

public class SnowLayerBlock extends Block {
    /**
     * No bounds here, while the game's allows 1 to 8.
     */
    public static final Property<Integer> f_56581_ = new Property<>("layers");

    public SnowLayerBlock(Properties properties) {
        super(properties);
        defaultState = defaultState.m_61124_(f_56581_, 1);
    }
}
