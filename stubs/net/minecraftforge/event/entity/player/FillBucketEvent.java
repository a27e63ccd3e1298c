// Stand-in for FillBucketEvent.
package net.minecraftforge.event.entity.player;

import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.phys.*;
import net.minecraftforge.eventbus.api.*;

/**
 * Has no filled-bucket result, unlike Forge's event, where a listener sets one with
 * setFilledBucket.
 */
public class FillBucketEvent extends Event {
    final Player player;
    final ItemStack emptyBucket;
    final Level level;
    final HitResult target;

    public FillBucketEvent(Player player, ItemStack emptyBucket, Level level, HitResult target) {
        this.player = player;
        this.emptyBucket = emptyBucket;
        this.level = level;
        this.target = target;
    }

    public Player getEntity() { return player; }
    public ItemStack getEmptyBucket() { return emptyBucket; }
    public Level getLevel() { return level; }
    public HitResult getTarget() { return target; }
}
