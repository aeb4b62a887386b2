// Stand-in for Minecraft 1.18.2 / Forge 40 (not the real game): a tag id in a registry; its members come from the data files (read once, on first use).
package net.minecraft.tags;

import java.util.Set;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public final class TagKey<T> {
	/** registry, location */
	public final ResourceKey<? extends Registry<T>> f_203867_;
	public final ResourceLocation f_203868_;
	private Set<ResourceLocation> members;

	private TagKey(ResourceKey<? extends Registry<T>> registry, ResourceLocation location) {
		f_203867_ = registry;
		f_203868_ = location;
	}

	/** create */
	public static <T> TagKey<T> m_203882_(ResourceKey<? extends Registry<T>> registry, ResourceLocation location) {
		return new TagKey<>(registry, location);
	}

	/** Whether an entry id is in this tag (the tag's files are read on first use). */
	public boolean contains(ResourceLocation id) {
		if (members == null)
			members = TagLoader.members((Object) f_203867_ == Registry.f_122904_ ? "items" : "blocks", f_203868_);
		return id != null && members.contains(id);
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof TagKey<?> k && k.f_203867_ == f_203867_ && k.f_203868_.equals(f_203868_);
	}

	@Override
	public int hashCode() {
		return f_203868_.hashCode();
	}

	@Override
	public String toString() {
		return "TagKey[" + f_203867_.m_135782_() + " / " + f_203868_ + "]";
	}
}
