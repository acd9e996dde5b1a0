// Stand-in for the host (Minecraft 1.20.1): only what the mod calls, plainly.
package net.minecraft.world.item;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.Arrow;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public class BowItem extends ProjectileWeaponItem {
    public BowItem(Properties properties) { super(properties); }
    @Override public int m_8105_(ItemStack stack) { return 72000; }

    /** Released: an arrow from the eye along the look, faster with the draw (full at 20 ticks); it takes an arrow from the inventory (spent in survival). */
    @Override
    public void m_5551_(ItemStack stack, Level level, LivingEntity user, int timeLeft) {
        if (!(user instanceof Player player)) return;
        Inventory inv = player.m_150109_();
        int slot = 0;
        while (slot < inv.m_6643_() && !(inv.m_8020_(slot).m_41720_() instanceof ArrowItem)) slot++;
        float t = (m_8105_(stack) - timeLeft) / 20f, power = Math.min(1f, (t * t + t * 2) / 3);
        // Needs an arrow even in creative and never wears the bow, unlike vanilla.
        if (slot == inv.m_6643_() || power < 0.1f) return;
        if (!level.m_5776_()) {
            Arrow arrow = new Arrow(level, player);
            Vec3 look = player.m_20154_();
            arrow.m_6686_(look.x, look.y, look.z, power * 3, 1);
            arrow.m_36762_(power == 1f);
            level.m_7967_(arrow);
        }
        if (!player.m_7500_()) inv.m_8020_(slot).m_41774_(1);
    }
}
