/*
 * Binds this entity to the shared Cthulhu geometry and animation files for GeckoLib and lets each
 * instance name its own texture.
 */
package net.mcreator.cthulhu.entity.model;

import net.mcreator.cthulhu.entity.FearCthulhuEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class FearCthulhuModel extends GeoModel<FearCthulhuEntity> {
	@Override
	public ResourceLocation getAnimationResource(FearCthulhuEntity entity) {
		return new ResourceLocation("cthulhu", "animations/cthulhu.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(FearCthulhuEntity entity) {
		return new ResourceLocation("cthulhu", "geo/cthulhu.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(FearCthulhuEntity entity) {
		// The file stem is whatever getTexture() returns at call time; ".png" and the
		// textures/entities folder are added here.
		return new ResourceLocation("cthulhu", "textures/entities/" + entity.getTexture() + ".png");
	}
}
