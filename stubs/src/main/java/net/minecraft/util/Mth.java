// Stand-in for the host (Minecraft 1.20.1): only what the mod calls, plainly.
package net.minecraft.util;

public class Mth {
    /** Wraps an angle in degrees into [-180, 180). */
    public static float m_14177_(float deg) {
        float f = deg % 360.0F;
        if (f >= 180.0F) f -= 360.0F;
        if (f < -180.0F) f += 360.0F;
        return f;
    }
    public static float m_14179_(float t, float a, float b) { return a + t * (b - a); }
    public static double m_14139_(double t, double a, double b) { return a + t * (b - a); }
    /** Lerp between two angles the short way round. */
    public static float m_14189_(float t, float a, float b) { return a + t * m_14177_(b - a); }
}
