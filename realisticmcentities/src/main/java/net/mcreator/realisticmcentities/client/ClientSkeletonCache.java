/*
 * Keeps the most recent skeleton sync packet for each entity id so client code can read bone world
 * positions, animation state and ray end points. put copies packet fields into a new entry and
 * replaces any earlier one for that id. get hides entries older than one second by returning null.
 * Expired entries stay in the map until replaced or until clear runs.
 */
package net.mcreator.realisticmcentities.client;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import net.mcreator.realisticmcentities.network.SkeletonSyncPacket;
import net.minecraft.world.phys.Vec3;

public class ClientSkeletonCache {

    /**
     * A concurrent map, so packet handling and render code can put and get from different threads.
     */
    private static final Map<Integer, CachedSkeleton> cache = new ConcurrentHashMap<>();

    public static void put(SkeletonSyncPacket packet) {
        CachedSkeleton cached = new CachedSkeleton();
        cached.entityId = packet.getEntityId();
        cached.animId = packet.getAnimId();
        cached.animProgress = packet.getAnimProgress();
        cached.weaponClass = packet.getWeaponClass();
        cached.stanceId = packet.getStanceId();
        cached.entityPos = packet.getEntityPos();
        cached.worldPositions = packet.getWorldPositions();
        cached.rayHandle = packet.getRayHandle();
        cached.rayTip = packet.getRayTip();
        // Stamped with the local receive time, not any time carried in the packet.
        cached.timestamp = System.currentTimeMillis();

        cache.put(packet.getEntityId(), cached);
    }

    public static CachedSkeleton get(int entityId) {
        CachedSkeleton cached = cache.get(entityId);
        // Stored at 5000 ms, a get at 5999 returns it and a get at 6000 returns null.
        if (cached != null && System.currentTimeMillis() - cached.timestamp < 1000) {
            return cached;
        }
        return null;
    }

    public static void clear() {
        cache.clear();
    }

    /**
     * Fields are public and mutable, so a caller changing a returned entry changes what later
     * callers see.
     */
    public static class CachedSkeleton {
        public int entityId;
        public int animId;
        public float animProgress;
        public int weaponClass;
        public int stanceId;
        public Vec3 entityPos;
        public Map<String, Vec3> worldPositions;
        public Vec3 rayHandle;
        public Vec3 rayTip;
        public long timestamp;
    }
}
