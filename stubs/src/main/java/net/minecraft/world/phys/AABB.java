// Stand-in for the host (Minecraft 1.20.1): only what the mod calls, plainly.
package net.minecraft.world.phys;

import java.util.Optional;
import net.minecraft.core.BlockPos;

/** Axis-aligned box. */
public class AABB {
    /**
     * Holds each bound twice, under both field names with equal values; the game's class has one
     * field per bound.
     */
    public final double f_82288_, f_82289_, f_82290_, f_82291_, f_82292_, f_82293_;
    public final double minX, minY, minZ, maxX, maxY, maxZ;

    public AABB(double x1, double y1, double z1, double x2, double y2, double z2) {
        minX = f_82288_ = Math.min(x1, x2);
        minY = f_82289_ = Math.min(y1, y2);
        minZ = f_82290_ = Math.min(z1, z2);
        maxX = f_82291_ = Math.max(x1, x2);
        maxY = f_82292_ = Math.max(y1, y2);
        maxZ = f_82293_ = Math.max(z1, z2);
    }
    public AABB(Vec3 a, Vec3 b) { this(a.x, a.y, a.z, b.x, b.y, b.z); }
    public AABB(BlockPos p) { this(p.m_123341_(), p.m_123342_(), p.m_123343_(), p.m_123341_() + 1, p.m_123342_() + 1, p.m_123343_() + 1); }

    public double m_82362_() { return maxX - minX; }
    public double m_82376_() { return maxY - minY; }
    public double m_82385_() { return maxZ - minZ; }
    public AABB m_82377_(double x, double y, double z) { return new AABB(minX - x, minY - y, minZ - z, maxX + x, maxY + y, maxZ + z); }
    public AABB m_82400_(double d) { return m_82377_(d, d, d); }
    public AABB inflate(double d) { return m_82400_(d); }
    public AABB m_82406_(double d) { return m_82400_(-d); }
    public AABB m_82369_(Vec3 v) {
        return new AABB(minX + Math.min(0, v.x), minY + Math.min(0, v.y), minZ + Math.min(0, v.z),
                maxX + Math.max(0, v.x), maxY + Math.max(0, v.y), maxZ + Math.max(0, v.z));
    }
    public boolean m_82381_(AABB o) {
        return minX < o.maxX && maxX > o.minX && minY < o.maxY && maxY > o.minY && minZ < o.maxZ && maxZ > o.minZ;
    }
    public boolean intersects(AABB o) { return m_82381_(o); }
    public boolean m_82393_(double x, double y, double z) {
        return x >= minX && x < maxX && y >= minY && y < maxY && z >= minZ && z < maxZ;
    }
    public boolean m_82390_(Vec3 v) { return m_82393_(v.x, v.y, v.z); }
    public boolean contains(Vec3 v) { return m_82390_(v); }

    /** Where the segment from a to b first enters the box (or where it starts, if inside). */
    public Optional<Vec3> m_82371_(Vec3 a, Vec3 b) {
        double t0 = 0, t1 = 1;
        double[] s = {a.x, a.y, a.z}, d = {b.x - a.x, b.y - a.y, b.z - a.z};
        double[] lo = {minX, minY, minZ}, hi = {maxX, maxY, maxZ};
        for (int i = 0; i < 3; i++) {
            if (Math.abs(d[i]) < 1e-12) {
                if (s[i] < lo[i] || s[i] > hi[i]) return Optional.empty();
            } else {
                double u = (lo[i] - s[i]) / d[i], v = (hi[i] - s[i]) / d[i];
                if (u > v) { double t = u; u = v; v = t; }
                t0 = Math.max(t0, u);
                t1 = Math.min(t1, v);
                if (t0 > t1) return Optional.empty();
            }
        }
        return Optional.of(a.m_82549_(b.m_82546_(a).m_82490_(t0)));
    }
    public Optional<Vec3> clip(Vec3 a, Vec3 b) { return m_82371_(a, b); }

    @Override public String toString() { return "AABB[" + minX + ", " + minY + ", " + minZ + "] -> [" + maxX + ", " + maxY + ", " + maxZ + "]"; }
}
