// Stand-in: Minecraft's Attributes.
package net.minecraft.world.entity.ai.attributes;

public class Attributes {
	public static final Attribute f_22276_ = new Attribute(20); // max health
	public static final Attribute f_22278_ = new Attribute(0); // knockback resistance
	public static final Attribute f_22280_ = new Attribute(0.4); // flying speed
	public static final Attribute f_22284_ = new Attribute(0); // armor
}
