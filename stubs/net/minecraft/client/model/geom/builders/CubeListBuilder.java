// Stand-in for Minecraft's CubeListBuilder: records boxes as {x, y, z, w, h, d, u, v}.
package net.minecraft.client.model.geom.builders;

import java.util.ArrayList;
import java.util.List;

public class CubeListBuilder {
	private final List<float[]> boxes = new ArrayList<>();
	private int u, v;

	public static CubeListBuilder m_171558_() {
		return new CubeListBuilder();
	}

	public CubeListBuilder m_171514_(int u, int v) {
		this.u = u;
		this.v = v;
		return this;
	}

	public CubeListBuilder m_171488_(float x, float y, float z, float w, float h, float d, CubeDeformation def) {
		float g = def.grow();
		boxes.add(new float[]{x - g, y - g, z - g, w + 2 * g, h + 2 * g, d + 2 * g, u, v});
		return this;
	}

	public List<float[]> boxes() {
		return boxes;
	}
}
