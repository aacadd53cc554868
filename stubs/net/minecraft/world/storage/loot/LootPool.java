// Minecraft stand-in
package net.minecraft.world.storage.loot;

import java.util.*;

public class LootPool {
	private final Map<String, LootEntry> lootEntries = new LinkedHashMap<>();
	private final String name;

	public LootPool(LootEntry[] entries, String name) {
		this.name = name;
		for (LootEntry entry : entries) {
			addEntry(entry);
		}
	}

	public String getName() {
		return name;
	}

	public void addEntry(LootEntry entry) {
		// A repeated entry name replaces the old entry here, while Forge throws.
		lootEntries.put(entry.getEntryName(), entry);
	}

	public LootEntry getEntry(String entryName) {
		return lootEntries.get(entryName);
	}
}
