// Stand-in for the host (Minecraft 1.20.1): only what the mod calls, plainly.
package net.minecraft.client;

/** The cursor position in screen pixels; the host's console moves it. */
public class MouseHandler {
    private double x, y;
    public double m_91589_() { return x; }
    public double m_91594_() { return y; }
    public void moveBy(double dx, double dy) { x += dx; y += dy; }
}
