/*
 * An item (m_41487_ 64, common rarity) that, when a player drops it, passes entity.m_9236_(), the
 * player and the stack to MineCoinItemIsDroppedByPlayerProcedure.
 */
package welvonex.item;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;

import welvonex.procedures.MineCoinItemIsDroppedByPlayerProcedure;

public class MineCoinItem extends Item {
	public MineCoinItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}

	@Override
	public boolean onDroppedByPlayer(ItemStack itemstack, Player entity) {
		MineCoinItemIsDroppedByPlayerProcedure.execute(entity.m_9236_(), entity, itemstack);
		// True lets the drop go ahead.
		return true;
	}
}
