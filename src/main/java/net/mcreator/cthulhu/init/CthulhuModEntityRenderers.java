/*
 * Binds a renderer factory to each of the sixteen entity types declared in CthulhuModEntities,
 * including the trident projectile that has no attribute map. The listener is registered for the
 * client distribution only, so the renderer classes are never referenced on a dedicated server.
 * The game invokes each stored factory later, when it builds its entity renderers.
 */
package net.mcreator.cthulhu.init;

import net.mcreator.cthulhu.client.renderer.AncientTridentRenderer;
import net.mcreator.cthulhu.client.renderer.BaitCthulhuRenderer;
import net.mcreator.cthulhu.client.renderer.BoatCthulhuRenderer;
import net.mcreator.cthulhu.client.renderer.CthulhuAttemptsRenderer;
import net.mcreator.cthulhu.client.renderer.CthulhuuRenderer;
import net.mcreator.cthulhu.client.renderer.DisguisedCthulhu2Renderer;
import net.mcreator.cthulhu.client.renderer.DisguisedCthulhuRenderer;
import net.mcreator.cthulhu.client.renderer.FearCthulhu2Renderer;
import net.mcreator.cthulhu.client.renderer.FearCthulhuRenderer;
import net.mcreator.cthulhu.client.renderer.FishedCthulhu2Renderer;
import net.mcreator.cthulhu.client.renderer.FishedCthulhuRenderer;
import net.mcreator.cthulhu.client.renderer.LandCthulhuRenderer;
import net.mcreator.cthulhu.client.renderer.MiniBossCthulhuRenderer;
import net.mcreator.cthulhu.client.renderer.MiniBossCthulhuStage2Renderer;
import net.mcreator.cthulhu.client.renderer.MiniBossCthulhuStage3Renderer;
import net.mcreator.cthulhu.client.renderer.WaterCaveCthulhuRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * value = Dist.CLIENT keeps this subscriber from being registered on a dedicated server, which has
 * no rendering classes to load.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class CthulhuModEntityRenderers {
	/**
	 * Each Renderer::new is only stored here and is called with a renderer context later. Every
	 * field in CthulhuModEntities has exactly one line here, so a newly added entity type needs a
	 * matching line or it has no renderer.
	 */
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		event.registerEntityRenderer(CthulhuModEntities.LAND_CTHULHU.get(), LandCthulhuRenderer::new);
		event.registerEntityRenderer(CthulhuModEntities.CTHULHUU.get(), CthulhuuRenderer::new);
		event.registerEntityRenderer(CthulhuModEntities.BAIT_CTHULHU.get(), BaitCthulhuRenderer::new);
		event.registerEntityRenderer(CthulhuModEntities.FISHED_CTHULHU.get(), FishedCthulhuRenderer::new);
		event.registerEntityRenderer(CthulhuModEntities.FISHED_CTHULHU_2.get(), FishedCthulhu2Renderer::new);
		event.registerEntityRenderer(CthulhuModEntities.BOAT_CTHULHU.get(), BoatCthulhuRenderer::new);
		event.registerEntityRenderer(CthulhuModEntities.WATER_CAVE_CTHULHU.get(), WaterCaveCthulhuRenderer::new);
		event.registerEntityRenderer(CthulhuModEntities.ANCIENT_TRIDENT.get(), AncientTridentRenderer::new);
		event.registerEntityRenderer(CthulhuModEntities.DISGUISED_CTHULHU.get(), DisguisedCthulhuRenderer::new);
		event.registerEntityRenderer(CthulhuModEntities.DISGUISED_CTHULHU_2.get(), DisguisedCthulhu2Renderer::new);
		event.registerEntityRenderer(CthulhuModEntities.FEAR_CTHULHU.get(), FearCthulhuRenderer::new);
		event.registerEntityRenderer(CthulhuModEntities.FEAR_CTHULHU_2.get(), FearCthulhu2Renderer::new);
		event.registerEntityRenderer(CthulhuModEntities.CTHULHU_ATTEMPTS.get(), CthulhuAttemptsRenderer::new);
		event.registerEntityRenderer(CthulhuModEntities.MINI_BOSS_CTHULHU.get(), MiniBossCthulhuRenderer::new);
		event.registerEntityRenderer(CthulhuModEntities.MINI_BOSS_CTHULHU_STAGE_2.get(), MiniBossCthulhuStage2Renderer::new);
		event.registerEntityRenderer(CthulhuModEntities.MINI_BOSS_CTHULHU_STAGE_3.get(), MiniBossCthulhuStage3Renderer::new);
	}
}
