// Stand-in for SoundEvents.
package net.minecraft.sounds;

public class SoundEvents {
    public static final SoundEvent f_12031_ = new SoundEvent("minecraft:block.lava.extinguish");
}
