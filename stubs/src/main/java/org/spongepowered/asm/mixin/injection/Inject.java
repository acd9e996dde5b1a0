// Stand-in for the host (Mixin): only what the mod calls, plainly.
package org.spongepowered.asm.mixin.injection;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Calls the annotated handler from the target method: {@code method} is "name" or "name(desc)",
 * {@code at} says where (HEAD, RETURN, TAIL).
 */
@Target(ElementType.METHOD)
@Retention(RetentionPolicy.CLASS)
public @interface Inject {
    /**
     * Required here; Mixin defaults it empty.
     */
    String[] method();

    At[] at();

    boolean cancellable() default false;
}
