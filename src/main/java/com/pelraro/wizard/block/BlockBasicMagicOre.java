/*
 * Base block for the mod's ores; the constructor applies all of its arguments in one place, so
 * subclasses only pass fixed values and override what the block drops.
 */
package com.pelraro.wizard.block;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.creativetab.CreativeTabs;

/**
 * A basic ore
 */
public class BlockBasicMagicOre extends Block {
	public BlockBasicMagicOre(String name, Material materialIn, CreativeTabs tab, float hardness,
			float resistance, String tool, int harvestlevel) {
		super(materialIn);
		// The same name string is used both as the registry name and in the following call.
		setRegistryName(name);
		func_149663_c(name);
		func_149647_a(tab);
		func_149711_c(hardness);
		func_149752_b(resistance);
		setHarvestLevel(tool, harvestlevel);
	}
}
