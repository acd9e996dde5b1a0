/*
 * Builds and draws a humanoid armour model as a tree of named parts. createBodyLayer builds the
 * tree, giving each part a pivot offset, an optional rotation and boxes, and returns it with a 64
 * by 64 texture size. The constructor then takes the baked tree and stores each named part in a
 * field by walking parent to child. Most nodes hold no boxes and serve only as pivots; the visible
 * geometry is in the two forearm armour parts and in cube_r children under the armour groups of
 * thighs, arms, shoulders, chest, neck, abdomen and pelvis. Rendering draws the "root" subtree and
 * then eight extra parts hung directly off the mesh root, and the animation hook leaves every pose
 * as built.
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
 * Generic over any Entity subclass, but no method here reads the entity, so every entity gets the
 * same geometry and pose.
 */
public class Modelgambeson_puffed<T extends Entity> extends EntityModel<T> {

	/**
	 * Static, so the layer key exists before any instance is built; it combines the namespace
	 * realistic_mc_entities, the path modelgambeson_puffed and the layer name main.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("realistic_mc_entities", "modelgambeson_puffed"), "main");
	/**
	 * The child named "root" of the baked mesh, not the mesh root itself; rendering it also draws
	 * Wholething, attackTimingKeyframes and all their descendants.
	 */
	public final ModelPart root;
	/**
	 * Sole body carrier under root: legs and pelvis chain hang on it, so its pivot (y = 24 - 20 =
	 * 4 in Minecraft's downward y) is the base of every body position.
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
	 * Pivot below the left hand with no boxes; Tip2 under it marks a point 25 units along the
	 * placeholder's rotated x axis.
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
	/**
	 * Right-side counterpart of Tip2, placed at +25 instead of -25 so the two tips mirror across
	 * x.
	 */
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
	 * Empty part directly under root at zero offset; it holds no boxes and sits outside the
	 * Wholething hierarchy.
	 */
	public final ModelPart attackTimingKeyframes;
	/**
	 * This field and the seven below it are parts added directly to the mesh root, so their
	 * offsets are absolute model-space positions and none inherits a pose from a leg or arm chain.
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
	 * Bare root here is the baked mesh root, while this.root is its child named "root"; mixing
	 * them up would look parts up in the wrong subtree. Each lookup reads a field assigned on an
	 * earlier line, so a child's line must stay after its parent's, and every name string must
	 * match the name used in createBodyLayer exactly, including case such as lowerleftleg0 and
	 * LeftLeg.
	 */
	public Modelgambeson_puffed(ModelPart root) {
		this.root = root.m_171324_("root");
		this.Wholething = this.root.m_171324_("Wholething");
		this.LeftLeg = this.Wholething.m_171324_("LeftLeg");
		this.lowerleftleg0 = this.LeftLeg.m_171324_("lowerleftleg0");
		this.leftfeet = this.lowerleftleg0.m_171324_("leftfeet");
		this.LeftBootARMOR = this.leftfeet.m_171324_("LeftBootARMOR");
		// LeftShinARMOR is a sibling of leftfeet under the lower leg, not a child of the foot, so
		// it follows the shin but not a foot rotation.
		this.LeftShinARMOR = this.lowerleftleg0.m_171324_("LeftShinARMOR");
		// Thigh armour hangs on LeftLeg itself, so it moves with the whole leg while the lower leg
		// below can be posed separately.
		this.LeftThighARMOR = this.LeftLeg.m_171324_("LeftThighARMOR");
		this.RightLeg = this.Wholething.m_171324_("RightLeg");
		this.lowerrightleg0 = this.RightLeg.m_171324_("lowerrightleg0");
		this.rightfeet = this.lowerrightleg0.m_171324_("rightfeet");
		this.RightBootARMOR = this.rightfeet.m_171324_("RightBootARMOR");
		this.RightShinARMOR = this.lowerrightleg0.m_171324_("RightShinARMOR");
		this.RightThighARMOR = this.RightLeg.m_171324_("RightThighARMOR");
		// Pelvis, Body and Upperbody form the spine chain; rib groups, neck and body armour all
		// branch from it.
		this.Pelvis = this.Wholething.m_171324_("Pelvis");
		this.Body = this.Pelvis.m_171324_("Body");
		this.LowerBody = this.Body.m_171324_("LowerBody");
		this.Upperbody = this.Body.m_171324_("Upperbody");
		// Everything on the left arm, from shoulder to weapon tip, descends from LeftRibs and so
		// takes its yaw.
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
		// The arm chain inside the body uses names ending in 2; the names without it
		// (RightShoulder, RightArm, rightForearm, RightHand) are the separate top-level parts
		// fetched at the end.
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
		// Neck hangs on Upperbody, not on a rib group, so the head takes neither rib yaw.
		this.Neck = this.Upperbody.m_171324_("Neck");
		this.Head = this.Neck.m_171324_("Head");
		this.HelmetARMOR = this.Head.m_171324_("HelmetARMOR");
		this.NeckGuardARMOR = this.Neck.m_171324_("NeckGuardARMOR");
		this.UpperBodyARMOR = this.Upperbody.m_171324_("UpperBodyARMOR");
		this.AbdominSpineARMOR = this.Body.m_171324_("AbdominSpineARMOR");
		this.PelvisARMOR = this.Pelvis.m_171324_("PelvisARMOR");
		// Looked up from this.root rather than Wholething, matching where createBodyLayer attaches
		// it.
		this.attackTimingKeyframes = this.root.m_171324_("attackTimingKeyframes");
		// These parts sit directly under the mesh root, not under "root"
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
	 * Builds the tree top-down: each call adds a named child to a parent with a box list and a
	 * pose, and the child's returned definition becomes the parent for the next level.
	 * Three-number poses set only the pivot offset from the parent; six-number poses add x, y and
	 * z rotations in radians about that pivot. Box arguments are texture offset, then origin x, y,
	 * z and size width, height, depth, relative to the part's pivot, with no inflation.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		// Top level of the mesh; parts added straight onto it get no parent offset or rotation.
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// Offset of 24 units down in Minecraft's downward y; every part under root inherits it.
		PartDefinition root = partdefinition.m_171599_("root", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 24.0F, 0.0F));

		PartDefinition Wholething = root.m_171599_("Wholething", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, -20.0F, 0.0F));

		// Worked position: x 0 + 0 + 2, y 24 - 20 + 1, z 0 puts the left hip pivot at (2, 5, 0);
		// the right hip below mirrors it at (-2, 5, 0).
		PartDefinition LeftLeg = Wholething.m_171599_("LeftLeg", CubeListBuilder.m_171558_(), PartPose.m_171419_(2.0F, 1.0F, 0.0F));

		// Lower-leg pivot lands at (2.0872, 12.1623, 0.4424) in model space; the foot adds (1, 9,
		// -1) to reach (3.0872, 21.1623, -0.5576).
		PartDefinition lowerleftleg0 = LeftLeg.m_171599_("lowerleftleg0", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0872F, 7.1623F, 0.4424F));

		PartDefinition leftfeet = lowerleftleg0.m_171599_("leftfeet", CubeListBuilder.m_171558_(), PartPose.m_171419_(1.0F, 9.0F, -1.0F));

		// Boot and shin groups sit at zero offset so they pivot exactly with their parent part;
		// neither holds boxes.
		leftfeet.m_171599_("LeftBootARMOR", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		lowerleftleg0.m_171599_("LeftShinARMOR", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		PartDefinition LeftThighARMOR = LeftLeg.m_171599_("LeftThighARMOR", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// Each thigh plate is its own child so the box can be tilted through its pose without
		// rotating LeftThighARMOR; texture offsets such as (0, 29) index the 64 by 64 sheet set at
		// the end.
		LeftThighARMOR.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(0, 29).m_171488_(-0.562F, 1.0276F, -0.7346F, 1.0F, 5.0F, 3.5F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.6463F, -1.9512F, -0.9875F, -2.5112F, -1.3759F, 2.4323F));

		LeftThighARMOR.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(10, 36).m_171488_(-1.0073F, -1.2939F, -0.44F, 1.0F, 6.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(1.2005F, -0.331F, 3.496F, 0.165F, -1.2923F, -0.1421F));

		LeftThighARMOR.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(30, 28).m_171488_(-1.9176F, -2.962F, -0.8273F, 4.0F, 6.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(1.5028F, 1.2375F, 1.0603F, -2.835F, -1.4939F, 2.7602F));

		PartDefinition RightLeg = Wholething.m_171599_("RightLeg", CubeListBuilder.m_171558_(), PartPose.m_171419_(-2.0F, 1.0F, 0.0F));

		PartDefinition lowerrightleg0 = RightLeg.m_171599_("lowerrightleg0", CubeListBuilder.m_171558_(), PartPose.m_171419_(-0.0872F, 7.1623F, 0.4424F));

		PartDefinition rightfeet = lowerrightleg0.m_171599_("rightfeet", CubeListBuilder.m_171558_(), PartPose.m_171419_(-1.0F, 9.0F, -1.0F));

		rightfeet.m_171599_("RightBootARMOR", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		lowerrightleg0.m_171599_("RightShinARMOR", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		PartDefinition RightThighARMOR = RightLeg.m_171599_("RightThighARMOR", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// Mirror of cube_r1: pose x, yaw and roll change sign and the box origin shifts so its
		// span flips about zero; cube_r1 spans x -0.562 to 0.438 (origin plus width 1), this box
		// spans -0.438 to 0.562.
		RightThighARMOR.m_171599_("cube_r4", CubeListBuilder.m_171558_().m_171514_(20, 28).m_171488_(-0.438F, 1.0276F, -0.7346F, 1.0F, 5.0F, 3.5F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.6463F, -1.9512F, -0.9875F, -2.5112F, 1.3759F, -2.4323F));

		RightThighARMOR.m_171599_("cube_r5", CubeListBuilder.m_171558_().m_171514_(30, 35).m_171488_(0.0073F, -1.2939F, -0.44F, 1.0F, 6.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-1.2005F, -0.331F, 3.496F, 0.165F, 1.2923F, 0.1421F));

		RightThighARMOR.m_171599_("cube_r6", CubeListBuilder.m_171558_().m_171514_(10, 29).m_171488_(-2.0824F, -2.962F, -0.8273F, 4.0F, 6.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-1.5028F, 1.2375F, 1.0603F, -2.835F, 1.4939F, -2.7602F));

		// Pelvis sits 1 unit back in z and Body comes 1 unit forward, so Body's pivot returns to
		// (0, 0, 0) in model space: y is 4 + 0 - 4.
		PartDefinition Pelvis = Wholething.m_171599_("Pelvis", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 1.0F));

		PartDefinition Body = Pelvis.m_171599_("Body", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, -4.0F, -1.0F));

		Body.m_171599_("LowerBody", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// Upperbody sits 3 units above Body at (0, -3, 0); LowerBody beside it is an empty
		// zero-offset pivot.
		PartDefinition Upperbody = Body.m_171599_("Upperbody", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, -3.0F, 0.0F));

		// Yaw of 0.2618 radians, about 15 degrees, turns the left ribs and everything under them;
		// RightRibs uses -0.2618, so the halves turn opposite ways and their mirrored children
		// stay symmetric.
		PartDefinition LeftRibs = Upperbody.m_171599_("LeftRibs", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, 0.2618F, 0.0F));

		PartDefinition LeftShoulder = LeftRibs.m_171599_("LeftShoulder", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.75F, -5.0F, 2.0F));

		// Shoulder and upper arm carry offsets only; the left arm chain gets its first own
		// rotation at the forearm.
		PartDefinition LeftArm = LeftShoulder.m_171599_("LeftArm", CubeListBuilder.m_171558_(), PartPose.m_171419_(3.9933F, 1.0F, 0.3053F));

		PartDefinition leftForearm = LeftArm.m_171599_("leftForearm", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.1831F, 6.3607F, 0.035F, -0.0447F, -0.218F, 0.0097F));

		// The hand yaw of -1.2952 radians, about -74 degrees, is applied on top of the forearm's
		// rotation, because child rotations compose after the parent's.
		PartDefinition LeftHand = leftForearm.m_171599_("LeftHand", CubeListBuilder.m_171558_(), PartPose.m_171423_(-0.0986F, 5.2355F, 1.1646F, -0.3145F, -1.2952F, 0.326F));

		// Placeholder 3 units below the hand pivot with a roll of -0.2182 radians, about -12.5
		// degrees.
		PartDefinition lefthandWeaponPlaceholder = LeftHand.m_171599_("lefthandWeaponPlaceholder", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.0F, 3.0F, 0.0F, 0.0F, 0.0F, -0.2182F));

		// Tip2 lies 25 units along the placeholder's negative x axis, so after the roll it is the
		// far end of a line from the placeholder.
		lefthandWeaponPlaceholder.m_171599_("Tip2", CubeListBuilder.m_171558_(), PartPose.m_171419_(-25.0F, 0.0F, 0.0F));

		LeftHand.m_171599_("LeftHandARMOR", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// Unlike most groups, LeftForearmArmor holds its own 2 by 8 by 3 box besides the rotated
		// cube_r7 child.
		PartDefinition LeftForearmArmor = leftForearm.m_171599_("LeftForearmArmor", CubeListBuilder.m_171558_().m_171514_(0, 18).m_171488_(-0.6265F, -2.0F, -1.0F, 2.0F, 8.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// cube_r7 shares its parent's pivot and nearly its box, but is 2.1 wide, 2 deep and yawed
		// -0.434 radians, so it forms a second plate at an angle.
		LeftForearmArmor.m_171599_("cube_r7", CubeListBuilder.m_171558_().m_171514_(20, 18).m_171488_(-0.7265F, -2.0F, -1.0F, 2.1F, 8.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0639F, -0.434F, -0.048F));

		PartDefinition LeftArmARMOR = LeftArm.m_171599_("LeftArmARMOR", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		LeftArmARMOR.m_171599_("cube_r8", CubeListBuilder.m_171558_().m_171514_(8, 49).m_171488_(-1.0F, -2.0F, -1.0F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(1.0F, 0.0F, 0.0F, 0.0095F, 1.2277F, -0.1482F));

		LeftArmARMOR.m_171599_("cube_r9", CubeListBuilder.m_171558_().m_171514_(18, 37).m_171488_(-0.8433F, -6.0F, 0.3947F, 2.0F, 8.0F, 1.2F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 4.0F, 0.0F, 0.2848F, 1.2093F, 0.2411F));

		// cube_r10 has pitch only, 0.0436 radians (about 2.5 degrees), with its pivot 4 units down
		// the arm; its box from y -6 to 2 reaches above and below that pivot.
		LeftArmARMOR.m_171599_("cube_r10", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-0.8433F, -6.0F, -1.2053F, 2.0F, 8.0F, 3.2F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 4.0F, 0.0F, 0.0436F, 0.0F, 0.0F));

		PartDefinition LeftShoulderARMOR = LeftShoulder.m_171599_("LeftShoulderARMOR", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// Shoulder plate spans x 0 to 5, outward along +x on the left; its counterpart cube_r26
		// starts at -5 and spans -5 to 0.
		LeftShoulderARMOR.m_171599_("cube_r11", CubeListBuilder.m_171558_().m_171514_(20, 0).m_171488_(0.0F, -2.0F, -2.0F, 5.0F, 3.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, -1.0F, -0.2485F, -0.3519F, 0.1832F));

		LeftShoulderARMOR.m_171599_("cube_r12", CubeListBuilder.m_171558_().m_171514_(0, 11).m_171488_(0.1316F, -1.6844F, -1.4636F, 5.0F, 4.0F, 2.5F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -1.0F, 1.0F, 0.3882F, 0.024F, 0.1512F));

		LeftShoulderARMOR.m_171599_("cube_r13", CubeListBuilder.m_171558_().m_171514_(46, 41).m_171488_(-0.75F, -1.7F, 0.2F, 3.0F, 3.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-1.0F, -1.0F, 0.0F, 0.3239F, -0.574F, 0.0821F));

		PartDefinition LeftChestARMOR = LeftRibs.m_171599_("LeftChestARMOR", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		LeftChestARMOR.m_171599_("cube_r14", CubeListBuilder.m_171558_().m_171514_(48, 24).m_171488_(-1.0F, -3.0F, -1.3F, 3.0F, 3.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(1.0F, 0.0F, -1.0F, 0.1348F, -0.4359F, -0.0105F));

		LeftChestARMOR.m_171599_("cube_r15", CubeListBuilder.m_171558_().m_171514_(46, 0).m_171488_(-1.0F, -3.1F, -1.5F, 3.0F, 4.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(1.0F, -3.0F, -1.0F, -0.3888F, -0.4359F, -0.0105F));

		// Depth 0 gives a flat 3 by 4 plane rather than a solid box; many abdomen and pelvis
		// plates use the same form.
		LeftChestARMOR.m_171599_("cube_r16", CubeListBuilder.m_171558_().m_171514_(52, 49).m_171488_(-1.0F, -2.9F, -1.2F, 3.0F, 4.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(3.0F, -3.0F, 0.0F, -0.4809F, -0.7194F, 0.2348F));

		LeftChestARMOR.m_171599_("cube_r17", CubeListBuilder.m_171558_().m_171514_(18, 46).m_171488_(-1.0F, -3.2F, -0.7F, 3.3F, 3.2F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(3.0F, 0.0F, 0.0F, 0.468F, -0.9199F, -0.2871F));

		LeftChestARMOR.m_171599_("cube_r18", CubeListBuilder.m_171558_().m_171514_(44, 11).m_171488_(-0.6F, -3.0F, -0.5F, 3.6F, 3.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(4.0F, 0.0F, 1.0F, -3.0602F, -1.3047F, -3.0269F));

		LeftChestARMOR.m_171599_("cube_r19", CubeListBuilder.m_171558_().m_171514_(34, 5).m_171488_(-1.5775F, 0.7703F, -1.7805F, 4.0F, 4.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(3.0F, -5.0F, 3.0F, -2.9417F, -0.1183F, -2.9844F));

		LeftChestARMOR.m_171599_("cube_r20", CubeListBuilder.m_171558_().m_171514_(36, 15).m_171488_(0.7F, -5.0F, -0.6F, 4.0F, 5.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(1.0F, 0.0F, 4.0F, -2.9139F, 0.6123F, -2.8509F));

		// The right arm chain below negates the left chain's x offsets, yaw and roll while keeping
		// pitch; for example RightForearm2 is (-0.1831, 6.3607, 0.035) with rotation (-0.0447,
		// 0.218, -0.0097).
		PartDefinition RightRibs = Upperbody.m_171599_("RightRibs", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, -0.2618F, 0.0F));

		PartDefinition RightShoulder2 = RightRibs.m_171599_("RightShoulder2", CubeListBuilder.m_171558_(), PartPose.m_171419_(-0.75F, -5.0F, 2.0F));

		PartDefinition RightArm2 = RightShoulder2.m_171599_("RightArm2", CubeListBuilder.m_171558_(), PartPose.m_171419_(-3.9933F, 1.0F, 0.3053F));

		PartDefinition RightForearm2 = RightArm2.m_171599_("RightForearm2", CubeListBuilder.m_171558_(), PartPose.m_171423_(-0.1831F, 6.3607F, 0.035F, -0.0447F, 0.218F, -0.0097F));

		PartDefinition RightHand2 = RightForearm2.m_171599_("RightHand2", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.0986F, 5.2355F, 1.1646F, -0.3145F, 1.2952F, -0.326F));

		PartDefinition righthandWeaponPlaceholder = RightHand2.m_171599_("righthandWeaponPlaceholder", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.0F, 3.0F, 0.0F, 0.0F, 0.0F, 0.2182F));

		// +25 on x mirrors Tip2's -25, pairing with the placeholder's positive roll.
		righthandWeaponPlaceholder.m_171599_("Tip25", CubeListBuilder.m_171558_(), PartPose.m_171419_(25.0F, 0.0F, 0.0F));

		RightHand2.m_171599_("RightHandARMOR", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// Box spans x -1.3735 to 0.6265 (origin plus width 2), the mirror of the left forearm
		// box's -0.6265 to 1.3735.
		PartDefinition RightForearmArmor = RightForearm2.m_171599_("RightForearmArmor", CubeListBuilder.m_171558_().m_171514_(10, 18).m_171488_(-1.3735F, -2.0F, -1.0F, 2.0F, 8.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		RightForearmArmor.m_171599_("cube_r21", CubeListBuilder.m_171558_().m_171514_(28, 18).m_171488_(-1.3735F, -2.0F, -1.0F, 2.1F, 8.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0639F, 0.434F, 0.048F));

		PartDefinition RightArmARMOR = RightArm2.m_171599_("RightArmARMOR", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		RightArmARMOR.m_171599_("cube_r22", CubeListBuilder.m_171558_().m_171514_(0, 49).m_171488_(-1.0F, -2.0F, -1.0F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-1.0F, 0.0F, 0.0F, 0.0095F, -1.2277F, 0.1482F));

		RightArmARMOR.m_171599_("cube_r23", CubeListBuilder.m_171558_().m_171514_(10, 0).m_171488_(-1.1567F, -6.0F, -1.2053F, 2.0F, 8.0F, 3.2F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 4.0F, 0.0F, 0.0436F, 0.0F, 0.0F));

		RightArmARMOR.m_171599_("cube_r24", CubeListBuilder.m_171558_().m_171514_(24, 37).m_171488_(-1.1567F, -6.0F, 0.3947F, 2.0F, 8.0F, 1.2F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 4.0F, 0.0F, 0.2848F, -1.2093F, -0.2411F));

		PartDefinition RightShoulderARMOR = RightShoulder2.m_171599_("RightShoulderARMOR", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		RightShoulderARMOR.m_171599_("cube_r25", CubeListBuilder.m_171558_().m_171514_(46, 45).m_171488_(-2.25F, -1.7F, 0.2F, 3.0F, 3.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(1.0F, -1.0F, 0.0F, 0.3239F, 0.574F, -0.0821F));

		// Origin -5 with width 5 spans -5 to 0, the x-flip of cube_r11's 0 to 5.
		RightShoulderARMOR.m_171599_("cube_r26", CubeListBuilder.m_171558_().m_171514_(20, 5).m_171488_(-5.0F, -2.0F, -2.0F, 5.0F, 3.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, -1.0F, -0.2485F, 0.3519F, -0.1832F));

		RightShoulderARMOR.m_171599_("cube_r27", CubeListBuilder.m_171558_().m_171514_(16, 11).m_171488_(-5.1316F, -1.6844F, -1.4636F, 5.0F, 4.0F, 2.5F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -1.0F, 1.0F, 0.3882F, -0.024F, -0.1512F));

		PartDefinition RightChestARMOR = RightRibs.m_171599_("RightChestARMOR", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// Chest plates r28 to r34 mirror r14 to r20 one by one, pairing by texture-free geometry
		// such as r33 with r14 at pose x -1 versus 1.
		RightChestARMOR.m_171599_("cube_r28", CubeListBuilder.m_171558_().m_171514_(36, 21).m_171488_(-4.7F, -5.0F, -0.6F, 4.0F, 5.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-1.0F, 0.0F, 4.0F, -2.9139F, -0.6123F, 2.8509F));

		RightChestARMOR.m_171599_("cube_r29", CubeListBuilder.m_171558_().m_171514_(0, 53).m_171488_(-2.0F, -2.9F, -1.2F, 3.0F, 4.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-3.0F, -3.0F, 0.0F, -0.4809F, 0.7194F, -0.2348F));

		RightChestARMOR.m_171599_("cube_r30", CubeListBuilder.m_171558_().m_171514_(46, 20).m_171488_(-2.3F, -3.2F, -0.7F, 3.3F, 3.2F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-3.0F, 0.0F, 0.0F, 0.468F, 0.9199F, 0.2871F));

		RightChestARMOR.m_171599_("cube_r31", CubeListBuilder.m_171558_().m_171514_(8, 45).m_171488_(-3.0F, -3.0F, -0.5F, 3.6F, 3.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-4.0F, 0.0F, 1.0F, -3.0602F, 1.3047F, 3.0269F));

		RightChestARMOR.m_171599_("cube_r32", CubeListBuilder.m_171558_().m_171514_(0, 38).m_171488_(-2.4225F, 0.7703F, -1.7805F, 4.0F, 4.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-3.0F, -5.0F, 3.0F, -2.9417F, 0.1183F, 2.9844F));

		RightChestARMOR.m_171599_("cube_r33", CubeListBuilder.m_171558_().m_171514_(48, 28).m_171488_(-2.0F, -3.0F, -1.3F, 3.0F, 3.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-1.0F, 0.0F, -1.0F, 0.1348F, 0.4359F, 0.0105F));

		RightChestARMOR.m_171599_("cube_r34", CubeListBuilder.m_171558_().m_171514_(46, 15).m_171488_(-2.0F, -3.1F, -1.5F, 3.0F, 4.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-1.0F, -3.0F, -1.0F, -0.3888F, 0.4359F, 0.0105F));

		// Neck pivot sits 6.9197 units above Upperbody, at model y -3 - 6.9197 = -9.9197, pitched
		// -0.4363 radians; Head adds +0.3054, so the head's net pitch is about -0.1309 radians
		// relative to Upperbody, since both turn only about x.
		PartDefinition Neck = Upperbody.m_171599_("Neck", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.0F, -6.9197F, 0.5098F, -0.4363F, 0.0F, 0.0F));

		PartDefinition Head = Neck.m_171599_("Head", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.0F, -2.5381F, -1.0614F, 0.3054F, 0.0F, 0.0F));

		Head.m_171599_("HelmetARMOR", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		PartDefinition NeckGuardARMOR = Neck.m_171599_("NeckGuardARMOR", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// The neck guard plates are a mirrored pair: pose x ±1, yaw ±0.2124 and roll ±0.2825 with
		// equal pitch, and box origins -1 and -2 so the 3-wide boxes span -1 to 2 and -2 to 1.
		NeckGuardARMOR.m_171599_("cube_r35", CubeListBuilder.m_171558_().m_171514_(32, 10).m_171488_(-1.0F, -2.0F, -1.0F, 3.0F, 2.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-1.0F, 0.0F, 0.0F, 0.8234F, -0.2124F, -0.2825F));

		NeckGuardARMOR.m_171599_("cube_r36", CubeListBuilder.m_171558_().m_171514_(34, 0).m_171488_(-2.0F, -2.0F, -1.0F, 3.0F, 2.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(1.0F, 0.0F, 0.0F, 0.8234F, 0.2124F, 0.2825F));

		// UpperBodyARMOR holds no boxes; the chest plates hang under the rib groups instead, so
		// they turn with the ribs.
		Upperbody.m_171599_("UpperBodyARMOR", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		PartDefinition AbdominSpineARMOR = Body.m_171599_("AbdominSpineARMOR", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// Abdomen plates are flat and paired: cube_r37 spans x -2.7 to 1.5, and cube_r41, posed at
		// x +1 with yaw and roll negated, spans -1.5 to 2.7.
		AbdominSpineARMOR.m_171599_("cube_r37", CubeListBuilder.m_171558_().m_171514_(38, 35).m_171488_(-2.7F, -4.0F, -1.0F, 4.2F, 6.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-1.0F, 0.0F, -1.0F, 0.0889F, 0.3051F, 0.006F));

		AbdominSpineARMOR.m_171599_("cube_r38", CubeListBuilder.m_171558_().m_171514_(44, 5).m_171488_(-2.6F, -4.0F, -1.0F, 3.6F, 6.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-3.0F, 0.0F, 0.0F, 0.4568F, 1.3777F, 0.4287F));

		AbdominSpineARMOR.m_171599_("cube_r39", CubeListBuilder.m_171558_().m_171514_(38, 41).m_171488_(-2.4333F, -5.9993F, -0.7389F, 3.6F, 6.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-3.0F, 2.0F, 2.0F, -3.127F, 0.5225F, 3.1224F));

		AbdominSpineARMOR.m_171599_("cube_r40", CubeListBuilder.m_171558_().m_171514_(0, 43).m_171488_(-1.1667F, -5.9993F, -0.7389F, 3.6F, 6.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(3.0F, 2.0F, 2.0F, -3.127F, -0.5225F, -3.1224F));

		AbdominSpineARMOR.m_171599_("cube_r41", CubeListBuilder.m_171558_().m_171514_(40, 27).m_171488_(-1.5F, -4.0F, -1.0F, 4.2F, 6.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(1.0F, 0.0F, -1.0F, 0.0889F, -0.3051F, -0.006F));

		AbdominSpineARMOR.m_171599_("cube_r42", CubeListBuilder.m_171558_().m_171514_(30, 44).m_171488_(-1.0F, -4.0F, -1.0F, 3.6F, 6.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(3.0F, 0.0F, 0.0F, 0.4568F, -1.3777F, -0.4287F));

		// cube_r43 is unpaired, centred on x from -1.5 to 1.5 and placed 4 units back with a
		// slight negative pitch.
		AbdominSpineARMOR.m_171599_("cube_r43", CubeListBuilder.m_171558_().m_171514_(38, 47).m_171488_(-1.5F, -4.0F, -0.2F, 3.0F, 6.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 4.0F, -0.0436F, 0.0F, 0.0F));

		PartDefinition PelvisARMOR = Pelvis.m_171599_("PelvisARMOR", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// Pelvis plates come in mirrored pairs r44/r45, r46/r47 and r48/r49 with posed x of equal
		// size and opposite sign, plus the centred cube_r50 at (0, 1, 3).
		PelvisARMOR.m_171599_("cube_r44", CubeListBuilder.m_171558_().m_171514_(46, 33).m_171488_(-2.6772F, -0.0039F, -0.8247F, 4.2F, 4.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-1.0F, -2.0F, -2.0F, 0.0293F, 0.3114F, 0.0973F));

		PelvisARMOR.m_171599_("cube_r45", CubeListBuilder.m_171558_().m_171514_(46, 37).m_171488_(-1.5228F, -0.0039F, -0.8247F, 4.2F, 4.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(1.0F, -2.0F, -2.0F, 0.0293F, -0.3114F, -0.0973F));

		PelvisARMOR.m_171599_("cube_r46", CubeListBuilder.m_171558_().m_171514_(24, 50).m_171488_(-2.4405F, 0.004F, 0.018F, 3.6F, 4.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-4.0F, -2.0F, -1.0F, 0.3259F, 1.3777F, 0.4287F));

		PelvisARMOR.m_171599_("cube_r47", CubeListBuilder.m_171558_().m_171514_(52, 5).m_171488_(-1.1595F, 0.004F, 0.018F, 3.6F, 4.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(4.0F, -2.0F, -1.0F, 0.3259F, -1.3777F, -0.4287F));

		PelvisARMOR.m_171599_("cube_r48", CubeListBuilder.m_171558_().m_171514_(16, 50).m_171488_(-1.9018F, -0.0713F, 0.1539F, 3.8F, 4.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-3.0F, -2.0F, 2.0F, 3.0253F, 0.5244F, 3.1222F));

		PelvisARMOR.m_171599_("cube_r49", CubeListBuilder.m_171558_().m_171514_(44, 49).m_171488_(-1.8982F, -0.0713F, 0.1539F, 3.8F, 4.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(3.0F, -2.0F, 2.0F, 3.0253F, -0.5244F, -3.1222F));

		PelvisARMOR.m_171599_("cube_r50", CubeListBuilder.m_171558_().m_171514_(32, 50).m_171488_(-1.5F, -3.2F, 0.0615F, 3.0F, 4.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 1.0F, 3.0F, 0.1309F, 0.0F, 0.0F));

		// Attached to root, not Wholething, so it takes root's offset but no body pose.
		root.m_171599_("attackTimingKeyframes", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// Parts from here on are added to the mesh root, so each offset is its full model-space
		// position; lowerrightleg at y 12.1709 lies near the left lower-leg pivot's y 12.1623
		// worked out above, but neither part inherits the other's pose.
		partdefinition.m_171599_("lowerrightleg", CubeListBuilder.m_171558_(), PartPose.m_171419_(-2.6947F, 12.1709F, 0.4424F));

		partdefinition.m_171599_("lowerrightleg2", CubeListBuilder.m_171558_(), PartPose.m_171423_(-2.3811F, 14.1542F, -0.0918F, -0.78F, 0.0392F, 0.1351F));

		partdefinition.m_171599_("rightfeet2", CubeListBuilder.m_171558_(), PartPose.m_171423_(-1.4161F, 18.0582F, 4.0736F, 0.1789F, 0.2069F, -0.0888F));

		// RightLeg2 carries its own pitch of 0.5702 radians, about 33 degrees; having no children,
		// the rotation affects only itself.
		partdefinition.m_171599_("RightLeg2", CubeListBuilder.m_171558_(), PartPose.m_171423_(-2.6947F, 4.1709F, 0.4424F, 0.5702F, 0.0308F, 0.0262F));

		// RightShoulder and RightArm use offsets only, given directly from the mesh origin.
		partdefinition.m_171599_("RightShoulder", CubeListBuilder.m_171558_(), PartPose.m_171419_(-2.8942F, -8.9424F, 0.0F));

		partdefinition.m_171599_("RightArm", CubeListBuilder.m_171558_(), PartPose.m_171419_(-5.8942F, -7.9424F, 2.0F));

		// rightForearm repeats RightForearm2's rotation and RightHand below repeats RightHand2's,
		// but as top-level parts they take no rotation from any arm above them.
		partdefinition.m_171599_("rightForearm", CubeListBuilder.m_171558_(), PartPose.m_171423_(-5.4263F, -1.5741F, 2.035F, -0.0447F, 0.218F, -0.0097F));

		partdefinition.m_171599_("RightHand", CubeListBuilder.m_171558_(), PartPose.m_171423_(-5.3277F, 3.6614F, 3.1995F, -0.3145F, 1.2952F, -0.326F));

		// Texture size 64 by 64; every texture offset above is measured on this sheet, so changing
		// it changes where each box reads its texture.
		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}

	/**
	 * Empty, so every part keeps the pose createBodyLayer gave it whatever the entity, limb swing,
	 * age or head angles passed in.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}
	/**
	 * Draws the whole tree under this.root in one call, which also covers every descendant;
	 * calling a descendant again here would draw it twice. All calls share the caller's pose
	 * stack, light, overlay and colour.
	 */
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		root.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		// The eight top-level parts are not under root, so each needs its own call; removing one
		// leaves that part undrawn.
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
