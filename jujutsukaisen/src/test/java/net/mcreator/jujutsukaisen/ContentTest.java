/*
 * JUnit tests that boot the mod in Host and compare its registered content with fixed
 * expectations. They cover the shadow block, the tech tab, the uniform armor, three mobs' stats,
 * tasks, sounds, spawns and model animation, and the wood ball's riding and damage rules. Values
 * are read back through the game's registries, through reflection, or from Host's log of side
 * effects, so any change to a listed number or name must be made here too.
 */
package net.mcreator.jujutsukaisen;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import java.util.stream.Collectors;

import net.mcreator.jujutsukaisen.block.BlockShadow;
import net.mcreator.jujutsukaisen.creativetab.TabTech;
import net.mcreator.jujutsukaisen.entity.EntityWoodBall;
import net.mcreator.jujutsukaisen.item.ItemBookInfinity;
import net.mcreator.jujutsukaisen.item.ItemUniform;
import net.minecraft.block.Block;
import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.entity.RenderLivingBase;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAITasks;
import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.registry.EntityEntry;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import standin.Host;

public class ContentTest {
	@BeforeEach
	void start() throws Exception {
		Host.start(JujutsukaisenMod.class);
	}

	@Test
	void shadowBlockIsUnbreakableDimAndDropsNothing() {
		Block block = BlockShadow.block;
		BlockPos pos = new BlockPos(0, 64, 0);
		// The static field and the registry entry "jujutsukaisen:shadow" must be the same object.
		assertSame(block, Host.registry(Block.class).getValue(new ResourceLocation("jujutsukaisen:shadow")));
		// The test name treats -1 from func_176195_g as unbreakable and 1 from func_149750_m as
		// dim; func_149662_c must also answer false.
		assertEquals(-1F, block.func_176195_g(block.func_176223_P(), Host.world(), pos));
		assertEquals(1, block.func_149750_m(block.func_176223_P()));
		assertFalse(block.func_149662_c(block.func_176223_P()));
		assertEquals(0, block.func_149745_a(new Random()));
		// A drop call must leave no "drop:" line in the log; together with a drop count of 0, this
		// is the check that nothing drops.
		block.func_176226_b(Host.world(), pos, block.func_176223_P(), 0);
		assertTrue(Host.log().stream().noneMatch(e -> e.startsWith("drop:")), Host.log().toString());
		assertTrue(Host.registry(Item.class).getValuesCollection().contains(Item.func_150898_a(block)));
	}

	@Test
	void techTabShowsTheBookWithSearchBar() {
		assertNotNull(ItemBookInfinity.item);
		// The tab's icon stack must carry the book item.
		assertSame(ItemBookInfinity.item, TabTech.tab.func_78016_d().func_77973_b());
		assertTrue(TabTech.tab.hasSearchBar());
		assertEquals("item_search.png", TabTech.tab.func_78015_f());
	}

	@Test
	void uniformHasBodyAndLegsOnly() {
		// Only the chest and legs pieces exist; the helmet and boots fields stay null.
		assertArmor(ItemUniform.body, EntityEquipmentSlot.CHEST);
		assertArmor(ItemUniform.legs, EntityEquipmentSlot.LEGS);
		assertNull(ItemUniform.helmet);
		assertNull(ItemUniform.boots);
	}

	/**
	 * Checks that one piece is an ItemArmor whose material enum is named UNIFORM and whose slot
	 * field matches.
	 */
	private static void assertArmor(Item item, EntityEquipmentSlot slot) {
		assertTrue(item instanceof ItemArmor, String.valueOf(item));
		assertEquals("UNIFORM", ((ItemArmor) item).func_82812_d().name());
		assertEquals(slot, ((ItemArmor) item).field_77881_a);
	}

	/**
	 * Holds the expected values for one registered mob: its stats, its task lists in the format
	 * tasks() builds, its spawn entry, and the model field names for the head and legs.
	 */
	static final class Mob {
		final String name, targets, actions;
		final double health, attack, speed;
		final int weight, min, max;
		final String head;
		/**
		 * The listed legs must split into two equal groups swinging in opposite directions,
		 * because their angles have to sum to zero. yokai1 lists six legs, the other two mobs two
		 * each.
		 */
		final String[] legs;

		Mob(String name, double health, double attack, double speed, String targets, String actions, int weight, int min, int max,
				String head, String... legs) {
			this.name = name;
			this.health = health;
			this.attack = attack;
			this.speed = speed;
			this.targets = targets;
			this.actions = actions;
			this.weight = weight;
			this.min = min;
			this.max = max;
			this.head = head;
			this.legs = legs;
		}
	}

	static final String YOKAI_TARGETS = "1 EntityAINearestAttackableTarget, 2 EntityAIHurtByTarget";
	/**
	 * The first two mobs share these lists. The third mob has the hurt-by target at priority 3 and
	 * melee at 2, and has no leap task.
	 */
	static final String YOKAI_ACTIONS = "3 EntityAIAttackMelee, 4 EntityAIWander, 5 EntityAILookIdle, 6 EntityAISwimming, 7 EntityAILeapAtTarget";
	/**
	 * Names are registry paths under "jujutsukaisen", and weight, min and max form the spawn
	 * entry; for example, finger_bearer_yokai must read "[MONSTER 20 4-4]" in each biome.
	 */
	static final Mob[] MOBS = {
			new Mob("yokai1", 40, 3, 0.8, YOKAI_TARGETS, YOKAI_ACTIONS, 1, 1, 1, "head", "leg", "leg2", "leg3", "leg4", "leg5", "leg6"),
			new Mob("yokaistier", 200, 20, 1, YOKAI_TARGETS, YOKAI_ACTIONS, 1, 1, 1, "head", "leg", "leg2"),
			new Mob("finger_bearer_yokai", 120, 12, 0.7, "1 EntityAINearestAttackableTarget, 3 EntityAIHurtByTarget",
					"2 EntityAIAttackMelee, 4 EntityAIWander, 5 EntityAILookIdle, 6 EntityAISwimming", 20, 4, 4, "Head", "LegL", "LegR")};

	@Test
	void mobsHaveTheirStatsTasksSoundsAndSpawns() throws Exception {
		ResourceLocation hurt = new ResourceLocation("entity.generic.hurt");
		for (Mob m : MOBS) {
			EntityEntry entry = Host.registry(EntityEntry.class).getValue(new ResourceLocation("jujutsukaisen", m.name));
			// Each mob is built from its registry entry and spawned at 2.5,64,2.5, which is why
			// its hurt sound is logged at block 2,64,2.
			EntityLiving mob = (EntityLiving) entry.newInstance(Host.world());
			mob.func_70012_b(2.5, 64, 2.5, 0, 0);
			Host.world().func_72838_d(mob);
			assertEquals(m.health, attribute(mob, SharedMonsterAttributes.field_111267_a), 1e-9, m.name);
			assertEquals(m.health, mob.func_110143_aJ(), 1e-6, m.name);
			assertEquals(m.attack, attribute(mob, SharedMonsterAttributes.field_111264_e), 1e-9, m.name);
			assertEquals(m.speed, attribute(mob, SharedMonsterAttributes.field_111263_d), 1e-9, m.name);
			assertEquals(0, attribute(mob, SharedMonsterAttributes.field_188791_g), 1e-9, m.name);
			assertEquals(m.targets, tasks(mob.field_70715_bh), m.name);
			assertEquals(m.actions, tasks(mob.field_70714_bg), m.name);

			// The sound hooks are called through sound(). The hurt hook gets a generic source and
			// must return the generic hurt sound, the death hook must return the generic death
			// sound, and func_184639_G must be null.
			assertEquals(hurt, sound(mob, "func_184601_bQ", new DamageSource("generic")), m.name);
			assertEquals(new ResourceLocation("entity.generic.death"), sound(mob, "func_184615_bR"), m.name);
			assertNull(mob.func_184639_G(), m.name);
			assertTrue(mob.func_70097_a(new DamageSource("generic"), 1));
			// A hit of 1 must succeed and log the hurt sound at volume 1.0.
			assertTrue(Host.log().contains("sound: " + hurt + " volume 1.0 at 2,64,2"), m.name + " " + Host.log());

			int biomes = 0;
			for (Biome biome : Biome.field_185377_q) {
				List<String> spawns = new ArrayList<>();
				for (EnumCreatureType type : EnumCreatureType.values())
					for (Biome.SpawnListEntry s : biome.func_76747_a(type))
						if (s.field_76300_b == entry.getEntityClass())
							spawns.add(type + " " + s.field_76292_a + " " + s.field_76301_c + "-" + s.field_76299_d);
				// Across all creature types, a biome must list this class exactly once, as
				// MONSTER; any extra or missing entry changes the list's string.
				assertEquals("[MONSTER " + m.weight + " " + m.min + "-" + m.max + "]", spawns.toString(), m.name);
				biomes++;
			}
			// Every biome is checked, and Host must provide exactly 12 of them.
			assertEquals(12, biomes);
		}
	}

	@Test
	void mobModelsSwingLegsAndTurnHead() throws Exception {
		// With swing 0.6 and amount 0.5, each leg's angle must have size cos(0.6)·0.5 ≈ 0.4127
		// radians.
		float swing = 0.6F, amount = 0.5F;
		for (Mob m : MOBS) {
			Class<?> cls = Host.registry(EntityEntry.class).getValue(new ResourceLocation("jujutsukaisen", m.name)).getEntityClass();
			// The renderer comes from the factory registered for the entity class and is cast to
			// RenderLivingBase to reach its model.
			ModelBase model = ((RenderLivingBase<?>) RenderingRegistry.factories().get(cls).createRenderFor(new RenderManager())).func_177087_b();
			// Head yaw 90 and pitch 45 go in as degrees and must come out as π/2 and π/4 on the
			// head part.
			model.func_78087_a(swing, amount, 0, 90, 45, 0.0625F, null);
			float sum = 0;
			for (String leg : m.legs) {
				float angle = part(model, leg).field_78795_f;
				assertEquals(Math.cos(swing) * amount, Math.abs(angle), 1e-5, m.name + " " + leg);
				sum += angle;
			}
			// legs swing in two opposite groups of equal size
			assertEquals(0, sum, 1e-5, m.name);
			assertEquals(Math.PI / 2, part(model, m.head).field_78796_g, 1e-5, m.name);
			assertEquals(Math.PI / 4, part(model, m.head).field_78795_f, 1e-5, m.name);
		}
	}

	@Test
	void riderSteersTheWoodBall() {
		EntityPlayerMP player = Host.join("Rider", 0.5, 64, 0.5);
		EntityWoodBall.EntityCustom ball = new EntityWoodBall.EntityCustom(Host.world());
		ball.func_70012_b(0.5, 64, 3.5, 0, 0);
		Host.world().func_72838_d(ball);
		// The player starts 3 blocks from the ball along z, and a main-hand interaction must
		// succeed and seat the player on the ball.
		assertTrue(ball.func_184230_a(player, EnumHand.MAIN_HAND));
		assertSame(ball, player.func_184187_bx());

		// the mod sets the ball's speed to 0, which would hide the input; give it one to see it move
		ball.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.5);
		// With yaw 90, pitch 40 and forward input 1, after one tick the ball must copy the yaw and
		// take half the pitch, 20.
		player.field_70177_z = 90;
		player.field_70125_A = 40;
		player.field_191988_bg = 1;
		Host.tick(1);
		assertEquals(90F, ball.field_70177_z, 1e-4);
		assertEquals(20F, ball.field_70125_A, 1e-4);
		// Three more ticks must carry the ball to x below 0.4 while z stays at 3.5, with the
		// rider's x equal to the ball's x.
		Host.tick(3);
		assertTrue(ball.field_70165_t < 0.4, "ball x " + ball.field_70165_t);
		assertEquals(3.5, ball.field_70161_v, 1e-3);
		assertEquals(ball.field_70165_t, player.field_70165_t, 1e-9);
	}

	@Test
	void woodBallRefusesItsDamageSourcesAndGravity() {
		EntityWoodBall.EntityCustom ball = new EntityWoodBall.EntityCustom(Host.world());
		Host.world().func_72838_d(ball);
		float health = ball.func_110143_aJ();
		// The ball refuses two built-in sources, and func_180430_e(10, 1) leaves its health
		// unchanged; a generic hit of 1 lowers health by exactly 1.
		assertFalse(ball.func_70097_a(DamageSource.field_76367_g, 5));
		assertFalse(ball.func_70097_a(DamageSource.field_76369_e, 5));
		ball.func_180430_e(10, 1);
		assertEquals(health, ball.func_110143_aJ());
		assertTrue(ball.func_70097_a(new DamageSource("generic"), 1));
		assertEquals(health - 1, ball.func_110143_aJ(), 1e-6);
		// Calling func_189654_d(false) must not take effect: func_189652_ae still answers true.
		ball.func_189654_d(false);
		assertTrue(ball.func_189652_ae());
	}

	private static double attribute(EntityLiving mob, IAttribute attribute) {
		return mob.func_110148_a(attribute).func_111126_e();
	}

	/**
	 * Formats a task list as "priority SimpleName" pairs sorted by priority, e.g. "1
	 * EntityAINearestAttackableTarget, 2 EntityAIHurtByTarget", to match the Mob strings.
	 */
	private static String tasks(EntityAITasks tasks) {
		return tasks.field_75782_a.stream().sorted((a, b) -> a.field_75731_b - b.field_75731_b)
				.map(e -> e.field_75731_b + " " + e.field_75733_a.getClass().getSimpleName()).collect(Collectors.joining(", "));
	}

	private static ModelRenderer part(ModelBase model, String name) throws Exception {
		// getDeclaredField sees only fields declared on the model's own class, so each part name
		// must be a field of that class and not of a superclass; setAccessible allows private
		// parts to be read.
		Field field = model.getClass().getDeclaredField(name);
		field.setAccessible(true);
		return (ModelRenderer) field.get(model);
	}

	// the mobs make these protected hooks public
	private static ResourceLocation sound(EntityLiving mob, String hook, Object... args) throws Exception {
		// With no arguments the no-argument hook is looked up, otherwise the overload taking a
		// DamageSource. getMethod finds only public methods, and the sound's ResourceLocation is
		// what gets returned.
		Class<?>[] types = args.length == 0 ? new Class<?>[0] : new Class<?>[]{DamageSource.class};
		return ((SoundEvent) mob.getClass().getMethod(hook, types).invoke(mob, args)).func_187503_a();
	}
}
