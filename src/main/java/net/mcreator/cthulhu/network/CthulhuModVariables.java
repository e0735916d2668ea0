/*
 * Holds the mod's state at two scopes. A world-wide timer is kept as SavedData on the server, and
 * a set of per-player flags is kept as a Forge capability attached to every Player. Forge events
 * drive the setup: the capability is registered on RegisterCapabilitiesEvent, the sync message on
 * FMLCommonSetupEvent, and the provider attaches to players as they are created. Server code
 * changes a player's flags and then calls syncPlayerVariables, which serializes the whole set to
 * NBT and sends it to that player's client. The client handler copies the values into its own
 * capability instance.
 */
package net.mcreator.cthulhu.network;

import java.util.function.Supplier;

import net.mcreator.cthulhu.CthulhuMod;
import net.minecraft.client.Minecraft;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.Tag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.saveddata.SavedData;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.CapabilityToken;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class CthulhuModVariables {
	/**
	 * Forge fills this handle once PlayerVariables is registered below, and the provider compares
	 * capabilities against it by identity.
	 */
	public static final Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = CapabilityManager.get(new CapabilityToken<PlayerVariables>() {
	});

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// Registers the sync message with its encoder, decoding constructor and handler. This must
		// happen during common setup, before any syncPlayerVariables call tries to send.
		CthulhuMod.addNetworkMessage(PlayerVariablesSyncMessage.class, PlayerVariablesSyncMessage::buffer, PlayerVariablesSyncMessage::new, PlayerVariablesSyncMessage::handler);
	}

	@SubscribeEvent
	public static void init(RegisterCapabilitiesEvent event) {
		event.register(PlayerVariables.class);
	}

	/**
	 * A single double, timer, saved under DATA_NAME in the server level's data storage. Because it
	 * is SavedData, it is written to disk only after the instance is marked dirty.
	 */
	public static class WorldVariables extends SavedData {
		public static final String DATA_NAME = "cthulhu_worldvars";
		public double timer = 0;

		public static WorldVariables load(CompoundTag tag) {
			WorldVariables data = new WorldVariables();
			data.read(tag);
			return data;
		}

		public void read(CompoundTag nbt) {
			// A tag without a "timer" key reads as 0.0, so a freshly loaded world starts the timer
			// at zero.
			timer = nbt.m_128459_("timer");
		}

		@Override
		public CompoundTag m_7176_(CompoundTag nbt) {
			nbt.m_128347_("timer", timer);
			return nbt;
		}

		/**
		 * Every caller that is not a ServerLevel gets this one shared instance. Its timer starts
		 * at 0 and is never saved or loaded by this class.
		 */
		static WorldVariables clientSide = new WorldVariables();

		public static WorldVariables get(LevelAccessor world) {
			if (world instanceof ServerLevel level) {
				// Keyed by DATA_NAME, with load as the reader for a stored tag and the no-argument
				// constructor for a world that has none. Repeated calls on the same level
				// therefore share one instance.
				return level.m_8895_().m_164861_(e -> WorldVariables.load(e), WorldVariables::new, DATA_NAME);
			} else {
				return clientSide;
			}
		}
	}

	@Mod.EventBusSubscriber
	private static class PlayerVariablesProvider implements ICapabilitySerializable<Tag> {
		@SubscribeEvent
		public static void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
			// Only Player entities get the provider, under the id cthulhu:player_variables, so a
			// capability lookup on any other entity finds nothing here.
			if (event.getObject() instanceof Player)
				event.addCapability(new ResourceLocation("cthulhu", "player_variables"), new PlayerVariablesProvider());
		}

		private final PlayerVariables playerVariables = new PlayerVariables();
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(() -> playerVariables);

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			// Any capability other than PLAYER_VARIABLES_CAPABILITY yields an empty optional,
			// whatever side is passed.
			return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
		}

		@Override
		public Tag serializeNBT() {
			return playerVariables.writeNBT();
		}

		@Override
		public void deserializeNBT(Tag nbt) {
			playerVariables.readNBT(nbt);
		}
	}

	/**
	 * Every field starts at false or 0. A brand-new instance, as used on the client when the
	 * capability is missing, therefore reads as all flags off.
	 */
	public static class PlayerVariables {
		public double ancient_trident_damage_counter = 0;
		public boolean ancient_trident_usable = false;
		public boolean entity_target = false;
		public boolean landcthulhu = false;
		public boolean cthulhufished = false;
		public boolean watercavenoise = false;
		public boolean cthulhuboattarget = false;
		public boolean cthulhuboattarget2 = false;
		public boolean cthulhuboattarget3 = false;
		public boolean cthulhuboattarget4 = false;
		public boolean fear_cthulhu_2 = false;
		public boolean cthulhu_attempts = false;
		public boolean minibosscthulhu_appears = false;
		public boolean north = false;
		public boolean south = false;
		public boolean west = false;
		public boolean east = false;
		public boolean north2 = false;
		public boolean south2 = false;
		public boolean west2 = false;
		public boolean east2 = false;
		public boolean drowned_squad2 = false;
		public boolean disguised_cthulhu = false;
		public boolean second_disguised_cthulhu = false;

		/**
		 * Only a ServerPlayer triggers a send, and only that player receives the packet. Calling
		 * this on the client, or with a non-player entity, does nothing, and the full set is sent
		 * each time, not just the changed fields.
		 */
		public void syncPlayerVariables(Entity entity) {
			if (entity instanceof ServerPlayer serverPlayer)
				CthulhuMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> serverPlayer), new PlayerVariablesSyncMessage(this));
		}

		public Tag writeNBT() {
			// Each field is stored under a key equal to its name. readNBT must use the same keys,
			// so a new field needs a line in both methods or it will silently reset after a save
			// or a sync.
			CompoundTag nbt = new CompoundTag();
			nbt.m_128347_("ancient_trident_damage_counter", ancient_trident_damage_counter);
			nbt.m_128379_("ancient_trident_usable", ancient_trident_usable);
			nbt.m_128379_("entity_target", entity_target);
			nbt.m_128379_("landcthulhu", landcthulhu);
			nbt.m_128379_("cthulhufished", cthulhufished);
			nbt.m_128379_("watercavenoise", watercavenoise);
			nbt.m_128379_("cthulhuboattarget", cthulhuboattarget);
			nbt.m_128379_("cthulhuboattarget2", cthulhuboattarget2);
			nbt.m_128379_("cthulhuboattarget3", cthulhuboattarget3);
			nbt.m_128379_("cthulhuboattarget4", cthulhuboattarget4);
			nbt.m_128379_("fear_cthulhu_2", fear_cthulhu_2);
			nbt.m_128379_("cthulhu_attempts", cthulhu_attempts);
			nbt.m_128379_("minibosscthulhu_appears", minibosscthulhu_appears);
			nbt.m_128379_("north", north);
			nbt.m_128379_("south", south);
			nbt.m_128379_("west", west);
			nbt.m_128379_("east", east);
			nbt.m_128379_("north2", north2);
			nbt.m_128379_("south2", south2);
			nbt.m_128379_("west2", west2);
			nbt.m_128379_("east2", east2);
			nbt.m_128379_("drowned_squad2", drowned_squad2);
			nbt.m_128379_("disguised_cthulhu", disguised_cthulhu);
			nbt.m_128379_("second_disguised_cthulhu", second_disguised_cthulhu);
			return nbt;
		}

		public void readNBT(Tag tag) {
			// The cast requires a CompoundTag, and any other Tag type throws here. Keys that are
			// missing read as false or 0.0, so a save without "second_disguised_cthulhu" loads it
			// as false.
			CompoundTag nbt = (CompoundTag) tag;
			ancient_trident_damage_counter = nbt.m_128459_("ancient_trident_damage_counter");
			ancient_trident_usable = nbt.m_128471_("ancient_trident_usable");
			entity_target = nbt.m_128471_("entity_target");
			landcthulhu = nbt.m_128471_("landcthulhu");
			cthulhufished = nbt.m_128471_("cthulhufished");
			watercavenoise = nbt.m_128471_("watercavenoise");
			cthulhuboattarget = nbt.m_128471_("cthulhuboattarget");
			cthulhuboattarget2 = nbt.m_128471_("cthulhuboattarget2");
			cthulhuboattarget3 = nbt.m_128471_("cthulhuboattarget3");
			cthulhuboattarget4 = nbt.m_128471_("cthulhuboattarget4");
			fear_cthulhu_2 = nbt.m_128471_("fear_cthulhu_2");
			cthulhu_attempts = nbt.m_128471_("cthulhu_attempts");
			minibosscthulhu_appears = nbt.m_128471_("minibosscthulhu_appears");
			north = nbt.m_128471_("north");
			south = nbt.m_128471_("south");
			west = nbt.m_128471_("west");
			east = nbt.m_128471_("east");
			north2 = nbt.m_128471_("north2");
			south2 = nbt.m_128471_("south2");
			west2 = nbt.m_128471_("west2");
			east2 = nbt.m_128471_("east2");
			drowned_squad2 = nbt.m_128471_("drowned_squad2");
			disguised_cthulhu = nbt.m_128471_("disguised_cthulhu");
			second_disguised_cthulhu = nbt.m_128471_("second_disguised_cthulhu");
		}
	}

	/**
	 * Wraps one PlayerVariables value and moves it between sides as a single compound tag.
	 */
	public static class PlayerVariablesSyncMessage {
		private final PlayerVariables data;

		public PlayerVariablesSyncMessage(FriendlyByteBuf buffer) {
			this.data = new PlayerVariables();
			// Decoding builds a fresh PlayerVariables and fills it from the compound read off the
			// buffer.
			this.data.readNBT(buffer.m_130260_());
		}

		public PlayerVariablesSyncMessage(PlayerVariables data) {
			this.data = data;
		}

		public static void buffer(PlayerVariablesSyncMessage message, FriendlyByteBuf buffer) {
			// The cast holds because writeNBT always returns a CompoundTag.
			buffer.m_130079_((CompoundTag) message.data.writeNBT());
		}

		public static void handler(PlayerVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// The work is queued, not run on the network thread. Only the receiving client
			// updates: it copies the message's fields into its player's existing capability
			// object, so references to that object stay valid. If the capability is absent, the
			// values go into a new throwaway instance and are dropped.
			context.enqueueWork(() -> {
				if (!context.getDirection().getReceptionSide().isServer()) {
					PlayerVariables variables = Minecraft.m_91087_().f_91074_.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
					variables.readNBT(message.data.writeNBT());
				}
			});
			// The packet is marked handled right after the work is queued, before that work has
			// actually run.
			context.setPacketHandled(true);
		}
	}
}
