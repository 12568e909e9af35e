/*
 * Registers one villager profession, golden_villager, through a deferred registry that
 * TheGoldenAgeMod passes to the mod event bus.
 */
package welvonex.init;

import com.google.common.collect.ImmutableSet;

import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class TheGoldenAgeModVillagerProfessions {
	public static final DeferredRegister<VillagerProfession> REGISTRY = DeferredRegister.create(ForgeRegistries.VILLAGER_PROFESSIONS, "the_golden_age");
	/**
	 * Both predicates reject every input, so nothing they are given is ever accepted, and both
	 * sets are empty.
	 */
	public static final RegistryObject<VillagerProfession> GOLDEN_VILLAGER = REGISTRY.register("golden_villager",
			() -> new VillagerProfession("golden_villager", x -> false, x -> false, ImmutableSet.of(), ImmutableSet.of(), null));
}
