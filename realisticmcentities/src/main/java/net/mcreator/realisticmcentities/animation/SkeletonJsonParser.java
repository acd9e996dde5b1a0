/*
 * Reads a geometry JSON from the classpath with Gson and builds a ServerSkeleton from its bone
 * list. parseFromResource opens the resource and parseGeometry picks the bone array.
 * parseBonesArray then orders the bones so each defined parent is built before its children, turns
 * each absolute pivot into an offset from its parent's pivot, and adds the bones. A missing
 * resource or any exception while parsing is logged and yields null.
 */
package net.mcreator.realisticmcentities.animation;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import net.mcreator.realisticmcentities.RealisticMcEntitiesMod;

public class SkeletonJsonParser {

    private static final float PIXEL_TO_METER = 0.0625f;

    /**
     * The leading slash makes the path absolute on the classpath. Malformed JSON or a bone without
     * a name ends up here as null, which getInstance treats like a missing file.
     */
    public static ServerSkeleton parseFromResource(String resourcePath, float modelScale) {
        try {
            InputStream is = SkeletonJsonParser.class.getResourceAsStream(resourcePath);
            if (is == null) {
                RealisticMcEntitiesMod.LOGGER.error("Geometry file not found: " + resourcePath);
                return null;
            }

            JsonObject root = JsonParser.parseReader(new InputStreamReader(is)).getAsJsonObject();
            return parseGeometry(root, modelScale);

        } catch (Exception e) {
            RealisticMcEntitiesMod.LOGGER.error("Failed to parse skeleton from JSON", e);
            return null;
        }
    }

    /**
     * Only the first minecraft:geometry entry is read; without that array, a top-level bones array
     * is used. Either way a skeleton is returned, possibly empty.
     */
    private static ServerSkeleton parseGeometry(JsonObject root, float modelScale) {
        ServerSkeleton skeleton = new ServerSkeleton();

        JsonArray geometries = root.getAsJsonArray("minecraft:geometry");
        if (geometries == null || geometries.isEmpty()) {
            JsonArray bones = root.getAsJsonArray("bones");
            if (bones != null) {
                parseBonesArray(bones, null, skeleton, modelScale);
            }
            return skeleton;
        }

        JsonObject geometry = geometries.get(0).getAsJsonObject();
        JsonArray bones = geometry.getAsJsonArray("bones");

        if (bones != null) {
            parseBonesArray(bones, null, skeleton, modelScale);
        }

        return skeleton;
    }

    private static void parseBones(JsonObject json, String parentName,
                                   ServerSkeleton skeleton, float scale) {
        JsonArray bonesArray = json.getAsJsonArray("bones");
        if (bonesArray != null) {
            parseBonesArray(bonesArray, parentName, skeleton, scale);
        }
    }

    /**
     * Works in two passes because a bone may be listed before its parent. A repeated name keeps
     * its first position but takes the later JSON.
     */
    private static void parseBonesArray(JsonArray bonesArray, String parentName,
                                        ServerSkeleton skeleton, float scale) {
        Map<String, JsonObject> boneDataMap = new LinkedHashMap<>();
        Map<String, String> parentMap = new LinkedHashMap<>();

        for (JsonElement element : bonesArray) {
            JsonObject boneJson = element.getAsJsonObject();
            String name = boneJson.get("name").getAsString();
            String parent = boneJson.has("parent") ? boneJson.get("parent").getAsString() : null;

            boneDataMap.put(name, boneJson);
            parentMap.put(name, parent);
        }

        Set<String> created = new HashSet<>();
        List<String> creationOrder = new ArrayList<>();

        for (String name : boneDataMap.keySet()) {
            addWithParents(name, parentMap, creationOrder, created);
        }

        Map<String, float[]> absPositions = new LinkedHashMap<>();

        for (String name : creationOrder) {
            JsonObject boneJson = boneDataMap.get(name);
            // A parent that is named but never defined appears in the order without JSON and is
            // skipped. Its children then get no parent bone and keep their absolute pivot as their
            // offset.
            if (boneJson == null) continue;
            String parent = parentMap.get(name);

            ServerSkeleton.Bone parentBone = parent != null ? skeleton.getBone(parent) : null;

            float[] absPivot = new float[]{0, 0, 0};
            if (boneJson.has("pivot")) {
                JsonArray pivot = boneJson.getAsJsonArray("pivot");
                absPivot[0] = pivot.get(0).getAsFloat();
                absPivot[1] = pivot.get(1).getAsFloat();
                // Z is negated; values stay in pixels until the Bone constructor scales them.
                absPivot[2] = -pivot.get(2).getAsFloat();
            }

            float relX = absPivot[0];
            float relY = absPivot[1];
            float relZ = absPivot[2];

            // A parent at (0, 24, 0) with a child pivot of (5, 22, −1) gives a child absolute of
            // (5, 22, 1) and an offset of (5, −2, 1). At scale 0.7 that becomes (0.21875, −0.0875,
            // 0.04375) m.
            if (parentBone != null && absPositions.containsKey(parent)) {
                float[] parentAbs = absPositions.get(parent);
                relX = absPivot[0] - parentAbs[0];
                relY = absPivot[1] - parentAbs[1];
                relZ = absPivot[2] - parentAbs[2];
            }

            // The unscaled absolute pivot is stored so children subtract from it, never from a
            // chained offset.
            absPositions.put(name, absPivot);

            float rx = 0, ry = 0, rz = 0;
            if (boneJson.has("rotation")) {
                JsonArray rotation = boneJson.getAsJsonArray("rotation");
                rx = rotation.get(0).getAsFloat();
                // Y is negated here and the Bone constructor negates Z, so the bone keeps X and
                // flips both Y and Z.
                ry = -rotation.get(1).getAsFloat();
                rz = rotation.get(2).getAsFloat();
            }

            ServerSkeleton.Bone bone = new ServerSkeleton.Bone(
                    name, parentBone,
                    relX, relY, relZ,
                    rx, ry, rz,
                    true
            );

            skeleton.addBone(bone);
        }
    }

    /**
     * Recurses up the parent chain first so ancestors enter the order before the bone. created
     * stops a shared parent from being added twice.
     */
    private static void addWithParents(String name, Map<String, String> parentMap,
                                       List<String> order, Set<String> created) {
        if (created.contains(name)) return;

        String parent = parentMap.get(name);
        if (parent != null && !created.contains(parent)) {
            addWithParents(parent, parentMap, order, created);
        }

        order.add(name);
        created.add(name);
    }

    private static ServerSkeleton.Bone createBoneFromJson(JsonObject boneJson,
                                                           ServerSkeleton.Bone parent,
                                                           float scale) {
        String name = boneJson.get("name").getAsString();

        float absPx = 0, absPy = 0, absPz = 0;
        if (boneJson.has("pivot")) {
            JsonArray pivot = boneJson.getAsJsonArray("pivot");
            absPx = pivot.get(0).getAsFloat();
            absPy = pivot.get(1).getAsFloat();
            absPz = pivot.get(2).getAsFloat();
        }

        float rx = 0, ry = 0, rz = 0;
        if (boneJson.has("rotation")) {
            JsonArray rotation = boneJson.getAsJsonArray("rotation");
            rx = rotation.get(0).getAsFloat();
            ry = rotation.get(1).getAsFloat();
            rz = rotation.get(2).getAsFloat();
        }

        float relX = absPx;
        float relY = absPy;
        float relZ = absPz;

        if (parent != null) {
            float parentAbsX = parent.localPos.x / (PIXEL_TO_METER * scale);
            float parentAbsY = parent.localPos.y / (PIXEL_TO_METER * scale);
            float parentAbsZ = parent.localPos.z / (PIXEL_TO_METER * scale);

            relX = absPx - parentAbsX;
            relY = absPy - parentAbsY;
            relZ = absPz - parentAbsZ;
        }

        return new ServerSkeleton.Bone(
                name, parent,
                relX, relY, relZ,
                rx, ry, rz,
                true
        );
    }
}
