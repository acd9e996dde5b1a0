// Stand-in for the host (Forge): only what the mod calls, plainly.
package net.minecraftforge.eventbus.api;

import java.util.function.Consumer;

public interface IEventBus {
    /** Registers the static @SubscribeEvent methods of a class, or the instance ones of an object. */
    void register(Object target);
    <T extends Event> void addListener(Class<T> type, Consumer<T> listener);
    /** Delivers the event to every listener of its type; true if it was cancelled. */
    boolean post(Event event);
}
