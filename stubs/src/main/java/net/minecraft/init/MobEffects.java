// Stand-in for the game: the vanilla potions that the mod names (they do nothing here).
package net.minecraft.init;

import net.minecraft.potion.Potion;

public class MobEffects {
	public static final Potion field_76424_c = get("speed");
	public static final Potion field_76421_d = get("slowness");
	public static final Potion field_76419_f = get("mining_fatigue");
	public static final Potion field_76420_g = get("strength");
	public static final Potion field_76432_h = get("instant_health");
	public static final Potion field_76431_k = get("nausea");
	public static final Potion field_76428_l = get("regeneration");
	public static final Potion field_76429_m = get("resistance");
	public static final Potion field_76441_p = get("invisibility");
	public static final Potion field_76440_q = get("blindness");
	public static final Potion field_76438_s = get("hunger");
	public static final Potion field_76437_t = get("weakness");
	public static final Potion field_180152_w = get("health_boost");

	/**
	 * Unlike the game, each is not bad, colour 0 (slowness and blindness too), and does nothing.
	 */
	private static Potion get(String name) {
		return new Potion(false, 0) {
		}.setRegistryName("minecraft:" + name);
	}
}
