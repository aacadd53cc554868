// Minecraft stand-in
package net.minecraft.world.storage.loot;

import java.util.*;

public class LootTable {
	private final List<LootPool> pools;

	public LootTable(LootPool[] poolsIn) {
		pools = new ArrayList<>(Arrays.asList(poolsIn));
	}

	public LootPool getPool(String name) {
		for (LootPool pool : pools) {
			if (pool.getName().equals(name)) {
				return pool;
			}
		}
		return null;
	}
}
