/*
 * Checks a client's melee hit hints on the server. It resolves the attacker and rejects the
 * request unless the attacker is a living battle entity and is not a player other than the sender.
 * It then recomputes the attacker's weapon ray from the skeleton at partial tick 0. Only listed
 * living victims whose enlarged box the ray crosses take damage.
 */
package net.mcreator.realisticmcentities.server;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;

import net.mcreator.realisticmcentities.IBattleEntity;
import net.mcreator.realisticmcentities.animation.SkeletonState;
import net.mcreator.realisticmcentities.animation.WeaponPositionCalculator;
import net.mcreator.realisticmcentities.combat.CentralCombatDispatcher;
import net.mcreator.realisticmcentities.network.ServerValidationRequest;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

/**
 * 服务器权威近战判定
 * 客户端发送快速命中提示，服务器用相同的骨骼射线逻辑验证
 * 只有服务器确认的命中才生效
 */
public class ServerValidationHandler {

    /**
     * 处理客户端发来的命中验证请求
     * 服务器重新计算骨骼位置并检测命中
     */
    public static void validateHits(ServerValidationRequest request, ServerPlayer sender) {
        if (sender == null) return;
        // 客户端战斗模式开启时跳过权威判定
        if (CentralCombatDispatcher.isClientSideCombat()) return;

        // 获取攻击者实体
        Entity attackerEntity = sender.m_9236_().m_6815_(request.attackerId);
        // 客户端只能为自己或生物请求，不能替其他玩家
        if (attackerEntity == null || !(attackerEntity instanceof LivingEntity) || !(attackerEntity instanceof IBattleEntity)
                || attackerEntity instanceof Player && attackerEntity != sender) {
            return;
        }

        LivingEntity attacker = (LivingEntity) attackerEntity;
        IBattleEntity battleAttacker = (IBattleEntity) attackerEntity;

        // 服务器重新计算骨骼位置
        SkeletonState state = WeaponPositionCalculator.calculateFullSkeletonState(attacker, 0.0f);
        // If the skeleton or either ray end cannot be computed, the whole request is dropped and
        // no victim is damaged.
        if (state == null || state.rayHandle == null || state.rayTip == null) return;

        // 用AABB射线检测命中
        List<Entity> hitEntities = new ArrayList<>();

        // Victim ids come from the client, so each one is looked up again in the sender's level.
        // Missing, non-living or dead entities are skipped.
        for (int victimId : request.victimIds) {
            Entity victimEntity = sender.m_9236_().m_6815_(victimId);
            if (victimEntity == null || !(victimEntity instanceof LivingEntity) || !victimEntity.m_6084_()) continue;
            LivingEntity victim = (LivingEntity) victimEntity;
            // 每个攻击者每刻对同一受害者只结算一次，与客户端每次派发的去重一致
            if (victim.m_21188_() == attacker && victim.m_21213_() == victim.f_19797_) continue;

            // The box is grown by 0.3 on every side, so a ray passing just outside the victim's
            // real box still counts.
            AABB box = victim.m_20191_().m_82400_(0.3);
            // An empty result means the handle-to-tip segment never enters the box.
            Optional<Vec3> hit = box.m_82371_(state.rayHandle, state.rayTip);
            if (!hit.isPresent()) continue;

            // 只有命中验证通过，才造成伤害
            float damage = (float) battleAttacker.getBaseDamage();
            if (victim instanceof IBattleEntity) {
                victim.m_6469_(attacker.m_269291_().m_269333_(attacker), damage);
                victim.f_19802_ = 5;
            } else {
                victim.m_6469_(attacker.m_269291_().m_269333_(attacker), damage);
                victim.f_19802_ = 5;
            }
        }
    }
}
