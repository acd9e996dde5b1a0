// Stand-in for the host (Minecraft 1.20.1): only what the mod calls, plainly.
package net.minecraft.client.multiplayer;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.Level;

/** The client's level: copies of the server's entities, kept in step by the host's tracker. */
public class ClientLevel extends Level {
    private final GameRules gameRules;

    public ClientLevel(GameRules gameRules) {
        super(true);
        this.gameRules = gameRules;
    }

    @Override public GameRules m_46469_() { return gameRules; }
    @Override public List<AbstractClientPlayer> m_6907_() {
        List<AbstractClientPlayer> out = new ArrayList<>();
        for (Entity e : entities) if (e instanceof AbstractClientPlayer p) out.add(p);
        return out;
    }
    public Iterable<Entity> m_104735_() { return allEntities(); }

    /** The tracker's way in, as a spawn packet is: the join event fires on this side too. */
    public boolean addCopy(Entity e) {
        // Unlike the game, an entity already holding this id is not removed first.
        if (net.minecraftforge.common.MinecraftForge.EVENT_BUS.post(new net.minecraftforge.event.entity.EntityJoinLevelEvent(e, this))) return false;
        e.setLevel(this);
        entities.add(e);
        byId.put(e.m_19879_(), e);
        e.onAddedToWorld();
        return true;
    }
}
