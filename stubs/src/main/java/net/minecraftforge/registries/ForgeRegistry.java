// Stand-in for Minecraft 1.18.2 / Forge 40 (not the real game): a registry kept in insertion order, with an optional default entry.
package net.minecraftforge.registries;

import java.util.Collection;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.Bootstrap;

public class ForgeRegistry<V> implements IForgeRegistry<V> {
	private final ResourceLocation name;
	private final Class<V> superType;
	private final ResourceLocation defaultKey;
	private final Map<ResourceLocation, V> byKey = new LinkedHashMap<>();
	private final Map<V, ResourceLocation> byValue = new IdentityHashMap<>();

	ForgeRegistry(String name, Class<?> superType, String defaultKey) {
		this.name = new ResourceLocation(name);
		this.superType = cast(superType);
		this.defaultKey = defaultKey == null ? null : new ResourceLocation(defaultKey);
	}

	@SuppressWarnings("unchecked")
	private static <V> Class<V> cast(Class<?> c) {
		return (Class<V>) c;
	}

	/** Queries make sure the vanilla entries are in first. */
	private void vanilla() {
		Bootstrap.m_135870_();
	}

	@Override
	public Class<V> getRegistrySuperType() {
		return superType;
	}

	@Override
	public void register(V value) {
		ResourceLocation key = value instanceof IForgeRegistryEntry<?> e ? e.getRegistryName() : null;
		if (key == null)
			throw new NullPointerException("Can't use a null-name for the registry, object " + value);
		// Forge also refuses a value already registered under another name, and any registration
		// once the registry is locked; this stub checks only the name.
		if (byKey.containsKey(key))
			throw new IllegalArgumentException("The name " + key + " has been registered twice, for " + byKey.get(key) + " and " + value);
		byKey.put(key, value);
		byValue.put(value, key);
	}

	@SafeVarargs
	@Override
	public final void registerAll(V... values) {
		for (V v : values)
			register(v);
	}

	@Override
	public boolean containsKey(ResourceLocation key) {
		vanilla();
		return byKey.containsKey(key);
	}

	@Override
	public V getValue(ResourceLocation key) {
		vanilla();
		V v = byKey.get(key);
		return v != null || defaultKey == null ? v : byKey.get(defaultKey);
	}

	@Override
	public ResourceLocation getKey(V value) {
		vanilla();
		ResourceLocation k = byValue.get(value);
		return k != null ? k : defaultKey;
	}

	@Override
	public Collection<V> getValues() {
		vanilla();
		return Collections.unmodifiableCollection(byKey.values());
	}

	@Override
	public Iterator<V> iterator() {
		return getValues().iterator();
	}

	@Override
	public String toString() {
		return "Registry[" + name + "]";
	}
}
