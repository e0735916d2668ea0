/*
 * Declares a harmful mob effect that sets only its category and a fixed color, overriding nothing.
 */
package net.mcreator.cthulhu.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class CthulhuFearEffect2MobEffect extends MobEffect {
	public CthulhuFearEffect2MobEffect() {
		super(MobEffectCategory.HARMFUL, -16777216);
	}
}
