/*
 * Draws FearCthulhuEntity through GeckoLib's GeoEntityRenderer, built from the client renderer
 * context with a new FearCthulhuModel that each renderer instance creates.
 */
package net.mcreator.cthulhu.client.renderer;

import net.mcreator.cthulhu.entity.FearCthulhuEntity;
import net.mcreator.cthulhu.entity.model.FearCthulhuModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class FearCthulhuRenderer extends GeoEntityRenderer<FearCthulhuEntity> {
	public FearCthulhuRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new FearCthulhuModel());
	}
}
