/*
 * Fills the public static fields that the rest of the mod reads, so init must run before any of
 * them is used. Each block also gets an ItemBlock under its own registry name. The runic ore uses
 * a custom ItemBlock, and the runes share one item class that is told apart by rune type.
 */
package com.pelraro.wizard.util;

import com.pelraro.wizard.block.BlockMagicEarthOre;
import com.pelraro.wizard.block.BlockMagicFireOre;
import com.pelraro.wizard.block.BlockMagicWaterOre;
import com.pelraro.wizard.block.BlockRunicOre;
import com.pelraro.wizard.items.ItemMagicRune;
import com.pelraro.wizard.items.ItemMagicStaff;
import com.pelraro.wizard.items.ItemWizardHat;
import com.pelraro.wizard.runes.EnumMagicRune;

import net.minecraft.block.Block;
import net.minecraft.item.ItemBlock;
import net.minecraftforge.fml.common.registry.GameRegistry;

/**
 * Creates and registers the mod's blocks and items
 */
public class RegistryUtil {
	public static Block magicEarthOre;
	public static Block magicFireOre;
	public static Block magicWaterOre;
	public static BlockRunicOre runicOre;

	public static ItemMagicRune magicRuneEarth;
	public static ItemMagicRune magicRuneFire;
	public static ItemMagicRune magicRuneWater;
	public static ItemMagicRune magicRuneLightning;
	public static ItemMagicStaff magicStaff;
	public static ItemWizardHat wizardHat;

	public static void init() {
		magicEarthOre = registerBlock(new BlockMagicEarthOre());
		magicFireOre = registerBlock(new BlockMagicFireOre());
		magicWaterOre = registerBlock(new BlockMagicWaterOre());
		// Registered directly rather than through registerBlock, because its ItemBlock needs the
		// metadata override below.
		runicOre = GameRegistry.register(new BlockRunicOre("runic_ore"));
		// the runic ore's item keeps the variant as its metadata
		GameRegistry.register(new ItemBlock(runicOre) {
			@Override
			public int func_77647_b(int damage) {
				// Without this override every runic ore stack would give metadata 0; here a stack
				// with damage 2 places meta 2.
				return damage;
			}
		}.func_77627_a(true).setRegistryName(runicOre.getRegistryName()));
		magicRuneEarth = registerRune(EnumMagicRune.EARTH);
		magicRuneFire = registerRune(EnumMagicRune.FIRE);
		magicRuneWater = registerRune(EnumMagicRune.WATER);
		magicRuneLightning = registerRune(EnumMagicRune.LIGHTNING);
		magicStaff = GameRegistry.register(new ItemMagicStaff());
		wizardHat = GameRegistry.register(new ItemWizardHat());
	}

	private static Block registerBlock(Block block) {
		GameRegistry.register(block);
		// The block and its item share one registry name, which is read from the block, so the
		// block must be named before this call.
		GameRegistry.register(new ItemBlock(block).setRegistryName(block.getRegistryName()));
		return block;
	}

	private static ItemMagicRune registerRune(EnumMagicRune runeType) {
		// The registry name is built from getName; for example, a rune whose getName is earth
		// becomes magic_rune_earth.
		return GameRegistry.register(new ItemMagicRune("magic_rune_" + runeType.getName(), runeType));
	}
}
