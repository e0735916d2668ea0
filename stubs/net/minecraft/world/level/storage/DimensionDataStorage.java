// Stand-in for Minecraft's DimensionDataStorage: SavedData by name; save() and load() stand for the data files.
package net.minecraft.world.level.storage;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.saveddata.SavedData;

public class DimensionDataStorage {
	private final Map<String, SavedData> cache = new HashMap<>();
	private CompoundTag files = new CompoundTag();

	@SuppressWarnings("unchecked")
	public <T extends SavedData> T m_164861_(Function<CompoundTag, T> load, Supplier<T> create, String name) {
		return (T) cache.computeIfAbsent(name, key -> files.m_128441_(key) ? load.apply(files.m_128469_(key)) : create.get());
	}

	public CompoundTag save() {
		cache.forEach((name, data) -> {
			if (data.m_77764_()) {
				files.m_128365_(name, data.m_7176_(new CompoundTag()));
				data.m_77760_(false);
			}
		});
		return files.m_6426_();
	}

	public void load(CompoundTag saved) {
		cache.clear();
		files = saved.m_6426_();
	}
}
