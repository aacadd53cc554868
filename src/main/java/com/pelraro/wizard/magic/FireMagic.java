/*
 * The same burst as the earth variant, but with Blocks.field_150480_ab and fireMagicRadius. Rays
 * aimed by points on the faces of a cube grid call func_175656_a at every 0.3-block step, and the
 * distinct positions join affectBlockPos. Entities other than caster inside a box of half-width
 * twice magicSize plus one are then damaged through DamageSource.func_76356_a with the projectile
 * and caster, and pushed away from the centre. Qualifying players have their push stored in
 * playerKnockback.
 */
package com.pelraro.wizard.magic;

import com.pelraro.wizard.config.ConfigHandler;
import com.pelraro.wizard.entity.projectiles.EntityAbstractMagic;
import com.google.common.collect.Sets;

import java.util.List;
import java.util.Set;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

public class FireMagic extends AbstractMagic
{
	public FireMagic(World world, Entity entity, EntityAbstractMagic entityFire, double magicX, double magicY, double magicZ, float magicSize, boolean isGround) {
		super(world, entity, entityFire, magicX, magicY, magicZ, magicSize, isGround);
	}

	@Override
	public void doMagic() {
		Set<BlockPos> set = Sets.newHashSet();

		// Cast rays outward from the grid surface, placing fire along each ray
		for (int gridX = 0; gridX < ConfigHandler.fireMagicRadius; ++gridX)
		{
			for (int gridY = 0; gridY < ConfigHandler.fireMagicRadius; ++gridY)
			{
				for (int gridZ = 0; gridZ < ConfigHandler.fireMagicRadius; ++gridZ)
				{
					// A cell casts a ray only if at least one of its indices is 0 or radius - 1;
					// with a radius of 1 or 2, every cell qualifies.
					if ((gridX == 0 || gridX == (ConfigHandler.fireMagicRadius - 1)) || (gridY == 0 || gridY == (ConfigHandler.fireMagicRadius - 1)) || (gridZ == 0 || gridZ == (ConfigHandler.fireMagicRadius - 1)))
					{
						double particleX = gridX / 7.0F * 2.0F - 1.0F;
						double particleY = gridY / 7.0F * 2.0F - 1.0F;
						double particleZ = gridZ / 7.0F * 2.0F - 1.0F;
						double particleDistance = Math.sqrt(particleX * particleX + particleY * particleY + particleZ * particleZ);
						particleX /= particleDistance;
						particleY /= particleDistance;
						particleZ /= particleDistance;
						// Length is 0.7 to 1.3 times magicSize, spent at 0.225 per 0.3-block step;
						// e.g. magicSize 2 with nextFloat 0.5 gives 2.0 and 9 steps, the last 2.4
						// blocks out.
						float fireBlockLength = magicSize * (0.7F + world.field_73012_v.nextFloat() * 0.6F);
						double fireBlockX = magicX;
						double fireBlockY = magicY;
						double fireBlockZ = magicZ;

						for (; fireBlockLength > 0.0F; fireBlockLength -= 0.225F)
						{
							BlockPos pos = new BlockPos(fireBlockX, fireBlockY, fireBlockZ);
							world.func_175656_a(pos, Blocks.field_150480_ab.func_176223_P());
							set.add(pos);

							fireBlockX += particleX * 0.30000001102092894D;
							fireBlockY += particleY * 0.30000001102092894D;
							fireBlockZ += particleZ * 0.30000001102092894D;
						}
					}
				}
			}
		}

		getAffectBlockPos().addAll(set);

		float fireDoubleSize = magicSize * 2.0F;
		// The bounds are floored; e.g. magicX 10.5 with magicSize 1 gives minX floor(7.5) = 7 and
		// maxX floor(13.5) = 13.
		int minX = MathHelper.func_76128_c(magicX - fireDoubleSize - 1.0D);
		int maxX = MathHelper.func_76128_c(magicX + fireDoubleSize + 1.0D);
		int minY = MathHelper.func_76128_c(magicY - fireDoubleSize - 1.0D);
		int maxY = MathHelper.func_76128_c(magicY + fireDoubleSize + 1.0D);
		int minZ = MathHelper.func_76128_c(magicZ - fireDoubleSize - 1.0D);
		int maxZ = MathHelper.func_76128_c(magicZ + fireDoubleSize + 1.0D);
		List<Entity> list = world.func_72839_b(caster, new AxisAlignedBB(minX, minY, minZ, maxX, maxY, maxZ));
		Vec3d vec3d = new Vec3d(magicX, magicY, magicZ);

		for (int i = 0; i < list.size(); ++i)
		{
			Entity entity = list.get(i);

			if (!entity.func_180427_aV())
			{
				double distanceRatio = entity.func_70011_f(magicX, magicY, magicZ) / fireDoubleSize;

				if (distanceRatio <= 1.0D)
				{
					double dx = entity.field_70165_t - magicX;
					// The direction runs from the centre to the entity's eye height, while
					// distanceRatio comes from func_70011_f at the centre.
					double dy = entity.field_70163_u + entity.func_70047_e() - magicY;
					double dz = entity.field_70161_v - magicZ;
					double distance = MathHelper.func_76133_a(dx * dx + dy * dy + dz * dz);

					if (distance != 0.0D)
					{
						dx /= distance;
						dy /= distance;
						dz /= distance;
						double exposure = world.func_72842_a(vec3d, entity.func_174813_aQ());
						// Impact drops linearly to 0 at twice magicSize and is scaled by the
						// exposure from func_72842_a; the + 1.0 means an impact of 0 still deals
						// damage 1.
						double impact = (1.0D - distanceRatio) * exposure;
						entity.func_70097_a(DamageSource.func_76356_a(getEntityMagic(), caster), (int)((impact * impact + impact) / 2.0D * 7.0D * fireDoubleSize + 1.0D));

						entity.field_70159_w += dx * impact;
						entity.field_70181_x += dy * impact;
						entity.field_70179_y += dz * impact;

						if (entity instanceof EntityPlayer)
						{
							EntityPlayer entityplayer = (EntityPlayer)entity;

							// A player is recorded unless func_175149_v is true, or both
							// func_184812_l_ and field_75100_b hold.
							if (!entityplayer.func_175149_v() && (!entityplayer.func_184812_l_() || !entityplayer.field_71075_bZ.field_75100_b))
							{
								this.playerKnockback.put(entityplayer, new Vec3d(dx * impact, dy * impact, dz * impact));
							}
						}
					}
				}
			}
		}
	}

	@Override
	public EntityAbstractMagic getEntityMagic() {
		return this.entityMagic;
	}
}
