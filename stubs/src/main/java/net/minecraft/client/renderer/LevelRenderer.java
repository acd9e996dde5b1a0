// Stand-in for the host (Minecraft 1.20.1): only what the mod calls, plainly.
package net.minecraft.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import net.minecraft.client.Camera;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.EntityRenderDispatcher;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.client.event.RenderLevelStageEvent;
import net.minecraftforge.common.MinecraftForge;
import org.joml.Matrix4f;

/** Draws the client level: its entities (there are no block meshes here), then the render stage event. */
public class LevelRenderer {
    private Minecraft f_109461_;

    public LevelRenderer(Minecraft minecraft) { this.f_109461_ = minecraft; }

    /**
     * renderLevel: every entity of the client level through the dispatcher, placed relative to the
     * camera. The camera's own entity is not drawn unless the camera is detached (third person),
     * as in the game. Then RenderLevelStageEvent (AFTER_TRANSLUCENT_BLOCKS) and the end of the batch.
     */
    public void renderLevel(PoseStack poseStack, float partialTick, long finishNanos, boolean renderBlockOutline,
                            Camera camera, GameRenderer gameRenderer, LightTexture lightTexture, Matrix4f projection) {
        EntityRenderDispatcher dispatcher = f_109461_.m_91290_();
        MultiBufferSource.BufferSource buffers = f_109461_.m_91269_().m_110104_();
        Vec3 cam = camera.m_90583_();
        for (Entity entity : f_109461_.f_91073_.m_104735_()) {
            // Unlike the game: no view culling, and a sleeping camera entity stays hidden.
            if (entity == camera.getEntity() && !camera.isDetached()) continue;
            double x = Mth.m_14139_(partialTick, entity.f_19854_, entity.m_20185_()) - cam.f_82479_;
            double y = Mth.m_14139_(partialTick, entity.f_19855_, entity.m_20186_()) - cam.f_82480_;
            double z = Mth.m_14139_(partialTick, entity.f_19856_, entity.m_20189_()) - cam.f_82481_;
            float yaw = Mth.m_14179_(partialTick, entity.f_19859_, entity.m_146908_());
            dispatcher.m_114384_(entity, x, y, z, yaw, partialTick, poseStack, buffers, dispatcher.m_114394_(entity, partialTick));
        }
        // The game posts more stages than this.
        MinecraftForge.EVENT_BUS.post(new RenderLevelStageEvent(RenderLevelStageEvent.Stage.AFTER_TRANSLUCENT_BLOCKS, poseStack, partialTick));
        buffers.m_109911_();
    }
}
