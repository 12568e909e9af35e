/*
 * A neutral mob effect that attaches six additive attribute modifiers in its constructor, each
 * keyed by a fixed UUID string, and hands its other behaviour to two procedure classes. When
 * m_6385_ runs, the base version runs first, and then the start procedure gets the entity's level,
 * its three coordinates and the entity itself. m_6584_ answers true for any duration and
 * amplifier, and m_6742_ passes the level and entity to the tick procedure.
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
import net.minecraftforge.common.ForgeMod;

import welvonex.procedures.OperatorEffectStartedappliedProcedure;
import welvonex.procedures.OperatorOnEffectActiveTickProcedure;

public class OperatorMobEffect extends MobEffect {
	public OperatorMobEffect() {
		super(MobEffectCategory.NEUTRAL, -1);
		// Each UUID string must stay fixed and distinct because it identifies its modifier; with
		// ADDITION the amount is added directly, so 20 here adds 20 to the base value.
		m_19472_(Attributes.f_22276_, "db904288-ee40-3c4e-8177-278ffd59c777", 20, AttributeModifier.Operation.ADDITION);
		m_19472_(ForgeMod.NAMETAG_DISTANCE.get(), "9daa3cf1-a8c4-3858-994f-6d1e21f4e943", 50, AttributeModifier.Operation.ADDITION);
		m_19472_(ForgeMod.SWIM_SPEED.get(), "5c61789a-bc6e-35de-86aa-420b6a7682df", 2, AttributeModifier.Operation.ADDITION);
		m_19472_(Attributes.f_22280_, "8a4057e5-4648-359b-82d6-1d8a1d9f1478", 2, AttributeModifier.Operation.ADDITION);
		m_19472_(ForgeMod.ENTITY_REACH.get(), "87cf7b55-c9ea-3b78-bef6-b95ef48984df", 5, AttributeModifier.Operation.ADDITION);
		m_19472_(ForgeMod.BLOCK_REACH.get(), "5391e90e-2021-37a5-9c85-bb0724af0b14", 5, AttributeModifier.Operation.ADDITION);
	}

	@Override
	public List<ItemStack> getCurativeItems() {
		// A fresh empty list means no item is listed as a cure for this effect.
		ArrayList<ItemStack> cures = new ArrayList<ItemStack>();
		return cures;
	}

	@Override
	public void m_6385_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		super.m_6385_(entity, attributeMap, amplifier);
		OperatorEffectStartedappliedProcedure.execute(entity.m_9236_(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		OperatorOnEffectActiveTickProcedure.execute(entity.m_9236_(), entity);
	}
}
