// Stand-in for the game: a structure; placing it is only recorded.
package net.minecraft.world.gen.structure.template;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import standin.Log;

public class Template {
	private final ResourceLocation name;

	Template(ResourceLocation name) {
		this.name = name;
	}

	public void func_186260_a(World world, BlockPos pos, PlacementSettings settings) {
		Log.add("structure", name + " at " + pos + ", " + settings);
	}
}
