/*
 * Renders the Steve mob with an animated male human model scaled to 0.7, then draws its armor.
 * Each frame the renderer reads body yaw, head yaw and head pitch from ClientSyncManager's latest
 * data for the entity id. When no data exists it uses the entity's own fields instead. It writes
 * these angles into the entity for the parent render and puts three of them back afterwards. The
 * nested model rebuilds the pose every frame by resetting all parts, twisting trunk and head
 * toward the look direction, and then layering stance, crouch, jump, crawl or swim, attack, ranged
 * and walk animations read from the entity's synced data. Animation ids map to definitions in one
 * table and to the entity's AnimationState fields in another, and several id ranges share a state
 * field.
 */
package net.mcreator.realisticmcentities.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.realisticmcentities.IBattleEntity;
import net.mcreator.realisticmcentities.animation.ServerAnimationLoader;
import net.mcreator.realisticmcentities.client.ClientSyncManager;
import net.mcreator.realisticmcentities.client.model.ModelMaleHuman;
import net.mcreator.realisticmcentities.client.model.animations.Animationsdoublehanded_axe;
import net.mcreator.realisticmcentities.client.model.animations.Animationsdoublehanded_spear;
import net.mcreator.realisticmcentities.client.model.animations.Animationsdoublehanded_sword;
import net.mcreator.realisticmcentities.client.model.animations.Animationsfist_combat;
import net.mcreator.realisticmcentities.client.model.animations.Animationsgun_animations;
import net.mcreator.realisticmcentities.client.model.animations.Animationsmale_human_basic_movements;
import net.mcreator.realisticmcentities.client.model.animations.Animationsonehanded_shield_combat;
import net.mcreator.realisticmcentities.client.model.animations.Animationsonehanded_weapon_combat;
import net.mcreator.realisticmcentities.client.model.animations.Animationsranged_combat;
import net.mcreator.realisticmcentities.entity.SteveEntity;
import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.AnimationState;

import java.util.Map;
import java.util.WeakHashMap;

public class SteveRenderer extends MobRenderer<SteveEntity, SteveRenderer.AnimatedModel> {

    public SteveRenderer(EntityRendererProvider.Context context) {
        // The model is baked from the layer registered under ModelMaleHuman.LAYER_LOCATION, and
        // 0.3f is the shadow radius handed to MobRenderer.
        super(context, new AnimatedModel(context.m_174023_(ModelMaleHuman.LAYER_LOCATION)), 0.3f);
        // The MobItemLayer receives this renderer, so it works with the same model instance whose
        // pose is set up in m_6973_.
        this.m_115326_(new MobItemLayer<>(this));
    }

    @Override
    protected void m_7546_(SteveEntity entity, PoseStack poseStack, float partialTick) {
        // Uniform 0.7 on all three axes; the armor helper in m_7392_ gets the same 0.7 so the
        // armor matches the shrunk body.
        poseStack.m_85841_(0.7f, 0.7f, 0.7f);
    }

    @Override
    public ResourceLocation m_5478_(SteveEntity entity) {
        // Every Steve uses this one texture in the realistic_mc_entities namespace; no per-entity
        // variant is chosen.
        return new ResourceLocation("realistic_mc_entities", "textures/entities/steve.png");
    }

    @Override
    public void m_7392_(SteveEntity entity, float entityYaw, float partialTick, PoseStack poseStack,
                       MultiBufferSource buffer, int packedLight) {
        // The lookup is keyed by the entity's numeric id; null means no sync data has arrived for
        // it, which selects the fallback branch.
        ClientSyncManager.SyncData sync = ClientSyncManager.getLatest(entity.m_19879_());
        float correctedBodyYaw;
        float correctedNetHeadYaw;
        float correctedHeadPitch;

        if (sync != null) {
            correctedBodyYaw = sync.bodyYaw;
            // Head yaw is kept relative to the body here. For example, a sync head yaw of 40 and
            // body yaw of 10 give 30, and adding the body back below restores 40.
            correctedNetHeadYaw = sync.headYaw - sync.bodyYaw;
            correctedHeadPitch = sync.headPitch;
        } else {
            // The fallback reads the same fields that are written below, so the overrides then
            // mostly copy each current value onto its paired previous-frame field.
            correctedBodyYaw = entity.f_20883_;
            correctedNetHeadYaw = entity.f_20885_ - entity.f_20883_;
            correctedHeadPitch = entity.m_146909_();
        }

        // Apply to render as well (keeps rendering consistent if other code depends on these fields)
        float originalBodyYaw = entity.f_20883_;
        // Saved before the overrides so the entity's own body yaw, head yaw and pitch are back in
        // place once the parent render returns.
        float originalHeadYaw = entity.f_20885_;
        float originalPitch = entity.m_146909_();

        // Current and previous-frame copies get the same value, so the fallback interpolation in
        // AnimatedModel, which blends f_20884_ with f_20883_ and f_20886_ with f_20885_, yields
        // the corrected angle for any partial tick.
        entity.f_20883_ = correctedBodyYaw;
        entity.f_20884_ = correctedBodyYaw;
        entity.f_20885_ = correctedNetHeadYaw + correctedBodyYaw;
        entity.f_20886_ = entity.f_20885_;
        // Pitch goes both through the setter and into f_19860_, so both pitch copies hold the
        // corrected value during the parent render.
        entity.m_146926_(correctedHeadPitch);
        entity.f_19860_ = correctedHeadPitch;

        // The parent render runs the model's m_6973_ and the added layers while the corrected
        // angles are in the entity's fields.
        super.m_7392_(entity, entityYaw, partialTick, poseStack, buffer, packedLight);

        entity.f_20883_ = originalBodyYaw;
        entity.f_20885_ = originalHeadYaw;
        entity.m_146926_(originalPitch);

        float bodyYaw = correctedBodyYaw;

        // Armor is drawn after the main model and after the fields are restored, so it takes the
        // corrected body yaw as an explicit argument, along with the same 0.7 scale as the body.
        ArmorRendererHelper.renderArmor(entity, poseStack, buffer, packedLight, this.m_7200_(), 0.7f, bodyYaw); //float armorScale , float bodyYaw

    }

    /**
     * One model instance serves every Steve this renderer draws, so per-entity animation data
     * lives in the entity's AnimationState fields or in maps keyed by entity.
     */
    public static class AnimatedModel extends ModelMaleHuman<SteveEntity> {
        public AnimatedModel(ModelPart root) {
            super(root);
        }

        private float cachedBodyYaw = 0;
        private float cachedHeadYaw = 0;
        private float cachedHeadPitch = 0;
        private float prevCachedBodyYaw = 0;
        private float prevCachedHeadYaw = 0;
        private float prevCachedHeadPitch = 0;
        private int lastUpdateTick = -1;
        private static final int UPDATE_INTERVAL = 3;

        // Track ranged animation start ticks
        private final Map<SteveEntity, Integer> rangedStartTicks = new WeakHashMap<>();

        /**
         * The order of steps matters. Parts are reset first, then the look twist is added, and
         * then each animation call is applied on top of the angles left by the earlier ones. Later
         * layers such as attacks, the bow draw and walking therefore build on the stance and the
         * twist.
         */
        @Override
        public void m_6973_(SteveEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
                              float netHeadYaw, float headPitch) {
            // Reset all parts to their default pose first
            this.root.m_171331_().forEach(ModelPart::m_233569_);

            // obtain latest client-side sync (if present) -- these are authoritative for rendering when available
            ClientSyncManager.SyncData sync = ClientSyncManager.getLatest(entity.m_19879_());

            // Absolute angles in degrees; for yaw only the head-minus-body difference is used,
            // while pitch is used directly.
            float bodyYaw, headYaw, headPitchVal;

            if (sync != null) {
                bodyYaw = sync.bodyYaw;
                headYaw = sync.headYaw;
                headPitchVal = sync.headPitch;
            } else {
                // fallback: interpolate server yaw fields
                bodyYaw = Mth.m_14189_(ageInTicks % 1, entity.f_20884_, entity.f_20883_);
                // The fractional part of ageInTicks serves as the partial tick for the blend;
                // after the renderer's overrides both copies are equal, so the blend returns the
                // corrected value.
                headYaw  = Mth.m_14189_(ageInTicks % 1, entity.f_20886_, entity.f_20885_);
                headPitchVal = entity.m_146909_();
            }

            // For a head yaw of 30 and body yaw of 0 this gives 30 degrees, or 0.5236 rad. Out of
            // combat the Head then gains 0.5236 × 0.35 ≈ 0.183 rad of yaw and the Neck 0.157.
            float yaw = (float) Math.toRadians(Mth.m_14177_(headYaw - bodyYaw));
            float pitch = (float) Math.toRadians(headPitchVal);

            // These flags, the anim id and its start tick all come from the entity's synced data
            // parameters, read fresh on every frame.
            boolean combatMode = entity.m_20088_().m_135370_(SteveEntity.DATA_CombatMode);
            boolean isSprinting = entity.m_20088_().m_135370_(SteveEntity.DATA_IsSprinting);
            boolean isCrouching = entity.m_20088_().m_135370_(SteveEntity.DATA_IsCrouching);
            // Weapon classes 1 to 10 select a stance and a stance state; any other value gets
            // neither.
            int weaponClass = ((IBattleEntity) entity).getWeaponClass();
            int animId = entity.m_20088_().m_135370_(SteveEntity.DATA_AnimId);
            int startTick = entity.m_20088_().m_135370_(SteveEntity.DATA_AnimStartTick);
            // The same fractional-age partial tick as the fallback, used below to place the attack
            // clock between ticks.
            float partialTick = ageInTicks % 1.0f;

            // Body rotation in combat mode
            if (combatMode && entity.m_20191_().m_82376_() > 1.2f) {
                // In combat the yaw is spread as 0.15 + 0.35 + 0.6 = 1.1 over pelvis, body and
                // upper body, with none on neck or head. The idle branch below spreads exactly 1.0
                // from pelvis to head.
                this.Pelvis.f_104204_ += yaw * 0.15F;
                this.Body.f_104204_ += yaw * 0.35F;
                this.Upperbody.f_104204_ += yaw * 0.6F;

                // A pitch within ±0.1 rad, about 5.7 degrees, adds no lean in combat. Beyond that,
                // one direction bends the trunk more, while the other puts most of it on the head
                // (0.65) and arms (0.75).
                if (pitch > 0.1f) {
                    // The root is turned against the pitch by a tenth; for a pitch of 0.5,
                    // Wholething loses 0.05 while Pelvis gains 0.125.
                    this.Wholething.f_104203_ -= pitch * 0.1F;
                    this.Pelvis.f_104203_ += pitch * 0.25F;
                    this.Body.f_104203_ += pitch * 0.25F;
                    this.Upperbody.f_104203_ += pitch * 0.3F;
                    this.Neck.f_104203_ += pitch * 0.2F;
                    this.Head.f_104203_ += pitch * 0.1F;
                    this.LeftArm.f_104203_ += pitch * 0.3F;
                    this.RightArm2.f_104203_ += pitch * 0.3F;
                } else if (pitch < -0.1f) {
                    // With a negative pitch the subtraction turns Wholething positively; a pitch
                    // of -0.4 gives Wholething +0.04 and each arm -0.3.
                    this.Wholething.f_104203_ -= pitch * 0.1F;
                    this.Pelvis.f_104203_ += pitch * 0.05F;
                    this.Body.f_104203_ += pitch * 0.1F;
                    this.Upperbody.f_104203_ += pitch * 0.2F;
                    this.Neck.f_104203_ += pitch * 0.1F;
                    this.Head.f_104203_ += pitch * 0.65F;
                    this.LeftArm.f_104203_ += pitch * 0.75F;
                    this.RightArm2.f_104203_ += pitch * 0.75F;
                }
            } else {
                this.Pelvis.f_104204_ += yaw * 0.05F;
                this.Body.f_104204_ += yaw * 0.1F;
                this.Upperbody.f_104204_ += yaw * 0.2F;
                this.Neck.f_104204_ += yaw * 0.3F;
                this.Head.f_104204_ += yaw * 0.35F;

                // Idle pitch weights 0.05 + 0.1 + 0.35 + 0.5 sum to 1.0, weighted toward neck and
                // head.
                this.Body.f_104203_ += pitch * 0.05F;
                this.Upperbody.f_104203_ += pitch * 0.1F;
                this.Neck.f_104203_ += pitch * 0.35F;
                this.Head.f_104203_ += pitch * 0.5F;
            }
            // Legs copy the pelvis yaw after both branches, so they turn with the hips. Since
            // parts were reset, this adds the pelvis's rest yaw plus the twist: a combat yaw of
            // 0.5236 adds 0.0785 from the twist.
            this.LeftLeg.f_104204_ += this.Pelvis.f_104204_;
            this.RightLeg.f_104204_ += this.Pelvis.f_104204_;

            // ══════════════════════════════════════════════════════════════
            // IDLE COMBAT STANCE
            // ══════════════════════════════════════════════════════════════
            // Holding pose for the current weapon class, applied when in combat mode

            if (combatMode && entity.m_20191_().m_82376_() > 1.2f) {
                // This is the same combat-and-upright test as the twist, so a Steve below the 1.2
                // box threshold never plays a stance. The true argument is the hasTarget flag.
                applyStanceAnimation(entity, weaponClass, true, ageInTicks);
            }

            // Crouching
            if (isCrouching) {
                // The start call repeats every frame while crouching. The stop in the else branch
                // lets the next crouch begin again from its first frame.
                entity.animationState4.m_216982_(entity.f_19797_);
                this.m_233385_(entity.animationState4, getAnimationById(50), ageInTicks, 1.0F);
            } else {
                entity.animationState4.m_216973_();
            }

            // Jumping
            boolean isJumping = !entity.m_20096_() && !entity.m_6069_() && !entity.m_6047_();
            // The jump uses animationState2, which no attack, parry or stance id in this class
            // maps to and which stopAllAttackAnimations leaves alone.
            if (isJumping) {
                entity.animationState2.m_216982_(entity.f_19797_);
                this.m_233385_(entity.animationState2, getAnimationById(51), ageInTicks, 1.0F);
            } else {
                entity.animationState2.m_216973_();
            }

            // Swimming/Crawling
            if (entity.m_20191_().m_82376_() < 1.2f) {
                // Below 1.2 the slither pose is held. The crawl layer also needs limbSwingAmount
                // above 0.01, while the swim layer is chosen on its two state checks alone and
                // driven by the same limb values.
                entity.animationState3.m_216982_(entity.f_19797_);
                this.m_233385_(entity.animationState3, getAnimationById(52), ageInTicks, 1.0F);
                if (limbSwingAmount > 0.01f && !entity.m_6069_() && entity.m_20096_()) {
                    // The trailing 3F and 2.5f are the two speed factors passed to the limb-driven
                    // animation call, the same pair for crawl and swim.
                    this.m_267799_(getAnimationById(53), limbSwing, limbSwingAmount, 3F, 2.5f);
                } else if (entity.m_6069_() && entity.m_20069_()) {
                    this.m_267799_(getAnimationById(54), limbSwing, limbSwingAmount, 3F, 2.5f);
                }
            }

            // Attack animations - MANUALLY CONTROLLED
            if (animId != 0) {
                // Ids missing from the table give a null definition and are skipped by the check
                // below, with no change to any state.
                AnimationDefinition anim = getAnimationById(animId);
                // getAnimationState never returns null because its last line falls back to
                // animationState5, so only an unknown definition skips this block.
                AnimationState state = getAnimationState(entity, animId);

                if (anim != null && state != null) {
                    // Calculate how long this animation has been running (ticks to seconds)
                    float elapsed = (entity.f_19797_ + partialTick - startTick) / 20.0f;
                    // A zero or negative length from ServerAnimationLoader becomes 0.5 s, so an id
                    // without a known length still plays once and then ends.
                    float animLength = ServerAnimationLoader.getAnimationLength(animId);
                    if (animLength <= 0.0f) {
                        animLength = 0.5f;
                    }

                    // SPECIAL HANDLING FOR RANGED COMBAT ANIMATIONS
                    boolean isRangedAnim = (animId == 111 || // Bow Drawing
                            animId == 121 || // crossbow
                            animId == 132 || // pistol
                            animId == 135);  // rifle

                    // Restart ranged animation on new fire
                    if (isRangedAnim && startTick != rangedStartTicks.getOrDefault(entity, -1)) {
                        // The state is stopped before it is started because the per-frame start
                        // call below leaves an already running state alone. Only this pair rewinds
                        // the clip to the current tick, for a shot whose start tick differs from
                        // the stored one.
                        state.m_216973_();
                        state.m_216977_(entity.f_19797_);
                        // The stored start tick keeps later frames of the same shot from rewinding
                        // it again.
                        rangedStartTicks.put(entity, startTick);
                    }

                    // Check if animation has finished its declared length
                    if (elapsed < animLength) {
                        // Still running - apply it
                        state.m_216982_(entity.f_19797_);
                        // The state keeps its first start tick, so the time inside the clip grows
                        // with age instead of resetting each frame.
                        this.m_233385_(state, anim, ageInTicks, 1.0F);
                    } else {
                        // Finished - stop it and return to idle/combat pose
                        if (!isRangedAnim) {
                            // Ranged states stay started past their length but are no longer
                            // animated here. They stop only through stopAllAttackAnimations, once
                            // animId is 0, or through the rewind above.
                            state.m_216973_();
                        }
                        // For ranged: let the stance animations show through
                    }
                }
            } else {
                // Stop all attack animations when cooldown ends
                stopAllAttackAnimations(entity);
                // Clearing this entity's entry resets ranged tracking, so the next shot counts as
                // new even if its start tick repeats an old value.
                rangedStartTicks.remove(entity);
            }

            // Parrying
            if (entity.m_20088_().m_135370_(SteveEntity.DATA_IsParrying)) {
                int parryAngle = entity.m_20088_().m_135370_(SteveEntity.DATA_ParryAngle);
                // Could use parry angle to select different parry animations
            }

            // Bow drawing
            if (weaponClass == 6 && entity.m_6117_()) {
                // Use time over 20 ticks, capped at 1. Ten ticks give 0.5, so the clip is sampled
                // at time 10.0, and any use beyond 20 ticks holds at 20.
                int useTime = entity.m_21252_();
                float progress = Math.min(1.0f, useTime / 20.0f);
                AnimationDefinition drawAnim = getAnimationById(111);
                if (drawAnim != null) {
                    // A fresh state started at 0 is built on each frame, so the clip position
                    // depends only on progress, not on age or on animationState9.
                    AnimationState drawState = new AnimationState();
                    drawState.m_216977_(0);
                    this.m_233385_(drawState, drawAnim, progress * 20.0F, 1.0F);
                }
            }

            // Crossbow loading
            if (weaponClass == 7 && entity.m_6117_()) {
                AnimationDefinition loadAnim = getAnimationById(121);
                if (loadAnim != null) {
                    // The load clip runs on animationState6, which is also the crossbow stance
                    // state, so it uses whatever start tick that state holds.
                    this.m_233385_(entity.animationState6, loadAnim, ageInTicks, 1.0F);
                }
            }

            // Basic movement animations
            if (limbSwingAmount > 0.01F && entity.m_20191_().m_82376_() > 1.2f) {
                // Only an upright Steve gets these; movement below the 1.2 box threshold is
                // handled by the crawl and swim branch.
                AnimationDefinition moveAnim;
                float walkSpeed = 1.5f;
                float animSpeed = 2.0f;
                if (combatMode) {
                    // Combat picks ids 55 and 56, otherwise 1 and 2. The speed pair is 2.0 and 1.5
                    // when sprinting and 1.5 and 2.0 when walking in both modes, so only the clip
                    // changes.
                    moveAnim = getAnimationById(isSprinting ? 56 : 55);
                    walkSpeed = isSprinting ? 2.0f : 1.5f;
                    animSpeed = isSprinting ? 1.5f : 2.0f;
                } else {
                    moveAnim = getAnimationById(isSprinting ? 2 : 1);
                    walkSpeed = isSprinting ? 2.0f : 1.5f;
                    animSpeed = isSprinting ? 1.5f : 2.0f;
                }
                // This call is driven by limbSwing and limbSwingAmount rather than an
                // AnimationState, so nothing here needs starting or stopping.
                this.m_267799_(moveAnim, limbSwing, limbSwingAmount, walkSpeed, animSpeed);
            }
        }

        /**
         * Stops every state that attacks, parries or ranged draws use, except the running stance.
         * animationState3 and animationState4 are skipped, so the fists stance and the crouch are
         * not cut off here.
         */
        private void stopAllAttackAnimations(SteveEntity entity) {
            // The stance is found only under the same combat-and-upright test as
            // applyStanceAnimation. Weapon class 6, for example, yields animationState5, which is
            // then left running. Outside that test the stance is null, so every listed state
            // stops.
            AnimationState stance = entity.m_20088_().m_135370_(SteveEntity.DATA_CombatMode) && entity.m_20191_().m_82376_() > 1.2f
                    ? getStanceState(entity, ((IBattleEntity) entity).getWeaponClass()) : null;
            // States 0, 13, 14, 15 and 18 are never stance states, so they are stopped without a
            // check.
            entity.animationState0.m_216973_();
            if (entity.animationState5 != stance) entity.animationState5.m_216973_();
            if (entity.animationState6 != stance) entity.animationState6.m_216973_();
            if (entity.animationState8 != stance) entity.animationState8.m_216973_();
            if (entity.animationState9 != stance) entity.animationState9.m_216973_();
            if (entity.animationState10 != stance) entity.animationState10.m_216973_();
            if (entity.animationState11 != stance) entity.animationState11.m_216973_();
            if (entity.animationState12 != stance) entity.animationState12.m_216973_();
            entity.animationState13.m_216973_();
            entity.animationState14.m_216973_();
            entity.animationState15.m_216973_();
            if (entity.animationState16 != stance) entity.animationState16.m_216973_();
            if (entity.animationState17 != stance) entity.animationState17.m_216973_();
            entity.animationState18.m_216973_();
        }

        /**
         * Unknown weapon classes leave stanceId at 0, so no stance plays and no state is started.
         */
        private void applyStanceAnimation(SteveEntity entity, int weaponClass, boolean hasTarget, float ageInTicks) {
            int stanceId = 0;

            // Determine main stance based on weapon
            switch (weaponClass) {
                case 1: stanceId = 100; break; // Fists
                case 2: stanceId = 101; break; // 1H Weapon
                case 3: stanceId = 103; break; // 2H Axe
                case 4: stanceId = 102; break; // 2H Sword
                case 5: stanceId = 104; break; // 2H Spear
                case 6: stanceId = 110; break; // Bow
                case 7: stanceId = 120; break; // Crossbow
                case 8: stanceId = 105; break; // 1H + Shield
                case 9: stanceId = 130; break; // Pistol
                case 10: stanceId = 133; break; // Rifle
            }

            if (stanceId != 0) {
                AnimationDefinition stance = getAnimationById(stanceId);
                if (stance != null) {
                    AnimationState state = getStanceState(entity, weaponClass);
                    if (state != null) {
                        // Called on every frame; a state that is already running keeps its start
                        // tick, so the stance clip time counts from when the stance began.
                        state.m_216982_(entity.f_19797_);
                        this.m_233385_(state, stance, ageInTicks, 1.0F);
                    }
                }
            }
        }

        /**
         * This must stay in step with the stance ids above, because stopAllAttackAnimations uses
         * it to spare the running stance. States 5, 6, 9, 10, 11 and 12 also back attack, ranged
         * or parry ids in getAnimationState.
         */
        private AnimationState getStanceState(SteveEntity entity, int weaponClass) {
            return switch (weaponClass) {
                case 1 -> entity.animationState3;  // Fists
                case 2 -> entity.animationState9;  // 1H Melee
                case 3 -> entity.animationState17; // 2H Axe
                case 4 -> entity.animationState8;  // 2H Sword
                case 5 -> entity.animationState16; // 2H Spear
                case 6 -> entity.animationState5;  // Bow
                case 7 -> entity.animationState6;  // Crossbow
                case 8 -> entity.animationState10; // 1H + Shield
                case 9 -> entity.animationState11; // Pistol
                case 10 -> entity.animationState12;// Rifle
                default -> null;
            };
        }

        /**
         * Ids not listed, such as 3, 4 or 11 to 19, return null, which the attack branch treats as
         * nothing to play.
         */
        private AnimationDefinition getAnimationById(int animId) {
            return switch(animId) {
                // ══════════════ Idle Combat Stances ══════════════
                case 100 -> Animationsfist_combat.BattleStanceFists;
                case 101 -> Animationsonehanded_weapon_combat.OneHandedMeeleStance;
                case 102 -> Animationsdoublehanded_sword.DoubleHandedSwordHolding;
                case 103 -> Animationsdoublehanded_axe.DoubleHandedAxeHolding2;
                case 104 -> Animationsdoublehanded_spear.SpearHolding;
                case 105 -> Animationsonehanded_shield_combat.OneHandedAndStrappedShieldHolding;
                case 110 -> Animationsranged_combat.BowHolding;
                case 111 -> Animationsranged_combat.Drawing;
                case 120 -> Animationsranged_combat.CrossbowHolding;
                case 121 -> Animationsranged_combat.CrossbowLoad;


                // Guns
                case 130 -> Animationsgun_animations.Pistol_Holding;
                case 131 -> Animationsgun_animations.Pistol_Aim;
                case 132 -> Animationsgun_animations.Pistol_Reload;
                case 133 -> Animationsgun_animations.Rifle_Holding;
                case 134 -> Animationsgun_animations.Rifle_Aim;
                case 135 -> Animationsgun_animations.Rifle_Reload;


                // ══════════════ Movement and Fist Attacks ══════════════
                case 1 -> Animationsmale_human_basic_movements.Walk;
                case 2 -> Animationsmale_human_basic_movements.Run;
                case 5 -> Animationsfist_combat.LeftJabAA2;
                case 6 -> Animationsfist_combat.LeftHookAA3;
                case 7 -> Animationsfist_combat.LeftUppercutAA4;
                case 8 -> Animationsfist_combat.RightUppercutAA6;
                case 9 -> Animationsfist_combat.RightHookAA7;
                case 10 -> Animationsfist_combat.RightCrossAA8;

                // One-Handed Melee
                case 20 -> Animationsonehanded_weapon_combat.OneHandedMeeleStrikeAA1;
                case 21 -> Animationsonehanded_weapon_combat.OneHandedMeeleStrikeAA2;
                case 22 -> Animationsonehanded_weapon_combat.OneHandedMeeleStrikeAA3;
                case 23 -> Animationsonehanded_weapon_combat.OneHandedMeeleStrikeAA4;
                case 24 -> Animationsonehanded_weapon_combat.OneHandedMeeleThrustAA5Alt2;
                case 25 -> Animationsonehanded_weapon_combat.OneHandedMeeleStrikeAA6;
                case 26 -> Animationsonehanded_weapon_combat.OneHandedMeeleStrikeAA7;
                case 27 -> Animationsonehanded_weapon_combat.OneHandedMeeleStrikeAA8;

                // Double-Handed Axe
                case 30 -> Animationsdoublehanded_axe.DoubleHandedAxeStrikeAA1;
                case 31 -> Animationsdoublehanded_axe.DoubleHandedAxeStrikeAA2;
                case 32 -> Animationsdoublehanded_axe.DoubleHandedAxeStrikeAA3;
                case 33 -> Animationsdoublehanded_axe.DoubleHandedAxeStrikeAA4;
                case 34 -> Animationsdoublehanded_axe.DoubleHandedAxeThrustAA5Alt2;
                case 35 -> Animationsdoublehanded_axe.DoubleHandedAxeStrikeAA6;
                case 36 -> Animationsdoublehanded_axe.DoubleHandedAxeStrikeAA7;
                case 37 -> Animationsdoublehanded_axe.DoubleHandedAxeStrikeAA8;

                // Double-Handed Sword
                case 40 -> Animationsdoublehanded_sword.DoubleHandedSwordSwingAA1;
                case 41 -> Animationsdoublehanded_sword.DoubleHandedSwordSwingAA2;
                case 42 -> Animationsdoublehanded_sword.DoubleHandedSwordSwingAA3;
                case 43 -> Animationsdoublehanded_sword.DoubleHandedSwordSwingAA4;
                case 44 -> Animationsdoublehanded_sword.DoubleHandedSwordThrustAA5Alt2;
                case 45 -> Animationsdoublehanded_sword.DoubleHandedSwordSwingAA6;
                case 46 -> Animationsdoublehanded_sword.DoubleHandedSwordSwingAA7;
                case 47 -> Animationsdoublehanded_sword.DoubleHandedSwordSwingAA8;

                // Basic Movement
                case 50 -> Animationsmale_human_basic_movements.Crouch;
                case 51 -> Animationsmale_human_basic_movements.Jump;
                case 52 -> Animationsmale_human_basic_movements.Slither;
                case 53 -> Animationsmale_human_basic_movements.Crawl;
                case 54 -> Animationsmale_human_basic_movements.Swim;
                case 55 -> Animationsmale_human_basic_movements.WalkLegsOnly;
                case 56 -> Animationsmale_human_basic_movements.RunWithoutSwingingArms;

                // Double–Handed Spear / Polearm — Attack Arms
                case 60 -> Animationsdoublehanded_spear.SpearSweepAA1;
                case 61 -> Animationsdoublehanded_spear.SpearSweepAA2;
                case 62 -> Animationsdoublehanded_spear.SpearSweepAA3;
                case 63 -> Animationsdoublehanded_spear.SpearSweepAA4;
                case 64 -> Animationsdoublehanded_spear.SpearThrustAA5;
                case 65 -> Animationsdoublehanded_spear.SpearThrustAA6;
                case 66 -> Animationsdoublehanded_spear.SpearThrustAA7;
                case 67 -> Animationsdoublehanded_spear.SpearThrustAA8;

                // One-Handed + Shield
                case 80 -> Animationsonehanded_shield_combat.OneHandedAndStrappedShieldAttackAA1;
                case 81 -> Animationsonehanded_shield_combat.OneHandedAndStrappedShieldAttackAA2;
                case 82 -> Animationsonehanded_shield_combat.OneHandedAndStrappedShieldAttackAA3;
                case 83 -> Animationsonehanded_shield_combat.OneHandedAndStrappedShieldAttackAA4;
                case 84 -> Animationsonehanded_shield_combat.OneHandedAndStrappedShieldAttackAA5Alt2;
                case 85 -> Animationsonehanded_shield_combat.OneHandedAndStrappedShieldAttackAA6;
                case 86 -> Animationsonehanded_shield_combat.OneHandedAndStrappedShieldAttackAA7;
                case 87 -> Animationsonehanded_shield_combat.OneHandedAndStrappedShieldAttackAA8;
                case 90 -> Animationsonehanded_shield_combat.OneHandedAndStrappedShieldBlocking;


                // ══════════════ PARRY ANIMATIONS ══════════════
                case 200 -> Animationsfist_combat.FistsBlock;

                case 201 -> Animationsonehanded_weapon_combat.OneHandedMeeleParryPA1;
                case 202 -> Animationsonehanded_weapon_combat.OneHandedMeeleParryPA2;
                case 203 -> Animationsonehanded_weapon_combat.OneHandedMeeleParryPA3;
                case 204 -> Animationsonehanded_weapon_combat.OneHandedMeeleParryPA4;
                case 205 -> Animationsonehanded_weapon_combat.OneHandedMeeleParryPA5;
                case 206 -> Animationsonehanded_weapon_combat.OneHandedMeeleParryPA6;
                case 207 -> Animationsonehanded_weapon_combat.OneHandedMeeleParryPA7;
                case 208 -> Animationsonehanded_weapon_combat.OneHandedMeeleParryPA8;

                case 211 -> Animationsdoublehanded_axe.DoubleHandedAxeParryPA1;
                case 212 -> Animationsdoublehanded_axe.DoubleHandedAxeParryPA2;
                case 213 -> Animationsdoublehanded_axe.DoubleHandedAxeParryPA3;
                case 214 -> Animationsdoublehanded_axe.DoubleHandedAxeParryPA4;
                case 215 -> Animationsdoublehanded_axe.DoubleHandedAxeParryPA5;
                case 216 -> Animationsdoublehanded_axe.DoubleHandedAxeParryPA6;
                case 217 -> Animationsdoublehanded_axe.DoubleHandedAxeParryPA7;
                case 218 -> Animationsdoublehanded_axe.DoubleHandedAxeParryPA8;

                case 221 -> Animationsdoublehanded_sword.DoubleHandedSwordParryPA1;
                case 222 -> Animationsdoublehanded_sword.DoubleHandedSwordParryPA2;
                case 223 -> Animationsdoublehanded_sword.DoubleHandedSwordParryPA3;
                case 224 -> Animationsdoublehanded_sword.DoubleHandedSwordParryPA4;
                case 225 -> Animationsdoublehanded_sword.DoubleHandedSwordParryPA5;
                case 226 -> Animationsdoublehanded_sword.DoubleHandedSwordParryPA6;
                case 227 -> Animationsdoublehanded_sword.DoubleHandedSwordParryPA7;
                case 228 -> Animationsdoublehanded_sword.DoubleHandedSwordParryPA8;

                case 231 -> Animationsdoublehanded_spear.SpearParryPA1;
                case 232 -> Animationsdoublehanded_spear.SpearParryPA2;
                case 233 -> Animationsdoublehanded_spear.SpearParryPA3;
                case 234 -> Animationsdoublehanded_spear.SpearParryPA4;
                case 235 -> Animationsdoublehanded_spear.SpearParryPA5;
                case 236 -> Animationsdoublehanded_spear.SpearParryPA6;
                case 237 -> Animationsdoublehanded_spear.SpearParryPA7;
                case 238 -> Animationsdoublehanded_spear.SpearParryPA8;

                default -> null;
            };
        }

        /**
         * Ranges are checked in order and the first match wins. Id 33 gives animationState6, while
         * spear ids 60 to 67, shield ids 80 to 90 and gun ids 130 to 135 match no range and fall
         * to animationState5.
         */
        private AnimationState getAnimationState(SteveEntity entity, int animId) {
            // Fist ids 5 to 8 use animationState0. Id 9 reaches the fallback, and id 10 lands in
            // the 10 to 17 range on animationState6.
            if (animId >= 5 && animId <= 8) return entity.animationState0;
            if (animId >= 10 && animId <= 17) return entity.animationState6;
            if (animId >= 20 && animId <= 27) return entity.animationState18;
            if (animId >= 30 && animId <= 37) return entity.animationState6;
            if (animId >= 40 && animId <= 47) return entity.animationState5;
            if (animId >= 200 && animId <= 208) return entity.animationState11; // ONE-H PARRY
            if (animId >= 211 && animId <= 218) return entity.animationState12; // AXE PARRY
            if (animId >= 221 && animId <= 228) return entity.animationState13; // SWORD PARRY
            if (animId >= 231 && animId <= 238) return entity.animationState14; // SPEAR PARRY
            if (animId == 200) return entity.animationState15; // fists block
            // The bow and crossbow ids reach these lines because no range above contains them.
            if (animId == 111) return entity.animationState9; // bow drawing
            if (animId == 121) return entity.animationState10; // crossbow load
            // Every id not matched above shares this state, so two such clips cannot hold separate
            // start ticks.
            return entity.animationState5;
        }

    }
}
