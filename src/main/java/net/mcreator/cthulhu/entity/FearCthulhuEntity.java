/*
 * A Cthulhu mob with no behaviour beyond AbstractCthulhuEntity. Its init resolves
 * CthulhuModEntities.FEAR_CTHULHU and registers spawn placement, and the shared helper picks water
 * or ground from the type's category.
 */
package net.mcreator.cthulhu.entity;

import net.mcreator.cthulhu.init.CthulhuModEntities;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class FearCthulhuEntity extends AbstractCthulhuEntity {
	public FearCthulhuEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(CthulhuModEntities.FEAR_CTHULHU.get(), world);
	}

	public FearCthulhuEntity(EntityType<FearCthulhuEntity> type, Level world) {
		super(type, world);
	}

	public static void init() {
		registerSpawnPlacement(CthulhuModEntities.FEAR_CTHULHU.get());
	}
}
