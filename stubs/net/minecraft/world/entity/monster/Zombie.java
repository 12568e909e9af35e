// Stand-in: Minecraft's Zombie.
package net.minecraft.world.entity.monster;

import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.level.Level;

public class Zombie extends LivingEntity {
	public Zombie(EntityType<? extends Zombie> type, Level level) { super(type, level); }
	/**
	 * Sets two attributes; Minecraft's zombie sets more.
	 */
	public static AttributeSupplier.Builder m_34328_() { return new AttributeSupplier.Builder().add(Attributes.f_22276_, 20).add(Attributes.f_22284_, 2); }
}
