/*
 * Clears a domain structure around a centre stored in an entity's NBT data as dx, dy, dz. A first
 * pass visits every position of a 20-block cube and removes shadow blocks plus one vanilla block
 * type. Six further passes each walk a 14x14 square on one face of a smaller shell and remove
 * shadow blocks only. All passes move a cursor held in the entity's x, y, z tags rather than in
 * locals, so the order in which axes are reset between passes decides which positions get visited.
 */
package net.mcreator.jujutsukaisen.procedure;

import java.util.Map;

import net.mcreator.jujutsukaisen.ElementsJujutsukaisenMod;
import net.mcreator.jujutsukaisen.block.BlockShadow;
import net.minecraft.entity.Entity;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

@ElementsJujutsukaisenMod.ModElement.Tag
public class ProcedureEndDomain extends ElementsJujutsukaisenMod.ModElement {
	public ProcedureEndDomain(ElementsJujutsukaisenMod instance) {
		super(instance, 10);
	}

	/**
	 * Needs "entity", "x", "z" and "world" in the map; if one is missing it logs and returns
	 * without touching blocks. Both sweeps are centred on the entity's stored dx, dy, dz tags, and
	 * the entity's "x", "y", "z" values are overwritten as scratch cursors.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// The checks run in this order and return at the first missing key, so each call reports
		// at most one missing dependency.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure EndDomain!");
			return;
		}
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure EndDomain!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure EndDomain!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure EndDomain!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Both casts unbox an Integer; a value stored as any other type, such as a Double, throws
		// ClassCastException here.
		int x = (int) dependencies.get("x");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// Walk a 20x20x20 cube starting 10 blocks below the stored domain centre (dx, dy, dz)
		entity.getEntityData().func_74780_a("x", (entity.getEntityData().func_74769_h("dx") - 10));
		entity.getEntityData().func_74780_a("y", (entity.getEntityData().func_74769_h("dy") - 10));
		entity.getEntityData().func_74780_a("z", (entity.getEntityData().func_74769_h("dz") - 10));
		// The outer loop steps x, the middle loop y and the inner loop z, 20 times each, for 8000
		// positions from dx-10 through dx+9 on each axis; with dx = 100 the x cursor visits 90 to
		// 109.
		for (int index0 = 0; index0 < 20; index0++) {
			for (int index1 = 0; index1 < 20; index1++) {
				for (int index2 = 0; index2 < 20; index2++) {
					// Coordinates are read back from the tags and cast with (int), which truncates
					// toward zero, so a fractional negative cursor such as -3.5 lands on block -3
					// rather than -4.
					if (((world.func_180495_p(new BlockPos((int) entity.getEntityData().func_74769_h("x"),
							(int) entity.getEntityData().func_74769_h("y"), (int) entity.getEntityData().func_74769_h("z"))))
							.func_177230_c() == (((BlockShadow.block.func_176223_P())).func_177230_c()))
							|| ((world.func_180495_p(new BlockPos((int) entity.getEntityData().func_74769_h("x"),
									(int) entity.getEntityData().func_74769_h("y"), (int) entity.getEntityData().func_74769_h("z"))))
									.func_177230_c() == (((Blocks.field_150356_k.func_176223_P())).func_177230_c()))) {
						world.func_175698_g(new BlockPos((int) entity.getEntityData().func_74769_h("x"),
								(int) entity.getEntityData().func_74769_h("y"), (int) entity.getEntityData().func_74769_h("z")));
					}
					// After 20 inner steps z sits at dz+10; the reset two lines down rewinds it
					// before the next y row.
					entity.getEntityData().func_74780_a("z", (entity.getEntityData().func_74769_h("z") + 1));
				}
				entity.getEntityData().func_74780_a("y", (entity.getEntityData().func_74769_h("y") + 1));
				entity.getEntityData().func_74780_a("z", (entity.getEntityData().func_74769_h("dz") - 10));
			}
			// y is rewound after each full x slice and x advances last, so when the loop ends x is
			// at dx+10.
			entity.getEntityData().func_74780_a("y", (entity.getEntityData().func_74769_h("dy") - 10));
			entity.getEntityData().func_74780_a("x", (entity.getEntityData().func_74769_h("x") + 1));
		}
		// Sweeps the six 14x14 faces around the stored domain centre (dx, dy, dz) and removes shadow blocks
		entity.getEntityData().func_74780_a("x", (entity.getEntityData().func_74769_h("dx") + 7));
		entity.getEntityData().func_74780_a("y", (entity.getEntityData().func_74769_h("dy") - 7));
		entity.getEntityData().func_74780_a("z", (entity.getEntityData().func_74769_h("dz") - 7));
		for (int index0 = 0; index0 < 14; index0++) {
			for (int index1 = 0; index1 < 14; index1++) {
				if (world.func_180495_p(new BlockPos((int) entity.getEntityData().func_74769_h("x"), (int) entity.getEntityData().func_74769_h("y"),
						(int) entity.getEntityData().func_74769_h("z"))).func_177230_c() == BlockShadow.block.func_176223_P().func_177230_c()) {
					world.func_175698_g(new BlockPos((int) entity.getEntityData().func_74769_h("x"), (int) entity.getEntityData().func_74769_h("y"),
							(int) entity.getEntityData().func_74769_h("z")));
				}
				entity.getEntityData().func_74780_a("z", (entity.getEntityData().func_74769_h("z") + 1));
			}
			// Each row bumps y and rewinds z, so after 14 rows y = dy+7 and z is back at dz-7.
			entity.getEntityData().func_74780_a("y", (entity.getEntityData().func_74769_h("y") + 1));
			entity.getEntityData().func_74780_a("z", (entity.getEntityData().func_74769_h("dz") - 7));
		}
		// Second face: the same sweep at dx-7, from the z cursor the first face left at dz-7.
		entity.getEntityData().func_74780_a("x", (entity.getEntityData().func_74769_h("dx") - 7));
		entity.getEntityData().func_74780_a("y", (entity.getEntityData().func_74769_h("dy") - 7));
		for (int index2 = 0; index2 < 14; index2++) {
			for (int index3 = 0; index3 < 14; index3++) {
				if (world.func_180495_p(new BlockPos((int) entity.getEntityData().func_74769_h("x"), (int) entity.getEntityData().func_74769_h("y"),
						(int) entity.getEntityData().func_74769_h("z"))).func_177230_c() == BlockShadow.block.func_176223_P().func_177230_c()) {
					world.func_175698_g(new BlockPos((int) entity.getEntityData().func_74769_h("x"), (int) entity.getEntityData().func_74769_h("y"),
							(int) entity.getEntityData().func_74769_h("z")));
				}
				entity.getEntityData().func_74780_a("z", (entity.getEntityData().func_74769_h("z") + 1));
			}
			entity.getEntityData().func_74780_a("y", (entity.getEntityData().func_74769_h("y") + 1));
			entity.getEntityData().func_74780_a("z", (entity.getEntityData().func_74769_h("dz") - 7));
		}
		// The third and fourth faces hold z fixed, at dz-7 here and dz+7 below, and walk x in the
		// inner loop and y in the outer loop over the same -7 to +6 span.
		entity.getEntityData().func_74780_a("z", (entity.getEntityData().func_74769_h("dz") - 7));
		entity.getEntityData().func_74780_a("x", (entity.getEntityData().func_74769_h("dx") - 7));
		entity.getEntityData().func_74780_a("y", (entity.getEntityData().func_74769_h("dy") - 7));
		for (int index4 = 0; index4 < 14; index4++) {
			for (int index5 = 0; index5 < 14; index5++) {
				if (world.func_180495_p(new BlockPos((int) entity.getEntityData().func_74769_h("x"), (int) entity.getEntityData().func_74769_h("y"),
						(int) entity.getEntityData().func_74769_h("z"))).func_177230_c() == BlockShadow.block.func_176223_P().func_177230_c()) {
					world.func_175698_g(new BlockPos((int) entity.getEntityData().func_74769_h("x"), (int) entity.getEntityData().func_74769_h("y"),
							(int) entity.getEntityData().func_74769_h("z")));
				}
				entity.getEntityData().func_74780_a("x", (entity.getEntityData().func_74769_h("x") + 1));
			}
			entity.getEntityData().func_74780_a("y", (entity.getEntityData().func_74769_h("y") + 1));
			entity.getEntityData().func_74780_a("x", (entity.getEntityData().func_74769_h("dx") - 7));
		}
		entity.getEntityData().func_74780_a("z", (entity.getEntityData().func_74769_h("dz") + 7));
		entity.getEntityData().func_74780_a("x", (entity.getEntityData().func_74769_h("dx") - 7));
		entity.getEntityData().func_74780_a("y", (entity.getEntityData().func_74769_h("dy") - 7));
		for (int index6 = 0; index6 < 14; index6++) {
			for (int index7 = 0; index7 < 14; index7++) {
				if (world.func_180495_p(new BlockPos((int) entity.getEntityData().func_74769_h("x"), (int) entity.getEntityData().func_74769_h("y"),
						(int) entity.getEntityData().func_74769_h("z"))).func_177230_c() == BlockShadow.block.func_176223_P().func_177230_c()) {
					world.func_175698_g(new BlockPos((int) entity.getEntityData().func_74769_h("x"), (int) entity.getEntityData().func_74769_h("y"),
							(int) entity.getEntityData().func_74769_h("z")));
				}
				entity.getEntityData().func_74780_a("x", (entity.getEntityData().func_74769_h("x") + 1));
			}
			entity.getEntityData().func_74780_a("y", (entity.getEntityData().func_74769_h("y") + 1));
			entity.getEntityData().func_74780_a("x", (entity.getEntityData().func_74769_h("dx") - 7));
		}
		// The last two faces hold y fixed, at dy-7 here and dy+7 below, so their outer loop
		// advances z instead of y.
		entity.getEntityData().func_74780_a("z", (entity.getEntityData().func_74769_h("dz") - 7));
		entity.getEntityData().func_74780_a("x", (entity.getEntityData().func_74769_h("dx") - 7));
		entity.getEntityData().func_74780_a("y", (entity.getEntityData().func_74769_h("dy") - 7));
		for (int index8 = 0; index8 < 14; index8++) {
			for (int index9 = 0; index9 < 14; index9++) {
				if (world.func_180495_p(new BlockPos((int) entity.getEntityData().func_74769_h("x"), (int) entity.getEntityData().func_74769_h("y"),
						(int) entity.getEntityData().func_74769_h("z"))).func_177230_c() == BlockShadow.block.func_176223_P().func_177230_c()) {
					world.func_175698_g(new BlockPos((int) entity.getEntityData().func_74769_h("x"), (int) entity.getEntityData().func_74769_h("y"),
							(int) entity.getEntityData().func_74769_h("z")));
				}
				entity.getEntityData().func_74780_a("x", (entity.getEntityData().func_74769_h("x") + 1));
			}
			// z advances per row here because y is the fixed axis, and x is rewound to dx-7 for
			// the next row.
			entity.getEntityData().func_74780_a("z", (entity.getEntityData().func_74769_h("z") + 1));
			entity.getEntityData().func_74780_a("x", (entity.getEntityData().func_74769_h("dx") - 7));
		}
		entity.getEntityData().func_74780_a("z", (entity.getEntityData().func_74769_h("dz") - 7));
		entity.getEntityData().func_74780_a("y", (entity.getEntityData().func_74769_h("dy") + 7));
		entity.getEntityData().func_74780_a("x", (entity.getEntityData().func_74769_h("dx") - 7));
		for (int index10 = 0; index10 < 14; index10++) {
			for (int index11 = 0; index11 < 14; index11++) {
				if (world.func_180495_p(new BlockPos((int) entity.getEntityData().func_74769_h("x"), (int) entity.getEntityData().func_74769_h("y"),
						(int) entity.getEntityData().func_74769_h("z"))).func_177230_c() == BlockShadow.block.func_176223_P().func_177230_c()) {
					world.func_175698_g(new BlockPos((int) entity.getEntityData().func_74769_h("x"), (int) entity.getEntityData().func_74769_h("y"),
							(int) entity.getEntityData().func_74769_h("z")));
				}
				entity.getEntityData().func_74780_a("x", (entity.getEntityData().func_74769_h("x") + 1));
			}
			// When this last loop ends, the tags are left at x = dx-7, y = dy+7 and z = dz+7 and
			// are not restored.
			entity.getEntityData().func_74780_a("z", (entity.getEntityData().func_74769_h("z") + 1));
			entity.getEntityData().func_74780_a("x", (entity.getEntityData().func_74769_h("dx") - 7));
		}
	}
}
