// Stand-in for the game: structure mirroring.
package net.minecraft.util;

public enum Mirror {
	NONE
}
