// Minecraft stand-in
package net.minecraft.entity;

import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

public abstract class EntityLiving extends EntityLivingBase {
	/**
	 * Minecraft also builds AI task lists and navigation here.
	 */
	public EntityLiving(World worldIn) {
		super(worldIn);
	}

	protected ResourceLocation func_184647_J() {
		return null;
	}
}
