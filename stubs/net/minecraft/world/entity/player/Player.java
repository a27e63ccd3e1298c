// Stand-in for Player.
package net.minecraft.world.entity.player;

import net.minecraft.world.entity.*;

public class Player extends LivingEntity {
    final boolean creative;

    public Player(boolean creative) { this.creative = creative; }
    /**
     * Fixed once at construction.
     */
    public boolean m_7500_() { return creative; }
}
