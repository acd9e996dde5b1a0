/*
 * Holds one entity's hit skeleton in the entity's own frame: its position and yaw, named bones
 * with a shape and damage multiplier, and an optional shield box. World points go through
 * worldToLocal before being tested against bones or the shield, and localToWorld maps results
 * back. The bone map keeps insertion order, so iterating it gives bones in the order they were
 * added.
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
         * Gives the bone's point nearest to the given point. A capsule projects the point onto the
         * start-to-end segment and clamps t to [0,1]; for start (0,0,0), end (0,2,0) and point
         * (1,3,0), t = 6/4 = 1.5 is clamped to 1, giving (0,2,0). Spheres and boxes return a copy
         * of center.
         */
        public Vector3f closestPoint(Vector3f point) {
            switch (shape) {
                case SPHERE: return new Vector3f(center);
                case CAPSULE: {
                    Vector3f ab = new Vector3f(end).sub(start);
                    Vector3f ac = new Vector3f(point).sub(start);
                    float t = ac.dot(ab) / ab.dot(ab);
                    t = Math.max(0, Math.min(1, t));
                    return new Vector3f(start).add(ab.mul(t));
                }
                default: return new Vector3f(center);
            }
        }
    }

    public enum BoneShape {
        SPHERE, CAPSULE, BOX
    }

    /**
     * With no shield box set this is false; otherwise the result is whether the box's m_82371_
     * call on the handle-to-tip segment returns a present Optional.
     */
    public boolean isShieldHit(Vec3 localHandle, Vec3 localTip) {
        if (shieldBox == null) return false;
        return shieldBox.m_82371_(localHandle, localTip).isPresent();
    }

    /**
     * Subtracts entityPos, then rotates the first and third components by +yaw and leaves the
     * second unchanged. With yaw = π/2, a relative offset (1,0,0) becomes (0,0,1).
     */
    public Vec3 worldToLocal(Vec3 worldPos) {
        Vec3 relative = worldPos.m_82546_(entityPos);
        double cos = Math.cos(entityYawRad);
        double sin = Math.sin(entityYawRad);
        return new Vec3(
                relative.f_82479_ * cos - relative.f_82481_ * sin,
                relative.f_82480_,
                relative.f_82479_ * sin + relative.f_82481_ * cos
        );
    }

    /**
     * Undoes worldToLocal by rotating by -yaw and then adding entityPos, so local (0,0,1) at yaw
     * π/2 maps back to entityPos plus (1,0,0).
     */
    public Vec3 localToWorld(Vec3 localPos) {
        double cos = Math.cos(-entityYawRad);
        double sin = Math.sin(-entityYawRad);
        return new Vec3(
                localPos.f_82479_ * cos - localPos.f_82481_ * sin + entityPos.f_82479_,
                localPos.f_82480_ + entityPos.f_82480_,
                localPos.f_82479_ * sin + localPos.f_82481_ * cos + entityPos.f_82481_
        );
    }
}
