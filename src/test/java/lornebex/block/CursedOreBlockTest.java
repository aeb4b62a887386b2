package lornebex.block;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import standin.Game;

/**
 * Breaking the cursed ores with the Technopaxel drops them and gives the tool MoreexpProcedure's exp (amber 14,
 * ruby 24) on top of the 5 that any 1x1 break gives (stone here).
 */
class CursedOreBlockTest {
	private static double exp(Game game) {
		return game.serverPlayer().m_21205_().m_41784_().m_128459_("exp");
	}

	private static double breakWithTool(Game game, String block, String drop) {
		double before = exp(game);
		game.run("setblock 0 0 3 " + block);
		String out = game.run("break 0 0 3");
		assertTrue(out.lines().anyMatch(l -> l.startsWith("new entity: minecraft:item") && l.contains(": 1x " + drop + " ")), out);
		return exp(game) - before;
	}

	@Test
	void cursedOresDropThemselvesAndGiveTheirExp() {
		Game game = Game.fresh();
		game.run("give lornebex:technopaxel_mki 1 {lvl:1.0d,fuel:100.0d}");
		assertEquals(5, breakWithTool(game, "minecraft:stone", "minecraft:cobblestone"));
		assertEquals(5 + 14, breakWithTool(game, "lornebex:cursed_amber_ore", "lornebex:cursed_amber_ore"));
		assertEquals(5 + 24, breakWithTool(game, "lornebex:cursed_ruby_ore", "lornebex:cursed_ruby_ore"));
	}
}
