// Stand-in: Forge's ForgeMod.
package net.minecraftforge.common;

import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraftforge.registries.RegistryObject;

public class ForgeMod {
	/**
	 * Plain attributes without the game's min and max bounds.
	 */
	public static final RegistryObject<Attribute> SWIM_SPEED = new RegistryObject<>(() -> new Attribute(1));
	public static final RegistryObject<Attribute> NAMETAG_DISTANCE = new RegistryObject<>(() -> new Attribute(64));
	public static final RegistryObject<Attribute> ENTITY_REACH = new RegistryObject<>(() -> new Attribute(3));
	public static final RegistryObject<Attribute> BLOCK_REACH = new RegistryObject<>(() -> new Attribute(4.5));
}
