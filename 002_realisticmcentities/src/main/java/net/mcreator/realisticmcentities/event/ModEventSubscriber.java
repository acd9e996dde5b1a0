package net.mcreator.realisticmcentities.event;

import net.mcreator.realisticmcentities.command.GenderCommand;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "realistic_mc_entities", bus = Mod.EventBusSubscriber.Bus.FORGE)
public class ModEventSubscriber {

    @SubscribeEvent
    public static void onRegisterCommands(RegisterCommandsEvent event) {
        // Runs on every command registration event, which can fire more than once, for example on
        // reload.
        GenderCommand.register(event.getDispatcher());
    }
}
