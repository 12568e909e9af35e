// Stand-in: Minecraft's LivingEntity.
package net.minecraft.world.entity;

import java.util.*;

import net.minecraft.nbt.*;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public abstract class LivingEntity extends Entity {
	public final AttributeMap attributes;
	public final Map<MobEffect, MobEffectInstance> effects = new HashMap<>();
	public final ItemStack[] armor = {ItemStack.f_41583_, ItemStack.f_41583_, ItemStack.f_41583_, ItemStack.f_41583_};
	public ItemStack mainHand = ItemStack.f_41583_;
	private float health;

	protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
		super(type, level);
		attributes = new AttributeMap(type == null ? null : type.attributes);
		health = m_21233_();
	}

	public float m_21223_() { return health; }
	public void m_21153_(float health) { this.health = Math.max(0, Math.min(health, m_21233_())); }
	public float m_21233_() { return (float) attributes.getValue(Attributes.f_22276_); }
	public ItemStack m_21205_() { return mainHand; }

	/**
	 * Always replaces and returns true; Minecraft can refuse an effect or merge it with the
	 * current one.
	 */
	public boolean m_7292_(MobEffectInstance instance) {
		m_21195_(instance.effect);
		effects.put(instance.effect, instance);
		instance.effect.m_6385_(this, attributes, instance.amplifier);
		return true;
	}

	public boolean m_21195_(MobEffect effect) {
		MobEffectInstance old = effects.remove(effect);
		if (old != null)
			effect.m_6386_(this, attributes, old.amplifier);
		return old != null;
	}

	public void tickEffects() {
		for (MobEffectInstance instance : new ArrayList<>(effects.values())) {
			if (instance.effect.m_6584_(instance.duration, instance.amplifier))
				instance.effect.m_6742_(this, instance.amplifier);
			if (--instance.duration <= 0)
				m_21195_(instance.effect);
		}
	}

	public void m_6074_() { m_21153_(0); super.m_6074_(); }

	protected void m_7380_(CompoundTag tag) {
		tag.m_128350_("Health", health);
		ListTag armorItems = new ListTag();
		for (ItemStack stack : armor)
			armorItems.add(stack.save(new CompoundTag()));
		tag.m_128365_("ArmorItems", armorItems);
	}

	protected void m_7378_(CompoundTag tag) {
		if (tag.m_128441_("Health"))
			m_21153_(tag.m_128457_("Health"));
		ListTag armorItems = tag.m_128437_("ArmorItems", 10);
		for (int i = 0; i < armorItems.size(); i++)
			armor[i] = ItemStack.of(armorItems.m_128728_(i));
	}
}
