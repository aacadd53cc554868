/*
 * Shared state for one burst of magic: the world, the caster, the source projectile, the centre,
 * the size and the ground flag, plus the block positions the burst touched and the push given to
 * each player. Subclasses fill affectBlockPos and playerKnockback in doMagic, and callers read
 * them back through getters that return the live collections themselves.
 */
package com.pelraro.wizard.magic;

import com.pelraro.wizard.entity.projectiles.EntityAbstractMagic;
import com.google.common.collect.Lists;
import com.google.common.collect.Maps;

import java.util.List;
import java.util.Map;
import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public abstract class AbstractMagic
{
	protected final boolean isOnGround;

	protected final Random groundRNG = new Random();
	protected final World world;
	protected final Entity caster;
	protected final float magicSize;
	protected final double magicX;
	protected final double magicY;
	protected final double magicZ;
	protected final List<BlockPos> affectBlockPos = Lists.newArrayList();
	/**
	 * Keyed by player, so a second put for the same player replaces the first vector.
	 */
	protected final Map<EntityPlayer, Vec3d> playerKnockback = Maps.newHashMap();
	protected final Vec3d position;
	protected final EntityAbstractMagic entityMagic;

	/**
	 * Client-only; the ground flag defaults to false.
	 */
	@SideOnly(Side.CLIENT)
	public AbstractMagic(World world, Entity caster, EntityAbstractMagic entity, double magicX, double magicY, double magicZ, float magicSize, List<BlockPos> affectedPos) {
		this(world, caster, entity, magicX, magicY, magicZ, magicSize, false, affectedPos);
	}

	@SideOnly(Side.CLIENT)
	public AbstractMagic(World world, Entity caster, EntityAbstractMagic entity, double magicX, double magicY, double magicZ, float magicSize, boolean isGround, List<BlockPos> affectedPos) {
		this(world, caster, entity, magicX, magicY, magicZ, magicSize, isGround);
		// Runs after the main constructor has set every final field; affectedPos must not be null,
		// because ArrayList.addAll throws on null.
		this.affectBlockPos.addAll(affectedPos);
	}
	
	public AbstractMagic(World world, Entity caster, EntityAbstractMagic entity, double magicX, double magicY, double magicZ, float magicSize, boolean isGround) {
		this.entityMagic = entity;
		this.world = world;
		this.caster = caster;
		this.magicSize = magicSize;
		this.magicX = magicX;
		this.magicY = magicY;
		this.magicZ = magicZ;
		this.isOnGround = isGround;
		// Built once from the centre; the coordinates are final, so the vector never drifts from
		// them.
		this.position = new Vec3d(this.magicX, this.magicY, this.magicZ);
	}

	public abstract void doMagic();

	public Map<EntityPlayer, Vec3d> getPlayerKnockbackMap() {
		return this.playerKnockback;
	}

	/**
	 * May be null, since no constructor checks the caster.
	 */
	@Nullable
	public Entity getMagicCastedBy() {
		return this.caster;
	}

	public List<BlockPos> getAffectBlockPos() {
		return this.affectBlockPos;
	}

	public Vec3d getPosition() {
		return this.position;
	}

	public abstract EntityAbstractMagic getEntityMagic();
}
