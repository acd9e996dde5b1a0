/*
 * Lets a client push a new round count for a gun or magazine held in one inventory slot. The
 * server reads only CurrentAmmo from the sent tag, and everything else in it is ignored. The value
 * is applied only when it differs from the stack's current ammo and stays within its limits.
 */
package net.mcreator.realisticmcentities.network;

import java.util.function.Supplier;

import net.mcreator.realisticmcentities.combat.GunData;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.network.NetworkEvent;

public class SyncItemNbtPacket {
    private final int slot;
    private final CompoundTag nbt;

    public SyncItemNbtPacket(int slot, CompoundTag nbt) {
        this.slot = slot;
        this.nbt = nbt;
    }

    public static void encode(SyncItemNbtPacket msg, FriendlyByteBuf buf) {
        buf.writeInt(msg.slot);
        buf.m_130079_(msg.nbt);
    }

    public static SyncItemNbtPacket decode(FriendlyByteBuf buf) {
        return new SyncItemNbtPacket(buf.readInt(), buf.m_130260_());
    }

    public static void handle(SyncItemNbtPacket msg, Supplier<NetworkEvent.Context> ctx) {
        ctx.get().enqueueWork(() -> {
            ServerPlayer sender = ctx.get().getSender();
            if (sender != null) {
                ItemStack stack = sender.m_150109_().m_8020_(msg.slot);
                // An empty stack or a missing tag leaves the item unchanged.
                if (!stack.m_41619_() && msg.nbt != null) {
                    // The client only changes the round count of a gun or a magazine, within what the item holds
                    int ammo = msg.nbt.m_128451_("CurrentAmmo");
                    // The limit is the larger of max ammo and magazine capacity. For example, with
                    // 30 and 0 the limit is 30, so 30 is accepted and 31 is dropped.
                    if (ammo != GunData.getCurrentAmmo(stack) && ammo <= Math.max(GunData.getMaxAmmo(stack), GunData.getMagCapacity(stack))) {
                        GunData.setCurrentAmmo(stack, ammo);
                    }
                }
            }
        });
        ctx.get().setPacketHandled(true);
    }
}
