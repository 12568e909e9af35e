// Stand-in: Minecraft's GameType.
package net.minecraft.world.level;

public enum GameType {
	SURVIVAL, CREATIVE, SPECTATOR;
	public String m_46405_() { return name().toLowerCase(java.util.Locale.ROOT); }
}
