/*
 * Poses and draws the skeleton mob on the client, preferring the latest server-synced body yaw,
 * head yaw and head pitch from ClientSyncManager over the entity's own values. The renderer writes
 * those angles into the entity for the duration of the vanilla render call, then draws armor with
 * the same body yaw. The nested model rebuilds its pose every frame: it resets every part, spreads
 * head rotation through the spine, then layers animations on top. The layers are combat stance,
 * crouch, jump, crawl or swim, an attack, parry or ranged clip chosen by a synced id and start
 * tick, and walk or run. Animation ids map to AnimationDefinitions and to the entity's
 * AnimationState objects through three lookup methods, and several ids share one state object.
 */
package net.mcreator.realisticmcentities.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.realisticmcentities.IBattleEntity;
import net.mcreator.realisticmcentities.animation.ServerAnimationLoader;
import net.mcreator.realisticmcentities.client.ClientSyncManager;
import net.mcreator.realisticmcentities.client.model.ModelSkeletonMaleHuman;
import net.mcreator.realisticmcentities.client.model.animations.Animationsdoublehanded_axe;
import net.mcreator.realisticmcentities.client.model.animations.Animationsdoublehanded_spear;
import net.mcreator.realisticmcentities.client.model.animations.Animationsdoublehanded_sword;
import net.mcreator.realisticmcentities.client.model.animations.Animationsfist_combat;
import net.mcreator.realisticmcentities.client.model.animations.Animationsgun_animations;
import net.mcreator.realisticmcentities.client.model.animations.Animationsmale_human_basic_movements;
import net.mcreator.realisticmcentities.client.model.animations.Animationsonehanded_shield_combat;
import net.mcreator.realisticmcentities.client.model.animations.Animationsonehanded_weapon_combat;
import net.mcreator.realisticmcentities.client.model.animations.Animationsranged_combat;
import net.mcreator.realisticmcentities.entity.SkeletonEntity;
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
 * Mob renderer for SkeletonEntity that uses the nested AnimatedModel, so the base class calls that
 * model's setupAnim with this entity each frame.
 */
public class SkeletonRenderer extends MobRenderer<SkeletonEntity, SkeletonRenderer.AnimatedModel> {
    
    public SkeletonRenderer(EntityRendererProvider.Context context) {
        // Bakes the male human skeleton layer into an AnimatedModel and gives a shadow radius of
        // 0.3; the item layer then draws held weapons using this renderer's model.
        super(context, new AnimatedModel(context.m_174023_(ModelSkeletonMaleHuman.LAYER_LOCATION)), 0.3f);
        
        // Add item layer for visible weapons
        this.m_115326_(new MobItemLayer<>(this));
    }
    
    @Override
    protected void m_7546_(SkeletonEntity entity, PoseStack poseStack, float partialTicks) {
        // Shrinks the whole model to 70 percent; the 0.7 passed to ArmorRendererHelper in the
        // render method must match this factor.
        poseStack.m_85841_(0.7F, 0.7F, 0.7F);
    }
    
    @Override
    public ResourceLocation m_5478_(SkeletonEntity entity) {
        // Every skeleton uses this one texture, whatever its state or weapon.
        return new ResourceLocation("realistic_mc_entities", "textures/entities/skeletonmalehuman.png");
    }
    
    @Override
    public void m_7392_(SkeletonEntity entity, float entityYaw, float partialTicks, 
                        PoseStack poseStack, MultiBufferSource buffer, int packedLight) {
        
        // ===== Use server-synced rotation for rendering when available =====
        ClientSyncManager.SyncData sync = ClientSyncManager.getLatest(entity.m_19879_());

        // These three angles hold either the synced server values or the entity's current client
        // values, and they feed both the vanilla render and the armor pass.
        float correctedBodyYaw;
        float correctedNetHeadYaw; // relative body->head yaw
        float correctedHeadPitch;

        if (sync != null) {
            correctedBodyYaw = sync.bodyYaw;
            // Stored as head yaw minus body yaw and added back to body yaw further down, so the
            // absolute head yaw written to the entity equals sync.headYaw.
            correctedNetHeadYaw = sync.headYaw - sync.bodyYaw;
            correctedHeadPitch = sync.headPitch;
        } else {
            // With no sync data yet, the entity's own current values are used, so the overrides
            // below change nothing except that the previous-tick fields are set equal to them.
            correctedBodyYaw = entity.f_20883_;
            correctedNetHeadYaw = entity.f_20885_ - entity.f_20883_;
            correctedHeadPitch = entity.m_146909_();
        }

        // Preserve original values to restore them after rendering
        float originalBodyYaw = entity.f_20883_;
        float originalHeadYaw = entity.f_20885_;
        float originalPitch = entity.m_146909_();

        // Override fields temporarily for rendering
        entity.f_20883_ = correctedBodyYaw;               // yBodyRot
        // Both the current and the previous-tick body yaw get the same value, so interpolating
        // with any partialTicks gives exactly the synced angle, with no blend toward a stale
        // client value.
        entity.f_20884_ = correctedBodyYaw;               // yBodyRotO
        entity.f_20885_ = correctedNetHeadYaw + correctedBodyYaw; // yHeadRot
        // The previous-tick head yaw and, two lines down, the previous pitch are pinned the same
        // way, so interpolating the head gives the synced angle too.
        entity.f_20886_ = entity.f_20885_;                // yHeadRotO
        entity.m_146926_(correctedHeadPitch);             // set current X rot
        entity.f_19860_ = correctedHeadPitch;             // previous X rot

        // The vanilla pipeline runs here with the overridden angles, which includes calling
        // AnimatedModel.m_6973_ and the item layer.
        super.m_7392_(entity, entityYaw, partialTicks, poseStack, buffer, packedLight);

        // Restore original client-side values
        entity.f_20883_ = originalBodyYaw;
        // Only the current body yaw, head yaw and pitch are restored; the previous-tick fields set
        // above keep the synced values after this method returns.
        entity.f_20885_ = originalHeadYaw;
        entity.m_146926_(originalPitch);

        // Render armor with corrected rotation
        float bodyYaw = correctedBodyYaw;
        // Armor is drawn after the restore, so it receives the corrected body yaw directly along
        // with the same 0.7 scale as the model.
        ArmorRendererHelper.renderArmor(entity, poseStack, buffer, packedLight, this.m_7200_(), 0.7f, bodyYaw);
    }
    
    // Inner class for the animated model
    public static class AnimatedModel extends ModelSkeletonMaleHuman<SkeletonEntity> {
        /**
         * Model subclass that builds the pose each frame from synced rotation, entity data flags
         * and the animation clips; it holds only per-model bookkeeping, and all animation timing
         * lives in the entity's AnimationState fields.
         */
        public AnimatedModel(ModelPart root) {
            super(root);
        }
        
        private float cachedBodyYaw = 0f;
        private float cachedHeadYaw = 0f;
        private float cachedHeadPitch = 0f;
        private float prevCachedBodyYaw = 0f;
        private float prevCachedHeadYaw = 0f;
        private float prevCachedHeadPitch = 0f;
        private int lastUpdateTick = -1;
        private static final int UPDATE_INTERVAL = 3;
        /**
         * Remembers, per entity, the start tick of the ranged clip last restarted; weak keys let
         * entries vanish once an entity is no longer referenced, and the map is shared by every
         * skeleton this renderer draws.
         */
        private final Map<SkeletonEntity, Integer> lastRangedStartTicks = new WeakHashMap<>(); // Per entity
        
        /**
         * Runs once per rendered frame. The order matters: reset first, then add head and spine
         * rotation, then let each animate call add on top, so a later layer such as walking is
         * blended onto what the stance already set.
         */
        @Override
        public void m_6973_(SkeletonEntity entity, float limbSwing, float limbSwingAmount, 
                           float ageInTicks, float netHeadYaw, float headPitch) {
            // IMPORTANT: keep ModelPart state clean each frame so no leftover transforms accumulate
            root.m_171331_().forEach(net.minecraft.client.model.geom.ModelPart::m_233569_);
            // ================== ROTATION ==================
            // Use server-synced values if available
            ClientSyncManager.SyncData sync = ClientSyncManager.getLatest(entity.m_19879_());
            // These angles are in degrees until converted below; headYawAbs is absolute, unlike
            // the relative netHeadYaw parameter, which is not used.
            float bodyYaw;
            float headYawAbs; // absolute yaw
            float headPitchVal;

            // This matches the values the renderer wrote into the entity, so both the renderer and
            // the model follow the same server angles.
            if (sync != null) {
                // Authoritative values from server
                bodyYaw = sync.bodyYaw;
                headYawAbs = sync.headYaw;
                headPitchVal = sync.headPitch;
            } else {
                // Fallback to vanilla client-side prediction
                bodyYaw = Mth.m_14189_(ageInTicks % 1.0F, entity.f_20884_, entity.f_20883_);
                // The fractional part of ageInTicks serves as the partial tick, and rotLerp blends
                // the previous and current yaw along the shorter way around the circle.
                headYawAbs = Mth.m_14189_(ageInTicks % 1.0F, entity.f_20886_, entity.f_20885_);
                headPitchVal = entity.m_146909_();
            }

            // Calculate head yaw relative to body (model animations expect relative)
            float yaw = (float) Math.toRadians(Mth.m_14177_(headYawAbs - bodyYaw));
            float pitch = (float) Math.toRadians(headPitchVal);
            
            // ===== GET ALL COMBAT DATA FROM ENTITY =====
            boolean combatMode = entity.m_20088_().m_135370_(SkeletonEntity.DATA_CombatMode);
            boolean isSprinting = entity.m_20088_().m_135370_(SkeletonEntity.DATA_IsSprinting);
            boolean isCrouching = entity.m_20088_().m_135370_(SkeletonEntity.DATA_IsCrouching);
            int weaponClass = ((IBattleEntity) entity).getWeaponClass();
            int animId = entity.m_20088_().m_135370_(SkeletonEntity.DATA_AnimId);
            // Server tick at which the current attack clip began; it is compared with the entity's
            // tick count to time the clip.
            int startTick = entity.m_20088_().m_135370_(SkeletonEntity.DATA_AnimStartTick);
            // Same fraction used as the partial tick above, needed to time the clip between ticks.
            float partialTick = ageInTicks % 1.0F;
            
            // ===== APPLY ROTATIONS TO BODY PARTS =====
            if (combatMode && entity.m_20191_().m_82376_() > 1.2f) {
                // Combat mode: more dramatic torso twist
                Pelvis.f_104204_ += yaw * 0.15F;
                // The combat branch applies only when the hitbox is taller than 1.2, meaning not
                // crawling. Yaw spreads up the spine with growing weights; for yaw 0.5 radians the
                // pelvis turns 0.075, the body 0.175 and the upper body 0.3, while the neck and
                // head get no yaw here.
                Body.f_104204_ += yaw * 0.35F;
                Upperbody.f_104204_ += yaw * 0.6F;

                // Pitch between -0.1 and 0.1 radians, about 5.7 degrees, is a dead zone in combat
                // mode, and no pitch is applied to any part.
                if (pitch > 0.1f) {  // Looking DOWN
                    // The whole model tilts opposite to the pitch while the spine parts bend with
                    // it, so a downward look of 0.5 gives the root -0.05 and the upper body +0.15.
                    Wholething.f_104203_ -= pitch * 0.1f;
                    Pelvis.f_104203_ += pitch * 0.25F;
                    Body.f_104203_ += pitch * 0.25F;
                    Upperbody.f_104203_ += pitch * 0.3F;
                    Neck.f_104203_ += pitch * 0.2F;
                    Head.f_104203_ += pitch * 0.1F;
                    LeftArm.f_104203_ += pitch * 0.3F;
                    RightArm2.f_104203_ += pitch * 0.3F;
                } else if (pitch < -0.1f) {  // Looking UP
                    // Looking up puts most of the pitch into the head (0.65) and the arms (0.75);
                    // for pitch -0.4 each arm rotates -0.3 radians.
                    Wholething.f_104203_ -= pitch * 0.1f;
                    Pelvis.f_104203_ += pitch * 0.05F;
                    Body.f_104203_ += pitch * 0.10F;
                    Upperbody.f_104203_ += pitch * 0.2F;
                    Neck.f_104203_ += pitch * 0.1F;
                    Head.f_104203_ += pitch * 0.65F;

                    // Raise arms when looking up
                    LeftArm.f_104203_ += pitch * 0.75F; // negative pitch => negative rotX => arms up
                    RightArm2.f_104203_ += pitch * 0.75F;
                }
            } else {
                // Normal mode: more natural rotation
                Pelvis.f_104204_ += yaw * 0.05F;
                // Outside combat the yaw weights add up through pelvis, body, upper body, neck and
                // head to 1.0, so the sum of these turns equals the full relative head yaw.
                Body.f_104204_ += yaw * 0.1F;
                Upperbody.f_104204_ += yaw * 0.2F;
                Neck.f_104204_ += yaw * 0.3F;
                Head.f_104204_ += yaw * 0.35F;
                
                // Vertical: distribute pitch through spine
                // Pitch already in radians
                Body.f_104203_ += pitch * 0.05F;
                // This branch has no dead zone, and its pitch weights also add up to 1.0, so the
                // full pitch reaches the head chain.
                Upperbody.f_104203_ += pitch * 0.10F;
                Neck.f_104203_ += pitch * 0.35F;
                Head.f_104203_ += pitch * 0.50F;
            }
            
            // Legs follow pelvis rotation
            LeftLeg.f_104204_ += Pelvis.f_104204_;
            // Each leg adds the pelvis's current yaw, which includes its reset pose value plus the
            // weighted yaw just added, keeping the legs aligned with the hips.
            RightLeg.f_104204_ += Pelvis.f_104204_;
            
            // Apply battle stance animation when in combat mode and standing
            if (combatMode && entity.m_20191_().m_82376_() > 1.2f) {
                // The stance runs under the same combat and standing test as the twist above,
                // before the movement and attack clips, so those clips are added after it.
                applyStanceAnimation(entity, weaponClass, true, ageInTicks);
            }
            
            // Crouch animation
            if (isCrouching) {
                // startIfStopped keeps the first crouch tick as the start while crouched; stopping
                // when not crouched makes the next crouch play from its first frame.
                entity.animationState4.m_216982_(entity.f_19797_);
                this.m_233385_(entity.animationState4, getAnimationById(50), ageInTicks, 1.0f);
            } else {
                entity.animationState4.m_216973_();
            }
            
            // Jump animation
            if (!entity.m_20096_() && !entity.m_6069_() && !entity.m_6047_()) {
                // The jump clip runs only while all three entity checks are false; the stop in the
                // else branch resets it, so each jump starts its clip anew.
                entity.animationState2.m_216982_(entity.f_19797_);
                this.m_233385_(entity.animationState2, getAnimationById(51), ageInTicks, 1.0f);
            } else {
                entity.animationState2.m_216973_();
            }
            
            // Crawling/Swimming when the hitbox is low
            if (entity.m_20191_().m_82376_() < 1.2f) {
                // A hitbox height under 1.2 means the low posture; animationState3 here is the
                // same object getStanceState returns for fists.
                entity.animationState3.m_216982_(entity.f_19797_);
                this.m_233385_(entity.animationState3, getAnimationById(52), ageInTicks, 1.0f); // Slither idle
                
                // Crawl is tied to distance walked rather than time, so it only moves when there
                // is real movement and the entity is grounded and not swimming.
                if (limbSwingAmount > 0.01f && !entity.m_6069_() && entity.m_20096_()) {
                    this.m_267799_(getAnimationById(53), limbSwing, limbSwingAmount, 3f, 2.5f); // Crawl
                } else if (entity.m_6069_() && entity.m_20069_()) {
                    // Swimming needs both the swimming check and the in-water check; when neither
                    // movement case applies, only the slither idle plays.
                    this.m_267799_(getAnimationById(54), limbSwing, limbSwingAmount, 3f, 2.5f); // Swim
                }
            }
            
            // ===== ATTACK ANIMATIONS =====
            if (animId != 0) {
                // A null definition or state means an unknown id, and the attack step is then
                // skipped for this frame without stopping anything.
                AnimationDefinition anim = getAnimationById(animId);
                AnimationState state = getAnimationState(entity, animId);
                
                if (anim != null && state != null) {
                    // Elapsed time is in seconds at 20 ticks per second; for tick count 110,
                    // partial 0.5 and start tick 100 it is 10.5 / 20 = 0.525 s, which is past a
                    // 0.5 s clip.
                    float elapsed = ((entity.f_19797_ + partialTick) - startTick) / 20.0F;
                    float animLength = ServerAnimationLoader.getAnimationLength(animId);
                    // A missing or non-positive length from the loader falls back to half a
                    // second, so non-ranged clips still end.
                    if (animLength <= 0) animLength = 0.5f; // Fallback
                    
                    // Check if this is a ranged animation
                    boolean isRanged = (animId == 111 || animId == 121 || animId == 132 || animId == 135);
                    
                    // Force restart ranged animations when timestamp changes
                    if (isRanged && startTick != lastRangedStartTicks.getOrDefault(entity, -1)) {
                        // Stop and then start resets the state's start time to now, so a new draw
                        // or reload with a changed start tick plays from frame zero; the default
                        // of -1 makes the first use always restart.
                        state.m_216973_();
                        state.m_216977_(entity.f_19797_); // Reset state
                        lastRangedStartTicks.put(entity, startTick);
                    }
                    
                    // startIfStopped keeps an already running clip's start tick, so consecutive
                    // frames continue the clip rather than restarting it.
                    if (elapsed < animLength) {
                        // Keep animation running
                        state.m_216982_(entity.f_19797_);
                        this.m_233385_(state, anim, ageInTicks, 1.0f);
                    } else if (!isRanged) {
                        // Only stop non-ranged animations; ranged ones should persist until toggled off
                        state.m_216973_();
                    }
                }
            } else {
                // Only stop attack animations when actually NOT attacking
                stopAllAttackAnimations(entity);
                // Clearing the record means the next ranged clip for this entity counts as new,
                // even if its start tick happens to match the old one.
                lastRangedStartTicks.remove(entity); // Reset for next ranged use
            }
            
            // Parry/Shield state
            boolean isParrying = entity.m_20088_().m_135370_(SkeletonEntity.DATA_IsParrying);
            if (isParrying) {
                int parryAngle = entity.m_20088_().m_135370_(SkeletonEntity.DATA_ParryAngle);
            }
            
            // Walk/Run animation
            if (limbSwingAmount > 0.01f && entity.m_20191_().m_82376_() > 1.2f) {
                // Walk and run are driven by limbSwing, the distance walked, and only while the
                // hitbox is tall, so they never stack on crawl.
                float walkTime = limbSwing; // Walk cycle based on distance traveled
                
                if (combatMode) {
                    if (isSprinting) {
                        // In combat mode the legs-only clips 56 and 55 are used, so they do not
                        // override the arms the stance set; running passes 2.0 and 1.5 to
                        // animateWalk, walking 1.5 and 2.0.
                        this.m_267799_(getAnimationById(56), walkTime, limbSwingAmount, 2.0f, 1.5f); // Run without arms
                    } else {
                        this.m_267799_(getAnimationById(55), walkTime, limbSwingAmount, 1.5f, 2.0f); // Walk legs only
                    }
                } else {
                    if (isSprinting) {
                        this.m_267799_(getAnimationById(2), walkTime, limbSwingAmount, 2.0f, 1.5f); // Run
                    } else {
                        this.m_267799_(getAnimationById(1), walkTime, limbSwingAmount, 1.5f, 2.0f); // Walk
                    }
                }
            }
        }
        
        /**
         * Stops every state that attack or parry ids can use except the running stance, plus the
         * jump state when not airborne. It is called when no attack id is set.
         */
        private void stopAllAttackAnimations(SkeletonEntity entity) {
            // Uses the same combat and standing test as m_6973_ to find the stance state that was
            // just started this frame, so that state is spared below and keeps its start tick.
            AnimationState stance = entity.m_20088_().m_135370_(SkeletonEntity.DATA_CombatMode) && entity.m_20191_().m_82376_() > 1.2f
                    ? getStanceState(entity, ((IBattleEntity) entity).getWeaponClass()) : null;
            entity.animationState0.m_216973_(); // Fist
            // The jump state is stopped only under the negation of the jump condition in m_6973_,
            // so a jump clip in mid-air survives.
            if (entity.m_20096_() || entity.m_6069_() || entity.m_6047_()) entity.animationState2.m_216973_(); // Jump
            // Identity comparison against the stance result; each state that getStanceState can
            // return is guarded like this, while the rest are stopped unconditionally.
            if (entity.animationState5 != stance) entity.animationState5.m_216973_(); // Sword
            if (entity.animationState6 != stance) entity.animationState6.m_216973_(); // Axe
            if (entity.animationState8 != stance) entity.animationState8.m_216973_();
            if (entity.animationState9 != stance) entity.animationState9.m_216973_(); // Bow
            if (entity.animationState10 != stance) entity.animationState10.m_216973_(); // Crossbow
            if (entity.animationState11 != stance) entity.animationState11.m_216973_(); // OneHanded block/parry
            if (entity.animationState12 != stance) entity.animationState12.m_216973_(); // DoubleHandedAxe parry
            // animationState13, 14, 15, 18 and 0 are never returned by getStanceState, so they are
            // always stopped; states 3 and 4 are left to the crawl and crouch logic.
            entity.animationState13.m_216973_(); // DoubleHandedSword parry
            entity.animationState14.m_216973_(); // Spear parry
            entity.animationState15.m_216973_();
            if (entity.animationState16 != stance) entity.animationState16.m_216973_(); // Spear
            if (entity.animationState17 != stance) entity.animationState17.m_216973_();
            entity.animationState18.m_216973_(); // OneHanded
        }
        
        /**
         * Looks up the stance clip for the weapon class and plays it on the state from
         * getStanceState; the boolean parameter has no effect on the result.
         */
        private void applyStanceAnimation(SkeletonEntity entity, int weaponClass, boolean hasTarget, float ageInTicks) {
            // Map weapon class to appropriate stance animation
            int stanceId = 0;
            // Weapon classes 1 to 10 each map to one stance id; any other class, including 0,
            // returns with no stance played.
            switch (weaponClass) {
                case 1: stanceId = 100; break; // Fists
                case 2: stanceId = 101; break; // OneHanded (use combat stance)
                case 3: stanceId = 103; break; // DoubleHandedAxe (use combat stance)
                case 4: stanceId = 102; break; // DoubleHandedSword (use combat stance)
                case 5: stanceId = 104; break; // Spear (use combat stance)
                case 6: stanceId = 110; break; // Bow (use ranged holding)
                case 7: stanceId = 120; break; // Crossbow (use ranged holding)
                case 8: stanceId = 105; break; // OneHandedAndShield
                case 9: stanceId = 130; break; // Pistol
                case 10: stanceId = 133; break; // Rifle
                default: return; // No stance for other weapon classes
            }
            
            AnimationDefinition stance = getAnimationById(stanceId);
            if (stance != null) {
                AnimationState state = getStanceState(entity, weaponClass);
                if (state != null) {
                    // Always force animation to stay active in combat mode
                    state.m_216982_(entity.f_19797_);
                    this.m_233385_(state, stance, ageInTicks, 1.0f);
                }
            }
        }
        
        /**
         * Returns the AnimationState that holds a weapon's stance. Several of these objects also
         * serve attack ids through getAnimationState; for example the bow stance shares
         * animationState5 with the double-handed sword attacks, and the one-handed stance shares
         * animationState9 with bow drawing.
         */
        private AnimationState getStanceState(SkeletonEntity entity, int weaponClass) {
            switch (weaponClass) {
                case 1: return entity.animationState3; // Fists
                case 2: return entity.animationState9; // OneHanded
                case 3: return entity.animationState17; // DoubleHandedAxe
                case 4: return entity.animationState8; // DoubleHandedSword
                case 5: return entity.animationState16; // Spear
                case 6: return entity.animationState5; // Bow
                case 7: return entity.animationState6; // Crossbow
                case 8: return entity.animationState10; // OneHandedAndShield
                case 9: return entity.animationState11; // Pistol
                case 10: return entity.animationState12; // Rifle
                default: return null;
            }
        }
        
        /**
         * Maps the synced animation id to its clip: 1 to 2 and 50 to 56 are movement, 5 to 87 are
         * attacks, 90 to 135 are stances, blocking and ranged clips, and 200 to 238 are blocks and
         * parries.
         */
        private AnimationDefinition getAnimationById(int animId) {
            switch (animId) {
                case 1: return Animationsmale_human_basic_movements.Walk;
                case 2: return Animationsmale_human_basic_movements.Run;
                case 5: return Animationsfist_combat.LeftJabAA2;
                case 6: return Animationsfist_combat.LeftHookAA3;
                case 7: return Animationsfist_combat.LeftUppercutAA4;
                case 8: return Animationsfist_combat.RightUppercutAA6;
                case 9: return Animationsfist_combat.RightHookAA7;
                case 10: return Animationsfist_combat.RightCrossAA8;
                case 20: return Animationsonehanded_weapon_combat.OneHandedMeeleStrikeAA1;
                case 21: return Animationsonehanded_weapon_combat.OneHandedMeeleStrikeAA2;
                case 22: return Animationsonehanded_weapon_combat.OneHandedMeeleStrikeAA3;
                case 23: return Animationsonehanded_weapon_combat.OneHandedMeeleStrikeAA4;
                case 24: return Animationsonehanded_weapon_combat.OneHandedMeeleThrustAA5Alt2; // OneHanded thrust
                case 25: return Animationsonehanded_weapon_combat.OneHandedMeeleStrikeAA6;
                case 26: return Animationsonehanded_weapon_combat.OneHandedMeeleStrikeAA7;
                case 27: return Animationsonehanded_weapon_combat.OneHandedMeeleStrikeAA8;
                case 30: return Animationsdoublehanded_axe.DoubleHandedAxeStrikeAA1;
                case 31: return Animationsdoublehanded_axe.DoubleHandedAxeStrikeAA2;
                case 32: return Animationsdoublehanded_axe.DoubleHandedAxeStrikeAA3;
                case 33: return Animationsdoublehanded_axe.DoubleHandedAxeStrikeAA4;
                case 34: return Animationsdoublehanded_axe.DoubleHandedAxeThrustAA5Alt2; // DoubleHandedAxe thrust
                case 35: return Animationsdoublehanded_axe.DoubleHandedAxeStrikeAA6;
                case 36: return Animationsdoublehanded_axe.DoubleHandedAxeStrikeAA7;
                case 37: return Animationsdoublehanded_axe.DoubleHandedAxeStrikeAA8;
                case 40: return Animationsdoublehanded_sword.DoubleHandedSwordSwingAA1;
                case 41: return Animationsdoublehanded_sword.DoubleHandedSwordSwingAA2;
                case 42: return Animationsdoublehanded_sword.DoubleHandedSwordSwingAA3;
                case 43: return Animationsdoublehanded_sword.DoubleHandedSwordSwingAA4;
                case 44: return Animationsdoublehanded_sword.DoubleHandedSwordThrustAA5Alt2; // DoubleHandedSword thrust
                case 45: return Animationsdoublehanded_sword.DoubleHandedSwordSwingAA6;
                case 46: return Animationsdoublehanded_sword.DoubleHandedSwordSwingAA7;
                case 47: return Animationsdoublehanded_sword.DoubleHandedSwordSwingAA8;
                case 50: return Animationsmale_human_basic_movements.Crouch;
                case 51: return Animationsmale_human_basic_movements.Jump;
                case 52: return Animationsmale_human_basic_movements.Slither;
                case 53: return Animationsmale_human_basic_movements.Crawl;
                case 54: return Animationsmale_human_basic_movements.Swim;
                case 55: return Animationsmale_human_basic_movements.WalkLegsOnly;
                case 56: return Animationsmale_human_basic_movements.RunWithoutSwingingArms;
                case 60: return Animationsdoublehanded_spear.SpearSweepAA1;
                case 61: return Animationsdoublehanded_spear.SpearSweepAA2;
                case 62: return Animationsdoublehanded_spear.SpearSweepAA3;
                case 63: return Animationsdoublehanded_spear.SpearSweepAA4;
                case 64: return Animationsdoublehanded_spear.SpearThrustAA5; // Spear thrust
                case 65: return Animationsdoublehanded_spear.SpearThrustAA6;
                case 66: return Animationsdoublehanded_spear.SpearThrustAA7;
                case 67: return Animationsdoublehanded_spear.SpearThrustAA8;
                case 80: return Animationsonehanded_shield_combat.OneHandedAndStrappedShieldAttackAA1;
                case 81: return Animationsonehanded_shield_combat.OneHandedAndStrappedShieldAttackAA2;
                case 82: return Animationsonehanded_shield_combat.OneHandedAndStrappedShieldAttackAA3;
                case 83: return Animationsonehanded_shield_combat.OneHandedAndStrappedShieldAttackAA4;
                case 84: return Animationsonehanded_shield_combat.OneHandedAndStrappedShieldAttackAA5Alt2;
                case 85: return Animationsonehanded_shield_combat.OneHandedAndStrappedShieldAttackAA6;
                case 86: return Animationsonehanded_shield_combat.OneHandedAndStrappedShieldAttackAA7;
                case 87: return Animationsonehanded_shield_combat.OneHandedAndStrappedShieldAttackAA8;
                case 90: return Animationsonehanded_shield_combat.OneHandedAndStrappedShieldBlocking; // OneHandedAndShield blocking
                case 100: return Animationsfist_combat.BattleStanceFists; // Fists
                case 101: return Animationsonehanded_weapon_combat.OneHandedMeeleStance; // OneHanded
                case 102: return Animationsdoublehanded_sword.DoubleHandedSwordHolding; // DoubleHandedSword
                case 103: return Animationsdoublehanded_axe.DoubleHandedAxeHolding2; // DoubleHandedAxe
                case 104: return Animationsdoublehanded_spear.SpearHolding; // Spear
                case 105: return Animationsonehanded_shield_combat.OneHandedAndStrappedShieldHolding; // OneHandedAndShield
                case 110: return Animationsranged_combat.BowHolding; // Bow
                case 111: return Animationsranged_combat.Drawing; // Bow
                case 120: return Animationsranged_combat.CrossbowHolding; // Crossbow
                case 121: return Animationsranged_combat.CrossbowLoad; // Crossbow
                case 130: return Animationsgun_animations.Pistol_Holding; // Pistol
                case 131: return Animationsgun_animations.Pistol_Aim; 
                case 132: return Animationsgun_animations.Pistol_Reload;
                case 133: return Animationsgun_animations.Rifle_Holding; // Rifle
                case 134: return Animationsgun_animations.Rifle_Aim; 
                case 135: return Animationsgun_animations.Rifle_Reload;
                case 200: return Animationsfist_combat.FistsBlock; // Fists block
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
                // Ids not listed, such as 0, 3, 4 or 11 to 19, give null, and callers then skip
                // the animation.
                default: return null;
            }
        }
        
        /**
         * Picks which entity AnimationState times a given attack, parry or ranged id, so two ids
         * that share a state cannot run at once with separate timing.
         */
        private AnimationState getAnimationState(SkeletonEntity entity, int animId) {
            // Map animation IDs to appropriate state machines
            if (animId == 111) return entity.animationState9; // Bow
            if (animId == 121) return entity.animationState10; // Crossbow
            // The checks run in order and the first match wins; ids 5 to 8 use animationState0,
            // while id 9 matches no range and falls to the default.
            if (animId >= 5 && animId <= 8) return entity.animationState0; // Fist
            // Id 10 lands here on animationState6, the same state the double-handed axe range uses
            // below.
            if (animId >= 10 && animId <= 17) return entity.animationState6;
            if (animId >= 20 && animId <= 27) return entity.animationState18; // OneHanded
            if (animId >= 30 && animId <= 37) return entity.animationState6; // DoubleHandedAxe
            if (animId >= 40 && animId <= 47) return entity.animationState5; // DoubleHandedSword
            // Block and parry ids are grouped in runs of eight. Ids that match nothing, such as
            // spear 60 to 67, shield 80 to 90, pistol reload 132 and the aim ids 131 and 134, fall
            // through to animationState5 at the end.
            if (animId >= 200 && animId <= 208) return entity.animationState11; // OneHanded block/parry
            if (animId >= 211 && animId <= 218) return entity.animationState12; // DoubleHandedAxe parry
            if (animId >= 221 && animId <= 228) return entity.animationState13; // DoubleHandedSword parry
            if (animId >= 231 && animId <= 238) return entity.animationState14; // Spear parry
            if (animId == 200) return entity.animationState15; // Fist block
            // Default fallback
            return entity.animationState5; // Default to Sword state
        }
    }
}
