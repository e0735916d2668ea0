// Stand-in for Minecraft's LocalPlayer: the client's copy of the player, in a client-side level.
package net.minecraft.client.player;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.stats.RecipeBook;
import net.minecraft.world.entity.player.Player;

public class LocalPlayer extends Player {
	private final ServerPlayer connection;
	private final RecipeBook recipeBook = new RecipeBook();

	public LocalPlayer(ServerPlayer connection) {
		super(connection.f_19853_.clientLevel());
		this.connection = connection;
	}

	public ServerPlayer connection() {
		return connection;
	}

	public RecipeBook m_108631_() {
		return recipeBook;
	}

	// closing on the client closes the server's container too
	@Override
	public void m_6915_() {
		connection.m_6915_();
	}
}
