/*
 * With a non-null entity, spawns 20 golden particles when the level is a ServerLevel, then sets a
 * living entity's health to m_21233_().
 */
package welvonex.procedures;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

import welvonex.init.TheGoldenAgeModParticleTypes;

public class OperatorEffectStartedappliedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// On a client level only the particles are skipped.
		if (world instanceof ServerLevel _level)
			_level.m_8767_(TheGoldenAgeModParticleTypes.GOLDEN_PARTICLE.get(), x, y, z, 20, 0.5, 0.5, 0.5, 0.1);
		if (entity instanceof LivingEntity _entity)
			_entity.m_21153_(_entity.m_21233_());
	}
}
