/*
 * Holds the fixed description of one hitbox part: a sphere, capsule or box, plus a damage
 * multiplier and armor penetration. Each constructor sets shape and fills only that shape's
 * fields, leaving the others null or 0. Readers must therefore check shape before touching any
 * vector, and BoneWorld's containment test reads its own world-space fields rather than these.
 */
package net.mcreator.realisticmcentities.combat.bone;

import org.joml.Vector3f;

/**
 * Описание кости (статические данные)
 */
public class BoneDefinition {
    public final String name;
    public final BoneShapeType shape;

    // Для сферы
    public final Vector3f sphereCenter;
    public final float sphereRadius;

    // Для капсулы
    public final Vector3f capsuleStart;
    public final Vector3f capsuleEnd;
    public final float capsuleRadius;

    // Для коробки
    public final Vector3f boxMin;
    public final Vector3f boxMax;

    // Общие параметры
    public final float damageMultiplier;
    /**
     * Defaults to 1.0f in the shorter sphere and capsule constructors, and is always 1.0f for
     * boxes, which take no such argument.
     */
    public final float armorPenetration;

    // Конструктор для сферы
    public BoneDefinition(String name, float cx, float cy, float cz, float radius, float multiplier) {
        // Overloads are told apart only by how many floats follow the name: 5 or 6 for a sphere, 7
        // for a box, 8 or 9 for a capsule. Adding or dropping one argument therefore silently
        // builds a different shape.
        this(name, cx, cy, cz, radius, multiplier, 1.0f);
    }

    public BoneDefinition(String name, float cx, float cy, float cz, float radius, float multiplier, float armorPen) {
        this.name = name;
        this.shape = BoneShapeType.SPHERE;
        this.sphereCenter = new Vector3f(cx, cy, cz);
        this.sphereRadius = radius;
        this.capsuleStart = null;
        this.capsuleEnd = null;
        this.capsuleRadius = 0;
        this.boxMin = null;
        this.boxMax = null;
        this.damageMultiplier = multiplier;
        this.armorPenetration = armorPen;
    }

    // Конструктор для капсулы
    public BoneDefinition(String name, float sx, float sy, float sz,
                          float ex, float ey, float ez, float radius, float multiplier) {
        this(name, sx, sy, sz, ex, ey, ez, radius, multiplier, 1.0f);
    }

    public BoneDefinition(String name, float sx, float sy, float sz,
                          float ex, float ey, float ez, float radius, float multiplier, float armorPen) {
        this.name = name;
        this.shape = BoneShapeType.CAPSULE;
        this.capsuleStart = new Vector3f(sx, sy, sz);
        this.capsuleEnd = new Vector3f(ex, ey, ez);
        this.capsuleRadius = radius;
        this.sphereCenter = null;
        this.sphereRadius = 0;
        this.boxMin = null;
        this.boxMax = null;
        this.damageMultiplier = multiplier;
        this.armorPenetration = armorPen;
    }

    // Конструктор для коробки
    public BoneDefinition(String name, float minX, float minY, float minZ,
                          float maxX, float maxY, float maxZ, float multiplier) {
        this.name = name;
        this.shape = BoneShapeType.BOX;
        this.boxMin = new Vector3f(minX, minY, minZ);
        this.boxMax = new Vector3f(maxX, maxY, maxZ);
        this.sphereCenter = null;
        this.sphereRadius = 0;
        this.capsuleStart = null;
        this.capsuleEnd = null;
        this.capsuleRadius = 0;
        this.damageMultiplier = multiplier;
        this.armorPenetration = 1.0f;
    }
}
