/*
 * Defines a hostile mob, finger_bearer_yokai, and wires it into the game: initElements queues its
 * entity entry, init adds natural spawns in each biome registered by then, and client pre-init
 * binds a renderer that draws the box model with a fixed texture. EntityCustom sets size, AI
 * tasks, sounds, drops and base attributes. Modelfingerbearer builds six part renderers on a 256
 * by 256 sheet and swings arms and legs with the walk cycle while the head follows the look
 * angles.
 */
package net.mcreator.jujutsukaisen.entity;

import java.util.ArrayList;
import java.util.Iterator;

import net.mcreator.jujutsukaisen.ElementsJujutsukaisenMod;
import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelBox;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackMelee;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.registry.RegistryNamespaced;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityEntryBuilder;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsJujutsukaisenMod.ModElement.Tag
public class EntityFingerBearerYokai extends ElementsJujutsukaisenMod.ModElement {
	/**
	 * Numeric id passed to the entity builder alongside the registry name; it must be unique among
	 * this mod's entities.
	 */
	public static final int ENTITYID = 14;
	public static final int ENTITYID_RANGED = 15;

	public EntityFingerBearerYokai(ElementsJujutsukaisenMod instance) {
		super(instance, 123);
	}

	@Override
	public void initElements() {
		// The entity is tracked within 64 blocks and synced every 3 ticks with velocity updates.
		// Both spawn-egg colours are -1, whose low 24 bits are all set, so the egg is white.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("jujutsukaisen", "finger_bearer_yokai"), ENTITYID).name("finger_bearer_yokai")
				.tracker(64, 3, true).egg(-1, -1).build());
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// Copying the whole biome registry here makes spawning cover every biome registered before
		// init, other mods' biomes included.
		Biome[] spawnBiomes = allbiomes(Biome.field_185377_q);
		// Spawn weight is 20 relative to other monster entries, and groups are always exactly 4
		// mobs because the minimum and maximum are both 4.
		EntityRegistry.addSpawn(EntityCustom.class, 20, 4, 4, EnumCreatureType.MONSTER, spawnBiomes);
	}

	/**
	 * Drains the registry iterator into a list, then into an array of matching size; an empty
	 * registry gives an empty array and so no spawn biomes.
	 */
	private Biome[] allbiomes(RegistryNamespaced<ResourceLocation, Biome> in) {
		Iterator<Biome> itr = in.iterator();
		ArrayList<Biome> ls = new ArrayList<>();
		while (itr.hasNext())
			ls.add((Biome) itr.next());
		return ls.toArray(new Biome[ls.size()]);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// Client only: the factory builds a RenderLiving for the render manager with a 0.5 shadow
		// radius and the hand-built model below.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class,
				renderManager -> new RenderLiving(renderManager, new Modelfingerbearer(), 0.5f) {
					protected ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("jujutsukaisen:textures/fingerbearer.png");
					}
				});
	}

	public static class EntityCustom extends EntityMob {
		public EntityCustom(World world) {
			super(world);
			// The hitbox is 1.2 blocks wide and 4 blocks tall.
			func_70105_a(1.2f, 4f);
			// The mob drops no experience on death.
			field_70728_aV = 0;
			field_70178_ae = false;
			func_94061_f(false);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Target tasks at priorities 1 and 3 choose whom to fight: first the nearest player it
			// can see, then whoever hurt it. Action tasks 2, 4, 5 and 6 run melee chase,
			// wandering, idle looking and swimming, and lower numbers take precedence.
			this.field_70715_bh.func_75776_a(1,
					new EntityAINearestAttackableTarget(this, EntityPlayer.class, true, true));
			// Chase speed is a multiplier on the movement attribute, 0.7 × 1.2 = 0.84; the false
			// flag turns off long memory of the target.
			this.field_70714_bg.func_75776_a(2, new EntityAIAttackMelee(this, 1.2, false));
			this.field_70715_bh.func_75776_a(3, new EntityAIHurtByTarget(this, false, new Class[0]));
			this.field_70714_bg.func_75776_a(4, new EntityAIWander(this, 1));
			this.field_70714_bg.func_75776_a(5, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(6, new EntityAISwimming(this));
		}

		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.UNDEFINED;
		}

		/**
		 * With no drop item returned, the mob has no item drop of its own.
		 */
		protected Item func_146068_u() {
			return null;
		}

		public SoundEvent func_184639_G() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(""));
		}

		public SoundEvent func_184601_bQ(DamageSource ds) {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.generic.hurt"));
		}

		public SoundEvent func_184615_bR() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.generic.death"));
		}

		protected float func_70599_aP() {
			return 1f;
		}

		@Override
		protected void func_110147_ax() {
			// The superclass registers the attributes first. Each one is null-checked, so a
			// missing attribute is skipped instead of throwing. The values set are armor 0,
			// movement speed 0.7, max health 120 (60 hearts) and attack damage 12.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.7);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(120);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(12);
		}
	}

	public static class Modelfingerbearer extends ModelBase {
		private final ModelRenderer Head;
		private final ModelRenderer Torso;
		private final ModelRenderer ArmL;
		private final ModelRenderer ArmR;
		private final ModelRenderer LegL;
		private final ModelRenderer LegR;

		public Modelfingerbearer() {
			// Texture sheet size in pixels. In each ModelBox, the two numbers after the part are
			// its UV offset on this sheet, followed by the position offset, the x, y and z sizes,
			// the inflation and the mirror flag.
			this.field_78090_t = 256;
			this.field_78089_u = 256;

			Head = new ModelRenderer(this);
			// Model y grows downward and 24 is ground level. The head pivots at y -50, level with
			// the torso top at 24 - 74.75 = -50.75.
			Head.func_78793_a(0.0F, -50.0F, 0.0F);
			Head.field_78804_l.add(new ModelBox(Head, 112, 55, -8.5F, -17.75F, -6.75F, 17, 17, 16, 0.0F, false));
			Head.field_78804_l.add(new ModelBox(Head, 75, 0, -5.0F, -18.75F, -7.0F, 2, 7, 1, 0.0F, false));
			Head.field_78804_l.add(new ModelBox(Head, 56, 104, -5.0F, -18.75F, -6.0F, 2, 1, 16, 0.0F, false));
			Head.field_78804_l.add(new ModelBox(Head, 74, 30, -5.0F, -18.75F, 9.25F, 2, 18, 1, 0.0F, false));
			Head.field_78804_l.add(new ModelBox(Head, 69, 0, 3.0F, -18.75F, -7.0F, 2, 7, 1, 0.0F, false));
			Head.field_78804_l.add(new ModelBox(Head, 36, 102, 3.0F, -18.75F, -6.0F, 2, 1, 16, 0.0F, false));
			Head.field_78804_l.add(new ModelBox(Head, 52, 64, 3.0F, -18.75F, 9.25F, 2, 18, 1, 0.0F, false));
			Head.field_78804_l.add(new ModelBox(Head, 69, 8, -9.0F, -11.5F, -7.0F, 3, 2, 1, 0.0F, false));
			Head.field_78804_l.add(new ModelBox(Head, 32, 119, -9.0F, -11.5F, -6.0F, 1, 2, 15, 0.0F, false));
			Head.field_78804_l.add(new ModelBox(Head, 0, 39, -9.0F, -11.5F, 9.0F, 3, 2, 1, 0.0F, false));
			Head.field_78804_l.add(new ModelBox(Head, 60, 39, 6.0F, -11.5F, -7.0F, 3, 2, 1, 0.0F, false));
			Head.field_78804_l.add(new ModelBox(Head, 0, 118, 8.0F, -11.5F, -6.0F, 1, 2, 15, 0.0F, false));
			Head.field_78804_l.add(new ModelBox(Head, 0, 12, 6.0F, -11.5F, 9.0F, 3, 2, 1, 0.0F, false));

			Torso = new ModelRenderer(this);
			Torso.func_78793_a(0.0F, 24.0F, 0.0F);
			Torso.field_78804_l.add(new ModelBox(Torso, 0, 0, -13.25F, -74.75F, -6.5F, 27, 15, 15, 0.0F, false));
			Torso.field_78804_l.add(new ModelBox(Torso, 0, 30, -11.5F, -59.75F, -6.0F, 23, 20, 14, 0.0F, false));
			Torso.field_78804_l.add(new ModelBox(Torso, 0, 9, -12.0F, -45.0F, -6.5F, 6, 2, 1, 0.0F, false));
			Torso.field_78804_l.add(new ModelBox(Torso, 17, 118, -12.0F, -45.0F, -5.5F, 1, 2, 13, 0.0F, false));
			Torso.field_78804_l.add(new ModelBox(Torso, 0, 0, -12.0F, -45.0F, 7.25F, 6, 2, 1, 0.0F, false));
			Torso.field_78804_l.add(new ModelBox(Torso, 0, 6, 6.0F, -45.0F, -6.5F, 6, 2, 1, 0.0F, false));
			Torso.field_78804_l.add(new ModelBox(Torso, 69, 0, 11.0F, -45.0F, -5.5F, 1, 2, 13, 0.0F, false));
			Torso.field_78804_l.add(new ModelBox(Torso, 0, 3, 6.0F, -45.0F, 7.25F, 6, 2, 1, 0.0F, false));

			ArmL = new ModelRenderer(this);
			// The shoulder pivot sits at the torso top, so the arm swings around y -50, and its
			// 40-tall box spans -50.75 to -10.75.
			ArmL.func_78793_a(-13.0F, -50.0F, 1.0F);
			ArmL.field_78804_l.add(new ModelBox(ArmL, 98, 0, -9.25F, -0.75F, -7.5F, 9, 40, 15, 0.0F, false));
			ArmL.field_78804_l.add(new ModelBox(ArmL, 66, 30, -10.0F, 37.0F, -5.5F, 2, 8, 1, 0.0F, false));
			ArmL.field_78804_l.add(new ModelBox(ArmL, 6, 64, -10.0F, 37.0F, -2.5F, 2, 8, 1, 0.0F, false));
			ArmL.field_78804_l.add(new ModelBox(ArmL, 38, 64, -10.0F, 37.0F, 1.0F, 2, 8, 1, 0.0F, false));
			ArmL.field_78804_l.add(new ModelBox(ArmL, 44, 64, -10.0F, 37.0F, 4.0F, 2, 8, 1, 0.0F, false));

			ArmR = new ModelRenderer(this);
			ArmR.func_78793_a(14.0F, -50.0F, 1.0F);
			ArmR.field_78804_l.add(new ModelBox(ArmR, 97, 89, -0.25F, -0.75F, -7.5F, 9, 40, 15, 0.0F, false));
			ArmR.field_78804_l.add(new ModelBox(ArmR, 0, 64, 7.5F, 37.0F, -5.5F, 2, 8, 1, 0.0F, false));
			ArmR.field_78804_l.add(new ModelBox(ArmR, 60, 30, 7.5F, 37.0F, -2.5F, 2, 8, 1, 0.0F, false));
			ArmR.field_78804_l.add(new ModelBox(ArmR, 6, 30, 7.5F, 37.0F, 1.0F, 2, 8, 1, 0.0F, false));
			ArmR.field_78804_l.add(new ModelBox(ArmR, 0, 30, 7.5F, 37.0F, 4.0F, 2, 8, 1, 0.0F, false));

			LegL = new ModelRenderer(this);
			// The 40-tall box starts at pivot -16 and ends at 24, which is the ground.
			LegL.func_78793_a(0.0F, -16.0F, 0.0F);
			LegL.field_78804_l.add(new ModelBox(LegL, 0, 64, -12.0F, 0.0F, -6.0F, 12, 40, 14, 0.0F, false));

			LegR = new ModelRenderer(this);
			// This pivot is one unit lower than LegL's, but the box starts at y -1, so this leg
			// also spans -16 to 24.
			LegR.func_78793_a(0.0F, -15.0F, 0.0F);
			LegR.field_78804_l.add(new ModelBox(LegR, 60, 50, 0.0F, -1.0F, -6.0F, 12, 40, 14, 0.0F, false));
		}

		/**
		 * Only the render scale is used; each part draws its own rotation set in
		 * func_78087_a.
		 */
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
				float headPitch, float scale) {
			Head.func_78785_a(scale);
			Torso.func_78785_a(scale);
			ArmL.func_78785_a(scale);
			ArmR.func_78785_a(scale);
			LegL.func_78785_a(scale);
			LegR.func_78785_a(scale);
		}

		/**
		 * Sets a part's pitch, yaw and roll in radians, which it is drawn with on the next render.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
				float headPitch, float scaleFactor, Entity entity) {
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, entity);
			// The legs swing at rate 1.0 with opposite signs, so they alternate. At limbSwing 0
			// and full swing amount, LegR is at 1 rad and LegL at -1 rad; with a swing amount of
			// 0, both stay at 0.
			this.LegR.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			// 57.295776 is 180/π, which converts degrees to radians, so a 90° yaw becomes about
			// 1.571.
			this.Head.field_78796_g = netHeadYaw / 57.295776F;
			this.Head.field_78795_f = headPitch / 57.295776F;
			// The arms use the slower 0.6662 rate. Adding π flips the cosine, so ArmR swings
			// opposite ArmL: at limbSwing 0 they are at -1 and 1 rad.
			this.ArmR.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			this.LegL.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.ArmL.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
		}
	}
}
