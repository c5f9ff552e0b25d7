/*
 * Registers a hostile mob and supplies its behaviour, stats and a hand-built model. initElements
 * queues an entity entry named "yokaistier" under ENTITYID with a spawn egg, and init adds a
 * natural spawn in every biome the registry holds. On the client, preInit binds a renderer that
 * draws ModelStierYokai with one fixed texture. The nested EntityCustom sets its AI goals, sounds
 * and attribute base values, while the model's render and angle methods are driven by that
 * renderer.
 */
package net.mcreator.jujutsukaisen.entity;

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

@ElementsJujutsukaisenMod.ModElement.Tag
public class EntityYokaiSTier extends ElementsJujutsukaisenMod.ModElement {
	/**
	 * Numeric id paired with the resource location in initElements; each entity the mod registers
	 * needs its own.
	 */
	public static final int ENTITYID = 7;
	public static final int ENTITYID_RANGED = 8;

	public EntityYokaiSTier(ElementsJujutsukaisenMod instance) {
		super(instance, 58);
	}

	@Override
	public void initElements() {
		// Registration is deferred: only a supplier goes into the shared list, and the entry is
		// built when that list is processed. The tracker call gives range 64, update interval 3
		// and velocity updates on; the egg colours are packed RGB, -1 being white and -16777216
		// (0xFF000000) black.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("jujutsukaisen", "yokaistier"), ENTITYID).name("yokaistier").tracker(64, 3, true)
				.egg(-1, -16777216).build());
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// The spawn list is every biome present when this runs, so biomes added to the registry
		// later are not included.
		Biome[] spawnBiomes = allbiomes(Biome.field_185377_q);
		// Weight 1 with a group size of exactly one (min and max both 1); it competes by weight
		// with the other MONSTER spawns in each biome.
		EntityRegistry.addSpawn(EntityCustom.class, 1,
				1, 1, EnumCreatureType.MONSTER, spawnBiomes);
	}
	/**
	 * Copies the registry's iteration order into an array; an empty registry yields a zero-length
	 * array rather than null.
	 */
	private Biome[] allbiomes(RegistryNamespaced<ResourceLocation, Biome> registry) {
		java.util.Iterator<Biome> itr = registry.iterator();
		java.util.ArrayList<Biome> ls = new java.util.ArrayList<Biome>();
		while (itr.hasNext()) {
			ls.add(itr.next());
		}
		return ls.toArray(new Biome[ls.size()]);
	}

	/**
	 * Client-only, so a dedicated server never loads the rendering classes referenced here.
	 */
	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> {
			// The 0.9f is the shadow size; the anonymous subclass only fixes which texture is
			// bound.
			return new RenderLiving(renderManager, new ModelStierYokai(), 0.9f) {
				protected ResourceLocation func_110775_a(Entity entity) {
					// The part before the colon is the asset namespace; the model's texture
					// offsets assume the 64 by 64 size set in its constructor.
					return new ResourceLocation("jujutsukaisen:textures/tierokai.png");
				}
			};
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
			// Calling super first keeps whatever the superclass registers; the entries below are
			// added on top.
			super.func_184651_r();
			// Two lists are filled: the first two entries choose a target, the rest act on it, and
			// the leading integer orders entries within a list. Both false flags mean a player can
			// be picked without line of sight.
			this.field_70715_bh.func_75776_a(1,
					(new EntityAINearestAttackableTarget(this, EntityPlayer.class, false, false)));
			// The true flag makes nearby mobs of this type join in against whoever hurt this one.
			this.field_70715_bh.func_75776_a(2, (new EntityAIHurtByTarget(this, true, new Class[0])));
			// Chases at 1.2 times base speed; true keeps pursuing a target that is out of sight.
			this.field_70714_bg.func_75776_a(3, (new EntityAIAttackMelee(this, 1.2, true)));
			this.field_70714_bg.func_75776_a(4, (new EntityAIWander(this, 1.0)));
			this.field_70714_bg.func_75776_a(5, (new EntityAILookIdle(this)));
			this.field_70714_bg.func_75776_a(6, (new EntityAISwimming(this)));
			// Leaps with 0.8 upward motion; it is ordered last in its list.
			this.field_70714_bg.func_75776_a(7, new EntityAILeapAtTarget(this, 0.8f));
		}

		@Override
		public EnumCreatureAttribute func_70668_bt() {
			// Undead status means healing and harming effects act reversed on it, and enchantments
			// aimed at undead deal extra damage.
			return EnumCreatureAttribute.UNDEAD;
		}
		@Override
		protected Item func_146068_u() {
			// Returning null gives no item drop from this method.
			return null;
		}
		@Override
		public SoundEvent func_184639_G() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(""));
		}
		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.generic.hurt"));
		}
		@Override
		public SoundEvent func_184615_bR() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.generic.death"));
		}
		@Override
		protected float func_70599_aP() {
			return 1f;
		}
		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Each base value is written only if that attribute exists on this entity, so a
			// missing one is skipped instead of throwing a NullPointerException.
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(1);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(200);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(20);
		}
	}
	/**
	 * Fourteen parts: six top-level parts (two legs, body, two arms, head), each leg and arm
	 * owning two tilted child parts. Children are attached with addChild so they move and render
	 * with their parent.
	 */
	public static class ModelStierYokai extends ModelBase {
		private final ModelRenderer leg;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer leg2;
		private final ModelRenderer cube_r3;
		private final ModelRenderer cube_r4;
		private final ModelRenderer body;
		private final ModelRenderer arm;
		private final ModelRenderer cube_r5;
		private final ModelRenderer cube_r6;
		private final ModelRenderer arm2;
		private final ModelRenderer cube_r7;
		private final ModelRenderer cube_r8;
		private final ModelRenderer head;

		public ModelStierYokai() {
			field_78090_t = 64;
			field_78089_u = 64;

			leg = new ModelRenderer(this);
			leg.func_78793_a(-2.0F, 9.0F, -1.0F);
			// Box arguments: texture offset (26, 8), corner (-2, 13, -2) relative to the pivot
			// just set, size 2 by 2 by 6, no inflation, not mirrored.
			leg.field_78804_l.add(new ModelBox(leg, 26, 8, -2.0F, 13.0F, -2.0F, 2, 2, 6, 0.0F, false));

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(-1.0F, 13.0F, 4.0F);
			// Linked under leg, so it follows the leg's swing; its own fixed tilt of 0.3927 rad
			// (22.5 degrees) is added on top.
			leg.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, 0.3927F, 0.0F, 0.0F);
			cube_r1.field_78804_l.add(new ModelBox(cube_r1, 32, 16, -1.0F, -8.0F, -3.0F, 2, 8, 3, 0.0F, false));

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(-1.0F, 7.0F, -2.0F);
			leg.func_78792_a(cube_r2);
			// -0.1309 rad is -7.5 degrees, a slight backward lean for this upper leg segment.
			setRotationAngle(cube_r2, -0.1309F, 0.0F, 0.0F);
			cube_r2.field_78804_l.add(new ModelBox(cube_r2, 12, 28, -2.0F, -8.0F, 0.0F, 3, 8, 3, 0.0F, false));

			leg2 = new ModelRenderer(this);
			leg2.func_78793_a(2.0F, 9.0F, -1.0F);
			leg2.field_78804_l.add(new ModelBox(leg2, 22, 22, 0.0F, 13.0F, -2.0F, 2, 2, 6, 0.0F, false));

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(2.0F, 13.0F, 4.0F);
			leg2.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, 0.3927F, 0.0F, 0.0F);
			cube_r3.field_78804_l.add(new ModelBox(cube_r3, 24, 30, -2.0F, -8.0F, -3.0F, 2, 8, 3, 0.0F, false));

			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(2.0F, 7.0F, -2.0F);
			leg2.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, -0.1309F, 0.0F, 0.0F);
			cube_r4.field_78804_l.add(new ModelBox(cube_r4, 0, 28, -2.0F, -8.0F, 0.0F, 3, 8, 3, 0.0F, false));

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 24.0F, 0.0F);
			// The body's five boxes share one pivot and none of its angles are changed in
			// setRotationAngles, so the torso never animates.
			body.field_78804_l.add(new ModelBox(body, 34, 34, -2.0F, -16.0F, -2.0F, 4, 3, 3, 0.0F, false));
			body.field_78804_l.add(new ModelBox(body, 0, 0, -4.0F, -24.0F, -2.0F, 8, 8, 3, 0.0F, false));
			body.field_78804_l.add(new ModelBox(body, 0, 11, -5.0F, -27.0F, -2.0F, 10, 3, 3, 0.0F, false));
			body.field_78804_l.add(new ModelBox(body, 14, 17, -3.0F, -26.0F, -3.0F, 6, 10, 1, 0.0F, false));
			body.field_78804_l.add(new ModelBox(body, 0, 17, -3.0F, -26.0F, 1.0F, 6, 10, 1, 0.0F, false));

			arm = new ModelRenderer(this);
			arm.func_78793_a(5.0F, -1.0F, 0.0F);
			arm.field_78804_l.add(new ModelBox(arm, 31, 40, 0.0F, -2.0F, -2.0F, 2, 3, 3, 0.0F, false));

			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(2.0F, 5.0F, -2.0F);
			arm.func_78792_a(cube_r5);
			// -1.309 rad is -75 degrees, tilting this forearm segment nearly horizontal.
			setRotationAngle(cube_r5, -1.309F, 0.0F, 0.0F);
			cube_r5.field_78804_l.add(new ModelBox(cube_r5, 18, 39, -2.0F, 0.0F, -1.0F, 2, 6, 2, 0.0F, false));

			cube_r6 = new ModelRenderer(this);
			cube_r6.func_78793_a(3.0F, 0.0F, 1.0F);
			arm.func_78792_a(cube_r6);
			setRotationAngle(cube_r6, -0.3927F, 0.0F, 0.0F);
			cube_r6.field_78804_l.add(new ModelBox(cube_r6, 0, 39, -3.0F, 0.0F, -3.0F, 2, 6, 3, 0.0F, false));

			arm2 = new ModelRenderer(this);
			arm2.func_78793_a(-5.0F, -1.0F, 0.0F);
			arm2.field_78804_l.add(new ModelBox(arm2, 35, 27, -2.0F, -2.0F, -2.0F, 2, 3, 3, 0.0F, false));

			cube_r7 = new ModelRenderer(this);
			cube_r7.func_78793_a(0.0F, 5.0F, -2.0F);
			arm2.func_78792_a(cube_r7);
			setRotationAngle(cube_r7, -1.309F, 0.0F, 0.0F);
			cube_r7.field_78804_l.add(new ModelBox(cube_r7, 10, 39, -2.0F, 0.0F, -1.0F, 2, 6, 2, 0.0F, false));

			cube_r8 = new ModelRenderer(this);
			cube_r8.func_78793_a(1.0F, 0.0F, 1.0F);
			arm2.func_78792_a(cube_r8);
			setRotationAngle(cube_r8, -0.3927F, 0.0F, 0.0F);
			cube_r8.field_78804_l.add(new ModelBox(cube_r8, 36, 5, -3.0F, 0.0F, -3.0F, 2, 6, 3, 0.0F, false));

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, -3.0F, 0.0F);
			// This 4 by 4 by 4 box turns with the look direction; setRotationAngles sets both its
			// yaw and pitch.
			head.field_78804_l.add(new ModelBox(head, 22, 0, -2.0F, -4.0F, -3.0F, 4, 4, 4, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
				float headPitch, float scale) {
			// Only top-level parts are drawn here; children render through their parent, so adding
			// them would draw them twice.
			leg.func_78785_a(scale);
			leg2.func_78785_a(scale);
			body.func_78785_a(scale);
			arm.func_78785_a(scale);
			arm2.func_78785_a(scale);
			head.func_78785_a(scale);
		}

		/**
		 * Angles are in radians. Used only in the constructor for fixed tilts; setRotationAngles
		 * later rewrites X on the legs and arms and two angles on the head but never touches the
		 * children, so their tilt persists.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
				float headPitch, float scaleFactor, Entity entity) {
			// The superclass runs first; the assignments below then overwrite the angles they set.
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, entity);
			// The legs use the same cosine with opposite signs, so they always swing opposite each
			// other. The amplitude scales with limbSwingAmount, so a standing mob keeps its legs
			// still.
			this.leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			// 57.295776 is degrees per radian (180/pi): a yaw of 90 becomes about 1.5708 rad.
			this.head.field_78796_g = netHeadYaw / 57.295776F;
			this.head.field_78795_f = headPitch / 57.295776F;
			this.leg2.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			// Arms use frequency 0.6662 with a pi phase offset between them, so at limbSwing 0 and
			// limbSwingAmount 1 arm sits at cos(0) = 1 and arm2 at cos(pi) = -1. Legs swing at
			// frequency 1.0, so arms and legs do not keep a fixed step with each other.
			this.arm2.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * 1.0F * limbSwingAmount;
			this.arm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + 0.0F) * 1.0F * limbSwingAmount;
		}
	}
}
