/*
 * Draws FearCthulhu2Entity through GeckoLib's GeoEntityRenderer, built from the client renderer
 * context with a new FearCthulhu2Model that each renderer instance creates.
 */
package net.mcreator.cthulhu.client.renderer;

import net.mcreator.cthulhu.entity.FearCthulhu2Entity;
import net.mcreator.cthulhu.entity.model.FearCthulhu2Model;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class FearCthulhu2Renderer extends GeoEntityRenderer<FearCthulhu2Entity> {
	public FearCthulhu2Renderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new FearCthulhu2Model());
	}
}
