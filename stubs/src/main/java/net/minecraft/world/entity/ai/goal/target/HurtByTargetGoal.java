// Stand-in for the host (Minecraft 1.20.1): only what the mod calls, plainly.
package net.minecraft.world.entity.ai.goal.target;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.targeting.TargetingConditions;

/** Targets whoever last hurt the mob, once for each new hurt. */
public class HurtByTargetGoal extends TargetGoal {
    private int timestamp;

    /**
     * Classes are unused; the game skips such attackers.
     */
    public HurtByTargetGoal(PathfinderMob mob, Class<?>... ignored) { super(mob, true); }

    @Override public boolean m_8036_() {
        LivingEntity by = f_26135_.m_21188_();
        return f_26135_.m_21213_() != timestamp && m_26150_(by, TargetingConditions.m_148352_());
    }

    @Override public void m_8056_() {
        f_26135_.m_6710_(f_26135_.m_21188_());
        timestamp = f_26135_.m_21213_();
        super.m_8056_();
    }
}
