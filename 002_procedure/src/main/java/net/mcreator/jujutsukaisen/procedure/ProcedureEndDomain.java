package net.mcreator.jujutsukaisen.procedure;

import java.util.Map;

import net.mcreator.jujutsukaisen.ElementsJujutsukaisenMod;
import net.mcreator.jujutsukaisen.block.BlockShadow;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

@ElementsJujutsukaisenMod.ModElement.Tag
public class ProcedureEndDomain extends ElementsJujutsukaisenMod.ModElement {
	public ProcedureEndDomain(ElementsJujutsukaisenMod instance) {
		// Registers this element with sort order 10.
		super(instance, 10);
	}

	/**
	 * Requires entity, x, z and world; y is never read. The "dx", "dy", "dz" centre must already
	 * be stored on the entity, and the entity's "x", "y", "z" values are overwritten as scratch
	 * cursors.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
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
		int x = (int) dependencies.get("x");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// Sweeps the six 14x14 faces around the stored domain centre (dx, dy, dz) and removes shadow blocks
		entity.getEntityData().func_74780_a("x", (entity.getEntityData().func_74769_h("dx") + 7));
		entity.getEntityData().func_74780_a("y", (entity.getEntityData().func_74769_h("dy") - 7));
		entity.getEntityData().func_74780_a("z", (entity.getEntityData().func_74769_h("dz") - 7));
		for (int index0 = 0; index0 < (int) (14); index0++) {
			for (int index1 = 0; index1 < (int) (14); index1++) {
				// Only the shadow block is removed, so other blocks inside the shell are left as
				// they are.
				if (world.func_180495_p(new BlockPos((int) entity.getEntityData().func_74769_h("x"), (int) entity.getEntityData().func_74769_h("y"),
						(int) entity.getEntityData().func_74769_h("z"))).func_177230_c() == BlockShadow.block.func_176223_P().func_177230_c()) {
					world.func_175698_g(new BlockPos((int) entity.getEntityData().func_74769_h("x"), (int) entity.getEntityData().func_74769_h("y"),
							(int) entity.getEntityData().func_74769_h("z")));
				}
				entity.getEntityData().func_74780_a("z", (entity.getEntityData().func_74769_h("z") + 1));
			}
			entity.getEntityData().func_74780_a("y", (entity.getEntityData().func_74769_h("y") + 1));
			// This reset uses the passed-in z, not "dz", so the sweep lines up only when z equals
			// dz.
			entity.getEntityData().func_74780_a("z", (z - 7));
		}
		// Second face: the same sweep at dx-7. The z cursor keeps the value left by the previous
		// loop (z+7), so its first row starts there unless z equals dz.
		entity.getEntityData().func_74780_a("x", (entity.getEntityData().func_74769_h("dx") - 7));
		entity.getEntityData().func_74780_a("y", (entity.getEntityData().func_74769_h("dy") - 7));
		for (int index2 = 0; index2 < (int) (14); index2++) {
			for (int index3 = 0; index3 < (int) (14); index3++) {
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
		// Third face: the plane at dz-7, walked over x and y.
		entity.getEntityData().func_74780_a("z", (entity.getEntityData().func_74769_h("dz") - 7));
		entity.getEntityData().func_74780_a("x", (entity.getEntityData().func_74769_h("dx") - 7));
		entity.getEntityData().func_74780_a("y", (entity.getEntityData().func_74769_h("dy") - 7));
		for (int index4 = 0; index4 < (int) (14); index4++) {
			for (int index5 = 0; index5 < (int) (14); index5++) {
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
		// Fourth face: the plane at dz+7. Together with dx+7 the far faces sit at +7, while the
		// loops cover only -7 to +6, so the corner row and column at +7 are never visited.
		entity.getEntityData().func_74780_a("z", (entity.getEntityData().func_74769_h("dz") + 7));
		entity.getEntityData().func_74780_a("x", (entity.getEntityData().func_74769_h("dx") - 7));
		entity.getEntityData().func_74780_a("y", (entity.getEntityData().func_74769_h("dy") - 7));
		for (int index6 = 0; index6 < (int) (14); index6++) {
			for (int index7 = 0; index7 < (int) (14); index7++) {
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
		// Fifth face: the floor at dy-7, walked over x and z.
		entity.getEntityData().func_74780_a("z", (entity.getEntityData().func_74769_h("dz") - 7));
		entity.getEntityData().func_74780_a("x", (entity.getEntityData().func_74769_h("dx") - 7));
		entity.getEntityData().func_74780_a("y", (entity.getEntityData().func_74769_h("dy") - 7));
		for (int index8 = 0; index8 < (int) (14); index8++) {
			for (int index9 = 0; index9 < (int) (14); index9++) {
				if (world.func_180495_p(new BlockPos((int) entity.getEntityData().func_74769_h("x"), (int) entity.getEntityData().func_74769_h("y"),
						(int) entity.getEntityData().func_74769_h("z"))).func_177230_c() == BlockShadow.block.func_176223_P().func_177230_c()) {
					world.func_175698_g(new BlockPos((int) entity.getEntityData().func_74769_h("x"), (int) entity.getEntityData().func_74769_h("y"),
							(int) entity.getEntityData().func_74769_h("z")));
				}
				entity.getEntityData().func_74780_a("x", (entity.getEntityData().func_74769_h("x") + 1));
			}
			entity.getEntityData().func_74780_a("z", (entity.getEntityData().func_74769_h("z") + 1));
			entity.getEntityData().func_74780_a("x", (entity.getEntityData().func_74769_h("dx") - 7));
		}
		// Sixth face: the ceiling at dy+7.
		entity.getEntityData().func_74780_a("z", (entity.getEntityData().func_74769_h("dz") - 7));
		entity.getEntityData().func_74780_a("y", (entity.getEntityData().func_74769_h("dy") + 7));
		entity.getEntityData().func_74780_a("x", (entity.getEntityData().func_74769_h("dx") - 7));
		for (int index10 = 0; index10 < (int) (14); index10++) {
			for (int index11 = 0; index11 < (int) (14); index11++) {
				if (world.func_180495_p(new BlockPos((int) entity.getEntityData().func_74769_h("x"), (int) entity.getEntityData().func_74769_h("y"),
						(int) entity.getEntityData().func_74769_h("z"))).func_177230_c() == BlockShadow.block.func_176223_P().func_177230_c()) {
					world.func_175698_g(new BlockPos((int) entity.getEntityData().func_74769_h("x"), (int) entity.getEntityData().func_74769_h("y"),
							(int) entity.getEntityData().func_74769_h("z")));
				}
				entity.getEntityData().func_74780_a("x", (entity.getEntityData().func_74769_h("x") + 1));
			}
			entity.getEntityData().func_74780_a("z", (entity.getEntityData().func_74769_h("z") + 1));
			// This reset uses the passed-in x rather than "dx", so later rows shift unless x
			// equals dx.
			entity.getEntityData().func_74780_a("x", (x - 7));
		}
	}
}
