// Stand-in for Minecraft's TagKey: membership read from data/<ns>/tags/<folder>/<path>.json on the classpath.
package net.minecraft.tags;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public record TagKey<T>(ResourceKey<? extends Registry<T>> registry, ResourceLocation location) {
	private static final Map<TagKey<?>, Set<String>> VALUES = new ConcurrentHashMap<>();
	// vanilla data the host ships itself
	private static final Set<String> OCEANS = Set.of("minecraft:ocean", "minecraft:deep_ocean", "minecraft:cold_ocean", "minecraft:deep_cold_ocean", "minecraft:lukewarm_ocean",
			"minecraft:deep_lukewarm_ocean", "minecraft:warm_ocean", "minecraft:frozen_ocean", "minecraft:deep_frozen_ocean");

	public static <T> TagKey<T> m_203882_(ResourceKey<? extends Registry<T>> registry, ResourceLocation location) {
		return new TagKey<>(registry, location);
	}

	public boolean contains(ResourceLocation id) {
		return VALUES.computeIfAbsent(this, TagKey::load).contains(id.toString());
	}

	private static Set<String> load(TagKey<?> tag) {
		if (tag.location.toString().equals("minecraft:is_ocean"))
			return OCEANS;
		String folder = tag.registry.location().m_135815_().equals("entity_type") ? "entity_types" : tag.registry.location().m_135815_();
		Set<String> values = new HashSet<>();
		// Only the first matching classpath file is read, while Minecraft merges the tag across
		// all data packs.
		try (InputStream in = TagKey.class.getClassLoader().getResourceAsStream("data/" + tag.location.m_135827_() + "/tags/" + folder + "/" + tag.location.m_135815_() + ".json")) {
			// Entries are kept as raw strings, so a #tag reference is never expanded and an object
			// entry throws, while Minecraft resolves both.
			if (in != null)
				for (JsonElement value : JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject().getAsJsonArray("values"))
					values.add(value.getAsString());
		} catch (Exception e) {
			throw new IllegalStateException("Bad tag file for " + tag.location, e);
		}
		return values;
	}
}
