/*
 * Four rune kinds, each holding the lowercase name that getName returns.
 */
package com.pelraro.wizard.runes;

public enum EnumMagicRune {
	EARTH("earth"),
	FIRE("fire"),
	WATER("water"),
	LIGHTNING("lightning");
	
	String name;
	
	EnumMagicRune(String s) {
		this.name = s;
	}
	
	public String getName() {
		return this.name;
	}
}
