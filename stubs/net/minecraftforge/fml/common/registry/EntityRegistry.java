// Forge stand-in
package net.minecraftforge.fml.common.registry;

import java.util.*;

import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.*;

public class EntityRegistry {
	private static final EntityRegistry INSTANCE = new EntityRegistry();
	private final List<EntityRegistration> entityRegistrations = new ArrayList<>();

	public static EntityRegistry instance() {
		return INSTANCE;
	}

	public static void registerModEntity(ResourceLocation registryName, Class<? extends Entity> entityClass, String entityName, int id, Object mod, int trackingRange, int updateFrequency, boolean sendsVelocityUpdates) {
		// The container comes from the active mod rather than from the mod argument as in Forge,
		// and the naming and tracking arguments are ignored.
		INSTANCE.entityRegistrations.add(new EntityRegistration(Loader.instance().activeModContainer(), entityClass, id));
	}

	// what the client spawns for a mod's entity id: the first entity registered under it
	public EntityRegistration lookupModSpawn(ModContainer mc, int modEntityId) {
		for (EntityRegistration registration : entityRegistrations) {
			if (registration.container == mc && registration.modId == modEntityId) {
				return registration;
			}
		}
		return null;
	}

	public static class EntityRegistration {
		private final ModContainer container;
		private final Class<? extends Entity> entityClass;
		private final int modId;

		EntityRegistration(ModContainer mc, Class<? extends Entity> entityClass, int id) {
			container = mc;
			this.entityClass = entityClass;
			modId = id;
		}

		public Class<? extends Entity> getEntityClass() {
			return entityClass;
		}
	}
}
