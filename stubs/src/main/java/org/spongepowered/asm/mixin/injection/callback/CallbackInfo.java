// Stand-in for the host (Mixin): only what the mod calls, plainly.
package org.spongepowered.asm.mixin.injection.callback;

/** Handed to an injected handler; a cancellable injection returns early once it is cancelled. */
public class CallbackInfo {
    private boolean cancelled;

    /**
     * Never throws, unlike Mixin's when not cancellable.
     */
    public void cancel() {
        cancelled = true;
    }

    public boolean isCancelled() {
        return cancelled;
    }
}
