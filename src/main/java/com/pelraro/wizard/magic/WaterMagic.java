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

    public WaterMagic(World worldIn, Entity magicCastedBy, EntityAbstractMagic entityMagic, double magicX, double magicY, double magicZ, float magicSize, boolean doesItBreakBlocks) {
        super(worldIn, magicCastedBy, entityMagic, magicX, magicY, magicZ, magicSize, doesItBreakBlocks);
    }

    @Override
    public void doMagic() {
        Set<BlockPos> setOfBlcksToAffect = Sets.<BlockPos>newHashSet();
        for(int i = 0; i < ConfigHandler.waterMagicRadius; ++i) {
            for(int j = 0; j < ConfigHandler.waterMagicRadius; ++j) {
                for(int k = 0; k < ConfigHandler.waterMagicRadius; ++k) {
                    if (i == 0 || i == ConfigHandler.waterMagicRadius - 1 || j == 0 || j == ConfigHandler.waterMagicRadius - 1 || k == 0 || k == ConfigHandler.waterMagicRadius - 1) {
                        double d0 = (double)((float)i / 7.0f * 2.0f - 1.0f);
                        double d1 = (double)((float)j / 7.0f * 2.0f - 1.0f);
                        double d2 = (double)((float)k / 7.0f * 2.0f - 1.0f);
                        double d3 = Math.sqrt(d0 * d0 + d1 * d1 + d2 * d2);
                        d0 /= d3;
                        d1 /= d3;
                        d2 /= d3;
                        float f = magicSize * (0.7F + world.field_73012_v.nextFloat() * 0.6F);
                        double d4 = magicX;
                        double d6 = magicY;
                        double d8 = magicZ;

                        for(float f1 = 0.3F; f > 0.0F; f -= 0.225F) {
                            BlockPos blockpos = new BlockPos(d4, d6, d8);
                            world.func_175656_a(blockpos, Blocks.field_150355_j.func_176223_P());
                            setOfBlcksToAffect.add(blockpos);
                            d4 += d0 * 0.30000001102092894;
                            d6 += d1 * 0.30000001102092894;
                            d8 += d2 * 0.30000001102092894;
                        }
                    }
                }
            }
        }
        this.getAffectBlockPos().addAll(setOfBlcksToAffect);
        float radius = magicSize * 2.0F;
        int k1 = MathHelper.func_76128_c(magicX - (double)radius - 1.0D);
        int l1 = MathHelper.func_76128_c(magicX + (double)radius + 1.0D);
        int i2 = MathHelper.func_76128_c(magicY - (double)radius - 1.0D);
        int i1 = MathHelper.func_76128_c(magicY + (double)radius + 1.0D);
        int j2 = MathHelper.func_76128_c(magicZ - (double)radius - 1.0D);
        int j1 = MathHelper.func_76128_c(magicZ + (double)radius + 1.0D);
        List<Entity> list = this.world.func_72839_b(this.getMagicCastedBy(), new AxisAlignedBB((double)k1, (double)i2, (double)j2, (double)l1, (double)i1, (double)j1));
        Vec3d vec3d = new Vec3d(this.magicX, this.magicY, this.magicZ);

        for(int k2 = 0; k2 < list.size(); ++k2) {
            Entity entity = list.get(k2);
            if (!entity.func_180427_aV()) {
                double d12 = entity.func_70011_f(magicX, magicY, magicZ) / (double)radius;
                if (d12 <= 1.0D) {
                    double d5 = entity.field_70165_t - magicX;
                    double d7 = entity.field_70163_u + (double)entity.func_70047_e() - magicY;
                    double d9 = entity.field_70161_v - magicZ;
                    double d13 = (double)MathHelper.func_76133_a(d5 * d5 + d7 * d7 + d9 * d9);
                    if (d13 != 0.0D) {
                        d5 = d5 / d13;
                        d7 = d7 / d13;
                        d9 = d9 / d13;
                        double d10 = (double)this.world.func_72842_a(vec3d, entity.func_174813_aQ());
                        double d11 = (1.0D - d12) * d10;
                        entity.func_70097_a(DamageSource.func_76356_a(this.getEntityMagic(), this.getMagicCastedBy()), (float)((int)((d11 * d11 + d11) / 2.0D * 7.0D * (double)radius + 1.0D)));
                        double d14 = d11;

                        entity.field_70159_w += d5 * d14;
                        entity.field_70181_x += d7 * d14;
                        entity.field_70179_y += d9 * d14;
                        if (entity instanceof EntityPlayer) {
                            EntityPlayer entityplayer = (EntityPlayer)entity;
                            if (!entityplayer.func_175149_v() && (!entityplayer.func_184812_l_() || !entityplayer.field_71075_bZ.field_75100_b)) {
                                this.getPlayerKnockbackMap().put(entityplayer, new Vec3d(d5 * d11, d7 * d11, d9 * d11));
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
