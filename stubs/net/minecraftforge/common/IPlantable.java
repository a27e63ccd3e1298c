// Stand-in for IPlantable.
package net.minecraftforge.common;

public interface IPlantable {
}
