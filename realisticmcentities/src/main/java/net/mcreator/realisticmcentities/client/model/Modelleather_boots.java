/*
 * Builds and draws a jointed humanoid part tree whose only geometry is eighteen small inflated
 * cubes on the two boots and shins. createBodyLayer describes every part by name, parent, pivot
 * offset and optional rotation, and returns a layer with a 128×128 texture. Once that layer is
 * baked, the constructor walks the tree by the same names and keeps each part in a public field.
 * Rendering draws the root subtree plus eight extra parts that sit directly at the mesh root. Part
 * names in the builder and in the constructor must stay in step.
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
 * Generic over any entity type because nothing in the class reads the entity.
 */
public class Modelleather_boots<T extends Entity> extends EntityModel<T> {
	// This layer location should be baked with EntityRendererProvider.Context in
	// the entity renderer and passed into this model's constructor
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(
			new ResourceLocation("realistic_mc_entities", "modelleather_boots"), "main");
	/**
	 * Each field below holds a part taken from the baked tree; the fields are final, so the part
	 * objects are fixed at construction, while the parts' own pose values stay open to outside
	 * code.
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
	public final ModelPart attackTimingKeyframes;
	/**
	 * The last eight fields hold parts attached beside root at the top of the mesh rather than
	 * inside it.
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
	 * Expects the baked tree for this model's layer, whose direct children include root and the
	 * eight extra parts. Each line reads a child from a field already assigned above it, so the
	 * statements must stay in parent-before-child order. A name the layer does not define makes
	 * the lookup fail during construction.
	 */
	public Modelleather_boots(ModelPart root) {
		// From here on, root means the field, the layer's part named root, not the constructor
		// argument.
		this.root = root.m_171324_("root");
		this.Wholething = this.root.m_171324_("Wholething");
		this.LeftLeg = this.Wholething.m_171324_("LeftLeg");
		this.lowerleftleg0 = this.LeftLeg.m_171324_("lowerleftleg0");
		this.leftfeet = this.lowerleftleg0.m_171324_("leftfeet");
		// The boot sits three joints below the hip (LeftLeg, lowerleftleg0, leftfeet), so it
		// follows every bend of those joints.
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
		// The right arm chain uses names ending in 2; the unsuffixed RightShoulder, RightArm,
		// rightForearm and RightHand are separate top-level parts fetched at the end.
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
		// These eight are read from the constructor argument, not from this.root, because
		// createBodyLayer attaches them to the mesh root as siblings of root.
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
	 * Each part gets a pivot offset from its parent and, where given, a rotation in radians; parts
	 * with an empty cube list act only as joints. The constructor expects the baked form of
	 * exactly this tree.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// root drops 24 units (model y grows downward) and Wholething rises 20, so the rig's main
		// pivot ends up at y = 4.
		PartDefinition root = partdefinition.m_171599_("root", CubeListBuilder.m_171558_(),PartPose.m_171419_(0.0F, 24.0F, 0.0F));

		PartDefinition Wholething = root.m_171599_("Wholething", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, -20.0F, 0.0F));

		// The hips sit 2 units either side of the centre line and 1 below Wholething, each tilted
		// 0.0436 rad (about 2.5°) about x; RightLeg uses the same pose with x negated.
		PartDefinition LeftLeg = Wholething.m_171599_("LeftLeg", CubeListBuilder.m_171558_(),PartPose.m_171423_(2.0F, 1.0F, 0.0F, 0.0436F, 0.0F, 0.0F));

		// Ignoring the hip tilt, the knee pivot lands at y = 4 + 1 + 7.1623 = 12.1623, and the
		// foot pivot 9 lower at 21.1623.
		PartDefinition lowerleftleg0 = LeftLeg.m_171599_("lowerleftleg0", CubeListBuilder.m_171558_(),PartPose.m_171419_(0.0872F, 7.1623F, 0.4424F));

		PartDefinition leftfeet = lowerleftleg0.m_171599_("leftfeet", CubeListBuilder.m_171558_(),PartPose.m_171419_(1.0F, 9.0F, -1.0F));

		// Zero offset and no rotation, so the boot cubes below are placed directly in the foot's
		// frame and move with it.
		PartDefinition LeftBootARMOR = leftfeet.m_171599_("LeftBootARMOR", CubeListBuilder.m_171558_(),PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// Each boot cube is its own child so it can carry its own pivot and tilt. The box spans
		// 2×1×4 from its origin, and the 0.1 deformation grows it by 0.1 on every side to
		// 2.2×1.2×4.2. Mirroring is switched on before the box is added and off after it, flipping
		// its texture to match the unmirrored right boot.
		PartDefinition cube_r1 = LeftBootARMOR.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(1, 1).m_171480_().m_171488_(-0.7783F, -0.605F, -4.4319F, 2.0F, 1.0F, 4.0F, new CubeDeformation(0.1F)).m_171555_(false), PartPose.m_171423_(-1.1593F, 2.2683F, 1.0937F, -0.0211F, -0.2516F, 0.0587F));

		PartDefinition cube_r2 = LeftBootARMOR.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(1, 1).m_171480_().m_171488_(-0.6552F, 0.2643F, -3.6442F, 2.0F, 1.0F, 4.0F, new CubeDeformation(0.1F)).m_171555_(false), PartPose.m_171423_(-0.0444F, -0.0748F, -0.9244F, 0.3005F, -0.4262F, 0.3453F));

		PartDefinition cube_r3 = LeftBootARMOR.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(1, 1).m_171480_().m_171488_(-0.2799F, -0.0766F, -0.7635F, 2.0F, 1.0F, 4.0F, new CubeDeformation(0.1F)).m_171555_(false), PartPose.m_171423_(-0.6533F, 1.8812F, -3.5328F, 0.1512F, 0.0272F, -0.0555F));

		// Uses texture offset (3, 4) and a flatter 2×1×2 box, unlike the other boot pieces.
		PartDefinition cube_r4 = LeftBootARMOR.m_171599_("cube_r4", CubeListBuilder.m_171558_().m_171514_(3, 4).m_171480_().m_171488_(-1.0221F, -1.0F, -1.1432F, 2.0F, 1.0F, 2.0F, new CubeDeformation(0.1F)).m_171555_(false), PartPose.m_171423_(0.4236F, 2.6559F, -3.8602F, 0.1116F, -0.0545F, -0.0826F));

		// cube_r5 and cube_r6 share box, texture offset and pivot and differ only in rotation,
		// about -1.41 versus -1.51 rad around x, so the same block is drawn twice at two close
		// angles.
		PartDefinition cube_r5 = LeftBootARMOR.m_171599_("cube_r5", CubeListBuilder.m_171558_().m_171514_(1, 2).m_171480_().m_171488_(-1.2678F, 0.5214F, 0.159F, 2.0F, 2.0F, 3.0F, new CubeDeformation(0.1F)).m_171555_(false), PartPose.m_171423_(-0.4613F, -0.7257F, 2.1635F, -1.4115F, -0.1973F, -0.0864F));

		PartDefinition cube_r6 = LeftBootARMOR.m_171599_("cube_r6", CubeListBuilder.m_171558_().m_171514_(1, 2).m_171480_().m_171488_(-1.2678F, 0.5214F, 0.159F, 2.0F, 2.0F, 3.0F, new CubeDeformation(0.1F)).m_171555_(false), PartPose.m_171423_(-0.4613F, -0.7257F, 2.1635F, -1.508F, -0.0814F, 0.0208F));

		// The shin group likewise adds no offset, so its three cubes turn about the knee pivot.
		PartDefinition LeftShinARMOR = lowerleftleg0.m_171599_("LeftShinARMOR", CubeListBuilder.m_171558_(),PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		PartDefinition cube_r7 = LeftShinARMOR.m_171599_("cube_r7", CubeListBuilder.m_171558_().m_171514_(2, 1).m_171480_().m_171488_(-0.134F, -0.8578F, -0.9819F, 2.0F, 4.0F, 2.0F, new CubeDeformation(0.1F)).m_171555_(false), PartPose.m_171423_(-0.4185F, 5.3414F, -0.1117F, -0.2057F, -0.4006F, -0.006F));

		PartDefinition cube_r8 = LeftShinARMOR.m_171599_("cube_r8", CubeListBuilder.m_171558_().m_171514_(1, 1).m_171480_().m_171488_(-1.657F, -0.4977F, -2.1417F, 2.0F, 1.0F, 2.0F, new CubeDeformation(0.1F)).m_171555_(false), PartPose.m_171423_(0.3886F, 4.3694F, 1.6787F, 0.0296F, -0.4219F, -0.0483F));

		PartDefinition cube_r9 = LeftShinARMOR.m_171599_("cube_r9", CubeListBuilder.m_171558_().m_171514_(2, 1).m_171480_().m_171488_(-0.147F, 2.9306F, -0.0833F, 2.0F, 5.0F, 2.0F, new CubeDeformation(0.1F)).m_171555_(false), PartPose.m_171423_(0.5835F, 1.1808F, -2.024F, -0.0283F, -0.7693F, 0.0217F));

		// The thigh group has no cubes, so it adds nothing to draw.
		PartDefinition LeftThighARMOR = LeftLeg.m_171599_("LeftThighARMOR", CubeListBuilder.m_171558_(),PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		PartDefinition RightLeg = Wholething.m_171599_("RightLeg", CubeListBuilder.m_171558_(),PartPose.m_171423_(-2.0F, 1.0F, 0.0F, 0.0436F, 0.0F, 0.0F));

		PartDefinition lowerrightleg0 = RightLeg.m_171599_("lowerrightleg0", CubeListBuilder.m_171558_(),PartPose.m_171419_(-0.0872F, 7.1623F, 0.4424F));

		// The right foot sits at x = -1 where the left sits at +1; the rest of its offset matches.
		PartDefinition rightfeet = lowerrightleg0.m_171599_("rightfeet", CubeListBuilder.m_171558_(), PartPose.m_171419_(-1.0F, 9.0F, -1.0F));

		PartDefinition RightBootARMOR = rightfeet.m_171599_("RightBootARMOR", CubeListBuilder.m_171558_(),PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// The right boot mirrors the left across x = 0: pivot x and the y and z rotations change
		// sign, and the box's low x corner becomes -(left low x) - width, for example -(-0.7783) -
		// 2 = -1.2217. Its cubes are added without the mirror flag.
		PartDefinition cube_r10 = RightBootARMOR.m_171599_("cube_r10", CubeListBuilder.m_171558_().m_171514_(1, 1).m_171488_(-1.2217F, -0.605F, -4.4319F, 2.0F, 1.0F, 4.0F, new CubeDeformation(0.1F)), PartPose.m_171423_(1.1593F, 2.2683F, 1.0937F, -0.0211F, 0.2516F, -0.0587F));

		PartDefinition cube_r11 = RightBootARMOR.m_171599_("cube_r11", CubeListBuilder.m_171558_().m_171514_(1, 1).m_171488_(-1.3448F, 0.2643F, -3.6442F, 2.0F, 1.0F, 4.0F, new CubeDeformation(0.1F)), PartPose.m_171423_(0.0444F, -0.0748F, -0.9244F, 0.3005F, 0.4262F, -0.3453F));

		PartDefinition cube_r12 = RightBootARMOR.m_171599_("cube_r12", CubeListBuilder.m_171558_().m_171514_(1, 1).m_171488_(-1.7201F, -0.0766F, -0.7635F, 2.0F, 1.0F, 4.0F, new CubeDeformation(0.1F)), PartPose.m_171423_(0.6533F, 1.8812F, -3.5328F, 0.1512F, -0.0272F, 0.0555F));

		PartDefinition cube_r13 = RightBootARMOR.m_171599_("cube_r13", CubeListBuilder.m_171558_().m_171514_(3, 4).m_171488_(-0.9779F, -1.0F, -1.1432F, 2.0F, 1.0F, 2.0F, new CubeDeformation(0.1F)), PartPose.m_171423_(-0.4236F, 2.6559F, -3.8602F, 0.1116F, 0.0545F, 0.0826F));

		PartDefinition cube_r14 = RightBootARMOR.m_171599_("cube_r14", CubeListBuilder.m_171558_().m_171514_(1, 2).m_171488_(-0.7322F, 0.5214F, 0.159F, 2.0F, 2.0F, 3.0F, new CubeDeformation(0.1F)), PartPose.m_171423_(0.4613F, -0.7257F, 2.1635F, -1.4115F, 0.1973F, 0.0864F));

		PartDefinition cube_r15 = RightBootARMOR.m_171599_("cube_r15", CubeListBuilder.m_171558_().m_171514_(1, 2).m_171488_(-0.7322F, 0.5214F, 0.159F, 2.0F, 2.0F, 3.0F, new CubeDeformation(0.1F)), PartPose.m_171423_(0.4613F, -0.7257F, 2.1635F, -1.508F, 0.0814F, -0.0208F));

		PartDefinition RightShinARMOR = lowerrightleg0.m_171599_("RightShinARMOR", CubeListBuilder.m_171558_(),PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// The right shin follows the same rule for the box corner: -(-0.134) - 2 = -1.866 here,
		// -(-1.657) - 2 = -0.343 for cube_r17 and -(-0.147) - 2 = -1.853 for cube_r18.
		PartDefinition cube_r16 = RightShinARMOR.m_171599_("cube_r16", CubeListBuilder.m_171558_().m_171514_(2, 1).m_171488_(-1.866F, -0.8578F, -0.9819F, 2.0F, 4.0F, 2.0F, new CubeDeformation(0.1F)), PartPose.m_171423_(0.4185F, 5.3414F, -0.1117F, -0.2053F, 0.3933F, 0.0081F));

		PartDefinition cube_r17 = RightShinARMOR.m_171599_("cube_r17", CubeListBuilder.m_171558_().m_171514_(1, 1).m_171488_(-0.343F, -0.4977F, -2.1417F, 2.0F, 1.0F, 2.0F, new CubeDeformation(0.1F)), PartPose.m_171423_(-0.3886F, 4.3694F, 1.6787F, 0.0296F, 0.4219F, 0.0483F));

		PartDefinition cube_r18 = RightShinARMOR.m_171599_("cube_r18", CubeListBuilder.m_171558_().m_171514_(2, 1).m_171488_(-1.853F, 2.9306F, -0.0833F, 2.0F, 5.0F, 2.0F, new CubeDeformation(0.1F)), PartPose.m_171423_(-0.5835F, 1.1808F, -2.024F, -0.0283F, 0.7693F, -0.0217F));

		PartDefinition RightThighARMOR = RightLeg.m_171599_("RightThighARMOR", CubeListBuilder.m_171558_(),PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// Pelvis moves 1 along z and Body moves -1 along z and 4 up, so Body's pivot lies back on
		// Wholething's z at y = 4 - 4 = 0.
		PartDefinition Pelvis = Wholething.m_171599_("Pelvis", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 1.0F));

		PartDefinition Body = Pelvis.m_171599_("Body", CubeListBuilder.m_171558_(),PartPose.m_171419_(0.0F, -4.0F, -1.0F));

		PartDefinition LowerBody = Body.m_171599_("LowerBody", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// LowerBody shares Body's pivot while Upperbody sits 3 above it, at y = -3.
		PartDefinition Upperbody = Body.m_171599_("Upperbody", CubeListBuilder.m_171558_(),PartPose.m_171419_(0.0F, -3.0F, 0.0F));

		// The ribs turn 0.2618 rad (15°) about y, left positive and right negative, and each
		// shoulder chain hangs off its rotated rib part, so that turn reaches the whole arm.
		PartDefinition LeftRibs = Upperbody.m_171599_("LeftRibs", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, 0.2618F, 0.0F));

		// Shoulder, arm, forearm and hand each add an offset from the joint above; the right chain
		// repeats these numbers with x and the y and z rotations negated.
		PartDefinition LeftShoulder = LeftRibs.m_171599_("LeftShoulder", CubeListBuilder.m_171558_(),PartPose.m_171419_(0.75F, -5.0F, 2.0F));

		PartDefinition LeftArm = LeftShoulder.m_171599_("LeftArm", CubeListBuilder.m_171558_(),PartPose.m_171419_(3.9933F, 1.0F, 0.3053F));

		PartDefinition leftForearm = LeftArm.m_171599_("leftForearm", CubeListBuilder.m_171558_(),PartPose.m_171423_(0.1831F, 6.3607F, 0.035F, -0.0447F, -0.218F, 0.0097F));

		// The hand carries the largest turn in the arm, -1.2952 rad about y (about -74°).
		PartDefinition LeftHand = leftForearm.m_171599_("LeftHand", CubeListBuilder.m_171558_(),PartPose.m_171423_(-0.0986F, 5.2355F, 1.1646F, -0.3145F, -1.2952F, 0.326F));

		// The placeholder sits 3 below the hand pivot, rolled -0.2182 rad (about -12.5°) about z;
		// Tip2 lies a further 25 units out along the placeholder's negative x axis, in that rolled
		// frame.
		PartDefinition lefthandWeaponPlaceholder = LeftHand.m_171599_("lefthandWeaponPlaceholder", CubeListBuilder.m_171558_(),PartPose.m_171423_(0.0F, 3.0F, 0.0F, 0.0F, 0.0F, -0.2182F));

		PartDefinition Tip2 = lefthandWeaponPlaceholder.m_171599_("Tip2", CubeListBuilder.m_171558_(),PartPose.m_171419_(-25.0F, 0.0F, 0.0F));

		// The hand, forearm, arm, shoulder and chest armour groups on this side are zero-offset
		// joints with no cubes.
		PartDefinition LeftHandARMOR = LeftHand.m_171599_("LeftHandARMOR", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		PartDefinition LeftForearmArmor = leftForearm.m_171599_("LeftForearmArmor", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		PartDefinition LeftArmARMOR = LeftArm.m_171599_("LeftArmARMOR", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		PartDefinition LeftShoulderARMOR = LeftShoulder.m_171599_("LeftShoulderARMOR", CubeListBuilder.m_171558_(),PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		PartDefinition LeftChestARMOR = LeftRibs.m_171599_("LeftChestARMOR", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		PartDefinition RightRibs = Upperbody.m_171599_("RightRibs", CubeListBuilder.m_171558_(),PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, -0.2618F, 0.0F));

		// RightShoulder2 sits at x = -0.75, the mirror of LeftShoulder.
		PartDefinition RightShoulder2 = RightRibs.m_171599_("RightShoulder2", CubeListBuilder.m_171558_(),PartPose.m_171419_(-0.75F, -5.0F, 2.0F));

		PartDefinition RightArm2 = RightShoulder2.m_171599_("RightArm2", CubeListBuilder.m_171558_(),PartPose.m_171419_(-3.9933F, 1.0F, 0.3053F));

		PartDefinition RightForearm2 = RightArm2.m_171599_("RightForearm2", CubeListBuilder.m_171558_(),PartPose.m_171423_(-0.1831F, 6.3607F, 0.035F, -0.0447F, 0.218F, -0.0097F));

		PartDefinition RightHand2 = RightForearm2.m_171599_("RightHand2", CubeListBuilder.m_171558_(),PartPose.m_171423_(0.0986F, 5.2355F, 1.1646F, -0.3145F, 1.2952F, -0.326F));

		PartDefinition righthandWeaponPlaceholder = RightHand2.m_171599_("righthandWeaponPlaceholder", CubeListBuilder.m_171558_(),PartPose.m_171423_(0.0F, 3.0F, 0.0F, 0.0F, 0.0F, 0.2182F));

		// Tip25 lies 25 units along positive x, the mirror of Tip2.
		PartDefinition Tip25 = righthandWeaponPlaceholder.m_171599_("Tip25", CubeListBuilder.m_171558_(),PartPose.m_171419_(25.0F, 0.0F, 0.0F));

		PartDefinition RightHandARMOR = RightHand2.m_171599_("RightHandARMOR", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		PartDefinition RightForearmArmor = RightForearm2.m_171599_("RightForearmArmor", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		PartDefinition RightArmARMOR = RightArm2.m_171599_("RightArmARMOR", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		PartDefinition RightShoulderARMOR = RightShoulder2.m_171599_("RightShoulderARMOR", CubeListBuilder.m_171558_(),PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		PartDefinition RightChestARMOR = RightRibs.m_171599_("RightChestARMOR", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// The neck pitches -0.4363 rad (about -25°) and the head pitches back 0.3054 rad (17.5°),
		// leaving the head at -0.1309 rad (about -7.5°) relative to the upper body.
		PartDefinition Neck = Upperbody.m_171599_("Neck", CubeListBuilder.m_171558_(),PartPose.m_171423_(0.0F, -6.9197F, 0.5098F, -0.4363F, 0.0F, 0.0F));

		PartDefinition Head = Neck.m_171599_("Head", CubeListBuilder.m_171558_(),PartPose.m_171423_(0.0F, -2.5381F, -1.0614F, 0.3054F, 0.0F, 0.0F));

		// HelmetARMOR, NeckGuardARMOR, UpperBodyARMOR, AbdominSpineARMOR and PelvisARMOR are all
		// empty, zero-offset joints on their parts.
		PartDefinition HelmetARMOR = Head.m_171599_("HelmetARMOR", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		PartDefinition NeckGuardARMOR = Neck.m_171599_("NeckGuardARMOR", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		PartDefinition UpperBodyARMOR = Upperbody.m_171599_("UpperBodyARMOR", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		PartDefinition AbdominSpineARMOR = Body.m_171599_("AbdominSpineARMOR", CubeListBuilder.m_171558_(),PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		PartDefinition PelvisARMOR = Pelvis.m_171599_("PelvisARMOR", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// attackTimingKeyframes hangs directly off root with no offset, rotation or cubes, so it
		// sits outside Wholething and no body joint moves it.
		PartDefinition attackTimingKeyframes = root.m_171599_("attackTimingKeyframes", CubeListBuilder.m_171558_(),PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// The next eight parts are added to the mesh root itself, beside root, so root's 24-unit
		// drop and Wholething's offset do not apply; their offsets are absolute positions in model
		// space. None of them carries cubes.
		PartDefinition lowerrightleg = partdefinition.m_171599_("lowerrightleg", CubeListBuilder.m_171558_(),PartPose.m_171419_(-2.6947F, 12.1709F, 0.4424F));

		PartDefinition lowerrightleg2 = partdefinition.m_171599_("lowerrightleg2", CubeListBuilder.m_171558_(),PartPose.m_171423_(-2.3811F, 14.1542F, -0.0918F, -0.78F, 0.0392F, 0.1351F));

		PartDefinition rightfeet2 = partdefinition.m_171599_("rightfeet2", CubeListBuilder.m_171558_(),PartPose.m_171423_(-1.4161F, 18.0582F, 4.0736F, 0.1789F, 0.2069F, -0.0888F));

		PartDefinition RightLeg2 = partdefinition.m_171599_("RightLeg2", CubeListBuilder.m_171558_(),PartPose.m_171423_(-2.6947F, 4.1709F, 0.4424F, 0.5702F, 0.0308F, 0.0262F));

		PartDefinition RightShoulder = partdefinition.m_171599_("RightShoulder", CubeListBuilder.m_171558_(),PartPose.m_171419_(-2.8942F, -8.9424F, 0.0F));

		PartDefinition RightArm = partdefinition.m_171599_("RightArm", CubeListBuilder.m_171558_(),PartPose.m_171419_(-5.8942F, -7.9424F, 2.0F));

		PartDefinition rightForearm = partdefinition.m_171599_("rightForearm", CubeListBuilder.m_171558_(),PartPose.m_171423_(-5.4263F, -1.5741F, 2.035F, -0.0447F, 0.218F, -0.0097F));

		// RightHand repeats RightHand2's rotation exactly, and rightForearm repeats
		// RightForearm2's, but their offsets are absolute rather than relative to a parent joint.
		PartDefinition RightHand = partdefinition.m_171599_("RightHand", CubeListBuilder.m_171558_(),PartPose.m_171423_(-5.3277F, 3.6614F, 3.1995F, -0.3145F, 1.2952F, -0.326F));

		// Texture width and height are both 128; the small texture offsets on the cubes above all
		// index into this sheet.
		return LayerDefinition.m_171565_(meshdefinition, 128, 128);
	}

	/**
	 * Applies no animation: the entity and motion values are ignored and every part keeps whatever
	 * pose it already has.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}

	/**
	 * Draws root first, which recurses through Wholething, attackTimingKeyframes and all their
	 * children; the eight top-level parts are not under root, so each needs its own call with the
	 * same pose stack, buffer, light, overlay and colour.
	 */
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		root.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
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
