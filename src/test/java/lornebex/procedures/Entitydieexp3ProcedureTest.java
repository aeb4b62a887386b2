package lornebex.procedures;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import standin.Game;

/**
 * Kills pay the Technopaxel's exp (killanymobexp 200, the golem's 1400 on top, the witch's 100), and only
 * when it is the killing item. The tool's melee boost waits (projectileoncd2), so its own extra damage does not take
 * the last hit; bare hands bring each mob down to 1 health first.
 */
class Entitydieexp3ProcedureTest {
	@Test
	void killsWithTheTechnopaxelAddToItsExpAndRingTheBell() {
		Game game = Game.fresh();
		game.run("give lornebex:technopaxel_mki 1 {fuel:100.0d,projectileoncd2:1b}");
		game.run("give lornebex:technopaxel_mki 1 {fuel:100.0d,projectileoncd2:1b}");
		game.run("spawn witch 2 0 0");
		String out = weakenThenKill(game, "minecraft:witch", 0);
		assertTrue(out.contains("sound minecraft:block.note_block.bell"), out);
		assertEquals(200 + 100, toolExp(game, 0));
		game.run("spawn lornebex:amethyst_golem 2 0 0");
		weakenThenKill(game, "lornebex:amethyst_golem", 1);
		assertEquals(200 + 1400, toolExp(game, 1));
	}

	@Test
	void aKillWithAnotherItemAddsNothing() {
		Game game = Game.fresh();
		game.run("give lornebex:technopaxel_mki 1 {fuel:100.0d,projectileoncd2:1b}");
		game.run("give stick");
		game.run("spawn witch 2 0 0");
		String out = weakenThenKill(game, "minecraft:witch", 1);
		assertTrue(out.contains("dead"), out);
		assertFalse(out.contains("bell"), out);
		assertEquals(0, toolExp(game, 0));
	}

	/** Hits the mob with bare hands (slot 8) down to 1 health, then once more with the item in the given slot. */
	private static String weakenThenKill(Game game, String mob, int slot) {
		game.run("slot 8");
		for (int i = 0; i < 200; i++)
			if (game.run("attack " + mob).contains(", health 1.0/"))
				break;
		game.run("slot " + slot);
		return game.run("attack " + mob);
	}

	private static double toolExp(Game game, int slot) {
		return game.serverPlayer().m_150109_().m_8020_(slot).m_41784_().m_128459_("exp");
	}
}
