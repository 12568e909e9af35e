// Stand-in: Minecraft's Scoreboard.
package net.minecraft.world.scores;

public class Scoreboard {
	public final java.util.Map<String, PlayerTeam> teams = new java.util.HashMap<>();
	public PlayerTeam m_83489_(String name) { return teams.get(name); }
	/**
	 * Skips the game's removal from an earlier team.
	 */
	public boolean m_6546_(String player, PlayerTeam team) { return team.players.add(player); }

	public void m_6519_(String player, PlayerTeam team) {
		if (!team.players.remove(player))
			throw new IllegalStateException(player);
	}
}
