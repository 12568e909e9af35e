// Stand-in: Minecraft's Block.
package net.minecraft.world.level.block;

import net.minecraft.world.item.Item;

public class Block implements net.minecraft.world.level.ItemLike {
	private final Item item = new Item(new Item.Properties());

	/**
	 * Properties are ignored here, unlike Minecraft.
	 */
	public Block(Properties properties) {
	}

	public Item m_5456_() { return item; }

	public static class Properties {
		public static Properties m_284310_() { return new Properties(); }
	}
}
