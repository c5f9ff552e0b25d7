package net.mcreator.jujutsukaisen.item;

import net.mcreator.jujutsukaisen.ElementsJujutsukaisenMod;
import net.mcreator.jujutsukaisen.creativetab.TabTech;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * The icon of the "tabtech" creative tab.
 */
@ElementsJujutsukaisenMod.ModElement.Tag
public class ItemBookInfinity extends ElementsJujutsukaisenMod.ModElement {
	/**
	 * Null until registration fills it. The name must match the registry name set in initElements.
	 */
	@GameRegistry.ObjectHolder("jujutsukaisen:bookinfinity")
	public static final Item item = null;

	public ItemBookInfinity(ElementsJujutsukaisenMod instance) {
		super(instance, 77);
	}

	@Override
	public void initElements() {
		// The supplier runs at registration, not here. The book stacks to one.
		elements.items.add(() -> new Item().func_77655_b("bookinfinity").setRegistryName("bookinfinity").func_77637_a(TabTech.tab).func_77625_d(1));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Runs after items are registered, so the holder is set by then.
		ModelLoader.setCustomModelResourceLocation(item, 0, new ModelResourceLocation("jujutsukaisen:bookinfinity", "inventory"));
	}
}
