// Stand-in for the game: the vanilla blocks that the mod names.
package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

public class Blocks {
	public static final Block field_150350_a = get("air", Material.field_151579_a);
	public static final Block field_150349_c = get("grass", Material.field_151577_b);
	public static final Block field_150327_N = get("yellow_flower", Material.field_151585_k);
	public static final Block field_150328_O = get("red_flower", Material.field_151585_k);
	public static final Block field_150343_Z = get("obsidian", Material.field_151576_e);
	public static final Block field_150347_e = get("cobblestone", Material.field_151576_e);
	public static final Block field_150351_n = get("gravel", Material.field_151576_e);
	public static final Block field_150356_k = get("flowing_lava", Material.field_151587_i);
	public static final Block field_150358_i = get("flowing_water", Material.field_151586_h);
	public static final Block field_150364_r = get("log", Material.field_151575_d);
	public static final Block field_150391_bh = get("mycelium", Material.field_151577_b);
	public static final Block field_150423_aK = get("pumpkin", Material.field_151585_k);
	public static final Block field_150432_aD = get("ice", Material.field_151576_e);
	public static final Block field_150480_ab = get("fire", Material.field_151585_k);
	public static final Block field_180399_cE = get("slime", Material.field_151585_k);

	/**
	 * Unlike the game, each is a new bare Block built here with only a material and registry name,
	 * not looked up from a registry.
	 */
	private static Block get(String name, Material material) {
		return new Block(material).setRegistryName("minecraft:" + name);
	}
}
