// Forge stand-in
package net.minecraftforge.common.config;

import java.io.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.*;

// reads and writes Forge's file format: categories of typed properties such as "I:name=value"
public class Configuration {
	public static final String CATEGORY_GENERAL = "general";
	private final File file;
	private final Map<String, ConfigCategory> categories = new LinkedHashMap<>();

	public Configuration(File file) {
		this.file = file;
		load();
	}

	public void load() {
		if (!file.exists()) {
			return;
		}
		try {
			ConfigCategory category = null;
			for (String line : Files.readAllLines(file.toPath(), StandardCharsets.UTF_8)) {
				line = line.trim();
				if (line.endsWith("{")) {
					category = getCategory(line.replace("{", "").trim());
				} else if (category != null && line.matches("[A-Z]:[^=]+=.*")) {
					String name = line.substring(2, line.indexOf('='));
					category.put(name, new Property(name, line.substring(line.indexOf('=') + 1), line.charAt(0)));
				}
			}
		} catch (IOException e) {
			throw new RuntimeException("Error loading " + file, e);
		}
	}

	public ConfigCategory getCategory(String category) {
		return categories.computeIfAbsent(category, ConfigCategory::new);
	}

	public Property get(String category, String key, int defaultValue, String comment) {
		return get(category, key, Integer.toString(defaultValue), comment, 'I');
	}

	public Property get(String category, String key, double defaultValue, String comment) {
		return get(category, key, Double.toString(defaultValue), comment, 'D');
	}

	/**
	 * The comment argument is never kept or saved, while Forge writes it above the property in the
	 * file.
	 */
	private Property get(String category, String key, String defaultValue, String comment, char type) {
		Property prop = getCategory(category).get(key);
		if (prop == null) {
			prop = new Property(key, defaultValue, type);
			prop.changed = true;
			getCategory(category).put(key, prop);
		}
		return prop;
	}

	public boolean hasChanged() {
		for (ConfigCategory category : categories.values()) {
			for (Property prop : category.values()) {
				if (prop.changed) {
					return true;
				}
			}
		}
		return false;
	}

	public void save() {
		StringBuilder out = new StringBuilder("# Configuration file\n");
		for (ConfigCategory category : categories.values()) {
			out.append("\n").append(category.getName()).append(" {\n");
			for (Property prop : category.values()) {
				out.append("    ").append(prop.type).append(':').append(prop.getName()).append('=').append(prop.getString()).append("\n");
				prop.changed = false;
			}
			out.append("}\n");
		}
		try {
			Files.createDirectories(file.getAbsoluteFile().getParentFile().toPath());
			Files.write(file.toPath(), out.toString().getBytes(StandardCharsets.UTF_8));
		} catch (IOException e) {
			throw new RuntimeException("Error saving " + file, e);
		}
	}
}
