package net.mcreator.realisticmcentities.combat;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

/**
 * Global registry for armor bone protection mappings.
 * Maps ArmorItem -> Bone Protection data.
 *
 * Unregistered armor falls back to its vanilla defense value.
 */
public class ArmorBoneRegistry {

    /**
     * boneProtection stores the map exactly as it was passed to register. Bones that are missing
     * from it give no protection from this piece.
     */
    public static class BoneArmorData {
        public final Item armorItem;
        public final Map<String, Float> boneProtection;  // bone_name -> protection multiplier
        public final float baseArmor;                   // Base armor value
        public final float baseToughness;

        public BoneArmorData(Item armorItem, Map<String, Float> boneProtection,
                             float baseArmor, float baseToughness) {
            this.armorItem = armorItem;
            this.boneProtection = boneProtection;
            this.baseArmor = baseArmor;
            this.baseToughness = baseToughness;
        }
    }

    // Registry: ArmorItem -> BoneArmorData
    private static final Map<Item, BoneArmorData> ARMOR_DATA = new HashMap<>();

    // Empty map for no protection
    private static final Map<String, Float> EMPTY_MAP = Collections.emptyMap();

    /**
     * Register custom armor with bone protection values.
     *
     * @param armorItem The armor item to register
     * @param boneProtection Map of bone_name -> protection multiplier
     * @param baseArmor Base armor value
     * @param baseToughness Base toughness value
     */
    public static void register(Item armorItem, Map<String, Float> boneProtection,
                                float baseArmor, float baseToughness) {
        // Registering the same item again replaces its earlier entry.
        ARMOR_DATA.put(armorItem, new BoneArmorData(armorItem, boneProtection, baseArmor, baseToughness));
    }

    /**
     * Get armor protection for a specific bone.
     * Sums protection over all worn armor pieces.
     *
     * @param entity The entity wearing armor
     * @param boneName The bone being hit
     * @return Protection value (0.0 = no protection, at most 0.8)
     */
    public static float getProtectionForBone(LivingEntity entity, String boneName) {
        float totalProtection = 0f;
        int armorPieces = 0;

        // Check all armor slots
        for (EquipmentSlot slot : EquipmentSlot.values()) {
            // Only slots of type ARMOR count, so items held in the hands never add protection.
            if (slot.m_20743_() != EquipmentSlot.Type.ARMOR) continue;

            ItemStack stack = entity.m_6844_(slot);
            if (stack.m_41619_()) continue;

            BoneArmorData data = ARMOR_DATA.get(stack.m_41720_());
            if (data == null) {
                // Unknown armor - apply generic protection based on vanilla armor value
                if (stack.m_41720_() instanceof ArmorItem armorItem) {
                    totalProtection += (float) armorItem.m_40404_();
                    armorPieces++;
                }
                continue;
            }

            // Get bone-specific protection
            Float boneProt = data.boneProtection.get(boneName);
            if (boneProt != null) {
                totalProtection += boneProt * data.baseArmor;
                armorPieces++;
            }
        }

        // No armor = no protection
        if (armorPieces == 0) return 0f;

        // Rough conversion: 20 armor points = 0.8 protection
        float normalizedProtection = totalProtection / 25f;

        // Cap at 0.8
        return Math.min(normalizedProtection, 0.8f);
    }

    /**
     * Calculate damage multiplier for a bone.
     * Returns 1.0 minus the bone's protection.
     */
    public static float getDamageMultiplier(LivingEntity entity, String boneName) {
        float protection = getProtectionForBone(entity, boneName);
        return 1.0f - protection;
    }
}
