/*
 * Opens a domain around the given position: sends jujutsukaisen:fire for 10 seconds to entities 1
 * to 7 blocks from the caster, gives the caster PotionDomain, sets two single
 * Blocks.field_150356_k blocks inside the box, and then fills the six faces of a box around x, y,
 * z with shadow blocks wherever there is air. The faces are walked with the same data-tag cursor
 * and ranges as ProcedureUseCurseOnKeyPressed.executeProcedure, and the cursor keys are left
 * holding x-7, y+7 and z+7.
 */
package net.mcreator.jujutsukaisen.procedure;

import java.util.Map;

import net.mcreator.jujutsukaisen.ElementsJujutsukaisenMod;
import net.mcreator.jujutsukaisen.block.BlockShadow;
import net.mcreator.jujutsukaisen.potion.PotionDomain;
import net.minecraft.command.ICommandSender;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.Blocks;
import net.minecraft.potion.PotionEffect;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

@ElementsJujutsukaisenMod.ModElement.Tag
public class ProcedureVulcanoDomain extends ElementsJujutsukaisenMod.ModElement {
	public ProcedureVulcanoDomain(ElementsJujutsukaisenMod instance) {
		super(instance, 128);
	}

	/**
	 * All five dependencies must be present; x, y and z must be Integer objects for the unboxing
	 * casts, and a missing one stops the call before the command, the effect or any block is
	 * touched. No cost is charged and nothing is read from "c" or "control".
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure VulcanoDomain!");
			return;
		}
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure VulcanoDomain!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure VulcanoDomain!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure VulcanoDomain!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure VulcanoDomain!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		{
			Entity _ent = entity;
			// The command goes out only when field_72995_K is false and a server exists; the
			// sender is the caster, and @e[rm=1,r=7] leaves out everything closer than 1 block,
			// the caster included.
			if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
				_ent.field_70170_p.func_73046_m().func_71187_D().func_71556_a(new ICommandSender() {
					@Override
					public String func_70005_c_() {
						return "";
					}

					@Override
					public boolean func_70003_b(int permission, String command) {
						return true;
					}

					@Override
					public World func_130014_f_() {
						return _ent.field_70170_p;
					}

					@Override
					public MinecraftServer func_184102_h() {
						return _ent.field_70170_p.func_73046_m();
					}

					@Override
					public boolean func_174792_t_() {
						return false;
					}

					@Override
					public BlockPos func_180425_c() {
						return _ent.func_180425_c();
					}

					@Override
					public Vec3d func_174791_d() {
						return new Vec3d(_ent.field_70165_t, _ent.field_70163_u, _ent.field_70161_v);
					}

					@Override
					public Entity func_174793_f() {
						return _ent;
					}
				}, "/effect @e[rm=1,r=7] jujutsukaisen:fire 10");
			}
		}
		// A non-living caster gets no effect but the blocks are still placed. The 200 ticks with
		// amplifier 1 match the values the domain skill uses, so the domain skill's check sees
		// this effect the same way.
		if (entity instanceof EntityLivingBase)
			((EntityLivingBase) entity).func_70690_d(new PotionEffect(PotionDomain.potion, 200, 1, false, false));
		// the entity's "x", "y" and "z" NBT values serve as a cursor while the shadow walls, floor and ceiling are placed
		// The cursor starts at (x+7, y-7, z-7), the first corner of the +x wall.
		entity.getEntityData().func_74780_a("x", x + 7);
		entity.getEntityData().func_74780_a("y", y - 7);
		entity.getEntityData().func_74780_a("z", z - 7);
		// two pools, each enclosed by shadow blocks on four sides
		world.func_180501_a(new BlockPos(x + 3, y, z + 3), Blocks.field_150356_k.func_176223_P(), 3);
		world.func_180501_a(new BlockPos(x + 3, y, z + 2), BlockShadow.block.func_176223_P(), 3);
		world.func_180501_a(new BlockPos(x + 3, y, z + 4), BlockShadow.block.func_176223_P(), 3);
		world.func_180501_a(new BlockPos(x + 2, y, z + 3), BlockShadow.block.func_176223_P(), 3);
		world.func_180501_a(new BlockPos(x + 4, y, z + 3), BlockShadow.block.func_176223_P(), 3);
		// The second centre mirrors the first through the given position, at (x-3, y, z-3).
		world.func_180501_a(new BlockPos(x - 3, y, z - 3), Blocks.field_150356_k.func_176223_P(), 3);
		world.func_180501_a(new BlockPos(x - 4, y, z - 3), BlockShadow.block.func_176223_P(), 3);
		world.func_180501_a(new BlockPos(x - 2, y, z - 3), BlockShadow.block.func_176223_P(), 3);
		world.func_180501_a(new BlockPos(x - 3, y, z - 2), BlockShadow.block.func_176223_P(), 3);
		world.func_180501_a(new BlockPos(x - 3, y, z - 4), BlockShadow.block.func_176223_P(), 3);
		// +x wall at x+7: rows climb from y-7 and each row walks z from z-7, 14 steps each, so
		// offsets -7 to +6 on both axes are covered and positions that are not air are left alone.
		for (int index0 = 0; index0 < 14; index0++) {
			for (int index1 = 0; index1 < 14; index1++) {
				if (world.func_175623_d(new BlockPos((int) (entity.getEntityData().func_74769_h("x")), (int) (entity.getEntityData().func_74769_h("y")),
						(int) (entity.getEntityData().func_74769_h("z"))))) {
					world.func_180501_a(
							new BlockPos((int) (entity.getEntityData().func_74769_h("x")), (int) (entity.getEntityData().func_74769_h("y")),
									(int) (entity.getEntityData().func_74769_h("z"))),
							BlockShadow.block.func_176223_P(), 3);
				}
				entity.getEntityData().func_74780_a("z", 1 + entity.getEntityData().func_74769_h("z"));
			}
			entity.getEntityData().func_74780_a("y", 1 + entity.getEntityData().func_74769_h("y"));
			entity.getEntityData().func_74780_a("z", z - 7);
		}
		// -x wall at x-7; z is not reset here and comes from the previous loop's last reset to
		// z-7.
		entity.getEntityData().func_74780_a("x", x - 7);
		entity.getEntityData().func_74780_a("y", y - 7);
		for (int index2 = 0; index2 < 14; index2++) {
			for (int index3 = 0; index3 < 14; index3++) {
				if (world.func_175623_d(new BlockPos((int) (entity.getEntityData().func_74769_h("x")), (int) (entity.getEntityData().func_74769_h("y")),
						(int) (entity.getEntityData().func_74769_h("z"))))) {
					world.func_180501_a(
							new BlockPos((int) (entity.getEntityData().func_74769_h("x")), (int) (entity.getEntityData().func_74769_h("y")),
									(int) (entity.getEntityData().func_74769_h("z"))),
							BlockShadow.block.func_176223_P(), 3);
				}
				entity.getEntityData().func_74780_a("z", 1 + entity.getEntityData().func_74769_h("z"));
			}
			entity.getEntityData().func_74780_a("y", 1 + entity.getEntityData().func_74769_h("y"));
			entity.getEntityData().func_74780_a("z", z - 7);
		}
		entity.getEntityData().func_74780_a("z", z - 7);
		entity.getEntityData().func_74780_a("x", x - 7);
		entity.getEntityData().func_74780_a("y", y - 7);
		// -z wall at z-7, with x as the inner axis and y rising per row.
		for (int index4 = 0; index4 < 14; index4++) {
			for (int index5 = 0; index5 < 14; index5++) {
				if (world.func_175623_d(new BlockPos((int) (entity.getEntityData().func_74769_h("x")), (int) (entity.getEntityData().func_74769_h("y")),
						(int) (entity.getEntityData().func_74769_h("z"))))) {
					world.func_180501_a(
							new BlockPos((int) (entity.getEntityData().func_74769_h("x")), (int) (entity.getEntityData().func_74769_h("y")),
									(int) (entity.getEntityData().func_74769_h("z"))),
							BlockShadow.block.func_176223_P(), 3);
				}
				entity.getEntityData().func_74780_a("x", 1 + entity.getEntityData().func_74769_h("x"));
			}
			entity.getEntityData().func_74780_a("y", 1 + entity.getEntityData().func_74769_h("y"));
			entity.getEntityData().func_74780_a("x", x - 7);
		}
		// +z wall at z+7, walked like the -z wall.
		entity.getEntityData().func_74780_a("z", z + 7);
		entity.getEntityData().func_74780_a("x", x - 7);
		entity.getEntityData().func_74780_a("y", y - 7);
		for (int index6 = 0; index6 < 14; index6++) {
			for (int index7 = 0; index7 < 14; index7++) {
				if (world.func_175623_d(new BlockPos((int) (entity.getEntityData().func_74769_h("x")), (int) (entity.getEntityData().func_74769_h("y")),
						(int) (entity.getEntityData().func_74769_h("z"))))) {
					world.func_180501_a(
							new BlockPos((int) (entity.getEntityData().func_74769_h("x")), (int) (entity.getEntityData().func_74769_h("y")),
									(int) (entity.getEntityData().func_74769_h("z"))),
							BlockShadow.block.func_176223_P(), 3);
				}
				entity.getEntityData().func_74780_a("x", 1 + entity.getEntityData().func_74769_h("x"));
			}
			entity.getEntityData().func_74780_a("y", 1 + entity.getEntityData().func_74769_h("y"));
			entity.getEntityData().func_74780_a("x", x - 7);
		}
		entity.getEntityData().func_74780_a("z", z - 7);
		entity.getEntityData().func_74780_a("x", x - 7);
		entity.getEntityData().func_74780_a("y", y - 7);
		// Floor at y-7: y stays fixed while rows advance along z.
		for (int index8 = 0; index8 < 14; index8++) {
			for (int index9 = 0; index9 < 14; index9++) {
				if (world.func_175623_d(new BlockPos((int) (entity.getEntityData().func_74769_h("x")), (int) (entity.getEntityData().func_74769_h("y")),
						(int) (entity.getEntityData().func_74769_h("z"))))) {
					world.func_180501_a(
							new BlockPos((int) (entity.getEntityData().func_74769_h("x")), (int) (entity.getEntityData().func_74769_h("y")),
									(int) (entity.getEntityData().func_74769_h("z"))),
							BlockShadow.block.func_176223_P(), 3);
				}
				entity.getEntityData().func_74780_a("x", 1 + entity.getEntityData().func_74769_h("x"));
			}
			entity.getEntityData().func_74780_a("z", 1 + entity.getEntityData().func_74769_h("z"));
			entity.getEntityData().func_74780_a("x", x - 7);
		}
		// Ceiling at y+7, walked like the floor; afterwards the cursor keys hold x-7, y+7 and z+7.
		entity.getEntityData().func_74780_a("z", z - 7);
		entity.getEntityData().func_74780_a("y", y + 7);
		entity.getEntityData().func_74780_a("x", x - 7);
		for (int index10 = 0; index10 < 14; index10++) {
			for (int index11 = 0; index11 < 14; index11++) {
				if (world.func_175623_d(new BlockPos((int) (entity.getEntityData().func_74769_h("x")), (int) (entity.getEntityData().func_74769_h("y")),
						(int) (entity.getEntityData().func_74769_h("z"))))) {
					world.func_180501_a(
							new BlockPos((int) (entity.getEntityData().func_74769_h("x")), (int) (entity.getEntityData().func_74769_h("y")),
									(int) (entity.getEntityData().func_74769_h("z"))),
							BlockShadow.block.func_176223_P(), 3);
				}
				entity.getEntityData().func_74780_a("x", 1 + entity.getEntityData().func_74769_h("x"));
			}
			entity.getEntityData().func_74780_a("z", 1 + entity.getEntityData().func_74769_h("z"));
			entity.getEntityData().func_74780_a("x", x - 7);
		}
	}
}
