/*
 * Keeps an item stack's tag data and the holding entity's persistent data in sync, once per call.
 * On a stack with an empty or absent "nick", it stamps the holder's name, rolls starting curse and
 * talent, sets control to 10 and opens a screen for players. Because the name was just written,
 * the owner branch then runs in the same call, and on every later call whose holder name matches.
 * That branch may show a random message, applies PotionSukuna at low func_110143_aJ values, and
 * copies pending entity values ("sukuna", "type1", "target", "element") onto the stack. It also
 * grows curse and control, then mirrors the stack's stats back into entity data.
 */
package net.mcreator.jujutsukaisen.procedure;

import java.util.Map;

import net.mcreator.jujutsukaisen.ElementsJujutsukaisenMod;
import net.mcreator.jujutsukaisen.JujutsukaisenMod;
import net.mcreator.jujutsukaisen.gui.GuiType;
import net.mcreator.jujutsukaisen.potion.PotionSukuna;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.MobEffects;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.world.World;

@ElementsJujutsukaisenMod.ModElement.Tag
public class ProcedureSoulItemInInventoryTick extends ElementsJujutsukaisenMod.ModElement {
	public ProcedureSoulItemInInventoryTick(ElementsJujutsukaisenMod instance) {
		super(instance, 2);
	}

	/**
	 * Needs "entity", "itemstack", "x", "y", "z" and "world" in the map; if one is missing it logs
	 * and returns without touching anything.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure SoulItemInInventoryTick!");
			return;
		}
		if (dependencies.get("itemstack") == null) {
			System.err.println("Failed to load dependency itemstack for procedure SoulItemInInventoryTick!");
			return;
		}
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure SoulItemInInventoryTick!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure SoulItemInInventoryTick!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure SoulItemInInventoryTick!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure SoulItemInInventoryTick!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		// x, y and z must be boxed Integers, because the (int) cast unboxes the Object; a Double
		// or Long in the map throws ClassCastException instead of reaching the null checks' log
		// path.
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// An empty or absent "nick" marks a fresh stack, so this block runs once: it records the
		// holder's display name, rolls starting stats and opens the type screen.
		if ((itemstack.func_77942_o() ? itemstack.func_77978_p().func_74779_i("nick") : "").equals("")) {
			{
				// Each block like this attaches a new empty NBTTagCompound first when the stack
				// has none, so the following write never runs against a missing tag.
				ItemStack stack = itemstack;
				if (!stack.func_77942_o()) {
					stack.func_77982_d(new NBTTagCompound());
				}
				stack.func_77978_p().func_74778_a("nick", (entity.func_145748_c_().func_150260_c()));
			}
			{
				ItemStack stack = itemstack;
				if (!stack.func_77942_o()) {
					stack.func_77982_d(new NBTTagCompound());
				}
				// curse starts in [0, 1000); for example, a roll of 0.42 gives 420, which keeps
				// the amplifier floor(curse / 1000) used further down at 0 until curse passes
				// 1000.
				stack.func_77978_p().func_74780_a("curse", (Math.random() * 1000));
			}
			{
				ItemStack stack = itemstack;
				if (!stack.func_77942_o()) {
					stack.func_77982_d(new NBTTagCompound());
				}
				// talent is ceil(random * 10), so it is 1 to 10, or 0 only if Math.random returns
				// exactly 0.0.
				stack.func_77978_p().func_74780_a("talent", (Math.ceil(Math.random() * 10)));
			}
			{
				ItemStack stack = itemstack;
				if (!stack.func_77942_o()) {
					stack.func_77982_d(new NBTTagCompound());
				}
				stack.func_77978_p().func_74780_a("control", (10));
			}
			// Only players get the screen; other entities still receive the rolled stats.
			if (entity instanceof EntityPlayer)
				((EntityPlayer) entity).openGui(JujutsukaisenMod.instance, GuiType.GUIID, world, x, y, z);
		}
		// Only the holder whose display name matches "nick" drives the stack, so a stack held by
		// anyone else is left untouched after its first stamping.
		if ((itemstack.func_77942_o() ? itemstack.func_77978_p().func_74779_i("nick") : "").equals(entity.func_145748_c_().func_150260_c())) {
			// A stack without a tag reads "s" as -1, so it never passes the 0.5 gate.
			if ((itemstack.func_77942_o() ? itemstack.func_77978_p().func_74769_h("s") : -1) > 0.5) {
				// Two independent 10% rolls make about a 1% chance per call. The nested halves
				// below then split that 1% unevenly: each of the first four messages gets 1/16 of
				// it, and each of the other six gets 1/8.
				if (Math.random() < 0.1 && Math.random() < 0.1) {
					if (Math.random() < 0.5) {
						if (Math.random() < 0.5) {
							if (Math.random() < 0.5) {
								if (Math.random() < 0.5) {
									// Each message is sent only when the entity's world has
									// field_72995_K false, so one text appears per roll rather
									// than one per side.
									if (entity instanceof EntityPlayer && !entity.field_70170_p.field_72995_K)
										((EntityPlayer) entity).func_146105_b(new TextComponentString("You shouldn't do that."), (true));
								} else {
									if (entity instanceof EntityPlayer && !entity.field_70170_p.field_72995_K)
										((EntityPlayer) entity).func_146105_b(new TextComponentString("You should try that."), (true));
								}
							} else {
								if (Math.random() < 0.5) {
									if (entity instanceof EntityPlayer && !entity.field_70170_p.field_72995_K)
										((EntityPlayer) entity).func_146105_b(new TextComponentString("Ha!"), (true));
								} else {
									if (entity instanceof EntityPlayer && !entity.field_70170_p.field_72995_K)
										((EntityPlayer) entity).func_146105_b(new TextComponentString("Everyone will die!"), (true));
								}
							}
						} else {
							if (Math.random() < 0.5) {
								if (entity instanceof EntityPlayer && !entity.field_70170_p.field_72995_K)
									((EntityPlayer) entity).func_146105_b(new TextComponentString("You can't protect anyone."), (true));
							} else {
								if (entity instanceof EntityPlayer && !entity.field_70170_p.field_72995_K)
									((EntityPlayer) entity).func_146105_b(new TextComponentString("Left is not right way."), (true));
							}
						}
					} else {
						if (Math.random() < 0.5) {
							if (Math.random() < 0.5) {
								if (entity instanceof EntityPlayer && !entity.field_70170_p.field_72995_K)
									((EntityPlayer) entity).func_146105_b(new TextComponentString("I would like to taste tacos."), (true));
							} else {
								if (entity instanceof EntityPlayer && !entity.field_70170_p.field_72995_K)
									((EntityPlayer) entity).func_146105_b(new TextComponentString("Everything you hold dear will be lost."), (true));
							}
						} else {
							if (Math.random() < 0.5) {
								if (entity instanceof EntityPlayer && !entity.field_70170_p.field_72995_K)
									((EntityPlayer) entity).func_146105_b(new TextComponentString("Ha! Ha! Ha!"), (true));
							} else {
								if (entity instanceof EntityPlayer && !entity.field_70170_p.field_72995_K)
									((EntityPlayer) entity).func_146105_b(new TextComponentString("You are weak!"), (true));
							}
						}
					}
				}
				// Threshold is func_110138_aP / 10 + s / 2; for example, with 20 and s = 4 it is 2
				// + 2 = 4, so a value of 4 or less grants the effect. A larger "s" raises the
				// threshold.
				if ((entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_110143_aJ() : -1) <= ((entity instanceof EntityLivingBase
						? ((EntityLivingBase) entity).func_110138_aP()
						: -1) / 10 + (itemstack.func_77942_o() ? itemstack.func_77978_p().func_74769_h("s") : -1) / 2)) {
					if (entity instanceof EntityLivingBase)
						((EntityLivingBase) entity).func_70690_d(new PotionEffect(PotionSukuna.potion, 500, 1, false, false));
				}
			}
			// A pending "sukuna" of at least 1 is folded into the stack's "s" and then zeroed, so
			// each deposit counts exactly once. For example, s 2 plus sukuna 3 gives 5.
			if (1 <= entity.getEntityData().func_74769_h("sukuna")) {
				{
					ItemStack stack = itemstack;
					if (!stack.func_77942_o()) {
						stack.func_77982_d(new NBTTagCompound());
					}
					stack.func_77978_p().func_74780_a("s", ((itemstack.func_77942_o() ? itemstack.func_77978_p().func_74769_h("s") : -1) + entity.getEntityData().func_74769_h("sukuna")));
				}
				entity.getEntityData().func_74780_a("sukuna", 0);
			}
			// The mirrored "s" is what the Sukuna potion tick reads from entity data to scale its
			// effect amplifiers.
			entity.getEntityData().func_74780_a("s", (itemstack.func_77942_o() ? itemstack.func_77978_p().func_74769_h("s") : -1));
			// The func_110143_aJ value is saved before the effect below is applied and written
			// back right after it, so any change that applying the effect makes to this value is
			// undone within the same call.
			entity.getEntityData().func_74780_a("health", (entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_110143_aJ() : -1));
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity)
						.func_70690_d(new PotionEffect(MobEffects.field_180152_w, 60,
								(int) (Math.floor((itemstack.func_77942_o() ? itemstack.func_77978_p().func_74769_h("curse") : -1) / 1000)), false, false));
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_70606_j((float) entity.getEntityData().func_74769_h("health"));
			// "type1", "target" and "element" work as one-shot hand-offs: a non-empty entity value
			// is copied onto the stack and cleared, while an empty one leaves the stack's stored
			// value alone.
			if ((entity.getEntityData().func_74779_i("type1")).length() > 0) {
				{
					ItemStack stack = itemstack;
					if (!stack.func_77942_o()) {
						stack.func_77982_d(new NBTTagCompound());
					}
					stack.func_77978_p().func_74778_a("type", (entity.getEntityData().func_74779_i("type1")));
				}
				entity.getEntityData().func_74778_a("type1", "");
			}
			if ((entity.getEntityData().func_74779_i("target")).length() > 0) {
				{
					ItemStack stack = itemstack;
					if (!stack.func_77942_o()) {
						stack.func_77982_d(new NBTTagCompound());
					}
					stack.func_77978_p().func_74778_a("target", (entity.getEntityData().func_74779_i("target")));
				}
				entity.getEntityData().func_74778_a("target", "");
			}
			if ((entity.getEntityData().func_74779_i("element")).length() > 0) {
				{
					ItemStack stack = itemstack;
					if (!stack.func_77942_o()) {
						stack.func_77982_d(new NBTTagCompound());
					}
					stack.func_77978_p().func_74778_a("element", (entity.getEntityData().func_74779_i("element")));
				}
				entity.getEntityData().func_74778_a("element", "");
			}
			// While the entity's "c" is below curse, c rises by 0.5 per call and curse by talent /
			// 1000, at most 0.01. The gap therefore shrinks by at least 0.49 each call, and this
			// growth stops once c catches up.
			if (entity.getEntityData().func_74769_h("c") < (itemstack.func_77942_o() ? itemstack.func_77978_p().func_74769_h("curse") : -1)) {
				entity.getEntityData().func_74780_a("c", (entity.getEntityData().func_74769_h("c") + 0.5));
				{
					ItemStack stack = itemstack;
					if (!stack.func_77942_o()) {
						stack.func_77982_d(new NBTTagCompound());
					}
					// Control gains talent / 10000 per growing call; for example, talent 5 adds
					// 0.0005.
					stack.func_77978_p().func_74780_a("control",
							((itemstack.func_77942_o() ? itemstack.func_77978_p().func_74769_h("control") : -1)
									+ (itemstack.func_77942_o() ? itemstack.func_77978_p().func_74769_h("talent") : -1) / 10000));
				}
				{
					ItemStack stack = itemstack;
					if (!stack.func_77942_o()) {
						stack.func_77982_d(new NBTTagCompound());
					}
					stack.func_77978_p().func_74780_a("curse",
							((itemstack.func_77942_o() ? itemstack.func_77978_p().func_74769_h("curse") : -1)
									+ (itemstack.func_77942_o() ? itemstack.func_77978_p().func_74769_h("talent") : -1) / 1000));
				}
			}
			// Stack values are mirrored back to entity data, with target stored as "tar" and
			// element as "elm"; a stack with no tag would mirror -1 and empty strings.
			entity.getEntityData().func_74780_a("curse", (itemstack.func_77942_o() ? itemstack.func_77978_p().func_74769_h("curse") : -1));
			entity.getEntityData().func_74780_a("talent", (itemstack.func_77942_o() ? itemstack.func_77978_p().func_74769_h("talent") : -1));
			entity.getEntityData().func_74780_a("control", (itemstack.func_77942_o() ? itemstack.func_77978_p().func_74769_h("control") : -1));
			entity.getEntityData().func_74778_a("type", (itemstack.func_77942_o() ? itemstack.func_77978_p().func_74779_i("type") : ""));
			entity.getEntityData().func_74778_a("tar", (itemstack.func_77942_o() ? itemstack.func_77978_p().func_74779_i("target") : ""));
			entity.getEntityData().func_74778_a("elm", (itemstack.func_77942_o() ? itemstack.func_77978_p().func_74779_i("element") : ""));
		}
	}
}
