// Stand-in for the host (Minecraft 1.20.1): only what the mod calls, plainly.
package net.minecraft.world.entity.ai.goal.target;

import java.util.EnumSet;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.ai.targeting.TargetingConditions;

/** Keeps the mob's target while it lives, stays within follow range and (if it must be seen) is not out of sight for three seconds; drops it when it stops. */
public abstract class TargetGoal extends Goal {
    protected final Mob f_26135_;
    private final boolean mustSee;
    private int unseenTicks;

    protected TargetGoal(Mob mob, boolean mustSee) {
        this.f_26135_ = mob;
        this.mustSee = mustSee;
        m_7021_(EnumSet.of(Flag.TARGET));
    }

    protected double m_7623_() { return f_26135_.m_21133_(Attributes.f_22277_); }

    protected boolean m_26150_(LivingEntity target, TargetingConditions conditions) {
        return target != null && conditions.m_26885_(f_26135_, target);
    }

    @Override public boolean m_8045_() {
        LivingEntity t = f_26135_.m_5448_();
        // Teams are not checked here, unlike the game's continuing test.
        if (t == null || !TargetingConditions.m_148352_().m_26883_(m_7623_()).m_26885_(f_26135_, t)) return false;
        unseenTicks = !mustSee || f_26135_.m_142582_(t) ? 0 : unseenTicks + 1;
        return unseenTicks <= 60;
    }

    @Override public void m_8056_() { unseenTicks = 0; }
    @Override public void m_8041_() { f_26135_.m_6710_(null); }
}
