/*
 * Collects the mod's items in one deferred item register for the "the_golden_age" namespace. Each
 * entry passes a constructor reference, so Forge builds the item during its registration phase
 * rather than when this class loads. The RegistryObject fields are handles that other code
 * resolves with get(), as the trade handler does for the golden emerald, forbidden emerald and
 * token. Calling get() before item registration has run has no item to return.
 */
package welvonex.init;

import net.minecraft.world.item.Item;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

import welvonex.item.CorrupitedNameTagItem;
import welvonex.item.EmptyEggItem;
import welvonex.item.ForbiddenEmeraldItem;
import welvonex.item.GoldenAgeItem;
import welvonex.item.GoldenBakedPotatoItem;
import welvonex.item.GoldenCookedBeefItem;
import welvonex.item.GoldenEmeraldItem;
import welvonex.item.MineCoinItem;
import welvonex.item.NoneCoinItem;
import welvonex.item.TokenItem;
import welvonex.item.TotemOfDyingItem;

public class TheGoldenAgeModItems {
	/**
	 * The namespace given here prefixes every id below, so "token" is registered as
	 * the_golden_age:token.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "the_golden_age");
	public static final RegistryObject<Item> FORBIDDEN_EMERALD = REGISTRY.register("forbidden_emerald", ForbiddenEmeraldItem::new);
	public static final RegistryObject<Item> GOLDEN_EMERALD = REGISTRY.register("golden_emerald", GoldenEmeraldItem::new);
	public static final RegistryObject<Item> TOKEN = REGISTRY.register("token", TokenItem::new);
	public static final RegistryObject<Item> GOLDEN_AGE = REGISTRY.register("golden_age", GoldenAgeItem::new);
	public static final RegistryObject<Item> MINE_COIN = REGISTRY.register("mine_coin", MineCoinItem::new);
	public static final RegistryObject<Item> NONE_COIN = REGISTRY.register("none_coin", NoneCoinItem::new);
	public static final RegistryObject<Item> EMPTY_EGG = REGISTRY.register("empty_egg", EmptyEggItem::new);
	public static final RegistryObject<Item> GOLDEN_BAKED_POTATO = REGISTRY.register("golden_baked_potato", GoldenBakedPotatoItem::new);
	public static final RegistryObject<Item> GOLDEN_COOKED_BEEF = REGISTRY.register("golden_cooked_beef", GoldenCookedBeefItem::new);
	public static final RegistryObject<Item> TOTEM_OF_DYING = REGISTRY.register("totem_of_dying", TotemOfDyingItem::new);
	/**
	 * The path keeps the spelling "corrupited"; changing it changes the item id, and stacks saved
	 * under the old id would no longer resolve.
	 */
	public static final RegistryObject<Item> CORRUPITED_NAME_TAG = REGISTRY.register("corrupited_name_tag", CorrupitedNameTagItem::new);
}
