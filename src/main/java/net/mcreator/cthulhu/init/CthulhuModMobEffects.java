/*
 * Registers the mod's four custom mob effects with Forge through a deferred register under the
 * "cthulhu" namespace; the holders below resolve only after REGISTRY has been attached to the mod
 * event bus and registration has run.
 */
package net.mcreator.cthulhu.init;

import net.mcreator.cthulhu.potion.CthulhuFearEffect2MobEffect;
import net.mcreator.cthulhu.potion.CthulhuFearEffectMobEffect;
import net.mcreator.cthulhu.potion.F2PFMobEffect;
import net.mcreator.cthulhu.potion.Fished2ProcedureFixMobEffect;
import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class CthulhuModMobEffects {
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, "cthulhu");
	/**
	 * Each supplier builds its effect instance only when Forge fires the registry event, so the
	 * effect classes are not constructed when this class loads.
	 */
	public static final RegistryObject<MobEffect> FISHED_2_PROCEDURE_FIX = REGISTRY.register("fished_2_procedure_fix", () -> new Fished2ProcedureFixMobEffect());
	public static final RegistryObject<MobEffect> F_2_PF = REGISTRY.register("f_2_pf", () -> new F2PFMobEffect());
	public static final RegistryObject<MobEffect> CTHULHU_FEAR_EFFECT = REGISTRY.register("cthulhu_fear_effect", () -> new CthulhuFearEffectMobEffect());
	public static final RegistryObject<MobEffect> CTHULHU_FEAR_EFFECT_2 = REGISTRY.register("cthulhu_fear_effect_2", () -> new CthulhuFearEffect2MobEffect());
}
