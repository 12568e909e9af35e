// Stand-in: Minecraft's Items.
package net.minecraft.world.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class Items {
	public static final Item f_42417_ = register("gold_ingot");
	public static final Item f_42451_ = register("redstone");
	public static final Item f_42584_ = register("ender_pearl");
	public static final Item f_42656_ = register("name_tag");
	public static final Item f_42679_ = register("wither_skeleton_skull");
	public static final Item f_42713_ = register("trident");
	public static final Item f_42747_ = register("totem_of_undying");
	public static final Item f_276537_ = register("f_276537_"); // a 1.20 item

	private static Item register(String name) {
		// Every entry is a plain Item here, unlike Minecraft's.
		Item item = new Item(new Item.Properties());
		ForgeRegistries.ITEMS.register(new ResourceLocation(name), item);
		return item;
	}
}
