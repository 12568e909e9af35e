/*
 * Holds a deferred block register for the "the_golden_age" namespace with one portal block built
 * by its no-argument constructor; GOLDEN_AGE_PORTAL.get() has a value only after Forge runs block
 * registration.
 */
package welvonex.init;

import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

import welvonex.block.GoldenAgePortalBlock;

public class TheGoldenAgeModBlocks {
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "the_golden_age");
	public static final RegistryObject<Block> GOLDEN_AGE_PORTAL = REGISTRY.register("golden_age_portal", GoldenAgePortalBlock::new);
}
