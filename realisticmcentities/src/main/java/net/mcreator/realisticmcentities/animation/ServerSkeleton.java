/*
 * Holds a humanoid bone hierarchy in meters and computes each bone's pose on the server.
 * SkeletonJsonParser fills a name-keyed bone map and a parent-to-children map. Callers clear
 * per-frame offsets with reset, add keyframe and procedural rotations and positions by bone name,
 * then call updateWorldPositions, which walks the tree from the bone named "root" and stores each
 * bone's matrix and pivot position. A shared instance is built lazily from a bundled geometry
 * resource, and clone gives a separate copy for snapshots.
 */
package net.mcreator.realisticmcentities.animation;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.joml.Matrix4f;
import org.joml.Quaternionf;
import org.joml.Vector3f;

public class ServerSkeleton {
    /**
     * Built lazily by getInstance; setModelScale sets it back to null so the next call parses
     * again.
     */
    private static ServerSkeleton instance;
    /**
     * Insertion order is the parser's creation order, in which each listed parent precedes its
     * children.
     */
    private final Map<String, Bone> bones = new LinkedHashMap<>();
    /**
     * Keyed by parent bone name; updateWorldPositionsRecursive descends only through these lists,
     * so a bone absent from them is never posed.
     */
    private final Map<String, List<Bone>> children = new HashMap<>();
    /**
     * Read by the Bone constructor when it converts pixels, so a change only affects bones built
     * afterwards.
     */
    private static float modelScale = 0.7f;
    public static final float PIXEL_TO_METER = 0.0625f;

    /**
     * Rotations are radians. The three rotation vectors are summed per axis on each update:
     * baseRot is the rest pose, and animRot and procRot are offsets that reset zeroes.
     */
    public static class Bone {
        public String name;
        public Bone parent;
        public final Vector3f localPos;
        public final Vector3f baseRot;
        public Vector3f animRot;
        public Vector3f procRot;
        public Vector3f localWorldPos;
        public Matrix4f worldMatrix;
        public Vector3f absPivot;
        public Vector3f animPos; // ← зміщення від анімації (в мітрах)

        public Bone(String name, Bone parent, float x, float y, float z, float rotX, float rotY, float rotZ) {
            this(name, parent, x, y, z, rotX, rotY, rotZ, false);
        }

        public Bone(String name, Bone parent, float x, float y, float z, float rotX, float rotY, float rotZ, boolean fromJson) {
            this.name = name;
            this.parent = parent;
            // Pixels to meters: x = 16 at scale 0.7 gives 16 × 0.0625 × 0.7 = 0.7.
            float px = x * PIXEL_TO_METER * modelScale;
            float py = y * PIXEL_TO_METER * modelScale;
            float pz = z * PIXEL_TO_METER * modelScale;
            float rx = (float) Math.toRadians(rotX);
            float ry = (float) Math.toRadians(rotY);
            // Only Z is negated here; the parser separately negates the Y rotation and the pivot
            // Z.
            float rz = -(float) Math.toRadians(rotZ);

            if (fromJson) {
                localPos = new Vector3f(px, py, pz);
                baseRot = new Vector3f(rx, ry, rz);
            } else {
                localPos = new Vector3f(px, py, pz);
                baseRot = new Vector3f(rx, ry, rz);
            }
            animRot = new Vector3f(0, 0, 0);
            procRot = new Vector3f(0, 0, 0);
            animPos = new Vector3f(0, 0, 0);
            localWorldPos = new Vector3f(0, 0, 0);
            worldMatrix = new Matrix4f();
        }

        /**
         * Returns a new vector, so callers can change it without touching the bone.
         */
        public Vector3f getTotalRotation() {
            return new Vector3f(baseRot).add(animRot).add(procRot);
        }

        public Vector3f getTotalPosition() {
            // ← Повертаємо позицію з урахуванням анімації
            return new Vector3f(localPos).add(animPos);
        }
    }

    /**
     * Bones that already exist keep their scaled offsets; only a reparse through getInstance uses
     * the new scale.
     */
    public static void setModelScale(float scale) {
        modelScale = scale;
        instance = null;
    }

    public static float getModelScale() {
        return modelScale;
    }

    public ServerSkeleton() {}

    public void clear() {
        bones.clear();
        children.clear();
    }

    /**
     * The child list is keyed by the parent's name. A second bone with the same name replaces the
     * first in bones, while the first stays in its parent's child list.
     */
    public void addBone(Bone bone) {
        bones.put(bone.name, bone);
        if (bone.parent != null) {
            children.computeIfAbsent(bone.parent.name, k -> new ArrayList<>()).add(bone);
        }
    }

    /**
     * If parsing yields null or no bones, instance stays null, this returns null, and the next
     * call tries the load again.
     */
    public static ServerSkeleton getInstance() {
        if (instance == null) {
            System.out.println("[ServerSkeleton] Creating new instance...");

            // Завантаження скелета з JSON файлу
            ServerSkeleton parsed = SkeletonJsonParser.parseFromResource(
                    "/assets/realistic_mc_entities/geo/Steve - Converted.geo.json",
                    modelScale
            );

            if (parsed != null && !parsed.bones.isEmpty()) {
                instance = parsed;
                System.out.println("[ServerSkeleton] Loaded from JSON: " + instance.bones.size() + " bones");
            } else {
                System.out.println("[ServerSkeleton] Using fallback buildSkeleton()");
            }
        }
        return instance;
    }

    /**
     * Returns the live list, so adding to it changes the hierarchy; an unknown name gets an
     * immutable empty list.
     */
    public List<Bone> getChildren(String boneName) {
        return children.getOrDefault(boneName, Collections.emptyList());
    }

    private boolean loadFromJson() {
        System.out.println("[ServerSkeleton] loadFromJson() called");

        String path = "/assets/realistic_mc_entities/geo/Steve - Converted.geo.json";

        try {
            ServerSkeleton parsed = SkeletonJsonParser.parseFromResource(path, modelScale);

            if (parsed != null && !parsed.bones.isEmpty()) {
                bones.clear();
                children.clear();

                for (Map.Entry<String, Bone> entry : parsed.bones.entrySet()) {
                    bones.put(entry.getKey(), entry.getValue());
                }

                for (Map.Entry<String, List<Bone>> entry : parsed.children.entrySet()) {
                    children.put(entry.getKey(), new ArrayList<>(entry.getValue()));
                }

                System.out.println("[ServerSkeleton] SUCCESS: Loaded " + bones.size() + " bones from JSON");
                return true;
            } else {
                System.out.println("[ServerSkeleton] Parsed skeleton is null or empty");
            }
        } catch (Exception e) {
            System.out.println("[ServerSkeleton] Exception: " + e.getMessage());
            e.printStackTrace();
        }

        System.out.println("[ServerSkeleton] JSON load failed, using fallback");
        return false;
    }

    /**
     * The add methods only ever add, so this must run before each new pose or the previous frame's
     * offsets pile up; baseRot and localPos are left untouched.
     */
    public void reset() {
        for (Bone bone : bones.values()) {
            bone.animRot.set(0, 0, 0);
            bone.procRot.set(0, 0, 0);
            bone.animPos.set(0, 0, 0); // ← Скидаємо позиції
        }
    }

    /**
     * Adds radians to animRot; unknown names and null vectors are ignored.
     */
    public void addRotation(String boneName, Vector3f rotation) {
        Bone bone = bones.get(boneName);
        if (bone != null && rotation != null) {
            bone.animRot.add(rotation);
        }
    }

    // ═══════════════════════════════════════════════════════════
    // Зміщення позиції від анімації
    // ═══════════════════════════════════════════════════════════
    public void addPosition(String boneName, Vector3f position) {
        // The offset in meters adds to localPos in getTotalPosition.
        Bone bone = bones.get(boneName);
        if (bone != null && position != null) {
            bone.animPos.add(position);
        }
    }

    /**
     * Summed into procRot rather than animRot, so reset clears both together while SkeletonState
     * still records them apart.
     */
    public void addProceduralRotation(String boneName, float x, float y, float z) {
        Bone bone = bones.get(boneName);
        if (bone != null) bone.procRot.add(x, y, z);
    }

    /**
     * The local matrix translates, then rotates, so a bone turns about its own pivot, and the
     * parent's world matrix is multiplied on the left. Because mul writes to a new destination,
     * parentTransform is left unchanged, which matters since every sibling gets the same matrix.
     * Transforming the origin gives the pivot position.
     */
    private void updateWorldPositionsRecursive(Bone bone, Matrix4f parentTransform) {
        if (bone == null) return;
        Vector3f totalRot = bone.getTotalRotation();
        Vector3f totalPos = bone.getTotalPosition();
        // rotationZYX takes the angles as Z, Y, X and applies X first, then Y, then Z to a vector.
        Quaternionf q = new Quaternionf().rotationZYX(totalRot.z, totalRot.y, totalRot.x);
        Matrix4f localMatrix = new Matrix4f().translate(totalPos).rotate(q);
        Matrix4f worldMatrix = parentTransform.mul(localMatrix, new Matrix4f());
        bone.worldMatrix.set(worldMatrix);
        Vector3f pos = new Vector3f(0, 0, 0);
        worldMatrix.transformPosition(pos);
        // The field is replaced rather than set, so a vector read earlier from localWorldPos keeps
        // its old value.
        bone.localWorldPos = pos;

        List<Bone> childList = children.get(bone.name);
        if (childList != null) {
            for (Bone child : childList) updateWorldPositionsRecursive(child, worldMatrix);
        }
    }

    /**
     * Spreads a turn and a look angle over the spine chain, each bone taking its factor's share in
     * procRot. With a target, yawDiff 0.5 gives Upperbody −0.3 rad on Y, and pitch counts only
     * outside ±0.1 rad: pitchRad 0.2 gives Pelvis 0.05 and each arm 0.06 on X. Call it after reset
     * and before updateWorldPositions.
     */
    public void applyProceduralRotations(float yawDiff, float pitchRad, boolean hasTarget) {
        float invertedYaw = -yawDiff;
        if (hasTarget) {
            addProceduralRotation("Wholething", 0, invertedYaw * 0, 0);
            addProceduralRotation("Pelvis", 0, invertedYaw * 0.15f, 0);
            addProceduralRotation("Body", 0, invertedYaw * 0.35f, 0);
            addProceduralRotation("Upperbody", 0, invertedYaw * 0.6f, 0);
            if (pitchRad > 0.1f) {
                addProceduralRotation("Wholething", pitchRad * -0.1f, 0, 0);
                addProceduralRotation("Pelvis", pitchRad * 0.25f, 0, 0);
                addProceduralRotation("Body", pitchRad * 0.25f, 0, 0);
                addProceduralRotation("Upperbody", pitchRad * 0.3f, 0, 0);
                addProceduralRotation("Neck", pitchRad * 0.2f, 0, 0);
                addProceduralRotation("Head", pitchRad * 0.1f, 0, 0);
                addProceduralRotation("LeftArm", pitchRad * 0.3f, 0, 0);
                addProceduralRotation("RightArm2", pitchRad * 0.3f, 0, 0);
            } else if (pitchRad < -0.1f) {
                addProceduralRotation("Wholething", pitchRad * -0.1f, 0, 0);
                addProceduralRotation("Pelvis", pitchRad * 0.05f, 0, 0);
                addProceduralRotation("Body", pitchRad * 0.1f, 0, 0);
                addProceduralRotation("Upperbody", pitchRad * 0.2f, 0, 0);
                addProceduralRotation("Neck", pitchRad * 0.1f, 0, 0);
                addProceduralRotation("Head", pitchRad * 0.65f, 0, 0);
                addProceduralRotation("LeftArm", pitchRad * 0.75f, 0, 0);
                addProceduralRotation("RightArm2", pitchRad * 0.75f, 0, 0);
            }
        } else {
            addProceduralRotation("Pelvis", 0, invertedYaw * 0.05f, 0);
            addProceduralRotation("Body", 0, invertedYaw * 0.1f, 0);
            addProceduralRotation("Upperbody", 0, invertedYaw * 0.2f, 0);
            addProceduralRotation("Neck", 0, invertedYaw * 0.3f, 0);
            addProceduralRotation("Head", 0, invertedYaw * 0.35f, 0);
            addProceduralRotation("Body", pitchRad * 0.1f, 0, 0);
            addProceduralRotation("Neck", pitchRad * 0.5f, 0, 0);
            addProceduralRotation("Head", pitchRad * 0.4f, 0, 0);
        }
    }

    /**
     * Returns a copy of the pivot position from the last updateWorldPositions, in meters from the
     * entity origin, or null for an unknown name.
     */
    public Vector3f getBoneLocalPosition(String boneName) {
        Bone bone = bones.get(boneName);
        if (bone == null) return null;
        return new Vector3f(bone.localWorldPos.x, bone.localWorldPos.y, bone.localWorldPos.z);
    }

    public Matrix4f getBoneWorldMatrix(String boneName) {
        Bone bone = bones.get(boneName);
        if (bone == null) return null;
        return new Matrix4f(bone.worldMatrix);
    }

    public Collection<Bone> getAllBones() {
        return bones.values();
    }

    public Bone getBone(String name) {
        return bones.get(name);
    }

    /**
     * children is otherwise kept up only by addBone, so this is needed after bones or parent links
     * are changed directly.
     */
    public void rebuildChildren() {
        children.clear();
        for (Bone bone : bones.values()) {
            if (bone.parent != null) {
                children.computeIfAbsent(bone.parent.name, k -> new ArrayList<>()).add(bone);
            }
        }
    }

    /**
     * The negated yaw, in radians, becomes a Y rotation above root, so every matrix is in a frame
     * turned with the body but not moved to the entity's position. Without a bone named root,
     * nothing is updated and the old matrices remain.
     */
    public void updateWorldPositions(float entityYaw) {
        Bone root = bones.get("root");
        if (root != null) {
            Matrix4f entityTransform = new Matrix4f().rotateY(-entityYaw);
            updateWorldPositionsRecursive(root, entityTransform);
        }
    }

    /**
     * Each vector and matrix is copied into a new object, so posing the clone leaves this skeleton
     * alone. Child lists are rebuilt by name so they refer to the cloned bones.
     */
    @Override
    public ServerSkeleton clone() {
        ServerSkeleton clone = new ServerSkeleton();
        clone.modelScale = modelScale;

        for (Map.Entry<String, Bone> entry : bones.entrySet()) {
            Bone original = entry.getValue();
            // Zero arguments give a bone with a neutral pose, whose fields are then overwritten
            // from the original. The parent still points at the original skeleton's bone.
            Bone boneClone = new Bone(original.name, original.parent, 0, 0, 0, 0, 0, 0);
            boneClone.localPos.set(original.localPos);
            boneClone.baseRot.set(original.baseRot);
            boneClone.animRot.set(original.animRot);
            boneClone.procRot.set(original.procRot);
            boneClone.localWorldPos.set(original.localWorldPos);
            boneClone.worldMatrix.set(original.worldMatrix);
            clone.bones.put(boneClone.name, boneClone);
        }

        for (Map.Entry<String, List<Bone>> entry : children.entrySet()) {
            List<Bone> cloneChildren = new ArrayList<>();
            for (Bone child : entry.getValue()) cloneChildren.add(clone.bones.get(child.name));
            clone.children.put(entry.getKey(), cloneChildren);
        }

        return clone;
    }
}
