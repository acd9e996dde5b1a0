package net.mcreator.realisticmcentities.combat;

import java.util.List;

import net.mcreator.realisticmcentities.combat.bone.BoneWorld;
import net.mcreator.realisticmcentities.network.HitResult;
import net.minecraft.world.phys.Vec3;

/**
 * Pluggable hit detection; isAvailable lets callers check whether a backend can be used before
 * relying on it.
 */
public interface CollisionBackend {
  /**
   * Проверить столкновения ударов с костями
   */
  List<HitResult> computeCollisions(List<AttackerData> weapons, List<BoneWorld> bones);

  boolean isAvailable();

  String getName();

  /**
   * Проверить столкновение ПУЛИ с костями сущностей
   * @param bulletStart начальная позиция пули
   * @param trajectoryEnd конечная точка траектории
   * @param speed скорость пули
   * @param entitiesBones список Bone Worlds всех сущностей в зоне поражения
   * @param selfId ID стрелка
   * @return результат попадания
   */
  CollisionBackendCPU.BulletHitResult computeBulletHit(Vec3 bulletStart, Vec3 trajectoryEnd, double speed, List<BoneWorld> entitiesBones, int selfId);
}
