// Stand-in for Property.
package net.minecraft.world.level.block.state.properties;

/**
 * Holds only a name and no allowed values, unlike Minecraft's abstract Property.
 */
public record Property<T>(String name) {
    @Override
    public String toString() { return name; }
}
