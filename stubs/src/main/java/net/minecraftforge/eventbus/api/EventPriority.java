// Stand-in for Minecraft 1.18.2 / Forge 40 (not the real game): listener order, highest first.
package net.minecraftforge.eventbus.api;

public enum EventPriority {
	NORMAL
}
