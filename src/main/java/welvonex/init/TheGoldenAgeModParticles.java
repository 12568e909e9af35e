/*
 * Binds the golden particle type to its client-side provider when Forge asks for particle
 * providers.
 */
package welvonex.init;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import welvonex.client.particle.GoldenParticleParticle;

/**
 * Mod bus and client only, because particle providers exist only in client code.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class TheGoldenAgeModParticles {
	@SubscribeEvent
	public static void registerParticles(RegisterParticleProvidersEvent event) {
		event.registerSpriteSet(TheGoldenAgeModParticleTypes.GOLDEN_PARTICLE.get(), GoldenParticleParticle::provider);
	}
}
