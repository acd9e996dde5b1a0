/*
 * Renders the zombie with a humanoid model that is posed each frame from two sources: a procedural
 * twist of the body and head, and keyframe clips. The renderer's m_7392_ takes body yaw, head yaw
 * and pitch from ClientSyncManager, or from the entity when there is no synced entry, and writes
 * them onto the entity. It then calls the superclass, puts three of the fields back and draws
 * armor through ArmorRendererHelper. The nested AnimatedModel reads the same synced rotation and
 * the entity's synced data (combat mode, sprint, crouch, animation id and start tick). It layers
 * stance, crouch, jump, crawl or swim, attack, ranged-prep and walk or run clips onto the parts.
 * Numeric clip ids become AnimationDefinitions through getAnimationById, and become the entity's
 * AnimationState fields through getAnimationState and getStanceState; several ids share one state.
 */
package net.mcreator.realisticmcentities.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.realisticmcentities.IBattleEntity;
import net.mcreator.realisticmcentities.animation.ServerAnimationLoader;
import net.mcreator.realisticmcentities.client.ClientSyncManager;
import net.mcreator.realisticmcentities.client.model.ModelZombieMaleHuman;
import net.mcreator.realisticmcentities.client.model.animations.Animationsdoublehanded_axe;
import net.mcreator.realisticmcentities.client.model.animations.Animationsdoublehanded_spear;
import net.mcreator.realisticmcentities.client.model.animations.Animationsdoublehanded_sword;
import net.mcreator.realisticmcentities.client.model.animations.Animationsfist_combat;
import net.mcreator.realisticmcentities.client.model.animations.Animationsgun_animations;
import net.mcreator.realisticmcentities.client.model.animations.Animationsmale_human_basic_movements;
import net.mcreator.realisticmcentities.client.model.animations.Animationsonehanded_shield_combat;
import net.mcreator.realisticmcentities.client.model.animations.Animationsonehanded_weapon_combat;
import net.mcreator.realisticmcentities.client.model.animations.Animationsranged_combat;
import net.mcreator.realisticmcentities.entity.ZombieEntity;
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

/**
 * The AnimatedModel is built once in the constructor, so every zombie this renderer draws shares
 * one model instance, including its map of ranged start ticks.
 */
public class ZombieRenderer extends MobRenderer<ZombieEntity, ZombieRenderer.AnimatedModel> {
    public ZombieRenderer(EntityRendererProvider.Context context) {
        super(context, new ZombieRenderer.AnimatedModel(context.m_174023_(ModelZombieMaleHuman.LAYER_LOCATION)), 0.3f);
        this.m_115326_(new MobItemLayer<>(this));
    }

    @Override
    protected void m_7546_(ZombieEntity entity, PoseStack ps, float pt) {
        // The 0.7 factor here matches the 0.7f passed to ArmorRendererHelper in m_7392_; changing
        // one without the other would give armor a different size from the body.
        ps.m_85841_(0.7F, 0.7F, 0.7F);
    }

    @Override
    public ResourceLocation m_5478_(ZombieEntity entity) {
        return new ResourceLocation("realistic_mc_entities", "textures/entities/zombie_male_texture.png");
    }

    @Override
    public void m_7392_(ZombieEntity entity, float entityYaw, float partialTicks, PoseStack poseStack, MultiBufferSource buffer, int packedLight) {
        // Use synced data from ClientSyncManager when available
        ClientSyncManager.SyncData sync = ClientSyncManager.getLatest(entity.m_19879_());
        
        // The corrected values come from the latest ClientSyncManager entry for this entity id;
        // when getLatest gives null, they come from the entity's own fields instead. Head yaw is
        // held relative to the body here and turned back into an absolute value before the super
        // call.
        float correctedBodyYaw;
        float correctedNetHeadYaw;
        float correctedHeadPitch;
        
        if (sync != null) {
            // Use synced values
            correctedBodyYaw = sync.bodyYaw;
            correctedNetHeadYaw = sync.headYaw - sync.bodyYaw;
            correctedHeadPitch = sync.headPitch;
        } else {
            // Fallback to entity values (single player / no sync data yet)
            correctedBodyYaw = entity.f_20883_;
            correctedNetHeadYaw = entity.f_20885_ - entity.f_20883_;
            correctedHeadPitch = entity.m_146909_();
        }
        
        // Store original values
        float originalBodyYaw = entity.f_20883_;
        float originalHeadYaw = entity.f_20885_;
        float originalPitch = entity.m_146909_();
        
        // Apply corrected values BEFORE rendering
        entity.f_20883_ = correctedBodyYaw;
        // The second field of each yaw pair and f_19860_ get the same corrected value as their
        // partners, so each pair holds a single value during the super call.
        entity.f_20884_ = correctedBodyYaw;
        // Adding the body yaw back restores an absolute head yaw. For example, body 90 and synced
        // head 120 give a net of 30 above, and 120 is stored here.
        entity.f_20885_ = correctedNetHeadYaw + correctedBodyYaw;
        entity.f_20886_ = entity.f_20885_;
        entity.m_146926_(correctedHeadPitch);
        entity.f_19860_ = correctedHeadPitch;
        
        // Render the model with corrected values
        super.m_7392_(entity, entityYaw, partialTicks, poseStack, buffer, packedLight);
        
        // Restore original values
        entity.f_20883_ = originalBodyYaw;
        entity.f_20885_ = originalHeadYaw;
        entity.m_146926_(originalPitch);
        
        // Render armor with corrected rotation
        float bodyYaw = correctedBodyYaw;
        
        // The armor pass runs after the restore, so it gets the corrected body yaw as an argument
        // instead of reading it from the entity.
        ArmorRendererHelper.renderArmor(entity, poseStack, buffer, packedLight, this.m_7200_(), 0.7f, bodyYaw);
    }

    /**
     * Poses the ModelZombieMaleHuman parts from the entity's synced data and the ClientSyncManager
     * entry, and starts and stops the entity's AnimationState fields as clips begin and end.
     */
    public static class AnimatedModel extends ModelZombieMaleHuman<ZombieEntity> {
        public AnimatedModel(ModelPart root) {
            super(root);
        }

        private float cachedBodyYaw = 0.0f;
        private float cachedHeadYaw = 0.0f;
        private float cachedHeadPitch = 0.0f;
        private float prevCachedBodyYaw = 0.0f;
        private float prevCachedHeadYaw = 0.0f;
        private float prevCachedHeadPitch = 0.0f;
        private int lastUpdateTick = -1;
        private static final int UPDATE_INTERVAL = 3;

        // Track ranged attack start ticks to prevent animation resetting
        private final Map<ZombieEntity, Integer> lastRangedStartTicks = new WeakHashMap<>();

        /**
         * Builds the pose in a fixed order: procedural twist, leg copy, stance, crouch, jump,
         * crawl or swim, attack, ranged prep, then walk or run. Each step works on whatever the
         * earlier steps left on the parts.
         */
        @Override
        public void m_6973_(ZombieEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
            // Every part under root goes through m_233569_ first, and every rotation step below
            // adds onto the values this leaves with +=.
            root.m_171331_().forEach(ModelPart::m_233569_);

            // Rotation source: synced values from ClientSyncManager if present,
            // otherwise the entity's own values
            float bodyYaw, headYaw, headPitchVal;
            
            // Unlike m_7392_, head yaw stays absolute here; only the difference headYaw - bodyYaw
            // is used below, so the twist depends on the gap between the two values and not on the
            // heading.
            ClientSyncManager.SyncData sync = ClientSyncManager.getLatest(entity.m_19879_());
            if (sync != null) {
                // Use synced data
                bodyYaw = sync.bodyYaw;
                headYaw = sync.headYaw;
                headPitchVal = sync.headPitch;
            } else {
                // Single player or no sync data: Interpolate between ticks
                bodyYaw = Mth.m_14189_(ageInTicks % 1.0f, entity.f_20884_, entity.f_20883_);
                headYaw = Mth.m_14189_(ageInTicks % 1.0f, entity.f_20886_, entity.f_20885_);
                headPitchVal = entity.m_146909_();
            }
            
            // Calculate relative rotations (How much is the head turned relative to the body?)
            float yaw = (float) Math.toRadians(Mth.m_14177_(headYaw - bodyYaw));
            float pitch = (float) Math.toRadians(headPitchVal);

            boolean combatMode = entity.m_20088_().m_135370_(ZombieEntity.DATA_CombatMode);
            boolean isSprinting = entity.m_20088_().m_135370_(ZombieEntity.DATA_IsSprinting);
            boolean isCrouching = entity.m_20088_().m_135370_(ZombieEntity.DATA_IsCrouching);
            // ZombieEntity must implement IBattleEntity, or this cast throws ClassCastException.
            int weaponClass = ((IBattleEntity) entity).getWeaponClass();
            // animId 0 means no attack clip is active; any other value is looked up in both
            // getAnimationById and getAnimationState.
            int animId = entity.m_20088_().m_135370_(ZombieEntity.DATA_AnimId);
            int startTick = entity.m_20088_().m_135370_(ZombieEntity.DATA_AnimStartTick);
            // This is the same fractional part of ageInTicks used in the fallback blend; it moves
            // the attack timer between whole ticks.
            float partialTick = ageInTicks % 1.0f;
            
            // ====== SOFT ROTATION SYSTEM (Hybrid Procedural + Animation) ======
            // This combines immediate rotation response with animation support
            
            // 1. SOFT PROCEDURAL ROTATION (Always active, immediate response)
            if (combatMode && entity.m_20191_().m_82376_() > 1.2F) {
                // Combat mode: Moderate rotation for responsiveness without being jarring
                Pelvis.f_104204_ += yaw * 0.15F;      // Torso twist
                Body.f_104204_ += yaw * 0.35F;        // Lower torso
                Upperbody.f_104204_ += yaw * 0.6F;    // Upper torso
                
                // Subtle Pitch (look up/down)
                if (pitch > 0.1f) {
                    // In combat, pitch between -0.1 and 0.1 adds nothing. Beyond that, at pitch
                    // 0.5, Wholething drops by 0.05, Head gains 0.05 and each arm gains 0.15.
                    Wholething.f_104203_ -= pitch * 0.1F;
                    Pelvis.f_104203_ += pitch * 0.25F;
                    Body.f_104203_ += pitch * 0.25F;
                    Upperbody.f_104203_ += pitch * 0.3F;
                    Neck.f_104203_ += pitch * 0.2F;
                    Head.f_104203_ += pitch * 0.1F;
                    LeftArm.f_104203_ += pitch * 0.3F;
                    RightArm2.f_104203_ += pitch * 0.3F;
                } else if (pitch < -0.1f) {
                    // Subtracting a negative pitch moves Wholething the opposite way from the
                    // other parts. At -0.5 it gains 0.05, while Head loses 0.325 and each arm
                    // loses 0.375.
                    Wholething.f_104203_ -= pitch * 0.1F;
                    Pelvis.f_104203_ += pitch * 0.05F;
                    Body.f_104203_ += pitch * 0.1F;
                    Upperbody.f_104203_ += pitch * 0.2F;
                    Neck.f_104203_ += pitch * 0.1F;
                    Head.f_104203_ += pitch * 0.65F;
                    LeftArm.f_104203_ += pitch * 0.75F;
                    RightArm2.f_104203_ += pitch * 0.75F;
                }
            } else {
                // Idle mode: Very subtle rotation, mostly handled by animations
                // This still provides immediate response but blends better with animations
                Pelvis.f_104204_ += yaw * 0.05F;
                // Idle twist grows from pelvis to head, from 0.05 up to 0.35. Idle pitch has no
                // dead zone, so even small pitch reaches Neck and Head.
                Body.f_104204_ += yaw * 0.1F;
                Upperbody.f_104204_ += yaw * 0.2F;
                Neck.f_104204_ += yaw * 0.3F;
                Head.f_104204_ += yaw * 0.35F;
                
                // Subtle pitch for idle
                Body.f_104203_ += pitch * 0.05F;
                Upperbody.f_104203_ += pitch * 0.1F;
                Neck.f_104203_ += pitch * 0.35F;
                Head.f_104203_ += pitch * 0.5F;
            }
            
            // 2. Leg Tracking (body direction, not head direction)
            LeftLeg.f_104204_ += Pelvis.f_104204_;
            // The legs copy the Pelvis yaw as it stands after the procedural twist and before any
            // clip runs, so a later clip that moves Pelvis is not copied to the legs.
            RightLeg.f_104204_ += Pelvis.f_104204_;
            
            // IDLE/STANCE ANIMATIONS (Combat mode only - animations blend on top of procedural rotation)
            if (combatMode && entity.m_20191_().m_82376_() > 1.2F) {
                applyStanceAnimation(entity, weaponClass, true, ageInTicks);
            }

            if (isCrouching) {
                // animationState4 appears in neither getStanceState nor getAnimationState, so the
                // crouch clip (50) is its only user.
                entity.animationState4.m_216982_(entity.f_19797_);
                this.m_233385_(entity.animationState4, getAnimationById(50), ageInTicks, 1);
            } else {
                entity.animationState4.m_216973_();
            }

            if (!entity.m_20096_() && !entity.m_6069_() && !entity.m_6047_()) {
                // animationState2 is used only by the jump clip (51) in this model, and it is
                // stopped as soon as any of the three checks comes back true.
                entity.animationState2.m_216982_(entity.f_19797_);
                this.m_233385_(entity.animationState2, getAnimationById(51), ageInTicks, 1);
            } else {
                entity.animationState2.m_216973_();
            }

            // CRAWL / SWIM LOGIC
            if (entity.m_20191_().m_82376_() < 1.2F) {
                // animationState3 is also the stance state for weapon class 1. The height tests
                // keep the two paths apart, since the stance needs a value above 1.2 and this
                // block needs one below it. stopAllAttackAnimations never stops this state.
                entity.animationState3.m_216982_(entity.f_19797_);
                this.m_233385_(entity.animationState3, getAnimationById(52), ageInTicks, 1);
                if (limbSwingAmount > 0.01f && !entity.m_6069_() && entity.m_20096_()) {
                    // Crawl needs limbSwingAmount above 0.01, m_6069_() false and m_20096_() true.
                    // Swim needs both m_6069_() and m_20069_(). When neither matches, only Slither
                    // plays.
                    this.m_267799_(getAnimationById(53), limbSwing, limbSwingAmount, 3f, 2.5f);
                } else if (entity.m_6069_() && entity.m_20069_()) {
                    this.m_267799_(getAnimationById(54), limbSwing, limbSwingAmount, 3f, 2.5f);
                }
            }

            // ATTACK ANIMATIONS
            if (animId != 0) {
                // getAnimationById returns null for ids it does not list, while getAnimationState
                // returns a state for every id, so an unlisted id plays nothing.
                AnimationDefinition anim = getAnimationById(animId);
                AnimationState state = getAnimationState(entity, animId);
                
                if (anim != null && state != null) {
                    // Elapsed seconds since the synced start tick
                    float elapsed = (entity.f_19797_ + partialTick - startTick) / 20.0f;
                    // The length is compared against elapsed seconds, so getAnimationLength has to
                    // report seconds.
                    float animLength = ServerAnimationLoader.getAnimationLength(animId);
                    
                    // If animation length is 0 (not loaded properly), assume 0.5s to be safe
                    if (animLength <= 0) animLength = 0.5f;

                    // Check if this is a ranged attack
                    boolean isRanged = animId == 111 || animId == 121 || animId == 132 || animId == 135;

                    // For ranged attacks, only start animation once per start tick
                    // to prevent resetting every frame
                    if (isRanged && startTick != lastRangedStartTicks.getOrDefault(entity, -1)) {
                        // For an entity with no entry the map yields -1, so the first frame of a
                        // ranged attack with start tick 400 resets the state and stores 400. Later
                        // frames carrying 400 skip the reset, and a new start tick triggers it
                        // again.
                        state.m_216973_();
                        state.m_216977_(entity.f_19797_);
                        lastRangedStartTicks.put(entity, startTick);
                    }

                    // Only play if we are still within the animation duration
                    if (elapsed < animLength) {
                        // m_233385_ is called only inside this branch. Once a ranged clip runs
                        // past its length, its state is left as is but no longer applied to the
                        // parts.
                        state.m_216982_(entity.f_19797_);
                        this.m_233385_(state, anim, ageInTicks, 1);
                    } else {
                        // Animation finished, ensure it's stopped
                        if (!isRanged) {
                            state.m_216973_();
                        }
                    }
                }
            } else {
                // Dropping the ranged entry means the next ranged attack resets its state even if
                // its start tick equals the previous one.
                stopAllAttackAnimations(entity);
                lastRangedStartTicks.remove(entity); // Reset when not attacking
            }

            // PARRY STATE (read only; no parry animation is played here)
            boolean isParrying = entity.m_20088_().m_135370_(ZombieEntity.DATA_IsParrying);
            if (isParrying) {
                int parryAngle = entity.m_20088_().m_135370_(ZombieEntity.DATA_ParryAngle);
            }

            // RANGED PREP
            if (weaponClass == 6 && entity.m_6117_()) {
                int useTime = entity.m_21252_();
                // Bow draw progress is mapped to 0 to 1 over 20 ticks of use and passed as the
                // time argument in ticks (20 for the 1 s clip), so the pose freezes at full draw;
                // for example, 10 ticks gives 0.5.
                float progress = Math.min(1.0f, useTime / 20.0f);
                // drawState is a new AnimationState started at 0 on every call, so nothing carries
                // over between frames, and animationState9 (which getAnimationState returns for
                // 111) is not touched by this pose.
                AnimationDefinition drawAnim = getAnimationById(111);
                if (drawAnim != null) {
                    AnimationState drawState = new AnimationState();
                    drawState.m_216977_(0);
                    this.m_233385_(drawState, drawAnim, progress * 20.0f, 1.0f);
                }
            }

            if (weaponClass == 7 && entity.m_6117_()) {
                AnimationDefinition loadAnim = getAnimationById(121);
                // animationState6 is also the class-7 stance state, so in combat mode above height
                // 1.2 applyStanceAnimation has already driven it this frame. It is also the state
                // for attack ids 10 to 17 and 30 to 37.
                if (loadAnim != null) this.m_233385_(entity.animationState6, loadAnim, ageInTicks, 1);
            }

            // WALK / RUN
            if (limbSwingAmount > 0.01f && entity.m_20191_().m_82376_() > 1.2F) {
                float walkTime = limbSwing;
                // Combat mode uses the legs-only walk (55) and the run without arm swing (56);
                // outside combat the full Walk (1) and Run (2) play. Run clips take 2.0f and 1.5f
                // as the last two arguments, and walk clips take them the other way round.
                if (combatMode) {
                    if (isSprinting) {
                        this.m_267799_(getAnimationById(56), walkTime, limbSwingAmount, 2.0f, 1.5f);
                    } else {
                        this.m_267799_(getAnimationById(55), walkTime, limbSwingAmount, 1.5f, 2.0f);
                    }
                } else {
                    if (isSprinting) {
                        this.m_267799_(getAnimationById(2), walkTime, limbSwingAmount, 2.0f, 1.5f);
                    } else {
                        this.m_267799_(getAnimationById(1), walkTime, limbSwingAmount, 1.5f, 2.0f);
                    }
                }
            }
        }

        /**
         * These are the states the attack and stance paths may have started, except the running
         * stance; animationState2, 3 and 4 (jump, slither or fist stance, crouch) are handled
         * elsewhere and are not stopped here.
         */
        private void stopAllAttackAnimations(ZombieEntity entity) {
            // stance is the state used by the current combat stance, or null outside combat or at
            // height 1.2 or below. The reference comparisons spare just that one state: weapon
            // class 3, for example, keeps animationState17 running while the others stop.
            AnimationState stance = entity.m_20088_().m_135370_(ZombieEntity.DATA_CombatMode) && entity.m_20191_().m_82376_() > 1.2F
                    ? getStanceState(entity, ((IBattleEntity) entity).getWeaponClass()) : null;
            // animationState0, 13, 14, 15 and 18 are not the stance state of any weapon class, so
            // they are stopped with no check.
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
         * Plays the stance clip for weapon classes 1 to 10 and does nothing for any other class.
         * The clip id comes from the switch below and the state from getStanceState, so adding a
         * class needs an entry in both.
         */
        private void applyStanceAnimation(ZombieEntity entity, int weaponClass, boolean hasTarget, float ageInTicks) {
            int stanceId;
            
            // Stance ids are not in class order: class 3 maps to 103 (axe holding) and class 4 to
            // 102 (sword holding).
            switch (weaponClass) {
                case 1: stanceId = 100; break;
                case 2: stanceId = 101; break;
                case 3: stanceId = 103; break;
                case 4: stanceId = 102; break;
                case 5: stanceId = 104; break;
                case 6: stanceId = 110; break;
                case 7: stanceId = 120; break;
                case 8: stanceId = 105; break;
                case 9: stanceId = 130; break;
                case 10: stanceId = 133; break;
                default: return;
            }

            AnimationDefinition stance = getAnimationById(stanceId);
            if (stance != null) {
                AnimationState state = getStanceState(entity, weaponClass);
                if (state != null) {
                    state.m_216982_(entity.f_19797_);
                    this.m_233385_(state, stance, ageInTicks, 1);
                }
            }
        }

        /**
         * Each weapon class has one stance state, and several of these are also returned by
         * getAnimationState for attack ids. For example, animationState9 serves both class 2 and
         * bow draw 111, so a stance and an attack can drive the same state.
         */
        private AnimationState getStanceState(ZombieEntity entity, int weaponClass) {
            return switch (weaponClass) {
                case 1 -> entity.animationState3;
                case 2 -> entity.animationState9;
                case 3 -> entity.animationState17;
                case 4 -> entity.animationState8;
                case 5 -> entity.animationState16;
                case 6 -> entity.animationState5;
                case 7 -> entity.animationState6;
                case 8 -> entity.animationState10;
                case 9 -> entity.animationState11;
                case 10 -> entity.animationState12;
                default -> null;
            };
        }

        /**
         * Maps the numeric clip ids carried in the entity's synced data to AnimationDefinitions.
         * Ids it does not list, such as 3, 11 or 209, return null, and the attack, stance and
         * ranged paths then skip the clip.
         */
        private AnimationDefinition getAnimationById(int animId) {
            return switch (animId) {
                case 1 -> Animationsmale_human_basic_movements.Walk;
                case 2 -> Animationsmale_human_basic_movements.Run;
                case 5 -> Animationsfist_combat.LeftJabAA2;
                case 6 -> Animationsfist_combat.LeftHookAA3;
                case 7 -> Animationsfist_combat.LeftUppercutAA4;
                case 8 -> Animationsfist_combat.RightUppercutAA6;
                case 9 -> Animationsfist_combat.RightHookAA7;
                case 10 -> Animationsfist_combat.RightCrossAA8;
                case 20 -> Animationsonehanded_weapon_combat.OneHandedMeeleStrikeAA1;
                case 21 -> Animationsonehanded_weapon_combat.OneHandedMeeleStrikeAA2;
                case 22 -> Animationsonehanded_weapon_combat.OneHandedMeeleStrikeAA3;
                case 23 -> Animationsonehanded_weapon_combat.OneHandedMeeleStrikeAA4;
                case 24 -> Animationsonehanded_weapon_combat.OneHandedMeeleThrustAA5Alt2;
                case 25 -> Animationsonehanded_weapon_combat.OneHandedMeeleStrikeAA6;
                case 26 -> Animationsonehanded_weapon_combat.OneHandedMeeleStrikeAA7;
                case 27 -> Animationsonehanded_weapon_combat.OneHandedMeeleStrikeAA8;
                case 30 -> Animationsdoublehanded_axe.DoubleHandedAxeStrikeAA1;
                case 31 -> Animationsdoublehanded_axe.DoubleHandedAxeStrikeAA2;
                case 32 -> Animationsdoublehanded_axe.DoubleHandedAxeStrikeAA3;
                case 33 -> Animationsdoublehanded_axe.DoubleHandedAxeStrikeAA4;
                case 34 -> Animationsdoublehanded_axe.DoubleHandedAxeThrustAA5Alt2;
                case 35 -> Animationsdoublehanded_axe.DoubleHandedAxeStrikeAA6;
                case 36 -> Animationsdoublehanded_axe.DoubleHandedAxeStrikeAA7;
                case 37 -> Animationsdoublehanded_axe.DoubleHandedAxeStrikeAA8;
                case 40 -> Animationsdoublehanded_sword.DoubleHandedSwordSwingAA1;
                case 41 -> Animationsdoublehanded_sword.DoubleHandedSwordSwingAA2;
                case 42 -> Animationsdoublehanded_sword.DoubleHandedSwordSwingAA3;
                case 43 -> Animationsdoublehanded_sword.DoubleHandedSwordSwingAA4;
                case 44 -> Animationsdoublehanded_sword.DoubleHandedSwordThrustAA5Alt2;
                case 45 -> Animationsdoublehanded_sword.DoubleHandedSwordSwingAA6;
                case 46 -> Animationsdoublehanded_sword.DoubleHandedSwordSwingAA7;
                case 47 -> Animationsdoublehanded_sword.DoubleHandedSwordSwingAA8;
                case 50 -> Animationsmale_human_basic_movements.Crouch;
                case 51 -> Animationsmale_human_basic_movements.Jump;
                case 52 -> Animationsmale_human_basic_movements.Slither;
                case 53 -> Animationsmale_human_basic_movements.Crawl;
                case 54 -> Animationsmale_human_basic_movements.Swim;
                case 55 -> Animationsmale_human_basic_movements.WalkLegsOnly;
                case 56 -> Animationsmale_human_basic_movements.RunWithoutSwingingArms;
                case 60 -> Animationsdoublehanded_spear.SpearSweepAA1;
                case 61 -> Animationsdoublehanded_spear.SpearSweepAA2;
                case 62 -> Animationsdoublehanded_spear.SpearSweepAA3;
                case 63 -> Animationsdoublehanded_spear.SpearSweepAA4;
                case 64 -> Animationsdoublehanded_spear.SpearThrustAA5;
                case 65 -> Animationsdoublehanded_spear.SpearThrustAA6;
                case 66 -> Animationsdoublehanded_spear.SpearThrustAA7;
                case 67 -> Animationsdoublehanded_spear.SpearThrustAA8;
                case 80 -> Animationsonehanded_shield_combat.OneHandedAndStrappedShieldAttackAA1;
                case 81 -> Animationsonehanded_shield_combat.OneHandedAndStrappedShieldAttackAA2;
                case 82 -> Animationsonehanded_shield_combat.OneHandedAndStrappedShieldAttackAA3;
                case 83 -> Animationsonehanded_shield_combat.OneHandedAndStrappedShieldAttackAA4;
                case 84 -> Animationsonehanded_shield_combat.OneHandedAndStrappedShieldAttackAA5Alt2;
                case 85 -> Animationsonehanded_shield_combat.OneHandedAndStrappedShieldAttackAA6;
                case 86 -> Animationsonehanded_shield_combat.OneHandedAndStrappedShieldAttackAA7;
                case 87 -> Animationsonehanded_shield_combat.OneHandedAndStrappedShieldAttackAA8;
                case 90 -> Animationsonehanded_shield_combat.OneHandedAndStrappedShieldBlocking;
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
                case 130 -> Animationsgun_animations.Pistol_Holding;
                case 131 -> Animationsgun_animations.Pistol_Aim;
                case 132 -> Animationsgun_animations.Pistol_Reload;
                case 133 -> Animationsgun_animations.Rifle_Holding;
                case 134 -> Animationsgun_animations.Rifle_Aim;
                case 135 -> Animationsgun_animations.Rifle_Reload;
                // Parry Animations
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
         * Ranges are checked top to bottom and the first match wins. Any id outside them, such as
         * 9, 60 to 67, 80 to 87, 90, 132 or 135, falls through to animationState5.
         */
        private AnimationState getAnimationState(ZombieEntity entity, int animId) {
            if (animId == 111) return entity.animationState9;
            if (animId == 121) return entity.animationState10;
            if (animId >= 5 && animId <= 8) return entity.animationState0;
            if (animId >= 10 && animId <= 17) return entity.animationState6;
            if (animId >= 20 && animId <= 27) return entity.animationState18;
            if (animId >= 30 && animId <= 37) return entity.animationState6;
            if (animId >= 40 && animId <= 47) return entity.animationState5;
            if (animId >= 200 && animId <= 208) return entity.animationState11;
            if (animId >= 211 && animId <= 218) return entity.animationState12;
            if (animId >= 221 && animId <= 228) return entity.animationState13;
            if (animId >= 231 && animId <= 238) return entity.animationState14;
            if (animId == 200) return entity.animationState15; // Fists block
            return entity.animationState5;
        }
    }
}
