package welvonex.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.scores.PlayerTeam;

public class CorrupitedNameTagRightclickedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			Entity _entUEUC = entity;
			PlayerTeam _sbTeamUEUC = _entUEUC.m_9236_().m_6188_().m_83489_("Players");
			String _sbNameUEUC = _entUEUC instanceof Player _player ? _player.m_36316_().getName() : _entUEUC.m_20149_();
			if (_sbTeamUEUC != null && _sbTeamUEUC.m_6809_().contains(_sbNameUEUC))
				_entUEUC.m_9236_().m_6188_().m_6519_(_sbNameUEUC, _sbTeamUEUC);
		}
	}
}
