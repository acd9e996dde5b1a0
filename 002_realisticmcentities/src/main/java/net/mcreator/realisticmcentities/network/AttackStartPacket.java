/*
 * Tells a client that an entity started an animation, or began or stopped aiming. The server
 * encodes four var-ints, and the handler reads them back on the client's main thread through
 * `enqueueWork`. Anim id -1 and 0 only switch the entity's `IsAiming` flag. Any other id becomes
 * the current animation of a living `IBattleEntity`. Humanoids also get their synced anim id and a
 * start tick written.
 */
package net.mcreator.realisticmcentities.network;

import java.util.function.Supplier;

import net.mcreator.realisticmcentities.IBattleEntity;
import net.mcreator.realisticmcentities.entity.AbstractHumanoidEntity;
import net.minecraft.client.Minecraft;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.network.NetworkEvent;

public class AttackStartPacket {
    private final int entityId;
    private final int animId;
    private final int weaponClass;
    private final int attackAngle;

    public AttackStartPacket(int entityId, int animId, int weaponClass, int attackAngle) {
        this.entityId = entityId;
        this.animId = animId;
        this.weaponClass = weaponClass;
        this.attackAngle = attackAngle;
    }

    public int getEntityId() {
        return entityId;
    }

    public int getAnimId() {
        return animId;
    }

    public int getWeaponClass() {
        return weaponClass;
    }

    public int getAttackAngle() {
        return attackAngle;
    }

    public static void encode(AttackStartPacket msg, FriendlyByteBuf buf) {
        // The write order (entityId, animId, weaponClass, attackAngle) must match the read order
        // in `decode`, or every field shifts. A var-int keeps small ids short, but a negative such
        // as -1 takes five bytes.
        buf.writeVarInt(msg.entityId);
        buf.writeVarInt(msg.animId);
        buf.writeVarInt(msg.weaponClass);
        buf.writeVarInt(msg.attackAngle);
    }

    public static AttackStartPacket decode(FriendlyByteBuf buf) {
        return new AttackStartPacket(buf.readVarInt(), buf.readVarInt(), buf.readVarInt(), buf.readVarInt());
    }

    public static void handle(AttackStartPacket msg, Supplier<NetworkEvent.Context> ctx) {
        // `enqueueWork` runs the lambda on the client main thread instead of the network thread,
        // so reading and writing the level here stays on the game thread.
        ctx.get().enqueueWork(() -> {
            Minecraft mc = Minecraft.getInstance();
            if (mc.level != null) {
                // The id may be unknown on this client, for example when the entity is out of
                // tracking range; a null result is dropped without any effect.
                Entity entity = mc.level.getEntity(msg.getEntityId());
                if (entity != null) {
                    // -1 and 0 are control values and not animations: -1 sets `IsAiming` true, 0
                    // sets it false, and neither touches the current animation.
                    if (msg.getAnimId() == -1) {
                        entity.getPersistentData().putBoolean("IsAiming", true);
                    } else if (msg.getAnimId() == 0) {
                        entity.getPersistentData().putBoolean("IsAiming", false);
                    } else if (entity instanceof IBattleEntity battleEntity && entity.isAlive()) {
                        battleEntity.setCurrentAnimId(msg.getAnimId());
                        if (entity instanceof AbstractHumanoidEntity humanoid) {
                            humanoid.getEntityData().set(AbstractHumanoidEntity.DATA_AnimId, msg.getAnimId());
                            // The start tick is the entity's own `tickCount` when the packet
                            // arrives, so animation time on this client counts from receipt.
                            humanoid.getEntityData().set(AbstractHumanoidEntity.DATA_AnimStartTick, entity.tickCount);
                        }
                    }
                }
            }
        });
        ctx.get().setPacketHandled(true);
    }
}
