// Stand-in for the game: immutable 3D vector of doubles.
package net.minecraft.util.math;

public class Vec3d {
	public final double field_72450_a;
	public final double field_72448_b;
	public final double field_72449_c;

	public Vec3d(double x, double y, double z) {
		field_72450_a = x;
		field_72448_b = y;
		field_72449_c = z;
	}

	public Vec3d func_72441_c(double x, double y, double z) {
		return new Vec3d(field_72450_a + x, field_72448_b + y, field_72449_c + z);
	}

	public Vec3d func_178788_d(Vec3d v) {
		return func_72441_c(-v.field_72450_a, -v.field_72448_b, -v.field_72449_c);
	}

	public double func_72433_c() {
		return Math.sqrt(field_72450_a * field_72450_a + field_72448_b * field_72448_b + field_72449_c * field_72449_c);
	}

	@Override
	public String toString() {
		return "(" + field_72450_a + ", " + field_72448_b + ", " + field_72449_c + ")";
	}
}
