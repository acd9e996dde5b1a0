/*
 * Builds a named tree of model parts for an EntityModel, where the only part with boxes is a
 * helmet shell. createBodyLayer lays out the tree: under a part named root hang Wholething (legs,
 * pelvis, body, ribs, arms, neck, head) and attackTimingKeyframes. Every bone and every other
 * ARMOR part is created with an empty builder; only HelmetARMOR and its 49 cube_r children add
 * boxes. The constructor looks up the built tree by the same string names and keeps each named
 * part in a public field. m_7695_ passes only the root field, with the caller's pose stack,
 * buffer, light, overlay and colour, to one call, and m_6973_ has an empty body.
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

public class ModelKettleHelm<T extends Entity> extends EntityModel<T> {
	/**
	 * Pairs the resource location realistic_mc_entities:model_kettle_helm with the layer name
	 * "main", as ModelLayerLocation does. It is a constant shared by every instance of this model.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(
			new ResourceLocation("realistic_mc_entities", "model_kettle_helm"), "main");
	/**
	 * Holds the child named "root" of the ModelPart given to the constructor, not that argument
	 * itself. It is one level down, and it is the only part m_7695_ hands to its draw call.
	 */
	public final ModelPart root;
	/**
	 * Parent of both leg chains and of Pelvis; all torso, arm and head parts hang beneath it
	 * through Pelvis.
	 */
	public final ModelPart Wholething;
	public final ModelPart LeftLeg;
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
	 * Hand-anchored empty parts: each weapon placeholder sits below its hand, and each Tip part
	 * sits below its placeholder.
	 */
	public final ModelPart lefthandWeaponPlaceholder;
	public final ModelPart Tip2;
	/**
	 * The ARMOR fields other than HelmetARMOR point at parts that have no boxes and a zero offset,
	 * so each sits exactly on its parent's pivot.
	 */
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
	/**
	 * The one field whose part, with its 49 unstored cube_r children, holds all of this model's
	 * boxes.
	 */
	public final ModelPart HelmetARMOR;
	public final ModelPart NeckGuardARMOR;
	public final ModelPart UpperBodyARMOR;
	public final ModelPart AbdominSpineARMOR;
	public final ModelPart PelvisARMOR;
	/**
	 * Hangs directly under root beside Wholething, so no body, limb or head pose is applied above
	 * it.
	 */
	public final ModelPart attackTimingKeyframes;

	/**
	 * Every lookup string must match the name that createBodyLayer gives that part under the same
	 * parent, so a rename has to be made on both sides together. Each line reads from a field set
	 * on an earlier line, so the order must keep each parent ahead of its children. The cube_r
	 * children of HelmetARMOR are not looked up or stored.
	 */
	public ModelKettleHelm(ModelPart root) {
		// The argument and the field share the name root; this line reads the argument and assigns
		// the field, and every later line reads the field.
		this.root = root.m_171324_("root");
		this.Wholething = this.root.m_171324_("Wholething");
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
		this.lefthandWeaponPlaceholder = this.LeftHand.m_171324_("lefthandWeaponPlaceholder");
		// Tip2 is six levels below LeftLeg's sibling chain: Upperbody, LeftRibs, LeftShoulder,
		// LeftArm, leftForearm, LeftHand, placeholder, then Tip2. Each step needs its parent field
		// already set.
		this.Tip2 = this.lefthandWeaponPlaceholder.m_171324_("Tip2");
		this.LeftHandARMOR = this.LeftHand.m_171324_("LeftHandARMOR");
		this.LeftForearmArmor = this.leftForearm.m_171324_("LeftForearmArmor");
		this.LeftArmARMOR = this.LeftArm.m_171324_("LeftArmARMOR");
		this.LeftShoulderARMOR = this.LeftShoulder.m_171324_("LeftShoulderARMOR");
		this.LeftChestARMOR = this.LeftRibs.m_171324_("LeftChestARMOR");
		this.RightRibs = this.Upperbody.m_171324_("RightRibs");
		this.RightShoulder2 = this.RightRibs.m_171324_("RightShoulder2");
		this.RightArm2 = this.RightShoulder2.m_171324_("RightArm2");
		this.RightForearm2 = this.RightArm2.m_171324_("RightForearm2");
		this.RightHand2 = this.RightForearm2.m_171324_("RightHand2");
		this.righthandWeaponPlaceholder = this.RightHand2.m_171324_("righthandWeaponPlaceholder");
		// Right-side counterpart of Tip2, reached through the parts whose names end in 2.
		this.Tip25 = this.righthandWeaponPlaceholder.m_171324_("Tip25");
		this.RightHandARMOR = this.RightHand2.m_171324_("RightHandARMOR");
		this.RightForearmArmor = this.RightForearm2.m_171324_("RightForearmArmor");
		this.RightArmARMOR = this.RightArm2.m_171324_("RightArmARMOR");
		this.RightShoulderARMOR = this.RightShoulder2.m_171324_("RightShoulderARMOR");
		this.RightChestARMOR = this.RightRibs.m_171324_("RightChestARMOR");
		this.Neck = this.Upperbody.m_171324_("Neck");
		this.Head = this.Neck.m_171324_("Head");
		this.HelmetARMOR = this.Head.m_171324_("HelmetARMOR");
		this.NeckGuardARMOR = this.Neck.m_171324_("NeckGuardARMOR");
		this.UpperBodyARMOR = this.Upperbody.m_171324_("UpperBodyARMOR");
		this.AbdominSpineARMOR = this.Body.m_171324_("AbdominSpineARMOR");
		this.PelvisARMOR = this.Pelvis.m_171324_("PelvisARMOR");
		// Read from the root field, not from Wholething, matching where createBodyLayer places it.
		this.attackTimingKeyframes = this.root.m_171324_("attackTimingKeyframes");
	}

	/**
	 * Builds the part tree and returns it with the two 128 values. Child offsets are relative to
	 * the parent's pivot. Where no parent on the path has extra rotation values, offsets simply
	 * add. For example, on the y axis root 24, Wholething -20, Pelvis 0, Body -4 and Upperbody -3
	 * sum to -3. On z, Pelvis 1 and Body -1 cancel to 0.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// Only root and Wholething are attached at this top level beneath the mesh's own top part,
		// and attackTimingKeyframes is added to root at the end. Everything else nests under
		// Wholething.
		PartDefinition root = partdefinition.m_171599_("root", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 24.0F, 0.0F));

		PartDefinition Wholething = root.m_171599_("Wholething", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, -20.0F, 0.0F));

		// The legs mirror across x: LeftLeg is at x 2 and RightLeg at x -2, with the same y and z.
		PartDefinition LeftLeg = Wholething.m_171599_("LeftLeg", CubeListBuilder.m_171558_(), PartPose.m_171419_(2.0F, 1.0F, 0.0F));

		// The leg chain has no rotations, so offsets add. For the left foot that gives x 2 +
		// 0.0872 + 1 = 3.0872 and y 1 + 7.1623 + 9 = 17.1623 from Wholething. The right foot is
		// the same with x negated.
		PartDefinition lowerleftleg0 = LeftLeg.m_171599_("lowerleftleg0", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0872F, 7.1623F, 0.4424F));

		PartDefinition leftfeet = lowerleftleg0.m_171599_("leftfeet", CubeListBuilder.m_171558_(), PartPose.m_171419_(1.0F, 9.0F, -1.0F));

		// The ARMOR slots on legs, arms, ribs, neck, body and pelvis are all created like this,
		// with an empty builder and a zero offset. They exist only as named anchors at their
		// parent's pivot.
		leftfeet.m_171599_("LeftBootARMOR", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		lowerleftleg0.m_171599_("LeftShinARMOR", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		LeftLeg.m_171599_("LeftThighARMOR", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		PartDefinition RightLeg = Wholething.m_171599_("RightLeg", CubeListBuilder.m_171558_(), PartPose.m_171419_(-2.0F, 1.0F, 0.0F));

		PartDefinition lowerrightleg0 = RightLeg.m_171599_("lowerrightleg0", CubeListBuilder.m_171558_(), PartPose.m_171419_(-0.0872F, 7.1623F, 0.4424F));

		PartDefinition rightfeet = lowerrightleg0.m_171599_("rightfeet", CubeListBuilder.m_171558_(), PartPose.m_171419_(-1.0F, 9.0F, -1.0F));

		rightfeet.m_171599_("RightBootARMOR", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		lowerrightleg0.m_171599_("RightShinARMOR", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		RightLeg.m_171599_("RightThighARMOR", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// Pelvis is shifted +1 on z and Body -1, so Body's pivot lands back on Wholething's z.
		PartDefinition Pelvis = Wholething.m_171599_("Pelvis", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 1.0F));

		PartDefinition Body = Pelvis.m_171599_("Body", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, -4.0F, -1.0F));

		Body.m_171599_("LowerBody", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		PartDefinition Upperbody = Body.m_171599_("Upperbody", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, -3.0F, 0.0F));

		// LeftRibs and RightRibs differ only in the sign of the middle extra value, 0.2618 and
		// -0.2618. That sign flip is what mirrors the two arm chains below them.
		PartDefinition LeftRibs = Upperbody.m_171599_("LeftRibs", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, 0.2618F, 0.0F));

		PartDefinition LeftShoulder = LeftRibs.m_171599_("LeftShoulder", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.75F, -5.0F, 2.0F));

		PartDefinition LeftArm = LeftShoulder.m_171599_("LeftArm", CubeListBuilder.m_171558_(), PartPose.m_171419_(3.9933F, 1.0F, 0.3053F));

		// Every right-arm pose below is this left-arm pose with x offset negated and the last two
		// extra values negated, while the first extra value keeps its sign. For example,
		// leftForearm is (0.1831, ..., -0.0447, -0.218, 0.0097) and RightForearm2 is (-0.1831,
		// ..., -0.0447, 0.218, -0.0097).
		PartDefinition leftForearm = LeftArm.m_171599_("leftForearm", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.1831F, 6.3607F, 0.035F, -0.0447F, -0.218F, 0.0097F));

		PartDefinition LeftHand = leftForearm.m_171599_("LeftHand", CubeListBuilder.m_171558_(), PartPose.m_171423_(-0.0986F, 5.2355F, 1.1646F, -0.3145F, -1.2952F, 0.326F));

		// The placeholder is 3 units down from the hand pivot and turned by -0.2182 in its last
		// extra value. Its child Tip2 then sits 25 units out along the placeholder's own x axis.
		PartDefinition lefthandWeaponPlaceholder = LeftHand.m_171599_("lefthandWeaponPlaceholder", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.0F, 3.0F, 0.0F, 0.0F, 0.0F, -0.2182F));

		lefthandWeaponPlaceholder.m_171599_("Tip2", CubeListBuilder.m_171558_(), PartPose.m_171419_(-25.0F, 0.0F, 0.0F));

		LeftHand.m_171599_("LeftHandARMOR", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		leftForearm.m_171599_("LeftForearmArmor", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		LeftArm.m_171599_("LeftArmARMOR", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		LeftShoulder.m_171599_("LeftShoulderARMOR", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		LeftRibs.m_171599_("LeftChestARMOR", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// The right arm chain uses the suffix 2 in its names, and the constructor looks them up
		// with that suffix.
		PartDefinition RightRibs = Upperbody.m_171599_("RightRibs", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, -0.2618F, 0.0F));

		PartDefinition RightShoulder2 = RightRibs.m_171599_("RightShoulder2", CubeListBuilder.m_171558_(), PartPose.m_171419_(-0.75F, -5.0F, 2.0F));

		PartDefinition RightArm2 = RightShoulder2.m_171599_("RightArm2", CubeListBuilder.m_171558_(), PartPose.m_171419_(-3.9933F, 1.0F, 0.3053F));

		PartDefinition RightForearm2 = RightArm2.m_171599_("RightForearm2", CubeListBuilder.m_171558_(), PartPose.m_171423_(-0.1831F, 6.3607F, 0.035F, -0.0447F, 0.218F, -0.0097F));

		PartDefinition RightHand2 = RightForearm2.m_171599_("RightHand2", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.0986F, 5.2355F, 1.1646F, -0.3145F, 1.2952F, -0.326F));

		PartDefinition righthandWeaponPlaceholder = RightHand2.m_171599_("righthandWeaponPlaceholder", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.0F, 3.0F, 0.0F, 0.0F, 0.0F, 0.2182F));

		// Mirror of Tip2: +25 instead of -25 on x, under a placeholder turned by +0.2182 instead
		// of -0.2182.
		righthandWeaponPlaceholder.m_171599_("Tip25", CubeListBuilder.m_171558_(), PartPose.m_171419_(25.0F, 0.0F, 0.0F));

		RightHand2.m_171599_("RightHandARMOR", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		RightForearm2.m_171599_("RightForearmArmor", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		RightArm2.m_171599_("RightArmARMOR", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		RightShoulder2.m_171599_("RightShoulderARMOR", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		RightRibs.m_171599_("RightChestARMOR", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// Neck carries a first extra value of -0.4363 and Head one of 0.3054. Head's offset is
		// applied inside Neck's rotated frame, so it cannot be added to Neck's offset to get
		// Head's position.
		PartDefinition Neck = Upperbody.m_171599_("Neck", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.0F, -6.9197F, 0.5098F, -0.4363F, 0.0F, 0.0F));

		PartDefinition Head = Neck.m_171599_("Head", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.0F, -2.5381F, -1.0614F, 0.3054F, 0.0F, 0.0F));

		// HelmetARMOR is both a box and the parent of cube_r1 to cube_r49. Every box here and in
		// its children uses a CubeDeformation of 0.01. Each has a zero in one of the fourth to
		// sixth numbers passed with its corner.
		PartDefinition HelmetARMOR = Head.m_171599_("HelmetARMOR", CubeListBuilder.m_171558_().m_171514_(1, 2).m_171488_(-1.1F, -2.8706F, 1.6152F, 2.2F, 2.0F, 0.0F, new CubeDeformation(0.01F)), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// Children with x offset 0 are single centre pieces, such as cube_r1, r2, r11, r20, r21,
		// r30, r31, r40 and r41. The rest come in left and right pairs.
		HelmetARMOR.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(1, 2).m_171488_(-1.155F, -1.4186F, 0.2302F, 2.31F, 1.3F, 0.0F, new CubeDeformation(0.01F)), PartPose.m_171423_(0.0F, -2.5315F, 1.407F, 0.1745F, 0.0F, 0.0F));

		HelmetARMOR.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(2, 2).m_171488_(-0.8F, -0.9036F, -0.3684F, 1.6F, 0.9F, 0.0F, new CubeDeformation(0.01F)), PartPose.m_171423_(0.0F, -3.4752F, -3.9454F, -0.3927F, 0.0F, 0.0F));

		// Each piece with a negative x offset adds the m_171480_ call before its box and
		// m_171555_(false) after it. Its positive-x twin builds the same box without that pair of
		// calls.
		HelmetARMOR.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(2, 0).m_171480_().m_171488_(-0.213F, -1.9092F, -0.5415F, 0.0F, 0.9F, 2.13F, new CubeDeformation(0.01F)).m_171555_(false), PartPose.m_171423_(-1.065F, -2.4904F, -4.119F, -0.3554F, -0.7722F, 0.3865F));

		HelmetARMOR.m_171599_("cube_r4", CubeListBuilder.m_171558_().m_171514_(2, 0).m_171480_().m_171488_(0.3683F, -1.5202F, -0.4602F, 0.0F, 1.2F, 1.5975F, new CubeDeformation(0.01F)).m_171555_(false), PartPose.m_171423_(-2.13F, -2.5506F, 1.2988F, 0.1609F, 1.0271F, 0.3467F));

		HelmetARMOR.m_171599_("cube_r5", CubeListBuilder.m_171558_().m_171514_(2, 0).m_171480_().m_171488_(0.2828F, -1.2442F, 0.0813F, 0.0F, 1.1F, 1.8105F, new CubeDeformation(0.01F)).m_171555_(false), PartPose.m_171423_(-3.096F, -3.1155F, -0.7645F, -0.1063F, 0.4154F, 0.2346F));

		HelmetARMOR.m_171599_("cube_r6", CubeListBuilder.m_171558_().m_171514_(1, -1).m_171480_().m_171488_(-0.5325F, -2.25F, -1.2058F, 0.0F, 1.2F, 2.52F, new CubeDeformation(0.01F)).m_171555_(false), PartPose.m_171423_(-2.13F, -2.1206F, -2.0213F, -0.1607F, -0.2214F, 0.1789F));

		// Twin of cube_r3: the box's first number, the x offset and the last two extra pose values
		// are negated, and all other numbers are identical.
		HelmetARMOR.m_171599_("cube_r7", CubeListBuilder.m_171558_().m_171514_(2, 0).m_171488_(0.213F, -1.9092F, -0.5415F, 0.0F, 0.9F, 2.13F, new CubeDeformation(0.01F)), PartPose.m_171423_(1.065F, -2.4904F, -4.119F, -0.3554F, 0.7722F, -0.3865F));

		HelmetARMOR.m_171599_("cube_r8", CubeListBuilder.m_171558_().m_171514_(2, 0).m_171488_(-0.3683F, -1.5202F, -0.4602F, 0.0F, 1.2F, 1.5975F, new CubeDeformation(0.01F)), PartPose.m_171423_(2.13F, -2.5506F, 1.2988F, 0.1609F, -1.0271F, -0.3467F));

		HelmetARMOR.m_171599_("cube_r9", CubeListBuilder.m_171558_().m_171514_(2, 0).m_171488_(-0.2828F, -1.2442F, 0.0813F, 0.0F, 1.1F, 1.8105F, new CubeDeformation(0.01F)), PartPose.m_171423_(3.096F, -3.1155F, -0.7645F, -0.1063F, -0.4154F, -0.2346F));

		// Twin of cube_r6, but its two texture integers are (0, -2) rather than (1, -1). Paired
		// pieces do not always share those integers; cube_r13 and cube_r17 differ the same way.
		HelmetARMOR.m_171599_("cube_r10", CubeListBuilder.m_171558_().m_171514_(0, -2).m_171488_(0.5325F, -2.25F, -1.2058F, 0.0F, 1.2F, 2.52F, new CubeDeformation(0.01F)), PartPose.m_171423_(2.13F, -2.1206F, -2.0213F, -0.1607F, 0.2214F, -0.1789F));

		HelmetARMOR.m_171599_("cube_r11", CubeListBuilder.m_171558_().m_171514_(2, 2).m_171488_(-0.8F, -0.0414F, -0.4548F, 1.6F, 2.1F, 0.0F, new CubeDeformation(0.01F)), PartPose.m_171423_(0.0F, -3.4983F, -3.8383F, -0.1745F, 0.0F, 0.0F));

		HelmetARMOR.m_171599_("cube_r12", CubeListBuilder.m_171558_().m_171514_(1, -1).m_171480_().m_171488_(-0.4714F, -0.2362F, -1.3161F, 0.0F, 2.2315F, 2.5F, new CubeDeformation(0.01F)).m_171555_(false), PartPose.m_171423_(-2.0286F, -3.146F, -1.8405F, -0.086F, -0.2538F, -0.0882F));

		HelmetARMOR.m_171599_("cube_r13", CubeListBuilder.m_171558_().m_171514_(2, 0).m_171480_().m_171488_(0.1486F, -0.0804F, -0.0627F, 0.0F, 2.0F, 2.2F, new CubeDeformation(0.01F)).m_171555_(false), PartPose.m_171423_(-2.9486F, -3.1556F, -0.8089F, -0.1417F, 0.3607F, -0.0905F));

		HelmetARMOR.m_171599_("cube_r14", CubeListBuilder.m_171558_().m_171514_(1, -1).m_171480_().m_171488_(0.0286F, -1.685F, -0.4201F, 0.0F, 2.4343F, 2.2F, new CubeDeformation(0.01F)).m_171555_(false), PartPose.m_171423_(-2.0286F, -1.6328F, 0.9825F, 0.0308F, 1.1659F, 0.1859F));

		HelmetARMOR.m_171599_("cube_r15", CubeListBuilder.m_171558_().m_171514_(2, 0).m_171480_().m_171488_(-0.1593F, -0.0679F, -0.6418F, 0.0F, 2.1F, 2.0286F, new CubeDeformation(0.01F)).m_171555_(false), PartPose.m_171423_(-1.0143F, -3.4983F, -3.8383F, -0.1831F, -0.8189F, 0.1458F));

		HelmetARMOR.m_171599_("cube_r16", CubeListBuilder.m_171558_().m_171514_(0, -2).m_171488_(0.4714F, -0.2362F, -1.3161F, 0.0F, 2.2315F, 2.5F, new CubeDeformation(0.01F)), PartPose.m_171423_(2.0286F, -3.146F, -1.8405F, -0.086F, 0.2538F, 0.0882F));

		HelmetARMOR.m_171599_("cube_r17", CubeListBuilder.m_171558_().m_171514_(1, -1).m_171488_(-0.1486F, -0.0804F, -0.0627F, 0.0F, 2.0F, 2.2F, new CubeDeformation(0.01F)), PartPose.m_171423_(2.9486F, -3.1556F, -0.8089F, -0.1417F, -0.3607F, 0.0905F));

		HelmetARMOR.m_171599_("cube_r18", CubeListBuilder.m_171558_().m_171514_(1, -1).m_171488_(-0.0286F, -1.685F, -0.4201F, 0.0F, 2.4343F, 2.2F, new CubeDeformation(0.01F)), PartPose.m_171423_(2.0286F, -1.6328F, 0.9825F, 0.0308F, -1.1659F, -0.1859F));

		HelmetARMOR.m_171599_("cube_r19", CubeListBuilder.m_171558_().m_171514_(2, 0).m_171488_(0.1593F, -0.0679F, -0.6418F, 0.0F, 2.1F, 2.0286F, new CubeDeformation(0.01F)), PartPose.m_171423_(1.0143F, -3.4983F, -3.8383F, -0.1831F, 0.8189F, -0.1458F));

		// Centre pieces keep x 0 and only a first extra pose value, so they tilt about x without
		// breaking the helmet's left-right symmetry.
		HelmetARMOR.m_171599_("cube_r20", CubeListBuilder.m_171558_().m_171514_(2, 2).m_171488_(-1.2017F, 0.0276F, 0.2177F, 2.4035F, 2.0F, 0.0F, new CubeDeformation(0.01F)), PartPose.m_171423_(0.0F, -0.9838F, 1.5409F, 0.9599F, 0.0F, 0.0F));

		HelmetARMOR.m_171599_("cube_r21", CubeListBuilder.m_171558_().m_171514_(1, 2).m_171488_(-1.7F, -0.5224F, -0.2778F, 3.4F, 2.8F, 0.0F, new CubeDeformation(0.01F)), PartPose.m_171423_(0.0F, -1.6356F, -4.5588F, -1.0908F, 0.0F, 0.0F));

		HelmetARMOR.m_171599_("cube_r22", CubeListBuilder.m_171558_().m_171514_(2, 0).m_171480_().m_171488_(-0.0778F, -0.6556F, -2.5497F, 0.0F, 2.7F, 3.0F, new CubeDeformation(0.01F)).m_171555_(false), PartPose.m_171423_(-2.2017F, -1.5051F, -3.5674F, -0.7531F, -0.2766F, 1.1949F));

		HelmetARMOR.m_171599_("cube_r23", CubeListBuilder.m_171558_().m_171514_(2, 0).m_171480_().m_171488_(-0.0965F, -0.2724F, -1.3583F, 0.0F, 2.0F, 2.8526F, new CubeDeformation(0.01F)).m_171555_(false), PartPose.m_171423_(-1.4035F, -1.0F, 1.418F, 0.8962F, 0.5337F, 1.2794F));

		HelmetARMOR.m_171599_("cube_r24", CubeListBuilder.m_171558_().m_171514_(2, 0).m_171480_().m_171488_(0.4559F, -0.4189F, -0.3549F, 0.0F, 2.1F, 3.0929F, new CubeDeformation(0.01F)).m_171555_(false), PartPose.m_171423_(-3.4535F, -1.565F, -0.9319F, 0.3636F, 0.2495F, 1.0267F));

		HelmetARMOR.m_171599_("cube_r25", CubeListBuilder.m_171558_().m_171514_(0, -2).m_171480_().m_171488_(-0.0425F, -1.0224F, -0.9532F, 0.0F, 3.0F, 4.0F, new CubeDeformation(0.01F)).m_171555_(false), PartPose.m_171423_(-2.4034F, -1.4524F, -3.1674F, -0.216F, -0.0318F, 1.0293F));

		HelmetARMOR.m_171599_("cube_r26", CubeListBuilder.m_171558_().m_171514_(1, -1).m_171488_(0.0778F, -0.6556F, -2.5497F, 0.0F, 2.7F, 3.0F, new CubeDeformation(0.01F)), PartPose.m_171423_(2.2017F, -1.5051F, -3.5674F, -0.7531F, 0.2766F, -1.1949F));

		HelmetARMOR.m_171599_("cube_r27", CubeListBuilder.m_171558_().m_171514_(1, -1).m_171488_(0.0965F, -0.2724F, -1.3583F, 0.0F, 2.0F, 2.8526F, new CubeDeformation(0.01F)), PartPose.m_171423_(1.4035F, -1.0F, 1.418F, 0.8962F, -0.5337F, -1.2794F));

		HelmetARMOR.m_171599_("cube_r28", CubeListBuilder.m_171558_().m_171514_(1, -1).m_171488_(-0.4559F, -0.4189F, -0.3549F, 0.0F, 2.1F, 3.0929F, new CubeDeformation(0.01F)), PartPose.m_171423_(3.4535F, -1.565F, -0.9319F, 0.3636F, -0.2495F, -1.0267F));

		HelmetARMOR.m_171599_("cube_r29", CubeListBuilder.m_171558_().m_171514_(0, -2).m_171488_(0.0425F, -1.0224F, -0.9532F, 0.0F, 3.0F, 4.0F, new CubeDeformation(0.01F)), PartPose.m_171423_(2.4034F, -1.4524F, -3.1674F, -0.216F, 0.0318F, -1.0293F));

		HelmetARMOR.m_171599_("cube_r30", CubeListBuilder.m_171558_().m_171514_(2, 3).m_171488_(-0.987F, -1.0467F, 0.0278F, 1.974F, 1.0F, 0.0F, new CubeDeformation(0.01F)), PartPose.m_171423_(0.0F, -3.7639F, 1.5276F, 0.6545F, 0.0F, 0.0F));

		HelmetARMOR.m_171599_("cube_r31", CubeListBuilder.m_171558_().m_171514_(2, 3).m_171488_(-0.8F, -1.0455F, -0.4426F, 1.6F, 1.3F, 0.0F, new CubeDeformation(0.01F)), PartPose.m_171423_(0.0F, -4.2029F, -3.4902F, -0.829F, 0.0F, 0.0F));

		// The four rings of pairs, r3 to r10, r12 to r19, r22 to r29 and r32 to r49, each repeat
		// the same mirroring rule. Editing one side means editing its twin to keep the shell
		// symmetric.
		HelmetARMOR.m_171599_("cube_r32", CubeListBuilder.m_171558_().m_171514_(2, 1).m_171480_().m_171488_(-0.1974F, -1.2467F, -0.5019F, 0.0F, 1.4F, 1.974F, new CubeDeformation(0.01F)).m_171555_(false), PartPose.m_171423_(-0.987F, -4.2029F, -3.4902F, -0.6991F, -0.4891F, 1.0382F));

		HelmetARMOR.m_171599_("cube_r33", CubeListBuilder.m_171558_().m_171514_(2, 1).m_171480_().m_171488_(-0.226F, -0.8588F, 0.1528F, 0.0F, 0.936F, 1.4805F, new CubeDeformation(0.01F)).m_171555_(false), PartPose.m_171423_(-1.974F, -3.8599F, 0.4299F, 0.7098F, 0.7945F, 1.022F));

		HelmetARMOR.m_171599_("cube_r34", CubeListBuilder.m_171558_().m_171514_(2, 1).m_171480_().m_171488_(0.1416F, -1.3467F, 0.0799F, 0.0F, 1.0F, 1.6779F, new CubeDeformation(0.01F)).m_171555_(false), PartPose.m_171423_(-2.9611F, -3.9448F, -0.5404F, 0.1705F, 0.4451F, 0.755F));

		HelmetARMOR.m_171599_("cube_r35", CubeListBuilder.m_171558_().m_171514_(1, 0).m_171480_().m_171488_(-0.4935F, -1.2467F, -0.987F, 0.0F, 1.4F, 2.1715F, new CubeDeformation(0.01F)).m_171555_(false), PartPose.m_171423_(-1.974F, -4.0309F, -1.5237F, -0.2266F, -0.0824F, 0.8498F));

		HelmetARMOR.m_171599_("cube_r36", CubeListBuilder.m_171558_().m_171514_(2, 1).m_171488_(0.1974F, -1.2467F, -0.5019F, 0.0F, 1.4F, 1.974F, new CubeDeformation(0.01F)), PartPose.m_171423_(0.987F, -4.2029F, -3.4902F, -0.6991F, 0.4891F, -1.0382F));

		HelmetARMOR.m_171599_("cube_r37", CubeListBuilder.m_171558_().m_171514_(2, 1).m_171488_(0.226F, -0.8588F, 0.1528F, 0.0F, 0.936F, 1.4805F, new CubeDeformation(0.01F)), PartPose.m_171423_(1.974F, -3.8599F, 0.4299F, 0.7098F, -0.7945F, -1.022F));

		HelmetARMOR.m_171599_("cube_r38", CubeListBuilder.m_171558_().m_171514_(2, 1).m_171488_(-0.1416F, -1.3467F, 0.0799F, 0.0F, 1.0F, 1.6779F, new CubeDeformation(0.01F)), PartPose.m_171423_(2.9611F, -3.9448F, -0.5404F, 0.1705F, -0.4451F, -0.755F));

		HelmetARMOR.m_171599_("cube_r39", CubeListBuilder.m_171558_().m_171514_(1, 0).m_171488_(0.4935F, -1.2467F, -0.987F, 0.0F, 1.4F, 2.1715F, new CubeDeformation(0.01F)), PartPose.m_171423_(1.974F, -4.0309F, -1.5237F, -0.2266F, 0.0824F, -0.8498F));

		HelmetARMOR.m_171599_("cube_r40", CubeListBuilder.m_171558_().m_171514_(2, 3).m_171488_(-0.7331F, -0.9057F, 0.2392F, 1.4663F, 0.8F, 0.0F, new CubeDeformation(0.01F)), PartPose.m_171423_(0.0F, -4.4105F, 1.1366F, 1.0036F, 0.0F, 0.0F));

		HelmetARMOR.m_171599_("cube_r41", CubeListBuilder.m_171558_().m_171514_(2, 3).m_171488_(-0.7331F, -0.4678F, -0.2194F, 1.4663F, 0.9201F, 0.0F, new CubeDeformation(0.01F)), PartPose.m_171423_(0.0F, -5.0602F, -2.5479F, -1.1781F, 0.0F, 0.0F));

		HelmetARMOR.m_171599_("cube_r42", CubeListBuilder.m_171558_().m_171514_(2, 1).m_171480_().m_171488_(-0.078F, -1.9057F, -0.3728F, 0.0F, 2.0F, 1.4663F, new CubeDeformation(0.01F)).m_171555_(false), PartPose.m_171423_(-0.7331F, -5.0602F, -2.5479F, -0.8098F, -0.2289F, 1.2555F));

		HelmetARMOR.m_171599_("cube_r43", CubeListBuilder.m_171558_().m_171514_(2, 1).m_171480_().m_171488_(0.0063F, -2.0975F, -0.3287F, 0.0F, 1.7F, 1.0997F, new CubeDeformation(0.01F)).m_171555_(false), PartPose.m_171423_(-1.4663F, -4.4236F, 1.0621F, 0.8407F, 0.5061F, 1.3103F));

		HelmetARMOR.m_171599_("cube_r44", CubeListBuilder.m_171558_().m_171514_(2, 1).m_171480_().m_171488_(-0.0006F, -2.0057F, 0.0593F, 0.0F, 1.7F, 1.2464F, new CubeDeformation(0.01F)).m_171555_(false), PartPose.m_171423_(-2.1994F, -4.6783F, -0.3819F, 0.2517F, 0.3484F, 1.1299F));

		HelmetARMOR.m_171599_("cube_r45", CubeListBuilder.m_171558_().m_171514_(1, 0).m_171480_().m_171488_(-0.2641F, -1.9576F, -0.7331F, 0.0F, 2.0F, 1.6129F, new CubeDeformation(0.01F)).m_171555_(false), PartPose.m_171423_(-1.4663F, -4.8056F, -1.1039F, -0.3094F, 0.0045F, 1.211F));

		HelmetARMOR.m_171599_("cube_r46", CubeListBuilder.m_171558_().m_171514_(2, 1).m_171488_(0.078F, -1.9057F, -0.3728F, 0.0F, 2.0F, 1.4663F, new CubeDeformation(0.01F)), PartPose.m_171423_(0.7331F, -5.0602F, -2.5479F, -0.8098F, 0.2289F, -1.2555F));

		HelmetARMOR.m_171599_("cube_r47", CubeListBuilder.m_171558_().m_171514_(2, 1).m_171488_(-0.0063F, -2.0975F, -0.3287F, 0.0F, 1.7F, 1.0997F, new CubeDeformation(0.01F)), PartPose.m_171423_(1.4663F, -4.4236F, 1.0621F, 0.8407F, -0.5061F, -1.3103F));

		HelmetARMOR.m_171599_("cube_r48", CubeListBuilder.m_171558_().m_171514_(2, 1).m_171488_(0.0006F, -2.0057F, 0.0593F, 0.0F, 1.7F, 1.2464F, new CubeDeformation(0.01F)), PartPose.m_171423_(2.1994F, -4.6783F, -0.3819F, 0.2517F, -0.3484F, -1.1299F));

		HelmetARMOR.m_171599_("cube_r49", CubeListBuilder.m_171558_().m_171514_(1, 0).m_171488_(0.2641F, -1.9576F, -0.7331F, 0.0F, 2.0F, 1.6129F, new CubeDeformation(0.01F)), PartPose.m_171423_(1.4663F, -4.8056F, -1.1039F, -0.3094F, -0.0045F, -1.211F));

		// These four parts are the last empty anchors, placed at the pivots of Neck, Upperbody,
		// Body and Pelvis.
		Neck.m_171599_("NeckGuardARMOR", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		Upperbody.m_171599_("UpperBodyARMOR", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		Body.m_171599_("AbdominSpineARMOR", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		Pelvis.m_171599_("PelvisARMOR", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// Added to root, so the constructor's lookup of attackTimingKeyframes on the root field
		// finds it.
		root.m_171599_("attackTimingKeyframes", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));
		// The mesh is returned together with the two 128 values. Texture integers on the helmet
		// boxes are small, from 0 to 2 and down to -2.
		return LayerDefinition.m_171565_(meshdefinition, 128, 128);
	}

	/**
	 * Has an empty body, so a call here changes no part's pose.
	 */
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
			float headPitch) {
	}

	/**
	 * Only root is passed on, with the caller's arguments unchanged. All parts reach the draw
	 * through it because createBodyLayer hangs every part beneath root.
	 */
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay,
			float red, float green, float blue, float alpha) {
		root.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
