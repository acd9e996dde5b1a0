/*
 * Holds a snapshot of one entity's bones and optional shield box, fixed to the entity's position
 * and yaw, so hit tests run in the entity's local frame. Callers map world points in with
 * worldToLocal, test them against bones or the shield, and map results back with localToWorld,
 * which exactly undoes worldToLocal.
 */
package net.mcreator.realisticmcentities.animation;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

import org.joml.Vector3f;

public class LocalSkeletonData {
    public final int entityId;
    public final Vec3 entityPos;
    public final float entityYawRad;
    /**
     * Insertion-ordered, so iterating bones follows the order they were added.
     */
    public final Map<String, LocalBone> bones = new LinkedHashMap<>();

    public AABB shieldBox;
    public Vec3[] shieldCorners;

    public LocalSkeletonData(int entityId, Vec3 entityPos, float entityYawRad) {
        this.entityId = entityId;
        this.entityPos = entityPos;
        this.entityYawRad = entityYawRad;
    }

    public static class LocalBone {
        public String name;
        public BoneShape shape;
        public Vector3f center;
        public float radius;
        public Vector3f start;
        public Vector3f end;
        public float damageMultiplier;

        /**
         * Returns a fresh vector; SPHERE and any other shape such as BOX give the center whatever
         * the point, while CAPSULE projects the point onto the start-end segment.
         */
        public Vector3f closestPoint(Vector3f point) {
            switch (shape) {
                case SPHERE:
                    return new Vector3f(center);
                case CAPSULE: {
                    Vector3f ab = new Vector3f(end).sub(start);
                    Vector3f ac = new Vector3f(point).sub(start);
                    // Example: start (0,0,0), end (0,2,0), point (1,3,0) gives t = 6/4 = 1.5,
                    // clamped to 1, so the result is the end (0,2,0).
                    float t = ac.dot(ab) / ab.dot(ab);
                    t = Math.max(0f, Math.min(1f, t));
                    return new Vector3f(start).add(ab.mul(t));
                }
                default:
                    return new Vector3f(center);
            }
        }
    }

    public enum BoneShape { SPHERE, CAPSULE, BOX }

    public boolean isShieldHit(Vec3 localHandle, Vec3 localTip) {
        // With no shield box set, nothing counts as a shield hit.
        if (shieldBox == null) return false;
        return shieldBox.m_82371_(localHandle, localTip).isPresent();
    }

    /**
     * Subtracts the entity position, then rotates about the vertical axis by minus the yaw; with
     * yaw pi/2, relative (1,0,0) becomes local (0,0,-1).
     */
    public Vec3 worldToLocal(Vec3 worldPos) {
        double relX = worldPos.f_82479_ - entityPos.f_82479_;
        double relY = worldPos.f_82480_ - entityPos.f_82480_;
        double relZ = worldPos.f_82481_ - entityPos.f_82481_;
        double cos = Math.cos(-entityYawRad);
        double sin = Math.sin(-entityYawRad);
        double localX = relX * cos - relZ * sin;
        double localY = relY;
        double localZ = relX * sin + relZ * cos;
        return new Vec3(localX, localY, localZ);
    }

    public Vec3 localToWorld(Vec3 localPos) {
        double cos = Math.cos(entityYawRad);
        double sin = Math.sin(entityYawRad);
        double worldX = localPos.f_82479_ * cos - localPos.f_82481_ * sin + entityPos.f_82479_;
        double worldY = localPos.f_82480_ + entityPos.f_82480_;
        double worldZ = localPos.f_82479_ * sin + localPos.f_82481_ * cos + entityPos.f_82481_;
        return new Vec3(worldX, worldY, worldZ);
    }
}
