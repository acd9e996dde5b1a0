/*
 * Carries attacker id, victim id and damage as int, int and float, and decode reads them back in
 * that order. On receipt, handle looks up the victim by id in the client world and, if it is a
 * LivingEntity, spawns hit particles at its position raised by 1.0 on the second coordinate.
 */
package net.mcreator.realisticmcentities.network;

import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.network.NetworkEvent;

public class HitConfirmationPacket {
    public final int attackerId;
    public final int victimId;
    public final float damage;

    public HitConfirmationPacket(int attackerId, int victimId, float damage) {
        this.attackerId = attackerId;
        this.victimId = victimId;
        this.damage = damage;
    }

    public static void encode(HitConfirmationPacket msg, FriendlyByteBuf buf) {
        buf.writeInt(msg.attackerId);
        buf.writeInt(msg.victimId);
        buf.writeFloat(msg.damage);
    }

    public static HitConfirmationPacket decode(FriendlyByteBuf buf) {
        return new HitConfirmationPacket(
            buf.readInt(),
            buf.readInt(),
            buf.readFloat()
        );
    }

    public static void handle(HitConfirmationPacket msg, Supplier<NetworkEvent.Context> ctx) {
        ctx.get().enqueueWork(() -> {
            // Client-side visual feedback
            if (Minecraft.m_91087_().f_91073_ != null) {
                Entity victim = Minecraft.m_91087_().f_91073_.m_6815_(msg.victimId);
                // If the lookup returns null, instanceof is false and nothing is spawned.
                if (victim instanceof LivingEntity) {
                    // Spawn hit particles at victim position
                    Minecraft.m_91087_().f_91061_.m_107370_(
                        ParticleTypes.f_123766_,
                        victim.m_20185_(),
                        victim.m_20186_() + 1.0,
                        victim.m_20189_(),
                        0, 0, 0
                    );
                }
            }
        });
        ctx.get().setPacketHandled(true);
    }
}
