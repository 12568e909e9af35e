// Stand-in: Forge's BasicItemListing.
package net.minecraftforge.common;

import net.minecraft.world.item.ItemStack;

public record BasicItemListing(ItemStack price, ItemStack forSale, int maxTrades, int xp, float priceMult)
		implements net.minecraft.world.entity.npc.VillagerTrades.ItemListing {
	/**
	 * Forge's class has no such toString.
	 */
	public String toString() { return price + " -> " + forSale + " x" + maxTrades + " " + xp + "xp"; }
}
