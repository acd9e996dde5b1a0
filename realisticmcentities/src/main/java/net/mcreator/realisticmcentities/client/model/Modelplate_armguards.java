/*
 * Builds a jointed humanoid skeleton for an entity model in which most bones carry no geometry,
 * and only the hand, forearm and upper-arm armour groups hold boxes. createBodyLayer defines the
 * part tree, with each part's offset and rotation relative to its parent, on a 128 × 128 texture.
 * The constructor then walks the baked tree by the same part names to keep a handle on each part,
 * so the names in the two methods must match. m_7695_ draws the root subtree and then eight parts
 * that hang directly off the mesh root. m_6973_ changes no pose.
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
 * Accepts any Entity subtype because neither the animation hook nor the render method reads the
 * entity, so the result depends only on the fixed part tree.
 */
public class Modelplate_armguards<T extends Entity> extends EntityModel<T> {
	/**
	 * Identifies the layer this mesh is baked under, using the namespace "realistic_mc_entities"
	 * and the layer name "main"; wherever the layer is registered and baked, the same location
	 * must be used for the constructor's root to contain these part names.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("realistic_mc_entities", "modelplate_armguards"), "main");
	/**
	 * Top of the main tree; rendering it draws every part declared from here down to
	 * attackTimingKeyframes, because each of those parts descends from it.
	 */
	public final ModelPart root;
	/**
	 * The single pivot for the legs and pelvis. With root at y 24 and this part at -20, it sits at
	 * y 4 in model space, so moving it shifts the whole body together.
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
	/**
	 * An empty marker 25 units along negative x from the left weapon placeholder; Tip25 mirrors it
	 * at +25 on the right.
	 */
	public final ModelPart Tip2;
	public final ModelPart LeftHandARMOR;
	public final ModelPart LeftForearmArmor;
	public final ModelPart bone2;
	public final ModelPart bone3;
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
	 * Holds no cubes and sits at zero offset, so it draws nothing and only carries a transform.
	 */
	public final ModelPart attackTimingKeyframes;
	/**
	 * These eight parts are children of the mesh root, not of root. They therefore lack root's
	 * 24-unit offset and need their own render calls.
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
	 * Receives the baked mesh root and looks up each part by the name used in createBodyLayer; if
	 * a name is missing from the baked layer, the lookup fails here. Each lookup goes through its
	 * parent's field, so a parent must be assigned before any of its children.
	 */
	public Modelplate_armguards(ModelPart root) {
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
		this.bone2 = this.LeftForearmArmor.m_171324_("bone2");
		this.bone3 = this.bone2.m_171324_("bone3");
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
		// Here root is the constructor parameter, which shadows the field, so these lookups read
		// direct children of the mesh root rather than children of this.root.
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
	 * Builds the mesh top-down: each child call returns the new part's definition so that further
	 * parts can hang from it. Offsets are relative to the parent's pivot, and an empty cube list
	 * makes a part a joint only.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// The three-argument pose is an offset only; the six-argument form used below also rotates
		// about x, y and z, in radians.
		PartDefinition root = partdefinition.m_171599_("root", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 24.0F, 0.0F));

		PartDefinition Wholething = root.m_171599_("Wholething", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, -20.0F, 0.0F));

		// The legs sit 2 units either side of centre with a 0.0436 rad (about 2.5 degree) tilt
		// about x; the right leg repeats these values with x negated.
		PartDefinition LeftLeg = Wholething.m_171599_("LeftLeg", CubeListBuilder.m_171558_(), PartPose.m_171423_(2.0F, 1.0F, 0.0F, 0.0436F, 0.0F, 0.0F));

		// Places the knee 7.1623 below the hip. The right knee uses the same values with x flipped
		// to -0.0872.
		PartDefinition lowerleftleg0 = LeftLeg.m_171599_("lowerleftleg0", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0872F, 7.1623F, 0.4424F));

		PartDefinition leftfeet = lowerleftleg0.m_171599_("leftfeet", CubeListBuilder.m_171558_(), PartPose.m_171419_(1.0F, 9.0F, -1.0F));

		// Armour slots like this one are empty groups at zero offset, so they follow their parent
		// bone exactly and draw nothing.
		leftfeet.m_171599_("LeftBootARMOR", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		lowerleftleg0.m_171599_("LeftShinARMOR", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		LeftLeg.m_171599_("LeftThighARMOR", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		PartDefinition RightLeg = Wholething.m_171599_("RightLeg", CubeListBuilder.m_171558_(), PartPose.m_171423_(-2.0F, 1.0F, 0.0F, 0.0436F, 0.0F, 0.0F));

		PartDefinition lowerrightleg0 = RightLeg.m_171599_("lowerrightleg0", CubeListBuilder.m_171558_(), PartPose.m_171419_(-0.0872F, 7.1623F, 0.4424F));

		PartDefinition rightfeet = lowerrightleg0.m_171599_("rightfeet", CubeListBuilder.m_171558_(), PartPose.m_171419_(-1.0F, 9.0F, -1.0F));

		rightfeet.m_171599_("RightBootARMOR", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		lowerrightleg0.m_171599_("RightShinARMOR", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		RightLeg.m_171599_("RightThighARMOR", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// The pelvis z offset of 1 and the body z offset of -1 cancel. From Wholething at y 4, the
		// Body pivot lands at y 0, z 0 in model space, and Upperbody lands 3 higher.
		PartDefinition Pelvis = Wholething.m_171599_("Pelvis", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 1.0F));

		PartDefinition Body = Pelvis.m_171599_("Body", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, -4.0F, -1.0F));

		Body.m_171599_("LowerBody", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		PartDefinition Upperbody = Body.m_171599_("Upperbody", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, -3.0F, 0.0F));

		// Each rib group turns 0.2618 rad (15 degrees) about y, the left side positive and the
		// right side negative, and each shoulder chain inherits that yaw.
		PartDefinition LeftRibs = Upperbody.m_171599_("LeftRibs", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, 0.2618F, 0.0F));

		PartDefinition LeftShoulder = LeftRibs.m_171599_("LeftShoulder", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.75F, -5.0F, 2.0F));

		PartDefinition LeftArm = LeftShoulder.m_171599_("LeftArm", CubeListBuilder.m_171558_(), PartPose.m_171419_(3.9933F, 1.0F, 0.3053F));

		// This forearm pose and the hand pose mirror RightForearm2 and RightHand2. The x offset
		// and the y and z rotations change sign, while the y and z offsets and the x rotation stay
		// the same. For example, LeftHand has x -0.0986, y rotation -1.2952 and z rotation 0.326,
		// against 0.0986, 1.2952 and -0.326 on the right.
		PartDefinition leftForearm = LeftArm.m_171599_("leftForearm", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.1831F, 6.3607F, 0.035F, -0.0447F, -0.218F, 0.0097F));

		PartDefinition LeftHand = leftForearm.m_171599_("LeftHand", CubeListBuilder.m_171558_(), PartPose.m_171423_(-0.0986F, 5.2355F, 1.1646F, -0.3145F, -1.2952F, 0.326F));

		// Hangs 3 units below the hand pivot and tilted -0.2182 rad (12.5 degrees) about z; the
		// right placeholder uses +0.2182.
		PartDefinition lefthandWeaponPlaceholder = LeftHand
				.m_171599_("lefthandWeaponPlaceholder", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.0F, 3.0F, 0.0F, 0.0F, 0.0F, -0.2182F));

		lefthandWeaponPlaceholder.m_171599_("Tip2", CubeListBuilder.m_171558_(), PartPose.m_171419_(-25.0F, 0.0F, 0.0F));

		PartDefinition LeftHandARMOR = LeftHand.m_171599_("LeftHandARMOR", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// Left-side boxes set the mirror flag before adding a box, which flips that box's texture
		// horizontally, and then clear it. The 0.1 deformation grows each face outward, so this
		// 2.0 × 3.2 × 1.0 box is drawn as 2.2 × 3.4 × 1.2.
		LeftHandARMOR
				.m_171599_("cube_r1",
						CubeListBuilder.m_171558_().m_171514_(2, 18).m_171480_()
								.m_171488_(-0.2309F, -3.3972F, -0.9633F, 2.0F, 3.2F, 1.0F, new CubeDeformation(0.1F)).m_171555_(false),
						PartPose.m_171423_(-0.413F, 3.606F, 0.0107F, 0.0959F, -0.0547F, -0.1923F));

		LeftHandARMOR.m_171599_("cube_r2",
				CubeListBuilder.m_171558_().m_171514_(6, 18).m_171480_().m_171488_(0.56F, -2.0F, -0.78F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.1F)).m_171555_(false),
				PartPose.m_171423_(0.3564F, 4.1805F, 0.0117F, 0.1132F, -0.1077F, -0.4047F));

		// Shares its pose with cube_r2 and differs only in box origin and rotation, so the two
		// pieces pivot about the same point.
		LeftHandARMOR.m_171599_("cube_r3",
				CubeListBuilder.m_171558_().m_171514_(5, 18).m_171480_().m_171488_(-0.3465F, -2.0327F, -0.972F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.1F)).m_171555_(false),
				PartPose.m_171423_(0.3564F, 4.1805F, 0.0117F, 0.0164F, -0.1095F, -0.3169F));

		LeftHandARMOR.m_171599_("cube_r4",
				CubeListBuilder.m_171558_().m_171514_(5, 20).m_171480_().m_171488_(-0.5279F, -2.2166F, -0.8756F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.1F)).m_171555_(false),
				PartPose.m_171423_(-0.4318F, 4.6058F, 0.0136F, 0.0891F, -0.1107F, -0.1852F));

		PartDefinition LeftForearmArmor = leftForearm.m_171599_("LeftForearmArmor", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// The left forearm armour nests its boxes inside bone2 and bone3, so those boxes compound
		// both group rotations. The right side instead places three boxes directly under
		// RightForearmArmor, each with its own pose.
		PartDefinition bone2 = LeftForearmArmor.m_171599_("bone2", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.8169F, 0.6393F, -0.035F, 0.0059F, 0.2614F, 0.0887F));

		// An x size of 0 makes this box a flat plate; the 0.1 inflation still gives it a thickness
		// of 0.2.
		bone2.m_171599_("cube_r5",
				CubeListBuilder.m_171558_().m_171514_(2, -1).m_171480_()
						.m_171488_(0.6772F, -3.8538F, -0.9197F, 0.0F, 3.61F, 1.4025F, new CubeDeformation(0.1F)).m_171555_(false),
				PartPose.m_171423_(0.0989F, 4.7035F, 0.9002F, 0.0454F, -0.305F, -0.0193F));

		PartDefinition bone3 = bone2.m_171599_("bone3",
				CubeListBuilder.m_171558_().m_171514_(1, 1).m_171480_().m_171488_(1.3169F, -1.9652F, -0.771F, -0.068F, 1.8962F, 1.8962F, new CubeDeformation(0.1F)).m_171555_(false),
				PartPose.m_171423_(-0.2602F, 0.0285F, 0.0F, 0.0156F, -0.3051F, -0.0457F));

		// The same box size as bone3's own box, turned 0.7854 rad (45 degrees) about x relative to
		// bone3.
		bone3.m_171599_("cube_r6",
				CubeListBuilder.m_171558_().m_171514_(1, 1).m_171480_()
						.m_171488_(0.4711F, -0.9481F, -0.9481F, -0.068F, 1.8962F, 1.8962F, new CubeDeformation(0.1F)).m_171555_(false),
				PartPose.m_171423_(0.8458F, -1.0171F, 0.1771F, 0.7854F, 0.0F, 0.0F));

		PartDefinition LeftArmARMOR = LeftArm.m_171599_("LeftArmARMOR", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// Another plate with zero x size, 5 tall and 1.5 deep; the right arm's cube_r15 reflects
		// it by negating the x origin and the y and z rotations.
		LeftArmARMOR.m_171599_("cube_r7",
				CubeListBuilder.m_171558_().m_171514_(3, 3).m_171480_().m_171488_(1.5567F, -5.7952F, -1.3053F, 0.0F, 5.0F, 1.5F, new CubeDeformation(0.1F)).m_171555_(false),
				PartPose.m_171423_(0.2181F, 4.9952F, 1.0F, 0.0454F, -0.305F, -0.063F));

		LeftShoulder.m_171599_("LeftShoulderARMOR", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		LeftRibs.m_171599_("LeftChestARMOR", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// Mirrors LeftRibs with a yaw of -0.2618; everything on the right arm chain below it
		// inherits this yaw.
		PartDefinition RightRibs = Upperbody.m_171599_("RightRibs", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, -0.2618F, 0.0F));

		PartDefinition RightShoulder2 = RightRibs.m_171599_("RightShoulder2", CubeListBuilder.m_171558_(), PartPose.m_171419_(-0.75F, -5.0F, 2.0F));

		PartDefinition RightArm2 = RightShoulder2.m_171599_("RightArm2", CubeListBuilder.m_171558_(), PartPose.m_171419_(-3.9933F, 1.0F, 0.3053F));

		PartDefinition RightForearm2 = RightArm2.m_171599_("RightForearm2", CubeListBuilder.m_171558_(), PartPose.m_171423_(-0.1831F, 6.3607F, 0.035F, -0.0447F, 0.218F, -0.0097F));

		PartDefinition RightHand2 = RightForearm2.m_171599_("RightHand2", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.0986F, 5.2355F, 1.1646F, -0.3145F, 1.2952F, -0.326F));

		PartDefinition righthandWeaponPlaceholder = RightHand2
				.m_171599_("righthandWeaponPlaceholder", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.0F, 3.0F, 0.0F, 0.0F, 0.0F, 0.2182F));

		// The right-hand marker, 25 units along positive x, reflecting Tip2.
		righthandWeaponPlaceholder.m_171599_("Tip25", CubeListBuilder.m_171558_(), PartPose.m_171419_(25.0F, 0.0F, 0.0F));

		PartDefinition RightHandARMOR = RightHand2.m_171599_("RightHandARMOR", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// Right-side boxes skip the mirror flag, reuse the left texture offsets and reflect the x
		// extent: the left box spans -0.2309 to 1.7691 and this one spans -1.7691 to 0.2309.
		RightHandARMOR.m_171599_("cube_r8",
				CubeListBuilder.m_171558_().m_171514_(2, 18).m_171488_(-1.7691F, -3.3972F, -0.9633F, 2.0F, 3.2F, 1.0F, new CubeDeformation(0.1F)),
				PartPose.m_171423_(0.413F, 3.606F, 0.0107F, 0.0959F, 0.0547F, 0.1923F));

		RightHandARMOR.m_171599_("cube_r9",
				CubeListBuilder.m_171558_().m_171514_(6, 18).m_171488_(-1.56F, -2.0F, -0.78F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.1F)),
				PartPose.m_171423_(-0.3564F, 4.1805F, 0.0117F, 0.1132F, 0.1077F, 0.4047F));

		RightHandARMOR.m_171599_("cube_r10",
				CubeListBuilder.m_171558_().m_171514_(5, 18).m_171488_(-0.6535F, -2.0327F, -0.972F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.1F)),
				PartPose.m_171423_(-0.3564F, 4.1805F, 0.0117F, 0.0164F, 0.1095F, 0.3169F));

		RightHandARMOR.m_171599_("cube_r11",
				CubeListBuilder.m_171558_().m_171514_(5, 20).m_171488_(-0.4721F, -2.2166F, -0.8756F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.1F)),
				PartPose.m_171423_(0.4318F, 4.6058F, 0.0136F, 0.0891F, 0.1107F, 0.1852F));

		PartDefinition RightForearmArmor = RightForearm2.m_171599_("RightForearmArmor", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		RightForearmArmor.m_171599_("cube_r12",
				CubeListBuilder.m_171558_().m_171514_(2, -1).m_171488_(-0.6772F, -3.8538F, -0.9197F, 0.0F, 3.61F, 1.4025F, new CubeDeformation(0.1F)),
				PartPose.m_171423_(-0.7349F, 5.3487F, 0.8359F, 0.0461F, 0.0435F, -0.0684F));

		// cube_r13 and cube_r14 match in box and offset; only their x rotation differs, 0.0095
		// against 0.7949, a gap of 0.7854 (45 degrees) like cube_r6.
		RightForearmArmor.m_171599_("cube_r13",
				CubeListBuilder.m_171558_().m_171514_(1, 1).m_171488_(-0.4031F, -0.9481F, -0.9481F, -0.068F, 1.8962F, 1.8962F, new CubeDeformation(0.1F)),
				PartPose.m_171423_(-1.445F, -0.3362F, 0.2366F, 0.0095F, 0.0437F, -0.0433F));

		RightForearmArmor.m_171599_("cube_r14",
				CubeListBuilder.m_171558_().m_171514_(1, 1).m_171488_(-0.4031F, -0.9481F, -0.9481F, -0.068F, 1.8962F, 1.8962F, new CubeDeformation(0.1F)),
				PartPose.m_171423_(-1.445F, -0.3362F, 0.2366F, 0.7949F, 0.0437F, -0.0433F));

		PartDefinition RightArmARMOR = RightArm2.m_171599_("RightArmARMOR", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		RightArmARMOR.m_171599_("cube_r15",
				CubeListBuilder.m_171558_().m_171514_(3, 3).m_171488_(-1.5567F, -5.7952F, -1.3053F, 0.0F, 5.0F, 1.5F, new CubeDeformation(0.1F)),
				PartPose.m_171423_(-0.2181F, 4.9952F, 1.0F, 0.0454F, 0.305F, 0.063F));

		RightShoulder2.m_171599_("RightShoulderARMOR", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		RightRibs.m_171599_("RightChestARMOR", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// The neck pitches -0.4363 rad and the head pitches 0.3054 rad back. Both rotate about x
		// only, so the head ends at a net -0.1309 rad (about -7.5 degrees).
		PartDefinition Neck = Upperbody.m_171599_("Neck", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.0F, -6.9197F, 0.5098F, -0.4363F, 0.0F, 0.0F));

		PartDefinition Head = Neck.m_171599_("Head", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.0F, -2.5381F, -1.0614F, 0.3054F, 0.0F, 0.0F));

		Head.m_171599_("HelmetARMOR", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		Neck.m_171599_("NeckGuardARMOR", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		Upperbody.m_171599_("UpperBodyARMOR", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		Body.m_171599_("AbdominSpineARMOR", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		Pelvis.m_171599_("PelvisARMOR", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// Attached to root rather than Wholething, so it ignores the body's -20 offset and stays
		// at root's pivot.
		root.m_171599_("attackTimingKeyframes", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// These positions are in mesh-root space. For example, lowerrightleg and RightLeg2 share x
		// -2.6947 and z 0.4424 but sit 8 apart in y, at 12.1709 and 4.1709.
		partdefinition.m_171599_("lowerrightleg", CubeListBuilder.m_171558_(), PartPose.m_171419_(-2.6947F, 12.1709F, 0.4424F));

		partdefinition.m_171599_("lowerrightleg2", CubeListBuilder.m_171558_(), PartPose.m_171423_(-2.3811F, 14.1542F, -0.0918F, -0.78F, 0.0392F, 0.1351F));

		partdefinition.m_171599_("rightfeet2", CubeListBuilder.m_171558_(), PartPose.m_171423_(-1.4161F, 18.0582F, 4.0736F, 0.1789F, 0.2069F, -0.0888F));

		partdefinition.m_171599_("RightLeg2", CubeListBuilder.m_171558_(), PartPose.m_171423_(-2.6947F, 4.1709F, 0.4424F, 0.5702F, 0.0308F, 0.0262F));

		partdefinition.m_171599_("RightShoulder", CubeListBuilder.m_171558_(), PartPose.m_171419_(-2.8942F, -8.9424F, 0.0F));

		partdefinition.m_171599_("RightArm", CubeListBuilder.m_171558_(), PartPose.m_171419_(-5.8942F, -7.9424F, 2.0F));

		partdefinition.m_171599_("rightForearm", CubeListBuilder.m_171558_(), PartPose.m_171423_(-5.4263F, -1.5741F, 2.035F, -0.0447F, 0.218F, -0.0097F));

		partdefinition.m_171599_("RightHand", CubeListBuilder.m_171558_(), PartPose.m_171423_(-5.3277F, 3.6614F, 3.1995F, -0.3145F, 1.2952F, -0.326F));

		// The texture offsets and box sizes are divided by 128 to get UV coordinates, so a texture
		// of another size requires changing these numbers.
		return LayerDefinition.m_171565_(meshdefinition, 128, 128);
	}

	/**
	 * Has an empty body, so every part keeps the pose from createBodyLayer unless other code
	 * changes it before rendering.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}

	/**
	 * Renders root first, which recursively draws its whole subtree, then each mesh-root part with
	 * the same stack, light, overlay and colour. These extra calls are needed because those parts
	 * are not under root. Each part applies and then restores its own pose on the stack, so the
	 * order of the calls does not change placement.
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
