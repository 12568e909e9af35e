// Stand-in: Minecraft's Level.
package net.minecraft.world.level;

import java.util.*;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.scores.Scoreboard;

public class Level implements LevelAccessor {
	public final boolean f_46443_;
	public final List<Entity> entities = new ArrayList<>();
	private final Scoreboard scoreboard = new Scoreboard();
	protected Level(boolean isClientSide) { f_46443_ = isClientSide; }
	public boolean m_5776_() { return f_46443_; }
	public Scoreboard m_6188_() { return scoreboard; }
	/**
	 * Always adds and returns true; the game rejects duplicate UUIDs.
	 */
	public boolean m_7967_(Entity entity) { return entities.add(entity); }

	public Player m_46003_(UUID uuid) {
		for (Entity entity : entities)
			if (entity instanceof Player player && player.m_20148_().equals(uuid))
				return player;
		return null;
	}
}
