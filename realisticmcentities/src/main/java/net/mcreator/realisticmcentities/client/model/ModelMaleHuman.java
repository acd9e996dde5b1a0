/*
 * Builds a jointed human figure for SteveEntity as a tree of named parts, draws it, and places a
 * pose stack at either hand for held items. createBodyLayer describes the tree as nested part
 * definitions with cubes, offsets and rotations, and packs it with a 128 by 128 texture size. The
 * constructor takes the baked tree and stores one field per node by looking up the same names
 * under the same parents, so the two lists must change together. Drawing starts at the part named
 * "root" and reaches every descendant, while m_6002_ replays each joint's pose from that part down
 * to one hand's weapon placeholder.
 */
package net.mcreator.realisticmcentities.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.realisticmcentities.entity.SteveEntity;
import net.minecraft.client.model.ArmedModel;
import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.HumanoidArm;

/**
 * T may be SteveEntity or any subtype; the bound only limits the entity type handed to the
 * per-frame pose method. HierarchicalModel works from the part returned by m_142109_, and
 * ArmedModel is the interface through which m_6002_ is reached to move a pose stack onto a hand.
 */
public class ModelMaleHuman<T extends SteveEntity> extends HierarchicalModel<T> implements ArmedModel {
	/**
	 * Key that pairs this model with a layer definition: namespace realistic_mc_entities, path
	 * model_male_human, layer main. Whatever bakes the layer for the constructor must use this
	 * same key, or the name lookups run against a different tree.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("realistic_mc_entities", "model_male_human"), "main");
	/**
	 * Holds the child named "root" of the baked tree, not the top node passed to the constructor.
	 * Rendering, m_142109_ and both hand chains start here, so root's downward offset applies to
	 * everything drawn.
	 */
	public final ModelPart root;
	/**
	 * Holds the legs and the pelvis; its -20 offset on y cancels most of root's 24.
	 */
	public final ModelPart Wholething;
	public final ModelPart LeftLeg;
	public final ModelPart lowerleftleg0;
	public final ModelPart lowerleftleg2;
	public final ModelPart leftfeet;
	public final ModelPart leftfeet2;
	/**
	 * Armor anchors such as this one are defined with no cubes and a zero pose. Each one coincides
	 * with its parent's origin and orientation and draws nothing itself.
	 */
	public final ModelPart LeftBootARMOR;
	public final ModelPart LeftShinARMOR;
	public final ModelPart LeftLeg2;
	public final ModelPart LeftThighARMOR;
	public final ModelPart RightLeg;
	public final ModelPart lowerrightleg0;
	public final ModelPart lowerrightleg4;
	public final ModelPart rightfeet;
	public final ModelPart rightfeet3;
	public final ModelPart RightBootARMOR;
	public final ModelPart RightShinARMOR;
	public final ModelPart RightLeg3;
	public final ModelPart RightThighARMOR;
	public final ModelPart Pelvis;
	public final ModelPart pelvis1;
	public final ModelPart Body;
	public final ModelPart MiddleBody;
	public final ModelPart MiddleBodyLeft;
	public final ModelPart MiddleBodyRight;
	public final ModelPart LowerBody;
	public final ModelPart Upperbody;
	public final ModelPart LeftRibs;
	public final ModelPart LeftShoulder;
	public final ModelPart LeftArm;
	public final ModelPart leftForearm;
	public final ModelPart LeftHand;
	/**
	 * Last link of the left hand chain walked by m_6002_; it sits 3 units down LeftHand's y axis
	 * and is tilted -0.2182 radians about z.
	 */
	public final ModelPart lefthandWeaponPlaceholder;
	/**
	 * Empty child 25 units along negative x from the left placeholder; m_6002_ stops at the
	 * placeholder and never applies it.
	 */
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
	/**
	 * Counterpart of Tip2: 25 units along positive x from the right placeholder, and also outside
	 * the hand chain.
	 */
	public final ModelPart Tip25;
	public final ModelPart RightHandARMOR;
	public final ModelPart RightForearmArmor;
	public final ModelPart RightArmARMOR;
	public final ModelPart RightShoulderARMOR;
	public final ModelPart RightChestARMOR;
	public final ModelPart Neck;
	public final ModelPart Head;
	public final ModelPart Brainbox;
	public final ModelPart Back;
	public final ModelPart LeftSide;
	public final ModelPart LeftSideUpper;
	/**
	 * Child of LeftSide; the field LedtSideMiddle2 is its counterpart under RightSide, with x
	 * values negated.
	 */
	public final ModelPart LedtSideMiddle3;
	public final ModelPart EyeBrowLeft;
	public final ModelPart LeftSideLower;
	public final ModelPart RightSide;
	public final ModelPart RightSideUpper;
	public final ModelPart LedtSideMiddle2;
	public final ModelPart EyeBrowRight;
	public final ModelPart RightSideLower;
	public final ModelPart Face;
	public final ModelPart Eyes;
	public final ModelPart LeftEye;
	public final ModelPart RightEye;
	public final ModelPart Nasal;
	public final ModelPart NasalRight;
	public final ModelPart NasalLeft;
	public final ModelPart LowerJaw;
	public final ModelPart LowerJawJaw;
	public final ModelPart LowerJawLeft;
	public final ModelPart LowerJawRight;
	public final ModelPart Cheecks;
	public final ModelPart LeftCheeck;
	public final ModelPart RightCheeck;
	public final ModelPart Ears;
	public final ModelPart LeftEar;
	public final ModelPart RightEar;
	public final ModelPart HelmetARMOR;
	public final ModelPart Neck1;
	public final ModelPart Collar;
	public final ModelPart NeckGuardARMOR;
	public final ModelPart UpperBodyARMOR;
	public final ModelPart AbdominSpineARMOR;
	public final ModelPart PelvisARMOR;
	/**
	 * Direct child of root rather than of Wholething, empty and at zero pose, so it draws nothing
	 * and none of the body joints move it.
	 */
	public final ModelPart attackTimingKeyframes;

	/**
	 * Resolves every named joint of the baked tree into a field. Each line reads a field assigned
	 * above it, so a parent's line must come before its children's; the compiler rejects reading a
	 * final field through this before it is assigned. Every string must equal a name given to
	 * m_171599_ under the same parent in createBodyLayer, or the lookup fails during construction.
	 */
	public ModelMaleHuman(ModelPart root) {
		// The unqualified root here is the constructor parameter, which shadows the field; from
		// the next line on, this.root is the field just assigned.
		this.root = root.m_171324_("root");
		this.Wholething = this.root.m_171324_("Wholething");
		// The lookups follow the definition tree: LeftLeg, RightLeg and Pelvis come from
		// Wholething, and each deeper field comes from the field of the part it was created on.
		this.LeftLeg = this.Wholething.m_171324_("LeftLeg");
		this.lowerleftleg0 = this.LeftLeg.m_171324_("lowerleftleg0");
		this.lowerleftleg2 = this.lowerleftleg0.m_171324_("lowerleftleg2");
		this.leftfeet = this.lowerleftleg0.m_171324_("leftfeet");
		this.leftfeet2 = this.leftfeet.m_171324_("leftfeet2");
		this.LeftBootARMOR = this.leftfeet.m_171324_("LeftBootARMOR");
		this.LeftShinARMOR = this.lowerleftleg0.m_171324_("LeftShinARMOR");
		this.LeftLeg2 = this.LeftLeg.m_171324_("LeftLeg2");
		this.LeftThighARMOR = this.LeftLeg.m_171324_("LeftThighARMOR");
		this.RightLeg = this.Wholething.m_171324_("RightLeg");
		this.lowerrightleg0 = this.RightLeg.m_171324_("lowerrightleg0");
		this.lowerrightleg4 = this.lowerrightleg0.m_171324_("lowerrightleg4");
		this.rightfeet = this.lowerrightleg0.m_171324_("rightfeet");
		this.rightfeet3 = this.rightfeet.m_171324_("rightfeet3");
		this.RightBootARMOR = this.rightfeet.m_171324_("RightBootARMOR");
		this.RightShinARMOR = this.lowerrightleg0.m_171324_("RightShinARMOR");
		this.RightLeg3 = this.RightLeg.m_171324_("RightLeg3");
		this.RightThighARMOR = this.RightLeg.m_171324_("RightThighARMOR");
		this.Pelvis = this.Wholething.m_171324_("Pelvis");
		this.pelvis1 = this.Pelvis.m_171324_("pelvis1");
		this.Body = this.Pelvis.m_171324_("Body");
		this.MiddleBody = this.Body.m_171324_("MiddleBody");
		this.MiddleBodyLeft = this.MiddleBody.m_171324_("MiddleBodyLeft");
		this.MiddleBodyRight = this.MiddleBody.m_171324_("MiddleBodyRight");
		this.LowerBody = this.Body.m_171324_("LowerBody");
		this.Upperbody = this.Body.m_171324_("Upperbody");
		this.LeftRibs = this.Upperbody.m_171324_("LeftRibs");
		this.LeftShoulder = this.LeftRibs.m_171324_("LeftShoulder");
		this.LeftArm = this.LeftShoulder.m_171324_("LeftArm");
		this.leftForearm = this.LeftArm.m_171324_("leftForearm");
		this.LeftHand = this.leftForearm.m_171324_("LeftHand");
		// Taken from LeftHand; it is the final part m_6002_ applies on the left, and Tip2 is
		// fetched from it on the next line.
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
		// Neck hangs from Upperbody, not from either rib group, so the head fields below trace
		// Neck, Head, and then the Brainbox or Face branches.
		this.Neck = this.Upperbody.m_171324_("Neck");
		this.Head = this.Neck.m_171324_("Head");
		this.Brainbox = this.Head.m_171324_("Brainbox");
		this.Back = this.Brainbox.m_171324_("Back");
		this.LeftSide = this.Brainbox.m_171324_("LeftSide");
		this.LeftSideUpper = this.LeftSide.m_171324_("LeftSideUpper");
		this.LedtSideMiddle3 = this.LeftSide.m_171324_("LedtSideMiddle3");
		this.EyeBrowLeft = this.LeftSide.m_171324_("EyeBrowLeft");
		this.LeftSideLower = this.LeftSide.m_171324_("LeftSideLower");
		this.RightSide = this.Brainbox.m_171324_("RightSide");
		this.RightSideUpper = this.RightSide.m_171324_("RightSideUpper");
		this.LedtSideMiddle2 = this.RightSide.m_171324_("LedtSideMiddle2");
		this.EyeBrowRight = this.RightSide.m_171324_("EyeBrowRight");
		this.RightSideLower = this.RightSide.m_171324_("RightSideLower");
		this.Face = this.Head.m_171324_("Face");
		this.Eyes = this.Face.m_171324_("Eyes");
		this.LeftEye = this.Eyes.m_171324_("LeftEye");
		this.RightEye = this.Eyes.m_171324_("RightEye");
		this.Nasal = this.Face.m_171324_("Nasal");
		this.NasalRight = this.Nasal.m_171324_("NasalRight");
		this.NasalLeft = this.Nasal.m_171324_("NasalLeft");
		this.LowerJaw = this.Face.m_171324_("LowerJaw");
		this.LowerJawJaw = this.LowerJaw.m_171324_("LowerJawJaw");
		this.LowerJawLeft = this.LowerJawJaw.m_171324_("LowerJawLeft");
		this.LowerJawRight = this.LowerJawJaw.m_171324_("LowerJawRight");
		this.Cheecks = this.Face.m_171324_("Cheecks");
		this.LeftCheeck = this.Cheecks.m_171324_("LeftCheeck");
		this.RightCheeck = this.Cheecks.m_171324_("RightCheeck");
		this.Ears = this.Face.m_171324_("Ears");
		this.LeftEar = this.Ears.m_171324_("LeftEar");
		this.RightEar = this.Ears.m_171324_("RightEar");
		this.HelmetARMOR = this.Head.m_171324_("HelmetARMOR");
		this.Neck1 = this.Neck.m_171324_("Neck1");
		this.Collar = this.Neck1.m_171324_("Collar");
		this.NeckGuardARMOR = this.Neck.m_171324_("NeckGuardARMOR");
		this.UpperBodyARMOR = this.Upperbody.m_171324_("UpperBodyARMOR");
		this.AbdominSpineARMOR = this.Body.m_171324_("AbdominSpineARMOR");
		this.PelvisARMOR = this.Pelvis.m_171324_("PelvisARMOR");
		// Taken from this.root rather than from Wholething, because it is defined as a sibling of
		// Wholething.
		this.attackTimingKeyframes = this.root.m_171324_("attackTimingKeyframes");
	}

	/**
	 * Each m_171599_ call adds a named child under the part it is called on. A definition is kept
	 * in a local only when more children are added to it later. Parts with an empty cube list act
	 * as pure joints: they contribute only an offset and, in PartPose's six-value form, rotations
	 * in radians about x, y and z.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		// Top of the mesh; the only child added at this level is root, and every other part hangs
		// from that.
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// Places root 24 units down in model space, where y grows downward. Together with
		// Wholething's -20, the body's joints start 4 units below the origin.
		PartDefinition root = partdefinition.m_171599_("root", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 24.0F, 0.0F));

		// The net offset is 24 - 20 = 4 on y, and the legs and pelvis are positioned from this
		// point.
		PartDefinition Wholething = root.m_171599_("Wholething", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, -20.0F, 0.0F));

		// Hip joint 2 units along x and 1 unit below Wholething, absolute (2, 5, 0), tilted 0.0436
		// radians (about 2.5 degrees) about x. Every left-leg part inherits this tilt.
		PartDefinition LeftLeg = Wholething.m_171599_("LeftLeg", CubeListBuilder.m_171558_(), PartPose.m_171423_(2.0F, 1.0F, 0.0F, 0.0436F, 0.0F, 0.0F));

		// Knee joint about 7.16 units below the hip along LeftLeg's tilted y axis, with no
		// rotation of its own. The lower leg and foot therefore share the hip's 0.0436 tilt plus
		// whatever their own poses add.
		PartDefinition lowerleftleg0 = LeftLeg.m_171599_("lowerleftleg0", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0872F, 7.1623F, 0.4424F));

		// Empty joint grouping the shin cubes cube_r1 to cube_r5; its rotation turns all five
		// together, so editing it reshapes the shin as one unit.
		PartDefinition lowerleftleg2 = lowerleftleg0.m_171599_("lowerleftleg2", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.6864F, 1.9833F, -0.5342F, -0.7757F, -0.1005F, -0.1975F));

		// Leaf cube pattern used throughout: a texture offset pair, a box corner and size in
		// units, a zero CubeDeformation so the box is not inflated, and then a pose for the box's
		// own frame. Here a 2 by 2 by 2 box has its minimum corner at (0.1231, -0.0487, -0.8151)
		// in a frame offset and rotated from lowerleftleg2.
		lowerleftleg2.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(62, 32).m_171488_(0.1231F, -0.0487F, -0.8151F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-1.0931F, -2.0931F, -2.0931F, 0.1841F, -0.4002F, -0.0907F));

		lowerleftleg2.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(48, 16).m_171488_(-0.5914F, -0.3721F, -2.3468F, 2.0F, 2.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.6481F, -1.0931F, -0.5679F, -0.4251F, -0.3637F, -0.4751F));

		lowerleftleg2.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(28, 20).m_171488_(-0.147F, -0.0694F, -0.0833F, 2.0F, 8.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.0931F, 0.4656F, -1.6275F, 0.9675F, -0.5863F, -0.3994F));

		lowerleftleg2.m_171599_("cube_r4", CubeListBuilder.m_171558_().m_171514_(54, 33).m_171488_(-0.4975F, 0.3084F, -1.0605F, 2.0F, 4.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.5344F, -0.9664F, -0.7763F, 1.0408F, -0.327F, -0.1325F));

		lowerleftleg2.m_171599_("cube_r5", CubeListBuilder.m_171558_().m_171514_(46, 43).m_171488_(-0.2118F, -1.8113F, -1.273F, 2.0F, 5.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-1.8863F, 2.4656F, 3.2794F, 0.5174F, -0.3859F, -0.0079F));

		// Foot joint 1 unit along x, 9 units below and 1 unit toward negative z from the knee; the
		// right foot uses -1 on x to keep the pair symmetric.
		PartDefinition leftfeet = lowerleftleg0.m_171599_("leftfeet", CubeListBuilder.m_171558_(), PartPose.m_171419_(1.0F, 9.0F, -1.0F));

		// Foot cube group with its own pitch of -0.5909; cube_r6 to cube_r10 are placed in this
		// turned frame, and rightfeet3 reflects it.
		PartDefinition leftfeet2 = leftfeet.m_171599_("leftfeet2", CubeListBuilder.m_171558_(), PartPose.m_171423_(-0.2786F, -1.1128F, 0.6312F, -0.5909F, -0.1271F, -0.034F));

		leftfeet2.m_171599_("cube_r6", CubeListBuilder.m_171558_().m_171514_(48, 21).m_171488_(-1.2678F, 0.5214F, 0.159F, 2.0F, 2.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -0.5446F, 1.4949F, -0.8278F, -0.0298F, -0.082F));

		leftfeet2.m_171599_("cube_r7", CubeListBuilder.m_171558_().m_171514_(0, 65).m_171488_(-1.0221F, -1.0F, -1.1432F, 2.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 5.6702F, -1.6483F, 0.6981F, 0.0873F, 0.0F));

		leftfeet2.m_171599_("cube_r8", CubeListBuilder.m_171558_().m_171514_(30, 13).m_171488_(-2.2238F, 0.1764F, -3.0345F, 2.0F, 1.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(1.0F, 2.7418F, -0.7199F, 0.8547F, 0.1475F, -0.0587F));

		leftfeet2.m_171599_("cube_r9", CubeListBuilder.m_171558_().m_171514_(30, 0).m_171488_(-0.6552F, 0.2643F, -3.6442F, 2.0F, 1.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 1.7418F, -0.7199F, 0.9686F, -0.4548F, 0.1241F));

		leftfeet2.m_171599_("cube_r10", CubeListBuilder.m_171558_().m_171514_(54, 39).m_171488_(-0.7783F, -0.605F, -3.4319F, 2.0F, 1.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.9284F, 2.4554F, 2.3517F, 0.187F, -0.2941F, 0.2321F));

		// Zero-pose anchor on leftfeet, so anything attached here follows the foot exactly;
		// LeftShinARMOR and LeftThighARMOR do the same for the knee and hip joints.
		leftfeet.m_171599_("LeftBootARMOR", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		lowerleftleg0.m_171599_("LeftShinARMOR", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// Upper-leg group under LeftLeg, raised 0.8377 above the hip and turned 0.5686 radians
		// about x; its eight cubes, cube_r11 to cube_r18, form the thigh.
		PartDefinition LeftLeg2 = LeftLeg.m_171599_("LeftLeg2", CubeListBuilder.m_171558_(), PartPose.m_171423_(1.0872F, -0.8377F, 0.4424F, 0.5686F, -0.0543F, 0.0106F));

		LeftLeg2.m_171599_("cube_r11", CubeListBuilder.m_171558_().m_171514_(58, 5).m_171488_(-0.4975F, -2.6056F, -1.0868F, 2.0F, 4.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.5296F, 5.3048F, -3.8556F, -1.3589F, -0.5283F, 1.2808F));

		LeftLeg2.m_171599_("cube_r12", CubeListBuilder.m_171558_().m_171514_(14, 28).m_171488_(-1.4975F, -2.8774F, -1.1273F, 3.0F, 6.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.5296F, 2.0642F, -0.6151F, -1.4236F, -0.9693F, 1.2906F));

		LeftLeg2.m_171599_("cube_r13", CubeListBuilder.m_171558_().m_171514_(14, 60).m_171488_(0.407F, -1.9613F, -0.0863F, 2.0F, 3.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.7456F, -0.122F, -2.5854F, -0.9715F, -0.6044F, 0.4804F));

		LeftLeg2.m_171599_("cube_r14", CubeListBuilder.m_171558_().m_171514_(16, 41).m_171488_(0.407F, 0.8597F, -0.0863F, 2.0F, 6.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.5296F, -0.122F, -2.8014F, -0.666F, -0.6044F, 0.4804F));

		LeftLeg2.m_171599_("cube_r15", CubeListBuilder.m_171558_().m_171514_(38, 40).m_171488_(-0.2503F, -3.9226F, -2.1139F, 2.0F, 6.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-2.7159F, 2.0642F, -1.7083F, -1.5797F, -0.8165F, 1.1811F));

		LeftLeg2.m_171599_("cube_r16", CubeListBuilder.m_171558_().m_171514_(0, 39).m_171488_(-0.3366F, -0.103F, 0.1221F, 2.0F, 6.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.5296F, 1.3436F, -1.7083F, -0.9402F, -0.6501F, 0.6339F));

		LeftLeg2.m_171599_("cube_r17", CubeListBuilder.m_171558_().m_171514_(50, 5).m_171488_(0.0424F, -4.3479F, -0.1571F, 2.0F, 5.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.5296F, 1.3101F, -3.5854F, -1.1457F, -0.6809F, 0.9914F));

		LeftLeg2.m_171599_("cube_r18", CubeListBuilder.m_171558_().m_171514_(52, 50).m_171488_(0.254F, -0.4338F, -1.4669F, 2.0F, 5.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-1.8258F, 2.2544F, -3.8816F, -0.7755F, -0.9531F, 0.666F));

		LeftLeg.m_171599_("LeftThighARMOR", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// Right hip: LeftLeg's pose with the x offset negated and the same x tilt. Throughout the
		// right side, x offsets and box corners are mirrored and y and z rotations change sign,
		// while x rotations stay equal. The result is a reflection across the x = 0 plane.
		PartDefinition RightLeg = Wholething.m_171599_("RightLeg", CubeListBuilder.m_171558_(), PartPose.m_171423_(-2.0F, 1.0F, 0.0F, 0.0436F, 0.0F, 0.0F));

		PartDefinition lowerrightleg0 = RightLeg.m_171599_("lowerrightleg0", CubeListBuilder.m_171558_(), PartPose.m_171419_(-0.0872F, 7.1623F, 0.4424F));

		PartDefinition lowerrightleg4 = lowerrightleg0.m_171599_("lowerrightleg4", CubeListBuilder.m_171558_(), PartPose.m_171423_(-0.6864F, 1.9833F, -0.5342F, -0.7757F, 0.1005F, 0.1975F));

		// Mirrored box: a left box with minimum x a and width w becomes one starting at -(a + w).
		// cube_r1 starts at 0.1231 with width 2, so this box starts at -(0.1231 + 2) = -2.1231 and
		// covers the reflected range.
		lowerrightleg4.m_171599_("cube_r19", CubeListBuilder.m_171558_().m_171514_(62, 43).m_171488_(-2.1231F, -0.0487F, -0.8151F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(1.0931F, -2.0931F, -2.0931F, 0.1841F, 0.4002F, 0.0907F));

		lowerrightleg4.m_171599_("cube_r20", CubeListBuilder.m_171558_().m_171514_(30, 48).m_171488_(-1.4086F, -0.3721F, -2.3468F, 2.0F, 2.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.6481F, -1.0931F, -0.5679F, -0.4251F, 0.3637F, 0.4751F));

		lowerrightleg4.m_171599_("cube_r21", CubeListBuilder.m_171558_().m_171514_(0, 29).m_171488_(-1.853F, -0.0694F, -0.0833F, 2.0F, 8.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0931F, 0.4656F, -1.6275F, 0.9675F, 0.5863F, 0.3994F));

		lowerrightleg4.m_171599_("cube_r22", CubeListBuilder.m_171558_().m_171514_(54, 43).m_171488_(-1.5025F, 0.3084F, -1.0605F, 2.0F, 4.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.5344F, -0.9664F, -0.7763F, 1.0408F, 0.327F, 0.1325F));

		lowerrightleg4.m_171599_("cube_r23", CubeListBuilder.m_171558_().m_171514_(0, 47).m_171488_(-1.7882F, -1.8113F, -1.273F, 2.0F, 5.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(1.8863F, 2.4656F, 3.2794F, 0.5174F, 0.3859F, 0.0079F));

		// Right foot joint at (-1, 9, -1) under the right knee, the reflection of leftfeet's (1,
		// 9, -1).
		PartDefinition rightfeet = lowerrightleg0.m_171599_("rightfeet", CubeListBuilder.m_171558_(), PartPose.m_171419_(-1.0F, 9.0F, -1.0F));

		PartDefinition rightfeet3 = rightfeet.m_171599_("rightfeet3", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.2786F, -1.1128F, 0.6312F, -0.5909F, 0.1271F, 0.034F));

		rightfeet3.m_171599_("cube_r24", CubeListBuilder.m_171558_().m_171514_(50, 0).m_171488_(-0.7322F, 0.5214F, 0.159F, 2.0F, 2.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -0.5446F, 1.4949F, -0.8278F, 0.0298F, 0.082F));

		rightfeet3.m_171599_("cube_r25", CubeListBuilder.m_171558_().m_171514_(12, 65).m_171488_(-0.9779F, -1.0F, -1.1432F, 2.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 5.6702F, -1.6483F, 0.6981F, -0.0873F, 0.0F));

		rightfeet3.m_171599_("cube_r26", CubeListBuilder.m_171558_().m_171514_(36, 23).m_171488_(0.2238F, 0.1764F, -3.0345F, 2.0F, 1.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-1.0F, 2.7418F, -0.7199F, 0.8547F, -0.1475F, 0.0587F));

		rightfeet3.m_171599_("cube_r27", CubeListBuilder.m_171558_().m_171514_(36, 18).m_171488_(-1.3448F, 0.2643F, -3.6442F, 2.0F, 1.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 1.7418F, -0.7199F, 0.9686F, 0.4548F, -0.1241F));

		rightfeet3.m_171599_("cube_r28", CubeListBuilder.m_171558_().m_171514_(14, 56).m_171488_(-1.2217F, -0.605F, -3.4319F, 2.0F, 1.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.9284F, 2.4554F, 2.3517F, 0.187F, 0.2941F, -0.2321F));

		// Zero-pose anchors for the right boot and shin, matching the left ones joint for joint.
		rightfeet.m_171599_("RightBootARMOR", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		lowerrightleg0.m_171599_("RightShinARMOR", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// Right thigh group, mirroring LeftLeg2 at x -1.0872 with its y and z rotations negated.
		PartDefinition RightLeg3 = RightLeg.m_171599_("RightLeg3", CubeListBuilder.m_171558_(), PartPose.m_171423_(-1.0872F, -0.8377F, 0.4424F, 0.5686F, 0.0543F, -0.0106F));

		RightLeg3.m_171599_("cube_r29", CubeListBuilder.m_171558_().m_171514_(58, 16).m_171488_(-1.5025F, -2.6056F, -1.0868F, 2.0F, 4.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.5296F, 5.3048F, -3.8556F, -1.3589F, 0.5283F, -1.2808F));

		RightLeg3.m_171599_("cube_r30", CubeListBuilder.m_171558_().m_171514_(24, 30).m_171488_(-1.5025F, -2.8774F, -1.1273F, 3.0F, 6.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.5296F, 2.0642F, -0.6151F, -1.4236F, 0.9693F, -1.2906F));

		RightLeg3.m_171599_("cube_r31", CubeListBuilder.m_171558_().m_171514_(22, 60).m_171488_(-2.407F, -1.9613F, -0.0863F, 2.0F, 3.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.7456F, -0.122F, -2.5854F, -0.9715F, 0.6044F, -0.4804F));

		RightLeg3.m_171599_("cube_r32", CubeListBuilder.m_171558_().m_171514_(42, 28).m_171488_(-2.407F, 0.8597F, -0.0863F, 2.0F, 6.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.5296F, -0.122F, -2.8014F, -0.666F, 0.6044F, -0.4804F));

		RightLeg3.m_171599_("cube_r33", CubeListBuilder.m_171558_().m_171514_(42, 8).m_171488_(-1.7497F, -3.9226F, -2.1139F, 2.0F, 6.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(2.7159F, 2.0642F, -1.7083F, -1.5797F, 0.8165F, -1.1811F));

		RightLeg3.m_171599_("cube_r34", CubeListBuilder.m_171558_().m_171514_(30, 40).m_171488_(-1.6634F, -0.103F, 0.1221F, 2.0F, 6.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.5296F, 1.3436F, -1.7083F, -0.9402F, 0.6501F, -0.6339F));

		RightLeg3.m_171599_("cube_r35", CubeListBuilder.m_171558_().m_171514_(16, 49).m_171488_(-2.0424F, -4.3479F, -0.1571F, 2.0F, 5.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.5296F, 1.3101F, -3.5854F, -1.1457F, 0.6809F, -0.9914F));

		RightLeg3.m_171599_("cube_r36", CubeListBuilder.m_171558_().m_171514_(30, 53).m_171488_(-2.254F, -0.4338F, -1.4669F, 2.0F, 5.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(1.8258F, 2.2544F, -3.8816F, -0.7755F, 0.9531F, -0.666F));

		// Thigh anchor with zero pose, so it matches RightLeg's hip frame, including the 0.0436 x
		// tilt.
		RightLeg.m_171599_("RightThighARMOR", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// Pelvis sits 1 unit along positive z from Wholething and is unrotated. Body below steps
		// back by -1 on z, so the torso lines up with Wholething on z while the pelvis cubes stay
		// offset by 1.
		PartDefinition Pelvis = Wholething.m_171599_("Pelvis", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 1.0F));

		PartDefinition pelvis1 = Pelvis.m_171599_("pelvis1", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// cube_r37 and cube_r38 are a 4 by 4 by 3 pair at pose x 1 and -1 with opposite y and z
		// rotations. Their boxes start at -4.2 and 0.2, which mirror each other since -(-4.2 + 4)
		// = 0.2.
		pelvis1.m_171599_("cube_r37", CubeListBuilder.m_171558_().m_171514_(28, 6).m_171488_(-4.2F, -2.1729F, -2.335F, 4.0F, 4.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(1.0F, -1.0F, 0.0F, -0.0279F, 0.253F, -0.1869F));

		pelvis1.m_171599_("cube_r38", CubeListBuilder.m_171558_().m_171514_(0, 22).m_171488_(0.2F, -2.1729F, -2.335F, 4.0F, 4.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-1.0F, -1.0F, 0.0F, -0.0279F, -0.253F, 0.1869F));

		// Body origin: root 24, Wholething -20, Pelvis 0 and Body -4 give y 0, and z is 1 - 1 = 0,
		// so the torso pivot coincides with the model origin. None of root, Wholething, Pelvis or
		// Body rotates, which keeps this sum exact.
		PartDefinition Body = Pelvis.m_171599_("Body", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, -4.0F, -1.0F));

		// Mid-torso group 2 units below Body; its left and right halves both sit at zero pose, so
		// their cubes are placed directly in MiddleBody's frame.
		PartDefinition MiddleBody = Body.m_171599_("MiddleBody", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 2.0F, 0.0F));

		PartDefinition MiddleBodyLeft = MiddleBody.m_171599_("MiddleBodyLeft", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// cube_r39 to cube_r41 form the left half; cube_r42 to cube_r44 repeat them with x values
		// and the signs of the y and z rotations flipped.
		MiddleBodyLeft.m_171599_("cube_r39", CubeListBuilder.m_171558_().m_171514_(24, 50).m_171488_(-0.801F, 1.2986F, 0.2656F, 1.0F, 7.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(3.0F, -8.0F, -1.0F, 0.0556F, 0.4778F, 0.1273F));

		MiddleBodyLeft.m_171599_("cube_r40", CubeListBuilder.m_171558_().m_171514_(34, 30).m_171488_(-0.8297F, -6.9534F, -2.9514F, 1.0F, 7.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(1.0F, 0.0F, 3.0F, -0.0731F, -0.9126F, 0.1677F));

		// The largest mid-torso box, 3 by 7 by 4; its right twin cube_r44 starts at x 0.4835,
		// which is -(-3.4835 + 3).
		MiddleBodyLeft.m_171599_("cube_r41", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-3.4835F, -5.7188F, -0.2732F, 3.0F, 7.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(3.0F, -1.0F, 0.0F, 0.0552F, -0.3903F, -0.0007F));

		PartDefinition MiddleBodyRight = MiddleBody.m_171599_("MiddleBodyRight", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		MiddleBodyRight.m_171599_("cube_r42", CubeListBuilder.m_171558_().m_171514_(46, 50).m_171488_(-0.199F, 1.2986F, 0.2656F, 1.0F, 7.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-3.0F, -8.0F, -1.0F, 0.0556F, -0.4778F, -0.1273F));

		MiddleBodyRight.m_171599_("cube_r43", CubeListBuilder.m_171558_().m_171514_(8, 36).m_171488_(-0.1703F, -6.9534F, -2.9514F, 1.0F, 7.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-1.0F, 0.0F, 3.0F, -0.0731F, 0.9126F, -0.1677F));

		MiddleBodyRight.m_171599_("cube_r44", CubeListBuilder.m_171558_().m_171514_(0, 11).m_171488_(0.4835F, -5.7188F, -0.2732F, 3.0F, 7.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-3.0F, -1.0F, 0.0F, 0.0552F, 0.3903F, 0.0007F));

		// LowerBody is an empty zero-pose child of Body with no cubes or children.
		Body.m_171599_("LowerBody", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// Chest pivot 3 units above Body, absolute (0, -3, 0) since nothing above it rotates; both
		// rib groups and the neck hang from here.
		PartDefinition Upperbody = Body.m_171599_("Upperbody", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, -3.0F, 0.0F));

		// Left rib cage turned 0.2618 radians (15 degrees) about y at Upperbody's origin. The
		// shoulder, arm and hand all inherit this yaw, and RightRibs uses -0.2618.
		PartDefinition LeftRibs = Upperbody.m_171599_("LeftRibs", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, 0.2618F, 0.0F));

		// A zero-depth, flat 3 by 3.8 panel. Texture mirroring is switched on before its box and
		// off again after, so only this box samples its texels flipped. cube_r70 on the right uses
		// the same offset (13, 73) without mirroring, so the two sides show the same texels in
		// opposite orientation.
		LeftRibs.m_171599_("cube_r45", CubeListBuilder.m_171558_().m_171514_(13, 73).m_171480_().m_171488_(-1.1806F, -0.5629F, -0.067F, 3.0F, 3.8F, 0.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(3.25F, -2.0F, -1.0F, 0.8621F, -0.9303F, -0.7067F));

		LeftRibs.m_171599_("cube_r46", CubeListBuilder.m_171558_().m_171514_(24, 73).m_171480_().m_171488_(-0.5414F, -1.4806F, 0.0434F, 4.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(3.25F, -3.0F, -1.0F, 0.0272F, -0.8182F, -0.7686F));

		LeftRibs.m_171599_("cube_r47", CubeListBuilder.m_171558_().m_171514_(60, 0).m_171480_().m_171488_(-3.3187F, -0.4145F, 0.7081F, 3.0F, 4.0F, 1.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(3.75F, -5.75F, -0.25F, -0.4627F, -0.2942F, 0.1316F));

		// A rotation of -2.9935 about x turns this rib plate nearly upside down (about -171.5
		// degrees). Its right twin cube_r68 keeps the same x rotation, as mirrored pairs keep x
		// rotations equal.
		LeftRibs.m_171599_("cube_r48", CubeListBuilder.m_171558_().m_171514_(58, 27).m_171488_(-3.6567F, -2.5505F, -1.3759F, 3.0F, 4.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(3.75F, -0.75F, -1.25F, -2.9935F, -0.2942F, 0.1316F));

		LeftRibs.m_171599_("cube_r49", CubeListBuilder.m_171558_().m_171514_(64, 58).m_171488_(-2.0355F, -0.5982F, -0.75F, 2.0F, 4.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(1.0F, -4.25F, 3.75F, -0.215F, -0.7912F, 0.3924F));

		LeftRibs.m_171599_("cube_r50", CubeListBuilder.m_171558_().m_171514_(60, 11).m_171488_(-0.0355F, -0.5982F, -0.75F, 3.0F, 4.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(1.0F, -4.25F, 3.75F, -0.1699F, 0.0449F, 0.3535F));

		LeftRibs.m_171599_("cube_r51", CubeListBuilder.m_171558_().m_171514_(37, 70).m_171480_().m_171488_(0.1421F, -0.0706F, 0.4F, 0.0F, 4.0F, 3.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(4.25F, -3.25F, 0.0F, -0.0223F, -0.2314F, 0.2631F));

		// Shoulder joint at (0.75, -5, 2) in the yawed rib frame and unrotated, so its offset adds
		// straight onto LeftArm's.
		PartDefinition LeftShoulder = LeftRibs.m_171599_("LeftShoulder", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.75F, -5.0F, 2.0F));

		LeftShoulder.m_171599_("cube_r52", CubeListBuilder.m_171558_().m_171514_(14, 0).m_171488_(-1.25F, -1.75F, -1.25F, 5.0F, 3.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.4933F, 0.0F, -0.4447F, 0.422F, -0.2721F, 0.2309F));

		LeftShoulder.m_171599_("cube_r53", CubeListBuilder.m_171558_().m_171514_(50, 12).m_171488_(-1.75F, -2.0F, 0.375F, 3.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(4.4933F, 1.25F, -0.4447F, 0.4363F, 0.0F, -0.3491F));

		// Unlike most joints, the arm part carries its own 1 by 5 by 2 box. LeftShoulder and
		// LeftArm both use offset-only poses, so the arm pivot in LeftRibs' frame is (0.75 +
		// 3.9933, -5 + 1, 2 + 0.3053) = (4.7433, -4, 2.3053).
		PartDefinition LeftArm = LeftShoulder.m_171599_("LeftArm", CubeListBuilder.m_171558_().m_171514_(8, 29).m_171488_(-0.349F, -0.0076F, -1.0F, 1.0F, 5.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(3.9933F, 1.0F, 0.3053F));

		LeftArm.m_171599_("cube_r54", CubeListBuilder.m_171558_().m_171514_(56, 65).m_171488_(-1.0F, 0.0F, 0.0F, 1.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.651F, 4.9924F, -1.0F, 0.4363F, 0.0F, 0.0F));

		LeftArm.m_171599_("cube_r55", CubeListBuilder.m_171558_().m_171514_(26, 65).m_171488_(0.0F, 0.0F, -2.0F, 1.0F, 4.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.349F, 2.9924F, 2.0F, -0.1699F, -0.0092F, -0.174F));

		LeftArm.m_171599_("cube_r56", CubeListBuilder.m_171558_().m_171514_(8, 54).m_171488_(-1.0114F, -0.9869F, -1.1748F, 2.0F, 7.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.349F, -0.0076F, 1.0F, 0.0226F, -1.0912F, -0.0247F));

		// Elbow about 6.36 below the arm pivot, turned mostly -0.218 about y. LeftArm does not
		// rotate, so the elbow origin in LeftRibs' frame is (4.9264, 2.3607, 2.3403) before its
		// own rotation applies.
		PartDefinition leftForearm = LeftArm.m_171599_("leftForearm", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.1831F, 6.3607F, 0.035F, -0.0447F, -0.218F, 0.0097F));

		// Zero-depth 1 by 7 panel; its right twin cube_r80 starts at x 0.4114, which is -(-1.4114
		// + 1).
		leftForearm.m_171599_("cube_r57", CubeListBuilder.m_171558_().m_171514_(50, 64).m_171488_(-1.4114F, -5.0321F, -1.0387F, 1.0F, 7.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(1.2395F, 3.8394F, 0.6953F, 0.0248F, 0.5296F, -0.1008F));

		leftForearm.m_171599_("cube_r58", CubeListBuilder.m_171558_().m_171514_(52, 61).m_171488_(-0.2881F, -0.2586F, -1.3202F, 1.0F, 7.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.1004F, -0.9535F, 0.6953F, 0.0869F, -0.5634F, 0.0003F));

		leftForearm.m_171599_("cube_r59", CubeListBuilder.m_171558_().m_171514_(64, 63).m_171488_(-0.4363F, -3.0F, -0.9317F, 1.0F, 3.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.2611F, 1.9044F, 0.6953F, 0.262F, -0.0421F, -0.0113F));

		leftForearm.m_171599_("cube_r60", CubeListBuilder.m_171558_().m_171514_(24, 41).m_171488_(-0.4363F, 0.0F, -0.771F, 1.0F, 7.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.2611F, -1.2039F, 0.6953F, -0.0436F, 0.0F, 0.0F));

		// Wrist joint with the largest turn in the arm, -1.2952 radians (about 74 degrees) about
		// y; the hand cubes and the weapon placeholder below all inherit it.
		PartDefinition LeftHand = leftForearm.m_171599_("LeftHand", CubeListBuilder.m_171558_(), PartPose.m_171423_(-0.0986F, 5.2355F, 1.1646F, -0.3145F, -1.2952F, 0.326F));

		// cube_r64 and cube_r67 share the pose offset (-0.3453, 2.6131, 0), and cube_r65 and
		// cube_r66 share (0.4347, 4.1731, 0), so each pair turns about a common point.
		LeftHand.m_171599_("cube_r61", CubeListBuilder.m_171558_().m_171514_(42, 36).m_171488_(-0.7108F, -1.4803F, -0.4238F, 1.0F, 3.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-1.1253F, 2.6131F, 0.0F, 0.4004F, 0.0761F, 0.2235F));

		LeftHand.m_171599_("cube_r62", CubeListBuilder.m_171558_().m_171514_(70, 41).m_171488_(0.366F, 1.0242F, -1.911F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-1.1253F, 2.6131F, -0.78F, 1.2837F, 0.0813F, -0.4828F));

		LeftHand.m_171599_("cube_r63", CubeListBuilder.m_171558_().m_171514_(30, 38).m_171488_(-0.1708F, 0.7005F, -1.0033F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-1.1253F, 3.3931F, -0.78F, 1.3072F, 0.1408F, -0.2716F));

		LeftHand.m_171599_("cube_r64", CubeListBuilder.m_171558_().m_171514_(50, 33).m_171488_(-0.9299F, -0.258F, -0.8288F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.3453F, 2.6131F, 0.0F, -0.0008F, -0.1121F, -0.2037F));

		LeftHand.m_171599_("cube_r65", CubeListBuilder.m_171558_().m_171514_(38, 70).m_171488_(-0.3465F, -2.0327F, -0.972F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.4347F, 4.1731F, 0.0F, -0.0734F, -0.1112F, -0.3354F));

		LeftHand.m_171599_("cube_r66", CubeListBuilder.m_171558_().m_171514_(68, 51).m_171488_(0.56F, -2.0F, -0.78F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.4347F, 4.1731F, 0.0F, 0.0236F, -0.1096F, -0.4232F));

		LeftHand.m_171599_("cube_r67", CubeListBuilder.m_171558_().m_171514_(66, 5).m_171488_(-0.44F, -2.22F, -1.0F, 2.0F, 3.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.3453F, 2.6131F, 0.0F, -0.0377F, -0.056F, -0.211F));

		// Item origin for the left hand used by m_6002_: 3 units down the hand's y axis, tilted
		// -0.2182 radians about z. Changing this pose changes the transform m_6002_ leaves on the
		// stack.
		PartDefinition lefthandWeaponPlaceholder = LeftHand.m_171599_("lefthandWeaponPlaceholder", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.0F, 3.0F, 0.0F, 0.0F, 0.0F, -0.2182F));

		// Tip2 has no cubes; its -25 offset on x is reached only by code that reads the field,
		// since neither hand chain applies it.
		lefthandWeaponPlaceholder.m_171599_("Tip2", CubeListBuilder.m_171558_(), PartPose.m_171419_(-25.0F, 0.0F, 0.0F));

		// Hand, forearm, arm, shoulder and chest anchors at zero pose, one per joint along the
		// arm, each following its joint exactly.
		LeftHand.m_171599_("LeftHandARMOR", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		leftForearm.m_171599_("LeftForearmArmor", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		LeftArm.m_171599_("LeftArmARMOR", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		LeftShoulder.m_171599_("LeftShoulderARMOR", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		LeftRibs.m_171599_("LeftChestARMOR", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// Right rib cage, yawed -0.2618 as the mirror of LeftRibs' 0.2618; the right hand chain in
		// m_6002_ passes through here.
		PartDefinition RightRibs = Upperbody.m_171599_("RightRibs", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, -0.2618F, 0.0F));

		// This cube, cube_r69 and cube_r47 on the left all use texture offset (60, 0), so they
		// draw from the same region of the sheet.
		RightRibs.m_171599_("cube_r68", CubeListBuilder.m_171558_().m_171514_(60, 0).m_171488_(0.6567F, -2.5505F, -1.3759F, 3.0F, 4.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-3.75F, -0.75F, -1.25F, -2.9935F, 0.2942F, -0.1316F));

		RightRibs.m_171599_("cube_r69", CubeListBuilder.m_171558_().m_171514_(60, 0).m_171488_(0.3187F, -0.4145F, 0.7081F, 3.0F, 4.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-3.75F, -5.75F, -0.25F, -0.4627F, 0.2942F, -0.1316F));

		// Right counterpart of cube_r45: its corner x -1.8194 equals -(-1.1806 + 3), with the same
		// texture offset but no mirroring.
		RightRibs.m_171599_("cube_r70", CubeListBuilder.m_171558_().m_171514_(13, 73).m_171488_(-1.8194F, -0.5629F, -0.067F, 3.0F, 3.8F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-3.25F, -2.0F, -1.0F, 0.8621F, 0.9303F, 0.7067F));

		RightRibs.m_171599_("cube_r71", CubeListBuilder.m_171558_().m_171514_(24, 73).m_171488_(-3.4586F, -1.4806F, 0.0434F, 4.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-3.25F, -3.0F, -1.0F, 0.0272F, 0.8182F, 0.7686F));

		RightRibs.m_171599_("cube_r72", CubeListBuilder.m_171558_().m_171514_(36, 65).m_171488_(0.0355F, -0.5982F, -0.75F, 2.0F, 4.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-1.0F, -4.25F, 3.75F, -0.215F, 0.7912F, -0.3924F));

		RightRibs.m_171599_("cube_r73", CubeListBuilder.m_171558_().m_171514_(60, 49).m_171488_(-2.9645F, -0.5982F, -0.75F, 3.0F, 4.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-1.0F, -4.25F, 3.75F, -0.1699F, -0.0449F, -0.3535F));

		RightRibs.m_171599_("cube_r74", CubeListBuilder.m_171558_().m_171514_(37, 70).m_171488_(-0.1421F, -0.0706F, 0.4F, 0.0F, 4.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-4.25F, -3.25F, 0.0F, -0.0223F, 0.2314F, -0.2631F));

		// Right shoulder at (-0.75, -5, 2) in the yawed RightRibs frame; like its left twin it is
		// unrotated.
		PartDefinition RightShoulder2 = RightRibs.m_171599_("RightShoulder2", CubeListBuilder.m_171558_(), PartPose.m_171419_(-0.75F, -5.0F, 2.0F));

		RightShoulder2.m_171599_("cube_r75", CubeListBuilder.m_171558_().m_171514_(14, 14).m_171488_(-3.75F, -1.75F, -1.25F, 5.0F, 3.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.4933F, 0.0F, -0.4447F, 0.422F, 0.2721F, -0.2309F));

		RightShoulder2.m_171599_("cube_r76", CubeListBuilder.m_171558_().m_171514_(52, 57).m_171488_(-1.25F, -2.0F, 0.375F, 3.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-4.4933F, 1.25F, -0.4447F, 0.4363F, 0.0F, 0.3491F));

		// Right arm pivot at x -3.9933. Its own box starts at -0.651, the reflection of LeftArm's
		// -0.349 with width 1, since -(-0.349 + 1) = -0.651.
		PartDefinition RightArm2 = RightShoulder2.m_171599_("RightArm2", CubeListBuilder.m_171558_().m_171514_(30, 60).m_171488_(-0.651F, -0.0076F, -1.0F, 1.0F, 5.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-3.9933F, 1.0F, 0.3053F));

		// Reflection of cube_r54: the box's x range 0 to 1 mirrors the left's -1 to 0, and the
		// pose x -0.651 mirrors 0.651.
		RightArm2.m_171599_("cube_r77", CubeListBuilder.m_171558_().m_171514_(66, 16).m_171488_(0.0F, 0.0F, 0.0F, 1.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.651F, 4.9924F, -1.0F, 0.4363F, 0.0F, 0.0F));

		RightArm2.m_171599_("cube_r78", CubeListBuilder.m_171558_().m_171514_(30, 67).m_171488_(-1.0F, 0.0F, -2.0F, 1.0F, 4.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.349F, 2.9924F, 2.0F, -0.1699F, 0.0092F, 0.174F));

		RightArm2.m_171599_("cube_r79", CubeListBuilder.m_171558_().m_171514_(38, 57).m_171488_(-0.9886F, -0.9869F, -1.1748F, 2.0F, 7.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.349F, -0.0076F, 1.0F, 0.0226F, 1.0912F, 0.0247F));

		PartDefinition RightForearm2 = RightArm2.m_171599_("RightForearm2", CubeListBuilder.m_171558_(), PartPose.m_171423_(-0.1831F, 6.3607F, 0.035F, -0.0447F, 0.218F, -0.0097F));

		RightForearm2.m_171599_("cube_r80", CubeListBuilder.m_171558_().m_171514_(42, 65).m_171488_(0.4114F, -5.0321F, -1.0387F, 1.0F, 7.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-1.2395F, 3.8394F, 0.6953F, 0.0248F, -0.5296F, 0.1008F));

		RightForearm2.m_171599_("cube_r81", CubeListBuilder.m_171558_().m_171514_(8, 62).m_171488_(-0.7119F, -0.2586F, -1.3202F, 1.0F, 7.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.1004F, -0.9535F, 0.6953F, 0.0869F, 0.5634F, -0.0003F));

		RightForearm2.m_171599_("cube_r82", CubeListBuilder.m_171558_().m_171514_(20, 65).m_171488_(-0.5637F, -3.0F, -0.9317F, 1.0F, 3.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.2611F, 1.9044F, 0.6953F, 0.262F, 0.0421F, 0.0113F));

		RightForearm2.m_171599_("cube_r83", CubeListBuilder.m_171558_().m_171514_(40, 48).m_171488_(-0.5637F, 0.0F, -0.771F, 1.0F, 7.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.2611F, -1.2039F, 0.6953F, -0.0436F, 0.0F, 0.0F));

		// Right wrist, turned +1.2952 about y against the left wrist's -1.2952.
		PartDefinition RightHand2 = RightForearm2.m_171599_("RightHand2", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.0986F, 5.2355F, 1.1646F, -0.3145F, 1.2952F, -0.326F));

		RightHand2.m_171599_("cube_r84", CubeListBuilder.m_171558_().m_171514_(0, 68).m_171488_(-0.2892F, -1.4803F, -0.4238F, 1.0F, 3.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(1.1253F, 2.6131F, 0.0F, 0.4004F, -0.0761F, -0.2235F));

		RightHand2.m_171599_("cube_r85", CubeListBuilder.m_171558_().m_171514_(44, 70).m_171488_(-1.366F, 1.0242F, -1.911F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(1.1253F, 2.6131F, -0.78F, 1.2837F, -0.0813F, 0.4828F));

		RightHand2.m_171599_("cube_r86", CubeListBuilder.m_171558_().m_171514_(70, 43).m_171488_(-0.8292F, 0.7005F, -1.0033F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(1.1253F, 3.3931F, -0.78F, 1.3072F, -0.1408F, 0.2716F));

		RightHand2.m_171599_("cube_r87", CubeListBuilder.m_171558_().m_171514_(68, 13).m_171488_(-0.0701F, -0.258F, -0.8288F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.3453F, 2.6131F, 0.0F, -0.0008F, 0.1121F, 0.2037F));

		RightHand2.m_171599_("cube_r88", CubeListBuilder.m_171558_().m_171514_(70, 38).m_171488_(-0.6535F, -2.0327F, -0.972F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.4347F, 4.1731F, 0.0F, -0.0734F, 0.1112F, 0.3354F));

		RightHand2.m_171599_("cube_r89", CubeListBuilder.m_171558_().m_171514_(8, 70).m_171488_(-1.56F, -2.0F, -0.78F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.4347F, 4.1731F, 0.0F, 0.0236F, 0.1096F, 0.4232F));

		RightHand2.m_171599_("cube_r90", CubeListBuilder.m_171558_().m_171514_(66, 20).m_171488_(-1.56F, -2.22F, -1.0F, 2.0F, 3.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.3453F, 2.6131F, 0.0F, -0.0377F, 0.056F, 0.211F));

		// Item origin for the right hand used by m_6002_: 3 units down RightHand2's y axis with
		// +0.2182 about z, the sign-flipped twin of the left placeholder.
		PartDefinition righthandWeaponPlaceholder = RightHand2.m_171599_("righthandWeaponPlaceholder", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.0F, 3.0F, 0.0F, 0.0F, 0.0F, 0.2182F));

		// 25 units along positive x of the right placeholder; like Tip2, it is outside the hand
		// chain.
		righthandWeaponPlaceholder.m_171599_("Tip25", CubeListBuilder.m_171558_(), PartPose.m_171419_(25.0F, 0.0F, 0.0F));

		RightHand2.m_171599_("RightHandARMOR", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		RightForearm2.m_171599_("RightForearmArmor", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		RightArm2.m_171599_("RightArmARMOR", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		RightShoulder2.m_171599_("RightShoulderARMOR", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		RightRibs.m_171599_("RightChestARMOR", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// Neck base about 6.92 above Upperbody and 0.51 along z, pitched -0.5236 radians (-30
		// degrees) about x; Head and Neck1 both inherit this tilt.
		PartDefinition Neck = Upperbody.m_171599_("Neck", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.0F, -6.9197F, 0.5098F, -0.5236F, 0.0F, 0.0F));

		// Head pivot 2.54 up the tilted neck, pitched back by +0.3927. Summed with the neck, the
		// head frame is at -0.1309 about x, and Face and its children share this because Face adds
		// no rotation.
		PartDefinition Head = Neck.m_171599_("Head", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.0F, -2.5381F, -1.0614F, 0.3927F, 0.0F, 0.0F));

		// Adds 0.2182 about x, so the skull frame totals -0.5236 + 0.3927 + 0.2182 = 0.0873
		// radians, about 5 degrees. All three turns are about x alone, which is what lets them
		// add.
		PartDefinition Brainbox = Head.m_171599_("Brainbox", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.0077F, -0.6143F, -1.9407F, 0.2182F, 0.0F, 0.0F));

		// Back-of-skull group, 0.5145 along positive z; cube_r91 to cube_r96 are flat panels of
		// zero depth.
		PartDefinition Back = Brainbox.m_171599_("Back", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.5145F));

		Back.m_171599_("cube_r91", CubeListBuilder.m_171558_().m_171514_(70, 64).m_171488_(-1.0077F, -1.2536F, -0.4256F, 2.0F, 2.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -3.7789F, 0.4534F, 1.6146F, -0.0038F, 0.0002F));

		Back.m_171599_("cube_r92", CubeListBuilder.m_171558_().m_171514_(34, 5).m_171488_(-1.0077F, 0.801F, -0.1369F, 2.0F, 1.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -3.7789F, 0.4534F, 1.2219F, -0.0038F, 0.0002F));

		Back.m_171599_("cube_r93", CubeListBuilder.m_171558_().m_171514_(58, 32).m_171488_(-0.5077F, -0.3023F, 0.391F, 1.0F, 1.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -2.6162F, 1.9068F, 0.6981F, 0.0F, 0.0F));

		Back.m_171599_("cube_r94", CubeListBuilder.m_171558_().m_171514_(30, 5).m_171488_(-1.0077F, 0.1533F, -0.3161F, 2.0F, 1.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -2.6162F, 2.9068F, 0.1745F, 0.0F, 0.0F));

		Back.m_171599_("cube_r95", CubeListBuilder.m_171558_().m_171514_(62, 36).m_171488_(-0.5077F, 0.6361F, -0.2996F, 1.0F, 2.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.5814F, 2.6162F, -0.7418F, 0.0F, 0.0F));

		Back.m_171599_("cube_r96", CubeListBuilder.m_171558_().m_171514_(24, 70).m_171488_(-1.0077F, -2.4519F, 0.1171F, 2.0F, 3.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.7093F, 1.9068F, -0.3491F, 0.0F, 0.0F));

		// Parent of LeftSideUpper, LedtSideMiddle3, EyeBrowLeft and LeftSideLower, whose cubes are
		// mostly zero-width panels; RightSide repeats them with x negated.
		PartDefinition LeftSide = Brainbox.m_171599_("LeftSide", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0071F, 0.0F, 0.0F));

		// Of the side groups, only this one and RightSideUpper rotate at group level. The middle
		// and eyebrow groups share its offset (0, -1.029, -0.2572) without rotation.
		PartDefinition LeftSideUpper = LeftSide.m_171599_("LeftSideUpper", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.0F, -1.029F, -0.2572F, 0.0552F, -0.0433F, 0.0852F));

		LeftSideUpper.m_171599_("cube_r97", CubeListBuilder.m_171558_().m_171514_(44, 57).m_171488_(-0.1154F, -0.617F, -0.5111F, 0.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(1.3006F, -2.1798F, 2.0993F, 1.2734F, -0.1375F, -1.1974F));

		LeftSideUpper.m_171599_("cube_r98", CubeListBuilder.m_171558_().m_171514_(68, 9).m_171488_(-0.3726F, -1.7116F, -1.3019F, 0.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.5579F, -1.408F, 3.6138F, 0.9054F, -0.9382F, -1.0563F));

		LeftSideUpper.m_171599_("cube_r99", CubeListBuilder.m_171558_().m_171514_(58, 11).m_171488_(0.1333F, 0.0985F, -0.1331F, 0.0F, 0.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(1.5579F, -1.9225F, 1.5848F, -0.0632F, -0.136F, -1.1296F));

		// This panel and several in the nose, ears and middle groups use texture offset (0, 0), so
		// they sample the same corner of the sheet.
		LeftSideUpper.m_171599_("cube_r100", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(0.0763F, -1.0555F, -0.1415F, 0.0F, 1.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(2.0723F, -1.1508F, 1.5848F, -0.0061F, 0.0478F, -0.5265F));

		LeftSideUpper.m_171599_("cube_r101", CubeListBuilder.m_171558_().m_171514_(4, 68).m_171488_(0.2933F, -1.8028F, -1.0111F, 0.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(1.8151F, -1.1508F, 2.0993F, 0.2472F, -0.4838F, -0.6266F));

		LeftSideUpper.m_171599_("cube_r102", CubeListBuilder.m_171558_().m_171514_(68, 0).m_171488_(0.7708F, 0.2736F, -0.6552F, 0.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0144F, -1.9225F, 0.5559F, -1.1526F, 0.7645F, -1.3094F));

		LeftSideUpper.m_171599_("cube_r103", CubeListBuilder.m_171558_().m_171514_(20, 70).m_171488_(-0.2111F, -0.3312F, -0.6755F, 0.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.7861F, -2.437F, 0.3276F, -0.2025F, 0.1312F, -1.1533F));

		LeftSideUpper.m_171599_("cube_r104", CubeListBuilder.m_171558_().m_171514_(14, 54).m_171488_(0.4272F, 0.4833F, 0.1718F, 0.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.9566F, -1.9225F, 0.8421F, -1.105F, 0.0869F, -1.5573F));

		LeftSideUpper.m_171599_("cube_r105", CubeListBuilder.m_171558_().m_171514_(66, 24).m_171488_(0.0995F, -1.01F, -1.3939F, 0.0F, 1.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(1.8151F, -1.1508F, 0.5559F, -0.1278F, 0.2285F, -0.6244F));

		PartDefinition LedtSideMiddle3 = LeftSide.m_171599_("LedtSideMiddle3", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, -1.029F, -0.2572F));

		LedtSideMiddle3.m_171599_("cube_r106", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(0.1886F, -0.5355F, -0.5234F, 0.0F, 1.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(1.5579F, -0.6363F, 2.871F, 0.2041F, -0.5401F, -0.2783F));

		LedtSideMiddle3.m_171599_("cube_r107", CubeListBuilder.m_171558_().m_171514_(70, 32).m_171488_(1.4774F, 0.1972F, -1.6828F, 0.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.5579F, -1.1508F, 1.871F, 0.1516F, -0.5555F, -0.1777F));

		LedtSideMiddle3.m_171599_("cube_r108", CubeListBuilder.m_171558_().m_171514_(62, 58).m_171488_(0.1113F, -0.0277F, -0.038F, 0.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(1.5579F, -1.1508F, 2.871F, 0.2506F, -1.0267F, -0.3129F));

		LedtSideMiddle3.m_171599_("cube_r109", CubeListBuilder.m_171558_().m_171514_(16, 68).m_171488_(0.3339F, -0.1317F, 0.9263F, 0.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(2.5579F, 0.8782F, -0.129F, -0.4914F, -0.3003F, 0.712F));

		LedtSideMiddle3.m_171599_("cube_r110", CubeListBuilder.m_171558_().m_171514_(12, 68).m_171488_(1.4774F, -0.6943F, -1.5828F, 0.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.5579F, -0.1218F, 1.871F, -0.3656F, -0.4469F, 0.371F));

		LedtSideMiddle3.m_171599_("cube_r111", CubeListBuilder.m_171558_().m_171514_(36, 60).m_171488_(0.2083F, -0.1773F, -0.0828F, 0.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(1.5579F, -0.1218F, 2.871F, -0.5608F, -0.9196F, 0.6704F));

		LedtSideMiddle3.m_171599_("cube_r112", CubeListBuilder.m_171558_().m_171514_(64, 36).m_171488_(0.1047F, -0.3508F, -1.3456F, 0.0F, 3.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(1.8151F, -1.1508F, 0.5559F, 0.0368F, 0.2596F, 0.0046F));

		// Eyebrow cubes are solid 1 by 1 by 1 boxes, unlike the mostly zero-width panels of the
		// other side groups.
		PartDefinition EyeBrowLeft = LeftSide.m_171599_("EyeBrowLeft", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, -1.029F, -0.2572F));

		EyeBrowLeft.m_171599_("cube_r113", CubeListBuilder.m_171558_().m_171514_(17, 36).m_171488_(0.9991F, -0.8871F, -0.1484F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.2139F, -0.6363F, -1.5021F, -0.3123F, -0.3411F, 0.2526F));

		EyeBrowLeft.m_171599_("cube_r114", CubeListBuilder.m_171558_().m_171514_(70, 58).m_171488_(-0.3659F, -1.8052F, -0.2957F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.5289F, 0.621F, -1.5021F, -0.2676F, -0.3118F, -0.1326F));

		// Zero-pose group holding a single zero-width panel, cube_r115.
		PartDefinition LeftSideLower = LeftSide.m_171599_("LeftSideLower", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		LeftSideLower.m_171599_("cube_r115", CubeListBuilder.m_171558_().m_171514_(38, 53).m_171488_(0.0069F, 0.0112F, -0.1148F, 0.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(1.2572F, 0.5145F, 2.3152F, -0.9334F, -0.6797F, 1.0376F));

		PartDefinition RightSide = Brainbox.m_171599_("RightSide", CubeListBuilder.m_171558_(), PartPose.m_171419_(-0.0224F, 0.0F, 0.0F));

		PartDefinition RightSideUpper = RightSide.m_171599_("RightSideUpper", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.0F, -1.029F, -0.2572F, 0.0552F, 0.0433F, -0.0852F));

		RightSideUpper.m_171599_("cube_r116", CubeListBuilder.m_171558_().m_171514_(34, 67).m_171488_(0.1154F, -0.617F, -0.5111F, 0.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-1.3006F, -2.1798F, 2.0993F, 1.2734F, 0.1375F, 1.1974F));

		RightSideUpper.m_171599_("cube_r117", CubeListBuilder.m_171558_().m_171514_(66, 68).m_171488_(0.3726F, -1.7116F, -1.3019F, 0.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.5579F, -1.408F, 3.6138F, 0.9054F, 0.9382F, 1.0563F));

		RightSideUpper.m_171599_("cube_r118", CubeListBuilder.m_171558_().m_171514_(26, 59).m_171488_(-0.1333F, 0.0985F, -0.1331F, 0.0F, 0.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-1.5579F, -1.9225F, 1.5848F, -0.0632F, 0.136F, 1.1296F));

		RightSideUpper.m_171599_("cube_r119", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-0.0763F, -1.0555F, -0.1415F, 0.0F, 1.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-2.0723F, -1.1508F, 1.5848F, -0.0061F, -0.0478F, 0.5265F));

		RightSideUpper.m_171599_("cube_r120", CubeListBuilder.m_171558_().m_171514_(62, 68).m_171488_(-0.2933F, -1.8028F, -1.0111F, 0.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-1.8151F, -1.1508F, 2.0993F, 0.2472F, 0.4838F, 0.6266F));

		RightSideUpper.m_171599_("cube_r121", CubeListBuilder.m_171558_().m_171514_(68, 47).m_171488_(-0.7708F, 0.2736F, -0.6552F, 0.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.0144F, -1.9225F, 0.5559F, -1.1526F, -0.7645F, 1.3094F));

		RightSideUpper.m_171599_("cube_r122", CubeListBuilder.m_171558_().m_171514_(34, 70).m_171488_(0.2111F, -0.3312F, -0.6755F, 0.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.7861F, -2.437F, 0.3276F, -0.2025F, -0.1312F, 1.1533F));

		RightSideUpper.m_171599_("cube_r123", CubeListBuilder.m_171558_().m_171514_(66, 9).m_171488_(-0.4272F, 0.4833F, 0.1718F, 0.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.9566F, -1.9225F, 0.8421F, -1.105F, -0.0869F, 1.5573F));

		RightSideUpper.m_171599_("cube_r124", CubeListBuilder.m_171558_().m_171514_(66, 28).m_171488_(-0.0995F, -1.01F, -1.3939F, 0.0F, 1.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-1.8151F, -1.1508F, 0.5559F, -0.1278F, -0.2285F, 0.6244F));

		// Child of RightSide; its seven cubes are LedtSideMiddle3's with x corners negated and y
		// and z rotations sign-flipped.
		PartDefinition LedtSideMiddle2 = RightSide.m_171599_("LedtSideMiddle2", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, -1.029F, -0.2572F));

		LedtSideMiddle2.m_171599_("cube_r125", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-0.1886F, -0.5355F, -0.5234F, 0.0F, 1.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-1.5579F, -0.6363F, 2.871F, 0.2041F, 0.5401F, 0.2783F));

		LedtSideMiddle2.m_171599_("cube_r126", CubeListBuilder.m_171558_().m_171514_(70, 35).m_171488_(-1.4774F, 0.1972F, -1.6828F, 0.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.5579F, -1.1508F, 1.871F, 0.1516F, 0.5555F, 0.1777F));

		LedtSideMiddle2.m_171599_("cube_r127", CubeListBuilder.m_171558_().m_171514_(60, 69).m_171488_(-0.1113F, -0.0277F, -0.038F, 0.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-1.5579F, -1.1508F, 2.871F, 0.2506F, 1.0267F, 0.3129F));

		LedtSideMiddle2.m_171599_("cube_r128", CubeListBuilder.m_171558_().m_171514_(56, 69).m_171488_(-0.3339F, -0.1317F, 0.9263F, 0.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-2.5579F, 0.8782F, -0.129F, -0.4914F, 0.3003F, -0.712F));

		LedtSideMiddle2.m_171599_("cube_r129", CubeListBuilder.m_171558_().m_171514_(52, 69).m_171488_(-1.4774F, -0.6943F, -1.5828F, 0.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.5579F, -0.1218F, 1.871F, -0.3656F, 0.4469F, -0.371F));

		LedtSideMiddle2.m_171599_("cube_r130", CubeListBuilder.m_171558_().m_171514_(60, 54).m_171488_(-0.2083F, -0.1773F, -0.0828F, 0.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-1.5579F, -0.1218F, 2.871F, -0.5608F, 0.9196F, -0.6704F));

		LedtSideMiddle2.m_171599_("cube_r131", CubeListBuilder.m_171558_().m_171514_(44, 64).m_171488_(-0.1047F, -0.3508F, -1.3456F, 0.0F, 3.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-1.8151F, -1.1508F, 0.5559F, 0.0368F, -0.2596F, -0.0046F));

		PartDefinition EyeBrowRight = RightSide.m_171599_("EyeBrowRight", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, -1.029F, -0.2572F));

		EyeBrowRight.m_171599_("cube_r132", CubeListBuilder.m_171558_().m_171514_(42, 16).m_171488_(-1.9991F, -0.8871F, -0.1484F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.2139F, -0.6363F, -1.5021F, -0.3123F, 0.3411F, -0.2526F));

		EyeBrowRight.m_171599_("cube_r133", CubeListBuilder.m_171558_().m_171514_(70, 66).m_171488_(-0.6341F, -1.8052F, -0.2957F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.5289F, 0.621F, -1.5021F, -0.2676F, 0.3118F, 0.1326F));

		PartDefinition RightSideLower = RightSide.m_171599_("RightSideLower", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		RightSideLower.m_171599_("cube_r134", CubeListBuilder.m_171558_().m_171514_(12, 62).m_171488_(-0.0069F, 0.0112F, -0.1148F, 0.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-1.2572F, 0.5145F, 2.3152F, -0.9334F, 0.6797F, -1.0376F));

		// Face adds neither offset nor rotation, so the eyes, nose, jaw, cheeks and ears are
		// placed directly in Head's frame.
		PartDefinition Face = Head.m_171599_("Face", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// Eye group 1.35 up and 3.16 toward negative z from the head pivot. Each eye is a flat 2
		// by 1 panel with corner x at -0.4 on the left and -1.6 on the right, so the two mirror
		// each other about x = 0 and overlap between -0.4 and 0.4.
		PartDefinition Eyes = Face.m_171599_("Eyes", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, -1.3546F, -3.1613F));

		PartDefinition LeftEye = Eyes.m_171599_("LeftEye", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		LeftEye.m_171599_("cube_r135", CubeListBuilder.m_171558_().m_171514_(38, 5).m_171488_(-0.4F, -1.4876F, 0.0F, 2.0F, 1.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 1.0F, 0.0F, 0.0877F, -0.1307F, -0.0038F));

		PartDefinition RightEye = Eyes.m_171599_("RightEye", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		RightEye.m_171599_("cube_r136", CubeListBuilder.m_171558_().m_171514_(54, 49).m_171488_(-1.6F, -1.4876F, 0.0F, 2.0F, 1.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 1.0F, 0.0F, 0.0877F, 0.1307F, 0.0038F));

		// Nose group exactly 1 unit below and 3 units along positive z from the eye group: (0,
		// -0.3546, -0.1613) against (0, -1.3546, -3.1613).
		PartDefinition Nasal = Face.m_171599_("Nasal", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, -0.3546F, -0.1613F));

		// The pose (0, -1, -3) cancels that difference, so this panel's frame origin lands on the
		// Eyes origin: -0.3546 - 1 = -1.3546 and -0.1613 - 3 = -3.1613.
		Nasal.m_171599_("cube_r137", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-0.5F, -1.1876F, -1.0871F, 1.0F, 1.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -1.0F, -3.0F, -0.3491F, 0.0F, 0.0F));

		// NasalRight and NasalLeft share the offset (0, 1.3599, -1.6568) and differ only in the
		// signs of their y and z rotations.
		PartDefinition NasalRight = Nasal.m_171599_("NasalRight", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.0F, 1.3599F, -1.6568F, 0.0873F, -0.0435F, -0.0038F));

		NasalRight.m_171599_("cube_r138", CubeListBuilder.m_171558_().m_171514_(48, 26).m_171488_(-1.5677F, -0.233F, 0.421F, 1.0F, 2.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.1901F, -2.7445F, -2.3726F, -0.5673F, 0.8817F, -0.4372F));

		NasalRight.m_171599_("cube_r139", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(0.7603F, -1.0262F, 0.0F, 0.0F, 1.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -0.9346F, -2.7527F, -0.4701F, -1.0597F, 0.4055F));

		NasalRight.m_171599_("cube_r140", CubeListBuilder.m_171558_().m_171514_(38, 56).m_171488_(-1.24F, -1.0625F, 0.0023F, 1.0F, 1.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -1.885F, -2.5626F, -0.8341F, 0.9623F, -0.6798F));

		NasalRight.m_171599_("cube_r141", CubeListBuilder.m_171558_().m_171514_(28, 13).m_171488_(-1.24F, -1.0262F, 0.0F, 1.0F, 1.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -0.9346F, -2.7527F, -0.4701F, 1.0597F, -0.4055F));

		PartDefinition NasalLeft = Nasal.m_171599_("NasalLeft", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.0F, 1.3599F, -1.6568F, 0.0873F, 0.0435F, 0.0038F));

		NasalLeft.m_171599_("cube_r142", CubeListBuilder.m_171558_().m_171514_(36, 63).m_171488_(0.5677F, -0.233F, 0.421F, 1.0F, 2.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.1901F, -2.7445F, -2.3726F, -0.5673F, -0.8817F, 0.4372F));

		NasalLeft.m_171599_("cube_r143", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-0.7603F, -1.0262F, 0.0F, 0.0F, 1.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -0.9346F, -2.7527F, -0.4701F, 1.0597F, -0.4055F));

		NasalLeft.m_171599_("cube_r144", CubeListBuilder.m_171558_().m_171514_(24, 59).m_171488_(0.24F, -1.0625F, 0.0023F, 1.0F, 1.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -1.885F, -2.5626F, -0.8341F, -0.9623F, 0.6798F));

		NasalLeft.m_171599_("cube_r145", CubeListBuilder.m_171558_().m_171514_(58, 49).m_171488_(0.24F, -1.0262F, 0.0F, 1.0F, 1.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -0.9346F, -2.7527F, -0.4701F, -1.0597F, 0.4055F));

		// Jaw hinge pitched -0.2618 about x; with the head's -0.1309, the jaw frame totals
		// -0.3927, all turns being about x alone.
		PartDefinition LowerJaw = Face.m_171599_("LowerJaw", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.0F, 0.3449F, -0.3362F, -0.2618F, 0.0F, 0.0F));

		// LowerJawLeft and LowerJawRight below share the same offset (0, -0.1591, -0.7957), so
		// their sides come only from their cubes' positions and rotations.
		PartDefinition LowerJawJaw = LowerJaw.m_171599_("LowerJawJaw", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, -0.8755F, -0.3498F));

		// Flat chin panels of zero height: cube_r146 is 1 by 2 and cube_r147 is 4 by 3, hinged at
		// 2.2689 and 0.7418 radians about x.
		LowerJawJaw.m_171599_("cube_r146", CubeListBuilder.m_171558_().m_171514_(62, 47).m_171488_(-1.5F, 0.0638F, 0.0263F, 1.0F, 0.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(1.0F, 4.0F, -2.0F, 2.2689F, 0.0F, 0.0F));

		LowerJawJaw.m_171599_("cube_r147", CubeListBuilder.m_171558_().m_171514_(16, 38).m_171488_(-2.0F, -0.7662F, -2.1238F, 4.0F, 0.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 3.0F, 0.0F, 0.7418F, 0.0F, 0.0F));

		PartDefinition LowerJawLeft = LowerJawJaw.m_171599_("LowerJawLeft", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, -0.1591F, -0.7957F));

		// cube_r148 and cube_r151 share texture offset (30, 18), and cube_r150 shares (32, 17)
		// with cube_r153. In each pair one cube mirrors the texture, so the two faces show the
		// same texels flipped.
		LowerJawLeft.m_171599_("cube_r148", CubeListBuilder.m_171558_().m_171514_(30, 18).m_171480_().m_171488_(-2.7191F, -1.8136F, -0.0195F, 3.0F, 2.0F, 0.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-1.0802F, 3.4262F, -0.8603F, 1.2285F, 0.7793F, 1.1003F));

		LowerJawLeft.m_171599_("cube_r149", CubeListBuilder.m_171558_().m_171514_(22, 36).m_171488_(-0.9955F, -1.8517F, -0.1056F, 1.0F, 2.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(1.0391F, 3.501F, -0.9042F, 0.7642F, -0.3693F, -0.3871F));

		LowerJawLeft.m_171599_("cube_r150", CubeListBuilder.m_171558_().m_171514_(32, 17).m_171488_(0.114F, -0.0786F, -0.9086F, 0.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(1.0802F, 0.4262F, 0.1396F, 1.2839F, -1.1344F, -1.2397F));

		LowerJawLeft.m_171599_("cube_r151", CubeListBuilder.m_171558_().m_171514_(30, 18).m_171488_(-0.2809F, -1.8136F, -0.0195F, 3.0F, 2.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(1.0802F, 3.4262F, -0.8603F, 1.2285F, -0.7793F, -1.1003F));

		PartDefinition LowerJawRight = LowerJawJaw.m_171599_("LowerJawRight", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, -0.1591F, -0.7957F));

		LowerJawRight.m_171599_("cube_r152", CubeListBuilder.m_171558_().m_171514_(62, 65).m_171488_(-0.0045F, -1.8517F, -0.1056F, 1.0F, 2.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-1.0391F, 3.501F, -0.9042F, 0.7642F, 0.3693F, 0.3871F));

		LowerJawRight.m_171599_("cube_r153", CubeListBuilder.m_171558_().m_171514_(32, 17).m_171480_().m_171488_(-0.114F, -0.0786F, -0.9086F, 0.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-1.0802F, 0.4262F, 0.1396F, 1.2839F, 1.1344F, 1.2397F));

		// Cheek group pitched -0.3054; summed with the head's -0.1309, this gives -0.4363 about x
		// for both cheeks before their own small y and z turns.
		PartDefinition Cheecks = Face.m_171599_("Cheecks", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.0F, -1.1786F, -0.8619F, -0.3054F, 0.0F, 0.0F));

		PartDefinition LeftCheeck = Cheecks.m_171599_("LeftCheeck", CubeListBuilder.m_171558_(), PartPose.m_171423_(-0.1654F, 0.9257F, -3.0194F, 0.0F, 0.0436F, -0.0873F));

		LeftCheeck.m_171599_("cube_r154", CubeListBuilder.m_171558_().m_171514_(70, 56).m_171488_(-1.814F, 1.6247F, 1.1858F, 2.0F, 2.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(2.4794F, -0.0767F, 0.0356F, 0.4695F, -0.6783F, -0.1097F));

		LeftCheeck.m_171599_("cube_r155", CubeListBuilder.m_171558_().m_171514_(70, 54).m_171488_(-0.2271F, -1.6115F, 0.4003F, 2.0F, 2.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(1.7753F, 1.7753F, 1.9233F, 1.2557F, -1.1152F, -0.9524F));

		LeftCheeck.m_171599_("cube_r156", CubeListBuilder.m_171558_().m_171514_(70, 45).m_171488_(-0.7784F, -0.5694F, -0.1286F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(1.4438F, 0.7397F, 1.1836F, 0.1695F, -0.1182F, 0.1186F));

		PartDefinition RightCheeck = Cheecks.m_171599_("RightCheeck", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.1654F, 0.9257F, -3.0194F, 0.0F, -0.0436F, 0.0873F));

		RightCheeck.m_171599_("cube_r157", CubeListBuilder.m_171558_().m_171514_(24, 28).m_171488_(-0.186F, 1.6247F, 1.1858F, 2.0F, 2.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-2.4794F, -0.0767F, 0.0356F, 0.4695F, 0.6783F, 0.1097F));

		RightCheeck.m_171599_("cube_r158", CubeListBuilder.m_171558_().m_171514_(70, 62).m_171488_(-1.7729F, -1.6115F, 0.4003F, 2.0F, 2.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-1.7753F, 1.7753F, 1.9233F, 1.2557F, 1.1152F, 0.9524F));

		RightCheeck.m_171599_("cube_r159", CubeListBuilder.m_171558_().m_171514_(70, 60).m_171488_(-0.2216F, -0.5694F, -0.1286F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-1.4438F, 0.7397F, 1.1836F, 0.1695F, 0.1182F, -0.1186F));

		// Ears group at (0, -1, -2) in Head's frame. LeftEar and RightEar add 2 and -2 on x,
		// putting the ear pivots at (2, -1, -2) and (-2, -1, -2).
		PartDefinition Ears = Face.m_171599_("Ears", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, -1.0F, -2.0F));

		PartDefinition LeftEar = Ears.m_171599_("LeftEar", CubeListBuilder.m_171558_(), PartPose.m_171419_(2.0F, 0.0F, 0.0F));

		LeftEar.m_171599_("cube_r160", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(0.0F, -0.7422F, -0.1484F, 0.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0471F, 0.3013F, 0.1827F));

		PartDefinition RightEar = Ears.m_171599_("RightEar", CubeListBuilder.m_171558_(), PartPose.m_171419_(-2.0F, 0.0F, 0.0F));

		// Same texture offset, corner and size as the left ear's zero-width panel, but mirrored
		// and with y and z rotations negated. Corner x and width are both 0, so the reflected
		// corner -(0 + 0) is unchanged.
		RightEar.m_171599_("cube_r161", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171480_().m_171488_(0.0F, -0.7422F, -0.1484F, 0.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0471F, -0.3013F, -0.1827F));

		// Zero-pose anchor on Head, so it carries the head frame's full pitch. NeckGuardARMOR, by
		// contrast, sits on Neck with only the neck's -0.5236.
		Head.m_171599_("HelmetARMOR", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// Lower neck group 1.6 below the neck base and 1.19 along positive z, pitched a further
		// -0.2618, so it totals -0.7854 radians (-45 degrees) about x.
		PartDefinition Neck1 = Neck.m_171599_("Neck1", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.0F, 1.5986F, 1.1875F, -0.2618F, 0.0F, 0.0F));

		// cube_r162 and cube_r163 are a mirrored pair of 2 by 5 by 2 boxes at pose x -0.8372 and
		// 0.8372; cube_r164 and cube_r165 are unpaired pieces near x = 0.
		Neck1.m_171599_("cube_r162", CubeListBuilder.m_171558_().m_171514_(50, 26).m_171488_(-0.973F, -4.5612F, -1.1146F, 2.0F, 5.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.8372F, -0.7024F, -0.5827F, 1.2829F, 0.5859F, 1.3292F));

		Neck1.m_171599_("cube_r163", CubeListBuilder.m_171558_().m_171514_(46, 36).m_171488_(-1.027F, -4.5612F, -1.1146F, 2.0F, 5.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.8372F, -0.7024F, -0.5827F, 1.2829F, -0.5859F, -1.3292F));

		Neck1.m_171599_("cube_r164", CubeListBuilder.m_171558_().m_171514_(2, 54).m_171488_(-0.4F, -3.8363F, -0.5586F, 1.0F, 5.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.4574F, -0.5387F, 1.0067F, 0.4809F, 0.648F));

		Neck1.m_171599_("cube_r165", CubeListBuilder.m_171558_().m_171514_(44, 59).m_171488_(-2.0F, -1.6062F, -0.6969F, 2.0F, 3.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(1.0F, 0.4574F, -0.5387F, 0.7854F, 0.0F, 0.0F));

		PartDefinition Collar = Neck1.m_171599_("Collar", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// cube_r166 and cube_r167 use the same offset (0, 72) and size, one mirrored, with pose x
		// 0.8372 and -0.8372 and y and z rotations negated, forming a symmetric pair.
		Collar.m_171599_("cube_r166", CubeListBuilder.m_171558_().m_171514_(0, 72).m_171480_().m_171488_(-0.6372F, -2.5612F, -1.3146F, 2.0F, 3.0F, 3.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(0.8372F, -0.7024F, -0.5827F, 1.2619F, -0.4611F, -1.3746F));

		Collar.m_171599_("cube_r167", CubeListBuilder.m_171558_().m_171514_(0, 72).m_171488_(-1.3628F, -2.5612F, -1.3146F, 2.0F, 3.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.8372F, -0.7024F, -0.5827F, 1.2619F, 0.4611F, 1.3746F));

		Neck.m_171599_("NeckGuardARMOR", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// Torso anchors at zero pose on Upperbody, Body and Pelvis. None of those three rotates,
		// so these frames differ from the model origin only by translation: (0, -3, 0), (0, 0, 0)
		// and (0, 4, 1).
		Upperbody.m_171599_("UpperBodyARMOR", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		Body.m_171599_("AbdominSpineARMOR", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		Pelvis.m_171599_("PelvisARMOR", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// Defined on root beside Wholething, so no body joint moves it; it is empty and at zero
		// pose.
		root.m_171599_("attackTimingKeyframes", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// The two 128 values are the texture sheet's width and height, and every texture offset
		// pair above is read against them.
		return LayerDefinition.m_171565_(meshdefinition, 128, 128);
	}

	/**
	 * Supplies HierarchicalModel with the part it treats as the model root. Returning the "root"
	 * child rather than the baked top means root's 24 unit offset is part of everything posed or
	 * drawn from here.
	 */
	public ModelPart m_142109_() {
		return root;
	}

	/**
	 * With an empty body this method sets no part, so each joint keeps the offset and rotation
	 * given in createBodyLayer.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Rendering root carries the call down through every descendant with the light, overlay
		// and colour values as received; parts with no cubes, such as the armor anchors, add no
		// geometry.
		root.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}

	// Walks the part chain from the body down to the hand's weapon placeholder
	public void m_6002_(HumanoidArm arm, PoseStack poseStack) {
		// Parent parts must be applied before children, from root down to the placeholder.
		// Reordering them gives a different, wrong matrix. root starts the chain, so its 24 unit
		// offset enters this transform. Any arm value other than RIGHT or LEFT
		// matches neither branch and leaves the pose stack unchanged.
		if (arm == HumanoidArm.RIGHT) {
			// Right chain. The first four calls only translate, since root, Wholething, Pelvis and
			// Body have no rotation. After them the stack is offset by (0, 24, 0) + (0, -20, 0) +
			// (0, 0, 1) + (0, -4, -1) = (0, 0, 0) in model units, and Upperbody moves it to (0,
			// -3, 0).
			root.m_104299_(poseStack);
			Wholething.m_104299_(poseStack);
			Pelvis.m_104299_(poseStack);
			Body.m_104299_(poseStack);
			Upperbody.m_104299_(poseStack);
			// RightRibs brings in the first rotation, -0.2618 about y. Every later offset is read
			// in that turned frame, so from here on the offsets cannot be summed along the model
			// axes.
			RightRibs.m_104299_(poseStack);
			RightShoulder2.m_104299_(poseStack);
			RightArm2.m_104299_(poseStack);
			RightForearm2.m_104299_(poseStack);
			RightHand2.m_104299_(poseStack);
			// The chain ends with the placeholder's own pose, including its +0.2182 z tilt. Tip25
			// is not applied, so the stack is left at the placeholder origin.
			righthandWeaponPlaceholder.m_104299_(poseStack);
		} else if (arm == HumanoidArm.LEFT) {
			// Left chain: identical down to Upperbody, then the reflected parts. Each left joint's
			// pose is the right one's with the x offset and the y and z rotations negated, so the
			// resulting transform mirrors the right hand's across x = 0.
			root.m_104299_(poseStack);
			Wholething.m_104299_(poseStack);
			Pelvis.m_104299_(poseStack);
			Body.m_104299_(poseStack);
			Upperbody.m_104299_(poseStack);
			// LeftRibs yaws +0.2618, the opposite of the right side, and LeftShoulder starts at x
			// 0.75 where RightShoulder2 uses -0.75.
			LeftRibs.m_104299_(poseStack);
			LeftShoulder.m_104299_(poseStack);
			LeftArm.m_104299_(poseStack);
			leftForearm.m_104299_(poseStack);
			LeftHand.m_104299_(poseStack);
			// Leaves the stack at the left placeholder with its -0.2182 z tilt; Tip2's -25 offset
			// is not applied.
			lefthandWeaponPlaceholder.m_104299_(poseStack);
		}
	}
}
