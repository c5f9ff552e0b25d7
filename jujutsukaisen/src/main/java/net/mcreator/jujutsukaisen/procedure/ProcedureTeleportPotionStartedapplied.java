/*
 * Moves the entity under "entity" by a random offset on each of its three coordinates, without
 * checking the destination.
 */
package net.mcreator.jujutsukaisen.procedure;

import java.util.Map;

import net.mcreator.jujutsukaisen.ElementsJujutsukaisenMod;
import net.minecraft.entity.Entity;

@ElementsJujutsukaisenMod.ModElement.Tag
public class ProcedureTeleportPotionStartedapplied extends ElementsJujutsukaisenMod.ModElement {
	public ProcedureTeleportPotionStartedapplied(ElementsJujutsukaisenMod instance) {
		super(instance, 47);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure TeleportPotionStartedapplied!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Each offset is (Math.random() - Math.random()) * 10, strictly between -10 and 10 and
		// clustered near 0; 0.7 and 0.2 give +5.
		entity.func_70634_a(entity.field_70165_t + (Math.random() - Math.random()) * 10, entity.field_70163_u + (Math.random() - Math.random()) * 10,
				entity.field_70161_v + (Math.random() - Math.random()) * 10);
	}
}
