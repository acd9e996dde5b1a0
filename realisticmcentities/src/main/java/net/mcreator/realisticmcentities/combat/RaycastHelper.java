/*
 * Turns a numbered attack angle into a blade segment and finds the living entities it touches. The
 * handle and tip are built in the attacker's local frame, and localToWorld places them in the
 * world. getEntitiesInRay then tests the resulting segment against nearby entities through
 * isRayIntersectingEntity, and debugDrawRay shows a segment with particles.
 */
package net.mcreator.realisticmcentities.combat;

import java.util.List;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

import org.joml.Vector3f;

public class RaycastHelper {
    
    /**
     * Angles 1 to 3 raise the handle by 0.3 and 7 to 9 lower it by 0.2, and the left and right
     * columns shift it by -0.3 and 0.3; angle 5 and any unlisted value keep every offset at zero.
     */
    public static Vector3f getHandleLocalPos(LivingEntity entity, double bladeLength, int attackAngle) {
        float offsetX = 0, offsetY = 0, offsetZ = 0;
        
        switch (attackAngle) {
            case 1: offsetX = -0.3f; offsetY = 0.3f; break;
            case 2: offsetX = 0; offsetY = 0.3f; break;
            case 3: offsetX = 0.3f; offsetY = 0.3f; break;
            case 4: offsetX = -0.3f; offsetY = 0; break;
            case 6: offsetX = 0.3f; offsetY = 0; break;
            case 7: offsetX = -0.3f; offsetY = -0.2f; break;
            case 8: offsetX = 0; offsetY = -0.2f; break;
            case 9: offsetX = 0.3f; offsetY = -0.2f; break;
        }
        
        // The 1.2 base height is added after the switch, so angle 2 yields (0, 1.5, 0) and an
        // unlisted angle yields (0, 1.2, 0).
        return new Vector3f(offsetX, 1.2f + offsetY, offsetZ);
    }
    
    /**
     * Angles outside 1 to 9 fall back to the same direction as angle 2.
     */
    public static Vector3f getTipLocalPos(LivingEntity entity, double bladeLength, int attackAngle) {
        Vector3f handle = getHandleLocalPos(entity, bladeLength, attackAngle);
        float dirX = 0, dirY = 0.8f, dirZ = 0.5f;
        
        switch (attackAngle) {
            case 1: dirX = -0.3f; dirY = 0.7f; dirZ = 0.4f; break;
            case 2: dirX = 0; dirY = 0.8f; dirZ = 0.5f; break;
            case 3: dirX = 0.3f; dirY = 0.7f; dirZ = 0.4f; break;
            case 4: dirX = -0.2f; dirY = 0.5f; dirZ = 0.6f; break;
            case 5: dirX = 0; dirY = 0.5f; dirZ = 0.7f; break;
            case 6: dirX = 0.2f; dirY = 0.5f; dirZ = 0.6f; break;
            case 7: dirX = -0.2f; dirY = 0.2f; dirZ = 0.5f; break;
            case 8: dirX = 0; dirY = 0.2f; dirZ = 0.6f; break;
            case 9: dirX = 0.2f; dirY = 0.2f; dirZ = 0.5f; break;
        }
        
        // Normalising keeps the blade exactly bladeLength long; for angle 2 the length is
        // sqrt(0.89) ≈ 0.943, the direction becomes about (0, 0.848, 0.530), and a blade of 1 puts
        // the tip at (0, 2.348, 0.530).
        float len = (float) Math.sqrt(dirX * dirX + dirY * dirY + dirZ * dirZ);
        if (len > 0.01f) {
            dirX /= len; dirY /= len; dirZ /= len;
        }
        
        return new Vector3f(
            handle.x() + dirX * (float) bladeLength,
            handle.y() + dirY * (float) bladeLength,
            handle.z() + dirZ * (float) bladeLength
        );
    }
    
    /**
     * Rotates local x and z about the vertical axis by the yaw in degrees, while y is only
     * shifted; at yaw 90 a local point (0, 0, 1) lands one block toward negative x.
     */
    public static Vec3 localToWorld(LivingEntity entity, Vector3f localPos) {
        float yawRad = (float) Math.toRadians(entity.m_146908_());
        float cos = (float) Math.cos(yawRad);
        float sin = (float) Math.sin(yawRad);
        
        double worldX = entity.m_20185_() + (localPos.x() * cos - localPos.z() * sin);
        double worldZ = entity.m_20189_() + (localPos.x() * sin + localPos.z() * cos);
        double worldY = entity.m_20186_() + localPos.y();
        
        return new Vec3(worldX, worldY, worldZ);
    }
    
    public static boolean isRayIntersectingEntity(Vec3 rayStart, Vec3 rayEnd, LivingEntity target, double radius) {
        // Growing the box by radius lets a segment that passes near the target count as a hit; the
        // containment check adds hits where the start point already lies inside the grown box.
        AABB box = target.m_20191_().m_82400_(radius);
        return box.m_82390_(rayStart) || box.m_82371_(rayStart, rayEnd).isPresent();
    }
    
    public static List<LivingEntity> getEntitiesInRay(Level level, Vec3 rayStart, Vec3 rayEnd, double radius) {
        // The search box spans both end points plus radius as a coarse filter, and the predicate
        // keeps only entities the segment actually reaches.
        AABB searchBox = new AABB(rayStart, rayEnd).m_82400_(radius);
        return level.m_6443_(LivingEntity.class, searchBox, entity -> {
            if (entity == null) return false;
            return isRayIntersectingEntity(rayStart, rayEnd, entity, radius);
        });
    }
    
    // Marks the ray start, end and intermediate points with particles
    public static void debugDrawRay(ServerLevel level, Vec3 start, Vec3 end, int duration) {
        level.m_8767_(ParticleTypes.f_175827_, start.f_82479_, start.f_82480_, start.f_82481_, 1, 0, 0, 0, 0);
        level.m_8767_(ParticleTypes.f_123744_, end.f_82479_, end.f_82480_, end.f_82481_, 1, 0, 0, 0, 0);
        // With i running from 1 to 9, nine particles fall at t = 0.1 to 0.9; the ends are drawn
        // above with other particle types.
        double steps = 10;
        for (int i = 1; i < steps; i++) {
            double t = i / steps;
            double x = start.f_82479_ + (end.f_82479_ - start.f_82479_) * t;
            double y = start.f_82480_ + (end.f_82480_ - start.f_82480_) * t;
            double z = start.f_82481_ + (end.f_82481_ - start.f_82481_) * t;
            level.m_8767_(ParticleTypes.f_123810_, x, y, z, 1, 0, 0, 0, 0);
        }
    }
}
