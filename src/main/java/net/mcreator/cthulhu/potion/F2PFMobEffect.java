/*
 * Declares a neutral mob effect that sets only its category and a fixed color, overriding nothing.
 */
package net.mcreator.cthulhu.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class F2PFMobEffect extends MobEffect {
	public F2PFMobEffect() {
		super(MobEffectCategory.NEUTRAL, -16777216);
	}
}
