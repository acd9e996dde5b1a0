package net.mcreator.realisticmcentities.combat;

/**
 * A mutable per-hit record with public fields. The ray and tip positions are in world coordinates.
 */
public class AttackerData {
    public float rayStartX, rayStartY, rayStartZ;  // Attacker origin (world)
    public float rayEndX, rayEndY, rayEndZ;        // Attacker tip target (world)
    public float hiltLength;                        // Distance from origin to hilt
    public float prevTipX, prevTipY, prevTipZ;    // Previous tip position (world)
    /**
     * When this is false, prevTip values have not been set yet and should not be used to
     * interpolate the tip path.
     */
    public boolean hasPrevious;                     // True once a previous tip position exists
    public float damage;                            // Total damage
    public int attackerId;

    // Weapon properties for damage calculation
    public float weaponWeight;
    /**
     * When this is true, sphereRadius describes the hit shape instead of the ray between the start
     * and end points.
     */
    public boolean isSphere = false;
    public float sphereRadius;
    public int attackAngle;

    public double bladeLength;
    public float animProgress;
    public int animId;
}
