/*
 * Points GeckoLib at the shared Cthulhu geometry and animation for the land entity and derives its
 * texture from the entity instance.
 */
package net.mcreator.cthulhu.entity.model;

import net.mcreator.cthulhu.entity.LandCthulhuEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class LandCthulhuModel extends GeoModel<LandCthulhuEntity> {
	@Override
	public ResourceLocation getAnimationResource(LandCthulhuEntity entity) {
		return new ResourceLocation("cthulhu", "animations/cthulhu.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(LandCthulhuEntity entity) {
		return new ResourceLocation("cthulhu", "geo/cthulhu.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(LandCthulhuEntity entity) {
		// For example, getTexture() returning "d" yields "cthulhu:textures/entities/d.png". The
		// name is read fresh on every call.
		return new ResourceLocation("cthulhu", "textures/entities/" + entity.getTexture() + ".png");
	}
}
