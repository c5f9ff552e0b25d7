/*
 * Declares the "teleport" effect, registered through a queued factory and reachable from the
 * object-holder field potion. The nested Potion overrides func_111185_a, so
 * ProcedureTeleportPotionStartedapplied receives the entity once, when the effect is applied,
 * instead of on each tick.
 */
package net.mcreator.jujutsukaisen.potion;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.jujutsukaisen.ElementsJujutsukaisenMod;
import net.mcreator.jujutsukaisen.procedure.ProcedureTeleportPotionStartedapplied;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.ai.attributes.AbstractAttributeMap;
import net.minecraft.potion.Potion;
import net.minecraftforge.fml.common.registry.GameRegistry;

@ElementsJujutsukaisenMod.ModElement.Tag
public class PotionTeleport extends ElementsJujutsukaisenMod.ModElement {
	@GameRegistry.ObjectHolder("jujutsukaisen:teleport")
	public static final Potion potion = null;

	public PotionTeleport(ElementsJujutsukaisenMod instance) {
		super(instance, 48);
	}

	@Override
	public void initElements() {
		elements.potions.add(() -> new PotionCustom());
	}

	public static class PotionCustom extends Potion {
		public PotionCustom() {
			super(false, -16777216);
			setRegistryName("teleport");
			func_76390_b("effect.teleport");
		}

		@Override
		public void func_111185_a(EntityLivingBase entity, AbstractAttributeMap attributeMapIn, int amplifier) {
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			ProcedureTeleportPotionStartedapplied.executeProcedure($_dependencies);
		}

		@Override
		public boolean func_76397_a(int duration, int amplifier) {
			return true;
		}
	}
}
