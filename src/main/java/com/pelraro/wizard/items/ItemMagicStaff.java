/*
 * On use where field_72995_K is false, the staff gets a RayTraceResult from func_174822_a(100.0,
 * 10f), picks the nearest entity along that line, and acts on the item from func_184592_cb. An
 * earth, fire or water rune spawns the matching projectile at the hit block. A lightning rune
 * passes a bolt to func_72942_c at the chosen entity or at the block. Each of these four cases
 * calls func_190918_g(1) on the rune stack. Any other item does nothing but still yields SUCCESS.
 */
package com.pelraro.wizard.items;

import com.pelraro.wizard.WizardBoss;
import com.pelraro.wizard.entity.projectiles.EntityEarthMagic;
import com.pelraro.wizard.entity.projectiles.EntityFireMagic;
import com.pelraro.wizard.entity.projectiles.EntityWaterMagic;
import com.pelraro.wizard.util.RegistryUtil;

import net.minecraft.entity.Entity;
import net.minecraft.entity.effect.EntityLightningBolt;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

public class ItemMagicStaff extends Item
{
	public ItemMagicStaff() {
		this.setRegistryName("magic_staff");
		this.func_77655_b("magic_staff");
		this.func_77637_a(WizardBoss.modTab);
		this.func_77625_d(1);
	}
	
	@Override
	public ActionResult<ItemStack> func_77659_a(World worldIn, EntityPlayer playerIn, EnumHand handIn) {
		if(!worldIn.field_72995_K) {
			RayTraceResult result = playerIn.func_174822_a(100.0d, 10f);
			BlockPos pos = result.func_178782_a();
			Entity entity = result.field_72308_g;
			Vec3d vec3d = playerIn.func_70676_i(1.0F);
			Vec3d eyes = playerIn.func_174824_e(1.0F);
			// The box spans the eye point to the hit point; a candidate replaces the pick when
			// func_72327_a on its box returns non-null for that segment and it is nearer by
			// func_70032_d than the current pick, or when no pick exists yet.
			for(Entity target : worldIn.func_72839_b(playerIn, new AxisAlignedBB(eyes.field_72450_a, eyes.field_72448_b, eyes.field_72449_c, result.field_72307_f.field_72450_a, result.field_72307_f.field_72448_b, result.field_72307_f.field_72449_c))) {
				if(target.func_174813_aQ().func_72327_a(eyes, result.field_72307_f) != null && (entity == null || playerIn.func_70032_d(target) < playerIn.func_70032_d(entity))) {
					entity = target;
				}
			}
	        double xPos = pos.func_177958_n();
	        double yPos = pos.func_177956_o();
	        double zPos = pos.func_177952_p();
			// These offsets go in as the projectile's acceleration arguments and point from the
			// hit block back toward the player; e.g. player x 10, block x 20 and look x 0.5 give
			// 10 - (20 + 2) = -12.
			double magicX = playerIn.field_70165_t - (xPos + vec3d.field_72450_a * 4.0D);
	        double magicY = playerIn.func_174813_aQ().field_72338_b + playerIn.field_70131_O / 2.0F - (yPos + 0.5D + pos.func_177956_o() / 2.0F);
	        double magicZ = playerIn.field_70161_v - (zPos + vec3d.field_72449_c * 4.0D);
			if(playerIn.func_184592_cb().func_77973_b() == RegistryUtil.magicRuneEarth) {
				EntityEarthMagic magic = new EntityEarthMagic(worldIn, playerIn, xPos, yPos, zPos, magicX, magicY, magicZ);
				worldIn.func_72838_d(magic);
				playerIn.func_184592_cb().func_190918_g(1);
				return ActionResult.newResult(EnumActionResult.SUCCESS, new ItemStack(this));
			}
			else if(playerIn.func_184592_cb().func_77973_b() == RegistryUtil.magicRuneFire) {
				EntityFireMagic magic = new EntityFireMagic(worldIn, playerIn, xPos, yPos, zPos, magicX, magicY, magicZ);
				worldIn.func_72838_d(magic);
				playerIn.func_184592_cb().func_190918_g(1);
				return ActionResult.newResult(EnumActionResult.SUCCESS, new ItemStack(this));
			}
			else if(playerIn.func_184592_cb().func_77973_b() == RegistryUtil.magicRuneWater) {
				EntityWaterMagic magic = new EntityWaterMagic(worldIn, playerIn, xPos, yPos, zPos, magicX, magicY, magicZ);
				worldIn.func_72838_d(magic);
				playerIn.func_184592_cb().func_190918_g(1);
				return ActionResult.newResult(EnumActionResult.SUCCESS, new ItemStack(this));
			}
			else if(playerIn.func_184592_cb().func_77973_b() == RegistryUtil.magicRuneLightning) {
				if(entity != null) {
					// Strikes at the integer block position of the chosen entity, not its exact
					// coordinates.
					EntityLightningBolt bolt = new EntityLightningBolt(worldIn, entity.func_180425_c().func_177958_n(), entity.func_180425_c().func_177956_o(), entity.func_180425_c().func_177952_p(), true);
					worldIn.func_72942_c(bolt);
				} else {
					EntityLightningBolt bolt = new EntityLightningBolt(worldIn, xPos, yPos, zPos, true);
					worldIn.func_72942_c(bolt);
				}
				playerIn.func_184592_cb().func_190918_g(1);
				return ActionResult.newResult(EnumActionResult.SUCCESS, new ItemStack(this));
			}
			return ActionResult.newResult(EnumActionResult.SUCCESS, new ItemStack(this));
		}
		// The client side returns FAIL; every server-side exit returns a fresh single ItemStack of
		// this item.
		return ActionResult.newResult(EnumActionResult.FAIL, new ItemStack(this));
	}
}
