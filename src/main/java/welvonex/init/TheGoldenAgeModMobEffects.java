/*
 * Registers two custom status effects, operator and the_mini_operator, in a deferred mob-effect
 * register for "the_golden_age". Each effect is built by its constructor when Forge runs effect
 * registration.
 */
package welvonex.init;

import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

import welvonex.potion.OperatorMobEffect;
import welvonex.potion.TheMiniOperatorMobEffect;

public class TheGoldenAgeModMobEffects {
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, "the_golden_age");
	public static final RegistryObject<MobEffect> OPERATOR = REGISTRY.register("operator", OperatorMobEffect::new);
	public static final RegistryObject<MobEffect> THE_MINI_OPERATOR = REGISTRY.register("the_mini_operator", TheMiniOperatorMobEffect::new);
}
