/*
 * Declares a neutral mob effect whose only settings are its category and a fixed color value.
 */
package net.mcreator.cthulhu.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class Fished2ProcedureFixMobEffect extends MobEffect {
	public Fished2ProcedureFixMobEffect() {
		super(MobEffectCategory.NEUTRAL, -16777216);
	}
}
