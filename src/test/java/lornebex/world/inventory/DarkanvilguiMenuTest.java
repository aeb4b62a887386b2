/*
 * Runs each Dark Anvil recipe in a standin Game driven by text commands. craft opens the anvil
 * with a level-1 technopaxel in slot 0 and a material in slot 1, then ticks. The tests then check
 * the result slot and the players' f_36078_ values.
 */
package lornebex.world.inventory;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.item.enchantment.Enchantments;

import org.junit.jupiter.api.Test;

import standin.Game;

/**
 * The Dark Anvil's recipes, each from placing the block and opening it.
 */
class DarkanvilguiMenuTest {
	/**
	 * Rebuilt by every craft call, so slot and result read the latest game.
	 */
	private Game game;

	private String craft(String material, int levels) {
		return craft(material, levels, false);
	}

	/**
	 * With stepAside, the user steps away once the material is taken, and another player with 30
	 * levels stands where the user was.
	 */
	private String craft(String material, int levels, boolean stepAside) {
		game = Game.fresh();
		game.run("setblock 2 0 0 lornebex:dark_anvil");
		game.run("give lornebex:technopaxel_mki 1 {lvl:1.0d}");
		game.run("give " + material);
		game.run("/xp add @s " + levels + " levels");
		game.run("useon 2 0 0");
		game.run("put 0 lornebex:technopaxel_mki");
		game.run("put 1 " + material);
		String out = "";
		// Each tick's output is joined so a test can search it for chat text such as the
		// not-enough-experience warning.
		for (int i = 0; i < 12; i++) {
			out += game.run("tick");
			// Runs at most once: after the first tick that finds slot 1 empty, the added player
			// Other makes the lookup non-null.
			if (stepAside && game.server().m_6846_().m_11255_("Other") == null && slot(1).m_41619_()) {
				game.run("tp 0.5 0 5.5");
				ServerPlayer other = new ServerPlayer(game.server(), game.overworld(), "Other");
				other.m_6034_(0.5, 0, 0.5);
				other.m_6749_(30);
				game.server().m_6846_().m_11261_(other);
			}
		}
		return out;
	}

	private ItemStack slot(int index) {
		// Slot indices follow craft's put commands: 0 tool, 1 material, 2 result.
		return ((Supplier<Map<Integer, Slot>>) game.serverPlayer().f_36096_).get().get(index).m_7993_();
	}

	private ItemStack result() {
		return slot(2);
	}

	@Test
	void hardAmberRaisesEfficiencyForTwentyLevels() {
		craft("lornebex:hard_amber", 25);
		assertEquals(1, EnchantmentHelper.m_44843_(Enchantments.f_44984_, result()));
		// The 25 levels given, minus the 20-level minimum shown in the too-few message, leaves 5.
		assertEquals(5, game.serverPlayer().f_36078_);
	}

	@Test
	void everyRecipeTakesTheLevelsFromTheAnvilsUser() {
		for (String material : new String[] {"lornebex:hard_amber", "lornebex:heavy_book_silk_touch", "lornebex:heavy_book_fortune", "lornebex:heavy_book_looting"}) {
			craft(material, 25, true);
			assertEquals(5, game.serverPlayer().f_36078_, material);
			// Other, standing at the anvil with 30, still has 30, so the cost came from the user
			// who opened the menu.
			assertEquals(30, game.server().m_6846_().m_11255_("Other").f_36078_, material);
		}
	}

	@Test
	void silkTouchBookSetsHassk() {
		craft("lornebex:heavy_book_silk_touch", 20);
		assertEquals(1, EnchantmentHelper.m_44843_(Enchantments.f_44985_, result()));
		assertTrue(result().m_41784_().m_128471_("hassk"));
	}

	@Test
	void fortuneBookRaisesFortune() {
		craft("lornebex:heavy_book_fortune", 20);
		assertEquals(1, EnchantmentHelper.m_44843_(Enchantments.f_44987_, result()));
	}

	@Test
	void lootingBookRaisesLooting() {
		craft("lornebex:heavy_book_looting", 20);
		assertEquals(1, EnchantmentHelper.m_44843_(Enchantments.f_44982_, result()));
	}

	@Test
	void tooFewLevelsHandsTheMaterialBack() {
		// 5 is under the minimum of 20, so the material comes back and slot 2 stays empty.
		assertTrue(craft("lornebex:hard_amber", 5).contains("You don't have enough §aExp §f! (min:20)"));
		assertTrue(game.run("inv").contains("lornebex:hard_amber"));
		assertTrue(result().m_41619_());
	}
}
