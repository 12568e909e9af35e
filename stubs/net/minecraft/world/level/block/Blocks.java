// Stand-in: Minecraft's Blocks.
package net.minecraft.world.level.block;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class Blocks {
	public static final Block f_50056_ = register("sponge");
	public static final Block f_50074_ = register("gold_block");
	public static final Block f_50090_ = register("diamond_block");
	public static final Block f_50722_ = register("ancient_debris");

	private static Block register(String name) {
		Block block = new Block(Block.Properties.m_284310_());
		// Registers only an item, not a block, unlike Minecraft.
		ForgeRegistries.ITEMS.register(new ResourceLocation(name), block.m_5456_());
		return block;
	}
}
