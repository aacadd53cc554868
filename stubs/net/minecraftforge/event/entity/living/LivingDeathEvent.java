// Forge stand-in
package net.minecraftforge.event.entity.living;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.DamageSource;
import net.minecraftforge.event.entity.EntityEvent;

public class LivingDeathEvent extends EntityEvent {
	public LivingDeathEvent(EntityLivingBase entity, DamageSource source) {
		// The source is dropped, while Forge returns it from getSource.
		super(entity);
	}
}
