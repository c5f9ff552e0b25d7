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
	 * Needs "entity" and "world" in the map; if either is missing it logs and returns without
	 * touching blocks. The cube is centred on the entity's stored dx, dy, dz tags.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure EndDomain!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure EndDomain!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		World world = (World) dependencies.get("world");
		// Walk a 20x20x20 cube starting 10 blocks below the stored domain centre (dx, dy, dz)
		entity.getEntityData().func_74780_a("x", (entity.getEntityData().func_74769_h("dx") - 10));
		entity.getEntityData().func_74780_a("y", (entity.getEntityData().func_74769_h("dy") - 10));
		entity.getEntityData().func_74780_a("z", (entity.getEntityData().func_74769_h("dz") - 10));
		// x, y and z live in the entity's NBT rather than locals, so the scan leaves its last
		// cursor values stored on the entity. With dx = 100 the x cursor runs 90 to 109, then ends
		// at 110.
		for (int index0 = 0; index0 < (int) 20; index0++) {
			for (int index1 = 0; index1 < (int) 20; index1++) {
				for (int index2 = 0; index2 < (int) 20; index2++) {
					// Only shadow blocks and the one vanilla block named here are cleared;
					// anything else inside the cube is left as it is. Stored doubles are truncated
					// by the int casts, so negative fractions round toward zero.
					if (((world.func_180495_p(new BlockPos((int) entity.getEntityData().func_74769_h("x"),
							(int) entity.getEntityData().func_74769_h("y"), (int) entity.getEntityData().func_74769_h("z"))))
							.func_177230_c() == (((BlockShadow.block.func_176223_P())).func_177230_c()))
							|| ((world.func_180495_p(new BlockPos((int) entity.getEntityData().func_74769_h("x"),
									(int) entity.getEntityData().func_74769_h("y"), (int) entity.getEntityData().func_74769_h("z"))))
									.func_177230_c() == (((Blocks.field_150356_k.func_176223_P())).func_177230_c()))) {
						world.func_175698_g(new BlockPos((int) entity.getEntityData().func_74769_h("x"),
								(int) entity.getEntityData().func_74769_h("y"), (int) entity.getEntityData().func_74769_h("z")));
					}
					// z must be reset to dz - 10 after each row (see below), otherwise later rows
					// would start past the cube.
					entity.getEntityData().func_74780_a("z", (entity.getEntityData().func_74769_h("z") + 1));
				}
				entity.getEntityData().func_74780_a("y", (entity.getEntityData().func_74769_h("y") + 1));
				entity.getEntityData().func_74780_a("z", (entity.getEntityData().func_74769_h("dz") - 10));
			}
			// y is reset only after a full layer of 20 rows, then x advances to the next slice.
			entity.getEntityData().func_74780_a("y", (entity.getEntityData().func_74769_h("dy") - 10));
			entity.getEntityData().func_74780_a("x", (entity.getEntityData().func_74769_h("x") + 1));
		}
	}
}
