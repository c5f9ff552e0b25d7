/*
 * Pushes nearby entities aside and then moves the caster a short way along its line of sight. A
 * server command, run as the caster, shifts every entity between 2 and 10 blocks away by 5 blocks
 * on x. Then a 5-block ray trace from the caster's eyes picks where the caster is placed.
 */
package net.mcreator.jujutsukaisen.procedure;

import java.util.Map;

import net.mcreator.jujutsukaisen.ElementsJujutsukaisenMod;
import net.minecraft.command.ICommandSender;
import net.minecraft.entity.Entity;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

/**
 * Registered as mod element 133. All the work is in the static executeProcedure.
 */
@ElementsJujutsukaisenMod.ModElement.Tag
public class ProcedurePalmTech extends ElementsJujutsukaisenMod.ModElement {
	public ProcedurePalmTech(ElementsJujutsukaisenMod instance) {
		super(instance, 133);
	}

	/**
	 * Needs only "entity". The world is taken from the entity itself, so a missing "world" key
	 * does not stop it.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure PalmTech!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		{
			Entity _ent = entity;
			// The command runs only on a server world with a running server. On a client world the
			// push is skipped, but the teleport below still runs.
			if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null)
				_ent.field_70170_p.func_73046_m().func_71187_D().func_71556_a(new ICommandSender() {
					@Override
					public String func_70005_c_() {
						return "";
					}

					@Override
					public boolean func_70003_b(int permissionLevel, String commandName) {
						// Allows every command and permission level, so the push does not depend
						// on the caster's own rights.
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
						// Suppresses command feedback output.
						return false;
					}

					@Override
					public BlockPos func_180425_c() {
						return _ent.func_180425_c();
					}

					@Override
					public Vec3d func_174791_d() {
						// The selector's r=10 and rm=2 distances are measured from this point, the
						// caster's exact position. Because the caster is at distance 0, rm=2 keeps
						// it out of the push.
						return new Vec3d(_ent.field_70165_t, _ent.field_70163_u, _ent.field_70161_v);
					}

					// Makes the caster the command's source entity as well as its origin.
					@Override
					public Entity func_174793_f() {
						return _ent;
					}
				}, "/tp @e[rm=2,r=10] ~5 ~ ~");
		}
		// Runs after the push, so moved entities are not in the way. The caster goes to the centre
		// of the block in front of the face that the look first hits within 5 blocks of eye height,
		// or of the block before the ray's end if nothing is hit.
		entity.func_70634_a(
				((entity.field_70170_p
						.func_147447_a(entity.func_174824_e(1f),
								entity.func_174824_e(1f).func_72441_c(entity.func_70676_i(1f).field_72450_a * 5,
										entity.func_70676_i(1f).field_72448_b * 5, entity.func_70676_i(1f).field_72449_c * 5),
								false, false, true)
						.func_178782_a().func_177972_a(entity.field_70170_p
								.func_147447_a(entity.func_174824_e(1f),
										entity.func_174824_e(1f).func_72441_c(entity.func_70676_i(1f).field_72450_a * 5,
												entity.func_70676_i(1f).field_72448_b * 5, entity.func_70676_i(1f).field_72449_c * 5),
										false, false, true).field_178784_b))
						.func_177958_n() + 0.5),
				((entity.field_70170_p
						.func_147447_a(entity.func_174824_e(1f),
								entity.func_174824_e(1f).func_72441_c(entity.func_70676_i(1f).field_72450_a * 5,
										entity.func_70676_i(1f).field_72448_b * 5, entity.func_70676_i(1f).field_72449_c * 5),
								false, false, true)
						.func_178782_a().func_177972_a(entity.field_70170_p
								.func_147447_a(entity.func_174824_e(1f),
										entity.func_174824_e(1f).func_72441_c(entity.func_70676_i(1f).field_72450_a * 5,
												entity.func_70676_i(1f).field_72448_b * 5, entity.func_70676_i(1f).field_72449_c * 5),
										false, false, true).field_178784_b))
						.func_177956_o()),
				((entity.field_70170_p
						.func_147447_a(entity.func_174824_e(1f),
								entity.func_174824_e(1f).func_72441_c(entity.func_70676_i(1f).field_72450_a * 5,
										entity.func_70676_i(1f).field_72448_b * 5, entity.func_70676_i(1f).field_72449_c * 5),
								false, false, true)
						.func_178782_a().func_177972_a(entity.field_70170_p
								.func_147447_a(entity.func_174824_e(1f),
										entity.func_174824_e(1f).func_72441_c(entity.func_70676_i(1f).field_72450_a * 5,
												entity.func_70676_i(1f).field_72448_b * 5, entity.func_70676_i(1f).field_72449_c * 5),
										false, false, true).field_178784_b))
						.func_177952_p() + 0.5));
	}
}
