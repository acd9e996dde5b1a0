/*
 * Carries a client-reported hit (attacker id, target id, damage) to the server and applies it
 * there. encode and decode must keep the same field order. handle looks up both ids in the
 * sender's level and applies damage only after the sender, target and distance checks pass.
 */
package net.mcreator.realisticmcentities.network;

import java.util.function.Supplier;

import net.mcreator.realisticmcentities.IBattleEntity;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.network.NetworkEvent;

public class HitConfirmPacket {
    private final int attackerId;
    private final int targetId;
    private final float damage;
    
    public HitConfirmPacket(int attackerId, int targetId, float damage) {
        this.attackerId = attackerId;
        this.targetId = targetId;
        this.damage = damage;
    }
    
    public static void encode(HitConfirmPacket msg, FriendlyByteBuf buf) {
        buf.writeInt(msg.attackerId);
        buf.writeInt(msg.targetId);
        buf.writeFloat(msg.damage);
    }
    
    /**
     * Java evaluates constructor arguments left to right, so the reads follow the order encode
     * wrote them.
     */
    public static HitConfirmPacket decode(FriendlyByteBuf buf) {
        return new HitConfirmPacket(buf.readInt(), buf.readInt(), buf.readFloat());
    }
    
    public static void handle(HitConfirmPacket msg, Supplier<NetworkEvent.Context> ctx) {
        // Deferred to the main server thread because entity lookup and damage change world state.
        ctx.get().enqueueWork(() -> {
            ServerPlayer player = ctx.get().getSender();
            // The sender is null unless a client sent the packet, and then nothing is applied.
            if (player != null) {
                Entity attacker = player.m_9236_().m_6815_(msg.attackerId);
                // A claimed damage of 50 from a sender whose base damage is 7 applies 7.
                Entity target = player.m_9236_().m_6815_(msg.targetId);
                
                // Only the sender's own hit, within 6 blocks, for no more than its weapon deals
                if (attacker == player && target instanceof LivingEntity && attacker.m_20270_(target) <= 6.0) {
                    // Server applies damage normally (respects all Minecraft mechanics)
                    target.m_6469_(attacker.m_269291_().m_269264_(), Math.min(msg.damage, (float) ((IBattleEntity) attacker).getBaseDamage()));
                    
                    // Reset invulnerability time for instant consecutive hits
                    ((LivingEntity) target).f_19802_ = 0;
                }
            }
        });
        ctx.get().setPacketHandled(true);
    }
}
