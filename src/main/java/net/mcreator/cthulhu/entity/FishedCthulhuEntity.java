/*
 * A Cthulhu mob that adds nothing to AbstractCthulhuEntity. Its init resolves
 * CthulhuModEntities.FISHED_CTHULHU and registers spawn placement, and the shared helper picks
 * water or ground from the type's category.
 */
package net.mcreator.cthulhu.entity;

import net.mcreator.cthulhu.init.CthulhuModEntities;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class FishedCthulhuEntity extends AbstractCthulhuEntity {
	public FishedCthulhuEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(CthulhuModEntities.FISHED_CTHULHU.get(), world);
	}

	public FishedCthulhuEntity(EntityType<FishedCthulhuEntity> type, Level world) {
		super(type, world);
	}

	public static void init() {
		registerSpawnPlacement(CthulhuModEntities.FISHED_CTHULHU.get());
	}
}
