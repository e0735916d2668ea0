/*
 * Base for all mod tests. The mod is loaded once per test class. Under JUnit's default lifecycle
 * each test method gets a new instance, and so a new MinecraftServer. Helpers add a player or an
 * entity to a level, read a player's variables capability and list a level's entities of one type.
 */
package net.mcreator.cthulhu;

import java.util.List;

import net.mcreator.cthulhu.network.CthulhuModVariables;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.fml.ModLoader;

import org.junit.jupiter.api.BeforeAll;

// The host's side of every test: the mod loaded once, a server, players joining a level.
abstract class HostTest {
	protected final MinecraftServer server = new MinecraftServer();

	@BeforeAll
	static void loadMod() {
		ModLoader.loadMods();
	}

	/**
	 * The player is positioned with yaw and a pitch of 0 before being added, so it enters the
	 * level already placed.
	 */
	protected ServerPlayer join(ServerLevel level, double x, double y, double z, float yaw) {
		ServerPlayer player = new ServerPlayer(server, level);
		player.m_7678_(x, y, z, yaw, 0);
		level.m_7967_(player);
		return player;
	}

	protected static <T extends Entity> T spawn(ServerLevel level, T entity, double x, double y, double z) {
		entity.m_6034_(x, y, z);
		level.m_7967_(entity);
		return entity;
	}

	protected static CthulhuModVariables.PlayerVariables vars(Entity player) {
		// Returns null when the entity lacks the capability, so field writes through vars(...)
		// then throw NullPointerException.
		return player.getCapability(CthulhuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	protected static <T extends Entity> List<T> all(ServerLevel level, Class<T> type) {
		// The filter uses isInstance, so subclasses of type are included; the list keeps the order
		// of level.entities().
		return level.entities().stream().filter(type::isInstance).map(type::cast).toList();
	}
}
