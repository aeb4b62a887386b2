// Stand-in for Minecraft 1.18.2 / Forge 40 (not the real game): Forge's item handler helpers: a sized copy, and giving an item to a player (dropping what does not fit).
package net.minecraftforge.items;

import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class ItemHandlerHelper {
	public static ItemStack copyStackWithSize(ItemStack stack, int size) {
		if (size == 0)
			return ItemStack.f_41583_;
		ItemStack copy = stack.m_41777_();
		copy.m_41764_(size);
		return copy;
	}

	public static void giveItemToPlayer(Player player, ItemStack stack) {
		giveItemToPlayer(player, stack, -1);
	}

	/** Puts the stack in the player's main inventory (preferred slot first); what does not fit drops at the player with no pickup delay. */
	public static void giveItemToPlayer(Player player, ItemStack stack, int preferredSlot) {
		if (stack.m_41619_())
			return;
		Level level = player.f_19853_;
		if (level.m_5776_())
			return;
		ItemStack remainder = stack;
		if (preferredSlot >= 0 && preferredSlot < player.m_150109_().f_35974_.size()) {
			ItemStack there = player.m_150109_().f_35974_.get(preferredSlot);
			if (there.m_41619_()) {
				player.m_150109_().f_35974_.set(preferredSlot, remainder);
				remainder = ItemStack.f_41583_;
			}
		}
		int before = remainder.m_41613_();
		if (!remainder.m_41619_())
			player.m_150109_().m_36054_(remainder);
		if (remainder.m_41619_() || remainder.m_41613_() != before)
			level.m_6263_(null, player.m_20185_(), player.m_20186_() + 0.5, player.m_20189_(), SoundEvents.get("entity.item.pickup"), SoundSource.PLAYERS, 0.2F, 1.4F);
		if (!remainder.m_41619_()) {
			ItemEntity entity = new ItemEntity(level, player.m_20185_(), player.m_20186_() + 0.5, player.m_20189_(), remainder);
			entity.m_32010_(40);
			level.m_7967_(entity);
		}
	}
}
