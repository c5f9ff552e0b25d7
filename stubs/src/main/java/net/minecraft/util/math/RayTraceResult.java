// Stand-in for the game: result of a ray trace.
package net.minecraft.util.math;

import net.minecraft.util.EnumFacing;

public class RayTraceResult {
	public enum Type {
		MISS, BLOCK, ENTITY
	}

	public Type field_72313_a;
	public Vec3d field_72307_f;
	/** The face of the block that the ray entered it through. */
	public EnumFacing field_178784_b;
	private final BlockPos blockPos;

	public RayTraceResult(Type type, Vec3d hitVec, EnumFacing side, BlockPos pos) {
		field_72313_a = type;
		field_72307_f = hitVec;
		field_178784_b = side;
		blockPos = pos;
	}

	public BlockPos func_178782_a() {
		return blockPos;
	}
}
