// Stand-in for Forge's IForgeRegistry.
package net.minecraftforge.registries;

import java.util.Map;

import net.minecraft.resources.ResourceLocation;

public interface IForgeRegistry<V> {
	V getValue(ResourceLocation key);

	ResourceLocation getKey(V value);

	boolean containsKey(ResourceLocation key);

	Map<ResourceLocation, V> getEntries();

	void register(ResourceLocation key, V value);
}
