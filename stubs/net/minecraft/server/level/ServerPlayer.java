// Stand-in for Minecraft's ServerPlayer: the server side of the one player, with its recipes and advancements, and the actions the host performs for it.
package net.minecraft.server.level;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.PlayerAdvancements;
import net.minecraft.stats.RecipeBook;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.registries.ForgeRegistries;

public class ServerPlayer extends Player {
	public final MinecraftServer f_8924_;
	private final RecipeBook recipeBook = new RecipeBook();
	private final PlayerAdvancements advancements = new PlayerAdvancements();
	private int containerCounter;

	// joining: the client of this process gets its own LocalPlayer for it
	public ServerPlayer(MinecraftServer server, ServerLevel level) {
		super(level);
		this.f_8924_ = server;
		Minecraft.m_91087_().f_91074_ = new LocalPlayer(this);
	}

	public RecipeBook m_8952_() {
		return recipeBook;
	}

	// only recipes that exist as data files are unlocked
	public int m_7902_(ResourceLocation[] recipes) {
		int unlocked = 0;
		for (ResourceLocation recipe : recipes)
			if (getClass().getClassLoader().getResource("data/" + recipe.m_135827_() + "/recipes/" + recipe.m_135815_() + ".json") != null && recipeBook.add(recipe))
				unlocked++;
		return unlocked;
	}

	public PlayerAdvancements m_8960_() {
		return advancements;
	}

	@Override
	public void m_6915_() {
		super.m_6915_();
		Minecraft client = Minecraft.m_91087_();
		if (client.f_91074_ != null && client.f_91074_.connection() == this) {
			client.f_91074_.f_36096_ = client.f_91074_.f_36095_;
			client.m_91152_(null);
		}
	}

	// the player uses what it holds (cooldowns stop it)
	public InteractionResult useItem(InteractionHand hand) {
		ItemStack stack = m_21120_(hand);
		if (m_36335_().m_41519_(stack.m_41720_()))
			return InteractionResult.PASS;
		return stack.m_41720_().m_7203_(f_19853_, this, hand).m_19089_();
	}

	// the player uses its main-hand item on a face of a block
	public InteractionResult useItemOn(BlockPos pos, Direction face) {
		return m_21205_().m_41720_().m_6225_(new UseOnContext(this, InteractionHand.MAIN_HAND, pos, face));
	}

	// the player right-clicks an entity
	public void interactOn(Entity target, InteractionHand hand) {
		MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.EntityInteract(this, hand, target));
	}

	// the server opens a menu at a block; the client builds its own from the same data and shows its screen
	public void openMenu(MenuType<?> type, BlockPos pos) {
		int id = ++containerCounter;
		f_36096_ = type.create(id, m_150109_(), new FriendlyByteBuf().m_130064_(pos));
		Minecraft client = Minecraft.m_91087_();
		LocalPlayer local = client.f_91074_;
		local.f_36096_ = type.create(id, local.m_150109_(), new FriendlyByteBuf().m_130064_(pos));
		client.m_91152_(MenuScreens.create(type, local.f_36096_, local.m_150109_(), Component.m_237113_(String.valueOf(ForgeRegistries.MENU_TYPES.getKey(type)))));
	}
}
