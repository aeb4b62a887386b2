package lornebex.command;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

import standin.Game;

/**
 * /otexp adds the player's experience level to the held Technopaxel's exp, with or without words after it.
 */
class SetexpCommandTest {
	@Test
	void otexpAddsThePlayersLevelToTheHeldToolsExp() {
		Game game = Game.fresh();
		game.run("give lornebex:technopaxel_mki 1 {exp:40.0d}");
		game.run("/xp add @s 5 levels");
		game.run("/otexp");
		assertEquals(45, exp(game));
		game.run("/otexp some words");
		assertEquals(50, exp(game));
	}

	private static double exp(Game game) {
		return game.serverPlayer().m_21205_().m_41784_().m_128459_("exp");
	}
}
