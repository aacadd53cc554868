/*
 * Constants shared across the mod: its id, name and version strings, the fully qualified class
 * names of the proxies and config GUI factory, and the loot table location.
 */
package com.pelraro.wizard;

import net.minecraft.util.ResourceLocation;

public class Ref {

	public static final String MODID = "cdc";
	public static final String NAME = "Wizard";
	public static final String VERSION = "0.5.6217_b";
	public static final String ACCEPTED_VERSIONS = "{1.11.2}";

	/**
	 * These class names are plain strings, so they must be updated by hand if the classes move or
	 * are renamed.
	 */
	public static final String COMMON_PROXY = "com.pelraro.wizard.proxy.CommonProxy";
	public static final String CLIENT_PROXY = "com.pelraro.wizard.proxy.ClientProxy";
	public static final String GUI_FACTORY = "com.pelraro.wizard.config.ModConfigGuiFactory";
	
	/**
	 * Built from MODID, so the loot table resolves at loot/wizard.json under the mod's own
	 * namespace.
	 */
	public static final ResourceLocation wizardResloc = new ResourceLocation(MODID,"loot/wizard.json");
	
}
