/*
 * Supplies GeckoLib with the animation, geometry and texture files for the stage-three mini boss.
 * The first two paths are fixed under the cthulhu namespace, while the texture is chosen per
 * entity.
 */
package net.mcreator.cthulhu.entity.model;

import net.mcreator.cthulhu.entity.MiniBossCthulhuStage3Entity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class MiniBossCthulhuStage3Model extends GeoModel<MiniBossCthulhuStage3Entity> {
	@Override
	public ResourceLocation getAnimationResource(MiniBossCthulhuStage3Entity entity) {
		return new ResourceLocation("cthulhu", "animations/cthulhu_stage3.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(MiniBossCthulhuStage3Entity entity) {
		return new ResourceLocation("cthulhu", "geo/cthulhu_stage3.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(MiniBossCthulhuStage3Entity entity) {
		// If getTexture() returns "x", this resolves to cthulhu:textures/entities/x.png, so the
		// returned name must leave out both folder and extension.
		return new ResourceLocation("cthulhu", "textures/entities/" + entity.getTexture() + ".png");
	}

}
