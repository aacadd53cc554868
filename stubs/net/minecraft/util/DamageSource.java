// Minecraft stand-in
package net.minecraft.util;

import net.minecraft.entity.Entity;

// the stand-in's damage has no kind
public class DamageSource {
	public static final DamageSource field_76377_j = new DamageSource("generic");

	public DamageSource(String damageTypeIn) {
	}

	public static DamageSource func_76356_a(Entity source, Entity indirectEntityIn) {
		return new DamageSource("thrown");
	}
}
