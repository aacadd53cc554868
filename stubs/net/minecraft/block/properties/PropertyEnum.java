// Minecraft stand-in
package net.minecraft.block.properties;

import java.util.*;

import net.minecraft.util.IStringSerializable;

public class PropertyEnum<T extends Enum<T> & IStringSerializable> implements IProperty<T> {
	private final Collection<T> allowedValues;

	protected PropertyEnum(Collection<T> allowedValues) {
		this.allowedValues = allowedValues;
	}

	public static <T extends Enum<T> & IStringSerializable> PropertyEnum<T> func_177709_a(String name, Class<T> clazz) {
		// The name is dropped here; Minecraft's PropertyEnum keeps it as the property name.
		return new PropertyEnum<>(EnumSet.allOf(clazz));
	}

	@Override
	public Collection<T> func_177700_c() {
		return allowedValues;
	}
}
