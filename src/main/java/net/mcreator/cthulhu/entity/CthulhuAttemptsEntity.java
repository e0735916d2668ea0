/*
 * A Cthulhu mob that adds nothing to AbstractCthulhuEntity. Its init resolves
 * CthulhuModEntities.CTHULHU_ATTEMPTS and registers spawn placement, and the shared helper picks
 * water or ground from the type's category.
 */
package net.mcreator.cthulhu.entity;

import net.mcreator.cthulhu.init.CthulhuModEntities;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class CthulhuAttemptsEntity extends AbstractCthulhuEntity {
	public CthulhuAttemptsEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(CthulhuModEntities.CTHULHU_ATTEMPTS.get(), world);
	}

	public CthulhuAttemptsEntity(EntityType<CthulhuAttemptsEntity> type, Level world) {
		super(type, world);
	}

	public static void init() {
		registerSpawnPlacement(CthulhuModEntities.CTHULHU_ATTEMPTS.get());
	}
}
