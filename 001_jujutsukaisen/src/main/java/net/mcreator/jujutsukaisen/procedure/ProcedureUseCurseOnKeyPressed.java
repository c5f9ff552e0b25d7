package net.mcreator.jujutsukaisen.procedure;

import java.util.Map;

import net.mcreator.jujutsukaisen.ElementsJujutsukaisenMod;
import net.mcreator.jujutsukaisen.block.BlockShadow;
import net.mcreator.jujutsukaisen.potion.PotionDomain;
import net.minecraft.command.ICommandSender;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.potion.PotionEffect;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

@ElementsJujutsukaisenMod.ModElement.Tag
public class ProcedureUseCurseOnKeyPressed extends ElementsJujutsukaisenMod.ModElement {
	public ProcedureUseCurseOnKeyPressed(ElementsJujutsukaisenMod instance) {
		super(instance, 4);
	}

	/**
	 * Affects other entities within 7 blocks, gives the user the domain effect, and surrounds the
	 * spot with a 14-block box of shadow blocks. The "x", "y" and "z" entries must hold Integer
	 * values, because the int casts unbox them and any other boxed type throws.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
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
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		{
			Entity _ent = entity;
			// The command runs only on the server side, and only when a server instance exists. On
			// the client this whole block is skipped.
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
				}, "/effect @e[rm=1,r=7] jujutsukaisen:infinity 10");
			}
		}
		// The effect lasts 200 ticks (10 seconds at 20 ticks per second) at amplifier 1, with the
		// last two flags set false. Entities that are not living receive only the blocks.
		if (entity instanceof EntityLivingBase)
			((EntityLivingBase) entity).func_70690_d(new PotionEffect(PotionDomain.potion, (int) (200), (int) 1, (false), (false)));
		// the entity's "x", "y" and "z" NBT values serve as a cursor while the shadow walls, floor and ceiling are placed
		{
			// Starts the cursor for the +x wall at the corner (x+7, y-7, z-7).
			double _setval = (double) (x + 7);
			entity.getEntityData().func_74780_a("x", _setval);
		}
		{
			double _setval = (double) (y - 7);
			entity.getEntityData().func_74780_a("y", _setval);
		}
		{
			double _setval = (double) (z - 7);
			entity.getEntityData().func_74780_a("z", _setval);
		}
		// Fills the plane x+7, with z running from z-7 to z+6 in the inner loop and y running from
		// y-7 to y+6 in the outer loop. Each axis gets 14 cells, so the +7 edge is never filled.
		for (int index0 = 0; index0 < (int) (14); index0++) {
			for (int index1 = 0; index1 < (int) (14); index1++) {
				// Only air cells are filled, so blocks that already exist survive inside the
				// walls.
				if (world.func_175623_d(new BlockPos((int) (entity.getEntityData().func_74769_h("x")), (int) (entity.getEntityData().func_74769_h("y")),
						(int) (entity.getEntityData().func_74769_h("z"))))) {
					// Flag 3 notifies neighbouring blocks and sends the change to clients.
					world.func_180501_a(
							new BlockPos((int) (entity.getEntityData().func_74769_h("x")), (int) (entity.getEntityData().func_74769_h("y")),
									(int) (entity.getEntityData().func_74769_h("z"))),
							BlockShadow.block.func_176223_P(), 3);
				}
				{
					double _setval = (double) (1 + entity.getEntityData().func_74769_h("z"));
					entity.getEntityData().func_74780_a("z", _setval);
				}
			}
			{
				double _setval = (double) (1 + entity.getEntityData().func_74769_h("y"));
				entity.getEntityData().func_74780_a("y", _setval);
			}
			{
				// Resets z to the start of the row before the next y layer. This leaves z at z-7
				// when the loop ends, and the next wall relies on that.
				double _setval = (double) (z - 7);
				entity.getEntityData().func_74780_a("z", _setval);
			}
		}
		{
			// The -x wall reuses the z left at z-7 by the previous loop.
			double _setval = (double) (x - 7);
			entity.getEntityData().func_74780_a("x", _setval);
		}
		{
			double _setval = (double) (y - 7);
			entity.getEntityData().func_74780_a("y", _setval);
		}
		for (int index2 = 0; index2 < (int) (14); index2++) {
			for (int index3 = 0; index3 < (int) (14); index3++) {
				if (world.func_175623_d(new BlockPos((int) (entity.getEntityData().func_74769_h("x")), (int) (entity.getEntityData().func_74769_h("y")),
						(int) (entity.getEntityData().func_74769_h("z"))))) {
					world.func_180501_a(
							new BlockPos((int) (entity.getEntityData().func_74769_h("x")), (int) (entity.getEntityData().func_74769_h("y")),
									(int) (entity.getEntityData().func_74769_h("z"))),
							BlockShadow.block.func_176223_P(), 3);
				}
				{
					double _setval = (double) (1 + entity.getEntityData().func_74769_h("z"));
					entity.getEntityData().func_74780_a("z", _setval);
				}
			}
			{
				double _setval = (double) (1 + entity.getEntityData().func_74769_h("y"));
				entity.getEntityData().func_74780_a("y", _setval);
			}
			{
				double _setval = (double) (z - 7);
				entity.getEntityData().func_74780_a("z", _setval);
			}
		}
		{
			// The -z wall walks along x instead of z. The x reset after each row below has to
			// match this.
			double _setval = (double) (z - 7);
			entity.getEntityData().func_74780_a("z", _setval);
		}
		{
			double _setval = (double) (x - 7);
			entity.getEntityData().func_74780_a("x", _setval);
		}
		{
			double _setval = (double) (y - 7);
			entity.getEntityData().func_74780_a("y", _setval);
		}
		for (int index4 = 0; index4 < (int) (14); index4++) {
			for (int index5 = 0; index5 < (int) (14); index5++) {
				if (world.func_175623_d(new BlockPos((int) (entity.getEntityData().func_74769_h("x")), (int) (entity.getEntityData().func_74769_h("y")),
						(int) (entity.getEntityData().func_74769_h("z"))))) {
					world.func_180501_a(
							new BlockPos((int) (entity.getEntityData().func_74769_h("x")), (int) (entity.getEntityData().func_74769_h("y")),
									(int) (entity.getEntityData().func_74769_h("z"))),
							BlockShadow.block.func_176223_P(), 3);
				}
				{
					double _setval = (double) (1 + entity.getEntityData().func_74769_h("x"));
					entity.getEntityData().func_74780_a("x", _setval);
				}
			}
			{
				double _setval = (double) (1 + entity.getEntityData().func_74769_h("y"));
				entity.getEntityData().func_74780_a("y", _setval);
			}
			{
				double _setval = (double) (x - 7);
				entity.getEntityData().func_74780_a("x", _setval);
			}
		}
		{
			// The +z wall gets the same pass at z+7.
			double _setval = (double) (z + 7);
			entity.getEntityData().func_74780_a("z", _setval);
		}
		{
			double _setval = (double) (x - 7);
			entity.getEntityData().func_74780_a("x", _setval);
		}
		{
			double _setval = (double) (y - 7);
			entity.getEntityData().func_74780_a("y", _setval);
		}
		for (int index6 = 0; index6 < (int) (14); index6++) {
			for (int index7 = 0; index7 < (int) (14); index7++) {
				if (world.func_175623_d(new BlockPos((int) (entity.getEntityData().func_74769_h("x")), (int) (entity.getEntityData().func_74769_h("y")),
						(int) (entity.getEntityData().func_74769_h("z"))))) {
					world.func_180501_a(
							new BlockPos((int) (entity.getEntityData().func_74769_h("x")), (int) (entity.getEntityData().func_74769_h("y")),
									(int) (entity.getEntityData().func_74769_h("z"))),
							BlockShadow.block.func_176223_P(), 3);
				}
				{
					double _setval = (double) (1 + entity.getEntityData().func_74769_h("x"));
					entity.getEntityData().func_74780_a("x", _setval);
				}
			}
			{
				double _setval = (double) (1 + entity.getEntityData().func_74769_h("y"));
				entity.getEntityData().func_74780_a("y", _setval);
			}
			{
				double _setval = (double) (x - 7);
				entity.getEntityData().func_74780_a("x", _setval);
			}
		}
		{
			// The floor at y-7 is filled with x in the inner loop and z in the outer loop, so y is
			// never advanced here.
			double _setval = (double) (z - 7);
			entity.getEntityData().func_74780_a("z", _setval);
		}
		{
			double _setval = (double) (x - 7);
			entity.getEntityData().func_74780_a("x", _setval);
		}
		{
			double _setval = (double) (y - 7);
			entity.getEntityData().func_74780_a("y", _setval);
		}
		for (int index8 = 0; index8 < (int) (14); index8++) {
			for (int index9 = 0; index9 < (int) (14); index9++) {
				if (world.func_175623_d(new BlockPos((int) (entity.getEntityData().func_74769_h("x")), (int) (entity.getEntityData().func_74769_h("y")),
						(int) (entity.getEntityData().func_74769_h("z"))))) {
					world.func_180501_a(
							new BlockPos((int) (entity.getEntityData().func_74769_h("x")), (int) (entity.getEntityData().func_74769_h("y")),
									(int) (entity.getEntityData().func_74769_h("z"))),
							BlockShadow.block.func_176223_P(), 3);
				}
				{
					double _setval = (double) (1 + entity.getEntityData().func_74769_h("x"));
					entity.getEntityData().func_74780_a("x", _setval);
				}
			}
			{
				double _setval = (double) (1 + entity.getEntityData().func_74769_h("z"));
				entity.getEntityData().func_74780_a("z", _setval);
			}
			{
				double _setval = (double) (x - 7);
				entity.getEntityData().func_74780_a("x", _setval);
			}
		}
		{
			double _setval = (double) (z - 7);
			entity.getEntityData().func_74780_a("z", _setval);
		}
		{
			// The ceiling at y+7 is filled the same way as the floor.
			double _setval = (double) (y + 7);
			entity.getEntityData().func_74780_a("y", _setval);
		}
		{
			double _setval = (double) (x - 7);
			entity.getEntityData().func_74780_a("x", _setval);
		}
		for (int index10 = 0; index10 < (int) (14); index10++) {
			for (int index11 = 0; index11 < (int) (14); index11++) {
				if (world.func_175623_d(new BlockPos((int) (entity.getEntityData().func_74769_h("x")), (int) (entity.getEntityData().func_74769_h("y")),
						(int) (entity.getEntityData().func_74769_h("z"))))) {
					world.func_180501_a(
							new BlockPos((int) (entity.getEntityData().func_74769_h("x")), (int) (entity.getEntityData().func_74769_h("y")),
									(int) (entity.getEntityData().func_74769_h("z"))),
							BlockShadow.block.func_176223_P(), 3);
				}
				{
					double _setval = (double) (1 + entity.getEntityData().func_74769_h("x"));
					entity.getEntityData().func_74780_a("x", _setval);
				}
			}
			{
				double _setval = (double) (1 + entity.getEntityData().func_74769_h("z"));
				entity.getEntityData().func_74780_a("z", _setval);
			}
			{
				double _setval = (double) (x - 7);
				entity.getEntityData().func_74780_a("x", _setval);
			}
		}
	}
}
