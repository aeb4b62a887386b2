// Stand-in for Minecraft 1.18.2 / Forge 40 (not the real game): which mod is loading right now.
package net.minecraftforge.fml;

public class ModLoadingContext {
	private static final ModLoadingContext INSTANCE = new ModLoadingContext();
	private String activeNamespace = "minecraft";

	public static ModLoadingContext get() {
		return INSTANCE;
	}

	/** The mod id whose code runs now ("minecraft" outside any mod's loading). */
	public String getActiveNamespace() {
		return activeNamespace;
	}

	/** Set by the loader around each step it runs for a mod. */
	public void setActiveNamespace(String modId) {
		activeNamespace = modId == null ? "minecraft" : modId;
	}
}
