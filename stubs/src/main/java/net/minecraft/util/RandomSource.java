// Stand-in for the host (Minecraft 1.20.1): only what the mod calls, plainly.
package net.minecraft.util;

import java.util.Random;

public interface RandomSource {
    double m_188500_();
    float m_188501_();
    int m_188503_(int bound);
    boolean m_188499_();
    double m_188583_();
    default double nextDouble() { return m_188500_(); }
    default float nextFloat() { return m_188501_(); }
    default int nextInt(int bound) { return m_188503_(bound); }

    /**
     * Backed by java.util.Random, not the game's own generator algorithm.
     */
    static RandomSource m_216327_() { return create(new Random()); }
    static RandomSource create(Random r) {
        return new RandomSource() {
            public double m_188500_() { return r.nextDouble(); }
            public float m_188501_() { return r.nextFloat(); }
            public int m_188503_(int bound) { return r.nextInt(bound); }
            public boolean m_188499_() { return r.nextBoolean(); }
            public double m_188583_() { return r.nextGaussian(); }
        };
    }
}
