// Stand-in: Forge's PlayerInteractEvent.
package net.minecraftforge.event.entity.player;

import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class PlayerInteractEvent extends net.minecraftforge.eventbus.api.Event {
	public static class EntityInteract extends PlayerInteractEvent {
		private final Player player;
		private final Entity target;
		public InteractionResult cancellationResult = InteractionResult.PASS;
		public EntityInteract(Player player, Entity target) { this.player = player; this.target = target; }
		public Player getEntity() { return player; }
		public Entity getTarget() { return target; }
		public net.minecraft.world.level.Level getLevel() { return player.m_9236_(); }
		/**
		 * Always the main-hand stack here; Forge uses the event's hand.
		 */
		public net.minecraft.world.item.ItemStack getItemStack() { return player.m_21205_(); }
		public void setCancellationResult(InteractionResult result) { cancellationResult = result; }
	}
}
