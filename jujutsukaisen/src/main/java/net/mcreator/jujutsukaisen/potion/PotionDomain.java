package net.mcreator.jujutsukaisen.potion;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.jujutsukaisen.ElementsJujutsukaisenMod;
import net.mcreator.jujutsukaisen.procedure.ProcedureEndDomain;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.ai.attributes.AbstractAttributeMap;
import net.minecraft.potion.Potion;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.GameRegistry;

/**
 * While active, the domain's centre is stored on the entity. When the effect ends,
 * ProcedureEndDomain runs.
 */
@ElementsJujutsukaisenMod.ModElement.Tag
public class PotionDomain extends ElementsJujutsukaisenMod.ModElement {
	@GameRegistry.ObjectHolder("jujutsukaisen:domain")
	public static final Potion potion = null;

	public PotionDomain(ElementsJujutsukaisenMod instance) {
		super(instance, 9);
	}

	@Override
	public void initElements() {
		elements.potions.add(() -> new PotionCustom());
	}

	public static class PotionCustom extends Potion {
		public PotionCustom() {
			super(false, -16777216);
			setRegistryName("domain");
			func_76390_b("effect.domain");
		}

		/**
		 * Runs when the effect is added. Re-adding it while it is active runs the end callback
		 * first and then this, so the centre moves to the current position.
		 */
		@Override
		public void func_111185_a(EntityLivingBase entity, AbstractAttributeMap attributeMapIn, int amplifier) {
			// The domain's centre, read back by ProcedureEndDomain when the effect ends.
			entity.getEntityData().func_74780_a("dx", (int) entity.field_70165_t);
			// Stored as doubles of truncated values. For example, 10.9 is kept as 10.0 and -3.7 as
			// -3.0.
			entity.getEntityData().func_74780_a("dy", (int) entity.field_70163_u);
			entity.getEntityData().func_74780_a("dz", (int) entity.field_70161_v);
		}

		/**
		 * Runs when the effect expires or is removed. The x, y and z passed here are the current
		 * position; the centre is in dx, dy and dz.
		 */
		@Override
		public void func_111187_a(EntityLivingBase entity, AbstractAttributeMap attributeMapIn, int amplifier) {
			World world = entity.field_70170_p;
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			$_dependencies.put("x", (int) entity.field_70165_t);
			$_dependencies.put("y", (int) entity.field_70163_u);
			$_dependencies.put("z", (int) entity.field_70161_v);
			$_dependencies.put("world", world);
			ProcedureEndDomain.executeProcedure($_dependencies);
		}

		@Override
		public boolean func_76397_a(int duration, int amplifier) {
			return true;
		}
	}
}
