/*
 * Builds and draws a jointed humanoid part tree whose only geometry is four thin cubes on each
 * forearm. createBodyLayer registers named parts under "root": legs, pelvis, body, ribs, arms,
 * neck and head, each with an armor slot at zero offset. It also registers eight loose parts
 * directly on the mesh root. The constructor fetches every part back by the same name from the
 * same parent. Rendering draws root's subtree and then each loose part separately. The method
 * taking limb swing and head angles has an empty body, so this class never moves a part from its
 * defined pose.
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
 * Generic over any Entity type. There is one public final reference per named part, so other code
 * can reach any part directly, but no reference can be reassigned after construction.
 */
public class Modelleather_forearmguards<T extends Entity> extends EntityModel<T> {
	// This layer location should be baked with EntityRendererProvider.Context in
	// the entity renderer and passed into this model's constructor
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(
			new ResourceLocation("realistic_mc_entities", "modelleather_forearmguards"), "main");
	/**
	 * This is the child named "root" inside the baked tree, not the tree handed to the
	 * constructor. Everything from Wholething down hangs from it.
	 */
	public final ModelPart root;
	/**
	 * Sits at y -20 inside root, whose own offset is y 24, so its pivot ends 24 + (-20) = 4 units
	 * down from the mesh origin.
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
	public final ModelPart lefthandWeaponPlaceholder;
	public final ModelPart Tip2;
	public final ModelPart LeftHandARMOR;
	/**
	 * One of only two parts in the tree that hold cubes: cube_r1 to cube_r4 here, and cube_r5 to
	 * cube_r8 under RightForearmArmor.
	 */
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
	 * A child of root with no cubes and a zero offset, so it adds nothing to the drawn shape.
	 */
	public final ModelPart attackTimingKeyframes;
	/**
	 * This field and the next seven are loose parts registered beside "root" on the mesh root, not
	 * beneath it. None of them has cubes.
	 */
	public final ModelPart lowerrightleg;
	public final ModelPart lowerrightleg2;
	public final ModelPart rightfeet2;
	public final ModelPart RightLeg2;
	public final ModelPart RightShoulder;
	public final ModelPart RightArm;
	public final ModelPart rightForearm;
	public final ModelPart RightHand;

	/**
	 * Each lookup starts from a field assigned on an earlier line, so a parent must be fetched
	 * before its children. Each name and parent must match the ones createBodyLayer registers.
	 */
	public Modelleather_forearmguards(ModelPart root) {
		// The right-hand root is the constructor parameter, while this.root is the field. The body
		// tree below is reached through this.root.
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
		this.attackTimingKeyframes = this.root.m_171324_("attackTimingKeyframes");
		// Switches back to the parameter root, because these eight parts are siblings of "root" at
		// the top of the mesh rather than its descendants.
		this.lowerrightleg = root.m_171324_("lowerrightleg");
		this.lowerrightleg2 = root.m_171324_("lowerrightleg2");
		this.rightfeet2 = root.m_171324_("rightfeet2");
		this.RightLeg2 = root.m_171324_("RightLeg2");
		this.RightShoulder = root.m_171324_("RightShoulder");
		this.RightArm = root.m_171324_("RightArm");
		this.rightForearm = root.m_171324_("rightForearm");
		this.RightHand = root.m_171324_("RightHand");
	}

	/**
	 * Each call registers a named child on a parent and returns its definition. A definition is
	 * kept in a local only when more children hang from it. Poses give a pivot offset in the
	 * parent's frame, and the six-number form adds rotations about x, y and z. Apart from the
	 * forearm armor cubes, every part is an empty builder that serves only as a joint or
	 * attachment point.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();
		// The y 24 offset is inherited by every part below root, but not by the loose parts added
		// at the end.
		PartDefinition root = partdefinition.m_171599_("root", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(0.0F, 24.0F, 0.0F));

		PartDefinition Wholething = root.m_171599_("Wholething", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(0.0F, -20.0F, 0.0F));

		// The left hip pivot sits at x +2 and the right at x -2. Both share the same 0.0436
		// rotation about x.
		PartDefinition LeftLeg = Wholething.m_171599_("LeftLeg", CubeListBuilder.m_171558_(),
				PartPose.m_171423_(2.0F, 1.0F, 0.0F, 0.0436F, 0.0F, 0.0F));

		// The lower leg pivots 7.1623 below the hip and the foot 9 further. The foot pivot
		// therefore lies 7.1623 + 9 = 16.1623 down in the leg's frame.
		PartDefinition lowerleftleg0 = LeftLeg.m_171599_("lowerleftleg0", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(0.0872F, 7.1623F, 0.4424F));

		PartDefinition leftfeet = lowerleftleg0.m_171599_("leftfeet", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(1.0F, 9.0F, -1.0F));

		// The boot, shin and thigh slots sit at zero offset on the foot, lower leg and leg.
		// Anything given to them follows that segment's pose exactly.
		leftfeet.m_171599_("LeftBootARMOR", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		lowerleftleg0.m_171599_("LeftShinARMOR", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		LeftLeg.m_171599_("LeftThighARMOR", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		PartDefinition RightLeg = Wholething.m_171599_("RightLeg", CubeListBuilder.m_171558_(),
				PartPose.m_171423_(-2.0F, 1.0F, 0.0F, 0.0436F, 0.0F, 0.0F));

		// Mirrors the left chain by negating only the x offsets: -0.0872 here and -1.0 for the
		// foot.
		PartDefinition lowerrightleg0 = RightLeg.m_171599_("lowerrightleg0", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(-0.0872F, 7.1623F, 0.4424F));

		PartDefinition rightfeet = lowerrightleg0.m_171599_("rightfeet", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(-1.0F, 9.0F, -1.0F));

		rightfeet.m_171599_("RightBootARMOR", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		lowerrightleg0.m_171599_("RightShinARMOR", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		RightLeg.m_171599_("RightThighARMOR", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// Pelvis moves z +1 and Body moves z -1, so Body's pivot returns to z 0 relative to
		// Wholething, 4 units up.
		PartDefinition Pelvis = Wholething.m_171599_("Pelvis", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(0.0F, 0.0F, 1.0F));

		PartDefinition Body = Pelvis.m_171599_("Body", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(0.0F, -4.0F, -1.0F));

		Body.m_171599_("LowerBody", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// Upperbody sits 3 higher again, so its pivot is 4 + 3 = 7 above Wholething's along y.
		PartDefinition Upperbody = Body.m_171599_("Upperbody", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(0.0F, -3.0F, 0.0F));

		// The ribs turn 0.2618 about y on the left and -0.2618 on the right. Each shoulder, arm
		// and hand chain turns with its side.
		PartDefinition LeftRibs = Upperbody.m_171599_("LeftRibs", CubeListBuilder.m_171558_(),
				PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0000F, 0.2618F, 0.0000F));

		PartDefinition LeftShoulder = LeftRibs.m_171599_("LeftShoulder", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(0.75F, -5.0F, 2.0F));

		PartDefinition LeftArm = LeftShoulder.m_171599_("LeftArm", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(3.9933F, 1.0F, 0.3053F));

		// The forearm pivot lies 6.3607 down the arm. The right copy negates the x offset and the
		// y and z rotations to mirror it.
		PartDefinition leftForearm = LeftArm.m_171599_("leftForearm", CubeListBuilder.m_171558_(),
				PartPose.m_171423_(0.1831F, 6.3607F, 0.0350F, -0.0447F, -0.2180F, 0.0097F));

		// The hand carries the largest turn in the arm chain, -1.2952 about y, and its right copy
		// uses +1.2952.
		PartDefinition LeftHand = leftForearm.m_171599_("LeftHand", CubeListBuilder.m_171558_(),
				PartPose.m_171423_(-0.0986F, 5.2355F, 1.1646F, -0.3145F, -1.2952F, 0.3260F));

		// The weapon slot sits 3 below the hand with a -0.2182 roll about z. The right slot uses
		// +0.2182.
		PartDefinition lefthandWeaponPlaceholder = LeftHand.m_171599_("lefthandWeaponPlaceholder",
				CubeListBuilder.m_171558_(), PartPose.m_171423_(0.0F, 3.0F, 0.0F, 0.0F, 0.0F, -0.2182F));

		// The tip sits 25 units along negative x in the weapon slot's rotated frame. Tip25 sits at
		// +25 on the right.
		lefthandWeaponPlaceholder.m_171599_("Tip2", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(-25.0F, 0.0F, 0.0F));

		LeftHand.m_171599_("LeftHandARMOR", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		PartDefinition LeftForearmArmor = leftForearm.m_171599_("LeftForearmArmor", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// The texture offset is (1,1). The box starts at x -0.4953 and is 1.132 wide, 7.792 tall
		// and 2.242 deep, grown by a 0.1 deformation. Each cube has its own pose relative to
		// LeftForearmArmor.
		LeftForearmArmor
				.m_171599_("cube_r1",
						CubeListBuilder.m_171558_().m_171514_(1, 1).m_171480_()
								.m_171488_(-0.4953F, -7.0120F, -0.9105F, 1.1320F, 7.7920F, 2.2420F, new CubeDeformation(0.1F))
								.m_171555_(false),
						PartPose.m_171423_(-0.0249F, 5.6992F, 0.5244F, -0.0476F, -0.0852F, 0.0476F));

		LeftForearmArmor
				.m_171599_("cube_r2",
						CubeListBuilder.m_171558_().m_171514_(1, 4).m_171480_()
								.m_171488_(-0.5291F, -0.4432F, -1.8209F, 1.1320F, 3.3520F, 2.2420F, new CubeDeformation(0.1F))
								.m_171555_(false),
						PartPose.m_171423_(0.2597F, -0.8370F, 0.8347F, 0.1280F, -0.1278F, 0.0382F));

		LeftForearmArmor
				.m_171599_("cube_r3",
						CubeListBuilder.m_171558_().m_171514_(1, 1).m_171480_()
								.m_171488_(-0.1219F, -4.3081F, -1.3865F, 1.1320F, 7.7920F, 1.1320F, new CubeDeformation(0.1F))
								.m_171555_(false),
						PartPose.m_171423_(-0.0842F, 2.9744F, 0.6382F, 0.0183F, 0.3136F, 0.0148F));

		// A depth of 0.022 makes this cube a near-flat plate. It is the only cube here textured
		// from (3,4) with that height.
		LeftForearmArmor
				.m_171599_("cube_r4",
						CubeListBuilder.m_171558_().m_171514_(3, 4).m_171480_()
								.m_171488_(-1.5777F, -5.5967F, -1.1639F, 1.1320F, 7.7920F, 0.0220F, new CubeDeformation(0.1F))
								.m_171555_(false),
						PartPose.m_171423_(1.1168F, 4.3516F, 0.6833F, -0.0178F, 0.4397F, -0.0751F));

		LeftArm.m_171599_("LeftArmARMOR", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		LeftShoulder.m_171599_("LeftShoulderARMOR", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		LeftRibs.m_171599_("LeftChestARMOR", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		PartDefinition RightRibs = Upperbody.m_171599_("RightRibs", CubeListBuilder.m_171558_(),
				PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0000F, -0.2618F, 0.0000F));

		PartDefinition RightShoulder2 = RightRibs.m_171599_("RightShoulder2", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(-0.75F, -5.0F, 2.0F));

		PartDefinition RightArm2 = RightShoulder2.m_171599_("RightArm2", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(-3.9933F, 1.0F, 0.3053F));

		PartDefinition RightForearm2 = RightArm2.m_171599_("RightForearm2", CubeListBuilder.m_171558_(),
				PartPose.m_171423_(-0.1831F, 6.3607F, 0.0350F, -0.0447F, 0.2180F, -0.0097F));

		PartDefinition RightHand2 = RightForearm2.m_171599_("RightHand2", CubeListBuilder.m_171558_(),
				PartPose.m_171423_(0.0986F, 5.2355F, 1.1646F, -0.3145F, 1.2952F, -0.3260F));

		PartDefinition righthandWeaponPlaceholder = RightHand2.m_171599_("righthandWeaponPlaceholder",
				CubeListBuilder.m_171558_(), PartPose.m_171423_(0.0F, 3.0F, 0.0F, 0.0F, 0.0F, 0.2182F));

		righthandWeaponPlaceholder.m_171599_("Tip25", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(25.0F, 0.0F, 0.0F));

		RightHand2.m_171599_("RightHandARMOR", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		PartDefinition RightForearmArmor = RightForearm2.m_171599_("RightForearmArmor",
				CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// Right cubes mirror the left in x: origin = -(left origin + width), e.g. -(-0.4953 +
		// 1.132) = -0.6367. The pose's x offset and its y and z rotations are also negated.
		RightForearmArmor.m_171599_("cube_r5",
				CubeListBuilder.m_171558_().m_171514_(1, 1).m_171488_(-0.6367F, -7.0120F, -0.9105F, 1.1320F, 7.7920F, 2.2420F,
						new CubeDeformation(0.1F)),
				PartPose.m_171423_(0.0249F, 5.6992F, 0.5244F, -0.0476F, 0.0852F, -0.0476F));

		RightForearmArmor.m_171599_("cube_r6",
				CubeListBuilder.m_171558_().m_171514_(1, 4).m_171488_(-0.6029F, -0.4432F, -1.8209F, 1.1320F, 3.3520F, 2.2420F,
						new CubeDeformation(0.1F)),
				PartPose.m_171423_(-0.2597F, -0.8370F, 0.8347F, 0.1280F, 0.1278F, -0.0382F));

		RightForearmArmor.m_171599_("cube_r7",
				CubeListBuilder.m_171558_().m_171514_(1, 1).m_171488_(-1.0101F, -4.3081F, -1.3865F, 1.1320F, 7.7920F, 1.1320F,
						new CubeDeformation(0.1F)),
				PartPose.m_171423_(0.0842F, 2.9744F, 0.6382F, 0.0183F, -0.3136F, -0.0148F));

		// Mirrored the same way: -(-1.5777 + 1.132) = 0.4457, so this plate spans x 0.4457 to
		// 1.5777 before the deformation.
		RightForearmArmor.m_171599_("cube_r8",
				CubeListBuilder.m_171558_().m_171514_(3, 4).m_171488_(0.4457F, -5.5967F, -1.1639F, 1.1320F, 7.7920F, 0.0220F,
						new CubeDeformation(0.1F)),
				PartPose.m_171423_(-1.1168F, 4.3516F, 0.6833F, -0.0178F, -0.4397F, 0.0751F));

		RightArm2.m_171599_("RightArmARMOR", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		RightShoulder2.m_171599_("RightShoulderARMOR",
				CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		RightRibs.m_171599_("RightChestARMOR", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// The neck pitches -0.4363 and the head adds 0.3054 about the same axis. The net head
		// pitch relative to Upperbody is -0.1309.
		PartDefinition Neck = Upperbody.m_171599_("Neck", CubeListBuilder.m_171558_(),
				PartPose.m_171423_(0.0F, -6.9197F, 0.5098F, -0.4363F, 0.0F, 0.0F));

		PartDefinition Head = Neck.m_171599_("Head", CubeListBuilder.m_171558_(),
				PartPose.m_171423_(0.0F, -2.5381F, -1.0614F, 0.3054F, 0.0F, 0.0F));

		Head.m_171599_("HelmetARMOR", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		Neck.m_171599_("NeckGuardARMOR", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		Upperbody.m_171599_("UpperBodyARMOR", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		Body.m_171599_("AbdominSpineARMOR", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		Pelvis.m_171599_("PelvisARMOR", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// Hangs straight from root, so it picks up only root's y 24 offset.
		root.m_171599_("attackTimingKeyframes",
				CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// These poses are in the mesh frame without root's offset. The rotations of rightForearm
		// and RightHand below equal those of RightForearm2 and RightHand2.
		partdefinition.m_171599_("lowerrightleg", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(-2.6947F, 12.1709F, 0.4424F));

		partdefinition.m_171599_("lowerrightleg2", CubeListBuilder.m_171558_(),
				PartPose.m_171423_(-2.3811F, 14.1542F, -0.0918F, -0.7800F, 0.0392F, 0.1351F));

		partdefinition.m_171599_("rightfeet2", CubeListBuilder.m_171558_(),
				PartPose.m_171423_(-1.4161F, 18.0582F, 4.0736F, 0.1789F, 0.2069F, -0.0888F));

		partdefinition.m_171599_("RightLeg2", CubeListBuilder.m_171558_(),
				PartPose.m_171423_(-2.6947F, 4.1709F, 0.4424F, 0.5702F, 0.0308F, 0.0262F));

		partdefinition.m_171599_("RightShoulder", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(-2.8942F, -8.9424F, 0.0F));

		partdefinition.m_171599_("RightArm", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(-5.8942F, -7.9424F, 2.0F));

		partdefinition.m_171599_("rightForearm", CubeListBuilder.m_171558_(),
				PartPose.m_171423_(-5.4263F, -1.5741F, 2.0350F, -0.0447F, 0.2180F, -0.0097F));

		partdefinition.m_171599_("RightHand", CubeListBuilder.m_171558_(),
				PartPose.m_171423_(-5.3277F, 3.6614F, 3.1995F, -0.3145F, 1.2952F, -0.3260F));

		// The texture is 128 by 128, and the cube texture offsets above index into it.
		return LayerDefinition.m_171565_(meshdefinition, 128, 128);
	}

	/**
	 * The empty body leaves every part at the pose createBodyLayer gave it on each call.
	 */
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
			float headPitch) {
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay,
			float red, float green, float blue, float alpha) {
		// Drawing root covers its whole subtree, including both forearm armor groups and every
		// armor slot.
		root.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		// The loose parts are not under root, so each needs its own draw call. A part moved under
		// root while its line here stays would be drawn twice.
		lowerrightleg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		lowerrightleg2.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		rightfeet2.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		RightLeg2.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		RightShoulder.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		RightArm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		rightForearm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		RightHand.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
