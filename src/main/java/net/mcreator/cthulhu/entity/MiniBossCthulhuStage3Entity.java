/*
 * A Cthulhu boss-stage mob that runs EntityCollidesWithCthulhuProcedure on whatever entity it is
 * handed through m_7324_. Its init registers spawn placement for
 * CthulhuModEntities.MINI_BOSS_CTHULHU_STAGE_3.
 */
package net.mcreator.cthulhu.entity;

import net.mcreator.cthulhu.init.CthulhuModEntities;
import net.mcreator.cthulhu.procedures.EntityCollidesWithCthulhuProcedure;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class MiniBossCthulhuStage3Entity extends AbstractCthulhuEntity {
	public MiniBossCthulhuStage3Entity(PlayMessages.SpawnEntity packet, Level world) {
		this(CthulhuModEntities.MINI_BOSS_CTHULHU_STAGE_3.get(), world);
	}

	public MiniBossCthulhuStage3Entity(EntityType<MiniBossCthulhuStage3Entity> type, Level world) {
		super(type, world);
	}

	public static void init() {
		registerSpawnPlacement(CthulhuModEntities.MINI_BOSS_CTHULHU_STAGE_3.get());
	}

	@Override
	protected void m_7324_(Entity entityIn) {
		super.m_7324_(entityIn);
		// The inherited handling runs first. The procedure then receives only the other entity,
		// not this mob, so anything it does can depend only on that entity.
		EntityCollidesWithCthulhuProcedure.execute(entityIn);
	}
}
