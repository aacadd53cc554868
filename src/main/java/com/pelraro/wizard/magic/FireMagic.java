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
					if ((gridX == 0 || gridX == (ConfigHandler.fireMagicRadius - 1)) || (gridY == 0 || gridY == (ConfigHandler.fireMagicRadius - 1)) || (gridZ == 0 || gridZ == (ConfigHandler.fireMagicRadius - 1)))
					{
						double particleX = (double)((float)gridX / 7.0F * 2.0F - 1.0F);
						double particleY = (double)((float)gridY / 7.0F * 2.0F - 1.0F);
						double particleZ = (double)((float)gridZ / 7.0F * 2.0F - 1.0F);
						double particleDistance = Math.sqrt(particleX * particleX + particleY * particleY + particleZ * particleZ);
						particleX /= particleDistance;
						particleY /= particleDistance;
						particleZ /= particleDistance;
						float fireBlockLength = magicSize * (0.7F + world.field_73012_v.nextFloat() * 0.6F);
						double fireBlockX = magicX;
						double fireBlockY = magicY;
						double fireBlockZ = magicZ;
						float fireBlockSpread = 0.3F;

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
		int i = MathHelper.func_76128_c(magicX - (double)fireDoubleSize - 1.0D);
		int j = MathHelper.func_76128_c(magicX + (double)fireDoubleSize + 1.0D);
		int k = MathHelper.func_76128_c(magicY - (double)fireDoubleSize - 1.0D);
		int l = MathHelper.func_76128_c(magicY + (double)fireDoubleSize + 1.0D);
		int i1 = MathHelper.func_76128_c(magicZ - (double)fireDoubleSize - 1.0D);
		int j1 = MathHelper.func_76128_c(magicZ + (double)fireDoubleSize + 1.0D);
		List<Entity> list = world.func_72839_b(caster, new AxisAlignedBB((double)i, (double)k, (double)i1, (double)j, (double)l, (double)j1));
		Vec3d vec3d = new Vec3d(magicX, magicY, magicZ);

		for (int k1 = 0; k1 < list.size(); ++k1)
		{
			Entity entity = (Entity)list.get(k1);

			if (!entity.func_180427_aV())
			{
				double fireRadius = entity.func_70011_f(magicX, magicY, magicZ) / (double)fireDoubleSize;

				if (fireRadius <= 1.0D)
				{
					double d5 = entity.field_70165_t - magicX;
					double d7 = entity.field_70163_u + (double)entity.func_70047_e() - magicY;
					double d9 = entity.field_70161_v - magicZ;
					double d13 = (double)MathHelper.func_76133_a(d5 * d5 + d7 * d7 + d9 * d9);

					if (d13 != 0.0D)
					{
						d5 /= d13;
						d7 /= d13;
						d9 /= d13;
						double d14 = (double)world.func_72842_a(vec3d, entity.func_174813_aQ());
						double d10 = (1.0D - fireRadius) * d14;
						entity.func_70097_a(DamageSource.func_76356_a(getEntityMagic(), caster), (float)((int)((d10 * d10 + d10) / 2.0D * 7.0D * (double)fireDoubleSize + 1.0D)));
						double d11 = d10;

						entity.field_70159_w += d5 * d11;
						entity.field_70181_x += d7 * d11;
						entity.field_70179_y += d9 * d11;

						if (entity instanceof EntityPlayer)
						{
							EntityPlayer entityplayer = (EntityPlayer)entity;

							if (!entityplayer.func_175149_v() && (!entityplayer.func_184812_l_() || !entityplayer.field_71075_bZ.field_75100_b))
							{
								this.playerKnockback.put(entityplayer, new Vec3d(d5 * d10, d7 * d10, d9 * d10));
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
