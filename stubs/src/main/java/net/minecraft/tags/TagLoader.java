// Stand-in for Minecraft 1.18.2 / Forge 40 (not the real game): reads tag files (data/<ns>/tags/<folder>/<path>.json) from every classpath root and merges them, as data packs do.
package net.minecraft.tags;

import java.io.InputStreamReader;
import java.io.Reader;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.minecraft.resources.ResourceLocation;

public class TagLoader {
	/**
	 * Results stay cached for the life of the JVM, while the game rebuilds its tags on each data
	 * reload.
	 */
	private static final Map<String, Set<ResourceLocation>> CACHE = new ConcurrentHashMap<>();

	/** The entry ids of a tag, with the tags it names ("#ns:path") resolved; an unknown tag is empty. */
	public static Set<ResourceLocation> members(String folder, ResourceLocation tag) {
		return members(folder, tag, new HashSet<>());
	}

	private static Set<ResourceLocation> members(String folder, ResourceLocation tag, Set<ResourceLocation> visiting) {
		String key = folder + "/" + tag;
		Set<ResourceLocation> cached = CACHE.get(key);
		if (cached != null)
			return cached;
		if (!visiting.add(tag))
			throw new IllegalStateException("Tag " + tag + " includes itself");
		Set<ResourceLocation> out = new LinkedHashSet<>();
		try {
			Enumeration<URL> files = TagLoader.class.getClassLoader().getResources("data/" + tag.m_135827_() + "/tags/" + folder + "/" + tag.m_135815_() + ".json");
			for (URL url : Collections.list(files)) {
				try (Reader in = new InputStreamReader(url.openStream(), StandardCharsets.UTF_8)) {
					JsonObject o = JsonParser.parseReader(in).getAsJsonObject();
					if (o.has("replace") && o.get("replace").getAsBoolean())
						out.clear();
					for (JsonElement v : o.getAsJsonArray("values")) {
						// Only "id" is read from an object entry and its "required" flag is
						// ignored, so an optional entry is added as if it were required.
						String id = v.isJsonObject() ? v.getAsJsonObject().get("id").getAsString() : v.getAsString();
						if (id.startsWith("#"))
							out.addAll(members(folder, new ResourceLocation(id.substring(1)), visiting));
						else
							out.add(new ResourceLocation(id));
					}
				}
			}
		} catch (java.io.IOException e) {
			throw new RuntimeException("Could not read tag " + tag, e);
		}
		visiting.remove(tag);
		Set<ResourceLocation> result = Collections.unmodifiableSet(out);
		CACHE.put(key, result);
		return result;
	}
}
