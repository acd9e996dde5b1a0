// Stand-in for the host (Minecraft 1.20.1): only what the mod calls, plainly.
package net.minecraft.world.entity.ai.goal.target;

import java.util.function.Predicate;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.targeting.TargetingConditions;

/** Now and then (one tick in interval) picks the nearest entity of the class within follow range that the selector accepts. */
public class NearestAttackableTargetGoal<T extends LivingEntity> extends TargetGoal {
    private final Class<T> type;
    private final int interval;
    private final Predicate<LivingEntity> selector;
    private LivingEntity found;

    public NearestAttackableTargetGoal(Mob mob, Class<T> type, int interval, boolean mustSee, boolean mustReach, Predicate<LivingEntity> selector) {
        super(mob, mustSee);
        this.type = type;
        this.interval = interval;
        this.selector = selector;
    }

    @Override public boolean m_8036_() {
        if (interval > 0 && f_26135_.m_217043_().m_188503_(interval) != 0) return false;
        double r = m_7623_();
        // The search makes no line-of-sight check, unlike the game's combat conditions.
        TargetingConditions conditions = TargetingConditions.m_148352_().m_26883_(r).m_26888_(selector);
        found = null;
        for (T e : f_26135_.m_9236_().m_6443_(type, f_26135_.m_20191_().m_82377_(r, 4, r), e -> true)) {
            if (conditions.m_26885_(f_26135_, e) && (found == null || f_26135_.m_20280_(e) < f_26135_.m_20280_(found))) found = e;
        }
        return found != null;
    }

    @Override public void m_8056_() {
        f_26135_.m_6710_(found);
        super.m_8056_();
    }
}
