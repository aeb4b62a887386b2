package lornebex.init;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Map;

import org.junit.jupiter.api.Test;

import standin.Game;

/**
 * Cursed amber ore generates in the overworld only, cursed ruby ore in the nether only, each biome's count within
 * its placement (2x2 chunks, 10 or 8 tries a chunk, veins of up to 7) and ruby within its height range.
 */
class LornebexModFeaturesTest {
	@Test
	void overworldGetsCursedAmberOreAndNoRuby() {
		Map<String, Map<String, Integer>> gen = Game.fresh().console().genByBiome("overworld");
		for (Map<String, Integer> placed : gen.values()) {
			int amber = placed.getOrDefault("lornebex:cursed_amber_ore", 0);
			assertTrue(amber > 0 && amber <= 4 * 10 * 7, "amber " + amber);
			assertFalse(placed.containsKey("lornebex:cursed_ruby_ore"));
		}
	}

	@Test
	void netherGetsCursedRubyOreUpToItsHeightAndNoAmber() {
		Game game = Game.fresh();
		Map<String, Map<String, Integer>> gen = game.console().genByBiome("nether");
		for (Map<String, Integer> placed : gen.values()) {
			int ruby = placed.getOrDefault("lornebex:cursed_ruby_ore", 0);
			assertTrue(ruby > 0 && ruby <= 4 * 8 * 7, "ruby " + ruby);
			assertFalse(placed.containsKey("lornebex:cursed_amber_ore"));
		}
		// The netherrack reaches y 127; veins start at y 80 at most and step at most 6 blocks from there.
		int top = game.nether().blocks().entrySet().stream().filter(e -> e.getValue().m_60734_() == LornebexModBlocks.CURSED_RUBY_ORE.get())
				.mapToInt(e -> e.getKey().m_123342_()).max().orElseThrow();
		assertTrue(top <= 86, "top " + top);
	}
}
