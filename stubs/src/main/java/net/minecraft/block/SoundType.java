// Stand-in for the game: the sounds of a block.
package net.minecraft.block;

public class SoundType {
	public static final SoundType field_185853_f = new SoundType("glass");
	public static final SoundType field_185851_d = new SoundType("stone");
	private final String name;

	public SoundType(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return name;
	}
}
