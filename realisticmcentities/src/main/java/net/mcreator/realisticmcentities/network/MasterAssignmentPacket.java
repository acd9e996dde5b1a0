/*
 * Carries one boolean, which encode writes and decode reads back into a new packet. handle queues
 * its work for the main thread and marks the packet handled right away, and it changes no state in
 * this class.
 */
package net.mcreator.realisticmcentities.network;

import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraftforge.network.NetworkEvent;

public class MasterAssignmentPacket {
    public final boolean isMaster;

    public MasterAssignmentPacket(boolean isMaster) {
        this.isMaster = isMaster;
    }

    public static void encode(MasterAssignmentPacket msg, FriendlyByteBuf buf) {
        buf.writeBoolean(msg.isMaster);
    }

    public static MasterAssignmentPacket decode(FriendlyByteBuf buf) {
        return new MasterAssignmentPacket(buf.readBoolean());
    }

    public static void handle(MasterAssignmentPacket msg, Supplier<NetworkEvent.Context> ctx) {
        ctx.get().enqueueWork(() -> {
        });
        ctx.get().setPacketHandled(true);
    }
}
