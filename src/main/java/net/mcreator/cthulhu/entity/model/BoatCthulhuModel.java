/*
 * Points GeckoLib at the common Cthulhu geometry and animation for the boat entity; only the
 * texture varies per entity.
 */
package net.mcreator.cthulhu.entity.model;

import net.mcreator.cthulhu.entity.BoatCthulhuEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class BoatCthulhuModel extends GeoModel<BoatCthulhuEntity> {
	@Override
	public ResourceLocation getAnimationResource(BoatCthulhuEntity entity) {
		return new ResourceLocation("cthulhu", "animations/cthulhu.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(BoatCthulhuEntity entity) {
		return new ResourceLocation("cthulhu", "geo/cthulhu.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(BoatCthulhuEntity entity) {
		// Builds the texture path on each call from the entity's getTexture() name plus ".png"
		// under textures/entities.
		return new ResourceLocation("cthulhu", "textures/entities/" + entity.getTexture() + ".png");
	}
}
