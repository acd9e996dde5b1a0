/*
 * Lets a client change the count of the stack in one inventory slot of the sending player, applied
 * on the server thread. The change goes through only when the stack fails the m_41619_ check and
 * the requested count is no larger than m_41613_; otherwise the packet is ignored without any
 * reply.
 */
package net.mcreator.realisticmcentities.network;

import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.network.NetworkEvent;

/**
 * Syncs the item count of an inventory slot.
 */
public class SyncItemCountPacket {
    private final int slot;
    private final int count;

    public SyncItemCountPacket(int slot, int count) {
        this.slot = slot;
        this.count = count;
    }

    public static void encode(SyncItemCountPacket msg, FriendlyByteBuf buf) {
        buf.writeInt(msg.slot);
        buf.writeInt(msg.count);
    }

    public static SyncItemCountPacket decode(FriendlyByteBuf buf) {
        // Java evaluates arguments left to right, so the first int read becomes the slot and the
        // second becomes the count, matching encode.
        return new SyncItemCountPacket(buf.readInt(), buf.readInt());
    }

    public static void handle(SyncItemCountPacket msg, Supplier<NetworkEvent.Context> ctx) {
        ctx.get().enqueueWork(() -> {
            ServerPlayer sender = ctx.get().getSender();
            if (sender != null) {
                ItemStack stack = sender.m_150109_().m_8020_(msg.slot);
                // For example, if m_41613_ returns 5, a requested count of 3 is applied and a
                // count of 8 is ignored.
                if (!stack.m_41619_() && msg.count <= stack.m_41613_()) {
                    stack.m_41764_(msg.count);
                }
            }
        });
        ctx.get().setPacketHandled(true);
    }
}
