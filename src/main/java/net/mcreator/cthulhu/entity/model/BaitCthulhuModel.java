/*
 * Tells GeckoLib which shared Cthulhu geometry and animation files to use for the bait entity, and
 * picks its texture per entity.
 */
package net.mcreator.cthulhu.entity.model;

import net.mcreator.cthulhu.entity.BaitCthulhuEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class BaitCthulhuModel extends GeoModel<BaitCthulhuEntity> {
	@Override
	public ResourceLocation getAnimationResource(BaitCthulhuEntity entity) {
		return new ResourceLocation("cthulhu", "animations/cthulhu.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(BaitCthulhuEntity entity) {
		return new ResourceLocation("cthulhu", "geo/cthulhu.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(BaitCthulhuEntity entity) {
		// The file name comes from the entity. For example, getTexture() returning "cthulhu"
		// yields "cthulhu:textures/entities/cthulhu.png".
		return new ResourceLocation("cthulhu", "textures/entities/" + entity.getTexture() + ".png");
	}
}
