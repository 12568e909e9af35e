/*
 * Defines a food item built with its own food values and UNCOMMON rarity, which after the base
 * finished-use handling passes the consuming entity to
 * GoldenCookedBeefPlayerFinishesUsingItemProcedure.
 */
package welvonex.item;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

import welvonex.procedures.GoldenCookedBeefPlayerFinishesUsingItemProcedure;

public class GoldenCookedBeefItem extends Item {
	public GoldenCookedBeefItem() {
		super(new Item.Properties().m_41487_(64).m_41486_().m_41497_(Rarity.UNCOMMON)
				.m_41489_((new FoodProperties.Builder()).m_38760_(20).m_38758_(3f).m_38767_()));
	}

	@Override
	public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
		// The stack from the base handling is the one returned, with the procedure run in between
		// for its effect on the entity.
		ItemStack retval = super.m_5922_(itemstack, world, entity);
		GoldenCookedBeefPlayerFinishesUsingItemProcedure.execute(entity);
		return retval;
	}
}
