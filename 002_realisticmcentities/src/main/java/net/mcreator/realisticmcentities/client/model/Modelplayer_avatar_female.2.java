package net.mcreator.realisticmcentities.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.realisticmcentities.client.model.animations.Animationsmale_human_basic_movements;
import net.mcreator.realisticmcentities.entity.AlexEntity;
import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.model.ArmedModel;
import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.HumanoidArm;

import org.joml.Matrix4f;

public class Modelplayer_avatar_female<T extends AlexEntity> extends HierarchicalModel<T> implements ArmedModel {
	public final ModelPart root;
	public final ModelPart Wholething;
	public final ModelPart Pelvis;
	public final ModelPart Body;
	public final ModelPart Upperbody;
	public final ModelPart RightRibs;
	public final ModelPart RightShoulder2;
	public final ModelPart RightArm2;
	public final ModelPart RightForearm2;
	public final ModelPart RightHand2;
	public final ModelPart righthandWeaponPlaceholder;
	public final ModelPart LeftRibs;
	public final ModelPart LeftShoulder;
	public final ModelPart LeftArm;
	public final ModelPart leftForearm;
	public final ModelPart LeftHand;
	public final ModelPart lefthandWeaponPlaceholder;

	@Override
	public ModelPart m_142109_() {
		return root;
	}

	public final AnimationState walkAnimState = new AnimationState();
	public final AnimationState attackAnimState = new AnimationState();
	public final AnimationState crouchAnimState = new AnimationState();
	public final AnimationState runAnimState = new AnimationState();
	public final AnimationState jumpAnimState = new AnimationState();
	public final AnimationState slitherAnimState = new AnimationState();
	public final AnimationState swimAnimState = new AnimationState();
	public final AnimationState crawlAnimState = new AnimationState();

	public void applyAnimationPublic(AnimationDefinition def, float ageInTicks) {
		// Starts the attack state only if it is stopped, so repeated calls keep the running
		// timeline instead of restarting it. Contrast with applyAttackAnimation, which restarts
		// every call.
		this.attackAnimState.m_216982_(0);
		this.m_233385_(this.attackAnimState, def, ageInTicks, 1.0F);
	}

	public void applyAttackAnimation(AnimationDefinition def, float ageInTicks) {
		// Restarts the attack state on every call, so the animation is held at its first frame
		// while this is called each frame. Use it only when a fresh start is wanted.
		this.attackAnimState.m_216977_(0);
		this.m_233385_(this.attackAnimState, def, ageInTicks, 1.0F);
	}

	public void playSlitherAnimation(float ageInTicks) {
		this.slitherAnimState.m_216982_(0);
		this.m_233381_(this.slitherAnimState, Animationsmale_human_basic_movements.Slither, ageInTicks);
	}

	public void playSwimAnimation(float ageInTicks) {
		this.swimAnimState.m_216982_(0);
		this.m_233381_(this.swimAnimState, Animationsmale_human_basic_movements.Swim, ageInTicks);
	}

	public void playCrawlAnimation(float ageInTicks) {
		this.crawlAnimState.m_216982_(0);
		this.m_233381_(this.crawlAnimState, Animationsmale_human_basic_movements.Crawl, ageInTicks);
	}

	public void playCrouchAnimation(float ageInTicks) {
		this.crouchAnimState.m_216982_(0);
		this.m_233381_(this.crouchAnimState, Animationsmale_human_basic_movements.Crouch, ageInTicks);
	}

	public void playJumpAnimation(float ageInTicks) {
		this.jumpAnimState.m_216982_(0);
		this.m_233381_(this.jumpAnimState, Animationsmale_human_basic_movements.Jump, ageInTicks);
	}

	public void playWalkAnimation(float ageInTicks) {
		this.walkAnimState.m_216982_(0);
		this.m_233381_(this.walkAnimState, Animationsmale_human_basic_movements.Walk, ageInTicks);
	}

	public void playWalkLegsOnlyAnimation(float ageInTicks) {
		// Shares walkAnimState with playWalkAnimation, so switching between the full and legs-only
		// walk keeps the same elapsed time rather than starting over.
		this.walkAnimState.m_216982_(0);
		this.m_233381_(this.walkAnimState, Animationsmale_human_basic_movements.WalkLegsOnly, ageInTicks);
	}

	public void playRunAnimation(float ageInTicks) {
		this.runAnimState.m_216982_(0);
		this.m_233381_(this.runAnimState, Animationsmale_human_basic_movements.Run, ageInTicks);
	}

	public void playRunWithoutArmsAnimation(float ageInTicks) {
		// Shares runAnimState with playRunAnimation, so both run variants stay on one timeline.
		this.runAnimState.m_216982_(0);
		this.m_233381_(this.runAnimState, Animationsmale_human_basic_movements.RunWithoutSwingingArms, ageInTicks);
	}

	public void playAttackAnimation(AnimationDefinition def, float ageInTicks) {
		this.attackAnimState.m_216982_(0);
		this.m_233381_(this.attackAnimState, def, ageInTicks);
	}

	public boolean combatMode = false;

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
			float headPitch) {
		// Resets every part to its default pose before the play methods apply keyframes. Without
		// this, animation offsets from earlier frames would stay on the parts and build up.
		this.root.m_233569_();
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay,
			float red, float green, float blue, float alpha) {
		root.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}

	@Override
	public void m_6002_(HumanoidArm arm, PoseStack poseStack) {
		// The parts are applied from the outermost parent down to the weapon placeholder. Each
		// call adds to the pose stack, so changing the order would put the held item in the wrong
		// place. root itself is not applied. For an arm value other than RIGHT or LEFT, the stack
		// is left untouched.
		if (arm == HumanoidArm.RIGHT) {
			this.Wholething.m_104299_(poseStack);
			this.Pelvis.m_104299_(poseStack);
			this.Body.m_104299_(poseStack);
			this.Upperbody.m_104299_(poseStack);
			this.RightRibs.m_104299_(poseStack);
			this.RightShoulder2.m_104299_(poseStack);
			this.RightArm2.m_104299_(poseStack);
			this.RightForearm2.m_104299_(poseStack);
			this.RightHand2.m_104299_(poseStack);
			this.righthandWeaponPlaceholder.m_104299_(poseStack);
		} else if (arm == HumanoidArm.LEFT) {
			this.Wholething.m_104299_(poseStack);
			this.Pelvis.m_104299_(poseStack);
			this.Body.m_104299_(poseStack);
			this.Upperbody.m_104299_(poseStack);
			this.LeftRibs.m_104299_(poseStack);
			this.LeftShoulder.m_104299_(poseStack);
			this.LeftArm.m_104299_(poseStack);
			this.leftForearm.m_104299_(poseStack);
			this.LeftHand.m_104299_(poseStack);
			this.lefthandWeaponPlaceholder.m_104299_(poseStack);
		}
	}

	// Accumulates the transforms along the hierarchy path from startPart down to the named part;
	// unknown names yield the identity matrix.
	public static Matrix4f computePartWorldMatrix(ModelPart startPart, String targetName) {
		Matrix4f mat = new Matrix4f();
		mat.identity();

		// Each path looks up children by name from startPart, so startPart must be the model root
		// containing Wholething. Only "Head", "RightHand2" and "LeftHand" are handled, and the
		// match is case sensitive. Any other name returns the identity matrix.
		switch (targetName) {
			case "Head" -> {
				// startPart's own offset and rotation come first, so the result is relative to
				// startPart's parent space.
				applyPartTransform(mat, startPart);
				applyPartTransform(mat, startPart.m_171324_("Wholething"));
				applyPartTransform(mat, startPart.m_171324_("Wholething").m_171324_("Pelvis"));
				applyPartTransform(mat, startPart.m_171324_("Wholething").m_171324_("Pelvis").m_171324_("Body"));
				applyPartTransform(mat,
						startPart.m_171324_("Wholething").m_171324_("Pelvis").m_171324_("Body").m_171324_("Upperbody"));
				// The Head path goes through Neck, which has no field in this class. It exists
				// only as a named child.
				applyPartTransform(mat, startPart.m_171324_("Wholething").m_171324_("Pelvis").m_171324_("Body")
						.m_171324_("Upperbody").m_171324_("Neck"));
				applyPartTransform(mat, startPart.m_171324_("Wholething").m_171324_("Pelvis").m_171324_("Body")
						.m_171324_("Upperbody").m_171324_("Neck").m_171324_("Head"));
			}
			case "RightHand2" -> {
				applyPartTransform(mat, startPart);
				applyPartTransform(mat, startPart.m_171324_("Wholething"));
				applyPartTransform(mat, startPart.m_171324_("Wholething").m_171324_("Pelvis"));
				applyPartTransform(mat, startPart.m_171324_("Wholething").m_171324_("Pelvis").m_171324_("Body"));
				applyPartTransform(mat,
						startPart.m_171324_("Wholething").m_171324_("Pelvis").m_171324_("Body").m_171324_("Upperbody"));
				applyPartTransform(mat, startPart.m_171324_("Wholething").m_171324_("Pelvis").m_171324_("Body")
						.m_171324_("Upperbody").m_171324_("RightRibs"));
				applyPartTransform(mat, startPart.m_171324_("Wholething").m_171324_("Pelvis").m_171324_("Body")
						.m_171324_("Upperbody").m_171324_("RightRibs").m_171324_("RightShoulder2"));
				applyPartTransform(mat, startPart.m_171324_("Wholething").m_171324_("Pelvis").m_171324_("Body")
						.m_171324_("Upperbody").m_171324_("RightRibs").m_171324_("RightShoulder2")
						.m_171324_("RightArm2"));
				applyPartTransform(mat, startPart.m_171324_("Wholething").m_171324_("Pelvis").m_171324_("Body")
						.m_171324_("Upperbody").m_171324_("RightRibs").m_171324_("RightShoulder2")
						.m_171324_("RightArm2").m_171324_("RightForearm2"));
				applyPartTransform(mat, startPart.m_171324_("Wholething").m_171324_("Pelvis").m_171324_("Body")
						.m_171324_("Upperbody").m_171324_("RightRibs").m_171324_("RightShoulder2")
						.m_171324_("RightArm2").m_171324_("RightForearm2").m_171324_("RightHand2"));
			}
			case "LeftHand" -> {
				applyPartTransform(mat, startPart);
				applyPartTransform(mat, startPart.m_171324_("Wholething"));
				applyPartTransform(mat, startPart.m_171324_("Wholething").m_171324_("Pelvis"));
				applyPartTransform(mat, startPart.m_171324_("Wholething").m_171324_("Pelvis").m_171324_("Body"));
				applyPartTransform(mat,
						startPart.m_171324_("Wholething").m_171324_("Pelvis").m_171324_("Body").m_171324_("Upperbody"));
				applyPartTransform(mat, startPart.m_171324_("Wholething").m_171324_("Pelvis").m_171324_("Body")
						.m_171324_("Upperbody").m_171324_("LeftRibs"));
				applyPartTransform(mat, startPart.m_171324_("Wholething").m_171324_("Pelvis").m_171324_("Body")
						.m_171324_("Upperbody").m_171324_("LeftRibs").m_171324_("LeftShoulder"));
				applyPartTransform(mat, startPart.m_171324_("Wholething").m_171324_("Pelvis").m_171324_("Body")
						.m_171324_("Upperbody").m_171324_("LeftRibs").m_171324_("LeftShoulder").m_171324_("LeftArm"));
				applyPartTransform(mat, startPart.m_171324_("Wholething").m_171324_("Pelvis").m_171324_("Body")
						.m_171324_("Upperbody").m_171324_("LeftRibs").m_171324_("LeftShoulder").m_171324_("LeftArm")
						.m_171324_("leftForearm"));
				applyPartTransform(mat, startPart.m_171324_("Wholething").m_171324_("Pelvis").m_171324_("Body")
						.m_171324_("Upperbody").m_171324_("LeftRibs").m_171324_("LeftShoulder").m_171324_("LeftArm")
						.m_171324_("leftForearm").m_171324_("LeftHand"));
			}
		}
		return mat;
	}

	// Converts the part's pixel offsets to block units and applies its rotation in Z, Y, X order.
	private static void applyPartTransform(Matrix4f mat, ModelPart part) {
		// Offsets are in pixels and 16 pixels make one block, so an offset of 8 becomes 0.5. Y is
		// negated because model space has Y pointing down, while this matrix has Y pointing up.
		mat.translate(part.f_104200_ / 16f, -part.f_104201_ / 16f, part.f_104202_ / 16f);
		// Rotations are applied in Z, then Y, then X. Reordering them changes the result whenever
		// more than one angle is nonzero.
		mat.rotateZ(part.f_104205_);
		mat.rotateY(part.f_104204_);
		mat.rotateX(part.f_104203_);
	}

	public void applyCustomAnimation(AnimationDefinition def, float ageInTicks) {
		System.out.println("[Model] Applying animation");
		// Uses the same attackAnimState as the attack methods, so this animation and an attack
		// cannot run independently. Starting one while the other is running continues that run's
		// elapsed time.
		this.attackAnimState.m_216982_(0);
		this.m_233385_(this.attackAnimState, def, ageInTicks, 1.0f);
	}

}
