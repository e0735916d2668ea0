/*
 * Draws DisguisedCthulhu2Entity with GeckoLib's GeoEntityRenderer, handing the superclass the
 * renderer context and a DisguisedCthulhu2Model that is created once per renderer instance.
 */
package net.mcreator.cthulhu.client.renderer;

import net.mcreator.cthulhu.entity.DisguisedCthulhu2Entity;
import net.mcreator.cthulhu.entity.model.DisguisedCthulhu2Model;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class DisguisedCthulhu2Renderer extends GeoEntityRenderer<DisguisedCthulhu2Entity> {
	public DisguisedCthulhu2Renderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new DisguisedCthulhu2Model());
	}
}
