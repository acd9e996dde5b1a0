/*
 * Carries a gender as one int id. encode writes the id, and decode wraps the int it reads in a new
 * packet. On receipt, handle queues work for the main thread that turns the id back into a Gender
 * with Gender.fromId and stores it on the sending player with PlayerGenderUtil.setGender.
 */
package net.mcreator.realisticmcentities.network;

import java.util.function.Supplier;

import net.mcreator.realisticmcentities.sex.Gender;
import net.mcreator.realisticmcentities.sex.PlayerGenderUtil;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.network.NetworkEvent;

/**
 * Packet for syncing player gender from client to server.
 */
public class GenderSyncPacket {
    private final int genderId;

    public GenderSyncPacket(Gender gender) {
        this.genderId = gender.getId();
    }

    public GenderSyncPacket(int genderId) {
        this.genderId = genderId;
    }

    public static void encode(GenderSyncPacket packet, FriendlyByteBuf buf) {
        buf.writeInt(packet.genderId);
    }

    public static GenderSyncPacket decode(FriendlyByteBuf buf) {
        return new GenderSyncPacket(buf.readInt());
    }

    public static void handle(GenderSyncPacket packet, Supplier<NetworkEvent.Context> ctx) {
        ctx.get().enqueueWork(() -> {
            ServerPlayer sender = ctx.get().getSender();
            // getSender is null when the packet did not arrive over a client connection, and then
            // no gender is stored.
            if (sender != null) {
                Gender gender = Gender.fromId(packet.genderId);
                PlayerGenderUtil.setGender(sender, gender);
            }
        });
        ctx.get().setPacketHandled(true);
    }
}
