/*
 * A single ore block with an earth, fire or water variant, stored as metadata 0 to 2. The nested
 * enum gives each variant a fixed metadata number and name, and its lookup table turns a number
 * back into a variant. The block's overrides use that pair both ways: one builds a state from an
 * int through byMetadata, the other reads the variant's metadata out of a state.
 */
package com.pelraro.wizard.block;

import com.pelraro.wizard.WizardBoss;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IStringSerializable;
import net.minecraft.util.NonNullList;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class BlockRunicOre extends Block {
	public static final PropertyEnum<EnumMagicRuneOres> VARIANT = PropertyEnum.<EnumMagicRuneOres>func_177709_a("variant",EnumMagicRuneOres.class);
	
	public BlockRunicOre(String name) {
		super(Material.field_151576_e);
		func_149663_c(name);
		setRegistryName(name);
		func_149647_a(WizardBoss.modTab);
		// The default state carries EARTH, so the block is earth unless a variant is set.
		func_180632_j( field_176227_L.func_177621_b().func_177226_a(VARIANT,BlockRunicOre.EnumMagicRuneOres.EARTH) );
	}
	
	public void func_149666_a(Item itemIn, CreativeTabs tab, NonNullList<ItemStack> list) {
		for(int i = 0; i < EnumMagicRuneOres.values().length; ++i) {
			// The loop index is used as item damage; it matches each variant's metadata only
			// because the constants are declared with meta 0, 1 and 2 in that order.
			list.add(new ItemStack(itemIn,1,i));
		}
	} 
	
	/**
	 * Returns the default state with the given variant swapped in.
	 */
	public IBlockState getType(EnumMagicRuneOres oreType) {
		return this.func_176223_P().func_177226_a(VARIANT, oreType);
	}
	
	@Override
	public IBlockState func_176203_a(int meta) {
		return this.func_176223_P().func_177226_a(VARIANT, EnumMagicRuneOres.byMetadata(meta));
	}
	
	@Override
	public int func_176201_c(IBlockState state) {
		return state.func_177229_b(VARIANT).getMetadata();
	}
	
	@Override
	public boolean func_176196_c(World worldIn, BlockPos pos) {
		return super.func_176196_c(worldIn, pos);
	}
	
	@Override
	protected BlockStateContainer func_180661_e() {
		return new BlockStateContainer(this, new IProperty[] { VARIANT });
	}
	
	public static enum EnumMagicRuneOres implements IStringSerializable{
		EARTH(0, "earth"),
		FIRE(1, "fire"),
		WATER(2, "water");
		
		private String name;
		private final int meta;
		/**
		 * Indexed by metadata, so every meta must be unique and below the number of constants.
		 */
		private static final EnumMagicRuneOres[] META_LOOKUP = new BlockRunicOre.EnumMagicRuneOres[BlockRunicOre.EnumMagicRuneOres.values().length];
		
		private EnumMagicRuneOres(int meta, String name) {
			this.name = name;
			this.meta = meta;
		}
		
		public String func_176610_l() {
			return this.name;
		}
		
		public int getMetadata() {
			return this.meta;
		}
		
		public static EnumMagicRuneOres byMetadata(int meta) {
			// An out-of-range value such as -1 or 7 becomes 0, so it yields EARTH instead of
			// throwing.
			if( meta < 0 || meta >= META_LOOKUP.length) {
				meta = 0;
			}
			return META_LOOKUP[meta];
		}
		
		static {
			// Runs after the constants and the empty array exist, and fills each slot from its
			// constant's meta.
			for (BlockRunicOre.EnumMagicRuneOres enumores : values()) {
				META_LOOKUP[enumores.getMetadata()] = enumores;
			}
		}
		
	}
}
