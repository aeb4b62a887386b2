// Stand-in for Minecraft 1.18.2 / Forge 40 (not the real game): MOD bus event where mods declare their capability types.
package net.minecraftforge.common.capabilities;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraftforge.eventbus.api.Event;

public class RegisterCapabilitiesEvent extends Event {
	private final List<Class<?>> registered = new ArrayList<>();

	public <T> void register(Class<T> type) {
		registered.add(type);
	}

	public List<Class<?>> registered() {
		return Collections.unmodifiableList(registered);
	}
}
