// Stand-in for Minecraft 1.18.2 / Forge 40 (not the real game): a namespaced id such as minecraft:stone.
package net.minecraft.resources;

public class ResourceLocation implements Comparable<ResourceLocation> {
	private final String namespace;
	private final String path;

	/** "ns:path", or a bare "path" in the minecraft namespace. */
	public ResourceLocation(String id) {
		// A leading ':' leaves an empty namespace that check rejects, unlike the game, which reads
		// it as minecraft.
		int colon = id.indexOf(':');
		this.namespace = colon >= 0 ? id.substring(0, colon) : "minecraft";
		this.path = colon >= 0 ? id.substring(colon + 1) : id;
		check();
	}

	public ResourceLocation(String namespace, String path) {
		this.namespace = namespace.isEmpty() ? "minecraft" : namespace;
		this.path = path;
		check();
	}

	private void check() {
		// Throws IllegalArgumentException, unlike the game's ResourceLocationException.
		if (namespace.isEmpty() || !valid(namespace, false) || !valid(path, true))
			throw new IllegalArgumentException("Non [a-z0-9/._-] character in resource location: " + this);
	}

	private static boolean valid(String s, boolean slashAllowed) {
		for (int i = 0; i < s.length(); i++) {
			char c = s.charAt(i);
			if (!(c >= 'a' && c <= 'z' || c >= '0' && c <= '9' || c == '_' || c == '.' || c == '-' || (slashAllowed && c == '/')))
				return false;
		}
		return true;
	}

	/** getNamespace */
	public String m_135827_() {
		return namespace;
	}

	/** getPath */
	public String m_135815_() {
		return path;
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof ResourceLocation r && r.namespace.equals(namespace) && r.path.equals(path);
	}

	@Override
	public int hashCode() {
		return 31 * namespace.hashCode() + path.hashCode();
	}

	@Override
	public String toString() {
		return namespace + ":" + path;
	}

	@Override
	public int compareTo(ResourceLocation o) {
		int c = path.compareTo(o.path);
		return c != 0 ? c : namespace.compareTo(o.namespace);
	}
}
