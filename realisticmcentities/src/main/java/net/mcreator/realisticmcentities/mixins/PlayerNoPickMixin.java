/*
 * Injects at the head of Player.isPickable and returns false, so the method's own body never runs
 * and players are never pickable.
 */
package net.mcreator.realisticmcentities.mixins;

import net.minecraft.world.entity.player.Player;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(Player.class)
public class PlayerNoPickMixin {

    /**
     * cancellable must be true for setReturnValue to end the call early.
     */
    @Inject(method = "isPickable", at = @At("HEAD"), cancellable = true)
    private void isPickable(CallbackInfoReturnable<Boolean> cir) {
        Player self = (Player) (Object) this;
        cir.setReturnValue(false);
    }
}
