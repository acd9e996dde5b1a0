// Stand-in for the host (Minecraft 1.20.1): only what the mod calls, plainly.
package net.minecraft.world.entity.ai.navigation;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;

/** Straight-line navigation over the host's flat ground, to a point or after an entity. */
public class PathNavigation {
    private final Mob mob;
    private Entity targetEntity;
    private double x, y, z, speed;
    private boolean active;

    public PathNavigation(Mob mob) { this.mob = mob; }

    /**
     * Always true here, while the game's navigation returns false when no path to the target can
     * be found.
     */
    public boolean m_5624_(Entity e, double speed) { targetEntity = e; this.speed = speed; active = true; return true; }
    public boolean m_26519_(double x, double y, double z, double speed) {
        targetEntity = null; this.x = x; this.y = y; this.z = z; this.speed = speed; active = true; return true;
    }
    public void m_26573_() { active = false; targetEntity = null; }
    public boolean m_26571_() { return !active; }

    public void m_7638_() {
        if (!active) return;
        if (targetEntity != null) {
            if (!targetEntity.m_6084_()) { m_26573_(); return; }
            x = targetEntity.m_20185_(); y = targetEntity.m_20186_(); z = targetEntity.m_20189_();
        }
        double dx = x - mob.m_20185_(), dz = z - mob.m_20189_();
        if (dx * dx + dz * dz < (targetEntity != null ? 1.0 : 0.25)) { m_26573_(); return; }
        mob.m_21566_().m_6849_(x, y, z, speed);
    }
}
