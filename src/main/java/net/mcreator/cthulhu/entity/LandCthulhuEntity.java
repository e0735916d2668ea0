/*
 * A Cthulhu mob with no behaviour beyond AbstractCthulhuEntity. Its init resolves
 * CthulhuModEntities.LAND_CTHULHU and registers spawn placement, and the shared helper picks water
 * or ground from the type's category.
 */
package net.mcreator.cthulhu.entity;

import net.mcreator.cthulhu.init.CthulhuModEntities;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class LandCthulhuEntity extends AbstractCthulhuEntity {
	public LandCthulhuEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(CthulhuModEntities.LAND_CTHULHU.get(), world);
	}

	public LandCthulhuEntity(EntityType<LandCthulhuEntity> type, Level world) {
		super(type, world);
	}

	public static void init() {
		registerSpawnPlacement(CthulhuModEntities.LAND_CTHULHU.get());
	}
}
