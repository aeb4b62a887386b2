/*
 * Opens a technopaxel's menu with key G in a fresh standin Game and checks what its slots and
 * button do. open gives one tool with the given tag, and the tests then put items, tick, close or
 * click. tool reads the held stack's tag back as doubles.
 */
package lornebex.world.inventory;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.item.enchantment.Enchantments;

import org.junit.jupiter.api.Test;

import lornebex.client.gui.TechnopaxelGUI2Screen;
import standin.Game;

/**
 * The Technopaxel menus, opened with key G, and their refuel, stone, silk button and
 * close jobs.
 */
class TechnopaxelGUIMenuTest {
	/**
	 * Every call builds a new game, so the second open in a test is independent of the first.
	 */
	private static Game open(String tag) {
		Game game = Game.fresh();
		game.run("give lornebex:technopaxel_mki 1 {" + tag + "}");
		game.run("key G");
		return game;
	}

	private static CompoundTag tool(Game game) {
		return game.serverPlayer().m_21205_().m_41784_();
	}

	@Test
	void keyOpensTheMenuOfTheToolsLevel() {
		Game game = open("lvl:1.0d,fuel:300.0d,hassk:1b");
		game.tick(1);
		// Fuel 300 comes from the tag; Exp shows 0 because the tag sets no such value.
		assertTrue(game.screenText().containsAll(List.of("Technopaxel MKI", "Fuel : 300 /5K", "Exp : 0 /500K", "1x1", "Silk")));
		assertTrue(open("lvl:2.0d").screen() instanceof TechnopaxelGUI2Screen);
	}

	@Test
	void twoToolsOpenNothingButTheWarning() {
		Game game = Game.fresh();
		game.run("give lornebex:technopaxel_mki 1 {lvl:1.0d}");
		game.run("give lornebex:technopaxel_mki 1 {lvl:1.0d}");
		// Two tools in the inventory give only this warning, and no screen opens.
		assertTrue(game.run("key G").contains("You only need to have one Technopaxel"));
		assertNull(game.screen());
	}

	@Test
	void coalRaisesFuelEachTickUpToTheCap() {
		Game game = open("lvl:1.0d,fuel:4970.0d");
		game.run("give minecraft:coal 3");
		game.run("put 0 minecraft:coal");
		// The default config doubles manual refuel: coal gives 16, taken while fuel <= 4984.
		game.tick(1);
		// 4970 + 16 = 4986; on the next tick 4986 is above 4984, so no second coal is taken and 2
		// of the 3 remain.
		assertEquals(4986, tool(game).m_128459_("fuel"));
		game.tick(1);
		assertEquals(4986, tool(game).m_128459_("fuel"));
		assertEquals(2, ((Supplier<Map<Integer, Slot>>) game.serverPlayer().f_36096_).get().get(0).m_7993_().m_41613_());
	}

	@Test
	void mkivMenuRefuelsUpTo100K() {
		Game game = open("lvl:4.0d,fuel:99970.0d");
		game.run("give minecraft:coal 3");
		game.run("put 0 minecraft:coal");
		game.tick(2);
		// 99970 + 16 = 99986 after the first of two ticks; the second takes no coal, so 2 of 3
		// remain.
		assertEquals(99986, tool(game).m_128459_("fuel"));
		assertEquals(2, ((Supplier<Map<Integer, Slot>>) game.serverPlayer().f_36096_).get().get(0).m_7993_().m_41613_());
	}

	@Test
	void damageStoneInSlot2WritesBoost1() {
		Game game = open("lvl:1.0d");
		game.run("give lornebex:damage_boost_i");
		game.run("put 2 lornebex:damage_boost_i");
		game.tick(1);
		assertEquals(1, tool(game).m_128459_("boost1"));
	}

	@Test
	void closingHandsBackWhatIsNotAnUpgrade() {
		Game game = open("lvl:1.0d");
		game.run("give lornebex:damage_boost_i");
		game.run("give minecraft:dirt 3");
		game.run("put 2 lornebex:damage_boost_i");
		game.tick(1);
		game.run("put 3 minecraft:dirt");
		game.run("close");
		game.tick(2);
		String inv = game.run("inv");
		// Closing returns the dirt as 3x but not the stone, which is still in slot 2 when the menu
		// is reopened.
		assertTrue(inv.contains("3x minecraft:dirt"));
		assertFalse(inv.contains("damage_boost_i"));
		game.run("key G");
		assertTrue(game.run("screen").contains("slot 2: 1x lornebex:damage_boost_i"));
	}

	@Test
	void aToolClosedOnceStillTakesStones() {
		Game game = open("lvl:1.0d");
		game.run("close");
		game.tick(2);
		game.run("key G");
		game.run("give lornebex:damage_boost_ii");
		// After a close and reopen, the level II stone goes in slot 3 and writes boost2 as 2.
		game.run("put 3 lornebex:damage_boost_ii");
		game.tick(1);
		assertEquals(2, tool(game).m_128459_("boost2"));
	}

	@Test
	void silkButtonTogglesSilkTouchOnce() {
		Game game = open("lvl:1.0d,hassk:1b");
		// One click 0 with hassk set leaves silk touch at level 1 on the held tool.
		game.run("click 0");
		game.tick(2);
		assertEquals(1, EnchantmentHelper.m_44843_(Enchantments.f_44985_, game.serverPlayer().m_21205_()));
	}

	@Test
	void homeStoneGivesTheToolItsPosition() {
		Game game = open("lvl:1.0d");
		game.run("give lornebex:homeabi 1 {x:10.0d,y:70.0d,z:-5.0d,posset:1b}");
		game.run("put 1 lornebex:homeabi");
		game.tick(1);
		// The stone's x, y and z tags are copied into the tool's tag.
		assertEquals(List.of(10.0, 70.0, -5.0), List.of(tool(game).m_128459_("x"), tool(game).m_128459_("y"), tool(game).m_128459_("z")));
	}
}
