/*
 * Ranks a mob into one of four AI levels by its distance to the player that the server level's
 * search returns within 64 blocks. The two boolean helpers only compare that level, and each call
 * runs the search again.
 */
package net.mcreator.realisticmcentities.entity.ai;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.player.Player;

/**
 * 智能AI等级管理器——根据最近玩家距离计算实体AI等级
 *
 * <p>16格内：完整AI
 * <p>16~32格：简化AI
 * <p>32~64格：极简AI
 * <p>64格外或无玩家：待机
 */
public class SmartAIManager {

    private static final double FULL_AI_RANGE = 16.0;
    private static final double SIMPLE_AI_RANGE = 32.0;
    private static final double IDLE_RANGE = 64.0;

    /**
     * 获取实体当前AI等级
     * @return 0=完整, 1=简化, 2=极简, 3=待机；非服务端世界返回0
     */
    public static int getAILevel(Mob mob) {
        if (mob.m_9236_() instanceof ServerLevel level) {
            Player nearest = level.m_45930_(mob, IDLE_RANGE);
            if (nearest == null) return 3;

            double dist = mob.m_20280_(nearest);
            // The thresholds are squared, so dist is compared as a squared distance: a dist of 400
            // is not below 256 but is below 1024, which gives level 1.
            if (dist < FULL_AI_RANGE * FULL_AI_RANGE) return 0;
            if (dist < SIMPLE_AI_RANGE * SIMPLE_AI_RANGE) return 1;
            if (dist < IDLE_RANGE * IDLE_RANGE) return 2;
            return 3;
        }
        return 0;
    }

    // AI等级为完整时返回true
    public static boolean shouldUseFullAI(Mob mob) {
        return getAILevel(mob) == 0;
    }

    // AI等级不是完整时返回true
    public static boolean shouldUseBasicAI(Mob mob) {
        return getAILevel(mob) >= 1;
    }
}
