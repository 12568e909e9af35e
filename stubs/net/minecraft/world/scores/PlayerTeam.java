// Stand-in: Minecraft's PlayerTeam.
package net.minecraft.world.scores;

public class PlayerTeam {
	public final java.util.Set<String> players = new java.util.HashSet<>();
	public boolean friendlyFire = true;
	public java.util.Collection<String> m_6809_() { return players; }
	public void m_83355_(boolean friendlyFire) { this.friendlyFire = friendlyFire; }
}
