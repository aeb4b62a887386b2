// Stand-in for Minecraft 1.18.2 / Forge 40 (not the real game): reads and writes a compound as binary NBT.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataInputStream;
import java.io.DataOutput;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;

public class NbtIo {
	/** write: a compound tag as a root (type, empty name, payload) */
	public static void m_128941_(CompoundTag tag, DataOutput out) throws IOException {
		out.writeByte(Tag.TAG_COMPOUND);
		out.writeUTF("");
		tag.m_6434_(out);
	}

	/** read: a root compound written by write */
	public static CompoundTag m_128928_(DataInput in) throws IOException {
		if (in.readByte() != Tag.TAG_COMPOUND)
			throw new IOException("Root tag must be a named compound tag");
		in.readUTF();
		return CompoundTag.read(in);
	}

	/** read from a file (null if it does not exist) */
	public static CompoundTag m_128953_(File file) throws IOException {
		if (!file.exists())
			return null;
		try (DataInputStream in = new DataInputStream(new FileInputStream(file))) {
			return m_128928_(in);
		}
	}
}
