/*
 * Defines an entity model as a tree of named parts and draws it. createBodyLayer builds the tree
 * and returns it as a LayerDefinition. The tree has a root, and under it a Wholething pivot
 * holding legs, pelvis, body, arms, neck and head, each with armor groups hung at its segments.
 * The constructor walks the same names parent by parent from its argument, keeping a final field
 * for every named group but none for the numbered cube_r boxes. Only the hand, forearm, arm and
 * shoulder armor groups of the two arms hold boxes, 19 per arm, with the right side mirroring the
 * left across x = 0. Rendering passes the root straight to the pose stack and vertex consumer.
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
 * The type parameter is handed to EntityModel and fixes which entity type the pose method m_6973_
 * accepts; any Entity subtype is allowed.
 */
public class Modelgothicarmguards<T extends Entity> extends EntityModel<T> {

	/**
	 * Layer key built from the namespace "realistic_mc_entities", the path "modelgothicarmguards"
	 * and the layer name "main". It is static, so other code can name this layer without an
	 * instance.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(
			new ResourceLocation("realistic_mc_entities", "modelgothicarmguards"), "main");
	/**
	 * Holds the child named "root" of the constructor argument, not the argument itself. It is the
	 * single part handed to the draw call, so every other field below is reached from it.
	 */
	public final ModelPart root;

	/**
	 * Each field from here on is assigned once in the constructor from a parent field. Fields are
	 * listed in the same depth-first order the constructor fetches them: a limb's chain first,
	 * then the armor groups hung on it.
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
	 * Two levels below LeftHand, both without boxes. The placeholder sits 3 units below the hand,
	 * and Tip2 sits 25 units along the negative first axis from the placeholder.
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
	 * A direct child of root rather than of Wholething, so the -20 offset and any pose on
	 * Wholething or the limbs never reach it.
	 */
	public final ModelPart attackTimingKeyframes;

	/**
	 * The lookup order matters. Each line reads a field assigned on an earlier line, so moving a
	 * child's lookup above its parent's would read a blank final field before definite assignment
	 * and fail to compile. Every name and parent here must match the names and nesting in
	 * createBodyLayer.
	 */
	public Modelgothicarmguards(ModelPart root) {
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
	}

	/**
	 * Each named child is added to a parent PartDefinition. The returned definition is kept in a
	 * local only when later calls attach children to it; leaf groups and cube_r boxes are added
	 * without keeping the result.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// Root is offset 24 on the second axis and Wholething -20 below it. Neither has rotation
		// values, so their offsets simply add: Wholething sits at 24 + -20 = 4 from the mesh
		// origin.
		PartDefinition root = partdefinition.m_171599_("root", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(0.0F, 24.0F, 0.0F));

		PartDefinition Wholething = root.m_171599_("Wholething", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(0.0F, -20.0F, 0.0F));

		// LeftLeg at x 2 and RightLeg at x -2 are the first of many left/right pairs whose first
		// offset differs only in sign.
		PartDefinition LeftLeg = Wholething.m_171599_("LeftLeg", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(2.0F, 1.0F, 0.0F));

		// The leg chain carries only three-value poses, so offsets add straight down. LeftLeg at
		// 1, plus 7.1623 here, plus 9 for leftfeet, puts the foot pivot at -20 + 1 + 7.1623 + 9 =
		// -2.8377 below root.
		PartDefinition lowerleftleg0 = LeftLeg.m_171599_("lowerleftleg0", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(0.0872F, 7.1623F, 0.4424F));

		PartDefinition leftfeet = lowerleftleg0.m_171599_("leftfeet", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(1.0F, 9.0F, -1.0F));

		// The boot, shin and thigh armor groups chain no box call and have zero offsets. They
		// carry no boxes of their own and sit exactly on the pivot of the segment they hang from.
		leftfeet.m_171599_("LeftBootARMOR", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		lowerleftleg0.m_171599_("LeftShinARMOR", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		LeftLeg.m_171599_("LeftThighARMOR", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// Right leg values mirror the left: lowerrightleg0 uses -0.0872 against 0.0872 and
		// rightfeet -1 against 1. The second and third offsets are identical.
		PartDefinition RightLeg = Wholething.m_171599_("RightLeg", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(-2.0F, 1.0F, 0.0F));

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

		// Pelvis at z 1 and Body at z -1 cancel, so Body sits at z 0 and -4 on the second axis
		// relative to Wholething. Upperbody adds -3 more, giving -7.
		PartDefinition Pelvis = Wholething.m_171599_("Pelvis", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(0.0F, 0.0F, 1.0F));

		PartDefinition Body = Pelvis.m_171599_("Body", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(0.0F, -4.0F, -1.0F));

		Body.m_171599_("LowerBody", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// Upperbody is the shared parent of both rib groups, the neck and UpperBodyARMOR. A pose
		// set on it moves both arms and the head together.
		PartDefinition Upperbody = Body.m_171599_("Upperbody", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(0.0F, -3.0F, 0.0F));

		// Only the fifth of the six values is set, 0.2618 here and -0.2618 on RightRibs.
		// Everything hung below the ribs, including the whole arm and its armor boxes, inherits
		// this turn.
		PartDefinition LeftRibs = Upperbody.m_171599_("LeftRibs", CubeListBuilder.m_171558_(),
				PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, 0.2618F, 0.0F));

		// Shoulder, arm, forearm and hand nest in that order, so each offset is measured in the
		// frame of the segment above it. The hand's pose therefore depends on every rotation up
		// the chain, not only its own.
		PartDefinition LeftShoulder = LeftRibs.m_171599_("LeftShoulder", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(0.75F, -5.0F, 2.0F));

		PartDefinition LeftArm = LeftShoulder.m_171599_("LeftArm", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(3.9933F, 1.0F, 0.3053F));

		// Against RightForearm2 the first offset and the last two rotation values flip sign
		// (0.1831 vs -0.1831, -0.218 vs 0.218, 0.0097 vs -0.0097). The second and third offsets
		// and the first rotation value stay the same; this is the rule for a pose mirrored across
		// x = 0.
		PartDefinition leftForearm = LeftArm.m_171599_("leftForearm", CubeListBuilder.m_171558_(),
				PartPose.m_171423_(0.1831F, 6.3607F, 0.035F, -0.0447F, -0.218F, 0.0097F));

		PartDefinition LeftHand = leftForearm.m_171599_("LeftHand", CubeListBuilder.m_171558_(),
				PartPose.m_171423_(-0.0986F, 5.2355F, 1.1646F, -0.3145F, -1.2952F, 0.326F));

		// The last value, -0.2182, is the only rotation here. The right placeholder uses +0.2182,
		// in line with the mirror rule.
		PartDefinition lefthandWeaponPlaceholder = LeftHand.m_171599_("lefthandWeaponPlaceholder",
				CubeListBuilder.m_171558_(), PartPose.m_171423_(0.0F, 3.0F, 0.0F, 0.0F, 0.0F, -0.2182F));

		// Tip2 at -25 and Tip25 at +25 on the first axis are the furthest points in the tree from
		// their hand, and neither holds a box.
		lefthandWeaponPlaceholder.m_171599_("Tip2", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(-25.0F, 0.0F, 0.0F));

		// Hand armor and placeholder are siblings under LeftHand. Both cube_r boxes and the
		// placeholder follow the hand, but neither moves with the other.
		PartDefinition LeftHandARMOR = LeftHand.m_171599_("LeftHandARMOR", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// Each left-side box calls m_171480_ before its seven-value box call and m_171555_(false)
		// after it; no right-side box makes either call. The first box value also differs. Here
		// -0.2309 with a fourth value of 2.0 covers -0.2309 to 1.7691, while cube_r20 starts at
		// -1.7691 and covers -1.7691 to 0.2309, the same span reflected across zero.
		LeftHandARMOR.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(2, 3)
				.m_171480_().m_171488_(-0.2309F, -3.3972F, -0.9633F, 2.0F, 3.2F, 1.0F, new CubeDeformation(0.1F)).m_171555_(false),
				PartPose.m_171423_(-0.413F, 3.606F, 0.0107F, 0.0959F, -0.0547F, -0.1923F));

		// cube_r2 and cube_r3 share the pose offset (0.3563, 4.1805, 0.0117) and differ only in
		// box values and rotation. Editing one offset alone would split the pair apart.
		LeftHandARMOR.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(5, 3)
				.m_171480_().m_171488_(0.56F, -2.0F, -0.78F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.1F)).m_171555_(false),
				PartPose.m_171423_(0.3563F, 4.1805F, 0.0117F, 0.1132F, -0.1077F, -0.4047F));

		LeftHandARMOR.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(5, 3)
				.m_171480_().m_171488_(-0.3465F, -2.0327F, -0.972F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.1F)).m_171555_(false),
				PartPose.m_171423_(0.3563F, 4.1805F, 0.0117F, 0.0164F, -0.1095F, -0.3169F));

		LeftHandARMOR.m_171599_("cube_r4", CubeListBuilder.m_171558_().m_171514_(2, 3)
				.m_171480_().m_171488_(-0.5279F, -2.2166F, -0.8756F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.1F)).m_171555_(false),
				PartPose.m_171423_(-0.4318F, 4.6058F, 0.0136F, 0.0891F, -0.1107F, -0.1852F));

		LeftHandARMOR.m_171599_("cube_r5", CubeListBuilder.m_171558_().m_171514_(1, 2)
				.m_171480_().m_171488_(-0.4898F, -0.6428F, -0.9448F, 1.0F, 3.0F, 1.0F, new CubeDeformation(0.1F)).m_171555_(false),
				PartPose.m_171423_(-1.1554F, 1.5917F, 0.0056F, 0.4034F, 0.0762F, 0.2425F));

		PartDefinition LeftForearmArmor = leftForearm.m_171599_("LeftForearmArmor", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// A zero in the fourth box value leaves this box with no volume along that axis. All 38
		// boxes pass the same CubeDeformation(0.1F).
		LeftForearmArmor.m_171599_("cube_r6", CubeListBuilder.m_171558_().m_171514_(1, -1)
				.m_171480_().m_171488_(-0.2027F, -2.7779F, -1.2038F, 0.0F, 5.61F, 1.4025F, new CubeDeformation(0.1F)).m_171555_(false),
				PartPose.m_171423_(1.575F, 2.6129F, -0.3082F, 0.0376F, 0.8737F, 0.0615F));

		LeftForearmArmor.m_171599_("cube_r7", CubeListBuilder.m_171558_().m_171514_(1, -1)
				.m_171480_().m_171488_(1.4555F, -5.61F, -1.2205F, 0.0F, 5.61F, 1.4025F, new CubeDeformation(0.1F)).m_171555_(false),
				PartPose.m_171423_(-0.2273F, 5.2631F, 1.0943F, 0.0461F, -0.0435F, 0.0684F));

		LeftForearmArmor.m_171599_("cube_r8", CubeListBuilder.m_171558_().m_171514_(1, -1)
				.m_171480_().m_171488_(-0.1102F, -2.7526F, 0.3868F, 0.0F, 5.61F, 1.4025F, new CubeDeformation(0.1F)).m_171555_(false),
				PartPose.m_171423_(1.8162F, 2.6288F, 0.595F, 0.0487F, -0.5674F, 0.0792F));

		// cube_r9 and cube_r10 share one offset and have equal fifth and sixth box values of
		// 3.2936. They differ in box start and in the first rotation value, 0.0095 against 0.7949.
		// The start 0.0009 with extent 0.02 covers 0.0009 to 0.0209, which the right-side cube_r28
		// mirrors by starting at -0.0209.
		LeftForearmArmor.m_171599_("cube_r9", CubeListBuilder.m_171558_().m_171514_(0, 1)
				.m_171480_().m_171488_(0.0009F, -1.6468F, -1.6468F, 0.02F, 3.2936F, 3.2936F, new CubeDeformation(0.1F)).m_171555_(false),
				PartPose.m_171423_(2.0465F, -0.9894F, 0.3115F, 0.0095F, 0.0F, 0.0437F));

		LeftForearmArmor.m_171599_("cube_r10", CubeListBuilder.m_171558_().m_171514_(0, 1)
				.m_171480_().m_171488_(-0.01F, -1.6468F, -1.6468F, 0.02F, 3.2936F, 3.2936F, new CubeDeformation(0.1F)).m_171555_(false),
				PartPose.m_171423_(2.0465F, -0.9894F, 0.3115F, 0.7949F, 0.0F, 0.0437F));

		// The six arm boxes split into three pairs. cube_r11/cube_r15 and cube_r13/cube_r16 share
		// their first two offsets but differ by 1 in the third; cube_r12/cube_r14 share only the
		// third.
		PartDefinition LeftArmARMOR = LeftArm.m_171599_("LeftArmARMOR", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		LeftArmARMOR.m_171599_("cube_r11", CubeListBuilder.m_171558_().m_171514_(1, -1)
				.m_171480_().m_171488_(-0.2168F, -2.971F, -1.2875F, 0.0F, 6.0F, 1.5F, new CubeDeformation(0.1F)).m_171555_(false),
				PartPose.m_171423_(2.0853F, 1.9109F, 0.0F, 0.0331F, 0.2634F, -0.0829F));

		LeftArmARMOR.m_171599_("cube_r12", CubeListBuilder.m_171558_().m_171514_(1, -1)
				.m_171480_().m_171488_(1.5567F, -6.0F, -1.3053F, 0.0F, 6.0F, 1.5F, new CubeDeformation(0.1F)).m_171555_(false),
				PartPose.m_171423_(0.2181F, 4.9952F, 1.0F, 0.0454F, -0.305F, -0.063F));

		LeftArmARMOR.m_171599_("cube_r13", CubeListBuilder.m_171558_().m_171514_(3, 3)
				.m_171480_().m_171488_(-0.161F, -1.7F, 0.012F, 0.0F, 2.0F, 1.5F, new CubeDeformation(0.1F)).m_171555_(false),
				PartPose.m_171423_(1.9545F, -1.0863F, 0.0F, 0.0991F, -0.2924F, -0.2451F));

		LeftArmARMOR.m_171599_("cube_r14", CubeListBuilder.m_171558_().m_171514_(3, 3)
				.m_171480_().m_171488_(0.7209F, -1.3562F, -1.007F, 0.0F, 1.5F, 1.5F, new CubeDeformation(0.1F)).m_171555_(false),
				PartPose.m_171423_(0.9554F, -1.0427F, 0.0F, 0.4299F, 0.2483F, -0.131F));

		LeftArmARMOR.m_171599_("cube_r15", CubeListBuilder.m_171558_().m_171514_(1, -1)
				.m_171480_().m_171488_(-0.1179F, -2.9439F, 0.4137F, 0.0F, 6.0F, 1.5F, new CubeDeformation(0.1F)).m_171555_(false),
				PartPose.m_171423_(2.0853F, 1.9109F, 1.0F, 0.0834F, -0.739F, -0.1026F));

		LeftArmARMOR.m_171599_("cube_r16", CubeListBuilder.m_171558_().m_171514_(3, 3)
				.m_171480_().m_171488_(-0.1179F, -1.4468F, 0.1947F, 0.0F, 1.5F, 1.5F, new CubeDeformation(0.1F)).m_171555_(false),
				PartPose.m_171423_(1.9545F, -1.0863F, 1.0F, 0.2726F, -0.7F, -0.3885F));

		PartDefinition LeftShoulderARMOR = LeftShoulder.m_171599_("LeftShoulderARMOR", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// Here the fifth box value is zero instead of the fourth. The start -2.25 with extent 4
		// covers -2.25 to 1.75, so the mirrored cube_r36 starts at -1.75.
		LeftShoulderARMOR.m_171599_("cube_r17", CubeListBuilder.m_171558_().m_171514_(-2, 5)
				.m_171480_().m_171488_(-2.25F, -2.0F, -1.0F, 4.0F, 0.0F, 2.0F, new CubeDeformation(0.1F)).m_171555_(false),
				PartPose.m_171423_(3.0F, 0.0F, 0.0F, 0.617F, -0.2542F, 0.2315F));

		LeftShoulderARMOR.m_171599_("cube_r18", CubeListBuilder.m_171558_().m_171514_(-1, 6)
				.m_171480_().m_171488_(-2.15F, -0.2833F, 0.0149F, 4.0F, 0.0F, 1.0F, new CubeDeformation(0.1F)).m_171555_(false),
				PartPose.m_171423_(3.0F, -2.0F, 1.0F, -0.6067F, -0.2586F, 0.2379F));

		LeftShoulderARMOR.m_171599_("cube_r19", CubeListBuilder.m_171558_().m_171514_(-2, 5)
				.m_171480_().m_171488_(-2.15F, -2.2F, -0.5F, 4.0F, 0.0F, 1.7F, new CubeDeformation(0.1F)).m_171555_(false),
				PartPose.m_171423_(3.0F, 0.0F, 0.0F, -0.0395F, -0.2586F, 0.2379F));

		// LeftChestARMOR, like the other empty armor groups, chains no box call and has a zero
		// offset.
		LeftRibs.m_171599_("LeftChestARMOR", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		PartDefinition RightRibs = Upperbody.m_171599_("RightRibs", CubeListBuilder.m_171558_(),
				PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, -0.2618F, 0.0F));

		PartDefinition RightShoulder2 = RightRibs.m_171599_("RightShoulder2", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(-0.75F, -5.0F, 2.0F));

		PartDefinition RightArm2 = RightShoulder2.m_171599_("RightArm2", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(-3.9933F, 1.0F, 0.3053F));

		PartDefinition RightForearm2 = RightArm2.m_171599_("RightForearm2", CubeListBuilder.m_171558_(),
				PartPose.m_171423_(-0.1831F, 6.3607F, 0.035F, -0.0447F, 0.218F, -0.0097F));

		PartDefinition RightHand2 = RightForearm2.m_171599_("RightHand2", CubeListBuilder.m_171558_(),
				PartPose.m_171423_(0.0986F, 5.2355F, 1.1646F, -0.3145F, 1.2952F, -0.326F));

		PartDefinition righthandWeaponPlaceholder = RightHand2.m_171599_("righthandWeaponPlaceholder",
				CubeListBuilder.m_171558_(), PartPose.m_171423_(0.0F, 3.0F, 0.0F, 0.0F, 0.0F, 0.2182F));

		righthandWeaponPlaceholder.m_171599_("Tip25", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(25.0F, 0.0F, 0.0F));

		PartDefinition RightHandARMOR = RightHand2.m_171599_("RightHandARMOR", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// Right boxes chain the box call directly after the m_171514_ call, without the extra pair
		// used on the left. Box starts are reflected instead, e.g. -1.7691 here against -0.2309 in
		// cube_r1.
		RightHandARMOR.m_171599_("cube_r20", CubeListBuilder.m_171558_().m_171514_(2, 3)
				.m_171488_(-1.7691F, -3.3972F, -0.9633F, 2.0F, 3.2F, 1.0F, new CubeDeformation(0.1F)),
				PartPose.m_171423_(0.413F, 3.606F, 0.0107F, 0.0959F, 0.0547F, 0.1923F));

		RightHandARMOR.m_171599_("cube_r21", CubeListBuilder.m_171558_().m_171514_(5, 3)
				.m_171488_(-1.56F, -2.0F, -0.78F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.1F)),
				PartPose.m_171423_(-0.3563F, 4.1805F, 0.0117F, 0.1132F, 0.1077F, 0.4047F));

		RightHandARMOR.m_171599_("cube_r22", CubeListBuilder.m_171558_().m_171514_(5, 3)
				.m_171488_(-0.6535F, -2.0327F, -0.972F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.1F)),
				PartPose.m_171423_(-0.3563F, 4.1805F, 0.0117F, 0.0164F, 0.1095F, 0.3169F));

		RightHandARMOR.m_171599_("cube_r23", CubeListBuilder.m_171558_().m_171514_(2, 3)
				.m_171488_(-0.4721F, -2.2166F, -0.8756F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.1F)),
				PartPose.m_171423_(0.4318F, 4.6058F, 0.0136F, 0.0891F, 0.1107F, 0.1852F));

		RightHandARMOR.m_171599_("cube_r24", CubeListBuilder.m_171558_().m_171514_(1, 2)
				.m_171488_(-0.5102F, -0.6428F, -0.9448F, 1.0F, 3.0F, 1.0F, new CubeDeformation(0.1F)),
				PartPose.m_171423_(1.1554F, 1.5917F, 0.0056F, 0.4034F, -0.0762F, -0.2425F));

		PartDefinition RightForearmArmor = RightForearm2.m_171599_("RightForearmArmor", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		RightForearmArmor.m_171599_("cube_r25", CubeListBuilder.m_171558_().m_171514_(1, -1)
				.m_171488_(0.2027F, -2.7779F, -1.2038F, 0.0F, 5.61F, 1.4025F, new CubeDeformation(0.1F)),
				PartPose.m_171423_(-1.575F, 2.6129F, -0.3082F, 0.0376F, -0.8737F, -0.0615F));

		RightForearmArmor.m_171599_("cube_r26", CubeListBuilder.m_171558_().m_171514_(1, -1)
				.m_171488_(-1.4555F, -5.61F, -1.2205F, 0.0F, 5.61F, 1.4025F, new CubeDeformation(0.1F)),
				PartPose.m_171423_(0.2273F, 5.2631F, 1.0943F, 0.0461F, 0.0435F, -0.0684F));

		RightForearmArmor.m_171599_("cube_r27", CubeListBuilder.m_171558_().m_171514_(1, -1)
				.m_171488_(0.1102F, -2.7526F, 0.3868F, 0.0F, 5.61F, 1.4025F, new CubeDeformation(0.1F)),
				PartPose.m_171423_(-1.8162F, 2.6288F, 0.595F, 0.0487F, 0.5674F, -0.0792F));

		// -0.0209 with extent 0.02 covers -0.0209 to -0.0009, the reflection of cube_r9's 0.0009
		// to 0.0209.
		RightForearmArmor.m_171599_("cube_r28", CubeListBuilder.m_171558_().m_171514_(0, 1)
				.m_171488_(-0.0209F, -1.6468F, -1.6468F, 0.02F, 3.2936F, 3.2936F, new CubeDeformation(0.1F)),
				PartPose.m_171423_(-2.0465F, -0.9894F, 0.3115F, 0.0095F, 0.0F, -0.0437F));

		RightForearmArmor.m_171599_("cube_r29", CubeListBuilder.m_171558_().m_171514_(0, 1)
				.m_171488_(-0.01F, -1.6468F, -1.6468F, 0.02F, 3.2936F, 3.2936F, new CubeDeformation(0.1F)),
				PartPose.m_171423_(-2.0465F, -0.9894F, 0.3115F, 0.7949F, 0.0F, -0.0437F));

		PartDefinition RightArmARMOR = RightArm2.m_171599_("RightArmARMOR", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		RightArmARMOR.m_171599_("cube_r30", CubeListBuilder.m_171558_().m_171514_(1, -1)
				.m_171488_(0.2168F, -2.971F, -1.2875F, 0.0F, 6.0F, 1.5F, new CubeDeformation(0.1F)),
				PartPose.m_171423_(-2.0853F, 1.9109F, 0.0F, 0.0331F, -0.2634F, 0.0829F));

		RightArmARMOR.m_171599_("cube_r31", CubeListBuilder.m_171558_().m_171514_(1, -1)
				.m_171488_(-1.5567F, -6.0F, -1.3053F, 0.0F, 6.0F, 1.5F, new CubeDeformation(0.1F)),
				PartPose.m_171423_(-0.2181F, 4.9952F, 1.0F, 0.0454F, 0.305F, 0.063F));

		RightArmARMOR.m_171599_("cube_r32", CubeListBuilder.m_171558_().m_171514_(3, 3)
				.m_171488_(0.161F, -1.7F, 0.012F, 0.0F, 2.0F, 1.5F, new CubeDeformation(0.1F)),
				PartPose.m_171423_(-1.9545F, -1.0863F, 0.0F, 0.0991F, 0.2924F, 0.2451F));

		RightArmARMOR.m_171599_("cube_r33", CubeListBuilder.m_171558_().m_171514_(3, 3)
				.m_171488_(-0.7209F, -1.3562F, -1.007F, 0.0F, 1.5F, 1.5F, new CubeDeformation(0.1F)),
				PartPose.m_171423_(-0.9554F, -1.0427F, 0.0F, 0.4299F, -0.2483F, 0.131F));

		RightArmARMOR.m_171599_("cube_r34", CubeListBuilder.m_171558_().m_171514_(1, -1)
				.m_171488_(0.1179F, -2.9439F, 0.4137F, 0.0F, 6.0F, 1.5F, new CubeDeformation(0.1F)),
				PartPose.m_171423_(-2.0853F, 1.9109F, 1.0F, 0.0834F, 0.739F, 0.1026F));

		RightArmARMOR.m_171599_("cube_r35", CubeListBuilder.m_171558_().m_171514_(3, 3)
				.m_171488_(0.1179F, -1.4468F, 0.1947F, 0.0F, 1.5F, 1.5F, new CubeDeformation(0.1F)),
				PartPose.m_171423_(-1.9545F, -1.0863F, 1.0F, 0.2726F, 0.7F, 0.3885F));

		PartDefinition RightShoulderARMOR = RightShoulder2.m_171599_("RightShoulderARMOR", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// Start -1.75 with extent 4 covers -1.75 to 2.25, reflecting cube_r17's -2.25 to 1.75. The
		// offset -3.0 flips cube_r17's 3.0.
		RightShoulderARMOR.m_171599_("cube_r36", CubeListBuilder.m_171558_().m_171514_(-2, 5)
				.m_171488_(-1.75F, -2.0F, -1.0F, 4.0F, 0.0F, 2.0F, new CubeDeformation(0.1F)),
				PartPose.m_171423_(-3.0F, 0.0F, 0.0F, 0.617F, 0.2542F, -0.2315F));

		RightShoulderARMOR.m_171599_("cube_r37", CubeListBuilder.m_171558_().m_171514_(-1, 6)
				.m_171488_(-1.85F, -0.2833F, 0.0149F, 4.0F, 0.0F, 1.0F, new CubeDeformation(0.1F)),
				PartPose.m_171423_(-3.0F, -2.0F, 1.0F, -0.6067F, 0.2586F, -0.2379F));

		RightShoulderARMOR.m_171599_("cube_r38", CubeListBuilder.m_171558_().m_171514_(-2, 5)
				.m_171488_(-1.85F, -2.2F, -0.5F, 4.0F, 0.0F, 1.7F, new CubeDeformation(0.1F)),
				PartPose.m_171423_(-3.0F, 0.0F, 0.0F, -0.0395F, 0.2586F, -0.2379F));

		RightRibs.m_171599_("RightChestARMOR", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// Neck and Head are each rotated about the first axis only, -0.4363 and then 0.3054.
		// Rotations about one shared axis add, so the head's net tilt is -0.4363 + 0.3054 =
		// -0.1309.
		PartDefinition Neck = Upperbody.m_171599_("Neck", CubeListBuilder.m_171558_(),
				PartPose.m_171423_(0.0F, -6.9197F, 0.5098F, -0.4363F, 0.0F, 0.0F));

		PartDefinition Head = Neck.m_171599_("Head", CubeListBuilder.m_171558_(),
				PartPose.m_171423_(0.0F, -2.5381F, -1.0614F, 0.3054F, 0.0F, 0.0F));

		// The helmet, neck guard, upper body, abdomen and pelvis armor groups chain no box call
		// and use zero offsets. They sit on their parent's pivot and carry no boxes of their own.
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

		// Added to root, not Wholething, with no boxes and a zero offset, so it sits at root's own
		// 24 offset.
		root.m_171599_("attackTimingKeyframes", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// Only meshdefinition leaves this method; the PartDefinition locals served only to attach
		// children. The two 128 values are passed along with the mesh.
		return LayerDefinition.m_171565_(meshdefinition, 128, 128);
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
			float headPitch) {

	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay,
			float red, float green, float blue, float alpha) {
		// Only root is drawn. Every other part reaches the draw through the tree, and the light,
		// overlay and four colour values are forwarded unchanged.
		root.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
