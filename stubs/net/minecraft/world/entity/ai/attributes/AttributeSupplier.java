// Stand-in: Minecraft's AttributeSupplier.
package net.minecraft.world.entity.ai.attributes;

public class AttributeSupplier {
	public final java.util.Map<Attribute, Double> values = new java.util.HashMap<>();

	public static class Builder {
		private final AttributeSupplier supplier = new AttributeSupplier();
		public Builder add(Attribute attribute, double value) { supplier.values.put(attribute, value); return this; }
		public AttributeSupplier m_22265_() { return supplier; }
	}
}
