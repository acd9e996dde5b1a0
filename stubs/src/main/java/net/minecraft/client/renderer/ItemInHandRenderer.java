// Stand-in for the host (Minecraft 1.20.1): only what the mod calls, plainly.
package net.minecraft.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemDisplayContext;
import net.minecraft.world.item.ItemStack;

/** Draws an item held by an entity, through the client's item renderer. */
public class ItemInHandRenderer {
    public void renderItem(LivingEntity entity, ItemStack stack, ItemDisplayContext context, boolean leftHand,
                           PoseStack poseStack, MultiBufferSource buffers, int light) {
        // Empty stacks are not skipped, unlike the game.
        Minecraft.m_91087_().m_91291_().m_269491_(entity, stack, context, leftHand, poseStack, buffers,
                entity.m_9236_(), light, OverlayTexture.f_118083_, entity.m_19879_());
    }
}
