/*
 * Registers /combatbackend, which swaps the collision backend held by CentralCombatDispatcher and
 * reports the result in chat. The cpu and gpu branches build a fresh backend object and install it
 * through setBackend, gpu only after its isAvailable check passes; auto leaves the choice to
 * CentralCombatDispatcher.selectBestBackend; status reads the installed backend and probes GPU
 * support with a throwaway instance. The subscriber is limited to Dist.CLIENT, so it is registered
 * only in the client distribution, even though it listens to RegisterCommandsEvent.
 */
package net.mcreator.realisticmcentities.command;

import com.mojang.brigadier.CommandDispatcher;

import net.mcreator.realisticmcentities.combat.CentralCombatDispatcher;
import net.mcreator.realisticmcentities.combat.CollisionBackend;
import net.mcreator.realisticmcentities.combat.CollisionBackendCPU;
import net.mcreator.realisticmcentities.combat.CollisionBackendGPU;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.network.chat.Component;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Команда для переключения бэкенда обработки коллизий.
 * Использование: /combatbackend [cpu|gpu|auto|status]
 *
 * - cpu    – принудительно использовать CPU даже если GPU доступен
 * - gpu    – переключить на GPU (если поддерживается)
 * - auto   – автоматический выбор лучшего доступного
 * - status – показать текущий и доступные бэкенды
 */
@Mod.EventBusSubscriber(modid = "realistic_mc_entities", value = Dist.CLIENT)
public class CombatBackendCommand {

    /**
     * Each literal under combatbackend has its own executes and there is no requires check, so any
     * source may run them.
     */
    @SubscribeEvent
    public static void register(RegisterCommandsEvent event) {
        CommandDispatcher<CommandSourceStack> dispatcher = event.getDispatcher();

        dispatcher.register(
                Commands.m_82127_("combatbackend")
                        .then(Commands.m_82127_("cpu")
                                .executes(ctx -> {
                                    // A new CPU backend object is made on every call rather than
                                    // reused.
                                    setBackend(new CollisionBackendCPU());
                                    ctx.getSource().m_288197_(
                                            () -> Component.m_237113_("§eCombat backend: §aCPU (Java)"),
                                            false
                                    );
                                    return 1;
                                })
                        )
                        .then(Commands.m_82127_("gpu")
                                .executes(ctx -> {
                                    // Создаём GPU-бэкенд
                                    CollisionBackendGPU gpu = new CollisionBackendGPU();
                                    // Only an available GPU backend is installed; otherwise the
                                    // current backend stays in place and an error is sent instead.
                                    if (gpu.isAvailable()) {
                                        // Устанавливаем через CentralCombatDispatcher
                                        setBackend(gpu);
                                        ctx.getSource().m_288197_(
                                                () -> Component.m_237113_("§eCombat backend: §dGPU (OpenGL)"),
                                                false
                                        );
                                    } else {
                                        ctx.getSource().m_81352_(
                                                Component.m_237113_("§cGPU backend not available! OpenGL 4.3+ required.")
                                        );
                                    }
                                    // Returns 1 even when the GPU was unavailable, so the failure
                                    // shows only in the error message.
                                    return 1;
                                })
                        )
                        .then(Commands.m_82127_("auto")
                                .executes(ctx -> {
                                    // The name in the reply is read after selectBestBackend, so it
                                    // shows whichever backend that call left installed.
                                    CentralCombatDispatcher.selectBestBackend();
                                    ctx.getSource().m_288197_(
                                            () -> Component.m_237113_("§eCombat backend: §bAUTO ("
                                                    + CentralCombatDispatcher.getBackend().getName() + ")"),
                                            false
                                    );
                                    return 1;
                                })
                        )
                        .then(Commands.m_82127_("status")
                                .executes(ctx -> {
                                    // The current backend is captured before the message supplier
                                    // runs; the GPU probe inside the supplier builds a new
                                    // instance each time it is evaluated.
                                    CollisionBackend current = CentralCombatDispatcher.getBackend();
                                    ctx.getSource().m_288197_(
                                            () -> Component.m_237113_(
                                                    "§6Current backend: §e" + current.getName() + "\n" +
                                                            "§6Available: §aCPU §7| " +
                                                            (new CollisionBackendGPU().isAvailable() ? "§aGPU" : "§cGPU (unavailable)")
                                            ),
                                            false
                                    );
                                    return 1;
                                })
                        )
        );
    }

    private static void setBackend(CollisionBackend backend) {
        // Goes through CentralCombatDispatcher so cpu and gpu share one install path, then logs
        // the new name to standard output.
        CentralCombatDispatcher.setBackend(backend);
        System.out.println("[Combat] Backend changed to: " + backend.getName());
    }
}
