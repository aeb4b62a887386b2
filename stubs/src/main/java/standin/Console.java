// Stand-in for Minecraft 1.18.2 / Forge 40 (not the real game): the console's verbs (one player action a line) and what the game shows after each.
package standin;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.function.Function;

import com.mojang.blaze3d.platform.InputConstants;
import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.components.AbstractWidget;
import net.minecraft.client.gui.components.events.GuiEventListener;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.gui.screens.inventory.MenuAccess;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraft.world.entity.npc.VillagerTrades;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.ClickType;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.item.trading.MerchantOffer;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.client.ClientRegistry;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.world.BiomeGenerationSettingsBuilder;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

/** Parses console lines into player actions on the game, and prints what the player would see afterwards. */
public final class Console {
	static final String HELP = """
			verbs: give ITEM [COUNT] [{tag:value,...}] | slot N | sneak [on|off] | look YAW PITCH | tp X Y Z | dim overworld|nether
			  setblock X Y Z BLOCK | break X Y Z | use | useon X Y Z | attack INDEX-or-ENTITY | spawn ENTITY X Y Z | entities
			  key NAME-or-CODE | screen | click N | put SLOT ITEM [COUNT] | take SLOT | close | hud | tick [N]
			  trades PROFESSION | gen [overworld|nether] | inv | me | relog | respawn | /command | help | quit
			""";
	private final Game game;

	Console(Game game) {
		this.game = game;
	}

	String run(String line) {
		StringBuilder out = new StringBuilder();
		Screen screenBefore = game.minecraft().f_91080_;
		Set<Entity> entitiesBefore = entities();
		try {
			if (line.startsWith("/"))
				out.append("command: ").append(game.server().m_129892_().m_82117_(game.serverPlayer().m_20203_(), line.substring(1))).append('\n');
			else
				verb(line.split("\\s+"), line, out);
		} catch (RuntimeException e) {
			out.append("crash: ").append(e).append('\n');
			Arrays.stream(e.getStackTrace()).limit(8).forEach(f -> out.append("    at ").append(f).append('\n'));
		}
		game.syncClient();
		out.append(report(screenBefore, entitiesBefore));
		return out.toString();
	}

	private void verb(String[] a, String line, StringBuilder out) {
		ServerPlayer p = game.serverPlayer();
		LocalPlayer local = game.clientPlayer();
		switch (a[0].toLowerCase(Locale.ROOT)) {
		case "help" -> out.append(HELP);
		case "quit" -> out.append("bye\n");
		case "give" -> give(a, line, out);
		case "slot" -> {
			int n = Integer.parseInt(a[1]);
			if (n < 0 || n > 8)
				throw new IllegalArgumentException("hotbar slots are 0 to 8");
			p.m_150109_().f_35977_ = n;
			local.m_150109_().f_35977_ = n;
		}
		case "sneak" -> {
			boolean on = a.length > 1 ? a[1].equals("on") : !p.m_6144_();
			p.m_20260_(on);
			local.m_20260_(on);
			out.append("sneaking: ").append(on ? "on" : "off").append('\n');
		}
		case "look" -> {
			p.m_146922_(Float.parseFloat(a[1]));
			p.m_146926_(Float.parseFloat(a[2]));
			out.append("facing ").append(p.m_6350_()).append('\n');
		}
		case "tp" -> {
			p.m_6021_(Double.parseDouble(a[1]), Double.parseDouble(a[2]), Double.parseDouble(a[3]));
			out.append(String.format(Locale.ROOT, "at %.1f %.1f %.1f%n", p.m_20185_(), p.m_20186_(), p.m_20189_()));
		}
		case "dim" -> {
			game.changeDimension(a[1].contains("nether") ? Level.f_46429_ : Level.f_46428_);
			out.append("in ").append(game.level().m_46472_().m_135782_()).append('\n');
		}
		case "setblock" -> {
			Block block = ForgeRegistries.BLOCKS.getValue(id(a[4]));
			if (block == Blocks.f_50016_ && !a[4].endsWith("air"))
				throw new IllegalArgumentException("unknown block " + a[4]);
			game.level().m_7731_(pos(a, 1), block.m_49966_(), 3);
			out.append("block at ").append(pos(a, 1).m_123341_()).append(' ').append(a[2]).append(' ').append(a[3]).append(": ").append(blockId(game.level().m_8055_(pos(a, 1)))).append('\n');
		}
		case "break" -> {
			BlockPos pos = pos(a, 1);
			String was = blockId(game.level().m_8055_(pos));
			boolean broken = p.f_8941_.m_9280_(pos);
			out.append(broken ? "broke " + was : "not broken: " + was + " stays").append('\n');
		}
		case "use" -> out.append("use: ").append(use()).append('\n');
		case "useon" -> out.append("useon: ").append(useOn(pos(a, 1))).append('\n');
		case "attack" -> attack(a[1], out);
		case "spawn" -> {
			EntityType<?> type = ForgeRegistries.ENTITIES.getValue(id(a[1]));
			if (type == null)
				throw new IllegalArgumentException("unknown entity " + a[1]);
			Entity e = type.m_20615_(game.level());
			e.m_6034_(Double.parseDouble(a[2]), Double.parseDouble(a[3]), Double.parseDouble(a[4]));
			game.level().m_7967_(e);
		}
		case "entities" -> {
			List<Entity> list = others();
			for (int i = 0; i < list.size(); i++)
				out.append(i).append(": ").append(describe(list.get(i))).append('\n');
			if (list.isEmpty())
				out.append("no other entities in ").append(game.level().m_46472_().m_135782_()).append('\n');
		}
		case "key" -> key(keyCode(a[1]), out);
		case "screen" -> screen(out);
		case "click" -> click(Integer.parseInt(a[1]), out);
		case "put" -> put(Integer.parseInt(a[1]), a[2], a.length > 3 ? Integer.parseInt(a[3]) : -1, out);
		case "take" -> take(Integer.parseInt(a[1]), out);
		case "close" -> {
			if (game.minecraft().f_91080_ != null)
				key(256, out);
			else if (p.f_36096_ != p.f_36095_)
				p.m_6915_();
			else
				out.append("nothing is open\n");
		}
		case "tick" -> game.tick(a.length > 1 ? Integer.parseInt(a[1]) : 1);
		case "hud" -> hud(out);
		case "trades" -> trades(a[1], out);
		case "gen" -> gen(a.length > 1 ? a[1] : "overworld", out);
		case "inv" -> inventory(out);
		case "me" -> me(out);
		case "relog" -> {
			game.relog();
			out.append("logged out and in again\n");
		}
		case "respawn" -> out.append(game.respawn() ? "respawned\n" : "you are alive\n");
		default -> out.append("unknown verb ").append(a[0]).append(" (try help)\n");
		}
	}

	private void give(String[] a, String line, StringBuilder out) {
		Item item = ForgeRegistries.ITEMS.getValue(id(a[1]));
		if (item == null || ForgeRegistries.ITEMS.getKey(item).m_135815_().equals("air"))
			throw new IllegalArgumentException("unknown item " + a[1]);
		int count = a.length > 2 && a[2].matches("\\d+") ? Integer.parseInt(a[2]) : 1;
		ItemStack stack = new ItemStack(item, count);
		if (line.contains("{"))
			stack.m_41751_(Snbt.parse(line.substring(line.indexOf('{'))));
		out.append("gave ").append(describe(stack)).append('\n');
		if (!game.serverPlayer().m_150109_().m_36054_(stack) && !stack.m_41619_())
			game.serverPlayer().m_36176_(stack, false);
	}

	/** Right-click in the air: the client uses its copy first, then the server uses the real stack (as the game's packet does). */
	private InteractionResult use() {
		LocalPlayer local = game.clientPlayer();
		ItemStack held = local.m_21205_();
		if (!held.m_41619_() && !local.m_36335_().m_41519_(held.m_41720_()))
			held.m_41682_(game.clientLevel(), local, InteractionHand.MAIN_HAND);
		ServerPlayer p = game.serverPlayer();
		return p.f_8941_.m_6261_(p, p.f_19853_, p.m_21205_(), InteractionHand.MAIN_HAND);
	}

	/** Right-click on the top face of a block: block use then item useOn on each side; when nothing took the click, a use in the air. */
	private String useOn(BlockPos pos) {
		BlockHitResult hit = new BlockHitResult(new Vec3(pos.m_123341_() + 0.5, pos.m_123342_() + 1, pos.m_123343_() + 0.5), Direction.UP, pos, false);
		LocalPlayer local = game.clientPlayer();
		InteractionResult client = InteractionResult.PASS;
		boolean holding = !local.m_21205_().m_41619_() || !local.m_21206_().m_41619_();
		if (!(local.m_36341_() && holding))
			client = game.clientLevel().m_8055_(pos).m_60664_(game.clientLevel(), local, InteractionHand.MAIN_HAND, hit);
		ItemStack held = local.m_21205_();
		if (!client.m_19077_() && !held.m_41619_() && !local.m_36335_().m_41519_(held.m_41720_()))
			client = held.m_41661_(new UseOnContext(local, InteractionHand.MAIN_HAND, hit));
		ServerPlayer p = game.serverPlayer();
		InteractionResult server = p.f_8941_.m_7179_(p, p.f_19853_, p.m_21205_(), InteractionHand.MAIN_HAND, hit);
		if (client.m_19077_() || client == InteractionResult.FAIL)
			return server.name();
		return server.name() + ", then use: " + use();
	}

	private void attack(String target, StringBuilder out) {
		List<Entity> list = others();
		Entity e = null;
		if (target.matches("\\d+"))
			e = Integer.parseInt(target) < list.size() ? list.get(Integer.parseInt(target)) : null;
		else {
			EntityType<?> type = ForgeRegistries.ENTITIES.getValue(id(target));
			Player p = game.serverPlayer();
			e = list.stream().filter(x -> x.m_6095_() == type).min((x, y) -> Double.compare(x.m_20280_(p), y.m_20280_(p))).orElse(null);
		}
		if (e == null)
			throw new IllegalArgumentException("no such entity: " + target + " (see entities)");
		game.serverPlayer().m_5706_(e);
		out.append("attacked ").append(describe(e)).append('\n');
	}

	/** A key press and release as GLFW reports them: an open screen gets the press first; unless it took it, InputEvent.KeyInputEvent (action 1) is posted. */
	private void key(int code, StringBuilder out) {
		Minecraft mc = game.minecraft();
		boolean takenByScreen = mc.f_91080_ != null && mc.f_91080_.m_7933_(code, 0, 0);
		if (!takenByScreen)
			MinecraftForge.EVENT_BUS.post(new InputEvent.KeyInputEvent(code, 0, 1, 0));
		MinecraftForge.EVENT_BUS.post(new InputEvent.KeyInputEvent(code, 0, 0, 0));
		out.append("key ").append(new InputConstants.Key(code).m_84874_()).append(" (").append(code).append(")\n");
	}

	static int keyCode(String name) {
		for (KeyMapping k : ClientRegistry.keyMappings())
			if (k.m_90860_().equals(name) || k.m_90860_().endsWith("." + name))
				return k.getKey().m_84873_();
		return switch (name.toLowerCase(Locale.ROOT)) {
		case "escape", "esc" -> 256;
		case "enter" -> 257;
		case "tab" -> 258;
		case "space" -> 32;
		default -> name.length() == 1 ? Character.toUpperCase(name.charAt(0)) : Integer.parseInt(name);
		};
	}

	/** Renders the open screen (null if none): what its render drew through the font, in order; its widgets note whether they drew. */
	public List<Font.Drawn> renderScreen() {
		Screen s = game.minecraft().f_91080_;
		if (s == null)
			return null;
		Font font = game.minecraft().f_91062_;
		font.clearRecord();
		for (GuiEventListener child : s.m_6702_())
			if (child instanceof AbstractWidget w)
				w.drawn = false;
		s.m_6305_(new PoseStack(), 0, 0, 0);
		List<Font.Drawn> drawn = font.recorded();
		font.clearRecord();
		return drawn;
	}

	/** Renders the in-game HUD: RenderGameOverlayEvent.Pre for ALL then, unless canceled, Post; returns what the overlays drew. */
	public List<Font.Drawn> renderHud() {
		Font font = game.minecraft().f_91062_;
		font.clearRecord();
		PoseStack pose = new PoseStack();
		RenderGameOverlayEvent parent = new RenderGameOverlayEvent(pose, 0, game.minecraft().m_91268_());
		// Forge's in-game GUI draws the vanilla HUD and posts Pre and Post for each element
		// between these two; here only the ALL pair is posted, and no vanilla HUD is drawn.
		if (!MinecraftForge.EVENT_BUS.post(new RenderGameOverlayEvent.Pre(pose, parent, RenderGameOverlayEvent.ElementType.ALL)))
			MinecraftForge.EVENT_BUS.post(new RenderGameOverlayEvent.Post(pose, parent, RenderGameOverlayEvent.ElementType.ALL));
		List<Font.Drawn> drawn = font.recorded();
		font.clearRecord();
		return drawn;
	}

	/** Renders the open screen and lists its title, drawn text, buttons and the menu's own slots. */
	private void screen(StringBuilder out) {
		List<Font.Drawn> drawn = renderScreen();
		if (drawn == null) {
			out.append("no screen open\n");
			return;
		}
		Screen s = game.minecraft().f_91080_;
		out.append("screen \"").append(s.m_96636_().getString()).append("\" (").append(s.getClass().getSimpleName()).append(")\n");
		for (Font.Drawn d : drawn)
			out.append("  text \"").append(d.plain()).append("\" at ").append((int) d.x()).append(',').append((int) d.y()).append('\n');
		int i = 0;
		for (GuiEventListener child : s.m_6702_())
			if (child instanceof AbstractWidget w)
				out.append("  button ").append(i++).append(" \"").append(w.m_6035_().getString()).append("\" at ").append(w.f_93620_).append(',').append(w.f_93621_)
						.append(w.drawn ? " shown" : " not drawn").append('\n');
		if (s instanceof MenuAccess<?> access)
			slots(access.m_6262_(), game.clientPlayer(), out);
	}

	/** The slots of a menu that are not the player's inventory. */
	private static void slots(AbstractContainerMenu menu, Player player, StringBuilder out) {
		for (int i = 0; i < menu.f_38839_.size(); i++) {
			Slot slot = menu.f_38839_.get(i);
			if (slot.f_40218_ != player.m_150109_())
				out.append("  slot ").append(i).append(": ").append(describe(slot.m_7993_())).append('\n');
		}
	}

	/** Clicks the middle of the screen's Nth button, as the mouse would. */
	private void click(int n, StringBuilder out) {
		Screen s = game.minecraft().f_91080_;
		if (s == null)
			throw new IllegalStateException("no screen open");
		List<AbstractWidget> buttons = s.m_6702_().stream().filter(c -> c instanceof AbstractWidget).map(c -> (AbstractWidget) c).toList();
		AbstractWidget w = buttons.get(n);
		// A real click also sends mouseReleased to the screen; only the press is sent here.
		boolean taken = s.m_6375_(w.f_93620_ + w.m_5711_() / 2.0, w.f_93621_ + w.m_93694_() / 2.0, 0);
		out.append("clicked button ").append(n).append(taken ? "" : " (it did not react)").append('\n');
	}

	/** Picks up the first stack of ITEM from the menu's inventory slots, places it (all, or COUNT one by one) in SLOT, and puts the rest back. */
	private void put(int target, String itemId, int count, StringBuilder out) {
		ServerPlayer p = game.serverPlayer();
		AbstractContainerMenu menu = p.f_36096_;
		if (menu == p.f_36095_)
			throw new IllegalStateException("no menu open");
		Item item = ForgeRegistries.ITEMS.getValue(id(itemId));
		int from = -1;
		for (int i = 0; i < menu.f_38839_.size() && from < 0; i++)
			if (menu.f_38839_.get(i).f_40218_ == p.m_150109_() && menu.f_38839_.get(i).m_7993_().m_41720_() == item)
				from = i;
		if (from < 0)
			throw new IllegalArgumentException("no " + itemId + " in your inventory (give it first)");
		menu.m_150399_(from, 0, ClickType.PICKUP, p);
		if (count < 0)
			menu.m_150399_(target, 0, ClickType.PICKUP, p);
		else
			for (int i = 0; i < count && !menu.m_142621_().m_41619_(); i++)
				menu.m_150399_(target, 1, ClickType.PICKUP, p);
		if (!menu.m_142621_().m_41619_())
			menu.m_150399_(from, 0, ClickType.PICKUP, p);
		if (!menu.m_142621_().m_41619_()) {
			p.m_150109_().m_150079_(menu.m_142621_());
			menu.m_142503_(ItemStack.f_41583_);
		}
		out.append("slot ").append(target).append(": ").append(describe(menu.f_38839_.get(target).m_7993_())).append('\n');
	}

	/** Shift-clicks a menu slot (its stack moves into the inventory, as the menu's quickMoveStack decides). */
	private void take(int slot, StringBuilder out) {
		ServerPlayer p = game.serverPlayer();
		AbstractContainerMenu menu = p.f_36096_;
		if (menu == p.f_36095_)
			throw new IllegalStateException("no menu open");
		String before = describe(menu.f_38839_.get(slot).m_7993_());
		menu.m_150399_(slot, 0, ClickType.QUICK_MOVE, p);
		out.append("slot ").append(slot).append(": was ").append(before).append(", now ").append(describe(menu.f_38839_.get(slot).m_7993_())).append('\n');
	}

	private void hud(StringBuilder out) {
		List<Font.Drawn> drawn = renderHud();
		for (Font.Drawn d : drawn)
			out.append("hud \"").append(d.plain()).append("\" at ").append((int) d.x()).append(',').append((int) d.y()).append('\n');
		if (drawn.isEmpty())
			out.append("hud: no overlay text\n");
	}

	private void trades(String name, StringBuilder out) {
		ResourceLocation key = id(name);
		if (!ForgeRegistries.PROFESSIONS.containsKey(key))
			throw new IllegalArgumentException("unknown profession " + name);
		VillagerProfession profession = ForgeRegistries.PROFESSIONS.getValue(key);
		Map<Integer, List<VillagerTrades.ItemListing>> byLevel = game.mod.trades.get(profession);
		int n = 0;
		for (Map.Entry<Integer, List<VillagerTrades.ItemListing>> level : byLevel.entrySet())
			for (VillagerTrades.ItemListing listing : level.getValue()) {
				// The game passes the villager as trader, with its own random; here the trader is
				// null and each listing gets a Random seeded with its running index n.
				MerchantOffer offer = listing.m_5670_(null, new Random(n++));
				out.append(key).append(" level ").append(level.getKey()).append(": ").append(offer == null ? "(no offer)" : describe(offer.m_45352_())
						+ (offer.m_45364_().m_41619_() ? "" : " + " + describe(offer.m_45364_())) + " -> " + describe(offer.m_45368_())
						+ " (max uses " + offer.m_45373_() + ", xp " + offer.m_45379_() + ")").append('\n');
			}
		if (n == 0)
			out.append(key).append(": no trades added\n");
	}

	/**
	 * World generation over 2x2 chunks per biome of the dimension, far from spawn: the area is filled with the base stone
	 * (overworld: deepslate below y 0, stone up to 63; nether: netherrack 0 to 127), each biome's placed features run by step
	 * from each chunk's corner with a seeded random, and the blocks that are no longer base stone are counted by biome and id.
	 */
	public Map<String, Map<String, Integer>> genByBiome(String dimension) {
		boolean nether = dimension.contains("nether");
		ServerLevel level = nether ? game.nether() : game.overworld();
		Map<String, Map<String, Integer>> counts = new LinkedHashMap<>();
		int minY = nether ? 0 : -64, maxY = nether ? 127 : 63, x0 = 4096;
		for (ResourceLocation biome : ModLoader.BIOMES.get(nether ? "nether" : "overworld")) {
			BiomeGenerationSettingsBuilder gen = game.mod.biomes.get(biome);
			for (int x = x0; x < x0 + 32; x++)
				for (int z = 0; z < 32; z++)
					for (int y = minY; y <= maxY; y++)
						level.m_7731_(new BlockPos(x, y, z), baseStone(nether, y).m_49966_(), 2);
			for (int cx = 0; cx < 2; cx++)
				for (int cz = 0; cz < 2; cz++)
					for (GenerationStep.Decoration step : GenerationStep.Decoration.values())
						for (var feature : gen.getFeatures(step))
							feature.m_203334_().place(level, new Random(31L * (x0 + cx) + cz), new BlockPos(x0 + 16 * cx, 0, 16 * cz));
			Map<String, Integer> placed = new LinkedHashMap<>();
			for (int x = x0; x < x0 + 32; x++)
				for (int z = 0; z < 32; z++)
					for (int y = minY; y <= maxY; y++) {
						Block b = level.m_8055_(new BlockPos(x, y, z)).m_60734_();
						if (b != baseStone(nether, y))
							placed.merge(String.valueOf(ForgeRegistries.BLOCKS.getKey(b)), 1, Integer::sum);
					}
			counts.put(biome.toString(), placed);
			x0 += 64;
		}
		return counts;
	}

	private static Block baseStone(boolean nether, int y) {
		return nether ? Blocks.f_50134_ : y < 0 ? Blocks.f_152550_ : Blocks.f_50069_;
	}

	private void gen(String dimension, StringBuilder out) {
		out.append("gen ").append(dimension).append(": 2x2 chunks of base stone per biome; blocks placed by the biomes' features:\n");
		genByBiome(dimension).forEach((biome, placed) -> {
			out.append("  ").append(biome).append(':');
			placed.forEach((k, v) -> out.append(' ').append(k).append(' ').append(v));
			out.append(placed.isEmpty() ? " nothing\n" : "\n");
		});
	}

	private void inventory(StringBuilder out) {
		ServerPlayer p = game.serverPlayer();
		for (int i = 0; i < p.m_150109_().m_6643_(); i++) {
			ItemStack s = p.m_150109_().m_8020_(i);
			if (s.m_41619_())
				continue;
			out.append("slot ").append(i).append(i == p.m_150109_().f_35977_ ? " (held)" : "").append(": ").append(describe(s)).append('\n');
			List<Component> lines = s.m_41651_(game.clientPlayer(), TooltipFlag.Default.NORMAL);
			for (Component c : lines.subList(Math.min(1, lines.size()), lines.size()))
				out.append("    | ").append(c.getString().replaceAll("\u00A7.", "")).append('\n');
		}
	}

	private void me(StringBuilder out) {
		ServerPlayer p = game.serverPlayer();
		out.append(String.format(Locale.ROOT, "at %.2f %.2f %.2f in %s, yaw %.0f pitch %.0f (facing %s), health %.1f/%.1f, xp level %d (total %d), %s%n", p.m_20185_(), p.m_20186_(), p.m_20189_(),
				p.f_19853_.m_46472_().m_135782_(), p.m_146908_(), p.m_146909_(), p.m_6350_(), p.m_21223_(), p.m_21233_(), p.f_36078_, p.f_36079_, p.m_6144_() ? "sneaking" : "standing"));
		p.m_21220_().forEach(e -> out.append("effect ").append(e).append('\n'));
		if (p.f_36096_ != p.f_36095_)
			out.append("menu open: ").append(p.f_36096_.m_6772_().getRegistryName()).append('\n');
	}

	/** What the player sees after an action: chat and action bar (server and client side), sounds and particles, entities that came or went, a screen that opened or closed, and the held item. */
	String report(Screen screenBefore, Set<Entity> entitiesBefore) {
		StringBuilder out = new StringBuilder();
		for (Player player : List.of(game.serverPlayer(), game.clientPlayer())) {
			player.messages.forEach(m -> out.append(m).append('\n'));
			player.messages.clear();
		}
		for (Level level : List.of(game.overworld(), game.nether(), game.clientLevel())) {
			level.records.forEach(r -> out.append(r).append('\n'));
			level.records.clear();
		}
		if (entitiesBefore != null) {
			Set<Entity> now = entities();
			now.stream().filter(e -> !entitiesBefore.contains(e)).forEach(e -> out.append("new entity: ").append(describe(e)).append('\n'));
			entitiesBefore.stream().filter(e -> !now.contains(e) && !(e instanceof Player)).forEach(e -> out.append("gone: ").append(describe(e)).append('\n'));
		}
		Screen screen = game.minecraft().f_91080_;
		if (screen != screenBefore)
			out.append(screen == null ? "screen closed\n" : "screen opened: \"" + screen.m_96636_().getString() + "\"\n");
		ServerPlayer p = game.serverPlayer();
		out.append("held: ").append(describe(p.m_21205_())).append('\n');
		return out.toString();
	}

	private Set<Entity> entities() {
		Set<Entity> all = java.util.Collections.newSetFromMap(new IdentityHashMap<>());
		for (ServerLevel level : game.server().m_129785_())
			level.m_8583_().forEach(e -> {
				if (!e.m_146910_())
					all.add(e);
			});
		return all;
	}

	private List<Entity> others() {
		List<Entity> list = new ArrayList<>();
		game.level().m_8583_().forEach(e -> {
			if (e != game.serverPlayer() && !e.m_146910_())
				list.add(e);
		});
		return list;
	}

	/** A stack as the console prints it: count, id, shown name, tag (SNBT), enchantments, glint. */
	public static String describe(ItemStack s) {
		if (s.m_41619_())
			return "empty";
		StringBuilder b = new StringBuilder().append(s.m_41613_()).append("x ").append(ForgeRegistries.ITEMS.getKey(s.m_41720_()));
		b.append(" \"").append(s.m_41786_().getString().replaceAll("\u00A7.", "")).append('"');
		if (s.m_41782_())
			b.append(' ').append(s.m_41783_().m_7916_());
		EnchantmentHelper.m_44831_(s).forEach((e, lvl) -> b.append(" [").append(ForgeRegistries.ENCHANTMENTS.getKey(e)).append(' ').append(lvl).append(']'));
		if (s.m_41790_())
			b.append(" (glint)");
		return b.toString();
	}

	public static String describe(Entity e) {
		StringBuilder b = new StringBuilder().append(ForgeRegistries.ENTITIES.getKey(e.m_6095_()));
		b.append(String.format(Locale.ROOT, " #%d at %.1f %.1f %.1f", e.m_19879_(), e.m_20185_(), e.m_20186_(), e.m_20189_()));
		if (e instanceof ItemEntity item)
			b.append(": ").append(describe(item.m_32055_()));
		if (e instanceof LivingEntity living)
			b.append(living.m_6084_() ? String.format(Locale.ROOT, ", health %.1f/%.1f", living.m_21223_(), living.m_21233_()) : ", dead");
		return b.toString();
	}

	private static String blockId(BlockState state) {
		return String.valueOf(ForgeRegistries.BLOCKS.getKey(state.m_60734_()));
	}

	private static BlockPos pos(String[] a, int from) {
		return new BlockPos((int) Math.floor(Double.parseDouble(a[from])), (int) Math.floor(Double.parseDouble(a[from + 1])), (int) Math.floor(Double.parseDouble(a[from + 2])));
	}

	/** An id as typed: "stone" means minecraft:stone. */
	private static ResourceLocation id(String s) {
		return new ResourceLocation(s.contains(":") ? s : "minecraft:" + s);
	}

	/** What the mod registered, and the rest of what loading it left (printed at the start). */
	String describeLoad() {
		ModLoader m = game.mod;
		StringBuilder out = new StringBuilder();
		out.append("Loaded mod ").append(m.modId).append(" (").append(m.displayName).append("): @Mod class ").append(m.mod == null ? "(not built)" : m.mod.getClass().getName())
				.append(", ").append(m.subscribers.size()).append(" event subscriber classes\n");
		list(out, "blocks", ForgeRegistries.BLOCKS, b -> ItemBlockRenderTypes.layersOf(b).equals(ItemBlockRenderTypes.layersOf(Blocks.f_50016_)) ? "" : " " + ItemBlockRenderTypes.layersOf(b));
		list(out, "items", ForgeRegistries.ITEMS, i -> "");
		list(out, "entity types", ForgeRegistries.ENTITIES, t -> "");
		list(out, "block entity types", ForgeRegistries.BLOCK_ENTITIES, t -> "");
		list(out, "menus", ForgeRegistries.CONTAINERS, t -> "");
		list(out, "features", ForgeRegistries.FEATURES, f -> "");
		for (CreativeModeTab tab : CreativeModeTab.TABS) {
			out.append("creative tab ").append(tab.label()).append(": icon ").append(describe(tab.m_6976_())).append(", background ").append(tab.backgroundSuffix())
					.append(tab.hasSearchBar() ? ", search bar" : "").append("; items:");
			ForgeRegistries.ITEMS.getValues().stream().filter(i -> i.m_41471_() == tab).forEach(i -> out.append(' ').append(ForgeRegistries.ITEMS.getKey(i)));
			out.append('\n');
		}
		out.append("key mappings: ");
		ClientRegistry.keyMappings().forEach(k -> out.append(k.m_90860_()).append(" = ").append(k.getKey().m_84874_()).append(" (").append(k.m_90858_()).append("); "));
		out.append("\nscreens: ");
		MenuScreens.registered().keySet().forEach(t -> out.append(t.getRegistryName()).append("; "));
		out.append("\nmodel layers: ").append(m.layers.keySet()).append("\nrenderers: ");
		for (Map.Entry<EntityType<?>, EntityRenderer<?>> r : m.renderers.entrySet())
			out.append(ForgeRegistries.ENTITIES.getKey(r.getKey())).append(" -> ").append(r.getValue().getClass().getSimpleName())
					.append(r.getValue() instanceof LivingEntityRenderer<?, ?> l ? " (model " + l.m_7200_().getClass().getSimpleName() + ")" : "").append("; ");
		out.append("\ncapabilities: ").append(m.capabilities.stream().map(Class::getSimpleName).toList());
		out.append("\ncommands: ").append(game.server().m_129892_().m_82094_().getRoot().getChildren().stream().map(c -> c.getName()).toList());
		out.append("\nnetwork: ");
		for (SimpleChannel c : NetworkRegistry.channels())
			out.append(c.name()).append(" (").append(c.messageCount()).append(" messages) ");
		out.append("\ntrades: ");
		m.trades.forEach((prof, byLevel) -> byLevel.forEach((lvl, list) -> {
			if (!list.isEmpty())
				out.append(ForgeRegistries.PROFESSIONS.getKey(prof)).append(" level ").append(lvl).append(": ").append(list.size()).append("; ");
		}));
		out.append("\nbiome features: ");
		m.biomes.forEach((biome, gen) -> {
			for (GenerationStep.Decoration step : GenerationStep.Decoration.values())
				if (!gen.getFeatures(step).isEmpty())
					out.append(biome).append(' ').append(step.name().toLowerCase(Locale.ROOT)).append(": ").append(gen.getFeatures(step).size()).append("; ");
		});
		return out.append('\n').toString();
	}

	private static <T> void list(StringBuilder out, String what, IForgeRegistry<T> registry, Function<T, String> extra) {
		List<String> names = new ArrayList<>();
		for (T value : registry.getValues()) {
			ResourceLocation key = registry.getKey(value);
			if (key != null && !key.m_135827_().equals("minecraft"))
				names.add(key + extra.apply(value));
		}
		out.append(what).append(" (").append(names.size()).append("): ").append(String.join(", ", names)).append('\n');
	}
}
