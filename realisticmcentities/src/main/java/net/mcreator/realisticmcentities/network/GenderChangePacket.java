/*
 * Sets and syncs a player's Gender. The server resolves the id with Gender.fromId, applies it to
 * the sender through PlayerGenderUtil, and re-sends it to players near that target. Clients store
 * it in ClientGenderCache by entity id, and on the local player when the id is its own.
 */
package net.mcreator.realisticmcentities.network;

import java.util.function.Supplier;

import net.mcreator.realisticmcentities.client.ClientGenderCache;
import net.mcreator.realisticmcentities.sex.Gender;
import net.mcreator.realisticmcentities.sex.PlayerGenderUtil;
import net.minecraft.client.Minecraft;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.network.NetworkEvent;

public class GenderChangePacket {
   private final int entityId;
   private final int genderId;

   public GenderChangePacket(int entityId, Gender gender) {
      this.entityId = entityId;
      this.genderId = gender.getId();
   }

   public GenderChangePacket(int entityId, int genderId) {
      this.entityId = entityId;
      this.genderId = genderId;
   }

   public int getEntityId() {
      return this.entityId;
   }

   public int getGenderId() {
      return this.genderId;
   }

   public static void encode(GenderChangePacket msg, FriendlyByteBuf buf) {
      buf.writeInt(msg.entityId);
      buf.writeInt(msg.genderId);
   }

   public static GenderChangePacket decode(FriendlyByteBuf buf) {
      return new GenderChangePacket(buf.readInt(), buf.readInt());
   }

   public static void handle(GenderChangePacket msg, Supplier<NetworkEvent.Context> ctx) {
      ctx.get().enqueueWork(() -> {
         ServerPlayer sender = ctx.get().getSender();
         if (sender != null) {
            Gender gender = Gender.fromId(msg.getGenderId());
            // An id that Gender.fromId does not resolve drops the packet with nothing changed.
            if (gender == null) {
               return;
            }

            Player target = null;
            Entity foundEntity = sender.m_9236_().m_6815_(msg.getEntityId());
            // The target is always the sender: a matching id selects it, and any other or unknown
            // id falls back to the sender below.
            if (foundEntity instanceof Player plr && plr == sender) {
               target = plr;
            }

            if (target == null) {
               target = sender;
            }

            PlayerGenderUtil.setGender(target, gender);

            // The sender is not excluded, so it gets the update too; the outgoing packet carries
            // the target's own id, not the one received.
            for(ServerPlayer player : sender.m_284548_().m_6907_()) {
               if (!(player.m_20270_(target) > 64.0F)) {
                  NetworkHandler.sendToPlayer(new GenderChangePacket(target.m_19879_(), gender), player);
               }
            }
         } else {
            Minecraft mc = Minecraft.m_91087_();
            if (mc.f_91073_ != null) {
               Gender gender = Gender.fromId(msg.getGenderId());
               if (gender == null) {
                  return;
               }

               ClientGenderCache.setGender(msg.getEntityId(), gender);
               // Besides the cache, the local player's stored gender is updated when the packet
               // names it.
               if (mc.f_91074_ != null && mc.f_91074_.m_19879_() == msg.getEntityId()) {
                  PlayerGenderUtil.setGender(mc.f_91074_, gender);
               }
            }
         }

      });
      ctx.get().setPacketHandled(true);
   }
}
