package net.mcreator.realisticmcentities.network;

/**
 * Mutable holder with public fields and no logic; callers fill in and read each value directly.
 */
public class HitResult {
    public int attackerId;
    public int victimId;
    public float damage;
    public float distance;
    public float multiplier;
    public boolean stopAttack;
    public boolean hitShield;
}
