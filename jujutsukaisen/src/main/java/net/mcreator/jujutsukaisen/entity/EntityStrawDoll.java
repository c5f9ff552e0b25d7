package net.mcreator.jujutsukaisen.entity;

import net.mcreator.jujutsukaisen.ElementsJujutsukaisenMod;
import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityCreature;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityEntryBuilder;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * The straw doll the "resonance" technique summons: it stands where it is put.
 */
@ElementsJujutsukaisenMod.ModElement.Tag
public class EntityStrawDoll extends ElementsJujutsukaisenMod.ModElement {
	public static final int ENTITYID = 16;

	public EntityStrawDoll(ElementsJujutsukaisenMod instance) {
		super(instance, 118);
	}

	@Override
	public void initElements() {
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("jujutsukaisen", "straw_doll"), ENTITYID).name("straw_doll").tracker(64, 3, true).build());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class,
				renderManager -> new RenderLiving(renderManager, new ModelBiped(), 0.5f) {
					protected ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("jujutsukaisen:textures/straw_doll.png");
					}
				});
	}

	public static class EntityCustom extends EntityCreature {
		public EntityCustom(World world) {
			super(world);
			func_70105_a(0.6f, 1.8f);
			field_70728_aV = 0;
		}

		@Override
		protected Item func_146068_u() {
			return null;
		}
	}
}
