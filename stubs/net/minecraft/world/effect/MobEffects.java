// Stand-in: Minecraft's MobEffects.
package net.minecraft.world.effect;

public class MobEffects {
	/**
	 * Colours are 0 here, unlike Minecraft's.
	 */
	public static final MobEffect f_19598_ = new MobEffect(MobEffectCategory.BENEFICIAL, 0); // haste
	public static final MobEffect f_19609_ = new MobEffect(MobEffectCategory.BENEFICIAL, 0); // invisibility
	public static final MobEffect f_19617_ = new MobEffect(MobEffectCategory.BENEFICIAL, 0); // absorption
	public static final MobEffect f_19619_ = new MobEffect(MobEffectCategory.NEUTRAL, 0); // glowing
}
