/*
 * Draws registered armor models on a living entity, choosing a method for each worn piece. The
 * attach path walks a fixed chain of mob bones on the entity model and draws the matching armor
 * bone under that combined pose. The inject path puts the armor's bones into the entity model
 * itself, hides the other bones, renders the whole model, then restores visibility and calls
 * ArmorInjector.clearAllArmor. Both paths find model parts by field name through reflection, so
 * names in BONE_PATHS and in an armor's bone mapping must match field names on the model class.
 * The inject path changes the model's visibility flags and injected bones, and undoes them only
 * after its render call.
 */
package net.mcreator.realisticmcentities.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import com.mojang.math.Axis;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.mcreator.realisticmcentities.client.armor.ArmorInjector;
import net.mcreator.realisticmcentities.client.armor.ArmorModelData;
import net.mcreator.realisticmcentities.client.armor.ArmorRegistry;
import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

/**
 * 护甲渲染辅助类
 */
public class ArmorRendererHelper {
    
    /**
     * 渲染实体的所有护甲
     * 根据护甲的 useInjectMethod 标志自动选择渲染方式：
     * - false: 使用 bone_mapping 系统将护甲附加到实体骨骼
     * - true: 使用 Injector 系统注入骨骼并渲染
     */
    public static void renderArmor(LivingEntity entity, PoseStack poseStack, MultiBufferSource buffer, 
                                   int packedLight, EntityModel<?> model, float scale, float bodyYaw) {
        
        // 隐身实体不渲染护甲
        if (entity.m_20145_()) return;
        
        // 收集所有护甲
        Map<EquipmentSlot, ArmorModelData> equippedArmor = new EnumMap<>(EquipmentSlot.class);
        // Only ARMOR-type slots are collected, and only stacks whose item has registered
        // ArmorModelData. The EnumMap holds at most one entry per slot, and its values iterate in
        // the enum's declaration order, which fixes the order pieces are drawn.
        for (EquipmentSlot slot : EquipmentSlot.values()) {
            if (slot.m_20743_() == EquipmentSlot.Type.ARMOR) {
                ItemStack stack = entity.m_6844_(slot);
                if (!stack.m_41619_()) {
                    ArmorModelData armorData = ArmorRegistry.getArmorData(stack.m_41720_());
                    if (armorData != null) {
                        equippedArmor.put(slot, armorData);
                    }
                }
            }
        }
        
        if (equippedArmor.isEmpty()) return;
        
        // 渲染每件护甲
        for (ArmorModelData armorData : equippedArmor.values()) {
            // The method is chosen per piece, so one entity can mix attach and inject armor in the
            // same frame.
            if (armorData.isUseInjectMethod()) {
                // Injector 方法：注入并渲染（所有部位作为一个整体）
                renderInjectArmor(armorData, model, poseStack, buffer, packedLight);
            } else {
                // Attach 方法：bone_mapping 附着到骨骼
                renderAttachArmor(armorData, model, poseStack, buffer, packedLight, scale, bodyYaw);
            }
        }
    }
    
    /**
     * 使用默认缩放和朝向的重载
     */
    public static void renderArmor(LivingEntity entity, PoseStack poseStack, MultiBufferSource buffer, 
                                   int packedLight, EntityModel<?> model) {
        // With yaw 0 the counter-rotation in renderAttachArmor is a zero-degree turn, and scale 1
        // leaves sizes unchanged.
        renderArmor(entity, poseStack, buffer, packedLight, model, 1.0f, 0.0f);
    }
    
    // 骨骼路径定义：从根节点到目标骨骼的完整路径
    private static final java.util.Map<String, java.util.List<String>> BONE_PATHS = new java.util.HashMap<>();
    
    static {
        // 层级关系（从根节点开始）
        BONE_PATHS.put("Head", java.util.Arrays.asList("root", "Wholething", "Pelvis", "Body", "Upperbody", "Neck", "Head"));
        // Each list must name, in order, every ancestor from root down to the bone itself, because
        // renderAttachArmor applies them one after another. A name the model lacks is skipped
        // silently, which drops that bone's offset from the result. Keys are the mob bone names
        // used as values in an armor's bone mapping.
        BONE_PATHS.put("Body", java.util.Arrays.asList("root", "Wholething", "Pelvis", "Body"));
        BONE_PATHS.put("Upperbody", java.util.Arrays.asList("root", "Wholething", "Pelvis", "Body", "Upperbody"));
        BONE_PATHS.put("Pelvis", java.util.Arrays.asList("root", "Wholething", "Pelvis"));
        BONE_PATHS.put("LeftArm", java.util.Arrays.asList("root", "Wholething", "Pelvis", "Body", "Upperbody", "LeftRibs", "LeftShoulder", "LeftArm"));
        BONE_PATHS.put("RightArm2", java.util.Arrays.asList("root", "Wholething", "Pelvis", "Body", "Upperbody", "RightRibs", "RightShoulder2", "RightArm2"));
        BONE_PATHS.put("leftForearm", java.util.Arrays.asList("root", "Wholething", "Pelvis", "Body", "Upperbody", "LeftRibs", "LeftShoulder", "LeftArm", "leftForearm"));
        BONE_PATHS.put("RightForearm2", java.util.Arrays.asList("root", "Wholething", "Pelvis", "Body", "Upperbody", "RightRibs", "RightShoulder2", "RightArm2", "RightForearm2"));
        BONE_PATHS.put("LeftHand", java.util.Arrays.asList("root", "Wholething", "Pelvis", "Body", "Upperbody", "LeftRibs", "LeftShoulder", "LeftArm", "leftForearm", "LeftHand"));
        BONE_PATHS.put("RightHand2", java.util.Arrays.asList("root", "Wholething", "Pelvis", "Body", "Upperbody", "RightRibs", "RightShoulder2", "RightArm2", "RightForearm2", "RightHand2"));
        // The legs hang from Wholething directly, not from Pelvis, so leg armor does not pick up
        // Pelvis movement.
        BONE_PATHS.put("LeftLeg", java.util.Arrays.asList("root", "Wholething", "LeftLeg"));
        BONE_PATHS.put("RightLeg", java.util.Arrays.asList("root", "Wholething", "RightLeg"));
        BONE_PATHS.put("lowerleftleg0", java.util.Arrays.asList("root", "Wholething", "LeftLeg", "lowerleftleg0"));
        BONE_PATHS.put("lowerrightleg0", java.util.Arrays.asList("root", "Wholething", "RightLeg", "lowerrightleg0"));
        BONE_PATHS.put("leftfeet", java.util.Arrays.asList("root", "Wholething", "LeftLeg", "lowerleftleg0", "leftfeet"));
        BONE_PATHS.put("rightfeet", java.util.Arrays.asList("root", "Wholething", "RightLeg", "lowerrightleg0", "rightfeet"));
        // 中间层骨骼
        BONE_PATHS.put("Neck", java.util.Arrays.asList("root", "Wholething", "Pelvis", "Body", "Upperbody", "Neck"));
        BONE_PATHS.put("LeftRibs", java.util.Arrays.asList("root", "Wholething", "Pelvis", "Body", "Upperbody", "LeftRibs"));
        BONE_PATHS.put("RightRibs", java.util.Arrays.asList("root", "Wholething", "Pelvis", "Body", "Upperbody", "RightRibs"));
        BONE_PATHS.put("LeftShoulder", java.util.Arrays.asList("root", "Wholething", "Pelvis", "Body", "Upperbody", "LeftRibs", "LeftShoulder"));
        BONE_PATHS.put("RightShoulder2", java.util.Arrays.asList("root", "Wholething", "Pelvis", "Body", "Upperbody", "RightRibs", "RightShoulder2"));
    }

    /**
     * 使用 bone_mapping 系统渲染护甲（attach 方式）
     */
    private static void renderAttachArmor(ArmorModelData armorData, EntityModel<?> model, 
                                          PoseStack poseStack, MultiBufferSource buffer, 
                                          int packedLight, float scale, float bodyYaw) {
        // Returning here happens before the outer push, so the pose stack stays balanced.
        ModelPart armorRoot = armorData.getBakedRoot();
        
        if (armorRoot == null) return;
        
        // 获取贴图
        net.minecraft.resources.ResourceLocation texture = armorData.getTexture();
        
        // 创建渲染类型
        VertexConsumer vc = buffer.m_6299_(RenderType.m_110458_(texture));
        
        // 先保存当前的 PoseStack 状态
        poseStack.m_85836_();
        
        // 撤销 body yaw 旋转，让护甲不跟随身体旋转
        poseStack.m_252781_(com.mojang.math.Axis.f_252436_.m_252977_(0 - bodyYaw));
        
        // 应用与渲染主模型相同的 scale
        poseStack.m_85841_(scale, scale, scale);
        
        // 应用基础变换：绕 X 轴翻转并下移 1.5
        poseStack.m_252781_(com.mojang.math.Axis.f_252529_.m_252977_(180));
        // Because the flip comes before this offset, the offset runs along the flipped Y axis, and
        // the earlier scale applies to it too: with scale 2 the 1.5 becomes 3 units.
        poseStack.m_85837_(0, -1.5, 0);
        
        // 遍历所有骨骼映射
        for (java.util.Map.Entry<String, String> mapping : armorData.getBoneMapping().entrySet()) {
            // Each mapping entry pairs one armor bone (key) with one mob bone (value), so an armor
            // bone is drawn once per entry that names it.
            String armorBoneName = mapping.getKey();
            String mobBoneName = mapping.getValue();
            
            // 在护甲模型中递归查找对应的骨骼
            ModelPart armorBone = findBoneRecursive(armorRoot, armorBoneName);
            // An armor bone not found anywhere under the armor root is skipped without drawing or
            // touching the stack.
            if (armorBone == null) continue;
            
            // 保存状态并应用骨骼层级变换
            poseStack.m_85836_();
            
            // 按路径应用完整的骨骼变换（从root开始到目标骨骼）
            java.util.List<String> path = BONE_PATHS.get(mobBoneName);
            // The inner push opened above is popped after drawing, so one bone's chain never
            // carries over into the next entry.
            if (path != null) {
                // 按路径跟随层级变换：root -> Wholething -> ... -> 目标骨骼
                for (String boneName : path) {
                    // Applying root first makes each child's transform build on its parent's,
                    // giving the bone's full pose at this frame.
                    ModelPart bone = getModelPartByName(model, boneName);
                    if (bone != null) {
                        bone.m_104299_(poseStack);
                    }
                }
            } else {
                // 如果没有预定义路径，尝试直接查找
                ModelPart mobBone = getModelPartByName(model, mobBoneName);
                if (mobBone != null) {
                    // Without a path only this bone's own transform is applied, with no ancestors,
                    // so the armor lines up only if the bone sits directly under the model origin.
                    mobBone.m_104299_(poseStack);
                }
            }
            
            // 渲染护甲骨骼
            armorBone.m_104301_(poseStack, vc, packedLight, OverlayTexture.f_118083_);
            
            // 恢复状态
            poseStack.m_85849_();
        }
        // 恢复 PoseStack 状态
        poseStack.m_85849_();
    }
    
    /**
     * 使用 Injector 系统渲染护甲（整体 inject 方式）
     */
    private static void renderInjectArmor(ArmorModelData armorData, EntityModel<?> model,
                                          PoseStack poseStack, MultiBufferSource buffer,
                                          int packedLight) {
        // 保存原始骨骼的可见性状态
        java.util.Map<String, Boolean> visibilityState = new java.util.HashMap<>();
        // Only public ModelPart fields are saved, and this happens before injection, so it records
        // the model's own bones.
        saveVisibilityState(model, visibilityState);
        
        // 清除之前注入的骨骼并注入新护甲
        ArmorInjector.clearAllArmor(model);
        // Each inject piece renders the whole model with its own texture, so clearing first keeps
        // bones left by another piece out of this draw.
        ArmorInjector.injectArmor(model, armorData);
        
        // 显示注入的护甲骨骼
        setArmorVisibility(model, true);
        
        // 获取贴图
        net.minecraft.resources.ResourceLocation texture = armorData.getTexture();
        
        // 创建渲染类型
        VertexConsumer vc = buffer.m_6299_(RenderType.m_110458_(texture));
        
        // 使用模型的 renderToBuffer 方法渲染
        model.m_7695_(poseStack, vc, packedLight, OverlayTexture.f_118083_, 1.0f, 1.0f, 1.0f, 1.0f);
        
        // 恢复原始骨骼可见性并清除护甲
        restoreVisibilityState(model, visibilityState);
        // Visibility is restored before clearing; otherwise every non-armor bone hidden by
        // setArmorVisibility would stay hidden for the entity's later rendering.
        ArmorInjector.clearAllArmor(model);
    }
    
    /**
     * 根据名称获取 ModelPart 字段
     */
    private static ModelPart getModelPartByName(Object model, String name) {
        // Declared fields are searched class by class up the hierarchy, so private and inherited
        // fields are found. A field of the right name that holds something other than a ModelPart
        // does not end the search; it goes on to the superclass. Any reflection failure, including
        // a null model, returns null, which callers treat as skip this bone.
        try {
            Class<?> clazz = model.getClass();
            
            // 尝试从当前类和所有父类中查找字段
            while (clazz != null && clazz != Object.class) {
                try {
                    java.lang.reflect.Field field = clazz.getDeclaredField(name);
                    field.setAccessible(true);
                    Object value = field.get(model);
                    if (value instanceof ModelPart) {
                        return (ModelPart) value;
                    }
                } catch (NoSuchFieldException e) {
                    // 继续向上查找父类
                }
                clazz = clazz.getSuperclass();
            }
            
            return null;
        } catch (Exception e) {
            return null;
        }
    }
    
    /**
     * 递归查找骨骼
     */
    private static ModelPart findBoneRecursive(ModelPart part, String name) {
        // Direct children are checked before descending, so a match one level down beats a deeper
        // one of the same name. The search is depth-first in the children map's order, and the
        // starting part itself is never matched.
        java.util.Map<String, ModelPart> children = ArmorInjector.getChildren(part);
        if (children != null) {
            if (children.containsKey(name)) {
                return children.get(name);
            }
            for (ModelPart child : children.values()) {
                ModelPart found = findBoneRecursive(child, name);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
    
    // 保存原始可见性状态
    private static void saveVisibilityState(EntityModel<?> model, java.util.Map<String, Boolean> state) {
        // getFields returns public fields only, inherited ones included. A field holding null
        // throws when read and is left out of the saved state.
        for (java.lang.reflect.Field field : model.getClass().getFields()) {
            if (ModelPart.class.isAssignableFrom(field.getType())) {
                try {
                    ModelPart part = (ModelPart) field.get(model);
                    state.put(field.getName(), part.f_104207_);
                } catch (Exception e) {
                    // 忽略
                }
            }
        }
    }
    
    // 恢复原始可见性状态
    private static void restoreVisibilityState(EntityModel<?> model, java.util.Map<String, Boolean> state) {
        for (java.util.Map.Entry<String, Boolean> entry : state.entrySet()) {
            try {
                // Names come from public fields, so findField's declared-field walk finds them
                // again. A field that no longer holds a ModelPart is left alone.
                java.lang.reflect.Field field = findField(model.getClass(), entry.getKey());
                if (field != null) {
                    field.setAccessible(true);
                    Object value = field.get(model);
                    if (value instanceof ModelPart) {
                        ((ModelPart) value).f_104207_ = entry.getValue();
                    }
                }
            } catch (Exception e) {
                // 忽略
            }
        }
    }
    
    // 设置护甲骨骼可见性
    private static void setArmorVisibility(EntityModel<?> model, boolean showArmor) {
        // Example with showArmor true: a field named HeadArmor becomes visible and a field named
        // Head becomes hidden. As in saveVisibilityState, only public fields are touched.
        for (java.lang.reflect.Field field : model.getClass().getFields()) {
            if (ModelPart.class.isAssignableFrom(field.getType())) {
                try {
                    ModelPart part = (ModelPart) field.get(model);
                    String name = field.getName();
                    
                    // 如果是新注入的护甲骨骼（名字以 ARMOR 或 Armor 结尾），设置为指定可见性
                    if (name.endsWith("ARMOR") || name.endsWith("Armor")) {
                        part.f_104207_ = showArmor;
                    } else {
                        // 其余骨骼取相反的可见性
                        part.f_104207_ = !showArmor;
                    }
                } catch (Exception e) {
                    // 忽略
                }
            }
        }
    }
    
    /**
     * The walk stops before Object and returns null when no class in the chain declares the name.
     */
    private static java.lang.reflect.Field findField(Class<?> clazz, String name) {
        try {
            return clazz.getDeclaredField(name);
        } catch (NoSuchFieldException e) {
            Class<?> superClass = clazz.getSuperclass();
            if (superClass != null && superClass != Object.class) {
                return findField(superClass, name);
            }
            return null;
        }
    }
}
