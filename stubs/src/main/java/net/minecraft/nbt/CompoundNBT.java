// Stand-in for Minecraft 1.16.5's net.minecraft.nbt.CompoundNBT: only what NappyCraft and the stand-in host call.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

public class CompoundNBT implements INBT {
	private static final int BYTE = 1, DOUBLE = 6, STRING = 8;
	// Values are Byte (booleans), Double, String.
	private final Map<String, Object> values = new LinkedHashMap<>();

	public void func_74780_a(String key, double value) {
		values.put(key, value);
	}

	public double func_74769_h(String key) {
		Object value = values.get(key);
		return value instanceof Number ? ((Number) value).doubleValue() : 0;
	}

	public void func_74757_a(String key, boolean value) {
		values.put(key, (byte) (value ? 1 : 0));
	}

	public boolean func_74767_n(String key) {
		Object value = values.get(key);
		return value instanceof Number && ((Number) value).byteValue() != 0;
	}

	public void func_74778_a(String key, String value) {
		values.put(key, value);
	}

	public String func_74779_i(String key) {
		Object value = values.get(key);
		return value instanceof String ? (String) value : "";
	}

	// Binary form: (type, key, payload)* then a 0 byte, as NBT does.
	public void write(DataOutput out) throws IOException {
		for (Map.Entry<String, Object> entry : values.entrySet()) {
			Object value = entry.getValue();
			out.writeByte(value instanceof Byte ? BYTE : value instanceof Double ? DOUBLE : STRING);
			out.writeUTF(entry.getKey());
			if (value instanceof Byte)
				out.writeByte((Byte) value);
			else if (value instanceof Double)
				out.writeDouble((Double) value);
			else if (value instanceof String)
				out.writeUTF((String) value);
		}
		out.writeByte(0);
	}

	public static CompoundNBT read(DataInput in) throws IOException {
		CompoundNBT nbt = new CompoundNBT();
		for (int type = in.readByte(); type != 0; type = in.readByte()) {
			String key = in.readUTF();
			// Only byte, double and string tags are read, and any other type id throws IOException
			// here, whereas Minecraft reads every tag type.
			switch (type) {
				case BYTE:
					nbt.values.put(key, in.readByte());
					break;
				case DOUBLE:
					nbt.values.put(key, in.readDouble());
					break;
				case STRING:
					nbt.values.put(key, in.readUTF());
					break;
				default:
					throw new IOException("Unknown tag type " + type);
			}
		}
		return nbt;
	}

	@Override
	public String toString() {
		StringBuilder text = new StringBuilder("{");
		for (Map.Entry<String, Object> entry : values.entrySet()) {
			Object value = entry.getValue();
			if (text.length() > 1)
				text.append(',');
			text.append(entry.getKey()).append(':');
			// String values are written between double quotes without escaping, whereas Minecraft
			// escapes quotes and backslashes inside them.
			if (value instanceof String)
				text.append('"').append(value).append('"');
			else
				text.append(value).append(value instanceof Byte ? "b" : value instanceof Double ? "d" : "");
		}
		return text.append('}').toString();
	}
}
