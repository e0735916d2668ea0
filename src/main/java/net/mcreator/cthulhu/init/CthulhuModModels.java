/*
 * Client-only hook that tells Forge how to build the in-hand trident model's layer, keyed by the
 * model's own layer location.
 */
package net.mcreator.cthulhu.init;

import net.mcreator.cthulhu.client.model.ModelAncient_Trident_in_Hand;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class CthulhuModModels {
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		// The method reference is stored, not called here; Forge invokes createBodyLayer later,
		// when it builds the layer definitions.
		event.registerLayerDefinition(ModelAncient_Trident_in_Hand.LAYER_LOCATION, ModelAncient_Trident_in_Hand::createBodyLayer);
	}
}
