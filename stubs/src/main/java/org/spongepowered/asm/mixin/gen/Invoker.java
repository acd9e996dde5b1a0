// Stand-in for the host (Mixin): only what the mod calls, plainly.
package org.spongepowered.asm.mixin.gen;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/** On an interface mixin's method: the target implements it by calling the named target method. */
@Target(ElementType.METHOD)
@Retention(RetentionPolicy.CLASS)
public @interface Invoker {
    /**
     * Required here; Mixin infers it from the name.
     */
    String value();
}
