// Stand-in for Minecraft 1.18.2 / Forge 40 (not the real game): a capability, identified by the name of its type.
package net.minecraftforge.common.capabilities;

public class Capability<T> {
	private final String name;

	Capability(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return "Capability[" + name + "]";
	}
}
