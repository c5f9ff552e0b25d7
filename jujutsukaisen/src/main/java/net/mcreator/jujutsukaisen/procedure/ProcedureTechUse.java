/*
 * Spends a stored per-entity amount to trigger one named technique. executeProcedure first checks
 * its five dependencies. It then branches on func_70093_af of the entity and compares the string
 * under tech1 (true case) or tech2 (false case) of the entity's data against fixed technique
 * names. When a name matches and the stored value c is at least that technique's cost, the cost is
 * subtracted from c and the technique runs: a potion effect on the entity, a spawned entity, a
 * world-wide flag, or a hand-off to another procedure with a new dependency map. Both branches
 * hold the same fifteen names, costs and effects, in opposite order.
 */
package net.mcreator.jujutsukaisen.procedure;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.jujutsukaisen.ElementsJujutsukaisenMod;
import net.mcreator.jujutsukaisen.JujutsukaisenModVariables;
import net.mcreator.jujutsukaisen.entity.EntityStrawDoll;
import net.mcreator.jujutsukaisen.entity.EntityWoodBall;
import net.mcreator.jujutsukaisen.potion.PotionBlue;
import net.mcreator.jujutsukaisen.potion.PotionFireblastpotion;
import net.mcreator.jujutsukaisen.potion.PotionInfinityDef;
import net.mcreator.jujutsukaisen.potion.PotionRedPot;
import net.mcreator.jujutsukaisen.potion.PotionSimpleDomain;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.MobEffects;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.world.World;

@ElementsJujutsukaisenMod.ModElement.Tag
public class ProcedureTechUse extends ElementsJujutsukaisenMod.ModElement {
	public ProcedureTechUse(ElementsJujutsukaisenMod instance) {
		super(instance, 79);
	}

	/**
	 * Expects the keys entity, x, y, z and world, tested in that order. The first one that is
	 * missing or null prints an error naming that key and returns, so only that key is reported
	 * and nothing is charged from c.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure TechUse!");
			return;
		}
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure TechUse!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure TechUse!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure TechUse!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure TechUse!");
			return;
		}
		// entity and world are cast without a type check, so a value of the wrong type throws
		// ClassCastException here instead of reaching the error prints above.
		Entity entity = (Entity) dependencies.get("entity");
		// The coordinates are cast straight to int, which unboxes an Integer, so a caller that
		// stores them as another boxed type such as Double gets a ClassCastException. They are
		// only forwarded to the void, gar and vulcano procedures.
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// sneaking uses the first technique, otherwise the second one
		if (entity.func_70093_af()) {
			// Each technique is a separate if, not an else-if, so tech1 and c are re-read for
			// every test. Since the names differ, one tech1 value matches only one test unless a
			// procedure called by an earlier match rewrites tech1. The test is c >= cost, so c
			// equal to the cost still succeeds: with c = 500, infinity leaves c at 0.
			if (entity.getEntityData().func_74779_i("tech1").equals("infinity") && (entity.getEntityData().func_74769_h("c") >= 500)) {
				// The cost is charged before anything else, and it is kept even if the entity
				// turns out not to be an EntityLivingBase below.
				entity.getEntityData().func_74780_a("c", ((entity.getEntityData().func_74769_h("c")) - 500));
				// The message goes only to players, and only when field_72995_K of the entity's
				// world is false; the potion below is applied either way.
				if (entity instanceof EntityPlayer && !entity.field_70170_p.field_72995_K) {
					((EntityPlayer) entity).func_146105_b(new TextComponentString("Blocking With Infinity"), (true));
				}
				// Duration is control times 3, cast to int, with amplifier 10: control 40 gives
				// 120 ticks.
				if (entity instanceof EntityLivingBase)
					((EntityLivingBase) entity).func_70690_d(
							(new PotionEffect(PotionInfinityDef.potion, (int) ((entity.getEntityData().func_74769_h("control")) * 3), (10), false, false)));
			}
			// Blue and red share a cost of 650 and a fixed 200-tick effect at amplifier 1 that
			// does not depend on control.
			if (entity.getEntityData().func_74779_i("tech1").equals("blue") && (entity.getEntityData().func_74769_h("c") >= 650)) {
				entity.getEntityData().func_74780_a("c", ((entity.getEntityData().func_74769_h("c")) - 650));
				if (entity instanceof EntityLivingBase)
					((EntityLivingBase) entity).func_70690_d(
							(new PotionEffect(PotionBlue.potion, 200, 1, false, false)));
			}
			if (entity.getEntityData().func_74779_i("tech1").equals("red") && (entity.getEntityData().func_74769_h("c") >= 650)) {
				entity.getEntityData().func_74780_a("c", ((entity.getEntityData().func_74769_h("c")) - 650));
				if (entity instanceof EntityLivingBase)
					((EntityLivingBase) entity).func_70690_d(
							(new PotionEffect(PotionRedPot.potion, 200, 1, false, false)));
			}
			if (entity.getEntityData().func_74779_i("tech1").equals("void") && (entity.getEntityData().func_74769_h("c") >= 700)) {
				// Void hands off to ProcedureUseCurseOnKeyPressed with a fresh map carrying all
				// five values received here.
				entity.getEntityData().func_74780_a("c", ((entity.getEntityData().func_74769_h("c")) - 700));
				{
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					$_dependencies.put("x", x);
					$_dependencies.put("y", y);
					$_dependencies.put("z", z);
					$_dependencies.put("world", world);
					ProcedureUseCurseOnKeyPressed.executeProcedure($_dependencies);
				}
			}
			if (entity.getEntityData().func_74779_i("tech1").equals("gojo") && (entity.getEntityData().func_74769_h("c") >= 300)) {
				entity.getEntityData().func_74780_a("c", ((entity.getEntityData().func_74769_h("c")) - 300));
				// The amplifier is read from c after the 300 charge, divided by 1000 and rounded:
				// c of 2300 drops to 2000 and gives amplifier 2, while any c that ends below 500
				// gives 0. Duration is control times 20.
				if (entity instanceof EntityLivingBase)
					((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76420_g, (int) ((entity.getEntityData().func_74769_h("control")) * 20),
							(int) (Math.round(entity.getEntityData().func_74769_h("c") / 1000)), false, false));
			}
			if (entity.getEntityData().func_74779_i("tech1").equals("fireblast") && (entity.getEntityData().func_74769_h("c") >= 400)) {
				entity.getEntityData().func_74780_a("c", ((entity.getEntityData().func_74769_h("c")) - 400));
				// Fireblast and simple both use duration control times 10 and amplifier 1; control
				// 25 gives 250 ticks.
				if (entity instanceof EntityLivingBase)
					((EntityLivingBase) entity).func_70690_d(new PotionEffect(PotionFireblastpotion.potion,
							(int) ((entity.getEntityData().func_74769_h("control")) * 10), 1, false, false));
			}
			if (entity.getEntityData().func_74779_i("tech1").equals("simple") && (entity.getEntityData().func_74769_h("c") >= 300)) {
				entity.getEntityData().func_74780_a("c", ((entity.getEntityData().func_74769_h("c")) - 300));
				if (entity instanceof EntityLivingBase)
					((EntityLivingBase) entity).func_70690_d(
							new PotionEffect(PotionSimpleDomain.potion, (int) ((entity.getEntityData().func_74769_h("control")) * 10), 1, false, false));
			}
			// Blackflash is the cheapest at 100 and forwards only entity and world, a smaller map
			// than void, gar and vulcano receive.
			if (entity.getEntityData().func_74779_i("tech1").equals("blackflash") && (entity.getEntityData().func_74769_h("c") >= 100)) {
				entity.getEntityData().func_74780_a("c", ((entity.getEntityData().func_74769_h("c")) - 100));
				{
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					$_dependencies.put("world", world);
					ProcedureBlackFlashUse.executeProcedure($_dependencies);
				}
			}
			if (entity.getEntityData().func_74779_i("tech1").equals("heal") && (entity.getEntityData().func_74769_h("c") >= 300)) {
				entity.getEntityData().func_74780_a("c", ((entity.getEntityData().func_74769_h("c")) - 300));
				// This effect lasts 1 tick with amplifier control divided by 20, cast to int:
				// control 45 gives amplifier 2, and any control from 0 up to under 20 gives 0.
				if (entity instanceof EntityLivingBase)
					((EntityLivingBase) entity).func_70690_d(
							(new PotionEffect(MobEffects.field_76432_h, 1, (int) ((entity.getEntityData().func_74769_h("control")) / 20),
									(false), (false))));
			}
			if (entity.getEntityData().func_74779_i("tech1").equals("hairpin") && (entity.getEntityData().func_74769_h("c") >= 300)) {
				entity.getEntityData().func_74780_a("c", ((entity.getEntityData().func_74769_h("c")) - 300));
				// Hairpin writes a flag on the per-world MapVariables object instead of on the
				// entity, so any code reading that object sees it, whoever set it. The assignment
				// comes before syncData, so that call already sees Hairpin as true.
				JujutsukaisenModVariables.MapVariables.get(world).Hairpin = true;
				JujutsukaisenModVariables.MapVariables.get(world).syncData(world);
			}
			if (entity.getEntityData().func_74779_i("tech1").equals("resonance") && (entity.getEntityData().func_74769_h("c") >= 350)) {
				entity.getEntityData().func_74780_a("c", ((entity.getEntityData().func_74769_h("c")) - 350));
				// The 350 is already taken at this point, so when field_72995_K is true c still
				// drops but nothing spawns.
				if (!world.field_72995_K) {
					Entity entityToSpawn = new EntityStrawDoll.EntityCustom(world);
					if (entityToSpawn != null) {
						// The same expression starting from entity.field_70170_p is built three
						// times, scaling func_70676_i by 2 each time. Each copy ends in a
						// different accessor (func_177958_n, func_177956_o, func_177952_p) to give
						// the three position arguments. The fourth argument is a random float in
						// [0, 360) and the fifth is 0.
						entityToSpawn.func_70012_b(
								(entity.field_70170_p.func_147447_a(entity.func_174824_e(1f), entity.func_174824_e(1f)
										.func_72441_c(entity.func_70676_i(1f).field_72450_a * 2, entity.func_70676_i(1f).field_72448_b * 2,
												entity.func_70676_i(1f).field_72449_c * 2), false, false, true)).func_178782_a().func_177958_n(),
								(entity.field_70170_p.func_147447_a(entity.func_174824_e(1f), entity.func_174824_e(1f)
										.func_72441_c(entity.func_70676_i(1f).field_72450_a * 2, entity.func_70676_i(1f).field_72448_b * 2,
												entity.func_70676_i(1f).field_72449_c * 2), false, false, true)).func_178782_a().func_177956_o(),
								(entity.field_70170_p.func_147447_a(entity.func_174824_e(1f), entity.func_174824_e(1f)
										.func_72441_c(entity.func_70676_i(1f).field_72450_a * 2, entity.func_70676_i(1f).field_72448_b * 2,
												entity.func_70676_i(1f).field_72449_c * 2), false, false, true)).func_178782_a().func_177952_p(),
								world.field_73012_v.nextFloat() * 360F, 0);
						// The new entity is added to the world passed in as a dependency, not to
						// entity.field_70170_p, which supplied its position.
						world.func_72838_d(entityToSpawn);
					}
				}
			}
			// Woodball repeats the resonance steps with EntityWoodBall.EntityCustom at the same
			// cost of 350.
			if (entity.getEntityData().func_74779_i("tech1").equals("woodball") && (entity.getEntityData().func_74769_h("c") >= 350)) {
				entity.getEntityData().func_74780_a("c", ((entity.getEntityData().func_74769_h("c")) - 350));
				if (!world.field_72995_K) {
					Entity entityToSpawn = new EntityWoodBall.EntityCustom(world);
					if (entityToSpawn != null) {
						entityToSpawn.func_70012_b(
								(entity.field_70170_p.func_147447_a(entity.func_174824_e(1f), entity.func_174824_e(1f)
										.func_72441_c(entity.func_70676_i(1f).field_72450_a * 2, entity.func_70676_i(1f).field_72448_b * 2,
												entity.func_70676_i(1f).field_72449_c * 2), false, false, true)).func_178782_a().func_177958_n(),
								(entity.field_70170_p.func_147447_a(entity.func_174824_e(1f), entity.func_174824_e(1f)
										.func_72441_c(entity.func_70676_i(1f).field_72450_a * 2, entity.func_70676_i(1f).field_72448_b * 2,
												entity.func_70676_i(1f).field_72449_c * 2), false, false, true)).func_178782_a().func_177956_o(),
								(entity.field_70170_p.func_147447_a(entity.func_174824_e(1f), entity.func_174824_e(1f)
										.func_72441_c(entity.func_70676_i(1f).field_72450_a * 2, entity.func_70676_i(1f).field_72448_b * 2,
												entity.func_70676_i(1f).field_72449_c * 2), false, false, true)).func_178782_a().func_177952_p(),
								world.field_73012_v.nextFloat() * 360F, 0);
						world.func_72838_d(entityToSpawn);
					}
				}
			}
			if (entity.getEntityData().func_74779_i("tech1").equals("gar") && (entity.getEntityData().func_74769_h("c") >= 400)) {
				// Gar costs 400 and, like vulcano at 600, forwards all five dependencies in a new
				// map.
				entity.getEntityData().func_74780_a("c", ((entity.getEntityData().func_74769_h("c")) - 400));
				{
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					$_dependencies.put("x", x);
					$_dependencies.put("y", y);
					$_dependencies.put("z", z);
					$_dependencies.put("world", world);
					ProcedureFlowerGarden.executeProcedure($_dependencies);
				}
			}
			if (entity.getEntityData().func_74779_i("tech1").equals("vulcano") && (entity.getEntityData().func_74769_h("c") >= 600)) {
				entity.getEntityData().func_74780_a("c", ((entity.getEntityData().func_74769_h("c")) - 600));
				{
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					$_dependencies.put("x", x);
					$_dependencies.put("y", y);
					$_dependencies.put("z", z);
					$_dependencies.put("world", world);
					ProcedureVulcanoDomain.executeProcedure($_dependencies);
				}
			}
			// Palm costs 600 and passes only entity to ProcedurePalmTech; x, y, z and world are
			// not forwarded.
			if (entity.getEntityData().func_74779_i("tech1").equals("palm") && (entity.getEntityData().func_74769_h("c") >= 600)) {
				entity.getEntityData().func_74780_a("c", ((entity.getEntityData().func_74769_h("c")) - 600));
				{
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					ProcedurePalmTech.executeProcedure($_dependencies);
				}
			}
		} else {
			// Reached when func_70093_af is false. The same fifteen names and costs are read from
			// tech2 and tested in reverse order; order has no effect because one tech2 value
			// matches at most one name, unless a called procedure rewrites tech2.
			if (entity.getEntityData().func_74779_i("tech2").equals("palm") && (entity.getEntityData().func_74769_h("c") >= 600)) {
				entity.getEntityData().func_74780_a("c", ((entity.getEntityData().func_74769_h("c")) - 600));
				{
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					ProcedurePalmTech.executeProcedure($_dependencies);
				}
			}
			// Vulcano, as in the tech1 branch, gets all five dependencies in a fresh map.
			if (entity.getEntityData().func_74779_i("tech2").equals("vulcano") && (entity.getEntityData().func_74769_h("c") >= 600)) {
				entity.getEntityData().func_74780_a("c", ((entity.getEntityData().func_74769_h("c")) - 600));
				{
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					$_dependencies.put("x", x);
					$_dependencies.put("y", y);
					$_dependencies.put("z", z);
					$_dependencies.put("world", world);
					ProcedureVulcanoDomain.executeProcedure($_dependencies);
				}
			}
			if (entity.getEntityData().func_74779_i("tech2").equals("gar") && (entity.getEntityData().func_74769_h("c") >= 400)) {
				entity.getEntityData().func_74780_a("c", ((entity.getEntityData().func_74769_h("c")) - 400));
				{
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					$_dependencies.put("x", x);
					$_dependencies.put("y", y);
					$_dependencies.put("z", z);
					$_dependencies.put("world", world);
					ProcedureFlowerGarden.executeProcedure($_dependencies);
				}
			}
			if (entity.getEntityData().func_74779_i("tech2").equals("woodball") && (entity.getEntityData().func_74769_h("c") >= 350)) {
				// As in the tech1 branch, the 350 charge is kept even when field_72995_K is true
				// and no entity spawns.
				entity.getEntityData().func_74780_a("c", ((entity.getEntityData().func_74769_h("c")) - 350));
				if (!world.field_72995_K) {
					Entity entityToSpawn = new EntityWoodBall.EntityCustom(world);
					if (entityToSpawn != null) {
						entityToSpawn.func_70012_b(
								(entity.field_70170_p.func_147447_a(entity.func_174824_e(1f), entity.func_174824_e(1f)
										.func_72441_c(entity.func_70676_i(1f).field_72450_a * 2, entity.func_70676_i(1f).field_72448_b * 2,
												entity.func_70676_i(1f).field_72449_c * 2), false, false, true)).func_178782_a().func_177958_n(),
								(entity.field_70170_p.func_147447_a(entity.func_174824_e(1f), entity.func_174824_e(1f)
										.func_72441_c(entity.func_70676_i(1f).field_72450_a * 2, entity.func_70676_i(1f).field_72448_b * 2,
												entity.func_70676_i(1f).field_72449_c * 2), false, false, true)).func_178782_a().func_177956_o(),
								(entity.field_70170_p.func_147447_a(entity.func_174824_e(1f), entity.func_174824_e(1f)
										.func_72441_c(entity.func_70676_i(1f).field_72450_a * 2, entity.func_70676_i(1f).field_72448_b * 2,
												entity.func_70676_i(1f).field_72449_c * 2), false, false, true)).func_178782_a().func_177952_p(),
								world.field_73012_v.nextFloat() * 360F, 0);
						world.func_72838_d(entityToSpawn);
					}
				}
			}
			if (entity.getEntityData().func_74779_i("tech2").equals("resonance") && (entity.getEntityData().func_74769_h("c") >= 350)) {
				entity.getEntityData().func_74780_a("c", ((entity.getEntityData().func_74769_h("c")) - 350));
				// Only spawns when field_72995_K of the passed world is false, with the same
				// position expression and random first angle as the tech1 resonance case.
				if (!world.field_72995_K) {
					Entity entityToSpawn = new EntityStrawDoll.EntityCustom(world);
					if (entityToSpawn != null) {
						entityToSpawn.func_70012_b(
								(entity.field_70170_p.func_147447_a(entity.func_174824_e(1f), entity.func_174824_e(1f)
										.func_72441_c(entity.func_70676_i(1f).field_72450_a * 2, entity.func_70676_i(1f).field_72448_b * 2,
												entity.func_70676_i(1f).field_72449_c * 2), false, false, true)).func_178782_a().func_177958_n(),
								(entity.field_70170_p.func_147447_a(entity.func_174824_e(1f), entity.func_174824_e(1f)
										.func_72441_c(entity.func_70676_i(1f).field_72450_a * 2, entity.func_70676_i(1f).field_72448_b * 2,
												entity.func_70676_i(1f).field_72449_c * 2), false, false, true)).func_178782_a().func_177956_o(),
								(entity.field_70170_p.func_147447_a(entity.func_174824_e(1f), entity.func_174824_e(1f)
										.func_72441_c(entity.func_70676_i(1f).field_72450_a * 2, entity.func_70676_i(1f).field_72448_b * 2,
												entity.func_70676_i(1f).field_72449_c * 2), false, false, true)).func_178782_a().func_177952_p(),
								world.field_73012_v.nextFloat() * 360F, 0);
						world.func_72838_d(entityToSpawn);
					}
				}
			}
			if (entity.getEntityData().func_74779_i("tech2").equals("hairpin") && (entity.getEntityData().func_74769_h("c") >= 300)) {
				entity.getEntityData().func_74780_a("c", ((entity.getEntityData().func_74769_h("c")) - 300));
				// Sets the same world-wide Hairpin flag as the tech1 branch, so either key can
				// turn it on.
				JujutsukaisenModVariables.MapVariables.get(world).Hairpin = true;
				JujutsukaisenModVariables.MapVariables.get(world).syncData(world);
			}
			if (entity.getEntityData().func_74779_i("tech2").equals("heal") && (entity.getEntityData().func_74769_h("c") >= 300)) {
				entity.getEntityData().func_74780_a("c", ((entity.getEntityData().func_74769_h("c")) - 300));
				// Same one-tick effect as the tech1 heal: control 60 gives amplifier 3.
				if (entity instanceof EntityLivingBase)
					((EntityLivingBase) entity).func_70690_d(
							(new PotionEffect(MobEffects.field_76432_h, 1, (int) ((entity.getEntityData().func_74769_h("control")) / 20),
									(false), (false))));
			}
			if (entity.getEntityData().func_74779_i("tech2").equals("blackflash") && (entity.getEntityData().func_74769_h("c") >= 100)) {
				entity.getEntityData().func_74780_a("c", ((entity.getEntityData().func_74769_h("c")) - 100));
				{
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					$_dependencies.put("world", world);
					// Receives only entity and world, like the tech1 blackflash call.
					ProcedureBlackFlashUse.executeProcedure($_dependencies);
				}
			}
			if (entity.getEntityData().func_74779_i("tech2").equals("simple") && (entity.getEntityData().func_74769_h("c") >= 300)) {
				entity.getEntityData().func_74780_a("c", ((entity.getEntityData().func_74769_h("c")) - 300));
				if (entity instanceof EntityLivingBase)
					((EntityLivingBase) entity).func_70690_d(
							new PotionEffect(PotionSimpleDomain.potion, (int) ((entity.getEntityData().func_74769_h("control")) * 10), 1, false, false));
			}
			if (entity.getEntityData().func_74779_i("tech2").equals("fireblast") && (entity.getEntityData().func_74769_h("c") >= 400)) {
				entity.getEntityData().func_74780_a("c", ((entity.getEntityData().func_74769_h("c")) - 400));
				if (entity instanceof EntityLivingBase)
					((EntityLivingBase) entity).func_70690_d(new PotionEffect(PotionFireblastpotion.potion,
							(int) ((entity.getEntityData().func_74769_h("control")) * 10), 1, false, false));
			}
			if (entity.getEntityData().func_74779_i("tech2").equals("gojo") && (entity.getEntityData().func_74769_h("c") >= 300)) {
				entity.getEntityData().func_74780_a("c", ((entity.getEntityData().func_74769_h("c")) - 300));
				// The amplifier again reflects c after the charge: c of 1300 drops to 1000 and
				// gives amplifier 1.
				if (entity instanceof EntityLivingBase)
					((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76420_g, (int) ((entity.getEntityData().func_74769_h("control")) * 20),
							(int) (Math.round(entity.getEntityData().func_74769_h("c") / 1000)), false, false));
			}
			if (entity.getEntityData().func_74779_i("tech2").equals("void") && (entity.getEntityData().func_74769_h("c") >= 700)) {
				entity.getEntityData().func_74780_a("c", ((entity.getEntityData().func_74769_h("c")) - 700));
				{
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					$_dependencies.put("x", x);
					$_dependencies.put("y", y);
					$_dependencies.put("z", z);
					$_dependencies.put("world", world);
					// Void in this branch builds the same five-key map as the tech1 case.
					ProcedureUseCurseOnKeyPressed.executeProcedure($_dependencies);
				}
			}
			if (entity.getEntityData().func_74779_i("tech2").equals("red") && (entity.getEntityData().func_74769_h("c") >= 650)) {
				entity.getEntityData().func_74780_a("c", ((entity.getEntityData().func_74769_h("c")) - 650));
				// Red and blue keep the fixed 200-tick duration and amplifier 1 here too.
				if (entity instanceof EntityLivingBase)
					((EntityLivingBase) entity).func_70690_d(
							(new PotionEffect(PotionRedPot.potion, 200, 1, false, false)));
			}
			if (entity.getEntityData().func_74779_i("tech2").equals("blue") && (entity.getEntityData().func_74769_h("c") >= 650)) {
				entity.getEntityData().func_74780_a("c", ((entity.getEntityData().func_74769_h("c")) - 650));
				if (entity instanceof EntityLivingBase)
					((EntityLivingBase) entity).func_70690_d(
							(new PotionEffect(PotionBlue.potion, 200, 1, false, false)));
			}
			// Infinity is tested last here but first in the tech1 branch; the message and the
			// control-times-3 effect at amplifier 10 are the same.
			if (entity.getEntityData().func_74779_i("tech2").equals("infinity") && (entity.getEntityData().func_74769_h("c") >= 500)) {
				entity.getEntityData().func_74780_a("c", ((entity.getEntityData().func_74769_h("c")) - 500));
				if (entity instanceof EntityPlayer && !entity.field_70170_p.field_72995_K) {
					((EntityPlayer) entity).func_146105_b(new TextComponentString("Blocking With Infinity"), (true));
				}
				if (entity instanceof EntityLivingBase)
					((EntityLivingBase) entity).func_70690_d(
							(new PotionEffect(PotionInfinityDef.potion, (int) ((entity.getEntityData().func_74769_h("control")) * 3), (10), false, false)));
			}
		}
	}
}
