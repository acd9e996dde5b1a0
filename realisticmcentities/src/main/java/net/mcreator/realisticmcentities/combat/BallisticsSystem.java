/*
 * Steps a bullet through the world one short segment at a time. startBullet builds a mutable
 * BulletState, and the caller calls tickBullet repeatedly until state.alive is false, reading the
 * BulletResult each call returns. Each tick casts the step against block colliders, then searches
 * the same step, cut at any block hit, for living entities. IBattleEntity and Player targets are
 * tested bone by bone; other entities are tested by their grown bounding box. An entity hit ends
 * the bullet, while a block hit can make it penetrate, ricochet or stop, decided by the face
 * angle, getBlockHardness and the per-bullet counters.
 */
package net.mcreator.realisticmcentities.combat;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Optional;

import net.mcreator.realisticmcentities.IBattleEntity;
import net.mcreator.realisticmcentities.animation.LocalSkeletonData;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;

public class BallisticsSystem {
	/**
	 * Free flight ends once traveledDistance passes this, but the check runs only after a step
	 * that hit no block.
	 */
	private static final double MAX_TRACE_DISTANCE = 128.0;
	/**
	 * Turns speed into the step length for one tick, which tickBullet caps at 2.0: speed 3 gives
	 * 1.5, and speed 6 gives 2.0.
	 */
	private static final double TICK_STEP = 0.5;
	private static final int MAX_RICOCHETS = 2;
	private static final int MAX_PENETRATIONS = 3;
	/**
	 * Base part of the ricochet loss; tickBullet adds an angle term and a hardness term on top of
	 * it.
	 */
	private static final double RICOCHET_DAMAGE_LOSS = 0.4;
	private static final double PENETRATION_DAMAGE_LOSS = 0.25;

	/**
	 * Mutable bullet carried across ticks; tickBullet rewrites position, direction, speed, damage
	 * and the counters in place.
	 */
	public static class BulletState {
		public Level level;
		public Vec3 position;
		public Vec3 direction;
		public double speed;
		public double damage;
		public LivingEntity shooter;
		public int weaponClass;
		public boolean alive;
		public double traveledDistance;
		public int ricochetCount;
		public int penetrationCount;
		public List<Vec3> trail = new ArrayList<>();
	}

	public static BulletState startBullet(Level level, Vec3 startPos, Vec3 direction,
										  double speed, double damage, LivingEntity shooter, int weaponClass) {
		BulletState state = new BulletState();
		state.level = level;
		state.position = startPos;
		// The direction is stored normalized, because tickBullet takes the acos of its dot product
		// with a face normal and scales it by the step length.
		state.direction = direction.m_82541_();
		state.speed = speed;
		state.damage = damage;
		state.shooter = shooter;
		state.weaponClass = weaponClass;
		state.alive = true;
		state.traveledDistance = 0;
		state.ricochetCount = 0;
		state.penetrationCount = 0;
		return state;
	}

	/**
	 * Returns null while the bullet flies freely, after a penetration, when it dies from distance,
	 * and when it is already dead, so a null result alone does not mean the bullet is still alive.
	 */
	public static BulletResult tickBullet(BulletState state) {
		if (!state.alive) return null;

		double step = Math.min(state.speed * TICK_STEP, 2.0);
		Vec3 nextPos = state.position.m_82549_(state.direction.m_82490_(step));

		BlockHitResult blockHit = state.level.m_45547_(
				new ClipContext(state.position, nextPos,
						ClipContext.Block.COLLIDER, ClipContext.Fluid.NONE, null));
		// The step segment up to the first block hit is searched for entities, with a 0.15 margin.
		Vec3 entityEnd = blockHit.m_6662_() == HitResult.Type.MISS ? nextPos : blockHit.m_82450_();
		EntityHit entityHit = checkEntityHit(state.level, state.position, entityEnd, state.shooter, 0.15);
		// Entities are resolved before the block outcome, so a target standing in front of a wall
		// takes the hit instead of the wall.
		if (entityHit != null) {
			state.alive = false;
			BulletResult result = new BulletResult();
			result.hitEntity = entityHit.entity;
			result.hitPoint = entityHit.point;
			result.damage = state.damage;
			result.hit = true;
			result.finalPosition = entityHit.point;
			result.hitBone = entityHit.boneName;
			return result;
		}

		if (blockHit.m_6662_() != HitResult.Type.MISS) {
			BlockPos blockPos = blockHit.m_82425_();
			BlockState blockState = state.level.m_8055_(blockPos);
			double hardness = getBlockHardness(blockState);
			Vec3 normal = Vec3.m_82528_(blockHit.m_82434_().m_122436_());
			// The angle is measured from the face normal: a bullet heading straight down onto an
			// upward face has |dot| = 1, so the angle is 0, and a grazing shot nears 90.
			double incidenceAngle = Math.acos(Math.abs(state.direction.m_82526_(normal))) * 180.0 / Math.PI;

			// Penetration needs a near head-on hit on a soft block: damage 10 becomes 7.5 and
			// speed 4 becomes 2.8, and the bullet restarts 0.5 past the hit point so the next tick
			// does not clip the same face again.
			if (incidenceAngle < 45.0 && hardness < 4.0 &&
					state.penetrationCount < MAX_PENETRATIONS) {
				state.penetrationCount++;
				state.damage *= (1.0 - PENETRATION_DAMAGE_LOSS);
				state.speed *= 0.7;
				state.position = blockHit.m_82450_().m_82549_(state.direction.m_82490_(0.5));
				state.traveledDistance += step;
				return null;
			}

			if (state.ricochetCount < MAX_RICOCHETS) {
				// Softer blocks need a steeper glance before they deflect: hardness 5 gives factor
				// 1 and a 15 degree threshold, while hardness 1.5 gives factor 0.3 and a 36 degree
				// threshold.
				double hardnessFactor = Math.min(1.0, hardness / 5.0);
				double minAngle = 15.0 + (1.0 - hardnessFactor) * 30.0;
				double maxAngle = 45.0 + (1.0 - hardnessFactor) * 30.0;

				if (incidenceAngle > minAngle) {
					state.ricochetCount++;
					double angleLoss = (90.0 - incidenceAngle) / 90.0;
					double hardnessLoss = (1.0 - hardnessFactor) * 0.5;
					// Example at hardness 5 and a 60 degree angle: angle loss 30/90, so the total
					// is 0.4 + 0.1 + 0 = 0.5, the damage halves, and the speed is multiplied by
					// 0.9.
					double totalLoss = RICOCHET_DAMAGE_LOSS + angleLoss * 0.3 + hardnessLoss;
					state.damage *= (1.0 - totalLoss);
					state.speed *= (0.5 + hardnessFactor * 0.4);
					double dot = state.direction.m_82526_(normal);
					// Mirrors the direction across the face (d minus 2(d·n)n), renormalizes it,
					// and restarts 0.05 along the new path so the bullet is off the face.
					state.direction = state.direction.m_82546_(normal.m_82490_(2.0 * dot)).m_82541_();
					state.position = blockHit.m_82450_().m_82549_(state.direction.m_82490_(0.05));
					state.traveledDistance += step;
					BulletResult result = new BulletResult();
					result.ricochet = true;
					result.ricochetPoint = blockHit.m_82450_();
					result.ricochetNormal = normal;
					result.newDirection = state.direction;
					result.finalPosition = state.position;
					return result;
				}
			}

			// Neither penetration nor ricochet applied, so the block absorbs the bullet and the
			// reported damage is zero.
			state.alive = false;
			BulletResult result = new BulletResult();
			result.stoppedByBlock = true;
			result.hitPoint = blockHit.m_82450_();
			result.hitBlock = blockPos;
			result.finalPosition = blockHit.m_82450_();
			result.damage = 0;
			return result;
		}

		state.position = nextPos;
		state.traveledDistance += step;

		if (state.traveledDistance > MAX_TRACE_DISTANCE) {
			state.alive = false;
		}

		return null;
	}

	/**
	 * Returns the first hit found while walking entities nearest first, or null; the search box is
	 * grown by radius + 1 so bounding boxes and bones near the segment are still gathered.
	 */
	private static EntityHit checkEntityHit(Level level, Vec3 start, Vec3 end,
											LivingEntity shooter, double radius) {
		AABB searchBox = new AABB(start, end).m_82400_(radius + 1.0);
		List<Entity> entities = level.m_6249_(shooter, searchBox,
				e -> e instanceof LivingEntity && e != shooter && e.m_6084_());

		// Ordering uses squared distance from the segment start to each entity's position, not to
		// the hit point itself.
		entities.sort(Comparator.comparingDouble(e -> start.m_82557_(e.m_20182_())));

		BoneTracker boneTracker = BoneTracker.getInstance();

		for (Entity entity : entities) {
			boolean isBattleEntity = (entity instanceof IBattleEntity) || (entity instanceof Player);

			if (isBattleEntity) {
				LocalSkeletonData localSkel = boneTracker.getLocalSkeleton(
						(LivingEntity) entity, entity.f_19797_);
				// When no skeleton is available, the entity is skipped entirely, with no
				// bounding-box fallback.
				if (localSkel != null) {
					Vec3 localStart = localSkel.worldToLocal(start);
					Vec3 localEnd = localSkel.worldToLocal(end);

					// Bones are tried in map iteration order, and the first bone hit is returned,
					// not the one nearest the muzzle.
					for (LocalSkeletonData.LocalBone bone : localSkel.bones.values()) {
						if (!isBoneValid(bone)) continue;

						Vec3 hitPoint = null;

						switch (bone.shape) {
							case CAPSULE -> {
								Vec3 boneStart = new Vec3(bone.start.x, bone.start.y, bone.start.z);
								Vec3 boneEnd = new Vec3(bone.end.x, bone.end.y, bone.end.z);
								// The capsule test takes the closest pair of points between the
								// trajectory and the bone axis.
								Vec3[] closest = closestPointsBetweenSegments(localStart, localEnd, boneStart, boneEnd);
								Vec3 closestOnTrajectory = closest[0];
								Vec3 closestOnBone = closest[1];
								double dist = closestOnTrajectory.m_82554_(closestOnBone);
								if (dist < bone.radius) {
									// The reported point is halfway between the trajectory and the
									// bone axis, mapped back to world space.
									Vec3 midPoint = closestOnTrajectory.m_82549_(closestOnBone).m_82490_(0.5);
									hitPoint = localSkel.localToWorld(midPoint);
								}
							}
							case SPHERE -> {
								Vec3 center = new Vec3(bone.center.x, bone.center.y, bone.center.z);
								Vec3 closestOnRay = closestPointOnSegment(center, localStart, localEnd);
								double dist = closestOnRay.m_82554_(center);
								if (dist < bone.radius) {
									hitPoint = localSkel.localToWorld(closestOnRay);
								}
							}
						}

						if (hitPoint != null) {
							EntityHit hit = new EntityHit();
							hit.entity = (LivingEntity) entity;
							hit.point = hitPoint;
							hit.boneName = bone.name;
							return hit;
						}
					}
				}
			} else {
				// Entities that are neither IBattleEntity nor Player use their bounding box grown
				// by radius, and hitBone stays null.
				AABB box = entity.m_20191_().m_82400_(radius);
				Optional<Vec3> hit = box.m_82371_(start, end);
				if (hit.isPresent()) {
					EntityHit result = new EntityHit();
					result.entity = (LivingEntity) entity;
					result.point = hit.get();
					return result;
				}
			}
		}

		return null;
	}

	/**
	 * Only capsules with both endpoints and spheres with a center qualify, each with a positive
	 * radius; any other shape is skipped.
	 */
	private static boolean isBoneValid(LocalSkeletonData.LocalBone bone) {
		return switch (bone.shape) {
			case CAPSULE -> bone.start != null && bone.end != null && bone.radius > 0;
			case SPHERE -> bone.center != null && bone.radius > 0;
			default -> false;
		};
	}

	private static double segmentToSegmentDistance(Vec3 s1, Vec3 e1, Vec3 s2, Vec3 e2) {
		Vec3 d1 = e1.m_82546_(s1);
		Vec3 d2 = e2.m_82546_(s2);
		Vec3 r = s2.m_82546_(s1);
		double a = d1.m_82526_(d1);
		double e = d2.m_82526_(d2);
		double f = d2.m_82526_(r);
		double s = 0, t = 0;
		double c = d1.m_82526_(r);
		double b = d1.m_82526_(d2);
		double denom = a * e - b * b;
		if (Math.abs(denom) > 0.0001) s = Math.max(0, Math.min(1, (b * f - c * e) / denom));
		if (Math.abs(e) > 0.0001) t = Math.max(0, Math.min(1, (b * s + f) / e));
		Vec3 closest1 = s1.m_82549_(d1.m_82490_(s));
		Vec3 closest2 = s2.m_82549_(d2.m_82490_(t));
		return closest1.m_82554_(closest2);
	}

	/**
	 * Returns the closest point on the first segment, then the one on the second. Example:
	 * (0,0,0)-(2,0,0) against (1,1,0)-(1,-1,0) gives a=4, e=4, b=0, c=2, f=-2, so s=0.5, t=0.5,
	 * and both points are (1,0,0).
	 */
	private static Vec3[] closestPointsBetweenSegments(Vec3 s1, Vec3 e1, Vec3 s2, Vec3 e2) {
		Vec3 d1 = e1.m_82546_(s1);
		Vec3 d2 = e2.m_82546_(s2);
		Vec3 r = s2.m_82546_(s1);
		double a = d1.m_82526_(d1);
		double e = d2.m_82526_(d2);
		double f = d2.m_82526_(r);
		double s = 0, t = 0;
		double c = d1.m_82526_(r);
		double b = d1.m_82526_(d2);
		double denom = a * e - b * b;
		if (Math.abs(denom) > 0.0001) s = Math.max(0, Math.min(1, (c * e - b * f) / denom));
		if (Math.abs(e) > 0.0001) t = (b * s - f) / e;
		// A near-zero e (a point-like bone) or a t outside [0,1] clamps t, then recomputes s as
		// the projection of that bone point onto the first segment.
		if (Math.abs(e) <= 0.0001 || t < 0 || t > 1) {
			t = Math.max(0, Math.min(1, t));
			if (Math.abs(a) > 0.0001) s = Math.max(0, Math.min(1, (b * t + c) / a));
		}
		return new Vec3[]{
				s1.m_82549_(d1.m_82490_(s)),
				s2.m_82549_(d2.m_82490_(t))
		};
	}

	/**
	 * Projects p onto segment a-b and clamps to its ends: p=(1,1,0) on (0,0,0)-(2,0,0) gives t=0.5
	 * and returns (1,0,0).
	 */
	private static Vec3 closestPointOnSegment(Vec3 p, Vec3 a, Vec3 b) {
		Vec3 ab = b.m_82546_(a);
		Vec3 ap = p.m_82546_(a);
		double t = ap.m_82526_(ab) / ab.m_82526_(ab);
		t = Math.max(0, Math.min(1, t));
		return a.m_82549_(ab.m_82490_(t));
	}

	/**
	 * A few specific states get fixed values first. Any other state falls back to the hardness it
	 * reports (read with a null level at the origin position); a negative value maps to 10 and
	 * anything else is capped at 5.
	 */
	public static double getBlockHardness(BlockState state) {
		if (state.m_60795_()) return 0.0;
		if (state.m_60713_(Blocks.f_50080_)) return 5.0;
		if (state.m_60713_(Blocks.f_50752_)) return 10.0;
		if (state.m_60713_(Blocks.f_50075_)) return 4.0;
		if (state.m_60713_(Blocks.f_50069_) || state.m_60713_(Blocks.f_50652_)) return 3.0;
		if (state.m_60713_(Blocks.f_50705_) || state.m_60713_(Blocks.f_50741_)) return 1.5;
		if (state.m_60713_(Blocks.f_50493_) || state.m_60713_(Blocks.f_50440_)) return 1.0;
		if (state.m_60713_(Blocks.f_49992_) || state.m_60713_(Blocks.f_49994_)) return 0.5;
		if (state.m_60713_(Blocks.f_50058_)) return 0.8;
		float hardness = state.m_60800_(null, BlockPos.f_121853_);
		if (hardness < 0) return 10.0;
		return Math.min(hardness, 5.0);
	}

	/**
	 * One of three shapes per tick: an entity hit (hit, hitEntity, hitPoint, damage,
	 * finalPosition, hitBone), a ricochet (ricochet, ricochetPoint, ricochetNormal, newDirection,
	 * finalPosition), or a block stop (stoppedByBlock, hitPoint, hitBlock, finalPosition, zero
	 * damage).
	 */
	public static class BulletResult {
		public boolean hit;
		public LivingEntity hitEntity;
		public Vec3 hitPoint;
		public double damage;
		public boolean stoppedByBlock;
		public BlockPos hitBlock;
		public boolean ricochet;
		public Vec3 ricochetPoint;
		public Vec3 ricochetNormal;
		public Vec3 newDirection;
		public Vec3 finalPosition;
		public String hitBone;
	}

	/**
	 * boneName stays null for hits found by bounding box.
	 */
	private static class EntityHit {
		LivingEntity entity;
		Vec3 point;
		String boneName;
	}
}
