// Stand-in for Minecraft 1.18.2 / Forge 40 (not the real game): something that makes a menu for a player (and names it).
package net.minecraft.world;

import javax.annotation.Nullable;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;

public interface MenuProvider {
	/** getDisplayName */
	Component m_5446_();

	/** createMenu */
	@Nullable
	AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player);
}
