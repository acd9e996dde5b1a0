// Stand-in for the host (Minecraft 1.20.1 / Forge): only what the mod calls, plainly.
package net.minecraftforge.registries;

import net.minecraftforge.eventbus.api.Event;

/** Fired once per registry on the mod bus; DeferredRegisters add their entries then. */
public class RegisterEvent extends Event {
    private final Object registry;
    public RegisterEvent(Object registry) { this.registry = registry; }
    public Object getRegistry() { return registry; }
}
