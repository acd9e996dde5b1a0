// Stand-in for the host (Minecraft 1.20.1): only what the mod calls, plainly.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.vertex.PoseStack;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.client.renderer.ItemInHandRenderer;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.player.PlayerRenderer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;

/**
 * Holds the renderer for each entity type and draws entities with them. It notes how many vertices
 * each entity drew this frame, whoever asked for the drawing.
 */
public class EntityRenderDispatcher {
    /** Packed light for full brightness (block and sky light 15). */
    private static final int FULL_BRIGHT = 0xF000F0;

    private final Map<EntityType<?>, EntityRenderer<?>> renderers = new HashMap<>();
    private final Map<Entity, Integer> drawn = new LinkedHashMap<>();
    private PlayerRenderer playerRenderer;

    /** Host: builds the renderers from the providers registered in EntityRenderersEvent.RegisterRenderers. */
    public void setProviders(Map<EntityType<?>, EntityRendererProvider<?>> providers) {
        EntityRendererProvider.Context context = new EntityRendererProvider.Context(new ItemInHandRenderer());
        renderers.clear();
        providers.forEach((type, provider) -> renderers.put(type, provider.create(context)));
        // One player renderer for all skins; the game keeps one per skin model.
        playerRenderer = new PlayerRenderer(context);
    }

    /** render: draws the entity at (x, y, z) relative to the camera; an entity without a renderer is skipped. */
    @SuppressWarnings("unchecked")
    public <E extends Entity> void m_114384_(E entity, double x, double y, double z, float yaw, float partialTick,
                                             PoseStack poseStack, MultiBufferSource buffers, int light) {
        EntityRenderer<? super E> renderer = entity instanceof AbstractClientPlayer
                ? (EntityRenderer<? super E>) playerRenderer : (EntityRenderer<? super E>) renderers.get(entity.m_6095_());
        // The game has no such skip: a type without a renderer crashes there.
        if (renderer == null) return;
        int before = vertices(buffers);
        poseStack.m_85836_();
        poseStack.m_85837_(x, y, z);
        renderer.render(entity, yaw, partialTick, poseStack, buffers, light);
        poseStack.m_85849_();
        drawn.merge(entity, vertices(buffers) - before, Integer::sum);
    }

    /** getPackedLightCoords: the stand-in has no light levels, everything is full bright. */
    public <E extends Entity> int m_114394_(E entity, float partialTick) { return FULL_BRIGHT; }

    /** Host: the entities drawn since the last call, with the vertices each drew; the record starts afresh. */
    public Map<Entity, Integer> takeDrawn() {
        Map<Entity, Integer> out = new LinkedHashMap<>(drawn);
        drawn.clear();
        return out;
    }

    private static int vertices(MultiBufferSource buffers) {
        return buffers instanceof MultiBufferSource.BufferSource counted ? counted.vertices() : 0;
    }
}
