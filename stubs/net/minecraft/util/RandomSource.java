// Stand-in for RandomSource.
package net.minecraft.util;

import java.util.*;

/**
 * Here it is a Random subclass, while the game's RandomSource is an interface.
 */
public class RandomSource extends Random {
    private RandomSource(long seed) { super(seed); }

    public static RandomSource m_216335_(long seed) { return new RandomSource(seed); }
    public int m_188503_(int bound) { return nextInt(bound); }
    public double m_188500_() { return nextDouble(); }
}
