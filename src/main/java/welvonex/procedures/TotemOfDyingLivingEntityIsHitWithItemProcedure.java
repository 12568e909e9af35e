/*
 * Calls m_6074_() on the given entity, then m_41774_(1) on the item stack; a null entity leaves
 * the stack untouched.
 */
package welvonex.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class TotemOfDyingLivingEntityIsHitWithItemProcedure {
	public static void execute(LevelAccessor world, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		entity.m_6074_();
		itemstack.m_41774_(1);
	}
}
