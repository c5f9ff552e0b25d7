/*
 * Hits the entities around a user by running an /effect command through a sender built on the
 * spot, then shows smoke at the user. Both "entity" and "world" must be present in the dependency
 * map. If either is null, the method prints an error and returns before doing anything.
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
public class ProcedureBlackFlashUse extends ElementsJujutsukaisenMod.ModElement {
	public ProcedureBlackFlashUse(ElementsJujutsukaisenMod instance) {
		super(instance, 134);
	}

	/**
	 * Instant damage to every entity within 3 blocks of the user but the user, and a burst of
	 * large smoke at the user.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure BlackFlashUse!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure BlackFlashUse!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		World world = (World) dependencies.get("world");
		// The command runs only when field_72995_K is false and func_73046_m returns a server; the
		// particle step below makes its own WorldServer check.
		if (!world.field_72995_K && world.func_73046_m() != null) {
			// The sender passes every permission check and reports the entity's block and exact
			// position, so the selector's rm=1 and r=3 bounds are measured from the entity.
			world.func_73046_m().func_71187_D().func_71556_a(new ICommandSender() {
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
					return world;
				}

				@Override
				public MinecraftServer func_184102_h() {
					return world.func_73046_m();
				}

				@Override
				public boolean func_174792_t_() {
					return false;
				}

				@Override
				public BlockPos func_180425_c() {
					return entity.func_180425_c();
				}

				@Override
				public Vec3d func_174791_d() {
					return new Vec3d(entity.field_70165_t, entity.field_70163_u, entity.field_70161_v);
				}

				@Override
				public Entity func_174793_f() {
					return entity;
				}
			}, "/effect @e[rm=1,r=3] 7 1 1");
		}
		// Sends 20 particles, spread by 1 on each axis, with speed 0.1.
		if (world instanceof WorldServer)
			((WorldServer) world).func_175739_a(EnumParticleTypes.SMOKE_LARGE, entity.field_70165_t, entity.field_70163_u, entity.field_70161_v,
					20, 1, 1, 1, 0.1);
	}
}
