/*
 * Carries one attack from the server to the client: attacker id, target id, base damage, blade
 * length and attack angle. Once decoded, the handler hands the whole packet to
 * `GPUCombatHelper.processAttackOnClient` on the client main thread, if a client level is loaded.
 * The getters exist for code outside this class that receives the packet, such as that helper.
 */
package net.mcreator.realisticmcentities.network;

import java.util.function.Supplier;

import net.mcreator.realisticmcentities.combat.GPUCombatHelper;
import net.minecraft.client.Minecraft;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraftforge.network.NetworkEvent;

public class AttackGPUPacket {
    private final int attackerId;
    private final int targetId;
    private final double baseDamage;
    private final double bladeLength;
    private final int attackAngle;

    public AttackGPUPacket(int attackerId, int targetId, double baseDamage, double bladeLength, int attackAngle) {
        this.attackerId = attackerId;
        this.targetId = targetId;
        this.baseDamage = baseDamage;
        this.bladeLength = bladeLength;
        this.attackAngle = attackAngle;
    }

    public int getAttackerId() { return attackerId; }
    public int getTargetId() { return targetId; }
    public double getBaseDamage() { return baseDamage; }
    public double getBladeLength() { return bladeLength; }
    public int getAttackAngle() { return attackAngle; }

    public static void encode(AttackGPUPacket msg, FriendlyByteBuf buf) {
        // Layout is int, int, double, double, int, which is 4+4+8+8+4 = 28 bytes. `decode` reads
        // the fields in exactly this order.
        buf.writeInt(msg.attackerId);
        buf.writeInt(msg.targetId);
        buf.writeDouble(msg.baseDamage);
        buf.writeDouble(msg.bladeLength);
        buf.writeInt(msg.attackAngle);
    }

    public static AttackGPUPacket decode(FriendlyByteBuf buf) {
        return new AttackGPUPacket(
            buf.readInt(),
            buf.readInt(),
            buf.readDouble(),
            buf.readDouble(),
            buf.readInt()
        );
    }

    public static void handle(AttackGPUPacket msg, Supplier<NetworkEvent.Context> ctx) {
        ctx.get().enqueueWork(() -> {
            // This prints on every received packet, even when no level is loaded and nothing else
            // happens.
            System.out.println("[Packet] Processing on render thread...");
            
            // Without a client world, for example while in a menu, the attack is dropped; it is
            // not queued or retried.
            if (Minecraft.getInstance().level != null) {
                GPUCombatHelper.processAttackOnClient(msg);
            }
        });
        // The packet is marked handled right away, before the queued work has run.
        ctx.get().setPacketHandled(true);
    }
}
