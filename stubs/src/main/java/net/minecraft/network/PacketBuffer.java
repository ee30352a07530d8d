// Stand-in for Minecraft 1.16.5's net.minecraft.network.PacketBuffer (a growable byte array instead of Netty's ByteBuf): only what NappyCraft and the stand-in host call.
package net.minecraft.network;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.util.Arrays;

import javax.annotation.Nullable;

import net.minecraft.nbt.CompoundNBT;

public class PacketBuffer {
	private byte[] data;
	private int size;
	private int readIndex;

	public PacketBuffer() {
		this(new byte[0]);
	}

	public PacketBuffer(byte[] bytes) {
		this.data = bytes.clone();
		this.size = bytes.length;
	}

	// The bytes written and not yet read.
	public byte[] toByteArray() {
		return Arrays.copyOfRange(data, readIndex, size);
	}

	public PacketBuffer func_150786_a(@Nullable CompoundNBT nbt) {
		try {
			DataOutputStream out = new DataOutputStream(new OutputStream() {
				@Override
				public void write(int b) {
					if (size == data.length)
						data = Arrays.copyOf(data, Math.max(64, size * 2));
					data[size++] = (byte) b;
				}
			});
			// A boolean flag marks null here, whereas Minecraft writes a lone 0 byte for null and
			// otherwise a named compound tag.
			out.writeBoolean(nbt != null);
			if (nbt != null)
				nbt.write(out);
			out.flush();
			return this;
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	@Nullable
	public CompoundNBT func_150793_b() {
		try {
			DataInputStream in = new DataInputStream(new InputStream() {
				@Override
				public int read() {
					return readIndex < size ? data[readIndex++] & 255 : -1;
				}
			});
			return in.readBoolean() ? CompoundNBT.read(in) : null;
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}
