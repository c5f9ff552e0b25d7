// Stand-in for Forge: client-side registrations (key bindings).
package net.minecraftforge.fml.client.registry;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.client.settings.KeyBinding;

public class ClientRegistry {
	private static final List<KeyBinding> KEY_BINDINGS = new ArrayList<>();

	public static void registerKeyBinding(KeyBinding key) {
		KEY_BINDINGS.add(key);
	}

	// The stand-in host's read-out: registered key bindings in registration order.
	public static List<KeyBinding> keyBindings() {
		return Collections.unmodifiableList(KEY_BINDINGS);
	}

	// The stand-in host's: forgets an earlier start's registrations.
	public static void reset() {
		KEY_BINDINGS.clear();
	}
}
