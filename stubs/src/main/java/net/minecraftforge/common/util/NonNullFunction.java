// Stand-in for Minecraft 1.18.2 / Forge 40 (not the real game): a function of non-null values.
package net.minecraftforge.common.util;

@FunctionalInterface
public interface NonNullFunction<T, R> {
	R apply(T t);
}
