/*
 * Exposes Camera's setPosition through an invoker so other code can call it.
 */
package net.mcreator.realisticmcentities.mixins;

import net.minecraft.client.Camera;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Invoker;

@Mixin(Camera.class)
public interface CameraAccessor {
    @Invoker("setPosition")
    void invokeSetPosition(double x, double y, double z);
}
