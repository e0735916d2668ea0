// Stand-in for Minecraft's EntityModelSet: the layer definitions the client knows, baked on request.
package net.minecraft.client.model.geom;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.model.geom.builders.LayerDefinition;

public class EntityModelSet {
	private final Map<ModelLayerLocation, LayerDefinition> layers = new HashMap<>();

	public void register(ModelLayerLocation loc, LayerDefinition def) {
		layers.put(loc, def);
	}

	public ModelPart m_171103_(ModelLayerLocation loc) {
		LayerDefinition def = layers.get(loc);
		if (def == null)
			throw new IllegalArgumentException("No model for layer " + loc);
		return def.m_171564_();
	}
}
