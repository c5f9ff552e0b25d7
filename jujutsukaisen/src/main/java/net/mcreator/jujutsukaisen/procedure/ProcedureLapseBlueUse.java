/*
 * Drives a block-moving beam along the caster's line of sight, reaching one block further on each
 * step. Every position comes from a block ray trace that starts at the entity's eyes and runs
 * along its look vector, with a length equal to the "ha" value in the entity's NBT data. Each use
 * of a position runs that trace again, so later steps see blocks already cleared or moved. Each
 * step clears the hit block, then ten times moves a block from near the hit to just below it,
 * shows particles and publishes the hit as the shared tx, ty and tz variables. The step ends with
 * a command on entities around the hit.
 */
package net.mcreator.jujutsukaisen.procedure;

import java.util.Map;

import net.mcreator.jujutsukaisen.ElementsJujutsukaisenMod;
import net.mcreator.jujutsukaisen.JujutsukaisenModVariables;
import net.minecraft.command.ICommandSender;
import net.minecraft.entity.Entity;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;

/**
 * Registered as a mod element under the number 83 given to the parent constructor. All the work is
 * in the static executeProcedure, so callers need no instance.
 */
@ElementsJujutsukaisenMod.ModElement.Tag
public class ProcedureLapseBlueUse extends ElementsJujutsukaisenMod.ModElement {
	public ProcedureLapseBlueUse(ElementsJujutsukaisenMod instance) {
		super(instance, 83);
	}

	/**
	 * Needs "entity" and "world" in the map. If either is absent it logs to standard error and
	 * returns before any state changes.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure LapseBlueUse!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure LapseBlueUse!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		World world = (World) dependencies.get("world");
		// Resets the reach to 3 on every call. The loop below adds one before its first trace, so
		// the first step reaches 4 blocks.
		entity.getEntityData().func_74780_a("ha", 3);
		{
			// Step count is control divided by 1.5, rounded up. For example, control 4 gives
			// ceil(2.67) = 3 steps with reaches 4, 5 and 6. A control of zero or less, or a
			// missing key (read as 0.0), gives no steps, and only the reset above happens.
			final int _cbi = (int) Math.ceil(((entity.getEntityData().func_74769_h("control")) / (1.5)));
			for (int _cbj = 0; _cbj < _cbi; _cbj++) {
				// The grown reach is stored back in the entity data, not in a local. Every trace
				// in this step reads it from there, including the command sender's position
				// methods.
				entity.getEntityData().func_74780_a("ha", entity.getEntityData().func_74769_h("ha") + 1);
				// Clears the block at the traced position before scattering. The scatter traces
				// that follow therefore pass through this spot and may land further along the ray.
				// Each coordinate comes from its own identical trace.
				world.func_175698_g(new BlockPos(
						((entity.field_70170_p.func_147447_a(entity.func_174824_e(1f),
								entity.func_174824_e(1f)
										.func_72441_c(entity.func_70676_i(1f).field_72450_a
														* entity.getEntityData().func_74769_h("ha"),
														entity.func_70676_i(1f).field_72448_b
																* entity.getEntityData().func_74769_h("ha"),
														entity.func_70676_i(1f).field_72449_c
																* entity.getEntityData().func_74769_h("ha")),
								false, false, true).func_178782_a()).func_177958_n()),
						((entity.field_70170_p.func_147447_a(entity.func_174824_e(1f),
								entity.func_174824_e(1f)
										.func_72441_c(entity.func_70676_i(1f).field_72450_a
														* entity.getEntityData().func_74769_h("ha"),
														entity.func_70676_i(1f).field_72448_b
																* entity.getEntityData().func_74769_h("ha"),
														entity.func_70676_i(1f).field_72449_c
																* entity.getEntityData().func_74769_h("ha")),
								false, false, true).func_178782_a()).func_177956_o()),
						((entity.field_70170_p.func_147447_a(entity.func_174824_e(1f),
								entity.func_174824_e(1f)
										.func_72441_c(entity.func_70676_i(1f).field_72450_a
														* entity.getEntityData().func_74769_h("ha"),
														entity.func_70676_i(1f).field_72448_b
																* entity.getEntityData().func_74769_h("ha"),
														entity.func_70676_i(1f).field_72449_c
																* entity.getEntityData().func_74769_h("ha")),
								false, false, true).func_178782_a()).func_177952_p())));
				{
					// Ten scatter attempts per step, each with a new random offset.
					final int _cbi1 = 10;
					for (int _cbj1 = 0; _cbj1 < _cbi1; _cbj1++) {
						// Offset is (r1 - r2) * 5 for two values in [0, 1), so it lies strictly
						// between -5 and 5. It is stored in the entity data so the check, the copy
						// and the removal below all use the same value. The one offset is added to
						// x, y and z alike, so picks fall on a diagonal through the hit.
						entity.getEntityData().func_74780_a("random", (Math.random() - Math.random()) * 10 / 2);
						// The int cast truncates the sum toward zero. For example, hit (10, 64,
						// -3) with offset 2.7 gives 12.7, 66.7 and -0.3, which is block (12, 66,
						// 0). When that block is not air, its state is copied to the block one
						// below the hit, using flag 3 to notify neighbours and send the change to
						// clients. Air picks skip the copy.
						if (!world.func_175623_d(new BlockPos(
								(int) (((entity.field_70170_p.func_147447_a(entity.func_174824_e(1f),
										entity.func_174824_e(1f)
												.func_72441_c(entity.func_70676_i(1f).field_72450_a
																* entity.getEntityData().func_74769_h("ha"),
																entity.func_70676_i(1f).field_72448_b
																		* entity.getEntityData().func_74769_h("ha"),
																entity.func_70676_i(1f).field_72449_c
																		* entity.getEntityData().func_74769_h("ha")),
										false, false, true).func_178782_a()).func_177958_n())
										+ (entity.getEntityData().func_74769_h("random"))),
								(int) (((entity.field_70170_p.func_147447_a(entity.func_174824_e(1f),
										entity.func_174824_e(1f)
												.func_72441_c(entity.func_70676_i(1f).field_72450_a
																* entity.getEntityData().func_74769_h("ha"),
																entity.func_70676_i(1f).field_72448_b
																		* entity.getEntityData().func_74769_h("ha"),
																entity.func_70676_i(1f).field_72449_c
																		* entity.getEntityData().func_74769_h("ha")),
										false, false, true).func_178782_a()).func_177956_o())
										+ (entity.getEntityData().func_74769_h("random"))),
								(int) (((entity.field_70170_p.func_147447_a(entity.func_174824_e(1f),
										entity.func_174824_e(1f)
												.func_72441_c(entity.func_70676_i(1f).field_72450_a
																* entity.getEntityData().func_74769_h("ha"),
																entity.func_70676_i(1f).field_72448_b
																		* entity.getEntityData().func_74769_h("ha"),
																entity.func_70676_i(1f).field_72449_c
																		* entity.getEntityData().func_74769_h("ha")),
										false, false, true).func_178782_a()).func_177952_p())
										+ (entity.getEntityData().func_74769_h("random"))))))
							world.func_180501_a(new BlockPos(
									((entity.field_70170_p.func_147447_a(entity.func_174824_e(1f),
											entity.func_174824_e(1f)
													.func_72441_c(entity.func_70676_i(1f).field_72450_a
																	* entity.getEntityData().func_74769_h("ha"),
																	entity.func_70676_i(1f).field_72448_b
																			* entity.getEntityData().func_74769_h("ha"),
																	entity.func_70676_i(1f).field_72449_c
																			* entity.getEntityData().func_74769_h("ha")),
											false, false, true).func_178782_a()).func_177958_n()),
									((entity.field_70170_p.func_147447_a(entity.func_174824_e(1f),
											entity.func_174824_e(1f)
													.func_72441_c(entity.func_70676_i(1f).field_72450_a
																	* entity.getEntityData().func_74769_h("ha"),
																	entity.func_70676_i(1f).field_72448_b
																			* entity.getEntityData().func_74769_h("ha"),
																	entity.func_70676_i(1f).field_72449_c
																			* entity.getEntityData().func_74769_h("ha")),
											false, false, true).func_178782_a()).func_177956_o()) - 1,
									((entity.field_70170_p.func_147447_a(entity.func_174824_e(1f),
											entity.func_174824_e(1f)
													.func_72441_c(entity.func_70676_i(1f).field_72450_a
																	* entity.getEntityData().func_74769_h("ha"),
																	entity.func_70676_i(1f).field_72448_b
																			* entity.getEntityData().func_74769_h("ha"),
																	entity.func_70676_i(1f).field_72449_c
																			* entity.getEntityData().func_74769_h("ha")),
											false, false, true).func_178782_a()).func_177952_p())),
									world.func_180495_p(new BlockPos(
											(int) (((entity.field_70170_p.func_147447_a(entity.func_174824_e(1f),
													entity.func_174824_e(1f)
															.func_72441_c(entity.func_70676_i(1f).field_72450_a
																			* entity.getEntityData().func_74769_h("ha"),
																			entity.func_70676_i(1f).field_72448_b
																					* entity.getEntityData().func_74769_h("ha"),
																			entity.func_70676_i(1f).field_72449_c
																					* entity.getEntityData().func_74769_h("ha")),
													false, false, true).func_178782_a()).func_177958_n())
													+ (entity.getEntityData().func_74769_h("random"))),
											(int) (((entity.field_70170_p.func_147447_a(entity.func_174824_e(1f),
													entity.func_174824_e(1f)
															.func_72441_c(entity.func_70676_i(1f).field_72450_a
																			* entity.getEntityData().func_74769_h("ha"),
																			entity.func_70676_i(1f).field_72448_b
																					* entity.getEntityData().func_74769_h("ha"),
																			entity.func_70676_i(1f).field_72449_c
																					* entity.getEntityData().func_74769_h("ha")),
													false, false, true).func_178782_a()).func_177956_o())
													+ (entity.getEntityData().func_74769_h("random"))),
											(int) (((entity.field_70170_p.func_147447_a(entity.func_174824_e(1f),
													entity.func_174824_e(1f)
															.func_72441_c(entity.func_70676_i(1f).field_72450_a
																			* entity.getEntityData().func_74769_h("ha"),
																			entity.func_70676_i(1f).field_72448_b
																					* entity.getEntityData().func_74769_h("ha"),
																			entity.func_70676_i(1f).field_72449_c
																					* entity.getEntityData().func_74769_h("ha")),
													false, false, true).func_178782_a()).func_177952_p())
													+ (entity.getEntityData().func_74769_h("random"))))),
									3);
						// Only on a server world. Spawns 5 water-drop particles at the hit's
						// integer block coordinates, with spread 1 on each axis and speed 0.
						if (world instanceof WorldServer)
							((WorldServer) world).func_175739_a(EnumParticleTypes.WATER_DROP,
									((entity.field_70170_p.func_147447_a(entity.func_174824_e(1f),
											entity.func_174824_e(1f)
													.func_72441_c(entity.func_70676_i(1f).field_72450_a
																	* entity.getEntityData().func_74769_h("ha"),
																	entity.func_70676_i(1f).field_72448_b
																			* entity.getEntityData().func_74769_h("ha"),
																	entity.func_70676_i(1f).field_72449_c
																			* entity.getEntityData().func_74769_h("ha")),
											false, false, true).func_178782_a()).func_177958_n()),
									((entity.field_70170_p.func_147447_a(entity.func_174824_e(1f),
											entity.func_174824_e(1f)
													.func_72441_c(entity.func_70676_i(1f).field_72450_a
																	* entity.getEntityData().func_74769_h("ha"),
																	entity.func_70676_i(1f).field_72448_b
																			* entity.getEntityData().func_74769_h("ha"),
																	entity.func_70676_i(1f).field_72449_c
																			* entity.getEntityData().func_74769_h("ha")),
											false, false, true).func_178782_a()).func_177956_o()),
									((entity.field_70170_p.func_147447_a(entity.func_174824_e(1f),
											entity.func_174824_e(1f)
													.func_72441_c(entity.func_70676_i(1f).field_72450_a
																	* entity.getEntityData().func_74769_h("ha"),
																	entity.func_70676_i(1f).field_72448_b
																			* entity.getEntityData().func_74769_h("ha"),
																	entity.func_70676_i(1f).field_72449_c
																			* entity.getEntityData().func_74769_h("ha")),
											false, false, true).func_178782_a()).func_177952_p()),
									5, 1, 1, 1, 0);
						{
							// Publishes the hit's x in the world-wide map variables and syncs it.
							// The trace is re-run after the copy above, so the value reflects any
							// block the copy just placed.
							JujutsukaisenModVariables.MapVariables _vars = JujutsukaisenModVariables.MapVariables.get(world);
							_vars.tx = (entity.field_70170_p.func_147447_a(entity.func_174824_e(1f),
									entity.func_174824_e(1f)
											.func_72441_c(entity.func_70676_i(1f).field_72450_a * entity.getEntityData().func_74769_h("ha"),
													entity.func_70676_i(1f).field_72448_b * entity.getEntityData().func_74769_h("ha"),
													entity.func_70676_i(1f).field_72449_c * entity.getEntityData().func_74769_h("ha")),
									false, false, true).func_178782_a()).func_177958_n();
							_vars.syncData(world);
						}
						{
							// Same for y, with its own sync call. No world change happens between
							// these three writes, so they describe one hit.
							JujutsukaisenModVariables.MapVariables _vars = JujutsukaisenModVariables.MapVariables.get(world);
							_vars.ty = (entity.field_70170_p.func_147447_a(entity.func_174824_e(1f),
									entity.func_174824_e(1f)
											.func_72441_c(entity.func_70676_i(1f).field_72450_a * entity.getEntityData().func_74769_h("ha"),
													entity.func_70676_i(1f).field_72448_b * entity.getEntityData().func_74769_h("ha"),
													entity.func_70676_i(1f).field_72449_c * entity.getEntityData().func_74769_h("ha")),
									false, false, true).func_178782_a()).func_177956_o();
							_vars.syncData(world);
						}
						{
							// Same for z, completing the triple for this attempt.
							JujutsukaisenModVariables.MapVariables _vars = JujutsukaisenModVariables.MapVariables.get(world);
							_vars.tz = (entity.field_70170_p.func_147447_a(entity.func_174824_e(1f),
									entity.func_174824_e(1f)
											.func_72441_c(entity.func_70676_i(1f).field_72450_a * entity.getEntityData().func_74769_h("ha"),
													entity.func_70676_i(1f).field_72448_b * entity.getEntityData().func_74769_h("ha"),
													entity.func_70676_i(1f).field_72449_c * entity.getEntityData().func_74769_h("ha")),
									false, false, true).func_178782_a()).func_177952_p();
							_vars.syncData(world);
						}
						// Clears the picked block after its state was copied, so a solid pick is
						// moved rather than duplicated. For an air pick this changes nothing. The
						// copy must run first, or it would read air and place air.
						world.func_175698_g(new BlockPos(
								(int) (((entity.field_70170_p.func_147447_a(entity.func_174824_e(1f),
										entity.func_174824_e(1f)
												.func_72441_c(entity.func_70676_i(1f).field_72450_a * entity.getEntityData().func_74769_h("ha"),
														entity.func_70676_i(1f).field_72448_b * entity.getEntityData().func_74769_h("ha"),
														entity.func_70676_i(1f).field_72449_c * entity.getEntityData().func_74769_h("ha")),
										false, false, true).func_178782_a()).func_177958_n())
										+ (entity.getEntityData().func_74769_h("random"))),
								(int) (((entity.field_70170_p.func_147447_a(entity.func_174824_e(1f),
										entity.func_174824_e(1f)
												.func_72441_c(entity.func_70676_i(1f).field_72450_a * entity.getEntityData().func_74769_h("ha"),
														entity.func_70676_i(1f).field_72448_b * entity.getEntityData().func_74769_h("ha"),
														entity.func_70676_i(1f).field_72449_c * entity.getEntityData().func_74769_h("ha")),
										false, false, true).func_178782_a()).func_177956_o())
										+ (entity.getEntityData().func_74769_h("random"))),
								(int) (((entity.field_70170_p.func_147447_a(entity.func_174824_e(1f),
										entity.func_174824_e(1f)
												.func_72441_c(entity.func_70676_i(1f).field_72450_a * entity.getEntityData().func_74769_h("ha"),
														entity.func_70676_i(1f).field_72448_b * entity.getEntityData().func_74769_h("ha"),
														entity.func_70676_i(1f).field_72449_c * entity.getEntityData().func_74769_h("ha")),
										false, false, true).func_178782_a()).func_177952_p())
										+ (entity.getEntityData().func_74769_h("random")))));
					}
				}
				// Server side only, once per step after the ten attempts. Runs /effect on all
				// entities within 3 blocks of the sender's position, which is the traced hit at
				// the moment the command reads it.
				if (!world.field_72995_K && world.func_73046_m() != null)
					world.func_73046_m().func_71187_D().func_71556_a(new ICommandSender() {
						@Override
						public String func_70005_c_() {
							return "";
						}

						@Override
						public boolean func_70003_b(int permissionLevel, String commandName) {
							// Allows every command and permission level, so the effect runs
							// whatever rights the caster has.
							return true;
						}

						@Override
						public World func_130014_f_() {
							return world;
						}

						@Override
						public MinecraftServer func_184102_h() {
							return world.func_73046_m();
						}

						@Override
						public boolean func_174792_t_() {
							// Suppresses command feedback output.
							return false;
						}

						// Re-traces with the current reach whenever the command asks, so it
						// matches the step's final hit, not a stored value.
						@Override
						public BlockPos func_180425_c() {
							return new BlockPos(
									((entity.field_70170_p.func_147447_a(entity.func_174824_e(1f),
											entity.func_174824_e(1f)
													.func_72441_c(entity.func_70676_i(1f).field_72450_a * entity.getEntityData().func_74769_h("ha"),
															entity.func_70676_i(1f).field_72448_b * entity.getEntityData().func_74769_h("ha"),
															entity.func_70676_i(1f).field_72449_c * entity.getEntityData().func_74769_h("ha")),
											false, false, true).func_178782_a()).func_177958_n()),
									((entity.field_70170_p.func_147447_a(entity.func_174824_e(1f),
											entity.func_174824_e(1f)
													.func_72441_c(entity.func_70676_i(1f).field_72450_a * entity.getEntityData().func_74769_h("ha"),
															entity.func_70676_i(1f).field_72448_b * entity.getEntityData().func_74769_h("ha"),
															entity.func_70676_i(1f).field_72449_c * entity.getEntityData().func_74769_h("ha")),
											false, false, true).func_178782_a()).func_177956_o()),
									((entity.field_70170_p.func_147447_a(entity.func_174824_e(1f),
											entity.func_174824_e(1f)
													.func_72441_c(entity.func_70676_i(1f).field_72450_a * entity.getEntityData().func_74769_h("ha"),
															entity.func_70676_i(1f).field_72448_b * entity.getEntityData().func_74769_h("ha"),
															entity.func_70676_i(1f).field_72449_c * entity.getEntityData().func_74769_h("ha")),
											false, false, true).func_178782_a()).func_177952_p()));
						}

						// Exact position for the selector's r=3 radius. It uses the hit block's
						// integer coordinates, so it is the block's corner, not its centre.
						@Override
						public Vec3d func_174791_d() {
							return new Vec3d(
									((entity.field_70170_p.func_147447_a(entity.func_174824_e(1f),
											entity.func_174824_e(1f)
													.func_72441_c(entity.func_70676_i(1f).field_72450_a * entity.getEntityData().func_74769_h("ha"),
															entity.func_70676_i(1f).field_72448_b * entity.getEntityData().func_74769_h("ha"),
															entity.func_70676_i(1f).field_72449_c * entity.getEntityData().func_74769_h("ha")),
											false, false, true).func_178782_a()).func_177958_n()),
									((entity.field_70170_p.func_147447_a(entity.func_174824_e(1f),
											entity.func_174824_e(1f)
													.func_72441_c(entity.func_70676_i(1f).field_72450_a * entity.getEntityData().func_74769_h("ha"),
															entity.func_70676_i(1f).field_72448_b * entity.getEntityData().func_74769_h("ha"),
															entity.func_70676_i(1f).field_72449_c * entity.getEntityData().func_74769_h("ha")),
											false, false, true).func_178782_a()).func_177956_o()),
									((entity.field_70170_p.func_147447_a(entity.func_174824_e(1f),
											entity.func_174824_e(1f)
													.func_72441_c(entity.func_70676_i(1f).field_72450_a * entity.getEntityData().func_74769_h("ha"),
															entity.func_70676_i(1f).field_72448_b * entity.getEntityData().func_74769_h("ha"),
															entity.func_70676_i(1f).field_72449_c * entity.getEntityData().func_74769_h("ha")),
											false, false, true).func_178782_a()).func_177952_p()));
						}
					}, "/effect @e[r=3] jujutsukaisen:tp");
			}
		}
	}
}
