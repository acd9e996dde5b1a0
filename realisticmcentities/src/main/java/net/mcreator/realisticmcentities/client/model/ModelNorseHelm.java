/*
 * Builds a jointed tree of named parts laid out like a body (legs, pelvis, torso, arms, neck,
 * head) and draws it with one call from its top part. Only the branch under HelmetARMOR carries
 * boxes. Every other part is an empty pivot whose offsets and rotations just carry the helmet to
 * where the head sits. createBodyLayer declares the tree, and the constructor takes the baked tree
 * and stores one field per named part by walking the same parent chain. The render override draws
 * everything through root, while the animation override leaves every pose exactly as declared.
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
 * Generic over any Entity type; nothing in the class reads the entity, so the parameter only fixes
 * the type the inherited model methods accept.
 */
public class ModelNorseHelm<T extends Entity> extends EntityModel<T> {

	/**
	 * Identifies this model's layer by the namespace, the name "model_norse_helm" and the layer
	 * name "main". Being static, it can be referenced before any instance exists.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("realistic_mc_entities", "model_norse_helm"), "main");
	/**
	 * Top of the stored tree; the render method draws from here, so any part meant to appear must
	 * sit somewhere beneath it.
	 */
	public final ModelPart root;
	/**
	 * Sits between root and every body part, so a pose change on it moves legs, torso and helmet
	 * together. Its y offset of -20 under root's 24 puts its pivot at y = 4.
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
	/**
	 * The only stored part with boxes. Its 38 children, cube_r1 to cube_r38, have no fields but
	 * are drawn as part of it, so posing this field or any ancestor moves the whole helmet.
	 */
	public final ModelPart HelmetARMOR;
	public final ModelPart NeckGuardARMOR;
	public final ModelPart UpperBodyARMOR;
	public final ModelPart AbdominSpineARMOR;
	public final ModelPart PelvisARMOR;
	/**
	 * Hangs directly off root beside Wholething rather than inside the body chain, so its pose
	 * moves no body part, and it has no boxes of its own.
	 */
	public final ModelPart attackTimingKeyframes;

	/**
	 * Expects the part built from createBodyLayer. Each field is taken from an already-set field
	 * by the same name and parent used there, in parent-to-child order. Renaming or moving a part
	 * in one method therefore needs the same change in the other.
	 */
	public ModelNorseHelm(ModelPart root) {
		// The argument itself is not stored; only its "root" child becomes the field.
		this.root = root.m_171324_("root");
		this.Wholething = this.root.m_171324_("Wholething");
		this.LeftLeg = this.Wholething.m_171324_("LeftLeg");
		this.lowerleftleg0 = this.LeftLeg.m_171324_("lowerleftleg0");
		this.leftfeet = this.lowerleftleg0.m_171324_("leftfeet");
		this.LeftBootARMOR = this.leftfeet.m_171324_("LeftBootARMOR");
		// The shin armour is a sibling of leftfeet under lowerleftleg0, not a child of the foot,
		// so rotating the foot does not carry it; the right leg repeats this layout.
		this.LeftShinARMOR = this.lowerleftleg0.m_171324_("LeftShinARMOR");
		this.LeftThighARMOR = this.LeftLeg.m_171324_("LeftThighARMOR");
		this.RightLeg = this.Wholething.m_171324_("RightLeg");
		this.lowerrightleg0 = this.RightLeg.m_171324_("lowerrightleg0");
		this.rightfeet = this.lowerrightleg0.m_171324_("rightfeet");
		this.RightBootARMOR = this.rightfeet.m_171324_("RightBootARMOR");
		this.RightShinARMOR = this.lowerrightleg0.m_171324_("RightShinARMOR");
		this.RightThighARMOR = this.RightLeg.m_171324_("RightThighARMOR");
		// Pelvis is the third child of Wholething beside the two legs; everything above the hips,
		// helmet included, descends from it.
		this.Pelvis = this.Wholething.m_171324_("Pelvis");
		this.Body = this.Pelvis.m_171324_("Body");
		this.LowerBody = this.Body.m_171324_("LowerBody");
		this.Upperbody = this.Body.m_171324_("Upperbody");
		this.LeftRibs = this.Upperbody.m_171324_("LeftRibs");
		this.LeftShoulder = this.LeftRibs.m_171324_("LeftShoulder");
		this.LeftArm = this.LeftShoulder.m_171324_("LeftArm");
		this.leftForearm = this.LeftArm.m_171324_("leftForearm");
		this.LeftHand = this.leftForearm.m_171324_("LeftHand");
		// The weapon placeholder and its tip are stored as fields although neither has boxes; they
		// carry only pose data relative to the hand.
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
		// Neck hangs from Upperbody, not from either ribs part, so the opposite rotations given to
		// LeftRibs and RightRibs do not turn the head.
		this.Neck = this.Upperbody.m_171324_("Neck");
		this.Head = this.Neck.m_171324_("Head");
		this.HelmetARMOR = this.Head.m_171324_("HelmetARMOR");
		this.NeckGuardARMOR = this.Neck.m_171324_("NeckGuardARMOR");
		this.UpperBodyARMOR = this.Upperbody.m_171324_("UpperBodyARMOR");
		this.AbdominSpineARMOR = this.Body.m_171324_("AbdominSpineARMOR");
		this.PelvisARMOR = this.Pelvis.m_171324_("PelvisARMOR");
		// Taken from root, not Wholething, matching where createBodyLayer attaches it.
		this.attackTimingKeyframes = this.root.m_171324_("attackTimingKeyframes");
	}

	/**
	 * Declares the full part tree and returns it with a 128 by 128 texture size. Parts are added
	 * top-down, each through the definition of its parent, so a parent must exist before its
	 * children. Every part except HelmetARMOR and its cube_r children gets an empty builder, so
	 * the body supplies pose only.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		// The mesh's top-level part; only "root" is added to it, making root the single entry
		// point the constructor looks up.
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// Root has no boxes; its y of 24 is the base that every descendant's offset builds on,
		// each offset applied in its parent's frame.
		PartDefinition root = partdefinition.m_171599_("root", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 24.0F, 0.0F));

		PartDefinition Wholething = root.m_171599_("Wholething", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, -20.0F, 0.0F));

		// The legs sit at x = +2 and -2 from Wholething. The right side repeats the left with x
		// offsets negated, as the ribs, arms and weapon parts do further down.
		PartDefinition LeftLeg = Wholething.m_171599_("LeftLeg", CubeListBuilder.m_171558_(), PartPose.m_171419_(2.0F, 1.0F, 0.0F));

		PartDefinition lowerleftleg0 = LeftLeg.m_171599_("lowerleftleg0", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0872F, 7.1623F, 0.4424F));

		PartDefinition leftfeet = lowerleftleg0.m_171599_("leftfeet", CubeListBuilder.m_171558_(), PartPose.m_171419_(1.0F, 9.0F, -1.0F));

		PartDefinition LeftBootARMOR = leftfeet.m_171599_("LeftBootARMOR", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		PartDefinition LeftShinARMOR = lowerleftleg0.m_171599_("LeftShinARMOR", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		PartDefinition LeftThighARMOR = LeftLeg.m_171599_("LeftThighARMOR", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// Same chain as the left leg with each x offset negated (2 to -2, 0.0872 to -0.0872, 1 to
		// -1). A change on one side needs the mirrored change on the other to stay symmetric.
		PartDefinition RightLeg = Wholething.m_171599_("RightLeg", CubeListBuilder.m_171558_(), PartPose.m_171419_(-2.0F, 1.0F, 0.0F));

		PartDefinition lowerrightleg0 = RightLeg.m_171599_("lowerrightleg0", CubeListBuilder.m_171558_(), PartPose.m_171419_(-0.0872F, 7.1623F, 0.4424F));

		PartDefinition rightfeet = lowerrightleg0.m_171599_("rightfeet", CubeListBuilder.m_171558_(), PartPose.m_171419_(-1.0F, 9.0F, -1.0F));

		PartDefinition RightBootARMOR = rightfeet.m_171599_("RightBootARMOR", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		PartDefinition RightShinARMOR = lowerrightleg0.m_171599_("RightShinARMOR", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		PartDefinition RightThighARMOR = RightLeg.m_171599_("RightThighARMOR", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		PartDefinition Pelvis = Wholething.m_171599_("Pelvis", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 1.0F));

		// Pelvis's z of 1 and Body's z of -1 cancel, so Body's pivot sits over Wholething's in z
		// and 4 units up (y -4).
		PartDefinition Body = Pelvis.m_171599_("Body", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, -4.0F, -1.0F));

		PartDefinition LowerBody = Body.m_171599_("LowerBody", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		PartDefinition Upperbody = Body.m_171599_("Upperbody", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, -3.0F, 0.0F));

		// Both ribs parts share Upperbody's pivot and differ only by +0.2618 versus -0.2618 in the
		// second rotation value. Each shoulder and arm chain beneath therefore inherits that turn
		// in opposite directions.
		PartDefinition LeftRibs = Upperbody.m_171599_("LeftRibs", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, 0.2618F, 0.0F));

		PartDefinition LeftShoulder = LeftRibs.m_171599_("LeftShoulder", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.75F, -5.0F, 2.0F));

		PartDefinition LeftArm = LeftShoulder.m_171599_("LeftArm", CubeListBuilder.m_171558_(), PartPose.m_171419_(3.9933F, 1.0F, 0.3053F));

		// From here the left arm carries rotations. On the right side (RightForearm2, RightHand2,
		// righthandWeaponPlaceholder), the x offset and the second and third rotation values are
		// negated while the first rotation value keeps its sign. That is the pattern to follow
		// when mirroring any new arm part.
		PartDefinition leftForearm = LeftArm.m_171599_("leftForearm", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.1831F, 6.3607F, 0.035F, -0.0447F, -0.218F, 0.0097F));

		PartDefinition LeftHand = leftForearm.m_171599_("LeftHand", CubeListBuilder.m_171558_(), PartPose.m_171423_(-0.0986F, 5.2355F, 1.1646F, -0.3145F, -1.2952F, 0.326F));

		PartDefinition lefthandWeaponPlaceholder = LeftHand.m_171599_("lefthandWeaponPlaceholder", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.0F, 3.0F, 0.0F, 0.0F, 0.0F, -0.2182F));

		// Tip2 lies 25 units along the placeholder's x axis, negative here and positive for Tip25,
		// well beyond any box. It carries only a position, which inherits every rotation from the
		// ribs down.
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

		// Neck's pivot is the sum of the unrotated offsets above it: y = 24 - 20 + 0 - 4 - 3 -
		// 6.9197 = -9.9197, x = 0, z = 1 - 1 + 0.5098 = 0.5098. Head then adds its offset within
		// Neck's rotated frame. Both parts rotate only about the first axis, with opposite signs,
		// so the head's net turn is -0.4363 + 0.3054 = -0.1309.
		PartDefinition Neck = Upperbody.m_171599_("Neck", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.0F, -6.9197F, 0.5098F, -0.4363F, 0.0F, 0.0F));

		PartDefinition Head = Neck.m_171599_("Head", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.0F, -2.5381F, -1.0614F, 0.3054F, 0.0F, 0.0F));

		// Each box gets a texture offset, then a corner, then a size. A size of 0 on one axis
		// makes a flat sheet, and the 0.01 CubeDeformation grows every box slightly so such sheets
		// still have some thickness. These two boxes sit near opposite ends along z at the lowest
		// band's height and serve as its centre pieces.
		PartDefinition HelmetARMOR = Head.m_171599_("HelmetARMOR", CubeListBuilder.m_171558_().m_171514_(5, 7).m_171488_(-0.5F, -2.3557F, 1.718F, 1.0F, 1.3F, 0.0F, new CubeDeformation(0.01F))
		.m_171514_(5, 6).m_171488_(-0.25F, -2.354F, -5.0769F, 0.5F, 3.0F, 0.2F, new CubeDeformation(0.01F)), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// cube_r1 to cube_r38 form four bands at successively more negative y: about -1.0 to -1.3,
		// -2.0 to -2.3, -4.2 to -4.4 and -5.8 to -5.9. Each band has four sheets at positive x,
		// their four mirrored copies at negative x, and two centre pieces at x = 0. The x offsets
		// shrink upward, from 2.13 and 3.096 in the lowest bands to 0.46 to 1.33 in the top one.
		PartDefinition cube_r1 = HelmetARMOR.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(2, 3).m_171488_(0.5325F, -1.2196F, -1.2058F, 0.0F, 1.2F, 2.52F, new CubeDeformation(0.01F)), PartPose.m_171423_(2.13F, -1.1415F, -2.4724F, 0.0066F, 0.3316F, -0.0129F));

		PartDefinition cube_r2 = HelmetARMOR.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(3, 4).m_171488_(0.004F, -1.1215F, -0.0225F, 0.0F, 1.2F, 1.9F, new CubeDeformation(0.01F)), PartPose.m_171423_(3.096F, -1.2929F, -1.3998F, -0.0135F, -0.335F, -0.0515F));

		PartDefinition cube_r3 = HelmetARMOR.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(4, 5).m_171488_(-0.13F, -1.3196F, -0.5058F, 0.0F, 1.2F, 2.5975F, new CubeDeformation(0.01F)), PartPose.m_171423_(2.13F, -1.0021F, 0.7196F, 0.0215F, -0.9735F, -0.0568F));

		PartDefinition cube_r4 = HelmetARMOR.m_171599_("cube_r4", CubeListBuilder.m_171558_().m_171514_(4, 5).m_171488_(-0.065F, -1.1196F, -0.9764F, 0.0F, 1.2F, 2.5F, new CubeDeformation(0.01F)), PartPose.m_171423_(1.065F, -1.2344F, -4.6004F, 0.0108F, 0.9596F, -0.0025F));

		// Mirror of cube_r1: the x offset, the box corner's x and the second and third rotation
		// values are negated. The negative-x pieces add two builder calls around their box, the
		// second passing false, which the positive-x pieces lack. Texture offsets often differ
		// between partners (here 3,4 against 2,3), so neither side is a plain copy of the other.
		PartDefinition cube_r5 = HelmetARMOR.m_171599_("cube_r5", CubeListBuilder.m_171558_().m_171514_(3, 4).m_171480_().m_171488_(-0.5325F, -1.2196F, -1.2058F, 0.0F, 1.2F, 2.52F, new CubeDeformation(0.01F)).m_171555_(false), PartPose.m_171423_(-2.13F, -1.1415F, -2.4724F, 0.0066F, -0.3316F, 0.0129F));

		PartDefinition cube_r6 = HelmetARMOR.m_171599_("cube_r6", CubeListBuilder.m_171558_().m_171514_(4, 5).m_171480_().m_171488_(-0.004F, -1.1215F, -0.0225F, 0.0F, 1.2F, 1.9F, new CubeDeformation(0.01F)).m_171555_(false), PartPose.m_171423_(-3.096F, -1.2929F, -1.3998F, -0.0135F, 0.335F, 0.0515F));

		PartDefinition cube_r7 = HelmetARMOR.m_171599_("cube_r7", CubeListBuilder.m_171558_().m_171514_(3, 4).m_171480_().m_171488_(0.13F, -1.3196F, -0.5058F, 0.0F, 1.2F, 2.5975F, new CubeDeformation(0.01F)).m_171555_(false), PartPose.m_171423_(-2.13F, -1.0021F, 0.7196F, 0.0215F, 0.9735F, 0.0568F));

		PartDefinition cube_r8 = HelmetARMOR.m_171599_("cube_r8", CubeListBuilder.m_171558_().m_171514_(3, 4).m_171480_().m_171488_(0.065F, -1.1196F, -0.9764F, 0.0F, 1.2F, 2.5F, new CubeDeformation(0.01F)).m_171555_(false), PartPose.m_171423_(-1.065F, -1.2344F, -4.6004F, 0.0108F, -0.9596F, 0.0025F));

		PartDefinition cube_r9 = HelmetARMOR.m_171599_("cube_r9", CubeListBuilder.m_171558_().m_171514_(2, 3).m_171488_(0.5325F, -2.1196F, -1.2058F, 0.0F, 2.1F, 2.52F, new CubeDeformation(0.01F)), PartPose.m_171423_(2.13F, -2.1405F, -2.4288F, -0.0825F, 0.3216F, -0.2892F));

		PartDefinition cube_r10 = HelmetARMOR.m_171599_("cube_r10", CubeListBuilder.m_171558_().m_171514_(4, 5).m_171488_(0.004F, -2.2215F, -0.0225F, 0.0F, 2.2F, 1.8F, new CubeDeformation(0.01F)), PartPose.m_171423_(3.096F, -2.2919F, -1.3562F, 0.08F, -0.3701F, -0.3319F));

		PartDefinition cube_r11 = HelmetARMOR.m_171599_("cube_r11", CubeListBuilder.m_171558_().m_171514_(4, 5).m_171488_(-0.13F, -2.5196F, -0.5058F, 0.0F, 2.2F, 2.4F, new CubeDeformation(0.01F)), PartPose.m_171423_(2.13F, -2.0012F, 0.7632F, 0.3817F, -0.92F, -0.4981F));

		PartDefinition cube_r12 = HelmetARMOR.m_171599_("cube_r12", CubeListBuilder.m_171558_().m_171514_(4, 5).m_171488_(-0.065F, -2.2196F, -0.8775F, 0.0F, 2.3F, 2.4F, new CubeDeformation(0.01F)), PartPose.m_171423_(1.065F, -2.2334F, -4.5568F, -0.3967F, 0.8994F, -0.5069F));

		PartDefinition cube_r13 = HelmetARMOR.m_171599_("cube_r13", CubeListBuilder.m_171558_().m_171514_(3, 4).m_171480_().m_171488_(-0.5325F, -2.1196F, -1.2058F, 0.0F, 2.1F, 2.52F, new CubeDeformation(0.01F)).m_171555_(false), PartPose.m_171423_(-2.13F, -2.1405F, -2.4288F, -0.0825F, -0.3216F, 0.2892F));

		PartDefinition cube_r14 = HelmetARMOR.m_171599_("cube_r14", CubeListBuilder.m_171558_().m_171514_(4, 5).m_171480_().m_171488_(-0.004F, -2.2215F, -0.0225F, 0.0F, 2.2F, 1.8F, new CubeDeformation(0.01F)).m_171555_(false), PartPose.m_171423_(-3.096F, -2.2919F, -1.3562F, 0.08F, 0.3701F, 0.3319F));

		PartDefinition cube_r15 = HelmetARMOR.m_171599_("cube_r15", CubeListBuilder.m_171558_().m_171514_(3, 4).m_171480_().m_171488_(0.13F, -2.5196F, -0.5058F, 0.0F, 2.2F, 2.4F, new CubeDeformation(0.01F)).m_171555_(false), PartPose.m_171423_(-2.13F, -2.0012F, 0.7632F, 0.3817F, 0.92F, 0.4981F));

		PartDefinition cube_r16 = HelmetARMOR.m_171599_("cube_r16", CubeListBuilder.m_171558_().m_171514_(3, 4).m_171480_().m_171488_(0.065F, -2.2196F, -0.8775F, 0.0F, 2.3F, 2.4F, new CubeDeformation(0.01F)).m_171555_(false), PartPose.m_171423_(-1.065F, -2.2334F, -4.5568F, -0.3967F, -0.8994F, 0.5069F));

		// cube_r17 shares cube_r12's pivot height and depth (y -2.2334, z -4.5568) but keeps only
		// the first rotation value, so it stays centred between cube_r12 and cube_r16. The same
		// pairing holds for cube_r27 with cube_r22 and cube_r37 with cube_r32, so moving one of
		// those pivots means updating all three parts that share it.
		PartDefinition cube_r17 = HelmetARMOR.m_171599_("cube_r17", CubeListBuilder.m_171558_().m_171514_(5, 7).m_171488_(-0.3F, -1.9196F, -0.4275F, 0.6F, 2.0F, 0.0F, new CubeDeformation(0.01F)), PartPose.m_171423_(0.0F, -2.2334F, -4.5568F, -0.3054F, 0.0F, 0.0F));

		PartDefinition cube_r18 = HelmetARMOR.m_171599_("cube_r18", CubeListBuilder.m_171558_().m_171514_(5, 7).m_171488_(-0.5F, -2.2196F, 0.8886F, 1.0F, 2.3F, 0.0F, new CubeDeformation(0.01F)), PartPose.m_171423_(0.0F, -1.9964F, 0.873F, 0.3491F, 0.0F, 0.0F));

		// In this third band the third rotation value is about ±0.65 to ±0.94. That is steeper
		// than the second band's ±0.29 to ±0.51 and the first band's values under ±0.06, so the
		// sheets tilt further as the bands rise.
		PartDefinition cube_r19 = HelmetARMOR.m_171599_("cube_r19", CubeListBuilder.m_171558_().m_171514_(2, 3).m_171488_(0.3642F, -1.5907F, -0.7375F, 0.0F, 1.8439F, 1.8F, new CubeDeformation(0.01F)), PartPose.m_171423_(1.6358F, -4.3083F, -2.3041F, -0.1897F, 0.2736F, -0.6511F));

		PartDefinition cube_r20 = HelmetARMOR.m_171599_("cube_r20", CubeListBuilder.m_171558_().m_171514_(3, 4).m_171488_(0.003F, -1.7402F, -0.0173F, 0.0F, 1.8439F, 1.4591F, new CubeDeformation(0.01F)), PartPose.m_171423_(2.3776F, -4.4246F, -1.4804F, 0.182F, -0.3309F, -0.6542F));

		PartDefinition cube_r21 = HelmetARMOR.m_171599_("cube_r21", CubeListBuilder.m_171558_().m_171514_(4, 5).m_171488_(0.0142F, -2.0134F, -0.3884F, 0.0F, 1.9215F, 1.9948F, new CubeDeformation(0.01F)), PartPose.m_171423_(1.6358F, -4.2013F, 0.1472F, 0.7109F, -0.7348F, -0.9401F));

		PartDefinition cube_r22 = HelmetARMOR.m_171599_("cube_r22", CubeListBuilder.m_171558_().m_171514_(3, 4).m_171488_(-0.1179F, -1.8598F, -0.4517F, 0.0F, 1.9215F, 1.7F, new CubeDeformation(0.01F)), PartPose.m_171423_(0.8179F, -4.3797F, -3.9383F, -0.6807F, 0.7402F, -0.892F));

		PartDefinition cube_r23 = HelmetARMOR.m_171599_("cube_r23", CubeListBuilder.m_171558_().m_171514_(3, 4).m_171480_().m_171488_(-0.3642F, -1.5907F, -0.7375F, 0.0F, 1.8439F, 1.8F, new CubeDeformation(0.01F)).m_171555_(false), PartPose.m_171423_(-1.6358F, -4.3083F, -2.3041F, -0.1897F, -0.2736F, 0.6511F));

		PartDefinition cube_r24 = HelmetARMOR.m_171599_("cube_r24", CubeListBuilder.m_171558_().m_171514_(4, 5).m_171480_().m_171488_(-0.003F, -1.7402F, -0.0173F, 0.0F, 1.8439F, 1.4591F, new CubeDeformation(0.01F)).m_171555_(false), PartPose.m_171423_(-2.3776F, -4.4246F, -1.4804F, 0.182F, 0.3309F, 0.6542F));

		PartDefinition cube_r25 = HelmetARMOR.m_171599_("cube_r25", CubeListBuilder.m_171558_().m_171514_(3, 4).m_171480_().m_171488_(-0.0142F, -2.0134F, -0.3884F, 0.0F, 1.9215F, 1.9948F, new CubeDeformation(0.01F)).m_171555_(false), PartPose.m_171423_(-1.6358F, -4.2013F, 0.1472F, 0.7109F, 0.7348F, 0.9401F));

		PartDefinition cube_r26 = HelmetARMOR.m_171599_("cube_r26", CubeListBuilder.m_171558_().m_171514_(3, 4).m_171480_().m_171488_(0.1179F, -1.8598F, -0.4517F, 0.0F, 1.9215F, 1.7F, new CubeDeformation(0.01F)).m_171555_(false), PartPose.m_171423_(-0.8179F, -4.3797F, -3.9383F, -0.6807F, -0.7402F, 0.892F));

		PartDefinition cube_r27 = HelmetARMOR.m_171599_("cube_r27", CubeListBuilder.m_171558_().m_171514_(5, 7).m_171488_(-0.5F, -0.992F, -0.1517F, 1.0F, 1.7F, 0.0F, new CubeDeformation(0.01F)), PartPose.m_171423_(0.0F, -4.3797F, -3.9383F, -0.6109F, 0.0F, 0.0F));

		PartDefinition cube_r28 = HelmetARMOR.m_171599_("cube_r28", CubeListBuilder.m_171558_().m_171514_(5, 7).m_171488_(-0.384F, -1.5359F, 0.6824F, 0.7679F, 1.8439F, 0.0F, new CubeDeformation(0.01F)), PartPose.m_171423_(0.0F, -4.1976F, 0.2315F, 0.5672F, 0.0F, 0.0F));

		// Top band: the smallest sheets, with heights of about 0.97 to 1.5 and the steepest third
		// rotation values, about ±1.07 to ±1.2.
		PartDefinition cube_r29 = HelmetARMOR.m_171599_("cube_r29", CubeListBuilder.m_171558_().m_171514_(2, 3).m_171488_(0.0325F, -1.2409F, -0.5194F, 0.0F, 1.5F, 1.0855F, new CubeDeformation(0.01F)), PartPose.m_171423_(0.9175F, -5.8435F, -1.9059F, -0.2849F, 0.1271F, -1.0733F));

		PartDefinition cube_r30 = HelmetARMOR.m_171599_("cube_r30", CubeListBuilder.m_171558_().m_171514_(4, 5).m_171488_(-0.0836F, -0.9302F, -0.0097F, 0.0F, 0.9746F, 0.5998F, new CubeDeformation(0.01F)), PartPose.m_171423_(1.3336F, -5.9087F, -1.4439F, 0.2991F, -0.2823F, -1.0653F));

		PartDefinition cube_r31 = HelmetARMOR.m_171599_("cube_r31", CubeListBuilder.m_171558_().m_171514_(4, 5).m_171488_(-0.1678F, -1.3108F, -0.3456F, 0.0F, 1.2F, 0.9746F, new CubeDeformation(0.01F)), PartPose.m_171423_(0.9175F, -5.7835F, -0.5309F, 0.8509F, -0.5495F, -1.1722F));

		PartDefinition cube_r32 = HelmetARMOR.m_171599_("cube_r32", CubeListBuilder.m_171558_().m_171514_(4, 5).m_171488_(-0.0988F, -0.9355F, -0.2164F, 0.0F, 0.9746F, 0.8247F, new CubeDeformation(0.01F)), PartPose.m_171423_(0.4588F, -5.8836F, -2.8226F, -0.8606F, 0.4948F, -1.1988F));

		PartDefinition cube_r33 = HelmetARMOR.m_171599_("cube_r33", CubeListBuilder.m_171558_().m_171514_(3, 4).m_171480_().m_171488_(-0.0325F, -1.2409F, -0.5194F, 0.0F, 1.5F, 1.0855F, new CubeDeformation(0.01F)).m_171555_(false), PartPose.m_171423_(-0.9175F, -5.8435F, -1.9059F, -0.2849F, -0.1271F, 1.0733F));

		PartDefinition cube_r34 = HelmetARMOR.m_171599_("cube_r34", CubeListBuilder.m_171558_().m_171514_(4, 5).m_171480_().m_171488_(0.0836F, -0.9302F, -0.0097F, 0.0F, 0.9746F, 0.5998F, new CubeDeformation(0.01F)).m_171555_(false), PartPose.m_171423_(-1.3336F, -5.9087F, -1.4439F, 0.2991F, 0.2823F, 1.0653F));

		PartDefinition cube_r35 = HelmetARMOR.m_171599_("cube_r35", CubeListBuilder.m_171558_().m_171514_(3, 4).m_171480_().m_171488_(0.1678F, -1.3108F, -0.3456F, 0.0F, 1.2F, 0.9746F, new CubeDeformation(0.01F)).m_171555_(false), PartPose.m_171423_(-0.9175F, -5.7835F, -0.5309F, 0.8509F, 0.5495F, 1.1722F));

		PartDefinition cube_r36 = HelmetARMOR.m_171599_("cube_r36", CubeListBuilder.m_171558_().m_171514_(3, 4).m_171480_().m_171488_(0.0988F, -0.9355F, -0.2164F, 0.0F, 0.9746F, 0.8247F, new CubeDeformation(0.01F)).m_171555_(false), PartPose.m_171423_(-0.4588F, -5.8836F, -2.8226F, -0.8606F, -0.4948F, 1.1988F));

		PartDefinition cube_r37 = HelmetARMOR.m_171599_("cube_r37", CubeListBuilder.m_171558_().m_171514_(5, 7).m_171488_(-0.2999F, -0.3906F, 0.0086F, 0.5998F, 0.7497F, 0.0F, new CubeDeformation(0.01F)), PartPose.m_171423_(0.0F, -5.8836F, -2.8226F, -0.9163F, 0.0F, 0.0F));

		PartDefinition cube_r38 = HelmetARMOR.m_171599_("cube_r38", CubeListBuilder.m_171558_().m_171514_(5, 7).m_171488_(-0.2999F, -1.0409F, -0.2335F, 0.5998F, 1.0F, 0.0F, new CubeDeformation(0.01F)), PartPose.m_171423_(0.0F, -5.7585F, 0.0407F, 0.9599F, 0.0F, 0.0F));

		// Like the limb and torso armour parts above, these have empty builders at zero offset, so
		// they coincide with their parents' pivots and draw nothing.
		PartDefinition NeckGuardARMOR = Neck.m_171599_("NeckGuardARMOR", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		PartDefinition UpperBodyARMOR = Upperbody.m_171599_("UpperBodyARMOR", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		PartDefinition AbdominSpineARMOR = Body.m_171599_("AbdominSpineARMOR", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		PartDefinition PelvisARMOR = Pelvis.m_171599_("PelvisARMOR", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// Added last but still a direct child of root, which is where the constructor looks for
		// it.
		PartDefinition attackTimingKeyframes = root.m_171599_("attackTimingKeyframes", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// The two 128 values are the texture width and height that every box's texture offset
		// above is laid out against.
		return LayerDefinition.m_171565_(meshdefinition, 128, 128);
	}

	/**
	 * The body is empty: the entity and all motion and look values are ignored, so parts keep the
	 * pose createBodyLayer gave them unless something else changes the public fields.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {

	}

	/**
	 * Draws the whole model by passing every argument to root alone. Each child, down to the
	 * helmet sheets, is reached through root's tree, so light, overlay and colour multipliers
	 * apply the same way to all of them.
	 */
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		root.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
