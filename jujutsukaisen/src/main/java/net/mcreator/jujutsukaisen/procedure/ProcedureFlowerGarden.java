/*
 * Plants random blocks across a 17 by 17 grid of positions around a given point, after running two
 * effect commands on nearby entities. The loop keeps its current coordinates in the entity's own
 * data under the keys x, y and z instead of local variables. It reads a "control" value from that
 * same data, and this file never sets it. Each grid cell is written only when the cell is empty
 * and the block under it has the matching material.
 */
package net.mcreator.jujutsukaisen.procedure;

import java.util.Map;

import net.mcreator.jujutsukaisen.ElementsJujutsukaisenMod;
import net.minecraft.block.material.Material;
import net.minecraft.command.ICommandSender;
import net.minecraft.entity.Entity;
import net.minecraft.init.Blocks;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

@ElementsJujutsukaisenMod.ModElement.Tag
public class ProcedureFlowerGarden extends ElementsJujutsukaisenMod.ModElement {
	public ProcedureFlowerGarden(ElementsJujutsukaisenMod instance) {
		super(instance, 120);
	}

	/**
	 * Needs the keys entity, x, y, z and world in the map. If any of them is null it logs to
	 * stderr and returns before any command runs or any block changes.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure FlowerGarden!");
			return;
		}
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure FlowerGarden!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure FlowerGarden!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure FlowerGarden!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure FlowerGarden!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The plain int casts only accept boxed Integer values for x, y and z, so a Double here
		// throws ClassCastException.
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// Sets the stored x eight below the origin because the loop adds one before each use. The
		// columns visited are therefore x-7 through x+9, 17 of them.
		entity.getEntityData().func_74780_a("x", x - 8);
		entity.getEntityData().func_74780_a("y", y);
		entity.getEntityData().func_74780_a("z", z - 8);
		Entity senderEntity = entity;
		// The command only runs when the world flag is false and the world returns a server.
		// Without that server there would be no command manager to call.
		if (!senderEntity.field_70170_p.field_72995_K && senderEntity.field_70170_p.func_73046_m() != null) {
			// The selector rm=1,r=10 targets entities between 1 and 10 blocks from the sender,
			// which leaves out the sender itself.
			senderEntity.field_70170_p.func_73046_m().func_71187_D().func_71556_a(new ICommandSender() {
				@Override
				public String func_70005_c_() {
					return "";
				}

				@Override
				public boolean func_70003_b(int permissionLevel, String commandName) {
					return true;
				}

				@Override
				public World func_130014_f_() {
					return senderEntity.field_70170_p;
				}

				@Override
				public MinecraftServer func_184102_h() {
					return senderEntity.field_70170_p.func_73046_m();
				}

				@Override
				public boolean func_174792_t_() {
					return false;
				}

				@Override
				public BlockPos func_180425_c() {
					return senderEntity.func_180425_c();
				}

				@Override
				public Vec3d func_174791_d() {
					return new Vec3d(senderEntity.field_70165_t, senderEntity.field_70163_u, senderEntity.field_70161_v);
				}

				@Override
				public Entity func_174793_f() {
					return senderEntity;
				}
			}, "/effect @e[rm=1,r=10] 2 2 255");
		}
		Entity senderEntityCopy = entity;
		if (!senderEntityCopy.field_70170_p.field_72995_K && senderEntityCopy.field_70170_p.func_73046_m() != null) {
			senderEntityCopy.field_70170_p.func_73046_m().func_71187_D().func_71556_a(new ICommandSender() {
				@Override
				public String func_70005_c_() {
					return "";
				}

				@Override
				public boolean func_70003_b(int permissionLevel, String commandName) {
					return true;
				}

				@Override
				public World func_130014_f_() {
					return senderEntityCopy.field_70170_p;
				}

				@Override
				public MinecraftServer func_184102_h() {
					return senderEntityCopy.field_70170_p.func_73046_m();
				}

				@Override
				public boolean func_174792_t_() {
					return false;
				}

				@Override
				public BlockPos func_180425_c() {
					return senderEntityCopy.func_180425_c();
				}

				@Override
				public Vec3d func_174791_d() {
					return new Vec3d(senderEntityCopy.field_70165_t, senderEntityCopy.field_70163_u, senderEntityCopy.field_70161_v);
				}

				@Override
				public Entity func_174793_f() {
					return senderEntityCopy;
				}
			}, "/effect @e[rm=1,r=10] 6 5 0");
		}
		// The outer loop moves the stored x by one per row, and the inner loop walks z across 17
		// cells.
		for (int index0 = 0; index0 < 17; index0++) {
			entity.getEntityData().func_74780_a("x", entity.getEntityData().func_74769_h("x") + 1);
			// Resets the stored z at the start of each row. If control is 16, ceil(8) gives z-8,
			// and the inner loop's pre-increment then visits z-7 through z+9. An unset control
			// reads as 0, which shifts the row to z+1 through z+17.
			entity.getEntityData().func_74780_a("z", z - Math.ceil(entity.getEntityData().func_74769_h("control") / 2));
			for (int index1 = 0; index1 < 17; index1++) {
				entity.getEntityData().func_74780_a("z", entity.getEntityData().func_74769_h("z") + 1);
				// Placement needs the target cell to be empty and the block one below it to have
				// the checked material. Cells that fail this are skipped with no change.
				if ((world.func_175623_d(
						new BlockPos((int) (entity.getEntityData().func_74769_h("x")), (int) (entity.getEntityData().func_74769_h("y")), (int) (entity.getEntityData().func_74769_h("z")))))
						&& (world.func_180495_p(new BlockPos((int) (entity.getEntityData().func_74769_h("x")), (int) ((entity.getEntityData().func_74769_h("y")) - 1), (int) (entity.getEntityData().func_74769_h("z"))))
								.func_185904_a() == Material.field_151577_b)) {
					// The two nested 0.5 rolls pick one of four outcomes, each with a 25% chance.
					// Three of them use one block type with variant values 4, 1 or 2, and the
					// fourth uses another block's default state. The last argument, 3, is the
					// update flag passed on every set.
					if (Math.random() < 0.5) {
						if (Math.random() < 0.5) {
							world.func_180501_a(
									new BlockPos((int) (entity.getEntityData().func_74769_h("x")), (int) (entity.getEntityData().func_74769_h("y")), (int) (entity.getEntityData().func_74769_h("z"))),
									Blocks.field_150328_O.func_176203_a(4), 3);
						} else {
							world.func_180501_a(
									new BlockPos((int) (entity.getEntityData().func_74769_h("x")), (int) (entity.getEntityData().func_74769_h("y")), (int) (entity.getEntityData().func_74769_h("z"))),
									Blocks.field_150327_N.func_176223_P(), 3);
						}
					} else {
						if (Math.random() < 0.5) {
							world.func_180501_a(
									new BlockPos((int) (entity.getEntityData().func_74769_h("x")), (int) (entity.getEntityData().func_74769_h("y")), (int) (entity.getEntityData().func_74769_h("z"))),
									Blocks.field_150328_O.func_176203_a(1), 3);
						} else {
							world.func_180501_a(
									new BlockPos((int) (entity.getEntityData().func_74769_h("x")), (int) (entity.getEntityData().func_74769_h("y")), (int) (entity.getEntityData().func_74769_h("z"))),
									Blocks.field_150328_O.func_176203_a(2), 3);
						}
					}
				}
			}
		}
	}
}
