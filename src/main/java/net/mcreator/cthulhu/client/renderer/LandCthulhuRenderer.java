/*
 * Draws LandCthulhuEntity through GeckoLib's GeoEntityRenderer, built from the client renderer
 * context with a new LandCthulhuModel that each renderer instance creates.
 */
package net.mcreator.cthulhu.client.renderer;

import net.mcreator.cthulhu.entity.LandCthulhuEntity;
import net.mcreator.cthulhu.entity.model.LandCthulhuModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class LandCthulhuRenderer extends GeoEntityRenderer<LandCthulhuEntity> {
	public LandCthulhuRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new LandCthulhuModel());
	}
}
