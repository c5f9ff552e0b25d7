/*
 * Checks what starting the mod registers, then two game paths. Registration covers the shadow
 * block and its item, the uniform armor, the creative tab, eleven potions, five entities with
 * renderers, monster spawns in every biome and two key bindings. The Hairpin world flag is set by
 * the tech key, marked dirty, copied to the client world and kept through an NBT save and load.
 * ProcedureEndDomain clears shadow and lava only inside a box around the domain centre stored in
 * the player's data.
 */
package net.mcreator.jujutsukaisen;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.mcreator.jujutsukaisen.block.BlockShadow;
import net.mcreator.jujutsukaisen.creativetab.TabTech;
import net.mcreator.jujutsukaisen.entity.EntityFingerBearerYokai;
import net.mcreator.jujutsukaisen.entity.EntityYokai1;
import net.mcreator.jujutsukaisen.entity.EntityYokaiSTier;
import net.mcreator.jujutsukaisen.item.ItemUniform;
import net.mcreator.jujutsukaisen.potion.*;
import net.mcreator.jujutsukaisen.procedure.ProcedureEndDomain;
import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.Minecraft;
import net.minecraft.client.settings.KeyBinding;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.Potion;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.WorldServer;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.client.registry.ClientRegistry;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.registry.EntityEntry;
import standin.Host;

public class StartTest {
	@BeforeEach
	void start() throws Exception {
		Host.start(JujutsukaisenMod.class);
	}

	/**
	 * Builds an id in the mod's jujutsukaisen namespace.
	 */
	private static ResourceLocation name(String path) {
		return new ResourceLocation("jujutsukaisen:" + path);
	}

	@Test
	void startRegistersEveryElementsContent() {
		assertNotNull(BlockShadow.block);
		assertSame(BlockShadow.block, Host.registry(Block.class).getValue(name("shadow")));
		// The block's item form must be the very object registered under the same name.
		assertSame(Item.func_150898_a(BlockShadow.block), Host.registry(Item.class).getValue(name("shadow")));
		assertNotNull(Item.func_150898_a(BlockShadow.block));
		assertSame(ItemUniform.body, Host.registry(Item.class).getValue(name("uniformbody")));
		assertSame(ItemUniform.legs, Host.registry(Item.class).getValue(name("uniformlegs")));
		assertTrue(ItemUniform.body instanceof ItemArmor && ItemUniform.legs instanceof ItemArmor);
		assertNotNull(TabTech.tab);
		assertTrue(CreativeTabs.field_78032_a.contains(TabTech.tab));
		// The two arrays are parallel: potions[i] must be registered under potionNames[i], and
		// that name also serves as the failure message.
		Potion[] potions = {PotionDomain.potion, PotionStill.potion, PotionFear.potion, PotionInfinity.potion, PotionTeleport.potion,
				PotionBlue.potion, PotionFireblastpotion.potion, PotionRedPot.potion, PotionSimpleDomain.potion, PotionSukuna.potion,
				PotionInfinityDef.potion};
		String[] potionNames = {"domain", "still", "fear", "infinity", "teleport", "blue", "fireblastpotion", "redpot", "simpledomain", "sukuna",
				"infinitydef"};
		for (int i = 0; i < potions.length; i++) {
			assertNotNull(potions[i], potionNames[i]);
			assertSame(potions[i], Host.registry(Potion.class).getValue(name(potionNames[i])), potionNames[i]);
		}
		// Sorting makes the check independent of registration order. List equality also rules out
		// any extra entity.
		List<String> entities = Host.registry(EntityEntry.class).getValuesCollection().stream().map(e -> e.getRegistryName().toString())
				.sorted().collect(Collectors.toList());
		assertEquals(Arrays.asList("jujutsukaisen:finger_bearer_yokai", "jujutsukaisen:straw_doll", "jujutsukaisen:wood_ball",
				"jujutsukaisen:yokai1", "jujutsukaisen:yokaistier"), entities);
		// Each registered entity class needs a render factory.
		for (EntityEntry entry : Host.registry(EntityEntry.class).getValuesCollection())
			assertTrue(RenderingRegistry.factories().containsKey(entry.getEntityClass()), "renderer of " + entry.getRegistryName());
		// Each of the three mobs must be in the monster spawn list of every biome in Biome's list.
		for (Class<?> mob : new Class<?>[] {EntityYokai1.EntityCustom.class, EntityYokaiSTier.EntityCustom.class,
				EntityFingerBearerYokai.EntityCustom.class})
			for (Biome biome : Biome.field_185377_q)
				assertTrue(biome.func_76747_a(EnumCreatureType.MONSTER).stream().anyMatch(s -> s.field_76300_b == mob), "spawn of " + mob);
		// Exactly these two key bindings, compared by sorted description.
		assertEquals(Arrays.asList("key.mcreator.tech", "key.mcreator.usecurse"),
				ClientRegistry.keyBindings().stream().map(KeyBinding::func_151464_g).sorted().collect(Collectors.toList()));
	}

	@Test
	void hairpinIsSavedInTheWorldAndSyncedToTheClient() {
		EntityPlayerMP player = Host.join("Player", 0.5, 64, 0.5);
		assertFalse(JujutsukaisenModVariables.MapVariables.get(Host.world()).Hairpin);
		// The key runs tech2 when the player is not sneaking. c of 1000 covers the hairpin cost of
		// 300, leaving 700.
		player.getEntityData().func_74778_a("tech2", "hairpin");
		player.getEntityData().func_74780_a("c", 1000);
		Host.pressKey("key.mcreator.tech");
		JujutsukaisenModVariables.MapVariables server = JujutsukaisenModVariables.MapVariables.get(Host.world());
		assertTrue(server.Hairpin);
		// The saved data must be marked dirty, so the world writes the new flag.
		assertTrue(server.func_76188_b());
		assertEquals(700, player.getEntityData().func_74769_h("c"), 1e-9);
		// The client world holds its own MapVariables instance, and it must also see the flag.
		JujutsukaisenModVariables.MapVariables client = JujutsukaisenModVariables.MapVariables.get(Minecraft.func_71410_x().field_71441_e);
		assertNotSame(server, client);
		assertTrue(client.Hairpin);
		// Writing to a fresh compound and reading it into a new instance shows Hairpin survives a
		// save and load.
		JujutsukaisenModVariables.MapVariables loaded = new JujutsukaisenModVariables.MapVariables();
		loaded.func_76184_a(server.func_189551_b(new NBTTagCompound()));
		assertTrue(loaded.Hairpin);
	}

	@Test
	void endDomainClearsShadowAndLavaOfTheDomainOnly() {
		WorldServer world = Host.world();
		EntityPlayerMP player = Host.join("Player", 100.5, 64, -49.5);
		// Domain centre dx, dy, dz is 100, 64, -50.
		player.getEntityData().func_74780_a("dx", 100);
		player.getEntityData().func_74780_a("dy", 64);
		player.getEntityData().func_74780_a("dz", -50);
		// Builds a hollow 15-block cube: for each of the three axes, the faces at -7 and +7,
		// spanning -7 to 7 on the other two axes.
		for (int i = -7; i <= 7; i++)
			for (int j = -7; j <= 7; j++)
				for (int face = 0; face < 3; face++)
					for (int side = -7; side <= 7; side += 14) {
						int[] d = face == 0 ? new int[] {side, i, j} : face == 1 ? new int[] {i, side, j} : new int[] {i, j, side};
						world.func_180501_a(new BlockPos(100 + d[0], 64 + d[1], -50 + d[2]), BlockShadow.block.func_176223_P(), 3);
					}
		// Lava at the centre and at two opposite corners of the checked region: offsets -10, -10,
		// +9 and +9, +9, -10.
		BlockPos[] lava = {new BlockPos(100, 64, -50), new BlockPos(90, 54, -41), new BlockPos(109, 73, -60)};
		for (BlockPos pos : lava)
			world.func_180501_a(pos, Blocks.field_150356_k.func_176223_P(), 3);
		// Cobble and grass inside the box are not shadow or lava, so they must survive.
		BlockPos cobble = new BlockPos(103, 64, -50), grass = new BlockPos(100, 57, -45);
		world.func_180501_a(cobble, Blocks.field_150347_e.func_176223_P(), 3);
		world.func_180501_a(grass, Blocks.field_150349_c.func_176223_P(), 3);
		Map<String, Object> deps = new HashMap<>();
		deps.put("entity", player);
		// x and z are given, but world is missing.
		deps.put("x", 100);
		deps.put("z", -50);
		// Without world the procedure changes no block, so the shell block at +7 on x is still
		// there.
		ProcedureEndDomain.executeProcedure(deps);
		assertSame(BlockShadow.block, world.func_180495_p(new BlockPos(107, 64, -50)).func_177230_c());
		deps.put("world", world);
		// With world supplied, no shadow or lava may remain at offsets -10 to +9 on each axis.
		ProcedureEndDomain.executeProcedure(deps);
		for (int x = 90; x < 110; x++)
			for (int y = 54; y < 74; y++)
				for (int z = -60; z < -40; z++) {
					IBlockState state = world.func_180495_p(new BlockPos(x, y, z));
					assertFalse(state.func_177230_c() == BlockShadow.block || state.func_177230_c() == Blocks.field_150356_k, x + "," + y + "," + z);
				}
		assertSame(Blocks.field_150347_e, world.func_180495_p(cobble).func_177230_c());
		assertSame(Blocks.field_150349_c, world.func_180495_p(grass).func_177230_c());
	}
}
