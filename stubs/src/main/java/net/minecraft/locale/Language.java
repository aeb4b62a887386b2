// Stand-in for Minecraft 1.18.2 / Forge 40 (not the real game): the en_us names from every assets/<ns>/lang/en_us.json on the classpath.
package net.minecraft.locale;

import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import io.github.classgraph.ClassGraph;
import io.github.classgraph.Resource;
import io.github.classgraph.ScanResult;

public class Language {
	private static Language instance;
	private final Map<String, String> entries = new HashMap<>();

	/** getInstance: loads the language files on first use */
	public static synchronized Language m_128107_() {
		if (instance == null) {
			instance = new Language();
			try (ScanResult scan = new ClassGraph().acceptPaths("assets").scan()) {
				for (Resource r : scan.getResourcesMatchingPattern(java.util.regex.Pattern.compile("assets/[^/]+/lang/en_us\\.json"))) {
					try (Reader in = new InputStreamReader(r.open(), StandardCharsets.UTF_8)) {
						JsonObject o = JsonParser.parseReader(in).getAsJsonObject();
						o.entrySet().forEach(e -> instance.entries.put(e.getKey(), e.getValue().getAsString()));
					} catch (Exception e) {
						// a broken language file is skipped, as the game logs and goes on
					}
				}
			}
		}
		return instance;
	}

	/** getOrDefault: the text of a key, or the key itself */
	public String m_6834_(String key) {
		return entries.getOrDefault(key, key);
	}

}
