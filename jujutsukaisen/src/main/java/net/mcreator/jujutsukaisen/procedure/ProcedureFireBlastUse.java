/*
 * Fires a stepped flame blast along the entity's line of sight. At each step it traces from the
 * eyes toward a point a growing distance away and puts flame particles at the block where the
 * trace ends. On the server it also runs an effect command that gives jujutsukaisen:fire to
 * entities near that block. The distance is kept in the entity's "ha" tag and the step count comes
 * from its "control" tag.
 */
package net.mcreator.jujutsukaisen.procedure;

import java.util.Map;

import net.mcreator.jujutsukaisen.ElementsJujutsukaisenMod;
import net.minecraft.command.ICommandSender;
import net.minecraft.entity.Entity;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;

@ElementsJujutsukaisenMod.ModElement.Tag
public class ProcedureFireBlastUse extends ElementsJujutsukaisenMod.ModElement {
	public ProcedureFireBlastUse(ElementsJujutsukaisenMod instance) {
		super(instance, 94);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// Each missing key is logged and ends the call before any tag is written, so "ha" is left
		// untouched.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure FireBlastUse!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure FireBlastUse!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		World world = (World) dependencies.get("world");
		// "ha" is the distance along the look vector; each step pushes the blast one block further
		entity.getEntityData().func_74780_a("ha", (3));
		// The step count is the ceiling of the control tag: control = 2.5 gives 3 steps at
		// distances 4, 5 and 6, while control of 0 or below gives no steps and leaves ha at 3.
		for (int index0 = 0; index0 < (int) Math.ceil((entity.getEntityData().func_74769_h("control"))); index0++) {
			// Incrementing before use means the first trace already reaches 4 blocks, not the 3
			// just stored.
			entity.getEntityData().func_74780_a("ha", ((entity.getEntityData().func_74769_h("ha") + 1)));
			// The end point is the eye position plus the look vector times ha, and the trace does
			// not stop on liquids. It runs in the entity's own world while particles go to the
			// dependency world, and it is redone for each coordinate. Each burst is five flames
			// with spread 0.3 and speed 0.1 at the block's integer coordinates.
			if (world instanceof WorldServer)
				((WorldServer) world).func_175739_a(EnumParticleTypes.FLAME,
						entity.field_70170_p
								.func_147447_a(entity.func_174824_e(1f), entity.func_174824_e(1f)
										.func_72441_c(entity.func_70676_i(1f).field_72450_a * entity.getEntityData().func_74769_h("ha"),
												entity.func_70676_i(1f).field_72448_b * entity.getEntityData().func_74769_h("ha"),
												entity.func_70676_i(1f).field_72449_c * entity.getEntityData().func_74769_h("ha")),
										(false), (false), (true))
								.func_178782_a().func_177958_n(),
						entity.field_70170_p
								.func_147447_a(entity.func_174824_e(1f), entity.func_174824_e(1f)
										.func_72441_c(entity.func_70676_i(1f).field_72450_a * entity.getEntityData().func_74769_h("ha"),
												entity.func_70676_i(1f).field_72448_b * entity.getEntityData().func_74769_h("ha"),
												entity.func_70676_i(1f).field_72449_c * entity.getEntityData().func_74769_h("ha")),
										(false), (false), (true))
								.func_178782_a().func_177956_o(),
						entity.field_70170_p
								.func_147447_a(entity.func_174824_e(1f), entity.func_174824_e(1f)
										.func_72441_c(entity.func_70676_i(1f).field_72450_a * entity.getEntityData().func_74769_h("ha"),
												entity.func_70676_i(1f).field_72448_b * entity.getEntityData().func_74769_h("ha"),
												entity.func_70676_i(1f).field_72449_c * entity.getEntityData().func_74769_h("ha")),
										(false), (false), (true))
								.func_178782_a().func_177952_p(),
						5, 0.3, 0.3, 0.3, 0.1);
			// Same point, particle count and speed, with the spread widened to 1.0 on each axis.
			if (world instanceof WorldServer)
				((WorldServer) world).func_175739_a(EnumParticleTypes.FLAME,
						entity.field_70170_p
								.func_147447_a(entity.func_174824_e(1f), entity.func_174824_e(1f)
										.func_72441_c(entity.func_70676_i(1f).field_72450_a * entity.getEntityData().func_74769_h("ha"),
												entity.func_70676_i(1f).field_72448_b * entity.getEntityData().func_74769_h("ha"),
												entity.func_70676_i(1f).field_72449_c * entity.getEntityData().func_74769_h("ha")),
										(false), (false), (true))
								.func_178782_a().func_177958_n(),
						entity.field_70170_p
								.func_147447_a(entity.func_174824_e(1f), entity.func_174824_e(1f)
										.func_72441_c(entity.func_70676_i(1f).field_72450_a * entity.getEntityData().func_74769_h("ha"),
												entity.func_70676_i(1f).field_72448_b * entity.getEntityData().func_74769_h("ha"),
												entity.func_70676_i(1f).field_72449_c * entity.getEntityData().func_74769_h("ha")),
										(false), (false), (true))
								.func_178782_a().func_177956_o(),
						entity.field_70170_p
								.func_147447_a(entity.func_174824_e(1f), entity.func_174824_e(1f)
										.func_72441_c(entity.func_70676_i(1f).field_72450_a * entity.getEntityData().func_74769_h("ha"),
												entity.func_70676_i(1f).field_72448_b * entity.getEntityData().func_74769_h("ha"),
												entity.func_70676_i(1f).field_72449_c * entity.getEntityData().func_74769_h("ha")),
										(false), (false), (true))
								.func_178782_a().func_177952_p(),
						5, 1.0, 1.0, 1.0, 0.1);
			// The widest burst spreads 2.0 per axis; the three bursts together make 15 particles
			// per step.
			if (world instanceof WorldServer)
				((WorldServer) world).func_175739_a(EnumParticleTypes.FLAME,
						entity.field_70170_p
								.func_147447_a(entity.func_174824_e(1f), entity.func_174824_e(1f)
										.func_72441_c(entity.func_70676_i(1f).field_72450_a * entity.getEntityData().func_74769_h("ha"),
												entity.func_70676_i(1f).field_72448_b * entity.getEntityData().func_74769_h("ha"),
												entity.func_70676_i(1f).field_72449_c * entity.getEntityData().func_74769_h("ha")),
										(false), (false), (true))
								.func_178782_a().func_177958_n(),
						entity.field_70170_p
								.func_147447_a(entity.func_174824_e(1f), entity.func_174824_e(1f)
										.func_72441_c(entity.func_70676_i(1f).field_72450_a * entity.getEntityData().func_74769_h("ha"),
												entity.func_70676_i(1f).field_72448_b * entity.getEntityData().func_74769_h("ha"),
												entity.func_70676_i(1f).field_72449_c * entity.getEntityData().func_74769_h("ha")),
										(false), (false), (true))
								.func_178782_a().func_177956_o(),
						entity.field_70170_p
								.func_147447_a(entity.func_174824_e(1f), entity.func_174824_e(1f)
										.func_72441_c(entity.func_70676_i(1f).field_72450_a * entity.getEntityData().func_74769_h("ha"),
												entity.func_70676_i(1f).field_72448_b * entity.getEntityData().func_74769_h("ha"),
												entity.func_70676_i(1f).field_72449_c * entity.getEntityData().func_74769_h("ha")),
										(false), (false), (true))
								.func_178782_a().func_177952_p(),
						5, 2.0, 2.0, 2.0, 0.1);
			// A client world is neither a WorldServer nor allowed past this check, so a call on
			// the client produces no particles and no effect.
			if (!world.field_72995_K && world.func_73046_m() != null) {
				// The anonymous sender places the command at the traced block, so @e[r=2] selects
				// entities within 2 blocks of that point rather than around the caster. Its
				// getters read ha lazily, which matches the current step only because the command
				// runs before the loop increments ha again.
				world.func_73046_m().func_71187_D().func_71556_a(new ICommandSender() {
					@Override
					public String func_70005_c_() {
						return "";
					}

					@Override
					public boolean func_70003_b(int permission, String command) {
						// The permission check passes for every level and command, so the effect
						// command always runs.
						return true;
					}

					@Override
					public World func_130014_f_() {
						// The command's world is the dependency world, not necessarily the
						// entity's world used for tracing.
						return world;
					}

					@Override
					public MinecraftServer func_184102_h() {
						return world.func_73046_m();
					}

					@Override
					public boolean func_174792_t_() {
						// Returning false turns off command feedback for this sender.
						return false;
					}

					@Override
					public BlockPos func_180425_c() {
						// Each coordinate repeats the full trace, so one position query costs
						// three traces; the (int) (double) casts leave the already-integer values
						// unchanged.
						return new BlockPos((int) (double) ((entity.field_70170_p
								.func_147447_a(entity.func_174824_e(1f), entity.func_174824_e(1f).func_72441_c(
										entity.func_70676_i(1f).field_72450_a * entity.getEntityData().func_74769_h("ha"),
										entity.func_70676_i(1f).field_72448_b * entity.getEntityData().func_74769_h("ha"),
										entity.func_70676_i(1f).field_72449_c * entity.getEntityData().func_74769_h("ha")), false,
										(false), (true))).func_178782_a().func_177958_n()),
								(int) (double) ((entity.field_70170_p
										.func_147447_a(entity.func_174824_e(1f), entity.func_174824_e(1f)
												.func_72441_c(
														entity.func_70676_i(1f).field_72450_a
																* entity.getEntityData().func_74769_h("ha"),
														entity.func_70676_i(1f).field_72448_b
																* entity.getEntityData().func_74769_h("ha"),
														entity.func_70676_i(1f).field_72449_c * entity.getEntityData().func_74769_h("ha")),
												(false), (false), (true))).func_178782_a().func_177956_o()),
								(int) (double) ((entity.field_70170_p
										.func_147447_a(entity.func_174824_e(1f), entity.func_174824_e(1f)
												.func_72441_c(
														entity.func_70676_i(1f).field_72450_a
																* entity.getEntityData().func_74769_h("ha"),
														entity.func_70676_i(1f).field_72448_b
																* entity.getEntityData().func_74769_h("ha"),
														entity.func_70676_i(1f).field_72449_c * entity.getEntityData().func_74769_h("ha")),
												(false), (false), (true))).func_178782_a().func_177952_p()));
					}

					@Override
					public Vec3d func_174791_d() {
						// The vector is built from the block's integer coordinates, so the r=2
						// radius is measured from the block's minimum corner, not its centre.
						return new Vec3d(
								(entity.field_70170_p
										.func_147447_a(entity.func_174824_e(1f), entity.func_174824_e(1f)
												.func_72441_c(
														entity.func_70676_i(1f).field_72450_a
																* entity.getEntityData().func_74769_h("ha"),
														entity.func_70676_i(1f).field_72448_b
																* entity.getEntityData().func_74769_h("ha"),
														entity.func_70676_i(1f).field_72449_c * entity.getEntityData().func_74769_h("ha")),
												(false), (false), (true))).func_178782_a().func_177958_n(),
								(entity.field_70170_p
										.func_147447_a(entity.func_174824_e(1f), entity.func_174824_e(1f)
												.func_72441_c(
														entity.func_70676_i(1f).field_72450_a
																* entity.getEntityData().func_74769_h("ha"),
														entity.func_70676_i(1f).field_72448_b
																* entity.getEntityData().func_74769_h("ha"),
														entity.func_70676_i(1f).field_72449_c * entity.getEntityData().func_74769_h("ha")),
												(false), (false), (true))).func_178782_a().func_177956_o(),
								(entity.field_70170_p
										.func_147447_a(entity.func_174824_e(1f), entity.func_174824_e(1f)
												.func_72441_c(
														entity.func_70676_i(1f).field_72450_a
																* entity.getEntityData().func_74769_h("ha"),
														entity.func_70676_i(1f).field_72448_b
																* entity.getEntityData().func_74769_h("ha"),
														entity.func_70676_i(1f).field_72449_c * entity.getEntityData().func_74769_h("ha")),
												(false), (false), (true))).func_178782_a().func_177952_p());
					}
				}, "/effect @e[r=2] jujutsukaisen:fire");
			}
		}
	}
}
