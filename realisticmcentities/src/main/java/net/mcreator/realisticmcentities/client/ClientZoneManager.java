package net.mcreator.realisticmcentities.client;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Client-side zone manager.
 * Receives zone information from the server.
 */
public class ClientZoneManager {
    
    /**
     * Lazy singleton without locking; meant to be used from one thread.
     */
    private static ClientZoneManager instance;
    
    // Mapping of zone key to list of entity IDs in that zone
    private final Map<Integer, List<Integer>> zoneEntities = new ConcurrentHashMap<>();
    
    private boolean isMaster = false;
    
    public static ClientZoneManager getInstance() {
        if (instance == null) {
            instance = new ClientZoneManager();
        }
        return instance;
    }
    
    /**
     * Update zone data from server
     * @param newZoneEntities Map of zone key to list of entity IDs
     */
    public void updateZones(Map<Integer, List<Integer>> newZoneEntities) {
        // Replaces rather than merges; zones not in the new map are dropped.
        zoneEntities.clear();
        zoneEntities.putAll(newZoneEntities);
        // An empty update turns master mode off.
        this.isMaster = !newZoneEntities.isEmpty();
    }
    
    /**
     * Check if this client is handling zones.
     * True when non-empty zone data has been received.
     */
    public boolean isMaster() {
        return isMaster;
    }
    
    /**
     * Check if client should process an entity locally.
     * True when the entity is listed in any zone.
     */
    public boolean shouldProcessEntity(int entityId) {
        // Linear scan across all zones; an entity in several zones still returns true.
        for (List<Integer> entities : zoneEntities.values()) {
            if (entities.contains(entityId)) {
                return true;
            }
        }
        return false;
    }
}
