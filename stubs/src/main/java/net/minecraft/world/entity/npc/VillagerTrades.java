// Stand-in for Minecraft 1.18.2 / Forge 40 (not the real game): villager trades.
package net.minecraft.world.entity.npc;

import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.trading.MerchantOffer;

public class VillagerTrades {
	/** A trade a villager of some level may offer. */
	public interface ItemListing {
		/** getOffer */
		@Nullable
		MerchantOffer m_5670_(Entity trader, Random random);
	}
}
