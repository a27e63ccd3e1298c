// Stand-in for ItemStack.
package net.minecraft.world.item;

import net.minecraft.world.level.*;

public class ItemStack {
    final Item item;
    int count;

    public ItemStack(ItemLike item, int count) {
        this.item = item.m_5456_();
        this.count = count;
    }

    /**
     * Still returns the item at zero count.
     */
    public Item m_41720_() { return item; }
    public int m_41613_() { return count; }
    public void m_41774_(int amount) { count -= amount; }
}
