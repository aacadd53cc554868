// Minecraft stand-in
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;

public final class ProjectileHelper {
	// turning a projectile to its motion only matters to the renderer
	public static void func_188803_a(Entity projectile, float rotationSpeed) {
	}
}
