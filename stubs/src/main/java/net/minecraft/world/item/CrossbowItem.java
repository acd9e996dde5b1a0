// Stand-in for the host (Minecraft 1.20.1): only what the mod calls, plainly.
package net.minecraft.world.item;

import net.minecraft.nbt.CompoundTag;

public class CrossbowItem extends ProjectileWeaponItem {
    public CrossbowItem(Properties properties) { super(properties); }
    public static boolean m_40932_(ItemStack stack) { return stack.m_41782_() && stack.m_41783_().m_128471_("Charged"); }
    public static void m_40884_(ItemStack stack, boolean charged) { stack.m_41784_().m_128379_("Charged", charged); }
    /**
     * Vanilla gives the charge time plus 3 ticks here.
     */
    @Override public int m_8105_(ItemStack stack) { return 72000; }
}
