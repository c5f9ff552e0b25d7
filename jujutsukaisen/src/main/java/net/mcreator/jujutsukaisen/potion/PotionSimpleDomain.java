/*
 * Declares the "simpledomain" effect through a queued factory, and the object holder makes the
 * registered instance reachable from the static potion field. No tick or start hook is overridden,
 * so the true readiness answer triggers nothing and this class gives the effect no behavior.
 */
package net.mcreator.jujutsukaisen.potion;

import net.mcreator.jujutsukaisen.ElementsJujutsukaisenMod;
import net.minecraft.potion.Potion;
import net.minecraftforge.fml.common.registry.GameRegistry;

@ElementsJujutsukaisenMod.ModElement.Tag
public class PotionSimpleDomain extends ElementsJujutsukaisenMod.ModElement {
	@GameRegistry.ObjectHolder("jujutsukaisen:simpledomain")
	public static final Potion potion = null;

	public PotionSimpleDomain(ElementsJujutsukaisenMod instance) {
		super(instance, 87);
	}

	@Override
	public void initElements() {
		elements.potions.add(() -> new PotionCustom());
	}

	public static class PotionCustom extends Potion {
		public PotionCustom() {
			super(false, -16777216);
			setRegistryName("simpledomain");
			func_76390_b("effect.simpledomain");
		}

		@Override
		public boolean func_76397_a(int duration, int amplifier) {
			return true;
		}
	}
}
