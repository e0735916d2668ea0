// Stand-in for Forge's ForgeRegistries: the registries the mod fills, with the vanilla sounds it looks up.
package net.minecraftforge.registries;

import java.util.List;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.Item;

public class ForgeRegistries {
	public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = new ForgeRegistry<>();
	public static final IForgeRegistry<MobEffect> MOB_EFFECTS = new ForgeRegistry<>();
	public static final IForgeRegistry<Item> ITEMS = new ForgeRegistry<>();
	public static final IForgeRegistry<EntityType<?>> ENTITY_TYPES = new ForgeRegistry<>();
	public static final IForgeRegistry<MenuType<?>> MENU_TYPES = new ForgeRegistry<>();

	static {
		// Only these two vanilla sounds are present here, whereas Forge's registries hold every
		// vanilla entry.
		for (String sound : List.of("item.trident.return", "entity.player.attack.weak"))
			SOUND_EVENTS.register(new ResourceLocation(sound), SoundEvent.m_262824_(new ResourceLocation(sound)));
	}

	public static List<IForgeRegistry<?>> all() {
		return List.of(SOUND_EVENTS, MOB_EFFECTS, ITEMS, ENTITY_TYPES, MENU_TYPES);
	}
}
