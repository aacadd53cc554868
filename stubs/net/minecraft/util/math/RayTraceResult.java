// Minecraft stand-in
package net.minecraft.util.math;

import net.minecraft.entity.Entity;
import net.minecraft.util.EnumFacing;

public class RayTraceResult {
	private final BlockPos blockPos;
	public Entity field_72308_g;
	public Vec3d field_72307_f;

	/**
	 * Drops the side; the game keeps it.
	 */
	public RayTraceResult(Vec3d hitVecIn, EnumFacing sideHitIn, BlockPos blockPosIn) {
		field_72307_f = hitVecIn;
		blockPos = blockPosIn;
	}

	public BlockPos func_178782_a() {
		return blockPos;
	}
}
