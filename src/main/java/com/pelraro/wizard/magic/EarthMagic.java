/*
 * Runs a burst centred on magicX, magicY and magicZ. Rays leave the centre along directions taken
 * from the outer shell of a cube grid and call func_175656_a with Blocks.field_150346_d at each
 * step, and the distinct positions go into affectBlockPos. Then every entity except the caster in
 * a box around the centre is damaged and pushed by an amount that falls off with distance out to
 * twice magicSize. The pushes of qualifying players are recorded in playerKnockback.
 */
package com.pelraro.wizard.magic;

import com.pelraro.wizard.config.ConfigHandler;
import com.pelraro.wizard.entity.projectiles.EntityAbstractMagic;
import com.pelraro.wizard.entity.projectiles.EntityEarthMagic;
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

public class EarthMagic extends AbstractMagic
{
	public EarthMagic(World world, Entity entity, EntityEarthMagic entityEarth, double magicX, double magicY, double magicZ, float magicSize, boolean isGround) {
		super(world, entity, entityEarth, magicX, magicY, magicZ, magicSize, isGround);
	}

	@Override
	public void doMagic() {
		Set<BlockPos> set = Sets.newHashSet();

		// Cast rays outward from the grid surface, placing dirt along each ray
		for (int gridX = 0; gridX < ConfigHandler.earthMagicRadius; ++gridX)
		{
			for (int gridY = 0; gridY < ConfigHandler.earthMagicRadius; ++gridY)
			{
				for (int gridZ = 0; gridZ < ConfigHandler.earthMagicRadius; ++gridZ)
				{
					// Only cells on the cube's faces cast rays; with a radius of 8 that is 8^3 -
					// 6^3 = 296 rays.
					if ((gridX == 0 || gridX == (ConfigHandler.earthMagicRadius - 1)) || (gridY == 0 || gridY == (ConfigHandler.earthMagicRadius - 1)) || (gridZ == 0 || gridZ == (ConfigHandler.earthMagicRadius - 1)))
					{
						// Maps an index to the range -1 to 1 when the radius is 8; e.g. 0 gives -1
						// and 7 gives 1. No integer index maps to 0, so particleDistance is never
						// zero.
						double particleX = gridX / 7.0F * 2.0F - 1.0F;
						double particleY = gridY / 7.0F * 2.0F - 1.0F;
						double particleZ = gridZ / 7.0F * 2.0F - 1.0F;
						double particleDistance = Math.sqrt(particleX * particleX + particleY * particleY + particleZ * particleZ);
						particleX /= particleDistance;
						particleY /= particleDistance;
						particleZ /= particleDistance;
						// Ray length is magicSize times 0.7 to 1.3, and each step spends 0.225 and
						// moves 0.3, so a length of 4.0 runs 18 steps with the last about 5.1
						// blocks out; with magicSize 0, no block is set.
						float earthLength = magicSize * (0.7F + world.field_73012_v.nextFloat() * 0.6F);
						double earthX = magicX;
						double earthY = magicY;
						double earthZ = magicZ;

						for (; earthLength > 0.0F; earthLength -= 0.225F)
						{
							BlockPos pos = new BlockPos(earthX, earthY, earthZ);
							world.func_175656_a(pos, Blocks.field_150346_d.func_176223_P());
							set.add(pos);
							earthX += particleX * 0.30000001102092894D;
							earthY += particleY * 0.30000001102092894D;
							earthZ += particleZ * 0.30000001102092894D;
						}
					}
				}
			}
		}

		// The set drops positions hit by more than one ray before they reach the list.
		getAffectBlockPos().addAll(set);

		float earthDoubleSize = magicSize * 2.0F;
		int minX = MathHelper.func_76128_c(magicX - earthDoubleSize - 1.0D);
		int maxX = MathHelper.func_76128_c(magicX + earthDoubleSize + 1.0D);
		int minY = MathHelper.func_76128_c(magicY - earthDoubleSize - 1.0D);
		int maxY = MathHelper.func_76128_c(magicY + earthDoubleSize + 1.0D);
		int minZ = MathHelper.func_76128_c(magicZ - earthDoubleSize - 1.0D);
		int maxZ = MathHelper.func_76128_c(magicZ + earthDoubleSize + 1.0D);
		List<Entity> list = world.func_72839_b(getMagicCastedBy(), new AxisAlignedBB(minX, minY, minZ, maxX, maxY, maxZ));
		Vec3d vec3d = new Vec3d(magicX, magicY, magicZ);

		for (int i = 0; i < list.size(); ++i)
		{
			Entity entity = list.get(i);

			if (!entity.func_180427_aV())
			{
				// Twice magicSize is the reach; with magicSize 0 this ratio is infinite or NaN, so
				// no entity passes the next check.
				double distanceRatio = entity.func_70011_f(magicX, magicY, magicZ) / earthDoubleSize;

				if (distanceRatio <= 1.0D)
				{
					double dx = entity.field_70165_t - magicX;
					double dy = entity.field_70163_u + entity.func_70047_e() - magicY;
					double dz = entity.field_70161_v - magicZ;
					double distance = MathHelper.func_76133_a(dx * dx + dy * dy + dz * dz);

					// Skips an entity whose eye point sits exactly at the centre, which avoids
					// dividing by zero.
					if (distance != 0.0D)
					{
						dx /= distance;
						dy /= distance;
						dz /= distance;
						double exposure = world.func_72842_a(vec3d, entity.func_174813_aQ());
						double impact = (1.0D - distanceRatio) * exposure;
						// Example: magicSize 1, distanceRatio 0.5 and exposure 1 give impact 0.5
						// and (0.25 + 0.5) / 2 * 7 * 2 + 1 = 6.25, which the cast cuts to 6.
						entity.func_70097_a(DamageSource.func_76356_a(getEntityMagic(), getMagicCastedBy()), (int)((impact * impact + impact) / 2.0D * 7.0D * earthDoubleSize + 1.0D));

						entity.field_70159_w += dx * impact;
						entity.field_70181_x += dy * impact;
						entity.field_70179_y += dz * impact;

						if (entity instanceof EntityPlayer)
						{
							EntityPlayer entityplayer = (EntityPlayer)entity;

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
