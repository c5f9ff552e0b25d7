package net.mcreator.jujutsukaisen.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.jujutsukaisen.ElementsJujutsukaisenMod;
import net.mcreator.jujutsukaisen.creativetab.TabTech;
import net.mcreator.jujutsukaisen.procedure.ProcedureSoulItemInInventoryTick;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.entity.Entity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * The soul item. It stacks to one and hands every inventory tick to
 * ProcedureSoulItemInInventoryTick.
 */
@ElementsJujutsukaisenMod.ModElement.Tag
public class ItemSoul extends ElementsJujutsukaisenMod.ModElement {
	@GameRegistry.ObjectHolder("jujutsukaisen:soul")
	public static final Item item = null;

	public ItemSoul(ElementsJujutsukaisenMod instance) {
		super(instance, 1);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(item, 0, new ModelResourceLocation("jujutsukaisen:soul", "inventory"));
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			// One soul per stack.
			field_77777_bU = 1;
			func_77655_b("soul");
			setRegistryName("soul");
			func_77637_a(TabTech.tab);
		}

		/**
		 * Called each tick for every inventory slot holding a soul. A new map is built on each
		 * call.
		 */
		@Override
		public void func_77663_a(ItemStack itemstack, World world, Entity entity, int slot, boolean selected) {
			super.func_77663_a(itemstack, world, entity, slot, selected);
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			$_dependencies.put("itemstack", itemstack);
			// The int cast truncates toward zero, not down. For example, x = -3.7 gives -3, while
			// the block holding the entity is -4.
			$_dependencies.put("x", (int) entity.field_70165_t);
			$_dependencies.put("y", (int) entity.field_70163_u);
			$_dependencies.put("z", (int) entity.field_70161_v);
			$_dependencies.put("world", world);
			ProcedureSoulItemInInventoryTick.executeProcedure($_dependencies);
		}
	}
}
