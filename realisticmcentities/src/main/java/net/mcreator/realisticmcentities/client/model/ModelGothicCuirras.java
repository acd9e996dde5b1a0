/*
 * Builds a tree of named model parts and keeps a public field for each one. createBodyLayer
 * declares every part with its pose, and chains cubes only under AbdominSpineARMOR and
 * PelvisARMOR. The constructor takes a ModelPart and walks the same names down the same parent
 * chains to fill the fields, so the two methods must agree on every name and every parent. The
 * left and right branches mirror each other value for value. m_7695_ hands drawing to the root
 * part alone, and m_6973_ leaves every pose as built.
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

public class ModelGothicCuirras<T extends Entity> extends EntityModel<T> {
	/**
	 * Identifies this model's layer by the namespace realistic_mc_entities, the path
	 * model_gothic_cuirras and the layer name main; createBodyLayer supplies the part tree under
	 * it.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(
			new ResourceLocation("realistic_mc_entities", "model_gothic_cuirras"), "main");
	/**
	 * Child named root of the ModelPart given to the constructor, and the start of every later
	 * lookup; Wholething and attackTimingKeyframes are its only direct children, and m_7695_ draws
	 * through it.
	 */
	public final ModelPart root;
	public final ModelPart Wholething;
	/**
	 * Fields are listed in the order the constructor fills them, each after its parent, with every
	 * ...ARMOR field placed after the chain it hangs from.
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
	 * Tip2 and Tip25 are the last links of the left and right hand chains, each sitting under its
	 * hand's weapon placeholder.
	 */
	public final ModelPart Tip2;
	public final ModelPart LeftHandARMOR;
	public final ModelPart LeftForearmArmor;
	public final ModelPart LeftArmARMOR;
	public final ModelPart LeftShoulderARMOR;
	public final ModelPart LeftChestARMOR;
	public final ModelPart RightRibs;
	/**
	 * The right-arm chain carries a 2 suffix in both its field names and its string names
	 * (RightShoulder2 through RightHand2) while the left chain has none, so keep the suffix when
	 * adding or renaming a part here.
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
	 * Hangs directly from root rather than from Wholething, so it sits outside the body subtree.
	 */
	public final ModelPart attackTimingKeyframes;

	/**
	 * Reads each part from the field already set for its parent, so the statement order must keep
	 * every parent above its children: Tip2 needs lefthandWeaponPlaceholder, which needs LeftHand,
	 * and so on up to root. Renaming or moving a part therefore means editing this constructor and
	 * createBodyLayer together.
	 */
	public ModelGothicCuirras(ModelPart root) {
		// The outer ModelPart is not kept; only its child named root is stored, and every lookup
		// below starts from that child.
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
		// The deepest lookup on the left side, six calls below LeftShoulder; any part inserted on
		// that path has to appear here and in createBodyLayer.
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
		// Looked up from this.root directly, matching createBodyLayer, which adds
		// attackTimingKeyframes to root after the whole Wholething subtree.
		this.attackTimingKeyframes = this.root.m_171324_("attackTimingKeyframes");
	}

	/**
	 * Declares the tree in one pass, parent before child, and returns it through
	 * LayerDefinition.m_171565_. A PartDefinition local is kept only when later parts attach to
	 * it; leaf parts are added without keeping the result.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();
		// The only part given 24.0F as its second pose value; Wholething's pose below is given
		// under it.
		PartDefinition root = partdefinition.m_171599_("root", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(0.0F, 24.0F, 0.0F));
		PartDefinition Wholething = root.m_171599_("Wholething", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(0.0F, -20.0F, 0.0F));
		// Left and right branches use the same value lists with the first pose value's sign
		// flipped: LeftLeg has 2.0F where RightLeg has -2.0F.
		PartDefinition LeftLeg = Wholething.m_171599_("LeftLeg", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(2.0F, 1.0F, 0.0F));
		PartDefinition lowerleftleg0 = LeftLeg.m_171599_("lowerleftleg0", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(0.0872F, 7.1623F, 0.4424F));
		PartDefinition leftfeet = lowerleftleg0.m_171599_("leftfeet", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(1.0F, 9.0F, -1.0F));
		// Each ...ARMOR part in the tree attaches with an all-zero three-value pose; only
		// AbdominSpineARMOR and PelvisARMOR then get cubes added under them.
		leftfeet.m_171599_("LeftBootARMOR", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(0.0F, 0.0F, 0.0F));
		lowerleftleg0.m_171599_("LeftShinARMOR", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(0.0F, 0.0F, 0.0F));
		LeftLeg.m_171599_("LeftThighARMOR", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(0.0F, 0.0F, 0.0F));
		// Mirrors the LeftLeg branch: the second and third values stay and the first flips, so
		// lowerleftleg0's 0.0872F becomes -0.0872F here and leftfeet's 1.0F becomes -1.0F for
		// rightfeet.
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
		// Pelvis's third value of 1.0F is matched by -1.0F on Body, its child.
		PartDefinition Pelvis = Wholething.m_171599_("Pelvis", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(0.0F, 0.0F, 1.0F));
		PartDefinition Body = Pelvis.m_171599_("Body", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(0.0F, -4.0F, -1.0F));
		Body.m_171599_("LowerBody", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(0.0F, 0.0F, 0.0F));
		PartDefinition Upperbody = Body.m_171599_("Upperbody", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(0.0F, -3.0F, 0.0F));
		// RightRibs uses the same six values with the fifth negated (0.2618F here, -0.2618F
		// there); the whole left arm chain hangs from this part.
		PartDefinition LeftRibs = Upperbody.m_171599_("LeftRibs", CubeListBuilder.m_171558_(),
				PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, 0.2618F, 0.0F));
		PartDefinition LeftShoulder = LeftRibs.m_171599_("LeftShoulder", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(0.75F, -5.0F, 2.0F));
		PartDefinition LeftArm = LeftShoulder.m_171599_("LeftArm", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(3.9933F, 1.0F, 0.3053F));
		// A six-value pose on a right-hand twin negates the first, fifth and sixth values and
		// keeps the rest: 0.1831F, -0.218F and 0.0097F here become -0.1831F, 0.218F and -0.0097F
		// on RightForearm2.
		PartDefinition leftForearm = LeftArm.m_171599_("leftForearm", CubeListBuilder.m_171558_(),
				PartPose.m_171423_(0.1831F, 6.3607F, 0.035F, -0.0447F, -0.218F, 0.0097F));
		PartDefinition LeftHand = leftForearm.m_171599_("LeftHand", CubeListBuilder.m_171558_(),
				PartPose.m_171423_(-0.0986F, 5.2355F, 1.1646F, -0.3145F, -1.2952F, 0.326F));
		// Of the last three values only the sixth is non-zero; the right hand's placeholder uses
		// 0.2182F against this -0.2182F.
		PartDefinition lefthandWeaponPlaceholder = LeftHand.m_171599_("lefthandWeaponPlaceholder",
				CubeListBuilder.m_171558_(), PartPose.m_171423_(0.0F, 3.0F, 0.0F, 0.0F, 0.0F, -0.2182F));
		// -25.0F is the largest first value in the tree by far; Tip25 uses 25.0F on the right
		// side.
		lefthandWeaponPlaceholder.m_171599_("Tip2", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(-25.0F, 0.0F, 0.0F));
		LeftHand.m_171599_("LeftHandARMOR", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(0.0F, 0.0F, 0.0F));
		leftForearm.m_171599_("LeftForearmArmor", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(0.0F, 0.0F, 0.0F));
		LeftArm.m_171599_("LeftArmARMOR", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(0.0F, 0.0F, 0.0F));
		LeftShoulder.m_171599_("LeftShoulderARMOR",
				CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));
		LeftRibs.m_171599_("LeftChestARMOR", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(0.0F, 0.0F, 0.0F));
		// Starts the right-hand branch, which repeats every left-hand pose under the negation
		// rule, with all parts placed under RightRibs.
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
		RightHand2.m_171599_("RightHandARMOR", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(0.0F, 0.0F, 0.0F));
		RightForearm2.m_171599_("RightForearmArmor", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(0.0F, 0.0F, 0.0F));
		RightArm2.m_171599_("RightArmARMOR", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(0.0F, 0.0F, 0.0F));
		RightShoulder2.m_171599_("RightShoulderARMOR",
				CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));
		RightRibs.m_171599_("RightChestARMOR", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(0.0F, 0.0F, 0.0F));
		// Neck and Head sit on the center line, with zero first, fifth and sixth values and so no
		// twin; of their last three values only the fourth is set, -0.4363F on Neck and 0.3054F on
		// Head.
		PartDefinition Neck = Upperbody.m_171599_("Neck", CubeListBuilder.m_171558_(),
				PartPose.m_171423_(0.0F, -6.9197F, 0.5098F, -0.4363F, 0.0F, 0.0F));
		PartDefinition Head = Neck.m_171599_("Head", CubeListBuilder.m_171558_(),
				PartPose.m_171423_(0.0F, -2.5381F, -1.0614F, 0.3054F, 0.0F, 0.0F));
		Head.m_171599_("HelmetARMOR", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(0.0F, 0.0F, 0.0F));
		Neck.m_171599_("NeckGuardARMOR", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(0.0F, 0.0F, 0.0F));
		Upperbody.m_171599_("UpperBodyARMOR", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(0.0F, 0.0F, 0.0F));
		// Holds cube_r1 to cube_r24. Each of cube_r1 to cube_r11 has a twin among cube_r12 to
		// cube_r22 whose pose negates the first, fifth and sixth values and whose first m_171488_
		// value is minus the sum of the partner's first and fourth: -(0.0277 + 3.4398) = -3.4675
		// for cube_r1 and cube_r12.
		PartDefinition AbdominSpineARMOR = Body.m_171599_("AbdominSpineARMOR", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(0.0F, 0.0F, 0.0F));
		// Every cube in this method passes 0.0F as its sixth m_171488_ value along with new
		// CubeDeformation(0.01F); a change to one cube of a twin pair needs the same change,
		// mirrored, on the other.
		AbdominSpineARMOR.m_171599_("cube_r1",
				CubeListBuilder.m_171558_().m_171514_(1, 0).m_171488_(0.0277F, -0.1003F, 0.9427F, 3.4398F, 1.6F, 0.0F,
						new CubeDeformation(0.01F)),
				PartPose.m_171423_(-3.3276F, -3.9997F, -3.2427F, -0.4388F, 0.0922F, -0.8613F));
		AbdominSpineARMOR.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(0, 1)
				.m_171488_(-0.1326F, -0.4527F, 1.8427F, 3.9F, 1.9656F, 0.0F, new CubeDeformation(0.01F)),
				PartPose.m_171423_(-3.7674F, -3.3617F, -4.2427F, -0.1729F, 0.2862F, -0.2618F));
		AbdominSpineARMOR.m_171599_("cube_r3",
				CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-0.3654F, 0.2115F, 1.0151F, 3.0F, 3.4398F, 0.0F,
						new CubeDeformation(0.01F)),
				PartPose.m_171423_(-2.7846F, -2.0513F, -3.9151F, 0.1982F, 0.2492F, -0.1743F));
		AbdominSpineARMOR.m_171599_("cube_r4",
				CubeListBuilder.m_171558_().m_171514_(0, 1).m_171488_(-0.678F, -1.6435F, 0.6552F, 2.9484F, 1.2F, 0.0F,
						new CubeDeformation(0.01F)),
				PartPose.m_171423_(-4.7846F, -1.5255F, -1.5875F, -0.3029F, 0.8762F, -0.2427F));
		AbdominSpineARMOR.m_171599_("cube_r5",
				CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-3.0878F, 0.1151F, 0.6066F, 2.8F, 3.4F, 0.0F,
						new CubeDeformation(0.01F)),
				PartPose.m_171423_(-3.1122F, -2.2151F, -3.4237F, 0.1398F, 0.8582F, -0.1367F));
		AbdominSpineARMOR.m_171599_("cube_r6", CubeListBuilder.m_171558_().m_171514_(2, 1)
				.m_171488_(-3.6033F, -0.8846F, -0.2166F, 3.0F, 1.2F, 0.0F, new CubeDeformation(0.01F)),
				PartPose.m_171423_(-4.4226F, -2.0341F, -1.2943F, -0.3326F, 1.4916F, -0.0847F));
		// Twins stop following the numbering from here on: cube_r7 pairs with cube_r19, cube_r8
		// with cube_r21, cube_r9 with cube_r22, cube_r10 with cube_r20 and cube_r11 with cube_r18,
		// so match them by pose values.
		AbdominSpineARMOR.m_171599_("cube_r7",
				CubeListBuilder.m_171558_().m_171514_(2, 2).m_171488_(-2.8697F, -0.6244F, 0.4866F, 3.2F, 1.3104F, 0.0F,
						new CubeDeformation(0.01F)),
				PartPose.m_171423_(-4.914F, -2.3617F, 2.6713F, 2.8489F, 0.623F, 2.828F));
		AbdominSpineARMOR.m_171599_("cube_r8",
				CubeListBuilder.m_171558_().m_171514_(1, 0).m_171488_(-1.2294F, -1.2466F, -0.5468F, 2.5F, 2.6208F, 0.0F,
						new CubeDeformation(0.01F)),
				PartPose.m_171423_(-1.2932F, -3.1807F, 3.4731F, 3.1195F, 0.1551F, -2.2574F));
		AbdominSpineARMOR.m_171599_("cube_r9",
				CubeListBuilder.m_171558_().m_171514_(6, 0).m_171488_(-1.7724F, -1.4661F, -1.1225F, 1.3104F, 2.7846F, 0.0F,
						new CubeDeformation(0.01F)),
				PartPose.m_171423_(-1.638F, -4.6721F, 2.8007F, 3.0064F, 0.117F, -3.0125F));
		AbdominSpineARMOR.m_171599_("cube_r10",
				CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-3.886F, -0.0947F, -0.9239F, 3.1122F, 3.7674F, 0.0F,
						new CubeDeformation(0.01F)),
				PartPose.m_171423_(-4.914F, -1.7237F, 1.1627F, -3.0963F, 0.5857F, 2.8839F));
		// Its twin is cube_r18: -1.7136 + 3.2 = 1.4864, so cube_r18 starts at -1.4864F with the
		// same 3.2F and 3.0F.
		AbdominSpineARMOR.m_171599_("cube_r11",
				CubeListBuilder.m_171558_().m_171514_(1, 1).m_171488_(-1.7136F, -0.1125F, -0.1685F, 3.2F, 3.0F, 0.0F,
						new CubeDeformation(0.01F)),
				PartPose.m_171423_(-4.5864F, -1.8875F, 0.7057F, 0.3715F, 1.4889F, 0.0531F));
		// First cube of the mirrored side; the m_171514_ pairs of twins can differ, here (1, 1)
		// against cube_r1's (1, 0).
		AbdominSpineARMOR.m_171599_("cube_r12",
				CubeListBuilder.m_171558_().m_171514_(1, 1).m_171488_(-3.4675F, -0.1003F, 0.9427F, 3.4398F, 1.6F, 0.0F,
						new CubeDeformation(0.01F)),
				PartPose.m_171423_(3.3276F, -3.9997F, -3.2427F, -0.4388F, -0.0922F, 0.8613F));
		AbdominSpineARMOR.m_171599_("cube_r13",
				CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-3.7674F, -0.4527F, 1.8427F, 3.9F, 1.9656F, 0.0F,
						new CubeDeformation(0.01F)),
				PartPose.m_171423_(3.7674F, -3.3617F, -4.2427F, -0.1729F, -0.2862F, 0.2618F));
		AbdominSpineARMOR.m_171599_("cube_r14",
				CubeListBuilder.m_171558_().m_171514_(1, 0).m_171488_(-2.6346F, 0.2115F, 1.0151F, 3.0F, 3.4398F, 0.0F,
						new CubeDeformation(0.01F)),
				PartPose.m_171423_(2.7846F, -2.0513F, -3.9151F, 0.1982F, -0.2492F, 0.1743F));
		AbdominSpineARMOR.m_171599_("cube_r15",
				CubeListBuilder.m_171558_().m_171514_(0, 2).m_171488_(-2.2704F, -1.6435F, 0.6552F, 2.9484F, 1.2F, 0.0F,
						new CubeDeformation(0.01F)),
				PartPose.m_171423_(4.7846F, -1.5255F, -1.5875F, -0.3029F, -0.8762F, 0.2427F));
		AbdominSpineARMOR.m_171599_("cube_r16",
				CubeListBuilder.m_171558_().m_171514_(1, 0).m_171488_(0.2878F, 0.1151F, 0.6066F, 2.8F, 3.4F, 0.0F,
						new CubeDeformation(0.01F)),
				PartPose.m_171423_(3.1122F, -2.2151F, -3.4237F, 0.1398F, -0.8582F, 0.1367F));
		AbdominSpineARMOR.m_171599_("cube_r17", CubeListBuilder.m_171558_().m_171514_(0, 0)
				.m_171488_(0.6033F, -0.8846F, -0.2166F, 3.0F, 1.2F, 0.0F, new CubeDeformation(0.01F)),
				PartPose.m_171423_(4.4226F, -2.0341F, -1.2943F, -0.3326F, -1.4916F, 0.0847F));
		AbdominSpineARMOR.m_171599_("cube_r18",
				CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-1.4864F, -0.1125F, -0.1685F, 3.2F, 3.0F, 0.0F,
						new CubeDeformation(0.01F)),
				PartPose.m_171423_(4.5864F, -1.8875F, 0.7057F, 0.3715F, -1.4889F, -0.0531F));
		AbdominSpineARMOR.m_171599_("cube_r19",
				CubeListBuilder.m_171558_().m_171514_(2, 2).m_171488_(-0.3303F, -0.6244F, 0.4866F, 3.2F, 1.3104F, 0.0F,
						new CubeDeformation(0.01F)),
				PartPose.m_171423_(4.914F, -2.3617F, 2.6713F, 2.8489F, -0.623F, -2.828F));
		AbdominSpineARMOR.m_171599_("cube_r20",
				CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(0.7738F, -0.0947F, -0.9239F, 3.1122F, 3.7674F, 0.0F,
						new CubeDeformation(0.01F)),
				PartPose.m_171423_(4.914F, -1.7237F, 1.1627F, -3.0963F, -0.5857F, -2.8839F));
		AbdominSpineARMOR.m_171599_("cube_r21",
				CubeListBuilder.m_171558_().m_171514_(0, 1).m_171488_(-1.2706F, -1.2466F, -0.5468F, 2.5F, 2.6208F, 0.0F,
						new CubeDeformation(0.01F)),
				PartPose.m_171423_(1.2932F, -3.1807F, 3.4731F, 3.1195F, -0.1551F, 2.2574F));
		AbdominSpineARMOR.m_171599_("cube_r22",
				CubeListBuilder.m_171558_().m_171514_(4, 0).m_171488_(0.462F, -1.4661F, -1.1225F, 1.3104F, 2.7846F, 0.0F,
						new CubeDeformation(0.01F)),
				PartPose.m_171423_(1.638F, -4.6721F, 2.8007F, 3.0064F, -0.117F, 3.0125F));
		// cube_r23 and cube_r24 sit at a first pose value of 0 and satisfy the twin rule on their
		// own: -(-1.2 + 2.4) = -1.2 and -(-2.2 + 4.4) = -2.2.
		AbdominSpineARMOR.m_171599_("cube_r23",
				CubeListBuilder.m_171558_().m_171514_(2, 2).m_171488_(-1.2F, -2.0F, -0.7505F, 2.4F, 2.0F, 0.0F,
						new CubeDeformation(0.01F)),
				PartPose.m_171423_(0.0F, -3.964F, -2.5495F, -0.2182F, 0.0F, 0.0F));
		AbdominSpineARMOR.m_171599_("cube_r24",
				CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-2.2F, -3.736F, -0.8505F, 4.4F, 4.0F, 0.0F,
						new CubeDeformation(0.01F)),
				PartPose.m_171423_(0.0F, 1.036F, 4.4505F, -0.1745F, 0.0F, 0.0F));
		// Holds cube_r25 to cube_r32: cube_r29 and cube_r30 are centered, and the rest form three
		// twins under the same negation rule, cube_r25 with cube_r31, cube_r26 with cube_r32 and
		// cube_r27 with cube_r28; for the last pair -(-2.8 + 3.0) = -0.2.
		PartDefinition PelvisARMOR = Pelvis.m_171599_("PelvisARMOR", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(0.0F, 0.0F, 0.0F));
		PelvisARMOR.m_171599_("cube_r25",
				CubeListBuilder.m_171558_().m_171514_(2, 2).m_171488_(-1.1177F, -0.1388F, -0.1056F, 3.0F, 4.0F, 0.0F,
						new CubeDeformation(0.01F)),
				PartPose.m_171423_(-3.0F, -3.0F, -2.0F, -0.258F, 0.8222F, -0.0577F));
		PelvisARMOR.m_171599_("cube_r26",
				CubeListBuilder.m_171558_().m_171514_(2, 2).m_171488_(-0.1748F, -1.1268F, -0.1186F, 3.0F, 4.0F, 0.0F,
						new CubeDeformation(0.01F)),
				PartPose.m_171423_(-4.0F, -2.0F, 1.0F, -0.1319F, 1.467F, 0.0233F));
		PelvisARMOR.m_171599_("cube_r27",
				CubeListBuilder.m_171558_().m_171514_(2, 2).m_171488_(-2.8F, -3.1245F, -0.4253F, 3.0F, 4.0F, 0.0F,
						new CubeDeformation(0.01F)),
				PartPose.m_171423_(-4.0F, 0.0F, 1.0F, 3.0022F, 0.7022F, -3.1122F));
		// The right-hand member of each pelvis twin (this cube, cube_r31 and cube_r32) chains
		// m_171480_() before m_171488_ and m_171555_(false) after it; the left partners and all
		// abdomen cubes do not.
		PelvisARMOR.m_171599_("cube_r28",
				CubeListBuilder.m_171558_().m_171514_(0, 0).m_171480_().m_171488_(-0.2F, -3.1245F, -0.4253F, 3.0F, 4.0F, 0.0F,
						new CubeDeformation(0.01F)).m_171555_(false),
				PartPose.m_171423_(4.0F, 0.0F, 1.0F, 3.0022F, -0.7022F, 3.1122F));
		PelvisARMOR.m_171599_("cube_r29",
				CubeListBuilder.m_171558_().m_171514_(0, 2).m_171488_(-2.5F, -0.2381F, -0.3516F, 5.0F, 4.0F, 0.0F,
						new CubeDeformation(0.01F)),
				PartPose.m_171423_(0.0F, -3.0F, -3.0F, -0.1745F, 0.0F, 0.0F));
		PelvisARMOR.m_171599_("cube_r30",
				CubeListBuilder.m_171558_().m_171514_(0, 2).m_171488_(-2.2F, -3.1F, 0.1F, 4.4F, 4.0F, 0.0F,
						new CubeDeformation(0.01F)),
				PartPose.m_171423_(0.0F, 0.0F, 3.0F, 0.1745F, 0.0F, 0.0F));
		PelvisARMOR.m_171599_("cube_r31",
				CubeListBuilder.m_171558_().m_171514_(2, 2).m_171480_().m_171488_(-1.8823F, -0.1388F, -0.1056F, 3.0F, 4.0F, 0.0F,
						new CubeDeformation(0.01F)).m_171555_(false),
				PartPose.m_171423_(3.0F, -3.0F, -2.0F, -0.258F, -0.8222F, 0.0577F));
		PelvisARMOR.m_171599_("cube_r32",
				CubeListBuilder.m_171558_().m_171514_(2, 2).m_171480_().m_171488_(-2.8252F, -1.1268F, -0.1186F, 3.0F, 4.0F, 0.0F,
						new CubeDeformation(0.01F)).m_171555_(false),
				PartPose.m_171423_(4.0F, -2.0F, 1.0F, -0.1319F, -1.467F, -0.0233F));
		// Added last and straight onto root, with no cubes and an all-zero pose, matching the
		// constructor's lookup from this.root.
		root.m_171599_("attackTimingKeyframes",
				CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));
		// The whole mesh goes out with the two 16 values; every m_171514_ pair above stays at or
		// below 6 in its first value and 2 in its second.
		return LayerDefinition.m_171565_(meshdefinition, 16, 16);
	}

	/**
	 * The body is empty, so the entity and all five floats are ignored and each part keeps the
	 * pose from createBodyLayer unless code holding the public fields changes it.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
			float headPitch) {
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay,
			float red, float green, float blue, float alpha) {
		// The only call here, with every argument passed through unchanged; none of the other
		// fields is used, so only parts under root are reached from this method.
		root.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
