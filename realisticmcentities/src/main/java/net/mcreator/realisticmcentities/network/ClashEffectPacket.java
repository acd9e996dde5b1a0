/*
 * Carries a point and two power values; encode writes three doubles and then two floats, and
 * decode reads them back in the same order. handle runs for the sending player's server level,
 * where it spawns two particle bursts and one sound whose volume and pitch grow with the combined
 * power.
 */
package net.mcreator.realisticmcentities.network;

import java.util.function.Supplier;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraftforge.network.NetworkEvent;

public class ClashEffectPacket {
    private final double x;
    private final double y;
    private final double z;
    private final float power1;
    private final float power2;
    
    public ClashEffectPacket(double x, double y, double z, float power1, float power2) {
        this.x = x;
        this.y = y;
        this.z = z;
        this.power1 = power1;
        this.power2 = power2;
    }
    
    public static void encode(ClashEffectPacket msg, FriendlyByteBuf buf) {
        buf.writeDouble(msg.x);
        buf.writeDouble(msg.y);
        buf.writeDouble(msg.z);
        buf.writeFloat(msg.power1);
        buf.writeFloat(msg.power2);
    }
    
    public static ClashEffectPacket decode(FriendlyByteBuf buf) {
        return new ClashEffectPacket(
            buf.readDouble(),
            buf.readDouble(),
            buf.readDouble(),
            buf.readFloat(),
            buf.readFloat()
        );
    }
    
    public static void handle(ClashEffectPacket msg, Supplier<NetworkEvent.Context> ctx) {
        ctx.get().enqueueWork(() -> {
            // Play clash particles and sound from the server
            ServerPlayer sender = ctx.get().getSender();
            // A null sender means the packet did not come from a client, so no particles or sound
            // are produced.
            if (sender != null) {
                // Both particle bursts and the sound are produced through this one server level,
                // the sender's, and not through any level tied to the packet's coordinates.
                ServerLevel level = sender.m_284548_();

                // Spawn particles at clash point
                level.m_8767_(ParticleTypes.f_123797_, msg.x, msg.y, msg.z, 20, 0.2, 0.2, 0.2, 0.1);

                // Spawn particles above clash point
                level.m_8767_(ParticleTypes.f_123766_, msg.x, msg.y + 1.5, msg.z, 5, 0.5, 0.2, 0.5, 0.0);
                
                // Play sound effect
                float volume = Math.min(1.0f, (msg.power1 + msg.power2) / 10.0f);
                // Volume above is capped at 1.0 but pitch has no cap. Powers 3 and 4 sum to 7,
                // giving volume 0.7 and pitch 1.15; powers 8 and 6 sum to 14, giving volume 1.0
                // and pitch 1.5.
                float pitch = 0.8f + (msg.power1 + msg.power2) / 20.0f;
                
                level.m_6263_(null, msg.x, msg.y, msg.z, 
                    SoundEvents.f_11668_, 
                    SoundSource.PLAYERS, 
                    volume, 
                    pitch);
            }
        });
        // The handled flag is set right after queuing, before the queued work runs.
        ctx.get().setPacketHandled(true);
    }
}
