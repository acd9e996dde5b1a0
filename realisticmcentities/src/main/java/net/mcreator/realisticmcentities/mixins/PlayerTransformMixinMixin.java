/*
 * Replaces the player renderer's own drawing with a custom skeletal avatar. A hook at the start of
 * render cancels the default path, picks a male or female model by the player's gender, poses it,
 * and draws the body, the mapped armor bones and the held items. Each frame runs in this order:
 * model selection, then reading sync values and persistent-data animation keys, then a pose reset,
 * then layered animations (movement, stance, aiming, attack, block or parry, bow, crossbow), then
 * the head turn spread over the spine. The models, the gender flag and the current-model reference
 * are static and shared by every render call, so the getters and play helpers read the right model
 * only after updateModelForGender has run for the player being drawn. Armor and items are placed
 * by walking named bone chains from BONE_PATHS through public fields of the current model, read by
 * reflection.
 */
package net.mcreator.realisticmcentities.mixins;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import com.mojang.math.Axis;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.mcreator.realisticmcentities.client.AntiClipData;
import net.mcreator.realisticmcentities.client.ClientGenderCache;
import net.mcreator.realisticmcentities.client.ClientSyncManager;
import net.mcreator.realisticmcentities.client.ModelCache;
import net.mcreator.realisticmcentities.client.armor.ArmorInjector;
import net.mcreator.realisticmcentities.client.armor.ArmorModelData;
import net.mcreator.realisticmcentities.client.armor.ArmorRegistry;
import net.mcreator.realisticmcentities.client.model.Modelplayer_avatar_female;
import net.mcreator.realisticmcentities.client.model.Modelplayer_avatar_model;
import net.mcreator.realisticmcentities.client.model.animations.Animationsdoublehanded_axe;
import net.mcreator.realisticmcentities.client.model.animations.Animationsdoublehanded_spear;
import net.mcreator.realisticmcentities.client.model.animations.Animationsdoublehanded_sword;
import net.mcreator.realisticmcentities.client.model.animations.Animationsfist_combat;
import net.mcreator.realisticmcentities.client.model.animations.Animationsgun_animations;
import net.mcreator.realisticmcentities.client.model.animations.Animationsmale_human_basic_movements;
import net.mcreator.realisticmcentities.client.model.animations.Animationsonehanded_shield_combat;
import net.mcreator.realisticmcentities.client.model.animations.Animationsonehanded_weapon_combat;
import net.mcreator.realisticmcentities.client.model.animations.Animationsranged_combat;
import net.mcreator.realisticmcentities.combat.AnimationMapper;
import net.mcreator.realisticmcentities.combat.WeaponStats;
import net.mcreator.realisticmcentities.sex.Gender;
import net.mcreator.realisticmcentities.sex.PlayerGenderUtil;
import net.minecraft.client.Minecraft;
import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.player.PlayerRenderer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.HumanoidArm;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemDisplayContext;
import net.minecraft.world.item.ItemStack;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

/**
 * As a mixin, these fields and methods are merged into PlayerRenderer. equippedArmor therefore
 * exists once per renderer instance, while every static field here is shared by all renderer
 * instances and all players they draw.
 */
@Mixin(PlayerRenderer.class)
public abstract class PlayerTransformMixinMixin {

    // ---------------------- FIELDS ----------------------
    private static Modelplayer_avatar_model<?> MALE_MODEL;
    /**
     * Each model is built lazily in updateModelForGender, at most once, and then reused for every
     * player of that gender. The getters below dereference whichever one IS_FEMALE selects, so
     * calling them before that model exists would throw.
     */
    private static Modelplayer_avatar_female<?> FEMALE_MODEL;

    /**
     * Holds the same object as MALE_MODEL or FEMALE_MODEL. It is typed Object so reflection in
     * getModelPartByName and the instanceof checks in onRender and setArmorVisibility can work on
     * either model.
     */
    @Unique
    private static Object CURRENT_MODEL;

    /**
     * Gender of the model chosen for the player currently being drawn. Every getter and play
     * helper branches on it, and updateModelForGender compares against it to skip reselection.
     */
    private static boolean IS_FEMALE = false;

    /**
     * Rebuilt from scratch by updateArmor on each render. EnumMap iterates in EquipmentSlot
     * declaration order, so armor pieces are always drawn in that order.
     */
    private final Map<EquipmentSlot, ArmorModelData> equippedArmor =
            new EnumMap<>(EquipmentSlot.class);

    private static Object sharedModel = null;
    private static boolean sharedIsFemale = false;

    /**
     * getCurrentTexture chooses between these two textures by IS_FEMALE, and renderModel uses the
     * result for the body.
     */
    private static final ResourceLocation MALE_TEXTURE =
            new ResourceLocation("realistic_mc_entities", "textures/entities/player_avatar_texture.png");
    private static final ResourceLocation FEMALE_TEXTURE =
            new ResourceLocation("realistic_mc_entities", "textures/entities/female_player_texture.png");

    // ========================================================
    // ARMOR
    // ========================================================
    private void updateArmor(Player player) {
        // Cleared first so that a slot emptied since the previous frame leaves no stale entry for
        // the armor loop in onRender.
        equippedArmor.clear();
        for (EquipmentSlot slot : EquipmentSlot.values()) {
            // Only slots whose m_20743_() type is ARMOR are considered, so hand slots never reach
            // ArmorRegistry.
            if (slot.m_20743_() == EquipmentSlot.Type.ARMOR) {
                ItemStack stack = player.m_6844_(slot);
                // Stacks for which m_41619_() is true are skipped before any registry lookup.
                if (!stack.m_41619_()) {
                    ArmorModelData data =
                            ArmorRegistry.getArmorData(stack.m_41720_());
                    // Items without registry data leave their slot out, so every value put into
                    // the map is non-null.
                    if (data != null)
                        equippedArmor.put(slot, data);
                }
            }
        }
    }

    // ========================================================
    // MODEL SELECTION
    // ========================================================
    private void updateModelForGender(AbstractClientPlayer player) {
        // Gender is looked up in three steps: the client cache keyed by entity id, then
        // PlayerGenderUtil, then a MALE default. A player with no known gender therefore always
        // gets the male model.
        Gender gender = ClientGenderCache.getGender(player.m_19879_());
        if (gender == null)
            gender = PlayerGenderUtil.getGender(player);
        if (gender == null)
            gender = Gender.MALE;

        boolean shouldBeFemale = (gender == Gender.FEMALE);
        // If the male model is already selected and a second male player is drawn, this returns at
        // once. If a female player follows a male one, the flag flips and CURRENT_MODEL is
        // swapped.
        if (shouldBeFemale == IS_FEMALE && CURRENT_MODEL != null)
            return;

        IS_FEMALE = shouldBeFemale;

        if (IS_FEMALE) {
            // The female model is built only the first time a female player is drawn. The model
            // for the other gender may still be null at that point.
            if (FEMALE_MODEL == null) {
                FEMALE_MODEL = new Modelplayer_avatar_female<>(
                        Minecraft.m_91087_().m_167973_()
                                .m_171103_(Modelplayer_avatar_female.LAYER_LOCATION)
                );
            }
            CURRENT_MODEL = FEMALE_MODEL;
        } else {
            if (MALE_MODEL == null) {
                MALE_MODEL = new Modelplayer_avatar_model<>(
                        Minecraft.m_91087_().m_167973_()
                                .m_171103_(Modelplayer_avatar_model.LAYER_LOCATION)
                );
            }
            CURRENT_MODEL = MALE_MODEL;
        }
    }

    // ========================================================
    // HELPERS - get typed model parts for the current gender
    // ========================================================
    private ResourceLocation getCurrentTexture() {
        return IS_FEMALE ? FEMALE_TEXTURE : MALE_TEXTURE;
    }

    // Get root as ModelPart
    private ModelPart getroot() {
        // Like every getter below, this reads the field from the model chosen by IS_FEMALE and
        // needs updateModelForGender to have run first.
        return IS_FEMALE ? FEMALE_MODEL.root : MALE_MODEL.root;
    }

    // Get head core components
    private ModelPart getHead() {
        return IS_FEMALE ? FEMALE_MODEL.Head : MALE_MODEL.Head;
    }

    private ModelPart getWholething() {
        return IS_FEMALE ? FEMALE_MODEL.Wholething : MALE_MODEL.Wholething;
    }

    private ModelPart getPelvis() {
        return IS_FEMALE ? FEMALE_MODEL.Pelvis : MALE_MODEL.Pelvis;
    }

    private ModelPart getBody() {
        return IS_FEMALE ? FEMALE_MODEL.Body : MALE_MODEL.Body;
    }

    private ModelPart getUpperbody() {
        return IS_FEMALE ? FEMALE_MODEL.Upperbody : MALE_MODEL.Upperbody;
    }

    private ModelPart getNeck() {
        return IS_FEMALE ? FEMALE_MODEL.Neck : MALE_MODEL.Neck;
    }

    // Get arms
    private ModelPart getLeftArm() {
        return IS_FEMALE ? FEMALE_MODEL.LeftArm : MALE_MODEL.LeftArm;
    }

    private ModelPart getRightArm() {
        // The right arm lives in a field named RightArm2 on both models, matching the RightArm2
        // entry in BONE_PATHS.
        return IS_FEMALE ? FEMALE_MODEL.RightArm2 : MALE_MODEL.RightArm2;
    }

    // Get legs
    private ModelPart getLeftLeg() {
        return IS_FEMALE ? FEMALE_MODEL.LeftLeg : MALE_MODEL.LeftLeg;
    }

    private ModelPart getRightLeg() {
        return IS_FEMALE ? FEMALE_MODEL.RightLeg : MALE_MODEL.RightLeg;
    }

    // Get head parts for visibility
    private ModelPart getBrainbox() {
        return IS_FEMALE ? FEMALE_MODEL.Brainbox : MALE_MODEL.Brainbox;
    }

    private ModelPart getFace() {
        return IS_FEMALE ? FEMALE_MODEL.Face : MALE_MODEL.Face;
    }

    // ========================================================
    // HELPERS - unified method calls
    // ========================================================
    private void resetPose() {
        if (IS_FEMALE) {
            // Calls m_233569_ on every part returned by m_142109_().m_171331_() of the current
            // model. onRender calls this before any animation, and the head-turn code later adds
            // onto part values with +=, so it builds on what this leaves.
            FEMALE_MODEL.m_142109_().m_171331_().forEach(ModelPart::m_233569_);
        } else {
            MALE_MODEL.m_142109_().m_171331_().forEach(ModelPart::m_233569_);
        }
    }

    /**
     * Writes the combatMode flag that onRender read from persistent data onto the current model
     * before it is animated.
     */
    private void setCombatMode(boolean mode) {
        if (IS_FEMALE) FEMALE_MODEL.combatMode = mode;
        else MALE_MODEL.combatMode = mode;
    }

    /**
     * Uses the same applyAnimationPublic call as applyStance, with ageInTicks as the animation
     * time. Callers pass either the running age, a parry age or a scaled draw time.
     */
    private void playAnimation(AnimationDefinition anim, float ageInTicks, float speed) {
        if (IS_FEMALE) FEMALE_MODEL.applyAnimationPublic(anim, ageInTicks);
        else MALE_MODEL.applyAnimationPublic(anim, ageInTicks);
    }

    private void playSlither(float ageInTicks) {
        if (IS_FEMALE) FEMALE_MODEL.playSlitherAnimation(ageInTicks);
        else MALE_MODEL.playSlitherAnimation(ageInTicks);
    }

    private void playCrawl(float ageInTicks) {
        if (IS_FEMALE) FEMALE_MODEL.playCrawlAnimation(ageInTicks);
        else MALE_MODEL.playCrawlAnimation(ageInTicks);
    }

    private void playSwim(float ageInTicks) {
        if (IS_FEMALE) FEMALE_MODEL.playSwimAnimation(ageInTicks);
        else MALE_MODEL.playSwimAnimation(ageInTicks);
    }

    private void playCrouch(float ageInTicks) {
        if (IS_FEMALE) FEMALE_MODEL.playCrouchAnimation(ageInTicks);
        else MALE_MODEL.playCrouchAnimation(ageInTicks);
    }

    private void playJump(float ageInTicks) {
        if (IS_FEMALE) FEMALE_MODEL.playJumpAnimation(ageInTicks);
        else MALE_MODEL.playJumpAnimation(ageInTicks);
    }

    private void playWalk(float ageInTicks) {
        if (IS_FEMALE) FEMALE_MODEL.playWalkAnimation(ageInTicks);
        else MALE_MODEL.playWalkAnimation(ageInTicks);
    }

    private void playWalkLegsOnly(float ageInTicks) {
        if (IS_FEMALE) FEMALE_MODEL.playWalkLegsOnlyAnimation(ageInTicks);
        else MALE_MODEL.playWalkLegsOnlyAnimation(ageInTicks);
    }

    private void playRun(float ageInTicks) {
        if (IS_FEMALE) FEMALE_MODEL.playRunAnimation(ageInTicks);
        else MALE_MODEL.playRunAnimation(ageInTicks);
    }

    private void playRunWithoutArms(float ageInTicks) {
        if (IS_FEMALE) FEMALE_MODEL.playRunWithoutArmsAnimation(ageInTicks);
        else MALE_MODEL.playRunWithoutArmsAnimation(ageInTicks);
    }

    private void applyStance(AnimationDefinition stance, float ageInTicks) {
        if (IS_FEMALE) FEMALE_MODEL.applyAnimationPublic(stance, ageInTicks);
        else MALE_MODEL.applyAnimationPublic(stance, ageInTicks);
    }

    /**
     * Unlike playAnimation, this goes through the model's playAttackAnimation. onRender passes
     * ticks elapsed since the attack began here, not the entity age.
     */
    private void playAttack(AnimationDefinition anim, float ageInTicks) {
        if (IS_FEMALE) FEMALE_MODEL.playAttackAnimation(anim, ageInTicks);
        else MALE_MODEL.playAttackAnimation(anim, ageInTicks);
    }

    /**
     * The two models expose different method names for this step: the female model uses m_6002_
     * and the male model uses translateToHand.
     */
    private void translateToHand(HumanoidArm arm, PoseStack poseStack) {
        if (IS_FEMALE) FEMALE_MODEL.m_6002_(arm, poseStack);
        else MALE_MODEL.translateToHand(arm, poseStack);
    }

    /**
     * Sets f_104207_ false on Head, Brainbox, Face and Neck of the current model only.
     * showHeadParts writes true to the same four parts.
     */
    private void hideHeadParts() {
        getHead().f_104207_ = false;
        getBrainbox().f_104207_ = false;
        getFace().f_104207_ = false;
        getNeck().f_104207_ = false;
    }

    private void showHeadParts() {
        getHead().f_104207_ = true;
        getBrainbox().f_104207_ = true;
        getFace().f_104207_ = true;
        getNeck().f_104207_ = true;
    }

    /**
     * Draws the whole current model once, with the gender's texture through RenderType.m_110458_,
     * colour factors of 1.0 and OverlayTexture.f_118083_. The armor loop later draws separate
     * bones on top.
     */
    private void renderModel(PoseStack poseStack, MultiBufferSource buffer, int packedLight) {
        ResourceLocation texture = getCurrentTexture();
        VertexConsumer vc = buffer.m_6299_(RenderType.m_110458_(texture));

        if (IS_FEMALE) {
            FEMALE_MODEL.m_7695_(poseStack, vc, packedLight, OverlayTexture.f_118083_,
                    1.0F, 1.0F, 1.0F, 1.0F);
        } else {
            MALE_MODEL.m_7695_(poseStack, vc, packedLight, OverlayTexture.f_118083_,
                    1.0F, 1.0F, 1.0F, 1.0F);
        }
    }

    // ========================================================
    // MAIN RENDER
    // ========================================================
    @Inject(method = "render(Lnet/minecraft/client/player/AbstractClientPlayer;FFLcom/mojang/blaze3d/vertex/PoseStack;Lnet/minecraft/client/renderer/MultiBufferSource;I)V",
            at = @At("HEAD"), cancellable = true)
    private void onRender(AbstractClientPlayer player, float entityYaw, float partialTicks,
                          PoseStack poseStack, MultiBufferSource buffer, int packedLight,
                          CallbackInfo ci) {

        // When m_5833_() is true, the hook returns before cancelling, so PlayerRenderer's own
        // render runs unchanged for that player.
        if (player.m_5833_()) return;
        // Cancelling here skips the renderer's default body drawing for every other player. All
        // drawing below replaces it.
        ci.cancel();

        // Must come before anything that touches model parts, since it sets IS_FEMALE and makes
        // sure the matching model exists.
        updateModelForGender(player);

        Minecraft mc = Minecraft.m_91087_();
        // The local player is found by reference comparison with mc.f_91074_.
        boolean isLocalPlayer = (player == mc.f_91074_);
        // This comes from the client options and does not depend on the player being drawn, so it
        // is also true while other players are drawn. Hiding head parts additionally requires
        // isLocalPlayer.
        boolean isFirstPerson = mc.f_91066_.m_92176_().m_90612_();

        // This push is matched by the m_85849_ after the armor loop. renderItemInHand therefore
        // starts from the caller's unchanged matrix and has to repeat the body transforms itself.
        poseStack.m_85836_();

        // The local player's head parts are hidden in first person. Every other case explicitly
        // shows them again, because the static model may still carry hidden parts from an earlier
        // frame.
        if (isFirstPerson && isLocalPlayer) {
            hideHeadParts();
        } else {
            showHeadParts();
        }

        // ---------------- SYNC DATA ----------------
        int animId = 0, animStartTick = 0, attackAngle = 0, blockAnimId = 0;
        // Animation values default to 0 or false and are overwritten by whichever branch below
        // runs.
        float bodyYaw, headYaw, headPitch, animProgress = 0f;
        boolean combatMode = false, isBlocking = false, isAiming = false;

        // Other players use interpolated sync data when ClientSyncManager has an entry for their
        // entity id, and fall back to their own fields otherwise.
        if (!isLocalPlayer) {
            ClientSyncManager.SyncData syncData = ClientSyncManager.getInterpolated(player.m_19879_(), partialTicks);
            if (syncData != null) {
                bodyYaw = syncData.bodyYaw;
                // Synced head yaw is absolute, so subtracting bodyYaw makes it relative to the
                // body, as the fallback and local branches also compute.
                headYaw = syncData.headYaw - bodyYaw;
                headPitch = syncData.headPitch;
            } else {
                // The fallback uses the same calculation as the local-player branch, blending
                // previous and current fields by partialTicks.
                bodyYaw = Mth.m_14179_(partialTicks, player.f_20884_, player.f_20883_);
                headYaw = Mth.m_14177_(Mth.m_14179_(partialTicks, player.f_20886_, player.f_20885_) - bodyYaw);
                headPitch = Mth.m_14179_(partialTicks, player.f_19860_, player.m_146909_());
            }
            animId = player.getPersistentData().m_128451_("CurrentAnimId");
            // AnimStartTick is read with m_128454_ and narrowed to int before it is used in tick
            // arithmetic.
            animStartTick = (int) player.getPersistentData().m_128454_("AnimStartTick");
            attackAngle = player.getPersistentData().m_128451_("CurrentAttackAngle");
            isBlocking = player.getPersistentData().m_128471_("IsBlocking");
            blockAnimId = player.getPersistentData().m_128451_("CurrentBlockAnimId");
            isAiming = player.getPersistentData().m_128471_("IsAiming");
            combatMode = player.getPersistentData().m_128471_("CombatMode");
        } else {
            // The local player always uses its own fields, and reads the same persistent-data keys
            // as the remote branch.
            bodyYaw = Mth.m_14179_(partialTicks, player.f_20884_, player.f_20883_);
            headYaw = Mth.m_14177_(Mth.m_14179_(partialTicks, player.f_20886_, player.f_20885_) - bodyYaw);
            headPitch = Mth.m_14179_(partialTicks, player.f_19860_, player.m_146909_());
            animId = player.getPersistentData().m_128451_("CurrentAnimId");
            animStartTick = (int) player.getPersistentData().m_128454_("AnimStartTick");
            attackAngle = player.getPersistentData().m_128451_("CurrentAttackAngle");
            isBlocking = player.getPersistentData().m_128471_("IsBlocking");
            blockAnimId = player.getPersistentData().m_128451_("CurrentBlockAnimId");
            isAiming = player.getPersistentData().m_128471_("IsAiming");
            combatMode = player.getPersistentData().m_128471_("CombatMode");
        }

        // ---------------- CALCULATE ANIMATION PROGRESS ----------------
        if (animId != 0) {
            // Seconds since the animation started, at 20 ticks per second. With age 100,
            // partialTicks 0.5 and a start of 90, this gives (100.5 - 90) / 20 = 0.525 s; with a
            // 1.05 s duration, progress is 0.5.
            float elapsed = ((player.f_19797_ + partialTicks) - animStartTick) / 20.0f;
            float duration = AnimationMapper.getAnimDuration(animId);

            // Durations of zero or less, or above 900 seconds, give a progress of 0 instead of a
            // division result. Otherwise progress is capped at 1.0 once the animation has run past
            // its length.
            if (duration <= 0 || duration > 900) {
                animProgress = 0.0f;
            } else {
                animProgress = Math.min(elapsed / duration, 1.0f);
            }
        }

        // ---------------- BODY ROTATION & SCALING ----------------
        poseStack.m_252781_(Axis.f_252436_.m_252977_(0f - bodyYaw));
        // The body is turned by -bodyYaw about Axis.f_252436_ and then scaled: 0.6 for the female
        // model, 0.7 for the male one.
        float scale = IS_FEMALE ? 0.6f : 0.7f;

		poseStack.m_85841_(scale, scale, scale);
		// The 180-degree turn about Axis.f_252529_ and the following -1.505 shift are repeated
		// exactly in renderItemInHand, so items line up with the body space.
		poseStack.m_252781_(Axis.f_252529_.m_252977_(180f));
		poseStack.m_85837_(0, -1.505, 0);

        // ---------------- WEAPON CLASS ----------------
        WeaponStats stats = WeaponStats.fromEntity(player);
        // The weapon class number picks the stance, aiming, blocking, bow and crossbow branches
        // below. 0 means no stance.
        int weaponClass = stats.weaponClass;

        // Apply combat mode
        setCombatMode(combatMode);

        // RESET POSE
        resetPose();

        // ---------------- ANIMATIONS ----------------
        float limbSwingAmount = player.f_267362_.m_267711_(partialTicks);
        // Running age in ticks, including the partial tick. It drives movement, stance and looping
        // animations.
        float ageInTicks = player.f_19797_ + partialTicks;
        // A shared factor read once per frame. It scales the swim tilt and every head-pitch share
        // below.
        float antiClip = AntiClipData.antiClipFactor;

        // SLITHERING & SWIMMING
        if (player.m_20191_().m_82376_() < 1.2f) {
            // Below the 1.2 threshold, slither is always applied first. Crawl is then layered on
            // when limb swing exceeds 0.04, m_6069_() is false and m_20096_() is true.
            playSlither(ageInTicks);
            if (limbSwingAmount > 0.04f && !player.m_6069_() && player.m_20096_()) {
                playCrawl(ageInTicks);
            } else if ((player.m_6069_() && player.m_20069_()) || !player.m_20096_()) {
                playSwim(ageInTicks);
                float pitch = (float) Math.toRadians(headPitch);
                // Tilts Wholething by 90% of the head pitch. For example, 30 degrees is 0.524 rad,
                // times 0.9 is 0.471 rad before antiClip scaling.
                getWholething().f_104203_ += (pitch * 0.9f) * antiClip;
            }
        }

        // CROUCH
        if (player.m_6047_()) {
            // Crouch can stack on top of the slither branch, because it is checked independently
            // of the 1.2 threshold.
            playCrouch(ageInTicks);
            // Lowers the whole body by 0.18 in the already scaled space. renderItemInHand applies
            // the same shift so held items follow.
            poseStack.m_85837_(0, -0.18, 0);
        }

        // JUMP
        if (!player.m_20096_() && !player.m_6069_() && !player.m_6047_() &&
                player.m_20191_().m_82376_() > 1.2f) {
            // The jump pose needs all of: m_20096_() false, m_6069_() false, m_6047_() false, and
            // a value above the 1.2 threshold.
            playJump(ageInTicks);
        }

        // WALK & RUN
        if (limbSwingAmount > 0.16f && !player.m_6069_() && player.m_20191_().m_82376_() > 1.2f) {
            // In combat mode, only leg variants are played so the stance and attack animations
            // keep control of the arms.
            if (combatMode) {
                if (player.m_20142_()) {
                    // Run variants get four times the age, so the cycle plays four times faster.
                    // For example, age 10 is played as 40.
                    playRunWithoutArms(ageInTicks * 4f);
                } else {
                    playWalkLegsOnly(ageInTicks);
                }
            } else {
                if (player.m_20142_()) {
                    playRun(ageInTicks * 4f);
                } else {
                    playWalk(ageInTicks);
                }
            }
        }

        // COMBAT STANCE & AIMING
        if (combatMode && weaponClass != 0 && player.m_20191_().m_82376_() > 1.2f) {
            // The stance layer comes after movement and needs combat mode, a non-zero weapon class
            // and a value above the 1.2 threshold.
            AnimationDefinition stance = getStanceAnimation(weaponClass);
            if (stance != null) applyStance(stance, ageInTicks);

            // Aiming is only honoured for weapon classes 9 and 10, which map to animation ids 131
            // and 134.
            if (isAiming && (weaponClass == 9 || weaponClass == 10)) {
                int aimAnimId = (weaponClass == 9) ? 131 : 134;
                AnimationDefinition aimAnim = getAnimationById(aimAnimId);
                if (aimAnim != null) {
                    playAnimation(aimAnim, ageInTicks, 1.0f);
                }
            }
        }

        // ATTACKS
        if (animId != 0) {
            // Attack ids come from persistent data and use the same id table as every other
            // lookup. Ids the table does not know give null and are skipped.
            AnimationDefinition anim = getPlayerAttackAnimation(animId);
            if (anim != null) {
                // These holding, aiming and blocking ids loop on the running age instead of
                // stopping after their duration.
                boolean isInfiniteAnim = (animId == 130 || animId == 133 || animId == 131 ||
                        animId == 134 || animId == 90);

                if (isInfiniteAnim) {
                    playAnimation(anim, ageInTicks, 1.0f);
                } else {
                    // Timed attacks run on ticks since AnimStartTick. With a 0.75 s duration,
                    // durationTicks is 15, so the attack plays for ages 0 to under 15.
                    float attackAgeTicks = (player.f_19797_ + partialTicks) - animStartTick;
                    float durationTicks = AnimationMapper.getAnimDuration(animId) * 20.0f;

                    // A start tick ahead of the current age is clamped to 0, so the first frame of
                    // the attack is shown rather than a negative time.
                    if (attackAgeTicks < 0) attackAgeTicks = 0;
                    // After the duration has passed, nothing is applied, and the pose falls back
                    // to the earlier layers.
                    if (attackAgeTicks < durationTicks) {
                        playAttack(anim, attackAgeTicks);
                    }
                }
            }
        }

        // BLOCKING
        if (isBlocking && weaponClass == 8) {
            // Blocking with weapon class 8 loops id 90 on the running age. Any other case falls
            // through to the parry check.
            AnimationDefinition blockAnim = getAnimationById(90);
            if (blockAnim != null) {
                playAnimation(blockAnim, ageInTicks, 1.0f);
            }
        } else {
            // A parry id of 0 means no parry, and that is also the value written back once a parry
            // has finished.
            int parryAnimId = player.getPersistentData().m_128451_("CurrentParryAnimId");
            if (parryAnimId != 0) {
                AnimationDefinition parryAnim = getAnimationById(parryAnimId);
                if (parryAnim != null) {
                    long parryStartTick = player.getPersistentData().m_128454_("ParryStartTick");
                    // Parry time is ticks since ParryStartTick, compared against the mapper
                    // duration converted to ticks.
                    float parryAge = (player.f_19797_ + partialTicks) - parryStartTick;
                    float duration = AnimationMapper.getAnimDuration(parryAnimId) * 20f;

                    if (parryAge < duration) {
                        playAnimation(parryAnim, parryAge, 1.0f);
                    } else {
                        // Writing 0 ends the parry on the client, so later frames skip this branch
                        // until a new id is stored.
                        player.getPersistentData().m_128405_("CurrentParryAnimId", 0);
                    }
                }
            }
        }

        // BOW DRAWING
        if (weaponClass == 6 && player.m_6117_()) {
            int useTime = player.m_21252_();
            // Draw progress reaches 1.0 after 20 ticks of use. For example, 10 ticks gives 0.5,
            // which plays Drawing at half its length in ticks; longer use holds the final frame.
            float progress = Math.min(1.0f, useTime / 20f);
            AnimationDefinition drawAnim = getAnimationById(111);
            if (drawAnim != null) {
                playAnimation(drawAnim, progress * AnimationMapper.getAnimDuration(111) * 20f, 1.0f);
            }
        }

        // CROSSBOW LOADING
        if (weaponClass == 7 && player.m_6117_()) {
            // Crossbow loading is timed by the running age, not by the use time.
            AnimationDefinition loadAnim = getAnimationById(121);
            if (loadAnim != null) {
                playAnimation(loadAnim, ageInTicks, 1.0f);
            }
        }

        // HEAD ROTATION
        float yaw = (float) Math.toRadians(headYaw);
        // Head pitch in radians, already scaled by antiClip for every branch below. Yaw is not
        // scaled.
        float pitch = (float) Math.toRadians(headPitch) * antiClip;

        // Above the 1.2 threshold, the head turn is spread along the spine. Below it, only the
        // neck and head take the turn.
        if (player.m_20191_().m_82376_() > 1.2f) {
            if (combatMode) {
                // Combat yaw is taken by pelvis, body and upper body in shares of 0.15, 0.35 and
                // 0.60, which add up to 1.10 of the head yaw.
                getPelvis().f_104204_ += yaw * 0.15f;
                getBody().f_104204_ += yaw * 0.35f;
                getUpperbody().f_104204_ += yaw * 0.60f;

                // For positive pitch, the spine shares from Pelvis to Head add up to 1.10, and
                // Wholething takes -0.10, so the chain totals 1.0. Each arm also takes 0.30.
                if (pitch > 0) {
                    getWholething().f_104203_ -= pitch * 0.10f;
                    getPelvis().f_104203_ += pitch * 0.25f;
                    getBody().f_104203_ += pitch * 0.25f;
                    getUpperbody().f_104203_ += pitch * 0.30f;
                    getNeck().f_104203_ += pitch * 0.20f;
                    getHead().f_104203_ += pitch * 0.10f;
                    getLeftArm().f_104203_ += pitch * 0.30f;
                    getRightArm().f_104203_ += pitch * 0.30f;
                } else {
                    // For zero or negative pitch, the head takes most of it (0.65), and the chain
                    // again totals 1.0 after Wholething's -0.10. The arms follow with 0.75 each.
                    getWholething().f_104203_ -= pitch * 0.10f;
                    getPelvis().f_104203_ += pitch * 0.05f;
                    getBody().f_104203_ += pitch * 0.10f;
                    getUpperbody().f_104203_ += pitch * 0.20f;
                    getNeck().f_104203_ += pitch * 0.10f;
                    getHead().f_104203_ += pitch * 0.65f;
                    getLeftArm().f_104203_ += pitch * 0.75f;
                    getRightArm().f_104203_ += pitch * 0.75f;
                }
            } else {
                // Outside combat, yaw shares run from 0.05 at the pelvis up to 0.35 at the head
                // and add up to 1.0. Pitch is split 0.10, 0.50 and 0.40 across body, neck and
                // head.
                getPelvis().f_104204_ += yaw * 0.05f;
                getBody().f_104204_ += yaw * 0.10f;
                getUpperbody().f_104204_ += yaw * 0.20f;
                getNeck().f_104204_ += yaw * 0.30f;
                getHead().f_104204_ += yaw * 0.35f;
                getBody().f_104203_ += pitch * 0.10f;
                getNeck().f_104203_ += pitch * 0.50f;
                getHead().f_104203_ += pitch * 0.40f;
            }
            // Both legs get the pelvis yaw added, since in BONE_PATHS they hang from Wholething
            // rather than from Pelvis.
            getLeftLeg().f_104204_ += getPelvis().f_104204_;
            getRightLeg().f_104204_ += getPelvis().f_104204_;
        } else {
            // Yaw shares of 0.55 and 0.45 and pitch shares of 0.10, 0.50 and 0.40 each add up to
            // 1.0.
            getNeck().f_104204_ += yaw * 0.55f;
            getHead().f_104204_ += yaw * 0.45f;
            getBody().f_104203_ += pitch * 0.10f;
            getNeck().f_104203_ += pitch * 0.50f;
            getHead().f_104203_ += pitch * 0.40f;
        }

        // ---------------- RENDER ARMOR + MODEL ----------------
        updateArmor(player);

        // The body is drawn after every pose change above. The armor loop then reads the same
        // posed parts through applyBoneChain.
        renderModel(poseStack, buffer, packedLight);

        // Mark helmet and neck guard armor parts visible in first person
        if (isFirstPerson && CURRENT_MODEL instanceof Modelplayer_avatar_model male) {
            male.HelmetARMOR.f_104207_ = true;
            male.NeckGuardARMOR.f_104207_ = true;
        }

        // Render equipped armor pieces
        for (ArmorModelData armorData : equippedArmor.values()) {
            // Drawing the armor happens inside the body transform that is still pushed, so each
            // bone starts from the scaled and flipped body space.
            if (armorData == null) continue;

            // Each armor piece has its own baked root and texture, so every piece gets its own
            // vertex consumer.
            ModelPart armorRoot = armorData.getBakedRoot();
            ResourceLocation texture = armorData.getTexture();
            VertexConsumer vc = buffer.m_6299_(RenderType.m_110458_(texture));

            // Each mapping pairs an armor bone name with the player bone it rides on. That player
            // bone is looked up in BONE_PATHS.
            for (Map.Entry<String, String> mapping : armorData.getBoneMapping().entrySet()) {
                String armorBoneName = mapping.getKey();
                String playerBoneName = mapping.getValue();

                // In first person, any bone of the local player named HelmetARMOR or attached to
                // Head is skipped so the helmet does not cover the camera.
                if (isFirstPerson && isLocalPlayer && (armorBoneName.equals("HelmetARMOR") || playerBoneName.equals("Head")))
                    continue;

                // Armor bones that cannot be found under the baked root are skipped without
                // drawing.
                ModelPart armorBone = findBoneRecursive(armorRoot, armorBoneName);
                if (armorBone == null) continue;

                // The push and pop around each bone keep one bone's chain of transforms from
                // affecting the next.
                poseStack.m_85836_();
                applyBoneChain(poseStack, playerBoneName);
                armorBone.m_104301_(poseStack, vc, packedLight, OverlayTexture.f_118083_);
                poseStack.m_85849_();
            }
        }

        // For the male model, this writes false to f_104207_ on all 21 ARMOR parts listed in
        // setArmorVisibility. For the female model it changes nothing.
        setArmorVisibility(CURRENT_MODEL, false);

        // Puts the head parts back for later render calls after the first-person hiding above.
        if (isFirstPerson) showHeadParts();

        // Undoes everything pushed for the body. Held items are placed from the caller's matrix
        // again.
        poseStack.m_85849_();

        // RENDER ITEM IN HAND
        renderItemInHand(player, bodyYaw, poseStack, buffer, packedLight);

        // Cache the model
        if (CURRENT_MODEL != null) {
            // Publishes the model used this frame, and whether it is the female one, to
            // ModelCache's static fields for code outside this renderer.
            ModelCache.sharedModel = CURRENT_MODEL;
            ModelCache.sharedIsFemale = (CURRENT_MODEL instanceof Modelplayer_avatar_female);
        }
    }

    // ========================================================
    // RECURSIVE BONE FINDER
    // ========================================================
    private ModelPart findBoneRecursive(ModelPart part, String name) {
        // Searches depth-first through ArmorInjector's child maps, checking each child's name
        // before descending into it. The first match in map iteration order wins, and the root's
        // own name is never compared.
        Map<String, ModelPart> children = ArmorInjector.getChildren(part);
        if (children != null) {
            for (Map.Entry<String, ModelPart> entry : children.entrySet()) {
                if (entry.getKey().equals(name)) {
                    return entry.getValue();
                }
                ModelPart found = findBoneRecursive(entry.getValue(), name);
                if (found != null) {
                    return found;
                }
            }
        }
        // A null child map or a name that appears nowhere both lead to null, which the armor loop
        // treats as skip.
        return null;
    }

    // ========================================================
    // BONE PATH WALKER
    // ========================================================
    private ModelPart getModelPartByName(Object model, String name) {
        // Looks up a public field of that name on the model's class. Any exception, including no
        // such field, a null model or a value that is not a ModelPart, gives null.
        try {
            Field field = model.getClass().getField(name);
            return (ModelPart) field.get(model);
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Applies m_104299_ for each bone from root down to the target, parent before child, so the
     * stack ends in the target bone's space.
     */
    private void applyBoneChain(PoseStack poseStack, String targetBoneName) {
        List<String> path = BONE_PATHS.get(targetBoneName);
        // Names missing from BONE_PATHS fall back to applying only that one bone, without its
        // parents.
        if (path == null) {
            ModelPart bone = getModelPartByName(CURRENT_MODEL, targetBoneName);
            if (bone != null) bone.m_104299_(poseStack);
            return;
        }
        // Bones that the current model does not expose as public fields are skipped, and the rest
        // of the chain is still applied.
        for (String boneName : path) {
            ModelPart bone = getModelPartByName(CURRENT_MODEL, boneName);
            if (bone != null) bone.m_104299_(poseStack);
        }
    }

    // Bone path map
    private static final Map<String, List<String>> BONE_PATHS = new HashMap<>();

    static {
        // Head
        BONE_PATHS.put("Head", Arrays.asList("root", "Wholething", "Pelvis", "Body", "Upperbody", "Neck", "Head"));

        // Torso parts
        BONE_PATHS.put("Body", Arrays.asList("root", "Wholething", "Pelvis", "Body"));
        // Each list starts at root and ends with its own key. For example, Upperbody applies root,
        // Wholething, Pelvis, Body and Upperbody in that order.
        BONE_PATHS.put("Upperbody", Arrays.asList("root", "Wholething", "Pelvis", "Body", "Upperbody"));
        BONE_PATHS.put("Pelvis", Arrays.asList("root", "Wholething", "Pelvis"));

        // Arms
        BONE_PATHS.put("LeftArm", Arrays.asList("root", "Wholething", "Pelvis", "Body", "Upperbody", "LeftRibs", "LeftShoulder", "LeftArm"));
        BONE_PATHS.put("RightArm2", Arrays.asList("root", "Wholething", "Pelvis", "Body", "Upperbody", "RightRibs", "RightShoulder2", "RightArm2"));
        BONE_PATHS.put("leftForearm", Arrays.asList("root", "Wholething", "Pelvis", "Body", "Upperbody", "LeftRibs", "LeftShoulder", "LeftArm", "leftForearm"));
        BONE_PATHS.put("RightForearm2", Arrays.asList("root", "Wholething", "Pelvis", "Body", "Upperbody", "RightRibs", "RightShoulder2", "RightArm2", "RightForearm2"));
        BONE_PATHS.put("LeftHand", Arrays.asList("root", "Wholething", "Pelvis", "Body", "Upperbody", "LeftRibs", "LeftShoulder", "LeftArm", "leftForearm", "LeftHand"));
        // The two weapon placeholder chains are what renderItemInHand walks to position held items
        // in each hand.
        BONE_PATHS.put("lefthandWeaponPlaceholder", Arrays.asList("root", "Wholething", "Pelvis", "Body", "Upperbody", "LeftRibs", "LeftShoulder", "LeftArm", "leftForearm", "LeftHand", "lefthandWeaponPlaceholder"));
        BONE_PATHS.put("RightHand2", Arrays.asList("root", "Wholething", "Pelvis", "Body", "Upperbody", "RightRibs", "RightShoulder2", "RightArm2", "RightForearm2", "RightHand2"));
        BONE_PATHS.put("righthandWeaponPlaceholder", Arrays.asList("root", "Wholething", "Pelvis", "Body", "Upperbody", "RightRibs", "RightShoulder2", "RightArm2", "RightForearm2", "RightHand2", "righthandWeaponPlaceholder"));

        // Legs
        BONE_PATHS.put("LeftLeg", Arrays.asList("root", "Wholething", "LeftLeg"));
        BONE_PATHS.put("RightLeg", Arrays.asList("root", "Wholething", "RightLeg"));

        // Shoulders
        BONE_PATHS.put("LeftShoulder", Arrays.asList("root", "Wholething", "Pelvis", "Body", "Upperbody", "LeftRibs", "LeftShoulder"));
        BONE_PATHS.put("RightShoulder2", Arrays.asList("root", "Wholething", "Pelvis", "Body", "Upperbody", "RightRibs", "RightShoulder2"));

        // Legs
        BONE_PATHS.put("LeftLeg", Arrays.asList("root", "Wholething", "LeftLeg"));
        BONE_PATHS.put("RightLeg", Arrays.asList("root", "Wholething", "RightLeg"));
        // Lower-leg and foot chains branch from LeftLeg and RightLeg directly under Wholething,
        // not under Pelvis.
        BONE_PATHS.put("lowerleftleg0", Arrays.asList("root", "Wholething", "LeftLeg", "lowerleftleg0"));
        BONE_PATHS.put("lowerrightleg0", Arrays.asList("root", "Wholething", "RightLeg", "lowerrightleg0"));
        BONE_PATHS.put("leftfeet", Arrays.asList("root", "Wholething", "LeftLeg", "lowerleftleg0", "leftfeet"));
        BONE_PATHS.put("rightfeet", Arrays.asList("root", "Wholething", "RightLeg", "lowerrightleg0", "rightfeet"));

        // Neck + Ribs
        BONE_PATHS.put("Neck", Arrays.asList("root", "Wholething", "Pelvis", "Body", "Upperbody", "Neck"));
        BONE_PATHS.put("LeftRibs", Arrays.asList("root", "Wholething", "Pelvis", "Body", "Upperbody", "LeftRibs"));
        BONE_PATHS.put("RightRibs", Arrays.asList("root", "Wholething", "Pelvis", "Body", "Upperbody", "RightRibs"));
    }

    // ========================================================
    // ITEM RENDERING
    // ========================================================
    private void renderItemInHand(AbstractClientPlayer player, float bodyYaw, PoseStack poseStack, MultiBufferSource buffer, int packedLight) {
        // Items are drawn after the body's stack entry has been popped, so each hand repeats the
        // body rotation, scale, flip and offset before walking its chain.
        ItemStack rightItem = player.m_21205_();
        ItemStack leftItem = player.m_21206_();

        // Hands holding nothing for which m_41619_() is true are skipped without touching the
        // stack.
        if (!rightItem.m_41619_()) {
            poseStack.m_85836_();

            // These steps repeat the body transforms from onRender, so the chain below starts in
            // the same space the body was drawn in.
            poseStack.m_252781_(Axis.f_252436_.m_252977_(0f - bodyYaw));
			float scale = IS_FEMALE ? 0.6f : 0.7f;

			poseStack.m_85841_(scale, scale, scale);
			poseStack.m_252781_(Axis.f_252529_.m_252977_(180f));
			poseStack.m_85837_(0, -1.505, 0);
            // The crouch offset is repeated so held items drop together with the crouching body.
            if (player.m_6047_()) poseStack.m_85837_(0, -0.18, 0);

            // The chain ends with righthandWeaponPlaceholder itself, so the stack is in that
            // placeholder's space.
            applyBoneChain(poseStack, "righthandWeaponPlaceholder");
            getModelPartByName(CURRENT_MODEL, "righthandWeaponPlaceholder");

            // Turns by 90 degrees about Axis.f_252529_ and -90 degrees about Axis.f_252403_, then
            // shifts by 0.1, to orient the item relative to the placeholder.
            poseStack.m_252781_(Axis.f_252529_.m_252977_(90f));
            poseStack.m_252781_(Axis.f_252403_.m_252977_(-90f));
            poseStack.m_85837_(0, 0.1, 0);

            Minecraft.m_91087_().m_91291_().m_269491_(player, rightItem,
                    ItemDisplayContext.THIRD_PERSON_RIGHT_HAND, false,
                    poseStack, buffer, player.m_9236_(), packedLight, OverlayTexture.f_118083_, player.m_19879_());

            poseStack.m_85849_();
        }

        // The left hand repeats the same body transforms but uses its own placeholder chain.
        if (!leftItem.m_41619_()) {
            poseStack.m_85836_();

            poseStack.m_252781_(Axis.f_252436_.m_252977_(0f - bodyYaw));
			float scale = IS_FEMALE ? 0.6f : 0.7f;

			poseStack.m_85841_(scale, scale, scale);
			poseStack.m_252781_(Axis.f_252529_.m_252977_(180f));
			poseStack.m_85837_(0, -1.505, 0);
            if (player.m_6047_()) poseStack.m_85837_(0, -0.18, 0);

            applyBoneChain(poseStack, "lefthandWeaponPlaceholder");
            ModelPart placeholder = getModelPartByName(CURRENT_MODEL, "lefthandWeaponPlaceholder");
            if (placeholder != null) placeholder.m_104299_(poseStack);

            // The left-hand orientation uses the opposite signs of the right hand, adds a
            // 180-degree turn about Axis.f_252436_, and shifts by 0.2 along the third axis instead
            // of 0.1 along the second.
            poseStack.m_252781_(Axis.f_252529_.m_252977_(-90f));
            poseStack.m_252781_(Axis.f_252403_.m_252977_(90f));
            poseStack.m_252781_(Axis.f_252436_.m_252977_(180f));
            poseStack.m_85837_(0, 0, 0.2);

            // Draws the item with the left-hand third-person display context in the stack space
            // prepared above.
            Minecraft.m_91087_().m_91291_().m_269491_(player, leftItem,
                    ItemDisplayContext.THIRD_PERSON_LEFT_HAND, false,
                    poseStack, buffer, player.m_9236_(), packedLight, OverlayTexture.f_118083_, player.m_19879_());

            poseStack.m_85849_();
        }
    }

    // ========================================================
    // ANIMATION HELPERS
    // ========================================================
    private AnimationDefinition getAnimationById(int animId) {
        // Maps numeric animation ids to animation definitions in groups: movement, each weapon
        // family's attacks, stances, ranged and gun poses, and parries. Any id not listed, such as
        // 3 or 11, returns null, and every caller checks for null.
        switch (animId) {
            case 1: return Animationsmale_human_basic_movements.Walk;
            case 2: return Animationsmale_human_basic_movements.Run;
            // FISTS
            case 5: return Animationsfist_combat.LeftJabAA2;
            case 6: return Animationsfist_combat.LeftHookAA3;
            case 7: return Animationsfist_combat.LeftUppercutAA4;
            case 8: return Animationsfist_combat.RightUppercutAA6;
            case 9: return Animationsfist_combat.RightHookAA7;
            case 10: return Animationsfist_combat.RightCrossAA8;
            // ONE HANDED MELEE
            case 20: return Animationsonehanded_weapon_combat.OneHandedMeeleStrikeAA1;
            case 21: return Animationsonehanded_weapon_combat.OneHandedMeeleStrikeAA2;
            case 22: return Animationsonehanded_weapon_combat.OneHandedMeeleStrikeAA3;
            case 23: return Animationsonehanded_weapon_combat.OneHandedMeeleStrikeAA4;
            case 24: return Animationsonehanded_weapon_combat.OneHandedMeeleThrustAA5Alt2;
            case 25: return Animationsonehanded_weapon_combat.OneHandedMeeleStrikeAA6;
            case 26: return Animationsonehanded_weapon_combat.OneHandedMeeleStrikeAA7;
            case 27: return Animationsonehanded_weapon_combat.OneHandedMeeleStrikeAA8;
            // DOUBLE HANDED AXE
            case 30: return Animationsdoublehanded_axe.DoubleHandedAxeStrikeAA1;
            case 31: return Animationsdoublehanded_axe.DoubleHandedAxeStrikeAA2;
            case 32: return Animationsdoublehanded_axe.DoubleHandedAxeStrikeAA3;
            case 33: return Animationsdoublehanded_axe.DoubleHandedAxeStrikeAA4;
            case 34: return Animationsdoublehanded_axe.DoubleHandedAxeThrustAA5Alt2;
            case 35: return Animationsdoublehanded_axe.DoubleHandedAxeStrikeAA6;
            case 36: return Animationsdoublehanded_axe.DoubleHandedAxeStrikeAA7;
            case 37: return Animationsdoublehanded_axe.DoubleHandedAxeStrikeAA8;
            // DOUBLE HANDED SWORD
            case 40: return Animationsdoublehanded_sword.DoubleHandedSwordSwingAA1;
            case 41: return Animationsdoublehanded_sword.DoubleHandedSwordSwingAA2;
            case 42: return Animationsdoublehanded_sword.DoubleHandedSwordSwingAA3;
            case 43: return Animationsdoublehanded_sword.DoubleHandedSwordSwingAA4;
            case 44: return Animationsdoublehanded_sword.DoubleHandedSwordThrustAA5Alt2;
            case 45: return Animationsdoublehanded_sword.DoubleHandedSwordSwingAA6;
            case 46: return Animationsdoublehanded_sword.DoubleHandedSwordSwingAA7;
            case 47: return Animationsdoublehanded_sword.DoubleHandedSwordSwingAA8;
            // MOVEMENTS
            case 50: return Animationsmale_human_basic_movements.Crouch;
            case 51: return Animationsmale_human_basic_movements.Jump;
            case 52: return Animationsmale_human_basic_movements.Slither;
            case 53: return Animationsmale_human_basic_movements.Crawl;
            case 54: return Animationsmale_human_basic_movements.Swim;
            case 55: return Animationsmale_human_basic_movements.WalkLegsOnly;
            case 56: return Animationsmale_human_basic_movements.RunWithoutSwingingArms;
            // SPEAR
            case 60: return Animationsdoublehanded_spear.SpearSweepAA1;
            case 61: return Animationsdoublehanded_spear.SpearSweepAA2;
            case 62: return Animationsdoublehanded_spear.SpearSweepAA3;
            case 63: return Animationsdoublehanded_spear.SpearSweepAA4;
            case 64: return Animationsdoublehanded_spear.SpearThrustAA5;
            case 65: return Animationsdoublehanded_spear.SpearThrustAA6;
            case 66: return Animationsdoublehanded_spear.SpearThrustAA7;
            case 67: return Animationsdoublehanded_spear.SpearThrustAA8;
            // SHIELD
            case 80: return Animationsonehanded_shield_combat.OneHandedAndStrappedShieldAttackAA1;
            case 81: return Animationsonehanded_shield_combat.OneHandedAndStrappedShieldAttackAA2;
            case 82: return Animationsonehanded_shield_combat.OneHandedAndStrappedShieldAttackAA3;
            case 83: return Animationsonehanded_shield_combat.OneHandedAndStrappedShieldAttackAA4;
            case 84: return Animationsonehanded_shield_combat.OneHandedAndStrappedShieldAttackAA5Alt2;
            case 85: return Animationsonehanded_shield_combat.OneHandedAndStrappedShieldAttackAA6;
            case 86: return Animationsonehanded_shield_combat.OneHandedAndStrappedShieldAttackAA7;
            case 87: return Animationsonehanded_shield_combat.OneHandedAndStrappedShieldAttackAA8;
            // Id 90 is used both by the shield-blocking branch and as one of the looping ids in
            // the attack branch.
            case 90: return Animationsonehanded_shield_combat.OneHandedAndStrappedShieldBlocking;
            // STANCES
            case 100: return Animationsfist_combat.BattleStanceFists;
            case 101: return Animationsonehanded_weapon_combat.OneHandedMeeleStance;
            case 102: return Animationsdoublehanded_sword.DoubleHandedSwordHolding;
            case 103: return Animationsdoublehanded_axe.DoubleHandedAxeHolding2;
            case 104: return Animationsdoublehanded_spear.SpearHolding;
            case 105: return Animationsonehanded_shield_combat.OneHandedAndStrappedShieldHolding;
            // BOW
            case 110: return Animationsranged_combat.BowHolding;
            case 111: return Animationsranged_combat.Drawing;
            // CROSSBOW
            case 120: return Animationsranged_combat.CrossbowHolding;
            case 121: return Animationsranged_combat.CrossbowLoad;
            // GUNS
            case 130: return Animationsgun_animations.Pistol_Holding;
            case 131: return Animationsgun_animations.Pistol_Aim;
            case 132: return Animationsgun_animations.Pistol_Reload;
            case 133: return Animationsgun_animations.Rifle_Holding;
            case 134: return Animationsgun_animations.Rifle_Aim;
            case 135: return Animationsgun_animations.Rifle_Reload;
            // PARRY ANIMATIONS
            case 200: return Animationsfist_combat.FistsBlock;
            case 201: return Animationsonehanded_weapon_combat.OneHandedMeeleParryPA1;
            case 202: return Animationsonehanded_weapon_combat.OneHandedMeeleParryPA2;
            case 203: return Animationsonehanded_weapon_combat.OneHandedMeeleParryPA3;
            case 204: return Animationsonehanded_weapon_combat.OneHandedMeeleParryPA4;
            case 205: return Animationsonehanded_weapon_combat.OneHandedMeeleParryPA5;
            case 206: return Animationsonehanded_weapon_combat.OneHandedMeeleParryPA6;
            case 207: return Animationsonehanded_weapon_combat.OneHandedMeeleParryPA7;
            case 208: return Animationsonehanded_weapon_combat.OneHandedMeeleParryPA8;
            case 211: return Animationsdoublehanded_axe.DoubleHandedAxeParryPA1;
            case 212: return Animationsdoublehanded_axe.DoubleHandedAxeParryPA2;
            case 213: return Animationsdoublehanded_axe.DoubleHandedAxeParryPA3;
            case 214: return Animationsdoublehanded_axe.DoubleHandedAxeParryPA4;
            case 215: return Animationsdoublehanded_axe.DoubleHandedAxeParryPA5;
            case 216: return Animationsdoublehanded_axe.DoubleHandedAxeParryPA6;
            case 217: return Animationsdoublehanded_axe.DoubleHandedAxeParryPA7;
            case 218: return Animationsdoublehanded_axe.DoubleHandedAxeParryPA8;
            case 221: return Animationsdoublehanded_sword.DoubleHandedSwordParryPA1;
            case 222: return Animationsdoublehanded_sword.DoubleHandedSwordParryPA2;
            case 223: return Animationsdoublehanded_sword.DoubleHandedSwordParryPA3;
            case 224: return Animationsdoublehanded_sword.DoubleHandedSwordParryPA4;
            case 225: return Animationsdoublehanded_sword.DoubleHandedSwordParryPA5;
            case 226: return Animationsdoublehanded_sword.DoubleHandedSwordParryPA6;
            case 227: return Animationsdoublehanded_sword.DoubleHandedSwordParryPA7;
            case 228: return Animationsdoublehanded_sword.DoubleHandedSwordParryPA8;
            case 231: return Animationsdoublehanded_spear.SpearParryPA1;
            case 232: return Animationsdoublehanded_spear.SpearParryPA2;
            case 233: return Animationsdoublehanded_spear.SpearParryPA3;
            case 234: return Animationsdoublehanded_spear.SpearParryPA4;
            case 235: return Animationsdoublehanded_spear.SpearParryPA5;
            case 236: return Animationsdoublehanded_spear.SpearParryPA6;
            case 237: return Animationsdoublehanded_spear.SpearParryPA7;
            case 238: return Animationsdoublehanded_spear.SpearParryPA8;
            default: return null;
        }
    }

    /**
     * Attack ids use the same table as every other id, so stance or movement ids stored under
     * CurrentAnimId also resolve.
     */
    private AnimationDefinition getPlayerAttackAnimation(int animId) {
        return getAnimationById(animId);
    }

    /**
     * Converts weapon class numbers 1 to 10 into stance ids from the table. Class 0 and any other
     * value return null.
     */
    private AnimationDefinition getStanceAnimation(int weaponClass) {
        switch (weaponClass) {
            case 1: return getAnimationById(100);  // FISTS
            case 2: return getAnimationById(101);  // ONE_HANDED_MELEE
            case 3: return getAnimationById(103);  // DOUBLE_HANDED_AXE
            case 4: return getAnimationById(102);  // DOUBLE_HANDED_SWORD
            case 5: return getAnimationById(104);  // SPEAR
            case 6: return getAnimationById(110);  // BOW
            case 7: return getAnimationById(120);  // CROSSBOW
            case 8: return getAnimationById(105);  // SHIELD
            case 9: return getAnimationById(130);  // PISTOL
            case 10: return getAnimationById(133); // RIFLE
            default: return null;
        }
    }

    /**
     * Acts only on the male model; any other object leaves every part untouched. Every listed
     * ARMOR part's f_104207_ is set to armorVisible.
     */
    private void setArmorVisibility(Object model, boolean armorVisible) {
        if (model instanceof Modelplayer_avatar_model male) {
            boolean isFirstPerson = (Minecraft.m_91087_().f_91066_.m_92176_().m_90612_());
            // The helmet is visible only outside first person and only when armorVisible is true,
            // so in first person it is always set false here.
            male.HelmetARMOR.f_104207_ = (!isFirstPerson && armorVisible);
            male.AbdominSpineARMOR.f_104207_ = armorVisible;
            male.PelvisARMOR.f_104207_ = armorVisible;
            male.UpperBodyARMOR.f_104207_ = armorVisible;
            male.LeftShoulderARMOR.f_104207_ = armorVisible;
            male.RightShoulderARMOR.f_104207_ = armorVisible;
            male.LeftArmARMOR.f_104207_ = armorVisible;
            male.RightArmARMOR.f_104207_ = armorVisible;
            male.LeftForearmArmor.f_104207_ = armorVisible;
            male.RightForearmArmor.f_104207_ = armorVisible;
            male.LeftHandARMOR.f_104207_ = armorVisible;
            male.RightHandARMOR.f_104207_ = armorVisible;
            male.LeftThighARMOR.f_104207_ = armorVisible;
            male.RightThighARMOR.f_104207_ = armorVisible;
            male.LeftShinARMOR.f_104207_ = armorVisible;
            male.RightShinARMOR.f_104207_ = armorVisible;
            male.LeftBootARMOR.f_104207_ = armorVisible;
            male.RightBootARMOR.f_104207_ = armorVisible;
            male.LeftChestARMOR.f_104207_ = armorVisible;
            male.RightChestARMOR.f_104207_ = armorVisible;
            male.NeckGuardARMOR.f_104207_ = armorVisible;
        }
    }

}
