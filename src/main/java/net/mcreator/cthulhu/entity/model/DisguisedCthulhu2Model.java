/*
 * Gives GeckoLib the shared Cthulhu geometry and animation for this disguised variant; only the
 * texture depends on the entity instance.
 */
package net.mcreator.cthulhu.entity.model;

import net.mcreator.cthulhu.entity.DisguisedCthulhu2Entity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class DisguisedCthulhu2Model extends GeoModel<DisguisedCthulhu2Entity> {
	@Override
	public ResourceLocation getAnimationResource(DisguisedCthulhu2Entity entity) {
		return new ResourceLocation("cthulhu", "animations/cthulhu.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(DisguisedCthulhu2Entity entity) {
		return new ResourceLocation("cthulhu", "geo/cthulhu.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(DisguisedCthulhu2Entity entity) {
		// The name returned by getTexture() becomes the file stem under textures/entities. For
		// example, "a" gives "cthulhu:textures/entities/a.png".
		return new ResourceLocation("cthulhu", "textures/entities/" + entity.getTexture() + ".png");
	}
}
