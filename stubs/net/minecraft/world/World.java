// Minecraft stand-in
package net.minecraft.world;

import java.util.*;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.*;
import net.minecraft.util.math.*;
import net.minecraft.world.biome.Biome;

// the stand-in's world: blocks by position (air where none is set), one biome, entities, weather effects
public class World {
	public final boolean field_72995_K;
	public final Random field_73012_v = new Random();
	public final WorldProvider field_73011_w = new WorldProvider();
	public final List<Entity> field_72996_f = new ArrayList<>();
	public final List<Entity> field_73007_j = new ArrayList<>();
	public Biome biome = Biomes.field_76772_c;
	private final Map<BlockPos, IBlockState> blockStates = new HashMap<>();

	public World(boolean isRemote) {
		field_72995_K = isRemote;
	}

	public IBlockState func_180495_p(BlockPos pos) {
		IBlockState state = blockStates.get(pos);
		return state == null ? Blocks.field_150350_a.func_176223_P() : state;
	}

	public boolean func_175656_a(BlockPos pos, IBlockState newState) {
		blockStates.put(pos, newState);
		// Always true, unlike the game, which refuses positions outside the world.
		return true;
	}

	public boolean func_175623_d(BlockPos pos) {
		return func_180495_p(pos).func_177230_c() == Blocks.field_150350_a;
	}

	public boolean func_175667_e(BlockPos pos) {
		// Only checks height; the game also needs the chunk loaded.
		return pos.func_177956_o() >= 0 && pos.func_177956_o() < 256;
	}

	public Biome func_180494_b(BlockPos pos) {
		return biome;
	}

	public EnumDifficulty func_175659_aa() {
		// Fixed; the game reads the difficulty from the world's settings.
		return EnumDifficulty.NORMAL;
	}

	public boolean func_72838_d(Entity entityIn) {
		// Always adds, unlike the game, which refuses unloaded chunks.
		return field_72996_f.add(entityIn);
	}

	public boolean func_72942_c(Entity entityIn) {
		return field_73007_j.add(entityIn);
	}

	// one game tick of the entities: each living one is updated, the dead are removed
	public void func_72939_s() {
		for (Entity entity : new ArrayList<>(field_72996_f)) {
			if (!entity.field_70128_L) {
				entity.func_70071_h_();
			}
		}
		field_72996_f.removeIf(entity -> entity.field_70128_L);
	}

	public List<Entity> func_72839_b(Entity entityIn, AxisAlignedBB bb) {
		List<Entity> list = new ArrayList<>();
		for (Entity entity : field_72996_f) {
			if (entity != entityIn && entity.func_174813_aQ().func_72326_a(bb)) {
				list.add(entity);
			}
		}
		return list;
	}

	public EntityPlayer func_72890_a(Entity entityIn, double distance) {
		EntityPlayer closest = null;
		for (Entity entity : field_72996_f) {
			double d = entity.func_70011_f(entityIn.field_70165_t, entityIn.field_70163_u, entityIn.field_70161_v);
			// Spectators count too; the game leaves them out.
			if (entity instanceof EntityPlayer && (distance < 0.0D || d < distance)) {
				closest = (EntityPlayer)entity;
				distance = d;
			}
		}
		return closest;
	}

	// the first block of solid material on the line, in steps of a tenth of a block
	public RayTraceResult func_72933_a(Vec3d start, Vec3d end) {
		Vec3d line = end.func_72441_c(-start.field_72450_a, -start.field_72448_b, -start.field_72449_c);
		for (double d = 0.0D; d <= 1.0D; d += 0.1D / line.func_72433_c()) {
			Vec3d vec = start.func_72441_c(line.field_72450_a * d, line.field_72448_b * d, line.field_72449_c * d);
			BlockPos pos = new BlockPos(vec.field_72450_a, vec.field_72448_b, vec.field_72449_c);
			IBlockState state = func_180495_p(pos);
			if (state.func_177230_c().func_149688_o(state).func_76220_a()) {
				return new RayTraceResult(vec, null, pos);
			}
		}
		return null;
	}

	// the share of the box's corners that see vec past solid blocks
	public float func_72842_a(Vec3d vec, AxisAlignedBB bb) {
		int seen = 0;
		for (int i = 0; i < 8; ++i) {
			Vec3d corner = new Vec3d((i & 1) == 0 ? bb.field_72340_a : bb.field_72336_d, (i & 2) == 0 ? bb.field_72338_b : bb.field_72337_e, (i & 4) == 0 ? bb.field_72339_c : bb.field_72334_f);
			seen += func_72933_a(corner, vec) == null ? 1 : 0;
		}
		return seen / 8.0F;
	}
}
