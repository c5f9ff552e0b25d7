/*
 * Declares the "fireblastpotion" effect. initElements queues its factory, and the object holder
 * fills the static potion field once the effect is registered. On each tick of the effect, the
 * nested Potion passes ProcedureFireBlastUse the affected entity and that entity's world, under
 * the keys "entity" and "world".
 */
package net.mcreator.jujutsukaisen.potion;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.jujutsukaisen.ElementsJujutsukaisenMod;
import net.mcreator.jujutsukaisen.procedure.ProcedureFireBlastUse;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.potion.Potion;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.GameRegistry;

@ElementsJujutsukaisenMod.ModElement.Tag
public class PotionFireblastpotion extends ElementsJujutsukaisenMod.ModElement {
	@GameRegistry.ObjectHolder("jujutsukaisen:fireblastpotion")
	public static final Potion potion = null;

	public PotionFireblastpotion(ElementsJujutsukaisenMod instance) {
		super(instance, 85);
	}

	@Override
	public void initElements() {
		elements.potions.add(() -> new PotionCustom());
	}

	public static class PotionCustom extends Potion {
		public PotionCustom() {
			super(false, -16777216);
			setRegistryName("fireblastpotion");
			func_76390_b("effect.fireblastpotion");
		}

		@Override
		public void func_76394_a(EntityLivingBase entity, int amplifier) {
			// The world is read from the entity itself, so the blast happens in whatever world the
			// affected entity is in.
			World world = entity.field_70170_p;
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			$_dependencies.put("world", world);
			ProcedureFireBlastUse.executeProcedure($_dependencies);
		}

		@Override
		public boolean func_76397_a(int duration, int amplifier) {
			return true;
		}
	}
}
