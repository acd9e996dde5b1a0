/*
 * Keeps server-side ownership of 64-block combat zones and tells each player which entities they
 * simulate. updatePlayerZones marks the 5x5 block of zones around a player and creates any missing
 * zones. It gives each unowned zone to that player, and takes an owned zone when the player is
 * nearer its centre. It then sends a master flag and the entity lists of the player's owned zones.
 * Ownership changes only through these updates or through removePlayer, so a zone keeps its owner
 * after that owner walks away.
 */
package net.mcreator.realisticmcentities.server;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import net.mcreator.realisticmcentities.IBattleEntity;
import net.mcreator.realisticmcentities.combat.zone.CombatZone;
import net.mcreator.realisticmcentities.network.MasterAssignmentPacket;
import net.mcreator.realisticmcentities.network.NetworkHandler;
import net.mcreator.realisticmcentities.network.ZoneAssignmentPacket;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;

/**
 * 服务器端权威大区管理器
 * 负责维护区域边界和玩家区域所有权
 */
public class ZoneManager {
    private static ZoneManager instance;

    // 区域映射 zoneId -> CombatZone
    private final Map<Integer, CombatZone> zones = new ConcurrentHashMap<>();

    // 区域所有权 zoneId -> playerUUID（权威主）
    private final Map<Integer, UUID> zoneOwners = new ConcurrentHashMap<>();

    // 玩家所属的区域集合 playerUUID -> set of zoneId（5x5全部）
    private final Map<UUID, Set<Integer>> playerZones = new ConcurrentHashMap<>();

    // 玩家标记 playerUUID -> isMaster
    private final Map<UUID, Boolean> masterPlayers = new ConcurrentHashMap<>();

    // 区域半径（5x5 = 中心+周围24个）
    public static final int ZONE_RADIUS = 2; // 相邻2格范围

    public static ZoneManager getInstance() {
        if (instance == null) instance = new ZoneManager();
        return instance;
    }

    /**
     * 更新玩家的区域绑定
     */
    public void updatePlayerZones(ServerPlayer player) {
        UUID playerId = player.m_20148_();
        Level level = player.m_9236_();

        // 获取玩家中心区域
        CombatZone centerZone = CombatZone.fromBlockPos((int) Math.floor(player.m_20185_()), (int) Math.floor(player.m_20189_()));

        // 计算所有相关区域（半径2 = 5x5个区域）
        Set<Integer> newZoneIds = new HashSet<>();
        // Zone coordinates are the centre divided by 64 and rounded down, so a centre of 96 gives
        // 1 and a centre of -32 gives -1.
        int centerZoneX = Math.floorDiv(centerZone.centerX, 64);
        int centerZoneZ = Math.floorDiv(centerZone.centerZ, 64);

        for (int dx = -ZONE_RADIUS; dx <= ZONE_RADIUS; dx++) {
            for (int dz = -ZONE_RADIUS; dz <= ZONE_RADIUS; dz++) {
                int zoneX = centerZoneX + dx;
                int zoneZ = centerZoneZ + dz;
                int zoneId = CombatZone.makeZoneId(zoneX, zoneZ);
                // Each zone's world centre sits 32 blocks into its cell, so zone 1 is centred on
                // 96.
                int worldX = zoneX * 64 + 32;
                int worldZ = zoneZ * 64 + 32;

                newZoneIds.add(zoneId);

                // 确保区域存在
                zones.computeIfAbsent(zoneId, id -> new CombatZone(id, worldX, worldZ));

                // 如果区域没有主，分配给当前玩家；否则由更近的玩家接管
                UUID currentOwner = zoneOwners.get(zoneId);
                if (currentOwner == null) {
                    zoneOwners.put(zoneId, playerId);
                } else if (!currentOwner.equals(playerId)) {
                    // 检查新玩家是否更近
                    double distCurrent = getPlayerDistanceToZone(currentOwner, zoneId, level);
                    double distNew = getPlayerDistanceToZone(playerId, zoneId, level);
                    // Distances are squared and ties keep the current owner. An offline current
                    // owner reports Double.MAX_VALUE, so an online player takes the zone over.
                    if (distNew < distCurrent) {
                        zoneOwners.put(zoneId, playerId);
                    }
                }
            }
        }

        // 更新玩家的区域列表
        playerZones.put(playerId, newZoneIds);

        // 确定玩家角色：如果拥有区域就是Master
        boolean isMaster = newZoneIds.stream().anyMatch(id -> playerId.equals(zoneOwners.get(id)));
        masterPlayers.put(playerId, isMaster);
        NetworkHandler.sendToPlayer(new MasterAssignmentPacket(isMaster), player);

        // 发送区域分配（哪些实体由这个玩家权威模拟）
        sendZoneAssignment(player);
    }

    private double getPlayerDistanceToZone(UUID playerId, int zoneId, Level level) {
        ServerPlayer player = level.m_7654_().m_6846_().m_11259_(playerId);
        if (player == null) return Double.MAX_VALUE;
        CombatZone zone = zones.get(zoneId);
        if (zone == null) return Double.MAX_VALUE;
        double dx = player.m_20185_() - zone.centerX;
        double dz = player.m_20189_() - zone.centerZ;
        // Squared horizontal distance to the zone centre. It is only compared, never
        // square-rooted.
        return dx * dx + dz * dz;
    }

    /**
     * 向玩家发送本区域负责的实体列表
     */
    private void sendZoneAssignment(ServerPlayer player) {
        UUID playerId = player.m_20148_();
        Set<Integer> zoneIds = playerZones.get(playerId);
        if (zoneIds == null || zoneIds.isEmpty()) return;

        Map<Integer, List<Integer>> zoneEntities = new HashMap<>();
        for (int zoneId : zoneIds) {
            CombatZone zone = zones.get(zoneId);
            if (zone == null) continue;
            // 只包括拥有者是该玩家的区域
            if (!playerId.equals(zoneOwners.get(zoneId))) continue;

            // 找到区域内的所有IBattleEntity
            List<Integer> entities = getEntitiesInZone(player.m_9236_(), zone);
            // Zones without any IBattleEntity are left out, and if no owned zone has any, no
            // ZoneAssignmentPacket is sent.
            if (!entities.isEmpty()) {
                zoneEntities.put(zoneId, entities);
            }
        }

        if (!zoneEntities.isEmpty()) {
            ZoneAssignmentPacket packet = new ZoneAssignmentPacket(zoneEntities);
            NetworkHandler.sendToPlayer(packet, player);
        }
    }

    /**
     * 获取区域内的所有IBattleEntity ID
     */
    private List<Integer> getEntitiesInZone(Level level, CombatZone zone) {
        List<Integer> result = new ArrayList<>();
        AABB aabb = zone.getAABB();

        // Searches the zone's AABB for living entities and keeps the m_19879_ ids of those that
        // are IBattleEntity.
        List<LivingEntity> entities = level.m_45976_(LivingEntity.class, aabb);
        for (LivingEntity entity : entities) {
            if (entity instanceof IBattleEntity) {
                result.add(entity.m_19879_());
            }
        }
        return result;
    }

    /**
     * 检查玩家是否为Master
     */
    public boolean isMaster(UUID playerId) {
        // Players who were never updated, or who have already been removed, read false.
        return masterPlayers.getOrDefault(playerId, false);
    }

    /**
     * 玩家退出时清除区域绑定
     */
    public void removePlayer(UUID playerId) {
        // 清除该玩家的所有区域拥有权
        Set<Integer> zones = playerZones.remove(playerId);
        if (zones != null) {
            for (int zoneId : zones) {
                // Only zones this player still owns are freed. Zones taken over by a nearer player
                // keep their owner, and the zone objects stay in the zones field.
                if (playerId.equals(zoneOwners.get(zoneId))) {
                    zoneOwners.remove(zoneId);
                }
            }
        }
        masterPlayers.remove(playerId);
    }
}
