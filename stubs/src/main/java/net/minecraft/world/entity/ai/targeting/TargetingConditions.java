// Stand-in for the host (Minecraft 1.20.1): only what the mod calls, plainly.
package net.minecraft.world.entity.ai.targeting;

import java.util.function.Predicate;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;

public class TargetingConditions {
    private double range = -1;
    private Predicate<LivingEntity> selector;

    public static TargetingConditions m_148352_() { return new TargetingConditions(); }
    public TargetingConditions m_26883_(double r) { range = r; return this; }
    public TargetingConditions m_26888_(Predicate<LivingEntity> s) { selector = s; return this; }

    /** Alive, not a creative or spectator player, within range, and accepted by the selector. */
    public boolean m_26885_(LivingEntity attacker, LivingEntity target) {
        if (attacker == target || !target.m_6084_()) return false;
        if (target instanceof Player p && (p.m_7500_() || p.m_5833_())) return false;
        // The game also scales range by visibility, minimum 2 blocks.
        if (range > 0 && attacker != null && attacker.m_20280_(target) > range * range) return false;
        return selector == null || selector.test(target);
    }
}
