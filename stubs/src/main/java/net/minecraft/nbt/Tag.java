// Stand-in for Minecraft 1.18.2 / Forge 40 (not the real game): an NBT value.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

public interface Tag {
	byte TAG_BYTE = 1, TAG_SHORT = 2, TAG_INT = 3, TAG_LONG = 4, TAG_FLOAT = 5, TAG_DOUBLE = 6, TAG_STRING = 8, TAG_LIST = 9, TAG_COMPOUND = 10;
	/** TAG_ANY_NUMERIC, for contains(key, type) */
	int TAG_ANY_NUMERIC = 99;

	/** getId */
	byte m_7060_();

	/** copy */
	Tag m_6426_();

	/** getAsString (SNBT) */
	String m_7916_();

	/** write */
	void m_6434_(DataOutput out) throws IOException;

	/** Reads the payload of a tag of the given type. */
	static Tag read(byte type, DataInput in) throws IOException {
		switch (type) {
		case TAG_BYTE:
			return ByteTag.m_128266_(in.readByte());
		case TAG_SHORT:
			return ShortTag.m_129258_(in.readShort());
		case TAG_INT:
			return IntTag.m_128679_(in.readInt());
		case TAG_LONG:
			return LongTag.m_128882_(in.readLong());
		case TAG_FLOAT:
			return FloatTag.m_128566_(in.readFloat());
		case TAG_DOUBLE:
			return DoubleTag.m_128500_(in.readDouble());
		case TAG_STRING:
			return StringTag.m_129297_(in.readUTF());
		case TAG_LIST:
			return ListTag.read(in);
		case TAG_COMPOUND:
			return CompoundTag.read(in);
		default:
			throw new IOException("Unknown NBT tag type " + type);
		}
	}
}
