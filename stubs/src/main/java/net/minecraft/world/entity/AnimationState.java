// Stand-in for the host (Minecraft 1.20.1): only what the mod calls, plainly.
package net.minecraft.world.entity;

/** Whether an animation runs, and since which tick. */
public class AnimationState {
    private boolean started;
    private int startTick;

    /** start: (re)starts at the given tick. */
    public void m_216977_(int tick) {
        started = true;
        startTick = tick;
    }

    /** startIfStopped: a running animation keeps its start tick. */
    public void m_216982_(int tick) {
        if (!started) m_216977_(tick);
    }

    /** stop */
    public void m_216973_() { started = false; }

    /** isStarted */
    public boolean m_216984_() { return started; }

    /** Host: milliseconds run at the given age (tick count plus partial tick), sped up by speed. */
    public long elapsedMillis(float ageInTicks, float speed) {
        return (long) ((ageInTicks - startTick) * 50f * speed);
    }
}
