/*
 * Registers a block named shadow along with its item form, and on the client binds that item to
 * its inventory model. The block is set unbreakable, gives off a faint light and drops nothing.
 */
package net.mcreator.jujutsukaisen.block;

import java.util.Random;

import net.mcreator.jujutsukaisen.ElementsJujutsukaisenMod;
import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsJujutsukaisenMod.ModElement.Tag
public class BlockShadow extends ElementsJujutsukaisenMod.ModElement {
	/**
	 * Forge fills this holder once the block with id jujutsukaisen:shadow is registered and it is
	 * null until then, so the item supplier below must run after block registration.
	 */
	@GameRegistry.ObjectHolder("jujutsukaisen:shadow")
	public static final Block block = null;

	public BlockShadow(ElementsJujutsukaisenMod instance) {
		super(instance, 7);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom().setRegistryName("shadow"));
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0,
				new ModelResourceLocation("jujutsukaisen:shadow", "inventory"));
	}

	public static class BlockCustom extends Block {
		public BlockCustom() {
			super(Material.field_151592_s);
			func_149663_c("shadow");
			func_149672_a(SoundType.field_185853_f);
			func_149711_c(1F);
			func_149752_b(10F);
			// 0.06666667 is 1/15; the light setter scales it by 15, so the block emits light level
			// 1.
			func_149715_a(0.06666667f);
			func_149713_g(0);
			func_149647_a(CreativeTabs.field_78030_b);
			func_149722_s();
		}

		public boolean func_149662_c(IBlockState state) {
			return false;
		}

		/**
		 * A drop count of 0 means destroying the block yields no items.
		 */
		public int func_149745_a(Random random) {
			return 0;
		}
	}
}
