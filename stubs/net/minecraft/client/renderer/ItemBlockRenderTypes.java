// Stand-in for ItemBlockRenderTypes.
package net.minecraft.client.renderer;

import java.util.*;

import net.minecraft.world.level.block.*;
import net.minecraft.world.level.material.*;

public class ItemBlockRenderTypes {
    /**
     * Blocks and fluids share this one ordered map, unlike Minecraft's separate maps.
     */
    public static final Map<Object, RenderType> LAYERS = new LinkedHashMap<>();

    public static void setRenderLayer(Fluid fluid, RenderType type) { LAYERS.put(fluid, type); }
    public static void setRenderLayer(Block block, RenderType type) { LAYERS.put(block, type); }
}
