// Stand-in for the host (Minecraft 1.20.1): only what the mod calls, plainly.
package net.minecraft.client.renderer.item;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

/** An item model property: a value the item's model overrides switch on. The host clamps it to [0, 1]. */
@FunctionalInterface
public interface ClampedItemPropertyFunction {
    /**
     * There is no clamping call here; evaluate in ItemProperties does it.
     */
    float unclampedCall(ItemStack stack, ClientLevel level, LivingEntity entity, int seed);
}
