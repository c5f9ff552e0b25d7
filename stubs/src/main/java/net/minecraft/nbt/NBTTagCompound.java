// Stand-in for the game: NBT compound tag, a map of named values.
package net.minecraft.nbt;

import java.util.LinkedHashMap;
import java.util.Map;

public class NBTTagCompound {
	// Values are Double/Float/Integer..., String or Boolean; all immutable, so a map copy is a deep copy.
	private final Map<String, Object> values = new LinkedHashMap<String, Object>();

	public void func_74780_a(String key, double value) {
		values.put(key, value);
	}

	public double func_74769_h(String key) {
		Object v = values.get(key);
		if (v instanceof Number)
			return ((Number) v).doubleValue();
		// The game stores booleans as bytes, so they read back as 0/1.
		if (v instanceof Boolean)
			return ((Boolean) v) ? 1 : 0;
		return 0;
	}

	public void func_74778_a(String key, String value) {
		values.put(key, value);
	}

	public String func_74779_i(String key) {
		Object v = values.get(key);
		return v instanceof String ? (String) v : "";
	}

	public void func_74757_a(String key, boolean value) {
		values.put(key, value);
	}

	public boolean func_74767_n(String key) {
		Object v = values.get(key);
		if (v instanceof Boolean)
			return (Boolean) v;
		if (v instanceof Number)
			return ((Number) v).byteValue() != 0;
		return false;
	}

	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder("{");
		for (Map.Entry<String, Object> e : values.entrySet()) {
			if (sb.length() > 1)
				sb.append(',');
			// Keys are written bare here, even where the game would quote them.
			sb.append(e.getKey()).append(':');
			Object v = e.getValue();
			if (v instanceof String)
				sb.append('"').append(((String) v).replace("\\", "\\\\").replace("\"", "\\\"")).append('"');
			else if (v instanceof Double)
				sb.append(v).append('d');
			else if (v instanceof Boolean)
				sb.append(((Boolean) v) ? "1b" : "0b");
			else
				sb.append(v);
		}
		return sb.append('}').toString();
	}
}
