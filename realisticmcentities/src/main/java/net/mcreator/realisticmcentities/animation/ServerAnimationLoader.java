/*
 * Loads named bone animations from a bundled JSON resource into a static cache and maps fixed
 * integer IDs to those names, so callers can look animations up by ID. load reads each animation's
 * length and per-bone rotation and position keyframes through parseKeyframes, then records a
 * length for each known ID. getAnimation triggers load lazily, but getAnimationLength does not, so
 * lengths fall back to 0.5 until a load has succeeded. AnimationData answers per-bone queries by
 * finding the keyframe pair around a looped time and interpolating linearly, then converting
 * rotations from degrees to radians and positions into scaled offsets.
 */
package net.mcreator.realisticmcentities.animation;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import net.mcreator.realisticmcentities.RealisticMcEntitiesMod;

import org.joml.Vector3f;

/**
 * Server-side animation loader
 * Loads all animations from MaleHuman.animation.json
 */
public class ServerAnimationLoader {
    /**
     * Keyed by the animation name as written in the JSON, not by ID; only load writes to it, and
     * ID lookups go through ANIM_ID_TO_NAME first.
     */
    private static final Map<String, AnimationData> ANIMATIONS = new ConcurrentHashMap<>();
    /**
     * Set only after the whole file parses and the length map is built; on a missing resource or
     * any exception it stays false, so each later getAnimation call runs load again.
     */
    private static boolean loaded = false;

    // Animation IDs
    public static final int ANIM_WALK = 1;
    public static final int ANIM_RUN = 2;

    // Special movement animations
    public static final int ANIM_CROUCH = 50;
    public static final int ANIM_JUMP = 51;    
    public static final int ANIM_SLITHER = 52;
    public static final int ANIM_CRAWL = 53;
    public static final int ANIM_SWIM = 54;
    public static final int ANIM_WALK_LEGS = 55;
    public static final int ANIM_RUN_NO_ARMS = 56;

    public static final int STANCE_FISTS = 100;
    public static final int STANCE_1H_SWORD = 101;
    public static final int STANCE_2H_SWORD = 102;
    public static final int STANCE_2H_AXE = 103;
    public static final int STANCE_SPEAR = 104;
    public static final int STANCE_SHIELD = 105;

    /**
     * IDs 5 to 10 are fist attacks; of these, only 5, 6 and 7 count as left-handed in
     * isLeftHandedAnim.
     */
    public static final int FIST_JAB = 5;           // AA2
    public static final int FIST_HOOK_LEFT = 6;     // AA3
    public static final int FIST_UPPERCUT_LEFT = 7; // AA4
    public static final int FIST_UPPERCUT_RIGHT = 8; // AA6
    public static final int FIST_HOOK_RIGHT = 9;    // AA7
    public static final int FIST_CROSS = 10;        // AA8

    public static final int SWORD_1H_AA1 = 20;
    public static final int SWORD_1H_AA2 = 21;
    public static final int SWORD_1H_AA3 = 22;
    public static final int SWORD_1H_AA4 = 23;
    public static final int SWORD_1H_AA5 = 24;
    public static final int SWORD_1H_AA6 = 25;
    public static final int SWORD_1H_AA7 = 26;
    public static final int SWORD_1H_AA8 = 27;

    // 2H Axe
    public static final int AXE_2H_AA1 = 30;
    public static final int AXE_2H_AA2 = 31;
    public static final int AXE_2H_AA3 = 32;
    public static final int AXE_2H_AA4 = 33;
    public static final int AXE_2H_AA5 = 34;
    public static final int AXE_2H_AA6 = 35;
    public static final int AXE_2H_AA7 = 36;
    public static final int AXE_2H_AA8 = 37;

    // 2H Sword
    public static final int SWORD_2H_AA1 = 40;
    public static final int SWORD_2H_AA2 = 41;
    public static final int SWORD_2H_AA3 = 42;
    public static final int SWORD_2H_AA4 = 43;
    public static final int SWORD_2H_AA5 = 44;
    public static final int SWORD_2H_AA6 = 45;
    public static final int SWORD_2H_AA7 = 46;
    public static final int SWORD_2H_AA8 = 47;

    public static final int SPEAR_SWEEP_1 = 60;
    public static final int SPEAR_SWEEP_2 = 61;
    public static final int SPEAR_SWEEP_3 = 62;
    public static final int SPEAR_SWEEP_4 = 63;
    public static final int SPEAR_THRUST_5 = 64;
    public static final int SPEAR_THRUST_6 = 65;
    public static final int SPEAR_THRUST_7 = 66;
    public static final int SPEAR_THRUST_8 = 67;

    public static final int SHIELD_ATTACK_1 = 80;
    public static final int SHIELD_ATTACK_2 = 81;
    public static final int SHIELD_ATTACK_3 = 82;
    public static final int SHIELD_ATTACK_4 = 83;
    public static final int SHIELD_ATTACK_5 = 84;
    public static final int SHIELD_ATTACK_6 = 85;
    public static final int SHIELD_ATTACK_7 = 86;
    public static final int SHIELD_ATTACK_8 = 87;
    public static final int SHIELD_BLOCK = 90;  // Shield Block animation

    public static final int STANCE_BOW = 110;
    public static final int BOW_DRAWING = 111;

    public static final int STANCE_CROSSBOW = 120;
    public static final int CROSSBOW_LOADING = 121;

    public static final int STANCE_PISTOL = 130;
    public static final int STANCE_RIFLE = 133;
    public static final int PISTOL_AIM = 131;
    public static final int RIFLE_AIM = 134;

    // Reload animations for firearms
    public static final int PISTOL_RELOAD = 132;  // Reload animation
    public static final int RIFLE_RELOAD = 135;   // Reload animation

    // Map animation IDs to names
    private static final String[] ANIM_ID_TO_NAME = new String[300];
    static {
        // Movement animations
        ANIM_ID_TO_NAME[ANIM_WALK] = "Walk";
        ANIM_ID_TO_NAME[ANIM_RUN] = "Run";
        ANIM_ID_TO_NAME[ANIM_CROUCH] = "Crouch";
        ANIM_ID_TO_NAME[ANIM_JUMP] = "Jump";
        ANIM_ID_TO_NAME[ANIM_SLITHER] = "Slither";
        ANIM_ID_TO_NAME[ANIM_CRAWL] = "Crawl";
        ANIM_ID_TO_NAME[ANIM_SWIM] = "Swim";
        ANIM_ID_TO_NAME[ANIM_WALK_LEGS] = "WalkLegsOnly";
        ANIM_ID_TO_NAME[ANIM_RUN_NO_ARMS] = "RunWithoutSwingingArms";

        ANIM_ID_TO_NAME[STANCE_FISTS] = "BattleStanceFists";
        ANIM_ID_TO_NAME[STANCE_1H_SWORD] = "OneHandedMeeleStance";
        ANIM_ID_TO_NAME[STANCE_2H_SWORD] = "DoubleHandedSwordHolding";
        ANIM_ID_TO_NAME[STANCE_2H_AXE] = "DoubleHandedAxeHolding2";
        ANIM_ID_TO_NAME[STANCE_SPEAR] = "SpearHolding";
        ANIM_ID_TO_NAME[STANCE_SHIELD] = "OneHandedAndStrappedShieldHolding";

        ANIM_ID_TO_NAME[FIST_JAB] = "LeftJabAA2";
        ANIM_ID_TO_NAME[FIST_HOOK_LEFT] = "LeftHookAA3";
        ANIM_ID_TO_NAME[FIST_UPPERCUT_LEFT] = "LeftUppercutAA4";
        ANIM_ID_TO_NAME[FIST_UPPERCUT_RIGHT] = "RightUppercutAA6";
        ANIM_ID_TO_NAME[FIST_HOOK_RIGHT] = "RightHookAA7";
        ANIM_ID_TO_NAME[FIST_CROSS] = "RightCrossAA8";

        ANIM_ID_TO_NAME[SWORD_1H_AA1] = "OneHandedMeeleStrikeAA1";
        ANIM_ID_TO_NAME[SWORD_1H_AA2] = "OneHandedMeeleStrikeAA2";
        ANIM_ID_TO_NAME[SWORD_1H_AA3] = "OneHandedMeeleStrikeAA3";
        ANIM_ID_TO_NAME[SWORD_1H_AA4] = "OneHandedMeeleStrikeAA4";
        ANIM_ID_TO_NAME[SWORD_1H_AA5] = "OneHandedMeeleThrustAA5Alt2";
        ANIM_ID_TO_NAME[SWORD_1H_AA6] = "OneHandedMeeleStrikeAA6";
        ANIM_ID_TO_NAME[SWORD_1H_AA7] = "OneHandedMeeleStrikeAA7";
        ANIM_ID_TO_NAME[SWORD_1H_AA8] = "OneHandedMeeleStrikeAA8";

        ANIM_ID_TO_NAME[AXE_2H_AA1] = "DoubleHandedAxeStrikeAA1";
        ANIM_ID_TO_NAME[AXE_2H_AA2] = "DoubleHandedAxeStrikeAA2";
        ANIM_ID_TO_NAME[AXE_2H_AA3] = "DoubleHandedAxeStrikeAA3";
        ANIM_ID_TO_NAME[AXE_2H_AA4] = "DoubleHandedAxeStrikeAA4";
        ANIM_ID_TO_NAME[AXE_2H_AA5] = "DoubleHandedAxeThrustAA5Alt2";
        ANIM_ID_TO_NAME[AXE_2H_AA6] = "DoubleHandedAxeStrikeAA6";
        ANIM_ID_TO_NAME[AXE_2H_AA7] = "DoubleHandedAxeStrikeAA7";
        ANIM_ID_TO_NAME[AXE_2H_AA8] = "DoubleHandedAxeStrikeAA8";

        ANIM_ID_TO_NAME[SWORD_2H_AA1] = "DoubleHandedSwordSwingAA1";
        ANIM_ID_TO_NAME[SWORD_2H_AA2] = "DoubleHandedSwordSwingAA2";
        ANIM_ID_TO_NAME[SWORD_2H_AA3] = "DoubleHandedSwordSwingAA3";
        ANIM_ID_TO_NAME[SWORD_2H_AA4] = "DoubleHandedSwordSwingAA4";
        ANIM_ID_TO_NAME[SWORD_2H_AA5] = "DoubleHandedSwordThrustAA5Alt2";
        ANIM_ID_TO_NAME[SWORD_2H_AA6] = "DoubleHandedSwordSwingAA6";
        ANIM_ID_TO_NAME[SWORD_2H_AA7] = "DoubleHandedSwordSwingAA7";
        ANIM_ID_TO_NAME[SWORD_2H_AA8] = "DoubleHandedSwordSwingAA8";

        ANIM_ID_TO_NAME[SPEAR_SWEEP_1] = "SpearSweepAA1";
        ANIM_ID_TO_NAME[SPEAR_SWEEP_2] = "SpearSweepAA2";
        ANIM_ID_TO_NAME[SPEAR_SWEEP_3] = "SpearSweepAA3";
        ANIM_ID_TO_NAME[SPEAR_SWEEP_4] = "SpearSweepAA4";
        ANIM_ID_TO_NAME[SPEAR_THRUST_5] = "SpearThrustAA5";
        ANIM_ID_TO_NAME[SPEAR_THRUST_6] = "SpearThrustAA6";
        ANIM_ID_TO_NAME[SPEAR_THRUST_7] = "SpearThrustAA7";
        ANIM_ID_TO_NAME[SPEAR_THRUST_8] = "SpearThrustAA8";

        ANIM_ID_TO_NAME[SHIELD_ATTACK_1] = "OneHandedAndStrappedShieldAttackAA1";
        ANIM_ID_TO_NAME[SHIELD_ATTACK_2] = "OneHandedAndStrappedShieldAttackAA2";
        ANIM_ID_TO_NAME[SHIELD_ATTACK_3] = "OneHandedAndStrappedShieldAttackAA3";
        ANIM_ID_TO_NAME[SHIELD_ATTACK_4] = "OneHandedAndStrappedShieldAttackAA4";
        ANIM_ID_TO_NAME[SHIELD_ATTACK_5] = "OneHandedAndStrappedShieldAttackAA5Alt2";
        ANIM_ID_TO_NAME[SHIELD_ATTACK_6] = "OneHandedAndStrappedShieldAttackAA6";
        ANIM_ID_TO_NAME[SHIELD_ATTACK_7] = "OneHandedAndStrappedShieldAttackAA7";
        ANIM_ID_TO_NAME[SHIELD_ATTACK_8] = "OneHandedAndStrappedShieldAttackAA8";
        // ID 90 and ID 250 both resolve to this same name, so both return the same AnimationData
        // and the same length.
        ANIM_ID_TO_NAME[SHIELD_BLOCK] = "OneHandedAndStrappedShieldBlocking";

        ANIM_ID_TO_NAME[STANCE_BOW] = "BowHolding";
        ANIM_ID_TO_NAME[BOW_DRAWING] = "Drawing";

        ANIM_ID_TO_NAME[STANCE_CROSSBOW] = "CrossbowHolding";
        ANIM_ID_TO_NAME[CROSSBOW_LOADING] = "CrossbowLoad";

        ANIM_ID_TO_NAME[STANCE_PISTOL] = "Pistol_Holding";
        ANIM_ID_TO_NAME[PISTOL_AIM] = "Pistol_Aim";
        ANIM_ID_TO_NAME[PISTOL_RELOAD] = "Pistol_Reload";
        ANIM_ID_TO_NAME[STANCE_RIFLE] = "Rifle_Holding";
        ANIM_ID_TO_NAME[RIFLE_AIM] = "Rifle_Aim";
        ANIM_ID_TO_NAME[RIFLE_RELOAD] = "Rifle_Reload";

        // Fists Defense animation (200)
        ANIM_ID_TO_NAME[200] = "FistsBlock";  // Basic fists block animation

        // One-Handed Sword Parry animations (201-208)
        for (int i = 201; i <= 208; i++) {
            // The loop index minus 200 gives the suffix, so ID 201 maps to OneHandedMeeleParryPA1
            // and 208 to PA8; IDs 209 and 210 stay null.
            ANIM_ID_TO_NAME[i] = "OneHandedMeeleParryPA" + (i - 200);
        }

        // Double-Handed Axe Parry animations (211-218)
        for (int i = 211; i <= 218; i++) {
            // Same scheme with an offset of 210, so 211 gives PA1 and 218 gives PA8; the spear
            // loop below uses 230 the same way.
            ANIM_ID_TO_NAME[i] = "DoubleHandedAxeParryPA" + (i - 210);
        }

        // Double-Handed Sword Parry animations (221-228)
        for (int i = 221; i <= 228; i++) {
            ANIM_ID_TO_NAME[i] = "DoubleHandedSwordParryPA" + (i - 220);
        }

        // Spear Parry animations (231-238)
        for (int i = 231; i <= 238; i++) {
            ANIM_ID_TO_NAME[i] = "SpearParryPA" + (i - 230);
        }

        // Shield Defense animations (250)
        ANIM_ID_TO_NAME[250] = "OneHandedAndStrappedShieldBlocking";
    }

    /**
     * Filled only inside load, with one entry per ID whose name exists in the JSON; it is written
     * before loaded becomes true.
     */
    private static final Map<Integer, Float> ANIMATION_LENGTHS = new HashMap<>();

    /**
     * Load all animations from JSON file (server-side)
     */
    public static void load() {
        if (loaded) return;

        try {
            // Read from the classpath, so the file must be packaged at exactly this path inside
            // the mod's resources.
            InputStream is = ServerAnimationLoader.class.getResourceAsStream(
                    "/assets/realistic_mc_entities/animations/MaleHuman.animation.json");

            // A missing resource logs and returns without setting loaded, which leaves both maps
            // empty.
            if (is == null) {
                RealisticMcEntitiesMod.LOGGER.error("Failed to load animation file!");
                return;
            }

            // The top level must be a JSON object holding an "animations" object; any other shape
            // throws and ends up in the catch below.
            JsonObject root = JsonParser.parseReader(new InputStreamReader(is)).getAsJsonObject();
            JsonObject animations = root.getAsJsonObject("animations");

            // Load all animations
            for (Map.Entry<String, JsonElement> entry : animations.entrySet()) {
                String animName = entry.getKey();
                JsonObject animData = entry.getValue().getAsJsonObject();

                // A missing animation_length defaults to 1.0 seconds, which keeps the animation on
                // the interpolated path in AnimationData rather than the static one used for
                // lengths at or below 0.001.
                float length = animData.has("animation_length") ? animData.get("animation_length").getAsFloat() : 1.0f;

                // Rotation and position keyframes for one bone share a single list and are told
                // apart by Keyframe.type.
                Map<String, List<Keyframe>> boneKeyframes = new HashMap<>();

                if (animData.has("bones")) {
                    JsonObject bones = animData.getAsJsonObject("bones");

                    for (Map.Entry<String, JsonElement> boneEntry : bones.entrySet()) {
                        String boneName = boneEntry.getKey();
                        JsonObject boneData = boneEntry.getValue().getAsJsonObject();

                        if (boneData.has("rotation")) {
                            // The order of these two calls only changes list order; the getters
                            // filter by type, so either order gives the same results.
                            parseKeyframes(boneName, boneData.get("rotation"), boneKeyframes, "rotation");
                        }
                        if (boneData.has("position")) {
                            parseKeyframes(boneName, boneData.get("position"), boneKeyframes, "position");
                        }
                    }
                }

                // Each animation is stored as soon as it is parsed, so entries parsed before an
                // exception stay in the cache.
                ANIMATIONS.put(animName, new AnimationData(animName, length, boneKeyframes));
            }

            // Build animation lengths map
            for (int i = 0; i < ANIM_ID_TO_NAME.length; i++) {
                String name = ANIM_ID_TO_NAME[i];
                if (name != null) {
                    AnimationData anim = ANIMATIONS.get(name);
                    if (anim != null) {
                        ANIMATION_LENGTHS.put(i, anim.length);
                    }
                }
            }

            loaded = true;
            RealisticMcEntitiesMod.LOGGER.info("Loaded {} animations", ANIMATIONS.size());

        } catch (Exception e) {
            // Any parse error, such as a non-numeric keyframe time or a value array shorter than
            // three, ends the load here with loaded still false.
            RealisticMcEntitiesMod.LOGGER.error("Failed to load animations", e);
        }
    }

    /**
     * True only for IDs 5, 6 and 7; the right-hand fist IDs 8 to 10 and every other ID give false.
     */
    public static boolean isLeftHandedAnim(int animId) {
        // Left-hand attacks: jab (5), hook (6), uppercut (7)
        return animId == FIST_JAB || animId == FIST_HOOK_LEFT || animId == FIST_UPPERCUT_LEFT;
    }

    /**
     * Appends one channel's keyframes to the bone's list in the JSON's entry order; sorting by
     * time is left to the getters.
     */
    private static void parseKeyframes(String boneName, JsonElement keyframesData,
                                      Map<String, List<Keyframe>> boneKeyframes, String type) {
        // The bone's list is created even when the data is neither an object nor an array, which
        // leaves an empty list for that bone.
        List<Keyframe> keyframes = boneKeyframes.computeIfAbsent(boneName, k -> new ArrayList<>());

        if (keyframesData.isJsonObject()) {
            // Keyframe format: {"0": [x,y,z], "0.5": [x,y,z], ...}
            JsonObject obj = keyframesData.getAsJsonObject();
            for (Map.Entry<String, JsonElement> frameEntry : obj.entrySet()) {
                // Keys are times in seconds stored as strings, so "0.5" becomes 0.5f; a key that
                // is not a number throws NumberFormatException.
                float time = Float.parseFloat(frameEntry.getKey());
                JsonArray values = frameEntry.getValue().getAsJsonArray();
                // Only the first three entries are read; extra entries are ignored, and fewer than
                // three throws.
                float x = values.get(0).getAsFloat();
                float y = values.get(1).getAsFloat();
                float z = values.get(2).getAsFloat();
                keyframes.add(new Keyframe(time, x, y, z, type));
            }
        } else if (keyframesData.isJsonArray()) {
            // Static array: [x,y,z]
            JsonArray values = keyframesData.getAsJsonArray();
            float x = values.get(0).getAsFloat();
            float y = values.get(1).getAsFloat();
            float z = values.get(2).getAsFloat();
            // A bare array becomes a single keyframe at time 0; since it pairs with itself, the
            // getters return this value at every time.
            keyframes.add(new Keyframe(0.0f, x, y, z, type));
        }
    }

    /**
     * Get animation by ID
     */
    public static AnimationData getAnimation(int animId) {
        // Lazy load: the first lookup parses the file, and while loading keeps failing every call
        // repeats the attempt.
        if (!loaded) load();  // Ensure animations are loaded

        // Negative IDs and IDs of 300 or more return null without indexing the array.
        if (animId >= 0 && animId < ANIM_ID_TO_NAME.length) {
            String name = ANIM_ID_TO_NAME[animId];
            if (name == null) return null;
            // Also null when the ID has a name but the JSON has no animation with that name.
            return ANIMATIONS.get(name);
        }
        return null;
    }

    /**
     * Get animation length by ID
     */
    public static float getAnimationLength(int animId) {
        // Does not call load, so before a successful load every ID reports 0.5 seconds; after it,
        // IDs without a matching animation still do.
        return ANIMATION_LENGTHS.getOrDefault(animId, 0.5f);
    }

    /**
     * One sample of one bone channel: time in seconds, x/y/z in the JSON's units (degrees for
     * rotation, since getRotation applies toRadians), and type set to "rotation" or "position" by
     * load.
     */
    public static class Keyframe {
        public final float time;
        public final float x, y, z;
        public final String type;

        public Keyframe(float time, float x, float y, float z, String type) {
            this.time = time;
            this.x = x;
            this.y = y;
            this.z = z;
            this.type = type;
        }
    }

    /**
     * One parsed animation: length in seconds serves as the loop period, and each bone's list
     * holds keyframes of both channels.
     */
    public static class AnimationData {
        public final String name;
        public final float length;
        public final Map<String, List<Keyframe>> boneKeyframes;

        public AnimationData(String name, float length, Map<String, List<Keyframe>> boneKeyframes) {
            this.name = name;
            this.length = length;
            this.boneKeyframes = boneKeyframes;
        }

        /**
         * Get bone rotation at given time (with interpolation)
         */
        public Vector3f getRotation(String boneName, float timeInSeconds) {
            List<Keyframe> frames = boneKeyframes.get(boneName);
            if (frames == null || frames.isEmpty()) return null;

            // Filter rotation keyframes
            List<Keyframe> rotFrames = new ArrayList<>();
            // A fresh filtered list is built on every call, so sorting it below never reorders the
            // stored keyframes.
            for (Keyframe kf : frames) {
                if ("rotation".equals(kf.type)) {
                    rotFrames.add(kf);
                }
            }

            if (rotFrames.isEmpty()) return null;

            // Single static frame
            if (length <= 0.001f) {
                // Taken when length is at or below 0.001; this uses the first rotation key in JSON
                // order, not the earliest time, because the list is not sorted yet.
                Keyframe kf = rotFrames.get(0);
                return new Vector3f(
                        (float) Math.toRadians(kf.x),
                        -(float) Math.toRadians(kf.y),  // Negate Y and Z
                        -(float) Math.toRadians(kf.z)
                );
            }

            // Animated - find surrounding keyframes
            rotFrames.sort(java.util.Comparator.comparingDouble(f -> f.time));

            // Example: length 1.0 and time 2.25 give 0.25. Java's % keeps the sign of
            // timeInSeconds, so a negative time gives a negative loopTime; that falls before a
            // first key at 0 or later and yields the first key's value.
            float loopTime = timeInSeconds % length;

            // Fallback pair is first and last frame. When loopTime lies before the first key or
            // after the last, t is clamped to 0..1 so the value holds the nearest end key.
            Keyframe prev = rotFrames.get(0);
            Keyframe next = rotFrames.get(rotFrames.size() - 1);

            // Scans adjacent pairs for the first one whose times enclose loopTime; a loopTime
            // equal to a shared key time matches the pair ending there, and t = 1 then yields that
            // key's value.
            for (int i = 0; i < rotFrames.size() - 1; i++) {
                if (rotFrames.get(i).time <= loopTime && rotFrames.get(i + 1).time >= loopTime) {
                    prev = rotFrames.get(i);
                    next = rotFrames.get(i + 1);
                    break;
                }
            }

            // Linear interpolation
            float t = 0;
            float frameDuration = next.time - prev.time;
            // Keys less than 0.001 s apart, including a single key paired with itself, use t = 0
            // and return prev's value without dividing.
            if (frameDuration > 0.001f) {
                t = (loopTime - prev.time) / frameDuration;
                t = Math.max(0f, Math.min(1f, t));
            }

            // Worked example: keys at 0 s (0,0,0) and 0.5 s (10,20,30) with loopTime 0.25 give t =
            // 0.5 and (5,10,15) degrees, which are returned as about (0.087, -0.175, -0.262)
            // radians.
            float x = prev.x + (next.x - prev.x) * t;
            float y = prev.y + (next.y - prev.y) * t;
            float z = prev.z + (next.z - prev.z) * t;

            return new Vector3f(
                    (float) Math.toRadians(x),
                    -(float) Math.toRadians(y),  // Negate Y and Z
                    -(float) Math.toRadians(z)
            );
        }

        /**
         * Get bone position offset at given time (with interpolation)
         */
        public Vector3f getPosition(String boneName, float timeInSeconds) {
            List<Keyframe> frames = boneKeyframes.get(boneName);
            if (frames == null || frames.isEmpty()) return null;

            // Filter position keyframes
            List<Keyframe> posFrames = new ArrayList<>();
            // Mirrors getRotation, but keeps only position keys and returns scaled offsets instead
            // of radians.
            for (Keyframe kf : frames) {
                if ("position".equals(kf.type)) {
                    posFrames.add(kf);
                }
            }

            if (posFrames.isEmpty()) return null;

            // Single static frame
            if (length <= 0.001f) {
                // Static case: the first position key in JSON order, scaled like the animated
                // case; only Z changes sign here, whereas rotation flips both Y and Z.
                Keyframe kf = posFrames.get(0);
                // Units are divided by 16 and multiplied by the skeleton's model scale, which is
                // read on every call; for example, a scale of 2.0 turns 8 units into 1.0.
                float scale = ServerSkeleton.getModelScale() / 16.0f;
                return new Vector3f(
                        kf.x * scale,
                        kf.y * scale,
                        -kf.z * scale
                );
            }

            // Animated - find surrounding keyframes
            posFrames.sort(java.util.Comparator.comparingDouble(f -> f.time));

            // Same looping rule as getRotation: with length 2.0, a time of 5.5 gives 1.5.
            float loopTime = timeInSeconds % length;

            // The fallback pair is the first and last key, so a loopTime outside their range
            // clamps to the nearer end key, as in getRotation.
            Keyframe prev = posFrames.get(0);
            Keyframe next = posFrames.get(posFrames.size() - 1);

            for (int i = 0; i < posFrames.size() - 1; i++) {
                if (posFrames.get(i).time <= loopTime && posFrames.get(i + 1).time >= loopTime) {
                    prev = posFrames.get(i);
                    next = posFrames.get(i + 1);
                    break;
                }
            }

            // Linear interpolation
            float t = 0;
            float frameDuration = next.time - prev.time;
            // Keys closer than 0.001 s keep t at 0, so the earlier key's value is used unchanged.
            if (frameDuration > 0.001f) {
                t = (loopTime - prev.time) / frameDuration;
                t = Math.max(0f, Math.min(1f, t));
            }

            // Example: keys at 0 s (0,0,0) and 1 s (8,16,-4) with loopTime 0.5 give t = 0.5 and
            // (4,8,-2) before scaling; with a model scale of 1.0 the result is (0.25, 0.5, 0.125).
            float x = prev.x + (next.x - prev.x) * t;
            float y = prev.y + (next.y - prev.y) * t;
            float z = prev.z + (next.z - prev.z) * t;

            float scale = ServerSkeleton.getModelScale() / 16.0f;
            return new Vector3f(
                    x * scale,
                    y * scale,
                    -z * scale
            );
        }
    }
}
