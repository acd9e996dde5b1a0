// Stand-in for the host (Forge): only what the mod calls, plainly.
package net.minecraftforge.fml.event.lifecycle;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CompletableFuture;
import net.minecraftforge.eventbus.api.Event;

/** A setup event whose queued work the loader runs on the main thread once every listener has had it. */
public class ParallelDispatchEvent extends Event {
    private final List<Runnable> work = new ArrayList<>();
    /**
     * The future is done at once, before the work runs, unlike in Forge.
     */
    public CompletableFuture<Void> enqueueWork(Runnable r) { work.add(r); return CompletableFuture.completedFuture(null); }
    public void runQueuedWork() { work.forEach(Runnable::run); work.clear(); }
}
