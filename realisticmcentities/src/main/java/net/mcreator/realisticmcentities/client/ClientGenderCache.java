/*
 * Keeps a static, thread-safe map from entity id to Gender on the client, filled by setGender and
 * emptied per entity or all at once.
 */
package net.mcreator.realisticmcentities.client;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import net.mcreator.realisticmcentities.sex.Gender;

public class ClientGenderCache {
    private static final Map<Integer, Gender> genderCache = new ConcurrentHashMap<>();

    public static void setGender(int entityId, Gender gender) {
        genderCache.put(entityId, gender);
    }

    public static Gender getGender(int entityId) {
        // Returns null for an id never set or already removed.
        return genderCache.get(entityId);
    }

    public static void remove(int entityId) {
        genderCache.remove(entityId);
    }

    public static void clear() {
        genderCache.clear();
    }
}
