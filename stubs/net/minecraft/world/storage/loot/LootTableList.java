// Minecraft stand-in
package net.minecraft.world.storage.loot;

import java.util.*;

import net.minecraft.util.ResourceLocation;

public class LootTableList {
	private static final Set<ResourceLocation> LOOT_TABLES = new HashSet<>();
	public static final ResourceLocation field_186423_e = func_186375_a(new ResourceLocation("chests/village_blacksmith"));

	public static ResourceLocation func_186375_a(ResourceLocation id) {
		// A repeated id is ignored here, while Minecraft throws.
		LOOT_TABLES.add(id);
		return id;
	}

	public static Set<ResourceLocation> func_186374_a() {
		return Collections.unmodifiableSet(LOOT_TABLES);
	}
}
