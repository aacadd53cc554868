/*
 * Holds the mod's Forge configuration. init must run before sync, because sync reads the config
 * field; init builds the Configuration from the given file and then copies its values into
 * ConfigHandler.
 */
package com.pelraro.wizard.config;

import java.io.File;

import net.minecraftforge.common.config.Configuration;

public class Config {
	
	public static Configuration config;
	
	public static void init(File file) {
		config = new Configuration(file);
		sync();
	}
	
	/**
	 * Reads the config into ConfigHandler, and saves it when a value was added or changed
	 */
	public static void sync() {
		// Each get returns the stored property or adds one with the default under that key. For
		// example, a file without wizardHatChance gets 100 and is then saved.
		ConfigHandler.wizardHatChance = config.get(Configuration.CATEGORY_GENERAL, "wizardHatChance", 100, "One witch in this many drops a wizard hat").getInt();
		ConfigHandler.wizardHealth = config.get(Configuration.CATEGORY_GENERAL, "wizardHealth", 100.0D, "Health of the Wizard boss").getDouble();
		ConfigHandler.earthMagicRadius = config.get(Configuration.CATEGORY_GENERAL, "earthMagicRadius", 16, "Radius of earth magic").getInt();
		ConfigHandler.fireMagicRadius = config.get(Configuration.CATEGORY_GENERAL, "fireMagicRadius", 16, "Radius of fire magic").getInt();
		ConfigHandler.waterMagicRadius = config.get(Configuration.CATEGORY_GENERAL, "waterMagicRadius", 16, "Radius of water magic").getInt();
		if (config.hasChanged()) {
			config.save();
		}
	}
}
