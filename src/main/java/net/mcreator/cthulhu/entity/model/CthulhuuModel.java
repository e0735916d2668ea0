/*
 * Maps this entity to the shared Cthulhu geometry and animation for GeckoLib and resolves its
 * texture from a name the entity reports.
 */
package net.mcreator.cthulhu.entity.model;

import net.mcreator.cthulhu.entity.CthulhuuEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class CthulhuuModel extends GeoModel<CthulhuuEntity> {
	@Override
	public ResourceLocation getAnimationResource(CthulhuuEntity entity) {
		return new ResourceLocation("cthulhu", "animations/cthulhu.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(CthulhuuEntity entity) {
		return new ResourceLocation("cthulhu", "geo/cthulhu.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(CthulhuuEntity entity) {
		// The texture is looked up by name on every call, so a change in the entity's getTexture()
		// result switches the skin.
		return new ResourceLocation("cthulhu", "textures/entities/" + entity.getTexture() + ".png");
	}
}
