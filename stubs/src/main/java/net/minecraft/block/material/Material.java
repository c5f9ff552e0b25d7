// Stand-in for the game: what a block is made of.
package net.minecraft.block.material;

public class Material {
	public static final Material field_151579_a = new Material("air", false);
	public static final Material field_151577_b = new Material("grass", false);
	public static final Material field_151576_e = new Material("rock", false);
	public static final Material field_151575_d = new Material("wood", false);
	public static final Material field_151585_k = new Material("plants", false);
	public static final Material field_151592_s = new Material("glass", false);
	public static final Material field_151587_i = new Material("lava", true);
	public static final Material field_151586_h = new Material("water", true);
	private final String name;
	private final boolean liquid;

	public Material(String name, boolean liquid) {
		this.name = name;
		this.liquid = liquid;
	}

	public boolean func_76224_d() {
		return liquid;
	}

	@Override
	public String toString() {
		// The game's Material has no name and keeps Object's toString, but this stub prints the
		// name given.
		return name;
	}
}
