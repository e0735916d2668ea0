// Stand-in for Minecraft's Level: one biome, water below sea level (y 63) in an ocean, its entities, and the sounds asked for.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.TagKey;
import net.minecraft.util.RandomSource;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.phys.AABB;

/**
 * Biome lookups, difficulty and sounds are simplified in this stub, unlike Minecraft, as noted at
 * each method.
 */
public class Level implements LevelAccessor {
	public static final int SEA_LEVEL = 63;
	private final boolean clientSide;
	private final Holder.Reference<Biome> biome;
	private final boolean ocean;
	private final RandomSource random = RandomSource.m_216327_();
	private final List<Entity> entities = new ArrayList<>();
	private final List<SoundEvent> sounds = new ArrayList<>();

	public Level(boolean clientSide, ResourceLocation biome) {
		this.clientSide = clientSide;
		this.biome = new Holder.Reference<>(ResourceKey.m_135785_(Registries.f_256952_, biome), new Biome());
		this.ocean = this.biome.m_203656_(TagKey.m_203882_(Registries.f_256952_, new ResourceLocation("minecraft:is_ocean")));
	}

	@Override
	public boolean m_5776_() {
		return clientSide;
	}

	/**
	 * The position is ignored and the one biome fixed at construction is always returned, unlike
	 * Minecraft, which gives the biome at that position.
	 */
	@Override
	public Holder<Biome> m_204166_(BlockPos pos) {
		return biome;
	}

	// the client's copy of this level
	public Level clientLevel() {
		return new Level(true, biome.key().location());
	}

	public boolean isWaterAt(double y) {
		return ocean && y < SEA_LEVEL;
	}

	public RegistryAccess m_9598_() {
		return RegistryAccess.BUILTIN;
	}

	public RandomSource m_213780_() {
		return random;
	}

	/**
	 * A fresh default difficulty is returned whatever the position, unlike Minecraft, which
	 * derives it from the level's difficulty and time.
	 */
	@Override
	public DifficultyInstance m_6436_(BlockPos pos) {
		return new DifficultyInstance();
	}

	public boolean m_7967_(Entity entity) {
		entity.f_19853_ = this;
		entities.add(entity);
		return true;
	}

	public List<Entity> entities() {
		return entities;
	}

	@Override
	public <T extends Entity> List<T> m_6443_(Class<T> type, AABB box, Predicate<? super T> filter) {
		List<T> found = new ArrayList<>();
		for (Entity entity : entities)
			if (type.isInstance(entity) && !entity.m_213877_() && entity.m_20191_().m_82381_(box) && filter.test(type.cast(entity)))
				found.add(type.cast(entity));
		return found;
	}

	/**
	 * The sound is only recorded, with player, position, volume and pitch ignored, unlike
	 * Minecraft, which plays or sends it to nearby players.
	 */
	public void m_5594_(Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
		sounds.add(sound);
	}

	public void m_7785_(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean distanceDelay) {
		sounds.add(sound);
	}

	public List<SoundEvent> sounds() {
		return sounds;
	}

	// one tick of every entity, then the removed ones leave
	public void tick() {
		for (Entity entity : new ArrayList<>(entities))
			if (!entity.m_213877_())
				entity.m_8119_();
		entities.removeIf(Entity::m_213877_);
	}
}
