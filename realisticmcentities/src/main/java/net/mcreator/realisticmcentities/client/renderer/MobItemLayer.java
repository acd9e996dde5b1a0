/*
 * Draws the entity's main-hand and off-hand items at hand placeholder bones of the parent
 * renderer's model. For each non-empty hand it saves the pose and applies a fixed chain of bone
 * transforms from root down to a weapon placeholder. It then adds a fixed rotation and offset for
 * that hand, draws the item through the client's item renderer and restores the pose. Bones are
 * found by public field name, so the model must expose these names as public ModelPart fields; any
 * missing name is skipped.
 */
package net.mcreator.realisticmcentities.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.math.Axis;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.RenderLayerParent;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemDisplayContext;
import net.minecraft.world.item.ItemStack;

/**
 * MobItemLayer - 通用手持物品渲染层
 * 武器会跟随骨骼动画自动变换位置
 */
public class MobItemLayer<T extends LivingEntity, M extends EntityModel<T>> extends RenderLayer<T, M> {

    // 右手骨骼路径
    private static final List<String> RIGHT_HAND_PATH = Arrays.asList(
        "root", "Wholething", "Pelvis", "Body", "Upperbody", "RightRibs", "RightShoulder2", "RightArm2", "RightForearm2", "RightHand2", "righthandWeaponPlaceholder"
    );
    
    // 左手骨骼路径
    private static final List<String> LEFT_HAND_PATH = Arrays.asList(
        "root", "Wholething", "Pelvis", "Body", "Upperbody", "LeftRibs", "LeftShoulder", "LeftArm", "leftForearm", "LeftHand", "lefthandWeaponPlaceholder"
    );

    public MobItemLayer(RenderLayerParent<T, M> renderer) {
        super(renderer);
    }

    @Override
    public void m_6494_(PoseStack poseStack, MultiBufferSource buffer, int packedLight, T entity, 
                        float limbSwing, float limbSwingAmount, float partialTick, float ageInTicks, 
                        float netHeadYaw, float headPitch) {
        
        ItemStack mainHand = entity.m_21205_();
        ItemStack offHand = entity.m_21206_();
        
        M model = this.m_117386_();
        
        // 渲染右手物品
        if (!mainHand.m_41619_()) {
            // The main hand always goes to the right-hand chain and the off hand to the left; the
            // entity's handedness is not consulted.
            renderItemOnBone(poseStack, buffer, packedLight, entity, mainHand, model, RIGHT_HAND_PATH, 
                           ItemDisplayContext.THIRD_PERSON_RIGHT_HAND);
        }
        
        // 渲染左手物品
        if (!offHand.m_41619_()) {
            renderItemOnBone(poseStack, buffer, packedLight, entity, offHand, model, LEFT_HAND_PATH,
                           ItemDisplayContext.THIRD_PERSON_LEFT_HAND);
        }
    }

    private void renderItemOnBone(PoseStack poseStack, MultiBufferSource buffer, int packedLight, 
                                   T entity, ItemStack item, M model, List<String> bonePath, 
                                   ItemDisplayContext displayContext) {
        // Each item gets its own push and pop, so the right-hand chain never carries over into the
        // left-hand item.
        poseStack.m_85836_();
        
        // 应用骨骼链变换
        applyBoneChain(poseStack, model, bonePath);
        
        // 根据左右手应用不同的旋转
        boolean isLeftHand = displayContext == ItemDisplayContext.THIRD_PERSON_LEFT_HAND;
        // Rotations do not commute, so the order X, Z, Y is part of the result. The zero
        // translation on the left hand has no effect, while the right hand moves 0.1 along its
        // rotated Y axis.
        if (isLeftHand) {
            // 左手旋转: X=-90, Z=90, Y=180 的三重旋转，确保武器拿正
            poseStack.m_252781_(com.mojang.math.Axis.f_252529_.m_252977_(-90f));  // X轴旋转
            poseStack.m_252781_(com.mojang.math.Axis.f_252403_.m_252977_(90f));   // Z轴旋转
            poseStack.m_252781_(com.mojang.math.Axis.f_252436_.m_252977_(180f));  // Y轴旋转
            // 左手偏移 (x=0, y=0, z=0)
            poseStack.m_252880_(0.0f, 0.0f, 0.0f);
        } else {
            // 右手旋转: X=90, Z=-90
            poseStack.m_252781_(com.mojang.math.Axis.f_252529_.m_252977_(90f));  // X轴
            poseStack.m_252781_(com.mojang.math.Axis.f_252403_.m_252977_(-90f)); // Z轴
            // 右手偏移 (x=0, y=0.1, z=0)
            poseStack.m_85837_(0.0D, 0.1D, 0.0D);
        }
        
        // The display context passed here is the same value that chose the rotation branch above.
        Minecraft.m_91087_().m_91291_().m_269491_(
            entity, item, displayContext, false,
            poseStack, buffer, entity.m_9236_(), packedLight,
            OverlayTexture.f_118083_, entity.m_19879_()
        );
        
        poseStack.m_85849_();
    }

    private void applyBoneChain(PoseStack poseStack, M model, List<String> path) {
        for (String boneName : path) {
            ModelPart bone = getModelPart(model, boneName);
            if (bone != null) {
                bone.m_104299_(poseStack);
            }
        }
    }

    /**
     * Only public fields, inherited ones included, are found here. A private field, or a value
     * that is not a ModelPart (which fails the cast), yields null, and applyBoneChain then skips
     * that bone.
     */
    private ModelPart getModelPart(M model, String name) {
        try {
            Field field = model.getClass().getField(name);
            return (ModelPart) field.get(model);
        } catch (Exception e) {
            return null;
        }
    }
}
