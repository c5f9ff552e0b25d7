// Stand-in for the game: result of a ray trace.
package net.minecraft.util.math;

public class RayTraceResult {
	public enum Type {
		MISS, BLOCK, ENTITY
	}

	public Type field_72313_a;
	public Vec3d field_72307_f;
	private final BlockPos blockPos;

	public RayTraceResult(Type type, Vec3d hitVec, BlockPos pos) {
		field_72313_a = type;
		field_72307_f = hitVec;
		blockPos = pos;
	}

	public BlockPos func_178782_a() {
		return blockPos;
	}
}
