package net.mcreator.realisticmcentities.combat.bone;

/**
 * Тип фигуры для hitbox
 */
public enum BoneShapeType {
    SPHERE,    // Сфера
    CAPSULE,   // Капсула
    BOX        // Коробка
}
