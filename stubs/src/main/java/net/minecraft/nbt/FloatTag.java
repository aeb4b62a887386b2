// Stand-in for Minecraft 1.18.2 / Forge 40 (not the real game): an NBT float.
package net.minecraft.nbt;

import java.io.DataOutput;
import java.io.IOException;

/**
 * valueOf always makes a new tag, unlike the game, which returns a shared ZERO for 0.0f.
 */
public class FloatTag extends NumericTag {
	private final float data;

	private FloatTag(float data) {
		this.data = data;
	}

	/** valueOf */
	public static FloatTag m_128566_(float data) {
		return new FloatTag(data);
	}

	@Override
	public byte m_7060_() {
		return TAG_FLOAT;
	}

	@Override
	public long m_7046_() {
		return (long) data;
	}

	@Override
	public double m_7061_() {
		return data;
	}

	@Override
	public String m_7916_() {
		return data + "f";
	}

	@Override
	public void m_6434_(DataOutput out) throws IOException {
		out.writeFloat(data);
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof FloatTag t && t.data == data;
	}

	@Override
	public int hashCode() {
		return Double.hashCode(data);
	}
}
