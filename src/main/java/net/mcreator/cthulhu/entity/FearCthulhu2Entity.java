/*
 * A Cthulhu mob with no behaviour beyond AbstractCthulhuEntity. Its init resolves
 * CthulhuModEntities.FEAR_CTHULHU_2 and registers spawn placement, and the shared helper picks
 * water or ground from the type's category.
 */
package net.mcreator.cthulhu.entity;

import net.mcreator.cthulhu.init.CthulhuModEntities;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class FearCthulhu2Entity extends AbstractCthulhuEntity {
	public FearCthulhu2Entity(PlayMessages.SpawnEntity packet, Level world) {
		this(CthulhuModEntities.FEAR_CTHULHU_2.get(), world);
	}

	public FearCthulhu2Entity(EntityType<FearCthulhu2Entity> type, Level world) {
		super(type, world);
	}

	public static void init() {
		registerSpawnPlacement(CthulhuModEntities.FEAR_CTHULHU_2.get());
	}
}
