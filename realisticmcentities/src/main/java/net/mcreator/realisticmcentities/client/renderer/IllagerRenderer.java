/*
 * Draws this mob with a posed, keyframe-animated male model, scaled to 0.7 and textured from one
 * fixed image. Before each draw the renderer copies the latest server sync rotations from
 * ClientSyncManager, or the entity's own rotations when there are none, into the entity's yaw and
 * pitch fields. It then calls the superclass draw, puts three of those values back, and draws
 * armor with the same body yaw. The nested model reads the same sync data again when posing,
 * spreads the look direction across torso, neck and head, then layers stance, crouch, jump,
 * slither, attack and walk animations chosen from synced entity data. Animation ids map to
 * definitions in one switch and to AnimationState fields in two others, so those tables must stay
 * in step with the ids the entity sends.
 */
package net.mcreator.realisticmcentities.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.realisticmcentities.client.model.ModelMaleIllager;
import net.mcreator.realisticmcentities.entity.IllagerEntity;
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
 * Renderer for Illager entity.
 */
public class IllagerRenderer extends MobRenderer<IllagerEntity, IllagerRenderer.AnimatedModel> {

	public IllagerRenderer(EntityRendererProvider.Context context) {
		// Builds the model from the part tree the context returns for
		// ModelMaleIllager.LAYER_LOCATION and passes 0.3f as the superclass's third argument; the
		// MobItemLayer registered next through m_115326_ is bound to this renderer.
		super(context, new AnimatedModel(context.m_174023_(ModelMaleIllager.LAYER_LOCATION)), 0.3f);
		this.m_115326_(new MobItemLayer<IllagerEntity, AnimatedModel>(this));
	}

	@Override
	protected void m_7546_(IllagerEntity entity, PoseStack poseStack, float partialTickTime) {
		// Scales the pose uniformly by 0.7. ArmorRendererHelper.renderArmor below is handed the
		// same 0.7 factor, so a change to one should be mirrored in the other or the two scales
		// will disagree.
		poseStack.m_85841_(0.7f, 0.7f, 0.7f);
	}

	@Override
	public ResourceLocation m_5478_(IllagerEntity entity) {

		// Every entity gets the same texture path under the realistic_mc_entities namespace; the
		// entity argument is not read.
		return new ResourceLocation("realistic_mc_entities", "textures/entities/maleillagertexture.png");
	}

	/**
	 * Swaps the entity's rotation fields for the chosen rotations only around the superclass call,
	 * so anything that reads those fields during that call sees the chosen angles; armor is drawn
	 * afterwards, outside that window.
	 */
	@Override
	public void m_7392_(IllagerEntity entity, float entityYaw, float partialTick, PoseStack poseStack, MultiBufferSource buffer, int packedLight) {
		float rotationYaw;
		float rotationHeadYaw;
		float rotationPitch;

		// Get sync data if available, otherwise use entity's own rotations
		net.mcreator.realisticmcentities.client.ClientSyncManager.SyncData syncData = net.mcreator.realisticmcentities.client.ClientSyncManager
			.getLatest(entity.m_19879_());

		// Sync data is looked up by the entity's m_19879_ value, and its head yaw is turned into
		// an offset from body yaw. Example: bodyYaw 90 and headYaw 120 give rotationHeadYaw 30,
		// and the overwrite below adds it back to get 120.
		if (syncData != null) {
			// Server sync rotations

			rotationYaw = syncData.bodyYaw;
			rotationHeadYaw = syncData.headYaw - syncData.bodyYaw;
			rotationPitch = syncData.headPitch;

		} else {
			// Fallback: use entity's actual rotations
			rotationYaw = entity.f_20883_;
			// The fallback builds the same body-relative head offset from the entity's own
			// f_20885_ and f_20883_, so both branches feed the overwrite below values of the same
			// shape.
			rotationHeadYaw = entity.f_20885_ - entity.f_20883_;
			rotationPitch = entity.m_146909_();
		}

		// Temporarily override entity rotations with the synced rotations
		float originalYBodyRot = entity.f_20883_;
		float originalYHeadRot = entity.f_20885_;
		float originalXRot = entity.m_146909_();

		entity.f_20883_ = rotationYaw;
		// Each current field and its paired field (f_20884_, f_20886_, f_19860_) get the same
		// value. The model's fallback blends the yaw pairs with ageInTicks % 1, and a blend
		// between equal ends returns that angle at any partial tick.
		entity.f_20884_ = rotationYaw;
		entity.f_20885_ = rotationYaw + rotationHeadYaw;
		entity.f_20886_ = entity.f_20885_;
		entity.m_146926_(rotationPitch);
		entity.f_19860_ = rotationPitch;

		// Render with synced rotations

		super.m_7392_(entity, entityYaw, partialTick, poseStack, buffer, packedLight);

		// Restore original rotations

		entity.f_20883_ = originalYBodyRot;
		// Only f_20883_, f_20885_ and the pitch saved above are put back; the values written into
		// f_20884_, f_20886_ and f_19860_ stay on the entity after this call.
		entity.f_20885_ = originalYHeadRot;
		entity.m_146926_(originalXRot);

		// Now render armor with synced rotations
		float bodyYaw = rotationYaw;
		// Because armor is drawn after the restore, it gets the synced body yaw only through the
		// explicit bodyYaw argument, together with the model from m_7200_ and the 0.7 factor used
		// in the pose scaling.
		ArmorRendererHelper.renderArmor(entity, poseStack, buffer, packedLight, this.m_7200_(), 0.7f, bodyYaw);
	}

	/**
	 * Animated Model: head/body rotations, stance, movement and attack animations.
	 */
	public static class AnimatedModel extends ModelMaleIllager<IllagerEntity> {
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
		// Start tick of the last restarted ranged animation, per entity
		private final Map<IllagerEntity, Integer> rangedAnimStartTicks = new WeakHashMap<>();

		/**
		 * Resets every part to its default before posing, so the += rotations below start from the
		 * default pose each call instead of piling onto the previous frame's. Layers then run in a
		 * fixed order: look rotation, legs, stance, crouch, jump, slither, attack, walk.
		 */
		@Override
		public void m_6973_(IllagerEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Reset all parts to default position
			this.root.m_171331_().forEach(ModelPart::m_233569_);

			// GET SYNCHRONIZED ROTATIONS FROM SERVER SYNC DATA
			float rotationYaw;
			float rotationHeadYaw;
			float rotationPitch;

			// Get sync data if available, otherwise use entity's rotations
			net.mcreator.realisticmcentities.client.ClientSyncManager.SyncData syncData = net.mcreator.realisticmcentities.client.ClientSyncManager
				.getLatest(entity.m_19879_());

			if (syncData != null) {
				// Use rotations from server sync

				rotationYaw = syncData.bodyYaw;
				// Unlike the renderer, this branch keeps the synced head yaw absolute and
				// subtracts body yaw below. Whichever side changes its handling must still produce
				// a head offset relative to body yaw.
				rotationHeadYaw = syncData.headYaw;
				rotationPitch = syncData.headPitch;

			} else {
				// Fallback: use entity's actual rotations (with interpolation)
				rotationYaw = Mth.m_14189_(ageInTicks % 1, entity.f_20884_, entity.f_20883_);
				rotationHeadYaw = Mth.m_14189_(ageInTicks % 1, entity.f_20886_, entity.f_20885_);
				rotationPitch = entity.m_146909_();

			}

			// Calculate relative head rotation (head relative to body)
			float headYawRelative = rotationHeadYaw - rotationYaw;
			// The relative yaw passes through Mth.m_14177_ before conversion to radians. Example:
			// body 90 and head 120 give 30 degrees, about 0.5236 rad, which the combat branch
			// splits into 0.0785 for Pelvis, 0.1833 for Body and 0.3142 for Upperbody.
			float headYawRad = (float) Math.toRadians(Mth.m_14177_(headYawRelative));
			float headPitchRad = (float) Math.toRadians(rotationPitch);

			// --------------------------------------------------
			// GET ANIMATION DATA
			// --------------------------------------------------
			boolean isCombat = entity.m_20088_().m_135370_(IllagerEntity.DATA_CombatMode);
			boolean isSprinting = entity.m_20088_().m_135370_(IllagerEntity.DATA_IsSprinting);
			boolean isCrouching = entity.m_20088_().m_135370_(IllagerEntity.DATA_IsCrouching);
			// getWeaponClass is reached through a cast to IBattleEntity, so the entity class must
			// implement that interface or this line throws ClassCastException.
			int weaponClass = ((net.mcreator.realisticmcentities.IBattleEntity) entity).getWeaponClass();

			// --------------------------------------------------
			// 1. HEAD & BODY ROTATIONS
			// --------------------------------------------------
			if (isCombat && entity.m_20191_().m_82376_() > 1.2f) {
				// Combat: the torso turns towards the look direction
				Pelvis.f_104204_ += headYawRad * 0.15f;
				// Combat yaw shares are 0.15, 0.35 and 0.6, 1.1 in total, and reach only Pelvis,
				// Body and Upperbody, leaving neck and head unturned. This branch uses the same
				// height-above-1.2 test that gates the stance layer, so rotation style and stance
				// switch together.
				Body.f_104204_ += headYawRad * 0.35f;
				Upperbody.f_104204_ += headYawRad * 0.6f;
				// Pitch within ±0.1 rad, about 5.7 degrees, adds no pitch in combat. Beyond that,
				// Wholething moves opposite in sign to the other parts in both the down and the up
				// case.
				if (headPitchRad > 0.1f) {
					// Looking down
					Wholething.f_104203_ -= headPitchRad * 0.1f;
					Pelvis.f_104203_ += headPitchRad * 0.25f;
					Body.f_104203_ += headPitchRad * 0.25f;
					Upperbody.f_104203_ += headPitchRad * 0.3f;
					Neck.f_104203_ += headPitchRad * 0.2f;
					Head.f_104203_ += headPitchRad * 0.1f;
					LeftArm.f_104203_ += headPitchRad * 0.3f;
					RightArm2.f_104203_ += headPitchRad * 0.3f;
				} else if (headPitchRad < -0.1f) {
					// Looking up
					Wholething.f_104203_ -= headPitchRad * 0.1f;
					// Looking up puts most of the pitch on Head (0.65) and both arms (0.75), while
					// looking down spreads it more evenly, 0.1 to 0.3, across torso, neck, head
					// and arms.
					Pelvis.f_104203_ += headPitchRad * 0.05f;
					Body.f_104203_ += headPitchRad * 0.1f;
					Upperbody.f_104203_ += headPitchRad * 0.2f;
					Neck.f_104203_ += headPitchRad * 0.1f;
					Head.f_104203_ += headPitchRad * 0.65f;
					LeftArm.f_104203_ += headPitchRad * 0.75f;
					RightArm2.f_104203_ += headPitchRad * 0.75f;
				}
			} else {
				// Passive: mostly neck and head follow the look direction
				Pelvis.f_104204_ += headYawRad * 0.05f;
				// Passive yaw shares are 0.05, 0.1, 0.2, 0.3 and 0.35, summing to 1.0, and pitch
				// applies at any size because this branch has no dead zone. This branch also runs
				// in combat mode whenever the height is 1.2 or less.
				Body.f_104204_ += headYawRad * 0.1f;
				Upperbody.f_104204_ += headYawRad * 0.2f;
				Neck.f_104204_ += headYawRad * 0.3f;
				Head.f_104204_ += headYawRad * 0.35f;
				Body.f_104203_ += headPitchRad * 0.05f;
				Upperbody.f_104203_ += headPitchRad * 0.1f;
				Neck.f_104203_ += headPitchRad * 0.35f;
				Head.f_104203_ += headPitchRad * 0.5f;
			}

			// --------------------------------------------------
			// LAYER 2: LEGS
			// --------------------------------------------------
			// Add pelvis rotation to legs - legs follow pelvis direction
			LeftLeg.f_104204_ += Pelvis.f_104204_;
			// Legs take Pelvis yaw as it stands after the reset and the look rotation above, so
			// they turn with the pelvis rather than keep the default heading.
			RightLeg.f_104204_ += Pelvis.f_104204_;

			// --------------------------------------------------
			// LAYER 2.5: STANCE ANIMATION (ALWAYS PLAY WHEN IN COMBAT MODE)
			// --------------------------------------------------

			// Apply stance animation based on weapon class
			if (isCombat && entity.m_20191_().m_82376_() > 1.2f) {
				// The stance starts before the attack layer, and stopAllAttackAnimations later
				// spares this stance state. Stopping it there would send the stance back to its
				// first frame on every call while no attack is active.
				applyStanceAnimation(entity, weaponClass, true, ageInTicks);
			}

			// --------------------------------------------------
			// LAYER 3: BASIC MOVEMENTS
			// --------------------------------------------------

			// Crouch animation while crouching
			if (isCrouching) {
				// m_216982_ is given f_19797_ on each crouching call, and m_216973_ runs on every
				// non-crouching call, so the crouch state ends as soon as crouching does.
				entity.animationState4.m_216982_(entity.f_19797_);
				this.m_233385_(entity.animationState4, getAnimationById(50), ageInTicks, 1.0f);
			} else {
				entity.animationState4.m_216973_();
			}

			// Jump animation while airborne, not swimming and not crouching
			if (!entity.m_20096_() && !entity.m_6069_() && !entity.m_6047_()) {
				// stopAllAttackAnimations also stops this state, under the exact negation of this
				// test. So neither place cuts a jump while the entity is off the ground, not
				// m_6069_ and not m_6047_.
				entity.animationState2.m_216982_(entity.f_19797_);
				this.m_233385_(entity.animationState2, getAnimationById(51), ageInTicks, 1.0f);
			} else {
				entity.animationState2.m_216973_();
			}

			// Slithering for small hitboxes (height < 1.2)
			if (entity.m_20191_().m_82376_() < 1.2f) {
				// animationState3 is also the fists stance state in getStanceState. Slither needs
				// a height below 1.2 and the stance one above 1.2, so the two never start it in
				// the same call, and at exactly 1.2 neither runs.
				entity.animationState3.m_216982_(entity.f_19797_);
				this.m_233385_(entity.animationState3, getAnimationById(52), ageInTicks, 1.0f);

				// Crawl or Swim based on state
				if (limbSwingAmount > 0.01f && !entity.m_6069_() && entity.m_20096_()) {
					// Crawl needs movement above 0.01, ground contact and m_6069_ false, while
					// swim needs both m_6069_ and m_20069_. A small entity that matches neither
					// gets only the slither pose.
					this.m_267799_(getAnimationById(53), limbSwing, limbSwingAmount, 3f, 2.5f); // Crawl
				} else if (entity.m_6069_() && entity.m_20069_()) {
					this.m_267799_(getAnimationById(54), limbSwing, limbSwingAmount, 3f, 2.5f); // Swim
				}
			}

			// Apply attack animation based on current animation ID
			int animId = entity.m_20088_().m_135370_(IllagerEntity.DATA_AnimId);
			int animStartTick = entity.m_20088_().m_135370_(IllagerEntity.DATA_AnimStartTick);
			float currentTick = ageInTicks % 1.0f; // Partial tick for smooth animation
			// An id of 0 means no attack; that path stops the attack states and drops the entity's
			// recorded ranged start tick.
			if (animId != 0) {
				// Get animation and its state
				AnimationDefinition anim = getAnimationById(animId);
				AnimationState animState = getAnimationState(entity, animId);

				// An id missing from getAnimationById yields null and skips this layer entirely,
				// leaving the state it maps to untouched. getAnimationState itself never returns
				// null.
				if (anim != null && animState != null) {
					// Elapsed seconds assume 20 ticks per second. Example: f_19797_ 130, partial
					// 0.5 and start tick 120 give 10.5 / 20 = 0.525 s, which against the 0.5 s
					// fallback length counts as finished.
					float elapsedTime = ((float) (entity.f_19797_ + currentTick - animStartTick)) / 20f;
					float animLength = net.mcreator.realisticmcentities.animation.ServerAnimationLoader.getAnimationLength(animId);
					// A length of zero or below from ServerAnimationLoader is replaced by 0.5 s,
					// so the comparison below still ends the animation.
					if (animLength <= 0) animLength = 0.5f;

					// Check if this is a ranged animation (bow draw, crossbow load, pistol/rifle reload)
					boolean isRangedAnim = (animId == 111) || (animId == 121) || (animId == 132) || (animId == 135);

					// Restart ranged animations when a new one begins
					if (isRangedAnim && animStartTick != rangedAnimStartTicks.getOrDefault(entity, -1)) {
						// Start ticks sit in a WeakHashMap keyed by entity, so an entry does not
						// keep its entity reachable. A start tick that differs from the stored
						// one, or a missing entry (read as -1), stops the state and restarts it
						// with m_216977_ at f_19797_. Later calls with the same start tick leave
						// it running.
						animState.m_216973_();
						animState.m_216977_(entity.f_19797_);
						rangedAnimStartTicks.put(entity, animStartTick);
					}

					// Past its length, a ranged animation (111, 121, 132, 135) is neither applied
					// nor stopped. Any other animation is stopped, so its state starts fresh next
					// time.
					if (elapsedTime < animLength) {
						animState.m_216982_(entity.f_19797_);
						this.m_233385_(animState, anim, ageInTicks, 1.0f);
					} else if (!isRangedAnim) {
						// Animation finished
						animState.m_216973_();
					}
				}
			} else {
				// No animation active
				stopAllAttackAnimations(entity);
				// Removing the entry makes the next ranged animation count as new even if the
				// server reuses an earlier start tick.
				rangedAnimStartTicks.remove(entity);
			}

			// Parry state: the angle is read but not used for posing
			boolean isParrying = entity.m_20088_().m_135370_(IllagerEntity.DATA_IsParrying);
			if (isParrying) {
				int parryAngle = entity.m_20088_().m_135370_(IllagerEntity.DATA_ParryAngle);
			}

			// --------------------------------------------------
			// LAYER 4: WALKING MOVEMENTS (OVERLAYS STANCE)
			// --------------------------------------------------
			// Apply walking animation if moving
			if (limbSwingAmount > 0.01f && entity.m_20191_().m_82376_() > 1.2f) {
				// Walking needs movement above 0.01 and a height above 1.2, so small entities use
				// only the crawl and swim layers. The isCombat test inside therefore matches the
				// stance condition exactly.
				float movementAction = limbSwing;

				// Priority 1: Combat + sprinting -> Combat run
				if (isCombat) {
					if (isSprinting) {
						// Combat picks RunWithoutSwingingArms (56) and WalkLegsOnly (55), while
						// passive mode picks Run (2) and Walk (1). Runs pass 2.0f and 1.5f to
						// m_267799_, walks 1.5f and 2.0f.
						this.m_267799_(getAnimationById(56), movementAction, limbSwingAmount, 2.0f, 1.5f); // RunWithoutSwingingArms
					} else {
						// Priority 2: Combat + walking -> Combat walk
						this.m_267799_(getAnimationById(55), movementAction, limbSwingAmount, 1.5f, 2.0f); // WalkLegsOnly
					}
				} else {
					// Priority 3: Passive + sprinting -> Passive run
					if (isSprinting) {
						this.m_267799_(getAnimationById(2), movementAction, limbSwingAmount, 2.0f, 1.5f); // Run
					} else {
						// Priority 4: Passive + walking -> Passive walk
						this.m_267799_(getAnimationById(1), movementAction, limbSwingAmount, 1.5f, 2.0f); // Walk
					}
				}
			}
		}

		/**
		 * Stop all attack-related animation states
		 */
		private void stopAllAttackAnimations(IllagerEntity entity) {
			// These stops reset every attack and parry state not held by the current stance, plus
			// the jump once it has ended, so a new animation restarts from its first frame.
			AnimationState stance = entity.m_20088_().m_135370_(IllagerEntity.DATA_CombatMode) && entity.m_20191_().m_82376_() > 1.2f
				? getStanceState(entity, ((net.mcreator.realisticmcentities.IBattleEntity) entity).getWeaponClass()) : null;
			// stance is null outside combat or at a height of 1.2 or less, and then every guarded
			// state below is stopped. In combat it is the same state applyStanceAnimation started
			// earlier in this call.
			entity.animationState0.m_216973_(); // Unarmed attacks
			if (entity.m_20096_() || entity.m_6069_() || entity.m_6047_()) entity.animationState2.m_216973_(); // Jump
			if (entity.animationState5 != stance) entity.animationState5.m_216973_(); // Sword attacks
			if (entity.animationState6 != stance) entity.animationState6.m_216973_(); // Axe attacks
			if (entity.animationState8 != stance) entity.animationState8.m_216973_();
			if (entity.animationState9 != stance) entity.animationState9.m_216973_();
			if (entity.animationState10 != stance) entity.animationState10.m_216973_(); // Crossbow (Load)
			if (entity.animationState11 != stance) entity.animationState11.m_216973_();
			if (entity.animationState12 != stance) entity.animationState12.m_216973_();
			// animationState0, 13, 14, 15 and 18 are stopped without a stance check because
			// getStanceState never returns them. animationState3 and animationState4 are not
			// touched here, so slither, fists stance and crouch keep their own control.
			entity.animationState13.m_216973_();
			entity.animationState14.m_216973_();
			entity.animationState15.m_216973_();
			if (entity.animationState16 != stance) entity.animationState16.m_216973_();
			if (entity.animationState17 != stance) entity.animationState17.m_216973_();
			entity.animationState18.m_216973_();
		}

		/**
		 * Apply stance animation based on weapon class
		 */
		private void applyStanceAnimation(IllagerEntity entity, int weaponClass, boolean hasTarget, float ageInTicks) {
			// Weapon classes 1 to 10 map to stance ids here, and getStanceState maps the same
			// classes to entity states, so both switches must gain a case together. A class
			// missing from either switch returns without posing. Example: class 3 gives id 103,
			// DoubleHandedAxeHolding2, driven by animationState17.
			int stanceAnimId = switch (weaponClass) {
				case 1 -> 100; // Fists (animationState3)
				case 2 -> 101; // One-Handed Sword
				case 3 -> 103; // Two-Handed Axe (animationState17)
				case 4 -> 102; // Two-Handed Sword (animationState8)
				case 5 -> 104; // Two-Handed Spear (animationState16)
				case 6 -> 110; // Bow (animationState5)
				case 7 -> 120; // Crossbow (animationState6)
				case 8 -> 105; // One-Handed & Strapped Shield (10)
				case 9 -> 130; // Pistol (Stance 130)
				case 10 -> 133; // Rifle (Stance 133)
				default -> -1;
			};

			if (stanceAnimId < 0) return;

			// Get stance animation and state
			AnimationDefinition stanceAnim = getAnimationById(stanceAnimId);
			if (stanceAnim == null) return;

			AnimationState stanceState = getStanceState(entity, weaponClass);
			if (stanceState != null) {
				stanceState.m_216982_(entity.f_19797_);
				this.m_233385_(stanceState, stanceAnim, ageInTicks, 1.0f);
			}
		}

		/**
		 * Get stance animation state for a weapon class
		 */
		private AnimationState getStanceState(IllagerEntity entity, int weaponClass) {
			// Several of these states double as attack states in getAnimationState:
			// animationState9 for Drawing (111), animationState10 for CrossbowLoad (121),
			// animationState5 and animationState6 for melee ranges, animationState11 and
			// animationState12 for parries. An attack id can therefore drive the same state a
			// stance uses.
			return switch (weaponClass) {
				case 1 -> entity.animationState3; // Fists
				case 2 -> entity.animationState9; // One-Handed Sword
				case 3 -> entity.animationState17; // Two-Handed Axe
				case 4 -> entity.animationState8; // Two-Handed Sword
				case 5 -> entity.animationState16; // Two-handed Spear
				case 6 -> entity.animationState5; // Bow
				case 7 -> entity.animationState6; // Crossbow
				case 8 -> entity.animationState10; // One-Handed & Strapped Shield
				case 9 -> entity.animationState11; // Pistol
				case 10 -> entity.animationState12; // Rifle
				default -> null;
			};
		}

		/**
		 * Get animation definition by ID
		 */
		private AnimationDefinition getAnimationById(int animId) {
			// Ids not listed, such as 3, 4 or 11 to 19, return null, which the stance and attack
			// paths treat as nothing to play. The fixed movement ids passed elsewhere (1, 2 and 50
			// to 56) are all listed.
			return switch (animId) {
				// Movement (basic)
				case 1 -> net.mcreator.realisticmcentities.client.model.animations.Animationsmale_human_basic_movements.Walk;
				case 2 -> net.mcreator.realisticmcentities.client.model.animations.Animationsmale_human_basic_movements.Run;
				case 55 -> net.mcreator.realisticmcentities.client.model.animations.Animationsmale_human_basic_movements.WalkLegsOnly;
				case 56 -> net.mcreator.realisticmcentities.client.model.animations.Animationsmale_human_basic_movements.RunWithoutSwingingArms;

				// Fist combat (5-10)
				case 5 -> net.mcreator.realisticmcentities.client.model.animations.Animationsfist_combat.LeftJabAA2;
				case 6 -> net.mcreator.realisticmcentities.client.model.animations.Animationsfist_combat.LeftHookAA3;
				case 7 -> net.mcreator.realisticmcentities.client.model.animations.Animationsfist_combat.LeftUppercutAA4;
				case 8 -> net.mcreator.realisticmcentities.client.model.animations.Animationsfist_combat.RightUppercutAA6;
				case 9 -> net.mcreator.realisticmcentities.client.model.animations.Animationsfist_combat.RightHookAA7;
				case 10 -> net.mcreator.realisticmcentities.client.model.animations.Animationsfist_combat.RightCrossAA8;

				// Weapon combat (20-27: one-handed, 30-37: axe, 40-47: two-handed sword)
				case 20 -> net.mcreator.realisticmcentities.client.model.animations.Animationsonehanded_weapon_combat.OneHandedMeeleStrikeAA1;
				case 21 -> net.mcreator.realisticmcentities.client.model.animations.Animationsonehanded_weapon_combat.OneHandedMeeleStrikeAA2;
				case 22 -> net.mcreator.realisticmcentities.client.model.animations.Animationsonehanded_weapon_combat.OneHandedMeeleStrikeAA3;
				case 23 -> net.mcreator.realisticmcentities.client.model.animations.Animationsonehanded_weapon_combat.OneHandedMeeleStrikeAA4;
				case 24 -> net.mcreator.realisticmcentities.client.model.animations.Animationsonehanded_weapon_combat.OneHandedMeeleThrustAA5Alt2;
				case 25 -> net.mcreator.realisticmcentities.client.model.animations.Animationsonehanded_weapon_combat.OneHandedMeeleStrikeAA6;
				case 26 -> net.mcreator.realisticmcentities.client.model.animations.Animationsonehanded_weapon_combat.OneHandedMeeleStrikeAA7;
				case 27 -> net.mcreator.realisticmcentities.client.model.animations.Animationsonehanded_weapon_combat.OneHandedMeeleStrikeAA8;

				case 30 -> net.mcreator.realisticmcentities.client.model.animations.Animationsdoublehanded_axe.DoubleHandedAxeStrikeAA1;
				case 31 -> net.mcreator.realisticmcentities.client.model.animations.Animationsdoublehanded_axe.DoubleHandedAxeStrikeAA2;
				case 32 -> net.mcreator.realisticmcentities.client.model.animations.Animationsdoublehanded_axe.DoubleHandedAxeStrikeAA3;
				case 33 -> net.mcreator.realisticmcentities.client.model.animations.Animationsdoublehanded_axe.DoubleHandedAxeStrikeAA4;
				case 34 -> net.mcreator.realisticmcentities.client.model.animations.Animationsdoublehanded_axe.DoubleHandedAxeThrustAA5Alt2;
				case 35 -> net.mcreator.realisticmcentities.client.model.animations.Animationsdoublehanded_axe.DoubleHandedAxeStrikeAA6;
				case 36 -> net.mcreator.realisticmcentities.client.model.animations.Animationsdoublehanded_axe.DoubleHandedAxeStrikeAA7;
				case 37 -> net.mcreator.realisticmcentities.client.model.animations.Animationsdoublehanded_axe.DoubleHandedAxeStrikeAA8;

				case 40 -> net.mcreator.realisticmcentities.client.model.animations.Animationsdoublehanded_sword.DoubleHandedSwordSwingAA1;
				case 41 -> net.mcreator.realisticmcentities.client.model.animations.Animationsdoublehanded_sword.DoubleHandedSwordSwingAA2;
				case 42 -> net.mcreator.realisticmcentities.client.model.animations.Animationsdoublehanded_sword.DoubleHandedSwordSwingAA3;
				case 43 -> net.mcreator.realisticmcentities.client.model.animations.Animationsdoublehanded_sword.DoubleHandedSwordSwingAA4;
				case 44 -> net.mcreator.realisticmcentities.client.model.animations.Animationsdoublehanded_sword.DoubleHandedSwordThrustAA5Alt2;
				case 45 -> net.mcreator.realisticmcentities.client.model.animations.Animationsdoublehanded_sword.DoubleHandedSwordSwingAA6;
				case 46 -> net.mcreator.realisticmcentities.client.model.animations.Animationsdoublehanded_sword.DoubleHandedSwordSwingAA7;
				case 47 -> net.mcreator.realisticmcentities.client.model.animations.Animationsdoublehanded_sword.DoubleHandedSwordSwingAA8;

				// Basic movements (50-54)
				case 50 -> net.mcreator.realisticmcentities.client.model.animations.Animationsmale_human_basic_movements.Crouch;
				case 51 -> net.mcreator.realisticmcentities.client.model.animations.Animationsmale_human_basic_movements.Jump;
				case 52 -> net.mcreator.realisticmcentities.client.model.animations.Animationsmale_human_basic_movements.Slither;
				case 53 -> net.mcreator.realisticmcentities.client.model.animations.Animationsmale_human_basic_movements.Crawl;
				case 54 -> net.mcreator.realisticmcentities.client.model.animations.Animationsmale_human_basic_movements.Swim;

				// Ranged combat (111, 121)
				case 111 -> net.mcreator.realisticmcentities.client.model.animations.Animationsranged_combat.Drawing;
				case 121 -> net.mcreator.realisticmcentities.client.model.animations.Animationsranged_combat.CrossbowLoad;

				// Stance animations (100-133)
				case 100 -> net.mcreator.realisticmcentities.client.model.animations.Animationsfist_combat.BattleStanceFists;
				case 101 -> net.mcreator.realisticmcentities.client.model.animations.Animationsonehanded_weapon_combat.OneHandedMeeleStance;
				case 102 -> net.mcreator.realisticmcentities.client.model.animations.Animationsdoublehanded_sword.DoubleHandedSwordHolding;
				case 103 -> net.mcreator.realisticmcentities.client.model.animations.Animationsdoublehanded_axe.DoubleHandedAxeHolding2;
				case 104 -> net.mcreator.realisticmcentities.client.model.animations.Animationsdoublehanded_spear.SpearHolding;
				case 105 -> net.mcreator.realisticmcentities.client.model.animations.Animationsonehanded_shield_combat.OneHandedAndStrappedShieldHolding;
				case 110 -> net.mcreator.realisticmcentities.client.model.animations.Animationsranged_combat.BowHolding;
				case 120 -> net.mcreator.realisticmcentities.client.model.animations.Animationsranged_combat.CrossbowHolding;
				case 130 -> net.mcreator.realisticmcentities.client.model.animations.Animationsgun_animations.Pistol_Holding;
				case 131 -> net.mcreator.realisticmcentities.client.model.animations.Animationsgun_animations.Pistol_Aim;
				case 132 -> net.mcreator.realisticmcentities.client.model.animations.Animationsgun_animations.Pistol_Reload;
				case 133 -> net.mcreator.realisticmcentities.client.model.animations.Animationsgun_animations.Rifle_Holding;
				case 134 -> net.mcreator.realisticmcentities.client.model.animations.Animationsgun_animations.Rifle_Aim;
				case 135 -> net.mcreator.realisticmcentities.client.model.animations.Animationsgun_animations.Rifle_Reload;

				// Parry blocks (200-238)
				case 200 -> net.mcreator.realisticmcentities.client.model.animations.Animationsfist_combat.FistsBlock;
				case 201 -> net.mcreator.realisticmcentities.client.model.animations.Animationsonehanded_weapon_combat.OneHandedMeeleParryPA1;
				case 202 -> net.mcreator.realisticmcentities.client.model.animations.Animationsonehanded_weapon_combat.OneHandedMeeleParryPA2;
				case 203 -> net.mcreator.realisticmcentities.client.model.animations.Animationsonehanded_weapon_combat.OneHandedMeeleParryPA3;
				case 204 -> net.mcreator.realisticmcentities.client.model.animations.Animationsonehanded_weapon_combat.OneHandedMeeleParryPA4;
				case 205 -> net.mcreator.realisticmcentities.client.model.animations.Animationsonehanded_weapon_combat.OneHandedMeeleParryPA5;
				case 206 -> net.mcreator.realisticmcentities.client.model.animations.Animationsonehanded_weapon_combat.OneHandedMeeleParryPA6;
				case 207 -> net.mcreator.realisticmcentities.client.model.animations.Animationsonehanded_weapon_combat.OneHandedMeeleParryPA7;
				case 208 -> net.mcreator.realisticmcentities.client.model.animations.Animationsonehanded_weapon_combat.OneHandedMeeleParryPA8;
				// Axe Parries
				case 211 -> net.mcreator.realisticmcentities.client.model.animations.Animationsdoublehanded_axe.DoubleHandedAxeParryPA1;
				case 212 -> net.mcreator.realisticmcentities.client.model.animations.Animationsdoublehanded_axe.DoubleHandedAxeParryPA2;
				case 213 -> net.mcreator.realisticmcentities.client.model.animations.Animationsdoublehanded_axe.DoubleHandedAxeParryPA3;
				case 214 -> net.mcreator.realisticmcentities.client.model.animations.Animationsdoublehanded_axe.DoubleHandedAxeParryPA4;
				case 215 -> net.mcreator.realisticmcentities.client.model.animations.Animationsdoublehanded_axe.DoubleHandedAxeParryPA5;
				case 216 -> net.mcreator.realisticmcentities.client.model.animations.Animationsdoublehanded_axe.DoubleHandedAxeParryPA6;
				case 217 -> net.mcreator.realisticmcentities.client.model.animations.Animationsdoublehanded_axe.DoubleHandedAxeParryPA7;
				case 218 -> net.mcreator.realisticmcentities.client.model.animations.Animationsdoublehanded_axe.DoubleHandedAxeParryPA8;
				// Sword Parries
				case 221 -> net.mcreator.realisticmcentities.client.model.animations.Animationsdoublehanded_sword.DoubleHandedSwordParryPA1;
				case 222 -> net.mcreator.realisticmcentities.client.model.animations.Animationsdoublehanded_sword.DoubleHandedSwordParryPA2;
				case 223 -> net.mcreator.realisticmcentities.client.model.animations.Animationsdoublehanded_sword.DoubleHandedSwordParryPA3;
				case 224 -> net.mcreator.realisticmcentities.client.model.animations.Animationsdoublehanded_sword.DoubleHandedSwordParryPA4;
				case 225 -> net.mcreator.realisticmcentities.client.model.animations.Animationsdoublehanded_sword.DoubleHandedSwordParryPA5;
				case 226 -> net.mcreator.realisticmcentities.client.model.animations.Animationsdoublehanded_sword.DoubleHandedSwordParryPA6;
				case 227 -> net.mcreator.realisticmcentities.client.model.animations.Animationsdoublehanded_sword.DoubleHandedSwordParryPA7;
				case 228 -> net.mcreator.realisticmcentities.client.model.animations.Animationsdoublehanded_sword.DoubleHandedSwordParryPA8;
				// Spear Parries
				case 231 -> net.mcreator.realisticmcentities.client.model.animations.Animationsdoublehanded_spear.SpearParryPA1;
				case 232 -> net.mcreator.realisticmcentities.client.model.animations.Animationsdoublehanded_spear.SpearParryPA2;
				case 233 -> net.mcreator.realisticmcentities.client.model.animations.Animationsdoublehanded_spear.SpearParryPA3;
				case 234 -> net.mcreator.realisticmcentities.client.model.animations.Animationsdoublehanded_spear.SpearParryPA4;
				case 235 -> net.mcreator.realisticmcentities.client.model.animations.Animationsdoublehanded_spear.SpearParryPA5;
				case 236 -> net.mcreator.realisticmcentities.client.model.animations.Animationsdoublehanded_spear.SpearParryPA6;
				case 237 -> net.mcreator.realisticmcentities.client.model.animations.Animationsdoublehanded_spear.SpearParryPA7;
				case 238 -> net.mcreator.realisticmcentities.client.model.animations.Animationsdoublehanded_spear.SpearParryPA8;

				// Shield (80-90)
				case 80 -> net.mcreator.realisticmcentities.client.model.animations.Animationsonehanded_shield_combat.OneHandedAndStrappedShieldAttackAA1;
				case 81 -> net.mcreator.realisticmcentities.client.model.animations.Animationsonehanded_shield_combat.OneHandedAndStrappedShieldAttackAA2;
				case 82 -> net.mcreator.realisticmcentities.client.model.animations.Animationsonehanded_shield_combat.OneHandedAndStrappedShieldAttackAA3;
				case 83 -> net.mcreator.realisticmcentities.client.model.animations.Animationsonehanded_shield_combat.OneHandedAndStrappedShieldAttackAA4;
				case 84 -> net.mcreator.realisticmcentities.client.model.animations.Animationsonehanded_shield_combat.OneHandedAndStrappedShieldAttackAA5Alt2;
				case 85 -> net.mcreator.realisticmcentities.client.model.animations.Animationsonehanded_shield_combat.OneHandedAndStrappedShieldAttackAA6;
				case 86 -> net.mcreator.realisticmcentities.client.model.animations.Animationsonehanded_shield_combat.OneHandedAndStrappedShieldAttackAA7;
				case 87 -> net.mcreator.realisticmcentities.client.model.animations.Animationsonehanded_shield_combat.OneHandedAndStrappedShieldAttackAA8;
				case 90 -> net.mcreator.realisticmcentities.client.model.animations.Animationsonehanded_shield_combat.OneHandedAndStrappedShieldBlocking;

				// Spear (60-67)
				case 60 -> net.mcreator.realisticmcentities.client.model.animations.Animationsdoublehanded_spear.SpearSweepAA1;
				case 61 -> net.mcreator.realisticmcentities.client.model.animations.Animationsdoublehanded_spear.SpearSweepAA2;
				case 62 -> net.mcreator.realisticmcentities.client.model.animations.Animationsdoublehanded_spear.SpearSweepAA3;
				case 63 -> net.mcreator.realisticmcentities.client.model.animations.Animationsdoublehanded_spear.SpearSweepAA4;
				case 64 -> net.mcreator.realisticmcentities.client.model.animations.Animationsdoublehanded_spear.SpearThrustAA5;
				case 65 -> net.mcreator.realisticmcentities.client.model.animations.Animationsdoublehanded_spear.SpearThrustAA6;
				case 66 -> net.mcreator.realisticmcentities.client.model.animations.Animationsdoublehanded_spear.SpearThrustAA7;
				case 67 -> net.mcreator.realisticmcentities.client.model.animations.Animationsdoublehanded_spear.SpearThrustAA8;

				default -> null;
			};
		}

		/**
		 * Get animation state for attack animation
		 */
		private AnimationState getAnimationState(IllagerEntity entity, int animId) {
			// Ranged weapon animations - check specific IDs first
			if (animId == 111) return entity.animationState9; // Drawing (Bow)
			// Checks run top to bottom and the first match wins, so a new range must go above any
			// broader rule it overlaps. Ids outside every rule, including shield 80 to 90, spear
			// 60 to 67 and gun ids 130 to 135, fall through to animationState5.
			if (animId == 121) return entity.animationState10; // CrossbowLoad -> crossbow state
			if (animId >= 5 && animId <= 8) return entity.animationState0; // Fist combat
			if (animId >= 10 && animId <= 17) return entity.animationState6;
			if (animId >= 20 && animId <= 27) return entity.animationState18; // Sword combat
			if (animId >= 30 && animId <= 37) return entity.animationState6; // Axe combat
			if (animId >= 40 && animId <= 47) return entity.animationState5; // Two-Handed Sword
			if (animId >= 200 && animId <= 208) return entity.animationState11; // Sword Parry
			if (animId >= 211 && animId <= 218) return entity.animationState12; // Axe Parry
			if (animId >= 221 && animId <= 228) return entity.animationState13; // Sword Two-Hand Parry
			if (animId >= 231 && animId <= 238) return entity.animationState14; // Spear Parry
			if (animId == 200) return entity.animationState15; // Fists Block
			return entity.animationState5; // Default
		}
	}

}
