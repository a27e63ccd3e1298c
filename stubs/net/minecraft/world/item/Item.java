// Stand-in for Item.
package net.minecraft.world.item;

import net.minecraft.world.level.*;

public class Item implements ItemLike {
    public Item(Properties properties) {}

    public Item m_5456_() { return this; }

    public static class Properties {
        /**
         * The size is ignored and nothing is stored.
         */
        public Properties m_41487_(int size) { return this; }
    }
}
