/*
 * Adds a fixed set of trades to the golden villager profession each time Forge fires
 * VillagerTradesEvent. getTrades() maps a villager level from 1 to 5 to the mutable list of offers
 * a villager of that level can roll. Each branch appends one BasicItemListing to one level after
 * repeating the same profession check. For any other profession the method adds nothing.
 */
package welvonex.init;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.common.BasicItemListing;
import net.minecraftforge.event.village.VillagerTradesEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * FORGE bus, because VillagerTradesEvent is a game event fired when trade tables are built, not a
 * mod-loading event.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.FORGE)
public class TheGoldenAgeModTrades {
	@SubscribeEvent
	public static void registerTrades(VillagerTradesEvent event) {
		// The profession must already be registered when this fires; == works because each
		// profession is one registered instance.
		if (event.getType() == TheGoldenAgeModVillagerProfessions.GOLDEN_VILLAGER.get()) {
			// Arguments are price, sold stack, maximum uses before restock, villager experience
			// per trade and price multiplier. Here 5 of one item buy one result at most 15 times,
			// each trade giving 5 experience. A multiplier of 0 keeps demand and reputation from
			// changing the price.
			event.getTrades().get(1).add(new BasicItemListing(new ItemStack(Items.f_42417_, 5), new ItemStack(Items.f_42656_), 15, 5, 0));
		}
		if (event.getType() == TheGoldenAgeModVillagerProfessions.GOLDEN_VILLAGER.get()) {
			event.getTrades().get(1).add(new BasicItemListing(new ItemStack(Items.f_42417_, 6), new ItemStack(Items.f_42451_, 16), 15, 5, 0));
		}
		if (event.getType() == TheGoldenAgeModVillagerProfessions.GOLDEN_VILLAGER.get()) {
			event.getTrades().get(1).add(new BasicItemListing(new ItemStack(Items.f_42417_, 10), new ItemStack(Blocks.f_50056_), 10, 10, 0));
		}
		if (event.getType() == TheGoldenAgeModVillagerProfessions.GOLDEN_VILLAGER.get()) {
			event.getTrades().get(2).add(new BasicItemListing(new ItemStack(Blocks.f_50074_), new ItemStack(Items.f_42713_), 10, 6, 0));
		}
		if (event.getType() == TheGoldenAgeModVillagerProfessions.GOLDEN_VILLAGER.get()) {
			event.getTrades().get(2).add(new BasicItemListing(new ItemStack(Blocks.f_50074_, 2), new ItemStack(Items.f_42679_), 10, 15, 0));
		}
		if (event.getType() == TheGoldenAgeModVillagerProfessions.GOLDEN_VILLAGER.get()) {
			event.getTrades().get(2).add(new BasicItemListing(new ItemStack(Blocks.f_50074_, 3), new ItemStack(Items.f_42584_, 3), 10, 5, 0));
		}
		if (event.getType() == TheGoldenAgeModVillagerProfessions.GOLDEN_VILLAGER.get()) {
			event.getTrades().get(3).add(new BasicItemListing(new ItemStack(Blocks.f_50074_, 4), new ItemStack(Blocks.f_50090_), 25, 10, 0));
		}
		if (event.getType() == TheGoldenAgeModVillagerProfessions.GOLDEN_VILLAGER.get()) {
			event.getTrades().get(3).add(new BasicItemListing(new ItemStack(Blocks.f_50074_, 5), new ItemStack(Blocks.f_50722_), 25, 15, 0));
		}
		if (event.getType() == TheGoldenAgeModVillagerProfessions.GOLDEN_VILLAGER.get()) {
			event.getTrades().get(3).add(new BasicItemListing(new ItemStack(Blocks.f_50074_, 6), new ItemStack(Items.f_42747_), 25, 20, 0));
		}
		if (event.getType() == TheGoldenAgeModVillagerProfessions.GOLDEN_VILLAGER.get()) {
			// Level 4 offers give the villager no experience; this one pays 16 of the mod's golden
			// emerald for one block.
			event.getTrades().get(4).add(new BasicItemListing(new ItemStack(Blocks.f_50074_), new ItemStack(TheGoldenAgeModItems.GOLDEN_EMERALD.get(), 16), 35, 0, 0));
		}
		if (event.getType() == TheGoldenAgeModVillagerProfessions.GOLDEN_VILLAGER.get()) {
			event.getTrades().get(4).add(new BasicItemListing(new ItemStack(Blocks.f_50074_, 2), new ItemStack(Items.f_276537_), 35, 0, 0));
		}
		if (event.getType() == TheGoldenAgeModVillagerProfessions.GOLDEN_VILLAGER.get()) {
			event.getTrades().get(4).add(new BasicItemListing(new ItemStack(Blocks.f_50074_, 3), new ItemStack(TheGoldenAgeModItems.FORBIDDEN_EMERALD.get()), 35, 0, 0));
		}
		if (event.getType() == TheGoldenAgeModVillagerProfessions.GOLDEN_VILLAGER.get()) {
			// The level 5 token offer has a maximum of 1 use, so it can be taken once before the
			// villager restocks.
			event.getTrades().get(5).add(new BasicItemListing(new ItemStack(Blocks.f_50074_, 5), new ItemStack(TheGoldenAgeModItems.TOKEN.get()), 1, 0, 0));
		}
	}
}
