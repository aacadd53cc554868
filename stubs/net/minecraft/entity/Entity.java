// Minecraft stand-in
package net.minecraft.entity;

import java.util.Random;

import net.minecraft.entity.item.EntityItem;
import net.minecraft.item.*;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.*;
import net.minecraft.world.World;

public abstract class Entity {
	public World field_70170_p;
	public double field_70165_t;
	public double field_70163_u;
	public double field_70161_v;
	public double field_70159_w;
	public double field_70181_x;
	public double field_70179_y;
	public float field_70177_z;
	public float field_70125_A;
	public boolean field_70128_L;
	public float field_70130_N = 0.6F;
	public float field_70131_O = 1.8F;
	protected Random field_70146_Z = new Random();

	public Entity(World worldIn) {
		field_70170_p = worldIn;
		func_70088_a();
	}

	// abstract in the game
	protected void func_70088_a() {
	}

	protected void func_70037_a(NBTTagCompound compound) {
	}

	protected void func_70014_b(NBTTagCompound compound) {
	}

	/**
	 * Empty in this stub; Minecraft's version runs the base per-tick entity update.
	 */
	public void func_70071_h_() {
	}

	public void func_70106_y() {
		field_70128_L = true;
	}

	public boolean func_180427_aV() {
		return false;
	}

	public boolean func_70097_a(DamageSource source, float amount) {
		return false;
	}

	public float func_70047_e() {
		return field_70131_O * 0.85F;
	}

	public double func_70011_f(double x, double y, double z) {
		return new Vec3d(field_70165_t, field_70163_u, field_70161_v).func_72441_c(-x, -y, -z).func_72433_c();
	}

	/**
	 * Rebuilt from position and size on each call; Minecraft returns a stored box.
	 */
	public AxisAlignedBB func_174813_aQ() {
		double halfWidth = field_70130_N / 2.0F;
		return new AxisAlignedBB(field_70165_t - halfWidth, field_70163_u, field_70161_v - halfWidth, field_70165_t + halfWidth, field_70163_u + field_70131_O, field_70161_v + halfWidth);
	}

	public float func_70032_d(Entity entityIn) {
		return (float)func_70011_f(entityIn.field_70165_t, entityIn.field_70163_u, entityIn.field_70161_v);
	}

	public BlockPos func_180425_c() {
		return new BlockPos(this);
	}

	/**
	 * Minecraft also resets the previous position and the bounding box here.
	 */
	public void func_70012_b(double x, double y, double z, float yaw, float pitch) {
		field_70165_t = x;
		field_70163_u = y;
		field_70161_v = z;
		field_70177_z = yaw;
		field_70125_A = pitch;
	}

	/**
	 * partialTicks is ignored here and for the eyes; Minecraft interpolates when it isn't 1.
	 */
	public Vec3d func_70676_i(float partialTicks) {
		double yaw = Math.toRadians(field_70177_z);
		double pitch = Math.toRadians(field_70125_A);
		return new Vec3d(-Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch));
	}

	public Vec3d func_174824_e(float partialTicks) {
		return new Vec3d(field_70165_t, field_70163_u + func_70047_e(), field_70161_v);
	}

	public RayTraceResult func_174822_a(double blockReachDistance, float partialTicks) {
		Vec3d eyes = func_174824_e(partialTicks);
		Vec3d look = func_70676_i(partialTicks).func_186678_a(blockReachDistance);
		return field_70170_p.func_72933_a(eyes, eyes.func_72441_c(look.field_72450_a, look.field_72448_b, look.field_72449_c));
	}

	public EntityItem func_145779_a(Item itemIn, int size) {
		EntityItem entityitem = new EntityItem(field_70170_p, field_70165_t, field_70163_u, field_70161_v, new ItemStack(itemIn, size, 0));
		field_70170_p.func_72838_d(entityitem);
		return entityitem;
	}
}
