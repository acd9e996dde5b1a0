/*
 * Bundles many `SyncDataPacket`s into one network message. Encode writes a count and then each
 * entry with `SyncDataPacket`'s own encoder. Decode reads back that many entries, and the client
 * handler passes each one to `ClientSyncManager.put` in list order.
 */
package net.mcreator.realisticmcentities.network;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import net.mcreator.realisticmcentities.client.ClientSyncManager;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraftforge.network.NetworkEvent;

public class BatchSyncPacket {
    private final List<SyncDataPacket> packets;

    public BatchSyncPacket(List<SyncDataPacket> packets) {
        this.packets = packets;
    }

    public static void encode(BatchSyncPacket msg, FriendlyByteBuf buf) {
        // The count is a fixed 4-byte int. An empty list encodes as those 4 bytes alone, decodes
        // to an empty list, and makes the handler do nothing.
        buf.writeInt(msg.packets.size());
        for (SyncDataPacket packet : msg.packets) {
            SyncDataPacket.encode(packet, buf);
        }
    }

    public static BatchSyncPacket decode(FriendlyByteBuf buf) {
        int count = buf.readInt();
        // The list is sized from the count read off the wire, before any entry is decoded.
        List<SyncDataPacket> packets = new ArrayList<>(count);
        for (int i = 0; i < count; i++) {
            packets.add(SyncDataPacket.decode(buf));
        }
        return new BatchSyncPacket(packets);
    }

    public static void handle(BatchSyncPacket msg, Supplier<NetworkEvent.Context> ctx) {
        ctx.get().enqueueWork(() -> {
            // Entries reach `ClientSyncManager` in the order they were encoded.
            for (SyncDataPacket packet : msg.packets) {
                ClientSyncManager.put(packet);
            }
        });
        ctx.get().setPacketHandled(true);
    }
}
