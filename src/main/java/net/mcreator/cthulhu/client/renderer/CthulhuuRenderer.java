/*
 * Draws CthulhuuEntity through GeckoLib's GeoEntityRenderer, built from the client renderer
 * context with a new CthulhuuModel that each renderer instance creates for itself.
 */
package net.mcreator.cthulhu.client.renderer;

import net.mcreator.cthulhu.entity.CthulhuuEntity;
import net.mcreator.cthulhu.entity.model.CthulhuuModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class CthulhuuRenderer extends GeoEntityRenderer<CthulhuuEntity> {
	public CthulhuuRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new CthulhuuModel());
	}
}
