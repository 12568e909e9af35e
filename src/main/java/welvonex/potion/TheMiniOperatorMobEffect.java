/*
 * Defines a beneficial status effect that adds fixed amounts to five attributes while active and
 * passes its two lifecycle hooks to procedure classes. The constructor attaches the modifiers
 * once, at registration. Each overridden hook calls the superclass before running its procedure on
 * the affected entity, and getCurativeItems limits which item removes the effect.
 */
package welvonex.potion;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraftforge.common.ForgeMod;

import welvonex.procedures.TheMiniOperatorEffectExpiresProcedure;
import welvonex.procedures.TheMiniOperatorEffectStartedappliedProcedure;

public class TheMiniOperatorMobEffect extends MobEffect {
	public TheMiniOperatorMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -6711040);
		// ADDITION modifiers with fixed UUIDs, so the same modifier can be found and removed
		// later. Vanilla scales each amount by amplifier + 1, so 20 becomes 40 at amplifier 1.
		this.m_19472_(Attributes.f_22276_, "b314ec82-a9f6-3973-ac8d-1ab531a91af9", 20, AttributeModifier.Operation.ADDITION);
		this.m_19472_(Attributes.f_22278_, "fcc3157c-2a4d-3493-b928-2819a019cfc7", 1, AttributeModifier.Operation.ADDITION);
		this.m_19472_(Attributes.f_22284_, "09789c3e-9a8c-32fe-b8d6-8e0d4042e610", 0, AttributeModifier.Operation.ADDITION);
		this.m_19472_(ForgeMod.ENTITY_REACH.get(), "1cb2aa62-3bcc-32cc-a2e0-cdcaec212dbe", 3, AttributeModifier.Operation.ADDITION);
		this.m_19472_(ForgeMod.NAMETAG_DISTANCE.get(), "e0a51f83-7d49-3baa-b8b1-02cffede840d", 50, AttributeModifier.Operation.ADDITION);
	}

	@Override
	public List<ItemStack> getCurativeItems() {
		// Replaces the default cure list with a single item, so only that item clears the effect.
		// A new list is built on every call.
		ArrayList<ItemStack> cures = new ArrayList<ItemStack>();
		cures.add(new ItemStack(Items.f_42747_));
		return cures;
	}

	@Override
	public void m_6385_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		// Superclass handling runs first, then the mod's procedure for this entity.
		super.m_6385_(entity, attributeMap, amplifier);
		TheMiniOperatorEffectStartedappliedProcedure.execute(entity);
	}

	@Override
	public void m_6386_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		super.m_6386_(entity, attributeMap, amplifier);
		TheMiniOperatorEffectExpiresProcedure.execute(entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		// Returns true for every duration and amplifier.
		return true;
	}
}
