/*
 * An item whose two overridden callbacks each call the superclass first, run a procedure, then
 * return the superclass result unchanged, so the procedures add side effects without altering the
 * outcome.
 */
package welvonex.item;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

import welvonex.procedures.CorrupitedNameTagLivingEntityIsHitWithItemProcedure;
import welvonex.procedures.CorrupitedNameTagRightclickedProcedure;

public class CorrupitedNameTagItem extends Item {
	public CorrupitedNameTagItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}

	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		boolean retval = super.m_7579_(itemstack, entity, sourceentity);
		// The level comes from the target entity, not the attacker.
		CorrupitedNameTagLivingEntityIsHitWithItemProcedure.execute(entity.m_9236_(), entity, sourceentity, itemstack);
		return retval;
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		// Only the player reaches the procedure; the level and hand are not passed.
		CorrupitedNameTagRightclickedProcedure.execute(entity);
		return ar;
	}
}
