/*
 * Syncs a combat-mode flag for one entity. On the server, CombatMode is stored on the sending
 * player, its animation state is cleared when combat ends, and the message is relayed to nearby
 * players. Receiving clients store the flag on the matching entity, skipping the local player.
 */
package net.mcreator.realisticmcentities.network;

import java.util.function.Supplier;

import net.mcreator.realisticmcentities.IBattleEntity;
import net.minecraft.client.Minecraft;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.network.NetworkEvent;

public class CombatModePacket {
   private final int entityId;
   private final boolean combatMode;

   public CombatModePacket(int entityId, boolean combatMode) {
      this.entityId = entityId;
      this.combatMode = combatMode;
   }

   public int getEntityId() {
      return this.entityId;
   }

   public boolean isCombatMode() {
      return this.combatMode;
   }

   public static void encode(CombatModePacket msg, FriendlyByteBuf buf) {
      buf.writeInt(msg.entityId);
      buf.writeBoolean(msg.combatMode);
   }

   public static CombatModePacket decode(FriendlyByteBuf buf) {
      return new CombatModePacket(buf.readInt(), buf.readBoolean());
   }

   public static void handle(CombatModePacket msg, Supplier<NetworkEvent.Context> ctx) {
      ctx.get().enqueueWork(() -> {
         ServerPlayer sender = ctx.get().getSender();
         if (sender != null) {
            Entity entity = sender.m_9236_().m_6815_(msg.getEntityId());
            // A player may change only its own flag: an id naming another entity or none ends the
            // handler with nothing stored or relayed.
            if (entity != sender) {
               return;
            }

            if (entity != null) {
               entity.getPersistentData().m_128379_("CombatMode", msg.isCombatMode());
               // The zeroed start tick fails the start-tick > 0 check in AttackStartPacket, so a
               // later attack with the same id plays again.
               if (entity instanceof IBattleEntity battle && !msg.isCombatMode()) {
                  entity.getPersistentData().m_128405_("CurrentAnimId", 0);
                  entity.getPersistentData().m_128356_("AnimStartTick", 0L);
                  battle.setCurrentAnimId(0);
                  battle.setAnimProgress(0.0F);
               }
            }

            for(ServerPlayer player : sender.m_284548_().m_6907_()) {
               // Relays to every other player whose m_20270_ from the sender is at most 64, so
               // exactly 64 still receives it.
               if (player != sender && !(player.m_20270_(sender) > 64.0F)) {
                  NetworkHandler.sendToPlayer(msg, player);
               }
            }
         } else {
            Minecraft mc = Minecraft.m_91087_();
            if (mc.f_91073_ != null) {
               Entity entity = mc.f_91073_.m_6815_(msg.getEntityId());
               if (entity != null && entity != mc.f_91074_) {
                  entity.getPersistentData().m_128379_("CombatMode", msg.isCombatMode());
                  // Clients clear only the persistent-data keys; no IBattleEntity state is reset
                  // on this side.
                  if (!msg.isCombatMode()) {
                     entity.getPersistentData().m_128405_("CurrentAnimId", 0);
                     entity.getPersistentData().m_128356_("AnimStartTick", 0L);
                  }
               }
            }
         }

      });
      ctx.get().setPacketHandled(true);
   }
}
