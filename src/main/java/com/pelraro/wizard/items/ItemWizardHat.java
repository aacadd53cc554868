/*
 * Using the hat on a block spawns an EntityWizard one block above it and calls func_190918_g(1) on
 * the held stack.
 */
package com.pelraro.wizard.items;

import com.pelraro.wizard.WizardBoss;
import com.pelraro.wizard.entity.EntityWizard;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.world.World;

public class ItemWizardHat extends Item
{
	public ItemWizardHat() {
		this.func_77655_b("wizard_hat");
		this.setRegistryName("wizard_hat");
		this.func_77637_a(WizardBoss.modTab);
		this.func_77625_d(1);
	}

	@Override
	public EnumActionResult func_180614_a(EntityPlayer player, World world, BlockPos pos, EnumHand hand, EnumFacing facing, float x, float y, float z) {
		// With field_72995_K set, the stack is still passed to func_190918_g(1), but FAIL is
		// returned and nothing spawns.
		if(world.field_72995_K) {
			player.func_184586_b(hand).func_190918_g(1);
			return EnumActionResult.FAIL;
		}
		player.func_146105_b(new TextComponentString("Spawning Wizard Boss!"), true);

		EntityWizard entity = new EntityWizard(world);
		// Integer block coordinates, shifted up one: clicking (5, 64, 5) places the wizard at (5,
		// 65, 5), with both angle arguments set to 1f.
		entity.func_70012_b(pos.func_177958_n(), pos.func_177956_o() + 1, pos.func_177952_p(), 1f, 1f);
		world.func_72838_d(entity);
		player.func_184586_b(hand).func_190918_g(1);
		return EnumActionResult.SUCCESS;
	}
}
