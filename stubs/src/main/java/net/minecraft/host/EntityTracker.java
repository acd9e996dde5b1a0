// Stand-in host: the game's entity tracking and block/inventory updates, done plainly — keeps the
// client's copies in step with the server each tick, and reports the client player's movement back.
package net.minecraft.host;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.BlockPos;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.state.BlockState;

public final class EntityTracker {
    private final ServerLevel server;
    private final ClientLevel client;
    private final ServerPlayer serverPlayer;
    private final LocalPlayer localPlayer;
    private final Map<Integer, ItemStack[]> sentEquipment = new HashMap<>();
    private final ItemStack[] sentInventory = new ItemStack[41];

    public EntityTracker(ServerLevel server, ClientLevel client, ServerPlayer serverPlayer, LocalPlayer localPlayer) {
        this.server = server; this.client = client; this.serverPlayer = serverPlayer; this.localPlayer = localPlayer;
        java.util.Arrays.fill(sentInventory, ItemStack.f_41583_);
    }

    /**
     * Server to client: spawns, removals, movement, synched data, gear, health, blocks, the player's inventory.
     * The game sends spawns and removals at once and the rest after the packets the tick sent: {@code spawnsOnly} is the first part.
     */
    public void toClient(boolean spawnsOnly) {
        for (Entity c : client.allEntities()) {
            Entity s = server.m_6815_(c.m_19879_());
            if (c != localPlayer && (s == null || s.m_213877_())) {
                client.removeEntity(c, Entity.RemovalReason.DISCARDED);
                sentEquipment.remove(c.m_19879_());
            }
        }
        // Every live server entity is copied to the client each tick, wherever it is, and one is
        // removed only when the server drops or removes it. The game sends and drops entities by
        // tracking range around the player, and sends movement at each entity type's own update
        // interval.
        for (Entity s : server.allEntities()) {
            if (s.m_213877_()) continue;
            if (s == serverPlayer) { if (!spawnsOnly) toLocalPlayer(); continue; }
            Entity c = client.m_6815_(s.m_19879_());
            if (c == null) {
                c = s.m_6095_().m_20615_(client);
                if (c == null) continue;
                c.m_20234_(s.m_19879_());
                c.m_7678_(s.m_20185_(), s.m_20186_(), s.m_20189_(), s.m_146908_(), s.m_146909_());
                s.m_20088_().copyAllTo(c.m_20088_());
                if (s instanceof ItemEntity si && c instanceof ItemEntity ci) ci.m_32045_(si.m_32055_().m_41777_());
                if (s instanceof Projectile sp && c instanceof Projectile cp && sp.m_19749_() != null) cp.m_5602_(client.m_6815_(sp.m_19749_().m_19879_()));
                copyState(s, c);
                if (!client.addCopy(c)) continue;
            } else if (!spawnsOnly) {
                c.lerpTo(s.m_20185_(), s.m_20186_(), s.m_20189_());
                StringBuilder shown = new StringBuilder();
                s.m_20088_().copyDirtyTo(c.m_20088_()).forEach((id, v) -> {
                    if (v instanceof Integer || v instanceof Boolean) shown.append(' ').append(SynchedEntityData.nameOf(s.getClass(), id)).append('=').append(v);
                });
                if (shown.length() > 0) HostLog.say(c.m_7755_().getString() + "/" + c.m_19879_() + " shows" + shown);
                copyState(s, c);
            }
        }
        if (spawnsOnly) return;
        for (Map.Entry<BlockPos, BlockState> e : server.changedBlocks().entrySet()) {
            if (client.m_8055_(e.getKey()) != e.getValue()) client.m_7731_(e.getKey(), e.getValue(), 3);
        }
    }

    private void copyState(Entity s, Entity c) {
        c.m_146922_(s.m_146908_());
        c.m_146926_(s.m_146909_());
        c.m_20256_(s.m_20184_());
        c.m_6853_(s.m_20096_());
        c.m_20124_(s.m_20089_());
        c.m_6858_(s.m_20142_());
        c.m_20260_(s.m_6047_());
        if (s instanceof LivingEntity sl && c instanceof LivingEntity cl) {
            cl.f_20883_ = sl.f_20883_;
            cl.f_20885_ = sl.f_20885_;
            cl.m_21153_(sl.m_21223_());
            ItemStack[] sent = sentEquipment.computeIfAbsent(s.m_19879_(), k -> new ItemStack[EquipmentSlot.values().length]);
            for (EquipmentSlot slot : EquipmentSlot.values()) {
                ItemStack now = sl.m_6844_(slot);
                if (changed(sent[slot.ordinal()], now)) {
                    sent[slot.ordinal()] = now.m_41777_();
                    cl.m_8061_(slot, now.m_41777_());
                }
            }
        }
    }

    private void toLocalPlayer() {
        localPlayer.m_21153_(serverPlayer.m_21223_());
        if (serverPlayer.hurtMarked) {
            serverPlayer.hurtMarked = false;
            localPlayer.m_20256_(serverPlayer.m_20184_());
        }
        for (int i = 0; i < sentInventory.length; i++) {
            ItemStack now = serverPlayer.m_150109_().m_8020_(i);
            if (changed(sentInventory[i], now)) {
                sentInventory[i] = now.m_41777_();
                localPlayer.m_150109_().m_6836_(i, now.m_41777_());
            }
        }
    }

    private static boolean changed(ItemStack sent, ItemStack now) {
        if (sent == null) return true;
        return !ItemStack.m_41728_(sent, now) || sent.m_41613_() != now.m_41613_() || sent.m_41773_() != now.m_41773_();
    }

    /** Client to server: where the client's player is and where it looks, as its movement packets say. */
    public void fromClient() {
        // The client's position is taken as is in this stub. The game's server checks each move
        // and rejects one that is too fast or ends inside blocks.
        serverPlayer.m_6034_(localPlayer.m_20185_(), localPlayer.m_20186_(), localPlayer.m_20189_());
        serverPlayer.m_146922_(localPlayer.m_146908_());
        serverPlayer.m_146926_(localPlayer.m_146909_());
        serverPlayer.f_20885_ = localPlayer.f_20885_;
        serverPlayer.f_20883_ = localPlayer.f_20883_;
        serverPlayer.m_6853_(localPlayer.m_20096_());
        // The selected hotbar slot is copied with no range check. The game's server ignores a slot
        // outside 0 to 8.
        serverPlayer.m_150109_().f_35977_ = localPlayer.m_150109_().f_35977_;
    }
}
