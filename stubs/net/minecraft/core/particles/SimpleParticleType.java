// Stand-in for SimpleParticleType, the only particle options here.
package net.minecraft.core.particles;

public record SimpleParticleType(String name) {
    public String toString() { return name; }
}
