/*
 * Presses keys O and R through the console and reads the HUD text lines to check the tool overlay,
 * the silk-touch toggle and the 1x1/3x3 mode overlay. Each test holds the Technopaxel in slot 0
 * and sometimes a plain item in slot 1 to see what happens once the tool is no longer in hand.
 */
package lornebex.network;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.item.enchantment.Enchantments;

import org.junit.jupiter.api.Test;

import standin.Game;

/**
 * Keys O and R, and the two HUD overlays shown and hidden.
 */
class HudKeysTest {
	/**
	 * Ends without a closing brace, so each test appends either "}" or more tags and then the
	 * brace.
	 */
	private static final String TOOL = "give lornebex:technopaxel_mki 1 {lvl:1.0d,fuel:300.0d,exp:40.0d";

	@Test
	void keyOShowsAndHidesTheToolHudOnlyWithTheToolHeld() {
		Game game = Game.fresh();
		game.run(TOOL + "}");
		game.run("give minecraft:stone");
		game.run("tick");
		assertFalse(game.hudText().contains("Fuel : 300"));
		game.run("key O");
		assertTrue(game.hudText().containsAll(List.of("Fuel : 300", "Exp : 40")));
		game.run("slot 1");
		game.run("key O");
		game.run("slot 0");
		assertTrue(game.hudText().contains("Fuel : 300"));
		game.run("key O");
		assertFalse(game.hudText().contains("Fuel : 300"));
	}

	@Test
	void keyRTogglesSilkTouchOnlyWithHassk() {
		Game game = Game.fresh();
		game.run(TOOL + "}");
		assertFalse(game.run("key R").contains("Silk Touch"));
		game.run(TOOL + ",hassk:1b}");
		game.run("slot 1");
		assertTrue(game.run("key R").contains("Silk Touch §fis now §aOn"));
		assertEquals(1, EnchantmentHelper.m_44843_(Enchantments.f_44985_, game.serverPlayer().m_21205_()));
		assertTrue(game.run("key R").contains("Silk Touch §fis now §4Off"));
		assertEquals(0, EnchantmentHelper.m_44843_(Enchantments.f_44985_, game.serverPlayer().m_21205_()));
	}

	@Test
	void breakModeOverlayShows1x1Then3x3AndHidesForOtherItems() {
		Game game = Game.fresh();
		game.run(TOOL + "}");
		game.run("give minecraft:stone");
		assertTrue(game.hudText().contains("1x1"));
		game.run("sneak on");
		game.run("use");
		assertTrue(game.hudText().contains("3x3"));
		game.run("slot 1");
		assertEquals(List.of(), game.hudText());
	}
}
