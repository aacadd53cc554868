/*
 * A hostile boss mob that, on each server-side living update, counts down a cast timer. Once the
 * timer runs out with a player within 32 blocks, it casts a random magic at that player and rearms
 * for 40 to 79 ticks. Earth, fire and water leave as projectiles from its eyes, while lightning
 * strikes the player's position.
 */
package com.pelraro.wizard.entity;

import com.pelraro.wizard.Ref;
import com.pelraro.wizard.config.ConfigHandler;
import com.pelraro.wizard.entity.projectiles.EntityEarthMagic;
import com.pelraro.wizard.entity.projectiles.EntityFireMagic;
import com.pelraro.wizard.entity.projectiles.EntityWaterMagic;
import com.pelraro.wizard.entity.wizard.EnumWizardMagicTypes;

import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.effect.EntityLightningBolt;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

/**
 * The Wizard boss: casts magic at the nearest player in range
 */
public class EntityWizard extends EntityMob
{
	/**
	 * With no player in range this keeps falling below zero, so a player who comes near is cast at
	 * on that same tick.
	 */
	private int castCooldown = 40;

	public EntityWizard(World worldIn) {
		super(worldIn);
	}

	@Override
	protected void func_110147_ax() {
		super.func_110147_ax();
		// Read once at construction, so a changed ConfigHandler value reaches only wizards made
		// later.
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(ConfigHandler.wizardHealth);
	}

	@Override
	public void func_70636_d() {
		super.func_70636_d();
		if (!field_70170_p.field_72995_K && --castCooldown <= 0) {
			EntityPlayer target = field_70170_p.func_72890_a(this, 32.0D);
			if (target != null) {
				// WIND, the last magic type, has no magic and is never cast
				castMagic(EnumWizardMagicTypes.values()[field_70146_Z.nextInt(EnumWizardMagicTypes.WIND.ordinal())], target);
				castCooldown = 40 + field_70146_Z.nextInt(40);
			}
		}
	}

	/**
	 * The raw vector between the two eye positions is passed on, and EntityAbstractMagic scales it
	 * to length 0.1; for example, a player 10 blocks away along z gives accelerationZ 0.1.
	 */
	private void castMagic(EnumWizardMagicTypes magicType, EntityPlayer target) {
		double x = field_70165_t;
		double y = field_70163_u + func_70047_e();
		double z = field_70161_v;
		double accelX = target.field_70165_t - x;
		double accelY = target.field_70163_u + target.func_70047_e() - y;
		double accelZ = target.field_70161_v - z;
		switch (magicType) {
		case EARTH:
			field_70170_p.func_72838_d(new EntityEarthMagic(field_70170_p, this, x, y, z, accelX, accelY, accelZ));
			break;
		case FIRE:
			field_70170_p.func_72838_d(new EntityFireMagic(field_70170_p, this, x, y, z, accelX, accelY, accelZ));
			break;
		case WATER:
			field_70170_p.func_72838_d(new EntityWaterMagic(field_70170_p, this, x, y, z, accelX, accelY, accelZ));
			break;
		case LIGHTNING:
			field_70170_p.func_72942_c(new EntityLightningBolt(field_70170_p, target.field_70165_t, target.field_70163_u, target.field_70161_v, true));
			break;
		}
	}

	@Override
	protected ResourceLocation func_184647_J() {
		return Ref.wizardResloc;
	}
}
