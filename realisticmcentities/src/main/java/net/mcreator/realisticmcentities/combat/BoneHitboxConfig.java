/*
 * Static table of hit shapes per skeleton bone name, each with a radius and a damage multiplier. A
 * spec with no child bone is a sphere around its bone, and one with a child is a capsule running
 * from its bone to the child. Callers either iterate the whole table or look up one name, and
 * lookups for unknown names fall back to fixed defaults.
 */
package net.mcreator.realisticmcentities.combat;

import java.util.Arrays;
import java.util.List;

public class BoneHitboxConfig {
    public static class BoneSpec {
        public final String boneName;
        public final String childBone;  // null для сфер
        public final float radius;
        public final float damageMultiplier;

        public BoneSpec(String boneName, String childBone, float radius, float damageMultiplier) {
            this.boneName = boneName;
            this.childBone = childBone;
            this.radius = radius;
            this.damageMultiplier = damageMultiplier;
        }

        /**
         * isSphere and isCapsule are exact opposites, so each spec is exactly one of the two; an
         * empty string counts the same as null.
         */
        public boolean isSphere() { return childBone == null || childBone.isEmpty(); }
        public boolean isCapsule() { return childBone != null && !childBone.isEmpty(); }
    }

    /**
     * Arrays.asList gives a fixed-size list, and getAllBones hands out this same instance, so
     * callers cannot add or remove entries.
     */
    private static final List<BoneSpec> BONE_SPECS = Arrays.asList(
            // Голова, шея и таз
            new BoneSpec("Head", null, 0.12f, 3.5f),
            new BoneSpec("Neck", null, 0.08f, 2.5f),
            new BoneSpec("Pelvis", "Body", 0.10f, 0.8f),

            // Капсулы торса
            new BoneSpec("Body", "Upperbody", 0.10f, 1.0f),
            new BoneSpec("Upperbody", "Neck", 0.08f, 1.2f),

            // Руки
            new BoneSpec("LeftRibs", "LeftArm", 0.065f, 0.7f),
            new BoneSpec("LeftArm", "leftForearm", 0.05f, 0.7f),
            new BoneSpec("leftForearm", "LeftHand", 0.05f, 0.5f),
            new BoneSpec("RightRibs", "RightArm2", 0.065f, 0.7f),
            new BoneSpec("RightArm2", "RightForearm2", 0.05f, 0.7f),
            new BoneSpec("RightForearm2", "RightHand2", 0.05f, 0.5f),

            // Ноги
            new BoneSpec("LeftLeg", "lowerleftleg0", 0.10f, 0.8f),
            new BoneSpec("lowerleftleg0", "leftfeet", 0.10f, 0.6f),
            new BoneSpec("RightLeg", "lowerrightleg0", 0.10f, 0.8f),
            new BoneSpec("lowerrightleg0", "rightfeet", 0.10f, 0.6f)
    );

    public static List<BoneSpec> getAllBones() { return BONE_SPECS; }

    public static BoneSpec getBoneSpec(String boneName) {
        // Linear scan with case-sensitive equals: "Head" matches and "head" returns null; with
        // duplicate names the first entry would win.
        for (BoneSpec spec : BONE_SPECS) if (spec.boneName.equals(boneName)) return spec;
        return null;
    }

    public static float getDamageMultiplier(String boneName) {
        BoneSpec spec = getBoneSpec(boneName);
        // Unknown names deal normal damage: getDamageMultiplier("Head") gives 3.5, while an
        // unlisted bone gives 1.0.
        return spec != null ? spec.damageMultiplier : 1.0f;
    }

    public static float getRadius(String boneName) {
        BoneSpec spec = getBoneSpec(boneName);
        return spec != null ? spec.radius : 0.2f; // Радиус по умолчанию
    }
}
