// Stand-in for the host (Minecraft 1.20.1): only what the mod calls, plainly.
package net.minecraft.world.entity;

/** Limb swing: speed follows how far the entity moved; position accumulates it. */
public class WalkAnimationState {
    private float speedOld, speed, position;
    public void m_267566_(float newSpeed, float factor) {
        speedOld = speed;
        speed += (newSpeed - speed) * factor;
        position += speed;
    }
    public float m_267731_() { return speed; }
    public float m_267711_(float partialTicks) { return speedOld + (speed - speedOld) * partialTicks; }
    public float m_267756_() { return position; }
    public float m_267590_(float partialTicks) { return position - speed * (1 - partialTicks); }
}
