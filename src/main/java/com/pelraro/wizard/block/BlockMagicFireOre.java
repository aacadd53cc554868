/*
 * Ore block that drops fire rune items instead of itself, registered as "magic_fire_ore" and mined
 * with a level-1 pickaxe.
 */
package com.pelraro.wizard.block;

import com.pelraro.wizard.WizardBoss;
import com.pelraro.wizard.util.RegistryUtil;

import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.item.Item;

/**
 * Custom Ore that drops fire runes
 *
 */

public class BlockMagicFireOre extends BlockBasicMagicOre {

	public BlockMagicFireOre() {
		super("magic_fire_ore", Material.field_151576_e, WizardBoss.modTab, 7.5F, 10.0F, "pickaxe", 1);
	}
	
	public Item func_180660_a (IBlockState state, Random rand, int fortune) {
		// Read from RegistryUtil on every call, so that field must be filled before the block is
		// broken.
		return RegistryUtil.magicRuneFire;
	}
	
	public int quantityDropped(IBlockState state, int fortune, Random random) {
		// nextInt(5) gives 0 to 4, so a break drops 1 to 5 runes, plus the fortune level; fortune
		// 2 gives 3 to 7.
		return 1 + random.nextInt(5) + fortune;
	}

}
