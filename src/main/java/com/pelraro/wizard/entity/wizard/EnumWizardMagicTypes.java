/*
 * Lists five magic kinds, each holding a lowercase key that getName returns.
 */
package com.pelraro.wizard.entity.wizard;

public enum EnumWizardMagicTypes
{
	FIRE("fire"),
	EARTH("earth"),
	WATER("water"),
	LIGHTNING("lightning"),
	WIND("wind"),
	;

	private String name;

	EnumWizardMagicTypes(String name) {
		this.name = name;
	}

	public String getName() {
		return this.name;
	}
}
