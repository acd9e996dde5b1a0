/*
 * Adds client-only commands: /combatmode client cpu, gpu or auto stores a mode code in the local
 * player's persistent data, where getClientMode reads it back, and /debugrays flips the debug flag
 * held by CentralCombatDispatcher. Codes are 0 for auto, 1 for CPU and 2 for GPU.
 */
package net.mcreator.realisticmcentities.command;

import com.mojang.brigadier.CommandDispatcher;

import net.mcreator.realisticmcentities.combat.CentralCombatDispatcher;
import net.minecraft.client.Minecraft;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.network.chat.Component;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterClientCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Клиентская команда для переключения режима боя (CPU/GPU).
 * Команды:
 *   /combatmode client cpu   → CPU-обработка на клиенте
 *   /combatmode client gpu   → GPU-обработка на клиенте (если доступно)
 *   /combatmode client auto  → автоматически сервер выбирает
 *   /debugrays              → включить/выключить режим отладки лучей
 */
@Mod.EventBusSubscriber(modid = "realistic_mc_entities", value = Dist.CLIENT)
public class ClientCombatCommand {

    /**
     * Tag key shared by setMode and getClientMode; renaming it means codes stored under the old
     * key are no longer read.
     */
    private static final String KEY = "ClientCombatMode";

    @SubscribeEvent
    public static void onRegisterCommands(RegisterClientCommandsEvent event) {
        CommandDispatcher<CommandSourceStack> dispatcher = event.getDispatcher();

        // /combatmode client <cpu/gpu/auto>
        dispatcher.register(
                Commands.m_82127_("combatmode")
                        .then(Commands.m_82127_("client")
                                .then(Commands.m_82127_("cpu")
                                        .executes(ctx -> setMode(1)))
                                .then(Commands.m_82127_("gpu")
                                        .executes(ctx -> setMode(2)))
                                .then(Commands.m_82127_("auto")
                                        .executes(ctx -> setMode(0)))
                        )
        );

        // /debugrays — переключаем режим диагностики лучей
        dispatcher.register(
                Commands.m_82127_("debugrays")
                        .executes(ctx -> {
                            // Reads the current flag and writes its inverse, so each call toggles
                            // it.
                            CentralCombatDispatcher.setDebugMode(
                                    !CentralCombatDispatcher.isDebugMode()
                            );
                            // The message is built in a supplier that reads the flag again, after
                            // the toggle, so it shows the new state.
                            ctx.getSource().m_288197_(
                                    () -> Component.m_237113_("Ray debug mode: " +
                                            (CentralCombatDispatcher.isDebugMode() ? "ON" : "OFF")),
                                    true
                            );
                            return 1;
                        })
        );
    }

    /**
     * Writes the mode only when a local player exists; with none, nothing is stored or shown, but
     * the command still returns 1.
     */
    private static int setMode(int mode) {
        Minecraft mc = Minecraft.m_91087_();
        if (mc.f_91074_ != null) {
            mc.f_91074_.getPersistentData().m_128405_(KEY, mode);
            // Any code other than 0 or 1 is labelled as GPU, which covers the only other value
            // passed in, 2.
            String modeName = mode == 0 ? "auto (server decision)" : (mode == 1 ? "CPU only" : "GPU (if available)");
            mc.f_91074_.m_5661_(Component.m_237113_("Client combat mode set to " + modeName), false);
        }
        return 1;
    }

    /**
     * Returns the stored code, or 0 (auto) when there is no local player.
     */
    public static int getClientMode() {
        Minecraft mc = Minecraft.m_91087_();
        if (mc.f_91074_ != null) {
            return mc.f_91074_.getPersistentData().m_128451_(KEY);
        }
        return 0;
    }
}
