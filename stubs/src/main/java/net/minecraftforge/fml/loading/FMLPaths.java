// Stand-in for Minecraft 1.18.2 / Forge 40 (not the real game): the game's folders.
package net.minecraftforge.fml.loading;

import java.nio.file.Path;

public enum FMLPaths {
	GAMEDIR("");

	private static Path root = Path.of(System.getProperty("standin.gamedir", "run")).toAbsolutePath().normalize();
	private final String relative;

	FMLPaths(String relative) {
		this.relative = relative;
	}

	public Path get() {
		return relative.isEmpty() ? root : root.resolve(relative);
	}
}
