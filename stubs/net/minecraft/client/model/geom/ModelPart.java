// Stand-in for Minecraft's ModelPart: boxes, an offset and named children; render sends box corners.
package net.minecraft.client.model.geom;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

import org.joml.Vector3f;

public class ModelPart {
	private final List<float[]> boxes;
	private final PartPose pose;
	private final Map<String, ModelPart> children;

	public ModelPart(List<float[]> boxes, PartPose pose, Map<String, ModelPart> children) {
		this.boxes = boxes;
		this.pose = pose;
		this.children = children;
	}

	public ModelPart m_171324_(String name) {
		ModelPart child = children.get(name);
		if (child == null)
			throw new NoSuchElementException("Can't find part " + name);
		return child;
	}

	public void m_104306_(PoseStack pose, VertexConsumer consumer, int light, int overlay, float r, float g, float b, float a) {
		pose.m_85836_();
		// Moves by the raw offset, where Minecraft divides it by 16 and also rotates.
		pose.m_85837_(this.pose.x(), this.pose.y(), this.pose.z());
		for (float[] box : boxes)
			for (int i = 0; i < 8; i++) {
				// Emits eight box corners, not Minecraft's textured quads.
				Vector3f corner = pose.transform(box[0] + (i & 1) * box[3], box[1] + (i >> 1 & 1) * box[4], box[2] + (i >> 2) * box[5]);
				consumer.m_5483_(corner.x, corner.y, corner.z);
			}
		for (ModelPart child : children.values())
			child.m_104306_(pose, consumer, light, overlay, r, g, b, a);
		pose.m_85849_();
	}

	public Map<String, ModelPart> children() {
		return children;
	}
}
