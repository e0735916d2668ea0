/*
 * Deals 8 damage of type DamageTypes.f_268566_ to the given entity unless it is a Drowned; a null
 * entity is ignored.
 */
package net.mcreator.cthulhu.procedures;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.monster.Drowned;

public class EntityCollidesWithCthulhuProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (!(entity instanceof Drowned)) {
			entity.m_6469_(new DamageSource(entity.f_19853_.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_)), 8);
		}
	}
}
