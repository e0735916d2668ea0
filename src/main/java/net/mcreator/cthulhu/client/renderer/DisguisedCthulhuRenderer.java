/*
 * Draws DisguisedCthulhuEntity with GeckoLib's GeoEntityRenderer, handing the superclass the
 * renderer context and a DisguisedCthulhuModel that is created once per renderer instance.
 */
package net.mcreator.cthulhu.client.renderer;

import net.mcreator.cthulhu.entity.DisguisedCthulhuEntity;
import net.mcreator.cthulhu.entity.model.DisguisedCthulhuModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class DisguisedCthulhuRenderer extends GeoEntityRenderer<DisguisedCthulhuEntity> {
	public DisguisedCthulhuRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new DisguisedCthulhuModel());
	}
}
