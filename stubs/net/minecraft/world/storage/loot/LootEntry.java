// Minecraft stand-in
package net.minecraft.world.storage.loot;

import net.minecraft.world.storage.loot.conditions.LootCondition;

public abstract class LootEntry {
	protected final String entryName;

	protected LootEntry(int weightIn, int qualityIn, LootCondition[] conditionsIn, String entryName) {
		// Weight, quality and conditions are dropped, unlike in Minecraft.
		this.entryName = entryName;
	}

	public String getEntryName() {
		return entryName;
	}
}
