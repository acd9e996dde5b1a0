/*
 * Replaces the arrow's entity hit test for IBattleEntity and Player targets with a bone-shape
 * test. After findHitEntity returns, a vanilla result naming such an entity is discarded, and
 * living entities near the start-end segment are gathered. For each battle entity, its BoneTracker
 * snapshot converts the segment to local space for sphere and capsule checks. The hit entity
 * nearest the start is tagged in persistent data and returned; otherwise any other vanilla hit
 * stands.
 */
package net.mcreator.realisticmcentities.mixins;

import java.util.List;

import it.unimi.dsi.fastutil.ints.IntOpenHashSet;
import net.mcreator.realisticmcentities.IBattleEntity;
import net.mcreator.realisticmcentities.animation.LocalSkeletonData;
import net.mcreator.realisticmcentities.combat.BoneTracker;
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
public class ArrowHitMixin {
    /**
     * Entity ids in this set are left out of the search; a null set excludes nothing.
     */
    @Shadow private IntOpenHashSet f_36701_;

    /**
     * Runs at return so the vanilla result exists and can be replaced or cleared.
     */
    @Inject(method = "findHitEntity", at = @At("RETURN"), cancellable = true)
    private void filterBattleEntities(Vec3 startVec, Vec3 endVec, CallbackInfoReturnable<EntityHitResult> cir) {
        AbstractArrow arrow = (AbstractArrow)(Object)this;

        EntityHitResult vanillaResult = cir.getReturnValue();
        // Dropping these means battle entities and players can only be hit through the bone test
        // below.
        if (vanillaResult != null) {
            Entity entity = vanillaResult.m_82443_();
            if (entity instanceof IBattleEntity || entity instanceof Player) {
                cir.setReturnValue(null);
                vanillaResult = null;
            }
        }

        // Pads the segment's bounds by 0.5 per axis, so start (0,0,0) and end (2,1,0) give a box
        // from (-0.5,-0.5,-0.5) to (2.5,1.5,0.5).
        AABB searchBox = new AABB(
                Math.min(startVec.f_82479_, endVec.f_82479_) - 0.5,
                Math.min(startVec.f_82480_, endVec.f_82480_) - 0.5,
                Math.min(startVec.f_82481_, endVec.f_82481_) - 0.5,
                Math.max(startVec.f_82479_, endVec.f_82479_) + 0.5,
                Math.max(startVec.f_82480_, endVec.f_82480_) + 0.5,
                Math.max(startVec.f_82481_, endVec.f_82481_) + 0.5
        );

        // Keeps entities passing m_6084_ that are not the arrow's m_19749_, not a Player with
        // m_5833_ true, and not in f_36701_.
        List<LivingEntity> entities = arrow.m_9236_().m_6443_(
                LivingEntity.class,
                searchBox,
                entity -> entity.m_6084_() && entity != arrow.m_19749_() && !(entity instanceof Player p && p.m_5833_())
                        && (f_36701_ == null || !f_36701_.contains(entity.m_19879_()))
        );

        LivingEntity bestTarget = null;
        String bestBone = null;
        double bestDist = Double.MAX_VALUE;

        BoneTracker boneTracker = BoneTracker.getInstance();

        for (LivingEntity entity : entities) {
            // Other living entities are skipped; a hit on them can only come from the kept vanilla
            // result.
            boolean isBattleEntity = entity instanceof IBattleEntity || entity instanceof Player;
            if (!isBattleEntity) {
                continue;
            }

            // Get the local skeleton snapshot for THIS entity
            LocalSkeletonData localSkel = boneTracker.getLocalSkeleton(entity, entity.f_19797_);
            // Without a snapshot for this f_19797_ the entity cannot be hit here.
            if (localSkel == null) continue;

            // Transform trajectory to entity's local space
            Vec3 localStart = localSkel.worldToLocal(startVec);
            Vec3 localEnd = localSkel.worldToLocal(endVec);

            String hitBone = checkBoneHitLocal(localStart, localEnd, localSkel);
            if (hitBone != null) {
                // Squared distance, only used for comparison
                double dist = startVec.m_82557_(entity.m_20182_());
                // The strict comparison keeps the earlier entity on a tie.
                if (dist < bestDist) {
                    bestDist = dist;
                    bestTarget = entity;
                    bestBone = hitBone;
                }
            }
        }

        if (bestTarget != null) {
            bestTarget.getPersistentData().m_128379_("ArrowHit", true);
            bestTarget.getPersistentData().m_128359_("ArrowHitBone", bestBone);
            bestTarget.getPersistentData().m_128405_("ArrowShooterId",
                    arrow.m_19749_() != null ? arrow.m_19749_().m_19879_() : -1);
            bestTarget.getPersistentData().m_128350_("ArrowDamage", 5.0f);

            Vec3 hitPos = startVec.m_82549_(endVec.m_82546_(startVec).m_82490_(0.5));
            cir.setReturnValue(new EntityHitResult(bestTarget, hitPos));
        }
    }

    /**
     * Check if trajectory hits a bone (all coordinates in entity-local space)
     */
    private static String checkBoneHitLocal(Vec3 start, Vec3 end, LocalSkeletonData localSkel) {
        // Returns the name of the nearest valid bone whose distance is within its radius, or null
        // when none is.
        String bestBone = null;
        double bestDist = Double.MAX_VALUE;

        for (LocalSkeletonData.LocalBone bone : localSkel.bones.values()) {
            if (!isBoneValid(bone)) continue;

            double dist;
            double threshold;

            switch (bone.shape) {
                case SPHERE -> {
                    // Sphere: distance from the center to the nearest point on the trajectory,
                    // compared with the radius.
                    Vec3 center = new Vec3(bone.center.x, bone.center.y, bone.center.z);
                    Vec3 closest = closestPointOnSegment(center, start, end);
                    dist = closest.m_82554_(center);
                    threshold = bone.radius;
                }
                case CAPSULE -> {
                    Vec3 boneStart = new Vec3(bone.start.x, bone.start.y, bone.start.z);
                    Vec3 boneEnd = new Vec3(bone.end.x, bone.end.y, bone.end.z);
                    // Capsule: shortest distance between the trajectory and the bone's axis,
                    // compared with the radius.
                    dist = segmentToSegmentDistance(start, end, boneStart, boneEnd);
                    threshold = bone.radius;
                }
                default -> {
                    continue;
                }
            }

            // Touching exactly at the radius misses; on equal distances the first bone in map
            // order is kept.
            if (dist < threshold && dist < bestDist) {
                bestDist = dist;
                bestBone = bone.name;
            }
        }

        return bestBone;
    }

    /**
     * Calculate closest distance between two line segments
     */
    private static double segmentToSegmentDistance(Vec3 s1, Vec3 e1, Vec3 s2, Vec3 e2) {
        Vec3 d1 = e1.m_82546_(s1);
        Vec3 d2 = e2.m_82546_(s2);
        Vec3 r = s1.m_82546_(s2);

        double a = d1.m_82526_(d1);
        double e = d2.m_82526_(d2);
        double f = d2.m_82526_(r);
        double c = d1.m_82526_(r);
        double b = d1.m_82526_(d2);

        double denom = a * e - b * b;

        double s = 0, t = 0;
        // Near-parallel segments (denominator close to zero) fall back to s = 0 before t is
        // found; s is then taken again from the clamped t.
        if (Math.abs(denom) > 0.0001) {
            s = Math.max(0, Math.min(1, (b * f - c * e) / denom));
        }

        // If the second segment's e is near zero, t stays 0.
        if (Math.abs(e) > 0.0001) {
            t = Math.max(0, Math.min(1, (b * s + f) / e));
        }
        // If the first segment's a is near zero, s keeps its earlier value.
        if (Math.abs(a) > 0.0001) {
            s = Math.max(0, Math.min(1, (b * t - c) / a));
        }

        Vec3 closest1 = s1.m_82549_(d1.m_82490_(s));
        Vec3 closest2 = s2.m_82549_(d2.m_82490_(t));

        return closest1.m_82554_(closest2);
    }

    /**
     * Sphere bones need a center and a positive radius, capsules both ends and a positive radius;
     * other shapes are invalid, matching the default skip above.
     */
    private static boolean isBoneValid(LocalSkeletonData.LocalBone bone) {
        return switch (bone.shape) {
            case SPHERE -> bone.center != null && bone.radius > 0.0f;
            case CAPSULE -> bone.start != null && bone.end != null && bone.radius > 0.0f;
            default -> false;
        };
    }

    private static Vec3 closestPointOnSegment(Vec3 p, Vec3 a, Vec3 b) {
        Vec3 ab = b.m_82546_(a);
        Vec3 ap = p.m_82546_(a);

        double t = ap.m_82526_(ab) / ab.m_82526_(ab);
        // Clamping keeps the point between a and b: t = 1.5 becomes 1, t = -0.2 becomes 0.
        t = Math.max(0, Math.min(1, t));

        return a.m_82549_(ab.m_82490_(t));
    }
}
