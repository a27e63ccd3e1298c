// Stand-in for BuildCreativeModeTabContentsEvent.
package net.minecraftforge.event;

import java.util.*;
import java.util.function.*;

import net.minecraft.resources.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraftforge.eventbus.api.*;

/**
 * Keeps only the Item, with no stack or tab visibility, which Forge records for each entry.
 */
public class BuildCreativeModeTabContentsEvent extends Event {
    final ResourceKey<CreativeModeTab> tabKey;
    final List<Item> entries = new ArrayList<>();

    public BuildCreativeModeTabContentsEvent(ResourceKey<CreativeModeTab> tabKey) { this.tabKey = tabKey; }
    public ResourceKey<CreativeModeTab> getTabKey() { return tabKey; }
    public void accept(Supplier<? extends ItemLike> item) { entries.add(item.get().m_5456_()); }
    public List<Item> getEntries() { return entries; }
}
