/*
 * Confirms to the local client player an attack the server accepted. It carries the anim id, the
 * attack angle and a hit flag. The handler applies the confirm only when the player's persistent
 * `CurrentAnimId` still equals the confirmed id. It then stores the angle and restarts
 * `AnimStartTick`, so a client that has already moved to another animation keeps its own state.
 */
package net.mcreator.realisticmcentities.network;

import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraftforge.network.NetworkEvent;

public class AttackConfirmPacket {
    private final int animId;
    private final int attackAngle;
    private final boolean hitSomething;

    public AttackConfirmPacket(int animId, int attackAngle, boolean hitSomething) {
        this.animId = animId;
        this.attackAngle = attackAngle;
        this.hitSomething = hitSomething;
    }

    public int getAnimId() {
        return animId;
    }

    public int getAttackAngle() {
        return attackAngle;
    }

    public boolean isHitSomething() {
        return hitSomething;
    }

    public static void encode(AttackConfirmPacket msg, FriendlyByteBuf buf) {
        // Wire layout is int, int, boolean; `decode` reads them in the same order.
        buf.writeInt(msg.animId);
        buf.writeInt(msg.attackAngle);
        buf.writeBoolean(msg.hitSomething);
    }

    public static AttackConfirmPacket decode(FriendlyByteBuf buf) {
        return new AttackConfirmPacket(buf.readInt(), buf.readInt(), buf.readBoolean());
    }

    public static void handle(AttackConfirmPacket msg, Supplier<NetworkEvent.Context> ctx) {
        ctx.get().enqueueWork(() -> {
            Minecraft mc = Minecraft.getInstance();
            // only for the anim the client still plays: a parry let go before the confirm stays ended
            if (mc.player != null && mc.player.getPersistentData().getInt("CurrentAnimId") == msg.getAnimId()) {
                // This rewrites the id the check just matched, so the stored value stays the same.
                mc.player.getPersistentData().putInt("CurrentAnimId", msg.getAnimId());
                mc.player.getPersistentData().putInt("CurrentAttackAngle", msg.getAttackAngle());
                // Timing restarts at the player's tick count when the confirm arrives. For
                // example, a confirm landing at tick 1200 makes the animation start at 1200, even
                // if the client began it a few ticks earlier.
                mc.player.getPersistentData().putLong("AnimStartTick", mc.player.tickCount);
            }
        });
        ctx.get().setPacketHandled(true);
    }
}
