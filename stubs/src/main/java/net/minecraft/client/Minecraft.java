// Stand-in for the game: the client singleton (current screen, player and world).
package net.minecraft.client;

import net.minecraft.client.gui.GuiScreen;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public class Minecraft {
	private static Minecraft instance = new Minecraft();

	public GuiScreen field_71462_r;
	// EntityPlayerSP in the game.
	public EntityPlayer field_71439_g;
	public World field_71441_e;

	private Minecraft() {
	}

	public static Minecraft func_71410_x() {
		return instance;
	}

	// The stand-in host's: a fresh client for each start.
	public static void reset() {
		instance = new Minecraft();
	}

	/**
	 * Null is kept; the game may substitute a menu.
	 */
	public void func_147108_a(GuiScreen screen) {
		GuiScreen old = field_71462_r;
		if (old != null && screen != old)
			old.func_146281_b();
		field_71462_r = screen;
		// A fixed 427x240 scaled resolution (854x480 at GUI scale 2).
		if (screen != null)
			screen.func_146280_a(this, 427, 240);
	}
}
