// Stand-in for the host (Minecraft 1.20.1): only what the mod calls, plainly.
package net.minecraft.world.entity.ai.control;

import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;

/** Turns the mob's head toward a point, a little each tick. */
public class LookControl {
    protected final Mob f_24937_;
    private double wantedX, wantedY, wantedZ;
    private int lookAtCooldown;

    public LookControl(Mob mob) { this.f_24937_ = mob; }

    /**
     * Both speed limits are ignored here, while the game turns the head by them; the tick below
     * always uses 10 and 40 degrees.
     */
    public void m_24960_(Entity e, float maxYaw, float maxPitch) { m_24946_(e.m_20185_(), e.m_20188_(), e.m_20189_()); }
    public void m_24946_(double x, double y, double z) { wantedX = x; wantedY = y; wantedZ = z; lookAtCooldown = 2; }

    public void m_8128_() {
        if (lookAtCooldown > 0) {
            lookAtCooldown--;
            double dx = wantedX - f_24937_.m_20185_(), dy = wantedY - f_24937_.m_20188_(), dz = wantedZ - f_24937_.m_20189_();
            float yaw = (float) Math.toDegrees(Math.atan2(dz, dx)) - 90.0f;
            float pitch = (float) -Math.toDegrees(Math.atan2(dy, Math.sqrt(dx * dx + dz * dz)));
            f_24937_.f_20885_ = m_24956_(f_24937_.f_20885_, yaw, 10.0f);
            f_24937_.m_146926_(m_24956_(f_24937_.m_146909_(), pitch, 40.0f));
        } else {
            f_24937_.f_20885_ = m_24956_(f_24937_.f_20885_, f_24937_.f_20883_, 10.0f);
        }
    }

    protected float m_24956_(float from, float to, float maxDelta) {
        float d = Mth.m_14177_(to - from);
        return from + Math.max(-maxDelta, Math.min(maxDelta, d));
    }
}
