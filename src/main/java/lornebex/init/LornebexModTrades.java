/*
 * On the Forge bus, adds four level-1 trades to villagers of profession f_35594_ only; other
 * professions are left untouched. Each trade takes one HEAVY_EMERALD_BLOCK plus one Items.f_42517_
 * and gives one mod item.
 */
package lornebex.init;

import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraftforge.common.BasicItemListing;
import net.minecraftforge.event.village.VillagerTradesEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.FORGE)
public class LornebexModTrades {
	@SubscribeEvent
	public static void registerTrades(VillagerTradesEvent event) {
		if (event.getType() == VillagerProfession.f_35594_) {
			// Each BasicItemListing takes the first price, second price, result, maximum uses,
			// villager experience and price multiplier in that order. For example, HARD_AMBER can
			// be traded 11 times before restock and gives 5 experience; the 0 multiplier keeps the
			// price fixed regardless of demand.
			event.getTrades().get(1)
					.add(new BasicItemListing(new ItemStack(LornebexModBlocks.HEAVY_EMERALD_BLOCK.get()), new ItemStack(Items.f_42517_), new ItemStack(LornebexModItems.HARD_AMBER.get()), 11, 5, 0f));
			event.getTrades().get(1)
					.add(new BasicItemListing(new ItemStack(LornebexModBlocks.HEAVY_EMERALD_BLOCK.get()), new ItemStack(Items.f_42517_), new ItemStack(LornebexModItems.HEAVY_BOOK_FORTUNE.get()), 5, 8, 0f));
			// Silk touch is the scarcest of the four at 2 uses, and gives the most experience at
			// 10.
			event.getTrades().get(1)
					.add(new BasicItemListing(new ItemStack(LornebexModBlocks.HEAVY_EMERALD_BLOCK.get()), new ItemStack(Items.f_42517_), new ItemStack(LornebexModItems.HEAVY_BOOK_SILK_TOUCH.get()), 2, 10, 0f));
			event.getTrades().get(1)
					.add(new BasicItemListing(new ItemStack(LornebexModBlocks.HEAVY_EMERALD_BLOCK.get()), new ItemStack(Items.f_42517_), new ItemStack(LornebexModItems.HEAVY_BOOK_LOOTING.get()), 5, 8, 0f));
		}
	}
}
