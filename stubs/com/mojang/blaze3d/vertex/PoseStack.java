// Stand-in for Minecraft's PoseStack: a stack of translations only.
package com.mojang.blaze3d.vertex;

import java.util.ArrayDeque;

public class PoseStack {
	private final ArrayDeque<double[]> stack = new ArrayDeque<>();

	{
		stack.push(new double[3]);
	}

	public void m_85836_() {
		stack.push(stack.peek().clone());
	}

	public void m_85849_() {
		stack.pop();
	}

	public void m_85837_(double x, double y, double z) {
		double[] t = stack.peek();
		t[0] += x;
		t[1] += y;
		t[2] += z;
	}

	public double x() {
		return stack.peek()[0];
	}

	public double y() {
		return stack.peek()[1];
	}

	public double z() {
		return stack.peek()[2];
	}
}
