/*
 * Tracks partial block breaking by several entities at once. getBreakSpeed turns block hardness, a
 * weapon class and the tool's item name into a progress amount per call. tickBlockDamage adds that
 * amount to a per-position, per-entity map, sums all contributors, sends a crack stage, and
 * destroys the block once the sum reaches 1. getBlockDamageStage reads the same sum, and all of
 * this progress sits in one static map guarded by synchronizing on it.
 */
package net.mcreator.realisticmcentities.combat;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class BlockDamageManager {
	/**
	 * Outer key is the block position and inner key the entity id; a position's entry is dropped
	 * when its block breaks or on clear().
	 */
	private static final Map<BlockPos, Map<Integer, BlockBreakProgress>> blockProgress = new ConcurrentHashMap<>();
	private static final float BASE_BREAK_TIME = 15.0f;

	public static class BlockBreakProgress {
		public float accumulatedDamage = 0;
		public int lastTick = 0;
		public int stage = -1;
	}

	public static float getBreakSpeed(Level level, BlockPos pos, ItemStack tool, int weaponClass) {
		BlockState state = level.m_8055_(pos);
		if (state.m_60795_()) return Float.MAX_VALUE;

		float hardness = state.m_60800_(level, pos);
		if (hardness < 0) return 0.0f;

		// Example: hardness 2 gives 1/30; class 3 with an iron tool on a wood-like block gives 1.8
		// × 1.5 × 1.5 = 4.05, so about 0.135 per call and 8 calls to break. Hardness 0 makes the
		// float division infinite, so the first tick breaks the block.
		float baseSpeed = 1.0f / (hardness * BASE_BREAK_TIME);
		float toolMultiplier = getToolMultiplier(weaponClass, state, tool);
		return baseSpeed * toolMultiplier;
	}

	private static float getToolMultiplier(int weaponClass, BlockState state, ItemStack tool) {
		float classMultiplier = switch (weaponClass) {
			case 1 -> 0.6f;
			case 2 -> 1.0f;
			case 3 -> 1.8f;
			case 4 -> 1.3f;
			default -> 0.5f;
		};

		float baseMultiplier = classMultiplier;
		if (!tool.m_41619_()) {
			String itemName = tool.m_41720_().toString().toLowerCase();
			// Only the first material word found in the item name applies, so a name containing
			// "netherite" never also gets the diamond or iron factor.
			if (itemName.contains("netherite")) baseMultiplier *= 2.5f;
			else if (itemName.contains("diamond")) baseMultiplier *= 2.0f;
			else if (itemName.contains("iron")) baseMultiplier *= 1.5f;
			else if (itemName.contains("stone")) baseMultiplier *= 1.2f;
			else if (itemName.contains("gold")) baseMultiplier *= 2.2f;
			else if (itemName.contains("wood")) baseMultiplier *= 1.0f;
		}

		if (weaponClass == 3 && isWoodLike(state)) baseMultiplier *= 1.5f;
		if (weaponClass == 2 && isStoneLike(state)) baseMultiplier *= 1.3f;

		return baseMultiplier;
	}

	private static boolean isWoodLike(BlockState state) {
		String name = state.m_60734_().toString().toLowerCase();
		return name.contains("log") || name.contains("planks") || name.contains("wood") ||
				name.contains("stem") || name.contains("hyphae");
	}

	private static boolean isStoneLike(BlockState state) {
		String name = state.m_60734_().toString().toLowerCase();
		return name.contains("stone") || name.contains("ore") || name.contains("deepslate") ||
				name.contains("granite") || name.contains("diorite") || name.contains("andesite");
	}

	public static boolean tickBlockDamage(Level level, BlockPos pos, int entityId, float breakSpeed, int currentTick) {
		if (level.m_5776_()) return false;
		BlockState state = level.m_8055_(pos);
		if (state.m_60795_()) return false;

		synchronized (blockProgress) {
			Map<Integer, BlockBreakProgress> entityProgress = blockProgress.computeIfAbsent(pos, k -> new ConcurrentHashMap<>());

			// Other entities idle for more than 10 ticks stop counting toward this block, while
			// the caller's own entry is kept.
			entityProgress.entrySet().removeIf(entry ->
					currentTick - entry.getValue().lastTick > 10 && entry.getKey() != entityId);

			BlockBreakProgress progress = entityProgress.computeIfAbsent(entityId, k -> new BlockBreakProgress());

			// The caller's own progress resets after more than 512 idle ticks.
			if (currentTick - progress.lastTick > 512) {
				progress.accumulatedDamage = 0;
			}

			progress.lastTick = currentTick;
			progress.accumulatedDamage += breakSpeed;

			float totalDamage = 0;
			for (BlockBreakProgress p : entityProgress.values()) {
				totalDamage += p.accumulatedDamage;
			}

			// Ten stages over the summed damage: a total of 0.37 gives stage 3, capped at 9. A
			// stage is sent only when it rises past the one this entity last sent, under the first
			// id in map iteration order.
			int newStage = Math.min(9, (int)(totalDamage * 10));
			if (newStage > progress.stage) {
				progress.stage = newStage;
				int displayId = entityProgress.keySet().iterator().next();
				level.m_6801_(displayId, pos, newStage);
			}

			// Breaking removes the whole position entry, so every contributor starts over if a
			// block appears there again.
			if (totalDamage >= 1.0f) {
				level.m_46953_(pos, true, null);
				blockProgress.remove(pos);
				return true;
			}
		}

		return false;
	}

	/**
	 * Returns -1 when the position has no entry or this entity has not contributed; otherwise the
	 * stage counts everyone's damage.
	 */
	public static int getBlockDamageStage(ServerLevel level, BlockPos pos, int entityId) {
		synchronized (blockProgress) {
			Map<Integer, BlockBreakProgress> entityProgress = blockProgress.get(pos);
			if (entityProgress == null) return -1;

			BlockBreakProgress progress = entityProgress.get(entityId);
			if (progress == null) return -1;

			float totalDamage = 0;
			for (BlockBreakProgress p : entityProgress.values()) {
				totalDamage += p.accumulatedDamage;
			}

			return Math.min(9, (int)(totalDamage * 10));
		}
	}

	/**
	 * Scans every non-empty cell in the triangle's bounds grown by 0.5. Only the three edges are
	 * tested against each cell, and the cell whose center is nearest the triangle's centroid (by
	 * squared distance) wins; the result is null when no edge touches a block.
	 */
	public static BlockPos checkTriangleBlockCollision(Level level, Triangle tri) {
		Vec3 min = new Vec3(
				Math.min(tri.a.f_82479_, Math.min(tri.b.f_82479_, tri.c.f_82479_)) - 0.5,
				Math.min(tri.a.f_82480_, Math.min(tri.b.f_82480_, tri.c.f_82480_)) - 0.5,
				Math.min(tri.a.f_82481_, Math.min(tri.b.f_82481_, tri.c.f_82481_)) - 0.5
		);
		Vec3 max = new Vec3(
				Math.max(tri.a.f_82479_, Math.max(tri.b.f_82479_, tri.c.f_82479_)) + 0.5,
				Math.max(tri.a.f_82480_, Math.max(tri.b.f_82480_, tri.c.f_82480_)) + 0.5,
				Math.max(tri.a.f_82481_, Math.max(tri.b.f_82481_, tri.c.f_82481_)) + 0.5
		);

		BlockPos minPos = new BlockPos((int)Math.floor(min.f_82479_), (int)Math.floor(min.f_82480_), (int)Math.floor(min.f_82481_));
		BlockPos maxPos = new BlockPos((int)Math.floor(max.f_82479_), (int)Math.floor(max.f_82480_), (int)Math.floor(max.f_82481_));

		BlockPos bestPos = null;
		double bestDist = Double.MAX_VALUE;
		Vec3 triCenter = tri.a.m_82549_(tri.b).m_82549_(tri.c).m_82490_(1.0/3.0);

		for (BlockPos pos : BlockPos.m_121940_(minPos, maxPos)) {
			BlockState state = level.m_8055_(pos);
			if (state.m_60795_()) continue;

			AABB box = new AABB(pos.m_123341_(), pos.m_123342_(), pos.m_123343_(),
					pos.m_123341_()+1, pos.m_123342_()+1, pos.m_123343_()+1);

			if (box.m_82371_(tri.a, tri.b).isPresent() ||
					box.m_82371_(tri.b, tri.c).isPresent() ||
					box.m_82371_(tri.c, tri.a).isPresent()) {

				double dist = triCenter.m_82531_(pos.m_123341_()+0.5, pos.m_123342_()+0.5, pos.m_123343_()+0.5);
				if (dist < bestDist) {
					bestDist = dist;
					bestPos = pos.m_7949_();
				}
			}
		}
		return bestPos;
	}

	public static void clear() {
		blockProgress.clear();
	}
}
