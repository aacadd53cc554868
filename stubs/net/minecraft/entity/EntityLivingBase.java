// Minecraft stand-in
package net.minecraft.entity;

import net.minecraft.entity.ai.attributes.*;
import net.minecraft.item.ItemStack;
import net.minecraft.util.*;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingDeathEvent;

public abstract class EntityLivingBase extends Entity {
	private final IAttributeInstance maxHealth = new ModifiableAttributeInstance(SharedMonsterAttributes.field_111267_a);
	private final ItemStack[] handInventory = { ItemStack.field_190927_a, ItemStack.field_190927_a };
	private float health;
	public int field_70725_aQ;

	public EntityLivingBase(World worldIn) {
		super(worldIn);
		func_110147_ax();
		func_70606_j(func_110138_aP());
	}

	protected void func_110147_ax() {
	}

	// the stand-in's living entities have no attribute but their maximum health
	public IAttributeInstance func_110148_a(IAttribute attribute) {
		return attribute == SharedMonsterAttributes.field_111267_a ? maxHealth : null;
	}

	public final float func_110138_aP() {
		return (float)func_110148_a(SharedMonsterAttributes.field_111267_a).func_111126_e();
	}

	public final float func_110143_aJ() {
		return health;
	}

	public void func_70606_j(float healthIn) {
		health = Math.max(0.0F, Math.min(healthIn, func_110138_aP()));
	}

	public ItemStack func_184586_b(EnumHand hand) {
		return handInventory[hand.ordinal()];
	}

	public void func_184611_a(EnumHand hand, ItemStack stack) {
		handInventory[hand.ordinal()] = stack;
	}

	public ItemStack func_184614_ca() {
		return func_184586_b(EnumHand.MAIN_HAND);
	}

	public ItemStack func_184592_cb() {
		return func_184586_b(EnumHand.OFF_HAND);
	}

	public boolean func_70089_S() {
		return !field_70128_L && func_110143_aJ() > 0.0F;
	}

	/**
	 * Takes the raw amount with no armour, hurt cooldown or invulnerability check, unlike
	 * Minecraft.
	 */
	@Override
	public boolean func_70097_a(DamageSource source, float amount) {
		if (field_70170_p.field_72995_K || func_110143_aJ() <= 0.0F) {
			return false;
		}
		func_70606_j(func_110143_aJ() - amount);
		if (func_110143_aJ() <= 0.0F) {
			func_70645_a(source);
		}
		return true;
	}

	// as in Forge, LivingDeathEvent comes first; isDead is set only when the death animation ends
	public void func_70645_a(DamageSource cause) {
		// Cancelling the event changes nothing here and no loot drops; Minecraft stops on cancel
		// and drops loot.
		MinecraftForge.EVENT_BUS.post(new LivingDeathEvent(this, cause));
	}

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		if (func_110143_aJ() <= 0.0F && ++field_70725_aQ == 20) {
			func_70106_y();
		}
		func_70636_d();
	}

	public void func_70636_d() {
	}
}
