/*
 * Builds world-space hit shapes for a living entity's skeleton bones and caches them per entity
 * per tick. getBones keys its maps by the entity's m_19879_() id and reuses a result already
 * computed for the same tick. Otherwise computeWorldBones rebuilds the result: it positions the
 * shared ServerSkeleton for the entity's yaw and turns each BoneHitboxConfig spec into a sphere or
 * capsule BoneWorld. A second pair of maps caches LocalSkeletonData the same way and is pruned
 * only through cleanLocalCache. The tracker is a lazily created singleton, so all callers share
 * these maps.
 */
package net.mcreator.realisticmcentities.combat;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.mcreator.realisticmcentities.IBattleEntity;
import net.mcreator.realisticmcentities.animation.LocalSkeletonData;
import net.mcreator.realisticmcentities.animation.ServerSkeleton;
import net.mcreator.realisticmcentities.animation.WeaponPositionCalculator;
import net.mcreator.realisticmcentities.combat.bone.BoneDefinition;
import net.mcreator.realisticmcentities.combat.bone.BoneWorld;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.phys.Vec3;

import org.joml.Vector3f;

public class BoneTracker {
    private static BoneTracker instance;
    /**
     * Each cache map pairs with a tick map under the same key; an entry is reused only while its
     * stored tick equals the caller's current tick.
     */
    private final Map<Integer, List<BoneWorld>> cache = new HashMap<>();
    private final Map<Integer, Integer> lastUpdateTick = new HashMap<>();

    private final Map<Integer, LocalSkeletonData> localSkeletonCache = new HashMap<>();
    private final Map<Integer, Integer> localSkeletonUpdateTick = new HashMap<>();

    // Получить локальный скелет (с кэшированием)
    public LocalSkeletonData getLocalSkeleton(LivingEntity entity, int currentTick) {
        int id = entity.m_19879_();
        Integer lastTick = localSkeletonUpdateTick.get(id);

        // Кэш валиден 1 тик
        if (lastTick != null && lastTick == currentTick && localSkeletonCache.containsKey(id)) {
            return localSkeletonCache.get(id);
        }

        // Пересчитываем локальный скелет
        LocalSkeletonData localSkel = WeaponPositionCalculator.calculateLocalSkeleton(entity);
        if (localSkel != null) {
            localSkeletonCache.put(id, localSkel);
            localSkeletonUpdateTick.put(id, currentTick);
        }

        return localSkel;
    }

    // Очистка кэша локальных скелетов
    public void cleanLocalCache(int currentTick) {
        // Drops local skeletons not refreshed for more than 40 ticks, reading ages from
        // localSkeletonUpdateTick; at tick 200 an entry from tick 150 (age 50) goes, and one from
        // tick 170 (age 30) stays.
        localSkeletonCache.entrySet().removeIf(entry -> {
            Integer lastTick = localSkeletonUpdateTick.get(entry.getKey());
            return lastTick == null || currentTick - lastTick > 40;
        });
    }

    public static BoneTracker getInstance() {
        if (instance == null) instance = new BoneTracker();
        return instance;
    }

    public List<BoneWorld> getBones(LivingEntity entity, int currentTick) {
        int id = entity.m_19879_();
        Integer lastTick = lastUpdateTick.get(id);

        // Second and later calls within one tick return the very same list instance, so all
        // callers in that tick share it.
        if (lastTick != null && lastTick == currentTick && cache.containsKey(id)) {
            return cache.get(id);
        }

        List<BoneWorld> worlds = computeWorldBones(entity);
        cache.put(id, worlds);
        lastUpdateTick.put(id, currentTick);

        // Pruning runs only on a recompute that lands on a tick divisible by 100, which keeps the
        // scan out of most calls.
        if (currentTick % 100 == 0) cleanCache(currentTick);

        return worlds;
    }

    private void cleanCache(int currentTick) {
        cache.entrySet().removeIf(entry -> {
            Integer lastTick = lastUpdateTick.get(entry.getKey());
            return lastTick == null || currentTick - lastTick > 40;
        });
    }

    private List<BoneWorld> computeWorldBones(LivingEntity entity) {
        List<BoneWorld> worlds = new ArrayList<>();
        // An entity not implementing IBattleEntity, or a missing ServerSkeleton, yields an empty
        // list, and getBones still caches that list for this tick.
        if (!(entity instanceof IBattleEntity)) return worlds;

        ServerSkeleton skeleton = ServerSkeleton.getInstance();
        if (skeleton == null) return worlds;

        // ВАЖНО: обновляем мировые позиции с учетом повёрнутости тела
        skeleton.updateWorldPositions((float) Math.toRadians(entity.m_146908_()));

        Vec3 entityPos = entity.m_20182_();
        float yawRad = (float) Math.toRadians(entity.m_146908_());
        float cos = (float) Math.cos(yawRad);
        float sin = (float) Math.sin(yawRad);

        for (BoneHitboxConfig.BoneSpec spec : BoneHitboxConfig.getAllBones()) {
            ServerSkeleton.Bone visualBone = skeleton.getBone(spec.boneName);
            // Bones missing from the skeleton are skipped, so the list may hold fewer entries than
            // the table.
            if (visualBone == null) continue;

            BoneDefinition def = createDefinitionFromSpec(spec);
            BoneWorld bw = new BoneWorld(def, entity.m_19879_());

            // Positions are the entity's m_20182_() position plus the bone's localWorldPos,
            // component by component; the skeleton supplies the rotated offset, and this step adds
            // the translation.
            if (spec.isSphere()) {
                // Для сферы: позиция = rootPosition + worldPosition из скелета
                bw.worldCenter = new Vector3f(
                        (float)(entityPos.f_82479_ + visualBone.localWorldPos.x),
                        (float)(entityPos.f_82480_ + visualBone.localWorldPos.y),
                        (float)(entityPos.f_82481_ + visualBone.localWorldPos.z)
                );
                bw.worldRadius = spec.radius;
            } else if (spec.isCapsule()) {
                ServerSkeleton.Bone childBone = skeleton.getBone(spec.childBone);
                // A capsule whose child bone is absent is still added, with worldStart and
                // worldEnd left as BoneWorld initializes them.
                if (childBone != null) {
                    bw.worldStart = new Vector3f(
                            (float)(entityPos.f_82479_ + visualBone.localWorldPos.x),
                            (float)(entityPos.f_82480_ + visualBone.localWorldPos.y),
                            (float)(entityPos.f_82481_ + visualBone.localWorldPos.z)
                    );
                    bw.worldEnd = new Vector3f(
                            (float)(entityPos.f_82479_ + childBone.localWorldPos.x),
                            (float)(entityPos.f_82480_ + childBone.localWorldPos.y),
                            (float)(entityPos.f_82481_ + childBone.localWorldPos.z)
                    );
                    bw.worldCapsuleRadius = spec.radius;
                }
            }
            worlds.add(bw);
        }
        return worlds;
    }
    private net.mcreator.realisticmcentities.combat.bone.BoneDefinition createDefinitionFromSpec(BoneHitboxConfig.BoneSpec spec) {
        // The definition carries only name, radius and multiplier, with zero for every other
        // argument; actual placement lives in the BoneWorld fields set by computeWorldBones.
        if (spec.isSphere()) {
            // Конструктор для сфер
            return new net.mcreator.realisticmcentities.combat.bone.BoneDefinition(
                    spec.boneName, 0f, 0f, 0f, spec.radius, spec.damageMultiplier
            );
        } else {
            // Конструктор для капсул
            return new net.mcreator.realisticmcentities.combat.bone.BoneDefinition(
                    spec.boneName, 0f, 0f, 0f, 0f, 0f, 0f, spec.radius, spec.damageMultiplier
            );
        }
    }

    public void removeEntity(int entityId) {
        // Only the world-bone maps are touched here; local skeleton entries leave only through
        // cleanLocalCache.
        cache.remove(entityId);
        lastUpdateTick.remove(entityId);
    }

    public void clear() {
        cache.clear();
        lastUpdateTick.clear();
    }
}
