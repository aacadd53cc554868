package com.pelraro.wizard.config;

/**
 * These are plain mutable statics. The values below hold until something assigns them.
 */
public class ConfigHandler {
	/**
	 * Contains all the config static variables
	 */
	
	//general
	public static int wizardHatChance = 100;
	public static double wizardHealth = 100.0D;
	
	//magic radii
	public static int earthMagicRadius = 16;
	public static int fireMagicRadius = 16;
	public static int waterMagicRadius = 16;
}
