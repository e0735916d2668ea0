/*
 * Gives GeckoLib the shared Cthulhu geometry and animation for the mini-boss entity, with the
 * texture chosen from the entity's reported name.
 */
package net.mcreator.cthulhu.entity.model;

import net.mcreator.cthulhu.entity.MiniBossCthulhuEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class MiniBossCthulhuModel extends GeoModel<MiniBossCthulhuEntity> {
	@Override
	public ResourceLocation getAnimationResource(MiniBossCthulhuEntity entity) {
		return new ResourceLocation("cthulhu", "animations/cthulhu.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(MiniBossCthulhuEntity entity) {
		return new ResourceLocation("cthulhu", "geo/cthulhu.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(MiniBossCthulhuEntity entity) {
		// The file stem comes from getTexture() at call time, so any skin change on the entity
		// takes effect on the next lookup.
		return new ResourceLocation("cthulhu", "textures/entities/" + entity.getTexture() + ".png");
	}
}
