/*
 * A Cthulhu mob that adds nothing to AbstractCthulhuEntity. Its init resolves
 * CthulhuModEntities.FISHED_CTHULHU_2 and registers spawn placement, and the shared helper picks
 * water or ground from the type's category.
 */
package net.mcreator.cthulhu.entity;

import net.mcreator.cthulhu.init.CthulhuModEntities;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class FishedCthulhu2Entity extends AbstractCthulhuEntity {
	public FishedCthulhu2Entity(PlayMessages.SpawnEntity packet, Level world) {
		this(CthulhuModEntities.FISHED_CTHULHU_2.get(), world);
	}

	public FishedCthulhu2Entity(EntityType<FishedCthulhu2Entity> type, Level world) {
		super(type, world);
	}

	public static void init() {
		registerSpawnPlacement(CthulhuModEntities.FISHED_CTHULHU_2.get());
	}
}
