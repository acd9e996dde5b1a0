/*
 * Applies client-reported hits on the server after rate-limiting and checking them.
 * validateAndApply drops a sender's whole packet if less than 100 ms have passed since that
 * sender's last recorded packet. For each hit it then looks up the victim and the attacker in the
 * sender's level. Both must be living IBattleEntity instances, and the victim must be within 6.0
 * of the sender. The reported damage is clamped to the attacker's base damage, and the per-sender
 * times live in the single instance returned by getInstance.
 */
package net.mcreator.realisticmcentities.server;

import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import net.mcreator.realisticmcentities.IBattleEntity;
import net.mcreator.realisticmcentities.network.AttackResultPacket;
import net.mcreator.realisticmcentities.network.HitResult;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class HitValidator {
   private static HitValidator instance;
   private final Map<UUID, Long> lastAttackTime = new ConcurrentHashMap<>();

   public static HitValidator getInstance() {
      if (instance == null) {
         instance = new HitValidator();
      }

      return instance;
   }

   public void validateAndApply(AttackResultPacket packet, ServerPlayer sender) {
      if (sender != null) {
         long now = System.currentTimeMillis();
         UUID attackerId = sender.m_20148_();
         Long last = this.lastAttackTime.getOrDefault(attackerId, 0L);
         // A sender with no entry reads 0 and passes. With last at 1000 and now at 1050, the
         // packet is ignored and the time is not updated.
         if (now - last >= 100L) {
            List<HitResult> hits = packet.getHits();
            if (hits != null && !hits.isEmpty()) {
               for (HitResult hit : hits) {
                  Entity victimEntity = sender.m_9236_().m_6815_(hit.victimId);
                  if (victimEntity instanceof LivingEntity) {
                     LivingEntity victim = (LivingEntity)victimEntity;
                     double dist = sender.m_20270_(victim);
                     if (!(dist > 6.0) && victim instanceof IBattleEntity) {
                        Entity attacker = sender.m_9236_().m_6815_(hit.attackerId);
                        if (attacker instanceof LivingEntity && attacker instanceof IBattleEntity) {
                           float maxDamage = (float)((IBattleEntity)attacker).getBaseDamage();
                           float damage = hit.damage;
                           if (Float.isNaN(damage) || damage <= 0.0F) {
                              continue;
                           }

                           // Example: a reported 12 against a base of 8 applies 8. A base of 0 or
                           // less leaves nothing to apply, so the hit is skipped.
                           damage = Math.min(damage, maxDamage);
                           if (!(damage > 0.0F)) {
                              continue;
                           }

                           victim.m_6469_(victim.m_269291_().m_269264_(), damage);
                           victim.f_19802_ = 0;
                        }
                     }
                  }
               }

               // The time is recorded for every non-empty list, even when each hit in it was
               // skipped.
               this.lastAttackTime.put(attackerId, now);
            }
         }
      }
   }
}
