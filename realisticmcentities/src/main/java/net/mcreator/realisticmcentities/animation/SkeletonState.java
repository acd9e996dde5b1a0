/*
 * Captures a skeleton's pose at construction time together with the entity and animation data it
 * belongs to. The constructor copies each bone's position, world matrix and rotation parts into
 * new objects, so later resets or updates of the skeleton do not change the snapshot. The skeleton
 * field still refers to the live object. The getters return fresh copies built from the stored
 * per-bone values.
 */
package net.mcreator.realisticmcentities.animation;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.world.phys.Vec3;

import org.joml.Matrix4f;
import org.joml.Vector3f;

public class SkeletonState {
    public final Map<String, BoneState> bones = new LinkedHashMap<>();
    /**
     * Wall-clock milliseconds at construction.
     */
    public final long timestamp;
    public final int entityId;
    public final float animProgress;
    public final int animId;
    public final int weaponClass;
    public final int stanceId;
    public final Vec3 rayHandle;
    public final Vec3 rayTip;
    public final boolean hasRay;
    public final Vec3 entityPos;
    public final ServerSkeleton skeleton;

    public static class BoneState {
        public String name;
        public Vector3f worldPos;
        public Matrix4f worldMatrix;
        public Vector3f animRot;
        public Vector3f procRot;
        public Vector3f baseRot;
    }

    public SkeletonState(ServerSkeleton skeleton, int entityId, int animId, float animProgress,
                         int weaponClass, int stanceId, Vec3 rayHandle, Vec3 rayTip, Vec3 entityPos) {
        this.timestamp = System.currentTimeMillis();
        this.entityId = entityId;
        this.animId = animId;
        this.animProgress = animProgress;
        this.weaponClass = weaponClass;
        this.stanceId = stanceId;
        this.rayHandle = rayHandle;
        this.rayTip = rayTip;
        // True only when both ray points are given.
        this.hasRay = (rayHandle != null && rayTip != null);
        this.entityPos = entityPos;
        this.skeleton = skeleton;

        for (ServerSkeleton.Bone bone : skeleton.getAllBones()) {
            BoneState state = new BoneState();
            state.name = bone.name;
            // Copied from localWorldPos, which updateWorldPositions computes without the entity
            // position; entityPos holds that separately.
            state.worldPos = new Vector3f(bone.localWorldPos);
            state.worldMatrix = new Matrix4f(bone.worldMatrix);
            state.animRot = new Vector3f(bone.animRot);
            state.procRot = new Vector3f(bone.procRot);
            state.baseRot = new Vector3f(bone.baseRot);
            bones.put(bone.name, state);
        }
    }

    /**
     * Widens the float position into a Vec3; null for unknown names.
     */
    public Vec3 getBoneWorldPos(String boneName) {
        BoneState bone = bones.get(boneName);
        if (bone != null && bone.worldPos != null) {
            return new Vec3(bone.worldPos.x, bone.worldPos.y, bone.worldPos.z);
        }
        return null;
    }

    /**
     * Returns a copy so callers cannot alter the snapshot.
     */
    public Matrix4f getBoneMatrix(String boneName) {
        BoneState bone = bones.get(boneName);
        if (bone != null && bone.worldMatrix != null) {
            return new Matrix4f(bone.worldMatrix);
        }
        return null;
    }
}
