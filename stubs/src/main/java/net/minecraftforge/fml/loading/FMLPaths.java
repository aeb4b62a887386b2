// Stand-in for Minecraft 1.18.2 / Forge 40 (not the real game): the game's folders.
package net.minecraftforge.fml.loading;

import java.nio.file.Path;

public enum FMLPaths {
	GAMEDIR(""), CONFIGDIR("config");

	private static Path root = Path.of(System.getProperty("standin.gamedir", "run")).toAbsolutePath().normalize();
	private final String relative;

	FMLPaths(String relative) {
		this.relative = relative;
	}

	/** Points every path under a new game folder. */
	public static void loadAbsolutePaths(Path rootPath) {
		root = rootPath.toAbsolutePath().normalize();
	}

	public Path get() {
		return relative.isEmpty() ? root : root.resolve(relative);
	}
}
