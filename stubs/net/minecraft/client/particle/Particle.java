// Stand-in: Minecraft's Particle.
package net.minecraft.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;

public abstract class Particle {
	public double x, y, z;
	public float width, height;
	public int age;
	public boolean removed;
	public int f_107225_; // lifetime
	public float f_107226_; // gravity
	public boolean f_107219_; // hasPhysics
	public double f_107215_, f_107216_, f_107217_; // speed

	protected Particle(ClientLevel level, double x, double y, double z) { this.x = x; this.y = y; this.z = z; }
	protected void m_107250_(float width, float height) { this.width = width; this.height = height; }
	/**
	 * Only ages here; Minecraft's tick also applies gravity and movement.
	 */
	public void m_5989_() { removed = ++age >= f_107225_; }
	public abstract ParticleRenderType m_7556_();
}
