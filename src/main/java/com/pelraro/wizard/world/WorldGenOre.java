/*
 * Seeds small ore veins into overworld chunks, picking the ore by the biome at each randomly
 * chosen spot. A group of four biomes gets water ore, a pair gets fire ore, and three others get
 * earth ore; every remaining biome gets none.
 */
package com.pelraro.wizard.world;

import com.pelraro.wizard.util.RegistryUtil;

import java.util.Random;

import net.minecraft.init.Biomes;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.chunk.IChunkGenerator;
import net.minecraft.world.chunk.IChunkProvider;
import net.minecraft.world.gen.feature.WorldGenMinable;
import net.minecraftforge.fml.common.IWorldGenerator;

public class WorldGenOre implements IWorldGenerator {

	@Override
	public void generate(Random random, int chunkX, int chunkZ, World world, IChunkGenerator chunkGenerator, IChunkProvider chunkProvider) {
		// Only dimension 0 is handled. Chunk coordinates times 16 give the chunk's minimum block
		// corner.
		switch (world.field_73011_w.getDimension()) {
		case 0:
			generateOres(world, random, chunkX * 16, chunkZ * 16);
		}
	}

	private void generateOres(World world, Random random, int posX, int posZ) {
		// Five attempts per chunk, each at a random column inside the chunk and a random height
		// from 0 to 255, with veins of size 5.
		for (int times = 0; times < 5; times++) {
			int x = posX + random.nextInt(16);
			int y = random.nextInt(256);
			int z = posZ + random.nextInt(16);
			// Each comparison looks up the biome again at the same position, so every test in this
			// nest sees the same biome.
			if(world.func_180494_b(new BlockPos(x, y, z)) != Biomes.field_76771_b
					&& world.func_180494_b(new BlockPos( x,y,z)) != Biomes.field_76781_i
					&& world.func_180494_b(new BlockPos(x, y, z)) != Biomes.field_76787_r
					&& world.func_180494_b(new BlockPos( x,y,z)) != Biomes.field_150576_N)
			{
				if(world.func_180494_b(new BlockPos(x, y, z)) != Biomes.field_76769_d
						&& world.func_180494_b(new BlockPos(x, y, z)) != Biomes.field_76786_s)
				{
					if(world.func_180494_b(new BlockPos(x, y, z)) == Biomes.field_150589_Z
							|| world.func_180494_b(new BlockPos(x, y, z)) == Biomes.field_150608_ab
							|| world.func_180494_b(new BlockPos(x, y, z)) == Biomes.field_150607_aa
							)
					{
					    new WorldGenMinable(RegistryUtil.magicEarthOre.func_176223_P(), 5).func_180709_b(world, random, new BlockPos(x, y, z));
				    }
				}
				else
				{
				    new WorldGenMinable(RegistryUtil.magicFireOre.func_176223_P(), 5).func_180709_b(world, random, new BlockPos(x, y, z));
			    }
			}
			else
			{
			    new WorldGenMinable(RegistryUtil.magicWaterOre.func_176223_P(), 5).func_180709_b(world, random, new BlockPos(x, y, z));
		    }
		}
	}
}
