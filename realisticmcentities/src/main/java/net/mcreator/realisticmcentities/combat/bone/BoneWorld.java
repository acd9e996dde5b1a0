/*
 * Places one BoneDefinition in world space for the entity with entityId and tests points against
 * it. The world fields are public and start unset, so the fields matching definition.shape must be
 * filled before isPointInside runs.
 */
package net.mcreator.realisticmcentities.combat.bone;

import net.minecraft.world.phys.AABB;

import org.joml.Vector3f;

/**
 * Кость в мировых координатах
 */
public class BoneWorld {
    public final BoneDefinition definition;
    public final int entityId;

    // Мировые координаты
    public Vector3f worldCenter;      // для сферы
    public float worldRadius;         // для сферы
    public Vector3f worldStart;       // для капсулы
    public Vector3f worldEnd;         // для капсулы
    public float worldCapsuleRadius;  // для капсулы
    public AABB worldBox;             // для коробки (world space)

    // Кэш для производительности
    public float cachedDistanceSq = Float.MAX_VALUE;

    public BoneWorld(BoneDefinition definition, int entityId) {
        this.definition = definition;
        this.entityId = entityId;
    }

    /**
     * Проверяет, находится ли точка внутри кости
     */
    public boolean isPointInside(Vector3f point) {
        switch (definition.shape) {
            case SPHERE:
                float dx = point.x - worldCenter.x;
                float dy = point.y - worldCenter.y;
                float dz = point.z - worldCenter.z;
                // Comparing squared distances avoids a square root.
                return (dx * dx + dy * dy + dz * dz) <= (worldRadius * worldRadius);

            case CAPSULE:
                // Проверка расстояния до отрезка
                Vector3f ab = new Vector3f(worldEnd).sub(worldStart);
                Vector3f ac = new Vector3f(point).sub(worldStart);
                // t is the point's projection onto the segment as a fraction of its length,
                // clamped to 0..1 so points beyond either end are measured to that end. With start
                // (0,0,0), end (0,2,0) and point (0.3,3,0), t is 1.5 and clamps to 1. distSq is
                // then 1.09, outside a 0.5 radius (0.25 squared).
                float t = ac.dot(ab) / ab.dot(ab);
                t = Math.max(0, Math.min(1, t));
                Vector3f closest = new Vector3f(worldStart).add(ab.mul(t));
                float distSq = closest.distanceSquared(point);
                return distSq <= (worldCapsuleRadius * worldCapsuleRadius);

            case BOX:
                return worldBox.m_82393_(point.x, point.y, point.z);

            default:
                return false;
        }
    }
}
