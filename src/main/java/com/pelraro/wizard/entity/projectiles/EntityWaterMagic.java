/*
 * A water projectile that, on the side where field_72995_K is false, calls func_70106_y once its
 * caster is dead or its block position fails func_175667_e, and otherwise moves by its motion each
 * tick under a constant acceleration scaled by getMotionFactor. While isMagicGrounded is true, it
 * builds a WaterMagic of size 1 at its current position and runs doMagic on every tick.
 */
package com.pelraro.wizard.entity.projectiles;

import com.pelraro.wizard.entity.EntityWizard;
import com.pelraro.wizard.magic.WaterMagic;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.ProjectileHelper;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class EntityWaterMagic extends EntityAbstractMagic
{
	public EntityWaterMagic(World worldIn) {
		// Passes a newly built EntityWizard in the same world as the shooter.
		super(worldIn, new EntityWizard(worldIn));
	}

	public EntityWaterMagic(World worldIn, EntityWizard shooter, double x, double y, double z, double accelX, double accelY, double accelZ) {
		super(worldIn, shooter, x, y, z, accelX, accelY, accelZ);
	}
   
	public EntityWaterMagic(World worldIn, EntityPlayer shooter, double x, double y, double z, double accelX, double accelY, double accelZ) {
		super(worldIn, shooter, x, y, z, accelX, accelY, accelZ);
	}
	
	@Override
	protected void func_70088_a() {
		
	}
	
	@Override
	public void func_70071_h_() {
		// && binds tighter than ||, so the null check guards only the field_70128_L test, and a
		// failing func_175667_e test triggers removal on its own.
		if (!field_70170_p.field_72995_K && (this.getCaster() != null && this.getCaster().field_70128_L || !field_70170_p.func_175667_e(new BlockPos(this))))
		{
			func_70106_y();
		}
		else
		{
			if(this.isMagicGrounded()) {
				placeWaterBlocks(field_70170_p, field_70165_t, field_70163_u, field_70161_v);
			}
			super.func_70071_h_();
			ticksInAir++;
			field_70165_t += field_70159_w;
			field_70163_u += field_70181_x;
			field_70161_v += field_70179_y;
			ProjectileHelper.func_188803_a(this, 0.2F);
			float motionFactor = getMotionFactor();

			// Acceleration is added after the position step, so it only shows up next tick; e.g.
			// motion 0.1, acceleration 0.05 and factor 0.95 give (0.1 + 0.05) * 0.95 = 0.1425.
			field_70159_w += accelerationX;
			field_70181_x += accelerationY;
			field_70179_y += accelerationZ;
			field_70159_w *= motionFactor;
			field_70181_x *= motionFactor;
			field_70179_y *= motionFactor;
		}
	}

	public void placeWaterBlocks(World world, double x, double y, double z) {
		if (!world.field_72995_K)
		{
			WaterMagic waterMagic = new WaterMagic(world, getCaster(), this, x, y, z, 1.0f, true);
			waterMagic.doMagic();
		}
	}
	

}
