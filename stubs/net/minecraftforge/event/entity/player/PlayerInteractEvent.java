// Stand-in for Forge's PlayerInteractEvent.
package net.minecraftforge.event.entity.player;

import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class PlayerInteractEvent extends net.minecraftforge.eventbus.api.Event {
	private final Player player;
	public InteractionResult cancellationResult = InteractionResult.PASS;

	PlayerInteractEvent(Player player) { this.player = player; }

	public Player getEntity() { return player; }
	public net.minecraft.world.level.Level getLevel() { return player.m_9236_(); }
	public net.minecraft.world.item.ItemStack getItemStack() { return player.m_21205_(); }
	public void setCancellationResult(InteractionResult result) { cancellationResult = result; }

	public static class EntityInteract extends PlayerInteractEvent {
		private final Entity target;

		public EntityInteract(Player player, Entity target) {
			super(player);
			this.target = target;
		}

		public Entity getTarget() { return target; }
	}
}
