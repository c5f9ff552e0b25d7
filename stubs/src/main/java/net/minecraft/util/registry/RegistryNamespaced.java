// Stand-in for the game: registry of values by key, iterated in registration order.
package net.minecraft.util.registry;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class RegistryNamespaced<K, V> implements Iterable<V> {
	private final Map<K, V> byKey = new HashMap<K, V>();
	private final List<V> ordered = new ArrayList<V>();

	// The numeric id is not kept: nothing here looks values up by id.
	public void func_177775_a(int id, K key, V value) {
		V old = byKey.put(key, value);
		if (old != null)
			ordered.remove(old);
		ordered.add(value);
	}

	public V func_82594_a(K key) {
		return byKey.get(key);
	}

	@Override
	public Iterator<V> iterator() {
		return Collections.unmodifiableList(ordered).iterator();
	}
}
