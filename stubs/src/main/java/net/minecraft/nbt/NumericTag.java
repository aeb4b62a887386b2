// Stand-in for Minecraft 1.18.2 / Forge 40 (not the real game): an NBT number, readable as any numeric type.
package net.minecraft.nbt;

public abstract class NumericTag implements Tag {
	/** getAsLong */
	public abstract long m_7046_();

	/** getAsInt */
	public int m_7047_() {
		return (int) m_7046_();
	}

	/** getAsShort */
	public short m_7053_() {
		return (short) m_7046_();
	}

	/** getAsByte */
	public byte m_7063_() {
		return (byte) m_7046_();
	}

	/** getAsDouble */
	public abstract double m_7061_();

	/** getAsFloat */
	public float m_7057_() {
		return (float) m_7061_();
	}

	@Override
	public Tag m_6426_() {
		return this;
	}

	@Override
	public String toString() {
		return m_7916_();
	}
}
