// Stand-in for the host (Minecraft 1.20.1): only what the mod calls, plainly.
package net.minecraft.world.entity.ai.control;

import net.minecraft.util.Mth;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;

/** Walks the mob in a straight line toward the wanted position. */
public class MoveControl {
    protected final Mob mob;
    private double wantedX, wantedY, wantedZ, speedModifier;
    private boolean hasWanted;

    public MoveControl(Mob mob) { this.mob = mob; }

    public void m_6849_(double x, double y, double z, double speed) {
        wantedX = x; wantedY = y; wantedZ = z; speedModifier = speed; hasWanted = true;
    }

    public void m_8126_() {
        if (!hasWanted) return;
        double dx = wantedX - mob.m_20185_(), dz = wantedZ - mob.m_20189_();
        double dist = Math.sqrt(dx * dx + dz * dz);
        if (dist < 0.3) { hasWanted = false; return; }
        float yaw = (float) Math.toDegrees(Math.atan2(dz, dx)) - 90.0f;
        mob.m_146922_(mob.m_146908_() + Math.max(-90f, Math.min(90f, Mth.m_14177_(yaw - mob.m_146908_()))));
        mob.f_20883_ = mob.m_146908_();
        // Unlike the game, which sets the mob's walking speed and lets its travel move it, this
        // stub sets the velocity itself.
        double step = Math.min(dist, mob.m_21133_(Attributes.f_22279_) * speedModifier * 0.5);
        mob.m_20334_(dx / dist * step, mob.m_20184_().y, dz / dist * step);
        hasWanted = false;
    }
}
