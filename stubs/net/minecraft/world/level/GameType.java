// Stand-in: Minecraft's GameType.
package net.minecraft.world.level;

public enum GameType {
	/**
	 * Minecraft also has CREATIVE and ADVENTURE.
	 */
	SURVIVAL, SPECTATOR;
	public String m_46405_() { return name().toLowerCase(java.util.Locale.ROOT); }
}
