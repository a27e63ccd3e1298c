// Stand-in for ServerLevel.
package net.minecraft.server.level;

import net.minecraft.core.particles.*;
import net.minecraft.resources.*;
import net.minecraft.world.level.*;

public class ServerLevel extends Level {
    public ServerLevel(ResourceKey<Level> dimension) { super(dimension, false); }

    /**
     * Returns count, where Minecraft returns players reached.
     */
    public int m_8767_(SimpleParticleType particle, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
        events.add(count + " " + particle + " at " + x + "," + y + "," + z);
        return count;
    }
}
