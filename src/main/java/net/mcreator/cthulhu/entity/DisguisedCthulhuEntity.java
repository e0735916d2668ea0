/*
 * A Cthulhu mob that adds nothing to AbstractCthulhuEntity. Its init resolves
 * CthulhuModEntities.DISGUISED_CTHULHU and registers spawn placement, and the shared helper picks
 * water or ground from the type's category.
 */
package net.mcreator.cthulhu.entity;

import net.mcreator.cthulhu.init.CthulhuModEntities;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class DisguisedCthulhuEntity extends AbstractCthulhuEntity {
	public DisguisedCthulhuEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(CthulhuModEntities.DISGUISED_CTHULHU.get(), world);
	}

	public DisguisedCthulhuEntity(EntityType<DisguisedCthulhuEntity> type, Level world) {
		super(type, world);
	}

	public static void init() {
		registerSpawnPlacement(CthulhuModEntities.DISGUISED_CTHULHU.get());
	}
}
