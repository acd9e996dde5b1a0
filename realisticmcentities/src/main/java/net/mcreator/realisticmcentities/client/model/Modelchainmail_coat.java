/*
 * Builds and draws a static armour mesh for an entity model: a tree of named parts, most of them
 * empty pivots that only place their children, with small inflated boxes hung under the thigh,
 * arm, shoulder, chest, neck, abdomen and pelvis nodes. createBodyLayer defines the whole tree
 * once, and the constructor then takes the baked root and fetches each named part from it into a
 * final field. The two must agree on every name and parent. Rendering walks the "root" subtree and
 * then eight extra parts that sit beside "root" at the top level. The animation hook is empty, so
 * the model always keeps the poses written in createBodyLayer.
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
 * Keeps one final ModelPart field for each named node it needs, so other code can reach any node
 * directly. The generic bound only lets the model be paired with any Entity type; no method here
 * reads the entity.
 */
public class Modelchainmail_coat<T extends Entity> extends EntityModel<T>
{
/**
 * Key for this model's layer. It must match the key under which createBodyLayer's result is
 * registered, or the constructor would be handed a different tree.
 */
public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(
		new ResourceLocation("realistic_mc_entities", "modelchainmail_coat"), "main");
	/**
	 * Every part from Wholething down, plus attackTimingKeyframes, hangs under this node, so one
	 * render call on it draws all of them.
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
	 * These eight fields are top-level siblings of "root", not children of it. The constructor
	 * fetches them from its parameter rather than from this.root, and rendering has to draw each
	 * one on its own.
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
	 * Walks the baked tree from the top, one parent at a time. Each lookup uses the same name
	 * string, under the same parent, that createBodyLayer used when it added the part. A part that
	 * is renamed or moved in one place has to be changed in the other as well.
	 */
	public Modelchainmail_coat(ModelPart root)
	{
		// The parameter and the field share the name root. From here on, this.root is the child
		// node called "root", while plain root is still the top of the whole tree.
		this.root = root.m_171324_("root");
		// Parents are always assigned before their children, because each lookup reads the field
		// set just above it. Keep that order if you reorder these lines.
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
		// The weapon placeholder and its Tip2 child sit under LeftHand, so they follow the whole
		// arm chain from shoulder to hand.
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
		// Neck, UpperBodyARMOR and both rib nodes are siblings under Upperbody. Bending Upperbody
		// therefore carries the arms, head and chest armour together.
		this.Neck = this.Upperbody.m_171324_("Neck");
		this.Head = this.Neck.m_171324_("Head");
		this.HelmetARMOR = this.Head.m_171324_("HelmetARMOR");
		this.NeckGuardARMOR = this.Neck.m_171324_("NeckGuardARMOR");
		this.UpperBodyARMOR = this.Upperbody.m_171324_("UpperBodyARMOR");
		this.AbdominSpineARMOR = this.Body.m_171324_("AbdominSpineARMOR");
		this.PelvisARMOR = this.Pelvis.m_171324_("PelvisARMOR");
		// This node sits directly under "root" with no offset and no cubes, outside the Wholething
		// body tree.
		this.attackTimingKeyframes = this.root.m_171324_("attackTimingKeyframes");
		// These lookups use the constructor parameter, the top of the tree, because
		// createBodyLayer adds these eight parts straight to the mesh root and not under "root".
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
	 * Describes the mesh. Each part gets a pose relative to its parent, where the first three
	 * numbers are an offset in model units and any further three are rotations in radians. Armour
	 * boxes are attached to child parts named cube_rN so that each box can have its own rotation.
	 * Every box is grown by a CubeDeformation of 0.01. The right side mirrors the left: x offsets
	 * are negated, and so are the y and z rotations. The result is returned with a 16 by 16 size.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// The root is lowered 24 units and Wholething is raised 20, which leaves the body origin
		// at y = 24 - 20 = 4 in mesh space.
		PartDefinition root = partdefinition.m_171599_("root", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 24.0F, 0.0F));

		PartDefinition Wholething = root.m_171599_("Wholething", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, -20.0F, 0.0F));

		// This leg is 2 units to the side and 1 unit below Wholething, which puts the hip at (2,
		// 5, 0) in mesh space. RightLeg uses the same numbers with x = -2.
		PartDefinition LeftLeg = Wholething.m_171599_("LeftLeg", CubeListBuilder.m_171558_(), PartPose.m_171419_(2.0F, 1.0F, 0.0F));

		// Each offset adds to its parent's. For example, the knee pivot lands at y = 5 + 7.1623 =
		// 12.1623, and leftfeet a further 9 below that, at about y 21.16.
		PartDefinition lowerleftleg0 = LeftLeg.m_171599_("lowerleftleg0", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0872F, 7.1623F, 0.4424F));

		PartDefinition leftfeet = lowerleftleg0.m_171599_("leftfeet", CubeListBuilder.m_171558_(), PartPose.m_171419_(1.0F, 9.0F, -1.0F));

		// The boot, shin, hand and helmet armour nodes here are built with an empty cube list and
		// zero offset. They add no geometry and only mark a place in the tree.
		leftfeet.m_171599_("LeftBootARMOR", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		lowerleftleg0.m_171599_("LeftShinARMOR", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		PartDefinition LeftThighARMOR = LeftLeg.m_171599_("LeftThighARMOR", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// In the box call, the first three numbers are a corner and the next three are the sizes.
		// This box spans x from -0.562 to -0.562 + 1.0 = 0.438 before its rotation is applied.
		LeftThighARMOR.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(
				0, 0).m_171488_(-0.562F, 1.0276F, -0.7346F, 1.0F,
				5.0F, 3.5F, new CubeDeformation(0.01F)), PartPose.m_171423_(0.6463F, -1.9512F, -0.9875F, -2.5112F, -1.3759F, 2.4323F));

		LeftThighARMOR.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(
				0, 0).m_171488_(-1.0073F, -1.2939F, -0.44F, 1.0F,
				6.0F, 3.0F, new CubeDeformation(0.01F)), PartPose.m_171423_(1.2005F, -0.331F, 3.496F, 0.165F, -1.2923F, -0.1421F));

		LeftThighARMOR.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(
				0, 0).m_171488_(-1.9176F, -2.962F, -0.8273F, 4.0F,
				6.0F, 1.0F, new CubeDeformation(0.01F)), PartPose.m_171423_(1.5028F, 1.2375F, 1.0603F, -2.835F, -1.4939F, 2.7602F));

		// This is the mirror of LeftLeg: offset x is -2 instead of 2, and everything else is the
		// same.
		PartDefinition RightLeg = Wholething.m_171599_("RightLeg", CubeListBuilder.m_171558_(), PartPose.m_171419_(-2.0F, 1.0F, 0.0F));

		// The mirror of lowerleftleg0 negates only x (0.0872 becomes -0.0872). y and z stay the
		// same, since mirroring is across the x axis.
		PartDefinition lowerrightleg0 = RightLeg.m_171599_("lowerrightleg0", CubeListBuilder.m_171558_(), PartPose.m_171419_(-0.0872F, 7.1623F, 0.4424F));

		PartDefinition rightfeet = lowerrightleg0.m_171599_("rightfeet", CubeListBuilder.m_171558_(), PartPose.m_171419_(-1.0F, 9.0F, -1.0F));

		rightfeet.m_171599_("RightBootARMOR", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		lowerrightleg0.m_171599_("RightShinARMOR", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		PartDefinition RightThighARMOR = RightLeg.m_171599_("RightThighARMOR", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// This mirrors cube_r1. The box starts at -0.438 with width 1 and so spans -0.438 to
		// 0.562, exactly the negation of cube_r1's -0.562 to 0.438. The pose's x offset and its y
		// and z rotations are negated in the same way, while the x rotation (-2.5112) is kept.
		RightThighARMOR.m_171599_("cube_r4", CubeListBuilder.m_171558_().m_171514_(
				0, 0).m_171488_(-0.438F, 1.0276F, -0.7346F, 1.0F,
				5.0F, 3.5F, new CubeDeformation(0.01F)), PartPose.m_171423_(-0.6463F, -1.9512F, -0.9875F, -2.5112F, 1.3759F, -2.4323F));

		RightThighARMOR.m_171599_("cube_r5", CubeListBuilder.m_171558_().m_171514_(
				0, 0).m_171488_(0.0073F, -1.2939F, -0.44F, 1.0F,
				6.0F, 3.0F, new CubeDeformation(0.01F)), PartPose.m_171423_(-1.2005F, -0.331F, 3.496F, 0.165F, 1.2923F, 0.1421F));

		RightThighARMOR.m_171599_("cube_r6", CubeListBuilder.m_171558_().m_171514_(
				0, 0).m_171488_(-2.0824F, -2.962F, -0.8273F, 4.0F,
				6.0F, 1.0F, new CubeDeformation(0.01F)), PartPose.m_171423_(-1.5028F, 1.2375F, 1.0603F, -2.835F, 1.4939F, -2.7602F));

		// Pelvis moves 1 unit back in z, and Body moves 1 unit forward. That puts Body's pivot
		// back at z = 0, 4 units above Wholething.
		PartDefinition Pelvis = Wholething.m_171599_("Pelvis", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 1.0F));

		PartDefinition Body = Pelvis.m_171599_("Body", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, -4.0F, -1.0F));

		Body.m_171599_("LowerBody", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// Upperbody is 3 more units up. With Body's -4, that gives y = 4 - 4 - 3 = -3 in mesh
		// space for the chest pivot.
		PartDefinition Upperbody = Body.m_171599_("Upperbody", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, -3.0F, 0.0F));

		// The two rib halves turn by +0.2618 and -0.2618 radians about y, which is 15 degrees each
		// way. The offsets of everything under them, such as LeftShoulder's (0.75, -5, 2), are
		// therefore measured in that turned frame.
		PartDefinition LeftRibs = Upperbody.m_171599_("LeftRibs", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, 0.2618F, 0.0F));

		PartDefinition LeftShoulder = LeftRibs.m_171599_("LeftShoulder", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.75F, -5.0F, 2.0F));

		PartDefinition LeftArm = LeftShoulder.m_171599_("LeftArm", CubeListBuilder.m_171558_(), PartPose.m_171419_(3.9933F, 1.0F, 0.3053F));

		// The forearm is the first joint in the arm chain with a rotation. The 6.3607 drop below
		// LeftArm is taken along the arm's frame, and the small rotations angle the hand chain
		// that follows.
		PartDefinition leftForearm = LeftArm.m_171599_("leftForearm", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.1831F, 6.3607F, 0.035F, -0.0447F, -0.218F, 0.0097F));

		// The hand's -1.2952 y rotation is far larger than the other joints'. Anything hung under
		// LeftHand, including the weapon placeholder, takes on that turn.
		PartDefinition LeftHand = leftForearm.m_171599_("LeftHand", CubeListBuilder.m_171558_(), PartPose.m_171423_(-0.0986F, 5.2355F, 1.1646F, -0.3145F, -1.2952F, 0.326F));

		// Adds a -0.2182 roll about z on top of the hand's pose. Tip2's offset below is measured
		// in this rolled frame.
		PartDefinition lefthandWeaponPlaceholder = LeftHand.m_171599_("lefthandWeaponPlaceholder", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.0F, 3.0F, 0.0F, 0.0F, 0.0F, -0.2182F));

		// Places the tip 25 units along the placeholder's x axis, on the negative side for the
		// left hand. Tip25 on the right uses +25.
		lefthandWeaponPlaceholder.m_171599_("Tip2", CubeListBuilder.m_171558_(), PartPose.m_171419_(-25.0F, 0.0F, 0.0F));

		LeftHand.m_171599_("LeftHandARMOR", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// Unlike the other armour nodes, this one carries its own box as well as a rotated child.
		// The box spans x from -0.6265 to 1.3735. RightForearmArmor mirrors it at -1.3735 to
		// 0.6265.
		PartDefinition LeftForearmArmor = leftForearm.m_171599_("LeftForearmArmor", CubeListBuilder.m_171558_().m_171514_(
				0, 0).m_171488_(-0.6265F, -2.0F, -1.0F, 2.0F,
				8.0F, 3.0F, new CubeDeformation(0.01F)), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// Shares the parent's corner except for x. A width of 2.1 starting at -0.7265 ends at
		// 1.3735, the same edge as the parent box, and the box is then rotated about that shared
		// pivot.
		LeftForearmArmor.m_171599_("cube_r7", CubeListBuilder.m_171558_().m_171514_(
				0, 0).m_171488_(-0.7265F, -2.0F, -1.0F, 2.1F,
				8.0F, 2.0F, new CubeDeformation(0.01F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0639F, -0.434F, -0.048F));

		PartDefinition LeftArmARMOR = LeftArm.m_171599_("LeftArmARMOR", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		LeftArmARMOR.m_171599_("cube_r8", CubeListBuilder.m_171558_().m_171514_(
				0, 0).m_171488_(-1.0F, -2.0F, -1.0F, 2.0F,
				2.0F, 2.0F, new CubeDeformation(0.01F)), PartPose.m_171423_(1.0F, 0.0F, 0.0F, 0.0095F, 1.2277F, -0.1482F));

		LeftArmARMOR.m_171599_("cube_r9", CubeListBuilder.m_171558_().m_171514_(
				0, 0).m_171488_(-0.8433F, -6.0F, 0.3947F, 2.0F,
				8.0F, 1.2F, new CubeDeformation(0.01F)), PartPose.m_171423_(0.0F, 4.0F, 0.0F, 0.2848F, 1.2093F, 0.2411F));

		LeftArmARMOR.m_171599_("cube_r10", CubeListBuilder.m_171558_().m_171514_(
				0, 0).m_171488_(-0.8433F, -6.0F, -1.2053F, 2.0F,
				8.0F, 3.2F, new CubeDeformation(0.01F)), PartPose.m_171423_(0.0F, 4.0F, 0.0F, 0.0436F, 0.0F, 0.0F));

		// The shoulder, chest, neck, abdomen and pelvis groups all follow one pattern: an empty
		// armour node at zero offset under the body part, with each rotated plate added as a
		// cube_rN child.
		PartDefinition LeftShoulderARMOR = LeftShoulder.m_171599_("LeftShoulderARMOR", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		LeftShoulderARMOR.m_171599_("cube_r11", CubeListBuilder.m_171558_().m_171514_(
				0, 0).m_171488_(0.0F, -2.0F, -2.0F, 5.0F, 3.0F,
				2.0F, new CubeDeformation(0.01F)), PartPose.m_171423_(0.0F, 0.0F, -1.0F, -0.2485F, -0.3519F, 0.1832F));

		LeftShoulderARMOR.m_171599_("cube_r12", CubeListBuilder.m_171558_().m_171514_(
				0, 0).m_171488_(0.1316F, -1.6844F, -1.4636F, 5.0F,
				4.0F, 2.5F, new CubeDeformation(0.01F)), PartPose.m_171423_(0.0F, -1.0F, 1.0F, 0.3882F, 0.024F, 0.1512F));

		LeftShoulderARMOR.m_171599_("cube_r13", CubeListBuilder.m_171558_().m_171514_(
				0, 0).m_171488_(-0.75F, -1.7F, 0.2F, 3.0F,
				3.0F, 1.0F, new CubeDeformation(0.01F)), PartPose.m_171423_(-1.0F, -1.0F, 0.0F, 0.3239F, -0.574F, 0.0821F));

		PartDefinition LeftChestARMOR = LeftRibs.m_171599_("LeftChestARMOR", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		LeftChestARMOR.m_171599_("cube_r14", CubeListBuilder.m_171558_().m_171514_(
				0, 0).m_171488_(-1.0F, -3.0F, -1.3F, 3.0F, 3.0F,
				1.0F, new CubeDeformation(0.01F)), PartPose.m_171423_(1.0F, 0.0F, -1.0F, 0.1348F, -0.4359F, -0.0105F));

		LeftChestARMOR.m_171599_("cube_r15", CubeListBuilder.m_171558_().m_171514_(
				0, 0).m_171488_(-1.0F, -3.1F, -1.5F, 3.0F, 4.0F,
				1.0F, new CubeDeformation(0.01F)), PartPose.m_171423_(1.0F, -3.0F, -1.0F, -0.3888F, -0.4359F, -0.0105F));

		// A depth of 0.0 makes this a flat sheet. The 0.01 CubeDeformation is the only thing that
		// gives it thickness. It is also one of the boxes with the (2, 0) pair instead of (0, 0).
		LeftChestARMOR.m_171599_("cube_r16", CubeListBuilder.m_171558_().m_171514_(
				2, 0).m_171488_(-1.0F, -2.9F, -1.2F, 3.0F, 4.0F,
				0.0F, new CubeDeformation(0.01F)), PartPose.m_171423_(3.0F, -3.0F, 0.0F, -0.4809F, -0.7194F, 0.2348F));

		LeftChestARMOR.m_171599_("cube_r17", CubeListBuilder.m_171558_().m_171514_(
				0, 0).m_171488_(-1.0F, -3.2F, -0.7F, 3.3F, 3.2F,
				1.0F, new CubeDeformation(0.01F)), PartPose.m_171423_(3.0F, 0.0F, 0.0F, 0.468F, -0.9199F, -0.2871F));

		LeftChestARMOR.m_171599_("cube_r18", CubeListBuilder.m_171558_().m_171514_(
				0, 0).m_171488_(-0.6F, -3.0F, -0.5F, 3.6F, 3.0F,
				1.0F, new CubeDeformation(0.01F)), PartPose.m_171423_(4.0F, 0.0F, 1.0F, -3.0602F, -1.3047F, -3.0269F));

		LeftChestARMOR.m_171599_("cube_r19", CubeListBuilder.m_171558_().m_171514_(
				0, 0).m_171488_(-1.5775F, 0.7703F, -1.7805F, 4.0F,
				4.0F, 1.0F, new CubeDeformation(0.01F)), PartPose.m_171423_(3.0F, -5.0F, 3.0F, -2.9417F, -0.1183F, -2.9844F));

		LeftChestARMOR.m_171599_("cube_r20", CubeListBuilder.m_171558_().m_171514_(
				0, 0).m_171488_(0.7F, -5.0F, -0.6F, 4.0F, 5.0F,
				1.0F, new CubeDeformation(0.01F)), PartPose.m_171423_(1.0F, 0.0F, 4.0F, -2.9139F, 0.6123F, -2.8509F));

		// The mirror of LeftRibs: the same zero offset with the y rotation negated, which turns
		// the right half 15 degrees the other way.
		PartDefinition RightRibs = Upperbody.m_171599_("RightRibs", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, -0.2618F, 0.0F));

		PartDefinition RightShoulder2 = RightRibs.m_171599_("RightShoulder2", CubeListBuilder.m_171558_(), PartPose.m_171419_(-0.75F, -5.0F, 2.0F));

		PartDefinition RightArm2 = RightShoulder2.m_171599_("RightArm2", CubeListBuilder.m_171558_(), PartPose.m_171419_(-3.9933F, 1.0F, 0.3053F));

		PartDefinition RightForearm2 = RightArm2.m_171599_("RightForearm2", CubeListBuilder.m_171558_(), PartPose.m_171423_(-0.1831F, 6.3607F, 0.035F, -0.0447F, 0.218F, -0.0097F));

		PartDefinition RightHand2 = RightForearm2.m_171599_("RightHand2", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.0986F, 5.2355F, 1.1646F, -0.3145F, 1.2952F, -0.326F));

		PartDefinition righthandWeaponPlaceholder = RightHand2.m_171599_("righthandWeaponPlaceholder", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.0F, 3.0F, 0.0F, 0.0F, 0.0F, 0.2182F));

		// Mirrors Tip2. The +25 x offset sits in a frame rolled +0.2182, the opposite of the left
		// placeholder's -0.2182.
		righthandWeaponPlaceholder.m_171599_("Tip25", CubeListBuilder.m_171558_(), PartPose.m_171419_(25.0F, 0.0F, 0.0F));

		RightHand2.m_171599_("RightHandARMOR", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// The mirror of LeftForearmArmor's box. Only the x start changes, from -0.6265 to -1.3735,
		// so that the 2-unit width lands on the opposite side of the pivot.
		PartDefinition RightForearmArmor = RightForearm2.m_171599_("RightForearmArmor", CubeListBuilder.m_171558_().m_171514_(
				0, 0).m_171488_(-1.3735F, -2.0F, -1.0F, 2.0F,
				8.0F, 3.0F, new CubeDeformation(0.01F)), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		RightForearmArmor.m_171599_("cube_r21", CubeListBuilder.m_171558_().m_171514_(
				0, 0).m_171488_(-1.3735F, -2.0F, -1.0F, 2.1F,
				8.0F, 2.0F, new CubeDeformation(0.01F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0639F, 0.434F, 0.048F));

		PartDefinition RightArmARMOR = RightArm2.m_171599_("RightArmARMOR", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		RightArmARMOR.m_171599_("cube_r22", CubeListBuilder.m_171558_().m_171514_(
				0, 0).m_171488_(-1.0F, -2.0F, -1.0F, 2.0F,
				2.0F, 2.0F, new CubeDeformation(0.01F)), PartPose.m_171423_(-1.0F, 0.0F, 0.0F, 0.0095F, -1.2277F, 0.1482F));

		// This box and cube_r24 are listed in the reverse order from their left-side twins
		// (cube_r10 and cube_r9). They also differ from them in the (2, 0) pair. The mirrored
		// geometry still matches: x start -1.1567 = -(-0.8433) - 2.
		RightArmARMOR.m_171599_("cube_r23", CubeListBuilder.m_171558_().m_171514_(
				0, 0).m_171488_(-1.1567F, -6.0F, -1.2053F, 2.0F,
				8.0F, 3.2F, new CubeDeformation(0.01F)), PartPose.m_171423_(0.0F, 4.0F, 0.0F, 0.0436F, 0.0F, 0.0F));

		RightArmARMOR.m_171599_("cube_r24", CubeListBuilder.m_171558_().m_171514_(
				2, 0).m_171488_(-1.1567F, -6.0F, 0.3947F, 2.0F,
				8.0F, 1.2F, new CubeDeformation(0.01F)), PartPose.m_171423_(0.0F, 4.0F, 0.0F, 0.2848F, -1.2093F, -0.2411F));

		PartDefinition RightShoulderARMOR = RightShoulder2.m_171599_("RightShoulderARMOR", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// The right shoulder plates are listed in a different order from the left ones. Their
		// numbering pairs cube_r25 with cube_r13, cube_r26 with cube_r11, and cube_r27 with
		// cube_r12.
		RightShoulderARMOR.m_171599_("cube_r25", CubeListBuilder.m_171558_().m_171514_(
				0, 0).m_171488_(-2.25F, -1.7F, 0.2F, 3.0F,
				3.0F, 1.0F, new CubeDeformation(0.01F)), PartPose.m_171423_(1.0F, -1.0F, 0.0F, 0.3239F, 0.574F, -0.0821F));

		RightShoulderARMOR.m_171599_("cube_r26", CubeListBuilder.m_171558_().m_171514_(
				0, 0).m_171488_(-5.0F, -2.0F, -2.0F, 5.0F, 3.0F,
				2.0F, new CubeDeformation(0.01F)), PartPose.m_171423_(0.0F, 0.0F, -1.0F, -0.2485F, 0.3519F, -0.1832F));

		RightShoulderARMOR.m_171599_("cube_r27", CubeListBuilder.m_171558_().m_171514_(
				0, 0).m_171488_(-5.1316F, -1.6844F, -1.4636F, 5.0F,
				4.0F, 2.5F, new CubeDeformation(0.01F)), PartPose.m_171423_(0.0F, -1.0F, 1.0F, 0.3882F, -0.024F, -0.1512F));

		PartDefinition RightChestARMOR = RightRibs.m_171599_("RightChestARMOR", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		RightChestARMOR.m_171599_("cube_r28", CubeListBuilder.m_171558_().m_171514_(
				0, 0).m_171488_(-4.7F, -5.0F, -0.6F, 4.0F, 5.0F,
				1.0F, new CubeDeformation(0.01F)), PartPose.m_171423_(-1.0F, 0.0F, 4.0F, -2.9139F, -0.6123F, 2.8509F));

		RightChestARMOR.m_171599_("cube_r29", CubeListBuilder.m_171558_().m_171514_(
				0, 0).m_171488_(-2.0F, -2.9F, -1.2F, 3.0F, 4.0F,
				0.0F, new CubeDeformation(0.01F)), PartPose.m_171423_(-3.0F, -3.0F, 0.0F, -0.4809F, 0.7194F, -0.2348F));

		RightChestARMOR.m_171599_("cube_r30", CubeListBuilder.m_171558_().m_171514_(
				0, 0).m_171488_(-2.3F, -3.2F, -0.7F, 3.3F, 3.2F,
				1.0F, new CubeDeformation(0.01F)), PartPose.m_171423_(-3.0F, 0.0F, 0.0F, 0.468F, 0.9199F, 0.2871F));

		RightChestARMOR.m_171599_("cube_r31", CubeListBuilder.m_171558_().m_171514_(
				0, 0).m_171488_(-3.0F, -3.0F, -0.5F, 3.6F, 3.0F,
				1.0F, new CubeDeformation(0.01F)), PartPose.m_171423_(-4.0F, 0.0F, 1.0F, -3.0602F, 1.3047F, 3.0269F));

		RightChestARMOR.m_171599_("cube_r32", CubeListBuilder.m_171558_().m_171514_(
				0, 0).m_171488_(-2.4225F, 0.7703F, -1.7805F, 4.0F,
				4.0F, 1.0F, new CubeDeformation(0.01F)), PartPose.m_171423_(-3.0F, -5.0F, 3.0F, -2.9417F, 0.1183F, 2.9844F));

		RightChestARMOR.m_171599_("cube_r33", CubeListBuilder.m_171558_().m_171514_(
				0, 0).m_171488_(-2.0F, -3.0F, -1.3F, 3.0F, 3.0F,
				1.0F, new CubeDeformation(0.01F)), PartPose.m_171423_(-1.0F, 0.0F, -1.0F, 0.1348F, 0.4359F, 0.0105F));

		RightChestARMOR.m_171599_("cube_r34", CubeListBuilder.m_171558_().m_171514_(
				0, 0).m_171488_(-2.0F, -3.1F, -1.5F, 3.0F, 4.0F,
				1.0F, new CubeDeformation(0.01F)), PartPose.m_171423_(-1.0F, -3.0F, -1.0F, -0.3888F, 0.4359F, 0.0105F));

		// The neck tilts -0.4363 radians about x and the head adds +0.3054. Since both rotations
		// are about x alone, the head ends up tilted -0.4363 + 0.3054 = -0.1309 relative to
		// Upperbody.
		PartDefinition Neck = Upperbody.m_171599_("Neck", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.0F, -6.9197F, 0.5098F, -0.4363F, 0.0F, 0.0F));

		PartDefinition Head = Neck.m_171599_("Head", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.0F, -2.5381F, -1.0614F, 0.3054F, 0.0F, 0.0F));

		Head.m_171599_("HelmetARMOR", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// The two plates below are mirror images of each other about the neck's centre. They have
		// offsets of -1 and +1 in x, and their y and z rotations are negated.
		PartDefinition NeckGuardARMOR = Neck.m_171599_("NeckGuardARMOR", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		NeckGuardARMOR.m_171599_("cube_r35", CubeListBuilder.m_171558_().m_171514_(
				0, 0).m_171488_(-1.0F, -2.0F, -1.0F, 3.0F, 2.0F,
				3.0F, new CubeDeformation(0.01F)), PartPose.m_171423_(-1.0F, 0.0F, 0.0F, 0.8234F, -0.2124F, -0.2825F));

		NeckGuardARMOR.m_171599_("cube_r36", CubeListBuilder.m_171558_().m_171514_(
				0, 0).m_171488_(-2.0F, -2.0F, -1.0F, 3.0F, 2.0F,
				3.0F, new CubeDeformation(0.01F)), PartPose.m_171423_(1.0F, 0.0F, 0.0F, 0.8234F, 0.2124F, 0.2825F));

		Upperbody.m_171599_("UpperBodyARMOR", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		PartDefinition AbdominSpineARMOR = Body.m_171599_("AbdominSpineARMOR", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// These seven abdomen plates all have zero depth and are grown by 0.01. They come in
		// mirrored pairs across x: cube_r37 with cube_r41, cube_r38 with cube_r42, and cube_r39
		// with cube_r40. cube_r43 is a centred back plate at z = 4.
		AbdominSpineARMOR.m_171599_("cube_r37", CubeListBuilder.m_171558_().m_171514_(
				0, 0).m_171488_(-2.7F, -4.0F, -1.0F, 4.2F, 6.0F,
				0.0F, new CubeDeformation(0.01F)), PartPose.m_171423_(-1.0F, 0.0F, -1.0F, 0.0889F, 0.3051F, 0.006F));

		AbdominSpineARMOR.m_171599_("cube_r38", CubeListBuilder.m_171558_().m_171514_(
				0, 0).m_171488_(-2.6F, -4.0F, -1.0F, 3.6F, 6.0F,
				0.0F, new CubeDeformation(0.01F)), PartPose.m_171423_(-3.0F, 0.0F, 0.0F, 0.4568F, 1.3777F, 0.4287F));

		AbdominSpineARMOR.m_171599_("cube_r39", CubeListBuilder.m_171558_().m_171514_(
				0, 0).m_171488_(-2.4333F, -5.9993F, -0.7389F, 3.6F,
				6.0F, 0.0F, new CubeDeformation(0.01F)), PartPose.m_171423_(-3.0F, 2.0F, 2.0F, -3.127F, 0.5225F, 3.1224F));

		AbdominSpineARMOR.m_171599_("cube_r40", CubeListBuilder.m_171558_().m_171514_(
				0, 0).m_171488_(-1.1667F, -5.9993F, -0.7389F, 3.6F,
				6.0F, 0.0F, new CubeDeformation(0.01F)), PartPose.m_171423_(3.0F, 2.0F, 2.0F, -3.127F, -0.5225F, -3.1224F));

		AbdominSpineARMOR.m_171599_("cube_r41", CubeListBuilder.m_171558_().m_171514_(
				0, 0).m_171488_(-1.5F, -4.0F, -1.0F, 4.2F, 6.0F,
				0.0F, new CubeDeformation(0.01F)), PartPose.m_171423_(1.0F, 0.0F, -1.0F, 0.0889F, -0.3051F, -0.006F));

		AbdominSpineARMOR.m_171599_("cube_r42", CubeListBuilder.m_171558_().m_171514_(
				0, 0).m_171488_(-1.0F, -4.0F, -1.0F, 3.6F, 6.0F,
				0.0F, new CubeDeformation(0.01F)), PartPose.m_171423_(3.0F, 0.0F, 0.0F, 0.4568F, -1.3777F, -0.4287F));

		// The only abdomen plate with no y or z rotation. Its box is centred in x, from -1.5 with
		// width 3.0, and it tilts slightly back, by -0.0436 radians.
		AbdominSpineARMOR.m_171599_("cube_r43", CubeListBuilder.m_171558_().m_171514_(
				0, 0).m_171488_(-1.5F, -4.0F, -0.2F, 3.0F, 6.0F,
				0.0F, new CubeDeformation(0.01F)), PartPose.m_171423_(0.0F, 0.0F, 4.0F, -0.0436F, 0.0F, 0.0F));

		// The pelvis plates follow the same scheme: mirrored zero-depth pairs (cube_r44/45,
		// cube_r46/47, cube_r48/49) and one centred plate, cube_r50. The rotations near ±3.1
		// radians turn the rear pairs roughly half a turn so they face the other way.
		PartDefinition PelvisARMOR = Pelvis.m_171599_("PelvisARMOR", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		PelvisARMOR.m_171599_("cube_r44", CubeListBuilder.m_171558_().m_171514_(
				0, 0).m_171488_(-2.6772F, -0.0039F, -0.8247F, 4.2F,
				4.0F, 0.0F, new CubeDeformation(0.01F)), PartPose.m_171423_(-1.0F, -2.0F, -2.0F, 0.0293F, 0.3114F, 0.0973F));

		PelvisARMOR.m_171599_("cube_r45", CubeListBuilder.m_171558_().m_171514_(
				0, 0).m_171488_(-1.5228F, -0.0039F, -0.8247F, 4.2F,
				4.0F, 0.0F, new CubeDeformation(0.01F)), PartPose.m_171423_(1.0F, -2.0F, -2.0F, 0.0293F, -0.3114F, -0.0973F));

		// Uses the (2, 0) pair, as its mirror twin cube_r47 does. The other pelvis plates pass (0,
		// 0).
		PelvisARMOR.m_171599_("cube_r46", CubeListBuilder.m_171558_().m_171514_(
				2, 0).m_171488_(-2.4405F, 0.004F, 0.018F, 3.6F,
				4.0F, 0.0F, new CubeDeformation(0.01F)), PartPose.m_171423_(-4.0F, -2.0F, -1.0F, 0.3259F, 1.3777F, 0.4287F));

		PelvisARMOR.m_171599_("cube_r47", CubeListBuilder.m_171558_().m_171514_(
				2, 0).m_171488_(-1.1595F, 0.004F, 0.018F, 3.6F,
				4.0F, 0.0F, new CubeDeformation(0.01F)), PartPose.m_171423_(4.0F, -2.0F, -1.0F, 0.3259F, -1.3777F, -0.4287F));

		PelvisARMOR.m_171599_("cube_r48", CubeListBuilder.m_171558_().m_171514_(
				0, 0).m_171488_(-1.9018F, -0.0713F, 0.1539F, 3.8F,
				4.0F, 0.0F, new CubeDeformation(0.01F)), PartPose.m_171423_(-3.0F, -2.0F, 2.0F, 3.0253F, 0.5244F, 3.1222F));

		PelvisARMOR.m_171599_("cube_r49", CubeListBuilder.m_171558_().m_171514_(
				0, 0).m_171488_(-1.8982F, -0.0713F, 0.1539F, 3.8F,
				4.0F, 0.0F, new CubeDeformation(0.01F)), PartPose.m_171423_(3.0F, -2.0F, 2.0F, 3.0253F, -0.5244F, -3.1222F));

		PelvisARMOR.m_171599_("cube_r50", CubeListBuilder.m_171558_().m_171514_(
				0, 0).m_171488_(-1.5F, -3.2F, 0.0615F, 3.0F, 4.0F,
				0.0F, new CubeDeformation(0.01F)), PartPose.m_171423_(0.0F, 1.0F, 3.0F, 0.1309F, 0.0F, 0.0F));

		// A cube-less child placed at root's origin, outside the Wholething body tree.
		root.m_171599_("attackTimingKeyframes", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// From here on, parts are added to the mesh root itself rather than to "root". Their
		// offsets are therefore in mesh space and are not shifted by root's 24 or Wholething's
		// -20. None of them is given any cubes.
		partdefinition.m_171599_("lowerrightleg", CubeListBuilder.m_171558_(), PartPose.m_171419_(-2.6947F, 12.1709F, 0.4424F));

		partdefinition.m_171599_("lowerrightleg2", CubeListBuilder.m_171558_(), PartPose.m_171423_(-2.3811F, 14.1542F, -0.0918F, -0.78F, 0.0392F, 0.1351F));

		partdefinition.m_171599_("rightfeet2", CubeListBuilder.m_171558_(), PartPose.m_171423_(-1.4161F, 18.0582F, 4.0736F, 0.1789F, 0.2069F, -0.0888F));

		partdefinition.m_171599_("RightLeg2", CubeListBuilder.m_171558_(), PartPose.m_171423_(-2.6947F, 4.1709F, 0.4424F, 0.5702F, 0.0308F, 0.0262F));

		partdefinition.m_171599_("RightShoulder", CubeListBuilder.m_171558_(), PartPose.m_171419_(-2.8942F, -8.9424F, 0.0F));

		partdefinition.m_171599_("RightArm", CubeListBuilder.m_171558_(), PartPose.m_171419_(-5.8942F, -7.9424F, 2.0F));

		partdefinition.m_171599_("rightForearm", CubeListBuilder.m_171558_(), PartPose.m_171423_(-5.4263F, -1.5741F, 2.035F, -0.0447F, 0.218F, -0.0097F));

		partdefinition.m_171599_("RightHand", CubeListBuilder.m_171558_(), PartPose.m_171423_(-5.3277F, 3.6614F, 3.1995F, -0.3145F, 1.2952F, -0.326F));

		// The 16 by 16 size is passed together with the finished mesh, and every box above uses it
		// for its (0, 0) or (2, 0) pair.
		return LayerDefinition.m_171565_(meshdefinition, 16, 16);
	}
	/**
	 * The body is empty, so none of the entity, limb-swing, age or head values moves any part.
	 * Each frame renders the poses fixed in createBodyLayer.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}
/**
 * Draws the model into the given buffer with the caller's pose stack, light, overlay and colour,
 * passing the same values to every call.
 */
@Override
public void m_7695_(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
	// This one call covers root and everything under it, which includes Wholething and
	// attackTimingKeyframes.
	root.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
	// The eight top-level parts are outside root's subtree, so each needs its own call here.
	// Removing any of these lines would stop that part from being drawn.
	lowerrightleg.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
	lowerrightleg2.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
	rightfeet2.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
	RightLeg2.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
	RightShoulder.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
	RightArm.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
	rightForearm.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
	RightHand.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
}
}
