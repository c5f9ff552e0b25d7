/*
 * Declares the "redpot" effect and queues its factory; the object holder fills the static potion
 * field. The nested Potion overrides only the readiness check, so this class gives the effect no
 * behavior beyond its presence on an entity.
 */
package net.mcreator.jujutsukaisen.potion;

import net.mcreator.jujutsukaisen.ElementsJujutsukaisenMod;
import net.minecraft.potion.Potion;
import net.minecraftforge.fml.common.registry.GameRegistry;

@ElementsJujutsukaisenMod.ModElement.Tag
public class PotionRedPot extends ElementsJujutsukaisenMod.ModElement {
	@GameRegistry.ObjectHolder("jujutsukaisen:redpot")
	public static final Potion potion = null;

	public PotionRedPot(ElementsJujutsukaisenMod instance) {
		super(instance, 86);
	}

	@Override
	public void initElements() {
		elements.potions.add(() -> new PotionCustom());
	}

	public static class PotionCustom extends Potion {
		public PotionCustom() {
			super(false, -16777216);
			setRegistryName("redpot");
			func_76390_b("effect.redpot");
		}

		@Override
		public boolean func_76397_a(int duration, int amplifier) {
			return true;
		}
	}
}
