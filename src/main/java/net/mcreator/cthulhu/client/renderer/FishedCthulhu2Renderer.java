/*
 * Draws FishedCthulhu2Entity through GeckoLib's GeoEntityRenderer, built from the client renderer
 * context with a new FishedCthulhu2Model that each renderer instance creates.
 */
package net.mcreator.cthulhu.client.renderer;

import net.mcreator.cthulhu.entity.FishedCthulhu2Entity;
import net.mcreator.cthulhu.entity.model.FishedCthulhu2Model;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class FishedCthulhu2Renderer extends GeoEntityRenderer<FishedCthulhu2Entity> {
	public FishedCthulhu2Renderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new FishedCthulhu2Model());
	}
}
