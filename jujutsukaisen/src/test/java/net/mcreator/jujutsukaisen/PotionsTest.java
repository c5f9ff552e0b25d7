/*
 * JUnit tests for the mod's effects in a Host world. They cover the domain box's clean-up, the
 * blue pull, the fire blast's steps, the per-tick effects, and the two effects that act once at
 * the start. Each test applies an effect or calls a procedure directly, advances ticks through
 * Host, and then checks blocks, amplifier/duration pairs, entity positions, and the commands and
 * particles Host logs.
 */
package net.mcreator.jujutsukaisen;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashMap;
import java.util.Map;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.mcreator.jujutsukaisen.block.BlockShadow;
import net.mcreator.jujutsukaisen.entity.EntityYokai1;
import net.mcreator.jujutsukaisen.potion.PotionBlue;
import net.mcreator.jujutsukaisen.potion.PotionDomain;
import net.mcreator.jujutsukaisen.potion.PotionFear;
import net.mcreator.jujutsukaisen.potion.PotionFireblastpotion;
import net.mcreator.jujutsukaisen.potion.PotionInfinity;
import net.mcreator.jujutsukaisen.potion.PotionInfinityDef;
import net.mcreator.jujutsukaisen.potion.PotionStill;
import net.mcreator.jujutsukaisen.potion.PotionSukuna;
import net.mcreator.jujutsukaisen.potion.PotionTeleport;
import net.mcreator.jujutsukaisen.procedure.ProcedureUseCurseOnKeyPressed;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.EntityLivingBase;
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

class PotionsTest {
	private WorldServer world;

	@BeforeEach
	void start() throws Exception {
		Host.start(JujutsukaisenMod.class);
		world = Host.world();
	}

	@Test
	void domainEndClearsTheBoxBuiltWhereTheEffectStarted() {
		// The player stands at 100.5,64,100.5, and one block at 95,60,95 and another at 101,64,101
		// sit inside the box region before the box is built.
		EntityPlayerMP player = Host.join("Gojo", 100.5, 64, 100.5);
		world.func_180501_a(new BlockPos(95, 60, 95), Blocks.field_150356_k.func_176223_P(), 3);
		world.func_180501_a(new BlockPos(101, 64, 101), Blocks.field_150347_e.func_176223_P(), 3);
		Map<String, Object> deps = new HashMap<>();
		deps.put("entity", player);
		deps.put("x", 100);
		deps.put("y", 64);
		deps.put("z", 100);
		deps.put("world", world);
		// Calling the procedure directly with x, y, z of 100, 64, 100 builds the box, giving 1135
		// shadow blocks in the cube that shadows() counts.
		ProcedureUseCurseOnKeyPressed.executeProcedure(deps);
		assertEquals(1135, shadows(100, 64, 100));
		// The player is moved away and a shadow block is placed 7 blocks from the new spot; this
		// checks that clean-up follows where the effect started, not where the player is.
		player.func_70634_a(300.5, 64, 300.5);
		world.func_180501_a(new BlockPos(300, 64, 307), BlockShadow.block.func_176223_P(), 3);
		// After 199 ticks, one tick of the effect is left and the box is still whole. The 200th
		// tick ends the effect and removes every shadow block around 100,64,100.
		Host.tick(199);
		assertEquals(1, effect(player, PotionDomain.potion).func_76459_b());
		assertEquals(1135, shadows(100, 64, 100));
		Host.tick(1);
		assertNull(effect(player, PotionDomain.potion));
		assertEquals(0, shadows(100, 64, 100));
		// When the effect ends, 95,60,95 is left as air, while the block at 101,64,101 and the
		// shadow block at 300,64,307 are kept.
		assertTrue(world.func_175623_d(new BlockPos(95, 60, 95)));
		assertEquals(Blocks.field_150347_e, block(101, 64, 101));
		assertEquals(BlockShadow.block, block(300, 64, 307));
	}

	@Test
	void blueClearsAndPullsAlongTheLookForEachStepOfControl() {
		EntityPlayerMP player = Host.join("Gojo", 0.5, 64, 0.5);
		// With control 6 and blue lasting 20 ticks, the log must hold 80 commands, that is 20 runs
		// of z 4, 5, 6, 7 in order, and 800 particle lines, 10 per command.
		player.getEntityData().func_74780_a("control", 6);
		world.func_180501_a(new BlockPos(0, 65, 6), Blocks.field_150347_e.func_176223_P(), 3);
		world.func_180501_a(new BlockPos(1, 66, 5), Blocks.field_150347_e.func_176223_P(), 3);
		add(player, PotionBlue.potion, 20);
		Host.tick(25);
		String[] commands = Host.log().stream().filter(e -> e.startsWith("command:")).toArray(String[]::new);
		assertEquals(80, commands.length);
		for (int i = 0; i < 80; i++)
			assertEquals("command: /effect @e[r=3] jujutsukaisen:tp at 0,65," + (4 + i % 4), commands[i]);
		assertEquals(800, Host.log().stream().filter(e -> e.startsWith("particles:")).count());
		assertTrue(Host.log().stream().filter(e -> e.startsWith("particles:")).allMatch(e -> e.matches("particles: 5 WATER_DROP at 0,65,[4-7]")));
		// The last target, 0,65,7, must be stored in the map variables of both the server world
		// and the world from Minecraft.func_71410_x().
		for (World w : new World[] {world, Minecraft.func_71410_x().field_71441_e}) {
			JujutsukaisenModVariables.MapVariables vars = JujutsukaisenModVariables.MapVariables.get(w);
			assertEquals("0.0,65.0,7.0", vars.tx + "," + vars.ty + "," + vars.tz);
		}
		// Both blocks in the path are cleared, and exactly one block of that kind ends up at y 64
		// somewhere on z 4 to 7.
		assertTrue(world.func_175623_d(new BlockPos(0, 65, 6)));
		assertTrue(world.func_175623_d(new BlockPos(1, 66, 5)));
		int pulled = 0;
		for (int z = 4; z <= 7; z++)
			pulled += block(0, 64, z) == Blocks.field_150347_e ? 1 : 0;
		assertEquals(1, pulled);
	}

	@Test
	void fireBlastBurstsAtEachStepOfControlUntilAWallStopsIt() {
		Host.join("Gojo", 50.5, 64, 50.5);
		EntityYokai1.EntityCustom mob = mob(0.5, 0.5);
		// With control 2.1 the test expects three bursts; the wall at 0,65,5 keeps the third burst
		// from moving past it, so bursts land at z 4, 5 and 5.
		mob.getEntityData().func_74780_a("control", 2.1);
		world.func_180501_a(new BlockPos(0, 65, 5), Blocks.field_150347_e.func_176223_P(), 3);
		add(mob, PotionFireblastpotion.potion, 1);
		Host.tick(3);
		StringBuilder expected = new StringBuilder();
		for (int z : new int[] {4, 5, 5}) {
			// Each burst is three FLAME particle lines followed by a fire effect over radius 2 at
			// the same spot.
			for (int i = 0; i < 3; i++)
				expected.append("particles: 5 FLAME at 0,65,").append(z).append('\n');
			expected.append("command: /effect @e[r=2] jujutsukaisen:fire at 0,65,").append(z).append('\n');
		}
		StringBuilder actual = new StringBuilder();
		Host.log().stream().filter(e -> e.startsWith("particles:") || e.startsWith("command:")).forEach(e -> actual.append(e).append('\n'));
		assertEquals(expected.toString(), actual.toString());
		// The wall itself survives the blast.
		assertEquals(Blocks.field_150347_e, block(0, 65, 5));
	}

	@Test
	void tickEffectsWorkOnEveryTickWhileTheyLastAndStopWhenTheyEnd() {
		EntityPlayerMP player = Host.join("Gojo", 0.5, 64, 0.5);
		EntityYokai1.EntityCustom sukuna = mob(20.5, 0.5), infinity = mob(40.5, 0.5), fear = mob(60.5, 0.5);
		sukuna.getEntityData().func_74780_a("s", 1.5);
		add(player, PotionInfinityDef.potion, 5);
		add(sukuna, PotionSukuna.potion, 5);
		add(infinity, PotionInfinity.potion, 5);
		add(fear, PotionFear.potion, 5);
		infinity.field_70159_w = 0.5;
		Potion[] sukunaGives = {MobEffects.field_76428_l, MobEffects.field_76424_c, MobEffects.field_76420_g};
		Potion[] fearGives = {MobEffects.field_76440_q, MobEffects.field_76438_s, MobEffects.field_76437_t, MobEffects.field_76431_k,
				MobEffects.field_76421_d, MobEffects.field_76419_f};
		for (int t = 1; t <= 10; t++) {
			double sukunaMotion = sukuna.field_70159_w;
			Host.tick(1);
			// Each 5-tick effect acts once per tick, so the command counts climb to 5 and then
			// hold. The given effects read 60 on tick 1 and 59 while being renewed, then lose one
			// per tick, e.g. 56 at t = 8.
			int runs = Math.min(t, 5), left = t <= 5 ? (t == 1 ? 60 : 59) : 59 - (t - 5);
			// The second counted prefix uses the same selector and effect number as the command in
			// ProcedureBlackFlashUse.
			assertEquals(runs, count("command: /effect @e[rm=1,r=2] jujutsukaisen:infinity 2 0 true at 0,64,0"));
			assertEquals(runs, count("command: /effect @e[rm=1,r=3] 7 at "));
			for (Potion p : sukunaGives)
				assertEffect(sukuna, p, 3, left);
			for (Potion p : fearGives)
				assertEffect(fear, p, 1, left);
			assertEffect(infinity, MobEffects.field_76440_q, 1, left);
			assertEffect(infinity, MobEffects.field_76419_f, 200, left);
			// The infinity mob's x stays at 40.5 on every tick, despite its motion of 0.5.
			assertEquals(40.5, infinity.field_70165_t);
			// While sukuna lasts, the mob's x motion stays below 0.91 in size; afterwards it
			// shrinks by exactly the factor 0.91 per tick.
			if (t <= 5)
				assertTrue(Math.abs(sukuna.field_70159_w) < 0.91);
			else
				assertEquals(sukunaMotion * 0.91, sukuna.field_70159_w);
		}
		// After 10 ticks, no effect under "jujutsukaisen:" is left on any of the four entities.
		for (EntityLivingBase e : new EntityLivingBase[] {player, sukuna, infinity, fear})
			assertFalse(e.func_70651_bq().stream().anyMatch(x -> x.func_188419_a().getRegistryName().toString().startsWith("jujutsukaisen:")));
		infinity.field_70159_w = 0.5;
		// With the mod's effects gone, a new motion of 0.5 moves the infinity mob to 41.0 in one
		// tick.
		Host.tick(1);
		assertEquals(41.0, infinity.field_70165_t);
	}

	@Test
	void stillAndTeleportRunOnceWhenTheyStart() {
		Host.join("Gojo", 50.5, 64, 50.5);
		EntityYokai1.EntityCustom still = mob(0.5, 0.5), teleport = mob(20.5, 0.5);
		still.field_70159_w = 0.25;
		still.field_70181_x = -0.5;
		still.field_70179_y = 0.125;
		// Health 7 and the motion set above are what the still effect must record as "ha", "xa",
		// "ya" and "za".
		still.func_70606_j(7);
		add(still, PotionStill.potion, 10);
		add(teleport, PotionTeleport.potion, 10);
		double x = teleport.field_70165_t, y = teleport.field_70163_u, z = teleport.field_70161_v;
		// Teleport acts as soon as it is added, moving the mob to a new spot within 10 blocks on
		// each axis that differs from 20.5,64.0,0.5.
		assertTrue(Math.abs(x - 20.5) < 10 && Math.abs(y - 64) < 10 && Math.abs(z - 0.5) < 10);
		assertNotEquals("20.5,64.0,0.5", x + "," + y + "," + z);
		still.func_70606_j(3);
		Host.tick(15);
		NBTTagCompound data = still.getEntityData();
		assertEquals("0.25,-0.5,0.125,7.0", data.func_74769_h("xa") + "," + data.func_74769_h("ya") + "," + data.func_74769_h("za") + ","
				+ data.func_74769_h("ha"));
		// Neither effect acts again over 15 ticks: the records keep 7.0 although health is now 3,
		// and the teleported mob stays where it landed.
		assertEquals(x + "," + y + "," + z, teleport.field_70165_t + "," + teleport.field_70163_u + "," + teleport.field_70161_v);
	}

	/**
	 * Spawns a yokai1 at y 64 with zero yaw and pitch.
	 */
	private EntityYokai1.EntityCustom mob(double x, double z) {
		EntityYokai1.EntityCustom mob = new EntityYokai1.EntityCustom(world);
		mob.func_70012_b(x, 64, z, 0, 0);
		world.func_72838_d(mob);
		return mob;
	}

	private static void add(EntityLivingBase entity, Potion potion, int duration) {
		entity.func_70690_d(new PotionEffect(potion, duration, 0, false, false));
	}

	private static PotionEffect effect(EntityLivingBase entity, Potion potion) {
		return entity.func_70651_bq().stream().filter(e -> e.func_188419_a() == potion).findFirst().orElse(null);
	}

	private static void assertEffect(EntityLivingBase entity, Potion potion, int amplifier, int duration) {
		PotionEffect effect = effect(entity, potion);
		// Compares "amplifier/duration", or "none" when the effect is absent, so one message shows
		// both values together with the potion's registry name.
		assertEquals(amplifier + "/" + duration, effect == null ? "none" : effect.func_76458_c() + "/" + effect.func_76459_b(),
				potion.getRegistryName().toString());
	}

	private static long count(String prefix) {
		return Host.log().stream().filter(e -> e.startsWith(prefix)).count();
	}

	private Object block(int x, int y, int z) {
		return world.func_180495_p(new BlockPos(x, y, z)).func_177230_c();
	}

	/**
	 * Counts shadow blocks in the 20×20×20 cube from c-10 to c+9 on each axis, which contains the
	 * whole box built 7 blocks out from the centre.
	 */
	private int shadows(int cx, int cy, int cz) {
		int n = 0;
		for (int x = cx - 10; x < cx + 10; x++)
			for (int y = cy - 10; y < cy + 10; y++)
				for (int z = cz - 10; z < cz + 10; z++)
					n += block(x, y, z) == BlockShadow.block ? 1 : 0;
		return n;
	}
}
