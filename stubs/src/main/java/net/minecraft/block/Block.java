// Stand-in for the game: a kind of block.
package net.minecraft.block;

import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.IForgeRegistryEntry;
import standin.Log;

public class Block extends IForgeRegistryEntry.Impl<Block> {
	protected final Material field_149764_J;
	private final IBlockState defaultState = new State(this, 0);
	private String unlocalizedName = "";
	private SoundType soundType = SoundType.field_185851_d;
	private float hardness;
	private float resistance;
	private int lightValue;
	private int lightOpacity = 255;
	private CreativeTabs tab;

	public Block(Material material) {
		this.field_149764_J = material;
	}

	public Block func_149663_c(String name) {
		this.unlocalizedName = name;
		return this;
	}

	public Block func_149672_a(SoundType sound) {
		this.soundType = sound;
		return this;
	}

	public Block func_149711_c(float hardness) {
		this.hardness = hardness;
		if (resistance < hardness * 5)
			resistance = hardness * 5;
		return this;
	}

	public Block func_149752_b(float resistance) {
		this.resistance = resistance * 3;
		return this;
	}

	/** An unbreakable block has hardness -1. */
	public Block func_149722_s() {
		func_149711_c(-1);
		return this;
	}

	public float func_176195_g(IBlockState state, World world, BlockPos pos) {
		return hardness;
	}

	public Block func_149715_a(float value) {
		this.lightValue = (int) (15 * value);
		return this;
	}

	public int func_149750_m(IBlockState state) {
		return lightValue;
	}

	public Block func_149713_g(int opacity) {
		this.lightOpacity = opacity;
		return this;
	}

	public Block func_149647_a(CreativeTabs tab) {
		this.tab = tab;
		return this;
	}

	public boolean func_149662_c(IBlockState state) {
		return true;
	}

	public int func_149745_a(Random random) {
		return 1;
	}

	public IBlockState func_176223_P() {
		return defaultState;
	}

	public IBlockState func_176203_a(int meta) {
		// The game's getStateFromMeta ignores meta and returns the default state, but this stub
		// makes a new state for each nonzero meta, which equals any other state of the same block
		// and meta.
		return meta == 0 ? defaultState : new State(this, meta);
	}

	/** Drops the block's items, as many as func_149745_a says; a drop is only recorded. */
	public void func_176226_b(World world, BlockPos pos, IBlockState state, int fortune) {
		int count = func_149745_a(world.field_73012_v);
		if (!world.field_72995_K && count > 0)
			Log.add("drop", count + " " + getRegistryName() + " at " + pos);
	}

	@Override
	public String toString() {
		// The game prints a block as Block{name}, but this stub prints only the registry name.
		return String.valueOf(getRegistryName());
	}

	private static final class State implements IBlockState {
		private final Block block;
		private final int meta;

		State(Block block, int meta) {
			this.block = block;
			this.meta = meta;
		}

		@Override
		public Block func_177230_c() {
			return block;
		}

		@Override
		public Material func_185904_a() {
			return block.field_149764_J;
		}

		@Override
		public boolean equals(Object o) {
			return o instanceof State && ((State) o).block == block && ((State) o).meta == meta;
		}

		@Override
		public int hashCode() {
			return System.identityHashCode(block) * 31 + meta;
		}

		@Override
		public String toString() {
			return block + (meta == 0 ? "" : "[" + meta + "]");
		}
	}
}
