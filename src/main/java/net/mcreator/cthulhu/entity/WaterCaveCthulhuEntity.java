/*
 * A Cthulhu mob that adds nothing to AbstractCthulhuEntity. Its init resolves
 * CthulhuModEntities.WATER_CAVE_CTHULHU and registers spawn placement, and the shared helper picks
 * water or ground from the type's category.
 */
package net.mcreator.cthulhu.entity;

import net.mcreator.cthulhu.init.CthulhuModEntities;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class WaterCaveCthulhuEntity extends AbstractCthulhuEntity {
	public WaterCaveCthulhuEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(CthulhuModEntities.WATER_CAVE_CTHULHU.get(), world);
	}

	public WaterCaveCthulhuEntity(EntityType<WaterCaveCthulhuEntity> type, Level world) {
		super(type, world);
	}

	public static void init() {
		registerSpawnPlacement(CthulhuModEntities.WATER_CAVE_CTHULHU.get());
	}
}
