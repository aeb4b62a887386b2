// Stand-in for Minecraft 1.18.2 / Forge 40 (not the real game): how rare an item is (the colour of its name).
package net.minecraft.world.item;

public enum Rarity {
	UNCOMMON, RARE, EPIC;
}
