/*
 * Reads and updates magazine state in an ItemStack's tag. A stack counts as a magazine when it has
 * the MagazineCapacity key, and it fits a weapon when both hold equal, non-empty MagazineType
 * values. Every ammo write goes through setCurrentAmmo, which caps the stored count at the
 * capacity.
 */
package net.mcreator.realisticmcentities.combat;

import net.minecraft.world.item.ItemStack;

public class MagazineData {
    
    public static boolean isMagazine(ItemStack stack) {
        if (stack.m_41619_() || !stack.m_41782_()) return false;
        return stack.m_41783_().m_128441_("MagazineCapacity");
    }
    
    public static boolean isCompatible(ItemStack weapon, ItemStack magazine) {
        if (!magazine.m_41782_() || !weapon.m_41782_()) return false;
        String weaponMagType = weapon.m_41783_().m_128461_("MagazineType");
        String magType = magazine.m_41783_().m_128461_("MagazineType");
        return !weaponMagType.isEmpty() && weaponMagType.equals(magType);
    }
    
    public static String getBulletType(ItemStack magazine) {
        if (!magazine.m_41782_()) return "";
        return magazine.m_41783_().m_128461_("BulletType");
    }
    
    public static int getCapacity(ItemStack magazine) {
        if (!magazine.m_41782_()) return 0;
        return magazine.m_41783_().m_128451_("MagazineCapacity");
    }
    
    public static int getCurrentAmmo(ItemStack magazine) {
        if (!magazine.m_41782_()) return 0;
        return magazine.m_41783_().m_128451_("CurrentAmmo");
    }
    
    public static void setCurrentAmmo(ItemStack magazine, int ammo) {
        // Capacity is read again on each write, so with MagazineCapacity 30 a value of 35 is
        // stored as 30, and a magazine with capacity 0 stores 0 for any positive value.
        magazine.m_41784_().m_128405_("CurrentAmmo", 
            Math.min(ammo, getCapacity(magazine)));
    }
    
    public static boolean hasAmmo(ItemStack magazine) {
        return getCurrentAmmo(magazine) > 0;
    }
    
    /**
     * With 5 rounds this stores 4 and returns true; at 0 or below it writes nothing and returns
     * false.
     */
    public static boolean consumeBullet(ItemStack magazine) {
        int current = getCurrentAmmo(magazine);
        if (current <= 0) return false;
        setCurrentAmmo(magazine, current - 1);
        return true;
    }
}
