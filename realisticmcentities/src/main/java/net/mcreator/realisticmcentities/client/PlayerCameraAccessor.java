package net.mcreator.realisticmcentities.client;

import net.minecraft.world.phys.Vec3;

/**
 * Holder for a cached camera position shared between client code.
 */
public class PlayerCameraAccessor {
    private static Vec3 cachedCameraPos = null;
    
    /**
     * Set the cached camera position
     */
    public static void setCachedCameraPos(Vec3 pos) {
        // Null clears the cache; readers must handle null.
        cachedCameraPos = pos;
    }
    
    /**
     * Get the cached camera position
     */
    public static Vec3 getCachedCameraPos() {
        return cachedCameraPos;
    }
}
