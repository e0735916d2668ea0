/*
 * Reports one boolean state of an entity; a null entity yields false.
 */
package net.mcreator.cthulhu.procedures;

import net.minecraft.world.entity.Entity;

public class CthulhuContinuesSprintSwimmingProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// The result is exactly what the entity's m_20072_ check returns.
		return entity.m_20072_();
	}
}
