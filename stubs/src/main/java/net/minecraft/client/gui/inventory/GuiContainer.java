// Stand-in for the game: a screen showing a Container; nothing is drawn.
package net.minecraft.client.gui.inventory;

import net.minecraft.client.gui.GuiScreen;
import net.minecraft.inventory.Container;

public class GuiContainer extends GuiScreen {
	public Container field_147002_h;
	protected int field_146999_f = 176;
	protected int field_147000_g = 166;
	protected int field_147003_i;
	protected int field_147009_r;

	public GuiContainer(Container inventorySlots) {
		field_147002_h = inventorySlots;
	}

	@Override
	public void func_73866_w_() {
		// Unlike the game, this stub does not set the player's open container.
		super.func_73866_w_();
		field_147003_i = (field_146294_l - field_146999_f) / 2;
		field_147009_r = (field_146295_m - field_147000_g) / 2;
	}
}
