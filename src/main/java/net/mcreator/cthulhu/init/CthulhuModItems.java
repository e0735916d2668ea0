/*
 * Registers the mod's items under the cthulhu namespace through one deferred register: five shard
 * items, the trident item, one further item class, and a spawn egg for the disguised entity. Each
 * item is built by its supplier only when Forge fills the item registry, so the constructors run
 * then and not at class load.
 */
package net.mcreator.cthulhu.init;

import net.mcreator.cthulhu.item.AncientTridentItem;
import net.mcreator.cthulhu.item.AncientTridentShard2Item;
import net.mcreator.cthulhu.item.AncientTridentShard3Item;
import net.mcreator.cthulhu.item.AncientTridentShard4Item;
import net.mcreator.cthulhu.item.AncientTridentShard5Item;
import net.mcreator.cthulhu.item.AncientTridentShardItem;
import net.mcreator.cthulhu.item.WhatKindOfSquidIsThisAdvancementTextureItem;
import net.minecraft.world.item.Item;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Carries no event annotation, so these entries exist only once REGISTRY has been attached to the
 * mod event bus, and get() fails before then.
 */
public class CthulhuModItems {
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "cthulhu");
	public static final RegistryObject<Item> ANCIENT_TRIDENT_SHARD = REGISTRY.register("ancient_trident_shard", () -> new AncientTridentShardItem());
	public static final RegistryObject<Item> WHAT_KIND_OF_SQUID_IS_THIS_ADVANCEMENT_TEXTURE = REGISTRY.register("what_kind_of_squid_is_this_advancement_texture", () -> new WhatKindOfSquidIsThisAdvancementTextureItem());
	public static final RegistryObject<Item> ANCIENT_TRIDENT_SHARD_2 = REGISTRY.register("ancient_trident_shard_2", () -> new AncientTridentShard2Item());
	public static final RegistryObject<Item> ANCIENT_TRIDENT_SHARD_3 = REGISTRY.register("ancient_trident_shard_3", () -> new AncientTridentShard3Item());
	public static final RegistryObject<Item> ANCIENT_TRIDENT_SHARD_4 = REGISTRY.register("ancient_trident_shard_4", () -> new AncientTridentShard4Item());
	public static final RegistryObject<Item> ANCIENT_TRIDENT_SHARD_5 = REGISTRY.register("ancient_trident_shard_5", () -> new AncientTridentShard5Item());
	public static final RegistryObject<Item> ANCIENT_TRIDENT = REGISTRY.register("ancient_trident", () -> new AncientTridentItem());
	/**
	 * ForgeSpawnEggItem takes the RegistryObject itself as a supplier, so the entity type need not
	 * exist yet when the item is built. Both colours are -1, every bit set in the packed colour
	 * int, which gives white.
	 */
	public static final RegistryObject<Item> DISGUISED_CTHULHU_SPAWN_EGG = REGISTRY.register("disguised_cthulhu_spawn_egg", () -> new ForgeSpawnEggItem(CthulhuModEntities.DISGUISED_CTHULHU, -1, -1, new Item.Properties()));
}
