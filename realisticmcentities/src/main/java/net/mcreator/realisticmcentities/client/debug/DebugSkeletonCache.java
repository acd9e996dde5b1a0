package net.mcreator.realisticmcentities.client.debug;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import net.mcreator.realisticmcentities.network.DebugSkeletonPacket;
import net.minecraft.world.phys.Vec3;

/**
 * Клиентский кэш данных debug-скелета.
 *
 * Заполняется данными из DebugSkeletonPacket.
 *
 * Данные считаются устаревшими через 500мс — если пакет перестал приходить,
 * get() возвращает null.
 */
public class DebugSkeletonCache {

    // Кэш: entityId → данные
    private static final Map<Integer, CachedDebugSkeleton> cache = new ConcurrentHashMap<>();

    /**
     * Обновить кэш данными из пакета.
     */
    public static void put(DebugSkeletonPacket packet) {
        // A fresh object per packet keeps readers holding an older entry from seeing fields change
        // under them.
        CachedDebugSkeleton cached = new CachedDebugSkeleton();
        cached.entityId       = packet.getEntityId();
        cached.entityPos      = packet.getEntityPos();
        cached.worldPositions = packet.getWorldPositions();
        cached.rayHandle      = packet.getRayHandle();
        cached.rayTip         = packet.getRayTip();
        cached.timestamp      = System.currentTimeMillis();
        // Keyed by entity id, so a newer packet for the same entity replaces the older entry;
        // entries are never removed on expiry, only by clear().
        cache.put(packet.getEntityId(), cached);
    }

    /**
     * Получить кэш для энтити. Возвращает null если данных нет или они устарели.
     */
    public static CachedDebugSkeleton get(int entityId) {
        CachedDebugSkeleton cached = cache.get(entityId);
        if (cached == null) return null;
        // Прошло 500мс или больше — данные устарели
        if (System.currentTimeMillis() - cached.timestamp >= 500) {
            return null;
        }
        return cached;
    }

    public static int size() { return cache.size(); }

    /** Очистить всё. */
    public static void clear() { cache.clear(); }

    /**
     * Plain mutable holder; worldPositions is the map taken from the packet as is.
     */
    public static class CachedDebugSkeleton {
        public int entityId;
        public Vec3 entityPos;
        public Map<String, Vec3> worldPositions;
        public Vec3 rayHandle;
        public Vec3 rayTip;
        public long timestamp;
    }
}
