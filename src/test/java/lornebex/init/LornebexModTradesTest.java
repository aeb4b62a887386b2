package lornebex.init;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;

import org.junit.jupiter.api.Test;

import standin.Game;

/**
 * The librarian's four level-1 offers (a heavy emerald block and a book for each result); other professions
 * get none of them.
 */
class LornebexModTradesTest {
	@Test
	void librarianListsTheFourLevelOneOffers() {
		Game game = Game.load();
		List<String> offers = game.run("trades librarian").lines().filter(l -> l.startsWith("minecraft:librarian"))
				.map(l -> l.replaceAll(" \"[^\"]*\"", "")).toList();
		String cost = "minecraft:librarian level 1: 1x lornebex:heavy_emerald_block + 1x minecraft:book -> 1x lornebex:";
		assertEquals(List.of(cost + "hard_amber (max uses 11, xp 5)", cost + "heavy_book_fortune (max uses 5, xp 8)",
				cost + "heavy_book_silk_touch (max uses 2, xp 10)", cost + "heavy_book_looting (max uses 5, xp 8)"), offers);
		assertEquals(List.of("minecraft:farmer: no trades added"), game.run("trades farmer").lines().filter(l -> l.startsWith("minecraft:farmer")).toList());
	}
}
