/*
 * Uses the same Cthulhu geometry and animation as the other variants for GeckoLib, with the
 * texture taken per entity from getTexture().
 */
package net.mcreator.cthulhu.entity.model;

import net.mcreator.cthulhu.entity.FearCthulhu2Entity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class FearCthulhu2Model extends GeoModel<FearCthulhu2Entity> {
	@Override
	public ResourceLocation getAnimationResource(FearCthulhu2Entity entity) {
		return new ResourceLocation("cthulhu", "animations/cthulhu.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(FearCthulhu2Entity entity) {
		return new ResourceLocation("cthulhu", "geo/cthulhu.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(FearCthulhu2Entity entity) {
		// The texture name is wrapped as textures/entities/<name>.png in the "cthulhu" namespace.
		// For example, "b" gives "cthulhu:textures/entities/b.png".
		return new ResourceLocation("cthulhu", "textures/entities/" + entity.getTexture() + ".png");
	}
}
