// Minecraft stand-in
package net.minecraft.util.registry;

import java.util.*;

public class RegistryNamespaced<K, V> {
	private final Map<K, V> registryObjects = new LinkedHashMap<>();

	public void func_82595_a(K key, V value) {
		registryObjects.put(key, value);
	}

	public V func_82594_a(K name) {
		return registryObjects.get(name);
	}

	public Set<K> func_148742_b() {
		return registryObjects.keySet();
	}
}
