// Stand-in for the host (Minecraft 1.20.1): only what the mod calls, plainly.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemDisplayContext;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import org.joml.Matrix4f;

/** Draws items. There are no item models here: a stack is drawn as one flat square, front and back. */
public class ItemRenderer {
    private static final RenderType ITEM = new RenderType();
    private static final float[][] SQUARE = {{0, 0}, {1, 0}, {1, 1}, {0, 1}};

    /** renderStatic: 8 vertices for a non-empty stack, nothing for an empty one. */
    public void m_269491_(LivingEntity entity, ItemStack stack, ItemDisplayContext context, boolean leftHand,
                          PoseStack poseStack, MultiBufferSource buffers, Level level, int light, int overlay, int seed) {
        if (stack.m_41619_()) return;
        VertexConsumer consumer = buffers.m_6299_(ITEM);
        Matrix4f pose = poseStack.m_85850_().m_252922_();
        for (int side = 0; side < 2; side++) {
            for (float[] corner : SQUARE) {
                // Position only; the game's item vertices also carry colour, UV, overlay, light
                // and normal.
                consumer.m_252986_(pose, corner[0] - 0.5f, corner[1] - 0.5f, 0f).m_5752_();
            }
        }
    }
}
