// Stand-in for the game: a kind of potion effect, with the hooks an active effect runs through.
package net.minecraft.potion;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.ai.attributes.AbstractAttributeMap;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class Potion extends IForgeRegistryEntry.Impl<Potion> {
	private final boolean isBadEffect;
	private final int liquidColor;
	private String name = "";

	protected Potion(boolean isBadEffect, int liquidColor) {
		this.isBadEffect = isBadEffect;
		this.liquidColor = liquidColor;
	}

	public Potion func_76390_b(String name) {
		this.name = name;
		return this;
	}

	/** Whether func_76394_a runs on this tick of the effect. */
	public boolean func_76397_a(int duration, int amplifier) {
		// Always false here, unlike the game, so no effect ever ticks.
		return false;
	}

	public void func_76394_a(EntityLivingBase entity, int amplifier) {
	}

	/** Runs when the effect starts on an entity. */
	public void func_111185_a(EntityLivingBase entity, AbstractAttributeMap attributeMap, int amplifier) {
	}

	/** Runs when the effect ends on an entity. */
	public void func_111187_a(EntityLivingBase entity, AbstractAttributeMap attributeMap, int amplifier) {
	}

	@Override
	public String toString() {
		return getRegistryName() + (isBadEffect ? " (bad, colour " : " (colour ") + liquidColor + ")";
	}
}
