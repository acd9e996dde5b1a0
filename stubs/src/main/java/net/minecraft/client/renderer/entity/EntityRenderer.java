// Stand-in for the host (Minecraft 1.20.1): only what the mod calls, plainly.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.vertex.PoseStack;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

/** Draws one kind of entity. The dispatcher has already moved the pose stack to the entity's position. */
public abstract class EntityRenderer<T extends Entity> {
    /** No shadows are drawn, so the context and shadow size are not kept. */
    protected EntityRenderer(EntityRendererProvider.Context context) {}

    /** render (the host calls this name). */
    public void render(T entity, float yaw, float partialTick, PoseStack poseStack, MultiBufferSource buffers, int light) {
        m_7392_(entity, yaw, partialTick, poseStack, buffers, light);
    }

    /** render: the base draws nothing (the game's name tag is not drawn here). */
    public void m_7392_(T entity, float yaw, float partialTick, PoseStack poseStack, MultiBufferSource buffers, int light) {}

    /** getTextureLocation (the host calls this name). */
    public ResourceLocation getTextureLocation(T entity) { return m_5478_(entity); }

    /** getTextureLocation */
    public abstract ResourceLocation m_5478_(T entity);
}
