/*
 * Defines a six-legged hostile mob and wires it into the mod through the element lifecycle:
 * initElements queues its entity entry, init adds natural spawns in every registered biome, and
 * the client-only preInit binds a renderer built on ModelYokai1. EntityCustom holds the per-entity
 * behaviour: AI tasks, fixed sounds and base attribute values. ModelYokai1 builds a box hierarchy
 * once in its constructor, then moves the legs and head each frame from the limb-swing and
 * head-angle arguments before drawing from the root part.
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
import net.minecraft.entity.ai.EntityAILeapAtTarget;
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

/**
 * The tag annotation marks this class for discovery as a mod element; the 42 passed to the super
 * constructor is handed on unchanged.
 */
@ElementsJujutsukaisenMod.ModElement.Tag
public class EntityYokai1 extends ElementsJujutsukaisenMod.ModElement {
	/**
	 * Numeric network id given to the entity entry alongside the "jujutsukaisen:yokai1" registry
	 * name.
	 */
	public static final int ENTITYID = 1;
	public static final int ENTITYID_RANGED = 2;

	public EntityYokai1(ElementsJujutsukaisenMod instance) {
		super(instance, 42);
	}

	@Override
	public void initElements() {
		// The entry is wrapped in a supplier, so it is built only when whatever drains
		// elements.entities calls it; tracking range is 64 with updates every 3 ticks plus
		// velocity, and both egg colours are -1.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("jujutsukaisen", "yokai1"), ENTITYID).name("yokai1").tracker(64, 3, true).egg(-1, -1).build());
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// The biome registry is flattened to an array, so spawns cover every biome registered at
		// the time init runs.
		Biome[] spawnBiomes = allbiomes(Biome.field_185377_q);
		// Spawn weight 1 with a group size of exactly one (min 1, max 1), counted against the
		// monster spawn cap.
		EntityRegistry.addSpawn(EntityCustom.class, 1, 1, 1, EnumCreatureType.MONSTER, spawnBiomes);
	}

	// Collects every biome in the registry so the mob can spawn anywhere
	private Biome[] allbiomes(RegistryNamespaced<ResourceLocation, Biome> in) {
		Iterator<Biome> itr = in.iterator();
		ArrayList<Biome> ls = new ArrayList<>();
		while (itr.hasNext()) {
			ls.add(itr.next());
		}
		// Sizing the array from the list copies the biomes in iteration order; an empty registry
		// yields an empty array and therefore no spawn biomes.
		return ls.toArray(new Biome[ls.size()]);
	}

	/**
	 * Client-only, so a dedicated server never loads the renderer or model classes referenced
	 * inside.
	 */
	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class,
				renderManager -> new RenderLiving(renderManager, new ModelYokai1(), 0.9f) {
					// A new texture location is created on every call; the renderer asks for it
					// each time it draws this entity.
					protected ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("jujutsukaisen:textures/okai1.png");
					}
				});
	}
	public static class EntityCustom extends EntityMob {
		public EntityCustom(World world) {
			super(world);
			func_70105_a(0.9f, 1.5f);
			field_70728_aV = 10;
			field_70178_ae = false;
			func_94061_f(false);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// The two targeting tasks are added to one task list and the movement tasks to
			// another, each with its own priority: hunting the nearest player comes first,
			// retaliating second.
			field_70715_bh.func_75776_a(1, new EntityAINearestAttackableTarget(this, EntityPlayer.class, false, false));
			// true lets nearby allies join in against whoever hurt this mob; the empty class array
			// excludes no types from that help.
			field_70715_bh.func_75776_a(2, new EntityAIHurtByTarget(this, true, new Class[0]));
			// Melee chase at 1.2 times base speed, and true keeps pursuing the target even after
			// losing sight of it.
			field_70714_bg.func_75776_a(3, new EntityAIAttackMelee(this, 1.2, true));
			field_70714_bg.func_75776_a(4, new EntityAIWander(this, 1));
			field_70714_bg.func_75776_a(5, new EntityAILookIdle(this));
			field_70714_bg.func_75776_a(6, new EntityAISwimming(this));
			// Leap strength 0.8 is the upward motion given when jumping at a nearby target.
			field_70714_bg.func_75776_a(7, new EntityAILeapAtTarget(this, 0.8f));
		}

		/**
		 * Reports UNDEAD, so effects that check the creature attribute treat this mob like other
		 * undead.
		 */
		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.UNDEAD;
		}

		protected Item func_146068_u() {
			return null;
		}

		public SoundEvent func_184639_G() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(""));
		}

		public SoundEvent func_184601_bQ(DamageSource ds) {
			// Hurt and death sounds are looked up in the sound registry by the vanilla generic
			// keys rather than defining new sound events.
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.generic.hurt"));
		}

		public SoundEvent func_184615_bR() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.generic.death"));
		}

		protected float func_70599_aP() {
			return 1.0F;
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Each base value is written only if the attribute exists on this entity, so an
			// attribute the parent never registered is skipped instead of throwing.
			if (func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.7999999999999999);
			if (func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(40);
			if (func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}
	}

	public static class ModelYokai1 extends ModelBase {
		private final ModelRenderer body;
		private final ModelRenderer cube_r1;
		private final ModelRenderer leg;
		private final ModelRenderer cube_r2;
		private final ModelRenderer leg6;
		private final ModelRenderer cube_r3;
		private final ModelRenderer leg5;
		private final ModelRenderer cube_r4;
		private final ModelRenderer leg4;
		private final ModelRenderer cube_r5;
		private final ModelRenderer leg3;
		private final ModelRenderer cube_r6;
		private final ModelRenderer leg2;
		private final ModelRenderer cube_r7;
		private final ModelRenderer head;

		/**
		 * Parts are linked in a tree rooted at body: the angled cube_r1, six legs each carrying an
		 * angled cube_r child, and the head, so only body needs to be rendered.
		 */
		public ModelYokai1() {
			// Both texture dimensions are set before any ModelBox is created, since the box UV
			// offsets below index into a 128 by 128 sheet.
			field_78090_t = 128;
			field_78089_u = 128;

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 16.0F, 0.0F);
			body.field_78804_l.add(new ModelBox(body, 0, 0, -5.0F, -7.0F, -8.0F, 10, 7, 22, 0.0F, false));

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, -7.0F, 0.0F);
			body.func_78792_a(cube_r1);
			// 0.5236 rad is about 30 degrees; cube_r1 tilts forward while each leg's cube_r child
			// below uses -0.5236, tilting the other way.
			setRotationAngle(cube_r1, 0.5236F, 0.0F, 0.0F);
			cube_r1.field_78804_l.add(new ModelBox(cube_r1, 42, 0, -4.0F, -10.0F, -8.0F, 8, 12, 7, 0.0F, false));

			leg = new ModelRenderer(this);
			// Legs on the +x side sit at z = -6, 1 and 8 (leg, leg2, leg3) and those on the -x
			// side at the same z values (leg6, leg5, leg4).
			leg.func_78793_a(6.0F, -5.0F, -6.0F);
			body.func_78792_a(leg);
			leg.field_78804_l.add(new ModelBox(leg, 46, 58, -1.0F, 6.0F, -3.0F, 2, 8, 2, 0.0F, false));

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(-1.0F, 0.0F, 0.0F);
			leg.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, -0.5236F, 0.0F, 0.0F);
			cube_r2.field_78804_l.add(new ModelBox(cube_r2, 40, 48, 0.0F, 0.0F, 0.0F, 3, 7, 3, 0.0F, false));

			leg6 = new ModelRenderer(this);
			leg6.func_78793_a(-7.0F, -5.0F, -6.0F);
			body.func_78792_a(leg6);
			leg6.field_78804_l.add(new ModelBox(leg6, 0, 10, 0.0F, 6.0F, -3.0F, 2, 8, 2, 0.0F, false));

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(-1.0F, 0.0F, 0.0F);
			leg6.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, -0.5236F, 0.0F, 0.0F);
			cube_r3.field_78804_l.add(new ModelBox(cube_r3, 0, 0, 0.0F, 0.0F, 0.0F, 3, 7, 3, 0.0F, false));

			leg5 = new ModelRenderer(this);
			leg5.func_78793_a(-7.0F, -5.0F, 1.0F);
			body.func_78792_a(leg5);
			leg5.field_78804_l.add(new ModelBox(leg5, 14, 55, 0.0F, 6.0F, -3.0F, 2, 8, 2, 0.0F, false));

			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(-1.0F, 0.0F, 0.0F);
			leg5.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, -0.5236F, 0.0F, 0.0F);
			cube_r4.field_78804_l.add(new ModelBox(cube_r4, 9, 9, 0.0F, 0.0F, 0.0F, 3, 7, 3, 0.0F, false));

			leg4 = new ModelRenderer(this);
			leg4.func_78793_a(-7.0F, -5.0F, 8.0F);
			body.func_78792_a(leg4);
			leg4.field_78804_l.add(new ModelBox(leg4, 22, 56, 0.0F, 6.0F, -3.0F, 2, 8, 2, 0.0F, false));

			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(-1.0F, 0.0F, 0.0F);
			leg4.func_78792_a(cube_r5);
			setRotationAngle(cube_r5, -0.5236F, 0.0F, 0.0F);
			cube_r5.field_78804_l.add(new ModelBox(cube_r5, 0, 29, 0.0F, 0.0F, 0.0F, 3, 7, 3, 0.0F, false));

			leg3 = new ModelRenderer(this);
			leg3.func_78793_a(6.0F, -5.0F, 8.0F);
			body.func_78792_a(leg3);
			leg3.field_78804_l.add(new ModelBox(leg3, 30, 58, -1.0F, 6.0F, -3.0F, 2, 8, 2, 0.0F, false));

			cube_r6 = new ModelRenderer(this);
			cube_r6.func_78793_a(-1.0F, 0.0F, 0.0F);
			leg3.func_78792_a(cube_r6);
			setRotationAngle(cube_r6, -0.5236F, 0.0F, 0.0F);
			cube_r6.field_78804_l.add(new ModelBox(cube_r6, 29, 29, 0.0F, 0.0F, 0.0F, 3, 7, 3, 0.0F, false));

			leg2 = new ModelRenderer(this);
			leg2.func_78793_a(6.0F, -5.0F, 1.0F);
			body.func_78792_a(leg2);
			leg2.field_78804_l.add(new ModelBox(leg2, 38, 58, -1.0F, 6.0F, -3.0F, 2, 8, 2, 0.0F, false));

			cube_r7 = new ModelRenderer(this);
			cube_r7.func_78793_a(-1.0F, 0.0F, 0.0F);
			leg2.func_78792_a(cube_r7);
			setRotationAngle(cube_r7, -0.5236F, 0.0F, 0.0F);
			cube_r7.field_78804_l.add(new ModelBox(cube_r7, 28, 48, 0.0F, 0.0F, 0.0F, 3, 7, 3, 0.0F, false));

			head = new ModelRenderer(this);
			// The head is a child of body, so the yaw and pitch set in func_78087_a turn it around
			// this pivot, in front of and above the body.
			head.func_78793_a(0.0F, -12.0F, -9.0F);
			body.func_78792_a(head);
			head.field_78804_l.add(new ModelBox(head, 29, 32, -4.0F, -3.0F, -10.0F, 8, 3, 13, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 0, 45, -4.0F, -7.0F, -3.0F, 8, 4, 6, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 0, 29, -4.0F, -10.0F, -10.0F, 8, 3, 13, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 0, 55, -4.0F, -13.0F, -2.0F, 3, 3, 4, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 52, 52, 1.0F, -13.0F, -2.0F, 3, 3, 4, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
				float headPitch, float scale) {
			// Drawing body draws every child part as well, so newly added parts must be attached
			// to body or another child to appear.
			body.func_78785_a(scale);
		}

		/**
		 * Overwrites all three rotation angles, so a part given only an x tilt here has its y and
		 * z reset to zero.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
				float headPitch, float scaleFactor, Entity entity) {
			// The super call runs first; every angle below is overwritten each frame, so nothing
			// carries over from the previous frame.
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, entity);
			// Legs swing in two alternating groups of three: leg, leg5 and leg3 get
			// +cos(limbSwing) times limbSwingAmount, while leg4, leg2 and leg6 get the negative,
			// giving each side a front, middle and back mix. With limbSwing 0 and amount 0.5, the
			// first group tilts +0.5 rad and the second -0.5 rad.
			this.leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			// Head angles arrive in degrees; dividing by 180/π converts to radians, so a yaw of 90
			// becomes about 1.571.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			this.leg4.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.leg5.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.leg2.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.leg3.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.leg6.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;

		}
	}
}
