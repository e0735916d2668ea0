/*
 * Supplies GeckoLib with the shared Cthulhu geometry and animation files for this entity, while
 * the texture is chosen from the entity itself.
 */
package net.mcreator.cthulhu.entity.model;

import net.mcreator.cthulhu.entity.CthulhuAttemptsEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class CthulhuAttemptsModel extends GeoModel<CthulhuAttemptsEntity> {
	@Override
	public ResourceLocation getAnimationResource(CthulhuAttemptsEntity entity) {
		return new ResourceLocation("cthulhu", "animations/cthulhu.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(CthulhuAttemptsEntity entity) {
		return new ResourceLocation("cthulhu", "geo/cthulhu.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(CthulhuAttemptsEntity entity) {
		// For example, getTexture() giving "x" resolves to "cthulhu:textures/entities/x.png", so
		// that file must exist for the texture to load.
		return new ResourceLocation("cthulhu", "textures/entities/" + entity.getTexture() + ".png");
	}
}
