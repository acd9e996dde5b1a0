/*
 * Keeps static lookup tables from armor items to their render data: ArmorModelData added through
 * register or registerFromBlockbench, and a separate table of AutoInflateData added through
 * registerAutoInflate. Model data is stored twice, keyed by the string from m_5524_ for
 * getArmorData and getSize, and keyed by the Item itself for getArmorModels and
 * getAllBoneMappings.
 */
package net.mcreator.realisticmcentities.client.armor;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;

public class ArmorRegistry {
    /**
     * Two items giving the same m_5524_ string share one slot here, the later registration
     * winning, while ARMOR_MODELS keeps both, so getSize can be smaller than ARMOR_MODELS.
     */
    private static final Map<String, ArmorModelData> REGISTRY = new HashMap<>();
    public static final Map<Item, ArmorModelData> ARMOR_MODELS = new HashMap<>();

    public static void register(Item armorItem, ArmorModelData modelData) {
        REGISTRY.put(armorItem.m_5524_(), modelData);
        ARMOR_MODELS.put(armorItem, modelData);
    }

    public static ArmorModelData getArmorData(Item item) {
        return REGISTRY.get(item.m_5524_());
    }
    private static final Map<Item, AutoInflateData> INFLATE_REGISTRY = new HashMap<>();

    public static void registerAutoInflate(Item armorItem, ResourceLocation texture,
                                           float inflate, String... boneNames) {
        // Arrays.asList wraps the varargs array as a fixed-size list; registering the same item
        // again replaces its entry.
        INFLATE_REGISTRY.put(armorItem, new AutoInflateData(texture, inflate, Arrays.asList(boneNames)));
    }

    public static AutoInflateData getAutoInflate(Item item) {
        return INFLATE_REGISTRY.get(item);
    }
    public static int getSize() { return REGISTRY.size(); }

    public static void registerFromBlockbench(Item armorItem, ResourceLocation texture,
                                              Supplier<LayerDefinition> layerDefSupplier,
                                              Map<String, String> boneMapping,
                                              boolean useInjectMethod) {
        ArmorModelData data = new ArmorModelData(texture, layerDefSupplier, boneMapping, useInjectMethod);
        register(armorItem, data);
    }
    public static Map<Item, ArmorModelData> getArmorModels() {
        // A read-only view over the live map, so later registrations show through it.
        return Collections.unmodifiableMap(ARMOR_MODELS);
    }

    /**
     * For each item, collects the distinct target names in its bone mapping, each with weight 1.0;
     * source keys are ignored and duplicate targets collapse. Example: Head to HelmetARMOR and
     * Neck to HelmetARMOR yield a single entry, HelmetARMOR to 1.0.
     */
    public static Map<Item, Map<String, Float>> getAllBoneMappings() {
        Map<Item, Map<String, Float>> result = new HashMap<>();
        for (Map.Entry<Item, ArmorModelData> entry : ARMOR_MODELS.entrySet()) {
            Map<String, Float> boneMap = new HashMap<>();
            for (String targetBone : entry.getValue().boneMapping.values()) {
                boneMap.put(targetBone, 1.0f);
            }
            result.put(entry.getKey(), boneMap);
        }
        return result;
    }

}
