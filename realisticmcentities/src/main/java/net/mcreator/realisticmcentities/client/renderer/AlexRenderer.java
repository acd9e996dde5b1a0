/*
 * Draws the Alex mob at 0.6 scale with one fixed texture, a held-item layer and an armor pass, and
 * poses its model each frame from synced entity data. The nested model first resets every part. It
 * then adds look rotation, taken from interpolated sync data or from the entity's own rotations.
 * On top of that it layers stance, crouch, airborne, low-posture, synced action, ranged-use and
 * walk animations, in that order. Action poses are picked by a synced numeric id: getAnimationById
 * turns it into a definition and getAnimationState into one of the entity's AnimationState fields.
 * Those fields live on the entity, so starting or stopping them here carries timing over to the
 * next frame.
 */
package net.mcreator.realisticmcentities.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.realisticmcentities.IBattleEntity;
import net.mcreator.realisticmcentities.animation.ServerAnimationLoader;
import net.mcreator.realisticmcentities.client.ClientSyncManager;
import net.mcreator.realisticmcentities.client.model.ModelAlex;
import net.mcreator.realisticmcentities.client.model.animations.Animationsdoublehanded_axe;
import net.mcreator.realisticmcentities.client.model.animations.Animationsdoublehanded_spear;
import net.mcreator.realisticmcentities.client.model.animations.Animationsdoublehanded_sword;
import net.mcreator.realisticmcentities.client.model.animations.Animationsfist_combat;
import net.mcreator.realisticmcentities.client.model.animations.Animationsgun_animations;
import net.mcreator.realisticmcentities.client.model.animations.Animationsmale_human_basic_movements;
import net.mcreator.realisticmcentities.client.model.animations.Animationsonehanded_shield_combat;
import net.mcreator.realisticmcentities.client.model.animations.Animationsonehanded_weapon_combat;
import net.mcreator.realisticmcentities.client.model.animations.Animationsranged_combat;
import net.mcreator.realisticmcentities.entity.AlexEntity;
import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.ItemInHandLayer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.AnimationState;

public class AlexRenderer extends MobRenderer<AlexEntity, AlexRenderer.AnimatedModel> {
    
    public AlexRenderer(EntityRendererProvider.Context context) {
        // The model is baked from ModelAlex.LAYER_LOCATION, and 0.3 is the shadow radius handed to
        // MobRenderer.
        super(context, new AnimatedModel(context.m_174023_(ModelAlex.LAYER_LOCATION)), 0.3f);
        // The held-item layer draws whatever the entity holds, using the item renderer that the
        // provider context supplies.
        this.m_115326_(new ItemInHandLayer(this, context.m_234598_()));
    }

    @Override
    protected void m_7546_(AlexEntity entity, PoseStack matrixStackIn, float partialTickTime) {
        // Uniform 0.6 scale on all three axes is applied to the pose stack before the model is
        // drawn, so the mob renders at 60% of the model's size.
        matrixStackIn.m_85841_(0.6f, 0.6f, 0.6f);
    }

    @Override
    public ResourceLocation m_5478_(AlexEntity entity) {
        // Every instance gets the same texture; the entity argument is not consulted.
        return new ResourceLocation("realistic_mc_entities:textures/entities/alextexture.png");
    }

    @Override
    public void m_7392_(AlexEntity entity, float entityYaw, float partialTicks, PoseStack poseStack, MultiBufferSource buffer, int packedLight) {
        // The model and its layers are drawn first; armor follows in a separate pass on the same
        // pose stack, buffer and light.
        super.m_7392_(entity, entityYaw, partialTicks, poseStack, buffer, packedLight);
        
        // Body yaw is blended between the previous and current tick's body rotation by the frame
        // fraction, so 40 and 50 degrees at 0.5 give 45, and the armor turns smoothly between
        // ticks.
        float bodyYaw = Mth.m_14179_(partialTicks, entity.f_20884_, entity.f_20883_);
        // The armor helper gets this renderer's model, a 0.7 factor and the blended body yaw.
        ArmorRendererHelper.renderArmor(entity, poseStack, buffer, packedLight, 
            this.m_7200_(), 0.7f, bodyYaw);
    }

    /**
     * ModelAlex subclass whose pose routine drives all animation for AlexEntity; it has no fields
     * of its own and keeps frame-to-frame timing in the entity's AnimationState fields.
     */
    public static class AnimatedModel extends ModelAlex<AlexEntity> {
        public AnimatedModel(ModelPart root) {
            super(root);
        }

        /**
         * Poses the model for one frame. ageInTicks % 1 serves as the partial tick throughout,
         * because ageInTicks is the tick count plus the frame fraction; 105.25 gives 0.25. The
         * reset must come first, because every later step adds to part rotations with += or
         * layered animations, and without it rotations would pile up across frames.
         */
        @Override
        public void m_6973_(AlexEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
            // Reset all parts
            this.root.m_171331_().forEach(ModelPart::m_233569_);

            // GET INTERPOLATED DATA
            ClientSyncManager.SyncData sync = ClientSyncManager.getInterpolated(entity.m_19879_(), ageInTicks % 1.0f);
            
            // Look angles come from ClientSyncManager when it has interpolated data for this
            // entity id. A null result falls back to the entity's previous and current body, head
            // and pitch values, blended by the partial tick.
            float bodyYaw, headYaw, headPitchVal;
            if (sync != null) {
                bodyYaw = sync.bodyYaw;
                headYaw = sync.headYaw;
                headPitchVal = sync.headPitch;
            } else {
                bodyYaw = Mth.m_14179_(ageInTicks % 1.0f, entity.f_20884_, entity.f_20883_);
                headYaw = Mth.m_14179_(ageInTicks % 1.0f, entity.f_20886_, entity.f_20885_);
                headPitchVal = Mth.m_14179_(ageInTicks % 1.0f, entity.f_19860_, entity.m_146909_());
            }
            
            // Head yaw relative to the body is wrapped before conversion, so head 350 and body 10
            // give -20 degrees rather than 340, about -0.349 radians.
            float yaw = (float) Math.toRadians(Mth.m_14177_(headYaw - bodyYaw));
            float pitch = (float) Math.toRadians(headPitchVal);

            // These flags and ids come from synced entity data, so each frame sees the latest
            // values sent to the client.
            boolean combatMode = entity.m_20088_().m_135370_(AlexEntity.DATA_CombatMode);
            boolean isSprinting = entity.m_20088_().m_135370_(AlexEntity.DATA_IsSprinting);
            boolean isCrouching = entity.m_20088_().m_135370_(AlexEntity.DATA_IsCrouching);
            // Weapon class picks the stance. Classes 1 to 10 map to a stance in
            // applyStanceAnimation; any other value gives none.
            int weaponClass = ((IBattleEntity) entity).getWeaponClass();
            int animId = entity.m_20088_().m_135370_(AlexEntity.DATA_AnimId);
            // Start tick is the entity tick at which the current synced action began; the
            // non-looping action branches below measure elapsed time from it.
            int startTick = entity.m_20088_().m_135370_(AlexEntity.DATA_AnimStartTick);
            float partialTick = ageInTicks % 1.0f;

            // A bounding box of at most 1.2 blocks means a low posture
            boolean isGliding = entity.m_20191_().m_82376_() <= 1.2f;

            // Look rotation is spread along the spine. In combat, a relative yaw of 0.5236 radians
            // (30 degrees) adds about 0.079 to Pelvis, 0.183 to Body and 0.314 to Upperbody. A low
            // posture takes the else branch even in combat mode. Pitch within plus or minus 0.1
            // radians adds nothing in this branch, which gives a dead zone around level gaze.
            if (combatMode && !isGliding) {
                // Combat rotation - exaggerated and responsive
                // Body twists toward the look direction
                this.Pelvis.f_104204_ += yaw * 0.15f;
                this.Body.f_104204_ += yaw * 0.35f;
                this.Upperbody.f_104204_ += yaw * 0.6f;
                
                // Pitch influences upper body more than in idle
                if (pitch > 0.1f) {
                    // Looking down - lean forward aggressively
                    Wholething.f_104203_ -= pitch * 0.1f;
                    // Looking down by 0.5 radians adds 0.125 each to Pelvis and Body and 0.15 to
                    // Upperbody, so the lean grows from hips to shoulders, while Wholething tilts
                    // by a tenth of the pitch the other way.
                    this.Pelvis.f_104203_ += pitch * 0.25f;
                    this.Body.f_104203_ += pitch * 0.25f;
                    this.Upperbody.f_104203_ += pitch * 0.3f;
                    
                    // Neck and Head take smaller shares here than when looking up, because the
                    // torso already carries most of the downward lean.
                    this.Neck.f_104203_ += pitch * 0.2f;
                    this.Head.f_104203_ += pitch * 0.1f;
                    
                    // Arms also react
                    this.LeftArm.f_104203_ += pitch * 0.3f;
                    // Of the arm parts, only LeftArm and RightArm2 receive pitch; the others keep
                    // their reset pose at this step.
                    this.RightArm2.f_104203_ += pitch * 0.3f;
                } else if (pitch < -0.1f) {
                    // Looking up - arch back
                    Wholething.f_104203_ -= pitch * 0.1f;
                    // Looking up weights the head and arms most. At -0.4 radians, Head gets -0.26
                    // and each listed arm -0.3, while Pelvis gets only -0.02.
                    this.Pelvis.f_104203_ += pitch * 0.05f;
                    this.Body.f_104203_ += pitch * 0.1f;
                    this.Upperbody.f_104203_ += pitch * 0.2f;
                    this.Neck.f_104203_ += pitch * 0.1f;
                    this.Head.f_104203_ += pitch * 0.65f;
                    this.LeftArm.f_104203_ += pitch * 0.75f;
                    this.RightArm2.f_104203_ += pitch * 0.75f;
                }
            } else {
                // Non-combat: Keep body rotation subtle
                this.Pelvis.f_104204_ += yaw * 0.05f;
                // Outside combat, or in a low posture, yaw ramps from 0.05 on Pelvis up to 0.35 on
                // Head, so a 30 degree relative yaw turns the head about 0.183 radians. Pitch has
                // no dead zone here and adds nothing to Pelvis.
                this.Body.f_104204_ += yaw * 0.1f;
                this.Upperbody.f_104204_ += yaw * 0.2f;
                this.Neck.f_104204_ += yaw * 0.3f;
                this.Head.f_104204_ += yaw * 0.35f;
                
                // Very subtle pitch influence when resting
                this.Body.f_104203_ += pitch * 0.05f;
                this.Upperbody.f_104203_ += pitch * 0.1f;
                this.Neck.f_104203_ += pitch * 0.35f;
                this.Head.f_104203_ += pitch * 0.5f;
            }
            
            // Legs always follow pelvis direction
            this.LeftLeg.f_104204_ += this.Pelvis.f_104204_;
            // Both legs copy Pelvis's yaw as it stands after whichever branch ran above, so they
            // follow the same weighting as the hips.
            this.RightLeg.f_104204_ += this.Pelvis.f_104204_;

            // Combat stance
            if (combatMode && !isGliding) {
                // The stance is posed before the crouch, jump and action layers, which then add on
                // top of it.
                applyStanceAnimation(entity, weaponClass, true, ageInTicks);
            }
            
            // Crouching
            if (isCrouching) {
                // animationState4 stays running while crouching, and the crouch definition (id 50)
                // is sampled from it each frame. Stopping it when crouching ends lets the next
                // crouch begin from the first frame.
                entity.animationState4.m_216982_(entity.f_19797_);
                this.m_233385_(entity.animationState4, getAnimationById(50), ageInTicks, 1.0f);
            } else {
                entity.animationState4.m_216973_();
            }
            
            // Midair - Jumping / Falling
            if (!entity.m_20096_() && !entity.m_6069_() && !entity.m_6047_()) {
                entity.animationState2.m_216982_(entity.f_19797_);
                // Jump pose plays whenever off the ground, not in water and not crouching. Note
                // stopAllAttackAnimations only stops animationState2 when not airborne.
                this.m_233385_(entity.animationState2, getAnimationById(51), ageInTicks, 1.0f);
            } else {
                // Stopping on the ground, in water or while crouching makes the jump pose restart
                // from its first frame at the next takeoff.
                entity.animationState2.m_216973_();
            }
            
            // Low height posture: crawling or swimming
            if (entity.m_20191_().m_82376_() < 1.2f) {
                // This test is strictly below 1.2, while the low-posture flag above uses at most
                // 1.2. A box exactly 1.2 tall therefore skips this block but still counts as a low
                // posture.
                entity.animationState3.m_216982_(entity.f_19797_);
                this.m_233385_(entity.animationState3, getAnimationById(52), ageInTicks, 1.0f);
                // Crawl (53) runs only when moving on the ground and out of water; swim (54) needs
                // both water checks true. Both are driven by limb swing, with 3.0 and 2.5 as the
                // trailing factors.
                if (limbSwingAmount > 0.01f && !entity.m_6069_() && entity.m_20096_()) {
                    this.m_267799_(getAnimationById(53), limbSwing, limbSwingAmount, 3.0f, 2.5f);
                } else if (entity.m_6069_() && entity.m_20069_()) {
                    this.m_267799_(getAnimationById(54), limbSwing, limbSwingAmount, 3.0f, 2.5f);
                }
            }

            // SYNCED ACTION ANIMATIONS
            if (animId != 0) {
                // An animId of 0 means no action. An id with no definition or no state skips
                // posing without stopping anything.
                AnimationDefinition anim = getAnimationById(animId);
                AnimationState state = getAnimationState(entity, animId);
                if (anim != null && state != null) {
                    // Stance animations should always loop if held
                    boolean isHoldingAnim = (animId == 110 || animId == 120 || animId == 130 || animId == 133 || animId == 131 || animId == 134);
                    // Drawing/Charging animations should progress smoothly, not loop or stop
                    boolean isRangedCharging = (animId == 111 || animId == 121 || animId == 132 || animId == 135);

                    // Holding and aim ids (110, 120, 130, 131, 133, 134) loop for as long as the
                    // synced id stays set, timed from when their state first started.
                    if (isHoldingAnim) {
                        state.m_216982_(entity.f_19797_);
                        this.m_233385_(state, anim, ageInTicks, 1.0f);
                    } else if (isRangedCharging) {
                        // Drawing/Charging: progress is measured from the synced start tick
                        float elapsed = (entity.f_19797_ + partialTick - startTick) / 20.0f;
                        float animLength = ServerAnimationLoader.getAnimationLength(animId);
                        if (animLength <= 0) animLength = 1.0f; // Default to 1 second if not found
                        
                        // Keep animation visible while charging (elapsed < animLength)
                        if (elapsed < animLength) {
                            // Example: a start at tick 100, now tick 112 with partial 0.5, gives
                            // 0.625 s. With a 1 s length the charge is posed until tick 120; after
                            // that the state keeps running but nothing is applied.
                            state.m_216982_(entity.f_19797_);
                            this.m_233385_(state, anim, ageInTicks, 1.0f);
                        } else {
                            // After full charge, keep the state running without posing
                            state.m_216982_(entity.f_19797_);
                        }
                    } else {
                        // Non-looping action/shoot: play once
                        // Calculate elapsed time from absolute tick count to avoid AnimationState reset issues
                        float elapsed = (entity.f_19797_ + partialTick - startTick) / 20.0f;
                        // Default duration for action animations (0.5 seconds = 10 ticks)
                        float animLength = ServerAnimationLoader.getAnimationLength(animId);
                        if (animLength <= 0) animLength = 0.5f;
                        
                        // Example: start tick 100, tick 105 and partial 0.5 give 0.275 s, inside
                        // the 0.5 s default, so the action plays. From tick 110, elapsed reaches
                        // 0.5 and the state is stopped, even though the synced id may still be
                        // set.
                        if (elapsed < animLength) {
                            state.m_216982_(entity.f_19797_);
                            this.m_233385_(state, anim, ageInTicks, 1.0f);
                        } else {
                            state.m_216973_();
                        }
                    }
                }
            } else {
                // If no attack, ensure all attack states are stopped
                stopAllAttackAnimations(entity);
            }

            // Parry angle is read but not used for posing
            if (entity.m_20088_().m_135370_(AlexEntity.DATA_IsParrying)) {
                int parryAngle = entity.m_20088_().m_135370_(AlexEntity.DATA_ParryAngle);
            }

            // BOW DRAW SYNC (111)
            if (weaponClass == 6 && entity.m_6117_()) {
                // Use time counts ticks of item use. Dividing by 20 and capping at 1 gives draw
                // progress, so 10 ticks is 0.5 and 30 ticks is 1.0.
                int useTime = entity.m_21252_();
                float progress = Math.min(1.0f, useTime / 20.0f); // 1 second to full draw
                AnimationDefinition drawAnim = getAnimationById(111);
                if (drawAnim != null) {
                    // A fresh state posed at the draw progress, so the stance timeline is untouched
                    AnimationState drawState = new AnimationState();
                    drawState.m_216982_(0);
                    // Passing progress times 20 as the age to a state started at 0 samples the
                    // draw 0 to 20 ticks in, whatever the entity's real age.
                    this.m_233385_(drawState, drawAnim, progress * 20.0f, 1.0f);
                }
            }
            
            // CROSSBOW LOAD SYNC (121)
            if (weaponClass == 7 && entity.m_6117_()) {
                // Crossbow loading is posed on animationState6 using the entity's age, so its
                // timing follows however long that state has run; it is not started here.
                AnimationDefinition loadAnim = getAnimationById(121);
                if (loadAnim != null) {
                    this.m_233385_(entity.animationState6, loadAnim, ageInTicks, 1.0f);
                }
            }

            // WALK/RUN LOGIC WHEN NOT IN LOW POSTURE
            if (limbSwingAmount > 0.01f && !isGliding) {
                // The walk/run layer runs last. In combat, ids 55 and 56 replace walk (1) and run
                // (2). Walking passes 1.5 and 2.0 as the trailing factors, and running swaps them.
                float walkTime = limbSwing;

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
         * Stops every action-related state, except the stance state and the jump state 2 while
         * they are in use this frame. animationState3, 4 and 7 are left alone.
         */
        private void stopAllAttackAnimations(AlexEntity entity) {
            // A stance counts only in combat mode with a box taller than 1.2, the opposite of the
            // low-posture flag in the pose method. The state kept is therefore the one
            // applyStanceAnimation would have started this frame.
            boolean inStance = entity.m_20088_().m_135370_(AlexEntity.DATA_CombatMode) && entity.m_20191_().m_82376_() > 1.2f;
            AnimationState keep = inStance ? getStanceState(entity, ((IBattleEntity) entity).getWeaponClass()) : null;
            entity.animationState0.m_216973_(); // Fist 1
            // The jump state is left running while airborne, so a frame with no action does not
            // cut the jump pose short.
            if (entity.m_20096_() || entity.m_6069_() || entity.m_6047_()) entity.animationState2.m_216973_(); // Jump
            stopUnless(entity.animationState5, keep); // Bow (Draw)
            stopUnless(entity.animationState6, keep); // Crossbow (Ranged)
            stopUnless(entity.animationState8, keep); // Sword Stance
            stopUnless(entity.animationState9, keep); // 1H Stance
            stopUnless(entity.animationState10, keep); // Shield Stance
            stopUnless(entity.animationState11, keep); // 1H Parry
            stopUnless(entity.animationState12, keep); // Axe Parry
            entity.animationState13.m_216973_(); // Sword Parry
            entity.animationState14.m_216973_(); // Spear Parry
            entity.animationState15.m_216973_(); // Fists Block
            stopUnless(entity.animationState16, keep); // Spear Stance
            stopUnless(entity.animationState17, keep); // Axe Stance
            entity.animationState18.m_216973_(); // 1H Weapon Attacks
        }

        /**
         * Compares by reference; a null keep stops every state passed in.
         */
        private static void stopUnless(AnimationState state, AnimationState keep) {
            if (state != keep) state.m_216973_();
        }

        private void applyStanceAnimation(AlexEntity entity, int weaponClass, boolean hasTarget, float ageInTicks) {
            // Stance ids do not follow weapon-class order: Sword is 102, Axe 103 and Shield 105.
            // Classes outside 1 to 10 give -1, and no stance is posed.
            int stanceId = switch(weaponClass) {
                case 1 -> 100; // Fist
                case 2 -> 101; // 1H
                case 3 -> 103; // Axe
                case 4 -> 102; // Sword
                case 5 -> 104; // Spear
                case 6 -> 110; // Bow
                case 7 -> 120; // Crossbow
                case 8 -> 105; // Shield
                case 9 -> 130; // Pistol
                case 10 -> 133;// Rifle
                default -> -1;
            };
            
            if (stanceId != -1) {
                AnimationDefinition stance = getAnimationById(stanceId);
                if (stance != null) {
                    // Keep the animation running and looping automatically
                    AnimationState state = getStanceState(entity, weaponClass);
                    if (state != null) {
                        // Start is called every frame but keeps the state's first start time, so
                        // the stance loops on one timeline instead of restarting.
                        state.m_216982_(entity.f_19797_);
                        this.m_233385_(state, stance, ageInTicks, 1.0f);
                    }
                }
            }
        }

        /**
         * Each weapon class maps to one entity AnimationState. stopAllAttackAnimations uses the
         * same map to spare the current stance, so both must change together.
         */
        private AnimationState getStanceState(AlexEntity entity, int weaponClass) {
            return switch(weaponClass) {
                case 1 -> entity.animationState3;  // Fist
                case 2 -> entity.animationState9;  // 1H
                case 3 -> entity.animationState17; // Axe
                case 4 -> entity.animationState8;  // Sword
                case 5 -> entity.animationState16; // Spear
                case 6 -> entity.animationState5;  // Bow
                case 7 -> entity.animationState6;  // Crossbow
                case 8 -> entity.animationState10; // Shield
                case 9 -> entity.animationState11; // Pistol
                case 10 -> entity.animationState12;// Rifle
                default -> null;
            };
        }

        /**
         * Maps ids to definitions: 1, 2 and 50-56 are movement; 100-105, 110, 120, 130 and 133 are
         * stances; other one- and two-digit ids and 111-135 are actions; 200-238 are blocks and
         * parries. Unknown ids such as 0 or 3 return null, and the action and stance paths skip
         * posing on null.
         */
        private AnimationDefinition getAnimationById(int animId) {
            return switch (animId) {
                // Movement
                case 1 -> Animationsmale_human_basic_movements.Walk;
                case 2 -> Animationsmale_human_basic_movements.Run;
                case 50 -> Animationsmale_human_basic_movements.Crouch;
                case 51 -> Animationsmale_human_basic_movements.Jump;
                case 52 -> Animationsmale_human_basic_movements.Slither;
                case 53 -> Animationsmale_human_basic_movements.Crawl;
                case 54 -> Animationsmale_human_basic_movements.Swim;
                case 55 -> Animationsmale_human_basic_movements.WalkLegsOnly;
                case 56 -> Animationsmale_human_basic_movements.RunWithoutSwingingArms;
                
                // Fists ( stance: 100, attacks: 5-10 )
                case 100 -> Animationsfist_combat.BattleStanceFists;
                case 5 -> Animationsfist_combat.LeftJabAA2;
                case 6 -> Animationsfist_combat.LeftHookAA3;
                case 7 -> Animationsfist_combat.LeftUppercutAA4;
                case 8 -> Animationsfist_combat.RightUppercutAA6;
                case 9 -> Animationsfist_combat.RightHookAA7;
                case 10 -> Animationsfist_combat.RightCrossAA8;
                case 200 -> Animationsfist_combat.FistsBlock;
                
                // 1H MeleeWeapon ( stance: 101, attacks: 20-27, parry: 201-208 )
                case 101 -> Animationsonehanded_weapon_combat.OneHandedMeeleStance;
                case 20 -> Animationsonehanded_weapon_combat.OneHandedMeeleStrikeAA1;
                case 21 -> Animationsonehanded_weapon_combat.OneHandedMeeleStrikeAA2;
                case 22 -> Animationsonehanded_weapon_combat.OneHandedMeeleStrikeAA3;
                case 23 -> Animationsonehanded_weapon_combat.OneHandedMeeleStrikeAA4;
                case 24 -> Animationsonehanded_weapon_combat.OneHandedMeeleThrustAA5Alt2;
                case 25 -> Animationsonehanded_weapon_combat.OneHandedMeeleStrikeAA6;
                case 26 -> Animationsonehanded_weapon_combat.OneHandedMeeleStrikeAA7;
                case 27 -> Animationsonehanded_weapon_combat.OneHandedMeeleStrikeAA8;
                case 201 -> Animationsonehanded_weapon_combat.OneHandedMeeleParryPA1;
                case 202 -> Animationsonehanded_weapon_combat.OneHandedMeeleParryPA2;
                case 203 -> Animationsonehanded_weapon_combat.OneHandedMeeleParryPA3;
                case 204 -> Animationsonehanded_weapon_combat.OneHandedMeeleParryPA4;
                case 205 -> Animationsonehanded_weapon_combat.OneHandedMeeleParryPA5;
                case 206 -> Animationsonehanded_weapon_combat.OneHandedMeeleParryPA6;
                case 207 -> Animationsonehanded_weapon_combat.OneHandedMeeleParryPA7;
                case 208 -> Animationsonehanded_weapon_combat.OneHandedMeeleParryPA8;
                
                // DoubleHanded Axe ( stance: 103, attacks: 30-37, parry: 211-218 )
                case 103 -> Animationsdoublehanded_axe.DoubleHandedAxeHolding2;
                case 30 -> Animationsdoublehanded_axe.DoubleHandedAxeStrikeAA1;
                case 31 -> Animationsdoublehanded_axe.DoubleHandedAxeStrikeAA2;
                case 32 -> Animationsdoublehanded_axe.DoubleHandedAxeStrikeAA3;
                case 33 -> Animationsdoublehanded_axe.DoubleHandedAxeStrikeAA4;
                case 34 -> Animationsdoublehanded_axe.DoubleHandedAxeThrustAA5Alt2;
                case 35 -> Animationsdoublehanded_axe.DoubleHandedAxeStrikeAA6;
                case 36 -> Animationsdoublehanded_axe.DoubleHandedAxeStrikeAA7;
                case 37 -> Animationsdoublehanded_axe.DoubleHandedAxeStrikeAA8;
                case 211 -> Animationsdoublehanded_axe.DoubleHandedAxeParryPA1;
                case 212 -> Animationsdoublehanded_axe.DoubleHandedAxeParryPA2;
                case 213 -> Animationsdoublehanded_axe.DoubleHandedAxeParryPA3;
                case 214 -> Animationsdoublehanded_axe.DoubleHandedAxeParryPA4;
                case 215 -> Animationsdoublehanded_axe.DoubleHandedAxeParryPA5;
                case 216 -> Animationsdoublehanded_axe.DoubleHandedAxeParryPA6;
                case 217 -> Animationsdoublehanded_axe.DoubleHandedAxeParryPA7;
                case 218 -> Animationsdoublehanded_axe.DoubleHandedAxeParryPA8;
                
                // DoubleHanded Sword ( stance: 102, attacks: 40-47, parry: 221-228 )
                case 102 -> Animationsdoublehanded_sword.DoubleHandedSwordHolding;
                case 40 -> Animationsdoublehanded_sword.DoubleHandedSwordSwingAA1;
                case 41 -> Animationsdoublehanded_sword.DoubleHandedSwordSwingAA2;
                case 42 -> Animationsdoublehanded_sword.DoubleHandedSwordSwingAA3;
                case 43 -> Animationsdoublehanded_sword.DoubleHandedSwordSwingAA4;
                case 44 -> Animationsdoublehanded_sword.DoubleHandedSwordThrustAA5Alt2;
                case 45 -> Animationsdoublehanded_sword.DoubleHandedSwordSwingAA6;
                case 46 -> Animationsdoublehanded_sword.DoubleHandedSwordSwingAA7;
                case 47 -> Animationsdoublehanded_sword.DoubleHandedSwordSwingAA8;
                case 221 -> Animationsdoublehanded_sword.DoubleHandedSwordParryPA1;
                case 222 -> Animationsdoublehanded_sword.DoubleHandedSwordParryPA2;
                case 223 -> Animationsdoublehanded_sword.DoubleHandedSwordParryPA3;
                case 224 -> Animationsdoublehanded_sword.DoubleHandedSwordParryPA4;
                case 225 -> Animationsdoublehanded_sword.DoubleHandedSwordParryPA5;
                case 226 -> Animationsdoublehanded_sword.DoubleHandedSwordParryPA6;
                case 227 -> Animationsdoublehanded_sword.DoubleHandedSwordParryPA7;
                case 228 -> Animationsdoublehanded_sword.DoubleHandedSwordParryPA8;
                
                // Spear ( stance: 104, attacks: 60-67, parry: 231-238 )
                case 104 -> Animationsdoublehanded_spear.SpearHolding;
                case 60 -> Animationsdoublehanded_spear.SpearSweepAA1;
                case 61 -> Animationsdoublehanded_spear.SpearSweepAA2;
                case 62 -> Animationsdoublehanded_spear.SpearSweepAA3;
                case 63 -> Animationsdoublehanded_spear.SpearSweepAA4;
                case 64 -> Animationsdoublehanded_spear.SpearThrustAA5;
                case 65 -> Animationsdoublehanded_spear.SpearThrustAA6;
                case 66 -> Animationsdoublehanded_spear.SpearThrustAA7;
                case 67 -> Animationsdoublehanded_spear.SpearThrustAA8;
                case 231 -> Animationsdoublehanded_spear.SpearParryPA1;
                case 232 -> Animationsdoublehanded_spear.SpearParryPA2;
                case 233 -> Animationsdoublehanded_spear.SpearParryPA3;
                case 234 -> Animationsdoublehanded_spear.SpearParryPA4;
                case 235 -> Animationsdoublehanded_spear.SpearParryPA5;
                case 236 -> Animationsdoublehanded_spear.SpearParryPA6;
                case 237 -> Animationsdoublehanded_spear.SpearParryPA7;
                case 238 -> Animationsdoublehanded_spear.SpearParryPA8;
                
                // OneHanded Shield ( stance: 105, attacks: 80-87, block: 90 )
                case 105 -> Animationsonehanded_shield_combat.OneHandedAndStrappedShieldHolding;
                case 80 -> Animationsonehanded_shield_combat.OneHandedAndStrappedShieldAttackAA1;
                case 81 -> Animationsonehanded_shield_combat.OneHandedAndStrappedShieldAttackAA2;
                case 82 -> Animationsonehanded_shield_combat.OneHandedAndStrappedShieldAttackAA3;
                case 83 -> Animationsonehanded_shield_combat.OneHandedAndStrappedShieldAttackAA4;
                case 84 -> Animationsonehanded_shield_combat.OneHandedAndStrappedShieldAttackAA5Alt2;
                case 85 -> Animationsonehanded_shield_combat.OneHandedAndStrappedShieldAttackAA6;
                case 86 -> Animationsonehanded_shield_combat.OneHandedAndStrappedShieldAttackAA7;
                case 87 -> Animationsonehanded_shield_combat.OneHandedAndStrappedShieldAttackAA8;
                case 90 -> Animationsonehanded_shield_combat.OneHandedAndStrappedShieldBlocking;
                
                // Bow ( stance: 110, drawing: 111 )
                case 110 -> Animationsranged_combat.BowHolding;
                case 111 -> Animationsranged_combat.Drawing;
                
                // Crossbow ( stance: 120, load: 121 )
                case 120 -> Animationsranged_combat.CrossbowHolding;
                case 121 -> Animationsranged_combat.CrossbowLoad;
                
                // Pistol ( stance: 130, aim: 131, reload: 132 )
                case 130 -> Animationsgun_animations.Pistol_Holding;
                case 131 -> Animationsgun_animations.Pistol_Aim;
                case 132 -> Animationsgun_animations.Pistol_Reload;
                
                // Rifle ( stance: 133, aim: 134, reload: 135 )
                case 133 -> Animationsgun_animations.Rifle_Holding;
                case 134 -> Animationsgun_animations.Rifle_Aim;
                case 135 -> Animationsgun_animations.Rifle_Reload;
                
                default -> null;
            };
        }

        private AnimationState getAnimationState(AlexEntity entity, int animId) {
            // The first matching range wins, so order matters: 200 returns animationState11 from
            // the 200-208 range, and 10 returns animationState6. Ids in no range, such as 9,
            // 60-67, 80-90, 111-135 or any stance id, fall back to animationState5.
            if (animId >= 5 && animId <= 8) return entity.animationState0;  // Fist 1 (5-8)
            if (animId >= 10 && animId <= 17) return entity.animationState6;
            if (animId >= 20 && animId <= 27) return entity.animationState18;  // 1H Attacks (20-27)
            if (animId >= 30 && animId <= 37) return entity.animationState6;  // Double Axe
            if (animId >= 40 && animId <= 47) return entity.animationState5;  // Double Sword (40-47)
            if (animId >= 200 && animId <= 208) return entity.animationState11;  // Fists Block / 1H Parry (200-208)
            if (animId >= 211 && animId <= 218) return entity.animationState12;  // Axe Parry (211-218)
            if (animId >= 221 && animId <= 228) return entity.animationState13;  // Sword Parry (221-228)
            if (animId >= 231 && animId <= 238) return entity.animationState14;  // Spear Parry (231-238)
            if (animId == 200) return entity.animationState15;  // Fists Block
            return entity.animationState5; // Default fallback
        }
    }
}
