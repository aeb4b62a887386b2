package lornebex.entity;

import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import standin.Game;

/**
 * The amethyst golem comes from its spawn egg, and its renderer and model are built at load.
 */
class AmethystGolemEntityTest {
	@Test
	void spawnEggUsedOnABlockSpawnsAGolemThere() {
		Game game = Game.fresh();
		assertTrue(game.describeLoad().contains("lornebex:amethyst_golem -> AmethystGolemRenderer (model Modelcustom_model)"), game.describeLoad());
		game.run("give lornebex:amethyst_golem_spawn_egg");
		game.run("setblock 3 0 3 stone");
		String out = game.run("useon 3 0 3");
		assertTrue(out.matches("(?s).*new entity: lornebex:amethyst_golem #\\d+ at 3\\.5 1\\.0 3\\.5, health 100\\.0/100\\.0\n.*held: empty\n"), out);
	}
}
