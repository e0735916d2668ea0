/*
 * Declares the mod's fifteen sound events in a deferred register for the "cthulhu" namespace.
 * Every entry follows one pattern: the registry id and the path of the event's ResourceLocation
 * are the same string, so each event names itself by the id it is registered under. Nothing here
 * plays sounds; other code reads these holders once registration has run.
 */
package net.mcreator.cthulhu.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class CthulhuModSounds {
	/**
	 * This namespace string matches the one used in every ResourceLocation below; if they
	 * diverged, an event's own location would no longer match the registry entry that holds it.
	 */
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "cthulhu");
	/**
	 * The supplier runs at registration time, so each SoundEvent is created during the registry
	 * event and not when this class loads.
	 */
	public static final RegistryObject<SoundEvent> CTHULHU_WALKS = REGISTRY.register("cthulhu_walks", () -> SoundEvent.m_262824_(new ResourceLocation("cthulhu", "cthulhu_walks")));
	public static final RegistryObject<SoundEvent> CTHULHU_DEATH = REGISTRY.register("cthulhu_death", () -> SoundEvent.m_262824_(new ResourceLocation("cthulhu", "cthulhu_death")));
	/**
	 * The constant, the registry id and the location all use the spelling "ctulhu_hurt"; changing
	 * any one of them alone breaks the id-equals-path pattern the other entries follow.
	 */
	public static final RegistryObject<SoundEvent> CTULHU_HURT = REGISTRY.register("ctulhu_hurt", () -> SoundEvent.m_262824_(new ResourceLocation("cthulhu", "ctulhu_hurt")));
	public static final RegistryObject<SoundEvent> CTHULHU_BAITJUMP = REGISTRY.register("cthulhu_baitjump",
			() -> SoundEvent.m_262824_(new ResourceLocation("cthulhu", "cthulhu_baitjump")));
	public static final RegistryObject<SoundEvent> CTHULHU_LANDCHASE = REGISTRY.register("cthulhu_landchase",
			() -> SoundEvent.m_262824_(new ResourceLocation("cthulhu", "cthulhu_landchase")));
	public static final RegistryObject<SoundEvent> CTHULHU_FISHED1 = REGISTRY.register("cthulhu_fished1", () -> SoundEvent.m_262824_(new ResourceLocation("cthulhu", "cthulhu_fished1")));
	public static final RegistryObject<SoundEvent> FISHEDJUMP = REGISTRY.register("fishedjump", () -> SoundEvent.m_262824_(new ResourceLocation("cthulhu", "fishedjump")));
	public static final RegistryObject<SoundEvent> WATERCAVENOISE = REGISTRY.register("watercavenoise", () -> SoundEvent.m_262824_(new ResourceLocation("cthulhu", "watercavenoise")));
	/**
	 * Wrapped entries differ only in layout; their suppliers have the same form as the single-line
	 * ones.
	 */
	public static final RegistryObject<SoundEvent> WATERCAVENOISELEVEL2 = REGISTRY.register("watercavenoiselevel2",
			() -> SoundEvent.m_262824_(new ResourceLocation("cthulhu", "watercavenoiselevel2")));
	public static final RegistryObject<SoundEvent> WATERCAVECTHULHUSPOTTED = REGISTRY.register("watercavecthulhuspotted",
			() -> SoundEvent.m_262824_(new ResourceLocation("cthulhu", "watercavecthulhuspotted")));
	public static final RegistryObject<SoundEvent> DISGUISED_CTHULHU = REGISTRY.register("disguised_cthulhu",
			() -> SoundEvent.m_262824_(new ResourceLocation("cthulhu", "disguised_cthulhu")));
	public static final RegistryObject<SoundEvent> CTHULHU_OVERCOME_ATTEMPT = REGISTRY.register("cthulhu_overcome_attempt",
			() -> SoundEvent.m_262824_(new ResourceLocation("cthulhu", "cthulhu_overcome_attempt")));
	public static final RegistryObject<SoundEvent> MINIBOSSFIGHT = REGISTRY.register("minibossfight", () -> SoundEvent.m_262824_(new ResourceLocation("cthulhu", "minibossfight")));
	public static final RegistryObject<SoundEvent> CTHULHU_ANGERED = REGISTRY.register("cthulhu_angered", () -> SoundEvent.m_262824_(new ResourceLocation("cthulhu", "cthulhu_angered")));
	public static final RegistryObject<SoundEvent> CTHULHU_FURIOUS = REGISTRY.register("cthulhu_furious", () -> SoundEvent.m_262824_(new ResourceLocation("cthulhu", "cthulhu_furious")));
}
