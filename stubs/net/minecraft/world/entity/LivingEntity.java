// Stand-in for LivingEntity.
package net.minecraft.world.entity;

import net.minecraft.world.damagesource.*;

public class LivingEntity extends Entity {
    float health = 20;

    /**
     * Just subtracts, with no armor, cooldown or floor at zero.
     */
    public boolean m_6469_(DamageSource source, float amount) { health -= amount; return true; }

    public float m_21223_() { return health; }
}
