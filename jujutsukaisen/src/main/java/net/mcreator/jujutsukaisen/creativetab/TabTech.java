/*
 * Creates a creative inventory tab keyed tabtech that shows ItemBookInfinity.item as its icon, has
 * a search bar and uses the search-style background; other elements read the tab from the static
 * field.
 */
package net.mcreator.jujutsukaisen.creativetab;

import net.mcreator.jujutsukaisen.ElementsJujutsukaisenMod;
import net.mcreator.jujutsukaisen.item.ItemBookInfinity;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsJujutsukaisenMod.ModElement.Tag
public class TabTech extends ElementsJujutsukaisenMod.ModElement {
	/**
	 * This stays null until initElements runs, so anything that puts itself in this tab must be
	 * built after that.
	 */
	public static CreativeTabs tab;

	public TabTech(ElementsJujutsukaisenMod instance) {
		super(instance, 78);
	}

	@Override
	public void initElements() {
		tab = new CreativeTabs("tabtech") {
			@SideOnly(Side.CLIENT)
			public ItemStack func_78016_d() {
				// ItemBookInfinity.item must already be registered when the icon is first drawn,
				// or the stack is built from null.
				return new ItemStack(ItemBookInfinity.item, 1);
			}

			@SideOnly(Side.CLIENT)
			public boolean hasSearchBar() {
				return true;
			}
		}.func_78025_a("item_search.png");
	}
}
