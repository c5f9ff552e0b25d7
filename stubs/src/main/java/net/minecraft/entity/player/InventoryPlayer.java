// Stand-in for the game: a player's inventory.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.item.ItemStack;

/**
 * Unlike the game, no merging into matching stacks: first empty slot only.
 */
public class InventoryPlayer {
	public final List<ItemStack> field_70462_a = new ArrayList<>(Collections.nCopies(36, ItemStack.field_190927_a));
	public final EntityPlayer field_70458_d;
	public int field_70461_c;

	public InventoryPlayer(EntityPlayer player) {
		this.field_70458_d = player;
	}

	/** Puts the stack into the first empty slot. */
	public boolean func_70441_a(ItemStack stack) {
		for (int i = 0; i < field_70462_a.size(); i++)
			if (field_70462_a.get(i).func_190926_b()) {
				field_70462_a.set(i, stack);
				return true;
			}
		return false;
	}

	/** Whether a stack of the same item is in the inventory. */
	public boolean func_70431_c(ItemStack stack) {
		for (ItemStack held : field_70462_a)
			if (held.func_77969_a(stack))
				return true;
		return false;
	}

	/** Ticks every stack in the inventory. */
	public void func_70429_k() {
		for (int i = 0; i < field_70462_a.size(); i++)
			field_70462_a.get(i).func_77945_a(field_70458_d.field_70170_p, field_70458_d, i, i == field_70461_c);
	}
}
