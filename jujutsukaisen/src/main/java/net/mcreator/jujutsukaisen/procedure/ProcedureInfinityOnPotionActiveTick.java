/*
 * Pins an entity in place when called with a dependency map. It needs only a non-null "entity",
 * zeroes three of that entity's fields and calls func_70110_aj. For a living entity it then adds
 * two 60-tick effects.
 */
package net.mcreator.jujutsukaisen.procedure;

import java.util.Map;

import net.mcreator.jujutsukaisen.ElementsJujutsukaisenMod;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.MobEffects;
import net.minecraft.potion.PotionEffect;

@ElementsJujutsukaisenMod.ModElement.Tag
public class ProcedureInfinityOnPotionActiveTick extends ElementsJujutsukaisenMod.ModElement {
	public ProcedureInfinityOnPotionActiveTick(ElementsJujutsukaisenMod instance) {
		super(instance, 40);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// With no entity it logs to stderr and returns. No world is needed here.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure InfinityOnPotionActiveTick!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		entity.field_70159_w = 0;
		entity.field_70181_x = 0;
		entity.field_70179_y = 0;
		entity.func_70110_aj();
		if (entity instanceof EntityLivingBase)
			((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76440_q, 60, 1, false, false));
		// Amplifier 200 is effect level 201, and it lasts 60 ticks (3 seconds) with its particles
		// hidden.
		if (entity instanceof EntityLivingBase)
			((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76419_f, 60, 200, false, false));
	}
}
