// Stand-in: Minecraft's MobEffect.
package net.minecraft.world.effect;

import java.util.*;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.item.ItemStack;

public class MobEffect {
	private final Map<Attribute, AttributeModifier> modifiers = new LinkedHashMap<>();

	/**
	 * Category and colour are dropped here; Minecraft stores them.
	 */
	protected MobEffect(MobEffectCategory category, int color) {
	}

	public MobEffect m_19472_(Attribute attribute, String uuid, double amount, AttributeModifier.Operation operation) {
		modifiers.put(attribute, new AttributeModifier(UUID.fromString(uuid), amount, operation));
		return this;
	}

	public void m_6385_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		modifiers.forEach((attribute, m) -> attributeMap.modifiers(attribute).put(m.id(), new AttributeModifier(m.id(), m.amount() * (amplifier + 1), m.operation())));
	}

	public void m_6386_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		modifiers.forEach((attribute, m) -> attributeMap.modifiers(attribute).remove(m.id()));
	}

	public boolean m_6584_(int duration, int amplifier) { return false; }

	public void m_6742_(LivingEntity entity, int amplifier) {
	}

	/**
	 * Empty here; Forge's default lists a milk bucket.
	 */
	public List<ItemStack> getCurativeItems() { return new ArrayList<>(); }
}
