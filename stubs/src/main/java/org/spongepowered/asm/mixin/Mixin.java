// Stand-in for the host (Mixin): only what the mod calls, plainly.
package org.spongepowered.asm.mixin;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/** Marks a mixin class: its members are merged into the target classes when those load. */
@Target(ElementType.TYPE)
@Retention(RetentionPolicy.CLASS)
public @interface Mixin {
    /**
     * Required here; Mixin defaults it empty.
     */
    Class<?>[] value();
}
