/*
 * Looks one tick ahead along an arrow's motion and tests that path against the bone hitboxes of
 * nearby IBattleEntity and Player targets, before the arrow's own tick runs. A skeleton state is
 * built for each candidate, and every configured bone is measured against the segment from the
 * current position to the next one. Among candidates with a bone inside its radius, the one
 * nearest the arrow wins. On a hit, the hit details go into the persistent data of both the arrow
 * and the target, the arrow's motion is zeroed, and f_36703_ is set so later ticks skip the check.
 */
package net.mcreator.realisticmcentities.mixins;

import java.util.List;

import net.mcreator.realisticmcentities.IBattleEntity;
import net.mcreator.realisticmcentities.animation.SkeletonState;
import net.mcreator.realisticmcentities.animation.WeaponPositionCalculator;
import net.mcreator.realisticmcentities.combat.BoneHitboxConfig;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(AbstractArrow.class)
public abstract class ArrowHitTrackerMixin extends Entity {

	/**
	 * Set to true by onTickPreMovement after it records a hit; while true, that method returns at
	 * once.
	 */
	@Shadow protected boolean f_36703_;

	public ArrowHitTrackerMixin(EntityType<?> type, Level level) {
		super(type, level);
	}

	@Inject(method = "tick", at = @At("HEAD"))
	private void onTickPreMovement(CallbackInfo ci) {
		AbstractArrow arrow = (AbstractArrow)(Object)this;

		// Of these three early returns, the second and third both hold once this method has
		// recorded a hit, so each arrow records at most one tracked hit.
		if (arrow.m_213877_()) return;
		if (this.f_36703_) return;
		if (arrow.getPersistentData().m_128441_("HitEntityId")) return;

		Vec3 currentPos = arrow.m_20182_();
		Vec3 movement = arrow.m_20184_();
		// Motion whose m_82556_ is under 0.0001 is skipped, so an arrow that has almost stopped
		// does no entity search.
		if (movement.m_82556_() < 0.0001) return;

		// nextPos is where this tick's motion would carry the arrow; the segment from currentPos
		// to nextPos is the path tested against bones.
		Vec3 nextPos = currentPos.m_82549_(movement);

		// The box spans both ends of the path plus 0.5 on each side: currentPos x=0 and nextPos
		// x=2 give x from -0.5 to 2.5.
		AABB searchBox = new AABB(
			Math.min(currentPos.f_82479_, nextPos.f_82479_) - 0.5,
			Math.min(currentPos.f_82480_, nextPos.f_82480_) - 0.5,
			Math.min(currentPos.f_82481_, nextPos.f_82481_) - 0.5,
			Math.max(currentPos.f_82479_, nextPos.f_82479_) + 0.5,
			Math.max(currentPos.f_82480_, nextPos.f_82480_) + 0.5,
			Math.max(currentPos.f_82481_, nextPos.f_82481_) + 0.5
		);

		// Dead entities, spectators and the arrow's owner are excluded, so a shooter cannot hit
		// themselves at launch.
		List<LivingEntity> entities = arrow.m_9236_().m_6443_(LivingEntity.class, searchBox,
			target -> target.m_6084_() && target != arrow.m_19749_() && !(target instanceof Player p && p.m_5833_())
		);

		// The winner is the candidate whose position is nearest currentPos, compared as squared
		// distance; the log line takes the square root.
		LivingEntity closestTarget = null;
		String closestBone = null;
		double closestDist = Double.MAX_VALUE;

		for (LivingEntity entity : entities) {
			boolean isBattleEntity = entity instanceof IBattleEntity || entity instanceof Player;
			if (!isBattleEntity) continue;

			SkeletonState state = WeaponPositionCalculator.calculateFullSkeletonState(entity, 0.0F, true);
			if (state == null) continue;

			String hitBone = checkArrowTrackBoneHit(currentPos, nextPos, state, entity);
			if (hitBone != null) {
				double dist = currentPos.m_82557_(entity.m_20182_());
				// Strict less-than keeps the earlier entity when distances are equal. The choice
				// uses the distance to the entity's position, not how close the bone came to the
				// path.
				if (dist < closestDist) {
					closestDist = dist;
					closestTarget = entity;
					closestBone = hitBone;
				}
			}
		}

		if (closestTarget != null) {
			System.out.println("[Arrow] Hit " + closestTarget.m_7755_().getString() + " bone=" + closestBone + " dist=" + Math.sqrt(closestDist));
			arrow.getPersistentData().m_128405_("HitEntityId", closestTarget.m_19879_());
			arrow.getPersistentData().m_128359_("HitBone", closestBone);
			// The stored hit point is nextPos, the end of this tick's motion, rather than the
			// exact contact point on the bone.
			arrow.getPersistentData().m_128350_("HitX", (float) nextPos.f_82479_);
			arrow.getPersistentData().m_128350_("HitY", (float) nextPos.f_82480_);
			arrow.getPersistentData().m_128350_("HitZ", (float) nextPos.f_82481_);
			arrow.getPersistentData().m_128379_("ProcessedByBattle", false);
			// The target is flagged as the arrow hit mixin flags it, since the stopped arrow
			// never reaches findHitEntity; CentralCombatDispatcher.processArrows reads these.
			closestTarget.getPersistentData().m_128379_("ArrowHit", true);
			closestTarget.getPersistentData().m_128359_("ArrowHitBone", closestBone);
			// The shooter id is -1 when m_19749_ returns null.
			closestTarget.getPersistentData().m_128405_("ArrowShooterId", arrow.m_19749_() != null ? arrow.m_19749_().m_19879_() : -1);
			// Damage is a fixed 5.0; nothing about the arrow feeds into it here.
			closestTarget.getPersistentData().m_128350_("ArrowDamage", 5.0F);
			arrow.m_20256_(Vec3.f_82478_); // Stop the arrow immediately
			// With this flag set, the check at the top of this method returns on every later tick.
			this.f_36703_ = true;
		}
	}

	/**
	 * Returns the name of the bone that passes closest to the segment prevPos→nextPos, counting
	 * only bones closer than their spec radius, or null if there is none. Bone positions are the
	 * entity position plus each bone's worldPos offset. A bone missing from the state is skipped,
	 * and so is a capsule whose child bone is missing.
	 */
	private static String checkArrowTrackBoneHit(Vec3 prevPos, Vec3 nextPos, SkeletonState state, LivingEntity entity) {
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

			// A capsule bone runs from the bone to its child, so its distance is measured between
			// two segments; any other bone is a single point.
			if (spec.isCapsule()) {
				SkeletonState.BoneState childBone = state.bones.get(spec.childBone);
				if (childBone == null) continue;

				Vec3 childWorldPos = new Vec3(
					entityPos.f_82479_ + childBone.worldPos.x,
					entityPos.f_82480_ + childBone.worldPos.y,
					entityPos.f_82481_ + childBone.worldPos.z
				);

				// The closest pair between the two segments: the trajectory point from the line
				// parameters, then the bone point nearest it and the trajectory point nearest that.
				Vec3 d1 = nextPos.m_82546_(prevPos);
				Vec3 d2 = childWorldPos.m_82546_(boneWorldPos);
				Vec3 r = prevPos.m_82546_(boneWorldPos);
				double b = d1.m_82526_(d2);
				double denom = d1.m_82526_(d1) * d2.m_82526_(d2) - b * b;
				// s is the position along the trajectory, clamped to 0..1. When denom is not
				// positive, as with parallel segments, s falls back to 0, the start of the path.
				double s = denom > 0 ? Math.max(0, Math.min(1, (b * d2.m_82526_(r) - d1.m_82526_(r) * d2.m_82526_(d2)) / denom)) : 0;
				Vec3 closestOnBone = closestPointOnSegment(prevPos.m_82549_(d1.m_82490_(s)), boneWorldPos, childWorldPos);
				Vec3 closestOnTrajectory = closestPointOnSegment(closestOnBone, prevPos, nextPos);
				dist = closestOnBone.m_82554_(closestOnTrajectory);
			} else {
				Vec3 closestOnTrajectory = closestPointOnSegment(boneWorldPos, prevPos, nextPos);
				dist = boneWorldPos.m_82554_(closestOnTrajectory);
			}

			// A bone counts only when strictly inside its radius: with radius 0.3, a distance of
			// 0.25 hits and 0.3 does not. Among the bones that hit, the smallest distance wins.
			if (dist < spec.radius && dist < bestDist) {
				bestDist = dist;
				bestBone = spec.boneName;
			}
		}

		return bestBone;
	}

	/**
	 * Projects p onto the segment from a to b. t is p's position along ab as a fraction of the
	 * segment's length, clamped to 0..1, so t=1.4 returns b and t=-0.2 returns a.
	 */
	private static Vec3 closestPointOnSegment(Vec3 p, Vec3 a, Vec3 b) {
		Vec3 ab = b.m_82546_(a);
		Vec3 ap = p.m_82546_(a);
		double t = ap.m_82526_(ab) / ab.m_82526_(ab);
		t = Math.max(0, Math.min(1, t));
		return a.m_82549_(ab.m_82490_(t));
	}
}
