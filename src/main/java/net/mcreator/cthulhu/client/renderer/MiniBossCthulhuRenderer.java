/*
 * Draws MiniBossCthulhuEntity with GeckoLib's GeoEntityRenderer, handing the superclass the
 * renderer context and a MiniBossCthulhuModel that is created once per renderer instance.
 */
package net.mcreator.cthulhu.client.renderer;

import net.mcreator.cthulhu.entity.MiniBossCthulhuEntity;
import net.mcreator.cthulhu.entity.model.MiniBossCthulhuModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class MiniBossCthulhuRenderer extends GeoEntityRenderer<MiniBossCthulhuEntity> {
	public MiniBossCthulhuRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new MiniBossCthulhuModel());
	}
}
