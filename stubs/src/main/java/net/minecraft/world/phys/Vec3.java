// Stand-in for the host (Minecraft 1.20.1): only what the mod calls, plainly.
package net.minecraft.world.phys;

import net.minecraft.core.Vec3i;

/** Immutable 3-vector. Mapped and SRG field names hold the same value. */
public class Vec3 {
    public static final Vec3 f_82478_ = new Vec3(0, 0, 0);
    public static final Vec3 ZERO = f_82478_;
    public final double x, y, z;
    public final double f_82479_, f_82480_, f_82481_;

    public Vec3(double x, double y, double z) {
        this.x = this.f_82479_ = x;
        this.y = this.f_82480_ = y;
        this.z = this.f_82481_ = z;
    }
    public Vec3(org.joml.Vector3f v) { this(v.x, v.y, v.z); }

    public static Vec3 m_82528_(Vec3i v) { return new Vec3(v.m_123341_(), v.m_123342_(), v.m_123343_()); }
    /** Look direction from pitch and yaw in degrees (yaw 0 faces +Z). */
    public static Vec3 m_82498_(float pitch, float yaw) {
        // Uses exact Math.cos and Math.sin; the game's table-based sine can differ slightly.
        float f = (float) Math.cos(-yaw * 0.017453292F - (float) Math.PI);
        float f1 = (float) Math.sin(-yaw * 0.017453292F - (float) Math.PI);
        float f2 = (float) -Math.cos(-pitch * 0.017453292F);
        float f3 = (float) Math.sin(-pitch * 0.017453292F);
        return new Vec3(f1 * f2, f3, f * f2);
    }

    public Vec3 m_82546_(Vec3 o) { return new Vec3(x - o.x, y - o.y, z - o.z); }
    public Vec3 subtract(Vec3 o) { return m_82546_(o); }
    public Vec3 m_82549_(Vec3 o) { return new Vec3(x + o.x, y + o.y, z + o.z); }
    public Vec3 add(Vec3 o) { return m_82549_(o); }
    public Vec3 m_82520_(double dx, double dy, double dz) { return new Vec3(x + dx, y + dy, z + dz); }
    public Vec3 add(double dx, double dy, double dz) { return m_82520_(dx, dy, dz); }
    public Vec3 m_82490_(double s) { return new Vec3(x * s, y * s, z * s); }
    public Vec3 scale(double s) { return m_82490_(s); }
    public double m_82526_(Vec3 o) { return x * o.x + y * o.y + z * o.z; }
    public double dot(Vec3 o) { return m_82526_(o); }
    public Vec3 m_82537_(Vec3 o) { return new Vec3(y * o.z - z * o.y, z * o.x - x * o.z, x * o.y - y * o.x); }
    public Vec3 m_82541_() {
        double l = Math.sqrt(x * x + y * y + z * z);
        return l < 1.0E-4 ? f_82478_ : new Vec3(x / l, y / l, z / l);
    }
    public Vec3 normalize() { return m_82541_(); }
    public double m_82553_() { return Math.sqrt(m_82556_()); }
    public double length() { return m_82553_(); }
    public double m_82556_() { return x * x + y * y + z * z; }
    public double m_165924_() { return Math.sqrt(x * x + z * z); }
    public double m_82557_(Vec3 o) { return m_82531_(o.x, o.y, o.z); }
    public double distanceToSqr(Vec3 o) { return m_82557_(o); }
    public double m_82531_(double ox, double oy, double oz) { double a = x - ox, b = y - oy, c = z - oz; return a * a + b * b + c * c; }
    public double m_82554_(Vec3 o) { return Math.sqrt(m_82557_(o)); }
    public double distanceTo(Vec3 o) { return m_82554_(o); }
    public double m_7096_() { return x; }
    public double m_7098_() { return y; }
    public double m_7094_() { return z; }

    /**
     * Compares with ==, so 0.0 equals -0.0 and NaN never matches; the game's Double.compare treats
     * both the other way.
     */
    @Override public boolean equals(Object o) {
        return o instanceof Vec3 v && v.x == x && v.y == y && v.z == z;
    }
    @Override public int hashCode() { return Double.hashCode(x) * 31 * 31 + Double.hashCode(y) * 31 + Double.hashCode(z); }
    @Override public String toString() { return "(" + x + ", " + y + ", " + z + ")"; }
}
