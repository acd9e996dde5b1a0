/*
 * Describes a posable humanoid mesh whose armor pieces hang off a skeleton of empty pivot parts,
 * and draws it. createBodyLayer builds the part tree top-down, from root through Wholething to
 * legs, pelvis, body, ribs, arms, neck and head. The constructor receives the baked version of
 * that tree and walks the same parent chain by name, keeping one public reference per named part.
 * Only the thigh, arm, shoulder, chest, abdomen and pelvis armor groups carry cubes; every other
 * part is a bare pivot that only positions its children. The render override draws everything
 * beneath the stored root part, and the animation override changes no part.
 */
package net.mcreator.realisticmcentities.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

/**
 * Generic over any Entity subtype, because no method here reads the entity, so the same mesh can
 * be bound to any entity renderer.
 */
public class ModelChainmailChest<T extends Entity> extends EntityModel<T> {
	/**
	 * Key for this mesh: namespace "realistic_mc_entities", path "model_chainmail_chest", layer
	 * "main". The part handed to the constructor must be baked from createBodyLayer's mesh,
	 * because the constructor asks for exactly the names that method defines.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("realistic_mc_entities", "model_chainmail_chest"), "main");
	/**
	 * Holds the child named "root", not the part passed to the constructor; rendering starts here,
	 * so every part below it is drawn, attackTimingKeyframes included.
	 */
	public final ModelPart root;
	/**
	 * Sole parent of both legs and the pelvis, so moving or rotating it moves the whole figure,
	 * while attackTimingKeyframes sits beside it under root and does not follow.
	 */
	public final ModelPart Wholething;
	public final ModelPart LeftLeg;
	/**
	 * Knee-level pivot; the shin armor and the foot chain both hang from it, so bending it carries
	 * both.
	 */
	public final ModelPart lowerleftleg0;
	public final ModelPart leftfeet;
	public final ModelPart LeftBootARMOR;
	public final ModelPart LeftShinARMOR;
	public final ModelPart LeftThighARMOR;
	public final ModelPart RightLeg;
	public final ModelPart lowerrightleg0;
	public final ModelPart rightfeet;
	public final ModelPart RightBootARMOR;
	public final ModelPart RightShinARMOR;
	public final ModelPart RightThighARMOR;
	public final ModelPart Pelvis;
	public final ModelPart Body;
	public final ModelPart LowerBody;
	public final ModelPart Upperbody;
	public final ModelPart LeftRibs;
	public final ModelPart LeftShoulder;
	public final ModelPart LeftArm;
	public final ModelPart leftForearm;
	public final ModelPart LeftHand;
	/**
	 * Child of the hand, so it follows every rotation up the arm chain; its single child Tip2 sits
	 * 25 units along x from it.
	 */
	public final ModelPart lefthandWeaponPlaceholder;
	public final ModelPart Tip2;
	public final ModelPart LeftHandARMOR;
	public final ModelPart LeftForearmArmor;
	public final ModelPart LeftArmARMOR;
	public final ModelPart LeftShoulderARMOR;
	public final ModelPart LeftChestARMOR;
	public final ModelPart RightRibs;
	public final ModelPart RightShoulder2;
	public final ModelPart RightArm2;
	public final ModelPart RightForearm2;
	public final ModelPart RightHand2;
	public final ModelPart righthandWeaponPlaceholder;
	public final ModelPart Tip25;
	public final ModelPart RightHandARMOR;
	public final ModelPart RightForearmArmor;
	public final ModelPart RightArmARMOR;
	public final ModelPart RightShoulderARMOR;
	public final ModelPart RightChestARMOR;
	public final ModelPart Neck;
	public final ModelPart Head;
	public final ModelPart HelmetARMOR;
	public final ModelPart NeckGuardARMOR;
	public final ModelPart UpperBodyARMOR;
	public final ModelPart AbdominSpineARMOR;
	public final ModelPart PelvisARMOR;
	/**
	 * Empty part directly under root and outside Wholething, so poses applied to the body never
	 * move it.
	 */
	public final ModelPart attackTimingKeyframes;

	/**
	 * Resolves every stored part in tree order: each lookup uses the field assigned just before it
	 * as the parent, so a parent must be resolved before its children and the names and nesting
	 * must match createBodyLayer. The cube_r parts get no fields and are reached only through
	 * their armor group.
	 */
	public ModelChainmailChest(ModelPart root) {
		// First lookup because every other part descends from this one.
		this.root = root.m_171324_("root");
		this.Wholething = this.root.m_171324_("Wholething");
		// Legs and pelvis are siblings under Wholething, not children of the pelvis, so rotating
		// Pelvis turns the torso without moving the legs.
		this.LeftLeg = this.Wholething.m_171324_("LeftLeg");
		this.lowerleftleg0 = this.LeftLeg.m_171324_("lowerleftleg0");
		this.leftfeet = this.lowerleftleg0.m_171324_("leftfeet");
		this.LeftBootARMOR = this.leftfeet.m_171324_("LeftBootARMOR");
		this.LeftShinARMOR = this.lowerleftleg0.m_171324_("LeftShinARMOR");
		this.LeftThighARMOR = this.LeftLeg.m_171324_("LeftThighARMOR");
		this.RightLeg = this.Wholething.m_171324_("RightLeg");
		this.lowerrightleg0 = this.RightLeg.m_171324_("lowerrightleg0");
		this.rightfeet = this.lowerrightleg0.m_171324_("rightfeet");
		this.RightBootARMOR = this.rightfeet.m_171324_("RightBootARMOR");
		this.RightShinARMOR = this.lowerrightleg0.m_171324_("RightShinARMOR");
		this.RightThighARMOR = this.RightLeg.m_171324_("RightThighARMOR");
		this.Pelvis = this.Wholething.m_171324_("Pelvis");
		this.Body = this.Pelvis.m_171324_("Body");
		this.LowerBody = this.Body.m_171324_("LowerBody");
		this.Upperbody = this.Body.m_171324_("Upperbody");
		this.LeftRibs = this.Upperbody.m_171324_("LeftRibs");
		this.LeftShoulder = this.LeftRibs.m_171324_("LeftShoulder");
		this.LeftArm = this.LeftShoulder.m_171324_("LeftArm");
		this.leftForearm = this.LeftArm.m_171324_("leftForearm");
		this.LeftHand = this.leftForearm.m_171324_("LeftHand");
		// The weapon placeholder and the hand armor are both direct children of LeftHand, so they
		// stay aligned when the hand rotates.
		this.lefthandWeaponPlaceholder = this.LeftHand.m_171324_("lefthandWeaponPlaceholder");
		this.Tip2 = this.lefthandWeaponPlaceholder.m_171324_("Tip2");
		this.LeftHandARMOR = this.LeftHand.m_171324_("LeftHandARMOR");
		this.LeftForearmArmor = this.leftForearm.m_171324_("LeftForearmArmor");
		this.LeftArmARMOR = this.LeftArm.m_171324_("LeftArmARMOR");
		this.LeftShoulderARMOR = this.LeftShoulder.m_171324_("LeftShoulderARMOR");
		this.LeftChestARMOR = this.LeftRibs.m_171324_("LeftChestARMOR");
		this.RightRibs = this.Upperbody.m_171324_("RightRibs");
		// The right arm chain uses a trailing 2 in its names, RightShoulder2, RightArm2,
		// RightForearm2 and RightHand2, and the lookups must use those exact strings to match
		// createBodyLayer.
		this.RightShoulder2 = this.RightRibs.m_171324_("RightShoulder2");
		this.RightArm2 = this.RightShoulder2.m_171324_("RightArm2");
		this.RightForearm2 = this.RightArm2.m_171324_("RightForearm2");
		this.RightHand2 = this.RightForearm2.m_171324_("RightHand2");
		this.righthandWeaponPlaceholder = this.RightHand2.m_171324_("righthandWeaponPlaceholder");
		// Tip25 pairs with Tip2 on the left hand; the two differ only in the sign of their x
		// offset.
		this.Tip25 = this.righthandWeaponPlaceholder.m_171324_("Tip25");
		this.RightHandARMOR = this.RightHand2.m_171324_("RightHandARMOR");
		this.RightForearmArmor = this.RightForearm2.m_171324_("RightForearmArmor");
		this.RightArmARMOR = this.RightArm2.m_171324_("RightArmARMOR");
		this.RightShoulderARMOR = this.RightShoulder2.m_171324_("RightShoulderARMOR");
		this.RightChestARMOR = this.RightRibs.m_171324_("RightChestARMOR");
		// Neck hangs from Upperbody, not from either ribs part, so the opposite y turns on
		// LeftRibs and RightRibs do not reach the head.
		this.Neck = this.Upperbody.m_171324_("Neck");
		this.Head = this.Neck.m_171324_("Head");
		this.HelmetARMOR = this.Head.m_171324_("HelmetARMOR");
		this.NeckGuardARMOR = this.Neck.m_171324_("NeckGuardARMOR");
		this.UpperBodyARMOR = this.Upperbody.m_171324_("UpperBodyARMOR");
		// The abdomen armor hangs from Body and the pelvis armor from Pelvis, so each follows a
		// different pivot of the torso.
		this.AbdominSpineARMOR = this.Body.m_171324_("AbdominSpineARMOR");
		this.PelvisARMOR = this.Pelvis.m_171324_("PelvisARMOR");
		// Looked up from root, not Wholething, matching where createBodyLayer places it.
		this.attackTimingKeyframes = this.root.m_171324_("attackTimingKeyframes");
	}

	/**
	 * Builds the part tree parent-first: every child call needs the parent's PartDefinition
	 * variable, which is why the statements run top-down along each limb. Right-side parts reuse
	 * the left-side numbers with the x offset and the y and z rotation signs flipped, so an edit
	 * to one side needs the matching sign-flipped edit on the other.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();
		// Parent of every other part. Offsets compound down the chain: root at y 24 plus
		// Wholething at -20 puts the figure's base pivot at y 4.
		PartDefinition root = partdefinition.m_171599_("root", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 24.0F, 0.0F));
		// With Pelvis at (0, 0, 1) and Body at (0, -4, -1), Body's pivot lands at 24 - 20 + 0 - 4
		// = 0 on y and 1 - 1 = 0 on z, back at the mesh origin, since none of these four parts
		// adds a rotation.
		PartDefinition Wholething = root.m_171599_("Wholething", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, -20.0F, 0.0F));
		// Hip pivot sits 2 units out on x; the right leg uses -2 with the same small tilt, so the
		// legs are symmetric about x = 0.
		PartDefinition LeftLeg = Wholething.m_171599_("LeftLeg", CubeListBuilder.m_171558_(), PartPose.m_171423_(2.0F, 1.0F, 0.0F, 0.0436F, 0.0F, 0.0F));
		// The 0.0872 x offset is negated for the right lower leg, while 7.1623 and 0.4424 are
		// shared by both sides.
		PartDefinition lowerleftleg0 = LeftLeg.m_171599_("lowerleftleg0", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0872F, 7.1623F, 0.4424F));
		PartDefinition leftfeet = lowerleftleg0.m_171599_("leftfeet", CubeListBuilder.m_171558_(), PartPose.m_171419_(1.0F, 9.0F, -1.0F));
		// Boot, shin, hand, forearm, helmet, neck guard and upper-body armor groups are created
		// with no cubes and a zero offset; they only reserve a named slot at their parent's pivot.
		leftfeet.m_171599_("LeftBootARMOR", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));
		lowerleftleg0.m_171599_("LeftShinARMOR", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));
		PartDefinition LeftThighARMOR = LeftLeg.m_171599_("LeftThighARMOR", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));
		// The three left thigh cubes all use a zero CubeDeformation, unlike the arm, chest,
		// shoulder, abdomen and pelvis cubes, which are grown by 0.2 or 0.3.
		LeftThighARMOR.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171480_().m_171488_(0.0F, -2.0F, -1.0F, 3.0F, 3.0F, 1.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(2.0F, 0.0F, 3.0F, 2.9311F, -0.0309F, 3.035F));
		LeftThighARMOR.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171480_().m_171488_(-3.0F, -2.0F, -1.0F, 3.0F, 3.0F, 1.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(2.0F, 0.0F, 0.0F, -0.3054F, -0.5236F, 0.0F));
		LeftThighARMOR.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171480_().m_171488_(0.0F, -2.0F, -1.0F, 3.0F, 3.0F, 1.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(2.0F, 0.0F, 0.0F, -2.9211F, -1.3344F, 2.822F));
		// Mirror of LeftLeg: same y offset and tilt, x offset 2 becomes -2.
		PartDefinition RightLeg = Wholething.m_171599_("RightLeg", CubeListBuilder.m_171558_(), PartPose.m_171423_(-2.0F, 1.0F, 0.0F, 0.0436F, 0.0F, 0.0F));
		PartDefinition lowerrightleg0 = RightLeg.m_171599_("lowerrightleg0", CubeListBuilder.m_171558_(), PartPose.m_171419_(-0.0872F, 7.1623F, 0.4424F));
		PartDefinition rightfeet = lowerrightleg0.m_171599_("rightfeet", CubeListBuilder.m_171558_(), PartPose.m_171419_(-1.0F, 9.0F, -1.0F));
		rightfeet.m_171599_("RightBootARMOR", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));
		lowerrightleg0.m_171599_("RightShinARMOR", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));
		PartDefinition RightThighARMOR = RightLeg.m_171599_("RightThighARMOR", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));
		// Right thigh cubes are listed in a different order than the left: cube_r4 mirrors cube_r2
		// (pose x 2 to -2, second rotation -0.5236 to 0.5236), cube_r5 mirrors cube_r3 and cube_r6
		// mirrors cube_r1.
		RightThighARMOR.m_171599_("cube_r4", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(0.0F, -2.0F, -1.0F, 3.0F, 3.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-2.0F, 0.0F, 0.0F, -0.3054F, 0.5236F, 0.0F));
		RightThighARMOR.m_171599_("cube_r5", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-3.0F, -2.0F, -1.0F, 3.0F, 3.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-2.0F, 0.0F, 0.0F, -2.9211F, 1.3344F, -2.822F));
		RightThighARMOR.m_171599_("cube_r6", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-3.0F, -2.0F, -1.0F, 3.0F, 3.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-2.0F, 0.0F, 3.0F, 2.9311F, 0.0309F, -3.035F));
		// Pelvis carries the torso chain and the pelvis armor; the +1 z here is undone by Body's
		// -1 z.
		PartDefinition Pelvis = Wholething.m_171599_("Pelvis", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 1.0F));
		PartDefinition Body = Pelvis.m_171599_("Body", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, -4.0F, -1.0F));
		Body.m_171599_("LowerBody", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));
		// Upper torso pivot 3 units above Body; both ribs parts, the neck and the upper-body armor
		// slot hang from it.
		PartDefinition Upperbody = Body.m_171599_("Upperbody", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, -3.0F, 0.0F));
		// The second rotation value 0.2618 here is negated on RightRibs, so the two sides turn
		// away from each other by the same amount and everything on each side, shoulder to weapon
		// tip, inherits that turn.
		PartDefinition LeftRibs = Upperbody.m_171599_("LeftRibs", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, 0.2618F, 0.0F));
		// Shoulder pivot sits 0.75 out on x and 5 up from the ribs pivot; the right side uses
		// -0.75 with the same y and z.
		PartDefinition LeftShoulder = LeftRibs.m_171599_("LeftShoulder", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.75F, -5.0F, 2.0F));
		PartDefinition LeftArm = LeftShoulder.m_171599_("LeftArm", CubeListBuilder.m_171558_(), PartPose.m_171419_(3.9933F, 1.0F, 0.3053F));
		// Forearm pose includes a small rotation; RightForearm2 keeps the first value -0.0447 and
		// negates the other two, following the mirroring rule.
		PartDefinition leftForearm = LeftArm.m_171599_("leftForearm", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.1831F, 6.3607F, 0.035F, -0.0447F, -0.218F, 0.0097F));
		PartDefinition LeftHand = leftForearm.m_171599_("LeftHand", CubeListBuilder.m_171558_(), PartPose.m_171423_(-0.0986F, 5.2355F, 1.1646F, -0.3145F, -1.2952F, 0.326F));
		// Placeholder sits 3 units below the hand pivot with a -0.2182 last rotation; the right
		// placeholder uses +0.2182.
		PartDefinition lefthandWeaponPlaceholder = LeftHand.m_171599_("lefthandWeaponPlaceholder", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.0F, 3.0F, 0.0F, 0.0F, 0.0F, -0.2182F));
		// Empty marker 25 units along negative x from the placeholder, far beyond any cube; the
		// right tip uses +25.
		lefthandWeaponPlaceholder.m_171599_("Tip2", CubeListBuilder.m_171558_(), PartPose.m_171419_(-25.0F, 0.0F, 0.0F));
		LeftHand.m_171599_("LeftHandARMOR", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));
		leftForearm.m_171599_("LeftForearmArmor", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));
		// Unlike the other armor groups, this one holds a cube of its own in addition to its three
		// cube_r children, so it renders even when its children are removed.
		PartDefinition LeftArmARMOR = LeftArm.m_171599_("LeftArmARMOR", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-0.349F, -2.0076F, -1.0F, 1.0F, 7.0F, 2.0F, new CubeDeformation(0.2F)), PartPose.m_171419_(0.0F, 0.0F, 0.0F));
		LeftArmARMOR.m_171599_("cube_r7", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-1.0114F, -1.9869F, -1.1748F, 2.0F, 8.0F, 1.0F, new CubeDeformation(0.2F)), PartPose.m_171423_(-0.349F, -0.0076F, 1.0F, 0.0226F, -1.0912F, -0.0247F));
		LeftArmARMOR.m_171599_("cube_r8", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-1.2312F, -5.9924F, 0.6034F, 1.0F, 5.0F, 1.0F, new CubeDeformation(0.2F)), PartPose.m_171423_(1.651F, 6.9924F, -1.0F, 0.0484F, 0.0091F, -0.0445F));
		LeftArmARMOR.m_171599_("cube_r9", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-1.0F, 0.0F, 0.0F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.2F)), PartPose.m_171423_(0.651F, 4.9924F, -1.0F, 0.2182F, 0.0F, 0.0F));
		PartDefinition LeftShoulderARMOR = LeftShoulder.m_171599_("LeftShoulderARMOR", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));
		// Shoulder cubes are grown by 0.3 on every side, so the 5 by 3 by 3 cube here renders as
		// 5.6 by 3.6 by 3.6 and sits over the 0.2-grown arm armor.
		LeftShoulderARMOR.m_171599_("cube_r10", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-1.25F, -1.75F, -1.25F, 5.0F, 3.0F, 3.0F, new CubeDeformation(0.3F)), PartPose.m_171423_(0.4891F, -0.0644F, -0.4447F, 0.422F, -0.2721F, 0.1F));
		LeftShoulderARMOR.m_171599_("cube_r11", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-2.5291F, 0.1053F, -0.8212F, 3.0F, 2.0F, 2.0F, new CubeDeformation(0.3F)), PartPose.m_171423_(4.357F, -1.3301F, -0.4447F, 0.5665F, 0.033F, -0.2108F));
		PartDefinition LeftChestARMOR = LeftRibs.m_171599_("LeftChestARMOR", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));
		// Seven cubes, cube_r12 to cube_r18, build the left chest plate; RightChestARMOR mirrors
		// them one-to-one as cube_r24 to cube_r30 with flipped x and signs.
		LeftChestARMOR.m_171599_("cube_r12", CubeListBuilder.m_171558_().m_171514_(0, -3).m_171480_().m_171488_(0.1421F, -0.0706F, 0.4F, 0.0F, 4.0F, 3.0F, new CubeDeformation(0.2F)).m_171555_(false), PartPose.m_171423_(4.25F, -3.25F, 0.0F, -0.0223F, -0.2314F, 0.2631F));
		LeftChestARMOR.m_171599_("cube_r13", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-0.0355F, -0.5982F, -0.75F, 3.0F, 4.0F, 1.0F, new CubeDeformation(0.2F)), PartPose.m_171423_(1.0F, -4.25F, 3.75F, -0.1699F, 0.0449F, 0.3535F));
		LeftChestARMOR.m_171599_("cube_r14", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-3.0355F, -0.5982F, -0.75F, 3.0F, 4.0F, 1.0F, new CubeDeformation(0.2F)), PartPose.m_171423_(1.0F, -4.25F, 3.75F, -0.1752F, -0.5343F, 0.3282F));
		LeftChestARMOR.m_171599_("cube_r15", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-3.6567F, -2.5505F, -1.3759F, 3.0F, 4.0F, 1.0F, new CubeDeformation(0.2F)), PartPose.m_171423_(3.75F, -0.75F, -1.25F, -2.9935F, -0.2942F, 0.1316F));
		LeftChestARMOR.m_171599_("cube_r16", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171480_().m_171488_(-3.3187F, -0.4145F, 0.7081F, 3.0F, 4.0F, 1.0F, new CubeDeformation(0.2F)).m_171555_(false), PartPose.m_171423_(3.75F, -5.75F, -0.25F, -0.4627F, -0.2942F, 0.1316F));
		LeftChestARMOR.m_171599_("cube_r17", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171480_().m_171488_(-0.5413F, -0.4806F, 0.0434F, 4.0F, 2.0F, 1.0F, new CubeDeformation(0.2F)).m_171555_(false), PartPose.m_171423_(3.25F, -3.0F, -1.0F, 0.6957F, -0.693F, -1.4121F));
		LeftChestARMOR.m_171599_("cube_r18", CubeListBuilder.m_171558_().m_171514_(2, 0).m_171480_().m_171488_(0.35F, -0.5629F, -0.067F, 1.0F, 3.8F, 0.0F, new CubeDeformation(0.2F)).m_171555_(false), PartPose.m_171423_(3.25F, -2.0F, -1.0F, 0.0397F, -1.1737F, 0.1716F));
		// Mirror of LeftRibs: rotation -0.2618 instead of 0.2618, same zero offset.
		PartDefinition RightRibs = Upperbody.m_171599_("RightRibs", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, -0.2618F, 0.0F));
		PartDefinition RightShoulder2 = RightRibs.m_171599_("RightShoulder2", CubeListBuilder.m_171558_(), PartPose.m_171419_(-0.75F, -5.0F, 2.0F));
		PartDefinition RightArm2 = RightShoulder2.m_171599_("RightArm2", CubeListBuilder.m_171558_(), PartPose.m_171419_(-3.9933F, 1.0F, 0.3053F));
		PartDefinition RightForearm2 = RightArm2.m_171599_("RightForearm2", CubeListBuilder.m_171558_(), PartPose.m_171423_(-0.1831F, 6.3607F, 0.035F, -0.0447F, 0.218F, -0.0097F));
		PartDefinition RightHand2 = RightForearm2.m_171599_("RightHand2", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.0986F, 5.2355F, 1.1646F, -0.3145F, 1.2952F, -0.326F));
		PartDefinition righthandWeaponPlaceholder = RightHand2.m_171599_("righthandWeaponPlaceholder", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.0F, 3.0F, 0.0F, 0.0F, 0.0F, 0.2182F));
		// Same marker as Tip2 on the opposite side: x offset +25 instead of -25.
		righthandWeaponPlaceholder.m_171599_("Tip25", CubeListBuilder.m_171558_(), PartPose.m_171419_(25.0F, 0.0F, 0.0F));
		RightHand2.m_171599_("RightHandARMOR", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));
		RightForearm2.m_171599_("RightForearmArmor", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));
		// Mirrors LeftArmARMOR: its own cube starts at -0.651 where the left one starts at -0.349,
		// so the two together span the same 1-unit width on each side of x = 0.
		PartDefinition RightArmARMOR = RightArm2.m_171599_("RightArmARMOR", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171480_().m_171488_(-0.651F, -2.0076F, -1.0F, 1.0F, 7.0F, 2.0F, new CubeDeformation(0.2F)).m_171555_(false), PartPose.m_171419_(0.0F, 0.0F, 0.0F));
		RightArmARMOR.m_171599_("cube_r19", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171480_().m_171488_(-0.9886F, -1.9869F, -1.1748F, 2.0F, 8.0F, 1.0F, new CubeDeformation(0.2F)).m_171555_(false), PartPose.m_171423_(0.349F, -0.0076F, 1.0F, 0.0226F, 1.0912F, 0.0247F));
		RightArmARMOR.m_171599_("cube_r20", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171480_().m_171488_(0.2312F, -5.9924F, 0.6034F, 1.0F, 5.0F, 1.0F, new CubeDeformation(0.2F)).m_171555_(false), PartPose.m_171423_(-1.651F, 6.9924F, -1.0F, 0.0484F, -0.0091F, 0.0445F));
		RightArmARMOR.m_171599_("cube_r21", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171480_().m_171488_(0.0F, 0.0F, 0.0F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.2F)).m_171555_(false), PartPose.m_171423_(-0.651F, 4.9924F, -1.0F, 0.2182F, 0.0F, 0.0F));
		PartDefinition RightShoulderARMOR = RightShoulder2.m_171599_("RightShoulderARMOR", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));
		// cube_r22 mirrors cube_r10: pose x 0.4891 becomes -0.4891, the second and third rotations
		// 0.2721 and 0.1 become -0.2721 and -0.1.
		RightShoulderARMOR.m_171599_("cube_r22", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171480_().m_171488_(-3.75F, -1.75F, -1.25F, 5.0F, 3.0F, 3.0F, new CubeDeformation(0.3F)).m_171555_(false), PartPose.m_171423_(-0.4891F, -0.0644F, -0.4447F, 0.422F, 0.2721F, -0.1F));
		RightShoulderARMOR.m_171599_("cube_r23", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171480_().m_171488_(-0.4709F, 0.1053F, -0.8212F, 3.0F, 2.0F, 2.0F, new CubeDeformation(0.3F)).m_171555_(false), PartPose.m_171423_(-4.357F, -1.3301F, -0.4447F, 0.5665F, -0.033F, 0.2108F));
		PartDefinition RightChestARMOR = RightRibs.m_171599_("RightChestARMOR", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));
		// cube_r24 mirrors cube_r12: pose x 4.25 becomes -4.25 and the y and z rotations change
		// sign, while the shared first rotation -0.0223 stays.
		RightChestARMOR.m_171599_("cube_r24", CubeListBuilder.m_171558_().m_171514_(0, -3).m_171488_(-0.1421F, -0.0706F, 0.4F, 0.0F, 4.0F, 3.0F, new CubeDeformation(0.2F)), PartPose.m_171423_(-4.25F, -3.25F, 0.0F, -0.0223F, 0.2314F, -0.2631F));
		RightChestARMOR.m_171599_("cube_r25", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171480_().m_171488_(-2.9645F, -0.5982F, -0.75F, 3.0F, 4.0F, 1.0F, new CubeDeformation(0.2F)).m_171555_(false), PartPose.m_171423_(-1.0F, -4.25F, 3.75F, -0.1699F, -0.0449F, -0.3535F));
		RightChestARMOR.m_171599_("cube_r26", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171480_().m_171488_(0.0355F, -0.5982F, -0.75F, 3.0F, 4.0F, 1.0F, new CubeDeformation(0.2F)).m_171555_(false), PartPose.m_171423_(-1.0F, -4.25F, 3.75F, -0.1752F, 0.5343F, -0.3282F));
		RightChestARMOR.m_171599_("cube_r27", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171480_().m_171488_(0.6567F, -2.5505F, -1.3759F, 3.0F, 4.0F, 1.0F, new CubeDeformation(0.2F)).m_171555_(false), PartPose.m_171423_(-3.75F, -0.75F, -1.25F, -2.9935F, 0.2942F, -0.1316F));
		RightChestARMOR.m_171599_("cube_r28", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(0.3187F, -0.4145F, 0.7081F, 3.0F, 4.0F, 1.0F, new CubeDeformation(0.2F)), PartPose.m_171423_(-3.75F, -5.75F, -0.25F, -0.4627F, 0.2942F, -0.1316F));
		RightChestARMOR.m_171599_("cube_r29", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-3.4586F, -0.4806F, 0.0434F, 4.0F, 2.0F, 1.0F, new CubeDeformation(0.2F)), PartPose.m_171423_(-3.25F, -3.0F, -1.0F, 0.6957F, 0.693F, 1.4121F));
		RightChestARMOR.m_171599_("cube_r30", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-1.35F, -0.5629F, -0.067F, 1.0F, 3.8F, 0.0F, new CubeDeformation(0.2F)), PartPose.m_171423_(-3.25F, -2.0F, -1.0F, 0.0397F, 1.1737F, -0.1716F));
		// Neck is pitched by -0.4363 and Head by +0.3054, so the head ends up tilted by their
		// difference, -0.1309, relative to Upperbody.
		PartDefinition Neck = Upperbody.m_171599_("Neck", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.0F, -6.9197F, 0.5098F, -0.4363F, 0.0F, 0.0F));
		PartDefinition Head = Neck.m_171599_("Head", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.0F, -2.5381F, -1.0614F, 0.3054F, 0.0F, 0.0F));
		Head.m_171599_("HelmetARMOR", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));
		Neck.m_171599_("NeckGuardARMOR", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));
		// No cubes: the upper torso's visible armor comes from the two chest groups under the ribs
		// parts, not from this slot.
		Upperbody.m_171599_("UpperBodyARMOR", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));
		PartDefinition AbdominSpineARMOR = Body.m_171599_("AbdominSpineARMOR", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));
		// Six abdomen cubes grown by 0.3: cube_r34, cube_r35 and cube_r36 mirror cube_r31,
		// cube_r32 and cube_r33 with pose x negated and the y and z rotations flipped.
		AbdominSpineARMOR.m_171599_("cube_r31", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-3.4835F, -5.7188F, -0.2732F, 3.0F, 7.0F, 4.0F, new CubeDeformation(0.3F)), PartPose.m_171423_(3.0F, 1.0F, 0.0F, 0.0529F, -0.2596F, 0.0067F));
		AbdominSpineARMOR.m_171599_("cube_r32", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-0.8297F, -6.9534F, -2.9514F, 1.0F, 7.0F, 3.0F, new CubeDeformation(0.3F)), PartPose.m_171423_(1.0F, 2.0F, 3.0F, -0.0731F, -0.9126F, 0.1677F));
		AbdominSpineARMOR.m_171599_("cube_r33", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-0.801F, 1.2986F, 0.2656F, 1.0F, 7.0F, 2.0F, new CubeDeformation(0.3F)), PartPose.m_171423_(3.0F, -6.0F, -1.0F, 0.0556F, 0.4778F, 0.1273F));
		AbdominSpineARMOR.m_171599_("cube_r34", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(0.4835F, -5.7188F, -0.2732F, 3.0F, 7.0F, 4.0F, new CubeDeformation(0.3F)), PartPose.m_171423_(-3.0F, 1.0F, 0.0F, 0.0529F, 0.2596F, -0.0067F));
		AbdominSpineARMOR.m_171599_("cube_r35", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-0.1703F, -6.9534F, -2.9514F, 1.0F, 7.0F, 3.0F, new CubeDeformation(0.3F)), PartPose.m_171423_(-1.0F, 2.0F, 3.0F, -0.0731F, 0.9126F, -0.1677F));
		AbdominSpineARMOR.m_171599_("cube_r36", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-0.199F, 1.2986F, 0.2656F, 1.0F, 7.0F, 2.0F, new CubeDeformation(0.3F)), PartPose.m_171423_(-3.0F, -6.0F, -1.0F, 0.0556F, -0.4778F, -0.1273F));
		PartDefinition PelvisARMOR = Pelvis.m_171599_("PelvisARMOR", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));
		// Four pelvis cubes in mirrored pairs: cube_r37 with cube_r39 (pose x 4 and -4, rotation
		// -0.0261 and 0.0261) and cube_r38 with cube_r40.
		PelvisARMOR.m_171599_("cube_r37", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-4.0F, -2.3847F, -3.2F, 3.0F, 4.0F, 3.0F, new CubeDeformation(0.2F)), PartPose.m_171423_(4.0F, -1.0F, 2.0F, 0.0283F, 0.1832F, -0.0261F));
		PelvisARMOR.m_171599_("cube_r38", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-0.0129F, -2.3011F, -0.1119F, 4.0F, 4.0F, 3.0F, new CubeDeformation(0.2F)), PartPose.m_171423_(-4.0F, -1.0F, -1.0F, 0.0295F, 0.3402F, 0.0411F));
		PelvisARMOR.m_171599_("cube_r39", CubeListBuilder.m_171558_().m_171514_(2, 0).m_171488_(1.0F, -2.3847F, -3.2F, 3.0F, 4.0F, 3.0F, new CubeDeformation(0.2F)), PartPose.m_171423_(-4.0F, -1.0F, 2.0F, 0.0283F, -0.1832F, 0.0261F));
		PelvisARMOR.m_171599_("cube_r40", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171480_().m_171488_(-3.9871F, -2.3011F, -0.1119F, 4.0F, 4.0F, 3.0F, new CubeDeformation(0.2F)).m_171555_(false), PartPose.m_171423_(4.0F, -1.0F, -1.0F, 0.0295F, -0.3402F, -0.0411F));
		// Added last but placed directly under root, where the constructor looks for it.
		root.m_171599_("attackTimingKeyframes", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));
		// Hands the finished mesh back with texture dimensions 16 by 16; that texture is applied
		// to every cube in the tree.
		return LayerDefinition.m_171565_(meshdefinition, 16, 16);
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}

	/**
	 * Draws only through the stored root, so a part is rendered exactly when it lies somewhere
	 * under that root in the baked tree; the light, overlay and color arguments are passed through
	 * unchanged.
	 */
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		root.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
