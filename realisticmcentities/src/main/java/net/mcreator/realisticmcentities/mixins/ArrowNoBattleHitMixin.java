/*
 * Post-processes the arrow's entity-hit lookup so that IBattleEntity and Player targets can be hit
 * only through bone hitboxes. A lookup result naming one of them is discarded. Nearby entities of
 * those kinds are then tested bone by bone against the segment from startVec to endVec, as in the
 * tick-ahead tracker. A bone hit writes the arrow hit details into the target's persistent data
 * and replaces the return value; without one, the result stays null or keeps a hit on an entity of
 * another kind.
 */
package net.mcreator.realisticmcentities.mixins;

import java.util.List;

import it.unimi.dsi.fastutil.ints.IntOpenHashSet;
import net.mcreator.realisticmcentities.IBattleEntity;
import net.mcreator.realisticmcentities.animation.SkeletonState;
import net.mcreator.realisticmcentities.animation.WeaponPositionCalculator;
import net.mcreator.realisticmcentities.combat.BoneHitboxConfig;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.Vec3;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(AbstractArrow.class)
public class ArrowNoBattleHitMixin {
	/**
	 * Entity ids held in this set are left out by the entity filter below; a null set leaves out
	 * nothing.
	 */
	@Shadow private IntOpenHashSet f_36701_;

	/**
	 * Runs as findHitEntity returns, so cir already holds that method's result, which may be null.
	 */
	@Inject(method = "findHitEntity", at = @At("RETURN"), cancellable = true)
	private void filterBattleEntities(Vec3 startVec, Vec3 endVec, CallbackInfoReturnable<EntityHitResult> cir) {
		// --- Step 1: Suppress vanilla hits on player/IBattleEntity ---
		EntityHitResult vanillaResult = cir.getReturnValue();
		if (vanillaResult != null) {
			Entity entity = vanillaResult.m_82443_();
			if (entity instanceof IBattleEntity || entity instanceof Player) {
				cir.setReturnValue(null);
				vanillaResult = null;
			}
		}

		// --- Step 2: Do our own hitbox check for battle entities ---
		AbstractArrow arrow = (AbstractArrow)(Object)this;

		AABB searchBox = new AABB(
			Math.min(startVec.f_82479_, endVec.f_82479_) - 0.5,
			Math.min(startVec.f_82480_, endVec.f_82480_) - 0.5,
			Math.min(startVec.f_82481_, endVec.f_82481_) - 0.5,
			Math.max(startVec.f_82479_, endVec.f_82479_) + 0.5,
			Math.max(startVec.f_82480_, endVec.f_82480_) + 0.5,
			Math.max(startVec.f_82481_, endVec.f_82481_) + 0.5
		);

		// Uses the same 0.5-padded box and the same owner/alive filter as the tick-ahead tracker,
		// and skips spectators.
		List<LivingEntity> entities = arrow.m_9236_().m_6443_(LivingEntity.class, searchBox,
			target -> target.m_6084_() && target != arrow.m_19749_() && !(target instanceof Player p && p.m_5833_())
				&& (f_36701_ == null || !f_36701_.contains(target.m_19879_()))
		);

		// The winner is the candidate whose position is nearest startVec, compared as squared
		// distance; equal distances keep the earlier entity.
		LivingEntity bestTarget = null;
		String bestBone = null;
		double bestDist = Double.MAX_VALUE;

		for (LivingEntity entity : entities) {
			if (!(entity instanceof IBattleEntity) && !(entity instanceof Player)) continue;

			SkeletonState state = WeaponPositionCalculator.calculateFullSkeletonState(entity, 0.0F, true);
			if (state == null) continue;

			String hitBone = checkBoneHit(startVec, endVec, state, entity);
			if (hitBone != null) {
				double dist = startVec.m_82557_(entity.m_20182_());
				if (dist < bestDist) {
					bestDist = dist;
					bestTarget = entity;
					bestBone = hitBone;
				}
			}
		}

		// A bone hit overrides whatever cir held, including a kept hit on an entity of another
		// kind.
		if (bestTarget != null) {
			bestTarget.getPersistentData().m_128379_("ArrowHit", true);
			bestTarget.getPersistentData().m_128359_("ArrowHitBone", bestBone);
			// The shooter id is -1 when m_19749_ returns null, and damage is a fixed 5.0, the same
			// values the tick-ahead tracker writes.
			bestTarget.getPersistentData().m_128405_("ArrowShooterId", arrow.m_19749_() != null ? arrow.m_19749_().m_19879_() : -1);
			bestTarget.getPersistentData().m_128350_("ArrowDamage", 5.0F);

			// The reported hit position is the midpoint of the segment: start (0,0,0) and end
			// (2,0,0) give (1,0,0).
			Vec3 hitPos = startVec.m_82549_(endVec.m_82546_(startVec).m_82490_(0.5));
			cir.setReturnValue(new EntityHitResult(bestTarget, hitPos));
		}
	}

	/**
	 * Applies the same bone test as the tick-ahead tracker. Returns the name of the closest bone
	 * strictly within its spec radius of startVec→endVec, or null; missing bones and capsules with
	 * a missing child are skipped.
	 */
	private static String checkBoneHit(Vec3 startVec, Vec3 endVec, SkeletonState state, LivingEntity entity) {
		Vec3 entityPos = entity.m_20182_();
		String bestBone = null;
		double bestDist = Double.MAX_VALUE;

		for (BoneHitboxConfig.BoneSpec spec : BoneHitboxConfig.getAllBones()) {
			SkeletonState.BoneState bone = state.bones.get(spec.boneName);
			if (bone == null) continue;

			Vec3 boneWorldPos = new Vec3(
				entityPos.f_82479_ + bone.worldPos.x,
				entityPos.f_82480_ + bone.worldPos.y,
				entityPos.f_82481_ + bone.worldPos.z
			);

			double dist;

			if (spec.isCapsule()) {
				SkeletonState.BoneState childBone = state.bones.get(spec.childBone);
				if (childBone == null) continue;

				Vec3 childWorldPos = new Vec3(
					entityPos.f_82479_ + childBone.worldPos.x,
					entityPos.f_82480_ + childBone.worldPos.y,
					entityPos.f_82481_ + childBone.worldPos.z
				);

				// The closest points between the trajectory and the bone segment are found from the
				// line parameters, clamped to both segments.
				Vec3 d1 = endVec.m_82546_(startVec);
				Vec3 d2 = childWorldPos.m_82546_(boneWorldPos);
				Vec3 r = startVec.m_82546_(boneWorldPos);
				double b = d1.m_82526_(d2);
				double denom = d1.m_82526_(d1) * d2.m_82526_(d2) - b * b;
				// When denom is not positive, as with parallel segments, s is 0 and the search
				// starts from startVec.
				double s = denom > 0 ? Math.max(0, Math.min(1, (b * d2.m_82526_(r) - d1.m_82526_(r) * d2.m_82526_(d2)) / denom)) : 0;
				Vec3 closestOnBone = closestPointOnSegment(startVec.m_82549_(d1.m_82490_(s)), boneWorldPos, childWorldPos);
				Vec3 closestOnTrajectory = closestPointOnSegment(closestOnBone, startVec, endVec);
				dist = closestOnTrajectory.m_82554_(closestOnBone);
			} else {
				Vec3 closestOnTrajectory = closestPointOnSegment(boneWorldPos, startVec, endVec);
				dist = boneWorldPos.m_82554_(closestOnTrajectory);
			}

			// A bone must be inside its radius and closer than every bone found so far.
			if (dist < spec.radius && dist < bestDist) {
				bestDist = dist;
				bestBone = spec.boneName;
			}
		}

		return bestBone;
	}

	/**
	 * t=0 gives a and t=1 gives b; values outside that range are clamped, so a point lying beyond
	 * b maps to b.
	 */
	private static Vec3 closestPointOnSegment(Vec3 p, Vec3 a, Vec3 b) {
		Vec3 ab = b.m_82546_(a);
		Vec3 ap = p.m_82546_(a);
		double t = ap.m_82526_(ab) / ab.m_82526_(ab);
		t = Math.max(0, Math.min(1, t));
		return a.m_82549_(ab.m_82490_(t));
	}
}
