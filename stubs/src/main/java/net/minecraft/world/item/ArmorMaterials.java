// Stand-in for the host (Minecraft 1.20.1): only what the mod calls, plainly.
package net.minecraft.world.item;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.item.crafting.Ingredient;

/** The vanilla armour materials the host's armour items are made of. */
public enum ArmorMaterials implements ArmorMaterial {
    LEATHER("leather", 5, new int[]{1, 2, 3, 1}, 0f),
    CHAIN("chainmail", 15, new int[]{1, 4, 5, 2}, 0f),
    IRON("iron", 15, new int[]{2, 5, 6, 2}, 0f),
    GOLD("gold", 7, new int[]{1, 3, 5, 2}, 0f),
    NETHERITE("netherite", 37, new int[]{3, 6, 8, 3}, 3f);

    private static final int[] BASE_DURABILITY = {13, 15, 16, 11};
    private final String name;
    private final int durabilityMultiplier;
    private final int[] defense; // boots, leggings, chestplate, helmet
    private final float toughness;

    ArmorMaterials(String name, int durabilityMultiplier, int[] defense, float toughness) {
        this.name = name; this.durabilityMultiplier = durabilityMultiplier; this.defense = defense; this.toughness = toughness;
    }
    private static int index(ArmorItem.Type t) { return 3 - t.ordinal(); }
    @Override public int m_266425_(ArmorItem.Type t) { return BASE_DURABILITY[index(t)] * durabilityMultiplier; }
    @Override public int m_7366_(ArmorItem.Type t) { return defense[index(t)]; }
    /**
     * Enchantability is 10 for every material here, unlike Minecraft's per-material values.
     */
    @Override public int m_6646_() { return 10; }
    @Override public SoundEvent m_7344_() { return SoundEvents.f_11677_; }
    /**
     * No repair material here, while Minecraft gives each material one.
     */
    @Override public Ingredient m_6230_() { return Ingredient.m_43927_(); }
    @Override public String m_6082_() { return name; }
    @Override public float m_6651_() { return toughness; }
    /**
     * Netherite gets 0 knockback resistance here, not Minecraft's 0.1.
     */
    @Override public float m_6649_() { return 0f; }
}
