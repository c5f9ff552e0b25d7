// Stand-in for the game: a piece of armour.
package net.minecraft.item;

import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.util.SoundEvent;

public class ItemArmor extends Item {
	public final EntityEquipmentSlot field_77881_a;
	private final ArmorMaterial material;

	/**
	 * Unlike the game, renderIndex is ignored and no durability or creative tab is set.
	 */
	public ItemArmor(ArmorMaterial material, int renderIndex, EntityEquipmentSlot slot) {
		this.material = material;
		this.field_77881_a = slot;
		this.field_77777_bU = 1;
	}

	public ArmorMaterial func_82812_d() {
		return material;
	}

	/** An enum in the game; Forge adds values to it, so here it is a class. */
	public static class ArmorMaterial {
		private final String name;
		private final String textureName;
		private final int durability;
		private final int[] damageReductionAmounts;
		private final int enchantability;
		private final SoundEvent soundEvent;
		private final float toughness;

		/**
		 * Unlike the game, no getter but name() exposes these values.
		 */
		public ArmorMaterial(String name, String textureName, int durability, int[] damageReductionAmounts, int enchantability,
				SoundEvent soundEvent, float toughness) {
			this.name = name;
			this.textureName = textureName;
			this.durability = durability;
			this.damageReductionAmounts = damageReductionAmounts;
			this.enchantability = enchantability;
			this.soundEvent = soundEvent;
			this.toughness = toughness;
		}

		public String name() {
			return name;
		}

		@Override
		public String toString() {
			return name + " (" + textureName + ", durability " + durability + ", enchantability " + enchantability + ", toughness " + toughness
					+ (soundEvent == null ? ", no equip sound" : "") + ")";
		}
	}
}
