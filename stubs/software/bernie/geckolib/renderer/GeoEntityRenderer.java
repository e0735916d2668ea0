// Stand-in for GeckoLib's GeoEntityRenderer: checks the files, runs the controllers, one vertex per bone.
package software.bernie.geckolib.renderer;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.function.Function;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

import software.bernie.geckolib.GeckoLib;
import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.model.GeoModel;

public class GeoEntityRenderer<T extends Entity & GeoAnimatable> extends EntityRenderer<T> {
	/**
	 * Parsed files stay cached by location for the whole process, so unlike GeckoLib a resource
	 * reload never picks up changed files.
	 */
	private static final Map<ResourceLocation, Object> CACHE = new HashMap<>();
	private final GeoModel<T> model;

	public GeoEntityRenderer(EntityRendererProvider.Context context, GeoModel<T> model) {
		super(context);
		this.model = model;
	}

	@Override
	public ResourceLocation m_5478_(T entity) {
		return model.getTextureResource(entity);
	}

	@Override
	public void m_7392_(T entity, float entityYaw, float partialTicks, PoseStack poseStack, MultiBufferSource buffer, int packedLight) {
		if (!GeckoLib.isInitialized())
			throw new IllegalStateException("GeckoLib was not initialized");
		int bones = (Integer) load(model.getModelResource(entity), json -> {
			JsonArray geometry = json.getAsJsonArray("minecraft:geometry");
			JsonArray found = geometry == null || geometry.isEmpty() ? null : geometry.get(0).getAsJsonObject().getAsJsonArray("bones");
			if (found == null || found.isEmpty())
				throw new IllegalStateException("No bones in " + model.getModelResource(entity));
			return found.size();
		});
		@SuppressWarnings("unchecked")
		Map<String, Double> lengths = (Map<String, Double>) load(model.getAnimationResource(entity), json -> {
			Map<String, Double> map = new HashMap<>();
			for (Map.Entry<String, JsonElement> e : json.getAsJsonObject("animations").entrySet()) {
				JsonElement length = e.getValue().getAsJsonObject().get("animation_length");
				// A missing animation_length gives zero ticks here, whereas GeckoLib works the
				// length out from the keyframes.
				map.put(e.getKey(), length == null ? 0 : length.getAsDouble() * 20);
			}
			return map;
		});
		ResourceLocation texture = model.getTextureResource(entity);
		load(texture, null);
		AnimatableManager<T> manager = entity.getAnimatableInstanceCache().getManagerForId(entity.m_19879_());
		for (AnimationController<T> controller : manager.getAnimationControllers().values())
			controller.process(entity.f_19797_ + partialTicks, lengths);
		VertexConsumer consumer = buffer.m_6299_(RenderType.m_110488_(texture));
		// Only one vertex at the origin per bone is written, whereas GeckoLib renders every cube
		// of the baked model.
		for (int i = 0; i < bones; i++)
			consumer.m_5483_(0, 0, 0);
	}

	private static Object load(ResourceLocation loc, Function<JsonObject, Object> parser) {
		return CACHE.computeIfAbsent(loc, key -> {
			String path = "assets/" + key.m_135827_() + "/" + key.m_135815_();
			try (InputStream in = GeoEntityRenderer.class.getClassLoader().getResourceAsStream(path)) {
				if (in == null)
					throw new IllegalStateException("Missing file " + path);
				return parser == null ? Boolean.TRUE : parser.apply(JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject());
			} catch (IOException e) {
				throw new IllegalStateException(e);
			}
		});
	}
}
