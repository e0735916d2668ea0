/*
 * Declares the mod's sixteen entity types in one deferred registry and wires their lifecycle hooks
 * on the mod event bus. Each static field builds an EntityType.Builder eagerly but hands
 * register() a supplier, so the type itself is built only when Forge fills the entity registry.
 * Later, registerAttributes pairs each type except the trident projectile with its attribute map,
 * calling get() on the fields, so it relies on that registry having been populated. During common
 * setup, init queues the static init() of those same fifteen classes onto the main thread.
 */
package net.mcreator.cthulhu.init;

import net.mcreator.cthulhu.entity.AncientTridentEntity;
import net.mcreator.cthulhu.entity.BaitCthulhuEntity;
import net.mcreator.cthulhu.entity.BoatCthulhuEntity;
import net.mcreator.cthulhu.entity.CthulhuAttemptsEntity;
import net.mcreator.cthulhu.entity.CthulhuuEntity;
import net.mcreator.cthulhu.entity.DisguisedCthulhu2Entity;
import net.mcreator.cthulhu.entity.DisguisedCthulhuEntity;
import net.mcreator.cthulhu.entity.FearCthulhu2Entity;
import net.mcreator.cthulhu.entity.FearCthulhuEntity;
import net.mcreator.cthulhu.entity.FishedCthulhu2Entity;
import net.mcreator.cthulhu.entity.FishedCthulhuEntity;
import net.mcreator.cthulhu.entity.LandCthulhuEntity;
import net.mcreator.cthulhu.entity.MiniBossCthulhuEntity;
import net.mcreator.cthulhu.entity.MiniBossCthulhuStage2Entity;
import net.mcreator.cthulhu.entity.MiniBossCthulhuStage3Entity;
import net.mcreator.cthulhu.entity.WaterCaveCthulhuEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Subscribing on the MOD bus is what delivers FMLCommonSetupEvent and EntityAttributeCreationEvent
 * to the static handlers below, since both are mod lifecycle events rather than game events.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class CthulhuModEntities {
	/**
	 * Every entry is namespaced "cthulhu", so "land_cthulhu" becomes cthulhu:land_cthulhu. A
	 * field's get() only succeeds after this register has run during registry loading.
	 */
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "cthulhu");
	/**
	 * Most creatures share this template: velocity updates on, tracking range 64, updates every 3
	 * ticks, 1.8f and 4.8f passed to m_20699_, and the constructor reused as client factory so the
	 * client can build the entity from its spawn packet.
	 */
	public static final RegistryObject<EntityType<LandCthulhuEntity>> LAND_CTHULHU = register("land_cthulhu",
			EntityType.Builder.<LandCthulhuEntity>m_20704_(LandCthulhuEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(LandCthulhuEntity::new).m_20699_(1.8f, 4.8f));
	/**
	 * Same template as LAND_CTHULHU but in the WATER_CREATURE category, which is counted against a
	 * different spawn cap than MONSTER.
	 */
	public static final RegistryObject<EntityType<CthulhuuEntity>> CTHULHUU = register("cthulhuu",
			EntityType.Builder.<CthulhuuEntity>m_20704_(CthulhuuEntity::new, MobCategory.WATER_CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(CthulhuuEntity::new).m_20699_(1.8f, 4.8f));
	public static final RegistryObject<EntityType<BaitCthulhuEntity>> BAIT_CTHULHU = register("bait_cthulhu",
			EntityType.Builder.<BaitCthulhuEntity>m_20704_(BaitCthulhuEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(BaitCthulhuEntity::new).m_20699_(1.8f, 4.8f));
	public static final RegistryObject<EntityType<FishedCthulhuEntity>> FISHED_CTHULHU = register("fished_cthulhu",
			EntityType.Builder.<FishedCthulhuEntity>m_20704_(FishedCthulhuEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(FishedCthulhuEntity::new).m_20699_(1.8f, 4.8f));
	public static final RegistryObject<EntityType<FishedCthulhu2Entity>> FISHED_CTHULHU_2 = register("fished_cthulhu_2",
			EntityType.Builder.<FishedCthulhu2Entity>m_20704_(FishedCthulhu2Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(FishedCthulhu2Entity::new).m_20699_(1.8f, 4.8f));
	public static final RegistryObject<EntityType<BoatCthulhuEntity>> BOAT_CTHULHU = register("boat_cthulhu",
			EntityType.Builder.<BoatCthulhuEntity>m_20704_(BoatCthulhuEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(BoatCthulhuEntity::new).m_20699_(1.8f, 4.8f));
	public static final RegistryObject<EntityType<WaterCaveCthulhuEntity>> WATER_CAVE_CTHULHU = register("water_cave_cthulhu", EntityType.Builder.<WaterCaveCthulhuEntity>m_20704_(WaterCaveCthulhuEntity::new, MobCategory.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(WaterCaveCthulhuEntity::new).m_20699_(1.8f, 4.8f));
	/**
	 * The only MISC entry. Its update interval is 1, so it syncs every tick instead of every
	 * third, and it takes 0.5f, 0.5f. Unlike every other type here, it gets no init() call and no
	 * attribute map below.
	 */
	public static final RegistryObject<EntityType<AncientTridentEntity>> ANCIENT_TRIDENT = register("projectile_ancient_trident", EntityType.Builder.<AncientTridentEntity>m_20704_(AncientTridentEntity::new, MobCategory.MISC)
			.setCustomClientFactory(AncientTridentEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * Departs from the shared 1.8f, 4.8f with 5f, 5f. This is also the type given a spawn egg in
	 * CthulhuModItems.
	 */
	public static final RegistryObject<EntityType<DisguisedCthulhuEntity>> DISGUISED_CTHULHU = register("disguised_cthulhu", EntityType.Builder.<DisguisedCthulhuEntity>m_20704_(DisguisedCthulhuEntity::new, MobCategory.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(DisguisedCthulhuEntity::new).m_20699_(5f, 5f));
	public static final RegistryObject<EntityType<DisguisedCthulhu2Entity>> DISGUISED_CTHULHU_2 = register("disguised_cthulhu_2",
			EntityType.Builder.<DisguisedCthulhu2Entity>m_20704_(DisguisedCthulhu2Entity::new, MobCategory.WATER_CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(DisguisedCthulhu2Entity::new).m_20699_(1.8f, 4.8f));
	public static final RegistryObject<EntityType<FearCthulhuEntity>> FEAR_CTHULHU = register("fear_cthulhu",
			EntityType.Builder.<FearCthulhuEntity>m_20704_(FearCthulhuEntity::new, MobCategory.WATER_CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(FearCthulhuEntity::new).m_20699_(1.8f, 4.8f));
	/**
	 * Passes 0.1f, 0.1f, as CTHULHU_ATTEMPTS also does, far below the usual 1.8f, 4.8f.
	 */
	public static final RegistryObject<EntityType<FearCthulhu2Entity>> FEAR_CTHULHU_2 = register("fear_cthulhu_2",
			EntityType.Builder.<FearCthulhu2Entity>m_20704_(FearCthulhu2Entity::new, MobCategory.WATER_CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(FearCthulhu2Entity::new).m_20699_(0.1f, 0.1f));
	public static final RegistryObject<EntityType<CthulhuAttemptsEntity>> CTHULHU_ATTEMPTS = register("cthulhu_attempts", EntityType.Builder.<CthulhuAttemptsEntity>m_20704_(CthulhuAttemptsEntity::new, MobCategory.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CthulhuAttemptsEntity::new).m_20699_(0.1f, 0.1f));
	/**
	 * The three mini boss stages share 1.8f, 7f and the MONSTER category, differing only in entity
	 * class and registry name.
	 */
	public static final RegistryObject<EntityType<MiniBossCthulhuEntity>> MINI_BOSS_CTHULHU = register("mini_boss_cthulhu", EntityType.Builder.<MiniBossCthulhuEntity>m_20704_(MiniBossCthulhuEntity::new, MobCategory.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(MiniBossCthulhuEntity::new).m_20699_(1.8f, 7f));
	public static final RegistryObject<EntityType<MiniBossCthulhuStage2Entity>> MINI_BOSS_CTHULHU_STAGE_2 = register("mini_boss_cthulhu_stage_2", EntityType.Builder.<MiniBossCthulhuStage2Entity>m_20704_(MiniBossCthulhuStage2Entity::new, MobCategory.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(MiniBossCthulhuStage2Entity::new).m_20699_(1.8f, 7f));
	public static final RegistryObject<EntityType<MiniBossCthulhuStage3Entity>> MINI_BOSS_CTHULHU_STAGE_3 = register("mini_boss_cthulhu_stage_3", EntityType.Builder.<MiniBossCthulhuStage3Entity>m_20704_(MiniBossCthulhuStage3Entity::new, MobCategory.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(MiniBossCthulhuStage3Entity::new).m_20699_(1.8f, 7f));

	/**
	 * Returns the RegistryObject at once, while the lambda defers m_20712_ until the registry
	 * event. It passes the same registryname so the built type and its registry key agree.
	 */
	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}

	/**
	 * enqueueWork runs the lambda on the main thread after the parallel setup dispatch, so these
	 * init() calls run one after another in the listed order rather than alongside other mods'
	 * setup.
	 */
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		event.enqueueWork(() -> {
			LandCthulhuEntity.init();
			CthulhuuEntity.init();
			BaitCthulhuEntity.init();
			FishedCthulhuEntity.init();
			FishedCthulhu2Entity.init();
			BoatCthulhuEntity.init();
			WaterCaveCthulhuEntity.init();
			DisguisedCthulhuEntity.init();
			DisguisedCthulhu2Entity.init();
			FearCthulhuEntity.init();
			FearCthulhu2Entity.init();
			CthulhuAttemptsEntity.init();
			MiniBossCthulhuEntity.init();
			MiniBossCthulhuStage2Entity.init();
			MiniBossCthulhuStage3Entity.init();
		});
	}

	/**
	 * Each put pairs a type with its class's createAttributes() result passed through m_22265_, so
	 * a new type added above needs its own line here to receive attributes. The get() calls
	 * resolve because this event fires after the registries are filled.
	 */
	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		event.put(LAND_CTHULHU.get(), LandCthulhuEntity.createAttributes().m_22265_());
		event.put(CTHULHUU.get(), CthulhuuEntity.createAttributes().m_22265_());
		event.put(BAIT_CTHULHU.get(), BaitCthulhuEntity.createAttributes().m_22265_());
		event.put(FISHED_CTHULHU.get(), FishedCthulhuEntity.createAttributes().m_22265_());
		event.put(FISHED_CTHULHU_2.get(), FishedCthulhu2Entity.createAttributes().m_22265_());
		event.put(BOAT_CTHULHU.get(), BoatCthulhuEntity.createAttributes().m_22265_());
		event.put(WATER_CAVE_CTHULHU.get(), WaterCaveCthulhuEntity.createAttributes().m_22265_());
		event.put(DISGUISED_CTHULHU.get(), DisguisedCthulhuEntity.createAttributes().m_22265_());
		event.put(DISGUISED_CTHULHU_2.get(), DisguisedCthulhu2Entity.createAttributes().m_22265_());
		event.put(FEAR_CTHULHU.get(), FearCthulhuEntity.createAttributes().m_22265_());
		event.put(FEAR_CTHULHU_2.get(), FearCthulhu2Entity.createAttributes().m_22265_());
		event.put(CTHULHU_ATTEMPTS.get(), CthulhuAttemptsEntity.createAttributes().m_22265_());
		event.put(MINI_BOSS_CTHULHU.get(), MiniBossCthulhuEntity.createAttributes().m_22265_());
		event.put(MINI_BOSS_CTHULHU_STAGE_2.get(), MiniBossCthulhuStage2Entity.createAttributes().m_22265_());
		event.put(MINI_BOSS_CTHULHU_STAGE_3.get(), MiniBossCthulhuStage3Entity.createAttributes().m_22265_());
	}
}
