package net.mcreator.jujutsukaisen.procedure;

import java.util.Map;

import net.mcreator.jujutsukaisen.ElementsJujutsukaisenMod;
import net.mcreator.jujutsukaisen.JujutsukaisenMod;
import net.mcreator.jujutsukaisen.gui.GuiType;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.MobEffects;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.World;

@ElementsJujutsukaisenMod.ModElement.Tag
public class ProcedureSoulItemInInventoryTick extends ElementsJujutsukaisenMod.ModElement {
	public ProcedureSoulItemInInventoryTick(ElementsJujutsukaisenMod instance) {
		super(instance, 2);
	}

	/**
	 * Runs each tick while the stack sits in an inventory. A stack whose "nick" differs from the
	 * holder's display name is left untouched.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Any missing dependency logs and aborts before the casts below. x, y and z must be boxed
		// Integers, since they are unboxed to int.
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
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// An empty "nick" marks an unclaimed stack. It is bound to the current holder and given
		// starting stats once.
		if (((itemstack.func_77942_o() ? itemstack.func_77978_p().func_74779_i("nick") : "")).equals("")) {
			{
				ItemStack _stktoSave = itemstack;
				if (!_stktoSave.func_77942_o())
					_stktoSave.func_77982_d(new NBTTagCompound());
				_stktoSave.func_77978_p().func_74778_a("nick", (entity.func_145748_c_().func_150260_c()));
			}
			{
				ItemStack _stktoSave = itemstack;
				if (!_stktoSave.func_77942_o())
					_stktoSave.func_77982_d(new NBTTagCompound());
				// Curse starts in [0, 1000), e.g. 0.42 gives 420.
				_stktoSave.func_77978_p().func_74780_a("curse", (Math.random() * 1000));
			}
			{
				ItemStack _stktoSave = itemstack;
				if (!_stktoSave.func_77942_o())
					_stktoSave.func_77982_d(new NBTTagCompound());
				// Talent starts as a whole number from 1 to 10, e.g. 0.42 gives ceil(4.2) = 5.
				_stktoSave.func_77978_p().func_74780_a("talent", (Math.ceil(Math.random() * 10)));
			}
			{
				ItemStack _stktoSave = itemstack;
				if (!_stktoSave.func_77942_o())
					_stktoSave.func_77982_d(new NBTTagCompound());
				_stktoSave.func_77978_p().func_74780_a("control", (double) (10));
			}
			// Only players get the screen. Other entities are bound silently.
			if (entity instanceof EntityPlayer)
				((EntityPlayer) entity).openGui(JujutsukaisenMod.instance, GuiType.GUIID, world, (int) x, (int) y, (int) z);
		}
		// Also runs in the same tick as the binding above, because the nick now matches.
		if (((itemstack.func_77942_o() ? itemstack.func_77978_p().func_74779_i("nick") : "")).equals((entity.func_145748_c_().func_150260_c()))) {
			{
				Entity _ent = entity;
				// Health is saved here and restored after the effect is applied, so the holder's
				// health is the same as before the effect.
				_ent.getEntityData().func_74780_a("health", (float) (entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_110143_aJ() : -1));
			}
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_180152_w, (int) (60),
						((int) Math.floor(((itemstack.func_77942_o() ? itemstack.func_77978_p().func_74769_h("curse") : -1) / (double) 1000))), (false), (false)));
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_70606_j((float) (entity.getEntityData().func_74769_h("health")));
			// Values staged under "type1", "target" and "element" are moved onto the stack and
			// then cleared. This way each value is copied only once.
			if (entity.getEntityData().func_74779_i("type1").length() > 0) {
				{
					ItemStack _stktoSave = itemstack;
					if (!_stktoSave.func_77942_o())
						_stktoSave.func_77982_d(new NBTTagCompound());
					_stktoSave.func_77978_p().func_74778_a("type", (entity.getEntityData().func_74779_i("type1")));
				}
				{
					Entity _ent = entity;
					_ent.getEntityData().func_74778_a("type1", "");
				}
			}
			if (entity.getEntityData().func_74779_i("target").length() > 0) {
				{
					ItemStack _stktoSave = itemstack;
					if (!_stktoSave.func_77942_o())
						_stktoSave.func_77982_d(new NBTTagCompound());
					_stktoSave.func_77978_p().func_74778_a("target", (entity.getEntityData().func_74779_i("target")));
				}
				{
					Entity _ent = entity;
					_ent.getEntityData().func_74778_a("target", "");
				}
			}
			if (entity.getEntityData().func_74779_i("element").length() > 0) {
				{
					ItemStack _stktoSave = itemstack;
					if (!_stktoSave.func_77942_o())
						_stktoSave.func_77982_d(new NBTTagCompound());
					_stktoSave.func_77978_p().func_74778_a("element", (entity.getEntityData().func_74779_i("element")));
				}
				{
					Entity _ent = entity;
					_ent.getEntityData().func_74778_a("element", "");
				}
			}
			// While the entity's "c" counter is below the stack's curse, each tick adds 0.5 to
			// "c". It also raises control by talent/10000 and curse by talent/1000. For example,
			// talent 5 adds 0.0005 and 0.005.
			if (entity.getEntityData().func_74769_h("c") < ((itemstack.func_77942_o() ? itemstack.func_77978_p().func_74769_h("curse") : -1))) {
				{
					Entity _ent = entity;
					_ent.getEntityData().func_74780_a("c", (entity.getEntityData().func_74769_h("c") + 0.5));
				}
				{
					ItemStack _stktoSave = itemstack;
					if (!_stktoSave.func_77942_o())
						_stktoSave.func_77982_d(new NBTTagCompound());
					_stktoSave.func_77978_p().func_74780_a("control", ((itemstack.func_77942_o() ? itemstack.func_77978_p().func_74769_h("control") : -1)
							+ ((itemstack.func_77942_o() ? itemstack.func_77978_p().func_74769_h("talent") : -1) / (double) 10000)));
				}
				{
					ItemStack _stktoSave = itemstack;
					if (!_stktoSave.func_77942_o())
						_stktoSave.func_77982_d(new NBTTagCompound());
					_stktoSave.func_77978_p().func_74780_a("curse", ((itemstack.func_77942_o() ? itemstack.func_77978_p().func_74769_h("curse") : -1)
							+ ((itemstack.func_77942_o() ? itemstack.func_77978_p().func_74769_h("talent") : -1) / (double) 1000)));
				}
			}
			{
				// The stack's stats are mirrored into entity data every tick. Target and element
				// are written as "tar" and "elm", not under their staging keys, so the mirror does
				// not trigger the transfer above again.
				Entity _ent = entity;
				_ent.getEntityData().func_74780_a("curse", ((itemstack.func_77942_o() ? itemstack.func_77978_p().func_74769_h("curse") : -1)));
			}
			{
				Entity _ent = entity;
				_ent.getEntityData().func_74780_a("talent", ((itemstack.func_77942_o() ? itemstack.func_77978_p().func_74769_h("talent") : -1)));
			}
			{
				Entity _ent = entity;
				_ent.getEntityData().func_74780_a("control", ((itemstack.func_77942_o() ? itemstack.func_77978_p().func_74769_h("control") : -1)));
			}
			{
				Entity _ent = entity;
				_ent.getEntityData().func_74778_a("type", (itemstack.func_77942_o() ? itemstack.func_77978_p().func_74779_i("type") : ""));
			}
			{
				Entity _ent = entity;
				_ent.getEntityData().func_74778_a("tar", (itemstack.func_77942_o() ? itemstack.func_77978_p().func_74779_i("target") : ""));
			}
			{
				Entity _ent = entity;
				_ent.getEntityData().func_74778_a("elm", (itemstack.func_77942_o() ? itemstack.func_77978_p().func_74779_i("element") : ""));
			}
		}
	}
}
