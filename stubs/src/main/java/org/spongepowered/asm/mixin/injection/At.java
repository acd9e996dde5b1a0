// Stand-in for the host (Mixin): only what the mod calls, plainly.
package org.spongepowered.asm.mixin.injection;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/** Injection point: "HEAD", "RETURN" (before every return) or "TAIL" (before the last return). */
@Target({})
@Retention(RetentionPolicy.CLASS)
public @interface At {
    String value();
}
