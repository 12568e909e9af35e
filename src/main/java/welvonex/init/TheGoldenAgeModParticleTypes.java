/*
 * Defines one parameterless particle type in a deferred register for "the_golden_age"; its client
 * rendering is bound in TheGoldenAgeModParticles.
 */
package welvonex.init;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class TheGoldenAgeModParticleTypes {
	public static final DeferredRegister<ParticleType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.PARTICLE_TYPES, "the_golden_age");
	/**
	 * false is the overrideLimiter flag, so the client's particle-count limit still applies.
	 */
	public static final RegistryObject<SimpleParticleType> GOLDEN_PARTICLE = REGISTRY.register("golden_particle", () -> new SimpleParticleType(false));
}
