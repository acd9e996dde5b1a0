/*
 * Defines a body model as a tree of named parts and draws it. createBodyLayer lays the tree out on
 * a 64 by 64 texture, the constructor looks each part up again by name in the baked tree, and
 * m_7695_ draws it. The tree nests pivots from root through Wholething into legs, pelvis, body,
 * ribs, arms, neck and head, so each offset and rotation is relative to its parent. Cubes sit only
 * under the shoulder, chest, neck-guard, abdomen and pelvis armour parts. Eight more parts sit
 * beside root at the mesh's top level and are drawn one by one after it, and m_6973_ sets no pose,
 * so the layout from createBodyLayer is what gets drawn.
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
 * The entity type parameter is not used for any part of the layout, and the pose method ignores
 * its entity argument, so any Entity subtype can share this model.
 */
public class Modelleather_chestplate<T extends Entity> extends EntityModel<T> {

	/**
	 * Pairs the resource location "realistic_mc_entities:modelleather_chestplate" with the layer
	 * name "main". Anything that bakes or looks up this layer by this key gets the tree built by
	 * createBodyLayer.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("realistic_mc_entities", "modelleather_chestplate"), "main");
	/**
	 * Holds the part named "root" under the mesh's top level, not the top-level part itself.
	 * Everything from Wholething down is reached through it.
	 */
	public final ModelPart root;
	/**
	 * Single pivot between root and the limbs and torso, so moving it would shift legs, pelvis and
	 * everything above together.
	 */
	public final ModelPart Wholething;
	/**
	 * Left leg pivot, placed 2 units to positive x of Wholething; the right leg mirrors it at -2.
	 */
	public final ModelPart LeftLeg;
	public final ModelPart lowerleftleg0;
	public final ModelPart leftfeet;
	/**
	 * Boot, shin and thigh armour parts are attached at zero offset to their limb pivots and are
	 * given no cubes, so they follow the leg but add no geometry.
	 */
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
	 * End point of the left weapon placeholder, offset 25 units along negative x from it; Tip25 is
	 * its mirror on the right.
	 */
	public final ModelPart Tip2;
	public final ModelPart LeftHandARMOR;
	public final ModelPart LeftForearmArmor;
	public final ModelPart LeftArmARMOR;
	/**
	 * One of seven holders that carry cubes; it and LeftChestARMOR put all left-side upper-body
	 * geometry under LeftRibs.
	 */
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
	 * Empty part with no offset under root; no code here reads or moves it.
	 */
	public final ModelPart attackTimingKeyframes;
	/**
	 * This and the seven fields after it belong to parts created at the mesh's top level beside
	 * root, so their offsets are not relative to root or any limb pivot.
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
	 * Each lookup must use the same parent and the exact name the part was added under in
	 * createBodyLayer; a misspelt name or the wrong parent would not find the part. Parents are
	 * resolved before their children, so each line can read a field set just above it.
	 */
	public Modelleather_chestplate(ModelPart root) {
		// Here root is the constructor parameter, the baked top-level part; the field of the same
		// name is set to its child "root".
		this.root = root.m_171324_("root");
		this.Wholething = this.root.m_171324_("Wholething");
		this.LeftLeg = this.Wholething.m_171324_("LeftLeg");
		this.lowerleftleg0 = this.LeftLeg.m_171324_("lowerleftleg0");
		this.leftfeet = this.lowerleftleg0.m_171324_("leftfeet");
		this.LeftBootARMOR = this.leftfeet.m_171324_("LeftBootARMOR");
		// The shin armour hangs from lowerleftleg0, not from leftfeet, so it is looked up on the
		// lower leg even though it is fetched after the foot chain.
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
		// The right arm chain uses names ending in 2 because the plain names RightShoulder,
		// RightArm and RightHand are taken by separate top-level parts fetched below.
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
		// Looked up on this.root, the field, because attackTimingKeyframes was added under "root"
		// rather than at the top level.
		this.attackTimingKeyframes = this.root.m_171324_("attackTimingKeyframes");
		// From here on the lookups use the parameter root, not this.root, since these eight parts
		// were added straight to the mesh's top-level part.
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
	 * Builds the whole part tree in parent-before-child order, since each child is added through
	 * the PartDefinition its parent returned. The three-value poses give only an offset, and the
	 * six-value poses add three rotation angles. Parts built with an empty cube list act as pivots
	 * only.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		// Top-level part of the mesh; root and the eight loose parts at the end are all added to
		// it.
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// Root sits 24 units down; with Wholething's -20 below, the legs and torso hang from a
		// point 4 units down in mesh space.
		PartDefinition root = partdefinition.m_171599_("root", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 24.0F, 0.0F));

		PartDefinition Wholething = root.m_171599_("Wholething", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, -20.0F, 0.0F));

		// Left and right legs differ only in the sign of x, 2 and -2; all deeper leg offsets
		// follow the same rule, e.g. lowerleftleg0 at 0.0872 against -0.0872.
		PartDefinition LeftLeg = Wholething.m_171599_("LeftLeg", CubeListBuilder.m_171558_(), PartPose.m_171419_(2.0F, 1.0F, 0.0F));

		PartDefinition lowerleftleg0 = LeftLeg.m_171599_("lowerleftleg0", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0872F, 7.1623F, 0.4424F));

		PartDefinition leftfeet = lowerleftleg0.m_171599_("leftfeet", CubeListBuilder.m_171558_(), PartPose.m_171419_(1.0F, 9.0F, -1.0F));

		// Armour parts with no cubes and a zero offset just share their parent's pivot; geometry
		// placed on them later would move with the foot, shin or thigh.
		leftfeet.m_171599_("LeftBootARMOR", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		lowerleftleg0.m_171599_("LeftShinARMOR", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		LeftLeg.m_171599_("LeftThighARMOR", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		PartDefinition RightLeg = Wholething.m_171599_("RightLeg", CubeListBuilder.m_171558_(), PartPose.m_171419_(-2.0F, 1.0F, 0.0F));

		PartDefinition lowerrightleg0 = RightLeg.m_171599_("lowerrightleg0", CubeListBuilder.m_171558_(), PartPose.m_171419_(-0.0872F, 7.1623F, 0.4424F));

		PartDefinition rightfeet = lowerrightleg0.m_171599_("rightfeet", CubeListBuilder.m_171558_(), PartPose.m_171419_(-1.0F, 9.0F, -1.0F));

		rightfeet.m_171599_("RightBootARMOR", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		lowerrightleg0.m_171599_("RightShinARMOR", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		RightLeg.m_171599_("RightThighARMOR", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// Pelvis adds 1 in z and Body then subtracts 1, so Body's pivot ends 4 units above Pelvis
		// with no net z shift.
		PartDefinition Pelvis = Wholething.m_171599_("Pelvis", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 1.0F));

		PartDefinition Body = Pelvis.m_171599_("Body", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, -4.0F, -1.0F));

		Body.m_171599_("LowerBody", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		PartDefinition Upperbody = Body.m_171599_("Upperbody", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, -3.0F, 0.0F));

		// LeftRibs and RightRibs turn by 0.2618 and -0.2618 about the same axis, so everything
		// under each side is angled away from the centre by equal amounts.
		PartDefinition LeftRibs = Upperbody.m_171599_("LeftRibs", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, 0.2618F, 0.0F));

		PartDefinition LeftShoulder = LeftRibs.m_171599_("LeftShoulder", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.75F, -5.0F, 2.0F));

		PartDefinition LeftArm = LeftShoulder.m_171599_("LeftArm", CubeListBuilder.m_171558_(), PartPose.m_171419_(3.9933F, 1.0F, 0.3053F));

		// Forearm and hand carry fixed rotations; since nothing here changes poses, the arm is
		// always drawn bent this way.
		PartDefinition leftForearm = LeftArm.m_171599_("leftForearm", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.1831F, 6.3607F, 0.035F, -0.0447F, -0.218F, 0.0097F));

		PartDefinition LeftHand = leftForearm.m_171599_("LeftHand", CubeListBuilder.m_171558_(), PartPose.m_171423_(-0.0986F, 5.2355F, 1.1646F, -0.3145F, -1.2952F, 0.326F));

		// The weapon placeholder is 3 units past the hand with a -0.2182 roll; the right side uses
		// +0.2182.
		PartDefinition lefthandWeaponPlaceholder = LeftHand.m_171599_("lefthandWeaponPlaceholder", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.0F, 3.0F, 0.0F, 0.0F, 0.0F, -0.2182F));

		// Tip2 carries no cubes, so it marks a point 25 units from the placeholder rather than
		// drawing anything.
		lefthandWeaponPlaceholder.m_171599_("Tip2", CubeListBuilder.m_171558_(), PartPose.m_171419_(-25.0F, 0.0F, 0.0F));

		LeftHand.m_171599_("LeftHandARMOR", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		leftForearm.m_171599_("LeftForearmArmor", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		LeftArm.m_171599_("LeftArmARMOR", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// Gets no cubes itself; its three children hold the left shoulder geometry and inherit the
		// LeftShoulder pivot through it.
		PartDefinition LeftShoulderARMOR = LeftShoulder.m_171599_("LeftShoulderARMOR", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// Texture offset (20, 0) with a 5 by 3 by 2 box from (0, -2, -2) covers x 0 to 5, y -2 to
		// 1 and z -2 to 0 before the part's own pose is applied.
		LeftShoulderARMOR.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(20, 0).m_171488_(0.0F, -2.0F, -2.0F, 5.0F, 3.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 0.0F, -1.0F, -0.2485F, -0.3519F, 0.1832F));

		// The box runs from x 0.1316 to 5.1316; its right twin cube_r13 starts at -5.1316, the
		// negated far edge, so the two are exact mirrors.
		LeftShoulderARMOR.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(0, 12).m_171488_(0.1316F, -1.6844F, -1.4636F, 5.0F, 4.0F, 2.5F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, -1.0F, 1.0F, 0.3882F, 0.024F, 0.1512F));

		LeftShoulderARMOR.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(34, 44).m_171488_(-0.75F, -1.7F, 0.2F, 3.0F, 3.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-1.0F, -1.0F, 0.0F, 0.3849F, -0.7788F, -0.0148F));

		// Seven child cubes form the left chest plating; each has its own pose, so their placement
		// depends on LeftRibs' yaw above.
		PartDefinition LeftChestARMOR = LeftRibs.m_171599_("LeftChestARMOR", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		LeftChestARMOR.m_171599_("cube_r4", CubeListBuilder.m_171558_().m_171514_(22, 45).m_171488_(-1.0F, -3.0F, -1.3F, 3.0F, 3.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(1.0F, 0.0F, -1.0F, 0.1348F, -0.4359F, -0.0105F));

		LeftChestARMOR.m_171599_("cube_r5", CubeListBuilder.m_171558_().m_171514_(42, 10).m_171488_(-1.0F, -3.1F, -1.5F, 3.0F, 4.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(1.0F, -3.0F, -1.0F, -0.3888F, -0.4359F, -0.0105F));

		// A depth of 0 makes this box a flat plane, as with several abdomen and pelvis plates
		// below.
		LeftChestARMOR.m_171599_("cube_r6", CubeListBuilder.m_171558_().m_171514_(46, 31).m_171488_(-1.0F, -2.9F, -1.2F, 3.0F, 4.0F, 0.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(3.0F, -3.0F, 0.0F, -0.4809F, -0.7194F, 0.2348F));

		LeftChestARMOR.m_171599_("cube_r7", CubeListBuilder.m_171558_().m_171514_(44, 5).m_171488_(-1.0F, -3.2F, -0.7F, 3.3F, 3.2F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(3.0F, 0.0F, 0.0F, 0.468F, -0.9199F, -0.2871F));

		// Two of the three angles here are close to 3 in size; the right twin cube_r17 keeps the
		// first and negates the other two.
		LeftChestARMOR.m_171599_("cube_r8", CubeListBuilder.m_171558_().m_171514_(34, 6).m_171488_(-0.6F, -3.0F, -0.5F, 3.6F, 3.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(4.0F, 0.0F, 1.0F, -3.0602F, -1.3047F, -3.0269F));

		LeftChestARMOR.m_171599_("cube_r9", CubeListBuilder.m_171558_().m_171514_(18, 34).m_171488_(-1.5775F, 0.7703F, -1.7805F, 4.0F, 4.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(3.0F, -5.0F, 3.0F, -2.9417F, -0.1183F, -2.9844F));

		LeftChestARMOR.m_171599_("cube_r10", CubeListBuilder.m_171558_().m_171514_(32, 10).m_171488_(0.7F, -5.0F, -0.6F, 4.0F, 5.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(1.0F, 0.0F, 4.0F, -2.9139F, 0.6123F, -2.8509F));

		// The right side mirrors the left by a fixed rule: x offsets are negated, a box's minimum
		// x becomes -(minimum + width), the first rotation angle is kept and the other two are
		// negated.
		PartDefinition RightRibs = Upperbody.m_171599_("RightRibs", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, -0.2618F, 0.0F));

		PartDefinition RightShoulder2 = RightRibs.m_171599_("RightShoulder2", CubeListBuilder.m_171558_(), PartPose.m_171419_(-0.75F, -5.0F, 2.0F));

		PartDefinition RightArm2 = RightShoulder2.m_171599_("RightArm2", CubeListBuilder.m_171558_(), PartPose.m_171419_(-3.9933F, 1.0F, 0.3053F));

		PartDefinition RightForearm2 = RightArm2.m_171599_("RightForearm2", CubeListBuilder.m_171558_(), PartPose.m_171423_(-0.1831F, 6.3607F, 0.035F, -0.0447F, 0.218F, -0.0097F));

		PartDefinition RightHand2 = RightForearm2.m_171599_("RightHand2", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.0986F, 5.2355F, 1.1646F, -0.3145F, 1.2952F, -0.326F));

		PartDefinition righthandWeaponPlaceholder = RightHand2.m_171599_("righthandWeaponPlaceholder", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.0F, 3.0F, 0.0F, 0.0F, 0.0F, 0.2182F));

		// Mirror of Tip2 at +25, following the same sign rule.
		righthandWeaponPlaceholder.m_171599_("Tip25", CubeListBuilder.m_171558_(), PartPose.m_171419_(25.0F, 0.0F, 0.0F));

		RightHand2.m_171599_("RightHandARMOR", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		RightForearm2.m_171599_("RightForearmArmor", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		RightArm2.m_171599_("RightArmARMOR", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		PartDefinition RightShoulderARMOR = RightShoulder2.m_171599_("RightShoulderARMOR", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// The right shoulder cubes are listed in a different order than the left: cube_r11 mirrors
		// cube_r3, as its box from -2.25 to 0.75 is the negation of -0.75 to 2.25.
		RightShoulderARMOR.m_171599_("cube_r11", CubeListBuilder.m_171558_().m_171514_(44, 40).m_171488_(-2.25F, -1.7F, 0.2F, 3.0F, 3.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(1.0F, -1.0F, 0.0F, 0.3849F, 0.7788F, 0.0148F));

		// Mirror of cube_r1: box x from -5 to 0, offset unchanged at (0, 0, -1), second and third
		// angles negated.
		RightShoulderARMOR.m_171599_("cube_r12", CubeListBuilder.m_171558_().m_171514_(20, 5).m_171488_(-5.0F, -2.0F, -2.0F, 5.0F, 3.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 0.0F, -1.0F, -0.2485F, 0.3519F, -0.1832F));

		// Mirror of cube_r2, using texture offset (16, 12) where the left uses (0, 12), so each
		// side samples its own texture region.
		RightShoulderARMOR.m_171599_("cube_r13", CubeListBuilder.m_171558_().m_171514_(16, 12).m_171488_(-5.1316F, -1.6844F, -1.4636F, 5.0F, 4.0F, 2.5F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, -1.0F, 1.0F, 0.3882F, -0.024F, -0.1512F));

		PartDefinition RightChestARMOR = RightRibs.m_171599_("RightChestARMOR", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// Mirror of cube_r10: its box spans x -4.7 to -0.7 against 0.7 to 4.7 on the left.
		RightChestARMOR.m_171599_("cube_r14", CubeListBuilder.m_171558_().m_171514_(34, 0).m_171488_(-4.7F, -5.0F, -0.6F, 4.0F, 5.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-1.0F, 0.0F, 4.0F, -2.9139F, -0.6123F, 2.8509F));

		RightChestARMOR.m_171599_("cube_r15", CubeListBuilder.m_171558_().m_171514_(46, 35).m_171488_(-2.0F, -2.9F, -1.2F, 3.0F, 4.0F, 0.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-3.0F, -3.0F, 0.0F, -0.4809F, 0.7194F, -0.2348F));

		RightChestARMOR.m_171599_("cube_r16", CubeListBuilder.m_171558_().m_171514_(44, 15).m_171488_(-2.3F, -3.2F, -0.7F, 3.3F, 3.2F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-3.0F, 0.0F, 0.0F, 0.468F, 0.9199F, 0.2871F));

		RightChestARMOR.m_171599_("cube_r17", CubeListBuilder.m_171558_().m_171514_(34, 40).m_171488_(-3.0F, -3.0F, -0.5F, 3.6F, 3.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-4.0F, 0.0F, 1.0F, -3.0602F, 1.3047F, 3.0269F));

		RightChestARMOR.m_171599_("cube_r18", CubeListBuilder.m_171558_().m_171514_(0, 35).m_171488_(-2.4225F, 0.7703F, -1.7805F, 4.0F, 4.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-3.0F, -5.0F, 3.0F, -2.9417F, 0.1183F, 2.9844F));

		RightChestARMOR.m_171599_("cube_r19", CubeListBuilder.m_171558_().m_171514_(0, 46).m_171488_(-2.0F, -3.0F, -1.3F, 3.0F, 3.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-1.0F, 0.0F, -1.0F, 0.1348F, 0.4359F, 0.0105F));

		RightChestARMOR.m_171599_("cube_r20", CubeListBuilder.m_171558_().m_171514_(44, 0).m_171488_(-2.0F, -3.1F, -1.5F, 3.0F, 4.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-1.0F, -3.0F, -1.0F, -0.3888F, 0.4359F, 0.0105F));

		// Neck is tilted by -0.4363 on the first axis and Head by 0.3054, so the head ends up
		// partly turned back against the neck's tilt.
		PartDefinition Neck = Upperbody.m_171599_("Neck", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.0F, -6.9197F, 0.5098F, -0.4363F, 0.0F, 0.0F));

		PartDefinition Head = Neck.m_171599_("Head", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.0F, -2.5381F, -1.0614F, 0.3054F, 0.0F, 0.0F));

		Head.m_171599_("HelmetARMOR", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		PartDefinition NeckGuardARMOR = Neck.m_171599_("NeckGuardARMOR", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// The two neck-guard plates mirror each other across x: offsets -1 and 1, boxes from -1
		// and -2 with width 3, second and third angles negated.
		NeckGuardARMOR.m_171599_("cube_r21", CubeListBuilder.m_171558_().m_171514_(20, 29).m_171488_(-1.0F, -2.0F, -1.0F, 3.0F, 2.0F, 3.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-1.0F, 0.0F, 0.0F, 0.8165F, -0.2443F, -0.2519F));

		NeckGuardARMOR.m_171599_("cube_r22", CubeListBuilder.m_171558_().m_171514_(0, 30).m_171488_(-2.0F, -2.0F, -1.0F, 3.0F, 2.0F, 3.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(1.0F, 0.0F, 0.0F, 0.8165F, 0.2443F, 0.2519F));

		// No cubes; the upper-body plating instead lives under LeftChestARMOR and RightChestARMOR.
		Upperbody.m_171599_("UpperBodyARMOR", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// The only cube-bearing holder that also has a box of its own: a flat 3 by 6 plate from x
		// -1.5 to 1.5, centred, at z 3.8.
		PartDefinition AbdominSpineARMOR = Body.m_171599_("AbdominSpineARMOR", CubeListBuilder.m_171558_().m_171514_(16, 45).m_171488_(-1.5F, -4.0F, 3.8F, 3.0F, 6.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// Abdomen plates pair up as mirrors: cube_r23 with cube_r27, cube_r24 with cube_r28 and
		// cube_r25 with cube_r26, e.g. boxes -2.7 to 1.5 against -1.5 to 2.7.
		AbdominSpineARMOR.m_171599_("cube_r23", CubeListBuilder.m_171558_().m_171514_(36, 16).m_171488_(-2.7F, -4.0F, -1.0F, 4.2F, 6.0F, 0.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-1.0F, 0.0F, -1.0F, 0.0889F, 0.3051F, 0.006F));

		AbdominSpineARMOR.m_171599_("cube_r24", CubeListBuilder.m_171558_().m_171514_(0, 40).m_171488_(-2.6F, -4.0F, -1.0F, 3.6F, 6.0F, 0.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-3.0F, 0.0F, 0.0F, 0.4568F, 1.3777F, 0.4287F));

		AbdominSpineARMOR.m_171599_("cube_r25", CubeListBuilder.m_171558_().m_171514_(18, 39).m_171488_(-2.4F, -4.0F, -0.7F, 3.6F, 6.0F, 0.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-3.0F, 0.0F, 2.0F, 3.1126F, 0.5225F, 3.1224F));

		AbdominSpineARMOR.m_171599_("cube_r26", CubeListBuilder.m_171558_().m_171514_(26, 39).m_171488_(-1.2F, -4.0F, -0.7F, 3.6F, 6.0F, 0.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(3.0F, 0.0F, 2.0F, 3.1126F, -0.5225F, -3.1224F));

		AbdominSpineARMOR.m_171599_("cube_r27", CubeListBuilder.m_171558_().m_171514_(36, 22).m_171488_(-1.5F, -4.0F, -1.0F, 4.2F, 6.0F, 0.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(1.0F, 0.0F, -1.0F, 0.0889F, -0.3051F, -0.006F));

		AbdominSpineARMOR.m_171599_("cube_r28", CubeListBuilder.m_171558_().m_171514_(8, 40).m_171488_(-1.0F, -4.0F, -1.0F, 3.6F, 6.0F, 0.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(3.0F, 0.0F, 0.0F, 0.4568F, -1.3777F, -0.4287F));

		// Holds the pelvis plates under Pelvis, not Body, so they stay put if Body is turned.
		PartDefinition PelvisARMOR = Pelvis.m_171599_("PelvisARMOR", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		PelvisARMOR.m_171599_("cube_r29", CubeListBuilder.m_171558_().m_171514_(44, 19).m_171488_(-2.6772F, -0.0039F, -0.8247F, 4.2F, 4.0F, 0.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-1.0F, -2.0F, -2.0F, -0.0297F, 0.3152F, 0.189F));

		PelvisARMOR.m_171599_("cube_r30", CubeListBuilder.m_171558_().m_171514_(44, 23).m_171488_(-1.5228F, -0.0039F, -0.8247F, 4.2F, 4.0F, 0.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(1.0F, -2.0F, -2.0F, -0.0297F, -0.3152F, -0.189F));

		PelvisARMOR.m_171599_("cube_r31", CubeListBuilder.m_171558_().m_171514_(8, 46).m_171488_(-2.4405F, 0.004F, 0.018F, 3.6F, 4.0F, 0.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-4.0F, -2.0F, -1.0F, 0.3259F, 1.3777F, 0.4287F));

		PelvisARMOR.m_171599_("cube_r32", CubeListBuilder.m_171558_().m_171514_(46, 27).m_171488_(-1.1595F, 0.004F, 0.018F, 3.6F, 4.0F, 0.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(4.0F, -2.0F, -1.0F, 0.3259F, -1.3777F, -0.4287F));

		PelvisARMOR.m_171599_("cube_r33", CubeListBuilder.m_171558_().m_171514_(38, 28).m_171488_(-1.9018F, -0.0713F, 0.1539F, 3.8F, 6.0F, 0.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-3.0F, -2.0F, 2.0F, 3.0253F, 0.5244F, 3.1222F));

		PelvisARMOR.m_171599_("cube_r34", CubeListBuilder.m_171558_().m_171514_(38, 34).m_171488_(-1.8982F, -0.0713F, 0.1539F, 3.8F, 6.0F, 0.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(3.0F, -2.0F, 2.0F, 3.0253F, -0.5244F, -3.1222F));

		// The one pelvis plate that has no twin: centred from x -1.5 to 1.5 and tilted only on the
		// first axis.
		PelvisARMOR.m_171599_("cube_r35", CubeListBuilder.m_171558_().m_171514_(42, 44).m_171488_(-1.5F, -3.2F, 0.0615F, 3.0F, 6.0F, 0.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 1.0F, 3.0F, 0.1309F, 0.0F, 0.0F));

		// Added under root with no cubes or offset; the constructor expects it there.
		root.m_171599_("attackTimingKeyframes", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// These eight parts are added to the top-level part, not to root, so their offsets are in
		// mesh space. rightForearm and RightHand reuse the rotations of RightForearm2 and
		// RightHand2 with different offsets.
		partdefinition.m_171599_("lowerrightleg", CubeListBuilder.m_171558_(), PartPose.m_171419_(-2.6947F, 12.1709F, 0.4424F));

		partdefinition.m_171599_("lowerrightleg2", CubeListBuilder.m_171558_(), PartPose.m_171423_(-2.3811F, 14.1542F, -0.0918F, -0.78F, 0.0392F, 0.1351F));

		partdefinition.m_171599_("rightfeet2", CubeListBuilder.m_171558_(), PartPose.m_171423_(-1.4161F, 18.0582F, 4.0736F, 0.1789F, 0.2069F, -0.0888F));

		partdefinition.m_171599_("RightLeg2", CubeListBuilder.m_171558_(), PartPose.m_171423_(-2.6947F, 4.1709F, 0.4424F, 0.5702F, 0.0308F, 0.0262F));

		partdefinition.m_171599_("RightShoulder", CubeListBuilder.m_171558_(), PartPose.m_171419_(-2.8942F, -8.9424F, 0.0F));

		partdefinition.m_171599_("RightArm", CubeListBuilder.m_171558_(), PartPose.m_171419_(-5.8942F, -7.9424F, 2.0F));

		partdefinition.m_171599_("rightForearm", CubeListBuilder.m_171558_(), PartPose.m_171423_(-5.4263F, -1.5741F, 2.035F, -0.0447F, 0.218F, -0.0097F));

		partdefinition.m_171599_("RightHand", CubeListBuilder.m_171558_(), PartPose.m_171423_(-5.3277F, 3.6614F, 3.1995F, -0.3145F, 1.2952F, -0.326F));

		// Every texture offset and box used above fits within this 64 by 64 texture size.
		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}

	/**
	 * This method changes no part's pose.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// The model is static; no parts are animated.
	}

	/**
	 * Every call gets the same pose stack, light, overlay and colour, and the stack is not pushed
	 * or changed between calls.
	 */
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Parts nested under root are reached through this call and are not drawn again below.
		root.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		// Only the parts added beside root need their own calls; they have no cubes of their own,
		// and each is placed from its mesh-space offset.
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
