package com.pelraro.wizard.entity.projectiles;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;

/**
 * A magic projectile cast by a player or a wizard, aimed as a fireball is
 */
public abstract class EntityAbstractMagic extends Entity
{
	/**
	 * Subclasses test it for null before reading it.
	 */
	private final EntityLivingBase caster;
	public double accelerationX;
	public double accelerationY;
	public double accelerationZ;
	public int ticksInAir;

	public EntityAbstractMagic(World worldIn, EntityLivingBase caster) {
		super(worldIn);
		this.caster = caster;
	}

	public EntityAbstractMagic(World worldIn, EntityLivingBase caster, double x, double y, double z, double accelX, double accelY, double accelZ) {
		this(worldIn, caster);
		func_70012_b(x, y, z, field_70177_z, field_70125_A);
		// Acceleration is the aim scaled to length 0.1: aim (3, 0, 4) has length 5 and gives
		// (0.06, 0, 0.08).
		double length = MathHelper.func_76133_a(accelX * accelX + accelY * accelY + accelZ * accelZ);
		accelerationX = accelX / length * 0.1D;
		accelerationY = accelY / length * 0.1D;
		accelerationZ = accelZ / length * 0.1D;
	}

	public EntityLivingBase getCaster() {
		return this.caster;
	}

	/**
	 * Motion is multiplied by this each tick after acceleration is added, so speed levels off
	 * where v = 0.95 (v + 0.1), at 1.9 blocks a tick.
	 */
	protected float getMotionFactor() {
		return 0.95F;
	}

	/**
	 * Grounded: inside a block that is not air
	 */
	public boolean isMagicGrounded() {
		return !field_70170_p.func_175623_d(new BlockPos(this));
	}

	/**
	 * Subclasses cast their magic before calling this, because this removes a grounded projectile.
	 */
	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		// a grounded projectile has cast its magic, so it is gone
		if (this.isMagicGrounded()) {
			func_70106_y();
		}
	}

	@Override
	protected void func_70037_a(NBTTagCompound compound) {
		
	}

	@Override
	protected void func_70014_b(NBTTagCompound compound) {
		
	}
}
