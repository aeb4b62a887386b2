package lornebex.item;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import standin.Game;

/**
 * A Homeabi stone glows while it holds a saved position ("posset"), and not without one.
 */
class HomeabiItemTest {
	@Test
	void glowsOnlyWithASavedPosition() {
		Game game = Game.fresh();
		game.run("give lornebex:homeabi 1 {posset:1b}");
		game.run("give lornebex:homeabi");
		assertTrue(game.clientPlayer().m_150109_().m_8020_(0).m_41790_());
		assertFalse(game.clientPlayer().m_150109_().m_8020_(1).m_41790_());
	}
}
