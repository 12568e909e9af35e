/*
 * Whenever the level's m_5776_() is false, raises a living entity's health to m_21233_() if it is
 * below that value; a null entity does nothing.
 */
package welvonex.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class OperatorOnEffectActiveTickProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (!world.m_5776_() && entity instanceof LivingEntity _entity && _entity.m_21223_() < _entity.m_21233_())
			_entity.m_21153_(_entity.m_21233_());
	}
}
