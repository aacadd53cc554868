/*
 * An item that carries an EnumMagicRune type; the given name feeds both func_77655_b and
 * setRegistryName, so it must be unique among registered items.
 */
package com.pelraro.wizard.items;

import com.pelraro.wizard.WizardBoss;
import com.pelraro.wizard.runes.EnumMagicRune;

import net.minecraft.item.Item;

public class ItemMagicRune extends Item
{
	private String name;
	private EnumMagicRune runeType;

	public ItemMagicRune(String name, EnumMagicRune runeType) {
		this.name = name;
		this.runeType = runeType;
		this.func_77655_b(name);
		this.setRegistryName(name);
		this.func_77637_a(WizardBoss.modTab);
		this.func_77627_a(true);
	}

	public String getName() {
		return this.name;
	}

	public EnumMagicRune getRuneType() {
		return this.runeType;
	}

}
