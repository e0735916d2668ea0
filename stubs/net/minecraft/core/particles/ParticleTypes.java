// Stand-in for Minecraft's ParticleTypes: the particles the mod sends.
package net.minecraft.core.particles;

public class ParticleTypes {
	public static final SimpleParticleType f_235902_ = new SimpleParticleType("sonic_boom");
	public static final SimpleParticleType f_175830_ = new SimpleParticleType("electric_spark");
}
