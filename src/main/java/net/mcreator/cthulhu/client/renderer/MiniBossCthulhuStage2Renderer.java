/*
 * Draws MiniBossCthulhuStage2Entity with GeckoLib's GeoEntityRenderer, handing the superclass the
 * renderer context and a MiniBossCthulhuStage2Model that is created once per renderer instance.
 */
package net.mcreator.cthulhu.client.renderer;

import net.mcreator.cthulhu.entity.MiniBossCthulhuStage2Entity;
import net.mcreator.cthulhu.entity.model.MiniBossCthulhuStage2Model;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class MiniBossCthulhuStage2Renderer extends GeoEntityRenderer<MiniBossCthulhuStage2Entity> {
	public MiniBossCthulhuStage2Renderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new MiniBossCthulhuStage2Model());
	}
}
