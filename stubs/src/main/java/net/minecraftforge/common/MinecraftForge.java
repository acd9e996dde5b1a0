// Stand-in for the host (Forge): only what the mod calls, plainly.
package net.minecraftforge.common;

import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;

public class MinecraftForge {
    /** The game's bus (FORGE): world, player, tick, input, render and command events. */
    public static final IEventBus EVENT_BUS = new EventBus();
}
