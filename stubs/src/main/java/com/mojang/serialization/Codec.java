// Stand-in for Minecraft 1.18.2 / Forge 40 (not the real game): DataFixerUpper's codec, reduced to decoding a value from JSON.
package com.mojang.serialization;

import java.util.function.Supplier;

import com.google.gson.JsonElement;

@FunctionalInterface
public interface Codec<A> {
	/** Reads a value (the stand-in's one data format is JSON). */
	A decode(JsonElement json);

	/** unit: every input decodes to the supplied value */
	static <A> Codec<A> unit(Supplier<A> value) {
		return json -> value.get();
	}
}
