// Stand-in for the host (Mixin): only what the mod calls, plainly.
package org.spongepowered.asm.mixin.injection.callback;

/** CallbackInfo for a method with a result: setting the value cancels, and the target returns it. */
public class CallbackInfoReturnable<R> extends CallbackInfo {
    private R returnValue;

    public CallbackInfoReturnable() {
    }

    public CallbackInfoReturnable(R returnValue) {
        this.returnValue = returnValue;
    }

    public R getReturnValue() {
        return returnValue;
    }

    /**
     * Never throws, unlike Mixin's when not cancellable.
     */
    public void setReturnValue(R returnValue) {
        this.returnValue = returnValue;
        cancel();
    }
}
