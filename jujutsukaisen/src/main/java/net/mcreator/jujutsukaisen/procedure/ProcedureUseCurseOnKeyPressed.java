/*
 * Drives two abilities from string and number keys in the entity data tag. executeProcedure gives
 * nearby entities an effect and the caster PotionDomain, then walls the surroundings with shadow
 * blocks. executeSkill opens the skill screen while func_70093_af() is true. Otherwise it spends
 * "c" at a cost scaled by "control". The "domain" skill builds the same walls on first use and,
 * while PotionDomain lasts, sends a "type" effect around the caster. The "attack" skill casts rays
 * along the caster's view and acts on each hit block according to "elm" and "type".
 */
package net.mcreator.jujutsukaisen.procedure;

import java.util.Collection;
import java.util.Map;

import net.mcreator.jujutsukaisen.ElementsJujutsukaisenMod;
import net.mcreator.jujutsukaisen.JujutsukaisenMod;
import net.mcreator.jujutsukaisen.block.BlockShadow;
import net.mcreator.jujutsukaisen.gui.GuiSkill;
import net.mcreator.jujutsukaisen.item.ItemSoul;
import net.mcreator.jujutsukaisen.potion.PotionDomain;
import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.command.ICommandSender;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.effect.EntityLightningBolt;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.Mirror;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.ChunkPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;
import net.minecraft.world.gen.structure.template.PlacementSettings;
import net.minecraft.world.gen.structure.template.Template;

/**
 * Mod element of the two "use curse" actions. executeProcedure opens the void domain (the technique
 * "void" of ProcedureTechUse); executeSkill runs the skill chosen in the skill screen (the "use
 * curse" key). Everything that has to last between calls is stored in the entity's data tag under
 * plain string keys.
 */
@ElementsJujutsukaisenMod.ModElement.Tag
public class ProcedureUseCurseOnKeyPressed extends ElementsJujutsukaisenMod.ModElement {
	public ProcedureUseCurseOnKeyPressed(ElementsJujutsukaisenMod instance) {
		super(instance, 4);
	}

	/**
	 * Needs "entity", "x", "y", "z" and "world". It runs the infinity effect command from the
	 * caster's position, gives the caster PotionDomain, and then walks six 14 by 14 faces around
	 * x, y, z, placing a shadow block at every position that passes the air check. Unlike the
	 * domain branch of executeSkill it reads neither "c" nor "control" and charges nothing, so
	 * every call that gets past the dependency checks builds the faces.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Each missing or null dependency prints to standard error and returns before anything is
		// changed, so an incomplete map has no effect at all. The checks run in a fixed order and
		// stop at the first failure, so only the first absent key is ever reported for one call.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure UseCurseOnKeyPressed!");
			return;
		}
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure UseCurseOnKeyPressed!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure UseCurseOnKeyPressed!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure UseCurseOnKeyPressed!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure UseCurseOnKeyPressed!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The (int) casts unbox the map values, so x, y and z must arrive as Integer objects; a
		// Double or Long in the map makes the cast throw ClassCastException instead of converting.
		// These are the coordinates the faces are centred on, taken from the map as given; the
		// method never reads them from the entity, so a caller may centre the box anywhere.
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		{
			// _ent is a local copy of entity so that the anonymous sender below can capture it; it
			// refers to the same object.
			Entity _ent = entity;
			// The command is dispatched only when the entity's world has field_72995_K false and
			// func_73046_m() returns a server. When either fails the whole block is skipped
			// silently and the method carries on with the potion and the faces, so those still
			// happen where no command can run.
			if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
				// The anonymous ICommandSender makes the command run as if issued at the caster:
				// its world, server, block position, exact position and entity all come from _ent.
				// @e[rm=1,r=7] selects every entity at least 1 and at most 7 blocks from that
				// position, so the caster itself, at distance 0, is left out, and each selected
				// entity gets jujutsukaisen:infinity for 10 seconds.
				_ent.field_70170_p.func_73046_m().func_71187_D().func_71556_a(new ICommandSender() {
					@Override
					public String func_70005_c_() {
						return "";
					}

					@Override
					public boolean func_70003_b(int permission, String command) {
						return true;
					}

					@Override
					public World func_130014_f_() {
						return _ent.field_70170_p;
					}

					@Override
					public MinecraftServer func_184102_h() {
						return _ent.field_70170_p.func_73046_m();
					}

					@Override
					public boolean func_174792_t_() {
						return false;
					}

					// The block position and the exact position below are read from _ent at the
					// moment the command asks for them, not when the sender is created, so the
					// selector is centred wherever the caster is when the command executes.
					@Override
					public BlockPos func_180425_c() {
						return _ent.func_180425_c();
					}

					@Override
					public Vec3d func_174791_d() {
						return new Vec3d(_ent.field_70165_t, _ent.field_70163_u, _ent.field_70161_v);
					}

					@Override
					public Entity func_174793_f() {
						return _ent;
					}
				}, "/effect @e[rm=1,r=7] jujutsukaisen:infinity 10");
			}
		}
		// A caster that is not an EntityLivingBase is skipped here and gets no effect, while the
		// faces below are still built. The effect runs 200 ticks, about 10 seconds at the usual 20
		// ticks per second, with amplifier 1, and it is the same effect executeSkill tests for
		// when choosing between opening and using a domain.
		if (entity instanceof EntityLivingBase)
			((EntityLivingBase) entity).func_70690_d(new PotionEffect(PotionDomain.potion, 200, 1, false, false));
		// the entity's "x", "y" and "z" NBT values serve as a cursor while the shadow walls, floor and ceiling are placed
		// Starts the cursor for the +x wall at the corner (x+7, y-7, z-7).
		entity.getEntityData().func_74780_a("x", x + 7);
		entity.getEntityData().func_74780_a("y", y - 7);
		entity.getEntityData().func_74780_a("z", z - 7);
		// First face, the +x wall. The outer loop advances y from y-7 and the inner loop advances
		// z from z-7, 14 steps each, so the wall spans offsets -7 to +6 on both axes, 196
		// positions. With x = 100, y = 64 and z = 200 it stands at x 107 and covers y 57 to 70 and
		// z 193 to 206.
		for (int index0 = 0; index0 < 14; index0++) {
			for (int index1 = 0; index1 < 14; index1++) {
				// The cursor is read back from the data tag for every check and again for the
				// placement; the (int) casts truncate toward zero, which loses nothing because the
				// cursor only ever holds whole numbers. A position that fails the air check keeps
				// its block, so existing terrain and earlier shadow blocks stay as they are.
				if (world.func_175623_d(new BlockPos((int) (entity.getEntityData().func_74769_h("x")), (int) (entity.getEntityData().func_74769_h("y")),
						(int) (entity.getEntityData().func_74769_h("z"))))) {
					// Placement reads the cursor again rather than reusing the checked position;
					// both reads see the same values because nothing writes the tag in between.
					world.func_180501_a(
							new BlockPos((int) (entity.getEntityData().func_74769_h("x")), (int) (entity.getEntityData().func_74769_h("y")),
									(int) (entity.getEntityData().func_74769_h("z"))),
							BlockShadow.block.func_176223_P(), 3);
				}
				// Rewriting "z" in the tag is what moves the next check one block along z; the
				// loop counters only count iterations and are never used as coordinates, so
				// changing the step here changes the face's extent without changing how many
				// positions are tried.
				entity.getEntityData().func_74780_a("z", 1 + entity.getEntityData().func_74769_h("z"));
			}
			// At the end of each row y moves up one and z goes back to z-7. After the last row y
			// is y+7 and z is z-7, and the next face depends on this last z reset because it does
			// not set z itself.
			entity.getEntityData().func_74780_a("y", 1 + entity.getEntityData().func_74769_h("y"));
			entity.getEntityData().func_74780_a("z", z - 7);
		}
		// Second face, the -x wall at x-7, walked exactly like the first: y from y-7 in the outer
		// loop, z from the z-7 left by the previous loop's reset in the inner loop. With x = 100
		// it stands at 93.
		entity.getEntityData().func_74780_a("x", x - 7);
		entity.getEntityData().func_74780_a("y", y - 7);
		for (int index2 = 0; index2 < 14; index2++) {
			for (int index3 = 0; index3 < 14; index3++) {
				if (world.func_175623_d(new BlockPos((int) (entity.getEntityData().func_74769_h("x")), (int) (entity.getEntityData().func_74769_h("y")),
						(int) (entity.getEntityData().func_74769_h("z"))))) {
					world.func_180501_a(
							new BlockPos((int) (entity.getEntityData().func_74769_h("x")), (int) (entity.getEntityData().func_74769_h("y")),
									(int) (entity.getEntityData().func_74769_h("z"))),
							BlockShadow.block.func_176223_P(), 3);
				}
				entity.getEntityData().func_74780_a("z", 1 + entity.getEntityData().func_74769_h("z"));
			}
			entity.getEntityData().func_74780_a("y", 1 + entity.getEntityData().func_74769_h("y"));
			entity.getEntityData().func_74780_a("z", z - 7);
		}
		// Third face, the -z wall at z-7. Here x becomes the inner axis, advancing from x-7 to
		// x+6, and y the outer axis from y-7 to y+6; all three keys are set first, so this face
		// does not depend on the state the previous loops left.
		entity.getEntityData().func_74780_a("z", z - 7);
		entity.getEntityData().func_74780_a("x", x - 7);
		entity.getEntityData().func_74780_a("y", y - 7);
		for (int index4 = 0; index4 < 14; index4++) {
			for (int index5 = 0; index5 < 14; index5++) {
				if (world.func_175623_d(new BlockPos((int) (entity.getEntityData().func_74769_h("x")), (int) (entity.getEntityData().func_74769_h("y")),
						(int) (entity.getEntityData().func_74769_h("z"))))) {
					world.func_180501_a(
							new BlockPos((int) (entity.getEntityData().func_74769_h("x")), (int) (entity.getEntityData().func_74769_h("y")),
									(int) (entity.getEntityData().func_74769_h("z"))),
							BlockShadow.block.func_176223_P(), 3);
				}
				// x advances one per position; after 14 steps it reads x+7, which the row reset
				// below brings back to x-7 before it is ever checked.
				entity.getEntityData().func_74780_a("x", 1 + entity.getEntityData().func_74769_h("x"));
			}
			entity.getEntityData().func_74780_a("y", 1 + entity.getEntityData().func_74769_h("y"));
			entity.getEntityData().func_74780_a("x", x - 7);
		}
		// Fourth face, the +z wall at z+7, walked like the -z wall with x inner and y outer; with
		// z = 200 it stands at 207 and covers x from x-7 to x+6.
		entity.getEntityData().func_74780_a("z", z + 7);
		entity.getEntityData().func_74780_a("x", x - 7);
		entity.getEntityData().func_74780_a("y", y - 7);
		for (int index6 = 0; index6 < 14; index6++) {
			for (int index7 = 0; index7 < 14; index7++) {
				if (world.func_175623_d(new BlockPos((int) (entity.getEntityData().func_74769_h("x")), (int) (entity.getEntityData().func_74769_h("y")),
						(int) (entity.getEntityData().func_74769_h("z"))))) {
					world.func_180501_a(
							new BlockPos((int) (entity.getEntityData().func_74769_h("x")), (int) (entity.getEntityData().func_74769_h("y")),
									(int) (entity.getEntityData().func_74769_h("z"))),
							BlockShadow.block.func_176223_P(), 3);
				}
				entity.getEntityData().func_74780_a("x", 1 + entity.getEntityData().func_74769_h("x"));
			}
			entity.getEntityData().func_74780_a("y", 1 + entity.getEntityData().func_74769_h("y"));
			entity.getEntityData().func_74780_a("x", x - 7);
		}
		// Fifth face, the floor at y-7. y is set once before the loop and never changes inside it;
		// the inner loop advances x and the outer loop advances z, so the floor covers x-7 to x+6
		// and z-7 to z+6 at height y-7.
		entity.getEntityData().func_74780_a("z", z - 7);
		entity.getEntityData().func_74780_a("x", x - 7);
		entity.getEntityData().func_74780_a("y", y - 7);
		for (int index8 = 0; index8 < 14; index8++) {
			for (int index9 = 0; index9 < 14; index9++) {
				if (world.func_175623_d(new BlockPos((int) (entity.getEntityData().func_74769_h("x")), (int) (entity.getEntityData().func_74769_h("y")),
						(int) (entity.getEntityData().func_74769_h("z"))))) {
					world.func_180501_a(
							new BlockPos((int) (entity.getEntityData().func_74769_h("x")), (int) (entity.getEntityData().func_74769_h("y")),
									(int) (entity.getEntityData().func_74769_h("z"))),
							BlockShadow.block.func_176223_P(), 3);
				}
				entity.getEntityData().func_74780_a("x", 1 + entity.getEntityData().func_74769_h("x"));
			}
			// The floor's rows advance along z rather than y, which is what keeps the whole face
			// at one height.
			entity.getEntityData().func_74780_a("z", 1 + entity.getEntityData().func_74769_h("z"));
			entity.getEntityData().func_74780_a("x", x - 7);
		}
		// Sixth face, the ceiling at y+7, walked like the floor. When it finishes the tag holds x
		// = x-7, y = y+7 and z = z+7; these keys are overwritten on every call, so any other code
		// reading "x", "y" or "z" from this entity's data sees the cursor's leftovers rather than
		// a position it stored.
		entity.getEntityData().func_74780_a("z", z - 7);
		entity.getEntityData().func_74780_a("y", y + 7);
		entity.getEntityData().func_74780_a("x", x - 7);
		for (int index10 = 0; index10 < 14; index10++) {
			for (int index11 = 0; index11 < 14; index11++) {
				if (world.func_175623_d(new BlockPos((int) (entity.getEntityData().func_74769_h("x")), (int) (entity.getEntityData().func_74769_h("y")),
						(int) (entity.getEntityData().func_74769_h("z"))))) {
					world.func_180501_a(
							new BlockPos((int) (entity.getEntityData().func_74769_h("x")), (int) (entity.getEntityData().func_74769_h("y")),
									(int) (entity.getEntityData().func_74769_h("z"))),
							BlockShadow.block.func_176223_P(), 3);
				}
				entity.getEntityData().func_74780_a("x", 1 + entity.getEntityData().func_74769_h("x"));
			}
			entity.getEntityData().func_74780_a("z", 1 + entity.getEntityData().func_74769_h("z"));
			entity.getEntityData().func_74780_a("x", x - 7);
		}
	}

	/**
	 * Handles the key press for the selected skill. While func_70093_af() is true it only tries to
	 * open the skill screen. Otherwise it looks at "skill": "domain" and "attack" each charge "c"
	 * a cost divided by "control", and any other value does nothing beyond the debug printing.
	 * "tar", "elm" and "type" are only read here, so they must already be stored on the entity by
	 * the time the key is pressed.
	 */
	public static void executeSkill(Map<String, Object> dependencies) {
		// Same dependency checks as executeProcedure, each returning early with nothing changed.
		// Both methods print UseCurseOnKeyPressed in their messages, so a logged failure does not
		// show which of the two was called.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure UseCurseOnKeyPressed!");
			return;
		}
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure UseCurseOnKeyPressed!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure UseCurseOnKeyPressed!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure UseCurseOnKeyPressed!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure UseCurseOnKeyPressed!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// x, y and z must be Integer objects for the unboxing casts; here they centre the domain
		// faces, place the screen and give the source of the suprise terrain copy, while the
		// attack rays never use them.
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// The four selection strings are printed to standard output on every call, before the
		// sneak test, so each press leaves the current "skill", "tar", "elm" and "type" in the log
		// even when nothing else happens.
		System.out.println((entity.getEntityData().func_74779_i("skill")));
		System.out.println((entity.getEntityData().func_74779_i("tar")));
		System.out.println((entity.getEntityData().func_74779_i("elm")));
		System.out.println((entity.getEntityData().func_74779_i("type")));
		// While func_70093_af() is true the call ends after the screen check: no cost is charged
		// and no skill runs, whether or not the screen actually opens.
		if (entity.func_70093_af()) {
			// The screen opens only for an EntityPlayer whose field_71071_by reports an ItemSoul
			// stack through func_70431_c; a non-player entity or a player without that stack
			// simply gets nothing. GuiSkill.GUIID picks the screen, and x, y, z from the map are
			// passed along to openGui with it.
			if ((entity instanceof EntityPlayer
					&& ((EntityPlayer) entity).field_71071_by.func_70431_c(new ItemStack(ItemSoul.item, 1)) && entity instanceof EntityPlayer)) {
				((EntityPlayer) entity).openGui(JujutsukaisenMod.instance, GuiSkill.GUIID, world, x, y, z);
			}
		} else {
			// The "domain" skill has two states told apart by whether the caster currently carries
			// PotionDomain. Without it the call opens the domain, costing 2000 / control and
			// building the faces; with it the call sends a "type" effect around the caster for 300
			// / control. Opening grants the effect for 200 ticks, so presses within about 10
			// seconds take the cheaper branch.
			if ((entity.getEntityData().func_74779_i("skill")).equals("domain")) {
				// The anonymous object exists only so the loop can sit inside the condition.
				// check() walks the effects returned by func_70651_bq() and returns true at the
				// first whose func_188419_a() is PotionDomain.potion; a caster that is not an
				// EntityLivingBase, or one with no effects, gives false.
				if (new Object() {
					boolean check() {
						if (entity instanceof EntityLivingBase) {
							Collection<PotionEffect> effects = ((EntityLivingBase) entity).func_70651_bq();
							for (PotionEffect effect : effects) {
								// Effects are matched by reference against PotionDomain.potion,
								// the same object both opening paths pass to the PotionEffect they
								// create.
								if (effect.func_188419_a() == PotionDomain.potion) {
									return true;
								}
							}
						}
						return false;
					}
				}.check() == true) {
					// Printed before the cost check, so "domain" appears in the log on every press
					// while the effect lasts, even when "c" is too low to pay.
					System.out.println("domain");
					// The cost is 300 divided by "control", worked out again on each read. With
					// control 2 the cost is 150: c of 200 passes and drops to 50, while c of 100
					// fails and the rest of this branch is skipped. A control of 0 makes the cost
					// infinite, so no finite c passes. The cost is charged before "type" is looked
					// at, so an unrecognised type still spends it.
					if (entity.getEntityData().func_74769_h("c") >= 300 / entity.getEntityData().func_74769_h("control")) {
						// This is the only change to "c" in the branch and nothing later refunds
						// it, so the full cost is lost even when the type command is skipped for
						// lack of a server or finds no entities.
						entity.getEntityData().func_74780_a("c", entity.getEntityData().func_74769_h("c") - 300 / entity.getEntityData().func_74769_h("control"));
						// The type tests are separate ifs, but each compares with a different
						// literal, so at most one command is sent per press. "fire" sends
						// jujutsukaisen:fire to every entity 1 to 7 blocks from the caster; no
						// duration is written, so the /effect command's default length applies to
						// every type except wind.
						if ((entity.getEntityData().func_74779_i("type")).equals("fire")) {
							{
								// Each type block makes its own _ent copy and sender; apart from
								// the command text, all ten senders are the same as the one in
								// executeProcedure.
								Entity _ent = entity;
								// Same guard as in executeProcedure: the command goes out only
								// when field_72995_K is false and a server exists, and skipping it
								// does not undo the cost already charged above.
								if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
									_ent.field_70170_p.func_73046_m().func_71187_D().func_71556_a(new ICommandSender() {
										@Override
										public String func_70005_c_() {
											return "";
										}

										@Override
										public boolean func_70003_b(int permission, String command) {
											// Every permission check passes, so the effect is
											// applied whatever the caster's own command rights
											// are.
											return true;
										}

										@Override
										public World func_130014_f_() {
											return _ent.field_70170_p;
										}

										@Override
										public MinecraftServer func_184102_h() {
											return _ent.field_70170_p.func_73046_m();
										}

										@Override
										public boolean func_174792_t_() {
											return false;
										}

										@Override
										public BlockPos func_180425_c() {
											// The sender's position is the caster's current block,
											// so with rm=1 and r=7 the effect lands on a shell
											// from 1 to 7 blocks around the caster, not on the
											// caster.
											return _ent.func_180425_c();
										}

										@Override
										public Vec3d func_174791_d() {
											return new Vec3d(_ent.field_70165_t, _ent.field_70163_u, _ent.field_70161_v);
										}

										@Override
										public Entity func_174793_f() {
											return _ent;
										}
									}, ("/effect @e[rm=1,r=7] jujutsukaisen:fire"));
								}
							}
						}
						// "earth" sends jujutsukaisen:earth with the same selector; only the
						// effect id differs from fire.
						if ((entity.getEntityData().func_74779_i("type")).equals("earth")) {
							{
								Entity _ent = entity;
								// Earth's guard and sender match fire's; each type builds its own
								// sender even though they differ only in the command text.
								if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
									_ent.field_70170_p.func_73046_m().func_71187_D().func_71556_a(new ICommandSender() {
										@Override
										public String func_70005_c_() {
											return "";
										}

										@Override
										public boolean func_70003_b(int permission, String command) {
											return true;
										}

										@Override
										public World func_130014_f_() {
											return _ent.field_70170_p;
										}

										@Override
										public MinecraftServer func_184102_h() {
											return _ent.field_70170_p.func_73046_m();
										}

										@Override
										public boolean func_174792_t_() {
											return false;
										}

										@Override
										public BlockPos func_180425_c() {
											return _ent.func_180425_c();
										}

										@Override
										public Vec3d func_174791_d() {
											return new Vec3d(_ent.field_70165_t, _ent.field_70163_u, _ent.field_70161_v);
										}

										@Override
										public Entity func_174793_f() {
											return _ent;
										}
									}, ("/effect @e[rm=1,r=7] jujutsukaisen:earth"));
								}
							}
						}
						// "wind" is the one type with a vanilla effect: levitation for 3 seconds,
						// given without a namespace, to every entity 1 to 7 blocks from the
						// caster. It is also the only type whose command names a duration.
						if ((entity.getEntityData().func_74779_i("type")).equals("wind")) {
							{
								Entity _ent = entity;
								// Wind's sender is also centred on the caster, so levitation
								// reaches the same 1 to 7 block shell as the namespaced effects.
								if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
									_ent.field_70170_p.func_73046_m().func_71187_D().func_71556_a(new ICommandSender() {
										@Override
										public String func_70005_c_() {
											return "";
										}

										@Override
										public boolean func_70003_b(int permission, String command) {
											return true;
										}

										@Override
										public World func_130014_f_() {
											return _ent.field_70170_p;
										}

										@Override
										public MinecraftServer func_184102_h() {
											return _ent.field_70170_p.func_73046_m();
										}

										@Override
										public boolean func_174792_t_() {
											return false;
										}

										@Override
										public BlockPos func_180425_c() {
											return _ent.func_180425_c();
										}

										@Override
										public Vec3d func_174791_d() {
											return new Vec3d(_ent.field_70165_t, _ent.field_70163_u, _ent.field_70161_v);
										}

										@Override
										public Entity func_174793_f() {
											return _ent;
										}
									}, ("/effect @e[rm=1,r=7] levitation 3"));
								}
							}
						}
						// The stored type is spelled "forrest" while the effect sent is
						// jujutsukaisen:forest, so callers must store the first spelling; the same
						// "forrest" literal is what the attack branch checks for its element.
						if ((entity.getEntityData().func_74779_i("type")).equals("forrest")) {
							{
								Entity _ent = entity;
								// Same guard; when no server is available nothing is sent and the
								// cost stays spent.
								if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
									_ent.field_70170_p.func_73046_m().func_71187_D().func_71556_a(new ICommandSender() {
										@Override
										public String func_70005_c_() {
											return "";
										}

										@Override
										public boolean func_70003_b(int permission, String command) {
											return true;
										}

										@Override
										public World func_130014_f_() {
											return _ent.field_70170_p;
										}

										@Override
										public MinecraftServer func_184102_h() {
											return _ent.field_70170_p.func_73046_m();
										}

										@Override
										public boolean func_174792_t_() {
											return false;
										}

										@Override
										public BlockPos func_180425_c() {
											return _ent.func_180425_c();
										}

										@Override
										public Vec3d func_174791_d() {
											return new Vec3d(_ent.field_70165_t, _ent.field_70163_u, _ent.field_70161_v);
										}

										@Override
										public Entity func_174793_f() {
											return _ent;
										}
									}, ("/effect @e[rm=1,r=7] jujutsukaisen:forest"));
								}
							}
						}
						// "water" sends jujutsukaisen:water to the same 1 to 7 block shell around
						// the caster.
						if ((entity.getEntityData().func_74779_i("type")).equals("water")) {
							{
								Entity _ent = entity;
								if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
									_ent.field_70170_p.func_73046_m().func_71187_D().func_71556_a(new ICommandSender() {
										@Override
										public String func_70005_c_() {
											return "";
										}

										@Override
										public boolean func_70003_b(int permission, String command) {
											return true;
										}

										@Override
										public World func_130014_f_() {
											return _ent.field_70170_p;
										}

										@Override
										public MinecraftServer func_184102_h() {
											return _ent.field_70170_p.func_73046_m();
										}

										@Override
										public boolean func_174792_t_() {
											return false;
										}

										@Override
										public BlockPos func_180425_c() {
											return _ent.func_180425_c();
										}

										@Override
										public Vec3d func_174791_d() {
											return new Vec3d(_ent.field_70165_t, _ent.field_70163_u, _ent.field_70161_v);
										}

										@Override
										public Entity func_174793_f() {
											return _ent;
										}
									}, ("/effect @e[rm=1,r=7] jujutsukaisen:water"));
								}
							}
						}
						// "fear" sends jujutsukaisen:fear. The comparisons are case sensitive, so
						// a stored "Fear" would match nothing here even though the cost has
						// already been charged.
						if ((entity.getEntityData().func_74779_i("type")).equals("fear")) {
							{
								Entity _ent = entity;
								if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
									_ent.field_70170_p.func_73046_m().func_71187_D().func_71556_a(new ICommandSender() {
										@Override
										public String func_70005_c_() {
											return "";
										}

										@Override
										public boolean func_70003_b(int permission, String command) {
											return true;
										}

										@Override
										public World func_130014_f_() {
											return _ent.field_70170_p;
										}

										@Override
										public MinecraftServer func_184102_h() {
											return _ent.field_70170_p.func_73046_m();
										}

										@Override
										public boolean func_174792_t_() {
											return false;
										}

										@Override
										public BlockPos func_180425_c() {
											return _ent.func_180425_c();
										}

										@Override
										public Vec3d func_174791_d() {
											return new Vec3d(_ent.field_70165_t, _ent.field_70163_u, _ent.field_70161_v);
										}

										@Override
										public Entity func_174793_f() {
											return _ent;
										}
									}, ("/effect @e[rm=1,r=7] jujutsukaisen:fear"));
								}
							}
						}
						// "infinity" sends the effect executeProcedure sends, but without the 10
						// second duration executeProcedure writes, so here the length is the
						// command's default.
						if ((entity.getEntityData().func_74779_i("type")).equals("infinity")) {
							{
								Entity _ent = entity;
								if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
									_ent.field_70170_p.func_73046_m().func_71187_D().func_71556_a(new ICommandSender() {
										@Override
										public String func_70005_c_() {
											return "";
										}

										@Override
										public boolean func_70003_b(int permission, String command) {
											return true;
										}

										@Override
										public World func_130014_f_() {
											return _ent.field_70170_p;
										}

										@Override
										public MinecraftServer func_184102_h() {
											return _ent.field_70170_p.func_73046_m();
										}

										@Override
										public boolean func_174792_t_() {
											return false;
										}

										@Override
										public BlockPos func_180425_c() {
											return _ent.func_180425_c();
										}

										@Override
										public Vec3d func_174791_d() {
											return new Vec3d(_ent.field_70165_t, _ent.field_70163_u, _ent.field_70161_v);
										}

										@Override
										public Entity func_174793_f() {
											return _ent;
										}
									}, ("/effect @e[rm=1,r=7] jujutsukaisen:infinity"));
								}
							}
						}
						// "teleport" only sends jujutsukaisen:teleport to the shell around the
						// caster; unlike the teleport element of the attack skill, nothing here
						// moves an entity directly.
						if ((entity.getEntityData().func_74779_i("type")).equals("teleport")) {
							{
								Entity _ent = entity;
								if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
									_ent.field_70170_p.func_73046_m().func_71187_D().func_71556_a(new ICommandSender() {
										@Override
										public String func_70005_c_() {
											return "";
										}

										@Override
										public boolean func_70003_b(int permission, String command) {
											return true;
										}

										@Override
										public World func_130014_f_() {
											return _ent.field_70170_p;
										}

										@Override
										public MinecraftServer func_184102_h() {
											return _ent.field_70170_p.func_73046_m();
										}

										@Override
										public boolean func_174792_t_() {
											return false;
										}

										@Override
										public BlockPos func_180425_c() {
											return _ent.func_180425_c();
										}

										@Override
										public Vec3d func_174791_d() {
											return new Vec3d(_ent.field_70165_t, _ent.field_70163_u, _ent.field_70161_v);
										}

										@Override
										public Entity func_174793_f() {
											return _ent;
										}
									}, ("/effect @e[rm=1,r=7] jujutsukaisen:teleport"));
								}
							}
						}
						// "still" sends jujutsukaisen:still; with rm=1 an entity standing within a
						// block of the caster is not selected.
						if ((entity.getEntityData().func_74779_i("type")).equals("still")) {
							{
								Entity _ent = entity;
								if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
									_ent.field_70170_p.func_73046_m().func_71187_D().func_71556_a(new ICommandSender() {
										@Override
										public String func_70005_c_() {
											return "";
										}

										@Override
										public boolean func_70003_b(int permission, String command) {
											return true;
										}

										@Override
										public World func_130014_f_() {
											return _ent.field_70170_p;
										}

										@Override
										public MinecraftServer func_184102_h() {
											return _ent.field_70170_p.func_73046_m();
										}

										@Override
										public boolean func_174792_t_() {
											return false;
										}

										@Override
										public BlockPos func_180425_c() {
											return _ent.func_180425_c();
										}

										@Override
										public Vec3d func_174791_d() {
											return new Vec3d(_ent.field_70165_t, _ent.field_70163_u, _ent.field_70161_v);
										}

										@Override
										public Entity func_174793_f() {
											return _ent;
										}
									}, ("/effect @e[rm=1,r=7] jujutsukaisen:still"));
								}
							}
						}
						// "suprise" is matched and sent with that exact spelling. It is the last
						// type the active domain knows; any other stored type ends the press with
						// the cost paid and no command sent.
						if ((entity.getEntityData().func_74779_i("type")).equals("suprise")) {
							{
								Entity _ent = entity;
								if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
									_ent.field_70170_p.func_73046_m().func_71187_D().func_71556_a(new ICommandSender() {
										@Override
										public String func_70005_c_() {
											return "";
										}

										@Override
										public boolean func_70003_b(int permission, String command) {
											return true;
										}

										@Override
										public World func_130014_f_() {
											return _ent.field_70170_p;
										}

										@Override
										public MinecraftServer func_184102_h() {
											return _ent.field_70170_p.func_73046_m();
										}

										@Override
										public boolean func_174792_t_() {
											return false;
										}

										@Override
										public BlockPos func_180425_c() {
											return _ent.func_180425_c();
										}

										@Override
										public Vec3d func_174791_d() {
											return new Vec3d(_ent.field_70165_t, _ent.field_70163_u, _ent.field_70161_v);
										}

										@Override
										public Entity func_174793_f() {
											return _ent;
										}
									}, ("/effect @e[rm=1,r=7] jujutsukaisen:suprise"));
								}
							}
						}
					}
				} else {
					// Opening costs 2000 / control, a little over six times the 300 / control each
					// later use costs. With control 4 that is 500 to open and 75 per use; if c is
					// below the opening cost nothing at all happens, with no effect given and no
					// blocks placed, and the next press tries to open again.
					if (entity.getEntityData().func_74769_h("c") >= 2000 / entity.getEntityData().func_74769_h("control")) {
						// The full opening cost is taken before anything is built, however many
						// face positions later turn out to be air.
						entity.getEntityData().func_74780_a("c", entity.getEntityData().func_74769_h("c") - 2000 / entity.getEntityData().func_74769_h("control"));
						// The effect is given before the faces are filled, with the same 200 ticks
						// and amplifier 1 as executeProcedure, so the next press within that time
						// takes the cheaper branch above. A caster that is not an EntityLivingBase
						// never gets the effect, so for it every press that can pay opens and
						// builds again.
						if (entity instanceof EntityLivingBase)
							((EntityLivingBase) entity).func_70690_d(new PotionEffect(PotionDomain.potion, 200, 1, false, false));
						// fill the six faces of a cube around the position with shadow blocks wherever there is air
						entity.getEntityData().func_74780_a("x", (x + 7));
						entity.getEntityData().func_74780_a("y", (y - 7));
						entity.getEntityData().func_74780_a("z", (z - 7));
						// The six loops repeat executeProcedure's faces with the same ranges,
						// starting with the +x wall at x+7, y advancing from y-7 per row and z
						// from z-7 per position; the only difference from that method is that no
						// effect command is sent first.
						for (int index0 = 0; index0 < 14; index0++) {
							for (int index1 = 0; index1 < 14; index1++) {
								// Only positions passing the air check are filled, so terrain
								// inside the outline, and shadow blocks left by an earlier
								// opening, stay untouched; a second opening in the same place
								// therefore adds nothing where the first one already built.
								if ((world.func_175623_d(
										new BlockPos((int) entity.getEntityData().func_74769_h("x"), (int) entity.getEntityData().func_74769_h("y"),
												(int) entity.getEntityData().func_74769_h("z"))))) {
									world.func_180501_a(
											new BlockPos((int) entity.getEntityData().func_74769_h("x"), (int) entity.getEntityData().func_74769_h("y"),
													(int) entity.getEntityData().func_74769_h("z")),
											BlockShadow.block.func_176223_P(), 3);
								}
								// z moves one block per position; after the 14th step it reads
								// z+7, a value that is never checked because the row reset
								// replaces it at once.
								entity.getEntityData().func_74780_a("z", (entity.getEntityData().func_74769_h("z") + 1));
							}
							// Each completed row lifts y by one; after 14 rows y reads y+7, which
							// the next face overwrites before using it.
							entity.getEntityData().func_74780_a("y", (entity.getEntityData().func_74769_h("y") + 1));
							entity.getEntityData().func_74780_a("z", (z - 7));
						}
						// -x wall at x-7. z is not set before this loop; it relies on the previous
						// loop's last reset having left z at z-7, so without that reset this wall
						// would start at z+7, 14 blocks away.
						entity.getEntityData().func_74780_a("x", (x - 7));
						entity.getEntityData().func_74780_a("y", (y - 7));
						for (int index2 = 0; index2 < 14; index2++) {
							for (int index3 = 0; index3 < 14; index3++) {
								if ((world.func_175623_d(
										new BlockPos((int) entity.getEntityData().func_74769_h("x"), (int) entity.getEntityData().func_74769_h("y"),
												(int) entity.getEntityData().func_74769_h("z"))))) {
									world.func_180501_a(
											new BlockPos((int) entity.getEntityData().func_74769_h("x"), (int) entity.getEntityData().func_74769_h("y"),
													(int) entity.getEntityData().func_74769_h("z")),
											BlockShadow.block.func_176223_P(), 3);
								}
								entity.getEntityData().func_74780_a("z", (entity.getEntityData().func_74769_h("z") + 1));
							}
							entity.getEntityData().func_74780_a("y", (entity.getEntityData().func_74769_h("y") + 1));
							entity.getEntityData().func_74780_a("z", (z - 7));
						}
						// -z wall at z-7. Now x is the inner axis, from x-7 to x+6, and y the
						// outer axis from y-7; all three keys are set first, so this face does not
						// depend on what the earlier loops left.
						entity.getEntityData().func_74780_a("z", (z - 7));
						entity.getEntityData().func_74780_a("x", (x - 7));
						entity.getEntityData().func_74780_a("y", (y - 7));
						for (int index4 = 0; index4 < 14; index4++) {
							for (int index5 = 0; index5 < 14; index5++) {
								if ((world.func_175623_d(
										new BlockPos((int) entity.getEntityData().func_74769_h("x"), (int) entity.getEntityData().func_74769_h("y"),
												(int) entity.getEntityData().func_74769_h("z"))))) {
									world.func_180501_a(
											new BlockPos((int) entity.getEntityData().func_74769_h("x"), (int) entity.getEntityData().func_74769_h("y"),
													(int) entity.getEntityData().func_74769_h("z")),
											BlockShadow.block.func_176223_P(), 3);
								}
								// x moves one block per position; the row reset below returns it
								// to x-7.
								entity.getEntityData().func_74780_a("x", (entity.getEntityData().func_74769_h("x") + 1));
							}
							entity.getEntityData().func_74780_a("y", (entity.getEntityData().func_74769_h("y") + 1));
							entity.getEntityData().func_74780_a("x", (x - 7));
						}
						// +z wall at z+7, walked like the -z wall; with z = 200 it stands at 207
						// and spans x from x-7 to x+6 and y from y-7 to y+6.
						entity.getEntityData().func_74780_a("z", (z + 7));
						entity.getEntityData().func_74780_a("x", (x - 7));
						entity.getEntityData().func_74780_a("y", (y - 7));
						for (int index6 = 0; index6 < 14; index6++) {
							for (int index7 = 0; index7 < 14; index7++) {
								if ((world.func_175623_d(
										new BlockPos((int) entity.getEntityData().func_74769_h("x"), (int) entity.getEntityData().func_74769_h("y"),
												(int) entity.getEntityData().func_74769_h("z"))))) {
									world.func_180501_a(
											new BlockPos((int) entity.getEntityData().func_74769_h("x"), (int) entity.getEntityData().func_74769_h("y"),
													(int) entity.getEntityData().func_74769_h("z")),
											BlockShadow.block.func_176223_P(), 3);
								}
								entity.getEntityData().func_74780_a("x", (entity.getEntityData().func_74769_h("x") + 1));
							}
							entity.getEntityData().func_74780_a("y", (entity.getEntityData().func_74769_h("y") + 1));
							entity.getEntityData().func_74780_a("x", (x - 7));
						}
						// Floor at y-7. y is written once and stays fixed; the inner loop walks x
						// and the outer loop walks z, so with x = 100 and z = 200 the floor spans
						// x 93 to 106 and z 193 to 206.
						entity.getEntityData().func_74780_a("z", (z - 7));
						entity.getEntityData().func_74780_a("x", (x - 7));
						entity.getEntityData().func_74780_a("y", (y - 7));
						for (int index8 = 0; index8 < 14; index8++) {
							for (int index9 = 0; index9 < 14; index9++) {
								if ((world.func_175623_d(
										new BlockPos((int) entity.getEntityData().func_74769_h("x"), (int) entity.getEntityData().func_74769_h("y"),
												(int) entity.getEntityData().func_74769_h("z"))))) {
									world.func_180501_a(
											new BlockPos((int) entity.getEntityData().func_74769_h("x"), (int) entity.getEntityData().func_74769_h("y"),
													(int) entity.getEntityData().func_74769_h("z")),
											BlockShadow.block.func_176223_P(), 3);
								}
								entity.getEntityData().func_74780_a("x", (entity.getEntityData().func_74769_h("x") + 1));
							}
							// Rows of the floor advance along z, not y, which keeps the face flat.
							entity.getEntityData().func_74780_a("z", (entity.getEntityData().func_74769_h("z") + 1));
							entity.getEntityData().func_74780_a("x", (x - 7));
						}
						// Ceiling at y+7, walked like the floor. Afterwards the tag keeps x-7, y+7
						// and z+7, the same leftovers executeProcedure produces, and any other
						// reader of these keys on this entity sees them.
						entity.getEntityData().func_74780_a("z", (z - 7));
						entity.getEntityData().func_74780_a("y", (y + 7));
						entity.getEntityData().func_74780_a("x", (x - 7));
						for (int index10 = 0; index10 < 14; index10++) {
							for (int index11 = 0; index11 < 14; index11++) {
								if ((world.func_175623_d(
										new BlockPos((int) entity.getEntityData().func_74769_h("x"), (int) entity.getEntityData().func_74769_h("y"),
												(int) entity.getEntityData().func_74769_h("z"))))) {
									world.func_180501_a(
											new BlockPos((int) entity.getEntityData().func_74769_h("x"), (int) entity.getEntityData().func_74769_h("y"),
													(int) entity.getEntityData().func_74769_h("z")),
											BlockShadow.block.func_176223_P(), 3);
								}
								entity.getEntityData().func_74780_a("x", (entity.getEntityData().func_74769_h("x") + 1));
							}
							entity.getEntityData().func_74780_a("z", (entity.getEntityData().func_74769_h("z") + 1));
							entity.getEntityData().func_74780_a("x", (x - 7));
						}
					}
				}
			}
			// The "attack" skill is a separate if rather than an else of "domain", but "skill"
			// holds one string, so only one of the two runs. It prints "attack", charges 300 /
			// control once, sets the ray lengths and pass count from "tar", and then runs the
			// passes.
			if ((entity.getEntityData().func_74779_i("skill")).equals("attack")) {
				System.out.println("attack");
				// The cost is charged once per press whatever the pass count, so a "shoot" with 31
				// passes costs the same as a "look" with 2. If the check fails everything below is
				// skipped, including the "tar" setup, and the stored ray lengths keep their old
				// values.
				if (entity.getEntityData().func_74769_h("c") >= 300 / entity.getEntityData().func_74769_h("control")) {
					entity.getEntityData().func_74780_a("c", entity.getEntityData().func_74769_h("c") - 300 / entity.getEntityData().func_74769_h("control"));
					// "shoot" sets all three ray lengths to 4 and number to 30, giving 31 passes
					// whose rays reach 4, 5 and so on up to 34 blocks. Unlike "look" and "touch"
					// it does not write the "shoot" key.
					if ((entity.getEntityData().func_74779_i("tar")).equals("shoot")) {
						System.out.println("shoot");
						entity.getEntityData().func_74780_a("shootx", 4);
						entity.getEntityData().func_74780_a("shooty", 4);
						entity.getEntityData().func_74780_a("shootz", 4);
						entity.getEntityData().func_74780_a("number", 30);
					}
					// "look" sets the lengths to 4 and number to 1, so two passes reach 4 and 5
					// blocks, and writes 30 under "shoot". The writes run in z, y, x order here
					// and x, y, z above; the order makes no difference because the keys are
					// independent.
					if ((entity.getEntityData().func_74779_i("tar")).equals("look")) {
						System.out.println("look");
						entity.getEntityData().func_74780_a("shootz", 4);
						entity.getEntityData().func_74780_a("shooty", 4);
						entity.getEntityData().func_74780_a("shootx", 4);
						entity.getEntityData().func_74780_a("shoot", 30);
						entity.getEntityData().func_74780_a("number", 1);
					}
					// "touch" sets the lengths to 4 and number to 2, so three passes reach 4, 5
					// and 6 blocks, and writes 2 under "shoot". If "tar" matches none of the
					// three, the lengths and number keep what the last call left: after a "shoot"
					// that is 35 and 30, so the next press runs 31 passes reaching 35 to 65
					// blocks.
					if ((entity.getEntityData().func_74779_i("tar")).equals("touch")) {
						System.out.println("touch");
						entity.getEntityData().func_74780_a("shootz", 4);
						entity.getEntityData().func_74780_a("shooty", 4);
						entity.getEntityData().func_74780_a("shootx", 4);
						entity.getEntityData().func_74780_a("shoot", 2);
						entity.getEntityData().func_74780_a("number", 2);
					}
					// each pass acts on the block hit along the look vector, reaching one block further every time
					for (int index12 = 0; index12 < (int) (entity.getEntityData().func_74769_h("number") + 1); index12++) {
						// The pass count is (int)(number + 1), so number 30 gives 31 passes. In
						// each pass the branch chosen by "elm" and "type" acts on the block that
						// the rays of the current lengths return, and only at the end of the pass
						// do the lengths grow by one. "attacking" is printed once per pass, so a
						// "shoot" press logs it 31 times.
						System.out.println("attacking");
						// Element tests are separate ifs on distinct literals, so at most one
						// element runs per pass, and inside it the "type" tests pick at most one
						// effect. An "elm" or "type" that matches nothing still lets the loop run
						// its passes, doing nothing but lengthen the rays.
						if ((entity.getEntityData().func_74779_i("elm")).equals("suprise")) {
							// Every hit position below is rebuilt from three rays from
							// func_174824_e(1.0F) along func_70676_i(1.0F): the first coordinate
							// comes from the ray of length shootx, the second from shooty and the
							// third from shootz, each ending where func_147447_a stops. While the
							// three lengths are equal the rays are identical and give a single
							// block. Here "explode" shows SMOKE_LARGE at that block.
							if ((entity.getEntityData().func_74779_i("type")).equals("explode")) {
								// The particle call needs a WorldServer; on any other World the
								// burst is skipped while the command below still makes its own
								// server check.
								if (world instanceof WorldServer)
									((WorldServer) world).func_175739_a(EnumParticleTypes.SMOKE_LARGE,
											entity.field_70170_p.func_147447_a(entity.func_174824_e(1.0F), entity.func_174824_e(1.0F).func_72441_c(
													entity.func_70676_i(1.0F).field_72450_a * entity.getEntityData().func_74769_h("shootx"),
													entity.func_70676_i(1.0F).field_72448_b * entity.getEntityData().func_74769_h("shootx"),
													entity.func_70676_i(1.0F).field_72449_c * entity.getEntityData().func_74769_h("shootx")),
													false, false, true).func_178782_a().func_177958_n(),
											entity.field_70170_p.func_147447_a(entity.func_174824_e(1.0F), entity.func_174824_e(1.0F).func_72441_c(
													entity.func_70676_i(1.0F).field_72450_a * entity.getEntityData().func_74769_h("shooty"),
													entity.func_70676_i(1.0F).field_72448_b * entity.getEntityData().func_74769_h("shooty"),
													entity.func_70676_i(1.0F).field_72449_c * entity.getEntityData().func_74769_h("shooty")),
													false, false, true).func_178782_a().func_177956_o(),
											entity.field_70170_p.func_147447_a(entity.func_174824_e(1.0F), entity.func_174824_e(1.0F).func_72441_c(
													entity.func_70676_i(1.0F).field_72450_a * entity.getEntityData().func_74769_h("shootz"),
													entity.func_70676_i(1.0F).field_72448_b * entity.getEntityData().func_74769_h("shootz"),
													entity.func_70676_i(1.0F).field_72449_c * entity.getEntityData().func_74769_h("shootz")),
													false, false, true).func_178782_a().func_177952_p(),
											5, 3, 3, 3, 1, new int[0]);
								// The command for this element is sent from the hit block, not
								// from the caster. The sender's world and server come from the
								// world dependency, while its position comes from rays traced in
								// the caster's own world. @e[r=3] has no minimum radius, so the
								// caster is included whenever it stands within 3 blocks of the
								// hit.
								if (!world.field_72995_K && world.func_73046_m() != null) {
									world.func_73046_m().func_71187_D().func_71556_a(new ICommandSender() {
										@Override
										public String func_70005_c_() {
											return "";
										}

										// Every permission check passes, as in the domain senders,
										// so the effect reaches the selected entities whatever the
										// caster may run itself.
										@Override
										public boolean func_70003_b(int permission, String command) {
											return true;
										}

										// The world reported is the world dependency, while the
										// rays that place the sender use entity.field_70170_p; the
										// two agree only when the map's world is the caster's
										// world.
										@Override
										public World func_130014_f_() {
											return world;
										}

										// The server also comes from the world dependency, checked
										// non-null in the guard before the command is sent.
										@Override
										public MinecraftServer func_184102_h() {
											return world.func_73046_m();
										}

										@Override
										public boolean func_174792_t_() {
											return false;
										}

										// The position is recomputed each time the command asks
										// for it, tracing three rays on every call, and is the hit
										// block's integer coordinates.
										@Override
										public BlockPos func_180425_c() {
											return new BlockPos(
													entity.field_70170_p.func_147447_a(entity.func_174824_e(1.0F), entity.func_174824_e(1.0F).func_72441_c(
															entity.func_70676_i(1.0F).field_72450_a * entity.getEntityData().func_74769_h("shootx"),
															entity.func_70676_i(1.0F).field_72448_b * entity.getEntityData().func_74769_h("shootx"),
															entity.func_70676_i(1.0F).field_72449_c * entity.getEntityData().func_74769_h("shootx")),
															false, false, true).func_178782_a().func_177958_n(),
													entity.field_70170_p.func_147447_a(entity.func_174824_e(1.0F), entity.func_174824_e(1.0F).func_72441_c(
															entity.func_70676_i(1.0F).field_72450_a * entity.getEntityData().func_74769_h("shooty"),
															entity.func_70676_i(1.0F).field_72448_b * entity.getEntityData().func_74769_h("shooty"),
															entity.func_70676_i(1.0F).field_72449_c * entity.getEntityData().func_74769_h("shooty")),
															false, false, true).func_178782_a().func_177956_o(),
													entity.field_70170_p.func_147447_a(entity.func_174824_e(1.0F), entity.func_174824_e(1.0F).func_72441_c(
															entity.func_70676_i(1.0F).field_72450_a * entity.getEntityData().func_74769_h("shootz"),
															entity.func_70676_i(1.0F).field_72448_b * entity.getEntityData().func_74769_h("shootz"),
															entity.func_70676_i(1.0F).field_72449_c * entity.getEntityData().func_74769_h("shootz")),
															false, false, true).func_178782_a().func_177952_p());
										}

										// The exact position is built from the same integer
										// coordinates, so it names the hit block's lower corner
										// rather than its centre, unlike the +0.5 centring used by
										// the teleport summon further on.
										@Override
										public Vec3d func_174791_d() {
											return new Vec3d(
													entity.field_70170_p.func_147447_a(entity.func_174824_e(1.0F), entity.func_174824_e(1.0F).func_72441_c(
															entity.func_70676_i(1.0F).field_72450_a * entity.getEntityData().func_74769_h("shootx"),
															entity.func_70676_i(1.0F).field_72448_b * entity.getEntityData().func_74769_h("shootx"),
															entity.func_70676_i(1.0F).field_72449_c * entity.getEntityData().func_74769_h("shootx")),
															false, false, true).func_178782_a().func_177958_n(),
													entity.field_70170_p.func_147447_a(entity.func_174824_e(1.0F), entity.func_174824_e(1.0F).func_72441_c(
															entity.func_70676_i(1.0F).field_72450_a * entity.getEntityData().func_74769_h("shooty"),
															entity.func_70676_i(1.0F).field_72448_b * entity.getEntityData().func_74769_h("shooty"),
															entity.func_70676_i(1.0F).field_72449_c * entity.getEntityData().func_74769_h("shooty")),
															false, false, true).func_178782_a().func_177956_o(),
													entity.field_70170_p.func_147447_a(entity.func_174824_e(1.0F), entity.func_174824_e(1.0F).func_72441_c(
															entity.func_70676_i(1.0F).field_72450_a * entity.getEntityData().func_74769_h("shootz"),
															entity.func_70676_i(1.0F).field_72448_b * entity.getEntityData().func_74769_h("shootz"),
															entity.func_70676_i(1.0F).field_72449_c * entity.getEntityData().func_74769_h("shootz")),
															false, false, true).func_178782_a().func_177952_p());
										}
									}, ("/effect @e[r=3] jujutsukaisen:suprise"));
								}
							}
							// "soul" for this element sends jujutsukaisen:suprise to everything
							// within 2 blocks of the hit block, the caster too when that close,
							// and then shows WATER_DROP particles there.
							if ((entity.getEntityData().func_74779_i("type")).equals("soul")) {
								if (!world.field_72995_K && world.func_73046_m() != null) {
									world.func_73046_m().func_71187_D().func_71556_a(new ICommandSender() {
										@Override
										public String func_70005_c_() {
											return "";
										}

										@Override
										public boolean func_70003_b(int permission, String command) {
											return true;
										}

										@Override
										public World func_130014_f_() {
											return world;
										}

										@Override
										public MinecraftServer func_184102_h() {
											return world.func_73046_m();
										}

										@Override
										public boolean func_174792_t_() {
											return false;
										}

										// Positions for this sender follow the same three-ray rule
										// as in explode and are evaluated only when the command
										// reads them.
										@Override
										public BlockPos func_180425_c() {
											return new BlockPos(
													entity.field_70170_p.func_147447_a(entity.func_174824_e(1.0F), entity.func_174824_e(1.0F).func_72441_c(
															entity.func_70676_i(1.0F).field_72450_a * entity.getEntityData().func_74769_h("shootx"),
															entity.func_70676_i(1.0F).field_72448_b * entity.getEntityData().func_74769_h("shootx"),
															entity.func_70676_i(1.0F).field_72449_c * entity.getEntityData().func_74769_h("shootx")),
															false, false, true).func_178782_a().func_177958_n(),
													entity.field_70170_p.func_147447_a(entity.func_174824_e(1.0F), entity.func_174824_e(1.0F).func_72441_c(
															entity.func_70676_i(1.0F).field_72450_a * entity.getEntityData().func_74769_h("shooty"),
															entity.func_70676_i(1.0F).field_72448_b * entity.getEntityData().func_74769_h("shooty"),
															entity.func_70676_i(1.0F).field_72449_c * entity.getEntityData().func_74769_h("shooty")),
															false, false, true).func_178782_a().func_177956_o(),
													entity.field_70170_p.func_147447_a(entity.func_174824_e(1.0F), entity.func_174824_e(1.0F).func_72441_c(
															entity.func_70676_i(1.0F).field_72450_a * entity.getEntityData().func_74769_h("shootz"),
															entity.func_70676_i(1.0F).field_72448_b * entity.getEntityData().func_74769_h("shootz"),
															entity.func_70676_i(1.0F).field_72449_c * entity.getEntityData().func_74769_h("shootz")),
															false, false, true).func_178782_a().func_177952_p());
										}

										@Override
										public Vec3d func_174791_d() {
											return new Vec3d(
													entity.field_70170_p.func_147447_a(entity.func_174824_e(1.0F), entity.func_174824_e(1.0F).func_72441_c(
															entity.func_70676_i(1.0F).field_72450_a * entity.getEntityData().func_74769_h("shootx"),
															entity.func_70676_i(1.0F).field_72448_b * entity.getEntityData().func_74769_h("shootx"),
															entity.func_70676_i(1.0F).field_72449_c * entity.getEntityData().func_74769_h("shootx")),
															false, false, true).func_178782_a().func_177958_n(),
													entity.field_70170_p.func_147447_a(entity.func_174824_e(1.0F), entity.func_174824_e(1.0F).func_72441_c(
															entity.func_70676_i(1.0F).field_72450_a * entity.getEntityData().func_74769_h("shooty"),
															entity.func_70676_i(1.0F).field_72448_b * entity.getEntityData().func_74769_h("shooty"),
															entity.func_70676_i(1.0F).field_72449_c * entity.getEntityData().func_74769_h("shooty")),
															false, false, true).func_178782_a().func_177956_o(),
													entity.field_70170_p.func_147447_a(entity.func_174824_e(1.0F), entity.func_174824_e(1.0F).func_72441_c(
															entity.func_70676_i(1.0F).field_72450_a * entity.getEntityData().func_74769_h("shootz"),
															entity.func_70676_i(1.0F).field_72448_b * entity.getEntityData().func_74769_h("shootz"),
															entity.func_70676_i(1.0F).field_72449_c * entity.getEntityData().func_74769_h("shootz")),
															false, false, true).func_178782_a().func_177952_p());
										}
									}, ("/effect @e[r=2] jujutsukaisen:suprise"));
								}
								// The WATER_DROP burst passes 0.5 where the smoke burst passes 3
								// and 0 where it passes 1; the leading 5 is the same. It is
								// skipped on a World that is not a WorldServer.
								if (world instanceof WorldServer)
									((WorldServer) world).func_175739_a(EnumParticleTypes.WATER_DROP,
											entity.field_70170_p.func_147447_a(entity.func_174824_e(1.0F), entity.func_174824_e(1.0F).func_72441_c(
													entity.func_70676_i(1.0F).field_72450_a * entity.getEntityData().func_74769_h("shootx"),
													entity.func_70676_i(1.0F).field_72448_b * entity.getEntityData().func_74769_h("shootx"),
													entity.func_70676_i(1.0F).field_72449_c * entity.getEntityData().func_74769_h("shootx")),
													false, false, true).func_178782_a().func_177958_n(),
											entity.field_70170_p.func_147447_a(entity.func_174824_e(1.0F), entity.func_174824_e(1.0F).func_72441_c(
													entity.func_70676_i(1.0F).field_72450_a * entity.getEntityData().func_74769_h("shooty"),
													entity.func_70676_i(1.0F).field_72448_b * entity.getEntityData().func_74769_h("shooty"),
													entity.func_70676_i(1.0F).field_72449_c * entity.getEntityData().func_74769_h("shooty")),
													false, false, true).func_178782_a().func_177956_o(),
											entity.field_70170_p.func_147447_a(entity.func_174824_e(1.0F), entity.func_174824_e(1.0F).func_72441_c(
													entity.func_70676_i(1.0F).field_72450_a * entity.getEntityData().func_74769_h("shootz"),
													entity.func_70676_i(1.0F).field_72448_b * entity.getEntityData().func_74769_h("shootz"),
													entity.func_70676_i(1.0F).field_72449_c * entity.getEntityData().func_74769_h("shootz")),
													false, false, true).func_178782_a().func_177952_p(),
											5, 0.5, 0.5, 0.5, 0, new int[0]);
							}
							// "summon" puts the field_72995_K and server checks in its own
							// condition and sends the same jujutsukaisen:suprise effect with r=2
							// as "soul", without any particles.
							if ((entity.getEntityData().func_74779_i("type")).equals("summon") && !world.field_72995_K && world.func_73046_m() != null) {
								world.func_73046_m().func_71187_D().func_71556_a(new ICommandSender() {
									@Override
									public String func_70005_c_() {
										return "";
									}

									@Override
									public boolean func_70003_b(int permission, String command) {
										return true;
									}

									@Override
									public World func_130014_f_() {
										return world;
									}

									@Override
									public MinecraftServer func_184102_h() {
										return world.func_73046_m();
									}

									@Override
									public boolean func_174792_t_() {
										return false;
									}

									// Each query of this position traces three rays, and with
									// "shoot" the command is sent once per pass, so the selector
									// moves outward with the lengthening rays until something
									// stops them.
									@Override
									public BlockPos func_180425_c() {
										return new BlockPos(
												entity.field_70170_p.func_147447_a(entity.func_174824_e(1.0F), entity.func_174824_e(1.0F).func_72441_c(
														entity.func_70676_i(1.0F).field_72450_a * entity.getEntityData().func_74769_h("shootx"),
														entity.func_70676_i(1.0F).field_72448_b * entity.getEntityData().func_74769_h("shootx"),
														entity.func_70676_i(1.0F).field_72449_c * entity.getEntityData().func_74769_h("shootx")),
														false, false, true).func_178782_a().func_177958_n(),
												entity.field_70170_p.func_147447_a(entity.func_174824_e(1.0F), entity.func_174824_e(1.0F).func_72441_c(
														entity.func_70676_i(1.0F).field_72450_a * entity.getEntityData().func_74769_h("shooty"),
														entity.func_70676_i(1.0F).field_72448_b * entity.getEntityData().func_74769_h("shooty"),
														entity.func_70676_i(1.0F).field_72449_c * entity.getEntityData().func_74769_h("shooty")),
														false, false, true).func_178782_a().func_177956_o(),
												entity.field_70170_p.func_147447_a(entity.func_174824_e(1.0F), entity.func_174824_e(1.0F).func_72441_c(
														entity.func_70676_i(1.0F).field_72450_a * entity.getEntityData().func_74769_h("shootz"),
														entity.func_70676_i(1.0F).field_72448_b * entity.getEntityData().func_74769_h("shootz"),
														entity.func_70676_i(1.0F).field_72449_c * entity.getEntityData().func_74769_h("shootz")),
														false, false, true).func_178782_a().func_177952_p());
									}

									@Override
									public Vec3d func_174791_d() {
										return new Vec3d(
												entity.field_70170_p.func_147447_a(entity.func_174824_e(1.0F), entity.func_174824_e(1.0F).func_72441_c(
														entity.func_70676_i(1.0F).field_72450_a * entity.getEntityData().func_74769_h("shootx"),
														entity.func_70676_i(1.0F).field_72448_b * entity.getEntityData().func_74769_h("shootx"),
														entity.func_70676_i(1.0F).field_72449_c * entity.getEntityData().func_74769_h("shootx")),
														false, false, true).func_178782_a().func_177958_n(),
												entity.field_70170_p.func_147447_a(entity.func_174824_e(1.0F), entity.func_174824_e(1.0F).func_72441_c(
														entity.func_70676_i(1.0F).field_72450_a * entity.getEntityData().func_74769_h("shooty"),
														entity.func_70676_i(1.0F).field_72448_b * entity.getEntityData().func_74769_h("shooty"),
														entity.func_70676_i(1.0F).field_72449_c * entity.getEntityData().func_74769_h("shooty")),
														false, false, true).func_178782_a().func_177956_o(),
												entity.field_70170_p.func_147447_a(entity.func_174824_e(1.0F), entity.func_174824_e(1.0F).func_72441_c(
														entity.func_70676_i(1.0F).field_72450_a * entity.getEntityData().func_74769_h("shootz"),
														entity.func_70676_i(1.0F).field_72448_b * entity.getEntityData().func_74769_h("shootz"),
														entity.func_70676_i(1.0F).field_72449_c * entity.getEntityData().func_74769_h("shootz")),
														false, false, true).func_178782_a().func_177952_p());
									}
								}, ("/effect @e[r=2] jujutsukaisen:suprise"));
							}
							// "terrain" writes into the block one above the hit block the state
							// found at (x, y-3, z), where x, y and z are the map coordinates
							// rather than the hit: with y = 64 the source is at height 61. The
							// target is overwritten whatever it holds, and because the source
							// never moves, every pass of a "shoot" copies the same state.
							if ((entity.getEntityData().func_74779_i("type")).equals("terrain")) {
								world.func_180501_a(new BlockPos(
										entity.field_70170_p.func_147447_a(entity.func_174824_e(1.0F), entity.func_174824_e(1.0F).func_72441_c(
												entity.func_70676_i(1.0F).field_72450_a * entity.getEntityData().func_74769_h("shootx"),
												entity.func_70676_i(1.0F).field_72448_b * entity.getEntityData().func_74769_h("shootx"),
												entity.func_70676_i(1.0F).field_72449_c * entity.getEntityData().func_74769_h("shootx")),
												false, false, true).func_178782_a().func_177958_n(),
										entity.field_70170_p.func_147447_a(entity.func_174824_e(1.0F), entity.func_174824_e(1.0F).func_72441_c(
												entity.func_70676_i(1.0F).field_72450_a * entity.getEntityData().func_74769_h("shooty"),
												entity.func_70676_i(1.0F).field_72448_b * entity.getEntityData().func_74769_h("shooty"),
												entity.func_70676_i(1.0F).field_72449_c * entity.getEntityData().func_74769_h("shooty")),
												false, false, true).func_178782_a().func_177956_o() + 1,
										entity.field_70170_p.func_147447_a(entity.func_174824_e(1.0F), entity.func_174824_e(1.0F).func_72441_c(
												entity.func_70676_i(1.0F).field_72450_a * entity.getEntityData().func_74769_h("shootz"),
												entity.func_70676_i(1.0F).field_72448_b * entity.getEntityData().func_74769_h("shootz"),
												entity.func_70676_i(1.0F).field_72449_c * entity.getEntityData().func_74769_h("shootz")),
												false, false, true).func_178782_a().func_177952_p()),
										world.func_180495_p(new BlockPos(x, (y - 3), z)), 3);
							}
						}
						// The "still" element keeps the shape of "suprise" but sends
						// jujutsukaisen:still and adds func_72876_a calls to explode and summon.
						if ((entity.getEntityData().func_74779_i("elm")).equals("still")) {
							// "explode" shows the same SMOKE_LARGE burst, then calls func_72876_a
							// twice at the hit with 2 and true, then sends jujutsukaisen:still to
							// everything within 3 blocks of the hit.
							if ((entity.getEntityData().func_74779_i("type")).equals("explode")) {
								if (world instanceof WorldServer)
									((WorldServer) world).func_175739_a(EnumParticleTypes.SMOKE_LARGE,
											entity.field_70170_p.func_147447_a(entity.func_174824_e(1.0F), entity.func_174824_e(1.0F).func_72441_c(
													entity.func_70676_i(1.0F).field_72450_a * entity.getEntityData().func_74769_h("shootx"),
													entity.func_70676_i(1.0F).field_72448_b * entity.getEntityData().func_74769_h("shootx"),
													entity.func_70676_i(1.0F).field_72449_c * entity.getEntityData().func_74769_h("shootx")),
													false, false, true).func_178782_a().func_177958_n(),
											entity.field_70170_p.func_147447_a(entity.func_174824_e(1.0F), entity.func_174824_e(1.0F).func_72441_c(
													entity.func_70676_i(1.0F).field_72450_a * entity.getEntityData().func_74769_h("shooty"),
													entity.func_70676_i(1.0F).field_72448_b * entity.getEntityData().func_74769_h("shooty"),
													entity.func_70676_i(1.0F).field_72449_c * entity.getEntityData().func_74769_h("shooty")),
													false, false, true).func_178782_a().func_177956_o(),
											entity.field_70170_p.func_147447_a(entity.func_174824_e(1.0F), entity.func_174824_e(1.0F).func_72441_c(
													entity.func_70676_i(1.0F).field_72450_a * entity.getEntityData().func_74769_h("shootz"),
													entity.func_70676_i(1.0F).field_72448_b * entity.getEntityData().func_74769_h("shootz"),
													entity.func_70676_i(1.0F).field_72449_c * entity.getEntityData().func_74769_h("shootz")),
													false, false, true).func_178782_a().func_177952_p(),
											5, 3, 3, 3, 1, new int[0]);
								// Each of the two iterations checks field_72995_K and traces the
								// rays again, after whatever the previous call changed, so the two
								// calls need not land on the same block.
								for (int index13 = 0; index13 < 2; index13++) {
									if (!world.field_72995_K) {
										world.func_72876_a(null,
												entity.field_70170_p.func_147447_a(entity.func_174824_e(1.0F), entity.func_174824_e(1.0F).func_72441_c(
														entity.func_70676_i(1.0F).field_72450_a * entity.getEntityData().func_74769_h("shootx"),
														entity.func_70676_i(1.0F).field_72448_b * entity.getEntityData().func_74769_h("shootx"),
														entity.func_70676_i(1.0F).field_72449_c * entity.getEntityData().func_74769_h("shootx")),
														false, false, true).func_178782_a().func_177958_n(),
												entity.field_70170_p.func_147447_a(entity.func_174824_e(1.0F), entity.func_174824_e(1.0F).func_72441_c(
														entity.func_70676_i(1.0F).field_72450_a * entity.getEntityData().func_74769_h("shooty"),
														entity.func_70676_i(1.0F).field_72448_b * entity.getEntityData().func_74769_h("shooty"),
														entity.func_70676_i(1.0F).field_72449_c * entity.getEntityData().func_74769_h("shooty")),
														false, false, true).func_178782_a().func_177956_o(),
												entity.field_70170_p.func_147447_a(entity.func_174824_e(1.0F), entity.func_174824_e(1.0F).func_72441_c(
														entity.func_70676_i(1.0F).field_72450_a * entity.getEntityData().func_74769_h("shootz"),
														entity.func_70676_i(1.0F).field_72448_b * entity.getEntityData().func_74769_h("shootz"),
														entity.func_70676_i(1.0F).field_72449_c * entity.getEntityData().func_74769_h("shootz")),
														false, false, true).func_178782_a().func_177952_p(),
												2, true);
									}
								}
								// The command is built after both calls, so its sender's rays are
								// traced through the world as those calls left it.
								if (!world.field_72995_K && world.func_73046_m() != null) {
									world.func_73046_m().func_71187_D().func_71556_a(new ICommandSender() {
										@Override
										public String func_70005_c_() {
											return "";
										}

										@Override
										public boolean func_70003_b(int permission, String command) {
											return true;
										}

										@Override
										public World func_130014_f_() {
											return world;
										}

										@Override
										public MinecraftServer func_184102_h() {
											return world.func_73046_m();
										}

										@Override
										public boolean func_174792_t_() {
											return false;
										}

										@Override
										public BlockPos func_180425_c() {
											return new BlockPos(
													entity.field_70170_p.func_147447_a(entity.func_174824_e(1.0F), entity.func_174824_e(1.0F).func_72441_c(
															entity.func_70676_i(1.0F).field_72450_a * entity.getEntityData().func_74769_h("shootx"),
															entity.func_70676_i(1.0F).field_72448_b * entity.getEntityData().func_74769_h("shootx"),
															entity.func_70676_i(1.0F).field_72449_c * entity.getEntityData().func_74769_h("shootx")),
															false, false, true).func_178782_a().func_177958_n(),
													entity.field_70170_p.func_147447_a(entity.func_174824_e(1.0F), entity.func_174824_e(1.0F).func_72441_c(
															entity.func_70676_i(1.0F).field_72450_a * entity.getEntityData().func_74769_h("shooty"),
															entity.func_70676_i(1.0F).field_72448_b * entity.getEntityData().func_74769_h("shooty"),
															entity.func_70676_i(1.0F).field_72449_c * entity.getEntityData().func_74769_h("shooty")),
															false, false, true).func_178782_a().func_177956_o(),
													entity.field_70170_p.func_147447_a(entity.func_174824_e(1.0F), entity.func_174824_e(1.0F).func_72441_c(
															entity.func_70676_i(1.0F).field_72450_a * entity.getEntityData().func_74769_h("shootz"),
															entity.func_70676_i(1.0F).field_72448_b * entity.getEntityData().func_74769_h("shootz"),
															entity.func_70676_i(1.0F).field_72449_c * entity.getEntityData().func_74769_h("shootz")),
															false, false, true).func_178782_a().func_177952_p());
										}

										// Like every sender in this method, the exact position
										// mirrors the block position and is computed from scratch,
										// three traces per query.
										@Override
										public Vec3d func_174791_d() {
											return new Vec3d(
													entity.field_70170_p.func_147447_a(entity.func_174824_e(1.0F), entity.func_174824_e(1.0F).func_72441_c(
															entity.func_70676_i(1.0F).field_72450_a * entity.getEntityData().func_74769_h("shootx"),
															entity.func_70676_i(1.0F).field_72448_b * entity.getEntityData().func_74769_h("shootx"),
															entity.func_70676_i(1.0F).field_72449_c * entity.getEntityData().func_74769_h("shootx")),
															false, false, true).func_178782_a().func_177958_n(),
													entity.field_70170_p.func_147447_a(entity.func_174824_e(1.0F), entity.func_174824_e(1.0F).func_72441_c(
															entity.func_70676_i(1.0F).field_72450_a * entity.getEntityData().func_74769_h("shooty"),
															entity.func_70676_i(1.0F).field_72448_b * entity.getEntityData().func_74769_h("shooty"),
															entity.func_70676_i(1.0F).field_72449_c * entity.getEntityData().func_74769_h("shooty")),
															false, false, true).func_178782_a().func_177956_o(),
													entity.field_70170_p.func_147447_a(entity.func_174824_e(1.0F), entity.func_174824_e(1.0F).func_72441_c(
															entity.func_70676_i(1.0F).field_72450_a * entity.getEntityData().func_74769_h("shootz"),
															entity.func_70676_i(1.0F).field_72448_b * entity.getEntityData().func_74769_h("shootz"),
															entity.func_70676_i(1.0F).field_72449_c * entity.getEntityData().func_74769_h("shootz")),
															false, false, true).func_178782_a().func_177952_p());
										}
									}, ("/effect @e[r=3] jujutsukaisen:still"));
								}
							}
							// "soul" sends jujutsukaisen:still within 2 blocks of the hit and
							// shows WATER_DROP particles, the same pairing as the suprise element.
							if ((entity.getEntityData().func_74779_i("type")).equals("soul")) {
								if (!world.field_72995_K && world.func_73046_m() != null) {
									world.func_73046_m().func_71187_D().func_71556_a(new ICommandSender() {
										@Override
										public String func_70005_c_() {
											return "";
										}

										@Override
										public boolean func_70003_b(int permission, String command) {
											return true;
										}

										@Override
										public World func_130014_f_() {
											return world;
										}

										@Override
										public MinecraftServer func_184102_h() {
											return world.func_73046_m();
										}

										@Override
										public boolean func_174792_t_() {
											return false;
										}

										@Override
										public BlockPos func_180425_c() {
											return new BlockPos(
													entity.field_70170_p.func_147447_a(entity.func_174824_e(1.0F), entity.func_174824_e(1.0F).func_72441_c(
															entity.func_70676_i(1.0F).field_72450_a * entity.getEntityData().func_74769_h("shootx"),
															entity.func_70676_i(1.0F).field_72448_b * entity.getEntityData().func_74769_h("shootx"),
															entity.func_70676_i(1.0F).field_72449_c * entity.getEntityData().func_74769_h("shootx")),
															false, false, true).func_178782_a().func_177958_n(),
													entity.field_70170_p.func_147447_a(entity.func_174824_e(1.0F), entity.func_174824_e(1.0F).func_72441_c(
															entity.func_70676_i(1.0F).field_72450_a * entity.getEntityData().func_74769_h("shooty"),
															entity.func_70676_i(1.0F).field_72448_b * entity.getEntityData().func_74769_h("shooty"),
															entity.func_70676_i(1.0F).field_72449_c * entity.getEntityData().func_74769_h("shooty")),
															false, false, true).func_178782_a().func_177956_o(),
													entity.field_70170_p.func_147447_a(entity.func_174824_e(1.0F), entity.func_174824_e(1.0F).func_72441_c(
															entity.func_70676_i(1.0F).field_72450_a * entity.getEntityData().func_74769_h("shootz"),
															entity.func_70676_i(1.0F).field_72448_b * entity.getEntityData().func_74769_h("shootz"),
															entity.func_70676_i(1.0F).field_72449_c * entity.getEntityData().func_74769_h("shootz")),
															false, false, true).func_178782_a().func_177952_p());
										}

										@Override
										public Vec3d func_174791_d() {
											return new Vec3d(
													entity.field_70170_p.func_147447_a(entity.func_174824_e(1.0F), entity.func_174824_e(1.0F).func_72441_c(
															entity.func_70676_i(1.0F).field_72450_a * entity.getEntityData().func_74769_h("shootx"),
															entity.func_70676_i(1.0F).field_72448_b * entity.getEntityData().func_74769_h("shootx"),
															entity.func_70676_i(1.0F).field_72449_c * entity.getEntityData().func_74769_h("shootx")),
															false, false, true).func_178782_a().func_177958_n(),
													entity.field_70170_p.func_147447_a(entity.func_174824_e(1.0F), entity.func_174824_e(1.0F).func_72441_c(
															entity.func_70676_i(1.0F).field_72450_a * entity.getEntityData().func_74769_h("shooty"),
															entity.func_70676_i(1.0F).field_72448_b * entity.getEntityData().func_74769_h("shooty"),
															entity.func_70676_i(1.0F).field_72449_c * entity.getEntityData().func_74769_h("shooty")),
															false, false, true).func_178782_a().func_177956_o(),
													entity.field_70170_p.func_147447_a(entity.func_174824_e(1.0F), entity.func_174824_e(1.0F).func_72441_c(
															entity.func_70676_i(1.0F).field_72450_a * entity.getEntityData().func_74769_h("shootz"),
															entity.func_70676_i(1.0F).field_72448_b * entity.getEntityData().func_74769_h("shootz"),
															entity.func_70676_i(1.0F).field_72449_c * entity.getEntityData().func_74769_h("shootz")),
															false, false, true).func_178782_a().func_177952_p());
										}
									}, ("/effect @e[r=2] jujutsukaisen:still"));
								}
								// WATER_DROP with 0.5 and 0, as in the suprise element's soul.
								if (world instanceof WorldServer)
									((WorldServer) world).func_175739_a(EnumParticleTypes.WATER_DROP,
											entity.field_70170_p.func_147447_a(entity.func_174824_e(1.0F), entity.func_174824_e(1.0F).func_72441_c(
													entity.func_70676_i(1.0F).field_72450_a * entity.getEntityData().func_74769_h("shootx"),
													entity.func_70676_i(1.0F).field_72448_b * entity.getEntityData().func_74769_h("shootx"),
													entity.func_70676_i(1.0F).field_72449_c * entity.getEntityData().func_74769_h("shootx")),
													false, false, true).func_178782_a().func_177958_n(),
											entity.field_70170_p.func_147447_a(entity.func_174824_e(1.0F), entity.func_174824_e(1.0F).func_72441_c(
													entity.func_70676_i(1.0F).field_72450_a * entity.getEntityData().func_74769_h("shooty"),
													entity.func_70676_i(1.0F).field_72448_b * entity.getEntityData().func_74769_h("shooty"),
													entity.func_70676_i(1.0F).field_72449_c * entity.getEntityData().func_74769_h("shooty")),
													false, false, true).func_178782_a().func_177956_o(),
											entity.field_70170_p.func_147447_a(entity.func_174824_e(1.0F), entity.func_174824_e(1.0F).func_72441_c(
													entity.func_70676_i(1.0F).field_72450_a * entity.getEntityData().func_74769_h("shootz"),
													entity.func_70676_i(1.0F).field_72448_b * entity.getEntityData().func_74769_h("shootz"),
													entity.func_70676_i(1.0F).field_72449_c * entity.getEntityData().func_74769_h("shootz")),
													false, false, true).func_178782_a().func_177952_p(),
											5, 0.5, 0.5, 0.5, 0, new int[0]);
							}
							// "summon" sends jujutsukaisen:still within 2 blocks first and then
							// calls func_72876_a twice with 4 where explode passed 2; the command
							// comes before the calls here, the reverse of explode's order, so its
							// sender sees the world before them.
							if ((entity.getEntityData().func_74779_i("type")).equals("summon")) {
								if (!world.field_72995_K && world.func_73046_m() != null) {
									world.func_73046_m().func_71187_D().func_71556_a(new ICommandSender() {
										@Override
										public String func_70005_c_() {
											return "";
										}

										@Override
										public boolean func_70003_b(int permission, String command) {
											return true;
										}

										@Override
										public World func_130014_f_() {
											return world;
										}

										@Override
										public MinecraftServer func_184102_h() {
											return world.func_73046_m();
										}

										@Override
										public boolean func_174792_t_() {
											return false;
										}

										@Override
										public BlockPos func_180425_c() {
											return new BlockPos(
													entity.field_70170_p.func_147447_a(entity.func_174824_e(1.0F), entity.func_174824_e(1.0F).func_72441_c(
															entity.func_70676_i(1.0F).field_72450_a * entity.getEntityData().func_74769_h("shootx"),
															entity.func_70676_i(1.0F).field_72448_b * entity.getEntityData().func_74769_h("shootx"),
															entity.func_70676_i(1.0F).field_72449_c * entity.getEntityData().func_74769_h("shootx")),
															false, false, true).func_178782_a().func_177958_n(),
													entity.field_70170_p.func_147447_a(entity.func_174824_e(1.0F), entity.func_174824_e(1.0F).func_72441_c(
															entity.func_70676_i(1.0F).field_72450_a * entity.getEntityData().func_74769_h("shooty"),
															entity.func_70676_i(1.0F).field_72448_b * entity.getEntityData().func_74769_h("shooty"),
															entity.func_70676_i(1.0F).field_72449_c * entity.getEntityData().func_74769_h("shooty")),
															false, false, true).func_178782_a().func_177956_o(),
													entity.field_70170_p.func_147447_a(entity.func_174824_e(1.0F), entity.func_174824_e(1.0F).func_72441_c(
															entity.func_70676_i(1.0F).field_72450_a * entity.getEntityData().func_74769_h("shootz"),
															entity.func_70676_i(1.0F).field_72448_b * entity.getEntityData().func_74769_h("shootz"),
															entity.func_70676_i(1.0F).field_72449_c * entity.getEntityData().func_74769_h("shootz")),
															false, false, true).func_178782_a().func_177952_p());
										}

										@Override
										public Vec3d func_174791_d() {
											return new Vec3d(
													entity.field_70170_p.func_147447_a(entity.func_174824_e(1.0F), entity.func_174824_e(1.0F).func_72441_c(
															entity.func_70676_i(1.0F).field_72450_a * entity.getEntityData().func_74769_h("shootx"),
															entity.func_70676_i(1.0F).field_72448_b * entity.getEntityData().func_74769_h("shootx"),
															entity.func_70676_i(1.0F).field_72449_c * entity.getEntityData().func_74769_h("shootx")),
															false, false, true).func_178782_a().func_177958_n(),
													entity.field_70170_p.func_147447_a(entity.func_174824_e(1.0F), entity.func_174824_e(1.0F).func_72441_c(
															entity.func_70676_i(1.0F).field_72450_a * entity.getEntityData().func_74769_h("shooty"),
															entity.func_70676_i(1.0F).field_72448_b * entity.getEntityData().func_74769_h("shooty"),
															entity.func_70676_i(1.0F).field_72449_c * entity.getEntityData().func_74769_h("shooty")),
															false, false, true).func_178782_a().func_177956_o(),
													entity.field_70170_p.func_147447_a(entity.func_174824_e(1.0F), entity.func_174824_e(1.0F).func_72441_c(
															entity.func_70676_i(1.0F).field_72450_a * entity.getEntityData().func_74769_h("shootz"),
															entity.func_70676_i(1.0F).field_72448_b * entity.getEntityData().func_74769_h("shootz"),
															entity.func_70676_i(1.0F).field_72449_c * entity.getEntityData().func_74769_h("shootz")),
															false, false, true).func_178782_a().func_177952_p());
										}
									}, ("/effect @e[r=2] jujutsukaisen:still"));
								}
								// Two guarded calls with 4, each tracing its own rays.
								for (int index14 = 0; index14 < 2; index14++) {
									if (!world.field_72995_K) {
										world.func_72876_a(null,
												entity.field_70170_p.func_147447_a(entity.func_174824_e(1.0F), entity.func_174824_e(1.0F).func_72441_c(
														entity.func_70676_i(1.0F).field_72450_a * entity.getEntityData().func_74769_h("shootx"),
														entity.func_70676_i(1.0F).field_72448_b * entity.getEntityData().func_74769_h("shootx"),
														entity.func_70676_i(1.0F).field_72449_c * entity.getEntityData().func_74769_h("shootx")),
														false, false, true).func_178782_a().func_177958_n(),
												entity.field_70170_p.func_147447_a(entity.func_174824_e(1.0F), entity.func_174824_e(1.0F).func_72441_c(
														entity.func_70676_i(1.0F).field_72450_a * entity.getEntityData().func_74769_h("shooty"),
														entity.func_70676_i(1.0F).field_72448_b * entity.getEntityData().func_74769_h("shooty"),
														entity.func_70676_i(1.0F).field_72449_c * entity.getEntityData().func_74769_h("shooty")),
														false, false, true).func_178782_a().func_177956_o(),
												entity.field_70170_p.func_147447_a(entity.func_174824_e(1.0F), entity.func_174824_e(1.0F).func_72441_c(
														entity.func_70676_i(1.0F).field_72450_a * entity.getEntityData().func_74769_h("shootz"),
														entity.func_70676_i(1.0F).field_72448_b * entity.getEntityData().func_74769_h("shootz"),
														entity.func_70676_i(1.0F).field_72449_c * entity.getEntityData().func_74769_h("shootz")),
														false, false, true).func_178782_a().func_177952_p(),
												4, true);
									}
								}
							}
							// "terrain" sets the block one above the hit to
							// Blocks.field_180399_cE's default state, replacing what is there; the
							// +1 is added to the traced height, so the placement sits on top of
							// the hit block rather than further along the ray.
							if ((entity.getEntityData().func_74779_i("type")).equals("terrain")) {
								world.func_180501_a(new BlockPos(
										entity.field_70170_p.func_147447_a(entity.func_174824_e(1.0F), entity.func_174824_e(1.0F).func_72441_c(
												entity.func_70676_i(1.0F).field_72450_a * entity.getEntityData().func_74769_h("shootx"),
												entity.func_70676_i(1.0F).field_72448_b * entity.getEntityData().func_74769_h("shootx"),
												entity.func_70676_i(1.0F).field_72449_c * entity.getEntityData().func_74769_h("shootx")),
												false, false, true).func_178782_a().func_177958_n(),
										entity.field_70170_p.func_147447_a(entity.func_174824_e(1.0F), entity.func_174824_e(1.0F).func_72441_c(
												entity.func_70676_i(1.0F).field_72450_a * entity.getEntityData().func_74769_h("shooty"),
												entity.func_70676_i(1.0F).field_72448_b * entity.getEntityData().func_74769_h("shooty"),
												entity.func_70676_i(1.0F).field_72449_c * entity.getEntityData().func_74769_h("shooty")),
												false, false, true).func_178782_a().func_177956_o() + 1,
										entity.field_70170_p.func_147447_a(entity.func_174824_e(1.0F), entity.func_174824_e(1.0F).func_72441_c(
												entity.func_70676_i(1.0F).field_72450_a * entity.getEntityData().func_74769_h("shootz"),
												entity.func_70676_i(1.0F).field_72448_b * entity.getEntityData().func_74769_h("shootz"),
												entity.func_70676_i(1.0F).field_72449_c * entity.getEntityData().func_74769_h("shootz")),
												false, false, true).func_178782_a().func_177952_p()),
										Blocks.field_180399_cE.func_176223_P(), 3);
							}
						}
						// The "infinity" element repeats the "still" element's effects with
						// jujutsukaisen:infinity and a different terrain block, except that every
						// command here uses r=3, including soul and summon where the other
						// elements use 2.
						if ((entity.getEntityData().func_74779_i("elm")).equals("infinity")) {
							// "explode": SMOKE_LARGE burst, two func_72876_a calls with 2 and
							// true, then jujutsukaisen:infinity within 3 blocks of the hit.
							if ((entity.getEntityData().func_74779_i("type")).equals("explode")) {
								if (world instanceof WorldServer)
									((WorldServer) world).func_175739_a(EnumParticleTypes.SMOKE_LARGE,
											entity.field_70170_p.func_147447_a(entity.func_174824_e(1.0F), entity.func_174824_e(1.0F).func_72441_c(
													entity.func_70676_i(1.0F).field_72450_a * entity.getEntityData().func_74769_h("shootx"),
													entity.func_70676_i(1.0F).field_72448_b * entity.getEntityData().func_74769_h("shootx"),
													entity.func_70676_i(1.0F).field_72449_c * entity.getEntityData().func_74769_h("shootx")),
													false, false, true).func_178782_a().func_177958_n(),
											entity.field_70170_p.func_147447_a(entity.func_174824_e(1.0F), entity.func_174824_e(1.0F).func_72441_c(
													entity.func_70676_i(1.0F).field_72450_a * entity.getEntityData().func_74769_h("shooty"),
													entity.func_70676_i(1.0F).field_72448_b * entity.getEntityData().func_74769_h("shooty"),
													entity.func_70676_i(1.0F).field_72449_c * entity.getEntityData().func_74769_h("shooty")),
													false, false, true).func_178782_a().func_177956_o(),
											entity.field_70170_p.func_147447_a(entity.func_174824_e(1.0F), entity.func_174824_e(1.0F).func_72441_c(
													entity.func_70676_i(1.0F).field_72450_a * entity.getEntityData().func_74769_h("shootz"),
													entity.func_70676_i(1.0F).field_72448_b * entity.getEntityData().func_74769_h("shootz"),
													entity.func_70676_i(1.0F).field_72449_c * entity.getEntityData().func_74769_h("shootz")),
													false, false, true).func_178782_a().func_177952_p(),
											5, 3, 3, 3, 1, new int[0]);
								// The two calls are independent: each re-traces the hit, so a
								// change made by the first can move the second.
								for (int index15 = 0; index15 < 2; index15++) {
									if (!world.field_72995_K) {
										world.func_72876_a(null,
												entity.field_70170_p.func_147447_a(entity.func_174824_e(1.0F), entity.func_174824_e(1.0F).func_72441_c(
														entity.func_70676_i(1.0F).field_72450_a * entity.getEntityData().func_74769_h("shootx"),
														entity.func_70676_i(1.0F).field_72448_b * entity.getEntityData().func_74769_h("shootx"),
														entity.func_70676_i(1.0F).field_72449_c * entity.getEntityData().func_74769_h("shootx")),
														false, false, true).func_178782_a().func_177958_n(),
												entity.field_70170_p.func_147447_a(entity.func_174824_e(1.0F), entity.func_174824_e(1.0F).func_72441_c(
														entity.func_70676_i(1.0F).field_72450_a * entity.getEntityData().func_74769_h("shooty"),
														entity.func_70676_i(1.0F).field_72448_b * entity.getEntityData().func_74769_h("shooty"),
														entity.func_70676_i(1.0F).field_72449_c * entity.getEntityData().func_74769_h("shooty")),
														false, false, true).func_178782_a().func_177956_o(),
												entity.field_70170_p.func_147447_a(entity.func_174824_e(1.0F), entity.func_174824_e(1.0F).func_72441_c(
														entity.func_70676_i(1.0F).field_72450_a * entity.getEntityData().func_74769_h("shootz"),
														entity.func_70676_i(1.0F).field_72448_b * entity.getEntityData().func_74769_h("shootz"),
														entity.func_70676_i(1.0F).field_72449_c * entity.getEntityData().func_74769_h("shootz")),
														false, false, true).func_178782_a().func_177952_p(),
												2, true);
									}
								}
								// Sent after both calls, so the sender's rays see the world they
								// left.
								if (!world.field_72995_K && world.func_73046_m() != null) {
									world.func_73046_m().func_71187_D().func_71556_a(new ICommandSender() {
										@Override
										public String func_70005_c_() {
											return "";
										}

										@Override
										public boolean func_70003_b(int permission, String command) {
											return true;
										}

										@Override
										public World func_130014_f_() {
											return world;
										}

										@Override
										public MinecraftServer func_184102_h() {
											return world.func_73046_m();
										}

										@Override
										public boolean func_174792_t_() {
											return false;
										}

										@Override
										public BlockPos func_180425_c() {
											return new BlockPos(
													entity.field_70170_p.func_147447_a(entity.func_174824_e(1.0F), entity.func_174824_e(1.0F).func_72441_c(
															entity.func_70676_i(1.0F).field_72450_a * entity.getEntityData().func_74769_h("shootx"),
															entity.func_70676_i(1.0F).field_72448_b * entity.getEntityData().func_74769_h("shootx"),
															entity.func_70676_i(1.0F).field_72449_c * entity.getEntityData().func_74769_h("shootx")),
															false, false, true).func_178782_a().func_177958_n(),
													entity.field_70170_p.func_147447_a(entity.func_174824_e(1.0F), entity.func_174824_e(1.0F).func_72441_c(
															entity.func_70676_i(1.0F).field_72450_a * entity.getEntityData().func_74769_h("shooty"),
															entity.func_70676_i(1.0F).field_72448_b * entity.getEntityData().func_74769_h("shooty"),
															entity.func_70676_i(1.0F).field_72449_c * entity.getEntityData().func_74769_h("shooty")),
															false, false, true).func_178782_a().func_177956_o(),
													entity.field_70170_p.func_147447_a(entity.func_174824_e(1.0F), entity.func_174824_e(1.0F).func_72441_c(
															entity.func_70676_i(1.0F).field_72450_a * entity.getEntityData().func_74769_h("shootz"),
															entity.func_70676_i(1.0F).field_72448_b * entity.getEntityData().func_74769_h("shootz"),
															entity.func_70676_i(1.0F).field_72449_c * entity.getEntityData().func_74769_h("shootz")),
															false, false, true).func_178782_a().func_177952_p());
										}

										@Override
										public Vec3d func_174791_d() {
											return new Vec3d(
													entity.field_70170_p.func_147447_a(entity.func_174824_e(1.0F), entity.func_174824_e(1.0F).func_72441_c(
															entity.func_70676_i(1.0F).field_72450_a * entity.getEntityData().func_74769_h("shootx"),
															entity.func_70676_i(1.0F).field_72448_b * entity.getEntityData().func_74769_h("shootx"),
															entity.func_70676_i(1.0F).field_72449_c * entity.getEntityData().func_74769_h("shootx")),
															false, false, true).func_178782_a().func_177958_n(),
													entity.field_70170_p.func_147447_a(entity.func_174824_e(1.0F), entity.func_174824_e(1.0F).func_72441_c(
															entity.func_70676_i(1.0F).field_72450_a * entity.getEntityData().func_74769_h("shooty"),
															entity.func_70676_i(1.0F).field_72448_b * entity.getEntityData().func_74769_h("shooty"),
															entity.func_70676_i(1.0F).field_72449_c * entity.getEntityData().func_74769_h("shooty")),
															false, false, true).func_178782_a().func_177956_o(),
													entity.field_70170_p.func_147447_a(entity.func_174824_e(1.0F), entity.func_174824_e(1.0F).func_72441_c(
															entity.func_70676_i(1.0F).field_72450_a * entity.getEntityData().func_74769_h("shootz"),
															entity.func_70676_i(1.0F).field_72448_b * entity.getEntityData().func_74769_h("shootz"),
															entity.func_70676_i(1.0F).field_72449_c * entity.getEntityData().func_74769_h("shootz")),
															false, false, true).func_178782_a().func_177952_p());
										}
									}, ("/effect @e[r=3] jujutsukaisen:infinity"));
								}
							}
							// "soul" sends jujutsukaisen:infinity with r=3 and then shows
							// WATER_DROP particles at the hit.
							if ((entity.getEntityData().func_74779_i("type")).equals("soul")) {
								if (!world.field_72995_K && world.func_73046_m() != null) {
									world.func_73046_m().func_71187_D().func_71556_a(new ICommandSender() {
										@Override
										public String func_70005_c_() {
											return "";
										}

										@Override
										public boolean func_70003_b(int permission, String command) {
											return true;
										}

										@Override
										public World func_130014_f_() {
											return world;
										}

										@Override
										public MinecraftServer func_184102_h() {
											return world.func_73046_m();
										}

										@Override
										public boolean func_174792_t_() {
											return false;
										}

										@Override
										public BlockPos func_180425_c() {
											return new BlockPos(
													entity.field_70170_p.func_147447_a(entity.func_174824_e(1.0F), entity.func_174824_e(1.0F).func_72441_c(
															entity.func_70676_i(1.0F).field_72450_a * entity.getEntityData().func_74769_h("shootx"),
															entity.func_70676_i(1.0F).field_72448_b * entity.getEntityData().func_74769_h("shootx"),
															entity.func_70676_i(1.0F).field_72449_c * entity.getEntityData().func_74769_h("shootx")),
															false, false, true).func_178782_a().func_177958_n(),
													entity.field_70170_p.func_147447_a(entity.func_174824_e(1.0F), entity.func_174824_e(1.0F).func_72441_c(
															entity.func_70676_i(1.0F).field_72450_a * entity.getEntityData().func_74769_h("shooty"),
															entity.func_70676_i(1.0F).field_72448_b * entity.getEntityData().func_74769_h("shooty"),
															entity.func_70676_i(1.0F).field_72449_c * entity.getEntityData().func_74769_h("shooty")),
															false, false, true).func_178782_a().func_177956_o(),
													entity.field_70170_p.func_147447_a(entity.func_174824_e(1.0F), entity.func_174824_e(1.0F).func_72441_c(
															entity.func_70676_i(1.0F).field_72450_a * entity.getEntityData().func_74769_h("shootz"),
															entity.func_70676_i(1.0F).field_72448_b * entity.getEntityData().func_74769_h("shootz"),
															entity.func_70676_i(1.0F).field_72449_c * entity.getEntityData().func_74769_h("shootz")),
															false, false, true).func_178782_a().func_177952_p());
										}

										@Override
										public Vec3d func_174791_d() {
											return new Vec3d(
													entity.field_70170_p.func_147447_a(entity.func_174824_e(1.0F), entity.func_174824_e(1.0F).func_72441_c(
															entity.func_70676_i(1.0F).field_72450_a * entity.getEntityData().func_74769_h("shootx"),
															entity.func_70676_i(1.0F).field_72448_b * entity.getEntityData().func_74769_h("shootx"),
															entity.func_70676_i(1.0F).field_72449_c * entity.getEntityData().func_74769_h("shootx")),
															false, false, true).func_178782_a().func_177958_n(),
													entity.field_70170_p.func_147447_a(entity.func_174824_e(1.0F), entity.func_174824_e(1.0F).func_72441_c(
															entity.func_70676_i(1.0F).field_72450_a * entity.getEntityData().func_74769_h("shooty"),
															entity.func_70676_i(1.0F).field_72448_b * entity.getEntityData().func_74769_h("shooty"),
															entity.func_70676_i(1.0F).field_72449_c * entity.getEntityData().func_74769_h("shooty")),
															false, false, true).func_178782_a().func_177956_o(),
													entity.field_70170_p.func_147447_a(entity.func_174824_e(1.0F), entity.func_174824_e(1.0F).func_72441_c(
															entity.func_70676_i(1.0F).field_72450_a * entity.getEntityData().func_74769_h("shootz"),
															entity.func_70676_i(1.0F).field_72448_b * entity.getEntityData().func_74769_h("shootz"),
															entity.func_70676_i(1.0F).field_72449_c * entity.getEntityData().func_74769_h("shootz")),
															false, false, true).func_178782_a().func_177952_p());
										}
									}, ("/effect @e[r=3] jujutsukaisen:infinity"));
								}
								// WATER_DROP burst for infinity's soul, with the same numbers as
								// the other soul bursts.
								if (world instanceof WorldServer)
									((WorldServer) world).func_175739_a(EnumParticleTypes.WATER_DROP,
											entity.field_70170_p.func_147447_a(entity.func_174824_e(1.0F), entity.func_174824_e(1.0F).func_72441_c(
													entity.func_70676_i(1.0F).field_72450_a * entity.getEntityData().func_74769_h("shootx"),
													entity.func_70676_i(1.0F).field_72448_b * entity.getEntityData().func_74769_h("shootx"),
													entity.func_70676_i(1.0F).field_72449_c * entity.getEntityData().func_74769_h("shootx")),
													false, false, true).func_178782_a().func_177958_n(),
											entity.field_70170_p.func_147447_a(entity.func_174824_e(1.0F), entity.func_174824_e(1.0F).func_72441_c(
													entity.func_70676_i(1.0F).field_72450_a * entity.getEntityData().func_74769_h("shooty"),
													entity.func_70676_i(1.0F).field_72448_b * entity.getEntityData().func_74769_h("shooty"),
													entity.func_70676_i(1.0F).field_72449_c * entity.getEntityData().func_74769_h("shooty")),
													false, false, true).func_178782_a().func_177956_o(),
											entity.field_70170_p.func_147447_a(entity.func_174824_e(1.0F), entity.func_174824_e(1.0F).func_72441_c(
													entity.func_70676_i(1.0F).field_72450_a * entity.getEntityData().func_74769_h("shootz"),
													entity.func_70676_i(1.0F).field_72448_b * entity.getEntityData().func_74769_h("shootz"),
													entity.func_70676_i(1.0F).field_72449_c * entity.getEntityData().func_74769_h("shootz")),
													false, false, true).func_178782_a().func_177952_p(),
											5, 0.5, 0.5, 0.5, 0, new int[0]);
							}
							// "summon" sends jujutsukaisen:infinity with r=3 first and then calls
							// func_72876_a twice with 4.
							if ((entity.getEntityData().func_74779_i("type")).equals("summon")) {
								if (!world.field_72995_K && world.func_73046_m() != null) {
									world.func_73046_m().func_71187_D().func_71556_a(new ICommandSender() {
										@Override
										public String func_70005_c_() {
											return "";
										}

										@Override
										public boolean func_70003_b(int permission, String command) {
											return true;
										}

										@Override
										public World func_130014_f_() {
											return world;
										}

										@Override
										public MinecraftServer func_184102_h() {
											return world.func_73046_m();
										}

										@Override
										public boolean func_174792_t_() {
											return false;
										}

										@Override
										public BlockPos func_180425_c() {
											return new BlockPos(
													entity.field_70170_p.func_147447_a(entity.func_174824_e(1.0F), entity.func_174824_e(1.0F).func_72441_c(
															entity.func_70676_i(1.0F).field_72450_a * entity.getEntityData().func_74769_h("shootx"),
															entity.func_70676_i(1.0F).field_72448_b * entity.getEntityData().func_74769_h("shootx"),
															entity.func_70676_i(1.0F).field_72449_c * entity.getEntityData().func_74769_h("shootx")),
															false, false, true).func_178782_a().func_177958_n(),
													entity.field_70170_p.func_147447_a(entity.func_174824_e(1.0F), entity.func_174824_e(1.0F).func_72441_c(
															entity.func_70676_i(1.0F).field_72450_a * entity.getEntityData().func_74769_h("shooty"),
															entity.func_70676_i(1.0F).field_72448_b * entity.getEntityData().func_74769_h("shooty"),
															entity.func_70676_i(1.0F).field_72449_c * entity.getEntityData().func_74769_h("shooty")),
															false, false, true).func_178782_a().func_177956_o(),
													entity.field_70170_p.func_147447_a(entity.func_174824_e(1.0F), entity.func_174824_e(1.0F).func_72441_c(
															entity.func_70676_i(1.0F).field_72450_a * entity.getEntityData().func_74769_h("shootz"),
															entity.func_70676_i(1.0F).field_72448_b * entity.getEntityData().func_74769_h("shootz"),
															entity.func_70676_i(1.0F).field_72449_c * entity.getEntityData().func_74769_h("shootz")),
															false, false, true).func_178782_a().func_177952_p());
										}

										@Override
										public Vec3d func_174791_d() {
											return new Vec3d(
													entity.field_70170_p.func_147447_a(entity.func_174824_e(1.0F), entity.func_174824_e(1.0F).func_72441_c(
															entity.func_70676_i(1.0F).field_72450_a * entity.getEntityData().func_74769_h("shootx"),
															entity.func_70676_i(1.0F).field_72448_b * entity.getEntityData().func_74769_h("shootx"),
															entity.func_70676_i(1.0F).field_72449_c * entity.getEntityData().func_74769_h("shootx")),
															false, false, true).func_178782_a().func_177958_n(),
													entity.field_70170_p.func_147447_a(entity.func_174824_e(1.0F), entity.func_174824_e(1.0F).func_72441_c(
															entity.func_70676_i(1.0F).field_72450_a * entity.getEntityData().func_74769_h("shooty"),
															entity.func_70676_i(1.0F).field_72448_b * entity.getEntityData().func_74769_h("shooty"),
															entity.func_70676_i(1.0F).field_72449_c * entity.getEntityData().func_74769_h("shooty")),
															false, false, true).func_178782_a().func_177956_o(),
													entity.field_70170_p.func_147447_a(entity.func_174824_e(1.0F), entity.func_174824_e(1.0F).func_72441_c(
															entity.func_70676_i(1.0F).field_72450_a * entity.getEntityData().func_74769_h("shootz"),
															entity.func_70676_i(1.0F).field_72448_b * entity.getEntityData().func_74769_h("shootz"),
															entity.func_70676_i(1.0F).field_72449_c * entity.getEntityData().func_74769_h("shootz")),
															false, false, true).func_178782_a().func_177952_p());
										}
									}, ("/effect @e[r=3] jujutsukaisen:infinity"));
								}
								for (int index16 = 0; index16 < 2; index16++) {
									if (!world.field_72995_K) {
										world.func_72876_a(null,
												entity.field_70170_p.func_147447_a(entity.func_174824_e(1.0F), entity.func_174824_e(1.0F).func_72441_c(
														entity.func_70676_i(1.0F).field_72450_a * entity.getEntityData().func_74769_h("shootx"),
														entity.func_70676_i(1.0F).field_72448_b * entity.getEntityData().func_74769_h("shootx"),
														entity.func_70676_i(1.0F).field_72449_c * entity.getEntityData().func_74769_h("shootx")),
														false, false, true).func_178782_a().func_177958_n(),
												entity.field_70170_p.func_147447_a(entity.func_174824_e(1.0F), entity.func_174824_e(1.0F).func_72441_c(
														entity.func_70676_i(1.0F).field_72450_a * entity.getEntityData().func_74769_h("shooty"),
														entity.func_70676_i(1.0F).field_72448_b * entity.getEntityData().func_74769_h("shooty"),
														entity.func_70676_i(1.0F).field_72449_c * entity.getEntityData().func_74769_h("shooty")),
														false, false, true).func_178782_a().func_177956_o(),
												entity.field_70170_p.func_147447_a(entity.func_174824_e(1.0F), entity.func_174824_e(1.0F).func_72441_c(
														entity.func_70676_i(1.0F).field_72450_a * entity.getEntityData().func_74769_h("shootz"),
														entity.func_70676_i(1.0F).field_72448_b * entity.getEntityData().func_74769_h("shootz"),
														entity.func_70676_i(1.0F).field_72449_c * entity.getEntityData().func_74769_h("shootz")),
														false, false, true).func_178782_a().func_177952_p(),
												4, true);
									}
								}
							}
							// "terrain" puts Blocks.field_150343_Z's default state one above the
							// hit block.
							if ((entity.getEntityData().func_74779_i("type")).equals("terrain")) {
								world.func_180501_a(new BlockPos(
										entity.field_70170_p.func_147447_a(entity.func_174824_e(1.0F), entity.func_174824_e(1.0F).func_72441_c(
												entity.func_70676_i(1.0F).field_72450_a * entity.getEntityData().func_74769_h("shootx"),
												entity.func_70676_i(1.0F).field_72448_b * entity.getEntityData().func_74769_h("shootx"),
												entity.func_70676_i(1.0F).field_72449_c * entity.getEntityData().func_74769_h("shootx")),
												false, false, true).func_178782_a().func_177958_n(),
										entity.field_70170_p.func_147447_a(entity.func_174824_e(1.0F), entity.func_174824_e(1.0F).func_72441_c(
												entity.func_70676_i(1.0F).field_72450_a * entity.getEntityData().func_74769_h("shooty"),
												entity.func_70676_i(1.0F).field_72448_b * entity.getEntityData().func_74769_h("shooty"),
												entity.func_70676_i(1.0F).field_72449_c * entity.getEntityData().func_74769_h("shooty")),
												false, false, true).func_178782_a().func_177956_o() + 1,
										entity.field_70170_p.func_147447_a(entity.func_174824_e(1.0F), entity.func_174824_e(1.0F).func_72441_c(
												entity.func_70676_i(1.0F).field_72450_a * entity.getEntityData().func_74769_h("shootz"),
												entity.func_70676_i(1.0F).field_72448_b * entity.getEntityData().func_74769_h("shootz"),
												entity.func_70676_i(1.0F).field_72449_c * entity.getEntityData().func_74769_h("shootz")),
												false, false, true).func_178782_a().func_177952_p()),
										Blocks.field_150343_Z.func_176223_P(), 3);
							}
						}
						// The "fear" element has no func_72876_a calls; its summon and terrain
						// types place blocks instead of sending commands.
						if ((entity.getEntityData().func_74779_i("elm")).equals("fear")) {
							// "explode" shows the SMOKE_LARGE burst and sends jujutsukaisen:fear
							// to everything within 3 blocks of the hit, the caster included if
							// that close.
							if ((entity.getEntityData().func_74779_i("type")).equals("explode")) {
								if (world instanceof WorldServer)
									((WorldServer) world).func_175739_a(EnumParticleTypes.SMOKE_LARGE,
											entity.field_70170_p.func_147447_a(entity.func_174824_e(1.0F), entity.func_174824_e(1.0F).func_72441_c(
													entity.func_70676_i(1.0F).field_72450_a * entity.getEntityData().func_74769_h("shootx"),
													entity.func_70676_i(1.0F).field_72448_b * entity.getEntityData().func_74769_h("shootx"),
													entity.func_70676_i(1.0F).field_72449_c * entity.getEntityData().func_74769_h("shootx")),
													false, false, true).func_178782_a().func_177958_n(),
											entity.field_70170_p.func_147447_a(entity.func_174824_e(1.0F), entity.func_174824_e(1.0F).func_72441_c(
													entity.func_70676_i(1.0F).field_72450_a * entity.getEntityData().func_74769_h("shooty"),
													entity.func_70676_i(1.0F).field_72448_b * entity.getEntityData().func_74769_h("shooty"),
													entity.func_70676_i(1.0F).field_72449_c * entity.getEntityData().func_74769_h("shooty")),
													false, false, true).func_178782_a().func_177956_o(),
											entity.field_70170_p.func_147447_a(entity.func_174824_e(1.0F), entity.func_174824_e(1.0F).func_72441_c(
													entity.func_70676_i(1.0F).field_72450_a * entity.getEntityData().func_74769_h("shootz"),
													entity.func_70676_i(1.0F).field_72448_b * entity.getEntityData().func_74769_h("shootz"),
													entity.func_70676_i(1.0F).field_72449_c * entity.getEntityData().func_74769_h("shootz")),
													false, false, true).func_178782_a().func_177952_p(),
											5, 3, 3, 3, 1, new int[0]);
								if (!world.field_72995_K && world.func_73046_m() != null) {
									world.func_73046_m().func_71187_D().func_71556_a(new ICommandSender() {
										@Override
										public String func_70005_c_() {
											return "";
										}

										@Override
										public boolean func_70003_b(int permission, String command) {
											return true;
										}

										@Override
										public World func_130014_f_() {
											return world;
										}

										@Override
										public MinecraftServer func_184102_h() {
											return world.func_73046_m();
										}

										@Override
										public boolean func_174792_t_() {
											return false;
										}

										@Override
										public BlockPos func_180425_c() {
											return new BlockPos(
													entity.field_70170_p.func_147447_a(entity.func_174824_e(1.0F), entity.func_174824_e(1.0F).func_72441_c(
															entity.func_70676_i(1.0F).field_72450_a * entity.getEntityData().func_74769_h("shootx"),
															entity.func_70676_i(1.0F).field_72448_b * entity.getEntityData().func_74769_h("shootx"),
															entity.func_70676_i(1.0F).field_72449_c * entity.getEntityData().func_74769_h("shootx")),
															false, false, true).func_178782_a().func_177958_n(),
													entity.field_70170_p.func_147447_a(entity.func_174824_e(1.0F), entity.func_174824_e(1.0F).func_72441_c(
															entity.func_70676_i(1.0F).field_72450_a * entity.getEntityData().func_74769_h("shooty"),
															entity.func_70676_i(1.0F).field_72448_b * entity.getEntityData().func_74769_h("shooty"),
															entity.func_70676_i(1.0F).field_72449_c * entity.getEntityData().func_74769_h("shooty")),
															false, false, true).func_178782_a().func_177956_o(),
													entity.field_70170_p.func_147447_a(entity.func_174824_e(1.0F), entity.func_174824_e(1.0F).func_72441_c(
															entity.func_70676_i(1.0F).field_72450_a * entity.getEntityData().func_74769_h("shootz"),
															entity.func_70676_i(1.0F).field_72448_b * entity.getEntityData().func_74769_h("shootz"),
															entity.func_70676_i(1.0F).field_72449_c * entity.getEntityData().func_74769_h("shootz")),
															false, false, true).func_178782_a().func_177952_p());
										}

										@Override
										public Vec3d func_174791_d() {
											return new Vec3d(
													entity.field_70170_p.func_147447_a(entity.func_174824_e(1.0F), entity.func_174824_e(1.0F).func_72441_c(
															entity.func_70676_i(1.0F).field_72450_a * entity.getEntityData().func_74769_h("shootx"),
															entity.func_70676_i(1.0F).field_72448_b * entity.getEntityData().func_74769_h("shootx"),
															entity.func_70676_i(1.0F).field_72449_c * entity.getEntityData().func_74769_h("shootx")),
															false, false, true).func_178782_a().func_177958_n(),
													entity.field_70170_p.func_147447_a(entity.func_174824_e(1.0F), entity.func_174824_e(1.0F).func_72441_c(
															entity.func_70676_i(1.0F).field_72450_a * entity.getEntityData().func_74769_h("shooty"),
															entity.func_70676_i(1.0F).field_72448_b * entity.getEntityData().func_74769_h("shooty"),
															entity.func_70676_i(1.0F).field_72449_c * entity.getEntityData().func_74769_h("shooty")),
															false, false, true).func_178782_a().func_177956_o(),
													entity.field_70170_p.func_147447_a(entity.func_174824_e(1.0F), entity.func_174824_e(1.0F).func_72441_c(
															entity.func_70676_i(1.0F).field_72450_a * entity.getEntityData().func_74769_h("shootz"),
															entity.func_70676_i(1.0F).field_72448_b * entity.getEntityData().func_74769_h("shootz"),
															entity.func_70676_i(1.0F).field_72449_c * entity.getEntityData().func_74769_h("shootz")),
															false, false, true).func_178782_a().func_177952_p());
										}
									}, ("/effect @e[r=3] jujutsukaisen:fear"));
								}
							}
							// "soul" sends jujutsukaisen:fear with r=2 and then shows WATER_DROP
							// particles.
							if ((entity.getEntityData().func_74779_i("type")).equals("soul")) {
								if (!world.field_72995_K && world.func_73046_m() != null) {
									world.func_73046_m().func_71187_D().func_71556_a(new ICommandSender() {
										@Override
										public String func_70005_c_() {
											return "";
										}

										@Override
										public boolean func_70003_b(int permission, String command) {
											return true;
										}

										@Override
										public World func_130014_f_() {
											return world;
										}

										@Override
										public MinecraftServer func_184102_h() {
											return world.func_73046_m();
										}

										@Override
										public boolean func_174792_t_() {
											return false;
										}

										@Override
										public BlockPos func_180425_c() {
											return new BlockPos(
													entity.field_70170_p.func_147447_a(entity.func_174824_e(1.0F), entity.func_174824_e(1.0F).func_72441_c(
															entity.func_70676_i(1.0F).field_72450_a * entity.getEntityData().func_74769_h("shootx"),
															entity.func_70676_i(1.0F).field_72448_b * entity.getEntityData().func_74769_h("shootx"),
															entity.func_70676_i(1.0F).field_72449_c * entity.getEntityData().func_74769_h("shootx")),
															false, false, true).func_178782_a().func_177958_n(),
													entity.field_70170_p.func_147447_a(entity.func_174824_e(1.0F), entity.func_174824_e(1.0F).func_72441_c(
															entity.func_70676_i(1.0F).field_72450_a * entity.getEntityData().func_74769_h("shooty"),
															entity.func_70676_i(1.0F).field_72448_b * entity.getEntityData().func_74769_h("shooty"),
															entity.func_70676_i(1.0F).field_72449_c * entity.getEntityData().func_74769_h("shooty")),
															false, false, true).func_178782_a().func_177956_o(),
													entity.field_70170_p.func_147447_a(entity.func_174824_e(1.0F), entity.func_174824_e(1.0F).func_72441_c(
															entity.func_70676_i(1.0F).field_72450_a * entity.getEntityData().func_74769_h("shootz"),
															entity.func_70676_i(1.0F).field_72448_b * entity.getEntityData().func_74769_h("shootz"),
															entity.func_70676_i(1.0F).field_72449_c * entity.getEntityData().func_74769_h("shootz")),
															false, false, true).func_178782_a().func_177952_p());
										}

										@Override
										public Vec3d func_174791_d() {
											return new Vec3d(
													entity.field_70170_p.func_147447_a(entity.func_174824_e(1.0F), entity.func_174824_e(1.0F).func_72441_c(
															entity.func_70676_i(1.0F).field_72450_a * entity.getEntityData().func_74769_h("shootx"),
															entity.func_70676_i(1.0F).field_72448_b * entity.getEntityData().func_74769_h("shootx"),
															entity.func_70676_i(1.0F).field_72449_c * entity.getEntityData().func_74769_h("shootx")),
															false, false, true).func_178782_a().func_177958_n(),
													entity.field_70170_p.func_147447_a(entity.func_174824_e(1.0F), entity.func_174824_e(1.0F).func_72441_c(
															entity.func_70676_i(1.0F).field_72450_a * entity.getEntityData().func_74769_h("shooty"),
															entity.func_70676_i(1.0F).field_72448_b * entity.getEntityData().func_74769_h("shooty"),
															entity.func_70676_i(1.0F).field_72449_c * entity.getEntityData().func_74769_h("shooty")),
															false, false, true).func_178782_a().func_177956_o(),
													entity.field_70170_p.func_147447_a(entity.func_174824_e(1.0F), entity.func_174824_e(1.0F).func_72441_c(
															entity.func_70676_i(1.0F).field_72450_a * entity.getEntityData().func_74769_h("shootz"),
															entity.func_70676_i(1.0F).field_72448_b * entity.getEntityData().func_74769_h("shootz"),
															entity.func_70676_i(1.0F).field_72449_c * entity.getEntityData().func_74769_h("shootz")),
															false, false, true).func_178782_a().func_177952_p());
										}
									}, ("/effect @e[r=2] jujutsukaisen:fear"));
								}
								// Same WATER_DROP burst as the still and suprise soul types.
								if (world instanceof WorldServer)
									((WorldServer) world).func_175739_a(EnumParticleTypes.WATER_DROP,
											entity.field_70170_p.func_147447_a(entity.func_174824_e(1.0F), entity.func_174824_e(1.0F).func_72441_c(
													entity.func_70676_i(1.0F).field_72450_a * entity.getEntityData().func_74769_h("shootx"),
													entity.func_70676_i(1.0F).field_72448_b * entity.getEntityData().func_74769_h("shootx"),
													entity.func_70676_i(1.0F).field_72449_c * entity.getEntityData().func_74769_h("shootx")),
													false, false, true).func_178782_a().func_177958_n(),
											entity.field_70170_p.func_147447_a(entity.func_174824_e(1.0F), entity.func_174824_e(1.0F).func_72441_c(
													entity.func_70676_i(1.0F).field_72450_a * entity.getEntityData().func_74769_h("shooty"),
													entity.func_70676_i(1.0F).field_72448_b * entity.getEntityData().func_74769_h("shooty"),
													entity.func_70676_i(1.0F).field_72449_c * entity.getEntityData().func_74769_h("shooty")),
													false, false, true).func_178782_a().func_177956_o(),
											entity.field_70170_p.func_147447_a(entity.func_174824_e(1.0F), entity.func_174824_e(1.0F).func_72441_c(
													entity.func_70676_i(1.0F).field_72450_a * entity.getEntityData().func_74769_h("shootz"),
													entity.func_70676_i(1.0F).field_72448_b * entity.getEntityData().func_74769_h("shootz"),
													entity.func_70676_i(1.0F).field_72449_c * entity.getEntityData().func_74769_h("shootz")),
													false, false, true).func_178782_a().func_177952_p(),
											5, 0.5, 0.5, 0.5, 0, new int[0]);
							}
							// "summon" for this element places Blocks.field_150423_aK's default
							// state one above the hit block and runs no command, so no entity is
							// targeted directly.
							if ((entity.getEntityData().func_74779_i("type")).equals("summon")) {
								world.func_180501_a(new BlockPos(
										entity.field_70170_p.func_147447_a(entity.func_174824_e(1.0F), entity.func_174824_e(1.0F).func_72441_c(
												entity.func_70676_i(1.0F).field_72450_a * entity.getEntityData().func_74769_h("shootx"),
												entity.func_70676_i(1.0F).field_72448_b * entity.getEntityData().func_74769_h("shootx"),
												entity.func_70676_i(1.0F).field_72449_c * entity.getEntityData().func_74769_h("shootx")),
												false, false, true).func_178782_a().func_177958_n(),
										entity.field_70170_p.func_147447_a(entity.func_174824_e(1.0F), entity.func_174824_e(1.0F).func_72441_c(
												entity.func_70676_i(1.0F).field_72450_a * entity.getEntityData().func_74769_h("shooty"),
												entity.func_70676_i(1.0F).field_72448_b * entity.getEntityData().func_74769_h("shooty"),
												entity.func_70676_i(1.0F).field_72449_c * entity.getEntityData().func_74769_h("shooty")),
												false, false, true).func_178782_a().func_177956_o() + 1,
										entity.field_70170_p.func_147447_a(entity.func_174824_e(1.0F), entity.func_174824_e(1.0F).func_72441_c(
												entity.func_70676_i(1.0F).field_72450_a * entity.getEntityData().func_74769_h("shootz"),
												entity.func_70676_i(1.0F).field_72448_b * entity.getEntityData().func_74769_h("shootz"),
												entity.func_70676_i(1.0F).field_72449_c * entity.getEntityData().func_74769_h("shootz")),
												false, false, true).func_178782_a().func_177952_p()),
										Blocks.field_150423_aK.func_176223_P(), 3);
							}
							// "terrain" places Blocks.field_150391_bh one above the hit.
							if ((entity.getEntityData().func_74779_i("type")).equals("terrain")) {
								world.func_180501_a(new BlockPos(
										entity.field_70170_p.func_147447_a(entity.func_174824_e(1.0F), entity.func_174824_e(1.0F).func_72441_c(
												entity.func_70676_i(1.0F).field_72450_a * entity.getEntityData().func_74769_h("shootx"),
												entity.func_70676_i(1.0F).field_72448_b * entity.getEntityData().func_74769_h("shootx"),
												entity.func_70676_i(1.0F).field_72449_c * entity.getEntityData().func_74769_h("shootx")),
												false, false, true).func_178782_a().func_177958_n(),
										entity.field_70170_p.func_147447_a(entity.func_174824_e(1.0F), entity.func_174824_e(1.0F).func_72441_c(
												entity.func_70676_i(1.0F).field_72450_a * entity.getEntityData().func_74769_h("shooty"),
												entity.func_70676_i(1.0F).field_72448_b * entity.getEntityData().func_74769_h("shooty"),
												entity.func_70676_i(1.0F).field_72449_c * entity.getEntityData().func_74769_h("shooty")),
												false, false, true).func_178782_a().func_177956_o() + 1,
										entity.field_70170_p.func_147447_a(entity.func_174824_e(1.0F), entity.func_174824_e(1.0F).func_72441_c(
												entity.func_70676_i(1.0F).field_72450_a * entity.getEntityData().func_74769_h("shootz"),
												entity.func_70676_i(1.0F).field_72448_b * entity.getEntityData().func_74769_h("shootz"),
												entity.func_70676_i(1.0F).field_72449_c * entity.getEntityData().func_74769_h("shootz")),
												false, false, true).func_178782_a().func_177952_p()),
										Blocks.field_150391_bh.func_176223_P(), 3);
							}
						}
						// The "water" element uses WATER_SPLASH for its burst and, for soul, an
						// effect given by number rather than a namespaced id.
						if ((entity.getEntityData().func_74779_i("elm")).equals("water")) {
							// "explode" shows WATER_SPLASH with the same trailing numbers as the
							// smoke bursts of the other explodes, then makes one func_72876_a call
							// with 4 and true.
							if ((entity.getEntityData().func_74779_i("type")).equals("explode")) {
								if (world instanceof WorldServer)
									((WorldServer) world).func_175739_a(EnumParticleTypes.WATER_SPLASH,
											entity.field_70170_p.func_147447_a(entity.func_174824_e(1.0F), entity.func_174824_e(1.0F).func_72441_c(
													entity.func_70676_i(1.0F).field_72450_a * entity.getEntityData().func_74769_h("shootx"),
													entity.func_70676_i(1.0F).field_72448_b * entity.getEntityData().func_74769_h("shootx"),
													entity.func_70676_i(1.0F).field_72449_c * entity.getEntityData().func_74769_h("shootx")),
													false, false, true).func_178782_a().func_177958_n(),
											entity.field_70170_p.func_147447_a(entity.func_174824_e(1.0F), entity.func_174824_e(1.0F).func_72441_c(
													entity.func_70676_i(1.0F).field_72450_a * entity.getEntityData().func_74769_h("shooty"),
													entity.func_70676_i(1.0F).field_72448_b * entity.getEntityData().func_74769_h("shooty"),
													entity.func_70676_i(1.0F).field_72449_c * entity.getEntityData().func_74769_h("shooty")),
													false, false, true).func_178782_a().func_177956_o(),
											entity.field_70170_p.func_147447_a(entity.func_174824_e(1.0F), entity.func_174824_e(1.0F).func_72441_c(
													entity.func_70676_i(1.0F).field_72450_a * entity.getEntityData().func_74769_h("shootz"),
													entity.func_70676_i(1.0F).field_72448_b * entity.getEntityData().func_74769_h("shootz"),
													entity.func_70676_i(1.0F).field_72449_c * entity.getEntityData().func_74769_h("shootz")),
													false, false, true).func_178782_a().func_177952_p(),
											5, 3, 3, 3, 1, new int[0]);
								// Unlike "still" and "infinity" there is a single call and no
								// command afterwards.
								if (!world.field_72995_K) {
									world.func_72876_a(null,
											entity.field_70170_p.func_147447_a(entity.func_174824_e(1.0F), entity.func_174824_e(1.0F).func_72441_c(
													entity.func_70676_i(1.0F).field_72450_a * entity.getEntityData().func_74769_h("shootx"),
													entity.func_70676_i(1.0F).field_72448_b * entity.getEntityData().func_74769_h("shootx"),
													entity.func_70676_i(1.0F).field_72449_c * entity.getEntityData().func_74769_h("shootx")),
													false, false, true).func_178782_a().func_177958_n(),
											entity.field_70170_p.func_147447_a(entity.func_174824_e(1.0F), entity.func_174824_e(1.0F).func_72441_c(
													entity.func_70676_i(1.0F).field_72450_a * entity.getEntityData().func_74769_h("shooty"),
													entity.func_70676_i(1.0F).field_72448_b * entity.getEntityData().func_74769_h("shooty"),
													entity.func_70676_i(1.0F).field_72449_c * entity.getEntityData().func_74769_h("shooty")),
													false, false, true).func_178782_a().func_177956_o(),
											entity.field_70170_p.func_147447_a(entity.func_174824_e(1.0F), entity.func_174824_e(1.0F).func_72441_c(
													entity.func_70676_i(1.0F).field_72450_a * entity.getEntityData().func_74769_h("shootz"),
													entity.func_70676_i(1.0F).field_72448_b * entity.getEntityData().func_74769_h("shootz"),
													entity.func_70676_i(1.0F).field_72449_c * entity.getEntityData().func_74769_h("shootz")),
													false, false, true).func_178782_a().func_177952_p(),
											4, true);
								}
							}
							// "soul" sends "/effect @e[r=2] 2", an effect named by number, to
							// everything within 2 blocks of the hit, then shows WATER_DROP
							// particles.
							if ((entity.getEntityData().func_74779_i("type")).equals("soul")) {
								if (!world.field_72995_K && world.func_73046_m() != null) {
									world.func_73046_m().func_71187_D().func_71556_a(new ICommandSender() {
										@Override
										public String func_70005_c_() {
											return "";
										}

										@Override
										public boolean func_70003_b(int permission, String command) {
											return true;
										}

										@Override
										public World func_130014_f_() {
											return world;
										}

										@Override
										public MinecraftServer func_184102_h() {
											return world.func_73046_m();
										}

										@Override
										public boolean func_174792_t_() {
											return false;
										}

										@Override
										public BlockPos func_180425_c() {
											return new BlockPos(
													entity.field_70170_p.func_147447_a(entity.func_174824_e(1.0F), entity.func_174824_e(1.0F).func_72441_c(
															entity.func_70676_i(1.0F).field_72450_a * entity.getEntityData().func_74769_h("shootx"),
															entity.func_70676_i(1.0F).field_72448_b * entity.getEntityData().func_74769_h("shootx"),
															entity.func_70676_i(1.0F).field_72449_c * entity.getEntityData().func_74769_h("shootx")),
															false, false, true).func_178782_a().func_177958_n(),
													entity.field_70170_p.func_147447_a(entity.func_174824_e(1.0F), entity.func_174824_e(1.0F).func_72441_c(
															entity.func_70676_i(1.0F).field_72450_a * entity.getEntityData().func_74769_h("shooty"),
															entity.func_70676_i(1.0F).field_72448_b * entity.getEntityData().func_74769_h("shooty"),
															entity.func_70676_i(1.0F).field_72449_c * entity.getEntityData().func_74769_h("shooty")),
															false, false, true).func_178782_a().func_177956_o(),
													entity.field_70170_p.func_147447_a(entity.func_174824_e(1.0F), entity.func_174824_e(1.0F).func_72441_c(
															entity.func_70676_i(1.0F).field_72450_a * entity.getEntityData().func_74769_h("shootz"),
															entity.func_70676_i(1.0F).field_72448_b * entity.getEntityData().func_74769_h("shootz"),
															entity.func_70676_i(1.0F).field_72449_c * entity.getEntityData().func_74769_h("shootz")),
															false, false, true).func_178782_a().func_177952_p());
										}

										@Override
										public Vec3d func_174791_d() {
											return new Vec3d(
													entity.field_70170_p.func_147447_a(entity.func_174824_e(1.0F), entity.func_174824_e(1.0F).func_72441_c(
															entity.func_70676_i(1.0F).field_72450_a * entity.getEntityData().func_74769_h("shootx"),
															entity.func_70676_i(1.0F).field_72448_b * entity.getEntityData().func_74769_h("shootx"),
															entity.func_70676_i(1.0F).field_72449_c * entity.getEntityData().func_74769_h("shootx")),
															false, false, true).func_178782_a().func_177958_n(),
													entity.field_70170_p.func_147447_a(entity.func_174824_e(1.0F), entity.func_174824_e(1.0F).func_72441_c(
															entity.func_70676_i(1.0F).field_72450_a * entity.getEntityData().func_74769_h("shooty"),
															entity.func_70676_i(1.0F).field_72448_b * entity.getEntityData().func_74769_h("shooty"),
															entity.func_70676_i(1.0F).field_72449_c * entity.getEntityData().func_74769_h("shooty")),
															false, false, true).func_178782_a().func_177956_o(),
													entity.field_70170_p.func_147447_a(entity.func_174824_e(1.0F), entity.func_174824_e(1.0F).func_72441_c(
															entity.func_70676_i(1.0F).field_72450_a * entity.getEntityData().func_74769_h("shootz"),
															entity.func_70676_i(1.0F).field_72448_b * entity.getEntityData().func_74769_h("shootz"),
															entity.func_70676_i(1.0F).field_72449_c * entity.getEntityData().func_74769_h("shootz")),
															false, false, true).func_178782_a().func_177952_p());
										}
									}, ("/effect @e[r=2] 2"));
								}
								// WATER_DROP for the water soul as well; the splash particles are
								// used only by explode.
								if (world instanceof WorldServer)
									((WorldServer) world).func_175739_a(EnumParticleTypes.WATER_DROP,
											entity.field_70170_p.func_147447_a(entity.func_174824_e(1.0F), entity.func_174824_e(1.0F).func_72441_c(
													entity.func_70676_i(1.0F).field_72450_a * entity.getEntityData().func_74769_h("shootx"),
													entity.func_70676_i(1.0F).field_72448_b * entity.getEntityData().func_74769_h("shootx"),
													entity.func_70676_i(1.0F).field_72449_c * entity.getEntityData().func_74769_h("shootx")),
													false, false, true).func_178782_a().func_177958_n(),
											entity.field_70170_p.func_147447_a(entity.func_174824_e(1.0F), entity.func_174824_e(1.0F).func_72441_c(
													entity.func_70676_i(1.0F).field_72450_a * entity.getEntityData().func_74769_h("shooty"),
													entity.func_70676_i(1.0F).field_72448_b * entity.getEntityData().func_74769_h("shooty"),
													entity.func_70676_i(1.0F).field_72449_c * entity.getEntityData().func_74769_h("shooty")),
													false, false, true).func_178782_a().func_177956_o(),
											entity.field_70170_p.func_147447_a(entity.func_174824_e(1.0F), entity.func_174824_e(1.0F).func_72441_c(
													entity.func_70676_i(1.0F).field_72450_a * entity.getEntityData().func_74769_h("shootz"),
													entity.func_70676_i(1.0F).field_72448_b * entity.getEntityData().func_74769_h("shootz"),
													entity.func_70676_i(1.0F).field_72449_c * entity.getEntityData().func_74769_h("shootz")),
													false, false, true).func_178782_a().func_177952_p(),
											5, 0.5, 0.5, 0.5, 0, new int[0]);
							}
							// "summon" places Blocks.field_150432_aD one above the hit block.
							if ((entity.getEntityData().func_74779_i("type")).equals("summon")) {
								world.func_180501_a(new BlockPos(
										entity.field_70170_p.func_147447_a(entity.func_174824_e(1.0F), entity.func_174824_e(1.0F).func_72441_c(
												entity.func_70676_i(1.0F).field_72450_a * entity.getEntityData().func_74769_h("shootx"),
												entity.func_70676_i(1.0F).field_72448_b * entity.getEntityData().func_74769_h("shootx"),
												entity.func_70676_i(1.0F).field_72449_c * entity.getEntityData().func_74769_h("shootx")),
												false, false, true).func_178782_a().func_177958_n(),
										entity.field_70170_p.func_147447_a(entity.func_174824_e(1.0F), entity.func_174824_e(1.0F).func_72441_c(
												entity.func_70676_i(1.0F).field_72450_a * entity.getEntityData().func_74769_h("shooty"),
												entity.func_70676_i(1.0F).field_72448_b * entity.getEntityData().func_74769_h("shooty"),
												entity.func_70676_i(1.0F).field_72449_c * entity.getEntityData().func_74769_h("shooty")),
												false, false, true).func_178782_a().func_177956_o() + 1,
										entity.field_70170_p.func_147447_a(entity.func_174824_e(1.0F), entity.func_174824_e(1.0F).func_72441_c(
												entity.func_70676_i(1.0F).field_72450_a * entity.getEntityData().func_74769_h("shootz"),
												entity.func_70676_i(1.0F).field_72448_b * entity.getEntityData().func_74769_h("shootz"),
												entity.func_70676_i(1.0F).field_72449_c * entity.getEntityData().func_74769_h("shootz")),
												false, false, true).func_178782_a().func_177952_p()),
										Blocks.field_150432_aD.func_176223_P(), 3);
							}
							// "terrain" places Blocks.field_150358_i one above the hit block,
							// overwriting what is there.
							if ((entity.getEntityData().func_74779_i("type")).equals("terrain")) {
								world.func_180501_a(new BlockPos(
										entity.field_70170_p.func_147447_a(entity.func_174824_e(1.0F), entity.func_174824_e(1.0F).func_72441_c(
												entity.func_70676_i(1.0F).field_72450_a * entity.getEntityData().func_74769_h("shootx"),
												entity.func_70676_i(1.0F).field_72448_b * entity.getEntityData().func_74769_h("shootx"),
												entity.func_70676_i(1.0F).field_72449_c * entity.getEntityData().func_74769_h("shootx")),
												false, false, true).func_178782_a().func_177958_n(),
										entity.field_70170_p.func_147447_a(entity.func_174824_e(1.0F), entity.func_174824_e(1.0F).func_72441_c(
												entity.func_70676_i(1.0F).field_72450_a * entity.getEntityData().func_74769_h("shooty"),
												entity.func_70676_i(1.0F).field_72448_b * entity.getEntityData().func_74769_h("shooty"),
												entity.func_70676_i(1.0F).field_72449_c * entity.getEntityData().func_74769_h("shooty")),
												false, false, true).func_178782_a().func_177956_o() + 1,
										entity.field_70170_p.func_147447_a(entity.func_174824_e(1.0F), entity.func_174824_e(1.0F).func_72441_c(
												entity.func_70676_i(1.0F).field_72450_a * entity.getEntityData().func_74769_h("shootz"),
												entity.func_70676_i(1.0F).field_72448_b * entity.getEntityData().func_74769_h("shootz"),
												entity.func_70676_i(1.0F).field_72449_c * entity.getEntityData().func_74769_h("shootz")),
												false, false, true).func_178782_a().func_177952_p()),
										Blocks.field_150358_i.func_176223_P(), 3);
							}
						}
						// The "forrest" element places copies of the structure template
						// jujutsukaisen:tree; it checks the same "forrest" spelling as the domain
						// type.
						if ((entity.getEntityData().func_74779_i("elm")).equals("forrest")) {
							// "explode" places the tree template three times at one x and z, with
							// the height taken from rays of length shooty, shooty-1 and shooty-2,
							// each plus 1. Looking level, all three rays end at the same height
							// and the copies land on one spot; looking down, the shorter rays end
							// higher, so the copies can stack.
							if ((entity.getEntityData().func_74779_i("type")).equals("explode")) {
								// Each copy is guarded by field_72995_K and casts the world to
								// WorldServer to reach func_184163_y(); the template is looked up
								// again for every copy in every pass.
								if (!world.field_72995_K) {
									Template template = ((WorldServer) world).func_184163_y().func_186237_a(world.func_73046_m(),
											new ResourceLocation("jujutsukaisen", "tree"));
									// When func_186237_a gives null for jujutsukaisen:tree the
									// copy is skipped without a message.
									if (template != null) {
										// spawnTo is the hit block raised by one, so the template
										// starts from the block above the hit rather than
										// replacing it.
										BlockPos spawnTo = new BlockPos(
												entity.field_70170_p.func_147447_a(entity.func_174824_e(1.0F), entity.func_174824_e(1.0F).func_72441_c(
														entity.func_70676_i(1.0F).field_72450_a * entity.getEntityData().func_74769_h("shootx"),
														entity.func_70676_i(1.0F).field_72448_b * entity.getEntityData().func_74769_h("shootx"),
														entity.func_70676_i(1.0F).field_72449_c * entity.getEntityData().func_74769_h("shootx")),
														false, false, true).func_178782_a().func_177958_n(),
												entity.field_70170_p.func_147447_a(entity.func_174824_e(1.0F), entity.func_174824_e(1.0F).func_72441_c(
														entity.func_70676_i(1.0F).field_72450_a * entity.getEntityData().func_74769_h("shooty"),
														entity.func_70676_i(1.0F).field_72448_b * entity.getEntityData().func_74769_h("shooty"),
														entity.func_70676_i(1.0F).field_72449_c * entity.getEntityData().func_74769_h("shooty")),
														false, false, true).func_178782_a().func_177956_o() + 1,
												entity.field_70170_p.func_147447_a(entity.func_174824_e(1.0F), entity.func_174824_e(1.0F).func_72441_c(
														entity.func_70676_i(1.0F).field_72450_a * entity.getEntityData().func_74769_h("shootz"),
														entity.func_70676_i(1.0F).field_72448_b * entity.getEntityData().func_74769_h("shootz"),
														entity.func_70676_i(1.0F).field_72449_c * entity.getEntityData().func_74769_h("shootz")),
														false, false, true).func_178782_a().func_177952_p());
										// The state at spawnTo is read first and passed to
										// func_184138_a as both old and new state, before the
										// template is placed there.
										IBlockState iblockstate = world.func_180495_p(spawnTo);
										world.func_184138_a(spawnTo, iblockstate, iblockstate, 3);
										// The settings use Rotation.NONE and Mirror.NONE, so every
										// copy keeps the template's stored orientation whichever
										// way the caster faces; the null ChunkPos and Block and
										// the two false flags are passed through unchanged.
										template.func_186260_a(world, spawnTo,
												new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a((ChunkPos) null)
														.func_186225_a((Block) null).func_186226_b(false).func_186222_a(false));
									}
								}
								// Second copy: only the height changes, coming from a ray one
								// block shorter. If the rays meet nothing, with eye height 70 and
								// a vertical look component of -0.5, shooty 4 ends the full ray at
								// 68 and this one at 68.5, both block 68, so the copies coincide;
								// with shooty 5 the ends are 67.5 and 68, blocks 67 and 68.
								if (!world.field_72995_K) {
									// The second copy repeats the lookup, guard and null check of
									// the first; only its height differs.
									Template template = ((WorldServer) world).func_184163_y().func_186237_a(world.func_73046_m(),
											new ResourceLocation("jujutsukaisen", "tree"));
									if (template != null) {
										BlockPos spawnTo = new BlockPos(
												entity.field_70170_p.func_147447_a(entity.func_174824_e(1.0F), entity.func_174824_e(1.0F).func_72441_c(
														entity.func_70676_i(1.0F).field_72450_a * entity.getEntityData().func_74769_h("shootx"),
														entity.func_70676_i(1.0F).field_72448_b * entity.getEntityData().func_74769_h("shootx"),
														entity.func_70676_i(1.0F).field_72449_c * entity.getEntityData().func_74769_h("shootx")),
														false, false, true).func_178782_a().func_177958_n(),
												entity.field_70170_p.func_147447_a(entity.func_174824_e(1.0F), entity.func_174824_e(1.0F).func_72441_c(
														entity.func_70676_i(1.0F).field_72450_a * (entity.getEntityData().func_74769_h("shooty") - 1),
														entity.func_70676_i(1.0F).field_72448_b * (entity.getEntityData().func_74769_h("shooty") - 1),
														entity.func_70676_i(1.0F).field_72449_c * (entity.getEntityData().func_74769_h("shooty") - 1)),
														false, false, true).func_178782_a().func_177956_o() + 1,
												entity.field_70170_p.func_147447_a(entity.func_174824_e(1.0F), entity.func_174824_e(1.0F).func_72441_c(
														entity.func_70676_i(1.0F).field_72450_a * entity.getEntityData().func_74769_h("shootz"),
														entity.func_70676_i(1.0F).field_72448_b * entity.getEntityData().func_74769_h("shootz"),
														entity.func_70676_i(1.0F).field_72449_c * entity.getEntityData().func_74769_h("shootz")),
														false, false, true).func_178782_a().func_177952_p());
										IBlockState iblockstate = world.func_180495_p(spawnTo);
										world.func_184138_a(spawnTo, iblockstate, iblockstate, 3);
										template.func_186260_a(world, spawnTo,
												new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a((ChunkPos) null)
														.func_186225_a((Block) null).func_186226_b(false).func_186222_a(false));
									}
								}
								// Third copy: the height comes from a ray two blocks shorter,
								// which in the same example ends at 69 for shooty 4, so the three
								// copies use heights 68, 68 and 69 before the +1.
								if (!world.field_72995_K) {
									Template template = ((WorldServer) world).func_184163_y().func_186237_a(world.func_73046_m(),
											new ResourceLocation("jujutsukaisen", "tree"));
									if (template != null) {
										BlockPos spawnTo = new BlockPos(
												entity.field_70170_p.func_147447_a(entity.func_174824_e(1.0F), entity.func_174824_e(1.0F).func_72441_c(
														entity.func_70676_i(1.0F).field_72450_a * entity.getEntityData().func_74769_h("shootx"),
														entity.func_70676_i(1.0F).field_72448_b * entity.getEntityData().func_74769_h("shootx"),
														entity.func_70676_i(1.0F).field_72449_c * entity.getEntityData().func_74769_h("shootx")),
														false, false, true).func_178782_a().func_177958_n(),
												entity.field_70170_p.func_147447_a(entity.func_174824_e(1.0F), entity.func_174824_e(1.0F).func_72441_c(
														entity.func_70676_i(1.0F).field_72450_a * (entity.getEntityData().func_74769_h("shooty") - 2),
														entity.func_70676_i(1.0F).field_72448_b * (entity.getEntityData().func_74769_h("shooty") - 2),
														entity.func_70676_i(1.0F).field_72449_c * (entity.getEntityData().func_74769_h("shooty") - 2)),
														false, false, true).func_178782_a().func_177956_o() + 1,
												entity.field_70170_p.func_147447_a(entity.func_174824_e(1.0F), entity.func_174824_e(1.0F).func_72441_c(
														entity.func_70676_i(1.0F).field_72450_a * entity.getEntityData().func_74769_h("shootz"),
														entity.func_70676_i(1.0F).field_72448_b * entity.getEntityData().func_74769_h("shootz"),
														entity.func_70676_i(1.0F).field_72449_c * entity.getEntityData().func_74769_h("shootz")),
														false, false, true).func_178782_a().func_177952_p());
										IBlockState iblockstate = world.func_180495_p(spawnTo);
										world.func_184138_a(spawnTo, iblockstate, iblockstate, 3);
										template.func_186260_a(world, spawnTo,
												new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a((ChunkPos) null)
														.func_186225_a((Block) null).func_186226_b(false).func_186222_a(false));
									}
								}
							}
							// "soul" sends effect number 2 within 2 blocks of the hit, as the
							// water element does, but shows SMOKE_LARGE instead of WATER_DROP.
							if ((entity.getEntityData().func_74779_i("type")).equals("soul")) {
								if (!world.field_72995_K && world.func_73046_m() != null) {
									world.func_73046_m().func_71187_D().func_71556_a(new ICommandSender() {
										@Override
										public String func_70005_c_() {
											return "";
										}

										@Override
										public boolean func_70003_b(int permission, String command) {
											return true;
										}

										@Override
										public World func_130014_f_() {
											return world;
										}

										@Override
										public MinecraftServer func_184102_h() {
											return world.func_73046_m();
										}

										@Override
										public boolean func_174792_t_() {
											return false;
										}

										@Override
										public BlockPos func_180425_c() {
											return new BlockPos(
													entity.field_70170_p.func_147447_a(entity.func_174824_e(1.0F), entity.func_174824_e(1.0F).func_72441_c(
															entity.func_70676_i(1.0F).field_72450_a * entity.getEntityData().func_74769_h("shootx"),
															entity.func_70676_i(1.0F).field_72448_b * entity.getEntityData().func_74769_h("shootx"),
															entity.func_70676_i(1.0F).field_72449_c * entity.getEntityData().func_74769_h("shootx")),
															false, false, true).func_178782_a().func_177958_n(),
													entity.field_70170_p.func_147447_a(entity.func_174824_e(1.0F), entity.func_174824_e(1.0F).func_72441_c(
															entity.func_70676_i(1.0F).field_72450_a * entity.getEntityData().func_74769_h("shooty"),
															entity.func_70676_i(1.0F).field_72448_b * entity.getEntityData().func_74769_h("shooty"),
															entity.func_70676_i(1.0F).field_72449_c * entity.getEntityData().func_74769_h("shooty")),
															false, false, true).func_178782_a().func_177956_o(),
													entity.field_70170_p.func_147447_a(entity.func_174824_e(1.0F), entity.func_174824_e(1.0F).func_72441_c(
															entity.func_70676_i(1.0F).field_72450_a * entity.getEntityData().func_74769_h("shootz"),
															entity.func_70676_i(1.0F).field_72448_b * entity.getEntityData().func_74769_h("shootz"),
															entity.func_70676_i(1.0F).field_72449_c * entity.getEntityData().func_74769_h("shootz")),
															false, false, true).func_178782_a().func_177952_p());
										}

										@Override
										public Vec3d func_174791_d() {
											return new Vec3d(
													entity.field_70170_p.func_147447_a(entity.func_174824_e(1.0F), entity.func_174824_e(1.0F).func_72441_c(
															entity.func_70676_i(1.0F).field_72450_a * entity.getEntityData().func_74769_h("shootx"),
															entity.func_70676_i(1.0F).field_72448_b * entity.getEntityData().func_74769_h("shootx"),
															entity.func_70676_i(1.0F).field_72449_c * entity.getEntityData().func_74769_h("shootx")),
															false, false, true).func_178782_a().func_177958_n(),
													entity.field_70170_p.func_147447_a(entity.func_174824_e(1.0F), entity.func_174824_e(1.0F).func_72441_c(
															entity.func_70676_i(1.0F).field_72450_a * entity.getEntityData().func_74769_h("shooty"),
															entity.func_70676_i(1.0F).field_72448_b * entity.getEntityData().func_74769_h("shooty"),
															entity.func_70676_i(1.0F).field_72449_c * entity.getEntityData().func_74769_h("shooty")),
															false, false, true).func_178782_a().func_177956_o(),
													entity.field_70170_p.func_147447_a(entity.func_174824_e(1.0F), entity.func_174824_e(1.0F).func_72441_c(
															entity.func_70676_i(1.0F).field_72450_a * entity.getEntityData().func_74769_h("shootz"),
															entity.func_70676_i(1.0F).field_72448_b * entity.getEntityData().func_74769_h("shootz"),
															entity.func_70676_i(1.0F).field_72449_c * entity.getEntityData().func_74769_h("shootz")),
															false, false, true).func_178782_a().func_177952_p());
										}
									}, ("/effect @e[r=2] 2"));
								}
								// The forest soul uses SMOKE_LARGE with 0.5 and 0 in place of
								// WATER_DROP.
								if (world instanceof WorldServer)
									((WorldServer) world).func_175739_a(EnumParticleTypes.SMOKE_LARGE,
											entity.field_70170_p.func_147447_a(entity.func_174824_e(1.0F), entity.func_174824_e(1.0F).func_72441_c(
													entity.func_70676_i(1.0F).field_72450_a * entity.getEntityData().func_74769_h("shootx"),
													entity.func_70676_i(1.0F).field_72448_b * entity.getEntityData().func_74769_h("shootx"),
													entity.func_70676_i(1.0F).field_72449_c * entity.getEntityData().func_74769_h("shootx")),
													false, false, true).func_178782_a().func_177958_n(),
											entity.field_70170_p.func_147447_a(entity.func_174824_e(1.0F), entity.func_174824_e(1.0F).func_72441_c(
													entity.func_70676_i(1.0F).field_72450_a * entity.getEntityData().func_74769_h("shooty"),
													entity.func_70676_i(1.0F).field_72448_b * entity.getEntityData().func_74769_h("shooty"),
													entity.func_70676_i(1.0F).field_72449_c * entity.getEntityData().func_74769_h("shooty")),
													false, false, true).func_178782_a().func_177956_o(),
											entity.field_70170_p.func_147447_a(entity.func_174824_e(1.0F), entity.func_174824_e(1.0F).func_72441_c(
													entity.func_70676_i(1.0F).field_72450_a * entity.getEntityData().func_74769_h("shootz"),
													entity.func_70676_i(1.0F).field_72448_b * entity.getEntityData().func_74769_h("shootz"),
													entity.func_70676_i(1.0F).field_72449_c * entity.getEntityData().func_74769_h("shootz")),
													false, false, true).func_178782_a().func_177952_p(),
											5, 0.5, 0.5, 0.5, 0, new int[0]);
							}
							// "summon" places a single tree copy at the hit raised by one, using
							// the full-length rays for all three coordinates; its field_72995_K
							// check sits in the type condition.
							if ((entity.getEntityData().func_74779_i("type")).equals("summon") && !world.field_72995_K) {
								Template template = ((WorldServer) world).func_184163_y().func_186237_a(world.func_73046_m(),
										new ResourceLocation("jujutsukaisen", "tree"));
								if (template != null) {
									BlockPos spawnTo = new BlockPos(
											entity.field_70170_p.func_147447_a(entity.func_174824_e(1.0F), entity.func_174824_e(1.0F).func_72441_c(
													entity.func_70676_i(1.0F).field_72450_a * entity.getEntityData().func_74769_h("shootx"),
													entity.func_70676_i(1.0F).field_72448_b * entity.getEntityData().func_74769_h("shootx"),
													entity.func_70676_i(1.0F).field_72449_c * entity.getEntityData().func_74769_h("shootx")),
													false, false, true).func_178782_a().func_177958_n(),
											entity.field_70170_p.func_147447_a(entity.func_174824_e(1.0F), entity.func_174824_e(1.0F).func_72441_c(
													entity.func_70676_i(1.0F).field_72450_a * entity.getEntityData().func_74769_h("shooty"),
													entity.func_70676_i(1.0F).field_72448_b * entity.getEntityData().func_74769_h("shooty"),
													entity.func_70676_i(1.0F).field_72449_c * entity.getEntityData().func_74769_h("shooty")),
													false, false, true).func_178782_a().func_177956_o() + 1,
											entity.field_70170_p.func_147447_a(entity.func_174824_e(1.0F), entity.func_174824_e(1.0F).func_72441_c(
													entity.func_70676_i(1.0F).field_72450_a * entity.getEntityData().func_74769_h("shootz"),
													entity.func_70676_i(1.0F).field_72448_b * entity.getEntityData().func_74769_h("shootz"),
													entity.func_70676_i(1.0F).field_72449_c * entity.getEntityData().func_74769_h("shootz")),
													false, false, true).func_178782_a().func_177952_p());
									IBlockState iblockstate = world.func_180495_p(spawnTo);
									world.func_184138_a(spawnTo, iblockstate, iblockstate, 3);
									template.func_186260_a(world, spawnTo,
											new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a((ChunkPos) null)
													.func_186225_a((Block) null).func_186226_b(false).func_186222_a(false));
								}
							}
							// "terrain" places the state that func_176203_a(0) returns for
							// Blocks.field_150364_r, rather than its default state, one above the
							// hit.
							if ((entity.getEntityData().func_74779_i("type")).equals("terrain")) {
								world.func_180501_a(new BlockPos(
										entity.field_70170_p.func_147447_a(entity.func_174824_e(1.0F), entity.func_174824_e(1.0F).func_72441_c(
												entity.func_70676_i(1.0F).field_72450_a * entity.getEntityData().func_74769_h("shootx"),
												entity.func_70676_i(1.0F).field_72448_b * entity.getEntityData().func_74769_h("shootx"),
												entity.func_70676_i(1.0F).field_72449_c * entity.getEntityData().func_74769_h("shootx")),
												false, false, true).func_178782_a().func_177958_n(),
										entity.field_70170_p.func_147447_a(entity.func_174824_e(1.0F), entity.func_174824_e(1.0F).func_72441_c(
												entity.func_70676_i(1.0F).field_72450_a * entity.getEntityData().func_74769_h("shooty"),
												entity.func_70676_i(1.0F).field_72448_b * entity.getEntityData().func_74769_h("shooty"),
												entity.func_70676_i(1.0F).field_72449_c * entity.getEntityData().func_74769_h("shooty")),
												false, false, true).func_178782_a().func_177956_o() + 1,
										entity.field_70170_p.func_147447_a(entity.func_174824_e(1.0F), entity.func_174824_e(1.0F).func_72441_c(
												entity.func_70676_i(1.0F).field_72450_a * entity.getEntityData().func_74769_h("shootz"),
												entity.func_70676_i(1.0F).field_72448_b * entity.getEntityData().func_74769_h("shootz"),
												entity.func_70676_i(1.0F).field_72449_c * entity.getEntityData().func_74769_h("shootz")),
												false, false, true).func_178782_a().func_177952_p()),
										Blocks.field_150364_r.func_176203_a(0), 3);
							}
						}
						// The "wind" element uses func_72876_a for explode and summon, a numbered
						// effect for soul, and for terrain two calls on the hit block itself.
						if ((entity.getEntityData().func_74779_i("elm")).equals("wind")) {
							// "explode" puts the field_72995_K check into its condition and makes
							// one func_72876_a call with 4; it has no particles and no command.
							if ((entity.getEntityData().func_74779_i("type")).equals("explode") && !world.field_72995_K) {
								world.func_72876_a(null,
										entity.field_70170_p.func_147447_a(entity.func_174824_e(1.0F), entity.func_174824_e(1.0F).func_72441_c(
												entity.func_70676_i(1.0F).field_72450_a * entity.getEntityData().func_74769_h("shootx"),
												entity.func_70676_i(1.0F).field_72448_b * entity.getEntityData().func_74769_h("shootx"),
												entity.func_70676_i(1.0F).field_72449_c * entity.getEntityData().func_74769_h("shootx")),
												false, false, true).func_178782_a().func_177958_n(),
										entity.field_70170_p.func_147447_a(entity.func_174824_e(1.0F), entity.func_174824_e(1.0F).func_72441_c(
												entity.func_70676_i(1.0F).field_72450_a * entity.getEntityData().func_74769_h("shooty"),
												entity.func_70676_i(1.0F).field_72448_b * entity.getEntityData().func_74769_h("shooty"),
												entity.func_70676_i(1.0F).field_72449_c * entity.getEntityData().func_74769_h("shooty")),
												false, false, true).func_178782_a().func_177956_o(),
										entity.field_70170_p.func_147447_a(entity.func_174824_e(1.0F), entity.func_174824_e(1.0F).func_72441_c(
												entity.func_70676_i(1.0F).field_72450_a * entity.getEntityData().func_74769_h("shootz"),
												entity.func_70676_i(1.0F).field_72448_b * entity.getEntityData().func_74769_h("shootz"),
												entity.func_70676_i(1.0F).field_72449_c * entity.getEntityData().func_74769_h("shootz")),
												false, false, true).func_178782_a().func_177952_p(),
										4, true);
							}
							// "soul" sends effect number 25 within 2 blocks of the hit and shows
							// SMOKE_LARGE there.
							if ((entity.getEntityData().func_74779_i("type")).equals("soul")) {
								if (!world.field_72995_K && world.func_73046_m() != null) {
									world.func_73046_m().func_71187_D().func_71556_a(new ICommandSender() {
										@Override
										public String func_70005_c_() {
											return "";
										}

										@Override
										public boolean func_70003_b(int permission, String command) {
											return true;
										}

										@Override
										public World func_130014_f_() {
											return world;
										}

										@Override
										public MinecraftServer func_184102_h() {
											return world.func_73046_m();
										}

										@Override
										public boolean func_174792_t_() {
											return false;
										}

										@Override
										public BlockPos func_180425_c() {
											return new BlockPos(
													entity.field_70170_p.func_147447_a(entity.func_174824_e(1.0F), entity.func_174824_e(1.0F).func_72441_c(
															entity.func_70676_i(1.0F).field_72450_a * entity.getEntityData().func_74769_h("shootx"),
															entity.func_70676_i(1.0F).field_72448_b * entity.getEntityData().func_74769_h("shootx"),
															entity.func_70676_i(1.0F).field_72449_c * entity.getEntityData().func_74769_h("shootx")),
															false, false, true).func_178782_a().func_177958_n(),
													entity.field_70170_p.func_147447_a(entity.func_174824_e(1.0F), entity.func_174824_e(1.0F).func_72441_c(
															entity.func_70676_i(1.0F).field_72450_a * entity.getEntityData().func_74769_h("shooty"),
															entity.func_70676_i(1.0F).field_72448_b * entity.getEntityData().func_74769_h("shooty"),
															entity.func_70676_i(1.0F).field_72449_c * entity.getEntityData().func_74769_h("shooty")),
															false, false, true).func_178782_a().func_177956_o(),
													entity.field_70170_p.func_147447_a(entity.func_174824_e(1.0F), entity.func_174824_e(1.0F).func_72441_c(
															entity.func_70676_i(1.0F).field_72450_a * entity.getEntityData().func_74769_h("shootz"),
															entity.func_70676_i(1.0F).field_72448_b * entity.getEntityData().func_74769_h("shootz"),
															entity.func_70676_i(1.0F).field_72449_c * entity.getEntityData().func_74769_h("shootz")),
															false, false, true).func_178782_a().func_177952_p());
										}

										@Override
										public Vec3d func_174791_d() {
											return new Vec3d(
													entity.field_70170_p.func_147447_a(entity.func_174824_e(1.0F), entity.func_174824_e(1.0F).func_72441_c(
															entity.func_70676_i(1.0F).field_72450_a * entity.getEntityData().func_74769_h("shootx"),
															entity.func_70676_i(1.0F).field_72448_b * entity.getEntityData().func_74769_h("shootx"),
															entity.func_70676_i(1.0F).field_72449_c * entity.getEntityData().func_74769_h("shootx")),
															false, false, true).func_178782_a().func_177958_n(),
													entity.field_70170_p.func_147447_a(entity.func_174824_e(1.0F), entity.func_174824_e(1.0F).func_72441_c(
															entity.func_70676_i(1.0F).field_72450_a * entity.getEntityData().func_74769_h("shooty"),
															entity.func_70676_i(1.0F).field_72448_b * entity.getEntityData().func_74769_h("shooty"),
															entity.func_70676_i(1.0F).field_72449_c * entity.getEntityData().func_74769_h("shooty")),
															false, false, true).func_178782_a().func_177956_o(),
													entity.field_70170_p.func_147447_a(entity.func_174824_e(1.0F), entity.func_174824_e(1.0F).func_72441_c(
															entity.func_70676_i(1.0F).field_72450_a * entity.getEntityData().func_74769_h("shootz"),
															entity.func_70676_i(1.0F).field_72448_b * entity.getEntityData().func_74769_h("shootz"),
															entity.func_70676_i(1.0F).field_72449_c * entity.getEntityData().func_74769_h("shootz")),
															false, false, true).func_178782_a().func_177952_p());
										}
									}, ("/effect @e[r=2] 25"));
								}
								// Same small SMOKE_LARGE burst as the forest soul.
								if (world instanceof WorldServer)
									((WorldServer) world).func_175739_a(EnumParticleTypes.SMOKE_LARGE,
											entity.field_70170_p.func_147447_a(entity.func_174824_e(1.0F), entity.func_174824_e(1.0F).func_72441_c(
													entity.func_70676_i(1.0F).field_72450_a * entity.getEntityData().func_74769_h("shootx"),
													entity.func_70676_i(1.0F).field_72448_b * entity.getEntityData().func_74769_h("shootx"),
													entity.func_70676_i(1.0F).field_72449_c * entity.getEntityData().func_74769_h("shootx")),
													false, false, true).func_178782_a().func_177958_n(),
											entity.field_70170_p.func_147447_a(entity.func_174824_e(1.0F), entity.func_174824_e(1.0F).func_72441_c(
													entity.func_70676_i(1.0F).field_72450_a * entity.getEntityData().func_74769_h("shooty"),
													entity.func_70676_i(1.0F).field_72448_b * entity.getEntityData().func_74769_h("shooty"),
													entity.func_70676_i(1.0F).field_72449_c * entity.getEntityData().func_74769_h("shooty")),
													false, false, true).func_178782_a().func_177956_o(),
											entity.field_70170_p.func_147447_a(entity.func_174824_e(1.0F), entity.func_174824_e(1.0F).func_72441_c(
													entity.func_70676_i(1.0F).field_72450_a * entity.getEntityData().func_74769_h("shootz"),
													entity.func_70676_i(1.0F).field_72448_b * entity.getEntityData().func_74769_h("shootz"),
													entity.func_70676_i(1.0F).field_72449_c * entity.getEntityData().func_74769_h("shootz")),
													false, false, true).func_178782_a().func_177952_p(),
											5, 0.5, 0.5, 0.5, 0, new int[0]);
							}
							// "summon" makes one func_72876_a call with 2, half the explode value,
							// with the field_72995_K check in its condition.
							if ((entity.getEntityData().func_74779_i("type")).equals("summon") && !world.field_72995_K) {
								world.func_72876_a(null,
										entity.field_70170_p.func_147447_a(entity.func_174824_e(1.0F), entity.func_174824_e(1.0F).func_72441_c(
												entity.func_70676_i(1.0F).field_72450_a * entity.getEntityData().func_74769_h("shootx"),
												entity.func_70676_i(1.0F).field_72448_b * entity.getEntityData().func_74769_h("shootx"),
												entity.func_70676_i(1.0F).field_72449_c * entity.getEntityData().func_74769_h("shootx")),
												false, false, true).func_178782_a().func_177958_n(),
										entity.field_70170_p.func_147447_a(entity.func_174824_e(1.0F), entity.func_174824_e(1.0F).func_72441_c(
												entity.func_70676_i(1.0F).field_72450_a * entity.getEntityData().func_74769_h("shooty"),
												entity.func_70676_i(1.0F).field_72448_b * entity.getEntityData().func_74769_h("shooty"),
												entity.func_70676_i(1.0F).field_72449_c * entity.getEntityData().func_74769_h("shooty")),
												false, false, true).func_178782_a().func_177956_o(),
										entity.field_70170_p.func_147447_a(entity.func_174824_e(1.0F), entity.func_174824_e(1.0F).func_72441_c(
												entity.func_70676_i(1.0F).field_72450_a * entity.getEntityData().func_74769_h("shootz"),
												entity.func_70676_i(1.0F).field_72448_b * entity.getEntityData().func_74769_h("shootz"),
												entity.func_70676_i(1.0F).field_72449_c * entity.getEntityData().func_74769_h("shootz")),
												false, false, true).func_178782_a().func_177952_p(),
										2, true);
							}
							// "terrain" acts on the hit block itself, not the one above: it reads
							// the block's state, calls func_176226_b on that state's block with
							// the world, the position, the same state and 1, and only then calls
							// func_175698_g there. Because the state is read first, func_176226_b
							// sees the block as the ray found it; swapping the steps would hand it
							// whatever func_175698_g leaves. The first call alone traces nine
							// rays.
							if ((entity.getEntityData().func_74779_i("type")).equals("terrain")) {
								world.func_180495_p(new BlockPos(
										entity.field_70170_p.func_147447_a(entity.func_174824_e(1.0F), entity.func_174824_e(1.0F).func_72441_c(
												entity.func_70676_i(1.0F).field_72450_a * entity.getEntityData().func_74769_h("shootx"),
												entity.func_70676_i(1.0F).field_72448_b * entity.getEntityData().func_74769_h("shootx"),
												entity.func_70676_i(1.0F).field_72449_c * entity.getEntityData().func_74769_h("shootx")),
												false, false, true).func_178782_a().func_177958_n(),
										entity.field_70170_p.func_147447_a(entity.func_174824_e(1.0F), entity.func_174824_e(1.0F).func_72441_c(
												entity.func_70676_i(1.0F).field_72450_a * entity.getEntityData().func_74769_h("shooty"),
												entity.func_70676_i(1.0F).field_72448_b * entity.getEntityData().func_74769_h("shooty"),
												entity.func_70676_i(1.0F).field_72449_c * entity.getEntityData().func_74769_h("shooty")),
												false, false, true).func_178782_a().func_177956_o(),
										entity.field_70170_p.func_147447_a(entity.func_174824_e(1.0F), entity.func_174824_e(1.0F).func_72441_c(
												entity.func_70676_i(1.0F).field_72450_a * entity.getEntityData().func_74769_h("shootz"),
												entity.func_70676_i(1.0F).field_72448_b * entity.getEntityData().func_74769_h("shootz"),
												entity.func_70676_i(1.0F).field_72449_c * entity.getEntityData().func_74769_h("shootz")),
												false, false, true).func_178782_a().func_177952_p()))
										.func_177230_c().func_176226_b(world,
												new BlockPos(
														entity.field_70170_p.func_147447_a(entity.func_174824_e(1.0F), entity.func_174824_e(1.0F).func_72441_c(
																entity.func_70676_i(1.0F).field_72450_a * entity.getEntityData().func_74769_h("shootx"),
																entity.func_70676_i(1.0F).field_72448_b * entity.getEntityData().func_74769_h("shootx"),
																entity.func_70676_i(1.0F).field_72449_c * entity.getEntityData().func_74769_h("shootx")),
																false, false, true).func_178782_a().func_177958_n(),
														entity.field_70170_p.func_147447_a(entity.func_174824_e(1.0F), entity.func_174824_e(1.0F).func_72441_c(
																entity.func_70676_i(1.0F).field_72450_a * entity.getEntityData().func_74769_h("shooty"),
																entity.func_70676_i(1.0F).field_72448_b * entity.getEntityData().func_74769_h("shooty"),
																entity.func_70676_i(1.0F).field_72449_c * entity.getEntityData().func_74769_h("shooty")),
																false, false, true).func_178782_a().func_177956_o(),
														entity.field_70170_p.func_147447_a(entity.func_174824_e(1.0F), entity.func_174824_e(1.0F).func_72441_c(
																entity.func_70676_i(1.0F).field_72450_a * entity.getEntityData().func_74769_h("shootz"),
																entity.func_70676_i(1.0F).field_72448_b * entity.getEntityData().func_74769_h("shootz"),
																entity.func_70676_i(1.0F).field_72449_c * entity.getEntityData().func_74769_h("shootz")),
																false, false, true).func_178782_a().func_177952_p()),
												world.func_180495_p(new BlockPos(
														entity.field_70170_p.func_147447_a(entity.func_174824_e(1.0F), entity.func_174824_e(1.0F).func_72441_c(
																entity.func_70676_i(1.0F).field_72450_a * entity.getEntityData().func_74769_h("shootx"),
																entity.func_70676_i(1.0F).field_72448_b * entity.getEntityData().func_74769_h("shootx"),
																entity.func_70676_i(1.0F).field_72449_c * entity.getEntityData().func_74769_h("shootx")),
																false, false, true).func_178782_a().func_177958_n(),
														entity.field_70170_p.func_147447_a(entity.func_174824_e(1.0F), entity.func_174824_e(1.0F).func_72441_c(
																entity.func_70676_i(1.0F).field_72450_a * entity.getEntityData().func_74769_h("shooty"),
																entity.func_70676_i(1.0F).field_72448_b * entity.getEntityData().func_74769_h("shooty"),
																entity.func_70676_i(1.0F).field_72449_c * entity.getEntityData().func_74769_h("shooty")),
																false, false, true).func_178782_a().func_177956_o(),
														entity.field_70170_p.func_147447_a(entity.func_174824_e(1.0F), entity.func_174824_e(1.0F).func_72441_c(
																entity.func_70676_i(1.0F).field_72450_a * entity.getEntityData().func_74769_h("shootz"),
																entity.func_70676_i(1.0F).field_72448_b * entity.getEntityData().func_74769_h("shootz"),
																entity.func_70676_i(1.0F).field_72449_c * entity.getEntityData().func_74769_h("shootz")),
																false, false, true).func_178782_a().func_177952_p())),
												1);
								// The position for func_175698_g is traced again with unchanged
								// lengths, after func_176226_b has run.
								world.func_175698_g(new BlockPos(
										entity.field_70170_p.func_147447_a(entity.func_174824_e(1.0F), entity.func_174824_e(1.0F).func_72441_c(
												entity.func_70676_i(1.0F).field_72450_a * entity.getEntityData().func_74769_h("shootx"),
												entity.func_70676_i(1.0F).field_72448_b * entity.getEntityData().func_74769_h("shootx"),
												entity.func_70676_i(1.0F).field_72449_c * entity.getEntityData().func_74769_h("shootx")),
												false, false, true).func_178782_a().func_177958_n(),
										entity.field_70170_p.func_147447_a(entity.func_174824_e(1.0F), entity.func_174824_e(1.0F).func_72441_c(
												entity.func_70676_i(1.0F).field_72450_a * entity.getEntityData().func_74769_h("shooty"),
												entity.func_70676_i(1.0F).field_72448_b * entity.getEntityData().func_74769_h("shooty"),
												entity.func_70676_i(1.0F).field_72449_c * entity.getEntityData().func_74769_h("shooty")),
												false, false, true).func_178782_a().func_177956_o(),
										entity.field_70170_p.func_147447_a(entity.func_174824_e(1.0F), entity.func_174824_e(1.0F).func_72441_c(
												entity.func_70676_i(1.0F).field_72450_a * entity.getEntityData().func_74769_h("shootz"),
												entity.func_70676_i(1.0F).field_72448_b * entity.getEntityData().func_74769_h("shootz"),
												entity.func_70676_i(1.0F).field_72449_c * entity.getEntityData().func_74769_h("shootz")),
												false, false, true).func_178782_a().func_177952_p()));
							}
						}
						// The "earth" element places Blocks.field_150351_n for explode and summon
						// and Blocks.field_150347_e for terrain, and its soul sends
						// jujutsukaisen:fire.
						if ((entity.getEntityData().func_74779_i("elm")).equals("earth")) {
							// "explode" places field_150351_n five times, each two above the
							// traced height: at the hit's x and z, then with z from rays of length
							// shootz+1 and shootz-1, then with x from shootx-1 and shootx+1. A
							// coordinate only moves if the look vector has a part along that axis:
							// looking along +x with the rays meeting nothing, the x variants land
							// one block either side while the z variants repeat the centre, so
							// five placements fill three blocks.
							if ((entity.getEntityData().func_74779_i("type")).equals("explode")) {
								world.func_180501_a(new BlockPos(
										entity.field_70170_p.func_147447_a(entity.func_174824_e(1.0F), entity.func_174824_e(1.0F).func_72441_c(
												entity.func_70676_i(1.0F).field_72450_a * entity.getEntityData().func_74769_h("shootx"),
												entity.func_70676_i(1.0F).field_72448_b * entity.getEntityData().func_74769_h("shootx"),
												entity.func_70676_i(1.0F).field_72449_c * entity.getEntityData().func_74769_h("shootx")),
												false, false, true).func_178782_a().func_177958_n(),
										entity.field_70170_p.func_147447_a(entity.func_174824_e(1.0F), entity.func_174824_e(1.0F).func_72441_c(
												entity.func_70676_i(1.0F).field_72450_a * entity.getEntityData().func_74769_h("shooty"),
												entity.func_70676_i(1.0F).field_72448_b * entity.getEntityData().func_74769_h("shooty"),
												entity.func_70676_i(1.0F).field_72449_c * entity.getEntityData().func_74769_h("shooty")),
												false, false, true).func_178782_a().func_177956_o() + 2,
										entity.field_70170_p.func_147447_a(entity.func_174824_e(1.0F), entity.func_174824_e(1.0F).func_72441_c(
												entity.func_70676_i(1.0F).field_72450_a * entity.getEntityData().func_74769_h("shootz"),
												entity.func_70676_i(1.0F).field_72448_b * entity.getEntityData().func_74769_h("shootz"),
												entity.func_70676_i(1.0F).field_72449_c * entity.getEntityData().func_74769_h("shootz")),
												false, false, true).func_178782_a().func_177952_p()),
										Blocks.field_150351_n.func_176223_P(), 3);
								// The first of four shifted placements; like the centre one, each
								// overwrites whatever is there, without any air check.
								world.func_180501_a(new BlockPos(
										entity.field_70170_p.func_147447_a(entity.func_174824_e(1.0F), entity.func_174824_e(1.0F).func_72441_c(
												entity.func_70676_i(1.0F).field_72450_a * entity.getEntityData().func_74769_h("shootx"),
												entity.func_70676_i(1.0F).field_72448_b * entity.getEntityData().func_74769_h("shootx"),
												entity.func_70676_i(1.0F).field_72449_c * entity.getEntityData().func_74769_h("shootx")),
												false, false, true).func_178782_a().func_177958_n(),
										entity.field_70170_p.func_147447_a(entity.func_174824_e(1.0F), entity.func_174824_e(1.0F).func_72441_c(
												entity.func_70676_i(1.0F).field_72450_a * entity.getEntityData().func_74769_h("shooty"),
												entity.func_70676_i(1.0F).field_72448_b * entity.getEntityData().func_74769_h("shooty"),
												entity.func_70676_i(1.0F).field_72449_c * entity.getEntityData().func_74769_h("shooty")),
												false, false, true).func_178782_a().func_177956_o() + 2,
										entity.field_70170_p.func_147447_a(entity.func_174824_e(1.0F), entity.func_174824_e(1.0F).func_72441_c(
												entity.func_70676_i(1.0F).field_72450_a * (entity.getEntityData().func_74769_h("shootz") + 1),
												entity.func_70676_i(1.0F).field_72448_b * (entity.getEntityData().func_74769_h("shootz") + 1),
												entity.func_70676_i(1.0F).field_72449_c * (entity.getEntityData().func_74769_h("shootz") + 1)),
												false, false, true).func_178782_a().func_177952_p()),
										Blocks.field_150351_n.func_176223_P(), 3);
								// z from a ray one block shorter; looking along +z with nothing in
								// the way this is the block just before the centre.
								world.func_180501_a(new BlockPos(
										entity.field_70170_p.func_147447_a(entity.func_174824_e(1.0F), entity.func_174824_e(1.0F).func_72441_c(
												entity.func_70676_i(1.0F).field_72450_a * entity.getEntityData().func_74769_h("shootx"),
												entity.func_70676_i(1.0F).field_72448_b * entity.getEntityData().func_74769_h("shootx"),
												entity.func_70676_i(1.0F).field_72449_c * entity.getEntityData().func_74769_h("shootx")),
												false, false, true).func_178782_a().func_177958_n(),
										entity.field_70170_p.func_147447_a(entity.func_174824_e(1.0F), entity.func_174824_e(1.0F).func_72441_c(
												entity.func_70676_i(1.0F).field_72450_a * entity.getEntityData().func_74769_h("shooty"),
												entity.func_70676_i(1.0F).field_72448_b * entity.getEntityData().func_74769_h("shooty"),
												entity.func_70676_i(1.0F).field_72449_c * entity.getEntityData().func_74769_h("shooty")),
												false, false, true).func_178782_a().func_177956_o() + 2,
										entity.field_70170_p.func_147447_a(entity.func_174824_e(1.0F), entity.func_174824_e(1.0F).func_72441_c(
												entity.func_70676_i(1.0F).field_72450_a * (entity.getEntityData().func_74769_h("shootz") - 1),
												entity.func_70676_i(1.0F).field_72448_b * (entity.getEntityData().func_74769_h("shootz") - 1),
												entity.func_70676_i(1.0F).field_72449_c * (entity.getEntityData().func_74769_h("shootz") - 1)),
												false, false, true).func_178782_a().func_177952_p()),
										Blocks.field_150351_n.func_176223_P(), 3);
								// x from a ray one block shorter, the x-axis counterpart of the
								// previous placement.
								world.func_180501_a(new BlockPos(
										entity.field_70170_p.func_147447_a(entity.func_174824_e(1.0F), entity.func_174824_e(1.0F).func_72441_c(
												entity.func_70676_i(1.0F).field_72450_a * (entity.getEntityData().func_74769_h("shootx") - 1),
												entity.func_70676_i(1.0F).field_72448_b * (entity.getEntityData().func_74769_h("shootx") - 1),
												entity.func_70676_i(1.0F).field_72449_c * (entity.getEntityData().func_74769_h("shootx") - 1)),
												false, false, true).func_178782_a().func_177958_n(),
										entity.field_70170_p.func_147447_a(entity.func_174824_e(1.0F), entity.func_174824_e(1.0F).func_72441_c(
												entity.func_70676_i(1.0F).field_72450_a * entity.getEntityData().func_74769_h("shooty"),
												entity.func_70676_i(1.0F).field_72448_b * entity.getEntityData().func_74769_h("shooty"),
												entity.func_70676_i(1.0F).field_72449_c * entity.getEntityData().func_74769_h("shooty")),
												false, false, true).func_178782_a().func_177956_o() + 2,
										entity.field_70170_p.func_147447_a(entity.func_174824_e(1.0F), entity.func_174824_e(1.0F).func_72441_c(
												entity.func_70676_i(1.0F).field_72450_a * entity.getEntityData().func_74769_h("shootz"),
												entity.func_70676_i(1.0F).field_72448_b * entity.getEntityData().func_74769_h("shootz"),
												entity.func_70676_i(1.0F).field_72449_c * entity.getEntityData().func_74769_h("shootz")),
												false, false, true).func_178782_a().func_177952_p()),
										Blocks.field_150351_n.func_176223_P(), 3);
								// x from a ray one block longer; the last of the five.
								world.func_180501_a(new BlockPos(
										entity.field_70170_p.func_147447_a(entity.func_174824_e(1.0F), entity.func_174824_e(1.0F).func_72441_c(
												entity.func_70676_i(1.0F).field_72450_a * (entity.getEntityData().func_74769_h("shootx") + 1),
												entity.func_70676_i(1.0F).field_72448_b * (entity.getEntityData().func_74769_h("shootx") + 1),
												entity.func_70676_i(1.0F).field_72449_c * (entity.getEntityData().func_74769_h("shootx") + 1)),
												false, false, true).func_178782_a().func_177958_n(),
										entity.field_70170_p.func_147447_a(entity.func_174824_e(1.0F), entity.func_174824_e(1.0F).func_72441_c(
												entity.func_70676_i(1.0F).field_72450_a * entity.getEntityData().func_74769_h("shooty"),
												entity.func_70676_i(1.0F).field_72448_b * entity.getEntityData().func_74769_h("shooty"),
												entity.func_70676_i(1.0F).field_72449_c * entity.getEntityData().func_74769_h("shooty")),
												false, false, true).func_178782_a().func_177956_o() + 2,
										entity.field_70170_p.func_147447_a(entity.func_174824_e(1.0F), entity.func_174824_e(1.0F).func_72441_c(
												entity.func_70676_i(1.0F).field_72450_a * entity.getEntityData().func_74769_h("shootz"),
												entity.func_70676_i(1.0F).field_72448_b * entity.getEntityData().func_74769_h("shootz"),
												entity.func_70676_i(1.0F).field_72449_c * entity.getEntityData().func_74769_h("shootz")),
												false, false, true).func_178782_a().func_177952_p()),
										Blocks.field_150351_n.func_176223_P(), 3);
								// This smoke burst passes 1.5 where the suprise burst passes 3,
								// and 0 where it passes 1.
								if (world instanceof WorldServer)
									((WorldServer) world).func_175739_a(EnumParticleTypes.SMOKE_LARGE,
											entity.field_70170_p.func_147447_a(entity.func_174824_e(1.0F), entity.func_174824_e(1.0F).func_72441_c(
													entity.func_70676_i(1.0F).field_72450_a * entity.getEntityData().func_74769_h("shootx"),
													entity.func_70676_i(1.0F).field_72448_b * entity.getEntityData().func_74769_h("shootx"),
													entity.func_70676_i(1.0F).field_72449_c * entity.getEntityData().func_74769_h("shootx")),
													false, false, true).func_178782_a().func_177958_n(),
											entity.field_70170_p.func_147447_a(entity.func_174824_e(1.0F), entity.func_174824_e(1.0F).func_72441_c(
													entity.func_70676_i(1.0F).field_72450_a * entity.getEntityData().func_74769_h("shooty"),
													entity.func_70676_i(1.0F).field_72448_b * entity.getEntityData().func_74769_h("shooty"),
													entity.func_70676_i(1.0F).field_72449_c * entity.getEntityData().func_74769_h("shooty")),
													false, false, true).func_178782_a().func_177956_o(),
											entity.field_70170_p.func_147447_a(entity.func_174824_e(1.0F), entity.func_174824_e(1.0F).func_72441_c(
													entity.func_70676_i(1.0F).field_72450_a * entity.getEntityData().func_74769_h("shootz"),
													entity.func_70676_i(1.0F).field_72448_b * entity.getEntityData().func_74769_h("shootz"),
													entity.func_70676_i(1.0F).field_72449_c * entity.getEntityData().func_74769_h("shootz")),
													false, false, true).func_178782_a().func_177952_p(),
											5, 1.5, 1.5, 1.5, 0, new int[0]);
							}
							// "soul" sends jujutsukaisen:fire within 2 blocks of the hit and then
							// shows SMOKE_LARGE with 0.5 and 0.
							if ((entity.getEntityData().func_74779_i("type")).equals("soul")) {
								if (!world.field_72995_K && world.func_73046_m() != null) {
									world.func_73046_m().func_71187_D().func_71556_a(new ICommandSender() {
										@Override
										public String func_70005_c_() {
											return "";
										}

										@Override
										public boolean func_70003_b(int permission, String command) {
											return true;
										}

										@Override
										public World func_130014_f_() {
											return world;
										}

										@Override
										public MinecraftServer func_184102_h() {
											return world.func_73046_m();
										}

										@Override
										public boolean func_174792_t_() {
											return false;
										}

										@Override
										public BlockPos func_180425_c() {
											return new BlockPos(
													entity.field_70170_p.func_147447_a(entity.func_174824_e(1.0F), entity.func_174824_e(1.0F).func_72441_c(
															entity.func_70676_i(1.0F).field_72450_a * entity.getEntityData().func_74769_h("shootx"),
															entity.func_70676_i(1.0F).field_72448_b * entity.getEntityData().func_74769_h("shootx"),
															entity.func_70676_i(1.0F).field_72449_c * entity.getEntityData().func_74769_h("shootx")),
															false, false, true).func_178782_a().func_177958_n(),
													entity.field_70170_p.func_147447_a(entity.func_174824_e(1.0F), entity.func_174824_e(1.0F).func_72441_c(
															entity.func_70676_i(1.0F).field_72450_a * entity.getEntityData().func_74769_h("shooty"),
															entity.func_70676_i(1.0F).field_72448_b * entity.getEntityData().func_74769_h("shooty"),
															entity.func_70676_i(1.0F).field_72449_c * entity.getEntityData().func_74769_h("shooty")),
															false, false, true).func_178782_a().func_177956_o(),
													entity.field_70170_p.func_147447_a(entity.func_174824_e(1.0F), entity.func_174824_e(1.0F).func_72441_c(
															entity.func_70676_i(1.0F).field_72450_a * entity.getEntityData().func_74769_h("shootz"),
															entity.func_70676_i(1.0F).field_72448_b * entity.getEntityData().func_74769_h("shootz"),
															entity.func_70676_i(1.0F).field_72449_c * entity.getEntityData().func_74769_h("shootz")),
															false, false, true).func_178782_a().func_177952_p());
										}

										@Override
										public Vec3d func_174791_d() {
											return new Vec3d(
													entity.field_70170_p.func_147447_a(entity.func_174824_e(1.0F), entity.func_174824_e(1.0F).func_72441_c(
															entity.func_70676_i(1.0F).field_72450_a * entity.getEntityData().func_74769_h("shootx"),
															entity.func_70676_i(1.0F).field_72448_b * entity.getEntityData().func_74769_h("shootx"),
															entity.func_70676_i(1.0F).field_72449_c * entity.getEntityData().func_74769_h("shootx")),
															false, false, true).func_178782_a().func_177958_n(),
													entity.field_70170_p.func_147447_a(entity.func_174824_e(1.0F), entity.func_174824_e(1.0F).func_72441_c(
															entity.func_70676_i(1.0F).field_72450_a * entity.getEntityData().func_74769_h("shooty"),
															entity.func_70676_i(1.0F).field_72448_b * entity.getEntityData().func_74769_h("shooty"),
															entity.func_70676_i(1.0F).field_72449_c * entity.getEntityData().func_74769_h("shooty")),
															false, false, true).func_178782_a().func_177956_o(),
													entity.field_70170_p.func_147447_a(entity.func_174824_e(1.0F), entity.func_174824_e(1.0F).func_72441_c(
															entity.func_70676_i(1.0F).field_72450_a * entity.getEntityData().func_74769_h("shootz"),
															entity.func_70676_i(1.0F).field_72448_b * entity.getEntityData().func_74769_h("shootz"),
															entity.func_70676_i(1.0F).field_72449_c * entity.getEntityData().func_74769_h("shootz")),
															false, false, true).func_178782_a().func_177952_p());
										}
									}, ("/effect @e[r=2] jujutsukaisen:fire"));
								}
								if (world instanceof WorldServer)
									((WorldServer) world).func_175739_a(EnumParticleTypes.SMOKE_LARGE,
											entity.field_70170_p.func_147447_a(entity.func_174824_e(1.0F), entity.func_174824_e(1.0F).func_72441_c(
													entity.func_70676_i(1.0F).field_72450_a * entity.getEntityData().func_74769_h("shootx"),
													entity.func_70676_i(1.0F).field_72448_b * entity.getEntityData().func_74769_h("shootx"),
													entity.func_70676_i(1.0F).field_72449_c * entity.getEntityData().func_74769_h("shootx")),
													false, false, true).func_178782_a().func_177958_n(),
											entity.field_70170_p.func_147447_a(entity.func_174824_e(1.0F), entity.func_174824_e(1.0F).func_72441_c(
													entity.func_70676_i(1.0F).field_72450_a * entity.getEntityData().func_74769_h("shooty"),
													entity.func_70676_i(1.0F).field_72448_b * entity.getEntityData().func_74769_h("shooty"),
													entity.func_70676_i(1.0F).field_72449_c * entity.getEntityData().func_74769_h("shooty")),
													false, false, true).func_178782_a().func_177956_o(),
											entity.field_70170_p.func_147447_a(entity.func_174824_e(1.0F), entity.func_174824_e(1.0F).func_72441_c(
													entity.func_70676_i(1.0F).field_72450_a * entity.getEntityData().func_74769_h("shootz"),
													entity.func_70676_i(1.0F).field_72448_b * entity.getEntityData().func_74769_h("shootz"),
													entity.func_70676_i(1.0F).field_72449_c * entity.getEntityData().func_74769_h("shootz")),
													false, false, true).func_178782_a().func_177952_p(),
											5, 0.5, 0.5, 0.5, 0, new int[0]);
							}
							// "summon" places field_150351_n five above the traced height, leaving
							// the blocks between it and the hit as they are.
							if ((entity.getEntityData().func_74779_i("type")).equals("summon")) {
								world.func_180501_a(new BlockPos(
										entity.field_70170_p.func_147447_a(entity.func_174824_e(1.0F), entity.func_174824_e(1.0F).func_72441_c(
												entity.func_70676_i(1.0F).field_72450_a * entity.getEntityData().func_74769_h("shootx"),
												entity.func_70676_i(1.0F).field_72448_b * entity.getEntityData().func_74769_h("shootx"),
												entity.func_70676_i(1.0F).field_72449_c * entity.getEntityData().func_74769_h("shootx")),
												false, false, true).func_178782_a().func_177958_n(),
										entity.field_70170_p.func_147447_a(entity.func_174824_e(1.0F), entity.func_174824_e(1.0F).func_72441_c(
												entity.func_70676_i(1.0F).field_72450_a * entity.getEntityData().func_74769_h("shooty"),
												entity.func_70676_i(1.0F).field_72448_b * entity.getEntityData().func_74769_h("shooty"),
												entity.func_70676_i(1.0F).field_72449_c * entity.getEntityData().func_74769_h("shooty")),
												false, false, true).func_178782_a().func_177956_o() + 5,
										entity.field_70170_p.func_147447_a(entity.func_174824_e(1.0F), entity.func_174824_e(1.0F).func_72441_c(
												entity.func_70676_i(1.0F).field_72450_a * entity.getEntityData().func_74769_h("shootz"),
												entity.func_70676_i(1.0F).field_72448_b * entity.getEntityData().func_74769_h("shootz"),
												entity.func_70676_i(1.0F).field_72449_c * entity.getEntityData().func_74769_h("shootz")),
												false, false, true).func_178782_a().func_177952_p()),
										Blocks.field_150351_n.func_176223_P(), 3);
							}
							// "terrain" places Blocks.field_150347_e one above the hit.
							if ((entity.getEntityData().func_74779_i("type")).equals("terrain")) {
								world.func_180501_a(new BlockPos(
										entity.field_70170_p.func_147447_a(entity.func_174824_e(1.0F), entity.func_174824_e(1.0F).func_72441_c(
												entity.func_70676_i(1.0F).field_72450_a * entity.getEntityData().func_74769_h("shootx"),
												entity.func_70676_i(1.0F).field_72448_b * entity.getEntityData().func_74769_h("shootx"),
												entity.func_70676_i(1.0F).field_72449_c * entity.getEntityData().func_74769_h("shootx")),
												false, false, true).func_178782_a().func_177958_n(),
										entity.field_70170_p.func_147447_a(entity.func_174824_e(1.0F), entity.func_174824_e(1.0F).func_72441_c(
												entity.func_70676_i(1.0F).field_72450_a * entity.getEntityData().func_74769_h("shooty"),
												entity.func_70676_i(1.0F).field_72448_b * entity.getEntityData().func_74769_h("shooty"),
												entity.func_70676_i(1.0F).field_72449_c * entity.getEntityData().func_74769_h("shooty")),
												false, false, true).func_178782_a().func_177956_o() + 1,
										entity.field_70170_p.func_147447_a(entity.func_174824_e(1.0F), entity.func_174824_e(1.0F).func_72441_c(
												entity.func_70676_i(1.0F).field_72450_a * entity.getEntityData().func_74769_h("shootz"),
												entity.func_70676_i(1.0F).field_72448_b * entity.getEntityData().func_74769_h("shootz"),
												entity.func_70676_i(1.0F).field_72449_c * entity.getEntityData().func_74769_h("shootz")),
												false, false, true).func_178782_a().func_177952_p()),
										Blocks.field_150347_e.func_176223_P(), 3);
							}
						}
						// The "fire" element combines a func_72876_a call, the jujutsukaisen:fire
						// effect, an EntityLightningBolt and a Blocks.field_150480_ab placement.
						if ((entity.getEntityData().func_74779_i("elm")).equals("fire")) {
							// "explode" makes one func_72876_a call with 4, then sends
							// jujutsukaisen:fire within 2 blocks of the hit, then shows
							// SMOKE_LARGE with 1.5; the sender's rays are traced after the call.
							if ((entity.getEntityData().func_74779_i("type")).equals("explode")) {
								if (!world.field_72995_K) {
									world.func_72876_a(null,
											entity.field_70170_p.func_147447_a(entity.func_174824_e(1.0F), entity.func_174824_e(1.0F).func_72441_c(
													entity.func_70676_i(1.0F).field_72450_a * entity.getEntityData().func_74769_h("shootx"),
													entity.func_70676_i(1.0F).field_72448_b * entity.getEntityData().func_74769_h("shootx"),
													entity.func_70676_i(1.0F).field_72449_c * entity.getEntityData().func_74769_h("shootx")),
													false, false, true).func_178782_a().func_177958_n(),
											entity.field_70170_p.func_147447_a(entity.func_174824_e(1.0F), entity.func_174824_e(1.0F).func_72441_c(
													entity.func_70676_i(1.0F).field_72450_a * entity.getEntityData().func_74769_h("shooty"),
													entity.func_70676_i(1.0F).field_72448_b * entity.getEntityData().func_74769_h("shooty"),
													entity.func_70676_i(1.0F).field_72449_c * entity.getEntityData().func_74769_h("shooty")),
													false, false, true).func_178782_a().func_177956_o(),
											entity.field_70170_p.func_147447_a(entity.func_174824_e(1.0F), entity.func_174824_e(1.0F).func_72441_c(
													entity.func_70676_i(1.0F).field_72450_a * entity.getEntityData().func_74769_h("shootz"),
													entity.func_70676_i(1.0F).field_72448_b * entity.getEntityData().func_74769_h("shootz"),
													entity.func_70676_i(1.0F).field_72449_c * entity.getEntityData().func_74769_h("shootz")),
													false, false, true).func_178782_a().func_177952_p(),
											4, true);
								}
								if (!world.field_72995_K && world.func_73046_m() != null) {
									world.func_73046_m().func_71187_D().func_71556_a(new ICommandSender() {
										@Override
										public String func_70005_c_() {
											return "";
										}

										@Override
										public boolean func_70003_b(int permission, String command) {
											return true;
										}

										@Override
										public World func_130014_f_() {
											return world;
										}

										@Override
										public MinecraftServer func_184102_h() {
											return world.func_73046_m();
										}

										@Override
										public boolean func_174792_t_() {
											return false;
										}

										@Override
										public BlockPos func_180425_c() {
											return new BlockPos(
													entity.field_70170_p.func_147447_a(entity.func_174824_e(1.0F), entity.func_174824_e(1.0F).func_72441_c(
															entity.func_70676_i(1.0F).field_72450_a * entity.getEntityData().func_74769_h("shootx"),
															entity.func_70676_i(1.0F).field_72448_b * entity.getEntityData().func_74769_h("shootx"),
															entity.func_70676_i(1.0F).field_72449_c * entity.getEntityData().func_74769_h("shootx")),
															false, false, true).func_178782_a().func_177958_n(),
													entity.field_70170_p.func_147447_a(entity.func_174824_e(1.0F), entity.func_174824_e(1.0F).func_72441_c(
															entity.func_70676_i(1.0F).field_72450_a * entity.getEntityData().func_74769_h("shooty"),
															entity.func_70676_i(1.0F).field_72448_b * entity.getEntityData().func_74769_h("shooty"),
															entity.func_70676_i(1.0F).field_72449_c * entity.getEntityData().func_74769_h("shooty")),
															false, false, true).func_178782_a().func_177956_o(),
													entity.field_70170_p.func_147447_a(entity.func_174824_e(1.0F), entity.func_174824_e(1.0F).func_72441_c(
															entity.func_70676_i(1.0F).field_72450_a * entity.getEntityData().func_74769_h("shootz"),
															entity.func_70676_i(1.0F).field_72448_b * entity.getEntityData().func_74769_h("shootz"),
															entity.func_70676_i(1.0F).field_72449_c * entity.getEntityData().func_74769_h("shootz")),
															false, false, true).func_178782_a().func_177952_p());
										}

										@Override
										public Vec3d func_174791_d() {
											return new Vec3d(
													entity.field_70170_p.func_147447_a(entity.func_174824_e(1.0F), entity.func_174824_e(1.0F).func_72441_c(
															entity.func_70676_i(1.0F).field_72450_a * entity.getEntityData().func_74769_h("shootx"),
															entity.func_70676_i(1.0F).field_72448_b * entity.getEntityData().func_74769_h("shootx"),
															entity.func_70676_i(1.0F).field_72449_c * entity.getEntityData().func_74769_h("shootx")),
															false, false, true).func_178782_a().func_177958_n(),
													entity.field_70170_p.func_147447_a(entity.func_174824_e(1.0F), entity.func_174824_e(1.0F).func_72441_c(
															entity.func_70676_i(1.0F).field_72450_a * entity.getEntityData().func_74769_h("shooty"),
															entity.func_70676_i(1.0F).field_72448_b * entity.getEntityData().func_74769_h("shooty"),
															entity.func_70676_i(1.0F).field_72449_c * entity.getEntityData().func_74769_h("shooty")),
															false, false, true).func_178782_a().func_177956_o(),
													entity.field_70170_p.func_147447_a(entity.func_174824_e(1.0F), entity.func_174824_e(1.0F).func_72441_c(
															entity.func_70676_i(1.0F).field_72450_a * entity.getEntityData().func_74769_h("shootz"),
															entity.func_70676_i(1.0F).field_72448_b * entity.getEntityData().func_74769_h("shootz"),
															entity.func_70676_i(1.0F).field_72449_c * entity.getEntityData().func_74769_h("shootz")),
															false, false, true).func_178782_a().func_177952_p());
										}
									}, ("/effect @e[r=2] jujutsukaisen:fire"));
								}
								// The 1.5 values here match the earth and teleport explode bursts.
								if (world instanceof WorldServer)
									((WorldServer) world).func_175739_a(EnumParticleTypes.SMOKE_LARGE,
											entity.field_70170_p.func_147447_a(entity.func_174824_e(1.0F), entity.func_174824_e(1.0F).func_72441_c(
													entity.func_70676_i(1.0F).field_72450_a * entity.getEntityData().func_74769_h("shootx"),
													entity.func_70676_i(1.0F).field_72448_b * entity.getEntityData().func_74769_h("shootx"),
													entity.func_70676_i(1.0F).field_72449_c * entity.getEntityData().func_74769_h("shootx")),
													false, false, true).func_178782_a().func_177958_n(),
											entity.field_70170_p.func_147447_a(entity.func_174824_e(1.0F), entity.func_174824_e(1.0F).func_72441_c(
													entity.func_70676_i(1.0F).field_72450_a * entity.getEntityData().func_74769_h("shooty"),
													entity.func_70676_i(1.0F).field_72448_b * entity.getEntityData().func_74769_h("shooty"),
													entity.func_70676_i(1.0F).field_72449_c * entity.getEntityData().func_74769_h("shooty")),
													false, false, true).func_178782_a().func_177956_o(),
											entity.field_70170_p.func_147447_a(entity.func_174824_e(1.0F), entity.func_174824_e(1.0F).func_72441_c(
													entity.func_70676_i(1.0F).field_72450_a * entity.getEntityData().func_74769_h("shootz"),
													entity.func_70676_i(1.0F).field_72448_b * entity.getEntityData().func_74769_h("shootz"),
													entity.func_70676_i(1.0F).field_72449_c * entity.getEntityData().func_74769_h("shootz")),
													false, false, true).func_178782_a().func_177952_p(),
											5, 1.5, 1.5, 1.5, 0, new int[0]);
							}
							// "soul" sends the same jujutsukaisen:fire command as explode and a
							// smaller SMOKE_LARGE burst, without the func_72876_a call.
							if ((entity.getEntityData().func_74779_i("type")).equals("soul")) {
								if (!world.field_72995_K && world.func_73046_m() != null) {
									world.func_73046_m().func_71187_D().func_71556_a(new ICommandSender() {
										@Override
										public String func_70005_c_() {
											return "";
										}

										@Override
										public boolean func_70003_b(int permission, String command) {
											return true;
										}

										@Override
										public World func_130014_f_() {
											return world;
										}

										@Override
										public MinecraftServer func_184102_h() {
											return world.func_73046_m();
										}

										@Override
										public boolean func_174792_t_() {
											return false;
										}

										@Override
										public BlockPos func_180425_c() {
											return new BlockPos(
													entity.field_70170_p.func_147447_a(entity.func_174824_e(1.0F), entity.func_174824_e(1.0F).func_72441_c(
															entity.func_70676_i(1.0F).field_72450_a * entity.getEntityData().func_74769_h("shootx"),
															entity.func_70676_i(1.0F).field_72448_b * entity.getEntityData().func_74769_h("shootx"),
															entity.func_70676_i(1.0F).field_72449_c * entity.getEntityData().func_74769_h("shootx")),
															false, false, true).func_178782_a().func_177958_n(),
													entity.field_70170_p.func_147447_a(entity.func_174824_e(1.0F), entity.func_174824_e(1.0F).func_72441_c(
															entity.func_70676_i(1.0F).field_72450_a * entity.getEntityData().func_74769_h("shooty"),
															entity.func_70676_i(1.0F).field_72448_b * entity.getEntityData().func_74769_h("shooty"),
															entity.func_70676_i(1.0F).field_72449_c * entity.getEntityData().func_74769_h("shooty")),
															false, false, true).func_178782_a().func_177956_o(),
													entity.field_70170_p.func_147447_a(entity.func_174824_e(1.0F), entity.func_174824_e(1.0F).func_72441_c(
															entity.func_70676_i(1.0F).field_72450_a * entity.getEntityData().func_74769_h("shootz"),
															entity.func_70676_i(1.0F).field_72448_b * entity.getEntityData().func_74769_h("shootz"),
															entity.func_70676_i(1.0F).field_72449_c * entity.getEntityData().func_74769_h("shootz")),
															false, false, true).func_178782_a().func_177952_p());
										}

										@Override
										public Vec3d func_174791_d() {
											return new Vec3d(
													entity.field_70170_p.func_147447_a(entity.func_174824_e(1.0F), entity.func_174824_e(1.0F).func_72441_c(
															entity.func_70676_i(1.0F).field_72450_a * entity.getEntityData().func_74769_h("shootx"),
															entity.func_70676_i(1.0F).field_72448_b * entity.getEntityData().func_74769_h("shootx"),
															entity.func_70676_i(1.0F).field_72449_c * entity.getEntityData().func_74769_h("shootx")),
															false, false, true).func_178782_a().func_177958_n(),
													entity.field_70170_p.func_147447_a(entity.func_174824_e(1.0F), entity.func_174824_e(1.0F).func_72441_c(
															entity.func_70676_i(1.0F).field_72450_a * entity.getEntityData().func_74769_h("shooty"),
															entity.func_70676_i(1.0F).field_72448_b * entity.getEntityData().func_74769_h("shooty"),
															entity.func_70676_i(1.0F).field_72449_c * entity.getEntityData().func_74769_h("shooty")),
															false, false, true).func_178782_a().func_177956_o(),
													entity.field_70170_p.func_147447_a(entity.func_174824_e(1.0F), entity.func_174824_e(1.0F).func_72441_c(
															entity.func_70676_i(1.0F).field_72450_a * entity.getEntityData().func_74769_h("shootz"),
															entity.func_70676_i(1.0F).field_72448_b * entity.getEntityData().func_74769_h("shootz"),
															entity.func_70676_i(1.0F).field_72449_c * entity.getEntityData().func_74769_h("shootz")),
															false, false, true).func_178782_a().func_177952_p());
										}
									}, ("/effect @e[r=2] jujutsukaisen:fire"));
								}
								// Smaller burst with 0.5 and 0, as in the other soul types that
								// use smoke.
								if (world instanceof WorldServer)
									((WorldServer) world).func_175739_a(EnumParticleTypes.SMOKE_LARGE,
											entity.field_70170_p.func_147447_a(entity.func_174824_e(1.0F), entity.func_174824_e(1.0F).func_72441_c(
													entity.func_70676_i(1.0F).field_72450_a * entity.getEntityData().func_74769_h("shootx"),
													entity.func_70676_i(1.0F).field_72448_b * entity.getEntityData().func_74769_h("shootx"),
													entity.func_70676_i(1.0F).field_72449_c * entity.getEntityData().func_74769_h("shootx")),
													false, false, true).func_178782_a().func_177958_n(),
											entity.field_70170_p.func_147447_a(entity.func_174824_e(1.0F), entity.func_174824_e(1.0F).func_72441_c(
													entity.func_70676_i(1.0F).field_72450_a * entity.getEntityData().func_74769_h("shooty"),
													entity.func_70676_i(1.0F).field_72448_b * entity.getEntityData().func_74769_h("shooty"),
													entity.func_70676_i(1.0F).field_72449_c * entity.getEntityData().func_74769_h("shooty")),
													false, false, true).func_178782_a().func_177956_o(),
											entity.field_70170_p.func_147447_a(entity.func_174824_e(1.0F), entity.func_174824_e(1.0F).func_72441_c(
													entity.func_70676_i(1.0F).field_72450_a * entity.getEntityData().func_74769_h("shootz"),
													entity.func_70676_i(1.0F).field_72448_b * entity.getEntityData().func_74769_h("shootz"),
													entity.func_70676_i(1.0F).field_72449_c * entity.getEntityData().func_74769_h("shootz")),
													false, false, true).func_178782_a().func_177952_p(),
											5, 0.5, 0.5, 0.5, 0, new int[0]);
							}
							// "summon" gives func_72942_c a new EntityLightningBolt at the hit
							// block's integer coordinates, its lower corner, with false as the
							// last argument. With "shoot" each of the 31 passes adds another bolt,
							// at the same block whenever the ray keeps stopping there.
							if ((entity.getEntityData().func_74779_i("type")).equals("summon")) {
								world.func_72942_c(new EntityLightningBolt(world,
										entity.field_70170_p.func_147447_a(entity.func_174824_e(1.0F), entity.func_174824_e(1.0F).func_72441_c(
												entity.func_70676_i(1.0F).field_72450_a * entity.getEntityData().func_74769_h("shootx"),
												entity.func_70676_i(1.0F).field_72448_b * entity.getEntityData().func_74769_h("shootx"),
												entity.func_70676_i(1.0F).field_72449_c * entity.getEntityData().func_74769_h("shootx")),
												false, false, true).func_178782_a().func_177958_n(),
										entity.field_70170_p.func_147447_a(entity.func_174824_e(1.0F), entity.func_174824_e(1.0F).func_72441_c(
												entity.func_70676_i(1.0F).field_72450_a * entity.getEntityData().func_74769_h("shooty"),
												entity.func_70676_i(1.0F).field_72448_b * entity.getEntityData().func_74769_h("shooty"),
												entity.func_70676_i(1.0F).field_72449_c * entity.getEntityData().func_74769_h("shooty")),
												false, false, true).func_178782_a().func_177956_o(),
										entity.field_70170_p.func_147447_a(entity.func_174824_e(1.0F), entity.func_174824_e(1.0F).func_72441_c(
												entity.func_70676_i(1.0F).field_72450_a * entity.getEntityData().func_74769_h("shootz"),
												entity.func_70676_i(1.0F).field_72448_b * entity.getEntityData().func_74769_h("shootz"),
												entity.func_70676_i(1.0F).field_72449_c * entity.getEntityData().func_74769_h("shootz")),
												false, false, true).func_178782_a().func_177952_p(),
										false));
							}
							// "terrain" places Blocks.field_150480_ab one above the hit.
							if ((entity.getEntityData().func_74779_i("type")).equals("terrain")) {
								world.func_180501_a(new BlockPos(
										entity.field_70170_p.func_147447_a(entity.func_174824_e(1.0F), entity.func_174824_e(1.0F).func_72441_c(
												entity.func_70676_i(1.0F).field_72450_a * entity.getEntityData().func_74769_h("shootx"),
												entity.func_70676_i(1.0F).field_72448_b * entity.getEntityData().func_74769_h("shootx"),
												entity.func_70676_i(1.0F).field_72449_c * entity.getEntityData().func_74769_h("shootx")),
												false, false, true).func_178782_a().func_177958_n(),
										entity.field_70170_p.func_147447_a(entity.func_174824_e(1.0F), entity.func_174824_e(1.0F).func_72441_c(
												entity.func_70676_i(1.0F).field_72450_a * entity.getEntityData().func_74769_h("shooty"),
												entity.func_70676_i(1.0F).field_72448_b * entity.getEntityData().func_74769_h("shooty"),
												entity.func_70676_i(1.0F).field_72449_c * entity.getEntityData().func_74769_h("shooty")),
												false, false, true).func_178782_a().func_177956_o() + 1,
										entity.field_70170_p.func_147447_a(entity.func_174824_e(1.0F), entity.func_174824_e(1.0F).func_72441_c(
												entity.func_70676_i(1.0F).field_72450_a * entity.getEntityData().func_74769_h("shootz"),
												entity.func_70676_i(1.0F).field_72448_b * entity.getEntityData().func_74769_h("shootz"),
												entity.func_70676_i(1.0F).field_72449_c * entity.getEntityData().func_74769_h("shootz")),
												false, false, true).func_178782_a().func_177952_p()),
										Blocks.field_150480_ab.func_176223_P(), 3);
							}
						}
						// The "teleport" element moves entities with /tp instead of giving
						// effects, and its summon moves the caster.
						if ((entity.getEntityData().func_74779_i("elm")).equals("teleport")) {
							// "explode" makes one func_72876_a call with 4, then moves every
							// entity within 3 blocks of the hit to ~ ~3 ~, then shows the 1.5
							// SMOKE_LARGE burst.
							if ((entity.getEntityData().func_74779_i("type")).equals("explode")) {
								if (!world.field_72995_K) {
									world.func_72876_a(null,
											entity.field_70170_p.func_147447_a(entity.func_174824_e(1.0F), entity.func_174824_e(1.0F).func_72441_c(
													entity.func_70676_i(1.0F).field_72450_a * entity.getEntityData().func_74769_h("shootx"),
													entity.func_70676_i(1.0F).field_72448_b * entity.getEntityData().func_74769_h("shootx"),
													entity.func_70676_i(1.0F).field_72449_c * entity.getEntityData().func_74769_h("shootx")),
													false, false, true).func_178782_a().func_177958_n(),
											entity.field_70170_p.func_147447_a(entity.func_174824_e(1.0F), entity.func_174824_e(1.0F).func_72441_c(
													entity.func_70676_i(1.0F).field_72450_a * entity.getEntityData().func_74769_h("shooty"),
													entity.func_70676_i(1.0F).field_72448_b * entity.getEntityData().func_74769_h("shooty"),
													entity.func_70676_i(1.0F).field_72449_c * entity.getEntityData().func_74769_h("shooty")),
													false, false, true).func_178782_a().func_177956_o(),
											entity.field_70170_p.func_147447_a(entity.func_174824_e(1.0F), entity.func_174824_e(1.0F).func_72441_c(
													entity.func_70676_i(1.0F).field_72450_a * entity.getEntityData().func_74769_h("shootz"),
													entity.func_70676_i(1.0F).field_72448_b * entity.getEntityData().func_74769_h("shootz"),
													entity.func_70676_i(1.0F).field_72449_c * entity.getEntityData().func_74769_h("shootz")),
													false, false, true).func_178782_a().func_177952_p(),
											4, true);
								}
								// @e[r=3] has no minimum radius, so the caster is moved too
								// whenever it is within 3 blocks of the hit point, which can
								// happen when the ray stops on a block close in front.
								if (!world.field_72995_K && world.func_73046_m() != null) {
									world.func_73046_m().func_71187_D().func_71556_a(new ICommandSender() {
										@Override
										public String func_70005_c_() {
											return "";
										}

										@Override
										public boolean func_70003_b(int permission, String command) {
											return true;
										}

										@Override
										public World func_130014_f_() {
											return world;
										}

										@Override
										public MinecraftServer func_184102_h() {
											return world.func_73046_m();
										}

										@Override
										public boolean func_174792_t_() {
											return false;
										}

										@Override
										public BlockPos func_180425_c() {
											return new BlockPos(
													entity.field_70170_p.func_147447_a(entity.func_174824_e(1.0F), entity.func_174824_e(1.0F).func_72441_c(
															entity.func_70676_i(1.0F).field_72450_a * entity.getEntityData().func_74769_h("shootx"),
															entity.func_70676_i(1.0F).field_72448_b * entity.getEntityData().func_74769_h("shootx"),
															entity.func_70676_i(1.0F).field_72449_c * entity.getEntityData().func_74769_h("shootx")),
															false, false, true).func_178782_a().func_177958_n(),
													entity.field_70170_p.func_147447_a(entity.func_174824_e(1.0F), entity.func_174824_e(1.0F).func_72441_c(
															entity.func_70676_i(1.0F).field_72450_a * entity.getEntityData().func_74769_h("shooty"),
															entity.func_70676_i(1.0F).field_72448_b * entity.getEntityData().func_74769_h("shooty"),
															entity.func_70676_i(1.0F).field_72449_c * entity.getEntityData().func_74769_h("shooty")),
															false, false, true).func_178782_a().func_177956_o(),
													entity.field_70170_p.func_147447_a(entity.func_174824_e(1.0F), entity.func_174824_e(1.0F).func_72441_c(
															entity.func_70676_i(1.0F).field_72450_a * entity.getEntityData().func_74769_h("shootz"),
															entity.func_70676_i(1.0F).field_72448_b * entity.getEntityData().func_74769_h("shootz"),
															entity.func_70676_i(1.0F).field_72449_c * entity.getEntityData().func_74769_h("shootz")),
															false, false, true).func_178782_a().func_177952_p());
										}

										@Override
										public Vec3d func_174791_d() {
											return new Vec3d(
													entity.field_70170_p.func_147447_a(entity.func_174824_e(1.0F), entity.func_174824_e(1.0F).func_72441_c(
															entity.func_70676_i(1.0F).field_72450_a * entity.getEntityData().func_74769_h("shootx"),
															entity.func_70676_i(1.0F).field_72448_b * entity.getEntityData().func_74769_h("shootx"),
															entity.func_70676_i(1.0F).field_72449_c * entity.getEntityData().func_74769_h("shootx")),
															false, false, true).func_178782_a().func_177958_n(),
													entity.field_70170_p.func_147447_a(entity.func_174824_e(1.0F), entity.func_174824_e(1.0F).func_72441_c(
															entity.func_70676_i(1.0F).field_72450_a * entity.getEntityData().func_74769_h("shooty"),
															entity.func_70676_i(1.0F).field_72448_b * entity.getEntityData().func_74769_h("shooty"),
															entity.func_70676_i(1.0F).field_72449_c * entity.getEntityData().func_74769_h("shooty")),
															false, false, true).func_178782_a().func_177956_o(),
													entity.field_70170_p.func_147447_a(entity.func_174824_e(1.0F), entity.func_174824_e(1.0F).func_72441_c(
															entity.func_70676_i(1.0F).field_72450_a * entity.getEntityData().func_74769_h("shootz"),
															entity.func_70676_i(1.0F).field_72448_b * entity.getEntityData().func_74769_h("shootz"),
															entity.func_70676_i(1.0F).field_72449_c * entity.getEntityData().func_74769_h("shootz")),
															false, false, true).func_178782_a().func_177952_p());
										}
									}, ("/tp @e[r=3] ~ ~3 ~"));
								}
								if (world instanceof WorldServer)
									((WorldServer) world).func_175739_a(EnumParticleTypes.SMOKE_LARGE,
											entity.field_70170_p.func_147447_a(entity.func_174824_e(1.0F), entity.func_174824_e(1.0F).func_72441_c(
													entity.func_70676_i(1.0F).field_72450_a * entity.getEntityData().func_74769_h("shootx"),
													entity.func_70676_i(1.0F).field_72448_b * entity.getEntityData().func_74769_h("shootx"),
													entity.func_70676_i(1.0F).field_72449_c * entity.getEntityData().func_74769_h("shootx")),
													false, false, true).func_178782_a().func_177958_n(),
											entity.field_70170_p.func_147447_a(entity.func_174824_e(1.0F), entity.func_174824_e(1.0F).func_72441_c(
													entity.func_70676_i(1.0F).field_72450_a * entity.getEntityData().func_74769_h("shooty"),
													entity.func_70676_i(1.0F).field_72448_b * entity.getEntityData().func_74769_h("shooty"),
													entity.func_70676_i(1.0F).field_72449_c * entity.getEntityData().func_74769_h("shooty")),
													false, false, true).func_178782_a().func_177956_o(),
											entity.field_70170_p.func_147447_a(entity.func_174824_e(1.0F), entity.func_174824_e(1.0F).func_72441_c(
													entity.func_70676_i(1.0F).field_72450_a * entity.getEntityData().func_74769_h("shootz"),
													entity.func_70676_i(1.0F).field_72448_b * entity.getEntityData().func_74769_h("shootz"),
													entity.func_70676_i(1.0F).field_72449_c * entity.getEntityData().func_74769_h("shootz")),
													false, false, true).func_178782_a().func_177952_p(),
											5, 1.5, 1.5, 1.5, 0, new int[0]);
							}
							// "soul" runs the same /tp with r=2 and shows the smaller SMOKE_LARGE
							// burst, without a func_72876_a call.
							if ((entity.getEntityData().func_74779_i("type")).equals("soul")) {
								if (!world.field_72995_K && world.func_73046_m() != null) {
									world.func_73046_m().func_71187_D().func_71556_a(new ICommandSender() {
										@Override
										public String func_70005_c_() {
											return "";
										}

										@Override
										public boolean func_70003_b(int permission, String command) {
											return true;
										}

										@Override
										public World func_130014_f_() {
											return world;
										}

										@Override
										public MinecraftServer func_184102_h() {
											return world.func_73046_m();
										}

										@Override
										public boolean func_174792_t_() {
											return false;
										}

										@Override
										public BlockPos func_180425_c() {
											return new BlockPos(
													entity.field_70170_p.func_147447_a(entity.func_174824_e(1.0F), entity.func_174824_e(1.0F).func_72441_c(
															entity.func_70676_i(1.0F).field_72450_a * entity.getEntityData().func_74769_h("shootx"),
															entity.func_70676_i(1.0F).field_72448_b * entity.getEntityData().func_74769_h("shootx"),
															entity.func_70676_i(1.0F).field_72449_c * entity.getEntityData().func_74769_h("shootx")),
															false, false, true).func_178782_a().func_177958_n(),
													entity.field_70170_p.func_147447_a(entity.func_174824_e(1.0F), entity.func_174824_e(1.0F).func_72441_c(
															entity.func_70676_i(1.0F).field_72450_a * entity.getEntityData().func_74769_h("shooty"),
															entity.func_70676_i(1.0F).field_72448_b * entity.getEntityData().func_74769_h("shooty"),
															entity.func_70676_i(1.0F).field_72449_c * entity.getEntityData().func_74769_h("shooty")),
															false, false, true).func_178782_a().func_177956_o(),
													entity.field_70170_p.func_147447_a(entity.func_174824_e(1.0F), entity.func_174824_e(1.0F).func_72441_c(
															entity.func_70676_i(1.0F).field_72450_a * entity.getEntityData().func_74769_h("shootz"),
															entity.func_70676_i(1.0F).field_72448_b * entity.getEntityData().func_74769_h("shootz"),
															entity.func_70676_i(1.0F).field_72449_c * entity.getEntityData().func_74769_h("shootz")),
															false, false, true).func_178782_a().func_177952_p());
										}

										@Override
										public Vec3d func_174791_d() {
											return new Vec3d(
													entity.field_70170_p.func_147447_a(entity.func_174824_e(1.0F), entity.func_174824_e(1.0F).func_72441_c(
															entity.func_70676_i(1.0F).field_72450_a * entity.getEntityData().func_74769_h("shootx"),
															entity.func_70676_i(1.0F).field_72448_b * entity.getEntityData().func_74769_h("shootx"),
															entity.func_70676_i(1.0F).field_72449_c * entity.getEntityData().func_74769_h("shootx")),
															false, false, true).func_178782_a().func_177958_n(),
													entity.field_70170_p.func_147447_a(entity.func_174824_e(1.0F), entity.func_174824_e(1.0F).func_72441_c(
															entity.func_70676_i(1.0F).field_72450_a * entity.getEntityData().func_74769_h("shooty"),
															entity.func_70676_i(1.0F).field_72448_b * entity.getEntityData().func_74769_h("shooty"),
															entity.func_70676_i(1.0F).field_72449_c * entity.getEntityData().func_74769_h("shooty")),
															false, false, true).func_178782_a().func_177956_o(),
													entity.field_70170_p.func_147447_a(entity.func_174824_e(1.0F), entity.func_174824_e(1.0F).func_72441_c(
															entity.func_70676_i(1.0F).field_72450_a * entity.getEntityData().func_74769_h("shootz"),
															entity.func_70676_i(1.0F).field_72448_b * entity.getEntityData().func_74769_h("shootz"),
															entity.func_70676_i(1.0F).field_72449_c * entity.getEntityData().func_74769_h("shootz")),
															false, false, true).func_178782_a().func_177952_p());
										}
									}, ("/tp @e[r=2] ~ ~3 ~"));
								}
								if (world instanceof WorldServer)
									((WorldServer) world).func_175739_a(EnumParticleTypes.SMOKE_LARGE,
											entity.field_70170_p.func_147447_a(entity.func_174824_e(1.0F), entity.func_174824_e(1.0F).func_72441_c(
													entity.func_70676_i(1.0F).field_72450_a * entity.getEntityData().func_74769_h("shootx"),
													entity.func_70676_i(1.0F).field_72448_b * entity.getEntityData().func_74769_h("shootx"),
													entity.func_70676_i(1.0F).field_72449_c * entity.getEntityData().func_74769_h("shootx")),
													false, false, true).func_178782_a().func_177958_n(),
											entity.field_70170_p.func_147447_a(entity.func_174824_e(1.0F), entity.func_174824_e(1.0F).func_72441_c(
													entity.func_70676_i(1.0F).field_72450_a * entity.getEntityData().func_74769_h("shooty"),
													entity.func_70676_i(1.0F).field_72448_b * entity.getEntityData().func_74769_h("shooty"),
													entity.func_70676_i(1.0F).field_72449_c * entity.getEntityData().func_74769_h("shooty")),
													false, false, true).func_178782_a().func_177956_o(),
											entity.field_70170_p.func_147447_a(entity.func_174824_e(1.0F), entity.func_174824_e(1.0F).func_72441_c(
													entity.func_70676_i(1.0F).field_72450_a * entity.getEntityData().func_74769_h("shootz"),
													entity.func_70676_i(1.0F).field_72448_b * entity.getEntityData().func_74769_h("shootz"),
													entity.func_70676_i(1.0F).field_72449_c * entity.getEntityData().func_74769_h("shootz")),
													false, false, true).func_178782_a().func_177952_p(),
											5, 0.5, 0.5, 0.5, 0, new int[0]);
							}
							// "summon" for "teleport" moves the caster to the centre of the block in
							// front of the face that the ray hits. No side guard wraps it. With
							// "shoot", the 31 passes call this 31 times, and each later ray starts
							// from wherever the previous call left the caster.
							if ((entity.getEntityData().func_74779_i("type")).equals("summon")) {
								// Only x and z get +0.5, so the caster stands at the centre of the
								// neighbour block's floor. A hit on the top face of the block at
								// (10, 64, 20) gives the neighbour (10, 65, 20) and the target
								// (10.5, 65, 20.5). Each coordinate traces the ray twice, once for
								// the block and once for the face.
								entity.func_70634_a(
										entity.field_70170_p.func_147447_a(entity.func_174824_e(1.0F), entity.func_174824_e(1.0F).func_72441_c(
												entity.func_70676_i(1.0F).field_72450_a * entity.getEntityData().func_74769_h("shootx"),
												entity.func_70676_i(1.0F).field_72448_b * entity.getEntityData().func_74769_h("shootx"),
												entity.func_70676_i(1.0F).field_72449_c * entity.getEntityData().func_74769_h("shootx")),
												false, false, true).func_178782_a().func_177972_a(
													entity.field_70170_p.func_147447_a(entity.func_174824_e(1.0F), entity.func_174824_e(1.0F).func_72441_c(
														entity.func_70676_i(1.0F).field_72450_a * entity.getEntityData().func_74769_h("shootx"),
														entity.func_70676_i(1.0F).field_72448_b * entity.getEntityData().func_74769_h("shootx"),
														entity.func_70676_i(1.0F).field_72449_c * entity.getEntityData().func_74769_h("shootx")),
														false, false, true).field_178784_b).func_177958_n() + 0.5,
										entity.field_70170_p.func_147447_a(entity.func_174824_e(1.0F), entity.func_174824_e(1.0F).func_72441_c(
												entity.func_70676_i(1.0F).field_72450_a * entity.getEntityData().func_74769_h("shooty"),
												entity.func_70676_i(1.0F).field_72448_b * entity.getEntityData().func_74769_h("shooty"),
												entity.func_70676_i(1.0F).field_72449_c * entity.getEntityData().func_74769_h("shooty")),
												false, false, true).func_178782_a().func_177972_a(
													entity.field_70170_p.func_147447_a(entity.func_174824_e(1.0F), entity.func_174824_e(1.0F).func_72441_c(
														entity.func_70676_i(1.0F).field_72450_a * entity.getEntityData().func_74769_h("shooty"),
														entity.func_70676_i(1.0F).field_72448_b * entity.getEntityData().func_74769_h("shooty"),
														entity.func_70676_i(1.0F).field_72449_c * entity.getEntityData().func_74769_h("shooty")),
														false, false, true).field_178784_b).func_177956_o(),
										entity.field_70170_p.func_147447_a(entity.func_174824_e(1.0F), entity.func_174824_e(1.0F).func_72441_c(
												entity.func_70676_i(1.0F).field_72450_a * entity.getEntityData().func_74769_h("shootz"),
												entity.func_70676_i(1.0F).field_72448_b * entity.getEntityData().func_74769_h("shootz"),
												entity.func_70676_i(1.0F).field_72449_c * entity.getEntityData().func_74769_h("shootz")),
												false, false, true).func_178782_a().func_177972_a(
													entity.field_70170_p.func_147447_a(entity.func_174824_e(1.0F), entity.func_174824_e(1.0F).func_72441_c(
														entity.func_70676_i(1.0F).field_72450_a * entity.getEntityData().func_74769_h("shootz"),
														entity.func_70676_i(1.0F).field_72448_b * entity.getEntityData().func_74769_h("shootz"),
														entity.func_70676_i(1.0F).field_72449_c * entity.getEntityData().func_74769_h("shootz")),
														false, false, true).field_178784_b).func_177952_p() + 0.5);
							}
							// "terrain" copies the hit block's own state into the block above it,
							// so the hit block appears doubled upward; the copied state is read
							// through a separate trace of the same rays before the placement.
							if ((entity.getEntityData().func_74779_i("type")).equals("terrain")) {
								world.func_180501_a(new BlockPos(
										entity.field_70170_p.func_147447_a(entity.func_174824_e(1.0F), entity.func_174824_e(1.0F).func_72441_c(
												entity.func_70676_i(1.0F).field_72450_a * entity.getEntityData().func_74769_h("shootx"),
												entity.func_70676_i(1.0F).field_72448_b * entity.getEntityData().func_74769_h("shootx"),
												entity.func_70676_i(1.0F).field_72449_c * entity.getEntityData().func_74769_h("shootx")),
												false, false, true).func_178782_a().func_177958_n(),
										entity.field_70170_p.func_147447_a(entity.func_174824_e(1.0F), entity.func_174824_e(1.0F).func_72441_c(
												entity.func_70676_i(1.0F).field_72450_a * entity.getEntityData().func_74769_h("shooty"),
												entity.func_70676_i(1.0F).field_72448_b * entity.getEntityData().func_74769_h("shooty"),
												entity.func_70676_i(1.0F).field_72449_c * entity.getEntityData().func_74769_h("shooty")),
												false, false, true).func_178782_a().func_177956_o() + 1,
										entity.field_70170_p.func_147447_a(entity.func_174824_e(1.0F), entity.func_174824_e(1.0F).func_72441_c(
												entity.func_70676_i(1.0F).field_72450_a * entity.getEntityData().func_74769_h("shootz"),
												entity.func_70676_i(1.0F).field_72448_b * entity.getEntityData().func_74769_h("shootz"),
												entity.func_70676_i(1.0F).field_72449_c * entity.getEntityData().func_74769_h("shootz")),
												false, false, true).func_178782_a().func_177952_p()),
										world.func_180495_p(new BlockPos(
												entity.field_70170_p.func_147447_a(entity.func_174824_e(1.0F), entity.func_174824_e(1.0F).func_72441_c(
														entity.func_70676_i(1.0F).field_72450_a * entity.getEntityData().func_74769_h("shootx"),
														entity.func_70676_i(1.0F).field_72448_b * entity.getEntityData().func_74769_h("shootx"),
														entity.func_70676_i(1.0F).field_72449_c * entity.getEntityData().func_74769_h("shootx")),
														false, false, true).func_178782_a().func_177958_n(),
												entity.field_70170_p.func_147447_a(entity.func_174824_e(1.0F), entity.func_174824_e(1.0F).func_72441_c(
														entity.func_70676_i(1.0F).field_72450_a * entity.getEntityData().func_74769_h("shooty"),
														entity.func_70676_i(1.0F).field_72448_b * entity.getEntityData().func_74769_h("shooty"),
														entity.func_70676_i(1.0F).field_72449_c * entity.getEntityData().func_74769_h("shooty")),
														false, false, true).func_178782_a().func_177956_o(),
												entity.field_70170_p.func_147447_a(entity.func_174824_e(1.0F), entity.func_174824_e(1.0F).func_72441_c(
														entity.func_70676_i(1.0F).field_72450_a * entity.getEntityData().func_74769_h("shootz"),
														entity.func_70676_i(1.0F).field_72448_b * entity.getEntityData().func_74769_h("shootz"),
														entity.func_70676_i(1.0F).field_72449_c * entity.getEntityData().func_74769_h("shootz")),
														false, false, true).func_178782_a().func_177952_p())),
										3);
							}
						}
						// The three ray lengths grow by one at the end of every pass, after the
						// element branches, and are written to the tag, so they outlast the call:
						// after a "shoot" they stand at 35, and a later attack whose "tar" matches
						// nothing starts from there.
						entity.getEntityData().func_74780_a("shootx", (entity.getEntityData().func_74769_h("shootx") + 1));
						entity.getEntityData().func_74780_a("shooty", (entity.getEntityData().func_74769_h("shooty") + 1));
						entity.getEntityData().func_74780_a("shootz", (entity.getEntityData().func_74769_h("shootz") + 1));
					}
				}
			}
		}
	}
}
