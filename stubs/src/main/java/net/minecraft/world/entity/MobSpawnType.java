// Stand-in for Minecraft 1.18.2 / Forge 40 (not the real game): why a mob spawned.
package net.minecraft.world.entity;

public enum MobSpawnType {
	SPAWN_EGG;
}
