/*
 * Sends a map from zone id to the entity ids in that zone to the client, where handle passes it to
 * ClientZoneManager.updateZones on the main thread. The wire format nests its counts: first the
 * zone count, then for each zone its id, its entity count and the ids themselves, and decode
 * rebuilds the map in that same order.
 */
package net.mcreator.realisticmcentities.network;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.realisticmcentities.client.ClientZoneManager;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraftforge.network.NetworkEvent;

public class ZoneAssignmentPacket {
    private final Map<Integer, List<Integer>> zoneEntities;

    public ZoneAssignmentPacket(Map<Integer, List<Integer>> zoneEntities) {
        // Holds the caller's map directly, so any edits made before encoding show up in what is
        // sent.
        this.zoneEntities = zoneEntities;
    }

    /**
     * For {3: [7, 9]} the buffer gets the ints 1, 3, 2, 7, 9, which is twenty bytes in all. An
     * empty map sends only the leading 0.
     */
    public static void encode(ZoneAssignmentPacket msg, FriendlyByteBuf buf) {
        buf.writeInt(msg.zoneEntities.size());
        for (Map.Entry<Integer, List<Integer>> entry : msg.zoneEntities.entrySet()) {
            buf.writeInt(entry.getKey());
            buf.writeInt(entry.getValue().size());
            for (int entityId : entry.getValue()) {
                buf.writeInt(entityId);
            }
        }
    }

    public static ZoneAssignmentPacket decode(FriendlyByteBuf buf) {
        Map<Integer, List<Integer>> zoneEntities = new HashMap<>();
        int zoneCount = buf.readInt();
        for (int i = 0; i < zoneCount; i++) {
            int zoneId = buf.readInt();
            int entityCount = buf.readInt();
            List<Integer> entities = new ArrayList<>();
            for (int j = 0; j < entityCount; j++) {
                entities.add(buf.readInt());
            }
            // Zone ids written by encode are map keys and so are unique. A repeated id in the
            // buffer would replace the earlier list.
            zoneEntities.put(zoneId, entities);
        }
        return new ZoneAssignmentPacket(zoneEntities);
    }

    public static void handle(ZoneAssignmentPacket msg, Supplier<NetworkEvent.Context> ctx) {
        ctx.get().enqueueWork(() -> {
            // The lambda runs on the client main thread through enqueueWork, so ClientZoneManager
            // is never updated from the network thread.
            ClientZoneManager.getInstance().updateZones(msg.zoneEntities);
        });
        ctx.get().setPacketHandled(true);
    }
}
