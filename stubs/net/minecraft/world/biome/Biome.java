// Minecraft stand-in
package net.minecraft.world.biome;

public class Biome {
}
