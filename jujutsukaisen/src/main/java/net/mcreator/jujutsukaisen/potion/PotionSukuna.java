/*
 * Declares the "sukuna" effect. The factory queued in initElements builds the nested Potion, and
 * the object holder fills the static potion field. On each tick, ProcedureSukunaOnPotionActiveTick
 * receives the affected entity; PotionsTest expects this to keep three effects at amplifier 3 on
 * the mob while it lasts.
 */
package net.mcreator.jujutsukaisen.potion;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.jujutsukaisen.ElementsJujutsukaisenMod;
import net.mcreator.jujutsukaisen.procedure.ProcedureSukunaOnPotionActiveTick;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.potion.Potion;
import net.minecraftforge.fml.common.registry.GameRegistry;

@ElementsJujutsukaisenMod.ModElement.Tag
public class PotionSukuna extends ElementsJujutsukaisenMod.ModElement {
	@GameRegistry.ObjectHolder("jujutsukaisen:sukuna")
	public static final Potion potion = null;

	public PotionSukuna(ElementsJujutsukaisenMod instance) {
		super(instance, 131);
	}

	@Override
	public void initElements() {
		elements.potions.add(() -> new PotionCustom());
	}

	public static class PotionCustom extends Potion {
		public PotionCustom() {
			super(false, -16777216);
			setRegistryName("sukuna");
			func_76390_b("effect.sukuna");
		}

		@Override
		public void func_76394_a(EntityLivingBase entity, int amplifier) {
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			ProcedureSukunaOnPotionActiveTick.executeProcedure($_dependencies);
		}

		@Override
		public boolean func_76397_a(int duration, int amplifier) {
			return true;
		}
	}
}
