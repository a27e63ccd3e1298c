// Stand-in for Block.
package net.minecraft.world.level.block;

import java.util.*;

import net.minecraft.world.level.block.state.*;
import net.minecraftforge.registries.*;

public class Block extends BlockBehaviour {
    static final List<BlockState> IDS = new ArrayList<>();
    BlockState defaultState = new BlockState(this, Map.of());

    public Block(Properties properties) { super(properties); }

    public BlockState m_49966_() { return defaultState; }

    /**
     * Ids follow first-call order, not Minecraft's fixed state registry.
     */
    public static synchronized int m_49956_(BlockState state) {
        if (!IDS.contains(state)) {
            IDS.add(state);
        }
        return IDS.indexOf(state);
    }

    public String toString() { return String.valueOf(ForgeRegistries.BLOCKS.getKey(this)); }
}
