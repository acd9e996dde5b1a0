/*
 * Hands out per-shot recoil offsets from fixed per-weapon sequences and tracks each player's place
 * in them by an integer id. getRecoil advances a player's index on each shot and restarts it after
 * a 500 ms pause. tickRecovery walks the index back between shots, while resetRecovery clears only
 * the timer and resetRecoil also clears the index. All state lives in static maps shared by every
 * caller.
 */
package net.mcreator.realisticmcentities.combat;

import java.util.HashMap;
import java.util.Map;

public class RecoilPattern {
    
    public static class Vec2 {
        public final float x, y;
        public Vec2(float x, float y) { this.x = x; this.y = y; }
    }
    
    /**
     * Pistol has 15 steps, rifle and smg have 30 each, and shotgun has a single fixed kick.
     */
    private static final Map<String, Vec2[]> PATTERNS = new HashMap<>();
    static {
        PATTERNS.put("pistol", new Vec2[]{
            new Vec2(2.0f, 0.0f), new Vec2(2.5f, 0.5f), new Vec2(3.0f, 1.0f), new Vec2(3.5f, 0.5f),
            new Vec2(4.0f, 0.0f), new Vec2(4.5f, -0.5f), 
            new Vec2(5.0f, 0.0f), new Vec2(5.0f, 0.5f), new Vec2(5.0f, 1.0f), new Vec2(5.0f, 0.5f),
            new Vec2(5.0f, 0.0f), new Vec2(5.0f, -0.5f), new Vec2(5.0f, -1.0f), new Vec2(5.0f, -0.5f),
            new Vec2(5.0f, 0.0f)
        });
        
        PATTERNS.put("rifle", new Vec2[]{
            new Vec2(3.0f, 0.0f), new Vec2(3.5f, 0.5f), new Vec2(4.0f, 1.5f), new Vec2(5.0f, 2.0f), new Vec2(6.0f, 3.0f),
            new Vec2(7.0f, 4.0f), new Vec2(8.0f, 5.0f), new Vec2(9.0f, 6.0f), new Vec2(9.5f, 7.0f),
            new Vec2(9.0f, 8.0f), new Vec2(8.5f, 7.0f), new Vec2(8.0f, 6.0f), new Vec2(8.5f, 5.0f),
            new Vec2(9.0f, 4.0f), new Vec2(9.5f, 3.0f), new Vec2(10.0f, 2.0f), new Vec2(10.0f, 1.0f), new Vec2(10.0f, 0.0f),
            new Vec2(9.5f, -1.0f), new Vec2(9.0f, -2.0f), new Vec2(8.5f, -3.0f), new Vec2(8.0f, -4.0f),
            new Vec2(8.5f, -5.0f), new Vec2(9.0f, -6.0f), new Vec2(9.5f, -7.0f), new Vec2(9.0f, -8.0f),
            new Vec2(8.5f, -7.0f), new Vec2(8.0f, -6.0f), new Vec2(8.5f, -5.0f), new Vec2(9.0f, -4.0f)
        });
        
        PATTERNS.put("smg", new Vec2[]{
            new Vec2(1.5f, 0.0f), new Vec2(2.0f, 0.3f), new Vec2(2.5f, 0.6f), new Vec2(3.0f, 0.3f),
            new Vec2(3.5f, 0.0f), new Vec2(4.0f, -0.3f), new Vec2(4.5f, 0.0f), new Vec2(5.0f, 0.3f),
            new Vec2(5.5f, 0.6f), new Vec2(6.0f, 0.3f), new Vec2(6.5f, 0.0f), new Vec2(7.0f, -0.3f),
            new Vec2(7.0f, -0.6f), new Vec2(7.0f, -0.3f), new Vec2(7.0f, 0.0f), new Vec2(7.0f, 0.3f),
            new Vec2(7.0f, 0.0f), new Vec2(7.0f, -0.3f), new Vec2(7.0f, 0.0f), new Vec2(7.0f, 0.3f),
            new Vec2(7.0f, 0.6f), new Vec2(7.0f, 0.3f), new Vec2(7.0f, 0.0f), new Vec2(7.0f, -0.3f),
            new Vec2(7.0f, -0.6f), new Vec2(7.0f, -0.3f), new Vec2(7.0f, 0.0f), new Vec2(7.0f, 0.3f),
            new Vec2(7.0f, 0.6f), new Vec2(7.0f, 0.3f)
        });
        
        PATTERNS.put("shotgun", new Vec2[]{new Vec2(8.0f, 0.0f)});
    }
    
    /**
     * shotIndex is the next entry to return, lastShotTime is in milliseconds, and recoveryTimer
     * counts tickRecovery calls since the last step back.
     */
    public static class RecoilState {
        public int shotIndex = 0;
        public long lastShotTime = 0;
        public int recoveryTimer = 0;
    }
    
    private static final Map<Integer, RecoilState> playerStates = new HashMap<>();
    
    public static RecoilState getState(int playerId) {
        // Creates the state on first use, so later calls for this id share one object.
        return playerStates.computeIfAbsent(playerId, k -> new RecoilState());
    }
    
    /**
     * Lowers shotIndex by one on every second call, so ten calls without shooting drop it by five;
     * ids with no state are left untouched.
     */
    public static void tickRecovery(int playerId) {
        RecoilState state = playerStates.get(playerId);
        if (state == null) return;
        state.recoveryTimer++;
        if (state.recoveryTimer >= 2) {
            state.recoveryTimer = 0;
            if (state.shotIndex > 0) state.shotIndex--;
        }
    }
    
    public static void resetRecovery(int playerId) {
        RecoilState state = playerStates.get(playerId);
        if (state != null) state.recoveryTimer = 0;
    }
    
    public static Vec2 getRecoil(String weaponType, int playerId) {
        RecoilState state = getState(playerId);
        long now = System.currentTimeMillis();
        // lastShotTime starts at 0, so a player's first shot always takes entry 0.
        if (now - state.lastShotTime > 500) state.shotIndex = 0;
        state.lastShotTime = now;
        // Each shot restarts the recovery count, so stepping back begins two ticks after the
        // latest shot.
        state.recoveryTimer = 0;
        // An unknown weapon name uses the pistol sequence.
        Vec2[] pattern = PATTERNS.getOrDefault(weaponType, PATTERNS.get("pistol"));
        // Past the end the last entry repeats without advancing, so shotgun always gives (8, 0)
        // and a rifle's 31st rapid shot gets (9, -4).
        if (state.shotIndex >= pattern.length) return pattern[pattern.length - 1];
        Vec2 recoil = pattern[state.shotIndex];
        state.shotIndex++;
        return recoil;
    }
    
    public static void resetRecoil(int playerId) {
        RecoilState state = playerStates.get(playerId);
        if (state != null) {
            state.shotIndex = 0;
            state.recoveryTimer = 0;
        }
    }
}
