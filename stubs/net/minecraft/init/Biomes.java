// Minecraft stand-in
package net.minecraft.init;

import net.minecraft.world.biome.Biome;

public class Biomes {
	/**
	 * Bare instances with no properties, unlike the game's configured biomes.
	 */
	public static final Biome field_76771_b = new Biome();
	public static final Biome field_76772_c = new Biome();
	public static final Biome field_76769_d = new Biome();
	public static final Biome field_76781_i = new Biome();
	public static final Biome field_76787_r = new Biome();
	public static final Biome field_76786_s = new Biome();
	public static final Biome field_150576_N = new Biome();
	public static final Biome field_150589_Z = new Biome();
	public static final Biome field_150607_aa = new Biome();
	public static final Biome field_150608_ab = new Biome();
}
