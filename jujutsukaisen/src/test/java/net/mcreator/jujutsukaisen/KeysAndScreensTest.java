/*
 * JUnit tests that drive the mod the way a player would, using key presses, screen clicks and
 * ticks through Host. Results are then read from the player's entity data ("c", "skill", "type",
 * "elm", "tar"), active effects, blocks and Host's log. Every test starts with a player joined at
 * 0.5,64,0.5, which fixes the positions expected below.
 */
package net.mcreator.jujutsukaisen;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.mcreator.jujutsukaisen.block.BlockShadow;
import net.mcreator.jujutsukaisen.gui.GuiSkill;
import net.mcreator.jujutsukaisen.item.ItemSoul;
import net.mcreator.jujutsukaisen.potion.PotionDomain;
import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.Potion;
import net.minecraft.util.math.BlockPos;
import standin.Host;

public class KeysAndScreensTest {
	private EntityPlayerMP player;
	private NBTTagCompound data;

	@BeforeEach
	void start() throws Exception {
		Host.start(JujutsukaisenMod.class);
		player = Host.join("Player", 0.5, 64, 0.5);
		data = player.getEntityData();
	}

	/**
	 * True when any active effect on the player is exactly this potion.
	 */
	private boolean has(Potion potion) {
		return player.func_70651_bq().stream().anyMatch(e -> e.func_188419_a() == potion);
	}

	private List<String> log(String prefix) {
		return Host.log().stream().filter(e -> e.startsWith(prefix)).collect(Collectors.toList());
	}

	private Block block(BlockPos pos) {
		return Host.world().func_180495_p(pos).func_177230_c();
	}

	/** Binds a soul to the player and makes the choices on the type screen it opens. */
	private void chooseThroughTheSoul(String... labels) throws Exception {
		// "c" above any rolled curse keeps "control" at 10, so the costs are exact.
		data.func_74780_a("c", 5000);
		// The soul's first tick opens the type screen and the labels are clicked on it; closing
		// the screen and ticking once then applies the choices.
		Host.give(player, new ItemStack(ItemSoul.item, 1));
		Host.tick(1);
		for (String label : labels)
			Host.click(label);
		Minecraft.func_71410_x().func_147108_a(null);
		Host.tick(1);
	}

	@Test
	void sneakingUseCurseWithASoulOpensTheSkillScreenWhoseButtonWritesTheSkill() throws Exception {
		// While sneaking with no soul held, the key opens nothing; with a soul held, it opens the
		// skill screen.
		player.func_70095_a(true);
		Host.pressKey("key.mcreator.usecurse");
		assertNull(Minecraft.func_71410_x().field_71462_r);
		Host.give(player, new ItemStack(ItemSoul.item, 1));
		Host.pressKey("key.mcreator.usecurse");
		assertTrue(Minecraft.func_71410_x().field_71462_r instanceof GuiSkill.GuiWindow);
		data.func_74778_a("tech1", "blackflash");
		data.func_74780_a("c", 1000);
		// With the screen open and tech1 set, the tech key must leave "c" at 1000.
		Host.pressKey("key.mcreator.tech");
		assertEquals(1000, data.func_74769_h("c"), 1e-9);
		Host.click("attack");
		assertEquals("attack", data.func_74779_i("skill"));
	}

	@Test
	void domainSkillBuildsTheShadowBoxThenRunsTheChosenTypeInside() throws Exception {
		chooseThroughTheSoul("type: fire");
		assertEquals("fire", data.func_74779_i("type"));
		data.func_74778_a("skill", "domain");
		// A "c" of 199 is one short: the key gives no effect and places no blocks. At 5000, the
		// domain costs 200 and leaves 4800.
		data.func_74780_a("c", 199);
		Host.pressKey("key.mcreator.usecurse");
		assertEquals(199, data.func_74769_h("c"), 1e-9);
		assertFalse(has(PotionDomain.potion));
		assertTrue(Host.world().func_175623_d(new BlockPos(7, 64, 0)));
		data.func_74780_a("c", 5000);
		Host.pressKey("key.mcreator.usecurse");
		assertEquals(4800, data.func_74769_h("c"), 1e-9);
		assertTrue(has(PotionDomain.potion));
		// The shadow box has walls 7 blocks from the player on all six sides, and the player's own
		// block is left as air.
		for (BlockPos pos : new BlockPos[] {new BlockPos(7, 64, 0), new BlockPos(-7, 64, 0), new BlockPos(0, 64, -7), new BlockPos(0, 64, 7),
				new BlockPos(0, 57, 0), new BlockPos(0, 71, 0)})
			assertSame(BlockShadow.block, block(pos), pos.toString());
		assertTrue(Host.world().func_175623_d(new BlockPos(0, 64, 0)));
		assertTrue(log("command:").isEmpty());
		// Pressing again a tick later costs 30 more, from 4800 to 4770, and runs the chosen fire
		// type once over radius 7 from 0,64,0.
		Host.tick(1);
		Host.pressKey("key.mcreator.usecurse");
		assertEquals(4770, data.func_74769_h("c"), 1e-9);
		assertEquals(1, log("command: /effect @e[rm=1,r=7] jujutsukaisen:fire at 0,64,0").size());
	}

	@Test
	void attackSkillRunsTheBranchOfItsTargetElementAndType() throws Exception {
		chooseThroughTheSoul("element: fire", "target: look", "type: explode");
		data.func_74778_a("skill", "attack");
		// 29 is below the cost of 30, so nothing happens and nothing is logged.
		data.func_74780_a("c", 29);
		int before = Host.log().size();
		Host.pressKey("key.mcreator.usecurse");
		assertEquals(29, data.func_74769_h("c"), 1e-9);
		assertEquals(before, Host.log().size());
		data.func_74780_a("c", 5000);
		Host.pressKey("key.mcreator.usecurse");
		assertEquals(4970, data.func_74769_h("c"), 1e-9);
		List<String> log = Host.log();
		// The explode branch acts at two spots along the look, z 4 then z 5 at y 65. At each spot
		// it logs an explosion, a fire effect over radius 2 and 5 smoke particles, in that order.
		assertEquals(Arrays.asList("explosion: strength 4.0, breaking at 0,65,4", "command: /effect @e[r=2] jujutsukaisen:fire at 0,65,4",
				"particles: 5 SMOKE_LARGE at 0,65,4", "explosion: strength 4.0, breaking at 0,65,5",
				"command: /effect @e[r=2] jujutsukaisen:fire at 0,65,5", "particles: 5 SMOKE_LARGE at 0,65,5"), log.subList(before, log.size()));
		data.func_74778_a("elm", "teleport");
		data.func_74778_a("type", "summon");
		// Two stacked blocks are placed at 0,65,3 and 0,66,3, and the teleport branch must leave
		// the player at 0.5,66.0,2.5.
		for (int y = 65; y <= 66; y++)
			Host.world().func_180501_a(new BlockPos(0, y, 3), Blocks.field_150347_e.func_176223_P(), 3);
		Host.pressKey("key.mcreator.usecurse");
		assertEquals("0.5,66.0,2.5", player.field_70165_t + "," + player.field_70163_u + "," + player.field_70161_v);
	}

	@Test
	void soulsFirstTickOpensTheTypeScreenWhoseButtonsReachTheSoul() throws Exception {
		Host.give(player, new ItemStack(ItemSoul.item, 1));
		assertNull(Minecraft.func_71410_x().field_71462_r);
		Host.tick(1);
		assertTrue(Minecraft.func_71410_x().field_71462_r instanceof GuiSkill.GuiWindow);
		Host.click("element: water");
		Host.click("target: touch");
		Host.click("type: summon");
		// While the screen is open, the type choice waits in "type1". Closing the screen and
		// ticking copies it to "type" and empties "type1", and the other two choices land in "elm"
		// and "tar".
		assertEquals("summon", data.func_74779_i("type1"));
		Minecraft.func_71410_x().func_147108_a(null);
		Host.tick(1);
		assertNull(Minecraft.func_71410_x().field_71462_r);
		assertEquals("water", data.func_74779_i("elm"));
		assertEquals("touch", data.func_74779_i("tar"));
		assertEquals("summon", data.func_74779_i("type"));
		assertEquals("", data.func_74779_i("type1"));
		// Five more ticks neither reopen the screen nor change the type once it has been set.
		Host.tick(5);
		assertNull(Minecraft.func_71410_x().field_71462_r);
		assertEquals("summon", data.func_74779_i("type"));
	}
}
