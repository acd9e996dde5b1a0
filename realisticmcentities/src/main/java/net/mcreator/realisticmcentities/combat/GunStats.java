/*
 * Derives firearm stats from an ItemStack's tag and returns fixed fallbacks when m_41782_ is
 * false. Damage, accuracy and recoil multiply a base value by an optional multiplier key, which
 * counts as 1.0 when it is absent; fire rate, fire mode and range are read directly.
 */
package net.mcreator.realisticmcentities.combat;

import net.minecraft.world.item.ItemStack;

public class GunStats {
    
    public static double getDamage(ItemStack gun) {
        if (!gun.m_41782_()) return 5.0;
        double base = gun.m_41783_().m_128459_("BaseDamage");
        double mult = gun.m_41783_().m_128441_("DamageMultiplier") ? 
            gun.m_41783_().m_128459_("DamageMultiplier") : 1.0;
        // BaseDamage 8 with DamageMultiplier 1.5 gives 12; without the multiplier key the result
        // is 8.
        return base * mult;
    }
    
    public static double getAccuracy(ItemStack gun) {
        if (!gun.m_41782_()) return 0.9;
        double base = gun.m_41783_().m_128459_("Accuracy");
        double mult = gun.m_41783_().m_128441_("AccuracyMultiplier") ? 
            gun.m_41783_().m_128459_("AccuracyMultiplier") : 1.0;
        // The result is capped at 1.0 with no lower bound: Accuracy 0.8 with a multiplier of 1.5
        // gives 1.2, which is returned as 1.0.
        return Math.min(1.0, base * mult);
    }
    
    public static double getRecoil(ItemStack gun) {
        if (!gun.m_41782_()) return 0.3;
        double base = gun.m_41783_().m_128459_("Recoil");
        double mult = gun.m_41783_().m_128441_("RecoilMultiplier") ? 
            gun.m_41783_().m_128459_("RecoilMultiplier") : 1.0;
        return base * mult;
    }
    
    public static double getFireRate(ItemStack gun) {
        if (!gun.m_41782_()) return 0.4;
        return gun.m_41783_().m_128459_("FireRate");
    }
    
    public static String getFireMode(ItemStack gun) {
        if (!gun.m_41782_()) return "SEMI";
        return gun.m_41783_().m_128461_("FireMode");
    }
    
    public static double getRange(ItemStack gun) {
        if (!gun.m_41782_()) return 20.0;
        // Range is read from the BladeLength key; the 20.0 fallback applies only to stacks where
        // m_41782_ is false.
        return gun.m_41783_().m_128459_("BladeLength");
    }
}
