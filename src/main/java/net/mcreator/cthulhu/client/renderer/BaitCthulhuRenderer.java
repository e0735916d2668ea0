/*
 * Draws BaitCthulhuEntity through GeckoLib's GeoEntityRenderer, built from the client renderer
 * context with a new BaitCthulhuModel that each renderer instance creates for itself.
 */
package net.mcreator.cthulhu.client.renderer;

import net.mcreator.cthulhu.entity.BaitCthulhuEntity;
import net.mcreator.cthulhu.entity.model.BaitCthulhuModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class BaitCthulhuRenderer extends GeoEntityRenderer<BaitCthulhuEntity> {
	public BaitCthulhuRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new BaitCthulhuModel());
	}
}
