// Stand-in for Minecraft's OverlayTexture: the no-overlay constant.
package net.minecraft.client.renderer.texture;

public class OverlayTexture {
	public static final int f_118083_ = 655360;
}
