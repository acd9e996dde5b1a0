/*
 * Carries one entity's animation and combat state (animation id, attack angle, blocking, block
 * animation id, aiming and combat mode) between client and server. A client sends it for its own
 * player. The server applies it to that player and relays the same packet to nearby other players,
 * whose clients then apply it to their copy of that entity. Humanoid entities keep the state in
 * synced data entries and other entities keep it in persistent data tags. Entities implementing
 * IBattleEntity also get the animation id and attack angle through its setters.
 */
package net.mcreator.realisticmcentities.network;

import java.util.function.Supplier;

import net.mcreator.realisticmcentities.IBattleEntity;
import net.mcreator.realisticmcentities.entity.AbstractHumanoidEntity;
import net.minecraft.client.Minecraft;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.network.NetworkEvent;

public class AnimationSyncPacket {
   private final int entityId;
   private final int animId;
   private final int attackAngle;
   private final boolean isBlocking;
   /**
    * blockAnimId only reaches the persistent data of non-humanoid entities, because the humanoid
    * branches write no data entry for it.
    */
   private final int blockAnimId;
   private final boolean isAiming;
   private final boolean combatMode;

   public AnimationSyncPacket(int entityId, int animId, int attackAngle, boolean isBlocking, int blockAnimId, boolean isAiming, boolean combatMode) {
      this.entityId = entityId;
      this.animId = animId;
      this.attackAngle = attackAngle;
      this.isBlocking = isBlocking;
      this.blockAnimId = blockAnimId;
      this.isAiming = isAiming;
      this.combatMode = combatMode;
   }

   public int getEntityId() {
      return this.entityId;
   }

   public int getAnimId() {
      return this.animId;
   }

   public int getAttackAngle() {
      return this.attackAngle;
   }

   public boolean isBlocking() {
      return this.isBlocking;
   }

   public int getBlockAnimId() {
      return this.blockAnimId;
   }

   public boolean isAiming() {
      return this.isAiming;
   }

   public boolean isCombatMode() {
      return this.combatMode;
   }

   /**
    * Writes the fields in a fixed order of three ints, a boolean, an int and two booleans, 19
    * bytes in all, and decode must read them back in exactly this order.
    */
   public static void encode(AnimationSyncPacket msg, FriendlyByteBuf buf) {
      buf.writeInt(msg.entityId);
      buf.writeInt(msg.animId);
      buf.writeInt(msg.attackAngle);
      buf.writeBoolean(msg.isBlocking);
      buf.writeInt(msg.blockAnimId);
      buf.writeBoolean(msg.isAiming);
      buf.writeBoolean(msg.combatMode);
   }

   /**
    * Java evaluates constructor arguments left to right, so each read matches encode's write order
    * field by field.
    */
   public static AnimationSyncPacket decode(FriendlyByteBuf buf) {
      return new AnimationSyncPacket(buf.readInt(), buf.readInt(), buf.readInt(), buf.readBoolean(), buf.readInt(), buf.readBoolean(), buf.readBoolean());
   }

   public static void handle(AnimationSyncPacket msg, Supplier<NetworkEvent.Context> ctx) {
      // The work is queued rather than run inline, so entity state is changed from the thread that
      // enqueueWork hands it to.
      ctx.get().enqueueWork(() -> {
         ServerPlayer sender = ctx.get().getSender();
         // A non-null sender means the packet travelled from a client to the server, and a null
         // sender means it arrived on a client.
         if (sender != null) {
            Entity entity = sender.m_9236_().m_6815_(msg.getEntityId());
            // Only the sender's own entity may be changed. An id naming any other entity ends
            // handling here, so nothing is applied or relayed.
            if (entity != sender) return;
            if (entity != null) {
               if (entity instanceof AbstractHumanoidEntity humanoid) {
                  humanoid.m_20088_().m_135381_(AbstractHumanoidEntity.DATA_AnimId, msg.animId);
                  // The start tick is taken from the entity's f_19797_ when the packet is
                  // received, and progress restarts at 0.
                  humanoid.m_20088_().m_135381_(AbstractHumanoidEntity.DATA_AnimStartTick, entity.f_19797_);
                  humanoid.m_20088_().m_135381_(AbstractHumanoidEntity.DATA_AnimProgress, 0.0F);
                  humanoid.m_20088_().m_135381_(AbstractHumanoidEntity.DATA_CurrentAttackAngle, msg.attackAngle);
                  humanoid.m_20088_().m_135381_(AbstractHumanoidEntity.DATA_IsBlocking, msg.isBlocking);
                  humanoid.m_20088_().m_135381_(AbstractHumanoidEntity.DATA_IsAiming, msg.isAiming);
                  humanoid.m_20088_().m_135381_(AbstractHumanoidEntity.DATA_CombatMode, msg.combatMode);
               } else {
                  // Non-humanoid entities keep the same state under string keys. Unlike the client
                  // branch, this branch stores no start tick or progress.
                  entity.getPersistentData().m_128405_("CurrentAnimId", msg.animId);
                  entity.getPersistentData().m_128405_("CurrentAttackAngle", msg.attackAngle);
                  entity.getPersistentData().m_128379_("IsBlocking", msg.isBlocking);
                  entity.getPersistentData().m_128405_("CurrentBlockAnimId", msg.blockAnimId);
                  entity.getPersistentData().m_128379_("IsAiming", msg.isAiming);
                  entity.getPersistentData().m_128379_("CombatMode", msg.combatMode);
               }

               // This runs after either branch, so a humanoid that also implements IBattleEntity
               // gets both updates.
               if (entity instanceof IBattleEntity battle) {
                  battle.setCurrentAnimId(msg.animId);
                  battle.setCurrentAttackAngle(msg.attackAngle);
               }
            }

            // Relays the unchanged packet to each other player in the sender's level whose
            // m_20270_ against the sender is not above 64.0F. For example, a value of exactly 64.0
            // is relayed and 64.5 is not.
            for(ServerPlayer player : sender.m_284548_().m_6907_()) {
               if (player != sender && !(player.m_20270_(sender) > 64.0F)) {
                  NetworkHandler.sendToPlayer(msg, player);
               }
            }
         } else {
            Minecraft mc = Minecraft.m_91087_();
            if (mc.f_91073_ != null) {
               Entity entity = mc.f_91073_.m_6815_(msg.getEntityId());
               // The entity equal to mc.f_91074_ is skipped, so a relayed packet does not
               // overwrite that entity's state here.
               if (entity != null && entity != mc.f_91074_) {
                  if (entity instanceof AbstractHumanoidEntity humanoid) {
                     // Animation id 0 resets the id, start tick and progress to zero. It leaves
                     // the attack angle, blocking, aiming and combat mode at their earlier values.
                     if (msg.getAnimId() == 0) {
                        humanoid.m_20088_().m_135381_(AbstractHumanoidEntity.DATA_AnimId, 0);
                        humanoid.m_20088_().m_135381_(AbstractHumanoidEntity.DATA_AnimStartTick, 0);
                        humanoid.m_20088_().m_135381_(AbstractHumanoidEntity.DATA_AnimProgress, 0.0F);
                     } else {
                        humanoid.m_20088_().m_135381_(AbstractHumanoidEntity.DATA_AnimId, msg.getAnimId());
                        humanoid.m_20088_().m_135381_(AbstractHumanoidEntity.DATA_AnimStartTick, entity.f_19797_);
                        humanoid.m_20088_().m_135381_(AbstractHumanoidEntity.DATA_AnimProgress, 0.0F);
                        humanoid.m_20088_().m_135381_(AbstractHumanoidEntity.DATA_CurrentAttackAngle, msg.getAttackAngle());
                        humanoid.m_20088_().m_135381_(AbstractHumanoidEntity.DATA_IsBlocking, msg.isBlocking());
                        humanoid.m_20088_().m_135381_(AbstractHumanoidEntity.DATA_IsAiming, msg.isAiming());
                        humanoid.m_20088_().m_135381_(AbstractHumanoidEntity.DATA_CombatMode, msg.isCombatMode());
                     }
                  } else if (msg.getAnimId() == 0) {
                     entity.getPersistentData().m_128405_("CurrentAnimId", 0);
                     entity.getPersistentData().m_128356_("AnimStartTick", 0L);
                     entity.getPersistentData().m_128350_("AnimProgress", 0.0F);
                  } else {
                     entity.getPersistentData().m_128405_("CurrentAnimId", msg.getAnimId());
                     entity.getPersistentData().m_128356_("AnimStartTick", entity.f_19797_);
                     entity.getPersistentData().m_128350_("AnimProgress", 0.0F);
                     entity.getPersistentData().m_128405_("CurrentAttackAngle", msg.getAttackAngle());
                     entity.getPersistentData().m_128379_("IsBlocking", msg.isBlocking());
                     entity.getPersistentData().m_128405_("CurrentBlockAnimId", msg.getBlockAnimId());
                     entity.getPersistentData().m_128379_("IsAiming", msg.isAiming());
                     entity.getPersistentData().m_128379_("CombatMode", msg.isCombatMode());
                  }

                  if (entity instanceof IBattleEntity battle) {
                     battle.setCurrentAnimId(msg.getAnimId());
                     battle.setCurrentAttackAngle(msg.getAttackAngle());
                  }
               }
            }
         }

      });
      // The packet is marked handled at once, and the queued work runs afterwards.
      ctx.get().setPacketHandled(true);
   }
}
