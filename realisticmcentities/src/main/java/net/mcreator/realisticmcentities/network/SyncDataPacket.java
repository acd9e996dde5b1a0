/*
 * Carries one entity's head yaw, body yaw, head pitch and position, and handle serves both
 * directions: on the server it relays a client's report about its own player, and on a client it
 * hands the data to ClientSyncManager. Each encoding is 40 bytes: a 4-byte int, three 4-byte
 * floats and three 8-byte doubles.
 */
package net.mcreator.realisticmcentities.network;

import java.util.function.Supplier;

import net.mcreator.realisticmcentities.client.ClientSyncManager;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.network.NetworkEvent;

/**
 * Head/body rotation and position of one entity. Sent alone by a client for its own player and in
 * lists inside BatchSyncPacket, so the encoding has a fixed size.
 */
public class SyncDataPacket {
    private final int entityId;
    private final float headYaw;
    private final float bodyYaw;
    private final float headPitch;
    private final double posX;
    private final double posY;
    private final double posZ;

    /**
     * The pitch argument is stored as headPitch.
     */
    public SyncDataPacket(int entityId, float headYaw, float bodyYaw, float pitch, double x, double y, double z) {
        this.entityId = entityId;
        this.headYaw = headYaw;
        this.bodyYaw = bodyYaw;
        this.headPitch = pitch;
        this.posX = x;
        this.posY = y;
        this.posZ = z;
    }

    public int getEntityId() { return entityId; }
    public float getHeadYaw() { return headYaw; }
    public float getBodyYaw() { return bodyYaw; }
    public float getHeadPitch() { return headPitch; }
    public double getPosX() { return posX; }
    public double getPosY() { return posY; }
    public double getPosZ() { return posZ; }

    /**
     * The write order must match the reads in decode one for one; swapping two float writes would
     * swap those angles on the receiving side without any error.
     */
    public static void encode(SyncDataPacket msg, FriendlyByteBuf buf) {
        buf.writeInt(msg.entityId);
        buf.writeFloat(msg.headYaw);
        buf.writeFloat(msg.bodyYaw);
        buf.writeFloat(msg.headPitch);
        buf.writeDouble(msg.posX);
        buf.writeDouble(msg.posY);
        buf.writeDouble(msg.posZ);
    }

    public static SyncDataPacket decode(FriendlyByteBuf buf) {
        return new SyncDataPacket(
            buf.readInt(),
            buf.readFloat(),
            buf.readFloat(),
            buf.readFloat(),
            buf.readDouble(),
            buf.readDouble(),
            buf.readDouble()
        );
    }

    public static void handle(SyncDataPacket msg, Supplier<NetworkEvent.Context> ctx) {
        // enqueueWork defers the body to the main thread, so the relay and ClientSyncManager.put
        // do not run on the network thread.
        ctx.get().enqueueWork(() -> {
            ServerPlayer sender = ctx.get().getSender();
            // A null sender means the packet arrived on a client, which is how one handler serves
            // both directions.
            if (sender != null) {
                // A client may only report its own player; a packet naming any other entity id is
                // dropped without being relayed.
                if (msg.entityId != sender.m_19879_()) {
                    return;
                }
                // A player's own sync: pass it on to the other players within 64 blocks
                for (ServerPlayer player : sender.m_284548_().m_6907_()) {
                    if (player != sender && !(player.m_20270_(sender) > 64.0F)) {
                        NetworkHandler.sendToPlayer(msg, player);
                    }
                }
            } else {
                ClientSyncManager.put(msg);
            }
        });
        // Marked handled at once, before the queued work has run.
        ctx.get().setPacketHandled(true);
    }
}
