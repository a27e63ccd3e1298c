// Stand-in for LevelReader.
package net.minecraft.world.level;

import net.minecraft.core.*;

public interface LevelReader extends BlockGetter {
    int m_46803_(BlockPos pos);
}
