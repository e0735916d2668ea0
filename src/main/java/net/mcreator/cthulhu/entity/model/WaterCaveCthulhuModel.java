/*
 * Points GeckoLib at the plain cthulhu animation and geometry files for this entity, building the
 * texture path per entity from getTexture() as cthulhu:textures/entities/<name>.png.
 */
package net.mcreator.cthulhu.entity.model;

import net.mcreator.cthulhu.entity.WaterCaveCthulhuEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class WaterCaveCthulhuModel extends GeoModel<WaterCaveCthulhuEntity> {
	@Override
	public ResourceLocation getAnimationResource(WaterCaveCthulhuEntity entity) {
		return new ResourceLocation("cthulhu", "animations/cthulhu.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(WaterCaveCthulhuEntity entity) {
		return new ResourceLocation("cthulhu", "geo/cthulhu.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(WaterCaveCthulhuEntity entity) {
		return new ResourceLocation("cthulhu", "textures/entities/" + entity.getTexture() + ".png");
	}

}
