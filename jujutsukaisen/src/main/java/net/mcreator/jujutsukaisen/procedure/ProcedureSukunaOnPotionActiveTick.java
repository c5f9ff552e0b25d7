/*
 * Each call applies three effects to the entity, scaled by the "s" that the soul item tick mirrors
 * into entity data. It also sets random horizontal motion, runs an effect command on entities
 * around it, and may swing the main hand or restore the func_110138_aP value. Four independent
 * rolls may also turn its view by one degree. Every command runs through an inline ICommandSender
 * whose world, position and entity are the source's own. Commands run only when the world's
 * field_72995_K flag is false and a server is present.
 */
package net.mcreator.jujutsukaisen.procedure;

import java.util.Map;

import net.mcreator.jujutsukaisen.ElementsJujutsukaisenMod;
import net.minecraft.command.ICommandSender;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.MobEffects;
import net.minecraft.potion.PotionEffect;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

@ElementsJujutsukaisenMod.ModElement.Tag
public class ProcedureSukunaOnPotionActiveTick extends ElementsJujutsukaisenMod.ModElement {
	public ProcedureSukunaOnPotionActiveTick(ElementsJujutsukaisenMod instance) {
		super(instance, 132);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure SukunaOnPotionActiveTick!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (entity instanceof EntityLivingBase)
			((EntityLivingBase) entity).func_70690_d(
					new PotionEffect(MobEffects.field_76428_l, 60, (int) (entity.getEntityData().func_74769_h("s") * 2), (false), (false)));
		if (entity instanceof EntityLivingBase)
			((EntityLivingBase) entity).func_70690_d(
					new PotionEffect(MobEffects.field_76424_c, 60, (int) (entity.getEntityData().func_74769_h("s") * 2), (false), (false)));
		if (entity instanceof EntityLivingBase)
			((EntityLivingBase) entity).func_70690_d(
					new PotionEffect(MobEffects.field_76420_g, 60, (int) (entity.getEntityData().func_74769_h("s") * 2), (false), (false)));
		// Each difference of two Math.random calls lies in (-1, 1), biased toward 0; the third
		// motion field is left unchanged, so only horizontal motion is randomized.
		entity.field_70159_w = (Math.random() - Math.random());
		entity.field_70179_y = (Math.random() - Math.random());
		{
			final Entity source = entity;
			// On the other side of the field_72995_K flag, or without a server, the command is
			// skipped while the effects above still apply.
			if (!source.field_70170_p.field_72995_K && source.field_70170_p.func_73046_m() != null) {
				source.field_70170_p.func_73046_m().func_71187_D().func_71556_a(new ICommandSender() {
					public String func_70005_c_() {
						// The sender has an empty name.
						return "";
					}

					public boolean func_70003_b(int permissionLevel, String commandName) {
						// Permission is granted for every command, so the command runs regardless
						// of the entity's own permissions.
						return true;
					}

					public World func_130014_f_() {
						return source.field_70170_p;
					}

					public MinecraftServer func_184102_h() {
						return source.field_70170_p.func_73046_m();
					}

					public boolean func_174792_t_() {
						return false;
					}

					public BlockPos func_180425_c() {
						return source.func_180425_c();
					}

					public Vec3d func_174791_d() {
						return new Vec3d(source.field_70165_t, source.field_70163_u, source.field_70161_v);
					}

					public Entity func_174793_f() {
						return source;
					}
				}, "/effect @e[rm=1,r=3] 7");
			}
		}
		// 30% chance per call of func_184609_a on the main hand.
		if (Math.random() < 0.3) {
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_184609_a(EnumHand.MAIN_HAND);
		}
		// 10% chance per call of setting the value to func_110138_aP; non-living entities are
		// skipped by the instanceof check.
		if (Math.random() < 0.1) {
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_70606_j(entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_110138_aP() : -1);
		}
		// The four view rolls are independent, so several can fire in one call; for example, both
		// yaw turns firing cancel out. Relative ~ coordinates keep the position unchanged.
		if (Math.random() < 0.1) {
			{
				final Entity source = entity;
				if (!source.field_70170_p.field_72995_K && source.field_70170_p.func_73046_m() != null) {
					source.field_70170_p.func_73046_m().func_71187_D().func_71556_a(new ICommandSender() {
						public String func_70005_c_() {
							return "";
						}

						public boolean func_70003_b(int permissionLevel, String commandName) {
							return true;
						}

						public World func_130014_f_() {
							return source.field_70170_p;
						}

						public MinecraftServer func_184102_h() {
							return source.field_70170_p.func_73046_m();
						}

						public boolean func_174792_t_() {
							return false;
						}

						public BlockPos func_180425_c() {
							return source.func_180425_c();
						}

						public Vec3d func_174791_d() {
							return new Vec3d(source.field_70165_t, source.field_70163_u, source.field_70161_v);
						}

						public Entity func_174793_f() {
							return source;
						}
					}, "/tp @s ~ ~ ~ ~1 ~");
				}
			}
		}
		if (Math.random() < 0.1) {
			{
				final Entity source = entity;
				if (!source.field_70170_p.field_72995_K && source.field_70170_p.func_73046_m() != null) {
					source.field_70170_p.func_73046_m().func_71187_D().func_71556_a(new ICommandSender() {
						public String func_70005_c_() {
							return "";
						}

						public boolean func_70003_b(int permissionLevel, String commandName) {
							return true;
						}

						public World func_130014_f_() {
							return source.field_70170_p;
						}

						public MinecraftServer func_184102_h() {
							return source.field_70170_p.func_73046_m();
						}

						public boolean func_174792_t_() {
							return false;
						}

						public BlockPos func_180425_c() {
							return source.func_180425_c();
						}

						public Vec3d func_174791_d() {
							return new Vec3d(source.field_70165_t, source.field_70163_u, source.field_70161_v);
						}

						public Entity func_174793_f() {
							return source;
						}
					}, "/tp @s ~ ~ ~ ~-1 ~");
				}
			}
		}
		// These last two rolls change pitch by +1 and -1 degree instead of yaw.
		if (Math.random() < 0.1) {
			{
				final Entity source = entity;
				if (!source.field_70170_p.field_72995_K && source.field_70170_p.func_73046_m() != null) {
					source.field_70170_p.func_73046_m().func_71187_D().func_71556_a(new ICommandSender() {
						public String func_70005_c_() {
							return "";
						}

						public boolean func_70003_b(int permissionLevel, String commandName) {
							return true;
						}

						public World func_130014_f_() {
							return source.field_70170_p;
						}

						public MinecraftServer func_184102_h() {
							return source.field_70170_p.func_73046_m();
						}

						public boolean func_174792_t_() {
							return false;
						}

						public BlockPos func_180425_c() {
							return source.func_180425_c();
						}

						public Vec3d func_174791_d() {
							return new Vec3d(source.field_70165_t, source.field_70163_u, source.field_70161_v);
						}

						public Entity func_174793_f() {
							return source;
						}
					}, "/tp @s ~ ~ ~ ~ ~1");
				}
			}
		}
		if (Math.random() < 0.1) {
			{
				final Entity source = entity;
				if (!source.field_70170_p.field_72995_K && source.field_70170_p.func_73046_m() != null) {
					source.field_70170_p.func_73046_m().func_71187_D().func_71556_a(new ICommandSender() {
						public String func_70005_c_() {
							return "";
						}

						public boolean func_70003_b(int permissionLevel, String commandName) {
							return true;
						}

						public World func_130014_f_() {
							return source.field_70170_p;
						}

						public MinecraftServer func_184102_h() {
							return source.field_70170_p.func_73046_m();
						}

						public boolean func_174792_t_() {
							return false;
						}

						public BlockPos func_180425_c() {
							return source.func_180425_c();
						}

						public Vec3d func_174791_d() {
							return new Vec3d(source.field_70165_t, source.field_70163_u, source.field_70161_v);
						}

						public Entity func_174793_f() {
							return source;
						}
					}, "/tp @s ~ ~ ~ ~ ~-1");
				}
			}
		}
	}
}
