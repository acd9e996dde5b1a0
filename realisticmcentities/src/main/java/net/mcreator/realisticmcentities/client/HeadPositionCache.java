package net.mcreator.realisticmcentities.client;

import net.minecraft.world.phys.Vec3;

/**
 * Cache for the head position and whether first-person view is active.
 */
public class HeadPositionCache {
    
    private static Vec3 currentHeadPosition = null;
    private static boolean isFirstPerson = false;
    
    /**
     * Set the current head position
     */
    public static void setHeadPosition(Vec3 pos, boolean firstPerson) {
        // Stored by reference; callers should not mutate the vector afterwards.
        currentHeadPosition = pos;
        isFirstPerson = firstPerson;
    }
    
    /**
     * Get the cached head position
     */
    public static Vec3 getHeadPosition() {
        return currentHeadPosition;
    }
    
    /**
     * Check if first person mode is active
     */
    public static boolean isFirstPerson() {
        return isFirstPerson;
    }
    
    /**
     * Clear the cached head position
     */
    public static void clear() {
        // Leaves the first-person flag as it was.
        currentHeadPosition = null;
    }
}
