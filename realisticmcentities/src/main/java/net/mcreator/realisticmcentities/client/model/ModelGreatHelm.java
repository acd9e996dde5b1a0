/*
 * Defines a static entity model whose part tree is built once in createBodyLayer and then looked
 * up by name in the constructor, which keeps each node in a public field. The parts nest into one
 * hierarchy under a single "root" part (two legs, a pelvis, body, ribs, arms, hands, neck and
 * head), so each child's pose is applied on top of its parent's. Only the group under HelmetARMOR
 * carries cube geometry; every other part is an empty node that holds only a position and, in some
 * cases, a rotation. The animation hook does nothing, and rendering draws the whole tree by
 * passing the pose stack and colour values to the root part alone.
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
 * Generic over any Entity subtype, so one part tree can serve a model for any entity class; no
 * method shown here reads the entity argument.
 */
public class ModelGreatHelm<T extends Entity> extends EntityModel<T> {
	/**
	 * Key for this layer, made from the "realistic_mc_entities" namespace, the "model_great_helm"
	 * path and the "main" layer name.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(
			new ResourceLocation("realistic_mc_entities", "model_great_helm"), "main");
	/**
	 * This is the "root" child, not the part handed to the constructor. Rendering starts here, so
	 * every other field is drawn through it because each one is a descendant of it.
	 */
	public final ModelPart root;
	/**
	 * Parent of both legs and the pelvis. Its net y in model space is 4, from root's 24 plus its
	 * own -20.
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
	 * The weapon placeholder and its Tip2 child carry no cubes. They only mark points that follow
	 * every rotation of the shoulder, arm, forearm and hand chain above them.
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
	 * Hangs directly off root with a zero pose and no cubes, so it sits outside the body chain and
	 * draws nothing.
	 */
	public final ModelPart attackTimingKeyframes;

	/**
	 * Walks the tree from the top down, so each lookup runs on a parent field that has already
	 * been assigned above it. A child's line must stay after its parent's line. Each name and
	 * parent matches, one for one, the name and parent used in createBodyLayer, so the part passed
	 * in must be built from that layer definition.
	 */
	public ModelGreatHelm(ModelPart root) {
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
		// Looked up under root rather than Wholething, matching where createBodyLayer adds it.
		this.attackTimingKeyframes = this.root.m_171324_("attackTimingKeyframes");
	}

	/**
	 * Builds the mesh as a tree of named parts, each added under the PartDefinition it is called
	 * on, with a three-value offset and, in the six-value poses, three rotation values. Offsets
	 * are relative to the parent and add up down the chain. No rotation is set anywhere along the
	 * leg chain, so the left foot node sits 1 + 7.1623 + 9 = 17.1623 below Wholething on y, which
	 * puts it at 4 + 17.1623 = 21.1623 in model space.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		// Every part below hangs from this top-level part through a single child named "root",
		// which is the first name the constructor looks up.
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// Offset 24 on y. Together with Wholething's -20, this places the body tree at y 4.
		PartDefinition root = partdefinition.m_171599_("root", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 24.0F, 0.0F));

		PartDefinition Wholething = root.m_171599_("Wholething", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, -20.0F, 0.0F));

		// The legs sit at x +2 and -2, one unit below Wholething. Every right-side pose in this
		// method repeats its left counterpart with the x offset negated and, where rotations are
		// given, the second and third rotation values negated while the first is kept. For
		// example, leftForearm (0.1831, 6.3607, 0.035, -0.0447, -0.218, 0.0097) pairs with
		// RightForearm2 (-0.1831, 6.3607, 0.035, -0.0447, 0.218, -0.0097).
		PartDefinition LeftLeg = Wholething.m_171599_("LeftLeg", CubeListBuilder.m_171558_(), PartPose.m_171419_(2.0F, 1.0F, 0.0F));

		PartDefinition lowerleftleg0 = LeftLeg.m_171599_("lowerleftleg0", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0872F, 7.1623F, 0.4424F));

		PartDefinition leftfeet = lowerleftleg0.m_171599_("leftfeet", CubeListBuilder.m_171558_(), PartPose.m_171419_(1.0F, 9.0F, -1.0F));

		// The armour nodes on the legs, arms and torso use a zero offset and no cubes, so each one
		// sits exactly on its parent joint and moves with it.
		PartDefinition LeftBootARMOR = leftfeet.m_171599_("LeftBootARMOR", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		PartDefinition LeftShinARMOR = lowerleftleg0.m_171599_("LeftShinARMOR", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		PartDefinition LeftThighARMOR = LeftLeg.m_171599_("LeftThighARMOR", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		PartDefinition RightLeg = Wholething.m_171599_("RightLeg", CubeListBuilder.m_171558_(), PartPose.m_171419_(-2.0F, 1.0F, 0.0F));

		PartDefinition lowerrightleg0 = RightLeg.m_171599_("lowerrightleg0", CubeListBuilder.m_171558_(), PartPose.m_171419_(-0.0872F, 7.1623F, 0.4424F));

		PartDefinition rightfeet = lowerrightleg0.m_171599_("rightfeet", CubeListBuilder.m_171558_(), PartPose.m_171419_(-1.0F, 9.0F, -1.0F));

		PartDefinition RightBootARMOR = rightfeet.m_171599_("RightBootARMOR", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		PartDefinition RightShinARMOR = lowerrightleg0.m_171599_("RightShinARMOR", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		PartDefinition RightThighARMOR = RightLeg.m_171599_("RightThighARMOR", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// Pelvis moves +1 on z and Body moves -1, so Body's net z relative to Wholething is 0.
		// Body then shifts -4 on y and Upperbody another -3, which puts Upperbody at y -7 from the
		// pelvis.
		PartDefinition Pelvis = Wholething.m_171599_("Pelvis", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 1.0F));

		PartDefinition Body = Pelvis.m_171599_("Body", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, -4.0F, -1.0F));

		PartDefinition LowerBody = Body.m_171599_("LowerBody", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		PartDefinition Upperbody = Body.m_171599_("Upperbody", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, -3.0F, 0.0F));

		// Zero offset with only the second rotation value set, so the whole left shoulder and arm
		// chain turns about Upperbody's origin. RightRibs uses the negated value, -0.2618.
		PartDefinition LeftRibs = Upperbody.m_171599_("LeftRibs", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, 0.2618F, 0.0F));

		PartDefinition LeftShoulder = LeftRibs.m_171599_("LeftShoulder", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.75F, -5.0F, 2.0F));

		PartDefinition LeftArm = LeftShoulder.m_171599_("LeftArm", CubeListBuilder.m_171558_(), PartPose.m_171419_(3.9933F, 1.0F, 0.3053F));

		// Forearm and hand set all three rotation values. Each one is applied after every rotation
		// above it (ribs, then forearm, then hand), so changing an upper value moves every point
		// further down the arm.
		PartDefinition leftForearm = LeftArm.m_171599_("leftForearm", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.1831F, 6.3607F, 0.035F, -0.0447F, -0.218F, 0.0097F));

		PartDefinition LeftHand = leftForearm.m_171599_("LeftHand", CubeListBuilder.m_171558_(), PartPose.m_171423_(-0.0986F, 5.2355F, 1.1646F, -0.3145F, -1.2952F, 0.326F));

		// Each weapon placeholder is an empty node 3 units down from its hand, with the third
		// rotation value set to -0.2182 on the left and +0.2182 on the right.
		PartDefinition lefthandWeaponPlaceholder = LeftHand.m_171599_("lefthandWeaponPlaceholder", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.0F, 3.0F, 0.0F, 0.0F, 0.0F, -0.2182F));

		// Tip2 is 25 units along the placeholder's negative x axis, and Tip25 mirrors it at +25.
		// Each pair of placeholder and tip therefore gives two points 25 units apart in the hand's
		// rotated frame.
		PartDefinition Tip2 = lefthandWeaponPlaceholder.m_171599_("Tip2", CubeListBuilder.m_171558_(), PartPose.m_171419_(-25.0F, 0.0F, 0.0F));

		PartDefinition LeftHandARMOR = LeftHand.m_171599_("LeftHandARMOR", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		PartDefinition LeftForearmArmor = leftForearm.m_171599_("LeftForearmArmor", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		PartDefinition LeftArmARMOR = LeftArm.m_171599_("LeftArmARMOR", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		PartDefinition LeftShoulderARMOR = LeftShoulder.m_171599_("LeftShoulderARMOR", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		PartDefinition LeftChestARMOR = LeftRibs.m_171599_("LeftChestARMOR", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		PartDefinition RightRibs = Upperbody.m_171599_("RightRibs", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, -0.2618F, 0.0F));

		PartDefinition RightShoulder2 = RightRibs.m_171599_("RightShoulder2", CubeListBuilder.m_171558_(), PartPose.m_171419_(-0.75F, -5.0F, 2.0F));

		PartDefinition RightArm2 = RightShoulder2.m_171599_("RightArm2", CubeListBuilder.m_171558_(), PartPose.m_171419_(-3.9933F, 1.0F, 0.3053F));

		PartDefinition RightForearm2 = RightArm2.m_171599_("RightForearm2", CubeListBuilder.m_171558_(), PartPose.m_171423_(-0.1831F, 6.3607F, 0.035F, -0.0447F, 0.218F, -0.0097F));

		PartDefinition RightHand2 = RightForearm2.m_171599_("RightHand2", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.0986F, 5.2355F, 1.1646F, -0.3145F, 1.2952F, -0.326F));

		PartDefinition righthandWeaponPlaceholder = RightHand2.m_171599_("righthandWeaponPlaceholder", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.0F, 3.0F, 0.0F, 0.0F, 0.0F, 0.2182F));

		PartDefinition Tip25 = righthandWeaponPlaceholder.m_171599_("Tip25", CubeListBuilder.m_171558_(), PartPose.m_171419_(25.0F, 0.0F, 0.0F));

		PartDefinition RightHandARMOR = RightHand2.m_171599_("RightHandARMOR", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		PartDefinition RightForearmArmor = RightForearm2.m_171599_("RightForearmArmor", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		PartDefinition RightArmARMOR = RightArm2.m_171599_("RightArmARMOR", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		PartDefinition RightShoulderARMOR = RightShoulder2.m_171599_("RightShoulderARMOR", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		PartDefinition RightChestARMOR = RightRibs.m_171599_("RightChestARMOR", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// Adding the y offsets from the top gives 24 - 20 + 0 - 4 - 3 - 6.9197 = -9.9197 for the
		// neck node. None of the parents above it has a rotation, so these values add directly.
		PartDefinition Neck = Upperbody.m_171599_("Neck", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.0F, -6.9197F, 0.5098F, -0.4363F, 0.0F, 0.0F));

		// Neck and Head rotate only about the same first axis (-0.4363 and 0.3054), so the two
		// add. The head's net tilt is -0.1309, and the helmet cubes inherit it because HelmetARMOR
		// has a zero pose.
		PartDefinition Head = Neck.m_171599_("Head", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.0F, -2.5381F, -1.0614F, 0.3054F, 0.0F, 0.0F));

		// Holds all 30 cubes of the model, cube_r1 to cube_r30. Each cube gets its own six-value
		// pose, a pair of texture values before the box call, and CubeDeformation(0.02F), which
		// grows each box by 0.02 on every side.
		PartDefinition HelmetARMOR = Head.m_171599_("HelmetARMOR", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// In every helmet box call, one of the three values after the first three is 0.0F, so each
		// piece has zero extent along one axis.
		PartDefinition cube_r1 = HelmetARMOR.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(2, 3).m_171488_(0.6696F, -0.7233F, -1.913F, 0.0F, 4.0F, 2.2F, new CubeDeformation(0.02F)), PartPose.m_171423_(2.0375F, -0.8701F, -1.1932F, 0.1614F, 0.2372F, 0.0633F));

		PartDefinition cube_r2 = HelmetARMOR.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(3, 4).m_171488_(-0.1492F, -0.5689F, -0.063F, 0.0F, 3.7F, 2.2096F, new CubeDeformation(0.02F)), PartPose.m_171423_(2.9615F, -1.0604F, -1.191F, 0.1364F, -0.3281F, -0.0041F));

		PartDefinition cube_r3 = HelmetARMOR.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(3, 4).m_171488_(-0.0287F, -1.7628F, -0.4219F, 0.0F, 3.5F, 2.2096F, new CubeDeformation(0.02F)), PartPose.m_171423_(2.0375F, -0.0488F, 0.9428F, 0.1615F, -0.9242F, -0.1583F));

		PartDefinition cube_r4 = HelmetARMOR.m_171599_("cube_r4", CubeListBuilder.m_171558_().m_171514_(4, 4).m_171488_(-0.5506F, -0.2298F, -2.7643F, 0.0F, 3.9555F, 2.3F, new CubeDeformation(0.02F)), PartPose.m_171423_(3.0187F, -0.6925F, -3.2229F, 0.2449F, 0.8104F, 0.199F));

		// cube_r5 to cube_r8 copy cube_r1 to cube_r4 onto the other side. In each copy, the first
		// box value and the pose's x offset are negated, as are the second and third rotation
		// values. The builder calls m_171480_() before the box and m_171555_(false) after it, and
		// these wrap only the mirrored copies. For example, cube_r1 has box x 0.6696 and pose
		// (2.0375, …, 0.2372, 0.0633), while cube_r5 has -0.6696 and (-2.0375, …, -0.2372,
		// -0.0633).
		PartDefinition cube_r5 = HelmetARMOR.m_171599_("cube_r5", CubeListBuilder.m_171558_().m_171514_(3, 4).m_171480_().m_171488_(-0.6696F, -0.7233F, -1.913F, 0.0F, 4.0F, 2.2F, new CubeDeformation(0.02F)).m_171555_(false), PartPose.m_171423_(-2.0375F, -0.8701F, -1.1932F, 0.1614F, -0.2372F, -0.0633F));

		PartDefinition cube_r6 = HelmetARMOR.m_171599_("cube_r6", CubeListBuilder.m_171558_().m_171514_(4, 5).m_171480_().m_171488_(0.1492F, -0.5689F, -0.063F, 0.0F, 3.7F, 2.2096F, new CubeDeformation(0.02F)).m_171555_(false), PartPose.m_171423_(-2.9615F, -1.0604F, -1.191F, 0.1364F, 0.3281F, 0.0041F));

		PartDefinition cube_r7 = HelmetARMOR.m_171599_("cube_r7", CubeListBuilder.m_171558_().m_171514_(3, 4).m_171480_().m_171488_(0.0287F, -1.7628F, -0.4219F, 0.0F, 3.5F, 2.2096F, new CubeDeformation(0.02F)).m_171555_(false), PartPose.m_171423_(-2.0375F, -0.0488F, 0.9428F, 0.1615F, 0.9242F, 0.1583F));

		PartDefinition cube_r8 = HelmetARMOR.m_171599_("cube_r8", CubeListBuilder.m_171558_().m_171514_(3, 4).m_171480_().m_171488_(0.5506F, -0.2298F, -2.7643F, 0.0F, 3.9555F, 2.3F, new CubeDeformation(0.02F)).m_171555_(false), PartPose.m_171423_(-3.0187F, -0.6925F, -3.2229F, 0.2449F, -0.8104F, -0.199F));

		// cube_r9, r10, r19, r20, r29 and r30 are centred. Each has x offset 0, sets only the
		// first rotation value, and starts its box at minus half its own x extent (r9: -0.8035
		// with extent 1.607; r10: -1.1048 with 2.2097). These six have no mirrored partner.
		PartDefinition cube_r9 = HelmetARMOR.m_171599_("cube_r9", CubeListBuilder.m_171558_().m_171514_(4, 6).m_171488_(-0.8035F, -2.1828F, -0.2619F, 1.607F, 4.2F, 0.0F, new CubeDeformation(0.02F)), PartPose.m_171423_(0.0F, 1.387F, -4.0448F, 0.1745F, 0.0F, 0.0F));

		PartDefinition cube_r10 = HelmetARMOR.m_171599_("cube_r10", CubeListBuilder.m_171558_().m_171514_(3, 7).m_171488_(-1.1048F, -3.6715F, 0.8835F, 2.2097F, 3.4F, 0.0F, new CubeDeformation(0.02F)), PartPose.m_171423_(0.0F, 1.9432F, 1.2226F, 0.0873F, 0.0F, 0.0F));

		// cube_r11 to cube_r14 are matched by cube_r15 to cube_r18 using the same negation rule as
		// cube_r1 to cube_r8. Editing one side without its partner breaks the left-right symmetry.
		PartDefinition cube_r11 = HelmetARMOR.m_171599_("cube_r11", CubeListBuilder.m_171558_().m_171514_(3, 4).m_171488_(0.0339F, -1.7746F, -0.6001F, 0.0F, 3.3504F, 2.7F, new CubeDeformation(0.02F)), PartPose.m_171423_(1.9151F, -2.7715F, -2.8182F, 0.0762F, 0.2719F, -0.25F));

		PartDefinition cube_r12 = HelmetARMOR.m_171599_("cube_r12", CubeListBuilder.m_171558_().m_171514_(3, 4).m_171488_(-0.1517F, -3.66F, -0.8539F, 0.0F, 3.3F, 1.7F, new CubeDeformation(0.02F)), PartPose.m_171423_(2.7517F, -1.3395F, 0.072F, 0.1775F, -0.3022F, -0.2789F));

		PartDefinition cube_r13 = HelmetARMOR.m_171599_("cube_r13", CubeListBuilder.m_171558_().m_171514_(3, 4).m_171488_(-0.6151F, -2.1244F, -1.821F, 0.0F, 3.3F, 1.8F, new CubeDeformation(0.02F)), PartPose.m_171423_(0.9151F, -3.0951F, 1.8407F, 0.4713F, -0.8956F, -0.4822F));

		PartDefinition cube_r14 = HelmetARMOR.m_171599_("cube_r14", CubeListBuilder.m_171558_().m_171514_(3, 4).m_171488_(-0.5343F, 0.0655F, -1.8638F, 0.0F, 3.5F, 1.992F, new CubeDeformation(0.02F)), PartPose.m_171423_(1.7543F, -4.7359F, -3.3127F, -0.1913F, 0.8232F, -0.3786F));

		PartDefinition cube_r15 = HelmetARMOR.m_171599_("cube_r15", CubeListBuilder.m_171558_().m_171514_(2, 3).m_171480_().m_171488_(-0.0339F, -1.7746F, -0.6001F, 0.0F, 3.3504F, 2.7F, new CubeDeformation(0.02F)).m_171555_(false), PartPose.m_171423_(-1.9151F, -2.7715F, -2.8182F, 0.0762F, -0.2719F, 0.25F));

		PartDefinition cube_r16 = HelmetARMOR.m_171599_("cube_r16", CubeListBuilder.m_171558_().m_171514_(4, 5).m_171480_().m_171488_(0.1517F, -3.66F, -0.8539F, 0.0F, 3.3F, 1.7F, new CubeDeformation(0.02F)).m_171555_(false), PartPose.m_171423_(-2.7517F, -1.3395F, 0.072F, 0.1775F, 0.3022F, 0.2789F));

		PartDefinition cube_r17 = HelmetARMOR.m_171599_("cube_r17", CubeListBuilder.m_171558_().m_171514_(4, 5).m_171480_().m_171488_(0.6151F, -2.1244F, -1.821F, 0.0F, 3.3F, 1.8F, new CubeDeformation(0.02F)).m_171555_(false), PartPose.m_171423_(-0.9151F, -3.0951F, 1.8407F, 0.4713F, 0.8956F, 0.4822F));

		PartDefinition cube_r18 = HelmetARMOR.m_171599_("cube_r18", CubeListBuilder.m_171558_().m_171514_(4, 5).m_171480_().m_171488_(0.5343F, 0.0655F, -1.8638F, 0.0F, 3.5F, 1.992F, new CubeDeformation(0.02F)).m_171555_(false), PartPose.m_171423_(-1.7543F, -4.7359F, -3.3127F, -0.1913F, -0.8232F, 0.3786F));

		PartDefinition cube_r19 = HelmetARMOR.m_171599_("cube_r19", CubeListBuilder.m_171558_().m_171514_(4, 7).m_171488_(-0.9575F, -1.6822F, -0.2214F, 1.9151F, 3.5F, 0.0F, new CubeDeformation(0.02F)), PartPose.m_171423_(0.0F, -2.6741F, -3.9322F, -0.2618F, 0.0F, 0.0F));

		PartDefinition cube_r20 = HelmetARMOR.m_171599_("cube_r20", CubeListBuilder.m_171558_().m_171514_(4, 7).m_171488_(-0.8F, -0.5994F, 0.2341F, 1.6F, 3.4F, 0.0F, new CubeDeformation(0.02F)), PartPose.m_171423_(0.0F, -4.3095F, 0.5877F, 0.3491F, 0.0F, 0.0F));

		// cube_r21 to cube_r24 set large third rotation values (between -1.1554 and -1.336).
		// cube_r25 to cube_r28 repeat them with the sign flipped and the x values negated.
		PartDefinition cube_r21 = HelmetARMOR.m_171599_("cube_r21", CubeListBuilder.m_171558_().m_171514_(3, 5).m_171488_(0.2698F, -2.15F, -1.0324F, 0.0F, 2.2F, 1.9032F, new CubeDeformation(0.02F)), PartPose.m_171423_(1.7302F, -4.4075F, -1.869F, -0.2154F, 0.2402F, -1.1999F));

		PartDefinition cube_r22 = HelmetARMOR.m_171599_("cube_r22", CubeListBuilder.m_171558_().m_171514_(4, 6).m_171488_(0.0007F, -2.4566F, 0.07F, 0.0F, 1.8F, 1.4707F, new CubeDeformation(0.02F)), PartPose.m_171423_(2.5953F, -4.4829F, -1.0072F, 0.3194F, -0.11F, -1.1554F));

		PartDefinition cube_r23 = HelmetARMOR.m_171599_("cube_r23", CubeListBuilder.m_171558_().m_171514_(4, 6).m_171488_(-0.0074F, -2.6701F, -0.3879F, 0.0F, 2.006F, 1.2977F, new CubeDeformation(0.02F)), PartPose.m_171423_(1.7302F, -4.6337F, 0.7165F, 0.9096F, -0.2522F, -1.336F));

		PartDefinition cube_r24 = HelmetARMOR.m_171599_("cube_r24", CubeListBuilder.m_171558_().m_171514_(4, 6).m_171488_(0.092F, -1.7642F, -0.4399F, 0.0F, 1.7F, 1.4F, new CubeDeformation(0.02F)), PartPose.m_171423_(0.8651F, -4.2567F, -3.5926F, -0.7194F, 0.4767F, -1.224F));

		PartDefinition cube_r25 = HelmetARMOR.m_171599_("cube_r25", CubeListBuilder.m_171558_().m_171514_(3, 5).m_171480_().m_171488_(-0.2698F, -2.15F, -1.0324F, 0.0F, 2.2F, 1.9032F, new CubeDeformation(0.02F)).m_171555_(false), PartPose.m_171423_(-1.7302F, -4.4075F, -1.869F, -0.2154F, -0.2402F, 1.1999F));

		PartDefinition cube_r26 = HelmetARMOR.m_171599_("cube_r26", CubeListBuilder.m_171558_().m_171514_(4, 6).m_171480_().m_171488_(-0.0007F, -2.4566F, 0.07F, 0.0F, 1.8F, 1.4707F, new CubeDeformation(0.02F)).m_171555_(false), PartPose.m_171423_(-2.5953F, -4.4829F, -1.0072F, 0.3194F, 0.11F, 1.1554F));

		PartDefinition cube_r27 = HelmetARMOR.m_171599_("cube_r27", CubeListBuilder.m_171558_().m_171514_(4, 6).m_171480_().m_171488_(0.0074F, -2.6701F, -0.3879F, 0.0F, 2.006F, 1.2977F, new CubeDeformation(0.02F)).m_171555_(false), PartPose.m_171423_(-1.7302F, -4.6337F, 0.7165F, 0.9096F, 0.2522F, 1.336F));

		PartDefinition cube_r28 = HelmetARMOR.m_171599_("cube_r28", CubeListBuilder.m_171558_().m_171514_(4, 6).m_171480_().m_171488_(-0.092F, -1.7642F, -0.4399F, 0.0F, 1.7F, 1.4F, new CubeDeformation(0.02F)).m_171555_(false), PartPose.m_171423_(-0.8651F, -4.2567F, -3.5926F, -0.7194F, -0.4767F, 1.224F));

		// Both remaining centred pieces sit furthest out on y (-5.2529 and -4.6415), and each
		// turns only about the first axis.
		PartDefinition cube_r29 = HelmetARMOR.m_171599_("cube_r29", CubeListBuilder.m_171558_().m_171514_(4, 8).m_171488_(-0.5F, -0.0146F, 0.5845F, 1.0F, 1.0857F, 0.0F, new CubeDeformation(0.02F)), PartPose.m_171423_(0.0F, -5.2529F, -3.6798F, -0.7854F, 0.0F, 0.0F));

		PartDefinition cube_r30 = HelmetARMOR.m_171599_("cube_r30", CubeListBuilder.m_171558_().m_171514_(4, 8).m_171488_(-0.8651F, -1.1247F, 0.183F, 1.7302F, 1.0F, 0.0F, new CubeDeformation(0.02F)), PartPose.m_171423_(0.0F, -4.6415F, 0.8054F, 1.1781F, 0.0F, 0.0F));

		// The neck, upper body, body and pelvis armour nodes are empty zero-pose groups like those
		// on the limbs.
		PartDefinition NeckGuardARMOR = Neck.m_171599_("NeckGuardARMOR", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		PartDefinition UpperBodyARMOR = Upperbody.m_171599_("UpperBodyARMOR", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		PartDefinition AbdominSpineARMOR = Body.m_171599_("AbdominSpineARMOR", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		PartDefinition PelvisARMOR = Pelvis.m_171599_("PelvisARMOR", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// Added to root, not Wholething, so changes to Wholething's pose never carry over to this
		// node.
		PartDefinition attackTimingKeyframes = root.m_171599_("attackTimingKeyframes", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// Returns the finished tree with 128 and 128 as the texture width and height.
		return LayerDefinition.m_171565_(meshdefinition, 128, 128);
	}

	/**
	 * Every argument is ignored. The parts keep the poses set in createBodyLayer from frame to
	 * frame unless other code changes them through the public fields.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// static model, no animation applied
	}

	/**
	 * Passes light, overlay and the four colour values through unchanged.
	 */
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Rendering root walks every descendant, including the empty nodes. Only the helmet cubes
		// produce vertices, so the drawn model is the helmet, placed by the pose of the whole
		// chain above it.
		root.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
