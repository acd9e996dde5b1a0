// Stand-in for the host (Minecraft 1.20.1): only what the mod calls, plainly.
package net.minecraft.client;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;

/** Where the frame is seen from. */
public class Camera {
    private Vec3 position = Vec3.f_82478_;
    private Entity entity;
    private boolean detached;

    public Vec3 m_90583_() { return position; }

    protected void setPosition(double x, double y, double z) { this.position = new Vec3(x, y, z); }

    /** Host: for this frame, look from the entity's eyes; detached marks a third-person view (still seen from the eyes). */
    public void setup(Entity entity, boolean detached, float partialTick) {
        this.entity = entity;
        this.detached = detached;
        Vec3 eyes = entity.m_20299_(partialTick);
        setPosition(eyes.f_82479_, eyes.f_82480_, eyes.f_82481_);
    }

    public Entity getEntity() { return entity; }
    public boolean isDetached() { return detached; }
}
