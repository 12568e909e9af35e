/*
 * Looks up the scoreboard team named "Players" in the entity's level and, only if the entity's
 * scoreboard name is already among its members, calls m_6519_ with that name and team.
 */
package welvonex.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.scores.PlayerTeam;

public class CorrupitedNameTagRightclickedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			Entity _ent = entity;
			PlayerTeam _sbTeam = _ent.m_9236_().m_6188_().m_83489_("Players");
			String _sbName = _ent instanceof Player _player ? _player.m_36316_().getName() : _ent.m_20149_();
			if (_sbTeam != null && _sbTeam.m_6809_().contains(_sbName))
				_ent.m_9236_().m_6188_().m_6519_(_sbName, _sbTeam);
		}
	}
}
