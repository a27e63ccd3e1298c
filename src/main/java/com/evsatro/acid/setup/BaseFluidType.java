/*
 * Keeps a fluid's client look in the same object as its FluidType: the constructor stores three
 * texture locations and a colour without checking or copying them, and initializeClient hands the
 * object itself to Forge's consumer. The client then reads the textures and tint back through the
 * four getters, which return the constructor's arguments unchanged, null included.
 */
package com.evsatro.acid.setup;

import java.util.function.Consumer;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.client.extensions.common.IClientFluidTypeExtensions;
import net.minecraftforge.fluids.FluidType;

/**
 * A fluid type that is its own client look: still, flowing and overlay textures and a tint.
 */
public class BaseFluidType extends FluidType implements IClientFluidTypeExtensions {
    private final ResourceLocation stillTexture, flowingTexture, overlayTexture;
    private final int tintColor;

    public BaseFluidType(Properties properties, ResourceLocation stillTexture, ResourceLocation flowingTexture,
                         ResourceLocation overlayTexture, int tintColor) {
        super(properties);
        this.stillTexture = stillTexture;
        this.flowingTexture = flowingTexture;
        this.overlayTexture = overlayTexture;
        this.tintColor = tintColor;
    }

    @Override
    public void initializeClient(Consumer<IClientFluidTypeExtensions> consumer) {
        // Handing over this object, not a separate one, is what makes the getters below the client
        // look, so the constructor's values are what the renderer reads.
        consumer.accept(this);
    }

    @Override
    public ResourceLocation getStillTexture() { return stillTexture; }

    @Override
    public ResourceLocation getFlowingTexture() { return flowingTexture; }

    @Override
    public ResourceLocation getOverlayTexture() { return overlayTexture; }

    @Override
    public int getTintColor() { return tintColor; }
}
