/*
 * Detects weapon hits for a batch of attackers on the client and returns them as HitResult
 * records. computeCollisionsLocal converts each attacker's handle, tip and previous tip into the
 * local space of every other skeleton in the map. It then tests that skeleton's shield first, and
 * otherwise its sphere and capsule bones, using a sphere, the handle–tip segment or the triangle
 * swept since the previous tip. Afterwards, if the client world and player are set, living mobs
 * that are neither players nor IBattleEntity are tested against the same blades by bounding box,
 * and those hits apply damage directly. Every helper appends to one shared hits list, so the order
 * of checks decides which result a deduplication keeps.
 */
package net.mcreator.realisticmcentities.combat;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import net.mcreator.realisticmcentities.IBattleEntity;
import net.mcreator.realisticmcentities.animation.LocalSkeletonData;
import net.mcreator.realisticmcentities.network.HitResult;
import net.minecraft.client.Minecraft;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

import org.joml.Vector3f;

public class CollisionBackendLocal
{
    public AABB shieldBox;

    /**
     * Attackers are processed in list order and skeletons in map iteration order. The ray path
     * looks back at earlier entries in hits, so that order affects which result survives for a
     * given attacker and victim pair.
     */
    public static List<HitResult> computeCollisionsLocal(List<AttackerData> attackers, Map<Integer, LocalSkeletonData> localSkeletons)
    {
        List<HitResult> hits = new ArrayList<>();
        Minecraft mc = Minecraft.m_91087_();

        for (AttackerData a : attackers) {
            Vec3 worldHandle = new Vec3(a.rayStartX, a.rayStartY, a.rayStartZ);
            Vec3 worldTip = new Vec3(a.rayEndX, a.rayEndY, a.rayEndZ);
            Triangle tri = null;
            Vec3 localPrevTip = null;
            if (a.hasPrevious && (a.prevTipX != 0 || a.prevTipY != 0 || a.prevTipZ != 0)) {
                Vec3 worldPrevTip = new Vec3(a.prevTipX, a.prevTipY, a.prevTipZ);
            }

            // Skipping the entry whose key equals attackerId keeps an entity from hitting its own
            // skeleton.
            for (Map.Entry<Integer, LocalSkeletonData> entry : localSkeletons.entrySet()) {
                if (entry.getKey() == a.attackerId) continue;

                LocalSkeletonData localSkel = entry.getValue();
                // Bone geometry is compared against local points, so the weapon points are
                // converted into this skeleton's space once per skeleton rather than transforming
                // every bone.
                Vec3 localHandle = localSkel.worldToLocal(worldHandle);
                Vec3 localTip = localSkel.worldToLocal(worldTip);
                Triangle localTri = null;

                // A previous tip counts only when hasPrevious is set and not all three coordinates
                // are zero. An exact origin is treated as missing, so the blade then falls back to
                // a plain segment test.
                if (a.hasPrevious && (a.prevTipX != 0 || a.prevTipY != 0 || a.prevTipZ != 0)) {
                    Vec3 worldPrevTip = new Vec3(a.prevTipX, a.prevTipY, a.prevTipZ);
                    Vec3 localPrev = localSkel.worldToLocal(worldPrevTip);
                    localPrevTip = localPrev;
                    localTri = new Triangle(localHandle, localTip, localPrev);
                }

                // A shield hit yields a zero-damage result flagged hitShield and stopAttack. The
                // continue skips every bone of this skeleton, so a blocked swing never also
                // damages the body behind the shield.
                if (a.attackerId != localSkel.entityId && localSkel.isShieldHit(localHandle, localTip)) {
                    HitResult hr = new HitResult();
                    hr.attackerId = a.attackerId;
                    hr.victimId = localSkel.entityId;
                    hr.damage = 0;
                    hr.multiplier = 0;
                    hr.stopAttack = true;
                    hr.hitShield = true;
                    hits.add(hr);
                    continue;
                }

                // Sphere attackers get the last computed local previous tip. Ray attackers get the
                // triangle, which stays null when there is no previous tip.
                if (a.isSphere) {
                    checkSphereVsBonesWithSwept(a, localHandle, localTip, localPrevTip, a.sphereRadius, localSkel, hits);
                } else {
                    checkRayVsBonesWithSwept(a, localHandle, localTip, localTri, localSkel, hits);
                }
            }
        }

        // checkVanillaMobs reads the player position and queries the world, so it runs only when
        // both client references are non-null.
        if (mc.f_91073_ != null && mc.f_91074_ != null) {
            checkVanillaMobs(mc, attackers, hits);
        }

        return hits;
    }

    /**
     * Records at most one hit per call: the first valid bone in iteration order that touches wins
     * and the loop breaks, so its damageMultiplier alone sets the damage.
     */
    private static void checkSphereVsBonesWithSwept(AttackerData a, Vec3 localCenter, Vec3 localTip, Vec3 localPrevTip,
                                                    float radius, LocalSkeletonData localSkel, List<HitResult> hits) {
        for (LocalSkeletonData.LocalBone bone : localSkel.bones.values()) {
            if (!isBoneValid(bone)) continue;

            boolean hit = false;
            // With a usable previous point, the sphere is swept along the segment from
            // localPrevTip to localCenter, catching bones passed through between ticks. The 0.0001
            // squared-distance threshold sends near-stationary cases to the point test.
            if (localPrevTip != null && localPrevTip.m_82557_(localCenter) > 0.0001) {
                switch (bone.shape) {
                    case SPHERE:
                        Vec3 center = new Vec3(bone.center.x, bone.center.y, bone.center.z);
                        // Sphere against sphere reduces to the sweep segment's closest point lying
                        // within the summed radii. For example, radii 0.2 and 0.3 hit when that
                        // point is within 0.5 of the bone center.
                        float totalRadius = radius + bone.radius;
                        Vec3 closest = closestPointOnSegment(center, localPrevTip, localCenter);
                        hit = closest.m_82557_(center) <= totalRadius * totalRadius;
                        break;
                    case CAPSULE:
                        hit = checkCapsuleVsCapsule(localPrevTip, localCenter, radius,
                                new Vec3(bone.start.x, bone.start.y, bone.start.z),
                                new Vec3(bone.end.x, bone.end.y, bone.end.z),
                                bone.radius);
                        break;
                }
            } else {
                // In the static case, bone.closestPoint gives the nearest point on the bone's
                // core, and the sphere touches when that point lies within radius plus bone
                // radius.
                Vector3f point = new Vector3f((float)localCenter.f_82479_, (float)localCenter.f_82480_, (float)localCenter.f_82481_);
                Vector3f closestOnBone = bone.closestPoint(point);
                float totalRadius = radius + bone.radius;
                hit = point.distanceSquared(closestOnBone) <= totalRadius * totalRadius;
            }

            if (hit) {
                float momentum = calculateMomentumLocal(a);
                // Example: damage 10, momentum 1.5 and a bone multiplier of 2 give 30.
                float finalDamage = a.damage * momentum * bone.damageMultiplier;

                HitResult hr = new HitResult();
                hr.attackerId = a.attackerId;
                hr.victimId = localSkel.entityId;
                hr.damage = finalDamage;
                hr.multiplier = bone.damageMultiplier;
                hits.add(hr);
                break;
            }
        }
    }

    /**
     * Tests a blade against the skeleton's bones and keeps at most one result per attacker and
     * victim pair in the whole list. A blade whose squared length is under 0.0001 is ignored
     * entirely.
     */
    private static void checkRayVsBonesWithSwept(AttackerData a, Vec3 localHandle, Vec3 localTip,
                                                 Triangle localTri, LocalSkeletonData localSkel, List<HitResult> hits) {
        if (localHandle.m_82557_(localTip) < 0.0001) return;

        for (LocalSkeletonData.LocalBone bone : localSkel.bones.values()) {
            if (!isBoneValid(bone)) continue;

            boolean hit = false;
            float distFromHandle = 0;

            // The triangle formed by handle, tip and previous tip covers the area the blade swept
            // since the previous tick. Without it, only the current segment is tested.
            if (localTri != null) {
                hit = checkTriangleVsBone(localTri, bone);
                if (hit) {
                    // The distance from the handle to the bone center stands in for where along
                    // the blade contact happened, and it drives the hilt check below.
                    Vec3 boneCenter = getBoneCenter(bone);
                    distFromHandle = (float) localHandle.m_82554_(boneCenter);
                }
            } else {
                hit = checkSegmentVsBone(localHandle, localTip, bone);
                if (hit) {
                    Vec3 boneCenter = getBoneCenter(bone);
                    distFromHandle = (float) localHandle.m_82554_(boneCenter);
                }
            }

            if (hit) {
                float momentum = calculateMomentumLocal(a);
                // Blade hits are scaled to a tenth; contact nearer the handle than hiltLength is
                // scaled to a hundredth and stops the attack. Example: damage 10, momentum 3 and
                // bone multiplier 2 give 6, or 0.6 with the bone center 0.2 from the handle and
                // hiltLength 0.3. A hiltLength of 0 or less disables the hilt case.
                float damageMult = 0.1f;
                boolean shouldStop = false;

                if (distFromHandle < a.hiltLength && a.hiltLength > 0) {
                    damageMult = 0.01f;
                    shouldStop = true;
                }

                float finalDamage = a.damage * momentum * bone.damageMultiplier * damageMult;

                HitResult hr = new HitResult();
                hr.attackerId = a.attackerId;
                hr.victimId = localSkel.entityId;
                hr.damage = finalDamage;
                hr.multiplier = bone.damageMultiplier;
                hr.stopAttack = shouldStop;

                // A pair already in the list keeps its first entry, so later bones of the same
                // skeleton add no second result.
                boolean alreadyHit = false;
                for (HitResult existing : hits) {
                    if (existing.victimId == localSkel.entityId && existing.attackerId == a.attackerId) {
                        alreadyHit = true;
                        break;
                    }
                }
                if (!alreadyHit) hits.add(hr);

                // Only a hilt hit ends the bone loop early. Otherwise the remaining bones are
                // still tested, but their results are dropped by the check above.
                if (shouldStop) break;
            }
        }
    }

    /**
     * Finds the closest points between segments A and B. s along A comes from the closed form
     * clamped to [0,1], then t along B is computed from that s and also clamped. Their squared
     * distance is compared with the summed radii squared.
     */
    private static boolean checkCapsuleVsCapsule(Vec3 startA, Vec3 endA, float radiusA,
                                                 Vec3 startB, Vec3 endB, float radiusB) {
        Vec3 d1 = endA.m_82546_(startA);
        Vec3 d2 = endB.m_82546_(startB);
        Vec3 rel = startA.m_82546_(startB);

        double lenSqA = d1.m_82526_(d1);
        double lenSqB = d2.m_82526_(d2);
        double bDotD = d2.m_82526_(rel);
        double aDotD = d1.m_82526_(rel);
        double aDotDs = d1.m_82526_(d2);
        double denom = lenSqA * lenSqB - aDotDs * aDotDs;

        double s = 0, t = 0;

        // When the segments are near parallel (denom close to 0), s stays 0 and A is measured from
        // its start. When B has near-zero length, t stays 0 and B acts as a point.
        if (Math.abs(denom) > 0.0001) {
            s = Math.max(0, Math.min(1, (aDotDs * bDotD - aDotD * lenSqB) / denom));
        }

        if (Math.abs(lenSqB) > 0.0001) {
            t = Math.max(0, Math.min(1, (aDotDs * s + bDotD) / lenSqB));
        }

        Vec3 closest1 = startA.m_82549_(d1.m_82490_(s));
        Vec3 closest2 = startB.m_82549_(d2.m_82490_(t));

        float totalRadius = radiusA + radiusB;
        return closest1.m_82557_(closest2) <= totalRadius * totalRadius;
    }

    /**
     * For a sphere bone, it is a hit if any corner or edge lies within the radius of the center,
     * and otherwise if the nearest point on the triangle's face does.
     */
    private static boolean checkTriangleVsBone(Triangle tri, LocalSkeletonData.LocalBone bone) {
        switch (bone.shape) {
            case SPHERE:
                Vec3 center = new Vec3(bone.center.x, bone.center.y, bone.center.z);
                if (tri.a.m_82557_(center) <= bone.radius * bone.radius) return true;
                if (tri.b.m_82557_(center) <= bone.radius * bone.radius) return true;
                if (tri.c.m_82557_(center) <= bone.radius * bone.radius) return true;
                if (pointToSegmentDistSq(center, tri.a, tri.b) <= bone.radius * bone.radius) return true;
                if (pointToSegmentDistSq(center, tri.b, tri.c) <= bone.radius * bone.radius) return true;
                if (pointToSegmentDistSq(center, tri.c, tri.a) <= bone.radius * bone.radius) return true;
                Vec3 closestOnTri = closestPointOnTriangle(center, tri.a, tri.b, tri.c);
                return closestOnTri.m_82557_(center) <= bone.radius * bone.radius;

            case CAPSULE:
                Vec3 boneStart = new Vec3(bone.start.x, bone.start.y, bone.start.z);
                Vec3 boneEnd = new Vec3(bone.end.x, bone.end.y, bone.end.z);
                Vec3 segment = boneEnd.m_82546_(boneStart);
                double length = segment.m_82553_();
                // Capsule bones are sampled about every 0.15 along the axis, with at least 3
                // intervals. A bone 0.9 long gives 6 intervals (7 points); one 0.3 long gives 3
                // intervals (4 points). Each sample is tested as a sphere of the bone radius
                // against the triangle.
                int steps = Math.max(3, (int)(length / 0.15));

                for (int i = 0; i <= steps; i++) {
                    double t = (double)i / steps;
                    Vec3 point = boneStart.m_82549_(segment.m_82490_(t));
                    Vec3 closest = closestPointOnTriangle(point, tri.a, tri.b, tri.c);
                    if (closest.m_82557_(point) <= bone.radius * bone.radius) {
                        return true;
                    }
                }
                return false;
        }
        return false;
    }

    /**
     * Tests a plain segment against a bone; shapes other than SPHERE and CAPSULE never hit.
     */
    private static boolean checkSegmentVsBone(Vec3 start, Vec3 end, LocalSkeletonData.LocalBone bone) {
        switch (bone.shape) {
            case SPHERE:
                Vec3 center = new Vec3(bone.center.x, bone.center.y, bone.center.z);
                Vec3 closest = closestPointOnSegment(center, start, end);
                return closest.m_82557_(center) <= bone.radius * bone.radius;

            case CAPSULE:
                Vec3 boneStart = new Vec3(bone.start.x, bone.start.y, bone.start.z);
                Vec3 boneEnd = new Vec3(bone.end.x, bone.end.y, bone.end.z);
                return checkSegmentVsCapsule(start, end, boneStart, boneEnd, bone.radius);
        }
        return false;
    }

    /**
     * Uses the same closest-points approach as checkCapsuleVsCapsule, but the blade has no
     * thickness, so only the bone radius counts.
     */
    private static boolean checkSegmentVsCapsule(Vec3 rayStart, Vec3 rayEnd, Vec3 boneStart, Vec3 boneEnd, float radius) {
        Vec3 d1 = rayEnd.m_82546_(rayStart);
        Vec3 d2 = boneEnd.m_82546_(boneStart);
        Vec3 rel = rayStart.m_82546_(boneStart);

        double lenSqA = d1.m_82526_(d1);
        double lenSqB = d2.m_82526_(d2);
        double bDotD = d2.m_82526_(rel);
        double aDotD = d1.m_82526_(rel);
        double aDotDs = d1.m_82526_(d2);
        double denom = lenSqA * lenSqB - aDotDs * aDotDs;

        double s = 0, t = 0;

        if (Math.abs(denom) > 0.0001) {
            s = Math.max(0, Math.min(1, (aDotDs * bDotD - aDotD * lenSqB) / denom));
        }

        if (Math.abs(lenSqB) > 0.0001) {
            t = Math.max(0, Math.min(1, (aDotDs * s + bDotD) / lenSqB));
        }

        Vec3 closestRay = rayStart.m_82549_(d1.m_82490_(s));
        Vec3 closestBone = boneStart.m_82549_(d2.m_82490_(t));

        return closestRay.m_82557_(closestBone) <= radius * radius;
    }

    /**
     * Projects p onto line ab and clamps the parameter to the segment. For example, a=(0,0,0),
     * b=(2,0,0) and p=(3,1,0) give t=1.5, clamped to 1, returning b.
     */
    private static Vec3 closestPointOnSegment(Vec3 p, Vec3 a, Vec3 b) {
        Vec3 ab = b.m_82546_(a);
        Vec3 ap = p.m_82546_(a);
        double t = ap.m_82526_(ab) / ab.m_82526_(ab);
        t = Math.max(0, Math.min(1, t));
        return a.m_82549_(ab.m_82490_(t));
    }

    private static double pointToSegmentDistSq(Vec3 p, Vec3 a, Vec3 b) {
        return closestPointOnSegment(p, a, b).m_82557_(p);
    }

    /**
     * Finds the part of the triangle nearest p using dot products. Each corner region is checked
     * first, then edges AB, AC and BC, and otherwise the interior, where barycentric weights v and
     * w place the point on the face.
     */
    private static Vec3 closestPointOnTriangle(Vec3 p, Vec3 a, Vec3 b, Vec3 c) {
        Vec3 ab = b.m_82546_(a);
        Vec3 ac = c.m_82546_(a);
        Vec3 ap = p.m_82546_(a);
        double d1 = ab.m_82526_(ap);
        double d2 = ac.m_82526_(ap);
        if (d1 <= 0 && d2 <= 0) return a;

        Vec3 bp = p.m_82546_(b);
        double d3 = ab.m_82526_(bp);
        double d4 = ac.m_82526_(bp);
        if (d3 >= 0 && d4 <= d3) return b;

        double vc = d1 * d4 - d3 * d2;
        if (vc <= 0 && d1 >= 0 && d3 <= 0) {
            // On edge AB the parameter v is d1/(d1-d3), the fraction of the way from a toward b.
            double v = d1 / (d1 - d3);
            return a.m_82549_(ab.m_82490_(v));
        }

        Vec3 cp = p.m_82546_(c);
        double d5 = ab.m_82526_(cp);
        double d6 = ac.m_82526_(cp);
        if (d6 >= 0 && d5 <= d6) return c;

        double vb = d5 * d2 - d1 * d6;
        if (vb <= 0 && d2 >= 0 && d6 <= 0) {
            double w = d2 / (d2 - d6);
            return a.m_82549_(ac.m_82490_(w));
        }

        double va = d3 * d6 - d5 * d4;
        if (va <= 0 && (d4 - d3) >= 0 && (d5 - d6) >= 0) {
            double w = (d4 - d3) / ((d4 - d3) + (d5 - d6));
            return b.m_82549_(c.m_82546_(b).m_82490_(w));
        }

        // va, vb and vc are proportional to the barycentric areas; dividing by their sum gives the
        // weights v for b and w for c.
        double denom = 1.0 / (va + vb + vc);
        double v = vb * denom;
        double w = vc * denom;
        return a.m_82549_(ab.m_82490_(v)).m_82549_(ac.m_82490_(w));
    }

    /**
     * Sphere bones return their center and capsules the midpoint of start and end; any other shape
     * returns the zero vector.
     */
    private static Vec3 getBoneCenter(LocalSkeletonData.LocalBone bone) {
        switch (bone.shape) {
            case SPHERE:
                return new Vec3(bone.center.x, bone.center.y, bone.center.z);
            case CAPSULE:
                return new Vec3(
                        (bone.start.x + bone.end.x) / 2.0f,
                        (bone.start.y + bone.end.y) / 2.0f,
                        (bone.start.z + bone.end.z) / 2.0f
                );
        }
        return Vec3.f_82478_;
    }

    /**
     * Every test skips bones with missing geometry or a radius of zero or less, and unknown shapes
     * count as invalid.
     */
    private static boolean isBoneValid(LocalSkeletonData.LocalBone bone) {
        switch (bone.shape) {
            case SPHERE:
                return bone.center != null && bone.radius > 0;
            case CAPSULE:
                return bone.start != null && bone.end != null && bone.radius > 0;
        }
        return false;
    }

    /**
     * Without a usable previous tip, momentum is a neutral 1. Otherwise tip speed times
     * weaponWeight is clamped to [0,6] for blades, and for spheres it gets an extra 0.01 factor
     * and is clamped to [0,2]. Example: a tip moving 0.1 per tick gives speed 2, so weight 1.5
     * yields 3 for a blade and 0.03 for a sphere.
     */
    private static float calculateMomentumLocal(AttackerData a) {
        if (!a.hasPrevious || (a.prevTipX == 0 && a.prevTipY == 0 && a.prevTipZ == 0)) return 1.0f;

        // Tip displacement per tick, scaled to blocks per second
        double tipSpeed = Math.sqrt(Math.pow(a.rayEndX - a.prevTipX, 2) +
                Math.pow(a.rayEndY - a.prevTipY, 2) +
                Math.pow(a.rayEndZ - a.prevTipZ, 2)) * 20.0f;

        if (a.isSphere) {
            return Math.max(0.0f, Math.min(2.0f, (float)(tipSpeed * a.weaponWeight * 0.01f)));
        }

        return Math.max(0.0f, Math.min(6.0f, (float)(tipSpeed * a.weaponWeight)));
    }

    /**
     * Mobs are gathered once from a cube 128 blocks wide centered on the player. Only live
     * LivingEntity instances that are neither IBattleEntity nor Player are kept.
     */
    private static void checkVanillaMobs(Minecraft mc, List<AttackerData> attackers, List<HitResult> hits) {
        Vec3 center = mc.f_91074_.m_20182_();
        AABB area = new AABB(center.f_82479_ - 64, center.f_82480_ - 64, center.f_82481_ - 64,
                center.f_82479_ + 64, center.f_82480_ + 64, center.f_82481_ + 64);

        List<LivingEntity> vanillaMobs = mc.f_91073_.m_6443_(LivingEntity.class, area,
                e -> e.m_6084_() && !(e instanceof IBattleEntity) && !(e instanceof Player));

        if (vanillaMobs.isEmpty()) return;

        for (AttackerData a : attackers) {
            // Sphere attackers are skipped here; only blades are tested against mob boxes.
            if (a.isSphere) continue;

            Vec3 handle = new Vec3(a.rayStartX, a.rayStartY, a.rayStartZ);
            Vec3 tip = new Vec3(a.rayEndX, a.rayEndY, a.rayEndZ);
            Triangle tri = null;

            if (a.hasPrevious && (a.prevTipX != 0 || a.prevTipY != 0 || a.prevTipZ != 0)) {
                Vec3 prevTip = new Vec3(a.prevTipX, a.prevTipY, a.prevTipZ);
                tri = new Triangle(handle, tip, prevTip);
            }

            for (LivingEntity mob : vanillaMobs) {
                if (mob.m_19879_() == a.attackerId) continue;
                // Each mob's bounding box is grown by 0.1 on every side. It is tested against the
                // swept triangle when a previous tip exists, and otherwise by clipping the
                // handle–tip segment.
                AABB box = mob.m_20191_().m_82400_(0.1);
                boolean hit = false;

                if (tri != null) {
                    hit = triangleIntersectsAABB(tri, box);
                } else {
                    hit = box.m_82371_(handle, tip).isPresent();
                }

                if (hit) {
                    // Damage is applied here only when the attacker id resolves to a LivingEntity
                    // in the client world. It uses a damage source built from that attacker and
                    // momentum-scaled damage, cut to a tenth when the mob's position is closer to
                    // the handle than hiltLength.
                    Entity attacker = mc.f_91073_.m_6815_(a.attackerId);
                    if (attacker instanceof LivingEntity livingAttacker) {
                        float momentum = calculateMomentumLocal(a);
                        float damage = a.damage * momentum;
                        if (handle.m_82554_(mob.m_20182_()) < a.hiltLength) {
                            damage *= 0.1f;
                        }

                        mob.m_6469_(livingAttacker.m_269291_().m_269333_(livingAttacker), damage);
                        mob.f_19802_ = 0;

                        // A damageable, non-empty main-hand item loses one durability, with a
                        // callback given the main-hand slot.
                        ItemStack weapon = livingAttacker.m_21205_();
                        if (!weapon.m_41619_() && weapon.m_41763_()) {
                            weapon.m_41622_(1, livingAttacker, e -> {
                                e.m_21166_(EquipmentSlot.MAINHAND);
                            });
                        }
                        // The attack is cancelled after the first mob contact, matching the
                        // stopAttack flag in the result below.
                        CentralCombatDispatcher.cancelAttack(a.attackerId);
                    }

                    // The result records the unscaled a.damage and is added even when the attacker
                    // did not resolve to a LivingEntity. The break limits each attacker to one
                    // mob.
                    HitResult hr = new HitResult();
                    hr.attackerId = a.attackerId;
                    hr.victimId = mob.m_19879_();
                    hr.damage = a.damage;
                    hr.stopAttack = true;
                    hits.add(hr);
                    break;
                }
            }
        }
    }

    /**
     * Reports contact only when a corner of the triangle lies inside the box or one of its three
     * edges crosses it.
     */
    private static boolean triangleIntersectsAABB(Triangle tri, AABB box) {
        if (box.m_82390_(tri.a) || box.m_82390_(tri.b) || box.m_82390_(tri.c)) return true;
        if (segmentIntersectsAABB(tri.a, tri.b, box)) return true;
        if (segmentIntersectsAABB(tri.b, tri.c, box)) return true;
        if (segmentIntersectsAABB(tri.c, tri.a, box)) return true;
        return false;
    }

    /**
     * Slab test: for each axis, the segment parameter range [0,1] is narrowed to where the segment
     * lies between that axis's box faces, and an empty range is a miss. An axis whose direction
     * component is under 0.0001 counts as parallel, so the start coordinate must already lie
     * within that slab.
     */
    private static boolean segmentIntersectsAABB(Vec3 start, Vec3 end, AABB box) {
        Vec3 dir = end.m_82546_(start);
        double tMin = 0;
        double tMax = 1;

        if (Math.abs(dir.f_82479_) > 0.0001) {
            double t1 = (box.f_82288_ - start.f_82479_) / dir.f_82479_;
            double t2 = (box.f_82291_ - start.f_82479_) / dir.f_82479_;
            if (t1 > t2) { double temp = t1; t1 = t2; t2 = temp; }
            tMin = Math.max(tMin, t1);
            tMax = Math.min(tMax, t2);
            if (tMin > tMax) return false;
        } else if (start.f_82479_ < box.f_82288_ || start.f_82479_ > box.f_82291_) return false;

        if (Math.abs(dir.f_82480_) > 0.0001) {
            double t1 = (box.f_82289_ - start.f_82480_) / dir.f_82480_;
            double t2 = (box.f_82292_ - start.f_82480_) / dir.f_82480_;
            if (t1 > t2) { double temp = t1; t1 = t2; t2 = temp; }
            tMin = Math.max(tMin, t1);
            tMax = Math.min(tMax, t2);
            if (tMin > tMax) return false;
        } else if (start.f_82480_ < box.f_82289_ || start.f_82480_ > box.f_82292_) return false;

        if (Math.abs(dir.f_82481_) > 0.0001) {
            double t1 = (box.f_82290_ - start.f_82481_) / dir.f_82481_;
            double t2 = (box.f_82293_ - start.f_82481_) / dir.f_82481_;
            if (t1 > t2) { double temp = t1; t1 = t2; t2 = temp; }
            tMin = Math.max(tMin, t1);
            tMax = Math.min(tMax, t2);
            if (tMin > tMax) return false;
        } else if (start.f_82481_ < box.f_82290_ || start.f_82481_ > box.f_82293_) return false;

        return true;
    }
}
