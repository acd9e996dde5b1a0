/*
 * Declares four client key mappings and registers them with the game when the mod event bus fires
 * RegisterKeyMappingsEvent. The mappings are static fields, created when the class loads, so other
 * client code can read their state. All four share one category, which groups them together in the
 * controls screen.
 */
package net.mcreator.realisticmcentities.client;

import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Bus MOD is needed because RegisterKeyMappingsEvent is posted on the mod bus; on the game bus
 * registerKeys would never run.
 */
@Mod.EventBusSubscriber(modid = "realistic_mc_entities", bus = Mod.EventBusSubscriber.Bus.MOD)
public class ModKeyBindings {

    /**
     * A translation key, so the shown category name comes from the language files.
     */
    public static final String CATEGORY = "key.categories.realistic_mc_entities";

    /**
     * The first argument is the translation key for the binding's name and must be unique, since
     * it identifies the binding.
     */
    public static final net.minecraft.client.KeyMapping COMBAT_MODE =
            new net.minecraft.client.KeyMapping(
                    "key.realistic_mc_entities.combat_mode",
                    com.mojang.blaze3d.platform.InputConstants.Type.KEYSYM,
                    93, // Default: "]" (right bracket)
                    CATEGORY
            );

    public static final net.minecraft.client.KeyMapping RELOAD =
            new net.minecraft.client.KeyMapping(
                    "key.realistic_mc_entities.reload",
                    com.mojang.blaze3d.platform.InputConstants.Type.KEYSYM,
                    82, // Default: "R"
                    CATEGORY
            );

    /**
     * InputConstants.Type.MOUSE makes the number a mouse button index, not a keyboard code.
     */
    public static final net.minecraft.client.KeyMapping PARRY_BLOCK =
            new net.minecraft.client.KeyMapping(
                    "key.realistic_mc_entities.parry_block",
                    com.mojang.blaze3d.platform.InputConstants.Type.MOUSE,
                    1, // Default: Right mouse button
                    CATEGORY
            );

    public static final net.minecraft.client.KeyMapping ATTACK =
            new net.minecraft.client.KeyMapping(
                    "key.realistic_mc_entities.attack",
                    com.mojang.blaze3d.platform.InputConstants.Type.MOUSE,
                    0, // Default: Left mouse button
                    CATEGORY
            );

    /**
     * Runs once during client setup; a mapping not passed to event.register here is absent from
     * the controls screen.
     */
    @SubscribeEvent
    public static void registerKeys(RegisterKeyMappingsEvent event) {
        event.register(COMBAT_MODE);
        event.register(RELOAD);
        event.register(PARRY_BLOCK);
        event.register(ATTACK);
    }
}
