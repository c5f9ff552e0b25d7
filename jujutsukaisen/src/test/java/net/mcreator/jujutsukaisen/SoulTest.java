/*
 * Drives the mod through Host, which each test restarts, to check the soul item and one entity.
 * The soul binds to whoever first holds it and copies its tag values into that holder's entity
 * data each tick. It folds a "sukuna" counter into its "s" value and lets a sneaking holder spend
 * "c" on an element guard. A wood ball despawns after a run of unridden ticks. Each test joins a
 * player, gives or spawns things, advances ticks with Host.tick, then reads entity data, the
 * item's tag, active effects and Host's log.
 */
package net.mcreator.jujutsukaisen;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.mcreator.jujutsukaisen.entity.EntityWoodBall;
import net.mcreator.jujutsukaisen.gui.GuiSkill;
import net.mcreator.jujutsukaisen.item.ItemSoul;
import net.mcreator.jujutsukaisen.potion.PotionSukuna;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.MobEffects;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import standin.Host;

public class SoulTest {
	@BeforeEach
	void start() throws Exception {
		Host.start(JujutsukaisenMod.class);
	}

	/**
	 * Returns the entity's active effect whose potion is the same object as the one given, or null
	 * when there is none.
	 */
	private static PotionEffect effect(EntityLivingBase entity, Potion potion) {
		return entity.func_70651_bq().stream().filter(e -> e.func_188419_a() == potion).findFirst().orElse(null);
	}

	/**
	 * Returns only the log entries added after index from. A test records Host.log().size() before
	 * a tick and checks just what that tick wrote. subList is a view over the list Host returns.
	 */
	private static List<String> newLog(int from) {
		List<String> log = Host.log();
		return log.subList(from, log.size());
	}

	@Test
	void soulBindsToFirstHolderAndMirrorsIntoIt() {
		EntityPlayerMP alice = Host.join("Alice", 0.5, 64, 0.5);
		ItemStack soul = new ItemStack(ItemSoul.item);
		Host.give(alice, soul);
		// "c" above any curse keeps curse and control from growing on this tick.
		alice.getEntityData().func_74780_a("c", 1e6);
		// The first tick binds the soul: it writes the holder's name and rolled stats to the
		// item's tag and opens the GuiSkill window.
		Host.tick(1);
		NBTTagCompound tag = soul.func_77978_p();
		assertEquals("Alice", tag.func_74779_i("nick"));
		double curse = tag.func_74769_h("curse");
		// curse is random in [0, 1000) and talent a whole number from 1 to 10, so only their
		// ranges can be checked. control is fixed at 10.
		assertTrue(curse >= 0 && curse < 1000, "curse " + curse);
		double talent = tag.func_74769_h("talent");
		assertTrue(talent >= 1 && talent <= 10 && talent == Math.floor(talent), "talent " + talent);
		assertEquals(10, tag.func_74769_h("control"));
		assertTrue(Minecraft.func_71410_x().field_71462_r instanceof GuiSkill.GuiWindow);
		// The bound values are copied into the player's own entity data on the same tick.
		assertEquals(curse, alice.getEntityData().func_74769_h("curse"));
		assertEquals(talent, alice.getEntityData().func_74769_h("talent"));
		assertEquals(10, alice.getEntityData().func_74769_h("control"));

		// Closing the screen first lets the next tick show whether binding would run again.
		Minecraft.func_71410_x().func_147108_a(null);
		tag.func_74780_a("curse", 1234);
		tag.func_74778_a("type", "summon");
		tag.func_74778_a("target", "look");
		Host.tick(1);
		assertNull(Minecraft.func_71410_x().field_71462_r, "binds only once");
		assertEquals(1234, alice.getEntityData().func_74769_h("curse"));
		assertEquals("summon", alice.getEntityData().func_74779_i("type"));
		// The tag key "target" is stored under "tar" in the player's data.
		assertEquals("look", alice.getEntityData().func_74779_i("tar"));

		// Bob gets the same stack, which still names Alice. Three ticks must leave the owner
		// unchanged and copy nothing into Bob.
		EntityPlayerMP bob = Host.join("Bob", 0.5, 64, 0.5);
		Host.give(bob, soul);
		Host.tick(3);
		assertEquals("Alice", tag.func_74779_i("nick"));
		// An empty compound prints as {}, so this proves Bob received no key at all.
		assertEquals("{}", bob.getEntityData().toString(), "nothing mirrored into Bob");
		assertNull(bob.field_71070_bA, "no type screen for Bob");
	}

	@Test
	void sukunaIsFoldedIntoTheSoulAndWakesAtLowHealth() {
		EntityPlayerMP p = Host.join("Alice", 0.5, 64, 0.5);
		ItemStack soul = new ItemStack(ItemSoul.item);
		Host.give(p, soul);
		Host.tick(1);
		// s at exactly 0.5 with health 1 shows the threshold is strict.
		soul.func_77978_p().func_74780_a("s", 0.5);
		p.func_70606_j(1);
		Host.tick(1);
		assertNull(effect(p, PotionSukuna.potion), "s must exceed 0.5");

		p.func_70606_j(10);
		// The player's sukuna value is added to the soul's s (0.5 + 2 = 2.5) and then reset to 0.
		// The sum is copied back as the player's s.
		p.getEntityData().func_74780_a("sukuna", 2);
		Host.tick(2);
		assertEquals(2.5, soul.func_77978_p().func_74769_h("s"), 1e-9);
		assertEquals(0, p.getEntityData().func_74769_h("sukuna"));
		assertEquals(2.5, p.getEntityData().func_74769_h("s"), 1e-9);
		assertNull(effect(p, PotionSukuna.potion), "health 10 is not low");

		// With s at 2.5, health 3 counts as low, so the effect starts with duration 500 and
		// amplifier 1.
		p.func_70606_j(3);
		Host.tick(1);
		PotionEffect sukuna = effect(p, PotionSukuna.potion);
		assertEquals(500, sukuna.func_76459_b());
		assertEquals(1, sukuna.func_76458_c());
	}

	@Test
	void blockSpendsCForTheChosenElementOnlyWhenSneakingWithASoul() throws Exception {
		EntityPlayerMP p = Host.join("Alice", 0.5, 64, 0.5);
		ItemStack soul = new ItemStack(ItemSoul.item);
		Host.give(p, soul);
		Host.tick(1);
		// Clicking picks fire in the open GuiSkill window; the choice is stored as elm.
		Host.click("element: fire");
		// With curse at 0, c stays above it, so c does not grow this tick and any change comes
		// from the guard alone.
		soul.func_77978_p().func_74780_a("curse", 0);
		p.getEntityData().func_74780_a("c", 500);
		Host.tick(1);
		assertEquals("fire", p.getEntityData().func_74779_i("elm"));
		assertEquals(500, p.getEntityData().func_74769_h("c"), "not sneaking");
		assertNull(effect(p, MobEffects.field_76429_m));

		p.func_70095_a(true);
		// 101 is the smallest whole c above 100. The guard costs 15, leaving 86. It grants a
		// 60-tick effect at amplifier 3 and 20 flame particles at the player's block.
		p.getEntityData().func_74780_a("c", 101);
		// Marks the log length so newLog shows only this tick's entries.
		int mark = Host.log().size();
		Host.tick(1);
		assertEquals(86, p.getEntityData().func_74769_h("c"));
		PotionEffect guard = effect(p, MobEffects.field_76429_m);
		assertEquals(60, guard.func_76459_b());
		assertEquals(3, guard.func_76458_c());
		assertTrue(newLog(mark).contains("particles: 20 FLAME at 0,64,0"), newLog(mark).toString());

		// Exactly 100 is refused, so c stays unchanged.
		p.getEntityData().func_74780_a("c", 100);
		Host.tick(1);
		assertEquals(100, p.getEntityData().func_74769_h("c"), "c must exceed 100");

		// Emptying slot 0, where the soul is expected to sit, leaves the player without a soul.
		p.field_71071_by.field_70462_a.set(0, ItemStack.field_190927_a);
		p.getEntityData().func_74780_a("c", 500);
		Host.tick(1);
		assertEquals(500, p.getEntityData().func_74769_h("c"), "no soul");
	}

	@Test
	void teleportGuardJumpsAroundThePlayer() throws Exception {
		// Starting far from the origin shows the jump is relative to the player: it lands within
		// 10 blocks on x and z and 0 to 10 blocks up.
		EntityPlayerMP p = Host.join("Alice", 1000.5, 64, -1000.5);
		Host.give(p, new ItemStack(ItemSoul.item));
		Host.tick(1);
		Host.click("element: teleport");
		p.getEntityData().func_74780_a("c", 500);
		p.func_70095_a(true);
		Host.tick(1);
		assertEquals("teleport", p.getEntityData().func_74779_i("elm"));
		assertTrue(Math.abs(p.field_70165_t - 1000.5) <= 10 && Math.abs(p.field_70161_v + 1000.5) <= 10, p.field_70165_t + " " + p.field_70161_v);
		assertTrue(p.field_70163_u >= 64 && p.field_70163_u <= 74, "y " + p.field_70163_u);
	}

	@Test
	void woodBallGoesAfter600UnriddenTicksAndStaysWhileRidden() {
		EntityWoodBall.EntityCustom ball = new EntityWoodBall.EntityCustom(Host.world());
		ball.func_70012_b(0.5, 64, 0.5, 0, 0);
		Host.world().func_72838_d(ball);
		EntityPlayerMP p = Host.join("Alice", 0.5, 64, 0.5);
		// 500 ticks is under 600, so the ball is still there to mount.
		Host.tick(500);
		p.func_184220_m(ball);
		// 700 ridden ticks pass 600, so the ball surviving shows that riding holds the count.
		Host.tick(700);
		assertTrue(Host.world().field_72996_f.contains(ball), "ridden");
		p.func_184210_p();
		// After dismounting, 599 ticks keep the ball and the 600th removes it. The count restarted
		// at zero instead of going on from 500.
		Host.tick(599);
		assertTrue(Host.world().field_72996_f.contains(ball), "a rider resets the count");
		Host.tick(1);
		assertFalse(Host.world().field_72996_f.contains(ball));
	}
}
