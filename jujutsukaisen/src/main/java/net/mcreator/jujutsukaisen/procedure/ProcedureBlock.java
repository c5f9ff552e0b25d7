/*
 * Runs a resource-costing ability once per player tick, with the effect chosen by a string stored
 * in the player's entity data. onPlayerTick packs the player, its world and its block coordinates
 * into a dependency map and passes it to executeProcedure, which is public and static so it can
 * also be called with any map that holds the same keys. The player's entity NBT is the shared
 * state: the double "c" is spent as a resource, "elm" selects the branch, and "x", "y", "z" hold a
 * teleport target. preInit must run first, because it registers the instance that receives the
 * tick events.
 */
package net.mcreator.jujutsukaisen.procedure;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.jujutsukaisen.ElementsJujutsukaisenMod;
import net.mcreator.jujutsukaisen.item.ItemSoul;
import net.mcreator.jujutsukaisen.potion.PotionStill;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.MobEffects;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.TickEvent;

@ElementsJujutsukaisenMod.ModElement.Tag
public class ProcedureBlock extends ElementsJujutsukaisenMod.ModElement {
	public ProcedureBlock(ElementsJujutsukaisenMod instance) {
		super(instance, 8);
	}

	/**
	 * Both "entity" and "world" must be non-null in the map. If either is missing, it logs to
	 * stderr and does nothing, and no other key is read.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure Block!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure Block!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		World world = (World) dependencies.get("world");
		// Only a player with a matching single ItemSoul.item stack, a true func_70093_af and "c"
		// strictly above 100 gets past this check. At one call per tick, a "c" of 130 goes to 115,
		// then to 100, and stops there because 100 is not above 100.
		if (entity instanceof EntityPlayer && ((EntityPlayer) entity).field_71071_by.func_70431_c(new ItemStack(ItemSoul.item, 1))
				&& entity.func_70093_af() && (entity.getEntityData().func_74769_h("c") > 100)) {
			// The 15 is taken before any branch is tested, so it is spent even when "elm" matches
			// none of the branches below.
			entity.getEntityData().func_74780_a("c", (entity.getEntityData().func_74769_h("c") - 15));
			// The element is the soul's mirror "elm" (the "element" mailbox is emptied by the soul
			// each tick), read again for each branch; the values are exact,
			// case-sensitive matches, so "forrest" and "suprise" must be spelled that way wherever
			// they are stored.
			if ((entity.getEntityData().func_74779_i("elm")).equals("fire")) {
				// Particles are sent only from a WorldServer. A call made with a client world
				// still applies the effect, but shows no particles.
				if (world instanceof WorldServer)
					((WorldServer) world).func_175739_a(EnumParticleTypes.FLAME, (entity.field_70165_t), (entity.field_70163_u),
							(entity.field_70161_v), 20, 1.0, 0.0, 1.0, 1, new int[0]);
				// Amplifier 3 is effect level IV and lasts 60 ticks (3 seconds). The two false
				// flags mark the effect as not ambient and hide its particles.
				if (entity instanceof EntityLivingBase)
					((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76429_m, 60, 3, false, false));
			}
			// Follows the same pattern as fire with a different particle. Fire, earth, wind,
			// forrest, water and fear all apply the identical effect.
			if ((entity.getEntityData().func_74779_i("elm")).equals("earth")) {
				if (world instanceof WorldServer)
					((WorldServer) world).func_175739_a(EnumParticleTypes.EXPLOSION_NORMAL, (entity.field_70165_t), (entity.field_70163_u),
							(entity.field_70161_v), 20, 1.0, 0.0, 1.0, 1, new int[0]);
				if (entity instanceof EntityLivingBase)
					((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76429_m, 60, 3, false, false));
			}
			if ((entity.getEntityData().func_74779_i("elm")).equals("wind")) {
				if (world instanceof WorldServer)
					((WorldServer) world).func_175739_a(EnumParticleTypes.CLOUD, (entity.field_70165_t), (entity.field_70163_u),
							(entity.field_70161_v), 20, 1.0, 0.0, 1.0, 1, new int[0]);
				if (entity instanceof EntityLivingBase)
					((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76429_m, 60, 3, false, false));
			}
			if ((entity.getEntityData().func_74779_i("elm")).equals("forrest")) {
				if (world instanceof WorldServer)
					((WorldServer) world).func_175739_a(EnumParticleTypes.SMOKE_NORMAL, (entity.field_70165_t), (entity.field_70163_u),
							(entity.field_70161_v), 20, 1.0, 0.0, 1.0, 1, new int[0]);
				if (entity instanceof EntityLivingBase)
					((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76429_m, 60, 3, false, false));
			}
			if ((entity.getEntityData().func_74779_i("elm")).equals("water")) {
				if (world instanceof WorldServer)
					((WorldServer) world).func_175739_a(EnumParticleTypes.WATER_SPLASH, (entity.field_70165_t), (entity.field_70163_u),
							(entity.field_70161_v), 20, 1.0, 0.0, 1.0, 1, new int[0]);
				if (entity instanceof EntityLivingBase)
					((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76429_m, 60, 3, false, false));
			}
			if ((entity.getEntityData().func_74779_i("elm")).equals("fear")) {
				if (world instanceof WorldServer)
					((WorldServer) world).func_175739_a(EnumParticleTypes.SMOKE_LARGE, (entity.field_70165_t), (entity.field_70163_u),
							(entity.field_70161_v), 20, 1.0, 0.0, 1.0, 1, new int[0]);
				if (entity instanceof EntityLivingBase)
					((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76429_m, 60, 3, false, false));
			}
			if ((entity.getEntityData().func_74779_i("elm")).equals("suprise")) {
				if (world instanceof WorldServer)
					((WorldServer) world).func_175739_a(EnumParticleTypes.BARRIER, (entity.field_70165_t), (entity.field_70163_u),
							(entity.field_70161_v), 20, 1.0, 0.0, 1.0, 1, new int[0]);
				// Two nested coin flips pick one of four effects, each with probability 1/4. Every
				// one of them is amplifier 1 (level II) for 60 ticks.
				if (Math.random() < 0.5) {
					if (Math.random() < 0.5) {
						if (entity instanceof EntityLivingBase)
							((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76428_l, 60, 1, false, false));
					} else {
						if (entity instanceof EntityLivingBase)
							((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76429_m, 60, 1, false, false));
					}
				} else {
					if (Math.random() < 0.5) {
						if (entity instanceof EntityLivingBase)
							((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76441_p, 60, 1, false, false));
					} else {
						if (entity instanceof EntityLivingBase)
							((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76424_c, 60, 1, false, false));
					}
				}
			}
			// Uses the mod's own PotionStill potion at level II for 150 ticks (7.5 seconds)
			// instead of a vanilla effect.
			if ((entity.getEntityData().func_74779_i("elm")).equals("still")) {
				if (world instanceof WorldServer)
					((WorldServer) world).func_175739_a(EnumParticleTypes.SMOKE_LARGE, (entity.field_70165_t), (entity.field_70163_u),
							(entity.field_70161_v), 20, 1.0, 0.0, 1.0, 1, new int[0]);
				if (entity instanceof EntityLivingBase)
					((EntityLivingBase) entity).func_70690_d(new PotionEffect(PotionStill.potion, 150, 1, false, false));
			}
			if ((entity.getEntityData().func_74779_i("elm")).equals("infinity")) {
				// Sets field_70159_w, field_70181_x and field_70179_y to zero and spawns no
				// particles. It then applies amplifier 5 (level VI), the strongest amplifier of
				// any branch.
				entity.field_70159_w = 0;
				entity.field_70181_x = 0;
				entity.field_70179_y = 0;
				if (entity instanceof EntityLivingBase)
					((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76429_m, 60, 5, false, false));
			}
			if ((entity.getEntityData().func_74779_i("elm")).equals("teleport")) {
				if (world instanceof WorldServer)
					((WorldServer) world).func_175739_a(EnumParticleTypes.SMOKE_LARGE, (entity.field_70165_t), (entity.field_70163_u),
							(entity.field_70161_v), 20, 1.0, 0.0, 1.0, 1, new int[0]);
				// The target is the player's position offset by -10 to 10 on x and z and 0 to 10 on y.
				entity.getEntityData().func_74780_a("x", entity.field_70165_t + (Math.random() - Math.random()) * 10);
				entity.getEntityData().func_74780_a("y", entity.field_70163_u + Math.random() * 10);
				entity.getEntityData().func_74780_a("z", entity.field_70161_v + (Math.random() - Math.random()) * 10);
				// The stored doubles are cast to int for the block check, so 12.7 becomes 12. The
				// entity moves only if func_175678_i passes for that block. Otherwise "x", "y" and
				// "z" keep the rejected target, and only the particles and the cost remain.
				if ((world.func_175678_i(new BlockPos((int) entity.getEntityData().func_74769_h("x"), (int) entity.getEntityData().func_74769_h("y"),
						(int) entity.getEntityData().func_74769_h("z"))))) {
					// The move uses the full double values that were stored, not the truncated
					// block coordinates used for the check.
					entity.func_70634_a(entity.getEntityData().func_74769_h("x"), entity.getEntityData().func_74769_h("y"),
							entity.getEntityData().func_74769_h("z"));
				}
			}
		}
	}

	@SubscribeEvent
	public void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Only the END phase is handled, so the procedure runs once per player per tick and not
		// once for each phase.
		if (event.phase == TickEvent.Phase.END) {
			EntityPlayer player = event.player;
			World world = player.field_70170_p;
			// A new map is built on every tick. The keys must match the strings that
			// executeProcedure looks up, or it logs an error and returns.
			HashMap<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("x", (int) player.field_70165_t);
			$_dependencies.put("y", (int) player.field_70163_u);
			$_dependencies.put("z", (int) player.field_70161_v);
			$_dependencies.put("world", world);
			$_dependencies.put("entity", player);
			$_dependencies.put("event", event);
			executeProcedure($_dependencies);
		}
	}

	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// Registering this instance on the event bus is what lets onPlayerTick receive tick
		// events. Without this call, ticks never trigger the procedure.
		MinecraftForge.EVENT_BUS.register(this);
	}
}
