// Stand-in for the game: structure rotation.
package net.minecraft.util;

public enum Rotation {
	NONE
}
