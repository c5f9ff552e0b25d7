// Stand-in for the game: a kind of damage, named by its type string.
package net.minecraft.util;

public class DamageSource {
	public static final DamageSource field_76369_e = new DamageSource("drown");
	public static final DamageSource field_76367_g = new DamageSource("cactus");
	public static final DamageSource field_76379_h = new DamageSource("fall");

	public final String field_76373_n;

	public DamageSource(String damageType) {
		field_76373_n = damageType;
	}

	@Override
	public String toString() {
		return field_76373_n;
	}
}
