/*
 * A Zombie subclass adding nothing, giving the golden zombie type its own class.
 */
package welvonex.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.level.Level;

public class GoldenZombieEntity extends Zombie {
	public GoldenZombieEntity(EntityType<GoldenZombieEntity> type, Level world) {
		super(type, world);
	}
}
