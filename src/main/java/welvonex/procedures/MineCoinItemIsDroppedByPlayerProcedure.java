/*
 * Enchants the stack from the entity's m_21205_ with f_44975_ at level 1, then queues work with a
 * delay of 1500 that puts a single MINE_COIN stack into the first slot of the given item stack's
 * own inventory.
 */
package welvonex.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.items.IItemHandlerModifiable;

import welvonex.TheGoldenAgeMod;
import welvonex.init.TheGoldenAgeModItems;

public class MineCoinItemIsDroppedByPlayerProcedure {
	public static void execute(LevelAccessor world, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41663_(Enchantments.f_44975_, 1);
		TheGoldenAgeMod.queueServerWork(1500, () -> {
			{
				ItemStack _setstack = new ItemStack(TheGoldenAgeModItems.MINE_COIN.get()).m_41777_();
				_setstack.m_41764_(1);
				// Overwrite the first slot of the item's own inventory, if it has a modifiable one
				itemstack.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
					// If the handler is absent or not modifiable, the queued work changes nothing.
					if (capability instanceof IItemHandlerModifiable _modHandler)
						_modHandler.setStackInSlot(0, _setstack);
				});
			}
		});
	}
}
