// Forge stand-in
package net.minecraftforge.common.config;

import java.util.*;

import net.minecraftforge.fml.client.config.IConfigElement;

public class ConfigElement implements IConfigElement {
	private ConfigCategory category;
	private Property prop;

	public ConfigElement(ConfigCategory category) {
		this.category = category;
	}

	public ConfigElement(Property prop) {
		this.prop = prop;
	}

	public List<IConfigElement> getChildElements() {
		List<IConfigElement> elements = new ArrayList<>();
		for (Property property : category.values()) {
			elements.add(new ConfigElement(property));
		}
		return elements;
	}

	@Override
	public String getName() {
		// Only property elements have a name here; Forge also names categories.
		return prop.getName();
	}

	@Override
	public void set(Object value) {
		prop.set(value.toString());
	}
}
