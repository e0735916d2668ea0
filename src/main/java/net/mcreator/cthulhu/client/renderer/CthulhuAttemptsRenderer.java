/*
 * Draws CthulhuAttemptsEntity with GeckoLib's GeoEntityRenderer, handing the superclass the
 * renderer context and a CthulhuAttemptsModel that is created once per renderer instance.
 */
package net.mcreator.cthulhu.client.renderer;

import net.mcreator.cthulhu.entity.CthulhuAttemptsEntity;
import net.mcreator.cthulhu.entity.model.CthulhuAttemptsModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class CthulhuAttemptsRenderer extends GeoEntityRenderer<CthulhuAttemptsEntity> {
	public CthulhuAttemptsRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new CthulhuAttemptsModel());
	}
}
