package net.mcreator.realisticmcentities.client;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import net.mcreator.realisticmcentities.network.SyncDataPacket;

/**
 * Client-side manager for entity synchronization data.
 * Handles caching and interpolation for smooth rendering.
 * No physics extrapolation is done; position is the last received value.
 */
public class ClientSyncManager {

    // Cache of entity sync data - entityId -> data
    private static final Map<Integer, SyncData> syncData = new ConcurrentHashMap<>();
    
    // Interpolation configuration
    /**
     * Past this age, interpolation is skipped and the last values are returned.
     */
    private static final long MAX_DATA_AGE_MS = 500; // Max age before data is considered stale

    /**
     * Store incoming sync data from server
     */
    public static void put(SyncDataPacket packet) {
        // The first packet for an entity starts from zeroed fields, leaving prevTimestamp at 0,
        // which marks no previous snapshot.
        SyncData data = syncData.computeIfAbsent(packet.getEntityId(), k -> new SyncData());
        
        // Save previous values for interpolation
        data.prevBodyYaw = data.bodyYaw;
        data.prevHeadYaw = data.headYaw;
        data.prevHeadPitch = data.headPitch;
        data.prevTimestamp = data.timestamp;
        
        // Update with new values
        data.bodyYaw = packet.getBodyYaw();
        data.headYaw = packet.getHeadYaw();
        data.headPitch = packet.getHeadPitch();
        data.posX = packet.getPosX();
        data.posY = packet.getPosY();
        data.posZ = packet.getPosZ();
        data.timestamp = System.currentTimeMillis();
    }
    
    /**
     * Get interpolated sync data for smooth rendering.
     * Yaw and pitch are interpolated between the last two snapshots with a render delay;
     * position is returned as the last known value.
     */
    public static SyncData getInterpolated(int entityId, float partialTicks) {
        SyncData data = syncData.get(entityId);
        if (data == null) return null;
        
        long now = System.currentTimeMillis();
        long age = now - data.timestamp;
        
        // If data is stale or there is no previous snapshot, return the latest values as they are
        if (age > MAX_DATA_AGE_MS || data.prevTimestamp == 0) {
            SyncData result = new SyncData();
            result.bodyYaw = data.bodyYaw;
            result.headYaw = data.headYaw;
            result.headPitch = data.headPitch;
            result.posX = data.posX;
            result.posY = data.posY;
            result.posZ = data.posZ;
            return result;
        }
        
        // Interpolate with configurable delay
        long packetInterval = (data.timestamp - data.prevTimestamp);
        // Two packets within the same millisecond would divide by zero; 50 ms is used instead.
        if (packetInterval <= 0) packetInterval = 50; // Default to 50ms (20 Hz)
        
        // Rendering runs one packet interval behind: with 50 ms between packets and an age of 25 ms,
        // t = 25 / 50 = 0.5. Any age at or beyond the interval clamps to the latest snapshot.
        float t = (float)age / (float)packetInterval;
        t = Math.max(0, Math.min(1, t)); // Clamp 0-1
        
        SyncData result = new SyncData();
        result.bodyYaw = lerpAngle(data.prevBodyYaw, data.bodyYaw, t);
        result.headYaw = lerpAngle(data.prevHeadYaw, data.headYaw, t);
        result.headPitch = data.prevHeadPitch + (data.headPitch - data.prevHeadPitch) * t;
        result.posX = data.posX;
        result.posY = data.posY;
        result.posZ = data.posZ;
        
        return result;
    }
    
    /**
     * Get a copy of the latest raw sync data without interpolation or extrapolation.
     */
    public static SyncData getLatest(int entityId) {
        SyncData data = syncData.get(entityId);
        if (data == null) return null;
        
        // Return a copy of the latest data without any interpolation
        SyncData result = new SyncData();
        result.bodyYaw = data.bodyYaw;
        result.headYaw = data.headYaw;
        result.headPitch = data.headPitch;
        result.posX = data.posX;
        result.posY = data.posY;
        result.posZ = data.posZ;
        result.timestamp = data.timestamp;
        
        return result;
    }
    
    /**
     * Get raw sync data (no interpolation)
     */
    public static SyncData get(int entityId) {
        return syncData.get(entityId);
    }
    
    /**
     * Remove sync data for an entity
     */
    public static void remove(int entityId) {
        syncData.remove(entityId);
    }
    
    /**
     * Holds sync data for an entity including previous values for interpolation
     */
    public static class SyncData {
        // Current values
        public float headYaw;
        public float bodyYaw;
        public float headPitch;
        public double posX, posY, posZ;
        public long timestamp;
        
        // Previous values for linear interpolation
        public long prevTimestamp;
        public float prevBodyYaw;
        public float prevHeadYaw;
        public float prevHeadPitch;
        
        /**
         * Get interpolated yaw/pitch between previous and current.
         * Position is NOT modified.
         */
        public SyncData interpolate(float partialTicks) {
            SyncData result = new SyncData();
            result.posX = this.posX;
            result.posY = this.posY;
            result.posZ = this.posZ;
            result.timestamp = this.timestamp;
            
            // Interpolate yaw/pitch
            result.bodyYaw = lerpAngle(this.prevBodyYaw, this.bodyYaw, partialTicks);
            result.headYaw = lerpAngle(this.prevHeadYaw, this.headYaw, partialTicks);
            result.headPitch = this.prevHeadPitch + (this.headPitch - this.prevHeadPitch) * partialTicks;
            
            return result;
        }
        
        /**
         * Lerp between two angles, handling wraparound
         */
        private float lerpAngle(float from, float to, float t) {
            // Takes the short way round: from 170 to -170 gives diff 20, not -340, so the result
            // passes through 180.
            float diff = to - from;
            while (diff > 180) diff -= 360;
            while (diff < -180) diff += 360;
            return from + diff * t;
        }
    }
    
    /**
     * Utility lerp for angles
     */
    private static float lerpAngle(float from, float to, float t) {
        float diff = to - from;
        while (diff > 180) diff -= 360;
        while (diff < -180) diff += 360;
        return from + diff * t;
    }
}
