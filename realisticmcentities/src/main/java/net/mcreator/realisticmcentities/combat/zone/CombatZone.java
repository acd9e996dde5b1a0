/*
 * Maps block coordinates onto a grid of 64-block square combat zones keyed by a packed int id;
 * equality and hashing use that id alone, so zones work as map and set keys.
 */
package net.mcreator.realisticmcentities.combat.zone;

import net.minecraft.world.phys.AABB;

/**
 * Grid-based Combat Zone — 64×64 ячейки
 */
public class CombatZone {

    public final int zoneId;

    public final int minX;
    public final int minZ;
    public final int maxX;
    public final int maxZ;

    public final int centerX;
    public final int centerZ;

    public static final int ZONE_SIZE = 64;

    public CombatZone(int zoneId, int centerX, int centerZ) {
        this.zoneId  = zoneId;
        this.centerX = centerX;
        this.centerZ = centerZ;

        // For the cell holding block -1, center -32 gives minX -64 and maxX 0.
        this.minX = centerX - ZONE_SIZE / 2;
        this.minZ = centerZ - ZONE_SIZE / 2;
        this.maxX = centerX + ZONE_SIZE / 2;
        this.maxZ = centerZ + ZONE_SIZE / 2;
    }

    public static CombatZone fromBlockPos(int blockX, int blockZ) {
        // floorDiv rounds down, so block -1 falls in cell -1, not 0.
        int zoneX = Math.floorDiv(blockX, ZONE_SIZE);
        int zoneZ = Math.floorDiv(blockZ, ZONE_SIZE);

        int centerX = zoneX * ZONE_SIZE + ZONE_SIZE / 2;
        int centerZ = zoneZ * ZONE_SIZE + ZONE_SIZE / 2;

        return new CombatZone(makeZoneId(zoneX, zoneZ), centerX, centerZ);
    }

    // Старшие 16 бит — zoneX, младшие 16 бит — zoneZ
    public static int makeZoneId(int zoneX, int zoneZ) {
        // Cell (1, -1) packs to 0x0001FFFF; the mask stops a negative zoneZ from filling the upper
        // half with sign bits.
        return (zoneX << 16) | (zoneZ & 0xFFFF);
    }

    public AABB getAABB() {
        return new AABB(
                minX, -64, minZ,
                maxX, 320, maxZ
        );
    }

    public boolean contains(double x, double z) {
        // Both ends are inclusive, so a point at x = 0 lies in two neighbouring zones.
        return x >= minX && x <= maxX && z >= minZ && z <= maxZ;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj instanceof CombatZone) {
            // Centers and bounds are not compared.
            return ((CombatZone) obj).zoneId == zoneId;
        }
        return false;
    }

    @Override
    public int hashCode() {
        return zoneId;
    }

    @Override
    public String toString() {
        return "Zone{" + zoneId + " center=(" + centerX + "," + centerZ + ")}";
    }
}
