/*
 * Builds and draws a jointed humanoid armor model for an entity. A static layer definition lays
 * out a named tree of parts with offsets, rotations and cubes on a 128 by 128 texture. The
 * constructor then takes the baked tree and keeps a reference to each named node. Part names link
 * the two halves, so each name fetched in the constructor must exist under the same parent in
 * createBodyLayer. Only the two shin armor groups carry cubes; every other part is an empty group
 * whose transform passes down to its children, and the pose hook leaves the parts as defined.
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
 * Generic over any Entity type because nothing here reads entity state; the type parameter only
 * satisfies the model base class.
 */
public class ModelGothicLeggins<T extends Entity> extends EntityModel<T> {
	/**
	 * Layer key naming this model under the realistic_mc_entities namespace with the layer name
	 * main.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("realistic_mc_entities", "model_gothic_leggins"), "main");
	/**
	 * Child named root of the part passed to the constructor, not that part itself; every other
	 * field hangs below it, and rendering starts from here.
	 */
	public final ModelPart root;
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
	 * Attached straight to root rather than to Wholething, so transforms on Wholething or its
	 * descendants do not move it; it has no cubes and draws nothing.
	 */
	public final ModelPart attackTimingKeyframes;
	/**
	 * Fetches each part from its own parent, following the hierarchy createBodyLayer builds, so a
	 * parent field must be assigned before any child is fetched from it. A name renamed on only
	 * one side makes construction fail at that lookup.
	 */
	public ModelGothicLeggins(ModelPart root) {
		this.root = root.m_171324_("root");
		this.Wholething = this.root.m_171324_("Wholething");
		this.LeftLeg = this.Wholething.m_171324_("LeftLeg");
		this.lowerleftleg0 = this.LeftLeg.m_171324_("lowerleftleg0");
		this.leftfeet = this.lowerleftleg0.m_171324_("leftfeet");
		this.LeftBootARMOR = this.leftfeet.m_171324_("LeftBootARMOR");
		// Only the group is stored; its five cubes cube_r1 to cube_r5 stay reachable only through
		// this part, and the right shin does the same with cube_r6 to cube_r10.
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
		// Fetched from this.root rather than Wholething, matching where the layer definition
		// places it.
		this.attackTimingKeyframes = this.root.m_171324_("attackTimingKeyframes");
	}
	/**
	 * Describes the mesh that the constructor later reads back by name, returning it together with
	 * the texture size.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();
		// The top part sits 24 units down and Wholething then moves back up 20, so the main body
		// pivot rests at y 4 in model space; y grows downward here, which is why negative offsets
		// below place parts higher.
		PartDefinition root = partdefinition.m_171599_("root", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 24.0F, 0.0F));
		PartDefinition Wholething = root.m_171599_("Wholething", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, -20.0F, 0.0F));
		// Legs sit 2 units either side of centre and 1 below Wholething's pivot; the right leg
		// repeats each value with x negated.
		PartDefinition LeftLeg = Wholething.m_171599_("LeftLeg", CubeListBuilder.m_171558_(), PartPose.m_171419_(2.0F, 1.0F, 0.0F));
		// Three-value poses only move a part; the six-value form used elsewhere adds x, y and z
		// rotations in radians after the offset.
		PartDefinition lowerleftleg0 = LeftLeg.m_171599_("lowerleftleg0", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0872F, 7.1623F, 0.4424F));
		PartDefinition leftfeet = lowerleftleg0.m_171599_("leftfeet", CubeListBuilder.m_171558_(), PartPose.m_171419_(1.0F, 9.0F, -1.0F));
		leftfeet.m_171599_("LeftBootARMOR", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));
		PartDefinition LeftShinARMOR = lowerleftleg0.m_171599_("LeftShinARMOR", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));
		// Each shin cube is inflated by 0.2 on every face, so this 2 by 5 by 2 box draws as 2.4 by
		// 5.4 by 2.4 while sampling its texture from offset 0, 0. Before inflation its x span runs
		// from -0.2118 to 1.7882. The left cubes add a builder call before the box and one with
		// false after it, which the right cubes lack.
		LeftShinARMOR.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171480_().m_171488_(-0.2118F, -1.8113F, -1.273F, 2.0F, 5.0F, 2.0F, new CubeDeformation(0.2F)).m_171555_(false), PartPose.m_171423_(-0.4185F, 6.3414F, -0.1117F, -0.3269F, -0.374F, 0.0837F));
		LeftShinARMOR.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171480_().m_171488_(-0.4975F, 0.3084F, -1.0605F, 2.0F, 4.0F, 2.0F, new CubeDeformation(0.2F)).m_171555_(false), PartPose.m_171423_(-0.089F, 0.8805F, -0.466F, 0.2041F, -0.4219F, -0.0483F));
		LeftShinARMOR.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171480_().m_171488_(-0.147F, -0.0694F, -0.0833F, 2.0F, 8.0F, 2.0F, new CubeDeformation(0.2F)).m_171555_(false), PartPose.m_171423_(0.5835F, 1.1808F, -2.024F, -0.0283F, -0.7693F, 0.0217F));
		LeftShinARMOR.m_171599_("cube_r4", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171480_().m_171488_(-0.5914F, -0.3721F, -2.3468F, 2.0F, 2.0F, 3.0F, new CubeDeformation(0.2F)).m_171555_(false), PartPose.m_171423_(-0.2124F, 0.9617F, -0.2411F, -1.2606F, -0.6865F, -0.2701F));
		LeftShinARMOR.m_171599_("cube_r5", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171480_().m_171488_(0.1231F, -0.0487F, -0.8151F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.2F)).m_171555_(false), PartPose.m_171423_(-0.9579F, -0.7064F, -0.6724F, -0.6749F, -0.441F, 0.0405F));
		LeftLeg.m_171599_("LeftThighARMOR", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));
		PartDefinition RightLeg = Wholething.m_171599_("RightLeg", CubeListBuilder.m_171558_(), PartPose.m_171419_(-2.0F, 1.0F, 0.0F));
		PartDefinition lowerrightleg0 = RightLeg.m_171599_("lowerrightleg0", CubeListBuilder.m_171558_(), PartPose.m_171419_(-0.0872F, 7.1623F, 0.4424F));
		// The right leg chain mirrors the left by flipping x only: the left foot at 1, 9, -1
		// becomes -1, 9, -1 here.
		PartDefinition rightfeet = lowerrightleg0.m_171599_("rightfeet", CubeListBuilder.m_171558_(), PartPose.m_171419_(-1.0F, 9.0F, -1.0F));
		rightfeet.m_171599_("RightBootARMOR", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));
		PartDefinition RightShinARMOR = lowerrightleg0.m_171599_("RightShinARMOR", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));
		// Mirror of cube_r1: the box starts at -1.7882, so it spans -1.7882 to 0.2118, the left
		// span reflected about x 0. The pose negates the x offset and the y and z rotations but
		// keeps the x rotation, which reflects the part across the centre plane.
		RightShinARMOR.m_171599_("cube_r6", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-1.7882F, -1.8113F, -1.273F, 2.0F, 5.0F, 2.0F, new CubeDeformation(0.2F)), PartPose.m_171423_(0.4185F, 6.3414F, -0.1117F, -0.3269F, 0.374F, -0.0837F));
		RightShinARMOR.m_171599_("cube_r7", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-1.5025F, 0.3084F, -1.0605F, 2.0F, 4.0F, 2.0F, new CubeDeformation(0.2F)), PartPose.m_171423_(0.089F, 0.8805F, -0.466F, 0.2041F, 0.4219F, 0.0483F));
		RightShinARMOR.m_171599_("cube_r8", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-1.853F, -0.0694F, -0.0833F, 2.0F, 8.0F, 2.0F, new CubeDeformation(0.2F)), PartPose.m_171423_(-0.5835F, 1.1808F, -2.024F, -0.0283F, 0.7693F, -0.0217F));
		RightShinARMOR.m_171599_("cube_r9", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-1.4086F, -0.3721F, -2.3468F, 2.0F, 2.0F, 3.0F, new CubeDeformation(0.2F)), PartPose.m_171423_(0.2124F, 0.9617F, -0.2411F, -1.2606F, 0.6865F, 0.2701F));
		RightShinARMOR.m_171599_("cube_r10", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-2.1231F, -0.0487F, -0.8151F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.2F)), PartPose.m_171423_(0.9579F, -0.7064F, -0.6724F, -0.6749F, 0.441F, -0.0405F));
		RightLeg.m_171599_("RightThighARMOR", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));
		// Pelvis moves 1 unit along z and Body moves 1 back, so Body's pivot ends at z 0, 4 units
		// above the pelvis.
		PartDefinition Pelvis = Wholething.m_171599_("Pelvis", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 1.0F));
		PartDefinition Body = Pelvis.m_171599_("Body", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, -4.0F, -1.0F));
		Body.m_171599_("LowerBody", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));
		PartDefinition Upperbody = Body.m_171599_("Upperbody", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, -3.0F, 0.0F));
		// The two rib groups yaw by plus and minus 0.2618 radians, about 15 degrees, so every
		// shoulder, arm and hand below them starts turned by that angle.
		PartDefinition LeftRibs = Upperbody.m_171599_("LeftRibs", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, 0.2618F, 0.0F));
		// Shoulders sit 5 up and 2 along z from the ribs, mirrored in x between sides; each arm
		// then sits a further 3.9933 outward.
		PartDefinition LeftShoulder = LeftRibs.m_171599_("LeftShoulder", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.75F, -5.0F, 2.0F));
		PartDefinition LeftArm = LeftShoulder.m_171599_("LeftArm", CubeListBuilder.m_171558_(), PartPose.m_171419_(3.9933F, 1.0F, 0.3053F));
		PartDefinition leftForearm = LeftArm.m_171599_("leftForearm", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.1831F, 6.3607F, 0.035F, -0.0447F, -0.218F, 0.0097F));
		PartDefinition LeftHand = leftForearm.m_171599_("LeftHand", CubeListBuilder.m_171558_(), PartPose.m_171423_(-0.0986F, 5.2355F, 1.1646F, -0.3145F, -1.2952F, 0.326F));
		// The anchor sits 3 below the hand and rolls by -0.2182 radians; its child Tip2 lies 25
		// units along the anchor's negative x axis, marking a point far out along that rolled axis
		// rather than at the hand. The right side uses +0.2182 and +25.
		PartDefinition lefthandWeaponPlaceholder = LeftHand.m_171599_("lefthandWeaponPlaceholder", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.0F, 3.0F, 0.0F, 0.0F, 0.0F, -0.2182F));
		lefthandWeaponPlaceholder.m_171599_("Tip2", CubeListBuilder.m_171558_(), PartPose.m_171419_(-25.0F, 0.0F, 0.0F));
		LeftHand.m_171599_("LeftHandARMOR", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));
		leftForearm.m_171599_("LeftForearmArmor", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));
		LeftArm.m_171599_("LeftArmARMOR", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));
		LeftShoulder.m_171599_("LeftShoulderARMOR", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));
		LeftRibs.m_171599_("LeftChestARMOR", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));
		PartDefinition RightRibs = Upperbody.m_171599_("RightRibs", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, -0.2618F, 0.0F));
		PartDefinition RightShoulder2 = RightRibs.m_171599_("RightShoulder2", CubeListBuilder.m_171558_(), PartPose.m_171419_(-0.75F, -5.0F, 2.0F));
		PartDefinition RightArm2 = RightShoulder2.m_171599_("RightArm2", CubeListBuilder.m_171558_(), PartPose.m_171419_(-3.9933F, 1.0F, 0.3053F));
		PartDefinition RightForearm2 = RightArm2.m_171599_("RightForearm2", CubeListBuilder.m_171558_(), PartPose.m_171423_(-0.1831F, 6.3607F, 0.035F, -0.0447F, 0.218F, -0.0097F));
		PartDefinition RightHand2 = RightForearm2.m_171599_("RightHand2", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.0986F, 5.2355F, 1.1646F, -0.3145F, 1.2952F, -0.326F));
		PartDefinition righthandWeaponPlaceholder = RightHand2.m_171599_("righthandWeaponPlaceholder", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.0F, 3.0F, 0.0F, 0.0F, 0.0F, 0.2182F));
		righthandWeaponPlaceholder.m_171599_("Tip25", CubeListBuilder.m_171558_(), PartPose.m_171419_(25.0F, 0.0F, 0.0F));
		RightHand2.m_171599_("RightHandARMOR", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));
		RightForearm2.m_171599_("RightForearmArmor", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));
		RightArm2.m_171599_("RightArmARMOR", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));
		RightShoulder2.m_171599_("RightShoulderARMOR", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));
		RightRibs.m_171599_("RightChestARMOR", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));
		// Neck pitches by -0.4363 and Head by +0.3054, both about x only, so at rest the head ends
		// tilted -0.1309 radians, about -7.5 degrees, relative to the upper body.
		PartDefinition Neck = Upperbody.m_171599_("Neck", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.0F, -6.9197F, 0.5098F, -0.4363F, 0.0F, 0.0F));
		PartDefinition Head = Neck.m_171599_("Head", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.0F, -2.5381F, -1.0614F, 0.3054F, 0.0F, 0.0F));
		// Like most parts here, the helmet group has no cubes and only follows Head's transform.
		Head.m_171599_("HelmetARMOR", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));
		Neck.m_171599_("NeckGuardARMOR", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));
		Upperbody.m_171599_("UpperBodyARMOR", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));
		Body.m_171599_("AbdominSpineARMOR", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));
		Pelvis.m_171599_("PelvisARMOR", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));
		root.m_171599_("attackTimingKeyframes", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));
		// Bakes the mesh with a 128 by 128 texture size; cube UVs are measured against these
		// numbers, so changing them without changing the texture stretches the mapping.
		return LayerDefinition.m_171565_(meshdefinition, 128, 128);
	}
	/**
	 * Left empty, so nothing here moves a part from frame to frame; parts keep the poses from
	 * createBodyLayer unless other code changes the public part fields.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// One call on root draws the whole tree, since every part descends from it, and in that
		// tree only the ten shin cubes produce geometry. Light, overlay and colour values pass
		// through unchanged.
		root.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
