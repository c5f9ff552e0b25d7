/*
 * Applies the mod's infinity effect on each tick to entities next to the entity that has it. It
 * does this by issuing an effect command as that entity, with every permission granted, and only
 * when the entity's world can reach a server.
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

@ElementsJujutsukaisenMod.ModElement.Tag
public class ProcedureInfinityDefOnPotionActiveTick extends ElementsJujutsukaisenMod.ModElement {
	public ProcedureInfinityDefOnPotionActiveTick(ElementsJujutsukaisenMod instance) {
		super(instance, 137);
	}

	/**
	 * Returns after logging to stderr if the entity dependency is missing. The entity's world must
	 * be non-null, because it is dereferenced without a check.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure InfinityDefOnPotionActiveTick!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		Entity senderEntity = entity;
		// The guard skips the command when the world flag is set or when no server is returned, so
		// a command manager is only looked up when one exists.
		if (!senderEntity.field_70170_p.field_72995_K && senderEntity.field_70170_p.func_73046_m() != null) {
			// The selector rm=1,r=2 reaches entities between 1 and 2 blocks away and leaves out
			// the sender. The trailing arguments give a short duration of 2, amplifier 0 and true,
			// which hides particles in this command form.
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
			}, "/effect @e[rm=1,r=2] jujutsukaisen:infinity 2 0 true");
		}
	}
}
