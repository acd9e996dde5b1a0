/*
 * Moves armor geometry between ModelPart trees by reaching into ModelPart's private child map and
 * cube list through reflection, and finds bones on an entity model by its public field names.
 * injectArmor walks the baked armor tree held by ArmorModelData and puts each subtree whose bone
 * name ends in ARMOR or Armor onto the model field with that same name. applyAutoInflate instead
 * copies a body bone's cubes onto the armor bone chosen by findArmorBoneFor, and clearArmor and
 * clearAllArmor empty every such field. All access goes through the two Field handles resolved
 * once in the static block, and a reflection failure yields an empty collection, null, or a
 * printed stack trace rather than an exception.
 */
package net.mcreator.realisticmcentities.client.armor;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.ModelPart.Cube;

/**
 * Универсальный инжектор брони
 * Копирует кубы брони в кости модели (ModelPart) через рефлексию
 */
public class ArmorInjector {
    /**
     * Resolved once in the static initializer; if no lookup finds a match it stays null, and
     * getChildren or getCubes then catch the resulting NullPointerException and return an empty
     * collection.
     */
    private static Field childrenField = null;
    private static Field cubesField = null;

    static {
        // Name lookup comes first; if "children" is found but "cubes" is not, the exception still
        // sends control to the fallback loop, which may reassign both handles.
        try {
            // В разных версиях MC поля могут называться по-разному
            // children: "children", cubes: "cubes"
            childrenField = ModelPart.class.getDeclaredField("children");
            childrenField.setAccessible(true);
            cubesField = ModelPart.class.getDeclaredField("cubes");
            cubesField.setAccessible(true);
        } catch (NoSuchFieldException e) {
            // Fallback: ищем по типу
            for (Field f : ModelPart.class.getDeclaredFields()) {
                // Only an exact declared type matches, so a field typed as HashMap or ArrayList is
                // not picked; when several fields match, the last one returned by
                // getDeclaredFields wins.
                if (f.getType() == Map.class) {
                    f.setAccessible(true);
                    childrenField = f;
                } else if (f.getType() == List.class) {
                    f.setAccessible(true);
                    cubesField = f;
                }
            }
        }
    }

    @SuppressWarnings("unchecked")
    public static Map<String, ModelPart> getChildren(ModelPart part) {
        try {
            // Returns the part's own map reference, not a copy, so changing it changes the part; a
            // null part, a null handle or any other reflection failure gives an empty immutable
            // map.
            return (Map<String, ModelPart>) childrenField.get(part);
        } catch (Exception e) {
            return Collections.emptyMap();
        }
    }

    @SuppressWarnings("unchecked")
    public static List<ModelPart.Cube> getCubes(ModelPart part) {
        try {
            // Same rule as getChildren: the live list on success, an empty immutable list on any
            // failure.
            return (List<ModelPart.Cube>) cubesField.get(part);
        } catch (Exception e) {
            return Collections.emptyList();
        }
    }

    /**
     * Replaces a part's cubes with newCubes, reusing the list object the part already holds where
     * possible so any holder of that reference sees the change. newCubes must not be that same
     * list, since the existing list is cleared before newCubes is copied into it.
     */
    private static void setCubes(ModelPart part, List<ModelPart.Cube> newCubes) {
        try {
            // cubes может быть неизменяемым списком
            // Пробуем изменить существующий список, если не получается - создаём новый
            List<ModelPart.Cube> existing = getCubes(part);
            try {
                // If the part's list is unmodifiable, clear or addAll throws and the field is
                // pointed at a fresh mutable ArrayList copy of newCubes instead.
                existing.clear();
                existing.addAll(newCubes);
            } catch (UnsupportedOperationException e) {
                // Список неизменяемый - создаём новый через рефлексию
                cubesField.set(part, new ArrayList<>(newCubes));
            }
        } catch (Exception e) {
            // A failure while replacing the field is only printed; the part keeps whatever list it
            // held at that point.
            e.printStackTrace();
        }
    }

    /**
     * Reads a public field, declared or inherited, with the given name; any exception is caught,
     * so a missing or non-public field, a value that is not a ModelPart, or a null model all give
     * null.
     */
    public static ModelPart getModelPart(Object model, String name) {
        try {
            Field field = model.getClass().getField(name);
            return (ModelPart) field.get(model);
        } catch (Exception e) {
            return null;
        }
    }

    public static List<Cube> collectAllCubesRecursive(ModelPart part) {
        // Collects cubes depth-first: the part's own cubes, then each child's subtree in the child
        // map's iteration order. For a part with 2 cubes whose only child has 1 and a grandchild
        // with 3, the result holds 6 references. The Cube objects are shared with the source, not
        // cloned.
        List<Cube> all = new ArrayList<>(getCubes(part));
        Map<String, ModelPart> children = getChildren(part);
        if (children != null) {
            for (ModelPart child : children.values()) {
                all.addAll(collectAllCubesRecursive(child));
            }
        }
        return all;
    }
    public static void injectArmor(Object playerModel, ArmorModelData armorData) {
        // A null model or null armor data is ignored without any message.
        if (playerModel == null || armorData == null) return;

        // The baked root is cached inside ArmorModelData, so repeated injections walk the same
        // ModelPart instance.
        ModelPart bakedArmorRoot = armorData.getBakedRoot();
        copyCubesToModel(playerModel, bakedArmorRoot);
    }

    /**
     * Maps a body bone name to its armor bone name on the model. Suffixes are tried first, ARMOR
     * before Armor, and returned only when the model has a public ModelPart field by that name;
     * otherwise the fixed table is used, and its value is returned without checking the model.
     * Example: for Head, HeadARMOR wins if present, else HeadArmor, else HelmetARMOR; an unlisted
     * name with no suffixed field gives null.
     */
    public static String findArmorBoneFor(Object model, String boneName) {
        String[] suffixes = {"ARMOR", "Armor"};
        for (String suffix : suffixes) {
            String candidate = boneName + suffix;
            if (getModelPart(model, candidate) != null) {
                return candidate;
            }
        }

        // Rebuilt on every call; keys match case-sensitively.
        Map<String, String> special = new HashMap<>();
        special.put("Upperbody", "UpperBodyARMOR");
        special.put("Body", "AbdominSpineARMOR");
        special.put("Pelvis", "PelvisARMOR");
        special.put("RightArm2", "RightArmARMOR");
        special.put("RightForearm2", "RightForearmArmor");
        special.put("RightHand2", "RightHandARMOR");
        special.put("RightShoulder2", "RightShoulderARMOR");
        special.put("RightRibs", "RightChestARMOR");
        special.put("LeftArm", "LeftArmARMOR");
        special.put("leftForearm", "LeftForearmArmor");
        special.put("LeftHand", "LeftHandARMOR");
        special.put("LeftShoulder", "LeftShoulderARMOR");
        special.put("LeftRibs", "LeftChestARMOR");
        special.put("RightLeg", "RightThighARMOR");
        special.put("lowerrightleg0", "RightShinARMOR");
        special.put("rightfeet", "RightBootARMOR");
        special.put("LeftLeg", "LeftThighARMOR");
        special.put("lowerleftleg0", "LeftShinARMOR");
        special.put("leftfeet", "LeftBootARMOR");
        special.put("Head", "HelmetARMOR");
        special.put("Neck", "NeckGuardARMOR");

        if (special.containsKey(boneName)) {
            return special.get(boneName);
        }

        return null;
    }

    /**
     * Walks every child of armorPart recursively; the part passed in is never name-checked itself.
     * Each child whose name ends in ARMOR or Armor has its whole subtree's cubes written onto the
     * player model's public field of that name, replacing what was there, while an empty subtree
     * leaves the player bone untouched. A suffixed bone nested under another suffixed bone has its
     * cubes copied both into the ancestor's player bone and onto its own.
     */
    private static void copyCubesToModel(Object playerModel, ModelPart armorPart) {
        Map<String, ModelPart> children = getChildren(armorPart);
        if (children == null) return;

        for (Map.Entry<String, ModelPart> entry : children.entrySet()) {
            String boneName = entry.getKey();
            ModelPart armorBone = entry.getValue();

            if (boneName.endsWith("ARMOR") || boneName.endsWith("Armor")) {
                ModelPart playerBone = getBoneByName(playerModel, boneName);
                if (playerBone != null) {
                    List<Cube> allCubes = collectAllCubes(armorBone);
                    if (!allCubes.isEmpty()) {
                        setCubes(playerBone, allCubes);
                        System.out.println("[DEBUG] Copied " + allCubes.size() + " cubes from '" + boneName + "' to player");
                    }
                } else {
                    System.out.println("[DEBUG] Bone '" + boneName + "' NOT FOUND in player model!");
                }
            }

            // Descends whether or not this bone matched or was found, so armor bones under plain
            // grouping bones are still reached.
            copyCubesToModel(playerModel, armorBone);
        }
    }

    /**
     * Empties every public field whose name ends in ARMOR or Armor; fields that hold no ModelPart
     * give null and are skipped.
     */
    public static void clearArmor(Object playerModel) {
        if (playerModel == null) return;

        List<String> armorBones = getAllArmorBoneNames(playerModel);
        for (String name : armorBones) {
            ModelPart bone = getModelPart(playerModel, name);
            if (bone != null) {
                setCubes(bone, Collections.emptyList());
            }
        }
    }

    /**
     * Same depth-first order as collectAllCubesRecursive: the part's own cubes before each child's
     * subtree.
     */
    private static List<Cube> collectAllCubes(ModelPart part) {
        List<Cube> allCubes = new ArrayList<>();
        allCubes.addAll(getCubes(part));
        Map<String, ModelPart> children = getChildren(part);
        if (children != null) {
            for (ModelPart child : children.values()) {
                allCubes.addAll(collectAllCubes(child));
            }
        }
        return allCubes;
    }

    public static void applyInflateToBones(Object model, float inflate, String... boneNames) {
        for (String boneName : boneNames) {
            ModelPart bone = getModelPart(model, boneName);
            if (bone != null) {
                // Инфляция к кубам пока не применяется
                getCubes(bone);
            }
        }
    }

    /**
     * For each bone listed in data, finds its armor bone and overwrites that bone's cubes with the
     * source bone's full subtree, so the armor bone draws the same shapes as the body bone.
     * Entries with no armor name, or whose source or armor field is missing on the model, are
     * skipped after logging. The source bone keeps its own cubes, and the same Cube objects end up
     * referenced from both bones.
     */
    public static void applyAutoInflate(Object model, AutoInflateData data) {
        if (model == null || data == null) return;

        System.out.println("[ArmorInjector] applyAutoInflate: model=" + model.getClass().getSimpleName());

        for (String boneName : data.getBoneNames()) {
            String armorBoneName = findArmorBoneFor(model, boneName);
            System.out.println("[ArmorInjector] " + boneName + " -> armorBone: " + armorBoneName);
            if (armorBoneName == null) continue;

            ModelPart sourceBone = getModelPart(model, boneName);
            ModelPart armorBone = getModelPart(model, armorBoneName);

            System.out.println("[ArmorInjector] sourceBone: " + (sourceBone != null) + " armorBone: " + (armorBone != null));

            if (sourceBone != null && armorBone != null) {
                // Копируем кубы исходной кости
                List<Cube> sourceCubes = collectAllCubesRecursive(sourceBone);
                List<Cube> remappedCubes = remapCubesToZeroUV(sourceCubes);

                // Заменяем кубы в броневой кости
                setCubes(armorBone, remappedCubes);
            }
        }
    }
    private static List<Cube> remapCubesToZeroUV(List<Cube> sourceCubes) {
        return new ArrayList<>(sourceCubes);
    }

    private static List<Cube> copyCubesWithInflate(List<Cube> source, float inflate) {
        return new ArrayList<>(source);
    }

    /**
     * Gives the same result as clearArmor, resolving each bone through getBoneByName.
     */
    public static void clearAllArmor(Object playerModel) {
        if (playerModel == null) return;

        List<String> armorBones = getAllArmorBoneNames(playerModel);

        for (String name : armorBones) {
            ModelPart bone = getBoneByName(playerModel, name);
            if (bone != null) {
                setCubes(bone, Collections.emptyList());
            }
        }
    }

    /**
     * getFields lists public fields only, inherited ones included, so private armor bones are not
     * found; only the name is tested, not the field type.
     */
    private static List<String> getAllArmorBoneNames(Object model) {
        List<String> names = new ArrayList<>();
        for (Field field : model.getClass().getFields()) {
            String name = field.getName();
            if (name.endsWith("ARMOR") || name.endsWith("Armor")) {
                names.add(name);
            }
        }
        return names;
    }

    /**
     * Reads a public ModelPart field by name and returns null on any failure.
     */
    private static ModelPart getBoneByName(Object model, String name) {
        try {
            Field field = model.getClass().getField(name);
            return (ModelPart) field.get(model);
        } catch (Exception e) {
            return null;
        }
    }
}
