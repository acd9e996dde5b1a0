/*
 * Moves the first-person camera to a head point taken from an animated avatar model, then draws
 * the local player entity after the level, as a mixin into LevelRenderer. At the head of
 * renderLevel, beforeRenderLevel reads the shared model and gender flag from ModelCache and turns
 * the model's part chain into a world position with getHeadPositionFromModel and
 * applyPartTransform. It places the camera there and publishes the point to HeadPositionCache and
 * PlayerCameraAccessor. At the tail, afterRenderLevel draws the player translated by its offset
 * from the camera and flushes the buffers. Both hooks return early without a local player or when
 * the isFirstPerson flag is false. The two applyAllAnimations overloads layer movement, stance and
 * attack animations on a model, then spread head yaw and pitch across its parts.
 */
package net.mcreator.realisticmcentities.mixins;

import net.mcreator.realisticmcentities.client.HeadPositionCache;
import net.mcreator.realisticmcentities.client.ModelCache;
import net.mcreator.realisticmcentities.client.PlayerCameraAccessor;
import net.mcreator.realisticmcentities.client.model.Modelplayer_avatar_female;
import net.mcreator.realisticmcentities.client.model.Modelplayer_avatar_model;
import net.mcreator.realisticmcentities.combat.WeaponStats;
import net.minecraft.client.Camera;
import net.minecraft.client.Minecraft;
import net.minecraft.client.Options;
import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.GameRenderer;
import net.minecraft.client.renderer.LevelRenderer;
import net.minecraft.client.renderer.LightTexture;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRenderDispatcher;
import net.minecraft.util.Mth;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.phys.Vec3;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;

@Mixin(LevelRenderer.class)
public class ForceRenderLocalPlayerMixin {
    /**
     * The mixin binds this to the LevelRenderer field of the same name, so every read goes to the
     * renderer's own Minecraft instance rather than a copy held here.
     */
    @Shadow
    private Minecraft f_109461_;

    private static Modelplayer_avatar_model<?> MALE_MODEL = null;
    private static Modelplayer_avatar_female<?> FEMALE_MODEL = null;

    private static float forcedPitch = 0.0F;
    private static int collisionCooldown = 0;

    private static Object CURRENT_MODEL = null;

    // Use inject to override camera position BEFORE rendering
    @Inject(method = "renderLevel", at = @At("HEAD"))
    private void beforeRenderLevel(com.mojang.blaze3d.vertex.PoseStack poseStack, float partialTicks, long limitTime, boolean renderBlockOutline, Camera camera, GameRenderer gameRenderer, LightTexture lightTexture, org.joml.Matrix4f projectionMatrix, org.spongepowered.asm.mixin.injection.callback.CallbackInfo ci) {
        // This runs before the body of renderLevel, so the position it sets is already in place
        // when the method's own code starts.
        LocalPlayer player = this.f_109461_.f_91074_;
        if (player == null)
            return;

        Options gamesettings = this.f_109461_.f_91066_;
        boolean isFirstPerson = gamesettings.m_92176_().m_90612_();

        if (!isFirstPerson) {
            return;
        }

        // The model and isFemale must agree, because getHeadPositionFromModel casts by the flag. A
        // male model paired with true, or the reverse, throws ClassCastException.
        Object model = ModelCache.sharedModel;
        boolean isFemale = ModelCache.sharedIsFemale;

        // With no shared model, the camera goes to the point m_20299_ returns for this partial
        // tick, and neither cache is written in this path.
        if (model == null) {
            // Fallback to vanilla eye position
            Vec3 eyePos = player.m_20299_(partialTicks);
            ((CameraAccessor) camera).invokeSetPosition(eyePos.f_82479_, eyePos.f_82480_, eyePos.f_82481_);
            return;
        }

        // The same head point goes to the camera and to both caches, so readers of
        // HeadPositionCache and PlayerCameraAccessor get the point the camera was placed at this
        // frame.
        Vec3 headPos = getHeadPositionFromModel(model, isFemale, player, partialTicks);

        // Set camera position
        ((CameraAccessor) camera).invokeSetPosition(headPos.f_82479_, headPos.f_82480_, headPos.f_82481_);

        // Update cache
        HeadPositionCache.setHeadPosition(headPos, true);

        // Set camera position again
        ((CameraAccessor) camera).invokeSetPosition(headPos.f_82479_, headPos.f_82480_, headPos.f_82481_);

        // Ensure head position cache is updated
        HeadPositionCache.setHeadPosition(headPos, true);

        // Also update PlayerCameraAccessor cache for consistency
        PlayerCameraAccessor.setCachedCameraPos(headPos);
    }

    /**
     * This runs after the body of renderLevel, so the player is drawn using the camera that
     * beforeRenderLevel moved.
     */
    @Inject(method = "renderLevel", at = @At("TAIL"))
    private void afterRenderLevel(com.mojang.blaze3d.vertex.PoseStack poseStack, float partialTicks, long limitTime, boolean renderBlockOutline, Camera camera, GameRenderer gameRenderer, LightTexture lightTexture, org.joml.Matrix4f projectionMatrix, org.spongepowered.asm.mixin.injection.callback.CallbackInfo ci) {
        LocalPlayer player = this.f_109461_.f_91074_;
        if (player == null)
            return;

        Options gamesettings = this.f_109461_.f_91066_;
        boolean isFirstPerson = gamesettings.m_92176_().m_90612_();

        if (!isFirstPerson) {
            return;
        }

        // Render the player entity after the level is rendered
        EntityRenderDispatcher dispatcher = this.f_109461_.m_91290_();
        MultiBufferSource.BufferSource bufferSource = this.f_109461_.m_91269_().m_110104_();

        // Interpolate player position
        double playerX = Mth.m_14139_(partialTicks, player.f_19854_, player.m_20185_());
        double playerY = Mth.m_14139_(partialTicks, player.f_19855_, player.m_20186_());
        double playerZ = Mth.m_14139_(partialTicks, player.f_19856_, player.m_20189_());

        // Get camera position for offset
        double camX = camera.m_90583_().f_82479_;
        double camY = camera.m_90583_().f_82480_;
        double camZ = camera.m_90583_().f_82481_;

        // Apply position offset
        poseStack.m_85836_();
        poseStack.m_85837_(playerX - camX, playerY - camY, playerZ - camZ);

        // Render the player entity
        dispatcher.m_114384_(player, 0.0, 0.0, 0.0, player.m_5675_(partialTicks), partialTicks, poseStack, bufferSource,
                dispatcher.m_114394_(player, partialTicks));

        // m_85836_ and m_85849_ bracket the translation and must stay paired, so the offset does
        // not remain on the caller's poseStack after this hook.
        poseStack.m_85849_();

        // Flush buffers
        bufferSource.m_109911_();
    }

    /**
     * Builds a new pose with no outside state. It applies the body yaw, a gender-dependent scale
     * and a fixed flip, then multiplies in the model's Wholething-to-Head chain and a fixed eye
     * offset. It returns the interpolated player position plus the translation of the final
     * matrix. Part angles are read as they currently stand, so the result follows whatever pose
     * the model was last given.
     */
    private Vec3 getHeadPositionFromModel(Object model, boolean isFemale, LocalPlayer player, float partialTicks) {
        // Interpolate player body rotation
        float bodyYaw = Mth.m_14179_(partialTicks, player.f_20884_, player.f_20883_);

        // Interpolate player position
        double playerX = Mth.m_14139_(partialTicks, player.f_19854_, player.m_20185_());
        double playerY = Mth.m_14139_(partialTicks, player.f_19855_, player.m_20186_());
        double playerZ = Mth.m_14139_(partialTicks, player.f_19856_, player.m_20189_());

        // Create fresh PoseStack
        com.mojang.blaze3d.vertex.PoseStack poseStack = new com.mojang.blaze3d.vertex.PoseStack();

        // Apply body rotation
        poseStack.m_252781_(com.mojang.math.Axis.f_252436_.m_252977_(-bodyYaw));

        // Apply scaling
        float scale = isFemale ? 0.6F : 0.7F;
        // The scale comes before the part chain, so every pivot offset shrinks with it. A 24-pixel
        // pivot becomes 1.5 blocks, and then 1.05 for the 0.7 male scale or 0.9 for the 0.6 female
        // scale.
        poseStack.m_85841_(scale, scale, scale);

        // Apply model flip
        poseStack.m_252781_(com.mojang.math.Axis.f_252529_.m_252977_(180.0F));

        // Apply model hierarchy transforms
        org.joml.Matrix4f mat = new org.joml.Matrix4f();
        // mat collects the part transforms in parent-to-child order, so each part's pivot is taken
        // in the frame its parent left. Swapping two calls would move the head point.
        mat.identity();

        // The cast depends only on isFemale. A model whose type does not match the flag throws
        // ClassCastException here.
        if (isFemale) {
            Modelplayer_avatar_female<?> femaleModel = (Modelplayer_avatar_female<?>) model;
            applyPartTransform(mat, femaleModel.Wholething);
            applyPartTransform(mat, femaleModel.Pelvis);
            applyPartTransform(mat, femaleModel.Body);
            applyPartTransform(mat, femaleModel.Upperbody);
            applyPartTransform(mat, femaleModel.Neck);
            applyPartTransform(mat, femaleModel.Head);
        } else {
            Modelplayer_avatar_model<?> maleModel = (Modelplayer_avatar_model<?>) model;
            applyPartTransform(mat, maleModel.Wholething);
            applyPartTransform(mat, maleModel.Pelvis);
            applyPartTransform(mat, maleModel.Body);
            applyPartTransform(mat, maleModel.Upperbody);
            applyPartTransform(mat, maleModel.Neck);
            applyPartTransform(mat, maleModel.Head);
        }

        // The part chain is multiplied in after the yaw, scale and flip, so those outer transforms
        // apply to the whole chain. The eye offset that follows is expressed in the head's local
        // frame.
        poseStack.m_85850_().m_252922_().mul(mat);

        // Offset from head pivot to eye position
        poseStack.m_85837_(0, -0.09, -0.12);

        // Extract world position relative to player
        org.joml.Matrix4f worldMatrix = poseStack.m_85850_().m_252922_();

        // In JOML, m30, m31 and m32 hold the matrix translation, which is where the local origin
        // lands after every transform. Adding it to the interpolated position gives a world point.
        return new Vec3(
                playerX + worldMatrix.m30(),
                playerY + worldMatrix.m31(),
                playerZ + worldMatrix.m32());
    }

    /**
     * A null part is skipped and leaves mat unchanged, so a model without one of the chain parts
     * still yields a position.
     */
    private void applyPartTransform(org.joml.Matrix4f mat, ModelPart part) {
        if (part == null)
            return;

        // Pivot offsets are in sixteenths of a block. An offset of (0, 24, -2) becomes a
        // translation of (0, 1.5, -0.125).
        mat.translate(part.f_104200_ / 16.0F, part.f_104201_ / 16.0F, part.f_104202_ / 16.0F);

        // rotateZ, rotateY and rotateX each post-multiply, so a point is turned about X first,
        // then Y, then Z. Skipping a zero angle gives the same matrix as rotating by zero.
        if (part.f_104205_ != 0.0F)
            mat.rotateZ(part.f_104205_);
        if (part.f_104204_ != 0.0F)
            mat.rotateY(part.f_104204_);
        if (part.f_104203_ != 0.0F)
            mat.rotateX(part.f_104203_);
    }

    /**
     * Applies this frame's animations to a male model in a fixed order: posture animations, then
     * walking or running, then a weapon stance, then a timed attack. Finally it adds head yaw and
     * pitch onto the part angles. The adds come last so they sit on top of what the animation
     * calls wrote.
     */
    @SuppressWarnings("unused")
    private void applyAllAnimations(Modelplayer_avatar_model<?> model, LocalPlayer player, float partialTicks,
            boolean combatMode) {
        ItemStack stack = player.m_21205_();
        // weaponClass 0 disables the stance branch below.
        WeaponStats stats = WeaponStats.fromItemStack(stack, false);
        int weaponClass = stats.weaponClass;
        model.combatMode = combatMode;

        // The tick counter plus partialTicks gives a smooth time. At tick 120 with partialTicks
        // 0.25, the time is 120.25.
        float ageInTicks = player.f_19797_ + partialTicks;
        float limbSwingAmount = player.f_267362_.m_267711_(partialTicks);

        // The 1.2 threshold splits the code three ways. Below 1.2 the model counts as thin; above
        // 1.2 it gets walking, stance and the full lean. At exactly 1.2 only the neck-and-head
        // lean at the end applies.
        boolean isThin = player.m_20191_().m_82376_() < 1.2F;
        if (isThin) {
            model.playSlitherAnimation(ageInTicks);

            // Crawling needs movement above 0.01, m_6069_ false and m_20096_ true. Otherwise
            // swimming needs both m_6069_ and m_20069_ true.
            if (limbSwingAmount > 0.01F && !player.m_6069_() && player.m_20096_()) {
                model.playCrawlAnimation(ageInTicks);
            } else if (player.m_6069_() && player.m_20069_()) {
                model.playSwimAnimation(ageInTicks);
            }
        }

        if (player.m_6047_()) {
            model.playCrouchAnimation(ageInTicks);
        }

        // The jump animation plays only when all three flags are false, so crouching or m_6069_
        // suppresses it.
        if (!player.m_20096_() && !player.m_6069_() && !player.m_6047_()) {
            model.playJumpAnimation(ageInTicks);
        }

        // Movement below 0.01 counts as standing, and no gait animation plays.
        if (limbSwingAmount > 0.01F && !player.m_6069_() && player.m_20191_().m_82376_() > 1.2F) {
            if (combatMode) {
                // Combat mode: only legs and body animate, arms are independent
                if (player.m_20142_()) {
                    // Running plays at 3.8 times the time, so at time 10 the run animation is
                    // sampled at 38.
                    model.playRunWithoutArmsAnimation(ageInTicks * 3.8F);
                } else {
                    model.playWalkLegsOnlyAnimation(ageInTicks);
                }
            } else {
                // Normal mode: everything animates naturally
                if (player.m_20142_()) {
                    model.playRunAnimation(ageInTicks * 3.8F);
                } else {
                    model.playWalkAnimation(ageInTicks);
                }
            }
        }

        if (combatMode) {
            if (weaponClass != 0 && player.m_20191_().m_82376_() > 1.2F) {
                // A null stance animation is skipped, so an unmapped weapon class leaves the pose
                // from the gait animation.
                AnimationDefinition stanceAnim = getStanceAnimation(weaponClass);
                if (stanceAnim != null)
                    model.applyAnimationPublic(stanceAnim, ageInTicks);
            }
        }

        // --- COMBAT ATTACK ANIMATION ---
        int animId = player.getPersistentData().m_128451_("CurrentAnimId");
        // An animId of 0 means no attack is active, and the persistent data is not read further.
        if (animId != 0) {
            AnimationDefinition attackAnim = getPlayerAttackAnimation(animId);
            if (attackAnim != null) {
                long start = player.getPersistentData().m_128454_("AnimStartTick");
                long now = player.f_19797_;
                // Age is measured in ticks from the stored start tick. A start of 100, the current
                // tick 105 and partialTicks 0.5 give an age of 5.5.
                float age = (now + partialTicks) - start;
                // The mapped duration is multiplied by 20 to compare it against the tick age. A
                // duration of 0.5 gives 10, so the age of 5.5 above still plays, and from an age
                // of 10 on the attack stops.
                float duration = net.mcreator.realisticmcentities.combat.AnimationMapper.getAnimDuration(animId) * 20.0f;

                if (age < duration) {
                    model.playAttackAnimation(attackAnim, age);
                }
            }
        }

        float factor = net.mcreator.realisticmcentities.client.AntiClipData.antiClipFactor;
        // This is the difference between two interpolated angles, passed through Mth.m_14177_
        // before conversion. The result is what the lean code spreads across the parts.
        float yawDelta = net.minecraft.util.Mth.m_14177_(
                net.minecraft.util.Mth.m_14179_(partialTicks, player.f_20886_, player.f_20885_) -
                        net.minecraft.util.Mth.m_14179_(partialTicks, player.f_20884_, player.f_20883_));
        float pitch = net.minecraft.util.Mth.m_14179_(partialTicks, player.f_19860_, player.m_146909_());

        // Convert head rotation to radians, pitch scaled by the anti-clip factor
        float localYawDelta = (float) Math.toRadians(yawDelta);
        // antiClipFactor scales only the pitch. A factor of 0 removes all pitch lean and leaves
        // yaw untouched.
        float localPitch = (float) Math.toRadians(pitch) * factor;

        // These adds must follow the animation calls above, because they modify the angles those
        // calls leave in place.
        if (player.m_20191_().m_82376_() > 1.2f) {
            if (combatMode) {
                // In combat, the yaw shares of 0.15, 0.35 and 0.6 add up to 1.1 of the difference,
                // carried by the torso alone.
                model.Pelvis.f_104204_ += localYawDelta * 0.15F;
                model.Body.f_104204_ += localYawDelta * 0.35F;
                model.Upperbody.f_104204_ += localYawDelta * 0.6F;

                // Pitch between -0.1 and 0.1 radians adds nothing in combat. At 45 degrees and
                // factor 1, localPitch is about 0.785, so Upperbody gains about 0.236 and Head
                // about 0.079.
                if (localPitch > 0.1F) {
                    model.Wholething.f_104203_ -= localPitch * 0.1F;
                    model.Pelvis.f_104203_ += localPitch * 0.25F;
                    model.Body.f_104203_ += localPitch * 0.25F;
                    model.Upperbody.f_104203_ += localPitch * 0.3F;
                    model.Neck.f_104203_ += localPitch * 0.2F;
                    model.Head.f_104203_ += localPitch * 0.1F;
                    model.LeftArm.f_104203_ += localPitch * 0.3F;
                    model.RightArm2.f_104203_ += localPitch * 0.3F;
                } else if (localPitch < -0.1F) {
                    // In both pitch branches, Wholething moves opposite to localPitch at one tenth
                    // its size, while the parts below it follow the pitch.
                    model.Wholething.f_104203_ -= localPitch * 0.1F;
                    model.Pelvis.f_104203_ += localPitch * 0.05F;
                    model.Body.f_104203_ += localPitch * 0.1F;
                    model.Upperbody.f_104203_ += localPitch * 0.2F;
                    model.Neck.f_104203_ += localPitch * 0.1F;
                    model.Head.f_104203_ += localPitch * 0.65F;
                    model.LeftArm.f_104203_ += localPitch * 0.75F;
                    model.RightArm2.f_104203_ += localPitch * 0.75F;
                }
            } else {
                // Outside combat, the yaw shares of 0.05, 0.10, 0.20, 0.30 and 0.35 add up to
                // exactly 1.0, and the pitch shares of 0.10, 0.50 and 0.40 do as well.
                model.Pelvis.f_104204_ += localYawDelta * 0.05F;
                model.Body.f_104204_ += localYawDelta * 0.10F;
                model.Upperbody.f_104204_ += localYawDelta * 0.20F;
                model.Neck.f_104204_ += localYawDelta * 0.30F;
                model.Head.f_104204_ += localYawDelta * 0.35F;

                model.Body.f_104203_ += localPitch * 0.10F;
                model.Neck.f_104203_ += localPitch * 0.50F;
                model.Head.f_104203_ += localPitch * 0.40F;
            }
            // Each leg gains the pelvis's full yaw after the adds above, including whatever yaw
            // the animations gave it. This step must stay after the pelvis changes.
            model.LeftLeg.f_104204_ += model.Pelvis.f_104204_;
            model.RightLeg.f_104204_ += model.Pelvis.f_104204_;
        } else {
            // In the low-posture case, only the neck and head turn, with shares of 0.55 and 0.45
            // that add up to 1.0.
            model.Neck.f_104204_ += localYawDelta * 0.55F;
            model.Head.f_104204_ += localYawDelta * 0.45F;

            model.Body.f_104203_ += localPitch * 0.10F;
            model.Neck.f_104203_ += localPitch * 0.50F;
            model.Head.f_104203_ += localPitch * 0.40F;
        }
    }

    /**
     * Follows the male-model overload step for step on a female model, with the same thresholds,
     * shares and ordering rules.
     */
    @SuppressWarnings("unused")
    private void applyAllAnimations(Modelplayer_avatar_female<?> model, LocalPlayer player, float partialTicks,
            boolean combatMode) {
        ItemStack stack = player.m_21205_();
        // Unlike the male overload, this calls WeaponStats.fromItemStack with only the stack.
        WeaponStats stats = WeaponStats.fromItemStack(stack);
        int weaponClass = stats.weaponClass;
        model.combatMode = combatMode;

        float ageInTicks = player.f_19797_ + partialTicks;
        float limbSwingAmount = player.f_267362_.m_267711_(partialTicks);

        // The same 1.2 split applies here. A value of exactly 1.2 skips both the thin branch and
        // the gait and stance branches.
        boolean isThin = player.m_20191_().m_82376_() < 1.2F;
        if (isThin) {
            model.playSlitherAnimation(ageInTicks);

            if (limbSwingAmount > 0.01F && !player.m_6069_() && player.m_20096_()) {
                model.playCrawlAnimation(ageInTicks);
            } else if (player.m_6069_() && player.m_20069_()) {
                model.playSwimAnimation(ageInTicks);
            }
        }

        if (player.m_6047_()) {
            model.playCrouchAnimation(ageInTicks);
        }

        if (!player.m_20096_() && !player.m_6069_() && !player.m_6047_()) {
            model.playJumpAnimation(ageInTicks);
        }

        if (limbSwingAmount > 0.01F && !player.m_6069_() && player.m_20191_().m_82376_() > 1.2F) {
            if (combatMode) {
                // Combat mode: only legs and body animate, arms are independent
                if (player.m_20142_()) {
                    model.playRunWithoutArmsAnimation(ageInTicks * 3.8F);
                } else {
                    model.playWalkLegsOnlyAnimation(ageInTicks);
                }
            } else {
                // Normal mode: everything animates naturally
                if (player.m_20142_()) {
                    model.playRunAnimation(ageInTicks * 3.8F);
                } else {
                    model.playWalkAnimation(ageInTicks);
                }
            }
        }

        if (combatMode) {
            if (weaponClass != 0 && player.m_20191_().m_82376_() > 1.2F) {
                AnimationDefinition stanceAnim = getStanceAnimation(weaponClass);
                if (stanceAnim != null)
                    model.applyAnimationPublic(stanceAnim, ageInTicks);
            }
        }

        // --- COMBAT ATTACK ANIMATION ---
        int animId = player.getPersistentData().m_128451_("CurrentAnimId");
        if (animId != 0) {
            AnimationDefinition attackAnim = getPlayerAttackAnimation(animId);
            if (attackAnim != null) {
                long start = player.getPersistentData().m_128454_("AnimStartTick");
                long now = player.f_19797_;
                // The age is in ticks since AnimStartTick, and the attack is drawn only while it
                // stays below the duration multiplied by 20.
                float age = (now + partialTicks) - start;
                float duration = net.mcreator.realisticmcentities.combat.AnimationMapper.getAnimDuration(animId) * 20.0f;

                if (age < duration) {
                    model.playAttackAnimation(attackAnim, age);
                }
            }
        }

        float factor = net.mcreator.realisticmcentities.client.AntiClipData.antiClipFactor;
        float yawDelta = net.minecraft.util.Mth.m_14177_(
                net.minecraft.util.Mth.m_14179_(partialTicks, player.f_20886_, player.f_20885_) -
                        net.minecraft.util.Mth.m_14179_(partialTicks, player.f_20884_, player.f_20883_));
        float pitch = net.minecraft.util.Mth.m_14179_(partialTicks, player.f_19860_, player.m_146909_());

        // Convert head rotation to radians, pitch scaled by the anti-clip factor
        float localYawDelta = (float) Math.toRadians(yawDelta);
        // Pitch is scaled by antiClipFactor before the ±0.1 radian dead zone below is tested. A
        // smaller factor therefore widens the range of head pitch that adds no combat lean.
        float localPitch = (float) Math.toRadians(pitch) * factor;

        if (player.m_20191_().m_82376_() > 1.2f) {
            if (combatMode) {
                model.Pelvis.f_104204_ += localYawDelta * 0.15F;
                model.Body.f_104204_ += localYawDelta * 0.35F;
                model.Upperbody.f_104204_ += localYawDelta * 0.6F;

                if (localPitch > 0.1F) {
                    model.Wholething.f_104203_ -= localPitch * 0.1F;
                    model.Pelvis.f_104203_ += localPitch * 0.25F;
                    model.Body.f_104203_ += localPitch * 0.25F;
                    model.Upperbody.f_104203_ += localPitch * 0.3F;
                    model.Neck.f_104203_ += localPitch * 0.2F;
                    model.Head.f_104203_ += localPitch * 0.1F;
                    model.LeftArm.f_104203_ += localPitch * 0.3F;
                    model.RightArm2.f_104203_ += localPitch * 0.3F;
                } else if (localPitch < -0.1F) {
                    model.Wholething.f_104203_ -= localPitch * 0.1F;
                    model.Pelvis.f_104203_ += localPitch * 0.05F;
                    model.Body.f_104203_ += localPitch * 0.1F;
                    model.Upperbody.f_104203_ += localPitch * 0.2F;
                    model.Neck.f_104203_ += localPitch * 0.1F;
                    model.Head.f_104203_ += localPitch * 0.65F;
                    model.LeftArm.f_104203_ += localPitch * 0.75F;
                    model.RightArm2.f_104203_ += localPitch * 0.75F;
                }
            } else {
                model.Pelvis.f_104204_ += localYawDelta * 0.05F;
                model.Body.f_104204_ += localYawDelta * 0.10F;
                model.Upperbody.f_104204_ += localYawDelta * 0.20F;
                model.Neck.f_104204_ += localYawDelta * 0.30F;
                model.Head.f_104204_ += localYawDelta * 0.35F;

                model.Body.f_104203_ += localPitch * 0.10F;
                model.Neck.f_104203_ += localPitch * 0.50F;
                model.Head.f_104203_ += localPitch * 0.40F;
            }
            // As in the male overload, the legs inherit the pelvis yaw only after all pelvis
            // changes in this branch.
            model.LeftLeg.f_104204_ += model.Pelvis.f_104204_;
            model.RightLeg.f_104204_ += model.Pelvis.f_104204_;
        } else {
            model.Neck.f_104204_ += localYawDelta * 0.55F;
            model.Head.f_104204_ += localYawDelta * 0.45F;

            model.Body.f_104203_ += localPitch * 0.10F;
            model.Neck.f_104203_ += localPitch * 0.50F;
            model.Head.f_104203_ += localPitch * 0.40F;
        }
    }

    private AnimationDefinition getStanceAnimation(int weaponClass) {
        return null;
    }

    private AnimationDefinition getPlayerAttackAnimation(int animId) {
        return null;
    }
}
