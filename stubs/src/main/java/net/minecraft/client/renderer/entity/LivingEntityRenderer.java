// Stand-in for the host (Minecraft 1.20.1): only what the mod calls, plainly.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.math.Axis;
import java.util.ArrayList;
import java.util.List;
import net.minecraft.client.model.EntityModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.LivingEntity;

/** Draws a living entity with its model, then each of its layers. */
public abstract class LivingEntityRenderer<T extends LivingEntity, M extends EntityModel<T>> extends EntityRenderer<T>
        implements RenderLayerParent<T, M> {
    private final M model;
    private final List<RenderLayer<T, M>> layers = new ArrayList<>();

    /**
     * shadowRadius is ignored here, while the game keeps it to size the entity's shadow.
     */
    protected LivingEntityRenderer(EntityRendererProvider.Context context, M model, float shadowRadius) {
        super(context);
        this.model = model;
    }

    /** getModel */
    @Override
    public M m_7200_() { return model; }

    /** addLayer */
    public final boolean m_115326_(RenderLayer<T, M> layer) { return layers.add(layer); }

    /** scale (the host calls this name). */
    protected void scale(T entity, PoseStack poseStack, float partialTick) { m_7546_(entity, poseStack, partialTick); }

    /** scale: a hook to size the model; the base leaves it as it is. */
    protected void m_7546_(T entity, PoseStack poseStack, float partialTick) {}

    /**
     * Turns to the body yaw, flips the model upright (model space points down), applies the scale
     * hook, poses the model for this frame, draws it and then its layers.
     */
    @Override
    public void m_7392_(T entity, float yaw, float partialTick, PoseStack poseStack, MultiBufferSource buffers, int light) {
        poseStack.m_85836_();
        float bodyYaw = Mth.m_14189_(partialTick, entity.f_20884_, entity.f_20883_);
        float headYaw = Mth.m_14189_(partialTick, entity.f_20886_, entity.f_20885_);
        float netHeadYaw = Mth.m_14177_(headYaw - bodyYaw);
        float headPitch = Mth.m_14179_(partialTick, entity.f_19860_, entity.m_146909_());
        float ageInTicks = entity.f_19797_ + partialTick;

        poseStack.m_252781_(Axis.f_252436_.m_252977_(180.0f - bodyYaw));
        poseStack.m_85841_(-1.0f, -1.0f, 1.0f);
        scale(entity, poseStack, partialTick);
        poseStack.m_252880_(0.0f, -1.501f, 0.0f);

        float limbSwingAmount = Math.min(entity.f_267362_.m_267711_(partialTick), 1.0f);
        float limbSwing = entity.f_267362_.m_267590_(partialTick);
        model.setupAnim(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
        // This is always the no-flash overlay; the game passes a red one while the entity is hurt.
        model.renderToBuffer(poseStack, buffers.m_6299_(RenderType.m_110458_(getTextureLocation(entity))),
                light, OverlayTexture.f_118083_, 1.0f, 1.0f, 1.0f, 1.0f);
        for (RenderLayer<T, M> layer : layers) {
            layer.render(poseStack, buffers, light, entity, limbSwing, limbSwingAmount, partialTick, ageInTicks, netHeadYaw, headPitch);
        }
        poseStack.m_85849_();
        super.m_7392_(entity, yaw, partialTick, poseStack, buffers, light);
    }
}
