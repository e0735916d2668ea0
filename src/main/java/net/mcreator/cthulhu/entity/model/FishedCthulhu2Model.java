/*
 * Supplies GeckoLib with the common Cthulhu geometry and animation for this fished variant; the
 * texture is resolved per entity.
 */
package net.mcreator.cthulhu.entity.model;

import net.mcreator.cthulhu.entity.FishedCthulhu2Entity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class FishedCthulhu2Model extends GeoModel<FishedCthulhu2Entity> {
	@Override
	public ResourceLocation getAnimationResource(FishedCthulhu2Entity entity) {
		return new ResourceLocation("cthulhu", "animations/cthulhu.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(FishedCthulhu2Entity entity) {
		return new ResourceLocation("cthulhu", "geo/cthulhu.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(FishedCthulhu2Entity entity) {
		// For example, a getTexture() result of "c" resolves to "cthulhu:textures/entities/c.png",
		// looked up anew on each call.
		return new ResourceLocation("cthulhu", "textures/entities/" + entity.getTexture() + ".png");
	}
}
