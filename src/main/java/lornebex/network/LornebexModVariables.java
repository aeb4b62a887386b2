/*
 * Keeps a per-player set and one world-wide set of mod state and mirrors both to clients. Server
 * code changes a field and then calls syncPlayerVariables or syncData; each encodes the whole set
 * as an NBT compound and sends it, and the client handler either replaces MapVariables.clientSide
 * or copies the values into the local player's capability. Login, respawn and dimension change
 * resend the player set, login also sends the world set, and a cloned player inherits the old
 * player's values. A change made without a sync call stays on the server until the next resend.
 */
package lornebex.network;

import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.Tag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.saveddata.SavedData;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.CapabilityToken;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.common.util.FakePlayer;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

import lornebex.LornebexMod;

/**
 * The mod's variables: per-player ones in a capability saved with the player, and one MapVariables
 * SavedData kept with the overworld for the whole world. Both are sent to the client by the sync
 * messages registered here at common setup.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class LornebexModVariables {
	/**
	 * Both init overloads sit on the mod bus and are told apart by their event type; this one
	 * registers the two sync messages with the mod's packet handler.
	 */
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		LornebexMod.addNetworkMessage(SavedDataSyncMessage.class, SavedDataSyncMessage::buffer, SavedDataSyncMessage::new, SavedDataSyncMessage::handler);
		LornebexMod.addNetworkMessage(PlayerVariablesSyncMessage.class, PlayerVariablesSyncMessage::buffer, PlayerVariablesSyncMessage::new, PlayerVariablesSyncMessage::handler);
	}

	@SubscribeEvent
	public static void init(RegisterCapabilitiesEvent event) {
		// Registers PlayerVariables as a capability type, the type that
		// PLAYER_VARIABLES_CAPABILITY is obtained for below.
		event.register(PlayerVariables.class);
	}

	/**
	 * With no bus given this subscriber listens on the Forge event bus, where the player events
	 * fire.
	 */
	@Mod.EventBusSubscriber
	public static class EventBusVariableHandlers {
		@SubscribeEvent
		public static void onPlayerLoggedInSyncPlayerVariables(PlayerEvent.PlayerLoggedInEvent event) {
			// Only the server side sends; if the player has no capability, orElse sends a fresh
			// default set, which overwrites the client copy with zeros, false and empty stacks.
			if (!event.getPlayer().f_19853_.m_5776_())
				event.getPlayer().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()).syncPlayerVariables(event.getPlayer());
		}

		@SubscribeEvent
		public static void onPlayerRespawnedSyncPlayerVariables(PlayerEvent.PlayerRespawnEvent event) {
			// After a respawn the values that clonePlayer copied onto the new player are sent to
			// its client.
			if (!event.getPlayer().f_19853_.m_5776_())
				event.getPlayer().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()).syncPlayerVariables(event.getPlayer());
		}

		@SubscribeEvent
		public static void onPlayerChangedDimensionSyncPlayerVariables(PlayerEvent.PlayerChangedDimensionEvent event) {
			if (!event.getPlayer().f_19853_.m_5776_())
				event.getPlayer().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()).syncPlayerVariables(event.getPlayer());
		}

		@SubscribeEvent
		public static void clonePlayer(PlayerEvent.Clone event) {
			// The old player's capabilities are invalidated when it is removed; revive them to read.
			event.getOriginal().reviveCaps();
			// Nothing checks whether the clone follows a death, so every value, pfuel and pexp
			// included, carries over unchanged; orElse yields defaults if the old capability is
			// still absent.
			PlayerVariables original = event.getOriginal().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
			// The round trip through writeNBT and readNBT gives the new player its own rebuilt
			// ItemStacks instead of the old player's objects.
			event.getPlayer().getCapability(PLAYER_VARIABLES_CAPABILITY, null).ifPresent(clone -> clone.readNBT(original.writeNBT()));
		}

		@SubscribeEvent
		public static void onPlayerLoggedIn(PlayerEvent.PlayerLoggedInEvent event) {
			// Only the joining player receives the world set here; later changes reach everyone
			// through syncData. The type 0 is ignored by the handler.
			if (event.getPlayer() instanceof ServerPlayer _player)
				LornebexMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> _player), new SavedDataSyncMessage(0, MapVariables.get(_player.f_19853_)));
		}
	}

	/**
	 * Field names double as NBT keys in read and in the save method, so a key spelled differently
	 * in one of them loses that value on reload; keys absent from an older save read as 0 or
	 * false.
	 */
	public static class MapVariables extends SavedData {
		/**
		 * Name that get looks the data up by; renaming it makes existing worlds start from
		 * defaults.
		 */
		public static final String DATA_NAME = "lornebex_mapvars";
		public double StartFuel = 0;
		public double killanymobexp = 0;
		public double meleedamagenoboost = 0;
		public double meleedamageboost1 = 0;
		public double meleedamageboost2 = 0;
		public double meleedamageboost3 = 0;
		public double distancedamge1 = 0;
		public double distancedamge2 = 0;
		public double distancedamage3 = 0;
		public double killirongolemexp = 0;
		public double killamethystgolemexp = 0;
		public double killwitherexp = 0;
		public double killdragonexp = 0;
		public double killplayerexp = 0;
		public boolean allowflightboost = false;
		public boolean manualrefuelx2 = false;

		/**
		 * Used both when the world's save is read and when a sync message is decoded, so both
		 * paths build the object the same way.
		 */
		public static MapVariables load(CompoundTag tag) {
			MapVariables data = new MapVariables();
			data.read(tag);
			return data;
		}

		public void read(CompoundTag nbt) {
			StartFuel = nbt.m_128459_("StartFuel");
			killanymobexp = nbt.m_128459_("killanymobexp");
			meleedamagenoboost = nbt.m_128459_("meleedamagenoboost");
			meleedamageboost1 = nbt.m_128459_("meleedamageboost1");
			meleedamageboost2 = nbt.m_128459_("meleedamageboost2");
			meleedamageboost3 = nbt.m_128459_("meleedamageboost3");
			distancedamge1 = nbt.m_128459_("distancedamge1");
			distancedamge2 = nbt.m_128459_("distancedamge2");
			distancedamage3 = nbt.m_128459_("distancedamage3");
			killirongolemexp = nbt.m_128459_("killirongolemexp");
			killamethystgolemexp = nbt.m_128459_("killamethystgolemexp");
			killwitherexp = nbt.m_128459_("killwitherexp");
			killdragonexp = nbt.m_128459_("killdragonexp");
			killplayerexp = nbt.m_128459_("killplayerexp");
			allowflightboost = nbt.m_128471_("allowflightboost");
			manualrefuelx2 = nbt.m_128471_("manualrefuelx2");
		}

		/**
		 * Writes into the tag it is given and returns it; SavedDataSyncMessage.buffer also calls
		 * it with a fresh tag to send the values.
		 */
		@Override
		public CompoundTag m_7176_(CompoundTag nbt) {
			nbt.m_128347_("StartFuel", StartFuel);
			nbt.m_128347_("killanymobexp", killanymobexp);
			nbt.m_128347_("meleedamagenoboost", meleedamagenoboost);
			nbt.m_128347_("meleedamageboost1", meleedamageboost1);
			nbt.m_128347_("meleedamageboost2", meleedamageboost2);
			nbt.m_128347_("meleedamageboost3", meleedamageboost3);
			nbt.m_128347_("distancedamge1", distancedamge1);
			nbt.m_128347_("distancedamge2", distancedamge2);
			nbt.m_128347_("distancedamage3", distancedamage3);
			nbt.m_128347_("killirongolemexp", killirongolemexp);
			nbt.m_128347_("killamethystgolemexp", killamethystgolemexp);
			nbt.m_128347_("killwitherexp", killwitherexp);
			nbt.m_128347_("killdragonexp", killdragonexp);
			nbt.m_128347_("killplayerexp", killplayerexp);
			nbt.m_128379_("allowflightboost", allowflightboost);
			nbt.m_128379_("manualrefuelx2", manualrefuelx2);
			return nbt;
		}

		/**
		 * Marks the data changed so it is written with the world, then, only on a server-side
		 * Level, sends the whole set to every connected player; call it after each change clients
		 * should see. On a client world it only marks the local copy.
		 */
		public void syncData(LevelAccessor world) {
			this.m_77762_();
			if (world instanceof Level && !world.m_5776_())
				LornebexMod.PACKET_HANDLER.send(PacketDistributor.ALL.noArg(), new SavedDataSyncMessage(0, this));
		}

		/**
		 * The client's copy: all defaults until the first SavedDataSyncMessage, then replaced
		 * whole by each one, so a reference held by client code goes stale after a sync.
		 */
		static MapVariables clientSide = new MapVariables();

		public static MapVariables get(LevelAccessor world) {
			// Every server level reads the overworld's copy, so all dimensions share one set.
			if (world instanceof ServerLevelAccessor serverLevelAcc) {
				// The overworld's data storage returns the saved set, loading it with load, or
				// creating a default set with MapVariables::new when the world has none yet.
				return serverLevelAcc.m_6018_().m_142572_().m_129880_(Level.f_46428_).m_8895_().m_164861_(e -> MapVariables.load(e), MapVariables::new, DATA_NAME);
			} else {
				// Any non-server accessor gets clientSide, so client code sees the last synced
				// copy, not the saved one.
				return clientSide;
			}
		}
	}

	/**
	 * type is encoded and decoded but the handler never reads it; every sender here passes 0.
	 */
	public static class SavedDataSyncMessage {
		public int type;
		/**
		 * Declared as SavedData, but the decoder always builds a MapVariables, which the handler's
		 * cast depends on.
		 */
		public SavedData data;

		public SavedDataSyncMessage(FriendlyByteBuf buffer) {
			this.type = buffer.readInt();
			this.data = MapVariables.load(buffer.m_130260_());
		}

		public SavedDataSyncMessage(int type, SavedData data) {
			this.type = type;
			this.data = data;
		}

		/**
		 * Order must match the decoding constructor: the type int first, then the saved compound.
		 */
		public static void buffer(SavedDataSyncMessage message, FriendlyByteBuf buffer) {
			buffer.writeInt(message.type);
			buffer.m_130079_(message.data.m_7176_(new CompoundTag()));
		}

		public static void handler(SavedDataSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			context.enqueueWork(() -> {
				// Only a receiving client applies the data; a copy arriving at the server is
				// dropped.
				if (!context.getDirection().getReceptionSide().isServer())
					MapVariables.clientSide = (MapVariables) message.data;
			});
			context.setPacketHandled(true);
		}
	}

	/**
	 * The anonymous token subclass keeps PlayerVariables as its type argument so CapabilityManager
	 * can resolve it.
	 */
	public static Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = CapabilityManager.get(new CapabilityToken<PlayerVariables>() {
	});

	@Mod.EventBusSubscriber
	private static class PlayerVariablesProvider implements ICapabilitySerializable<Tag> {
		@SubscribeEvent
		public static void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
			// Each real player gets one provider under lornebex:player_variables; fake players get
			// none, so getCapability on them finds nothing and the orElse fallbacks apply. The key
			// also marks the saved entry, so renaming it drops every player's stored values.
			if (event.getObject() instanceof Player && !(event.getObject() instanceof FakePlayer))
				event.addCapability(new ResourceLocation("lornebex", "player_variables"), new PlayerVariablesProvider());
		}

		/**
		 * One PlayerVariables per provider, and the LazyOptional always hands out that same
		 * object, so every getCapability call reads and changes the same values.
		 */
		private final PlayerVariables playerVariables = new PlayerVariables();
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(() -> playerVariables);

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			// The side argument is ignored; any other capability gets an empty optional.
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
	 * Field names are also the NBT keys; writeNBT and readNBT must list the same ones, since one
	 * compound serves saving, cloning and syncing. Absent number or boolean keys read back as 0 or
	 * false.
	 */
	public static class PlayerVariables {
		public double pfuel = 0;
		public double pexp = 0;
		public double playerposx = 0;
		public double playerposy = 0;
		public double playerposz = 0;
		public double poidplayer = 0;
		public double slotcheck = 0;
		public double lvloftpinhand = 0;
		public double isstuck = 0;
		public double anviltimer = 0;
		public double ChestLocatorUsed = 0;
		public double serialnumbercheck = 0;
		public boolean nosound = false;
		public boolean abislot = false;
		public boolean boost1slot = false;
		public boolean boost2slot = false;
		public boolean boost3slot = false;
		public boolean boost4slot = false;
		public boolean projectilecd = false;
		public boolean tpcooldown = false;
		public boolean giveexploottimer = false;
		public boolean playerhasguiopen = false;
		public boolean onuse = false;
		public boolean giveanchant = false;
		public boolean addenchant2 = false;
		public boolean addenchant3 = false;
		public boolean giveenchant4 = false;
		/**
		 * Both start as the empty-stack constant, are saved as nested compounds and are rebuilt
		 * into new stacks on every read.
		 */
		public ItemStack itemremind = ItemStack.f_41583_;
		public ItemStack technopaxelcopy = ItemStack.f_41583_;

		/**
		 * Sends only to that player and only from a server player; for any other entity it does
		 * nothing. The whole set goes each time.
		 */
		public void syncPlayerVariables(Entity entity) {
			if (entity instanceof ServerPlayer serverPlayer)
				LornebexMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> serverPlayer), new PlayerVariablesSyncMessage(this));
		}

		/**
		 * Returns a new compound typed as Tag; callers that need CompoundTag cast it.
		 */
		public Tag writeNBT() {
			CompoundTag nbt = new CompoundTag();
			nbt.m_128347_("pfuel", pfuel);
			nbt.m_128347_("pexp", pexp);
			nbt.m_128347_("playerposx", playerposx);
			nbt.m_128347_("playerposy", playerposy);
			nbt.m_128347_("playerposz", playerposz);
			nbt.m_128347_("poidplayer", poidplayer);
			nbt.m_128347_("slotcheck", slotcheck);
			nbt.m_128347_("lvloftpinhand", lvloftpinhand);
			nbt.m_128347_("isstuck", isstuck);
			nbt.m_128347_("anviltimer", anviltimer);
			nbt.m_128347_("ChestLocatorUsed", ChestLocatorUsed);
			nbt.m_128347_("serialnumbercheck", serialnumbercheck);
			nbt.m_128379_("nosound", nosound);
			nbt.m_128379_("abislot", abislot);
			nbt.m_128379_("boost1slot", boost1slot);
			nbt.m_128379_("boost2slot", boost2slot);
			nbt.m_128379_("boost3slot", boost3slot);
			nbt.m_128379_("boost4slot", boost4slot);
			nbt.m_128379_("projectilecd", projectilecd);
			nbt.m_128379_("tpcooldown", tpcooldown);
			nbt.m_128379_("giveexploottimer", giveexploottimer);
			nbt.m_128379_("playerhasguiopen", playerhasguiopen);
			nbt.m_128379_("onuse", onuse);
			nbt.m_128379_("giveanchant", giveanchant);
			nbt.m_128379_("addenchant2", addenchant2);
			nbt.m_128379_("addenchant3", addenchant3);
			nbt.m_128379_("giveenchant4", giveenchant4);
			nbt.m_128365_("itemremind", itemremind.m_41739_(new CompoundTag()));
			nbt.m_128365_("technopaxelcopy", technopaxelcopy.m_41739_(new CompoundTag()));
			return nbt;
		}

		public void readNBT(Tag Tag) {
			// Throws ClassCastException if given any tag type other than a compound.
			CompoundTag nbt = (CompoundTag) Tag;
			pfuel = nbt.m_128459_("pfuel");
			pexp = nbt.m_128459_("pexp");
			playerposx = nbt.m_128459_("playerposx");
			playerposy = nbt.m_128459_("playerposy");
			playerposz = nbt.m_128459_("playerposz");
			poidplayer = nbt.m_128459_("poidplayer");
			slotcheck = nbt.m_128459_("slotcheck");
			lvloftpinhand = nbt.m_128459_("lvloftpinhand");
			isstuck = nbt.m_128459_("isstuck");
			anviltimer = nbt.m_128459_("anviltimer");
			ChestLocatorUsed = nbt.m_128459_("ChestLocatorUsed");
			serialnumbercheck = nbt.m_128459_("serialnumbercheck");
			nosound = nbt.m_128471_("nosound");
			abislot = nbt.m_128471_("abislot");
			boost1slot = nbt.m_128471_("boost1slot");
			boost2slot = nbt.m_128471_("boost2slot");
			boost3slot = nbt.m_128471_("boost3slot");
			boost4slot = nbt.m_128471_("boost4slot");
			projectilecd = nbt.m_128471_("projectilecd");
			tpcooldown = nbt.m_128471_("tpcooldown");
			giveexploottimer = nbt.m_128471_("giveexploottimer");
			playerhasguiopen = nbt.m_128471_("playerhasguiopen");
			onuse = nbt.m_128471_("onuse");
			giveanchant = nbt.m_128471_("giveanchant");
			addenchant2 = nbt.m_128471_("addenchant2");
			addenchant3 = nbt.m_128471_("addenchant3");
			giveenchant4 = nbt.m_128471_("giveenchant4");
			itemremind = ItemStack.m_41712_(nbt.m_128469_("itemremind"));
			technopaxelcopy = ItemStack.m_41712_(nbt.m_128469_("technopaxelcopy"));
		}
	}

	public static class PlayerVariablesSyncMessage {
		public PlayerVariables data;

		public PlayerVariablesSyncMessage(FriendlyByteBuf buffer) {
			this.data = new PlayerVariables();
			// The decoder builds a detached PlayerVariables that is never attached to an entity;
			// the handler only copies its values.
			this.data.readNBT(buffer.m_130260_());
		}

		public PlayerVariablesSyncMessage(PlayerVariables data) {
			this.data = data;
		}

		public static void buffer(PlayerVariablesSyncMessage message, FriendlyByteBuf buffer) {
			// The cast holds because writeNBT always builds a CompoundTag.
			buffer.m_130079_((CompoundTag) message.data.writeNBT());
		}

		public static void handler(PlayerVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			context.enqueueWork(() -> {
				// Values are copied into the local player's existing capability object, so code
				// already holding it sees the change; if the capability is absent, nothing
				// happens.
				if (!context.getDirection().getReceptionSide().isServer())
					Minecraft.m_91087_().f_91074_.getCapability(PLAYER_VARIABLES_CAPABILITY, null).ifPresent(variables -> variables.readNBT(message.data.writeNBT()));
			});
			context.setPacketHandled(true);
		}
	}
}
