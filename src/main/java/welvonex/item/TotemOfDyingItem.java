/*
 * Defines an item whose m_7579_ override calls the super implementation, then hands the entity's
 * m_9236_ result, the entity and the stack to TotemOfDyingLivingEntityIsHitWithItemProcedure.
 */
package welvonex.item;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;

import welvonex.procedures.TotemOfDyingLivingEntityIsHitWithItemProcedure;

public class TotemOfDyingItem extends Item {
	public TotemOfDyingItem() {
		super(new Item.Properties().m_41487_(3).m_41497_(Rarity.COMMON));
	}

	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		// The super result is saved first, so the procedure's effects never change the returned
		// value; sourceentity is not passed on.
		boolean retval = super.m_7579_(itemstack, entity, sourceentity);
		TotemOfDyingLivingEntityIsHitWithItemProcedure
				.execute(entity.m_9236_(), entity, itemstack);
		return retval;
	}
}
