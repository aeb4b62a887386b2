// Stand-in for Minecraft 1.18.2 / Forge 40 (not the real game): the level as world generation sees it.
package net.minecraft.world.level;

public interface WorldGenLevel extends ServerLevelAccessor {
}
