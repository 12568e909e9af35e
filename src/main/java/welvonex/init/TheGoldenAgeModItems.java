package welvonex.init;

import net.minecraft.world.item.Item;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

import welvonex.item.ForbiddenEmeraldItem;
import welvonex.item.GoldenAgeItem;
import welvonex.item.GoldenEmeraldItem;
import welvonex.item.TokenItem;

public class TheGoldenAgeModItems {
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "the_golden_age");
	public static final RegistryObject<Item> FORBIDDEN_EMERALD = REGISTRY.register("forbidden_emerald", ForbiddenEmeraldItem::new);
	public static final RegistryObject<Item> GOLDEN_EMERALD = REGISTRY.register("golden_emerald", GoldenEmeraldItem::new);
	public static final RegistryObject<Item> TOKEN = REGISTRY.register("token", TokenItem::new);
	public static final RegistryObject<Item> GOLDEN_AGE = REGISTRY.register("golden_age", GoldenAgeItem::new);
}
