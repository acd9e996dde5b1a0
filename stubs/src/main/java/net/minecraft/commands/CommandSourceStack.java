// Stand-in for the host (Minecraft 1.20.1): only what the mod calls, plainly.
package net.minecraft.commands;

import com.mojang.brigadier.exceptions.CommandSyntaxException;
import java.util.function.Supplier;
import net.minecraft.host.HostLog;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

/**
 * Who runs a command, where, and with which operator level. The position is taken when the
 * source is made, as in the game: make one for each command.
 */
public class CommandSourceStack {
    private final Entity entity;
    private final Vec3 position;
    private final ServerLevel level;
    private final int permission;

    public CommandSourceStack(Entity entity, Vec3 position, ServerLevel level, int permission) {
        this.entity = entity;
        this.position = position;
        this.level = level;
        this.permission = permission;
    }

    /** The player typing in chat: the singleplayer owner, operator level 4. */
    public static CommandSourceStack forPlayer(ServerPlayer player) {
        // This is always level 4; the game uses the player's own operator level.
        return new CommandSourceStack(player, player.m_20182_(), player.m_284548_(), 4);
    }

    public Vec3 m_81371_() { return position; }
    /** The entity running the command, or null (the console). */
    public Entity m_81373_() { return entity; }
    public ServerLevel m_81372_() { return level; }
    /** Forge: the level, whichever side it is. */
    public Level getUnsidedLevel() { return level; }
    public boolean m_6761_(int level) { return permission >= level; }

    public ServerPlayer m_81375_() throws CommandSyntaxException {
        if (entity instanceof ServerPlayer player) return player;
        throw new CommandSyntaxException("A player is required to run this command here");
    }

    /** Tells the source that the command worked; the flag (tell other operators too) has no one else to reach here. */
    public void m_288197_(Supplier<Component> message, boolean broadcastToOps) {
        HostLog.say("chat: " + message.get().getString());
    }

    public void m_81352_(Component message) {
        HostLog.say("chat (error): " + message.getString());
    }
}
