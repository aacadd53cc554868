/*
 * Places block states along rays cast from the magic position, then damages and pushes nearby
 * entities. A ray runs from the centre toward each surface cell of a cubic index grid. Each
 * position along a ray is set to the state of Blocks.field_150355_j and collected into the
 * inherited affected-block list. Entities within twice magicSize of the centre take damage and
 * gain velocity away from it, both scaled by closeness and an exposure value. Qualifying players
 * also have their push vector stored in the inherited knockback map.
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

public class WaterMagic extends AbstractMagic {

    public WaterMagic(World worldIn, Entity magicCastedBy, EntityAbstractMagic entityMagic, double magicX, double magicY, double magicZ, float magicSize, boolean isGround) {
        super(worldIn, magicCastedBy, entityMagic, magicX, magicY, magicZ, magicSize, isGround);
    }

    @Override
    public void doMagic() {
        // A set, so a cell hit by several rays is recorded only once before it joins the shared
        // list.
        Set<BlockPos> setOfBlocksToAffect = Sets.<BlockPos>newHashSet();
        // Only cells on the outer shell of the R×R×R index cube (R =
        // ConfigHandler.waterMagicRadius) cast a ray, which gives the spread of directions.
        for(int i = 0; i < ConfigHandler.waterMagicRadius; ++i) {
            for(int j = 0; j < ConfigHandler.waterMagicRadius; ++j) {
                for(int k = 0; k < ConfigHandler.waterMagicRadius; ++k) {
                    if (i == 0 || i == ConfigHandler.waterMagicRadius - 1 || j == 0 || j == ConfigHandler.waterMagicRadius - 1 || k == 0 || k == ConfigHandler.waterMagicRadius - 1) {
                        // The divisor is fixed at 7, so index 0 maps to -1, index 7 to 1, and
                        // index 3 to about -0.143. No integer index maps to exactly 0, so the
                        // length below is never zero.
                        double particleX = i / 7.0f * 2.0f - 1.0f;
                        double particleY = j / 7.0f * 2.0f - 1.0f;
                        double particleZ = k / 7.0f * 2.0f - 1.0f;
                        double particleDistance = Math.sqrt(particleX * particleX + particleY * particleY + particleZ * particleZ);
                        // Normalising makes each step move 0.3 blocks whatever the direction.
                        particleX /= particleDistance;
                        particleY /= particleDistance;
                        particleZ /= particleDistance;
                        // Each ray gets its own random length, from 0.7 to 1.3 times magicSize.
                        float waterLength = magicSize * (0.7F + world.field_73012_v.nextFloat() * 0.6F);
                        double waterX = magicX;
                        double waterY = magicY;
                        double waterZ = magicZ;

                        // The length drops by 0.225 per step while the position advances 0.3, so a
                        // ray covers ceil(length/0.225) positions starting at the centre. For
                        // example, length 2.0 gives 9 positions, the last about 2.4 blocks out.
                        for(; waterLength > 0.0F; waterLength -= 0.225F) {
                            BlockPos blockpos = new BlockPos(waterX, waterY, waterZ);
                            world.func_175656_a(blockpos, Blocks.field_150355_j.func_176223_P());
                            setOfBlocksToAffect.add(blockpos);
                            waterX += particleX * 0.30000001102092894;
                            waterY += particleY * 0.30000001102092894;
                            waterZ += particleZ * 0.30000001102092894;
                        }
                    }
                }
            }
        }
        this.getAffectBlockPos().addAll(setOfBlocksToAffect);
        // The box adds one block of padding to the radius and floors its bounds, so it can hold
        // entities beyond the radius; the ratio check below drops them.
        float radius = magicSize * 2.0F;
        int minX = MathHelper.func_76128_c(magicX - radius - 1.0D);
        int maxX = MathHelper.func_76128_c(magicX + radius + 1.0D);
        int minY = MathHelper.func_76128_c(magicY - radius - 1.0D);
        int maxY = MathHelper.func_76128_c(magicY + radius + 1.0D);
        int minZ = MathHelper.func_76128_c(magicZ - radius - 1.0D);
        int maxZ = MathHelper.func_76128_c(magicZ + radius + 1.0D);
        List<Entity> list = this.world.func_72839_b(this.getMagicCastedBy(), new AxisAlignedBB(minX, minY, minZ, maxX, maxY, maxZ));
        Vec3d vec3d = new Vec3d(this.magicX, this.magicY, this.magicZ);

        for(int i = 0; i < list.size(); ++i) {
            Entity entity = list.get(i);
            if (!entity.func_180427_aV()) {
                // The ratio is 0 at the centre and 1 at the radius edge; anything farther is
                // ignored.
                double distanceRatio = entity.func_70011_f(magicX, magicY, magicZ) / radius;
                if (distanceRatio <= 1.0D) {
                    double dx = entity.field_70165_t - magicX;
                    double dy = entity.field_70163_u + entity.func_70047_e() - magicY;
                    double dz = entity.field_70161_v - magicZ;
                    double distance = MathHelper.func_76133_a(dx * dx + dy * dy + dz * dz);
                    // A zero offset would divide by zero when normalising, so such an entity gets
                    // neither damage nor push.
                    if (distance != 0.0D) {
                        dx = dx / distance;
                        dy = dy / distance;
                        dz = dz / distance;
                        double exposure = this.world.func_72842_a(vec3d, entity.func_174813_aQ());
                        // Worked example: radius 4, an entity 2 away and exposure 1 give impact
                        // 0.5 and damage (int)((0.25+0.5)/2*7*4+1) = 11.
                        double impact = (1.0D - distanceRatio) * exposure;
                        entity.func_70097_a(DamageSource.func_76356_a(this.getEntityMagic(), this.getMagicCastedBy()), (int)((impact * impact + impact) / 2.0D * 7.0D * radius + 1.0D));

                        // Velocity is added to the current motion rather than replacing it.
                        entity.field_70159_w += dx * impact;
                        entity.field_70181_x += dy * impact;
                        entity.field_70179_y += dz * impact;
                        if (entity instanceof EntityPlayer) {
                            EntityPlayer entityplayer = (EntityPlayer)entity;
                            // put replaces any earlier vector stored for the same player.
                            if (!entityplayer.func_175149_v() && (!entityplayer.func_184812_l_() || !entityplayer.field_71075_bZ.field_75100_b)) {
                                this.getPlayerKnockbackMap().put(entityplayer, new Vec3d(dx * impact, dy * impact, dz * impact));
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
