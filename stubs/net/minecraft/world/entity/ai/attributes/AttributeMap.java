// Stand-in: Minecraft's AttributeMap.
package net.minecraft.world.entity.ai.attributes;

import java.util.*;

public class AttributeMap {
	private final AttributeSupplier supplier;
	private final Map<Attribute, Map<UUID, AttributeModifier>> modifiers = new HashMap<>();
	public AttributeMap(AttributeSupplier supplier) { this.supplier = supplier; }
	public Map<UUID, AttributeModifier> modifiers(Attribute attribute) { return modifiers.computeIfAbsent(attribute, a -> new HashMap<>()); }

	public double getValue(Attribute attribute) {
		double value = supplier == null ? attribute.defaultValue : supplier.values.getOrDefault(attribute, attribute.defaultValue);
		// Sums every amount whatever its operation; Minecraft multiplies for the multiply
		// operations.
		for (AttributeModifier modifier : modifiers(attribute).values())
			value += modifier.amount();
		return value;
	}
}
