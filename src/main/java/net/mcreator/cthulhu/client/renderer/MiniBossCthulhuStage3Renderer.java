/*
 * Draws MiniBossCthulhuStage3Entity with GeckoLib's GeoEntityRenderer, handing the superclass the
 * renderer context and a MiniBossCthulhuStage3Model that is created once per renderer instance.
 */
package net.mcreator.cthulhu.client.renderer;

import net.mcreator.cthulhu.entity.MiniBossCthulhuStage3Entity;
import net.mcreator.cthulhu.entity.model.MiniBossCthulhuStage3Model;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class MiniBossCthulhuStage3Renderer extends GeoEntityRenderer<MiniBossCthulhuStage3Entity> {
	public MiniBossCthulhuStage3Renderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new MiniBossCthulhuStage3Model());
	}
}
