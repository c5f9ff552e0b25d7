/*
 * Registers a wood_ball entity type under ENTITYID with tracking settings, and on the client binds
 * it to a renderer that draws Modelwood_ball with a fixed texture. EntityCustom is a mob kept
 * without gravity that uses flying navigation and ignores two damage sources. A player who
 * interacts with it is set riding it, and while ridden it takes its facing and movement input from
 * its first passenger. On each living update it passes itself to a tick procedure under the key
 * "entity".
 */
package net.mcreator.jujutsukaisen.entity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import net.mcreator.jujutsukaisen.ElementsJujutsukaisenMod;
import net.mcreator.jujutsukaisen.procedure.ProcedureWoodBallOnEntityTickUpdate;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelBox;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityFlyHelper;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.pathfinding.PathNavigateFlying;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.registry.RegistryNamespaced;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityEntryBuilder;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsJujutsukaisenMod.ModElement.Tag
public class EntityWoodBall extends ElementsJujutsukaisenMod.ModElement {
	/**
	 * The number paired with the "wood_ball" resource location when the entry is built in
	 * initElements.
	 */
	public static final int ENTITYID = 12;
	public static final int ENTITYID_RANGED = 13;
	public EntityWoodBall(ElementsJujutsukaisenMod instance) {
		super(instance, 117);
	}

	@Override
	public void initElements() {
		// The entry is built only when the stored supplier is called; tracker(64, 3, true) gives
		// the tracking range, the update interval and whether velocity updates are sent.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("jujutsukaisen", "wood_ball"), ENTITYID).name("wood_ball").tracker(64, 3, true).build());
	}
	/**
	 * Copies every biome the registry's iterator yields into an array in iteration order; an empty
	 * registry gives an empty array.
	 */
	private Biome[] allbiomes(RegistryNamespaced<ResourceLocation, Biome> in) {
		Iterator<Biome> itr = in.iterator();
		ArrayList<Biome> ls = new ArrayList<Biome>();
		while (itr.hasNext()) {
			ls.add(itr.next());
		}
		return ls.toArray(new Biome[ls.size()]);
	}
	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// Client-only registration; each renderer draws a new Modelwood_ball with a shadow size of
		// 1.2 and always binds the same texture.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class,
				renderManager -> new RenderLiving(renderManager, new Modelwood_ball(), 1.2f) {
					protected ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("jujutsukaisen:textures/wood_ball.png");
					}
				});
	}

	public static class EntityCustom extends EntityMob {
		public EntityCustom(World world) {
			super(world);
			func_70105_a(1.2f, 1.2f);
			field_70728_aV = 0;
			field_70178_ae = false;
			func_94061_f(true);
			// The flying navigator and fly helper replace the inherited ones so that path
			// following and movement control work in the air.
			this.field_70699_by = new PathNavigateFlying(this, this.field_70170_p);
			this.field_70765_h = new EntityFlyHelper(this);
		}

		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.UNDEFINED;
		}

		@Override
		protected Item func_146068_u() {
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
			return 1.0F;
		}

		// Takes no fall damage
		@Override
		public void func_180430_e(float distance, float damageMultiplier) {
		}

		/**
		 * The two listed sources are rejected before super runs, so they have no effect on this
		 * entity; every other source goes through the normal handling.
		 */
		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			if (source == DamageSource.field_76367_g)
				return false;
			if (source == DamageSource.field_76369_e)
				return false;
			return super.func_70097_a(source, amount);
		}

		/**
		 * Super runs first and its result is discarded; the player is then set riding this entity,
		 * and the method always reports true.
		 */
		@Override
		public boolean func_184645_a(EntityPlayer entity, EnumHand hand) {
			super.func_184645_a(entity, hand);
			entity.func_184220_m(this);
			return true;
		}

		@Override
		public void func_70030_z() {
			super.func_70030_z();
			// A fresh map is built on every call and holds only this entity under the key
			// "entity".
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", this);
			ProcedureWoodBallOnEntityTickUpdate.executeProcedure($_dependencies);
		}

		@Override
		protected void func_110147_ax() {
			// Each attribute is set only if the lookup finds it, so a missing one is skipped
			// instead of throwing.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0D);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0D);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(10D);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(0D);
			// This attribute is registered first so the lookup on the next line finds it, which is
			// why that line has no null check.
			this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_193334_e);
			this.func_110148_a(SharedMonsterAttributes.field_193334_e).func_111128_a(0D);
		}

		@Override
		public void func_70071_h_() {
			// Gravity is switched off again after every super update, so anything super changed is
			// undone each tick.
			super.func_70071_h_();
			this.func_189654_d(true);
		}

		@Override
		public void func_191986_a(float strafe, float up, float forward) {
			// Null when there are no passengers; otherwise the first passenger acts as the rider.
			Entity entity = this.func_184188_bt().isEmpty() ? null : this.func_184188_bt().get(0);
			if (this.func_184207_aI()) {
				// While ridden, follow the rider's facing and movement input
				this.field_70177_z = entity.field_70177_z;
				this.field_70126_B = this.field_70177_z;
				// The entity's pitch is half the rider's, so a rider looking 60 degrees down tilts
				// it 30.
				this.field_70125_A = entity.field_70125_A * 0.5f;
				this.func_70101_b(this.field_70177_z, this.field_70125_A);
				// Air movement while ridden is 0.15 of the value func_70689_ay returns.
				this.field_70747_aH = this.func_70689_ay() * 0.15F;
				this.field_70761_aq = entity.field_70177_z;
				this.field_70759_as = entity.field_70177_z;
				// This field is 1.0 while ridden and 0.5 otherwise, set on each call.
				this.field_70138_W = 1.0F;
				if (entity instanceof EntityLivingBase) {
					this.func_70659_e((float) this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e());
					float forwardInput = ((EntityLivingBase) entity).field_191988_bg;
					float strafeInput = ((EntityLivingBase) entity).field_70702_br;
					// Only the rider's strafe and forward input are passed on; the vertical input
					// is always 0, so rider input never moves it up or down.
					super.func_191986_a(strafeInput, 0.0F, forwardInput);
				}
				// The old limb swing amount is saved before it is eased below, so both the
				// previous and the new value are kept.
				this.field_184618_aE = this.field_70721_aZ;
				double movedX = this.field_70165_t - this.field_70169_q;
				double movedZ = this.field_70161_v - this.field_70166_s;
				// swing is the horizontal distance moved since last tick, times 4 and capped at 1.
				// Moving 0.1 blocks gives 0.4; anything 0.25 or more gives 1.
				float swing = MathHelper.func_76133_a(movedX * movedX + movedZ * movedZ) * 4.0F;
				if (swing > 1.0F)
					swing = 1.0F;

				// Eases the limb swing 40% of the way toward swing each tick. Starting at 0 with
				// swing at 1, it goes 0.4, then 0.64, then 0.784.
				this.field_70721_aZ += (swing - this.field_70721_aZ) * 0.4F;
				// The swing position advances by the eased amount each tick, so faster movement
				// advances it faster.
				this.field_184619_aG += this.field_70721_aZ;
			} else {
				this.field_70138_W = 0.5F;
				this.field_70747_aH = 0.02F;
				// Without a rider, the inputs passed in are used unchanged with a fixed air
				// movement of 0.02.
				super.func_191986_a(strafe, up, forward);
			}
		}

		/**
		 * The empty body means super's handling for this call never runs.
		 */
		@Override
		protected void func_184231_a(double y, boolean onGroundIn, IBlockState state, BlockPos pos) {
		}

		// Gravity always stays disabled, whatever is requested
		@Override
		public void func_189654_d(boolean ignored) {
			super.func_189654_d(true);
		}
	}

	/**
	 * Builds a 20-unit cube on a 128 by 128 texture, with twelve strips one unit thick lying
	 * against its faces.
	 */
	public static class Modelwood_ball extends ModelBase {
		private final ModelRenderer bb_main;

		public Modelwood_ball() {
			field_78090_t = 128;
			field_78089_u = 128;
			bb_main = new ModelRenderer(this);
			// The pivot sits 24 units down and the main box spans -20 to 0 on y, so the cube's
			// base lines up with the pivot.
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
			bb_main.field_78804_l.add(new ModelBox(bb_main, 0, 0, -10.0F, -20.0F, -10.0F, 20, 20, 20, 0.0F, false));
			// Each following box is a strip two units wide, placed just outside a face and
			// crossing that face's centre line.
			bb_main.field_78804_l.add(new ModelBox(bb_main, 60, 3, -10.0F, 0.0F, -1.0F, 20, 1, 2, 0.0F, false));
			bb_main.field_78804_l.add(new ModelBox(bb_main, 24, 41, -1.0F, 0.0F, -10.0F, 2, 1, 20, 0.0F, false));
			bb_main.field_78804_l.add(new ModelBox(bb_main, 54, 40, -1.0F, -20.0F, 10.0F, 2, 20, 1, 0.0F, false));
			bb_main.field_78804_l.add(new ModelBox(bb_main, 48, 40, -1.0F, -20.0F, -11.0F, 2, 20, 1, 0.0F, false));
			bb_main.field_78804_l.add(new ModelBox(bb_main, 60, 9, -10.0F, -11.0F, -11.0F, 20, 2, 1, 0.0F, false));
			bb_main.field_78804_l.add(new ModelBox(bb_main, 60, 6, -10.0F, -11.0F, 10.0F, 20, 2, 1, 0.0F, false));
			bb_main.field_78804_l.add(new ModelBox(bb_main, 6, 61, 10.0F, -20.0F, -1.0F, 1, 20, 2, 0.0F, false));
			bb_main.field_78804_l.add(new ModelBox(bb_main, 0, 61, -11.0F, -20.0F, -1.0F, 1, 20, 2, 0.0F, false));
			bb_main.field_78804_l.add(new ModelBox(bb_main, 60, 20, 10.0F, -11.0F, -10.0F, 1, 2, 20, 0.0F, false));
			bb_main.field_78804_l.add(new ModelBox(bb_main, 48, 42, -11.0F, -11.0F, -10.0F, 1, 2, 20, 0.0F, false));
			bb_main.field_78804_l.add(new ModelBox(bb_main, 60, 0, -10.0F, -21.0F, -1.0F, 20, 1, 2, 0.0F, false));
			bb_main.field_78804_l.add(new ModelBox(bb_main, 0, 40, -1.0F, -21.0F, -10.0F, 2, 1, 20, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
				float headPitch, float scale) {
			// Only bb_main is drawn, at the given scale; the swing, age and head arguments are
			// ignored.
			bb_main.func_78785_a(scale);
		}

		/**
		 * Writes the three given angles straight into the part's rotation fields, replacing any
		 * earlier values.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
				float headPitch, float scaleFactor, Entity entity) {
			// Adds nothing of its own, so no part is animated.
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, entity);
		}
	}
}
