// Stand-in: Minecraft's ZombieRenderer.
package net.minecraft.client.renderer.entity;

import net.minecraft.resources.ResourceLocation;

public class ZombieRenderer {
	/**
	 * Ignores the context; builds no model.
	 */
	public ZombieRenderer(EntityRendererProvider.Context context) {
	}

	public ResourceLocation m_5478_(net.minecraft.world.entity.monster.Zombie zombie) { return new ResourceLocation("textures/entity/zombie/zombie.png"); }
}
