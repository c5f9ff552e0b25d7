// Stand-in for the game: a world's saved data by name.
package net.minecraft.world.storage;

import java.util.HashMap;
import java.util.Map;

public class MapStorage {
	private final Map<String, WorldSavedData> loadedDataMap = new HashMap<>();

	public WorldSavedData func_75742_a(Class<? extends WorldSavedData> clazz, String name) {
		// Unlike the game, nothing is loaded from the save.
		WorldSavedData data = loadedDataMap.get(name);
		return clazz.isInstance(data) ? data : null;
	}

	public void func_75745_a(String name, WorldSavedData data) {
		loadedDataMap.put(name, data);
	}
}
