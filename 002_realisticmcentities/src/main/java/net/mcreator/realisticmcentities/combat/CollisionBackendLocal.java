/*
 * Finds weapon contacts between attackers and other entities' skeletons. For each skeleton,
 * worldToLocal carries the attacker's world-space handle, tip and optional previous tip into that
 * skeleton's local frame, where the bone shapes are tested. For each attacker and skeleton a
 * shield test runs first; if it succeeds, a zero-damage blocking result is recorded and the bone
 * tests are skipped. Otherwise ray attackers sweep a segment or a handle, tip and previous-tip
 * triangle against sphere and capsule bones, while sphere attackers sweep a centre path. All
 * helpers append to one shared hit list, and damage scales with a speed-based momentum factor.
 */
package net.mcreator.realisticmcentities.combat;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import net.mcreator.realisticmcentities.animation.LocalSkeletonData;
import net.mcreator.realisticmcentities.network.HitResult;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

import org.joml.Vector3f;

public class CollisionBackendLocal {
    
    public AABB shieldBox;
    
    /**
     * Returns one list for the whole batch, and an empty attacker list or skeleton map yields an
     * empty list. Skeletons are keyed by entity id, and that key is compared with attackerId so an
     * attacker never tests its own skeleton.
     */
    public static List<HitResult> computeCollisionsLocal(
            List<AttackerData> attackers,
            Map<Integer, LocalSkeletonData> localSkeletons
    ) {
        List<HitResult> hits = new ArrayList<>();
        
        for (AttackerData attacker : attackers) {
            // The ray start is treated as the handle and the ray end as the tip, and later hilt
            // checks measure from this handle.
            Vec3 worldHandle = new Vec3(attacker.rayStartX, attacker.rayStartY, attacker.rayStartZ);
            Vec3 worldTip = new Vec3(attacker.rayEndX, attacker.rayEndY, attacker.rayEndZ);
            Vec3 worldPrevTip = null;
            
            // Only use the previous tip if it has position data;
            // a previous tip of (0,0,0) is treated as missing
            if (attacker.hasPrevious && (attacker.prevTipX != 0 || attacker.prevTipY != 0 || attacker.prevTipZ != 0)) {
                worldPrevTip = new Vec3(attacker.prevTipX, attacker.prevTipY, attacker.prevTipZ);
            }
            
            for (Map.Entry<Integer, LocalSkeletonData> entry : localSkeletons.entrySet()) {
                if (entry.getKey() == attacker.attackerId) continue;
                
                LocalSkeletonData localSkel = entry.getValue();
                
                // The conversion belongs to each skeleton, so the same world points are converted
                // again for every skeleton in the map.
                Vec3 localHandle = localSkel.worldToLocal(worldHandle);
                Vec3 localTip = localSkel.worldToLocal(worldTip);
                Vec3 localPrevTip = null;
                if (worldPrevTip != null) {
                    localPrevTip = localSkel.worldToLocal(worldPrevTip);
                }
                
                // A shield hit stops work on this skeleton only, and continue moves on to the next
                // one. The result carries zero damage and multiplier with stopAttack and hitShield
                // set.
                if (attacker.attackerId != localSkel.entityId && localSkel.isShieldHit(localHandle, localTip)) {
                    HitResult hr = new HitResult();
                    hr.attackerId = attacker.attackerId;
                    hr.victimId = localSkel.entityId;
                    hr.damage = 0;
                    hr.multiplier = 0;
                    hr.stopAttack = true;
                    hr.hitShield = true;
                    hits.add(hr);
                    continue;
                }
                
                // isSphere picks the sweep type, and sphereRadius is read only on this branch.
                if (attacker.isSphere) {
                    checkSphereVsBones(attacker, localHandle, localTip, localPrevTip, attacker.sphereRadius, localSkel, hits);
                } else {
                    checkRayVsBones(attacker, localHandle, localTip, localPrevTip, localSkel, hits);
                }
            }
        }
        
        return hits;
    }
    
    private static void checkRayVsBones(
            AttackerData attacker,
            Vec3 localHandle,
            Vec3 localTip,
            Vec3 localPrevTip,
            LocalSkeletonData localSkel,
            List<HitResult> hits
    ) {
        // A handle and tip whose m_82557_ is under 0.0001 give no usable segment, so no bone of
        // this skeleton is tested.
        if (localHandle.m_82557_(localTip) < 0.0001) return;
        
        for (LocalSkeletonData.LocalBone bone : localSkel.bones.values()) {
            if (!isBoneValid(bone)) continue;
            
            boolean hit = false;
            // Holds the distance from the handle to the bone's reference point, the sphere centre
            // or capsule start, and is used only for the hilt rule below.
            float distFromHandle = 0;
            
            // Use local previous tip
            if (localPrevTip != null && localPrevTip.m_82557_(localTip) > 0.0001) {
                hit = checkTriangleVsBone(localHandle, localTip, localPrevTip, bone);
                if (hit) distFromHandle = getDistFromHandle(localHandle, bone);
            } else {
                hit = checkSegmentVsBone(localHandle, localTip, bone);
                if (hit) distFromHandle = getDistFromHandle(localHandle, bone);
            }
            
            if (hit) {
                float momentum = calculateMomentumLocal(attacker);
                float damageMult = 0.1f;
                boolean shouldStop = false;
                
                // A contact closer to the handle than hiltLength counts as a hilt strike: the
                // factor drops from 0.1 to 0.01 and the swing stops. A hiltLength of zero or less
                // disables this rule. Example: damage 10, momentum 3 and bone multiplier 2 give
                // 10*3*2*0.1 = 6.0, or 0.6 inside the hilt.
                if (distFromHandle < attacker.hiltLength && attacker.hiltLength > 0) {
                    damageMult = 0.01f;
                    shouldStop = true;
                }
                
                float finalDamage = attacker.damage * momentum * bone.damageMultiplier * damageMult;
                
                HitResult hr = new HitResult();
                hr.attackerId = attacker.attackerId;
                hr.victimId = localSkel.entityId;
                hr.damage = finalDamage;
                hr.multiplier = bone.damageMultiplier;
                hr.stopAttack = shouldStop;
                
                // Keeps at most one result per attacker and victim pair. The first bone hit wins,
                // and later bones are still tested but their results are not added.
                boolean alreadyHit = false;
                for (HitResult existing : hits) {
                    if (existing.victimId == localSkel.entityId && existing.attackerId == attacker.attackerId) {
                        alreadyHit = true;
                        break;
                    }
                }
                if (!alreadyHit) hits.add(hr);
                
                // A hilt hit ends the scan of this skeleton even when its own result was dropped
                // as a duplicate.
                if (shouldStop) return;
            }
        }
    }
    
    /**
     * Only sphere and capsule bones with their points present and a positive radius are tested,
     * and every other shape is skipped.
     */
    private static boolean isBoneValid(LocalSkeletonData.LocalBone bone) {
        switch (bone.shape) {
            case SPHERE: return bone.center != null && bone.radius > 0;
            case CAPSULE: return bone.start != null && bone.end != null && bone.radius > 0;
            default: return false;
        }
    }
    
    /**
     * Measures to the sphere centre or to the capsule's start point, not to the actual contact
     * point, so a long capsule struck near its far end still measures from its start.
     */
    private static float getDistFromHandle(Vec3 handle, LocalSkeletonData.LocalBone bone) {
        switch (bone.shape) {
            case SPHERE: return (float) handle.m_82554_(new Vec3(bone.center.x, bone.center.y, bone.center.z));
            case CAPSULE: return (float) handle.m_82554_(new Vec3(bone.start.x, bone.start.y, bone.start.z));
            default: return 999f;
        }
    }
    
    /**
     * For a sphere, the point on the segment nearest the centre is tested by comparing its
     * m_82557_ value against radius squared.
     */
    private static boolean checkSegmentVsBone(Vec3 start, Vec3 end, LocalSkeletonData.LocalBone bone) {
        switch (bone.shape) {
            case SPHERE: {
                Vec3 center = new Vec3(bone.center.x, bone.center.y, bone.center.z);
                Vec3 closest = closestPointOnSegment(center, start, end);
                return closest.m_82557_(center) <= bone.radius * bone.radius;
            }
            case CAPSULE: return checkSegmentVsCapsule(start, end,
                    new Vec3(bone.start.x, bone.start.y, bone.start.z),
                    new Vec3(bone.end.x, bone.end.y, bone.end.z),
                    bone.radius);
            default: return false;
        }
    }

    /**
     * For a sphere, the three edges are tried first as early exits, then the nearest point on the
     * triangle covers a centre lying over the face.
     */
    private static boolean checkTriangleVsBone(Vec3 a, Vec3 b, Vec3 c, LocalSkeletonData.LocalBone bone) {
        switch (bone.shape) {
            case SPHERE: {
                Vec3 center = new Vec3(bone.center.x, bone.center.y, bone.center.z);
                // Edge distance check
                if (pointToSegmentDistSq(center, a, b) <= bone.radius*bone.radius) return true;
                if (pointToSegmentDistSq(center, b, c) <= bone.radius*bone.radius) return true;
                if (pointToSegmentDistSq(center, c, a) <= bone.radius*bone.radius) return true;
                // Face distance check
                Vec3 closestOnTri = closestPointOnTriangle(center, a, b, c);
                return closestOnTri.m_82557_(center) <= bone.radius*bone.radius;
            }
            case CAPSULE: {
                // Sample points along the capsule axis against the swept triangle
                Vec3 boneStart = new Vec3(bone.start.x, bone.start.y, bone.start.z);
                Vec3 boneEnd = new Vec3(bone.end.x, bone.end.y, bone.end.z);
                Vec3 seg = boneEnd.m_82546_(boneStart);
                double length = seg.m_82553_();
                // The capsule axis is sampled about every 0.2 units with at least 3 steps, which
                // gives steps+1 points including both ends. A 1.0-long axis gives 5 steps at t =
                // 0, 0.2 … 1, and a 0.3-long axis is raised to 3 steps.
                int steps = Math.max(3, (int)(length / 0.2));
                for (int i = 0; i <= steps; i++) {
                    double t = (double)i / steps;
                    Vec3 point = boneStart.m_82549_(seg.m_82490_(t));
                    Vec3 closest = closestPointOnTriangle(point, a, b, c);
                    if (closest.m_82557_(point) <= bone.radius * bone.radius) return true;
                }
                return false;
            }
            default: return false;
        }
    }

    private static double pointToSegmentDistSq(Vec3 p, Vec3 a, Vec3 b) {
        return closestPointOnSegment(p, a, b).m_82557_(p);
    }

    /**
     * Finds a parameter s on the ray and a parameter t on the bone axis, each clamped to [0,1],
     * then compares the m_82557_ value of the two resulting points against radius squared. When
     * denom is near zero, s stays 0. When d2LenSq is near zero, t stays 0, and the capsule acts as
     * a sphere at boneStart.
     */
    private static boolean checkSegmentVsCapsule(Vec3 rayStart, Vec3 rayEnd, Vec3 boneStart, Vec3 boneEnd, float radius) {
        Vec3 d1 = rayEnd.m_82546_(rayStart);
        Vec3 d2 = boneEnd.m_82546_(boneStart);
        Vec3 r = rayStart.m_82546_(boneStart);
        double d1LenSq = d1.m_82526_(d1);
        double d2LenSq = d2.m_82526_(d2);
        double d2DotR = d2.m_82526_(r);
        double d1DotR = d1.m_82526_(r);
        double d1DotD2 = d1.m_82526_(d2);
        double denom = d1LenSq * d2LenSq - d1DotD2 * d1DotD2;
        double s = 0.0, t = 0.0;
        if (Math.abs(denom) > 0.0001) {
            s = Math.max(0, Math.min(1, (d1DotD2 * d2DotR - d1DotR * d2LenSq) / denom));
        }
        if (Math.abs(d2LenSq) > 0.0001) {
            t = Math.max(0, Math.min(1, (d1DotD2 * s + d2DotR) / d2LenSq));
        }
        Vec3 closestRay = rayStart.m_82549_(d1.m_82490_(s));
        Vec3 closestBone = boneStart.m_82549_(d2.m_82490_(t));
        return closestRay.m_82557_(closestBone) <= radius * radius;
    }
    
    /**
     * With a moved previous tip, the path from localPrevTip to localCenter is swept and each bone
     * is enlarged by the attacker radius. Otherwise a static overlap is tested through
     * bone.closestPoint. Unlike the ray path, every touching bone adds its own result, with no
     * hilt factor and stopAttack left unset.
     */
    private static void checkSphereVsBones(
            AttackerData attacker,
            Vec3 localCenter,
            Vec3 localTip,
            Vec3 localPrevTip,
            float radius,
            LocalSkeletonData localSkel,
            List<HitResult> hits
    ) {
        if (localPrevTip != null && localPrevTip.m_82557_(localCenter) > 0.0001) {
            for (LocalSkeletonData.LocalBone bone : localSkel.bones.values()) {
                if (!isBoneValid(bone)) continue;
                
                boolean hit = false;
                switch (bone.shape) {
                    case SPHERE: {
                        Vec3 center = new Vec3(bone.center.x, bone.center.y, bone.center.z);
                        // Adding the radii reduces the test to a path against an enlarged sphere.
                        // For example, attacker radius 0.3 and bone radius 0.2 hit when m_82557_
                        // is at most 0.25, which is 0.5 squared.
                        float totalRadius = radius + bone.radius;
                        Vec3 closest = closestPointOnSegment(center, localPrevTip, localCenter);
                        hit = closest.m_82557_(center) <= totalRadius * totalRadius;
                        break;
                    }
                    case CAPSULE:
                        hit = checkSegmentVsCapsule(localPrevTip, localCenter,
                                new Vec3(bone.start.x, bone.start.y, bone.start.z),
                                new Vec3(bone.end.x, bone.end.y, bone.end.z),
                                radius + bone.radius);
                        break;
                }
                
                if (hit) {
                    float momentum = calculateMomentumLocal(attacker);
                    HitResult hr = new HitResult();
                    hr.attackerId = attacker.attackerId;
                    hr.victimId = localSkel.entityId;
                    hr.damage = attacker.damage * momentum * bone.damageMultiplier;
                    hr.multiplier = bone.damageMultiplier;
                    hits.add(hr);
                }
            }
        } else {
            for (LocalSkeletonData.LocalBone bone : localSkel.bones.values()) {
                if (!isBoneValid(bone)) continue;
                
                // Copied into a JOML vector because bone.closestPoint takes one.
                Vector3f point = new Vector3f((float)localCenter.f_82479_, (float)localCenter.f_82480_, (float)localCenter.f_82481_);
                Vector3f closestOnBone = bone.closestPoint(point);
                float totalRadius = radius + bone.radius;
                
                if (point.distanceSquared(closestOnBone) <= totalRadius * totalRadius) {
                    float momentum = calculateMomentumLocal(attacker);
                    HitResult hr = new HitResult();
                    hr.attackerId = attacker.attackerId;
                    hr.victimId = localSkel.entityId;
                    hr.damage = attacker.damage * momentum * bone.damageMultiplier;
                    hr.multiplier = bone.damageMultiplier;
                    hits.add(hr);
                }
            }
        }
    }

    /**
     * t is the ratio of the two m_82526_ values, clamped to [0,1]. The result is therefore a, b,
     * or a plus ab scaled by t, and never lies beyond either end.
     */
    private static Vec3 closestPointOnSegment(Vec3 p, Vec3 a, Vec3 b) {
        Vec3 ab = b.m_82546_(a);
        Vec3 ap = p.m_82546_(a);
        double t = ap.m_82526_(ab) / ab.m_82526_(ab);
        t = Math.max(0, Math.min(1, t));
        return a.m_82549_(ab.m_82490_(t));
    }

    /**
     * Classifies p by region in a fixed order, returning at the first match: vertex a, vertex b,
     * edge ab, vertex c, edge ac, edge bc, then the interior. The interior point is a plus ab
     * scaled by v plus ac scaled by w, where v and w are normalised by va+vb+vc.
     */
    private static Vec3 closestPointOnTriangle(Vec3 p, Vec3 a, Vec3 b, Vec3 c) {
        Vec3 ab = b.m_82546_(a);
        Vec3 ac = c.m_82546_(a);
        Vec3 ap = p.m_82546_(a);

        double d1 = ab.m_82526_(ap);
        double d2 = ac.m_82526_(ap);
        if (d1 <= 0.0 && d2 <= 0.0) return a;

        Vec3 bp = p.m_82546_(b);
        double d3 = ab.m_82526_(bp);
        double d4 = ac.m_82526_(bp);
        if (d3 >= 0.0 && d4 <= d3) return b;

        double vc = d1*d4 - d3*d2;
        if (vc <= 0.0 && d1 >= 0.0 && d3 <= 0.0) {
            double v = d1 / (d1-d3);
            return a.m_82549_(ab.m_82490_(v));
        }

        Vec3 cp = p.m_82546_(c);
        double d5 = ab.m_82526_(cp);
        double d6 = ac.m_82526_(cp);
        if (d6 >= 0.0 && d5 <= d6) return c;

        double vb = d5*d2 - d1*d6;
        if (vb <= 0.0 && d2 >= 0.0 && d6 <= 0.0) {
            double w = d2 / (d2-d6);
            return a.m_82549_(ac.m_82490_(w));
        }

        double va = d3*d6 - d5*d4;
        if (va <= 0.0 && (d4-d3) >= 0.0 && (d5-d6) >= 0.0) {
            double w = (d4-d3) / ((d4-d3)+(d5-d6));
            return b.m_82549_(c.m_82546_(b).m_82490_(w));
        }

        double denom = 1.0 / (va+vb+vc);
        double v = vb * denom;
        double w = vc * denom;
        return a.m_82549_(ab.m_82490_(v)).m_82549_(ac.m_82490_(w));
    }
    
    /**
     * Returns 1 when there is no usable previous tip, using the same all-zero rule as
     * computeCollisionsLocal. Speed is the tip's displacement since the previous sample times 20.
     */
    private static float calculateMomentumLocal(AttackerData attacker) {
        if (!attacker.hasPrevious || (attacker.prevTipX == 0 && attacker.prevTipY == 0 && attacker.prevTipZ == 0)) return 1.0f;
        
        // Tip speed per second (20 ticks per second)
        double tipSpeed = Math.sqrt(
                Math.pow(attacker.rayEndX - attacker.prevTipX, 2) +
                        Math.pow(attacker.rayEndY - attacker.prevTipY, 2) +
                        Math.pow(attacker.rayEndZ - attacker.prevTipZ, 2)
        ) * 20;
        
        // Sphere attackers get an extra 0.01 factor and are clamped to [0,2], while rays are
        // clamped to [0,6]. Example: a tip moving 0.1 gives speed 2.0, so weight 1.5 yields 0.03
        // for a sphere and 3.0 for a ray.
        if (attacker.isSphere) {
            return Math.max(0.0f, Math.min(2.0f, (float)(tipSpeed * attacker.weaponWeight * 0.01f)));
        }
        return Math.max(0.0f, Math.min(6.0f, (float)(tipSpeed * attacker.weaponWeight)));
    }
}
