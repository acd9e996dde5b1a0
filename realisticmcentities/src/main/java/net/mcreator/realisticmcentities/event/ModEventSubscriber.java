/*
 * Handles server-side hooks. It registers the gender command with the dispatcher, feeds each
 * server player to the ZoneManager singleton after every player tick, and removes the player from
 * it on logout.
 */
package net.mcreator.realisticmcentities.event;

import net.mcreator.realisticmcentities.command.GenderCommand;
import net.mcreator.realisticmcentities.server.ZoneManager;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "realistic_mc_entities", bus = Mod.EventBusSubscriber.Bus.FORGE)
public class ModEventSubscriber {

    @SubscribeEvent
    public static void onRegisterCommands(RegisterCommandsEvent event) {
        GenderCommand.register(event.getDispatcher());
    }

    // The zone manager picks the master client that resolves combat; it follows each server player.
    @SubscribeEvent
    public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
        // Player tick events fire in both phases, so the END-phase and ServerPlayer checks limit
        // the update to once per tick for server players.
        if (event.phase == TickEvent.Phase.END && event.player instanceof ServerPlayer player) ZoneManager.getInstance().updatePlayerZones(player);
    }

    @SubscribeEvent
    public static void onPlayerLoggedOut(PlayerEvent.PlayerLoggedOutEvent event) {
        ZoneManager.getInstance().removePlayer(event.getEntity().m_20148_());
    }
}
