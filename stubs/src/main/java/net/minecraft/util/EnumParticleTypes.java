// Stand-in for the game: particle types (only those the mod names).
package net.minecraft.util;

public enum EnumParticleTypes {
	EXPLOSION_NORMAL, WATER_SPLASH, WATER_DROP, SMOKE_NORMAL, SMOKE_LARGE, FLAME, CLOUD, BARRIER
}
