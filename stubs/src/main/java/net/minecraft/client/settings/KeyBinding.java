// Stand-in for the game: a key binding with its pending presses.
package net.minecraft.client.settings;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public class KeyBinding {
	// Every binding, keyed by description, as the game's KEYBIND_ARRAY; insertion-ordered here.
	private static final Map<String, KeyBinding> KEYBIND_ARRAY = new LinkedHashMap<>();

	private final String keyDescription;
	private final String keyCategory;
	private final int keyCode;
	private int pressTime;

	public KeyBinding(String description, int keyCode, String category) {
		this.keyDescription = description;
		this.keyCode = keyCode;
		this.keyCategory = category;
		KEYBIND_ARRAY.put(description, this);
	}

	// As in Forge, the press goes to the first registered binding with that key code (0 means unbound).
	public static void func_74507_a(int keyCode) {
		if (keyCode == 0)
			return;
		for (KeyBinding kb : KEYBIND_ARRAY.values()) {
			if (kb.keyCode == keyCode) {
				++kb.pressTime;
				return;
			}
		}
	}

	public boolean func_151468_f() {
		if (pressTime == 0)
			return false;
		--pressTime;
		return true;
	}

	public String func_151464_g() {
		return keyDescription;
	}

	public int func_151463_i() {
		return keyCode;
	}

	public String func_151466_e() {
		return keyCategory;
	}

	// The stand-in host's read-out: all bindings in construction order.
	public static Collection<KeyBinding> bindings() {
		return Collections.unmodifiableCollection(new ArrayList<>(KEYBIND_ARRAY.values()));
	}
}
