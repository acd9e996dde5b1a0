/*
 * Reads and writes gun and magazine state kept in an ItemStack's tag under fixed string keys. Each
 * getter checks m_41782_ first and returns a fixed default when it is false, and each setter
 * writes through m_41784_ with negative amounts clamped to 0. Weapons and magazines share the
 * CurrentAmmo key, and a magazine is recognized by having both MagazineType and Capacity.
 */
package net.mcreator.realisticmcentities.combat;

import net.minecraft.world.item.ItemStack;

public class GunData {
    
    // ========== AMMO SYSTEM ==========
    public static int getCurrentAmmo(ItemStack weapon) {
        if (!weapon.m_41782_()) return 0;
        return weapon.m_41783_().m_128451_("CurrentAmmo");
    }
    
    public static void setCurrentAmmo(ItemStack weapon, int ammo) {
        weapon.m_41784_().m_128405_("CurrentAmmo", Math.max(0, ammo));
    }
    
    public static int getMaxAmmo(ItemStack weapon) {
        // The 15 default covers only stacks where m_41782_ is false; a tag without MaxAmmo is read
        // through m_128451_ instead.
        if (!weapon.m_41782_()) return 15;
        return weapon.m_41783_().m_128451_("MaxAmmo");
    }
    
    public static String getMagazineType(ItemStack weapon) {
        if (!weapon.m_41782_()) return "";
        return weapon.m_41783_().m_128461_("MagazineType");
    }
    
    public static boolean isShotgun(ItemStack weapon) {
        if (!weapon.m_41782_()) return false;
        return weapon.m_41783_().m_128471_("IsShotgun");
    }
    
    public static int getPelletsPerShot(ItemStack weapon) {
        if (!weapon.m_41782_()) return 1;
        return weapon.m_41783_().m_128451_("PelletsPerShot");
    }
    
    /**
     * Writes only when the count is above 0: with 3 rounds it stores 2 and returns true; with 0 it
     * returns false and leaves the tag alone.
     */
    public static boolean consumeAmmo(ItemStack weapon) {
        int current = getCurrentAmmo(weapon);
        if (current <= 0) return false;
        setCurrentAmmo(weapon, current - 1);
        return true;
    }
    
    // ========== MAGAZINE SYSTEM ==========
    public static boolean isMagazine(ItemStack stack) {
        if (stack.m_41619_() || !stack.m_41782_()) return false;
        return stack.m_41783_().m_128441_("MagazineType") && stack.m_41783_().m_128441_("Capacity");
    }
    
    public static String getMagType(ItemStack magazine) {
        if (!magazine.m_41782_()) return "";
        return magazine.m_41783_().m_128461_("MagazineType");
    }
    
    public static int getMagCapacity(ItemStack magazine) {
        if (!magazine.m_41782_()) return 0;
        return magazine.m_41783_().m_128451_("Capacity");
    }
    
    public static int getMagAmmo(ItemStack magazine) {
        if (!magazine.m_41782_()) return 0;
        return magazine.m_41783_().m_128451_("CurrentAmmo");
    }
    
    public static void setMagAmmo(ItemStack magazine, int ammo) {
        magazine.m_41784_().m_128405_("CurrentAmmo", Math.max(0, ammo));
    }
    
    public static boolean isMagCompatible(ItemStack weapon, ItemStack magazine) {
        String weaponType = getMagazineType(weapon);
        String magType = getMagType(magazine);
        // A weapon with no MagazineType value fails here whatever the magazine holds; otherwise
        // the two strings must be equal.
        return !weaponType.isEmpty() && weaponType.equals(magType);
    }
}
