// Stand-in: Forge's Event.
package net.minecraftforge.eventbus.api;

public class Event {
	public boolean canceled;
	/**
	 * Forge throws for events that are not cancelable; this does not.
	 */
	public void setCanceled(boolean canceled) { this.canceled = canceled; }
}
