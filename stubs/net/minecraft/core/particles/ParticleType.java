// Stand-in: Minecraft's ParticleType.
package net.minecraft.core.particles;

public class ParticleType<T> {
	public ParticleType(boolean overrideLimiter) {
	}
}
