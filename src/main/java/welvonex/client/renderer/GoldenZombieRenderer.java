/*
 * Renders zombies with the standard ZombieRenderer but overrides m_5478_ to give one fixed texture
 * location in the the_golden_age namespace for every Zombie passed.
 */
package welvonex.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.ZombieRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.monster.Zombie;

public class GoldenZombieRenderer extends ZombieRenderer {
	public GoldenZombieRenderer(EntityRendererProvider.Context context) {
		super(context);
	}

	@Override
	public ResourceLocation m_5478_(Zombie entity) {
		return new ResourceLocation("the_golden_age:textures/entities/golden_zombie.png");
	}
}
