// Stand-in for the game: a world of block states (air where nothing was set) and entities.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.init.Blocks;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.storage.MapStorage;
import standin.Log;

public class World {
	public final boolean field_72995_K;
	public final Random field_73012_v = new Random();
	public final List<Entity> field_72996_f = new ArrayList<>();
	private final Map<BlockPos, IBlockState> blocks = new HashMap<>();
	private final MapStorage mapStorage = new MapStorage();

	public World(boolean remote) {
		this.field_72995_K = remote;
	}

	public IBlockState func_180495_p(BlockPos pos) {
		IBlockState state = blocks.get(pos);
		return state != null ? state : Blocks.field_150350_a.func_176223_P();
	}

	/**
	 * There is no height check; the game refuses positions outside build height and returns false.
	 */
	public boolean func_180501_a(BlockPos pos, IBlockState state, int flags) {
		if (state.func_177230_c() == Blocks.field_150350_a)
			blocks.remove(pos);
		else
			blocks.put(pos, state);
		return true;
	}

	public boolean func_175698_g(BlockPos pos) {
		return func_180501_a(pos, Blocks.field_150350_a.func_176223_P(), 3);
	}

	public boolean func_175623_d(BlockPos pos) {
		return !blocks.containsKey(pos);
	}

	/** The sky is seen from a position when no block is set above it. */
	public boolean func_175678_i(BlockPos pos) {
		// Any set block above hides the sky here, while the game's height map skips see-through
		// blocks such as flowers.
		for (BlockPos set : blocks.keySet())
			if (set.func_177958_n() == pos.func_177958_n() && set.func_177952_p() == pos.func_177952_p() && set.func_177956_o() > pos.func_177956_o())
				return false;
		return true;
	}

	public void func_184138_a(BlockPos pos, IBlockState oldState, IBlockState newState, int flags) {
	}

	/**
	 * Walks the blocks along the segment and gives the first whose state is not air (liquids are
	 * passed unless stopOnLiquid); when none is, a miss at the block of the segment's end. Either
	 * carries the face that the segment entered that block through.
	 */
	public RayTraceResult func_147447_a(Vec3d start, Vec3d end, boolean stopOnLiquid, boolean ignoreBlockWithoutBoundingBox,
			boolean returnLastUncollidableBlock) {
		Vec3d delta = end.func_178788_d(start);
		double length = delta.func_72433_c();
		int steps = Math.max(1, (int) Math.ceil(length * 16));
		BlockPos last = null;
		EnumFacing side = entered(delta.field_72450_a, delta.field_72448_b, delta.field_72449_c);
		for (int i = 0; i <= steps; i++) {
			Vec3d point = start.func_72441_c(delta.field_72450_a * i / steps, delta.field_72448_b * i / steps, delta.field_72449_c * i / steps);
			BlockPos pos = new BlockPos(point.field_72450_a, point.field_72448_b, point.field_72449_c);
			if (pos.equals(last))
				continue;
			if (last != null)
				side = entered(pos.func_177958_n() - last.func_177958_n(), pos.func_177956_o() - last.func_177956_o(),
						pos.func_177952_p() - last.func_177952_p());
			last = pos;
			IBlockState state = func_180495_p(pos);
			if (!func_175623_d(pos) && (stopOnLiquid || !state.func_185904_a().func_76224_d()))
				return new RayTraceResult(RayTraceResult.Type.BLOCK, point, side, pos);
		}
		// The game gives null here unless returnLastUncollidableBlock is set; this stub always
		// gives a miss.
		return new RayTraceResult(RayTraceResult.Type.MISS, end, side,
				new BlockPos(end.field_72450_a, end.field_72448_b, end.field_72449_c));
	}

	/** The face that a move by (dx, dy, dz) enters a block through: the one against its largest part. */
	private static EnumFacing entered(double dx, double dy, double dz) {
		if (Math.abs(dx) >= Math.abs(dy) && Math.abs(dx) >= Math.abs(dz))
			return dx > 0 ? EnumFacing.WEST : EnumFacing.EAST;
		if (Math.abs(dy) >= Math.abs(dz))
			return dy > 0 ? EnumFacing.DOWN : EnumFacing.UP;
		return dz > 0 ? EnumFacing.NORTH : EnumFacing.SOUTH;
	}

	public boolean func_72838_d(Entity entity) {
		entity.field_70170_p = this;
		field_72996_f.add(entity);
		return true;
	}

	/** Only recorded: nothing is broken. */
	public void func_72876_a(Entity entity, double x, double y, double z, float strength, boolean damagesTerrain) {
		if (!field_72995_K)
			Log.add("explosion", "strength " + strength + (damagesTerrain ? ", breaking" : "") + " at " + new BlockPos(x, y, z));
	}

	/** Only recorded. */
	public boolean func_72942_c(Entity entity) {
		Log.add("lightning", "at " + entity.func_180425_c());
		return true;
	}

	public MinecraftServer func_73046_m() {
		return null;
	}

	public MapStorage func_175693_T() {
		return mapStorage;
	}

	/** One tick of every entity that rides nothing, each followed by its passengers; the dead are removed. */
	public void func_72939_s() {
		for (Entity entity : new ArrayList<>(field_72996_f)) {
			if (entity.field_70128_L || entity.func_184187_bx() != null)
				continue;
			entity.func_70071_h_();
			for (Entity passenger : new ArrayList<>(entity.func_184188_bt())) {
				passenger.func_70071_h_();
				passenger.func_70107_b(entity.field_70165_t, entity.field_70163_u + entity.field_70131_O * 0.75D, entity.field_70161_v);
			}
		}
		field_72996_f.removeIf(entity -> entity.field_70128_L);
	}
}
