/*
 * Runs the mod from a main method. It loads the mod through ModLoader and prints every registry id
 * whose m_135827_() equals the returned mod id. It then builds a server with an ocean level, adds
 * one player at 0.5, 60, 0.5 and runs 100 ticks. Last it prints the values that the format string
 * labels as position, water state and health.
 */
package net.mcreator.cthulhu.example;

import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

// Loads the mod in the stand-in host, makes an ocean level with a player in the water and runs some ticks.
public class Example {
	public static void main(String[] args) {
		String modId = ModLoader.loadMods();
		System.out.println("Loaded mod " + modId);
		// Ids from other namespaces are filtered out, so only the loaded mod's own entries are
		// printed.
		for (IForgeRegistry<?> registry : ForgeRegistries.all())
			registry.getEntries().keySet().stream().filter(id -> id.m_135827_().equals(modId)).forEach(id -> System.out.println("  registered " + id));
		MinecraftServer server = new MinecraftServer();
		ServerLevel level = server.createLevel("minecraft:ocean");
		ServerPlayer player = new ServerPlayer(server, level);
		player.m_6034_(0.5, 60, 0.5);
		level.m_7967_(player);
		// The player is added to the level before tick(100), so all 100 ticks apply to it.
		server.tick(100);
		System.out.printf("After 100 ticks the player stands at %.1f %.1f %.1f, in water: %b, health %.1f%n", player.m_20185_(), player.m_20186_(), player.m_20189_(), player.m_20072_(),
				player.m_21223_());
	}
}
