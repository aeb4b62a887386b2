package lornebex.world.inventory;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.item.enchantment.Enchantments;

import org.junit.jupiter.api.Test;

import standin.Game;

/**
 * Issue 6: the Dark Anvil's recipes, each from placing the block and opening it.
 */
class DarkanvilguiMenuTest {
	private Game game;

	private String craft(String material, int levels) {
		game = Game.fresh();
		game.run("setblock 2 0 0 lornebex:dark_anvil");
		game.run("give lornebex:technopaxel_mki 1 {lvl:1.0d}");
		game.run("give " + material);
		game.run("/xp add @s " + levels + " levels");
		game.run("useon 2 0 0");
		game.run("put 0 lornebex:technopaxel_mki");
		game.run("put 1 " + material);
		String out = "";
		for (int i = 0; i < 12; i++)
			out += game.run("tick");
		return out;
	}

	private ItemStack result() {
		return ((Supplier<Map<Integer, Slot>>) game.serverPlayer().f_36096_).get().get(2).m_7993_();
	}

	@Test
	void hardAmberRaisesEfficiencyForTwentyLevels() {
		craft("lornebex:hard_amber", 25);
		assertEquals(1, EnchantmentHelper.m_44843_(Enchantments.f_44984_, result()));
		assertEquals(5, game.serverPlayer().f_36078_);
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
		assertTrue(craft("lornebex:hard_amber", 5).contains("You don't have enough §aExp §f! (min:20)"));
		assertTrue(game.run("inv").contains("lornebex:hard_amber"));
		assertTrue(result().m_41619_());
	}
}
