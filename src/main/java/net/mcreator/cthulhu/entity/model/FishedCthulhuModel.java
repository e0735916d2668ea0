/*
 * Tells GeckoLib to render this entity with the shared Cthulhu geometry and animation, using a
 * texture named by the entity.
 */
package net.mcreator.cthulhu.entity.model;

import net.mcreator.cthulhu.entity.FishedCthulhuEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class FishedCthulhuModel extends GeoModel<FishedCthulhuEntity> {
	@Override
	public ResourceLocation getAnimationResource(FishedCthulhuEntity entity) {
		return new ResourceLocation("cthulhu", "animations/cthulhu.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(FishedCthulhuEntity entity) {
		return new ResourceLocation("cthulhu", "geo/cthulhu.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(FishedCthulhuEntity entity) {
		// The texture path is built as textures/entities/ plus getTexture() plus ".png", so the
		// result tracks the entity's current name.
		return new ResourceLocation("cthulhu", "textures/entities/" + entity.getTexture() + ".png");
	}
}
