// Stand-in for Minecraft 1.18.2 / Forge 40 (not the real game): a netty buffer with the game's read/write helpers.
package net.minecraft.network;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.WrappedByteBuf;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.NbtIo;
import net.minecraft.resources.ResourceLocation;

public class FriendlyByteBuf extends WrappedByteBuf {
	public FriendlyByteBuf(ByteBuf buf) {
		super(buf);
	}

	/** writeBlockPos */
	public FriendlyByteBuf m_130064_(BlockPos pos) {
		// Three ints are written here, unlike the game, which packs the position into one long;
		// readBlockPos reads back the same three ints.
		writeInt(pos.m_123341_());
		writeInt(pos.m_123342_());
		writeInt(pos.m_123343_());
		return this;
	}

	/** readBlockPos */
	public BlockPos m_130135_() {
		int x = readInt(), y = readInt(), z = readInt();
		return new BlockPos(x, y, z);
	}

	/** writeVarInt */
	public FriendlyByteBuf m_130130_(int v) {
		while ((v & -128) != 0) {
			writeByte(v & 127 | 128);
			v >>>= 7;
		}
		writeByte(v);
		return this;
	}

	/** writeUtf */
	public FriendlyByteBuf m_130070_(String s) {
		// No length limit is checked, unlike the game, which refuses strings longer than 32767
		// characters.
		byte[] b = s.getBytes(StandardCharsets.UTF_8);
		m_130130_(b.length);
		writeBytes(b);
		return this;
	}

	/** writeResourceLocation */
	public FriendlyByteBuf m_130085_(ResourceLocation id) {
		return m_130070_(id.toString());
	}

	/** writeNbt (null writes an empty marker) */
	public FriendlyByteBuf m_130079_(CompoundTag tag) {
		if (tag == null) {
			writeByte(0);
			return this;
		}
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		try (DataOutputStream out = new DataOutputStream(bytes)) {
			NbtIo.m_128941_(tag, out);
		} catch (IOException e) {
			throw new RuntimeException(e);
		}
		writeBytes(bytes.toByteArray());
		return this;
	}

	/** readNbt (null for the empty marker) */
	public CompoundTag m_130260_() {
		int start = readerIndex();
		if (readByte() == 0)
			return null;
		readerIndex(start);
		byte[] rest = new byte[readableBytes()];
		getBytes(start, rest);
		try (DataInputStream in = new DataInputStream(new ByteArrayInputStream(rest))) {
			CompoundTag tag = NbtIo.m_128928_(in);
			readerIndex(start + rest.length - in.available());
			return tag;
		} catch (IOException e) {
			throw new RuntimeException(e);
		}
	}

}
