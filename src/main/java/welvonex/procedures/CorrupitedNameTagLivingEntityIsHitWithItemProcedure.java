/*
 * When an entity is hit with the item, takes one from the stack, passes the hit entity and then
 * the attacker with the "Players" team to m_6546_, and finally calls m_83355_(false) on that team
 * through the world.
 */
package welvonex.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.scores.PlayerTeam;

public class CorrupitedNameTagLivingEntityIsHitWithItemProcedure {
	public static void execute(LevelAccessor world, Entity entity, Entity sourceentity, ItemStack itemstack) {
		// Both entities are needed below, so a missing one ends the procedure before the stack is
		// touched.
		if (entity == null || sourceentity == null)
			return;
		itemstack.m_41774_(1);
		{
			Entity _endEntity = entity;
			PlayerTeam _sbTeam = _endEntity.m_9236_().m_6188_().m_83489_("Players");
			// A null result means no team named "Players" was found, and this entity is skipped.
			if (_sbTeam != null)
				if (_endEntity instanceof Player _player)
					_endEntity.m_9236_().m_6188_().m_6546_(_player.m_36316_().getName(), _sbTeam);
				else
					_endEntity.m_9236_().m_6188_().m_6546_(_endEntity.m_20149_(), _sbTeam);
		}
		{
			Entity _endEntity = sourceentity;
			PlayerTeam _sbTeam = _endEntity.m_9236_().m_6188_().m_83489_("Players");
			// Players go in by their profile name and other entities by m_20149_, the same split
			// as for the hit entity.
			if (_sbTeam != null)
				if (_endEntity instanceof Player _player)
					_endEntity.m_9236_().m_6188_().m_6546_(_player.m_36316_().getName(), _sbTeam);
				else
					_endEntity.m_9236_().m_6188_().m_6546_(_endEntity.m_20149_(), _sbTeam);
		}
		// The last step runs only when the world is a Level; other LevelAccessor kinds skip it.
		if (world instanceof Level _lvl) {
			PlayerTeam _sbTeam = _lvl.m_6188_().m_83489_("Players");
			if (_sbTeam != null)
				_sbTeam.m_83355_(false);
		}
	}
}
