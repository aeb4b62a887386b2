// Stand-in for Minecraft 1.18.2 / Forge 40 (not the real game): one world on the loaded mod: the integrated server with its player, and the client; the Java API for tests.
package standin;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.Optional;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.ContainerSynchronizer;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.event.world.WorldEvent;
import net.minecraftforge.fml.loading.FMLPaths;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

/**
 * A world on the mod loaded once per JVM ({@link ModLoader}). {@link #load()} gives the shared world (the console's),
 * {@link #fresh()} a new one (new server, levels and player; the config is read again on its world load). {@link #run(String)}
 * takes one console line and returns what the game would show.
 */
public final class Game {
	private static Game current;
	public final ModLoader mod;
	private final Minecraft minecraft;
	private final Console console = new Console(this);
	private MinecraftServer server;
	private ServerPlayer player;
	private String loadLog = "";
	/** Forwards the changes of the server's open menu to the client's menu with the same id, as the game's packets do. */
	private final ContainerSynchronizer clientSync = new ContainerSynchronizer() {
		@Override
		public void m_142074_(AbstractContainerMenu menu, int slot, ItemStack stack) {
			AbstractContainerMenu client = clientMenu(menu);
			if (client != null)
				client.m_182406_(slot, 0, stack);
		}

		@Override
		public void m_142529_(AbstractContainerMenu menu, ItemStack stack) {
			AbstractContainerMenu client = clientMenu(menu);
			if (client != null)
				client.m_142503_(stack);
		}
	};

	private Game() {
		mod = ModLoader.get();
		minecraft = Minecraft.m_91087_();
	}

	/** The shared world, started on first use. */
	public static synchronized Game load() {
		if (current == null)
			start();
		return current;
	}

	/** A new world (the previous one's player logs out). */
	public static synchronized Game fresh() {
		if (current != null)
			current.logout();
		start();
		return current;
	}

	/** The running world (null before the first load). */
	public static Game current() {
		return current;
	}

	private static void start() {
		current = new Game();
		current.begin();
	}

	private void begin() {
		try {
			Files.createDirectories(FMLPaths.GAMEDIR.get());
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
		server = new MinecraftServer(null);
		MinecraftForge.EVENT_BUS.post(new RegisterCommandsEvent(server.m_129892_().m_82094_()));
		for (ServerLevel level : server.m_129785_())
			MinecraftForge.EVENT_BUS.post(new WorldEvent.Load(level));
		ServerPlayer p = new ServerPlayer(server, server.m_129783_(), "Dev");
		p.m_6034_(0.5, 0, 0.5);
		login(p);
		loadLog = console.report(minecraft.f_91080_, null);
	}

	/** The player joins: the client is made (its level and player), then PlayerLoggedInEvent is posted. */
	private void login(ServerPlayer p) {
		for (SimpleChannel channel : NetworkRegistry.channels())
			if (!channel.versionsAccepted())
				throw new IllegalStateException("Disconnected: channel " + channel.name() + " refuses protocol version");
		server.m_6846_().m_11261_(p);
		player = p;
		joinClient();
		syncClient();
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(p));
		syncClient();
	}

	private void logout() {
		if (minecraft.f_91080_ != null)
			minecraft.m_91152_(null);
		player.m_9230_();
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedOutEvent(player));
		server.m_6846_().m_11286_(player);
	}

	/** A new client level and client player for the server player's dimension (WorldEvent.Load is posted for the client level too). */
	private void joinClient() {
		if (minecraft.f_91080_ != null)
			minecraft.m_91152_(null);
		ClientLevel level = new ClientLevel(player.f_19853_.m_46472_(), player.f_19853_);
		LocalPlayer local = new LocalPlayer(minecraft, level, player.m_6302_());
		minecraft.f_91073_ = level;
		minecraft.f_91074_ = local;
		level.m_7967_(local);
		MinecraftForge.EVENT_BUS.post(new WorldEvent.Load(level));
	}

	/** The player leaves and joins again: saved to NBT (with its capabilities), loaded into a new server player. */
	public void relog() {
		CompoundTag saved = player.m_20240_(new CompoundTag());
		ServerLevel level = (ServerLevel) player.f_19853_;
		logout();
		ServerPlayer p = new ServerPlayer(server, level, player.m_6302_());
		p.m_20258_(saved);
		login(p);
	}

	/** After death: a new server player (PlayerEvent.Clone with the old one, then PlayerRespawnEvent) and a new client player. */
	public boolean respawn() {
		if (player.m_6084_())
			return false;
		ServerPlayer old = player;
		server.m_6846_().m_11286_(old);
		ServerPlayer p = new ServerPlayer(server, server.m_129783_(), old.m_6302_());
		p.m_6034_(0.5, 0, 0.5);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.Clone(p, old, true));
		server.m_6846_().m_11261_(p);
		player = p;
		joinClient();
		syncClient();
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerRespawnEvent(p, false));
		syncClient();
		return true;
	}

	/** Moves the player to another dimension (same coordinates); PlayerChangedDimensionEvent follows. */
	public void changeDimension(ResourceKey<Level> to) {
		ResourceKey<Level> from = player.f_19853_.m_46472_();
		if (from == to)
			return;
		player.m_8999_(server.m_129880_(to), player.m_20185_(), player.m_20186_(), player.m_20189_(), player.m_146908_(), player.m_146909_());
		syncClient();
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerChangedDimensionEvent(player, from, to));
		syncClient();
	}

	/** One server tick (ServerTickEvent and PlayerTickEvent START, every level and entity, END), then the client: sync, item cooldowns and screen tick. */
	public void tick() {
		List<ServerPlayer> players = new ArrayList<>(server.m_6846_().m_11314_());
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START));
		for (ServerPlayer p : players)
			MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, p));
		server.m_5703_(() -> true);
		for (ServerPlayer p : players)
			MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, p));
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
		syncClient();
		minecraft.f_91074_.m_36335_().m_41518_();
		if (minecraft.f_91080_ != null)
			minecraft.f_91080_.m_96624_();
	}

	public void tick(int n) {
		for (int i = 0; i < n; i++)
			tick();
	}

	/**
	 * What the server sends the client: the open menu's changed slots, a menu closed by the server, the inventory (copies),
	 * selected slot, position, experience, health, sneaking, and a new client level when the dimension changed.
	 */
	public void syncClient() {
		if (minecraft.f_91073_.m_46472_() != player.f_19853_.m_46472_())
			joinClient();
		LocalPlayer local = minecraft.f_91074_;
		player.f_36096_.m_38946_();
		if (player.f_36096_ == player.f_36095_ && local.f_36096_ != local.f_36095_)
			local.clientSideCloseContainer();
		Inventory from = player.m_150109_(), to = local.m_150109_();
		for (int i = 0; i < from.m_6643_(); i++)
			if (!ItemStack.m_41728_(from.m_8020_(i), to.m_8020_(i)))
				to.m_6836_(i, from.m_8020_(i).m_41777_());
		to.f_35977_ = from.f_35977_;
		local.m_7678_(player.m_20185_(), player.m_20186_(), player.m_20189_(), player.m_146908_(), player.m_146909_());
		local.f_36078_ = player.f_36078_;
		local.f_36079_ = player.f_36079_;
		local.f_36080_ = player.f_36080_;
		local.m_21153_(player.m_21223_());
		local.m_20260_(player.m_6144_());
	}

	private AbstractContainerMenu clientMenu(AbstractContainerMenu serverMenu) {
		LocalPlayer local = minecraft.f_91074_;
		return local != null && local.f_36096_ != local.f_36095_ && local.f_36096_.f_38840_ == serverMenu.f_38840_ ? local.f_36096_ : null;
	}

	/** The client side of opening a menu (NetworkHooks): the client menu from the type's factory and the extra data, and its registered screen. */
	public <T extends AbstractContainerMenu> void openScreen(MenuType<T> type, int windowId, Component title, FriendlyByteBuf extraData) {
		LocalPlayer local = minecraft.f_91074_;
		Optional<MenuScreens.ScreenConstructor<T, ?>> factory = MenuScreens.getScreenFactory(type, minecraft, windowId, title);
		if (factory.isEmpty()) {
			local.messages.add("warning: no screen registered for menu " + type.getRegistryName());
			return;
		}
		T menu = type.create(windowId, local.m_150109_(), extraData);
		Screen screen = factory.get().m_96214_(menu, local.m_150109_(), title);
		local.setContainerMenu(menu);
		minecraft.m_91152_(screen);
	}

	/** The synchronizer NetworkHooks gives the server menus it opens for this player. */
	public ContainerSynchronizer clientSync() {
		return clientSync;
	}

	/** Runs one console line (a verb, or /command) and returns what the game shows for it. */
	public String run(String line) {
		return console.run(line.trim());
	}

	/** What was registered at load and what loading the world printed. */
	public String describeLoad() {
		return console.describeLoad() + loadLog;
	}

	public MinecraftServer server() {
		return server;
	}

	public ServerPlayer serverPlayer() {
		return player;
	}

	public LocalPlayer clientPlayer() {
		return minecraft.f_91074_;
	}

	public Minecraft minecraft() {
		return minecraft;
	}

	public ClientLevel clientLevel() {
		return minecraft.f_91073_;
	}

	public ServerLevel overworld() {
		return server.m_129880_(Level.f_46428_);
	}

	public ServerLevel nether() {
		return server.m_129880_(Level.f_46429_);
	}

	/** The server player's level. */
	public ServerLevel level() {
		return (ServerLevel) player.f_19853_;
	}

	/** The console: its verbs, and gen / renderScreen / renderHud for tests. */
	public Console console() {
		return console;
	}

	/** The open screen (null when none). */
	public Screen screen() {
		return minecraft.f_91080_;
	}

	/** What the open screen draws now, plain text without formatting codes (empty when no screen is open). */
	public List<String> screenText() {
		List<Font.Drawn> drawn = console.renderScreen();
		return drawn == null ? List.of() : drawn.stream().map(Font.Drawn::plain).toList();
	}

	/** What the HUD overlays draw now, plain text. */
	public List<String> hudText() {
		return console.renderHud().stream().map(Font.Drawn::plain).toList();
	}
}
