/*
 * Builds a jointed humanoid model usable with any entity type. createBodyLayer defines a named
 * tree of parts: a root, both leg chains, pelvis and body, two arm chains down to hand parts, and
 * neck and head. The constructor walks the baked copy of that tree and keeps a field for each
 * named part. Only the HelmetARMOR branch under Head carries boxes, built as centerline pieces
 * plus mirrored left and right pieces; every other part is an empty joint. The constructor can
 * only find what createBodyLayer added, so both must use the same names in the same nesting;
 * rendering draws the kept root, which reaches every descendant.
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
 * Generic over any Entity subtype; the type parameter only reaches the animation override, and
 * that override reads none of its arguments.
 */
public class ModelGermanSallet<T extends Entity> extends EntityModel<T> {
	/**
	 * Identifies the layer by namespace realistic_mc_entities, path model_german_sallet and layer
	 * name main; it is static and final, so every instance shares one key.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(
			new ResourceLocation("realistic_mc_entities", "model_german_sallet"), "main");
	/**
	 * Not the part passed to the constructor but that part's child named root; render draws from
	 * here, so every part below, attackTimingKeyframes included, is reached through it.
	 */
	public final ModelPart root;
	/**
	 * Common parent of both leg chains and Pelvis; every stored part except root and
	 * attackTimingKeyframes hangs below it.
	 */
	public final ModelPart Wholething;
	/**
	 * Heads the left leg chain lowerleftleg0 then leftfeet; its three armor parts attach at the
	 * LeftLeg, lowerleftleg0 and leftfeet levels.
	 */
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
	/**
	 * Child of lefthandWeaponPlaceholder, placed at -25.0 on the first pose value, the farthest
	 * point of the left arm chain.
	 */
	public final ModelPart Tip2;
	public final ModelPart LeftHandARMOR;
	public final ModelPart LeftForearmArmor;
	public final ModelPart LeftArmARMOR;
	public final ModelPart LeftShoulderARMOR;
	public final ModelPart LeftChestARMOR;
	public final ModelPart RightRibs;
	/**
	 * The right arm chain's names end in 2 and its tip is Tip25, while the left uses no suffix and
	 * Tip2; the constructor and createBodyLayer must use these exact strings.
	 */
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
	 * Hangs from root itself rather than Wholething, and has no boxes, so it adds nothing visible
	 * when root is drawn.
	 */
	public final ModelPart attackTimingKeyframes;

	/**
	 * Expects the baked form of createBodyLayer's mesh: the top-level part whose only child is
	 * named root. Each lookup asks a field set by an earlier statement for a child by name, so a
	 * parent must be assigned before any of its children; moving a line above its parent's line
	 * would call the lookup on a null field and throw NullPointerException.
	 */
	public ModelGermanSallet(ModelPart root) {
		// Parameter and field share the name root: the right side is the constructor argument, and
		// the field on the left receives that argument's child named root.
		this.root = root.m_171324_("root");
		this.Wholething = this.root.m_171324_("Wholething");
		this.LeftLeg = this.Wholething.m_171324_("LeftLeg");
		this.lowerleftleg0 = this.LeftLeg.m_171324_("lowerleftleg0");
		this.leftfeet = this.lowerleftleg0.m_171324_("leftfeet");
		this.LeftBootARMOR = this.leftfeet.m_171324_("LeftBootARMOR");
		// LeftShinARMOR hangs from lowerleftleg0, not leftfeet, even though it is assigned after
		// the foot branch; the parent used here must match the parent used in createBodyLayer.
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
		// Neck, like LeftRibs, RightRibs and UpperBodyARMOR, is a child of Upperbody, so the head
		// branch is a sibling of both arm branches.
		this.Neck = this.Upperbody.m_171324_("Neck");
		this.Head = this.Neck.m_171324_("Head");
		this.HelmetARMOR = this.Head.m_171324_("HelmetARMOR");
		this.NeckGuardARMOR = this.Neck.m_171324_("NeckGuardARMOR");
		this.UpperBodyARMOR = this.Upperbody.m_171324_("UpperBodyARMOR");
		this.AbdominSpineARMOR = this.Body.m_171324_("AbdominSpineARMOR");
		this.PelvisARMOR = this.Pelvis.m_171324_("PelvisARMOR");
		// Looked up on this.root, the stored child, not on the constructor argument, matching
		// where createBodyLayer adds it.
		this.attackTimingKeyframes = this.root.m_171324_("attackTimingKeyframes");
	}

	/**
	 * Builds the part tree as a definition. Each add call is made on a parent, and its return
	 * value is kept in a local only when later calls add children to it, so leaf parts are not
	 * kept. Poses take either three or six values. Right-side values copy the left with the first
	 * value negated and, in six-value poses, the fifth and sixth too: leftForearm's 0.1831,
	 * 6.3607, 0.035, -0.0447, -0.218, 0.0097 becomes -0.1831, 6.3607, 0.035, -0.0447, 0.218,
	 * -0.0097 on RightForearm2.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		// The mesh's top part; root is the only child added to it, and that child is what the
		// constructor fetches and render draws.
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// Child poses are relative to their parent, and neither root nor Wholething has a
		// six-value pose, so root's 24.0 and Wholething's -20.0 in the second value leave
		// Wholething 4.0 from the top part on that axis.
		PartDefinition root = partdefinition.m_171599_("root", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 24.0F, 0.0F));

		PartDefinition Wholething = root.m_171599_("Wholething", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, -20.0F, 0.0F));

		// The legs sit at 2.0 and -2.0 on the first value with the same 1.0 second value,
		// mirroring across zero; their lower parts repeat the pattern with 0.0872 and -0.0872.
		PartDefinition LeftLeg = Wholething.m_171599_("LeftLeg", CubeListBuilder.m_171558_(), PartPose.m_171419_(2.0F, 1.0F, 0.0F));

		PartDefinition lowerleftleg0 = LeftLeg.m_171599_("lowerleftleg0", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0872F, 7.1623F, 0.4424F));

		PartDefinition leftfeet = lowerleftleg0.m_171599_("leftfeet", CubeListBuilder.m_171558_(), PartPose.m_171419_(1.0F, 9.0F, -1.0F));

		// Leg, arm and torso armor parts use the bare builder and an all-zero pose, so they
		// coincide with their parent and hold no boxes.
		leftfeet.m_171599_("LeftBootARMOR", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		lowerleftleg0.m_171599_("LeftShinARMOR", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		LeftLeg.m_171599_("LeftThighARMOR", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		PartDefinition RightLeg = Wholething.m_171599_("RightLeg", CubeListBuilder.m_171558_(), PartPose.m_171419_(-2.0F, 1.0F, 0.0F));

		PartDefinition lowerrightleg0 = RightLeg.m_171599_("lowerrightleg0", CubeListBuilder.m_171558_(), PartPose.m_171419_(-0.0872F, 7.1623F, 0.4424F));

		PartDefinition rightfeet = lowerrightleg0.m_171599_("rightfeet", CubeListBuilder.m_171558_(), PartPose.m_171419_(-1.0F, 9.0F, -1.0F));

		rightfeet.m_171599_("RightBootARMOR", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		lowerrightleg0.m_171599_("RightShinARMOR", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		RightLeg.m_171599_("RightThighARMOR", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// Pelvis sits 1.0 out on the third value and Body -1.0 back on the same value, so Body and
		// everything above it return to Wholething's value on that axis.
		PartDefinition Pelvis = Wholething.m_171599_("Pelvis", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 1.0F));

		PartDefinition Body = Pelvis.m_171599_("Body", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, -4.0F, -1.0F));

		Body.m_171599_("LowerBody", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// Upperbody's -3.0 plus Body's -4.0 puts it 7.0 from Pelvis on the second value; LeftRibs,
		// RightRibs and Neck are all placed from here.
		PartDefinition Upperbody = Body.m_171599_("Upperbody", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, -3.0F, 0.0F));

		// First six-value pose in the tree: the first three values are zero and only the fifth is
		// set, 0.2618 here and -0.2618 on RightRibs, so the two arm branches start apart only by
		// that sign.
		PartDefinition LeftRibs = Upperbody.m_171599_("LeftRibs", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, 0.2618F, 0.0F));

		PartDefinition LeftShoulder = LeftRibs.m_171599_("LeftShoulder", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.75F, -5.0F, 2.0F));

		PartDefinition LeftArm = LeftShoulder.m_171599_("LeftArm", CubeListBuilder.m_171558_(), PartPose.m_171419_(3.9933F, 1.0F, 0.3053F));

		PartDefinition leftForearm = LeftArm.m_171599_("leftForearm", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.1831F, 6.3607F, 0.035F, -0.0447F, -0.218F, 0.0097F));

		PartDefinition LeftHand = leftForearm.m_171599_("LeftHand", CubeListBuilder.m_171558_(), PartPose.m_171423_(-0.0986F, 5.2355F, 1.1646F, -0.3145F, -1.2952F, 0.326F));

		// Sits 3.0 from LeftHand on the second value with a sixth value of -0.2182; the right side
		// uses 0.2182, and its Tip25 sits at 25.0 where Tip2 sits at -25.0.
		PartDefinition lefthandWeaponPlaceholder = LeftHand.m_171599_("lefthandWeaponPlaceholder", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.0F, 3.0F, 0.0F, 0.0F, 0.0F, -0.2182F));

		lefthandWeaponPlaceholder.m_171599_("Tip2", CubeListBuilder.m_171558_(), PartPose.m_171419_(-25.0F, 0.0F, 0.0F));

		LeftHand.m_171599_("LeftHandARMOR", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		leftForearm.m_171599_("LeftForearmArmor", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		LeftArm.m_171599_("LeftArmARMOR", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		LeftShoulder.m_171599_("LeftShoulderARMOR", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		LeftRibs.m_171599_("LeftChestARMOR", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// Built after the whole left branch; for example RightShoulder2's 0.75 flips to -0.75
		// while -5.0 and 2.0 stay, and RightArm2's 3.9933 flips to -3.9933.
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

		// Neck and Head are the only torso-line parts with six-value poses, and both leave the
		// fifth and sixth values at zero, keeping the head branch on the centerline.
		PartDefinition Neck = Upperbody.m_171599_("Neck", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.0F, -6.9197F, 0.5098F, -0.4363F, 0.0F, 0.0F));

		PartDefinition Head = Neck.m_171599_("Head", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.0F, -2.5381F, -1.0614F, 0.3054F, 0.0F, 0.0F));

		// HelmetARMOR is the only part here built with boxes; its own box has 0.0 as the sixth of
		// its six numbers, like every centerline box below. None of its 49 cube_r children is kept
		// in a field, so they are reached only through this part. Every box passes
		// CubeDeformation(0.01F).
		PartDefinition HelmetARMOR = Head.m_171599_("HelmetARMOR", CubeListBuilder.m_171558_().m_171514_(2, 1).m_171488_(-0.8F, -3.2157F, -4.4834F, 1.6F, 2.1F, 0.0F, new CubeDeformation(0.01F)), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// Children come in sets of four positive-side pieces followed by their four mirrors:
		// cube_r5 repeats cube_r1 with the first box number and the first, fifth and sixth pose
		// values negated (0.5325 to -0.5325, 2.13 to -2.13, 0.249 to -0.249, -0.1375 to 0.1375).
		// Side pieces have 0.0 as their fourth box number.
		HelmetARMOR.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(0, -2).m_171488_(0.5325F, -2.25F, -1.2058F, 0.0F, 1.2F, 2.52F, new CubeDeformation(0.01F)), PartPose.m_171423_(2.13F, -2.133F, -2.0F, 0.0165F, 0.249F, -0.1375F));

		HelmetARMOR.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(2, 0).m_171488_(-0.1295F, -2.2321F, 0.0562F, 0.0F, 1.1F, 1.8105F, new CubeDeformation(0.01F)), PartPose.m_171423_(3.096F, -2.331F, -0.935F, 0.0281F, -0.3319F, -0.1628F));

		HelmetARMOR.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(2, 0).m_171488_(-0.213F, -2.508F, -0.4776F, 0.0F, 1.2F, 1.5975F, new CubeDeformation(0.01F)), PartPose.m_171423_(2.13F, -2.133F, 1.195F, 0.1901F, -0.9194F, -0.259F));

		HelmetARMOR.m_171599_("cube_r4", CubeListBuilder.m_171558_().m_171514_(2, 0).m_171488_(0.213F, -1.9092F, -0.5415F, 0.0F, 0.9F, 2.13F, new CubeDeformation(0.01F)), PartPose.m_171423_(1.065F, -2.133F, -4.13F, -0.1163F, 0.8242F, -0.2148F));

		// Each mirror adds m_171480_() before its box and m_171555_(false) after it, and the
		// positive-side pieces have neither. The two-number call before the box is not always
		// copied across: cube_r1 uses 0, -2 while cube_r5 uses 1, -1.
		HelmetARMOR.m_171599_("cube_r5", CubeListBuilder.m_171558_().m_171514_(1, -1).m_171480_().m_171488_(-0.5325F, -2.25F, -1.2058F, 0.0F, 1.2F, 2.52F, new CubeDeformation(0.01F)).m_171555_(false), PartPose.m_171423_(-2.13F, -2.133F, -2.0F, 0.0165F, -0.249F, 0.1375F));

		HelmetARMOR.m_171599_("cube_r6", CubeListBuilder.m_171558_().m_171514_(2, 0).m_171480_().m_171488_(0.1295F, -2.2321F, 0.0562F, 0.0F, 1.1F, 1.8105F, new CubeDeformation(0.01F)).m_171555_(false), PartPose.m_171423_(-3.096F, -2.331F, -0.935F, 0.0281F, 0.3319F, 0.1628F));

		HelmetARMOR.m_171599_("cube_r7", CubeListBuilder.m_171558_().m_171514_(2, 0).m_171480_().m_171488_(0.213F, -2.508F, -0.4776F, 0.0F, 1.2F, 1.5975F, new CubeDeformation(0.01F)).m_171555_(false), PartPose.m_171423_(-2.13F, -2.133F, 1.195F, 0.1901F, 0.9194F, 0.259F));

		HelmetARMOR.m_171599_("cube_r8", CubeListBuilder.m_171558_().m_171514_(2, 0).m_171480_().m_171488_(-0.213F, -1.9092F, -0.5415F, 0.0F, 0.9F, 2.13F, new CubeDeformation(0.01F)).m_171555_(false), PartPose.m_171423_(-1.065F, -2.133F, -4.13F, -0.1163F, -0.8242F, 0.2148F));

		// Centerline pieces such as this one have zero first, fifth and sixth pose values and no
		// mirror partner.
		HelmetARMOR.m_171599_("cube_r9", CubeListBuilder.m_171558_().m_171514_(2, 2).m_171488_(-0.8F, -0.9036F, -0.3684F, 1.6F, 0.9F, 0.0F, new CubeDeformation(0.01F)), PartPose.m_171423_(0.0F, -3.133F, -4.13F, -0.2182F, 0.0F, 0.0F));

		HelmetARMOR.m_171599_("cube_r10", CubeListBuilder.m_171558_().m_171514_(1, 2).m_171488_(-1.155F, -2.395F, 0.4467F, 2.31F, 1.3F, 0.0F, new CubeDeformation(0.01F)), PartPose.m_171423_(0.0F, -2.133F, 1.3049F, 0.2182F, 0.0F, 0.0F));

		// Second set, cube_r11 to cube_r14, mirrored by cube_r15 to cube_r18 under the same sign
		// rule, e.g. cube_r12 at 2.9486 with -0.3271 and 0.0256 against cube_r16 at -2.9486 with
		// 0.3271 and -0.0256.
		HelmetARMOR.m_171599_("cube_r11", CubeListBuilder.m_171558_().m_171514_(0, -2).m_171488_(0.4714F, -0.2361F, -1.3161F, 0.0F, 2.2315F, 2.5F, new CubeDeformation(0.01F)), PartPose.m_171423_(2.0286F, -3.1743F, -2.0F, 0.0928F, 0.2346F, 0.1315F));

		HelmetARMOR.m_171599_("cube_r12", CubeListBuilder.m_171558_().m_171514_(1, -2).m_171488_(-0.1486F, -0.0804F, -0.0627F, 0.0F, 3.0F, 2.2F, new CubeDeformation(0.01F)), PartPose.m_171423_(2.9486F, -3.3629F, -0.9857F, 0.0442F, -0.3271F, 0.0256F));

		HelmetARMOR.m_171599_("cube_r13", CubeListBuilder.m_171558_().m_171514_(1, -2).m_171488_(-0.0286F, -1.685F, -0.4201F, 0.0F, 3.4343F, 2.2F, new CubeDeformation(0.01F)), PartPose.m_171423_(2.0286F, -2.1743F, 1.0429F, 0.2989F, -0.8982F, -0.3968F));

		HelmetARMOR.m_171599_("cube_r14", CubeListBuilder.m_171558_().m_171514_(1, -1).m_171488_(0.1593F, -0.0679F, -0.6417F, 0.0F, 2.1F, 2.0286F, new CubeDeformation(0.01F)), PartPose.m_171423_(1.0143F, -3.1743F, -4.0286F, 0.0737F, 0.8279F, 0.043F));

		HelmetARMOR.m_171599_("cube_r15", CubeListBuilder.m_171558_().m_171514_(1, -1).m_171480_().m_171488_(-0.4714F, -0.2361F, -1.3161F, 0.0F, 2.2315F, 2.5F, new CubeDeformation(0.01F)).m_171555_(false), PartPose.m_171423_(-2.0286F, -3.1743F, -2.0F, 0.0928F, -0.2346F, -0.1315F));

		HelmetARMOR.m_171599_("cube_r16", CubeListBuilder.m_171558_().m_171514_(1, -2).m_171480_().m_171488_(0.1486F, -0.0804F, -0.0627F, 0.0F, 3.0F, 2.2F, new CubeDeformation(0.01F)).m_171555_(false), PartPose.m_171423_(-2.9486F, -3.3629F, -0.9857F, 0.0442F, 0.3271F, -0.0256F));

		HelmetARMOR.m_171599_("cube_r17", CubeListBuilder.m_171558_().m_171514_(1, -2).m_171480_().m_171488_(0.0286F, -1.685F, -0.4201F, 0.0F, 3.4343F, 2.2F, new CubeDeformation(0.01F)).m_171555_(false), PartPose.m_171423_(-2.0286F, -2.1743F, 1.0429F, 0.2989F, 0.8982F, 0.3968F));

		HelmetARMOR.m_171599_("cube_r18", CubeListBuilder.m_171558_().m_171514_(1, -1).m_171480_().m_171488_(-0.1593F, -0.0679F, -0.6417F, 0.0F, 2.1F, 2.0286F, new CubeDeformation(0.01F)).m_171555_(false), PartPose.m_171423_(-1.0143F, -3.1743F, -4.0286F, 0.0737F, -0.8279F, -0.043F));

		// A lone centerline piece between the second and third mirrored sets.
		HelmetARMOR.m_171599_("cube_r19", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-1.1F, -3.0428F, 1.504F, 2.2F, 3.0F, 0.0F, new CubeDeformation(0.01F)), PartPose.m_171423_(0.0F, -0.1743F, 1.1476F, 0.3927F, 0.0F, 0.0F));

		// Third set, cube_r20 to cube_r23, mirrored by cube_r24 to cube_r27; here the mirrors'
		// two-number calls shift too, e.g. cube_r21's 0, -3 becomes 1, -3 on cube_r25.
		HelmetARMOR.m_171599_("cube_r20", CubeListBuilder.m_171558_().m_171514_(0, -3).m_171488_(0.0425F, -1.0224F, -0.7532F, 0.0F, 3.0F, 3.6438F, new CubeDeformation(0.01F)), PartPose.m_171423_(2.4035F, -0.276F, -3.0126F, 0.0127F, 0.2192F, -0.3523F));

		HelmetARMOR.m_171599_("cube_r21", CubeListBuilder.m_171558_().m_171514_(0, -3).m_171488_(-0.4559F, -0.694F, 0.118F, 0.0F, 2.764F, 3.0929F, new CubeDeformation(0.01F)), PartPose.m_171423_(3.4535F, -0.7751F, -0.8306F, 0.1798F, -0.3284F, -0.5031F));

		HelmetARMOR.m_171599_("cube_r22", CubeListBuilder.m_171558_().m_171514_(0, -2).m_171488_(-0.8648F, -0.0882F, -0.4841F, 0.0F, 2.8841F, 2.8526F, new CubeDeformation(0.01F)), PartPose.m_171423_(2.4035F, -1.6258F, 1.538F, 0.654F, -0.5871F, -0.7077F));

		HelmetARMOR.m_171599_("cube_r23", CubeListBuilder.m_171558_().m_171514_(1, -2).m_171488_(0.0778F, -0.6556F, -2.2613F, 0.0F, 2.7F, 2.5F, new CubeDeformation(0.01F)), PartPose.m_171423_(2.2017F, -0.2584F, -3.4157F, -0.2706F, 0.7537F, -0.4655F));

		HelmetARMOR.m_171599_("cube_r24", CubeListBuilder.m_171558_().m_171514_(0, -3).m_171480_().m_171488_(-0.0425F, -1.0224F, -0.7532F, 0.0F, 3.0F, 3.6438F, new CubeDeformation(0.01F)).m_171555_(false), PartPose.m_171423_(-2.4035F, -0.276F, -3.0126F, 0.0127F, -0.2192F, 0.3523F));

		HelmetARMOR.m_171599_("cube_r25", CubeListBuilder.m_171558_().m_171514_(1, -3).m_171480_().m_171488_(0.4559F, -0.694F, 0.118F, 0.0F, 2.764F, 3.0929F, new CubeDeformation(0.01F)).m_171555_(false), PartPose.m_171423_(-3.4535F, -0.7751F, -0.8306F, 0.1798F, 0.3284F, 0.5031F));

		HelmetARMOR.m_171599_("cube_r26", CubeListBuilder.m_171558_().m_171514_(1, -2).m_171480_().m_171488_(0.8648F, -0.0882F, -0.4841F, 0.0F, 2.8841F, 2.8526F, new CubeDeformation(0.01F)).m_171555_(false), PartPose.m_171423_(-2.4035F, -1.6258F, 1.538F, 0.654F, 0.5871F, 0.7077F));

		HelmetARMOR.m_171599_("cube_r27", CubeListBuilder.m_171558_().m_171514_(1, -2).m_171480_().m_171488_(-0.0778F, -0.6556F, -2.2613F, 0.0F, 2.7F, 2.5F, new CubeDeformation(0.01F)).m_171555_(false), PartPose.m_171423_(-2.2017F, -0.2584F, -3.4157F, -0.2706F, -0.7537F, 0.4655F));

		HelmetARMOR.m_171599_("cube_r28", CubeListBuilder.m_171558_().m_171514_(1, 1).m_171488_(-1.2017F, -0.5224F, -0.2778F, 2.4035F, 2.8F, 0.0F, new CubeDeformation(0.01F)), PartPose.m_171423_(0.0F, -0.2148F, -4.4147F, -0.3491F, 0.0F, 0.0F));

		HelmetARMOR.m_171599_("cube_r29", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-1.2017F, 0.3435F, 0.1177F, 2.4035F, 2.8841F, 0.0F, new CubeDeformation(0.01F)), PartPose.m_171423_(0.0F, -1.6312F, 1.6619F, 0.7854F, 0.0F, 0.0F));

		// Fourth set, cube_r30 to cube_r33, mirrored by cube_r34 to cube_r37; their second pose
		// values lie between -4.3588 and -3.9287.
		HelmetARMOR.m_171599_("cube_r30", CubeListBuilder.m_171558_().m_171514_(1, 0).m_171488_(0.4935F, -1.2467F, -0.987F, 0.0F, 1.4F, 2.1714F, new CubeDeformation(0.01F)), PartPose.m_171423_(1.974F, -4.1007F, -1.8416F, -0.1091F, 0.2126F, -0.8325F));

		HelmetARMOR.m_171599_("cube_r31", CubeListBuilder.m_171558_().m_171514_(2, 1).m_171488_(-0.1416F, -1.3467F, 0.0799F, 0.0F, 1.0F, 1.6779F, new CubeDeformation(0.01F)), PartPose.m_171423_(2.9611F, -4.1867F, -0.8583F, 0.2967F, -0.2387F, -0.7783F));

		HelmetARMOR.m_171599_("cube_r32", CubeListBuilder.m_171558_().m_171514_(2, 1).m_171488_(-0.1974F, -1.3827F, -0.4426F, 0.0F, 0.936F, 1.4805F, new CubeDeformation(0.01F)), PartPose.m_171423_(1.974F, -4.3588F, 1.1082F, 0.7792F, -0.5814F, -1.0203F));

		HelmetARMOR.m_171599_("cube_r33", CubeListBuilder.m_171558_().m_171514_(2, 0).m_171488_(0.1974F, -1.2467F, -0.5019F, 0.0F, 1.4F, 1.974F, new CubeDeformation(0.01F)), PartPose.m_171423_(0.987F, -3.9287F, -3.8081F, -0.5892F, 0.6369F, -0.9794F));

		HelmetARMOR.m_171599_("cube_r34", CubeListBuilder.m_171558_().m_171514_(1, 0).m_171480_().m_171488_(-0.4935F, -1.2467F, -0.987F, 0.0F, 1.4F, 2.1714F, new CubeDeformation(0.01F)).m_171555_(false), PartPose.m_171423_(-1.974F, -4.1007F, -1.8416F, -0.1091F, -0.2126F, 0.8325F));

		HelmetARMOR.m_171599_("cube_r35", CubeListBuilder.m_171558_().m_171514_(2, 1).m_171480_().m_171488_(0.1416F, -1.3467F, 0.0799F, 0.0F, 1.0F, 1.6779F, new CubeDeformation(0.01F)).m_171555_(false), PartPose.m_171423_(-2.9611F, -4.1867F, -0.8583F, 0.2967F, 0.2387F, 0.7783F));

		HelmetARMOR.m_171599_("cube_r36", CubeListBuilder.m_171558_().m_171514_(2, 1).m_171480_().m_171488_(0.1974F, -1.3827F, -0.4426F, 0.0F, 0.936F, 1.4805F, new CubeDeformation(0.01F)).m_171555_(false), PartPose.m_171423_(-1.974F, -4.3588F, 1.1082F, 0.7792F, 0.5814F, 1.0203F));

		HelmetARMOR.m_171599_("cube_r37", CubeListBuilder.m_171558_().m_171514_(2, 0).m_171480_().m_171488_(-0.1974F, -1.2467F, -0.5019F, 0.0F, 1.4F, 1.974F, new CubeDeformation(0.01F)).m_171555_(false), PartPose.m_171423_(-0.987F, -3.9287F, -3.8081F, -0.5892F, -0.6369F, 0.9794F));

		// cube_r38 shares the second and third pose values -3.9287 and -3.8081 with cube_r33 and
		// cube_r37, so it sits on the centerline between that pair.
		HelmetARMOR.m_171599_("cube_r38", CubeListBuilder.m_171558_().m_171514_(2, 2).m_171488_(-0.8F, -1.0456F, -0.4426F, 1.6F, 1.3F, 0.0F, new CubeDeformation(0.01F)), PartPose.m_171423_(0.0F, -3.9287F, -3.8081F, -0.6545F, 0.0F, 0.0F));

		HelmetARMOR.m_171599_("cube_r39", CubeListBuilder.m_171558_().m_171514_(1, 2).m_171488_(-0.987F, -0.9467F, 0.2278F, 1.974F, 1.0F, 0.0F, new CubeDeformation(0.01F)), PartPose.m_171423_(0.0F, -4.3677F, 1.2096F, 0.829F, 0.0F, 0.0F));

		// Fifth set, cube_r40 to cube_r43, mirrored by cube_r44 to cube_r47; every one sits at
		// -4.9366 on the second pose value, the most negative in the helmet.
		HelmetARMOR.m_171599_("cube_r40", CubeListBuilder.m_171558_().m_171514_(1, 0).m_171488_(0.2641F, -1.9576F, -0.7331F, 0.0F, 2.0F, 1.6129F, new CubeDeformation(0.01F)), PartPose.m_171423_(1.4663F, -4.9366F, -1.5627F, -0.2474F, 0.1588F, -1.2062F));

		HelmetARMOR.m_171599_("cube_r41", CubeListBuilder.m_171558_().m_171514_(2, 0).m_171488_(0.0006F, -2.0057F, 0.0593F, 0.0F, 1.7F, 1.2464F, new CubeDeformation(0.01F)), PartPose.m_171423_(2.1994F, -4.9366F, -0.8296F, 0.3272F, -0.1897F, -1.15F));

		HelmetARMOR.m_171599_("cube_r42", CubeListBuilder.m_171558_().m_171514_(2, 1).m_171488_(-0.0063F, -2.0975F, -0.3288F, 0.0F, 1.7F, 1.0997F, new CubeDeformation(0.01F)), PartPose.m_171423_(1.4663F, -4.9366F, 0.6367F, 0.8881F, -0.337F, -1.3298F));

		HelmetARMOR.m_171599_("cube_r43", CubeListBuilder.m_171558_().m_171514_(2, 0).m_171488_(0.078F, -1.9057F, -0.3728F, 0.0F, 2.0F, 1.4663F, new CubeDeformation(0.01F)), PartPose.m_171423_(0.7331F, -4.9366F, -3.029F, -0.7515F, 0.3944F, -1.2375F));

		HelmetARMOR.m_171599_("cube_r44", CubeListBuilder.m_171558_().m_171514_(1, 0).m_171480_().m_171488_(-0.2641F, -1.9576F, -0.7331F, 0.0F, 2.0F, 1.6129F, new CubeDeformation(0.01F)).m_171555_(false), PartPose.m_171423_(-1.4663F, -4.9366F, -1.5627F, -0.2474F, -0.1588F, 1.2062F));

		HelmetARMOR.m_171599_("cube_r45", CubeListBuilder.m_171558_().m_171514_(2, 0).m_171480_().m_171488_(-0.0006F, -2.0057F, 0.0593F, 0.0F, 1.7F, 1.2464F, new CubeDeformation(0.01F)).m_171555_(false), PartPose.m_171423_(-2.1994F, -4.9366F, -0.8296F, 0.3272F, 0.1897F, 1.15F));

		HelmetARMOR.m_171599_("cube_r46", CubeListBuilder.m_171558_().m_171514_(2, 1).m_171480_().m_171488_(0.0063F, -2.0975F, -0.3288F, 0.0F, 1.7F, 1.0997F, new CubeDeformation(0.01F)).m_171555_(false), PartPose.m_171423_(-1.4663F, -4.9366F, 0.6367F, 0.8881F, 0.337F, 1.3298F));

		HelmetARMOR.m_171599_("cube_r47", CubeListBuilder.m_171558_().m_171514_(2, 0).m_171480_().m_171488_(-0.078F, -1.9057F, -0.3728F, 0.0F, 2.0F, 1.4663F, new CubeDeformation(0.01F)).m_171555_(false), PartPose.m_171423_(-0.7331F, -4.9366F, -3.029F, -0.7515F, -0.3944F, 1.2375F));

		// cube_r48 shares -4.9366 and -3.029 with cube_r43 and cube_r47, and cube_r49 closes the
		// centerline pieces at the same second value.
		HelmetARMOR.m_171599_("cube_r48", CubeListBuilder.m_171558_().m_171514_(2, 2).m_171488_(-0.7331F, -0.4678F, -0.2194F, 1.4663F, 0.9201F, 0.0F, new CubeDeformation(0.01F)), PartPose.m_171423_(0.0F, -4.9366F, -3.029F, -1.0036F, 0.0F, 0.0F));

		HelmetARMOR.m_171599_("cube_r49", CubeListBuilder.m_171558_().m_171514_(2, 3).m_171488_(-0.7331F, -0.9057F, 0.2392F, 1.4663F, 0.8F, 0.0F, new CubeDeformation(0.01F)), PartPose.m_171423_(0.0F, -4.9366F, 0.7124F, 1.1781F, 0.0F, 0.0F));

		// The remaining armor parts on Neck, Upperbody, Body and Pelvis follow the leg and arm
		// armor: bare builder, all-zero pose.
		Neck.m_171599_("NeckGuardARMOR", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		Upperbody.m_171599_("UpperBodyARMOR", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		Body.m_171599_("AbdominSpineARMOR", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		Pelvis.m_171599_("PelvisARMOR", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// Added to root only after the whole Wholething branch, with the bare builder and an
		// all-zero pose.
		root.m_171599_("attackTimingKeyframes", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// Pairs the finished mesh with the values 16 and 16 and returns it; the names added above
		// are exactly those the constructor looks up.
		return LayerDefinition.m_171565_(meshdefinition, 16, 16);
	}

	/**
	 * Reads none of its arguments and changes no part, so the model is drawn in the poses the
	 * parts already hold.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
			float headPitch) {
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay,
			float red, float green, float blue, float alpha) {
		// Draws this.root, the child kept by the constructor, passing light, overlay, color and
		// alpha straight through; every other field is a descendant of it, so this one call covers
		// the whole tree.
		root.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
