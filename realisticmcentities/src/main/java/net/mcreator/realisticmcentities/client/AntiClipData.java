package net.mcreator.realisticmcentities.client;

/**
 * Shared client state about the camera clipping into walls.
 */
public class AntiClipData {
    /** True when the camera is inside a wall */
    public static boolean cameraInWall = false;
    /** Anti-clip blend factor, starts at 1 */
    public static float antiClipFactor = 1.0f;
}
