/*
 * Builds one armor material and queues chest and leg armor pieces made from it, then binds their
 * inventory models on the client. initElements only adds suppliers to elements.items, so the items
 * are constructed when those suppliers run. registerModels reads body and legs from the
 * object-holder fields, which Forge fills from the registry names.
 */
package net.mcreator.jujutsukaisen.item;

import net.mcreator.jujutsukaisen.ElementsJujutsukaisenMod;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsJujutsukaisenMod.ModElement.Tag
public class ItemUniform extends ElementsJujutsukaisenMod.ModElement {
	@GameRegistry.ObjectHolder("jujutsukaisen:uniformhelmet")
	public static final Item helmet = null;
	@GameRegistry.ObjectHolder("jujutsukaisen:uniformbody")
	public static final Item body = null;
	@GameRegistry.ObjectHolder("jujutsukaisen:uniformlegs")
	public static final Item legs = null;
	@GameRegistry.ObjectHolder("jujutsukaisen:uniformboots")
	public static final Item boots = null;
	public ItemUniform(ElementsJujutsukaisenMod instance) {
		super(instance, 72);
	}

	@Override
	public void initElements() {
		// Vanilla armor multiplies a per-slot base by the factor 25, giving the chest 16*25 = 400
		// durability and the legs 15*25 = 375. The reduction array is indexed feet, legs, chest,
		// head, so the chest gives 6 armor points and the legs 5, with enchantability 9 and no
		// toughness.
		ItemArmor.ArmorMaterial material = EnumHelper.addArmorMaterial("UNIFORM", "jujutsukaisen:uniform", 25, new int[]{2, 5, 6, 2}, 9,
				SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("")), 0f);
		// Both pieces share the material and render index 0; vanilla draws the chest from the
		// material's first texture layer and the legs from its second.
		elements.items.add(() -> new ItemArmor(material, 0, EntityEquipmentSlot.CHEST).func_77655_b("uniformbody").setRegistryName("uniformbody")
				.func_77637_a(CreativeTabs.field_78037_j));
		elements.items.add(() -> new ItemArmor(material, 0, EntityEquipmentSlot.LEGS).func_77655_b("uniformlegs").setRegistryName("uniformlegs")
				.func_77637_a(CreativeTabs.field_78037_j));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(body, 0, new ModelResourceLocation("jujutsukaisen:uniformbody", "inventory"));
		ModelLoader.setCustomModelResourceLocation(legs, 0, new ModelResourceLocation("jujutsukaisen:uniformlegs", "inventory"));
	}
}
