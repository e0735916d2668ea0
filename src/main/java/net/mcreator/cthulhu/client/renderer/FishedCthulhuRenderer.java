/*
 * Draws FishedCthulhuEntity through GeckoLib's GeoEntityRenderer, built from the client renderer
 * context with a new FishedCthulhuModel that each renderer instance creates.
 */
package net.mcreator.cthulhu.client.renderer;

import net.mcreator.cthulhu.entity.FishedCthulhuEntity;
import net.mcreator.cthulhu.entity.model.FishedCthulhuModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class FishedCthulhuRenderer extends GeoEntityRenderer<FishedCthulhuEntity> {
	public FishedCthulhuRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new FishedCthulhuModel());
	}
}
