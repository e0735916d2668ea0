/*
 * Gives GeckoLib the shared Cthulhu geometry and animation for this disguised entity and derives
 * its texture from the entity's reported name.
 */
package net.mcreator.cthulhu.entity.model;

import net.mcreator.cthulhu.entity.DisguisedCthulhuEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class DisguisedCthulhuModel extends GeoModel<DisguisedCthulhuEntity> {
	@Override
	public ResourceLocation getAnimationResource(DisguisedCthulhuEntity entity) {
		return new ResourceLocation("cthulhu", "animations/cthulhu.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(DisguisedCthulhuEntity entity) {
		return new ResourceLocation("cthulhu", "geo/cthulhu.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(DisguisedCthulhuEntity entity) {
		// The path is rebuilt on each call from getTexture(), so entities of this type can carry
		// different skins on one model.
		return new ResourceLocation("cthulhu", "textures/entities/" + entity.getTexture() + ".png");
	}
}
