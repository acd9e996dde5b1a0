/*
 * Makes every IBattleEntity return false from Entity.isPickable by cancelling at the method head;
 * other entities run the normal method.
 */
package net.mcreator.realisticmcentities.mixins;

import net.mcreator.realisticmcentities.IBattleEntity;
import net.minecraft.world.entity.Entity;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(Entity.class)
public class BattleEntityMixin {

    @Inject(method = "isPickable", at = @At("HEAD"), cancellable = true)
    private void isPickable(CallbackInfoReturnable<Boolean> cir) {
        Entity self = (Entity)(Object)this;
        if (self instanceof IBattleEntity) {
            // Setting a return value at HEAD skips the rest of the method.
            cir.setReturnValue(false);
        }
    }
}
