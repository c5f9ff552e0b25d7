/*
 * Snapshots the entity's three motion fields into its persistent data as "xa", "ya" and "za", and
 * its func_110143_aJ value as "ha".
 */
package net.mcreator.jujutsukaisen.procedure;

import java.util.Map;

import net.mcreator.jujutsukaisen.ElementsJujutsukaisenMod;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;

@ElementsJujutsukaisenMod.ModElement.Tag
public class ProcedureStillPotionStartedapplied extends ElementsJujutsukaisenMod.ModElement {
	public ProcedureStillPotionStartedapplied(ElementsJujutsukaisenMod instance) {
		super(instance, 36);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure StillPotionStartedapplied!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		entity.getEntityData().func_74780_a("xa", (entity.field_70159_w));
		entity.getEntityData().func_74780_a("ya", (entity.field_70181_x));
		entity.getEntityData().func_74780_a("za", (entity.field_70179_y));
		// Entities that are not EntityLivingBase store -1 here, so a reader of "ha" can tell them
		// apart from any real value.
		entity.getEntityData().func_74780_a("ha", (entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_110143_aJ() : -1));
	}
}
