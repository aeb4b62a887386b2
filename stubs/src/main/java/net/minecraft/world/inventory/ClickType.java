// Stand-in for Minecraft 1.18.2 / Forge 40 (not the real game): how a menu slot is clicked.
package net.minecraft.world.inventory;

public enum ClickType {
	PICKUP, QUICK_MOVE;
}
