/*
 * Runs melee and bullet hit detection on the CPU against posed bone shapes, each tested as a
 * sphere, capsule or box according to its definition. computeCollisions pairs every attacker with
 * every bone owned by another entity: sphere attackers use a point-radius test, and ray attackers
 * use either a swept triangle (handle, tip, previous tip) or a plain handle-to-tip line. Each hit
 * bone yields a HitResult whose damage is scaled by momentum, the bone's multiplier, a hilt factor
 * and an armor factor. computeBulletHit runs one ray from the muzzle and keeps only the nearest
 * hit bone. Victims are looked up through the client-side Minecraft class, and a second set of
 * private helpers repeats the tests for flat BoneData records padded by HIT_MARGIN.
 */
package net.mcreator.realisticmcentities.combat;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import net.mcreator.realisticmcentities.combat.bone.BoneWorld;
import net.mcreator.realisticmcentities.network.HitResult;
import net.minecraft.world.phys.Vec3;

import org.joml.Vector3f;

/**
 * CPU-based collision detection
 */
public class CollisionBackendCPU implements CollisionBackend {

    /**
     * Padding added to radii by the BoneData helpers: a bone radius of 0.1 becomes an effective
     * 0.11, and a sphere attacker of radius 0.2 becomes 0.21.
     */
    private static final double HIT_MARGIN = 0.01;
    private static final float FIST_HIT_MARGIN = 0.01F;

    /**
     * Loops attackers on the outside and bones on the inside, adding one HitResult per bone hit,
     * so a victim struck on three bones in one call gets three entries unless a hilt hit ends that
     * attacker's bone loop early.
     */
    @Override
    public List<HitResult> computeCollisions(List<AttackerData> attackers, List<BoneWorld> bones) {
        List<HitResult> hits = new ArrayList<>();

        for (AttackerData attacker : attackers) {
            for (BoneWorld bone : bones) {
                // An attacker never collides with the bones carrying its own entity id.
                if (bone.entityId == attacker.attackerId) continue;

                // Reset per bone; set only by the hilt rule below, and it then both marks the
                // HitResult and ends this attacker's bone loop.
                boolean shouldStop = false;

                boolean hit = false;
                // Starts from the bone definition's multiplier and is later scaled by armor, so
                // the reported multiplier matches the one folded into damage.
                float multiplier = bone.definition.damageMultiplier;
                Vec3 handle = null;
                Vec3 tip = null;

                // A sphere attacker has no blade, so handle and tip are both the centre; the hilt
                // test below then measures from the sphere centre.
                if (attacker.isSphere) {
                    // Sphere attacker
                    Vec3 center = new Vec3(attacker.rayStartX, attacker.rayStartY, attacker.rayStartZ);
                    hit = checkBoneWorldHit(center, attacker.sphereRadius, bone);
                    handle = center;
                    tip = center;
                } else {
                    // Ray attacker
                    handle = new Vec3(attacker.rayStartX, attacker.rayStartY, attacker.rayStartZ);
                    tip = new Vec3(attacker.rayEndX, attacker.rayEndY, attacker.rayEndZ);

                    // With a previous tip the swept triangle covers the area the blade passed
                    // through since the last sample, so fast swings do not skip over thin bones
                    // between frames.
                    if (attacker.hasPrevious) {
                        Vec3 prevTip = new Vec3(attacker.prevTipX, attacker.prevTipY, attacker.prevTipZ);
                        hit = checkTriangleBoneWorldHit(new Triangle(handle, tip, prevTip), bone);
                    } else {
                        hit = checkLineBoneWorldHit(handle, tip, bone);
                    }
                }

                if (hit) {
                    // Momentum is clamped to 0.3..2.0 for rays and 0.2..1.5 for spheres, so it
                    // cannot zero out or blow up the damage.
                    float momentum = calculateMomentum(attacker);

                    // Base scale for a normal blade hit; it drops to 0.001 only when the hit lands
                    // inside the hilt length.
                    float damageMultiplier = 0.1F;
                    if (handle != null && tip != null) {
                        // The hit point comes from getClosestPointOnBone, which reads only the
                        // handle, so it is the bone point nearest the handle rather than where the
                        // blade crossed.
                        Vec3 hitPoint = getClosestPointOnBone(handle, tip, bone);
                        double distFromHandle = hitPoint.m_82554_(handle);
                        double weaponLength = handle.m_82554_(tip);

                        // Rule: a hit point closer to the handle than hiltLength counts as a hilt
                        // strike, deals near-zero damage and stops the attack; with hiltLength 0.3
                        // and distFromHandle 0.2 the factor becomes 0.001 and shouldStop is true.
                        if (distFromHandle < attacker.hiltLength) {
                            damageMultiplier = 0.001F;
                            shouldStop = true;
                        }
                    }

                    // Example: damage 8, momentum 1.25, bone multiplier 2.0 and factor 0.1 give 8
                    // × 1.25 × 2.0 × 0.1 = 2.0 before armor.
                    float damage = attacker.damage * momentum * multiplier * damageMultiplier;

                    if (bone.entityId != attacker.attackerId) {
                        // The victim is resolved by id through the client Minecraft instance; only
                        // a LivingEntity gets an armor factor, and any other result leaves damage
                        // unchanged.
                        net.minecraft.world.entity.Entity victimEntity =
                            net.minecraft.client.Minecraft.m_91087_().f_91073_.m_6815_(bone.entityId);

                        if (victimEntity instanceof net.minecraft.world.entity.LivingEntity livingVictim) {
                            float armorMultiplier = net.mcreator.realisticmcentities.combat.ArmorBoneRegistry
                                .getDamageMultiplier(livingVictim, bone.definition.name);
                            // The armor factor is applied to both damage and multiplier, so with
                            // armor 0.5 the example damage 2.0 becomes 1.0 and multiplier 2.0
                            // becomes 1.0.
                            damage *= armorMultiplier;
                            multiplier *= armorMultiplier;
                        }
                    }

                    HitResult hr = new HitResult();
                    hr.attackerId = attacker.attackerId;
                    hr.victimId = bone.entityId;
                    hr.damage = damage;
                    hr.multiplier = multiplier;
                    hr.stopAttack = shouldStop;
                    hits.add(hr);

                    // Leaves only the bone loop for the current attacker; the outer loop still
                    // goes on to the next attacker.
                    if (shouldStop) break;  // Stop checking other bones
                }
            }
        }

        // Empty when either list is empty or nothing was hit; the caller owns the returned list.
        return hits;
    }

    /**
     * Find closest point on bone to ray
     */
    private net.minecraft.world.phys.Vec3 getClosestPointOnBone(net.minecraft.world.phys.Vec3 rayStart,
                                                                 net.minecraft.world.phys.Vec3 rayEnd,
                                                                 BoneWorld bone) {
        // Simplified: find point on bone axis closest to ray
        if (bone.worldStart == null || bone.worldEnd == null) {
            // Sphere bone
            if (bone.worldCenter != null) {
                // A bone without worldStart or worldEnd is treated as a sphere and answered with
                // its worldCenter.
                return new net.minecraft.world.phys.Vec3(bone.worldCenter.x, bone.worldCenter.y, bone.worldCenter.z);
            }
            // With no worldCenter either, the handle itself is returned as the hit point.
            return rayStart;
        }

        // Only rayStart enters the result; rayEnd is accepted but not read on this path.
        net.minecraft.world.phys.Vec3 boneStart = new net.minecraft.world.phys.Vec3(bone.worldStart.x, bone.worldStart.y, bone.worldStart.z);
        net.minecraft.world.phys.Vec3 boneEnd = new net.minecraft.world.phys.Vec3(bone.worldEnd.x, bone.worldEnd.y, bone.worldEnd.z);

        // Find closest point on bone segment to ray start (simplified)
        return closestPointOnSegment(rayStart, boneStart, boneEnd);
    }

    /**
     * Shared projection helper for the bone, bullet and sphere tests: t is the projection of point
     * onto the segment divided by the segment's own self-product, clamped so the result lies
     * between segStart and segEnd.
     */
    private net.minecraft.world.phys.Vec3 closestPointOnSegment(net.minecraft.world.phys.Vec3 point,
                                                                 net.minecraft.world.phys.Vec3 segStart,
                                                                 net.minecraft.world.phys.Vec3 segEnd) {
        net.minecraft.world.phys.Vec3 segment = segEnd.m_82546_(segStart);
        net.minecraft.world.phys.Vec3 toPoint = point.m_82546_(segStart);

        double t = toPoint.m_82526_(segment) / segment.m_82526_(segment);
        // Clamping t to 0..1 pins points beyond either end to that endpoint, e.g. a raw t of 1.4
        // becomes 1 and the result is segEnd.
        t = Math.max(0, Math.min(1, t));

        return segStart.m_82549_(segment.m_82490_(t));
    }

    /**
     * Check if point hits BoneWorld (sphere, capsule or box)
     */
    private boolean checkBoneWorldHit(net.minecraft.world.phys.Vec3 point, float radius, BoneWorld bone) {
        // Converts to JOML floats because bone world data is stored as Vector3f.
        Vector3f point3f = new Vector3f((float)point.f_82479_, (float)point.f_82480_, (float)point.f_82481_);

        switch (bone.definition.shape) {
            case SPHERE:
                float distSq = point3f.distanceSquared(bone.worldCenter);
                float totalRadius = radius + bone.worldRadius;
                // Compared squared to avoid a square root: attacker radius 0.05 and bone radius
                // 0.25 hit when distSq is at most 0.3² = 0.09.
                return distSq <= totalRadius * totalRadius;

            case CAPSULE:
                // Point-to-segment distance
                Vector3f ab = new Vector3f(bone.worldEnd).sub(bone.worldStart);
                Vector3f ac = new Vector3f(point3f).sub(bone.worldStart);
                // JOML dot products give the fraction of the bone axis at which the point
                // projects, with 0 at worldStart and 1 at worldEnd.
                float t = ac.dot(ab) / ab.dot(ab);
                t = Math.max(0, Math.min(1, t));
                // JOML mul changes ab in place; it is safe here only because ab is not needed
                // after this line.
                Vector3f closest = new Vector3f(bone.worldStart).add(ab.mul(t));
                float distToCapsule = closest.distance(point3f);
                float totalRadiusCap = radius + bone.worldCapsuleRadius;
                // Compared unsquared after JOML distance, so the threshold is just the sum of the
                // two radii.
                return distToCapsule <= totalRadiusCap;

            // The box test uses the point alone, so the attacker radius has no effect on BOX
            // bones.
            case BOX:
                // Simple AABB check
                return bone.worldBox.m_82393_(point.f_82479_, point.f_82480_, point.f_82481_);
        }

        // Reached only for a shape value that none of the cases handle.
        return false;
    }

    /**
     * Bullet hit detection along a ray.
     * Returns: (entityId, hitPoint, multiplier, distance) or null for miss
     */
    @Override
    public BulletHitResult computeBulletHit(net.minecraft.world.phys.Vec3 muzzlePos,
                                             net.minecraft.world.phys.Vec3 bulletDir,
                                             double range,
                                             List<BoneWorld> bones,
                                             int shooterId) {
        // rayEnd is built from muzzlePos, bulletDir and range, and every shape test is run against
        // the segment from muzzlePos to rayEnd.
        net.minecraft.world.phys.Vec3 rayEnd = muzzlePos.m_82549_(bulletDir.m_82490_(range));

        BoneWorld closestBone = null;
        net.minecraft.world.phys.Vec3 closestHitPoint = null;
        // closestDist is kept squared during the search and square-rooted only when the result is
        // built.
        double closestDist = Double.MAX_VALUE;

        for (BoneWorld bone : bones) {
            // Skips the shooter's own bones so a muzzle inside the shooter's body cannot hit
            // itself.
            if (bone.entityId == shooterId) continue;  // Don't hit self

            net.minecraft.world.phys.Vec3 hitPoint = null;

            switch (bone.definition.shape) {
                case SPHERE:
                    // Ray-sphere intersection
                    net.minecraft.world.phys.Vec3 center = new net.minecraft.world.phys.Vec3(bone.worldCenter.x, bone.worldCenter.y, bone.worldCenter.z);
                    // Takes the ray point nearest the sphere centre and counts a hit when it lies
                    // within worldRadius; that point, not the surface entry point, becomes
                    // hitPoint.
                    net.minecraft.world.phys.Vec3 closest = closestPointOnSegment(center, muzzlePos, rayEnd);
                    if (closest.m_82557_(center) <= bone.worldRadius * bone.worldRadius) {
                        hitPoint = closest;
                    }
                    break;

                case CAPSULE:
                    // Ray-capsule intersection (simplified)
                    net.minecraft.world.phys.Vec3 start = new net.minecraft.world.phys.Vec3(bone.worldStart.x, bone.worldStart.y, bone.worldStart.z);
                    net.minecraft.world.phys.Vec3 end = new net.minecraft.world.phys.Vec3(bone.worldEnd.x, bone.worldEnd.y, bone.worldEnd.z);
                    // Two steps: first the capsule axis point nearest the muzzle, then the ray
                    // point nearest that axis point; a hit needs the two within
                    // worldCapsuleRadius.
                    net.minecraft.world.phys.Vec3 closestOnCapsule = closestPointOnSegment(muzzlePos, start, end);
                    net.minecraft.world.phys.Vec3 closestOnRay = closestPointOnSegment(closestOnCapsule, muzzlePos, rayEnd);

                    if (closestOnCapsule.m_82557_(closestOnRay) <= bone.worldCapsuleRadius * bone.worldCapsuleRadius) {
                        hitPoint = closestOnRay;
                    }
                    break;

                case BOX:
                    // Ray-AABB intersection
                    java.util.Optional<net.minecraft.world.phys.Vec3> boxHit = bone.worldBox.m_82371_(muzzlePos, rayEnd);
                    if (boxHit.isPresent()) {
                        hitPoint = boxHit.get();
                    }
                    break;
            }

            if (hitPoint != null) {
                double dist = muzzlePos.m_82557_(hitPoint);
                // The strict less-than keeps the earliest bone in list order when two hits are
                // equally far.
                if (dist < closestDist) {
                    closestDist = dist;
                    closestBone = bone;
                    closestHitPoint = hitPoint;
                }
            }
        }

        if (closestBone != null) {
            // Calculate bullet-specific multiplier with armor
            float damageMult = closestBone.definition.damageMultiplier;
            // The bone multiplier is scaled by armor only when the entity found for the id is a
            // LivingEntity, just as in computeCollisions.
            net.minecraft.world.entity.Entity victimEntity =
                net.minecraft.client.Minecraft.m_91087_().f_91073_.m_6815_(closestBone.entityId);

            if (victimEntity instanceof net.minecraft.world.entity.LivingEntity victim) {
                float armorMult = net.mcreator.realisticmcentities.combat.ArmorBoneRegistry
                    .getDamageMultiplier(victim, closestBone.definition.name);
                damageMult *= armorMult;
            }

            // distance is the square root of the squared value kept above, so it is in the same
            // units as muzzlePos.
            return new BulletHitResult(closestBone.entityId, closestHitPoint, damageMult, Math.sqrt(closestDist));
        }

        // null means no bone of any entity other than the shooter was hit within range.
        return null;
    }

    /**
     * Bullet hit result
     */
    public static class BulletHitResult {
        /**
         * Set once in the constructor and final, so a result cannot change after computeBulletHit
         * returns it.
         */
        public final int entityId;
        public final net.minecraft.world.phys.Vec3 hitPoint;
        public final float multiplier;
        public final double distance;

        public BulletHitResult(int entityId, net.minecraft.world.phys.Vec3 hitPoint, float multiplier, double distance) {
            this.entityId = entityId;
            this.hitPoint = hitPoint;
            this.multiplier = multiplier;
            this.distance = distance;
        }
    }

    /**
     * Tests the segment from handle to tip with no attacker thickness; only the bone's own radius
     * or box counts.
     */
    private boolean checkLineBoneWorldHit(net.minecraft.world.phys.Vec3 handle, net.minecraft.world.phys.Vec3 tip, BoneWorld bone) {
        switch (bone.definition.shape) {
            case SPHERE:
                net.minecraft.world.phys.Vec3 center = new net.minecraft.world.phys.Vec3(bone.worldCenter.x, bone.worldCenter.y, bone.worldCenter.z);
                net.minecraft.world.phys.Vec3 dir = tip.m_82546_(handle);
                net.minecraft.world.phys.Vec3 toCenter = center.m_82546_(handle);
                double t = toCenter.m_82526_(dir) / dir.m_82526_(dir);
                t = Math.max(0, Math.min(1, t));
                net.minecraft.world.phys.Vec3 closest = handle.m_82549_(dir.m_82490_(t));
                // No attacker radius is added here, unlike the sphere case of checkBoneWorldHit.
                float totalRadius = bone.worldRadius;
                return closest.m_82557_(center) <= totalRadius * totalRadius;

            case CAPSULE:
                net.minecraft.world.phys.Vec3 start = new net.minecraft.world.phys.Vec3(bone.worldStart.x, bone.worldStart.y, bone.worldStart.z);
                net.minecraft.world.phys.Vec3 end = new net.minecraft.world.phys.Vec3(bone.worldEnd.x, bone.worldEnd.y, bone.worldEnd.z);

                // Closest points between two segments: s is the fraction along the blade and t2
                // the fraction along the capsule axis, each clamped to 0..1.
                net.minecraft.world.phys.Vec3 d1 = tip.m_82546_(handle);
                net.minecraft.world.phys.Vec3 d2 = end.m_82546_(start);
                net.minecraft.world.phys.Vec3 r = handle.m_82546_(start);

                double d1Len = d1.m_82526_(d1);
                double d2Len = d2.m_82526_(d2);
                double d2Dot = d2.m_82526_(r);
                double d1Dot = d1.m_82526_(r);
                double d1d2Dot = d1.m_82526_(d2);

                double denom = d1Len * d2Len - d1d2Dot * d1d2Dot;
                double s = 0.0, t2 = 0.0;

                // When denom is close to zero, as for parallel segments, s stays 0 and the blade's
                // handle end is used.
                if (Math.abs(denom) > 0.0001) {
                    s = (d1d2Dot * d2Dot - d1Dot * d2Len) / denom;
                    s = Math.max(0, Math.min(1, s));
                }

                // A bone whose ends coincide leaves t2 at 0, so the capsule collapses to its start
                // point.
                if (Math.abs(d2Len) > 0.0001) {
                    t2 = (d1d2Dot * s + d2Dot) / d2Len;
                    t2 = Math.max(0, Math.min(1, t2));
                }

                net.minecraft.world.phys.Vec3 closestOnRay = handle.m_82549_(d1.m_82490_(s));
                net.minecraft.world.phys.Vec3 closestOnCapsule = start.m_82549_(d2.m_82490_(t2));

                double margin = bone.worldCapsuleRadius;
                return closestOnRay.m_82557_(closestOnCapsule) <= margin * margin;

            case BOX:
                // A BOX bone is hit when the handle-to-tip segment clips the box at any point.
                return bone.worldBox.m_82371_(handle, tip).isPresent();
        }

        return false;
    }

    /**
     * Check if triangle intersects bone (using AABB for boxes)
     */
    private boolean checkTriangleBoneWorldHit(Triangle tri, BoneWorld bone) {
        // Check vertices with margin
        if (checkBoneWorldHit(new net.minecraft.world.phys.Vec3(tri.a.f_82479_, tri.a.f_82480_, tri.a.f_82481_), 0.05f, bone)) return true;
        // The three corners are checked first, and here b and c, each as a 0.05-radius point
        // through checkBoneWorldHit, so most hits return before any per-shape triangle work.
        if (checkBoneWorldHit(new net.minecraft.world.phys.Vec3(tri.b.f_82479_, tri.b.f_82480_, tri.b.f_82481_), 0.05f, bone)) return true;
        if (checkBoneWorldHit(new net.minecraft.world.phys.Vec3(tri.c.f_82479_, tri.c.f_82480_, tri.c.f_82481_), 0.05f, bone)) return true;

        // Center check
        net.minecraft.world.phys.Vec3 center = tri.a.m_82549_(tri.b).m_82549_(tri.c).m_82490_(1.0/3.0);
        // The centroid, the average of the three corners, catches bones that sit in the middle of
        // a large sweep without touching any corner.
        if (checkBoneWorldHit(center, 0.05f, bone)) return true;

        // Per-shape triangle test
        switch (bone.definition.shape) {
            case SPHERE: {
                net.minecraft.world.phys.Vec3 sphereCenter = new net.minecraft.world.phys.Vec3(bone.worldCenter.x, bone.worldCenter.y, bone.worldCenter.z);
                // Hit when the triangle point nearest the sphere centre lies within worldRadius;
                // no extra margin is added here.
                net.minecraft.world.phys.Vec3 closestOnTri = tri.closestPointOnTriangle(sphereCenter);
                float totalRadius = bone.worldRadius;
                return closestOnTri.m_82557_(sphereCenter) <= totalRadius * totalRadius;
            }

            case CAPSULE: {
                net.minecraft.world.phys.Vec3 start = new net.minecraft.world.phys.Vec3(bone.worldStart.x, bone.worldStart.y, bone.worldStart.z);
                net.minecraft.world.phys.Vec3 end = new net.minecraft.world.phys.Vec3(bone.worldEnd.x, bone.worldEnd.y, bone.worldEnd.z);
                net.minecraft.world.phys.Vec3 segment = end.m_82546_(start);
                double length = segment.m_82553_();
                // Samples the capsule axis about every 0.2 with at least 3 intervals: length 1.0
                // gives 5 intervals (6 points), and length 0.3 gives 3 intervals (4 points).
                int steps = Math.max(3, (int)(length / 0.2));

                for (int i = 0; i <= steps; i++) {
                    double t = (double)i / steps;
                    net.minecraft.world.phys.Vec3 point = start.m_82549_(segment.m_82490_(t));
                    net.minecraft.world.phys.Vec3 closest = tri.closestPointOnTriangle(point);
                    if (closest.m_82557_(point) <= bone.worldCapsuleRadius * bone.worldCapsuleRadius) {
                        return true;
                    }
                }
                return false;
            }

            // BOX bones are answered by Triangle's own intersectsAABB test on worldBox.
            case BOX: {
                // Use existing intersectsAABB from Triangle class
                return tri.intersectsAABB(bone.worldBox);
            }
        }

        return false;
    }

    /**
     * BoneData variant for sphere attackers: the sphere's path from its previous position to its
     * current one is tested as a capsule of sphereRadius plus HIT_MARGIN.
     */
    private void computeSphereCollisions(AttackerData attacker, List<BoneData> bones, List<HitResult> hits) {
        net.minecraft.world.phys.Vec3 currentPos = new net.minecraft.world.phys.Vec3(attacker.rayStartX, attacker.rayStartY, attacker.rayStartZ);
        float sphereRadius = attacker.sphereRadius + (float)HIT_MARGIN;

        net.minecraft.world.phys.Vec3 prevPos = null;
        // An all-zero previous tip is treated as not set, so prevPos stays null and nothing is
        // swept.
        if (attacker.hasPrevious && (attacker.prevTipX != 0 || attacker.prevTipY != 0 || attacker.prevTipZ != 0)) {
            prevPos = new net.minecraft.world.phys.Vec3(attacker.prevTipX, attacker.prevTipY, attacker.prevTipZ);
        }

        for (BoneData bone : bones) {
            if (bone.entityId == attacker.attackerId) continue;

            boolean hit = false;

            // Check if prevPos is valid (not zero and different from current)
            if (prevPos != null && !prevPos.equals(currentPos)) {
                // hit stays false when there is no previous position or the sphere has not moved,
                // so a stationary sphere records no hits in this path.
                hit = checkCapsuleBoneHit(prevPos, currentPos, sphereRadius, bone);
            }

            if (hit) {
                float momentum = calculateMomentum(attacker);
                // Damage here is damage × momentum × bone.multiplier, with no hilt factor, armor
                // factor or stop flag.
                float damage = attacker.damage * momentum * bone.multiplier;

                HitResult hr = new HitResult();
                hr.attackerId = attacker.attackerId;
                hr.victimId = bone.entityId;
                hr.damage = damage;
                hr.multiplier = bone.multiplier;
                hits.add(hr);
            }
        }
    }

    /**
     * Tests a sphere against a BoneData bone as a radius-padded segment, with bone.radius added to
     * the sphere's radius.
     */
    private boolean checkSphereBoneHit(net.minecraft.world.phys.Vec3 sphereCenter, float sphereRadius, BoneData bone) {
        // Convert bone cylinder to line segment check
        float dx = bone.endX - bone.startX;
        float dy = bone.endY - bone.startY;
        float dz = bone.endZ - bone.startZ;
        float length = (float)Math.sqrt(dx*dx + dy*dy + dz*dz);

        // Bones shorter than 0.01 are treated as a single point at the midpoint of start and end.
        if (length < 0.01f) {
            // Point bone - simple sphere test
            net.minecraft.world.phys.Vec3 boneCenter = new net.minecraft.world.phys.Vec3(
                (bone.startX + bone.endX) / 2.0f,
                (bone.startY + bone.endY) / 2.0f,
                (bone.startZ + bone.endZ) / 2.0f
            );
            float totalRadius = sphereRadius + bone.radius;
            return sphereCenter.m_82557_(boneCenter) <= totalRadius * totalRadius;
        }

        // Line segment from bone.start to bone.end
        net.minecraft.world.phys.Vec3 start = new net.minecraft.world.phys.Vec3(bone.startX, bone.startY, bone.startZ);
        net.minecraft.world.phys.Vec3 end = new net.minecraft.world.phys.Vec3(bone.endX, bone.endY, bone.endZ);
        net.minecraft.world.phys.Vec3 segment = end.m_82546_(start);

        // Find closest point on line segment to sphere center
        net.minecraft.world.phys.Vec3 toSphere = sphereCenter.m_82546_(start);
        double t = toSphere.m_82526_(segment) / segment.m_82526_(segment);
        t = Math.max(0, Math.min(1, t));
        net.minecraft.world.phys.Vec3 closest = start.m_82549_(segment.m_82490_(t));

        float totalRadius = sphereRadius + bone.radius;
        // A hit needs the nearest axis point within sphereRadius + bone.radius, compared squared.
        return sphereCenter.m_82557_(closest) <= totalRadius * totalRadius;
    }

    /**
     * Approximates a swept sphere by testing spheres at evenly spaced points from capsuleStart to
     * capsuleEnd, stopping at the first hit.
     */
    private boolean checkCapsuleBoneHit(net.minecraft.world.phys.Vec3 capsuleStart, net.minecraft.world.phys.Vec3 capsuleEnd, float capsuleRadius, BoneData bone) {
        // Check capsule as series of spheres along its length
        net.minecraft.world.phys.Vec3 dir = capsuleEnd.m_82546_(capsuleStart);
        double length = dir.m_82553_();

        if (length < 0.01f) {
            return checkSphereBoneHit(capsuleStart, capsuleRadius, bone);
        }

        // Steps about every 0.1 with at least 2 intervals: length 0.35 gives 3 intervals, sampled
        // at t = 0, 1/3, 2/3 and 1.
        int steps = Math.max(2, (int)(length / 0.1)); // Check every 10cm

        for (int i = 0; i <= steps; i++) {
            double t = (double)i / steps;
            net.minecraft.world.phys.Vec3 point = capsuleStart.m_82549_(dir.m_82490_(t));

            if (checkSphereBoneHit(point, capsuleRadius, bone)) {
                return true;
            }
        }

        return false;
    }

    /**
     * Samples points along a BoneData bone and asks the triangle for its nearest point to each,
     * hitting when any lies within bone.radius + HIT_MARGIN.
     */
    private boolean checkTriangleBoneHit(Triangle tri, BoneData bone) {
        // Treat bone as cylinder - sample multiple points along it
        float dx = bone.endX - bone.startX;
        float dy = bone.endY - bone.startY;
        float dz = bone.endZ - bone.startZ;
        float length = (float)Math.sqrt(dx*dx + dy*dy + dz*dz);

        if (length < 0.01f) {
            // Point bone - check single point
            net.minecraft.world.phys.Vec3 center = new net.minecraft.world.phys.Vec3(
                (bone.startX + bone.endX) / 2.0f,
                (bone.startY + bone.endY) / 2.0f,
                (bone.startZ + bone.endZ) / 2.0f
            );

            // Check distance to triangle
            double radius = bone.radius + HIT_MARGIN;

            // Distance to closest point on the triangle
            net.minecraft.world.phys.Vec3 closest = tri.closestPointOnTriangle(center);
            return closest.m_82557_(center) <= radius * radius;
        }

        // Line bone - sample multiple points
        net.minecraft.world.phys.Vec3 start = new net.minecraft.world.phys.Vec3(bone.startX, bone.startY, bone.startZ);
        net.minecraft.world.phys.Vec3 end = new net.minecraft.world.phys.Vec3(bone.endX, bone.endY, bone.endZ);
        net.minecraft.world.phys.Vec3 segment = end.m_82546_(start);

        // At least 2 intervals about every 0.2: a 0.5-long bone gives 2 intervals, sampled at its
        // start, middle and end.
        int steps = Math.max(2, (int)(length / 0.2)); // Check every 20cm

        for (int i = 0; i <= steps; i++) {
            double t = (double)i / steps;
            net.minecraft.world.phys.Vec3 point = start.m_82549_(segment.m_82490_(t));

            // Check distance to triangle
            net.minecraft.world.phys.Vec3 closest = tri.closestPointOnTriangle(point);
            if (closest.m_82557_(point) <= (bone.radius + HIT_MARGIN) * (bone.radius + HIT_MARGIN)) {
                return true;
            }
        }

        return false;
    }

    /**
     * BoneData counterpart of the line test, padding bone.radius with HIT_MARGIN; the same clamped
     * closest-point scheme is used for both the point-bone and segment-bone cases.
     */
    private boolean checkLineBoneHit(net.minecraft.world.phys.Vec3 handle, net.minecraft.world.phys.Vec3 tip, BoneData bone) {
        // Check if line intersects bone cylinder
        float dx = bone.endX - bone.startX;
        float dy = bone.endY - bone.startY;
        float dz = bone.endZ - bone.startZ;
        float length = (float)Math.sqrt(dx*dx + dy*dy + dz*dz);

        if (length < 0.01f) {
            // Point bone - distance from ray to point
            net.minecraft.world.phys.Vec3 center = new net.minecraft.world.phys.Vec3(
                (bone.startX + bone.endX) / 2.0f,
                (bone.startY + bone.endY) / 2.0f,
                (bone.startZ + bone.endZ) / 2.0f
            );
            // Simplified: check if point is near line segment
            net.minecraft.world.phys.Vec3 ab = tip.m_82546_(handle);
            net.minecraft.world.phys.Vec3 ac = center.m_82546_(handle);
            double t = ac.m_82526_(ab) / ab.m_82526_(ab);
            t = Math.max(0, Math.min(1, t));
            net.minecraft.world.phys.Vec3 closest = handle.m_82549_(ab.m_82490_(t));
            double radius = bone.radius + HIT_MARGIN;
            return closest.m_82557_(center) <= radius * radius;
        }

        // Line-to-line distance (simplified)
        net.minecraft.world.phys.Vec3 start = new net.minecraft.world.phys.Vec3(bone.startX, bone.startY, bone.startZ);
        net.minecraft.world.phys.Vec3 end = new net.minecraft.world.phys.Vec3(bone.endX, bone.endY, bone.endZ);

        // Approximate line-line distance
        net.minecraft.world.phys.Vec3 d1 = tip.m_82546_(handle);
        net.minecraft.world.phys.Vec3 d2 = end.m_82546_(start);
        net.minecraft.world.phys.Vec3 r = start.m_82546_(handle);

        double d1Len = d1.m_82526_(d1);
        double d2Len = d2.m_82526_(d2);
        double d2Dot = d2.m_82526_(r);
        double d1Dot = d1.m_82526_(r);
        double d1d2Dot = d1.m_82526_(d2);

        double denom = d1Len * d2Len - d1d2Dot * d1d2Dot;
        double s = 0, t2 = 0;

        // Near-parallel segments leave s at 0, so the handle end of the blade is used.
        if (Math.abs(denom) > 0.0001) {
            s = (d1d2Dot * d2Dot - d1Dot * d2Len) / denom;
            s = Math.max(0, Math.min(1, s));
        }

        // A zero-length bone axis pins t2 to 0, i.e. the bone's start point.
        if (Math.abs(d2Len) > 0.0001) {
            t2 = (d1d2Dot * s + d2Dot) / d2Len;
            t2 = Math.max(0, Math.min(1, t2));
        } else {
            t2 = 0;
        }

        net.minecraft.world.phys.Vec3 closestOnRay = handle.m_82549_(d1.m_82490_(s));
        net.minecraft.world.phys.Vec3 closestOnBone = start.m_82549_(d2.m_82490_(t2));

        double margin = bone.radius + HIT_MARGIN;
        return closestOnRay.m_82557_(closestOnBone) <= margin * margin;
    }


    /**
     * BoneData variant for ray attackers: sweeps the triangle when a non-zero previous tip exists,
     * otherwise tests the handle-to-tip line, and adds at most one entry per attacker-victim pair.
     */
    private void computeRayCollisions(AttackerData attacker, List<BoneData> bones, List<HitResult> hits) {
        net.minecraft.world.phys.Vec3 handle = new net.minecraft.world.phys.Vec3(attacker.rayStartX, attacker.rayStartY, attacker.rayStartZ);
        net.minecraft.world.phys.Vec3 tip = new net.minecraft.world.phys.Vec3(attacker.rayEndX, attacker.rayEndY, attacker.rayEndZ);

        // SWEEP COLLISION with proper prevTip
        Triangle tri = null;

        // Check if prevTip is initialized (not 0,0,0)
        if (attacker.hasPrevious && (attacker.prevTipX != 0 || attacker.prevTipY != 0 || attacker.prevTipZ != 0)) {
            net.minecraft.world.phys.Vec3 prevTip = new net.minecraft.world.phys.Vec3(attacker.prevTipX, attacker.prevTipY, attacker.prevTipZ);
            tri = new Triangle(handle, tip, prevTip);
        }

        for (BoneData bone : bones) {
            if (bone.entityId == attacker.attackerId) continue;

            boolean hit = false;

            if (tri != null) {
                // Triangle sweep - better accuracy
                hit = checkTriangleBoneHit(tri, bone);
            } else {
                // No previous tip: simple line-cylinder collision
                hit = checkLineBoneHit(handle, tip, bone);
            }

            if (hit) {
                float momentum = calculateMomentum(attacker);
                float damage = attacker.damage * momentum * bone.multiplier;

                HitResult hr = new HitResult();
                hr.attackerId = attacker.attackerId;
                hr.victimId = bone.entityId;
                hr.damage = damage;
                hr.multiplier = bone.multiplier;

                // Scans the whole shared hits list, including entries added before this call, so a
                // pair already present is not added again; the cost grows with the list size.
                Iterator<HitResult> it = hits.iterator();
                boolean alreadyHit = false;
                while (it.hasNext()) {
                    HitResult existing = it.next();
                    if (existing.victimId == bone.entityId && existing.attackerId == attacker.attackerId) {
                        alreadyHit = true;
                        break;
                    }
                }
                if (!alreadyHit) {
                    hits.add(hr);
                }
            }
        }
    }

    /**
     * Derives a 0.2..2.0 factor from how far the tip moved, scaled by 20 and by weaponWeight;
     * prevTip is read whether or not hasPrevious is set.
     */
    private float calculateMomentum(AttackerData attacker) {
        if (attacker.isSphere) {
            // Sphere attacker - use tip movement as proxy
            double tipSpeed = Math.sqrt(
                Math.pow(attacker.rayEndX - attacker.prevTipX, 2) +
                Math.pow(attacker.rayEndY - attacker.prevTipY, 2) +
                Math.pow(attacker.rayEndZ - attacker.prevTipZ, 2)
            ) * 20.0;
            // Sphere attackers double the weight and clamp to 0.2..1.5: a tip move of 0.025 gives
            // speed 0.5, and with weight 1.0 that is 0.5 × 1.0 × 2 = 1.0.
            return Math.max(0.2f, Math.min(1.5f, (float)(tipSpeed * attacker.weaponWeight * 2.0)));
        } else {
            // Ray attacker
            double tipSpeed = Math.sqrt(
                Math.pow(attacker.rayEndX - attacker.prevTipX, 2) +
                Math.pow(attacker.rayEndY - attacker.prevTipY, 2) +
                Math.pow(attacker.rayEndZ - attacker.prevTipZ, 2)
            ) * 20.0;
            // Ray attackers clamp to 0.3..2.0: a tip move of 0.1 gives speed 2.0, and with weight
            // 1.5 that is 3.0, clamped to 2.0.
            return Math.max(0.3f, Math.min(2.0f, (float)(tipSpeed * attacker.weaponWeight)));
        }
    }

    @Override
    public boolean isAvailable() {
        // Reports this backend as usable in every environment.
        return true; // CPU always available
    }

    @Override
    public String getName() {
        // Display label identifying this backend.
        return "CPU (Java)";
    }
}
