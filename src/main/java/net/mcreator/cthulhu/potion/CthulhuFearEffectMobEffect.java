/*
 * Declares a harmful mob effect whose only settings are its category and a fixed color value.
 */
package net.mcreator.cthulhu.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class CthulhuFearEffectMobEffect extends MobEffect {
	public CthulhuFearEffectMobEffect() {
		super(MobEffectCategory.HARMFUL, -16777216);
	}
}
