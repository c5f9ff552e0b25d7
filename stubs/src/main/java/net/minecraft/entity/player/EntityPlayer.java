// Stand-in for the game: a player, with inventory, status messages and screens.
package net.minecraft.entity.player;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.inventory.Container;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.gameevent.TickEvent;
import net.minecraftforge.fml.common.network.IGuiHandler;
import net.minecraftforge.fml.common.network.NetworkRegistry;
import standin.Log;

public abstract class EntityPlayer extends EntityLivingBase {
	public final InventoryPlayer field_71071_by = new InventoryPlayer(this);
	public Container field_71070_bA;
	private final String name;

	public EntityPlayer(World world, String name) {
		super(world);
		this.name = name;
	}

	@Override
	protected void func_110147_ax() {
		super.func_110147_ax();
		func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e).func_111128_a(1.0D);
		func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.1D);
	}

	@Override
	public String func_70005_c_() {
		return name;
	}

	@Override
	public float func_70689_ay() {
		return (float) func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e();
	}

	/** A chat or (actionBar) status message to this player; only recorded. */
	public void func_146105_b(ITextComponent message, boolean actionBar) {
		Log.add(actionBar ? "status" : "chat", name + ": " + message.func_150260_c());
	}

	/** Forge: opens the mod's screen: its container on the server and, for the client's player, its window. */
	public void openGui(Object mod, int id, World world, int x, int y, int z) {
		IGuiHandler handler = NetworkRegistry.INSTANCE.guiHandler(mod);
		Object container = handler.getServerGuiElement(id, this, world, x, y, z);
		if (container instanceof Container)
			this.field_71070_bA = (Container) container;
		Minecraft mc = Minecraft.func_71410_x();
		if (mc.field_71439_g == this)
			mc.func_147108_a((GuiScreen) handler.getClientGuiElement(id, this, mc.field_71441_e, x, y, z));
	}

	/** The player tick: the tick events around the living update, whose inventory ticks its stacks. */
	@Override
	public void func_70071_h_() {
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, this));
		super.func_70071_h_();
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, this));
	}

	@Override
	public void func_70636_d() {
		field_71071_by.func_70429_k();
		super.func_70636_d();
	}
}
