// Stand-in for Minecraft's PoseStack: a stack of transforms (JOML matrices).
package com.mojang.blaze3d.vertex;

import java.util.ArrayDeque;

import org.joml.Matrix4f;
import org.joml.Quaternionf;
import org.joml.Vector3f;

public class PoseStack {
	/**
	 * Keeps only a position matrix per level; Minecraft's PoseStack also keeps a normal matrix.
	 */
	private final ArrayDeque<Matrix4f> stack = new ArrayDeque<>();

	{
		stack.push(new Matrix4f());
	}

	public void m_85836_() {
		stack.push(new Matrix4f(stack.peek()));
	}

	public void m_85849_() {
		stack.pop();
	}

	public void m_85837_(double x, double y, double z) {
		stack.peek().translate((float) x, (float) y, (float) z);
	}

	public void m_252781_(Quaternionf rotation) {
		stack.peek().rotate(rotation);
	}

	public Vector3f transform(float x, float y, float z) {
		return stack.peek().transformPosition(new Vector3f(x, y, z));
	}
}
