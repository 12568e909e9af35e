/*
 * Hooks the golden zombie entity type to its renderer through Forge's client-side renderer
 * registration event.
 */
package welvonex.init;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import welvonex.client.renderer.GoldenZombieRenderer;

/**
 * Dist.CLIENT limits this subscriber to the client, where rendering classes exist.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class TheGoldenAgeModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// The constructor reference serves as a factory that Forge calls later.
		event.registerEntityRenderer(TheGoldenAgeModEntities.GOLDEN_ZOMBIE.get(), GoldenZombieRenderer::new);
	}
}
