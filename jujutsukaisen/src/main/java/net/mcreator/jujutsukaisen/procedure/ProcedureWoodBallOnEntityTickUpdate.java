package net.mcreator.jujutsukaisen.procedure;

import java.util.Map;

import net.mcreator.jujutsukaisen.ElementsJujutsukaisenMod;
import net.minecraft.entity.Entity;

@ElementsJujutsukaisenMod.ModElement.Tag
public class ProcedureWoodBallOnEntityTickUpdate extends ElementsJujutsukaisenMod.ModElement {
	public ProcedureWoodBallOnEntityTickUpdate(ElementsJujutsukaisenMod instance) {
		super(instance, 116);
	}

	/**
	 * Counts the ticks the summoned ball spends without a rider under "idle"; after 600 of them
	 * the ball goes. A rider resets the count.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure WoodBallOnEntityTickUpdate!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (entity.func_184207_aI()) {
			entity.getEntityData().func_74780_a("idle", 0);
		} else {
			entity.getEntityData().func_74780_a("idle", (entity.getEntityData().func_74769_h("idle") + 1));
			// Removal happens only where field_72995_K is false, but the count grows on both
			// sides. The >= test also removes a ball whose count is already past 600.
			if (entity.getEntityData().func_74769_h("idle") >= 600 && !entity.field_70170_p.field_72995_K)
				entity.func_70106_y();
		}
	}
}
