// Stand-in for Minecraft's CreativeModeTab: a named list of items.
package net.minecraft.world.item;

import java.util.ArrayList;
import java.util.List;

public class CreativeModeTab {
	private final String name;
	private final List<ItemStack> contents = new ArrayList<>();

	public CreativeModeTab(String name) {
		this.name = name;
	}

	public List<ItemStack> contents() {
		return contents;
	}

	@Override
	public String toString() {
		return name;
	}
}
