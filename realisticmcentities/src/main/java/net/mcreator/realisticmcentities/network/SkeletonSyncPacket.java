/*
 * Carries a skeleton snapshot from the server to client renderers: animation id and progress,
 * weapon class, stance, entity position, absolute bone positions keyed by bone name, and an
 * optional pair of ray points. The server builds it from a SkeletonState. encode writes it, decode
 * rebuilds it through the field-by-field constructor, and handle stores it in ClientSkeletonCache
 * on the client main thread. encode and decode must keep the same order of fields, since nothing
 * in the buffer marks where one ends.
 */
package net.mcreator.realisticmcentities.network;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.realisticmcentities.animation.SkeletonState;
import net.mcreator.realisticmcentities.client.ClientSkeletonCache;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.network.NetworkEvent;

/**
 * Server -> Client: syncs skeleton data (bone world positions) for rendering.
 */
public class SkeletonSyncPacket {
    private final int entityId;
    private final int animId;
    private final float animProgress;
    private final int weaponClass;
    private final int stanceId;
    private final Vec3 entityPos;
    /**
     * Maps a bone name to its absolute position. The values already include entityPos, so readers
     * must not add it again.
     */
    private final Map<String, Vec3> worldPositions;
    private final Vec3 rayHandle;
    private final Vec3 rayTip;

    /**
     * 从完整的 SkeletonState 构造网络包（供服务端使用）
     */
    public SkeletonSyncPacket(SkeletonState state) {
        this.entityId = state.entityId;
        this.animId = state.animId;
        this.animProgress = state.animProgress;
        this.weaponClass = state.weaponClass;
        this.stanceId = state.stanceId;
        this.entityPos = state.entityPos;
        // rayHandle and rayTip may be null here; encode deals with that through its hasRay flag.
        this.rayHandle = state.rayHandle;
        this.rayTip = state.rayTip;
        // Bone positions in SkeletonState are offsets from the entity, and each one is shifted by
        // entityPos here. For example, an entity at (10, 64, -5) with a bone offset of (0.5, 1.6,
        // 0) gives (10.5, 65.6, -5). Bones that share a name overwrite each other, and the last
        // one visited wins.
        this.worldPositions = new java.util.HashMap<>();
        for (SkeletonState.BoneState bone : state.bones.values()) {
            Vec3 worldPos = new Vec3(
                state.entityPos.f_82479_ + bone.worldPos.x,
                state.entityPos.f_82480_ + bone.worldPos.y,
                state.entityPos.f_82481_ + bone.worldPos.z
            );
            worldPositions.put(bone.name, worldPos);
        }
    }

    // 公开构造器：供客户端解码使用
    public SkeletonSyncPacket(int entityId, int animId, float animProgress, int weaponClass,
                              int stanceId, Vec3 entityPos, Map<String, Vec3> worldPositions,
                              Vec3 rayHandle, Vec3 rayTip) {
        this.entityId = entityId;
        this.animId = animId;
        this.animProgress = animProgress;
        this.weaponClass = weaponClass;
        this.stanceId = stanceId;
        this.entityPos = entityPos;
        // Stores the map that is passed in, not a copy. decode hands over a fresh HashMap each
        // time.
        this.worldPositions = worldPositions;
        this.rayHandle = rayHandle;
        this.rayTip = rayTip;
    }

    public int getEntityId() { return entityId; }
    public int getAnimId() { return animId; }
    public float getAnimProgress() { return animProgress; }
    public int getWeaponClass() { return weaponClass; }
    public int getStanceId() { return stanceId; }
    public Vec3 getEntityPos() { return entityPos; }
    public Map<String, Vec3> getWorldPositions() { return worldPositions; }
    public Vec3 getRayHandle() { return rayHandle; }
    public Vec3 getRayTip() { return rayTip; }

    // -------------------------------------------------------------------
    // Forge 序列化
    // -------------------------------------------------------------------

    public static void encode(SkeletonSyncPacket msg, FriendlyByteBuf buf) {
        buf.writeInt(msg.entityId);
        buf.writeInt(msg.animId);
        buf.writeFloat(msg.animProgress);
        buf.writeInt(msg.weaponClass);
        buf.writeInt(msg.stanceId);
        buf.writeDouble(msg.entityPos.f_82479_);
        buf.writeDouble(msg.entityPos.f_82480_);
        buf.writeDouble(msg.entityPos.f_82481_);

        // rayHandle / rayTip（可null）
        boolean hasRay = msg.rayHandle != null && msg.rayTip != null;
        // The flag is true only when both points exist. If just one is null, neither is sent, and
        // the client decodes both as null.
        buf.writeBoolean(hasRay);
        if (hasRay) {
            buf.writeDouble(msg.rayHandle.f_82479_);
            buf.writeDouble(msg.rayHandle.f_82480_);
            buf.writeDouble(msg.rayHandle.f_82481_);
            buf.writeDouble(msg.rayTip.f_82479_);
            buf.writeDouble(msg.rayTip.f_82480_);
            buf.writeDouble(msg.rayTip.f_82481_);
        }

        // 骨骼世界位置
        buf.writeInt(msg.worldPositions.size());
        for (Map.Entry<String, Vec3> entry : msg.worldPositions.entrySet()) {
            // The key written by m_130070_ is read back by m_130277_ in decode, so these two calls
            // must stay paired.
            buf.m_130070_(entry.getKey());
            Vec3 v = entry.getValue();
            buf.writeDouble(v.f_82479_);
            buf.writeDouble(v.f_82480_);
            buf.writeDouble(v.f_82481_);
        }
    }

    public static SkeletonSyncPacket decode(FriendlyByteBuf buf) {
        int entityId = buf.readInt();
        int animId = buf.readInt();
        float animProgress = buf.readFloat();
        int weaponClass = buf.readInt();
        int stanceId = buf.readInt();
        // Reads follow encode's order exactly: the ints and progress, the entity position, the ray
        // flag with its optional six doubles, then the bone count and the entries.
        Vec3 entityPos = new Vec3(buf.readDouble(), buf.readDouble(), buf.readDouble());

        // Both stay null when the flag is false.
        Vec3 rayHandle = null, rayTip = null;
        boolean hasRay = buf.readBoolean();
        if (hasRay) {
            rayHandle = new Vec3(buf.readDouble(), buf.readDouble(), buf.readDouble());
            rayTip = new Vec3(buf.readDouble(), buf.readDouble(), buf.readDouble());
        }

        Map<String, Vec3> worldPositions = new HashMap<>();
        int posCount = buf.readInt();
        for (int i = 0; i < posCount; i++) {
            String name = buf.m_130277_();
            Vec3 v = new Vec3(buf.readDouble(), buf.readDouble(), buf.readDouble());
            worldPositions.put(name, v);
        }

        return new SkeletonSyncPacket(entityId, animId, animProgress, weaponClass,
                                      stanceId, entityPos, worldPositions, rayHandle, rayTip);
    }

    public static void handle(SkeletonSyncPacket msg, Supplier<NetworkEvent.Context> ctx) {
        // enqueueWork defers the cache write to the client main thread, where it runs after this
        // method returns. setPacketHandled is called right away so Forge treats the packet as
        // consumed.
        ctx.get().enqueueWork(() -> {
            // 存入客户端缓存（供渲染器读取）
            ClientSkeletonCache.put(msg);
        });
        ctx.get().setPacketHandled(true);
    }
}
