// Stand-in: Minecraft's VillagerProfession.
package net.minecraft.world.entity.npc;

import com.google.common.collect.ImmutableSet;

public record VillagerProfession(String name, java.util.function.Predicate<Object> heldJobSite, java.util.function.Predicate<Object> acquirableJobSite,
		ImmutableSet<net.minecraft.world.item.Item> requestedItems, ImmutableSet<net.minecraft.world.level.block.Block> secondaryPoi, Object workSound) {
}
