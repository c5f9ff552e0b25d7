/*
 * Checks what the tech key does for each technique name. A technique runs only when c covers its
 * need, then takes its cost from c and leaves an effect, a logged command, a spawned entity or
 * block changes. Sneaking picks slot tech1 and standing picks tech2. start() rebuilds the world
 * with one player at 10.5, 64, 10.5 and resets p and w, and loops call it again so every case
 * begins fresh. Helpers place and read blocks at offsets from X, Y, Z and compare effects,
 * entities and Host's log exactly. A last test runs every static execute(Map) procedure with no
 * dependencies and expects one error line each and no change.
 */
package net.mcreator.jujutsukaisen;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.mcreator.jujutsukaisen.JujutsukaisenModVariables.MapVariables;
import net.mcreator.jujutsukaisen.block.BlockShadow;
import net.mcreator.jujutsukaisen.entity.EntityStrawDoll;
import net.mcreator.jujutsukaisen.entity.EntityWoodBall;
import net.mcreator.jujutsukaisen.potion.PotionBlue;
import net.mcreator.jujutsukaisen.potion.PotionDomain;
import net.mcreator.jujutsukaisen.potion.PotionFireblastpotion;
import net.mcreator.jujutsukaisen.potion.PotionInfinityDef;
import net.mcreator.jujutsukaisen.potion.PotionRedPot;
import net.mcreator.jujutsukaisen.potion.PotionSimpleDomain;
import net.mcreator.jujutsukaisen.procedure.ProcedureTechUse;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.init.MobEffects;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;
import standin.Host;

class TechniquesTest {
	/**
	 * The player's block; every pos offset is relative to it.
	 */
	private static final int X = 10, Y = 64, Z = 10;
	private static final IBlockState AIR = Blocks.field_150350_a.func_176223_P(), COBBLE = Blocks.field_150347_e.func_176223_P(),
			LAVA = Blocks.field_150356_k.func_176223_P();
	/**
	 * Replaced by each start() call, so helpers always act on the current world and player.
	 */
	private EntityPlayerMP p;
	private WorldServer w;

	@BeforeEach
	void start() throws Exception {
		Host.start(JujutsukaisenMod.class);
		p = Host.join("P", X + 0.5, Y, Z + 0.5);
		w = Host.world();
	}

	private NBTTagCompound data() {
		return p.getEntityData();
	}

	/**
	 * Sneaks only for tech1, since the key runs tech1 when sneaking and tech2 otherwise. It then
	 * stores the technique, c and control and presses the key once.
	 */
	private void use(String slot, String tech, double c, double control) {
		p.func_70095_a(slot.equals("tech1"));
		data().func_74778_a(slot, tech);
		data().func_74780_a("c", c);
		data().func_74780_a("control", control);
		Host.pressKey("key.mcreator.tech");
	}

	private static BlockPos pos(int dx, int dy, int dz) {
		return new BlockPos(X + dx, Y + dy, Z + dz);
	}

	private void put(int dx, int dy, int dz, IBlockState state) {
		w.func_180501_a(pos(dx, dy, dz), state, 3);
	}

	private IBlockState at(int dx, int dy, int dz) {
		return w.func_180495_p(pos(dx, dy, dz));
	}

	/**
	 * Requires exactly one active effect, so any extra effect fails the check.
	 */
	private void assertOnly(Potion potion, int duration, int amplifier) {
		assertEquals(1, p.func_70651_bq().size(), p.func_70651_bq().toString());
		PotionEffect e = p.func_70651_bq().iterator().next();
		assertEquals(potion, e.func_188419_a());
		assertEquals(duration, e.func_76459_b());
		assertEquals(amplifier, e.func_76458_c());
	}

	/**
	 * The world must hold the player plus exactly one entity, placed at 10.0, 65.0, 12.0.
	 */
	private void assertSpawned(Class<?> type) {
		assertEquals(2, w.field_72996_f.size());
		Entity e = w.field_72996_f.get(1);
		assertTrue(type.isInstance(e));
		assertEquals("10.0,65.0,12.0", where(e));
	}

	/**
	 * Log format for a command run at a block position.
	 */
	private static String command(String command, String at) {
		return "command: " + command + " at " + at;
	}

	/**
	 * The whole log must equal these entries, in this order.
	 */
	private static void assertLog(String... entries) {
		assertEquals(Arrays.asList(entries), Host.log());
	}

	private static String where(Entity e) {
		return e.field_70165_t + "," + e.field_70163_u + "," + e.field_70161_v;
	}

	@Test
	void techKeyRunsEachTechniqueOfEitherSlotOnlyWhenCCoversIt() throws Exception {
		// Each row gives the name, the c needed, the cost and a check run afterwards. In every row
		// the need equals the cost.
		Object[][] rows = { // name, c needed, cost, effect (control 40, c 2300 before the cost)
				{ "infinity", 500, 500, (Runnable) () -> {
					assertOnly(PotionInfinityDef.potion, 120, 10);
					assertLog("status: P: Blocking With Infinity");
				} },
				{ "blue", 650, 650, (Runnable) () -> assertOnly(PotionBlue.potion, 200, 1) },
				{ "red", 650, 650, (Runnable) () -> assertOnly(PotionRedPot.potion, 200, 1) },
				{ "void", 700, 700, (Runnable) () -> {
					assertOnly(PotionDomain.potion, 200, 1);
					assertLog(command("/effect @e[rm=1,r=7] jujutsukaisen:infinity 10", "10,64,10"));
				} },
				{ "gojo", 300, 300, (Runnable) () -> assertOnly(MobEffects.field_76420_g, 800, 2) },
				{ "fireblast", 400, 400, (Runnable) () -> assertOnly(PotionFireblastpotion.potion, 400, 1) },
				{ "simple", 300, 300, (Runnable) () -> assertOnly(PotionSimpleDomain.potion, 400, 1) },
				{ "blackflash", 100, 100, (Runnable) () -> assertLog(command("/effect @e[rm=1,r=3] 7 1 1", "10,64,10"),
						"particles: 20 SMOKE_LARGE at 10,64,10") },
				{ "heal", 300, 300, (Runnable) () -> assertOnly(MobEffects.field_76432_h, 1, 2) },
				{ "hairpin", 300, 300, (Runnable) () -> {
					assertTrue(MapVariables.get(w).Hairpin);
					assertTrue(MapVariables.get(Minecraft.func_71410_x().field_71441_e).Hairpin);
				} },
				{ "resonance", 350, 350, (Runnable) () -> assertSpawned(EntityStrawDoll.EntityCustom.class) },
				{ "woodball", 350, 350, (Runnable) () -> assertSpawned(EntityWoodBall.EntityCustom.class) },
				{ "gar", 400, 400, (Runnable) () -> assertLog(command("/effect @e[rm=1,r=10] 2 2 255", "10,64,10"),
						command("/effect @e[rm=1,r=10] 6 5 0", "10,64,10")) },
				{ "vulcano", 600, 600, (Runnable) () -> {
					assertOnly(PotionDomain.potion, 200, 1);
					assertEquals(LAVA, at(3, 0, 3));
				} },
				{ "palm", 600, 600, (Runnable) () -> {
					assertLog(command("/tp @e[rm=2,r=10] ~5 ~ ~", "10,64,10"));
					assertEquals("10.5,65.0,14.5", where(p));
				} } };
		// 15 rows times two slots makes 30 cases, each in a fresh world.
		for (String slot : new String[] { "tech1", "tech2" })
			for (Object[] row : rows) {
				start();
				String what = slot + " " + row[0];
				// One below the need must do nothing: c unchanged, empty log, no effect, only the
				// player in the world, no shadow at offset 7, and no move.
				use(slot, (String) row[0], (int) row[1] - 1, 40);
				assertEquals((int) row[1] - 1, data().func_74769_h("c"), what);
				assertTrue(Host.log().isEmpty() && p.func_70651_bq().isEmpty() && w.field_72996_f.size() == 1 && AIR.equals(at(7, 0, 0))
						&& p.field_70165_t == X + 0.5, what);
				// With c at 2300, blue, for example, costs 650 and leaves 1650.
				data().func_74780_a("c", 2300);
				// Presses again with the same slot content and sneak state.
				Host.pressKey("key.mcreator.tech");
				assertEquals(2300 - (int) row[2], data().func_74769_h("c"), what);
				((Runnable) row[3]).run();
			}
	}

	@Test
	void sneakingRunsTech1AndStandingTech2() {
		data().func_74778_a("tech2", "blue");
		// tech2 already holds blue, but sneaking runs tech1's red.
		use("tech1", "red", 700, 40);
		assertOnly(PotionRedPot.potion, 200, 1);
		// Standing runs blue. The red effect is still active, so there are two effects.
		use("tech2", "blue", 700, 40);
		assertTrue(p.func_70651_bq().size() == 2 && p.func_70651_bq().stream().anyMatch(e -> e.func_188419_a() == PotionBlue.potion));
	}

	@Test
	void voidAndVulcanoDomainsBoxTheUserInShadowFillingOnlyAir() throws Exception {
		for (String tech : new String[] { "void", "vulcano" }) {
			start();
			IBlockState shadow = BlockShadow.block.func_176223_P();
			// Cobble on the shell, in the floor's plane and inside the box must all survive,
			// because the domain fills only air.
			BlockPos[] kept = { pos(7, 0, 0), pos(0, -7, 2), pos(0, 0, 2) };
			for (BlockPos b : kept)
				w.func_180501_a(b, COBBLE, 3);
			use("tech2", tech, 700, 40);
			Map<BlockPos, IBlockState> expected = new HashMap<>();
			// Each face spans -7 to 6 on its other two axes, so edges at +7 stay air. For example,
			// (7, 7, 0) fits none of the three puts.
			for (int a = -7; a < 7; a++)
				for (int b = -7; b < 7; b++)
					for (int s : new int[] { -7, 7 }) {
						expected.put(pos(s, a, b), shadow);
						expected.put(pos(b, a, s), shadow);
						expected.put(pos(a, s, b), shadow);
					}
			for (BlockPos b : kept)
				expected.put(b, COBBLE);
			// Vulcano adds lava at (-3, 0, -3) and (3, 0, 3). Each lava block is ringed by four
			// shadow blocks along x and z.
			if (tech.equals("vulcano"))
				for (int s : new int[] { -3, 3 }) {
					expected.put(pos(s, 0, s), LAVA);
					for (int d : new int[] { -1, 1 }) {
						expected.put(pos(s + d, 0, s), shadow);
						expected.put(pos(s, 0, s + d), shadow);
					}
				}
			// Scans two blocks beyond the shell, so anything placed outside it would fail.
			for (int dx = -9; dx <= 9; dx++)
				for (int dy = -9; dy <= 9; dy++)
					for (int dz = -9; dz <= 9; dz++)
						assertEquals(expected.getOrDefault(pos(dx, dy, dz), AIR), at(dx, dy, dz), tech + " at " + pos(dx, dy, dz));
			assertOnly(PotionDomain.potion, 200, 1);
			String effect = tech.equals("void") ? "infinity" : "fire";
			assertLog(command("/effect @e[rm=1,r=7] jujutsukaisen:" + effect + " 10", "10,64,10"));
		}
	}

	@Test
	void flowerGardenPlantsFlowersOnGrassAroundTheUser() {
		// Grass floor one block below the player, from -10 to 11 on x and z.
		for (int dx = -10; dx <= 11; dx++)
			for (int dz = -10; dz <= 11; dz++)
				put(dx, -1, dz, Blocks.field_150349_c.func_176223_P());
		// Cobble under (0, 1) leaves no grass there. Cobble at (1, 0, 0) takes the spot a flower
		// would use.
		put(0, -1, 1, COBBLE);
		put(1, 0, 0, COBBLE);
		use("tech2", "gar", 400, 16);
		List<IBlockState> flowers = Arrays.asList(Blocks.field_150328_O.func_176203_a(4), Blocks.field_150327_N.func_176223_P(),
				Blocks.field_150328_O.func_176203_a(1), Blocks.field_150328_O.func_176203_a(2));
		for (int dx = -10; dx <= 11; dx++)
			for (int dz = -10; dz <= 11; dz++) {
				IBlockState state = at(dx, 0, dz);
				// Flowers are expected only from -7 to 9 on each axis, except the two cobble
				// spots. Every other cell stays air.
				if (dx == 1 && dz == 0)
					assertEquals(COBBLE, state);
				else if (dx >= -7 && dx <= 9 && dz >= -7 && dz <= 9 && !(dx == 0 && dz == 1))
					assertTrue(flowers.contains(state), dx + "," + dz);
				else
					assertEquals(AIR, state, dx + "," + dz);
			}
		assertLog(command("/effect @e[rm=1,r=10] 2 2 255", "10,64,10"), command("/effect @e[rm=1,r=10] 6 5 0", "10,64,10"));
	}

	@Test
	void palmPushesAndMovesTheUserInFrontOfTheFaceItsLookHits() throws Exception {
		// Yaw -90 faces +x.
		p.field_70177_z = -90;
		// The cobble at (3, 1, 0) stops the move, and the player ends up in front of it at 12.5.
		put(3, 1, 0, COBBLE);
		use("tech2", "palm", 600, 40);
		assertLog(command("/tp @e[rm=2,r=10] ~5 ~ ~", "10,64,10"));
		assertEquals("12.5,65.0,10.5", where(p));
		assertEquals(COBBLE, at(3, 1, 0));
		// In a fresh world, pitch 45 looks down at the floor row. The player lands on top of it at
		// height 64.
		start();
		p.field_70177_z = -90;
		p.field_70125_A = 45;
		for (int dx = 0; dx <= 5; dx++)
			put(dx, -1, 0, COBBLE);
		use("tech2", "palm", 600, 40);
		assertEquals("12.5,64.0,10.5", where(p));
	}

	@Test
	void everyProcedureWithoutDependenciesReportsOneAndChangesNothing() throws Exception {
		// Lists the class files in the procedure package's class-path directory, skipping nested
		// classes, whose names contain $.
		File dir = new File(ProcedureTechUse.class.getResource("").toURI());
		List<Method> procedures = new ArrayList<>();
		for (String file : dir.list())
			if (file.endsWith(".class") && !file.contains("$"))
				for (Method m : Class.forName("net.mcreator.jujutsukaisen.procedure." + file.replace(".class", "")).getDeclaredMethods())
					if (Modifier.isStatic(m.getModifiers()) && m.getName().startsWith("execute") && Arrays.equals(m.getParameterTypes(), new Class<?>[] { Map.class }))
						procedures.add(m);
		// At least 19 procedures must be found, so an empty scan cannot pass unnoticed.
		assertTrue(procedures.size() >= 19, procedures.toString());
		String before = data().toString();
		PrintStream err = System.err;
		for (Method m : procedures) {
			ByteArrayOutputStream out = new ByteArrayOutputStream();
			// Captures System.err separately for each procedure. The finally block restores it
			// even if invoke throws.
			System.setErr(new PrintStream(out, true));
			try {
				m.invoke(null, new HashMap<String, Object>());
			} finally {
				System.setErr(err);
			}
			String name = m.getDeclaringClass().getSimpleName().substring("Procedure".length());
			// The output must be one line naming a missing dependency and the class name without
			// its Procedure prefix.
			assertTrue(out.toString().trim().matches("Failed to load dependency \\w+ for procedure " + name + "!"), m + ": " + out);
		}
		// The world's blocks map is read by reflection and must still be empty.
		Field blocks = World.class.getDeclaredField("blocks");
		blocks.setAccessible(true);
		assertTrue(((Map<?, ?>) blocks.get(w)).isEmpty());
		assertTrue(Host.log().isEmpty() && p.func_70651_bq().isEmpty() && w.field_72996_f.size() == 1);
		// The player's data must print exactly as it did before any procedure ran.
		assertEquals(before, data().toString());
	}
}
