/*
 * Holds a triangle as three points and tests it against spheres, boxes and segments. The sphere
 * test relies on closestPointOnTriangle, while the box and segment tests work from the edges and
 * barycentric coordinates.
 */
package net.mcreator.realisticmcentities.combat;

import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class Triangle {
    public final Vec3 a, b, c;
    
    public Triangle(Vec3 a, Vec3 b, Vec3 c) {
        this.a = a; this.b = b; this.c = c;
    }
    
    public boolean intersectsSphere(Vec3 center, double radius) {
        Vec3 closest = closestPointOnTriangle(center);
        // Comparing squared values avoids a square root; a centre exactly radius away counts as
        // touching.
        return closest.m_82557_(center) <= radius * radius;
    }
    
    public boolean intersectsAABB(AABB box) {
        // Only the three edges are clipped as segments against the box.
        return box.m_82371_(a, b).isPresent() ||
               box.m_82371_(b, c).isPresent() ||
               box.m_82371_(c, a).isPresent();
    }
    
    public Vec3 closestPointOnTriangle(Vec3 p) {
        // Checks the regions of vertex a, vertex b, edge ab, vertex c, edge ac and edge bc in
        // turn, using dot products of the edges with p taken from each vertex; if none match, v
        // and w place p inside the face. With a=(0,0,0), b=(1,0,0), c=(0,1,0) and p=(-1,-1,5), d1
        // and d2 are both -1, so a is returned.
        Vec3 ab = b.m_82546_(a);
        Vec3 ac = c.m_82546_(a);
        Vec3 ap = p.m_82546_(a);
        
        double d1 = ab.m_82526_(ap);
        double d2 = ac.m_82526_(ap);
        if (d1 <= 0 && d2 <= 0) return a;
        
        Vec3 bp = p.m_82546_(b);
        double d3 = ab.m_82526_(bp);
        double d4 = ac.m_82526_(bp);
        if (d3 >= 0 && d4 <= d3) return b;
        
        double vc = d1 * d4 - d3 * d2;
        if (vc <= 0 && d1 >= 0 && d3 <= 0) {
            double v = d1 / (d1 - d3);
            return a.m_82549_(ab.m_82490_(v));
        }
        
        Vec3 cp = p.m_82546_(c);
        double d5 = ab.m_82526_(cp);
        double d6 = ac.m_82526_(cp);
        if (d6 >= 0 && d5 <= d6) return c;
        
        double vb = d5 * d2 - d1 * d6;
        if (vb <= 0 && d2 >= 0 && d6 <= 0) {
            double w = d2 / (d2 - d6);
            return a.m_82549_(ac.m_82490_(w));
        }
        
        double va = d3 * d6 - d5 * d4;
        if (va <= 0 && (d4 - d3) >= 0 && (d5 - d6) >= 0) {
            double w = (d4 - d3) / ((d4 - d3) + (d5 - d6));
            return b.m_82549_(c.m_82546_(b).m_82490_(w));
        }
        
        double denom = 1.0 / (va + vb + vc);
        double v = vb * denom;
        double w = vc * denom;
        return a.m_82549_(ab.m_82490_(v)).m_82549_(ac.m_82490_(w));
    }
    
    // Ray/triangle test with barycentric coordinates, limited to the segment (t in [0, 1])
    public static boolean segmentIntersectsTriangle(Vec3 segStart, Vec3 segEnd, Triangle tri) {
        Vec3 dir = segEnd.m_82546_(segStart);
        Vec3 e1 = tri.b.m_82546_(tri.a);
        Vec3 e2 = tri.c.m_82546_(tri.a);
        Vec3 pvec = dir.m_82537_(e2);
        double det = e1.m_82526_(pvec);
        // A near-zero determinant means the segment runs parallel to the plane; det grows with
        // segment length and triangle size, so the 1e-4 cut depends on scale.
        if (Math.abs(det) < 1e-4) return false;
        double invDet = 1.0 / det;
        
        Vec3 tvec = segStart.m_82546_(tri.a);
        double u = tvec.m_82526_(pvec) * invDet;
        // u and v are the barycentric weights of the crossing; u or v below 0, u above 1, or u + v
        // above 1 put it outside the triangle.
        if (u < 0 || u > 1) return false;
        
        Vec3 qvec = tvec.m_82537_(e1);
        double v = dir.m_82526_(qvec) * invDet;
        if (v < 0 || u + v > 1) return false;
        
        // dir spans the whole segment, so t = 0.5 means the crossing lies midway between the end
        // points.
        double t = e2.m_82526_(qvec) * invDet;
        return t >= 0 && t <= 1;
    }
}
