/*
 * Syncs a player's gender. A client sends the packet and the server stores the gender on the
 * sending player through PlayerGenderUtil. The server then forwards a packet with the sender's
 * entity id to the other players in the level, and each receiving client records it in
 * ClientGenderCache.
 */
package net.mcreator.realisticmcentities.network;

import java.util.function.Supplier;

import net.mcreator.realisticmcentities.client.ClientGenderCache;
import net.mcreator.realisticmcentities.sex.Gender;
import net.mcreator.realisticmcentities.sex.PlayerGenderUtil;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.network.NetworkEvent;

public class GenderSyncPacket {
   private final int entityId;
   private final int genderId;

   public GenderSyncPacket(int entityId, Gender gender) {
      this.entityId = entityId;
      this.genderId = gender.getId();
   }

   /**
    * This form has no target entity and encodes entityId as -1, which handle replaces with the
    * sender's id.
    */
   public GenderSyncPacket(Gender gender) {
      this.entityId = -1;
      this.genderId = gender.getId();
   }

   /**
    * decode uses this raw form, and genderId is not checked against Gender here.
    */
   public GenderSyncPacket(int entityId, int genderId) {
      this.entityId = entityId;
      this.genderId = genderId;
   }

   public int getEntityId() {
      return this.entityId;
   }

   public int getGenderId() {
      return this.genderId;
   }

   public static void encode(GenderSyncPacket packet, FriendlyByteBuf buf) {
      buf.writeInt(packet.entityId);
      buf.writeInt(packet.genderId);
   }

   public static GenderSyncPacket decode(FriendlyByteBuf buf) {
      return new GenderSyncPacket(buf.readInt(), buf.readInt());
   }

   public static void handle(GenderSyncPacket packet, Supplier<NetworkEvent.Context> ctx) {
      ctx.get().enqueueWork(() -> {
         ServerPlayer sender = ctx.get().getSender();
         if (sender != null) {
            int entityId = packet.entityId;
            // -1 means the sending player itself
            if (entityId == -1) {
               entityId = sender.m_19879_();
            }

            Gender gender = Gender.fromId(packet.genderId);
            Player target = null;
            Entity foundEntity = sender.m_284548_().m_6815_(entityId);
            // target is only ever the sender itself, so both branches below store the gender on
            // the sender whatever id was sent.
            if (foundEntity instanceof Player plr && plr == sender) {
               target = plr;
            }

            if (target != null) {
               PlayerGenderUtil.setGender(target, gender);
            } else {
               PlayerGenderUtil.setGender(sender, gender);
            }

            // There is no distance limit here, and each other player gets a fresh packet carrying
            // the sender's real id in place of -1.
            for(ServerPlayer p : sender.m_284548_().m_6907_()) {
               if (p != sender) {
                  NetworkHandler.sendToPlayer(new GenderSyncPacket(sender.m_19879_(), gender), p);
               }
            }
         } else if (Gender.fromId(packet.genderId) != null) {
            ClientGenderCache.setGender(packet.entityId, Gender.fromId(packet.genderId));
         }

      });
      ctx.get().setPacketHandled(true);
   }
}
