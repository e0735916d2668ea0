/*
 * Unlike the other Cthulhu models shown, this one uses separate stage-two geometry and animation
 * files. Its texture path still follows the same per-entity naming under textures/entities.
 */
package net.mcreator.cthulhu.entity.model;

import net.mcreator.cthulhu.entity.MiniBossCthulhuStage2Entity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class MiniBossCthulhuStage2Model extends GeoModel<MiniBossCthulhuStage2Entity> {
	@Override
	public ResourceLocation getAnimationResource(MiniBossCthulhuStage2Entity entity) {
		// The animation file must define whatever animations the entity requests, and they must
		// fit the bones in cthulhu_stage2.geo.json rather than the shared cthulhu geometry.
		return new ResourceLocation("cthulhu", "animations/cthulhu_stage2.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(MiniBossCthulhuStage2Entity entity) {
		return new ResourceLocation("cthulhu", "geo/cthulhu_stage2.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(MiniBossCthulhuStage2Entity entity) {
		// For example, getTexture() returning "e" gives "cthulhu:textures/entities/e.png", and
		// that texture is laid over the stage-two geometry.
		return new ResourceLocation("cthulhu", "textures/entities/" + entity.getTexture() + ".png");
	}
}
