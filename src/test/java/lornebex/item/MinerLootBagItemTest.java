/*
 * Gives three miner loot bags, right-clicks until none are left, and checks each click's sound,
 * the one-bag use, and loot of one to three items from a fixed set landing at x and z 0.5. A last
 * click with the empty hand must drop nothing.
 */
package lornebex.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;

import org.junit.jupiter.api.Test;

import standin.Game;

/**
 * A right-clicked miner loot bag drops its loot at the player with its sound and is used up, one bag a click;
 * with an empty hand nothing happens.
 */
class MinerLootBagItemTest {
	/**
	 * Collects every item entity in the overworld, so the count keeps growing across uses.
	 */
	private static List<ItemEntity> loot(Game game) {
		List<ItemEntity> items = new ArrayList<>();
		for (Entity e : game.overworld().m_8583_())
			if (e instanceof ItemEntity item)
				items.add(item);
		return items;
	}

	@Test
	void eachUseDropsLootAtThePlayerAndTakesOneBag() {
		Game game = Game.fresh();
		game.run("give lornebex:miner_loot_bag 3");
		game.run("slot 0");
		Set<Item> loot = Set.of(Items.f_42587_, Items.f_42416_, Items.f_42415_, Items.f_42616_, Items.f_42419_);
		int dropped = 0;
		// bags is the count expected after each use: 3 bags give 2, then 1, then 0.
		for (int bags = 2; bags >= 0; bags--) {
			assertTrue(game.run("use").contains("sound minecraft:block.lava.pop"));
			assertEquals(bags, game.serverPlayer().m_21205_().m_41613_());
			List<ItemEntity> items = loot(game);
			// dropped holds the previous total, so the difference is what this one use added.
			assertTrue(items.size() - dropped >= 1 && items.size() - dropped <= 3);
			dropped = items.size();
			for (ItemEntity item : items) {
				assertTrue(loot.contains(item.m_32055_().m_41720_()));
				assertEquals(0.5, item.m_20185_());
				assertEquals(0.5, item.m_20189_());
			}
		}
		// The hand is empty now, so this use must neither play the pop sound nor add any entity.
		String out = game.run("use");
		assertFalse(out.contains("lava.pop"));
		assertEquals(dropped, loot(game).size());
	}
}
