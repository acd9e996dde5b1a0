/*
 * Carries an attack or aiming animation start for one entity as four integers. handle queues its
 * work on the game thread. Packets that have a sender go to NetworkHandler.handleServer. On the
 * client, the animation state goes onto the entity with that id: synced data for
 * AbstractHumanoidEntity, persistent data for players, mirrored into IBattleEntity when
 * implemented.
 */
package net.mcreator.realisticmcentities.network;

import java.util.function.Supplier;

import net.mcreator.realisticmcentities.IBattleEntity;
import net.mcreator.realisticmcentities.entity.AbstractHumanoidEntity;
import net.minecraft.client.Minecraft;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.network.NetworkEvent;

public class AttackStartPacket {
   private final int entityId;
   private final int animId;
   private final int weaponClass;
   private final int attackAngle;

   public AttackStartPacket(int entityId, int animId, int weaponClass, int attackAngle) {
      this.entityId = entityId;
      this.animId = animId;
      this.weaponClass = weaponClass;
      this.attackAngle = attackAngle;
   }

   public int getEntityId() {
      return this.entityId;
   }

   public int getAnimId() {
      return this.animId;
   }

   public int getWeaponClass() {
      return this.weaponClass;
   }

   public int getAttackAngle() {
      return this.attackAngle;
   }

   /**
    * Fields are written in constructor order and decode reads them back positionally, so both
    * methods must change together.
    */
   public static void encode(AttackStartPacket msg, FriendlyByteBuf buf) {
      buf.m_130130_(msg.entityId);
      buf.m_130130_(msg.animId);
      buf.m_130130_(msg.weaponClass);
      buf.m_130130_(msg.attackAngle);
   }

   public static AttackStartPacket decode(FriendlyByteBuf buf) {
      return new AttackStartPacket(buf.m_130242_(), buf.m_130242_(), buf.m_130242_(), buf.m_130242_());
   }

   public static void handle(AttackStartPacket msg, Supplier<NetworkEvent.Context> ctx) {
      ctx.get().enqueueWork(() -> {
         // A sender exists only for packets coming from a client, so everything after this branch
         // runs client-side.
         if (ctx.get().getSender() != null) {
            NetworkHandler.handleServer(msg, ctx);
            return;
         }
         Minecraft mc = Minecraft.m_91087_();
         if (mc.f_91073_ != null) {
            Entity entity = mc.f_91073_.m_6815_(msg.getEntityId());
            if (entity != null) {
               // Updates naming the local player are ignored, leaving its own animation state
               // untouched here.
               if (entity == mc.f_91074_) {
                  ctx.get().setPacketHandled(true);
                  return;
               }

               // Ids -1 and 0 are aiming toggles, not animations: -1 sets IsAiming, 0 clears it,
               // and neither touches animation data.
               if (msg.getAnimId() == -1) {
                  entity.getPersistentData().m_128379_("IsAiming", true);
                  ctx.get().setPacketHandled(true);
                  return;
               }

               if (msg.getAnimId() == 0) {
                  entity.getPersistentData().m_128379_("IsAiming", false);
                  ctx.get().setPacketHandled(true);
                  return;
               }

               if (entity instanceof AbstractHumanoidEntity humanoid && entity.m_6084_()) {
                  int currentAnimId = (Integer)humanoid.m_20088_().m_135370_(AbstractHumanoidEntity.DATA_AnimId);
                  int currentStartTick = (Integer)humanoid.m_20088_().m_135370_(AbstractHumanoidEntity.DATA_AnimStartTick);
                  // If this animation is already running with a recorded start tick, it is not
                  // restarted. Example: current id 3 started at tick 120 and id 3 arrives, so
                  // nothing changes; id 4 restarts at the entity's current f_19797_ with progress
                  // 0.
                  if (currentAnimId == msg.getAnimId() && currentStartTick > 0) {
                     ctx.get().setPacketHandled(true);
                     return;
                  }

                  int startTick = entity.f_19797_;
                  humanoid.m_20088_().m_135381_(AbstractHumanoidEntity.DATA_AnimId, msg.getAnimId());
                  humanoid.m_20088_().m_135381_(AbstractHumanoidEntity.DATA_AnimStartTick, startTick);
                  humanoid.m_20088_().m_135381_(AbstractHumanoidEntity.DATA_AnimProgress, 0.0F);
                  humanoid.m_20088_().m_135381_(AbstractHumanoidEntity.DATA_CurrentAttackAngle, msg.getAttackAngle());
                  if (entity instanceof IBattleEntity battle) {
                     battle.setCurrentAnimId(msg.getAnimId());
                     battle.setCurrentAttackAngle(msg.getAttackAngle());
                  }
               } else if (entity instanceof Player && entity.m_6084_()) {
                  // Players keep the same four values in persistent data, with the start tick
                  // stored as a long.
                  int currentAnimId = entity.getPersistentData().m_128451_("CurrentAnimId");
                  long currentStartTick = entity.getPersistentData().m_128454_("AnimStartTick");
                  if (currentAnimId == msg.getAnimId() && currentStartTick > 0L) {
                     ctx.get().setPacketHandled(true);
                     return;
                  }

                  int startTick = entity.f_19797_;
                  entity.getPersistentData().m_128405_("CurrentAnimId", msg.getAnimId());
                  entity.getPersistentData().m_128356_("AnimStartTick", startTick);
                  entity.getPersistentData().m_128350_("AnimProgress", 0.0F);
                  entity.getPersistentData().m_128405_("CurrentAttackAngle", msg.getAttackAngle());
                  if (entity instanceof IBattleEntity battle) {
                     battle.setCurrentAnimId(msg.getAnimId());
                     battle.setCurrentAttackAngle(msg.getAttackAngle());
                  }
               }
            }
         }

      });
      // Marked handled once the work is queued, whichever branch the queued code later takes.
      ctx.get().setPacketHandled(true);
   }
}
