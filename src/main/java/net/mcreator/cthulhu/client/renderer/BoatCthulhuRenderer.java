/*
 * Draws BoatCthulhuEntity through GeckoLib's GeoEntityRenderer, passing the renderer context and a
 * BoatCthulhuModel that this renderer instance creates and keeps.
 */
package net.mcreator.cthulhu.client.renderer;

import net.mcreator.cthulhu.entity.BoatCthulhuEntity;
import net.mcreator.cthulhu.entity.model.BoatCthulhuModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class BoatCthulhuRenderer extends GeoEntityRenderer<BoatCthulhuEntity> {
	public BoatCthulhuRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new BoatCthulhuModel());
	}
}
