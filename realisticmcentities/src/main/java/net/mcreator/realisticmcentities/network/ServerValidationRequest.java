/*
 * Carries a client's hit report (one entity id, a list of victim entity ids and a long timestamp)
 * over the network, then passes it to ServerValidationHandler.validateHits on the server thread.
 * encode and decode must write and read the same fields in the same order, because the buffer
 * carries no field tags.
 */
package net.mcreator.realisticmcentities.network;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import net.mcreator.realisticmcentities.server.ServerValidationHandler;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.network.NetworkEvent;

public class ServerValidationRequest {
    public final int attackerId;
    public final List<Integer> victimIds;
    public final long timestamp;

    /**
     * Keeps the given list itself, not a copy, so later changes by the caller show up in the
     * packet.
     */
    public ServerValidationRequest(int attackerId, List<Integer> victimIds, long timestamp) {
        this.attackerId = attackerId;
        this.victimIds = victimIds;
        this.timestamp = timestamp;
    }

    /**
     * The wire layout is the id, the list size, each victim id, then the timestamp. Two victims
     * take 4+4+8+8 = 24 bytes.
     */
    public static void encode(ServerValidationRequest msg, FriendlyByteBuf buf) {
        buf.writeInt(msg.attackerId);
        buf.writeInt(msg.victimIds.size());
        for (int id : msg.victimIds) {
            buf.writeInt(id);
        }
        buf.writeLong(msg.timestamp);
    }

    public static ServerValidationRequest decode(FriendlyByteBuf buf) {
        int attackerId = buf.readInt();
        int count = buf.readInt();
        List<Integer> victims = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            victims.add(buf.readInt());
        }
        long timestamp = buf.readLong();
        return new ServerValidationRequest(attackerId, victims, timestamp);
    }

    public static void handle(ServerValidationRequest msg, Supplier<NetworkEvent.Context> ctx) {
        ctx.get().enqueueWork(() -> {
            ServerPlayer sender = ctx.get().getSender();
            // getSender is null when the packet did not come from a player connection, and then
            // nothing is validated.
            if (sender == null) return;

            ServerValidationHandler.validateHits(msg, sender);
        });
        ctx.get().setPacketHandled(true);
    }
}
