/*
 * Draws per-frame, client-side line overlays that show how the combat code sees each battle
 * entity: skeleton joints and links, collision capsules and spheres, the weapon ray, the swing
 * triangle, arrow paths and clash points. onRenderWorld runs once per render stage, returns early
 * unless the master switch is on and the stage is AFTER_TRANSLUCENT_BLOCKS, offsets the pose stack
 * by the negated camera position, and then collects nearby IBattleEntity instances. For each of
 * them computeEntityPose turns the WeaponPositionCalculator skeleton and the
 * CentralCombatDispatcher tip history into a ComputedPose, which the draw helpers render. Every
 * shape is finally built from drawLine, so all output shares one matrix and one line consumer. The
 * static toggles and the selected entity id are shared state that other code changes between
 * frames, and the arrow and clash lists are read straight from CentralCombatDispatcher each frame.
 */
package net.mcreator.realisticmcentities.client.debug;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.mcreator.realisticmcentities.IBattleEntity;
import net.mcreator.realisticmcentities.animation.SkeletonState;
import net.mcreator.realisticmcentities.animation.WeaponPositionCalculator;
import net.mcreator.realisticmcentities.combat.BoneData;
import net.mcreator.realisticmcentities.combat.BoneHitboxConfig;
import net.mcreator.realisticmcentities.combat.CentralCombatDispatcher;
import net.mcreator.realisticmcentities.combat.Triangle;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ShieldItem;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderLevelStageEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import org.joml.Matrix4f;
import org.joml.Vector3f;

/**
 * Registered on the Forge event bus for the client side only, so onRenderWorld is called as a
 * static handler and no instance of this class is ever needed.
 */
@Mod.EventBusSubscriber(modid = "realistic_mc_entities", value = Dist.CLIENT)
public class UnifiedDebugRenderer {

    // ==================== 状态 ====================
    public static boolean enabled = false;
    /**
     * Per-layer switches, read every frame after enabled. showSkeleton also gates both
     * collision-volume passes, and showDamageTriangle also gates the clash-point markers.
     */
    public static boolean showSkeleton = true;
    public static boolean showWeaponRay = true;
    public static boolean showDamageTriangle = true;

    /**
     * -1 means every battle entity in range is drawn. Any other value limits per-entity drawing to
     * the entity with that id, and if none matches, only arrow tracks appear.
     */
    private static int selectedEntityId = -1;

    /**
     * Takes effect on the next rendered frame, because onRenderWorld checks the flag first.
     */
    public static void setEnabled(boolean enabled) {
        UnifiedDebugRenderer.enabled = enabled;
    }

    /**
     * Pass -1 to go back to drawing every battle entity.
     */
    public static void selectEntity(int entityId) {
        selectedEntityId = entityId;
    }

    // ==================== 骨骼颜色定义 ====================
    private static final Map<String, int[]> BONE_COLORS = new LinkedHashMap<>();
    static {
        // Keys must match skeleton bone names exactly, case included. The 0–255 values are divided
        // by 255f when drawn, so 255,128,0 becomes 1.0, about 0.502 and 0.0. A missing key falls
        // back to grey for link lines and white for joint crosses.
        BONE_COLORS.put("root", new int[]{255, 0, 255});
        BONE_COLORS.put("Wholething", new int[]{255, 255, 255});
        BONE_COLORS.put("Pelvis", new int[]{255, 128, 0});
        BONE_COLORS.put("Body", new int[]{255, 255, 0});
        BONE_COLORS.put("Upperbody", new int[]{255, 200, 0});
        BONE_COLORS.put("LeftRibs", new int[]{0, 255, 100});
        BONE_COLORS.put("LeftShoulder", new int[]{0, 200, 200});
        BONE_COLORS.put("LeftArm", new int[]{0, 100, 200});
        BONE_COLORS.put("leftForearm", new int[]{100, 0, 200});
        BONE_COLORS.put("LeftHand", new int[]{200, 0, 200});
        BONE_COLORS.put("lefthandWeaponPlaceholder", new int[]{255, 100, 100});
        BONE_COLORS.put("RightRibs", new int[]{0, 255, 0});
        BONE_COLORS.put("RightShoulder2", new int[]{0, 200, 255});
        BONE_COLORS.put("RightArm2", new int[]{0, 100, 255});
        BONE_COLORS.put("RightForearm2", new int[]{100, 0, 255});
        BONE_COLORS.put("RightHand2", new int[]{255, 0, 255});
        BONE_COLORS.put("righthandWeaponPlaceholder", new int[]{255, 0, 0});
        BONE_COLORS.put("LeftLeg", new int[]{0, 150, 0});
        BONE_COLORS.put("lowerleftleg0", new int[]{0, 100, 0});
        BONE_COLORS.put("leftfeet", new int[]{0, 50, 0});
        BONE_COLORS.put("RightLeg", new int[]{150, 0, 0});
        BONE_COLORS.put("lowerrightleg0", new int[]{100, 0, 0});
        BONE_COLORS.put("rightfeet", new int[]{50, 0, 0});
        BONE_COLORS.put("Neck", new int[]{200, 200, 100});
        BONE_COLORS.put("Neck1", new int[]{180, 180, 80});
        BONE_COLORS.put("Neck2", new int[]{160, 160, 60});
        BONE_COLORS.put("Head", new int[]{255, 150, 150});
    }

    // ==================== 骨骼连接关系 ====================
    private static final String[][] CONNECTIONS = {
            {"root", "Wholething"}, {"Wholething", "Pelvis"}, {"Pelvis", "Body"},
            {"Body", "Upperbody"}, {"Upperbody", "LeftRibs"}, {"LeftRibs", "LeftShoulder"},
            {"LeftShoulder", "LeftArm"}, {"LeftArm", "leftForearm"}, {"leftForearm", "LeftHand"},
            {"LeftHand", "lefthandWeaponPlaceholder"}, {"Upperbody", "RightRibs"}, {"RightRibs", "RightShoulder2"},
            {"RightShoulder2", "RightArm2"}, {"RightArm2", "RightForearm2"}, {"RightForearm2", "RightHand2"},
            {"RightHand2", "righthandWeaponPlaceholder"}, {"Pelvis", "LeftLeg"}, {"LeftLeg", "lowerleftleg0"},
            {"lowerleftleg0", "leftfeet"}, {"Pelvis", "RightLeg"}, {"RightLeg", "lowerrightleg0"},
            {"lowerrightleg0", "rightfeet"}, {"Upperbody", "Neck"}, {"Neck", "Neck1"},
            {"Neck1", "Neck2"}, {"Neck2", "Head"}
    };

    // ==================== 内部数据结构 ====================
    private static class ComputedPose {
        /**
         * One entity's results for one frame. When computeEntityPose builds it, worldPositions and
         * collisionBones are never null, while weaponRay and damageTriangle are null when the
         * skeleton has no ray or no earlier tip.
         */
        final Map<String, Vec3> worldPositions;
        final WeaponPositionCalculator.WeaponRay weaponRay;
        final Triangle damageTriangle;
        final List<BoneData> collisionBones;

        ComputedPose(Map<String, Vec3> worldPositions,
                     WeaponPositionCalculator.WeaponRay weaponRay,
                     Triangle damageTriangle,
                     List<BoneData> collisionBones) {
            this.worldPositions = worldPositions;
            this.weaponRay = weaponRay;
            this.damageTriangle = damageTriangle;
            this.collisionBones = collisionBones;
        }
    }

    /**
     * Converts each configured hitbox bone found in the skeleton into a BoneData, turning
     * entity-relative bone offsets into absolute coordinates by adding the entity's three base
     * values. Capsule specs span from the bone to its child bone, and other specs collapse to a
     * single point.
     */
    private static void addCollisionBonesFromSkeleton(net.mcreator.realisticmcentities.animation.SkeletonState state,
                                                      net.minecraft.world.entity.LivingEntity entity,
                                                      List<net.mcreator.realisticmcentities.combat.BoneData> bones) {
        for (BoneHitboxConfig.BoneSpec spec : BoneHitboxConfig.getAllBones()) {
            SkeletonState.BoneState bone = state.bones.get(spec.boneName);
            // Bones that are listed in the config but missing from this skeleton produce no entry
            // at all.
            if (bone == null) continue;
            Vec3 boneWorldPos = new Vec3(
                    entity.m_20185_() + bone.worldPos.x,
                    entity.m_20186_() + bone.worldPos.y,
                    entity.m_20189_() + bone.worldPos.z
            );
            BoneData bd = new BoneData();
            bd.entityId = entity.m_19879_();
            bd.multiplier = spec.damageMultiplier;
            bd.radius = spec.radius;
            if (spec.isCapsule()) {
                SkeletonState.BoneState childBoneState = state.bones.get(spec.childBone);
                // If the child bone is absent, the start and end fields keep whatever the BoneData
                // constructor gave them, yet the entry is still added below.
                if (childBoneState != null) {
                    Vec3 childWorldPos = new Vec3(
                            entity.m_20185_() + childBoneState.worldPos.x,
                            entity.m_20186_() + childBoneState.worldPos.y,
                            entity.m_20189_() + childBoneState.worldPos.z
                    );
                    bd.startX = (float) boneWorldPos.f_82479_;
                    bd.startY = (float) boneWorldPos.f_82480_;
                    bd.startZ = (float) boneWorldPos.f_82481_;
                    bd.endX = (float) childWorldPos.f_82479_;
                    bd.endY = (float) childWorldPos.f_82480_;
                    bd.endZ = (float) childWorldPos.f_82481_;
                }
            } else {
                // For a non-capsule bone, start equals end, so its length is zero and both drawers
                // treat it as a point or sphere.
                bd.startX = (float) boneWorldPos.f_82479_;
                bd.startY = (float) boneWorldPos.f_82480_;
                bd.startZ = (float) boneWorldPos.f_82481_;
                bd.endX = (float) boneWorldPos.f_82479_;
                bd.endY = (float) boneWorldPos.f_82480_;
                bd.endZ = (float) boneWorldPos.f_82481_;
            }
            bones.add(bd);
        }
    }
    // ==================== 渲染入口 ====================
    @SubscribeEvent
    public static void onRenderWorld(RenderLevelStageEvent event) {
        // Checks the cheap flag before anything else, so a disabled overlay costs one branch per
        // stage event.
        if (!enabled) return;
        // The event fires once for each render stage, so without this filter every shape would be
        // queued several times per frame.
        if (event.getStage() != RenderLevelStageEvent.Stage.AFTER_TRANSLUCENT_BLOCKS) return;

        Minecraft mc = Minecraft.m_91087_();
        // No player or level means no world to query, for example on menus.
        if (mc.f_91074_ == null || mc.f_91073_ == null) return;

        PoseStack poseStack = event.getPoseStack();
        Vec3 cameraPos = mc.f_91063_.m_109153_().m_90583_();
        // Drawing happens after the negated camera position is applied, so every helper can pass
        // absolute world coordinates. The matching restore after the loop must stay paired with
        // this step.
        poseStack.m_85836_();
        poseStack.m_85837_(-cameraPos.f_82479_, -cameraPos.f_82480_, -cameraPos.f_82481_);

        Matrix4f matrix = poseStack.m_85850_().m_252922_();
        // A single consumer is shared by all helpers, so every shape here goes into the same line
        // render type.
        VertexConsumer lines = mc.m_91269_().m_110104_().m_6299_(RenderType.m_110504_());

        // Arrow tracks are global and drawn before the entity loop, so the selected-entity filter
        // does not apply to them.
        if (showWeaponRay) drawArrowTracks(lines, matrix);

        // Only living entities inside the player's bounding box grown by 64.0 on every side are
        // considered.
        for (LivingEntity entity : mc.f_91073_.m_45976_(LivingEntity.class,
                mc.f_91074_.m_20191_().m_82400_(64.0))) {
            // Skips entities that do not implement IBattleEntity, and, when a selection is set,
            // every entity whose id differs from it.
            if (!(entity instanceof IBattleEntity) ||
                    (selectedEntityId != -1 && entity.m_19879_() != selectedEntityId)) {
                continue;
            }

            IBattleEntity battle = (IBattleEntity) entity;
            // Returns null when no skeleton state is available, which is why each draw step below
            // checks pose first.
            ComputedPose pose = computeEntityPose(entity, battle, event.getPartialTick());

            if (showSkeleton && pose != null && pose.worldPositions != null) {
                drawSkeleton(lines, matrix, pose);
            }
            // Both collision passes run under showSkeleton: first a cyan line-and-cross view, then
            // a sphere or capsule view coloured by damage multiplier.
            if (showSkeleton && pose != null && pose.collisionBones != null) {
                drawCollisionBones(lines, matrix, pose.collisionBones);
            }
            if (showSkeleton && pose != null && pose.collisionBones != null)
            {
                drawCollisionBonesWithSize(lines, matrix, pose.collisionBones);
            }
            if (showWeaponRay && pose != null && pose.weaponRay != null) {
                drawWeaponRay(lines, matrix, pose.weaponRay);
            }
            // Drawn only when a previous tip exists and differs from the current one. The outline
            // uses alpha 0.8, and the inner lines use 0.3, which drawFilledTriangle scales again.
            if (showDamageTriangle && pose != null && pose.damageTriangle != null) {
                drawTriangle(lines, matrix, pose.damageTriangle.a,
                        pose.damageTriangle.b, pose.damageTriangle.c,
                        1.0f, 1.0f, 0.0f, 0.8f);
                drawFilledTriangle(lines, matrix, pose.damageTriangle.a,
                        pose.damageTriangle.b, pose.damageTriangle.c,
                        1.0f, 1.0f, 0.0f, 0.3f);
            }
            // Clash points live in a global list but are drawn inside the entity loop, so they
            // repeat once per matching entity and disappear when no entity matches. Expired
            // entries are skipped.
            if (showDamageTriangle) {
                for (CentralCombatDispatcher.ClashPoint clash : CentralCombatDispatcher.clashPoints) {
                    if (!clash.isExpired()) {
                        drawCross(lines, matrix, clash.position, 0.3f, 1.0f, 1.0f, 0.0f);
                        drawSphereWireframe(lines, matrix, clash.position, 0.2f, 1.0f, 1.0f, 0.0f, 0.8f);
                    }
                }
            }
        }

        // Restores the pose stack that was offset by the camera position.
        poseStack.m_85849_();
        // Finishes the batch for the same render type that supplied the consumer, so the queued
        // lines are drawn during this stage.
        mc.m_91269_().m_110104_().m_109912_(RenderType.m_110504_());
    }

    // ==================== 绘制函数 ====================

    private static void drawSkeleton(VertexConsumer vc, Matrix4f matrix, ComputedPose pose) {
        Map<String, Vec3> positions = pose.worldPositions;
        // An empty map draws nothing, not even the shield outline.
        if (positions == null || positions.isEmpty()) return;

        // Each link is drawn only if both end bones exist and is coloured by its child bone. For
        // example, Pelvis to LeftLeg takes LeftLeg's 0,150,0, which becomes 0, about 0.588 and 0.
        for (String[] conn : CONNECTIONS) {
            Vec3 p1 = positions.get(conn[0]);
            Vec3 p2 = positions.get(conn[1]);
            if (p1 != null && p2 != null) {
                int[] color = BONE_COLORS.getOrDefault(conn[1], new int[]{128, 128, 128});
                drawLine(vc, matrix, p1, p2,
                        color[0] / 255f, color[1] / 255f, color[2] / 255f, 0.8f);
            }
        }

        // 绘制盾牌碰撞箱（仅盾牌持有者）
        if (positions.containsKey("Shield_TL")) {
            // computeEntityPose always adds all five Shield_ keys together, so the presence of
            // Shield_TL ensures the other four lookups succeed.
            drawLine(vc, matrix, positions.get("Shield_TL"), positions.get("Shield_TR"), 0f, 0.7f, 1f, 0.8f);
            drawLine(vc, matrix, positions.get("Shield_TR"), positions.get("Shield_BR"), 0f, 0.7f, 1f, 0.8f);
            drawLine(vc, matrix, positions.get("Shield_BR"), positions.get("Shield_BL"), 0f, 0.7f, 1f, 0.8f);
            drawLine(vc, matrix, positions.get("Shield_BL"), positions.get("Shield_TL"), 0f, 0.7f, 1f, 0.8f);
            drawCross(vc, matrix, positions.get("Shield_C"), 0.1f, 0f, 0.5f, 1f);
        }

        // A cross marks every entry, shield corners included. Shield_ keys have no colour, so they
        // get white crosses at size 0.05.
        for (Map.Entry<String, Vec3> entry : positions.entrySet()) {
            Vec3 worldPos = entry.getValue();
            if (worldPos == null) continue;
            int[] color = BONE_COLORS.getOrDefault(entry.getKey(), new int[]{255, 255, 255});
            // The match is case-sensitive: LeftHand and RightHand2 get 0.08, but
            // lefthandWeaponPlaceholder contains lowercase "hand" and gets 0.05. Head gets 0.15.
            float size = entry.getKey().equals("Head") ? 0.15f : (entry.getKey().contains("Hand") ? 0.08f : 0.05f);
            drawCross(vc, matrix, worldPos, size,
                    color[0] / 255f, color[1] / 255f, color[2] / 255f);
        }
    }

    private static ComputedPose computeEntityPose(LivingEntity entity, IBattleEntity battle, float partialTick) {
        // Without a skeleton there is nothing to draw, so the whole entity is skipped for this
        // frame.
        SkeletonState state = WeaponPositionCalculator.calculateFullSkeletonState(entity, partialTick);
        if (state == null) return null;

        Map<String, Vec3> worldPositions = new HashMap<>();
        // Keys come from bone.name, and each value is the bone offset plus the entity's base
        // coordinates.
        for (SkeletonState.BoneState bone : state.bones.values()) {
            Vec3 worldPos = new Vec3(
                    entity.m_20185_() + bone.worldPos.x,
                    entity.m_20186_() + bone.worldPos.y,
                    entity.m_20189_() + bone.worldPos.z
            );
            worldPositions.put(bone.name, worldPos);
        }

        WeaponPositionCalculator.WeaponRay ray = null;
        // The ray is built only when both handle and tip exist. It uses them unchanged, without
        // adding the entity coordinates.
        if (state.rayHandle != null && state.rayTip != null) {
            ray = new WeaponPositionCalculator.WeaponRay(
                    state.rayHandle, state.rayTip, new Vector3f(1, 0, 0)
            );
        }

        Triangle damageTri = null;
        if (state.rayHandle != null && state.rayTip != null) {
            Vec3 handle = state.rayHandle;
            Vec3 tip = state.rayTip;
            // The triangle joins the current handle and tip with the tip recorded earlier by
            // CentralCombatDispatcher. It needs a previous tip that differs from the current one,
            // otherwise it has no area to show.
            Vec3 prevTip = CentralCombatDispatcher.getLastTipPosition(entity.m_19879_());
            if (prevTip != null && !prevTip.equals(tip)) {
                damageTri = new Triangle(handle, tip, prevTip);
            }
        }

        // 盾牌碰撞箱（仅盾牌持有者）
        Map<String, Vec3> shieldDebug = new HashMap<>();
        // The shield box applies when the off-hand item is a ShieldItem, or when its tag holds
        // WeaponClass equal to 8.
        if (entity.m_21206_().m_41720_() instanceof ShieldItem ||
                (entity.m_21206_().m_41782_() && entity.m_21206_().m_41783_().m_128441_("WeaponClass") &&
                        entity.m_21206_().m_41783_().m_128451_("WeaponClass") == 8)) {

            ItemStack offhand = entity.m_21206_();
            // Default size and offset, each overridden one by one by matching float tags on the
            // off-hand stack.
            float sw = 0.8f, sh = 1.2f, ox = -0.6f, oy = 0.8f, oz = 0.3f;
            if (offhand.m_41782_()) {
                var tag = offhand.m_41783_();
                if (tag.m_128441_("ShieldWidth")) sw = tag.m_128457_("ShieldWidth");
                if (tag.m_128441_("ShieldHeight")) sh = tag.m_128457_("ShieldHeight");
                if (tag.m_128441_("ShieldOffsetX")) ox = tag.m_128457_("ShieldOffsetX");
                if (tag.m_128441_("ShieldOffsetY")) oy = tag.m_128457_("ShieldOffsetY");
                if (tag.m_128441_("ShieldOffsetZ")) oz = tag.m_128457_("ShieldOffsetZ");
            }

            // Anchors the box to the first bone found among the weapon placeholder, the hand and
            // the forearm. If none exists, no shield keys are added.
            SkeletonState.BoneState handState = state.bones.get("lefthandWeaponPlaceholder");
            if (handState == null) handState = state.bones.get("LeftHand");
            if (handState == null) handState = state.bones.get("leftForearm");

            if (handState != null && handState.worldPos != null) {
                // Example with the defaults, the entity base at 10,64,5 and the hand offset at
                // 0,1,0: the centre is 9.4, 65.8, 5.3, TL is 9.0, 65.2, 5.3, BR is 9.8, 66.4, 5.3.
                // The rectangle always lies flat in constant z, whatever the entity's facing.
                double cx = entity.m_20185_() + handState.worldPos.x + ox;
                double cy = entity.m_20186_() + handState.worldPos.y + oy;
                double cz = entity.m_20189_() + handState.worldPos.z + oz;

                shieldDebug.put("Shield_TL", new Vec3(cx - sw / 2, cy - sh / 2, cz));
                shieldDebug.put("Shield_TR", new Vec3(cx + sw / 2, cy - sh / 2, cz));
                shieldDebug.put("Shield_BR", new Vec3(cx + sw / 2, cy + sh / 2, cz));
                shieldDebug.put("Shield_BL", new Vec3(cx - sw / 2, cy + sh / 2, cz));
                shieldDebug.put("Shield_C", new Vec3(cx, cy, cz));
            }
        }

        // Added after the bones, so a bone named like a Shield_ key would be replaced.
        worldPositions.putAll(shieldDebug);
        List<net.mcreator.realisticmcentities.combat.BoneData> collisionBones = new ArrayList<>();
        // Collision bones are rebuilt from the same skeleton state, so they line up with the drawn
        // joints.
        addCollisionBonesFromSkeleton(state, entity, collisionBones);

        return new ComputedPose(worldPositions, ray, damageTri, collisionBones);
    }

    private static void drawArrowTracks(VertexConsumer vc, Matrix4f matrix) {
        // Arrows that hit draw a bright red segment and a 0.1 cross. Arrows still in flight draw
        // an orange segment with a 0.05 cross.
        for (CentralCombatDispatcher.ArrowDebugData data : CentralCombatDispatcher.arrowDebugData) {
            if (data.hasHit) {
                drawLine(vc, matrix, data.prevPos, data.currentPos, 1f, 0.3f, 0.3f, 1.0f);
                drawCross(vc, matrix, data.currentPos, 0.1f, 1f, 0f, 0f);
            } else {
                drawLine(vc, matrix, data.prevPos, data.currentPos, 1f, 0.6f, 0f, 0.8f);
                drawCross(vc, matrix, data.currentPos, 0.05f, 1f, 0.6f, 0f);
            }
        }
    }

    /**
     * Draws an estimated shield box rotated by the entity's yaw around a fixed left-front offset.
     * It returns early unless WeaponStats reports class 8 for the off-hand and entity.m_21254_()
     * is true.
     */
    private static void drawShieldDebug(VertexConsumer vc, Matrix4f matrix, LivingEntity entity) {
        ItemStack offhand = entity.m_21206_();
        net.mcreator.realisticmcentities.combat.WeaponStats stats =
                net.mcreator.realisticmcentities.combat.WeaponStats.fromItemStack(offhand, true);
        if (stats.weaponClass != 8) return;   // 仅盾牌类

        if (!entity.m_21254_()) return;

        Vec3 entityPos = entity.m_20182_();
        float yaw = entity.f_20883_;

        // 盾牌 AABB 估算（简化：相对实体的偏移，实际应使用骨骼位置）
        // 这里用一个固定的左前方区域
        double radians = Math.toRadians(yaw);
        double cos = Math.cos(radians);
        double sin = Math.sin(radians);
        double localX = -0.6;
        double localY = 0.8;
        double localZ = 0.3;
        // Rotates the local offset -0.6, 0.3 by yaw. At yaw 0 the box centre is at x-0.6, z+0.3,
        // and at yaw 90 cos is 0 and sin is 1, giving x-0.3, z-0.6.
        double shieldX = entityPos.f_82479_ + (localX * cos - localZ * sin);
        double shieldY = entityPos.f_82480_ + localY;
        double shieldZ = entityPos.f_82481_ + (localX * sin + localZ * cos);

        // The box is 0.8 wide, 1.2 tall and 0.2 deep around the rotated centre, and stays
        // axis-aligned.
        Vec3 min = new Vec3(shieldX - 0.4, shieldY - 0.6, shieldZ - 0.1);
        Vec3 max = new Vec3(shieldX + 0.4, shieldY + 0.6, shieldZ + 0.1);
        drawAABB(vc, matrix, min, max, 0f, 0.5f, 1f, 0.8f);
    }

    /**
     * Draws the 12 box edges: three from min, three from max, and six joining the remaining
     * corners.
     */
    private static void drawAABB(VertexConsumer vc, Matrix4f matrix, Vec3 min, Vec3 max,
                                 float r, float g, float b, float a) {
        // 12 条边
        drawLine(vc, matrix, min, new Vec3(max.f_82479_, min.f_82480_, min.f_82481_), r, g, b, a);
        drawLine(vc, matrix, min, new Vec3(min.f_82479_, max.f_82480_, min.f_82481_), r, g, b, a);
        drawLine(vc, matrix, min, new Vec3(min.f_82479_, min.f_82480_, max.f_82481_), r, g, b, a);
        drawLine(vc, matrix, max, new Vec3(max.f_82479_, max.f_82480_, min.f_82481_), r, g, b, a);
        drawLine(vc, matrix, max, new Vec3(max.f_82479_, min.f_82480_, max.f_82481_), r, g, b, a);
        drawLine(vc, matrix, max, new Vec3(min.f_82479_, max.f_82480_, max.f_82481_), r, g, b, a);
        drawLine(vc, matrix, new Vec3(max.f_82479_, min.f_82480_, min.f_82481_), new Vec3(max.f_82479_, max.f_82480_, min.f_82481_), r, g, b, a);
        drawLine(vc, matrix, new Vec3(max.f_82479_, min.f_82480_, min.f_82481_), new Vec3(max.f_82479_, min.f_82480_, max.f_82481_), r, g, b, a);
        drawLine(vc, matrix, new Vec3(min.f_82479_, max.f_82480_, min.f_82481_), new Vec3(max.f_82479_, max.f_82480_, min.f_82481_), r, g, b, a);
        drawLine(vc, matrix, new Vec3(min.f_82479_, max.f_82480_, min.f_82481_), new Vec3(min.f_82479_, max.f_82480_, max.f_82481_), r, g, b, a);
        drawLine(vc, matrix, new Vec3(min.f_82479_, min.f_82480_, max.f_82481_), new Vec3(max.f_82479_, min.f_82480_, max.f_82481_), r, g, b, a);
        drawLine(vc, matrix, new Vec3(min.f_82479_, min.f_82480_, max.f_82481_), new Vec3(min.f_82479_, max.f_82480_, max.f_82481_), r, g, b, a);
    }

    private static void drawSphereWireframe(VertexConsumer vc, Matrix4f matrix, Vec3 center, float radius,
                                            float r, float g, float b, float alpha) {
        // Draws three circles of 12 segments each, 36 lines in total, in the XY, XZ and YZ planes
        // through the centre. Segment i spans angles i·30° to (i+1)·30°.
        int segments = 12;
        for (int axis = 0; axis < 3; axis++) {
            for (int i = 0; i < segments; i++) {
                double angle1 = 2 * Math.PI * i / segments;
                double angle2 = 2 * Math.PI * (i + 1) / segments;
                Vec3 p1, p2;
                if (axis == 0) {
                    p1 = center.m_82520_(radius * Math.cos(angle1), radius * Math.sin(angle1), 0);
                    p2 = center.m_82520_(radius * Math.cos(angle2), radius * Math.sin(angle2), 0);
                } else if (axis == 1) {
                    p1 = center.m_82520_(radius * Math.cos(angle1), 0, radius * Math.sin(angle1));
                    p2 = center.m_82520_(radius * Math.cos(angle2), 0, radius * Math.sin(angle2));
                } else {
                    p1 = center.m_82520_(0, radius * Math.cos(angle1), radius * Math.sin(angle1));
                    p2 = center.m_82520_(0, radius * Math.cos(angle2), radius * Math.sin(angle2));
                }
                drawLine(vc, matrix, p1, p2, r, g, b, alpha);
            }
        }
    }

    /**
     * Draws the centre line, four rails along the surface and an end sphere at each end. The rails
     * and spheres use half the given alpha.
     */
    private static void drawCapsuleWireframe(VertexConsumer vc, Matrix4f matrix, Vec3 start, Vec3 end,
                                             float radius, float r, float g, float b, float alpha) {

        // 中心线
        drawLine(vc, matrix, start, end, r, g, b, alpha);

        // 如果长度太短，退化为球体
        Vec3 dir = end.m_82546_(start);
        double length = dir.m_82553_();
        // A near-zero length cannot be normalised into a direction, so the capsule falls back to
        // one sphere at start.
        if (length < 0.001) {
            drawSphereWireframe(vc, matrix, start, radius, r, g, b, alpha);
            return;
        }
        dir = dir.m_82541_();

        // 在胶囊体表面画几条沿长度方向的线，增强视觉效果
        // 找到一个垂直向量
        Vec3 perp1;
        // Both choices are perpendicular to dir: (-z,0,x)·(x,y,z) and (0,-z,y)·(x,y,z) are each
        // zero. The branch avoids the first form when dir is close to the x axis.
        if (Math.abs(dir.f_82479_) < 0.9) {
            perp1 = new Vec3(-dir.f_82481_, 0, dir.f_82479_).m_82541_();
        } else {
            perp1 = new Vec3(0, -dir.f_82481_, dir.f_82480_).m_82541_();
        }
        Vec3 perp2 = dir.m_82537_(perp1).m_82541_();

        // 画4条等间距的线
        for (int i = 0; i < 4; i++) {
            // Angles of 0, 90, 180 and 270 degrees place four rails evenly around the axis, each
            // radius away from the centre line.
            double angle = Math.PI * i / 2.0;
            Vec3 offset = perp1.m_82490_(Math.cos(angle)).m_82549_(perp2.m_82490_(Math.sin(angle))).m_82490_(radius);
            drawLine(vc, matrix, start.m_82549_(offset), end.m_82549_(offset), r, g, b, alpha * 0.5f);
        }

        // 端点各画一个小球（减少线条数量，用稀疏的球代替）
        drawSphereWireframe(vc, matrix, start, radius, r, g, b, alpha * 0.5f);
        // Each end sphere adds 36 more lines, so one capsule draws 77 lines in total.
        drawSphereWireframe(vc, matrix, end, radius, r, g, b, alpha * 0.5f);
    }

    /**
     * Colours each collision bone by damage multiplier and draws it at its real radius, as a
     * sphere when its length is under 0.1 and as a capsule otherwise.
     */
    private static void drawCollisionBonesWithSize(VertexConsumer vc, Matrix4f matrix, List<BoneData> bones) {
        for (BoneData bone : bones) {
            float dx = bone.endX - bone.startX;
            float dy = bone.endY - bone.startY;
            float dz = bone.endZ - bone.startZ;
            float length = (float) Math.sqrt(dx * dx + dy * dy + dz * dz);

            Vec3 start = new Vec3(bone.startX, bone.startY, bone.startZ);
            Vec3 end = new Vec3(bone.endX, bone.endY, bone.endZ);
            Vec3 center = start.m_82549_(end).m_82490_(0.5);

            float r, g, b;
            // Thresholds are inclusive: 2.0 and above is red, 1.0 up to just below 2.0 is yellow,
            // and anything lower, negative included, is green.
            if (bone.multiplier >= 2.0f) { r = 1f; g = 0f; b = 0f; }
            else if (bone.multiplier >= 1.0f) { r = 1f; g = 1f; b = 0f; }
            else { r = 0f; g = 1f; b = 0f; }

            // The sphere is centred on the midpoint, which equals start for the zero-length point
            // bones built from non-capsule specs.
            if (length < 0.1f) {
                drawSphereWireframe(vc, matrix, center, bone.radius, r, g, b, 0.6f);
            } else {
                drawCapsuleWireframe(vc, matrix, start, end, bone.radius, r, g, b, 0.6f);
            }
            if (net.minecraft.client.Minecraft.m_91087_().f_91074_ != null &&
                    net.minecraft.client.Minecraft.m_91087_().f_91074_.f_19797_ % 20 == 0) {
            }
        }
    }

    /**
     * Draws the three edges in order a to b, b to c, c to a, all with the same colour.
     */
    private static void drawTriangle(VertexConsumer vc, Matrix4f matrix, Vec3 a, Vec3 vertexB, Vec3 c,
                                     float r, float g, float b, float alpha) {
        drawLine(vc, matrix, a, vertexB, r, g, b, alpha);
        drawLine(vc, matrix, vertexB, c, r, g, b, alpha);
        drawLine(vc, matrix, c, a, r, g, b, alpha);
    }

    /**
     * Suggests a fill with four thin lines rather than real triangles, since the consumer only
     * takes line vertices. The alpha is cut to 30 percent again, so the 0.3 passed by the caller
     * becomes 0.09.
     */
    private static void drawFilledTriangle(VertexConsumer vc, Matrix4f matrix, Vec3 a, Vec3 vertexB, Vec3 c,
                                           float r, float g, float b, float alpha) {
        Vec3 center = a.m_82549_(vertexB).m_82549_(c).m_82490_(1.0/3.0);
        for (int i = 0; i < 4; i++) {
            // t takes the values 0, 1/3, 2/3 and 1. Each line joins the points at fraction t along
            // a→b and a→c, pulled toward the centroid by t·0.3, so the first line has zero length
            // at a and the last runs near b and c.
            double t = i / 3.0;
            Vec3 p1 = a.m_82549_(vertexB.m_82546_(a).m_82490_(t));
            Vec3 p2 = a.m_82549_(c.m_82546_(a).m_82490_(t));
            drawLine(vc, matrix, p1.m_82549_(center.m_82546_(p1).m_82490_(t * 0.3)),
                    p2.m_82549_(center.m_82546_(p2).m_82490_(t * 0.3)), r, g, b, alpha * 0.3f);
        }
    }

    /**
     * Chooses between point mode and ray mode by comparing the two ends exactly. Any null end
     * draws nothing.
     */
    private static void drawWeaponRay(VertexConsumer vc, Matrix4f matrix, WeaponPositionCalculator.WeaponRay ray) {
        if (ray == null || ray.handle == null || ray.tip == null) return;

        // Exact equality only, so a tip that differs from the handle by any amount still draws a
        // line.
        boolean isPointMode = ray.handle.equals(ray.tip);

        if (isPointMode) {
            // ==================== 点模式：画一个小球（用稀疏线框代替）====================
            float r = 0.12f; // 球半径
            // 画一个绿色小球
            drawCross(vc, matrix, ray.handle, r, 0, 1, 0); // 中心十字（可选）
            // 用几条线简单画一个球框
            int segments = 8;
            // Eight segments per circle in three planes give 24 green lines at alpha 0.4 around
            // the handle.
            for (int i = 0; i < segments; i++) {
                double angle1 = 2 * Math.PI * i / segments;
                double angle2 = 2 * Math.PI * (i + 1) / segments;
                // 在三个平面上画圆
                Vec3 p1 = ray.handle.m_82520_(r * Math.cos(angle1), r * Math.sin(angle1), 0);
                Vec3 p2 = ray.handle.m_82520_(r * Math.cos(angle2), r * Math.sin(angle2), 0);
                drawLine(vc, matrix, p1, p2, 0, 1, 0, 0.4f);
                p1 = ray.handle.m_82520_(r * Math.cos(angle1), 0, r * Math.sin(angle1));
                p2 = ray.handle.m_82520_(r * Math.cos(angle2), 0, r * Math.sin(angle2));
                drawLine(vc, matrix, p1, p2, 0, 1, 0, 0.4f);
                p1 = ray.handle.m_82520_(0, r * Math.cos(angle1), r * Math.sin(angle1));
                p2 = ray.handle.m_82520_(0, r * Math.cos(angle2), r * Math.sin(angle2));
                drawLine(vc, matrix, p1, p2, 0, 1, 0, 0.4f);
            }
        } else {
            // 原始射线模式
            drawLine(vc, matrix, ray.handle, ray.tip, 1, 0, 0, 1);
            // A green 0.1 cross marks the handle, and a larger red 0.12 cross marks the tip, so
            // the ray's direction can be read.
            drawCross(vc, matrix, ray.handle, 0.1f, 0, 1, 0);
            drawCross(vc, matrix, ray.tip, 0.12f, 1, 0, 0);
        }
    }

    /**
     * Emits exactly two vertices, start then end, each transformed by the matrix and given the
     * same colour and a constant 0,1,0 vector. Every shape here relies on vertices arriving in
     * such pairs.
     */
    private static void drawLine(VertexConsumer vc, Matrix4f matrix, Vec3 start, Vec3 end,
                                 float r, float g, float b, float a) {
        vc.m_252986_(matrix, (float)start.f_82479_, (float)start.f_82480_, (float)start.f_82481_)
                .m_85950_(r, g, b, a).m_5601_(0, 1, 0).m_5752_();
        vc.m_252986_(matrix, (float)end.f_82479_, (float)end.f_82480_, (float)end.f_82481_)
                .m_85950_(r, g, b, a).m_5601_(0, 1, 0).m_5752_();
    }

    /**
     * Three axis-aligned segments through the centre, each 2·size long and always at full alpha.
     */
    private static void drawCross(VertexConsumer vc, Matrix4f matrix, Vec3 center, float size,
                                  float r, float g, float b) {
        drawLine(vc, matrix, center.m_82520_(-size, 0, 0), center.m_82520_(size, 0, 0), r, g, b, 1.0f);
        drawLine(vc, matrix, center.m_82520_(0, -size, 0), center.m_82520_(0, size, 0), r, g, b, 1.0f);
        drawLine(vc, matrix, center.m_82520_(0, 0, -size), center.m_82520_(0, 0, size), r, g, b, 1.0f);
    }

    /**
     * Draws collision bones in cyan: a segment with half-radius crosses at both ends, or a single
     * radius-sized cross at start when the bone is shorter than 0.1.
     */
    private static void drawCollisionBones(VertexConsumer vc, Matrix4f matrix, List<BoneData> bones) {
        for (BoneData bone : bones) {
            float dx = bone.endX - bone.startX;
            float dy = bone.endY - bone.startY;
            float dz = bone.endZ - bone.startZ;
            float length = (float) Math.sqrt(dx * dx + dy * dy + dz * dz);

            Vec3 start = new Vec3(bone.startX, bone.startY, bone.startZ);
            Vec3 end = new Vec3(bone.endX, bone.endY, bone.endZ);

            // 0.1 is the same threshold as in drawCollisionBonesWithSize, so both passes sort each
            // bone the same way.
            if (length < 0.1f) {
                // 骨骼near零长（如手部占位骨骼），画个十字代表点
                drawCross(vc, matrix, start, bone.radius, 0f, 1f, 1f);
            } else {
                // 正常骨骼：从 start 到 end 一条线，颜色鲜明
                drawLine(vc, matrix, start, end, 0f, 1f, 1f, 0.6f);
                // 端点标记小十字
                drawCross(vc, matrix, start, bone.radius * 0.5f, 0f, 0.8f, 0.8f);
                drawCross(vc, matrix, end, bone.radius * 0.5f, 0f, 0.8f, 0.8f);
            }
        }
    }
}
