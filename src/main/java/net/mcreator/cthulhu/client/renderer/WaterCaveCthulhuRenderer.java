/*
 * Draws WaterCaveCthulhuEntity with GeckoLib's GeoEntityRenderer, handing the superclass the
 * renderer context and a WaterCaveCthulhuModel that is created once per renderer instance.
 */
package net.mcreator.cthulhu.client.renderer;

import net.mcreator.cthulhu.entity.WaterCaveCthulhuEntity;
import net.mcreator.cthulhu.entity.model.WaterCaveCthulhuModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class WaterCaveCthulhuRenderer extends GeoEntityRenderer<WaterCaveCthulhuEntity> {
	public WaterCaveCthulhuRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new WaterCaveCthulhuModel());
	}
}
