/*
 * Describes, builds and draws a humanoid skeleton model for SkeletonEntity, and tells the renderer
 * where each hand holds an item. createBodyLayer describes the whole part tree once: named parts,
 * each with an offset, an optional rotation and zero or more textured boxes, packed with a 128 by
 * 128 texture size. The constructor takes a ModelPart tree whose part names match that description
 * and stores each named part in a final field by walking the same parent chain. m_7695_ draws
 * everything by starting at the part named root. m_6002_ replays the transforms from root down to
 * one hand's weapon placeholder so a held item follows that arm's pose.
 */
package net.mcreator.realisticmcentities.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.realisticmcentities.entity.SkeletonEntity;
import net.minecraft.client.model.ArmedModel;
import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.HumanoidArm;

/**
 * The type parameter accepts SkeletonEntity or any subtype. The class extends HierarchicalModel,
 * whose top part is whatever m_142109_ returns, and implements ArmedModel through m_6002_. Every
 * ModelPart field below is public and final and is set once in the constructor. Other code can
 * therefore read or pose any bone directly, but cannot replace a bone after construction.
 */
public class ModelSkeletonMaleHuman<T extends SkeletonEntity> extends HierarchicalModel<T> implements ArmedModel {
	/**
	 * The key is built from namespace realistic_mc_entities, path model_skeleton_male_human and
	 * layer name main. Being a static constant, every reference in the program shares this one key
	 * object.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("realistic_mc_entities", "model_skeleton_male_human"), "main");
	/**
	 * This is not the part handed to the constructor but that part's child named root. It is the
	 * part drawn by m_7695_, returned by m_142109_ and transformed first in m_6002_.
	 */
	public final ModelPart root;
	/**
	 * Its pose moves up 20 on y against root's 24, so every body bone hangs from a hip pivot at y
	 * 4 in layer space.
	 */
	public final ModelPart Wholething;
	public final ModelPart LeftLeg;
	public final ModelPart lowerleftleg0;
	public final ModelPart lowerleftleg2;
	public final ModelPart leftfeet;
	public final ModelPart leftfeet2;
	/**
	 * Every field whose name ends in ARMOR or Armor points at a part with no cubes, zero offset
	 * and no rotation. Drawing such a part adds nothing, and it follows its parent's transform
	 * exactly.
	 */
	public final ModelPart LeftBootARMOR;
	public final ModelPart LeftShinARMOR;
	public final ModelPart LeftLeg2;
	public final ModelPart LeftThighARMOR;
	public final ModelPart RightLeg;
	public final ModelPart lowerrightleg0;
	public final ModelPart lowerrightleg4;
	public final ModelPart rightfeet;
	public final ModelPart rightfeet3;
	public final ModelPart RightBootARMOR;
	public final ModelPart RightShinARMOR;
	public final ModelPart RightLeg3;
	public final ModelPart RightThighARMOR;
	public final ModelPart Pelvis;
	public final ModelPart pelvis1;
	public final ModelPart Body;
	public final ModelPart MiddleBody;
	public final ModelPart MiddleBodyLeft;
	public final ModelPart MiddleBodyRight;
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
	public final ModelPart UpperBodyARMOR;
	public final ModelPart Neck;
	public final ModelPart Head;
	public final ModelPart HelmetARMOR;
	public final ModelPart Face;
	public final ModelPart UpperJaw;
	public final ModelPart RightUpperJaw;
	public final ModelPart LeftUpperJaw;
	public final ModelPart LowerJaw;
	public final ModelPart LeftJawLower;
	public final ModelPart RightJawLower;
	public final ModelPart Temple;
	public final ModelPart LeftTemple;
	public final ModelPart RightTemple;
	public final ModelPart EyeBrowRight;
	public final ModelPart EyeBrowLeft;
	public final ModelPart Eyes;
	public final ModelPart LeftEye;
	public final ModelPart RightEye;
	public final ModelPart Brainbox;
	public final ModelPart Back8;
	public final ModelPart LeftSide5;
	public final ModelPart LeftSideUpper5;
	public final ModelPart LedtSideMiddle9;
	public final ModelPart LeftSideLower5;
	public final ModelPart RightSide5;
	public final ModelPart RightSideUpper5;
	public final ModelPart LedtSideMiddle10;
	public final ModelPart RightSideLower5;
	public final ModelPart Neck1;
	public final ModelPart Collar;
	public final ModelPart NeckGuardARMOR;
	public final ModelPart AbdominSpineARMOR;
	public final ModelPart PelvisARMOR;
	/**
	 * This part is a child of root itself rather than of Wholething, so posing Wholething or any
	 * body bone leaves it where it is. It has no cubes and no children, so it never adds visible
	 * geometry.
	 */
	public final ModelPart attackTimingKeyframes;

	/**
	 * Each field is resolved by name on the field of its parent, so the assignments must keep tree
	 * order: a part can be fetched only after its parent field is set. Names and parent links must
	 * match createBodyLayer exactly. Renaming or moving a part in one place and not the other
	 * makes that lookup fail when the model is built. None of the cube_r parts are fetched; they
	 * stay reachable only through their parents.
	 */
	public ModelSkeletonMaleHuman(ModelPart root) {
		this.root = root.m_171324_("root");
		// Wholething sits between root and every body bone. The hand chain in m_6002_ starts at
		// root and continues here.
		this.Wholething = this.root.m_171324_("Wholething");
		this.LeftLeg = this.Wholething.m_171324_("LeftLeg");
		this.lowerleftleg0 = this.LeftLeg.m_171324_("lowerleftleg0");
		this.lowerleftleg2 = this.lowerleftleg0.m_171324_("lowerleftleg2");
		// lowerleftleg2 and leftfeet are siblings under lowerleftleg0, so posing lowerleftleg0
		// carries both, while leftfeet2 below it moves only with leftfeet.
		this.leftfeet = this.lowerleftleg0.m_171324_("leftfeet");
		this.leftfeet2 = this.leftfeet.m_171324_("leftfeet2");
		this.LeftBootARMOR = this.leftfeet.m_171324_("LeftBootARMOR");
		this.LeftShinARMOR = this.lowerleftleg0.m_171324_("LeftShinARMOR");
		// LeftLeg2 hangs from LeftLeg, not from lowerleftleg0, so its cubes and the lower leg
		// chain turn independently of each other.
		this.LeftLeg2 = this.LeftLeg.m_171324_("LeftLeg2");
		this.LeftThighARMOR = this.LeftLeg.m_171324_("LeftThighARMOR");
		this.RightLeg = this.Wholething.m_171324_("RightLeg");
		this.lowerrightleg0 = this.RightLeg.m_171324_("lowerrightleg0");
		this.lowerrightleg4 = this.lowerrightleg0.m_171324_("lowerrightleg4");
		this.rightfeet = this.lowerrightleg0.m_171324_("rightfeet");
		this.rightfeet3 = this.rightfeet.m_171324_("rightfeet3");
		this.RightBootARMOR = this.rightfeet.m_171324_("RightBootARMOR");
		this.RightShinARMOR = this.lowerrightleg0.m_171324_("RightShinARMOR");
		this.RightLeg3 = this.RightLeg.m_171324_("RightLeg3");
		this.RightThighARMOR = this.RightLeg.m_171324_("RightThighARMOR");
		// Pelvis is a third child of Wholething beside the two legs. Rotating Pelvis turns the
		// torso, arms and head but leaves both legs in place.
		this.Pelvis = this.Wholething.m_171324_("Pelvis");
		this.pelvis1 = this.Pelvis.m_171324_("pelvis1");
		this.Body = this.Pelvis.m_171324_("Body");
		this.MiddleBody = this.Body.m_171324_("MiddleBody");
		this.MiddleBodyLeft = this.MiddleBody.m_171324_("MiddleBodyLeft");
		this.MiddleBodyRight = this.MiddleBody.m_171324_("MiddleBodyRight");
		this.LowerBody = this.Body.m_171324_("LowerBody");
		this.Upperbody = this.Body.m_171324_("Upperbody");
		// Both arm chains start at the ribs, so a turn on LeftRibs or RightRibs swings the
		// matching shoulder, arm, hand and weapon placeholder with it.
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
		this.UpperBodyARMOR = this.Upperbody.m_171324_("UpperBodyARMOR");
		// The head chain starts at Neck under Upperbody, so any pose on Body or Upperbody also
		// moves the head, and vice versa nothing in the head moves the arms.
		this.Neck = this.Upperbody.m_171324_("Neck");
		this.Head = this.Neck.m_171324_("Head");
		this.HelmetARMOR = this.Head.m_171324_("HelmetARMOR");
		this.Face = this.Head.m_171324_("Face");
		this.UpperJaw = this.Face.m_171324_("UpperJaw");
		this.RightUpperJaw = this.UpperJaw.m_171324_("RightUpperJaw");
		this.LeftUpperJaw = this.UpperJaw.m_171324_("LeftUpperJaw");
		this.LowerJaw = this.Face.m_171324_("LowerJaw");
		this.LeftJawLower = this.LowerJaw.m_171324_("LeftJawLower");
		this.RightJawLower = this.LowerJaw.m_171324_("RightJawLower");
		this.Temple = this.Face.m_171324_("Temple");
		this.LeftTemple = this.Temple.m_171324_("LeftTemple");
		this.RightTemple = this.Temple.m_171324_("RightTemple");
		this.EyeBrowRight = this.Face.m_171324_("EyeBrowRight");
		this.EyeBrowLeft = this.Face.m_171324_("EyeBrowLeft");
		this.Eyes = this.Face.m_171324_("Eyes");
		this.LeftEye = this.Eyes.m_171324_("LeftEye");
		this.RightEye = this.Eyes.m_171324_("RightEye");
		this.Brainbox = this.Head.m_171324_("Brainbox");
		this.Back8 = this.Brainbox.m_171324_("Back8");
		this.LeftSide5 = this.Brainbox.m_171324_("LeftSide5");
		this.LeftSideUpper5 = this.LeftSide5.m_171324_("LeftSideUpper5");
		this.LedtSideMiddle9 = this.LeftSide5.m_171324_("LedtSideMiddle9");
		this.LeftSideLower5 = this.LeftSide5.m_171324_("LeftSideLower5");
		this.RightSide5 = this.Brainbox.m_171324_("RightSide5");
		this.RightSideUpper5 = this.RightSide5.m_171324_("RightSideUpper5");
		this.LedtSideMiddle10 = this.RightSide5.m_171324_("LedtSideMiddle10");
		this.RightSideLower5 = this.RightSide5.m_171324_("RightSideLower5");
		// Neck1 is a sibling of Head under Neck, so turning Head does not move Neck1 or the Collar
		// under it.
		this.Neck1 = this.Neck.m_171324_("Neck1");
		this.Collar = this.Neck1.m_171324_("Collar");
		this.NeckGuardARMOR = this.Neck.m_171324_("NeckGuardARMOR");
		this.AbdominSpineARMOR = this.Body.m_171324_("AbdominSpineARMOR");
		this.PelvisARMOR = this.Pelvis.m_171324_("PelvisARMOR");
		this.attackTimingKeyframes = this.root.m_171324_("attackTimingKeyframes");
	}

	/**
	 * Builds the whole part tree in one pass. Each child-adding call takes a name, a cube builder
	 * and a pose, and returns the child's definition. Only parts whose result is kept in a local
	 * can receive children here; the rest are leaves. Poses given three numbers set only an offset
	 * from the parent's pivot. Poses given six add rotations about x, y and z in radians. Texture
	 * offsets in this method reach at most 66, inside the 128 by 128 texture fixed by the last
	 * call.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();
		// y grows downward in this layout: legs and feet use positive y offsets and the neck
		// negative ones. root sits 24 down and Wholething climbs back 20, so the body hangs from y
		// 4.
		PartDefinition root = partdefinition.m_171599_("root", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 24.0F, 0.0F));
		PartDefinition Wholething = root.m_171599_("Wholething", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, -20.0F, 0.0F));
		// The legs sit 2 units either side of centre (x 2 here, x -2 for RightLeg) and 1 below the
		// hip pivot. Adding root and Wholething, the left hip lands at (2, 5, 0) in layer space.
		PartDefinition LeftLeg = Wholething.m_171599_("LeftLeg", CubeListBuilder.m_171558_(), PartPose.m_171419_(2.0F, 1.0F, 0.0F));
		// This part has no cubes and no rotation and serves only as the parent of lowerleftleg2,
		// leftfeet and LeftShinARMOR. Its pivot is 7.1623 below the hip, so in layer space it sits
		// at y 5 + 7.1623 = 12.1623.
		PartDefinition lowerleftleg0 = LeftLeg.m_171599_("lowerleftleg0", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0872F, 7.1623F, 0.4424F));
		// The five cubes below share this one group rotation on top of their own, so changing
		// these three angles swings the whole cluster together.
		PartDefinition lowerleftleg2 = lowerleftleg0.m_171599_("lowerleftleg2", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.6864F, 1.9833F, -0.5342F, -0.6884F, -0.1005F, -0.1975F));
		// Each cube line sets a texture offset (u 30, v 8 here), a box corner and size relative to
		// the child's pivot, a deformation, and a pose. A deformation of -0.4 pulls each face 0.4
		// inward, so this 2 by 2 by 2 box is drawn 1.2 wide on each axis. Its texture is still
		// laid out for size 2.
		lowerleftleg2.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(30, 8).m_171488_(0.1231F, -0.0487F, -0.8151F, 2.0F, 2.0F, 2.0F, new CubeDeformation(-0.4F)), PartPose.m_171423_(-1.0931F, -2.3269F, -1.8432F, 0.1841F, -0.4002F, -0.0907F));
		lowerleftleg2.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(46, 8).m_171488_(-0.5914F, -0.3721F, -2.3468F, 2.0F, 2.0F, 3.0F, new CubeDeformation(-0.4F)), PartPose.m_171423_(-0.6481F, -1.3269F, -0.318F, -0.4251F, -0.3637F, -0.4751F));
		// With -0.5 on every face the 2 by 8 by 2 box is drawn 1 by 7 by 1.
		lowerleftleg2.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(0, 31).m_171488_(-1.1591F, -3.527F, -0.2279F, 2.0F, 8.0F, 2.0F, new CubeDeformation(-0.5F)), PartPose.m_171423_(-0.0931F, 2.2318F, 1.6224F, 0.9675F, -0.5863F, -0.3994F));
		// A deformation of -0.6 shrinks this 2 by 5 by 2 box to 0.8 by 3.8 by 0.8, thinner than
		// the -0.4 cubes beside it.
		lowerleftleg2.m_171599_("cube_r4", CubeListBuilder.m_171558_().m_171514_(48, 53).m_171488_(-0.4975F, -0.6916F, -1.0605F, 2.0F, 5.0F, 2.0F, new CubeDeformation(-0.6F)), PartPose.m_171423_(-0.5344F, -1.2002F, -0.5264F, 0.8663F, -0.327F, -0.1325F));
		lowerleftleg2.m_171599_("cube_r5", CubeListBuilder.m_171558_().m_171514_(48, 34).m_171488_(0.1645F, -2.2645F, -0.9962F, 2.0F, 7.0F, 2.0F, new CubeDeformation(-0.6F)), PartPose.m_171423_(-1.8863F, 2.2318F, 2.5293F, 0.6483F, -0.3859F, -0.0079F));
		// The foot pivot is 9 below lowerleftleg0. No part between the hip and here rotates, so
		// the offsets simply add: (2 + 0.0872 + 1, 5 + 7.1623 + 9, 0 + 0.4424 - 1) = (3.0872,
		// 21.1623, -0.5576) in layer space. This is a little above root's y of 24.
		PartDefinition leftfeet = lowerleftleg0.m_171599_("leftfeet", CubeListBuilder.m_171558_(), PartPose.m_171419_(1.0F, 9.0F, -1.0F));
		PartDefinition leftfeet2 = leftfeet.m_171599_("leftfeet2", CubeListBuilder.m_171558_(), PartPose.m_171423_(-0.2786F, -1.1128F, 0.6312F, -0.5909F, -0.1271F, -0.034F));
		// The fractional depth 3.2 shrinks by 0.8 to 2.4, while width and height go from 2 to 1.2.
		leftfeet2.m_171599_("cube_r6", CubeListBuilder.m_171558_().m_171514_(32, 42).m_171488_(-1.2678F, 0.5214F, 0.159F, 2.0F, 2.0F, 3.2F, new CubeDeformation(-0.4F)), PartPose.m_171423_(0.0F, -0.5446F, 1.4949F, -0.8278F, -0.0298F, -0.082F));
		leftfeet2.m_171599_("cube_r7", CubeListBuilder.m_171558_().m_171514_(56, 39).m_171488_(-2.0221F, -0.9198F, -0.1432F, 3.0F, 1.0F, 2.0F, new CubeDeformation(-0.4F)), PartPose.m_171423_(0.0F, 5.6702F, -1.6483F, 0.8786F, -0.1469F, -0.1967F));
		leftfeet2.m_171599_("cube_r8", CubeListBuilder.m_171558_().m_171514_(14, 19).m_171488_(-2.2238F, 0.1764F, -4.0345F, 2.0F, 1.0F, 5.0F, new CubeDeformation(-0.4F)), PartPose.m_171423_(1.0F, 2.7418F, -0.7199F, 0.9142F, 0.342F, 0.1845F));
		leftfeet2.m_171599_("cube_r9", CubeListBuilder.m_171558_().m_171514_(16, 36).m_171488_(-0.6552F, 1.2086F, -3.6442F, 2.0F, 1.0F, 4.0F, new CubeDeformation(-0.4F)), PartPose.m_171423_(0.0F, 1.7418F, -0.7199F, 0.9692F, -0.237F, 0.1334F));
		leftfeet2.m_171599_("cube_r10", CubeListBuilder.m_171558_().m_171514_(14, 49).m_171488_(-0.7783F, -0.605F, -3.4319F, 2.0F, 1.0F, 3.0F, new CubeDeformation(-0.4F)), PartPose.m_171423_(-0.9284F, 2.4554F, 2.3517F, 0.187F, -0.2941F, 0.2321F));
		// The results of these empty parts are not kept, so nothing else can be attached beneath
		// them inside this method.
		leftfeet.m_171599_("LeftBootARMOR", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));
		lowerleftleg0.m_171599_("LeftShinARMOR", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));
		// LeftLeg2 carries its own rotation, so its two cubes can be tilted without changing the
		// lower leg's pose, which hangs from LeftLeg directly.
		PartDefinition LeftLeg2 = LeftLeg.m_171599_("LeftLeg2", CubeListBuilder.m_171558_(), PartPose.m_171423_(1.0872F, -0.8377F, 0.4424F, 0.6559F, -0.0543F, 0.0106F));
		LeftLeg2.m_171599_("cube_r11", CubeListBuilder.m_171558_().m_171514_(16, 41).m_171488_(-4.125F, -3.9095F, -4.3285F, 2.0F, 6.0F, 2.0F, new CubeDeformation(-0.4F)), PartPose.m_171423_(-1.5296F, 7.3436F, 0.2917F, -0.7905F, -0.7492F, 0.6049F));
		LeftLeg2.m_171599_("cube_r12", CubeListBuilder.m_171558_().m_171514_(22, 25).m_171488_(-0.5455F, -0.813F, -0.5553F, 2.0F, 9.0F, 2.0F, new CubeDeformation(-0.4F)), PartPose.m_171423_(-0.5296F, -0.6899F, -0.5854F, -1.0936F, -0.7987F, 0.9142F));
		LeftLeg.m_171599_("LeftThighARMOR", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));
		// The right leg repeats the left with mirrored numbers: x offsets flip sign, and y and z
		// rotations flip sign while x rotations stay. For example, lowerrightleg4 has (-0.6884,
		// 0.1005, 0.1975) against lowerleftleg2's (-0.6884, -0.1005, -0.1975). An edit on one side
		// needs the matching mirrored edit on the other to keep the legs symmetric.
		PartDefinition RightLeg = Wholething.m_171599_("RightLeg", CubeListBuilder.m_171558_(), PartPose.m_171419_(-2.0F, 1.0F, 0.0F));
		PartDefinition lowerrightleg0 = RightLeg.m_171599_("lowerrightleg0", CubeListBuilder.m_171558_(), PartPose.m_171419_(-0.0872F, 7.1623F, 0.4424F));
		PartDefinition lowerrightleg4 = lowerrightleg0.m_171599_("lowerrightleg4", CubeListBuilder.m_171558_(), PartPose.m_171423_(-0.6864F, 1.9833F, -0.5342F, -0.6884F, 0.1005F, 0.1975F));
		// Mirrored boxes also flip their corner across the pivot. The left cube_r1 spans x from
		// 0.1231 to 2.1231, so this one starts at -(0.1231 + 2) = -2.1231 and ends at -0.1231. Its
		// texture offset (56, 26) differs from the left side's (30, 8).
		lowerrightleg4.m_171599_("cube_r13", CubeListBuilder.m_171558_().m_171514_(56, 26).m_171488_(-2.1231F, -0.0487F, -0.8151F, 2.0F, 2.0F, 2.0F, new CubeDeformation(-0.4F)), PartPose.m_171423_(1.0931F, -2.3269F, -1.8432F, 0.1841F, 0.4002F, 0.0907F));
		lowerrightleg4.m_171599_("cube_r14", CubeListBuilder.m_171558_().m_171514_(32, 47).m_171488_(-1.4086F, -0.3721F, -2.3468F, 2.0F, 2.0F, 3.0F, new CubeDeformation(-0.4F)), PartPose.m_171423_(0.6481F, -1.3269F, -0.318F, -0.4251F, 0.3637F, 0.4751F));
		lowerrightleg4.m_171599_("cube_r15", CubeListBuilder.m_171558_().m_171514_(8, 36).m_171488_(-0.8409F, -3.527F, -0.2279F, 2.0F, 8.0F, 2.0F, new CubeDeformation(-0.5F)), PartPose.m_171423_(0.0931F, 2.2318F, 1.6224F, 0.9675F, 0.5863F, 0.3994F));
		lowerrightleg4.m_171599_("cube_r16", CubeListBuilder.m_171558_().m_171514_(14, 53).m_171488_(-1.5025F, -0.6916F, -1.0605F, 2.0F, 5.0F, 2.0F, new CubeDeformation(-0.6F)), PartPose.m_171423_(0.5344F, -1.2002F, -0.5264F, 0.8663F, 0.327F, 0.1325F));
		lowerrightleg4.m_171599_("cube_r17", CubeListBuilder.m_171558_().m_171514_(48, 27).m_171488_(-2.1645F, -2.2645F, -0.9962F, 2.0F, 7.0F, 2.0F, new CubeDeformation(-0.6F)), PartPose.m_171423_(1.8863F, 2.2318F, 2.5293F, 0.6483F, 0.3859F, 0.0079F));
		// Like the left foot, the right foot pivot lies at (-3.0872, 21.1623, -0.5576) in layer
		// space, with only the x sign changed.
		PartDefinition rightfeet = lowerrightleg0.m_171599_("rightfeet", CubeListBuilder.m_171558_(), PartPose.m_171419_(-1.0F, 9.0F, -1.0F));
		PartDefinition rightfeet3 = rightfeet.m_171599_("rightfeet3", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.2786F, -1.1128F, 0.6312F, -0.5909F, 0.1271F, 0.034F));
		rightfeet3.m_171599_("cube_r18", CubeListBuilder.m_171558_().m_171514_(42, 42).m_171488_(-0.7322F, 0.5214F, 0.159F, 2.0F, 2.0F, 3.2F, new CubeDeformation(-0.4F)), PartPose.m_171423_(0.0F, -0.5446F, 1.4949F, -0.8278F, 0.0298F, 0.082F));
		rightfeet3.m_171599_("cube_r19", CubeListBuilder.m_171558_().m_171514_(55, 50).m_171488_(-0.9779F, -0.9198F, -0.1432F, 3.0F, 1.0F, 2.0F, new CubeDeformation(-0.4F)), PartPose.m_171423_(0.0F, 5.6702F, -1.6483F, 0.8786F, 0.1469F, 0.1967F));
		rightfeet3.m_171599_("cube_r20", CubeListBuilder.m_171558_().m_171514_(0, 25).m_171488_(0.2238F, 0.1764F, -4.0345F, 2.0F, 1.0F, 5.0F, new CubeDeformation(-0.4F)), PartPose.m_171423_(-1.0F, 2.7418F, -0.7199F, 0.9142F, -0.342F, -0.1845F));
		rightfeet3.m_171599_("cube_r21", CubeListBuilder.m_171558_().m_171514_(28, 36).m_171488_(-1.3448F, 1.2086F, -3.6442F, 2.0F, 1.0F, 4.0F, new CubeDeformation(-0.4F)), PartPose.m_171423_(0.0F, 1.7418F, -0.7199F, 0.9692F, 0.237F, -0.1334F));
		rightfeet3.m_171599_("cube_r22", CubeListBuilder.m_171558_().m_171514_(24, 52).m_171488_(-1.2217F, -0.605F, -3.4319F, 2.0F, 1.0F, 3.0F, new CubeDeformation(-0.4F)), PartPose.m_171423_(0.9284F, 2.4554F, 2.3517F, 0.187F, 0.2941F, -0.2321F));
		rightfeet.m_171599_("RightBootARMOR", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));
		lowerrightleg0.m_171599_("RightShinARMOR", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));
		// RightLeg3 mirrors LeftLeg2: x offset -1.0872 against 1.0872, the y and z rotations
		// negated, and the x rotation 0.6559 kept.
		PartDefinition RightLeg3 = RightLeg.m_171599_("RightLeg3", CubeListBuilder.m_171558_(), PartPose.m_171423_(-1.0872F, -0.8377F, 0.4424F, 0.6559F, 0.0543F, -0.0106F));
		RightLeg3.m_171599_("cube_r23", CubeListBuilder.m_171558_().m_171514_(24, 41).m_171488_(2.125F, -3.9095F, -4.3285F, 2.0F, 6.0F, 2.0F, new CubeDeformation(-0.4F)), PartPose.m_171423_(1.5296F, 7.3436F, 0.2917F, -0.7905F, 0.7492F, -0.6049F));
		RightLeg3.m_171599_("cube_r24", CubeListBuilder.m_171558_().m_171514_(14, 25).m_171488_(-1.4545F, -0.813F, -0.5553F, 2.0F, 9.0F, 2.0F, new CubeDeformation(-0.4F)), PartPose.m_171423_(0.5296F, -0.6899F, -0.5854F, -1.0936F, 0.7987F, -0.9142F));
		RightLeg.m_171599_("RightThighARMOR", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));
		// Pelvis moves 1 forward on z and Body below moves back 1. Body's pivot therefore returns
		// to the centre line at (0, 0, 0) in layer space, 4 above the hip pivot.
		PartDefinition Pelvis = Wholething.m_171599_("Pelvis", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 1.0F));
		PartDefinition pelvis1 = Pelvis.m_171599_("pelvis1", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));
		// The two pelvis1 cubes mirror each other across x. Deformation -0.2 draws each 4 by 4 by
		// 3 box as 3.6 by 3.6 by 2.6.
		pelvis1.m_171599_("cube_r25", CubeListBuilder.m_171558_().m_171514_(0, 18).m_171488_(-2.2836F, -1.8984F, -1.8328F, 4.0F, 4.0F, 3.0F, new CubeDeformation(-0.2F)), PartPose.m_171423_(-1.0F, -1.0F, 0.0F, -0.0723F, 0.2443F, -0.3668F));
		pelvis1.m_171599_("cube_r26", CubeListBuilder.m_171558_().m_171514_(14, 12).m_171488_(-1.7164F, -1.8984F, -1.8328F, 4.0F, 4.0F, 3.0F, new CubeDeformation(-0.2F)), PartPose.m_171423_(1.0F, -1.0F, 0.0F, -0.0723F, -0.2443F, 0.3668F));
		PartDefinition Body = Pelvis.m_171599_("Body", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, -4.0F, -1.0F));
		// MiddleBody drops 2 from Body. Its two halves sit at zero offset, so every cube pose in
		// them is measured from y 2 in layer space.
		PartDefinition MiddleBody = Body.m_171599_("MiddleBody", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 2.0F, 0.0F));
		PartDefinition MiddleBodyLeft = MiddleBody.m_171599_("MiddleBodyLeft", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));
		MiddleBodyLeft.m_171599_("cube_r27", CubeListBuilder.m_171558_().m_171514_(30, 20).m_171488_(-0.2171F, -0.7525F, -0.3062F, 1.0F, 2.0F, 2.0F, new CubeDeformation(-0.2F)), PartPose.m_171423_(3.0F, -5.0F, 0.0F, -0.462F, -0.3959F, 0.121F));
		MiddleBodyLeft.m_171599_("cube_r28", CubeListBuilder.m_171558_().m_171514_(38, 8).m_171488_(0.1801F, -0.102F, -0.1519F, 1.0F, 4.0F, 3.0F, new CubeDeformation(-0.2F)), PartPose.m_171423_(3.0F, -6.0F, 1.0F, -0.0344F, -1.1692F, 0.2736F));
		MiddleBodyLeft.m_171599_("cube_r29", CubeListBuilder.m_171558_().m_171514_(40, 0).m_171488_(-0.6F, -0.9598F, -1.4921F, 2.0F, 7.0F, 2.0F, new CubeDeformation(-0.2F)), PartPose.m_171423_(0.0F, -5.0F, 2.0F, -0.114F, -0.3933F, 0.0998F));
		PartDefinition MiddleBodyRight = MiddleBody.m_171599_("MiddleBodyRight", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));
		MiddleBodyRight.m_171599_("cube_r30", CubeListBuilder.m_171558_().m_171514_(30, 28).m_171488_(-0.7829F, -0.7525F, -0.3062F, 1.0F, 2.0F, 2.0F, new CubeDeformation(-0.2F)), PartPose.m_171423_(-3.0F, -5.0F, 0.0F, -0.462F, 0.3959F, -0.121F));
		MiddleBodyRight.m_171599_("cube_r31", CubeListBuilder.m_171558_().m_171514_(40, 17).m_171488_(-1.1801F, -0.102F, -0.1519F, 1.0F, 4.0F, 3.0F, new CubeDeformation(-0.2F)), PartPose.m_171423_(-3.0F, -6.0F, 1.0F, -0.0344F, 1.1692F, -0.2736F));
		MiddleBodyRight.m_171599_("cube_r32", CubeListBuilder.m_171558_().m_171514_(40, 34).m_171488_(-1.4F, -0.9598F, -1.4921F, 2.0F, 7.0F, 2.0F, new CubeDeformation(-0.2F)), PartPose.m_171423_(0.0F, -5.0F, 2.0F, -0.114F, 0.3933F, -0.0998F));
		Body.m_171599_("LowerBody", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));
		// Upperbody lifts 3 above Body, putting its pivot at (0, -3, 0) in layer space. It is the
		// shared parent of both rib sides, UpperBodyARMOR and Neck.
		PartDefinition Upperbody = Body.m_171599_("Upperbody", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, -3.0F, 0.0F));
		// A y rotation of 0.2618 radians is about 15 degrees. RightRibs uses -0.2618, and the
		// shoulder, arm, hand and placeholder below each side inherit that turn, including in
		// m_6002_.
		PartDefinition LeftRibs = Upperbody.m_171599_("LeftRibs", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, 0.2618F, 0.0F));
		// A deformation of 0 leaves this 3 by 1 by 1 box at full size, unlike the shrunken ribs
		// beside it.
		LeftRibs.m_171599_("cube_r33", CubeListBuilder.m_171558_().m_171514_(56, 30).m_171488_(-1.9919F, -1.3066F, -1.2377F, 3.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(3.0F, -4.0F, 2.0F, -0.3857F, -0.8557F, -0.32F));
		LeftRibs.m_171599_("cube_r34", CubeListBuilder.m_171558_().m_171514_(56, 8).m_171488_(-2.0355F, -0.5982F, -1.05F, 2.0F, 5.0F, 1.0F, new CubeDeformation(-0.2F)), PartPose.m_171423_(1.0F, -4.25F, 3.75F, -0.215F, -0.7912F, 0.3924F));
		LeftRibs.m_171599_("cube_r35", CubeListBuilder.m_171558_().m_171514_(48, 47).m_171488_(-1.073F, -3.5643F, -1.65F, 3.0F, 4.2F, 1.0F, new CubeDeformation(-0.2F)), PartPose.m_171423_(1.0F, -1.25F, 3.75F, -0.1314F, 0.0149F, 0.1815F));
		LeftRibs.m_171599_("cube_r36", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-1.2675F, -0.15F, -0.9504F, 4.0F, 6.0F, 3.0F, new CubeDeformation(-0.2F)), PartPose.m_171423_(0.25F, -5.25F, 0.0F, -0.0816F, -0.6252F, -0.1512F));
		// LeftRibs is rotated, so this offset of (0.75, -5, 2) is measured along the turned axes,
		// not along layer x and z.
		PartDefinition LeftShoulder = LeftRibs.m_171599_("LeftShoulder", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.75F, -5.0F, 2.0F));
		// A deformation of -0.5 draws the 5 by 3 by 2 box as 4 by 2 by 1.
		LeftShoulder.m_171599_("cube_r37", CubeListBuilder.m_171558_().m_171514_(14, 0).m_171488_(-1.7433F, -1.8F, -0.25F, 5.0F, 3.0F, 2.0F, new CubeDeformation(-0.5F)), PartPose.m_171423_(0.4933F, 0.0F, -0.4447F, 0.371F, -0.3397F, 0.3998F));
		LeftShoulder.m_171599_("cube_r38", CubeListBuilder.m_171558_().m_171514_(56, 0).m_171488_(-1.75F, -2.0F, 0.375F, 2.5F, 2.0F, 2.0F, new CubeDeformation(-0.3F)), PartPose.m_171423_(4.4933F, 1.25F, -0.4447F, 0.4363F, 0.0F, -0.3491F));
		// LeftArm sits 3.9933 out to the side and 1 down from the shoulder pivot. It has no
		// rotation, so it takes the ribs' 15 degree turn unchanged.
		PartDefinition LeftArm = LeftShoulder.m_171599_("LeftArm", CubeListBuilder.m_171558_(), PartPose.m_171419_(3.9933F, 1.0F, 0.3053F));
		LeftArm.m_171599_("cube_r39", CubeListBuilder.m_171558_().m_171514_(34, 58).m_171488_(-0.0826F, -1.0046F, -2.1681F, 1.0F, 4.0F, 1.0F, new CubeDeformation(-0.3F)), PartPose.m_171423_(-0.349F, 3.9924F, 2.0F, -0.1263F, -0.0092F, -0.174F));
		LeftArm.m_171599_("cube_r40", CubeListBuilder.m_171558_().m_171514_(0, 55).m_171488_(-1.6466F, -2.0553F, -0.7361F, 2.0F, 7.0F, 1.0F, new CubeDeformation(-0.3F)), PartPose.m_171423_(-0.349F, 0.9924F, 1.0F, 0.304F, -1.3113F, -0.2983F));
		// The forearm hangs 6.3607 below LeftArm with a y turn of -0.218 radians, about 12.5
		// degrees, added to everything below.
		PartDefinition leftForearm = LeftArm.m_171599_("leftForearm", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.1831F, 6.3607F, 0.035F, -0.0447F, -0.218F, 0.0097F));
		leftForearm.m_171599_("cube_r41", CubeListBuilder.m_171558_().m_171514_(12, 55).m_171488_(-0.9869F, 0.0477F, -0.9161F, 1.0F, 7.0F, 0.0F, new CubeDeformation(-0.3F)), PartPose.m_171423_(0.2395F, -1.1606F, 0.6953F, 0.0503F, 0.528F, -0.0503F));
		leftForearm.m_171599_("cube_r42", CubeListBuilder.m_171558_().m_171514_(28, 56).m_171488_(-0.4876F, -3.0F, -0.9317F, 1.0F, 3.0F, 2.0F, new CubeDeformation(-0.3F)), PartPose.m_171423_(0.2611F, 1.9044F, 0.6953F, 0.1311F, -0.0421F, -0.0113F));
		leftForearm.m_171599_("cube_r43", CubeListBuilder.m_171558_().m_171514_(8, 46).m_171488_(-0.4363F, 0.0F, -0.771F, 1.0F, 7.0F, 2.0F, new CubeDeformation(-0.3F)), PartPose.m_171423_(0.2611F, -1.2039F, 0.6953F, -0.0436F, 0.0019F, 0.0436F));
		// LeftHand turns -1.2952 radians about y, about 74 degrees. That is the largest turn of
		// any part on the m_6002_ path, and the placeholder and any held item inherit it.
		PartDefinition LeftHand = leftForearm.m_171599_("LeftHand", CubeListBuilder.m_171558_(), PartPose.m_171423_(-0.0986F, 5.2355F, 1.1646F, -0.3145F, -1.2952F, 0.326F));
		LeftHand.m_171599_("cube_r44", CubeListBuilder.m_171558_().m_171514_(16, 59).m_171488_(-0.4026F, -1.7093F, -0.2049F, 1.0F, 3.0F, 1.0F, new CubeDeformation(-0.3F)), PartPose.m_171423_(-1.1253F, 2.6131F, 0.0F, 0.4004F, 0.0761F, 0.2235F));
		LeftHand.m_171599_("cube_r45", CubeListBuilder.m_171558_().m_171514_(62, 59).m_171488_(0.366F, 1.0242F, -1.911F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.3F)), PartPose.m_171423_(-1.1253F, 2.6131F, -0.78F, 1.2837F, 0.0813F, -0.4828F));
		LeftHand.m_171599_("cube_r46", CubeListBuilder.m_171558_().m_171514_(60, 37).m_171488_(-0.1708F, 0.7005F, -1.0033F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.3F)), PartPose.m_171423_(-1.1253F, 3.3931F, -0.78F, 1.3072F, 0.1408F, -0.2716F));
		LeftHand.m_171599_("cube_r47", CubeListBuilder.m_171558_().m_171514_(20, 62).m_171488_(-0.5279F, -2.2166F, -0.8756F, 1.0F, 2.0F, 1.0F, new CubeDeformation(-0.3F)), PartPose.m_171423_(-0.3453F, 4.6131F, 0.0F, -0.0155F, -0.111F, -0.072F));
		LeftHand.m_171599_("cube_r48", CubeListBuilder.m_171558_().m_171514_(4, 63).m_171488_(-0.3465F, -2.0327F, -0.972F, 1.0F, 2.0F, 1.0F, new CubeDeformation(-0.3F)), PartPose.m_171423_(0.4347F, 4.1731F, 0.0F, -0.0734F, -0.1112F, -0.3354F));
		LeftHand.m_171599_("cube_r49", CubeListBuilder.m_171558_().m_171514_(62, 23).m_171488_(0.56F, -2.0F, -0.78F, 1.0F, 2.0F, 1.0F, new CubeDeformation(-0.3F)), PartPose.m_171423_(0.4347F, 4.1731F, 0.0F, 0.0236F, -0.1096F, -0.4232F));
		LeftHand.m_171599_("cube_r50", CubeListBuilder.m_171558_().m_171514_(42, 56).m_171488_(-0.44F, -2.4093F, -1.0F, 2.0F, 3.0F, 1.0F, new CubeDeformation(-0.3F)), PartPose.m_171423_(-0.3453F, 2.6131F, 0.0F, -0.1631F, -0.0705F, -0.2972F));
		// This placeholder has no cubes and is the last link of the LEFT branch in m_6002_. It
		// sits 3 below LeftHand's pivot with a z turn of -0.2182 radians, about 12.5 degrees.
		PartDefinition lefthandWeaponPlaceholder = LeftHand.m_171599_("lefthandWeaponPlaceholder", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.0F, 3.0F, 0.0F, 0.0F, 0.0F, -0.2182F));
		// Tip2 sits 25 units along negative x from the placeholder and has no cubes. m_6002_ stops
		// one level above it, so it has no effect on where an item is held.
		lefthandWeaponPlaceholder.m_171599_("Tip2", CubeListBuilder.m_171558_(), PartPose.m_171419_(-25.0F, 0.0F, 0.0F));
		LeftHand.m_171599_("LeftHandARMOR", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));
		leftForearm.m_171599_("LeftForearmArmor", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));
		LeftArm.m_171599_("LeftArmARMOR", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));
		LeftShoulder.m_171599_("LeftShoulderARMOR", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));
		LeftRibs.m_171599_("LeftChestARMOR", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));
		// RightRibs uses -0.2618 about y against the left side's 0.2618, so the two shoulders turn
		// away from each other by the same amount.
		PartDefinition RightRibs = Upperbody.m_171599_("RightRibs", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, -0.2618F, 0.0F));
		RightRibs.m_171599_("cube_r51", CubeListBuilder.m_171558_().m_171514_(24, 49).m_171488_(-1.0081F, -1.3066F, -1.2377F, 3.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-3.0F, -4.0F, 2.0F, -0.3857F, 0.8557F, 0.32F));
		RightRibs.m_171599_("cube_r52", CubeListBuilder.m_171558_().m_171514_(56, 14).m_171488_(0.0355F, -0.5982F, -1.05F, 2.0F, 5.0F, 1.0F, new CubeDeformation(-0.2F)), PartPose.m_171423_(-1.0F, -4.25F, 3.75F, -0.215F, 0.7912F, -0.3924F));
		RightRibs.m_171599_("cube_r53", CubeListBuilder.m_171558_().m_171514_(0, 49).m_171488_(-1.927F, -3.5643F, -1.65F, 3.0F, 4.2F, 1.0F, new CubeDeformation(-0.2F)), PartPose.m_171423_(-1.0F, -1.25F, 3.75F, -0.1314F, -0.0149F, -0.1815F));
		RightRibs.m_171599_("cube_r54", CubeListBuilder.m_171558_().m_171514_(0, 9).m_171488_(-2.7325F, -0.15F, -0.9504F, 4.0F, 6.0F, 3.0F, new CubeDeformation(-0.2F)), PartPose.m_171423_(-0.25F, -5.25F, 0.0F, -0.0816F, 0.6252F, 0.1512F));
		// Every offset on this side repeats the left one with x negated: (-0.75, -5, 2) against
		// (0.75, -5, 2).
		PartDefinition RightShoulder2 = RightRibs.m_171599_("RightShoulder2", CubeListBuilder.m_171558_(), PartPose.m_171419_(-0.75F, -5.0F, 2.0F));
		RightShoulder2.m_171599_("cube_r55", CubeListBuilder.m_171558_().m_171514_(15, 7).m_171488_(-3.2567F, -1.8F, -0.25F, 5.0F, 3.0F, 2.0F, new CubeDeformation(-0.5F)), PartPose.m_171423_(-0.4933F, 0.0F, -0.4447F, 0.371F, 0.3397F, -0.3998F));
		RightShoulder2.m_171599_("cube_r56", CubeListBuilder.m_171558_().m_171514_(56, 4).m_171488_(-0.75F, -2.0F, 0.375F, 2.5F, 2.0F, 2.0F, new CubeDeformation(-0.3F)), PartPose.m_171423_(-4.4933F, 1.25F, -0.4447F, 0.4363F, 0.0F, 0.3491F));
		PartDefinition RightArm2 = RightShoulder2.m_171599_("RightArm2", CubeListBuilder.m_171558_(), PartPose.m_171419_(-3.9933F, 1.0F, 0.3053F));
		RightArm2.m_171599_("cube_r57", CubeListBuilder.m_171558_().m_171514_(38, 58).m_171488_(-0.9174F, -1.0046F, -2.1681F, 1.0F, 4.0F, 1.0F, new CubeDeformation(-0.3F)), PartPose.m_171423_(0.349F, 3.9924F, 2.0F, -0.1263F, 0.0092F, 0.174F));
		RightArm2.m_171599_("cube_r58", CubeListBuilder.m_171558_().m_171514_(6, 55).m_171488_(-0.3534F, -2.0553F, -0.7361F, 2.0F, 7.0F, 1.0F, new CubeDeformation(-0.3F)), PartPose.m_171423_(0.349F, 0.9924F, 1.0F, 0.304F, 1.3113F, 0.2983F));
		PartDefinition RightForearm2 = RightArm2.m_171599_("RightForearm2", CubeListBuilder.m_171558_(), PartPose.m_171423_(-0.1831F, 6.3607F, 0.035F, -0.0447F, 0.218F, -0.0097F));
		RightForearm2.m_171599_("cube_r59", CubeListBuilder.m_171558_().m_171514_(14, 59).m_171488_(-0.0131F, 0.0477F, -0.9161F, 1.0F, 7.0F, 0.0F, new CubeDeformation(-0.3F)), PartPose.m_171423_(-0.2395F, -1.1606F, 0.6953F, 0.0503F, -0.528F, 0.0503F));
		RightForearm2.m_171599_("cube_r60", CubeListBuilder.m_171558_().m_171514_(8, 31).m_171488_(-0.5124F, -3.0F, -0.9317F, 1.0F, 3.0F, 2.0F, new CubeDeformation(-0.3F)), PartPose.m_171423_(-0.2611F, 1.9044F, 0.6953F, 0.1311F, 0.0421F, 0.0113F));
		RightForearm2.m_171599_("cube_r61", CubeListBuilder.m_171558_().m_171514_(42, 47).m_171488_(-0.5637F, 0.0F, -0.771F, 1.0F, 7.0F, 2.0F, new CubeDeformation(-0.3F)), PartPose.m_171423_(-0.2611F, -1.2039F, 0.6953F, -0.0436F, -0.0019F, -0.0436F));
		// The right hand's y turn is +1.2952 radians against the left hand's -1.2952, so each held
		// item is twisted by the same 74 degrees in opposite directions.
		PartDefinition RightHand2 = RightForearm2.m_171599_("RightHand2", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.0986F, 5.2355F, 1.1646F, -0.3145F, 1.2952F, -0.326F));
		RightHand2.m_171599_("cube_r62", CubeListBuilder.m_171558_().m_171514_(48, 59).m_171488_(-0.5974F, -1.7093F, -0.2049F, 1.0F, 3.0F, 1.0F, new CubeDeformation(-0.3F)), PartPose.m_171423_(1.1253F, 2.6131F, 0.0F, 0.4004F, -0.0761F, -0.2235F));
		RightHand2.m_171599_("cube_r63", CubeListBuilder.m_171558_().m_171514_(46, 63).m_171488_(-1.366F, 1.0242F, -1.911F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.3F)), PartPose.m_171423_(1.1253F, 2.6131F, -0.78F, 1.2837F, -0.0813F, 0.4828F));
		RightHand2.m_171599_("cube_r64", CubeListBuilder.m_171558_().m_171514_(36, 63).m_171488_(-0.8292F, 0.7005F, -1.0033F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.3F)), PartPose.m_171423_(1.1253F, 3.3931F, -0.78F, 1.3072F, -0.1408F, 0.2716F));
		RightHand2.m_171599_("cube_r65", CubeListBuilder.m_171558_().m_171514_(62, 20).m_171488_(-0.4721F, -2.2166F, -0.8756F, 1.0F, 2.0F, 1.0F, new CubeDeformation(-0.3F)), PartPose.m_171423_(0.3453F, 4.6131F, 0.0F, -0.0155F, 0.111F, 0.072F));
		RightHand2.m_171599_("cube_r66", CubeListBuilder.m_171558_().m_171514_(8, 63).m_171488_(-0.6535F, -2.0327F, -0.972F, 1.0F, 2.0F, 1.0F, new CubeDeformation(-0.3F)), PartPose.m_171423_(-0.4347F, 4.1731F, 0.0F, -0.0734F, 0.1112F, 0.3354F));
		RightHand2.m_171599_("cube_r67", CubeListBuilder.m_171558_().m_171514_(24, 62).m_171488_(-1.56F, -2.0F, -0.78F, 1.0F, 2.0F, 1.0F, new CubeDeformation(-0.3F)), PartPose.m_171423_(-0.4347F, 4.1731F, 0.0F, 0.0236F, 0.1096F, 0.4232F));
		RightHand2.m_171599_("cube_r68", CubeListBuilder.m_171558_().m_171514_(56, 47).m_171488_(-1.56F, -2.4093F, -1.0F, 2.0F, 3.0F, 1.0F, new CubeDeformation(-0.3F)), PartPose.m_171423_(0.3453F, 2.6131F, 0.0F, -0.1631F, 0.0705F, 0.2972F));
		// The right placeholder mirrors the left: 3 below the hand with a z turn of +0.2182
		// instead of -0.2182.
		PartDefinition righthandWeaponPlaceholder = RightHand2.m_171599_("righthandWeaponPlaceholder", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.0F, 3.0F, 0.0F, 0.0F, 0.0F, 0.2182F));
		// Tip25 sits 25 along positive x, mirroring Tip2's -25, and like Tip2 it lies below the
		// point where m_6002_ stops.
		righthandWeaponPlaceholder.m_171599_("Tip25", CubeListBuilder.m_171558_(), PartPose.m_171419_(25.0F, 0.0F, 0.0F));
		RightHand2.m_171599_("RightHandARMOR", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));
		RightForearm2.m_171599_("RightForearmArmor", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));
		RightArm2.m_171599_("RightArmARMOR", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));
		RightShoulder2.m_171599_("RightShoulderARMOR", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));
		RightRibs.m_171599_("RightChestARMOR", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));
		Upperbody.m_171599_("UpperBodyARMOR", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));
		// Neck's offset is read in Upperbody's unrotated frame, so its pivot sits at (0, -3 -
		// 6.9197, 0.5098) = (0, -9.9197, 0.5098) in layer space. Its x tilt of -0.5236 radians,
		// about 30 degrees, then applies to everything under it.
		PartDefinition Neck = Upperbody.m_171599_("Neck", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.0F, -6.9197F, 0.5098F, -0.5236F, 0.0F, 0.0F));
		// Head's offset is measured in Neck's tilted frame, so it cannot be added straight to
		// Neck's. Head tilts back 0.3927 radians, about 22.5 degrees, leaving a net x tilt of
		// -0.1309 relative to Upperbody.
		PartDefinition Head = Neck.m_171599_("Head", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.0F, -2.5381F, -1.0614F, 0.3927F, 0.0F, 0.0F));
		Head.m_171599_("HelmetARMOR", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));
		// Adding Face's 0.1308 gives -0.5236 + 0.3927 + 0.1308 = -0.0001 radians about x. The face
		// sits almost square to Upperbody, apart from Face's small y and z turns.
		PartDefinition Face = Head.m_171599_("Face", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.0F, -0.5027F, -0.5993F, 0.1308F, -0.0004F, 0.0057F));
		Face.m_171599_("cube_r69", CubeListBuilder.m_171558_().m_171514_(1, 1).m_171488_(-0.5F, -2.7395F, -1.0F, 3.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-1.0F, 0.0F, -1.0F, 0.3054F, 0.0F, 0.0F));
		// UpperJaw and LowerJaw are separate children of Face. LowerJaw has no rotation of its
		// own, so posing LowerJaw moves LeftJawLower and RightJawLower together without touching
		// UpperJaw.
		PartDefinition UpperJaw = Face.m_171599_("UpperJaw", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.0121F, 1.5265F, -1.2623F, -0.0436F, 0.0F, 0.0F));
		PartDefinition RightUpperJaw = UpperJaw.m_171599_("RightUpperJaw", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.0F, 0.0076F, -2.1743F, 0.0057F, -0.1308F, -0.044F));
		// A width of 0 makes a flat sheet: only the two faces spanning the y by z plane have area,
		// so this cube draws as a single plane.
		RightUpperJaw.m_171599_("cube_r70", CubeListBuilder.m_171558_().m_171514_(22, 65).m_171488_(0.2763F, -0.5548F, -0.3316F, 0.0F, 1.9438F, 0.5554F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.3649F, -1.5554F, 0.0543F, -0.4059F, -1.2167F, 0.4491F));
		RightUpperJaw.m_171599_("cube_r71", CubeListBuilder.m_171558_().m_171514_(4, 66).m_171488_(-0.011F, -0.0244F, -0.4365F, 0.0F, 1.3884F, 0.5554F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.6426F, -1.5554F, 0.6097F, -0.0129F, -0.5078F, 0.0737F));
		RightUpperJaw.m_171599_("cube_r72", CubeListBuilder.m_171558_().m_171514_(16, 63).m_171488_(0.2644F, -0.5683F, 0.0848F, 0.0F, 1.3884F, 1.6661F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.9203F, -1.0F, 0.4427F, 0.1743F, -0.1007F, 0.098F));
		PartDefinition LeftUpperJaw = UpperJaw.m_171599_("LeftUpperJaw", CubeListBuilder.m_171558_(), PartPose.m_171423_(-0.1115F, 0.0076F, -2.1743F, 0.0057F, 0.1308F, 0.044F));
		LeftUpperJaw.m_171599_("cube_r73", CubeListBuilder.m_171558_().m_171514_(24, 65).m_171488_(-0.2763F, -0.5548F, -0.3316F, 0.0F, 1.9438F, 0.5554F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.3649F, -1.5554F, 0.0543F, -0.4059F, 1.2167F, -0.4491F));
		LeftUpperJaw.m_171599_("cube_r74", CubeListBuilder.m_171558_().m_171514_(66, 4).m_171488_(0.011F, -0.0244F, -0.4365F, 0.0F, 1.3884F, 0.5554F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.6426F, -1.5554F, 0.6097F, -0.0129F, 0.5078F, -0.0737F));
		LeftUpperJaw.m_171599_("cube_r75", CubeListBuilder.m_171558_().m_171514_(32, 63).m_171488_(-0.2644F, -0.5683F, 0.0848F, 0.0F, 1.3884F, 1.6661F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.9203F, -1.0F, 0.4427F, 0.1743F, 0.1007F, -0.098F));
		PartDefinition LowerJaw = Face.m_171599_("LowerJaw", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0121F, 0.5265F, -1.2623F));
		PartDefinition LeftJawLower = LowerJaw.m_171599_("LeftJawLower", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 1.3884F, -0.833F));
		// Cubes from here through the eyes use small fractional sizes such as 0.2777, 0.5554 (two
		// times 0.2777) and 0.833 (three times 0.2777). With deformation 0 they are drawn at
		// exactly those sizes.
		LeftJawLower.m_171599_("cube_r76", CubeListBuilder.m_171558_().m_171514_(28, 20).m_171488_(-0.6457F, -2.1533F, -0.2413F, 1.1107F, 2.7768F, 0.2777F, new CubeDeformation(0.0F)), PartPose.m_171423_(1.3884F, -0.5554F, 1.1107F, 2.9011F, 1.0609F, 2.9296F));
		LeftJawLower.m_171599_("cube_r77", CubeListBuilder.m_171558_().m_171514_(28, 23).m_171488_(-1.1736F, -0.7805F, -0.096F, 1.3884F, 1.3884F, 0.2777F, new CubeDeformation(0.0F)), PartPose.m_171423_(1.1107F, 0.0F, 0.5554F, 2.1303F, 1.0464F, 1.9658F));
		LeftJawLower.m_171599_("cube_r78", CubeListBuilder.m_171558_().m_171514_(52, 7).m_171488_(-0.3701F, -0.7653F, -0.0539F, 0.833F, 1.3884F, 0.2777F, new CubeDeformation(0.0F)), PartPose.m_171423_(1.1107F, 0.2777F, 0.0F, 0.9579F, -1.1013F, -1.1321F));
		LeftJawLower.m_171599_("cube_r79", CubeListBuilder.m_171558_().m_171514_(46, 62).m_171488_(-0.9757F, -1.2645F, -0.1407F, 0.833F, 1.3884F, 0.2777F, new CubeDeformation(0.0F)), PartPose.m_171423_(1.1107F, 0.833F, 0.0F, 0.334F, -1.1881F, -0.4866F));
		LeftJawLower.m_171599_("cube_r80", CubeListBuilder.m_171558_().m_171514_(38, 65).m_171488_(0.0F, -1.1826F, -0.0095F, 0.5554F, 1.1107F, 0.2777F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.5554F, 1.1107F, -1.3884F, -0.2194F, -0.789F, 0.0811F));
		LeftJawLower.m_171599_("cube_r81", CubeListBuilder.m_171558_().m_171514_(8, 66).m_171488_(-0.5554F, -0.822F, 0.1175F, 0.5554F, 0.833F, 0.2777F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.833F, -1.6661F, -0.7371F, 0.2867F, -0.1366F));
		LeftJawLower.m_171599_("cube_r82", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(0.2777F, -0.822F, 0.1175F, 0.2777F, 0.833F, 0.2777F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.833F, -1.6661F, -0.7371F, -0.2867F, 0.1366F));
		PartDefinition RightJawLower = LowerJaw.m_171599_("RightJawLower", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 1.3884F, -0.833F));
		RightJawLower.m_171599_("cube_r83", CubeListBuilder.m_171558_().m_171514_(38, 17).m_171488_(-0.465F, -2.1533F, -0.2413F, 1.1107F, 2.7768F, 0.2777F, new CubeDeformation(0.0F)), PartPose.m_171423_(-1.3884F, -0.5554F, 1.1107F, 2.9011F, -1.0609F, -2.9296F));
		RightJawLower.m_171599_("cube_r84", CubeListBuilder.m_171558_().m_171514_(28, 24).m_171488_(-0.2148F, -0.7805F, -0.096F, 1.3884F, 1.3884F, 0.2777F, new CubeDeformation(0.0F)), PartPose.m_171423_(-1.1107F, 0.0F, 0.5554F, 2.1303F, -1.0464F, -1.9658F));
		RightJawLower.m_171599_("cube_r85", CubeListBuilder.m_171558_().m_171514_(54, 7).m_171488_(-0.4629F, -0.7653F, -0.0539F, 0.833F, 1.3884F, 0.2777F, new CubeDeformation(0.0F)), PartPose.m_171423_(-1.1107F, 0.2777F, 0.0F, 0.9579F, 1.1013F, 1.1321F));
		RightJawLower.m_171599_("cube_r86", CubeListBuilder.m_171558_().m_171514_(40, 63).m_171488_(0.1427F, -1.2645F, -0.1407F, 0.833F, 1.3884F, 0.2777F, new CubeDeformation(0.0F)), PartPose.m_171423_(-1.1107F, 0.833F, 0.0F, 0.334F, 1.1881F, 0.4866F));
		RightJawLower.m_171599_("cube_r87", CubeListBuilder.m_171558_().m_171514_(64, 44).m_171488_(-0.5554F, -1.1826F, -0.0095F, 0.5554F, 1.1107F, 0.2777F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.5554F, 1.1107F, -1.3884F, -0.2194F, 0.789F, -0.0811F));
		RightJawLower.m_171599_("cube_r88", CubeListBuilder.m_171558_().m_171514_(46, 16).m_171488_(-0.5554F, -1.3884F, -0.2777F, 1.1107F, 1.3884F, 0.2777F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 1.1107F, -1.1107F, -0.2618F, 0.0F, 0.0F));
		// Temple drops 5.2471 from Face, and its two children climb back 5.5536. The temple cubes
		// therefore hang about 0.31 above Face's pivot, besides the children's own small x and z
		// shifts, and moving Temple shifts both sides together.
		PartDefinition Temple = Face.m_171599_("Temple", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0121F, 5.2471F, -0.1516F));
		PartDefinition LeftTemple = Temple.m_171599_("LeftTemple", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.5554F, -5.5536F, -0.2777F, -0.0436F, -0.2182F, 0.0F));
		LeftTemple.m_171599_("cube_r89", CubeListBuilder.m_171558_().m_171514_(64, 42).m_171488_(-0.1657F, -0.7979F, -0.3291F, 0.2777F, 0.833F, 0.833F, new CubeDeformation(0.0F)), PartPose.m_171423_(-1.0133F, -0.2422F, -2.7563F, -0.3744F, 0.4592F, -0.18F));
		LeftTemple.m_171599_("cube_r90", CubeListBuilder.m_171558_().m_171514_(48, 7).m_171488_(-0.8652F, -0.0305F, 0.0038F, 0.833F, 0.2777F, 0.833F, new CubeDeformation(0.0F)), PartPose.m_171423_(-1.291F, -0.2422F, -3.034F, 1.8362F, 0.8899F, 2.7524F));
		LeftTemple.m_171599_("cube_r91", CubeListBuilder.m_171558_().m_171514_(66, 8).m_171488_(-0.4774F, -0.456F, 0.0146F, 0.2777F, 0.5554F, 0.5554F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.6527F, 0.5908F, -2.7563F, 0.3285F, 0.5074F, 0.5032F));
		LeftTemple.m_171599_("cube_r92", CubeListBuilder.m_171558_().m_171514_(64, 63).m_171488_(-0.4825F, -0.1946F, -0.1228F, 0.2777F, 0.5554F, 0.833F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.7357F, 0.3132F, -2.7563F, 2.2184F, 0.8029F, 2.3296F));
		LeftTemple.m_171599_("cube_r93", CubeListBuilder.m_171558_().m_171514_(64, 51).m_171488_(-0.1609F, -0.3189F, -0.8043F, 0.2777F, 0.5554F, 0.833F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.6527F, 0.3132F, -2.4786F, 1.0736F, 0.8255F, 1.0736F));
		LeftTemple.m_171599_("cube_r94", CubeListBuilder.m_171558_().m_171514_(64, 32).m_171488_(-0.8308F, 0.0209F, 0.1085F, 0.5554F, 0.5554F, 1.1107F, new CubeDeformation(0.0F)), PartPose.m_171423_(1.2081F, 0.3132F, -2.4786F, 0.2783F, 0.2423F, 0.7562F));
		LeftTemple.m_171599_("cube_r95", CubeListBuilder.m_171558_().m_171514_(64, 28).m_171488_(-0.2475F, -0.6371F, -0.5413F, 0.5554F, 0.5554F, 1.1107F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.9304F, 0.3132F, -0.5348F, 0.257F, 0.1088F, 0.7245F));
		PartDefinition RightTemple = Temple.m_171599_("RightTemple", CubeListBuilder.m_171558_(), PartPose.m_171423_(-0.5554F, -5.5536F, -0.2777F, -0.0436F, 0.2182F, 0.0F));
		RightTemple.m_171599_("cube_r96", CubeListBuilder.m_171558_().m_171514_(44, 64).m_171488_(-0.112F, -0.7979F, -0.3291F, 0.2777F, 0.833F, 0.833F, new CubeDeformation(0.0F)), PartPose.m_171423_(1.0133F, -0.2422F, -2.7563F, -0.3744F, -0.4592F, 0.18F));
		RightTemple.m_171599_("cube_r97", CubeListBuilder.m_171558_().m_171514_(48, 41).m_171488_(0.0321F, -0.0305F, 0.0038F, 0.833F, 0.2777F, 0.833F, new CubeDeformation(0.0F)), PartPose.m_171423_(1.291F, -0.2422F, -3.034F, 1.8362F, -0.8899F, -2.7524F));
		RightTemple.m_171599_("cube_r98", CubeListBuilder.m_171558_().m_171514_(10, 66).m_171488_(0.1997F, -0.456F, 0.0146F, 0.2777F, 0.5554F, 0.5554F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.6527F, 0.5908F, -2.7563F, 0.3285F, -0.5074F, -0.5032F));
		RightTemple.m_171599_("cube_r99", CubeListBuilder.m_171558_().m_171514_(20, 65).m_171488_(0.2048F, -0.1946F, -0.1228F, 0.2777F, 0.5554F, 0.833F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.7357F, 0.3132F, -2.7563F, 2.2184F, -0.8029F, -2.3296F));
		RightTemple.m_171599_("cube_r100", CubeListBuilder.m_171558_().m_171514_(64, 61).m_171488_(-0.1168F, -0.3189F, -0.8043F, 0.2777F, 0.5554F, 0.833F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.6527F, 0.3132F, -2.4786F, 1.0736F, -0.8255F, -1.0736F));
		RightTemple.m_171599_("cube_r101", CubeListBuilder.m_171558_().m_171514_(64, 30).m_171488_(0.2754F, 0.0209F, 0.1085F, 0.5554F, 0.5554F, 1.1107F, new CubeDeformation(0.0F)), PartPose.m_171423_(-1.2081F, 0.3132F, -2.4786F, 0.2783F, -0.2423F, -0.7562F));
		RightTemple.m_171599_("cube_r102", CubeListBuilder.m_171558_().m_171514_(64, 26).m_171488_(-0.3078F, -0.6371F, -0.5413F, 0.5554F, 0.5554F, 1.1107F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.9304F, 0.3132F, -0.5348F, 0.257F, -0.1088F, -0.7245F));
		PartDefinition EyeBrowRight = Face.m_171599_("EyeBrowRight", CubeListBuilder.m_171558_(), PartPose.m_171419_(-0.0121F, -1.1396F, -1.54F));
		EyeBrowRight.m_171599_("cube_r103", CubeListBuilder.m_171558_().m_171514_(36, 65).m_171488_(-0.2777F, -1.1107F, -0.2777F, 0.2777F, 1.1107F, 0.5554F, new CubeDeformation(0.0F)), PartPose.m_171423_(-1.404F, 0.9792F, -1.0661F, -0.443F, -0.5214F, 0.1007F));
		EyeBrowRight.m_171599_("cube_r104", CubeListBuilder.m_171558_().m_171514_(28, 65).m_171488_(-0.0712F, -0.7568F, 0.4347F, 0.2777F, 1.1107F, 0.6F, new CubeDeformation(0.0F)), PartPose.m_171423_(-1.404F, 0.1462F, -1.3437F, 0.6592F, -0.4147F, -0.0088F));
		EyeBrowRight.m_171599_("cube_r105", CubeListBuilder.m_171558_().m_171514_(64, 38).m_171488_(-0.6807F, -0.562F, 0.0188F, 0.833F, 0.833F, 0.5554F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.8486F, -0.6869F, -1.6214F, -0.2965F, 0.1329F, -0.1854F));
		EyeBrowRight.m_171599_("cube_r106", CubeListBuilder.m_171558_().m_171514_(63, 36).m_171488_(-0.317F, -0.8634F, -0.0943F, 0.9F, 0.833F, 0.5554F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.5709F, -0.4092F, -1.6214F, -0.2412F, 0.0909F, 0.1453F));
		PartDefinition EyeBrowLeft = Face.m_171599_("EyeBrowLeft", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0121F, -1.1396F, -1.54F));
		EyeBrowLeft.m_171599_("cube_r107", CubeListBuilder.m_171558_().m_171514_(30, 65).m_171488_(0.0F, -1.1107F, -0.2777F, 0.2777F, 1.1107F, 0.5554F, new CubeDeformation(0.0F)), PartPose.m_171423_(1.404F, 0.9792F, -1.0661F, -0.443F, 0.5214F, -0.1007F));
		EyeBrowLeft.m_171599_("cube_r108", CubeListBuilder.m_171558_().m_171514_(25, 64).m_171488_(-0.2064F, -0.7568F, 0.4347F, 0.2777F, 1.1107F, 0.6F, new CubeDeformation(0.0F)), PartPose.m_171423_(1.404F, 0.1462F, -1.3437F, 0.6592F, 0.4147F, 0.0088F));
		EyeBrowLeft.m_171599_("cube_r109", CubeListBuilder.m_171558_().m_171514_(40, 64).m_171488_(-0.1524F, -0.562F, 0.0188F, 0.833F, 0.833F, 0.5554F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.8486F, -0.6869F, -1.6214F, -0.2965F, -0.1329F, 0.1854F));
		EyeBrowLeft.m_171599_("cube_r110", CubeListBuilder.m_171558_().m_171514_(64, 34).m_171488_(-0.583F, -0.8634F, -0.0943F, 0.9F, 0.833F, 0.5554F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.5709F, -0.4092F, -1.6214F, -0.2412F, -0.0909F, -0.1453F));
		PartDefinition Eyes = Face.m_171599_("Eyes", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0121F, -0.0289F, -1.2623F));
		// LeftEye's four cubes share one size, corner and pose offset and differ only in rotation,
		// so they overlap around a single point. RightEye repeats this with mirrored corners and
		// angles.
		PartDefinition LeftEye = Eyes.m_171599_("LeftEye", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.833F, -0.833F, -1.3884F, 0.158F, -0.2484F, 0.3983F));
		LeftEye.m_171599_("cube_r111", CubeListBuilder.m_171558_().m_171514_(66, 2).m_171488_(0.0F, 0.0F, 0.0F, 0.5554F, 0.5554F, 0.5554F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.0877F, -0.1944F, -0.407F, 0.2956F, -0.7015F, 0.5546F));
		LeftEye.m_171599_("cube_r112", CubeListBuilder.m_171558_().m_171514_(66, 0).m_171488_(0.0F, 0.0F, 0.0F, 0.5554F, 0.5554F, 0.5554F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.0877F, -0.1944F, -0.407F, 0.0429F, -1.0639F, -0.5225F));
		LeftEye.m_171599_("cube_r113", CubeListBuilder.m_171558_().m_171514_(0, 66).m_171488_(0.0F, 0.0F, 0.0F, 0.5554F, 0.5554F, 0.5554F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.0877F, -0.1944F, -0.407F, 0.0227F, -0.4097F, -0.494F));
		LeftEye.m_171599_("cube_r114", CubeListBuilder.m_171558_().m_171514_(62, 65).m_171488_(0.0F, 0.0F, 0.0F, 0.5554F, 0.5554F, 0.5554F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.0877F, -0.1944F, -0.407F, 0.6336F, -0.4097F, -0.494F));
		PartDefinition RightEye = Eyes.m_171599_("RightEye", CubeListBuilder.m_171558_(), PartPose.m_171423_(-0.833F, -0.833F, -1.3884F, 0.158F, 0.2484F, -0.3983F));
		RightEye.m_171599_("cube_r115", CubeListBuilder.m_171558_().m_171514_(58, 65).m_171488_(-0.5554F, 0.0F, 0.0F, 0.5554F, 0.5554F, 0.5554F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0877F, -0.1944F, -0.407F, 0.2956F, 0.7015F, -0.5546F));
		RightEye.m_171599_("cube_r116", CubeListBuilder.m_171558_().m_171514_(54, 65).m_171488_(-0.5554F, 0.0F, 0.0F, 0.5554F, 0.5554F, 0.5554F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0877F, -0.1944F, -0.407F, 0.0429F, 1.0639F, 0.5225F));
		RightEye.m_171599_("cube_r117", CubeListBuilder.m_171558_().m_171514_(50, 65).m_171488_(-0.5554F, 0.0F, 0.0F, 0.5554F, 0.5554F, 0.5554F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0877F, -0.1944F, -0.407F, 0.0227F, 0.4097F, 0.494F));
		RightEye.m_171599_("cube_r118", CubeListBuilder.m_171558_().m_171514_(46, 65).m_171488_(-0.5554F, 0.0F, 0.0F, 0.5554F, 0.5554F, 0.5554F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0877F, -0.1944F, -0.407F, 0.6336F, 0.4097F, 0.494F));
		// Brainbox adds an x tilt of 0.1745 radians, about 10 degrees, to Head's frame. Every
		// skull piece below it (Back8 and both side groups) shares that tilt.
		PartDefinition Brainbox = Head.m_171599_("Brainbox", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.0077F, -0.6143F, -1.9407F, 0.1745F, 0.0F, 0.0F));
		PartDefinition Back8 = Brainbox.m_171599_("Back8", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.5145F));
		Back8.m_171599_("cube_r119", CubeListBuilder.m_171558_().m_171514_(50, 63).m_171488_(-1.0077F, -1.2536F, -0.4256F, 2.0F, 2.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -3.7789F, 0.4534F, 1.6146F, -0.0038F, 0.0002F));
		Back8.m_171599_("cube_r120", CubeListBuilder.m_171558_().m_171514_(36, 41).m_171488_(-1.0077F, 0.801F, -0.1369F, 2.0F, 1.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -3.7789F, 0.4534F, 1.2219F, -0.0038F, 0.0002F));
		Back8.m_171599_("cube_r121", CubeListBuilder.m_171558_().m_171514_(6, 66).m_171488_(-0.5077F, -0.3023F, 0.391F, 1.0F, 1.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -2.6162F, 1.9068F, 0.6981F, 0.0F, 0.0F));
		Back8.m_171599_("cube_r122", CubeListBuilder.m_171558_().m_171514_(32, 41).m_171488_(-1.0077F, 0.1533F, -0.3161F, 2.0F, 1.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -2.6162F, 2.9068F, 0.1745F, 0.0F, 0.0F));
		Back8.m_171599_("cube_r123", CubeListBuilder.m_171558_().m_171514_(60, 45).m_171488_(-0.5077F, 0.6361F, -0.2996F, 1.0F, 2.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.5814F, 2.6162F, -0.7418F, 0.0F, 0.0F));
		Back8.m_171599_("cube_r124", CubeListBuilder.m_171558_().m_171514_(62, 45).m_171488_(-1.0077F, -2.4519F, 0.1171F, 2.0F, 3.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.7093F, 1.9068F, -0.3491F, 0.0F, 0.0F));
		PartDefinition LeftSide5 = Brainbox.m_171599_("LeftSide5", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0071F, 0.0F, 0.0F));
		// LeftSideUpper5 and LedtSideMiddle9 share the offset (0, -1.029, -0.2572), but only this
		// one is rotated, so its cubes turn while the middle group's do not.
		PartDefinition LeftSideUpper5 = LeftSide5.m_171599_("LeftSideUpper5", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.0F, -1.029F, -0.2572F, 0.0552F, -0.0433F, 0.0852F));
		LeftSideUpper5.m_171599_("cube_r125", CubeListBuilder.m_171558_().m_171514_(32, 61).m_171488_(-0.1154F, -0.617F, -0.5111F, 0.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(1.3006F, -2.1798F, 2.0993F, 1.2734F, -0.1375F, -1.1974F));
		LeftSideUpper5.m_171599_("cube_r126", CubeListBuilder.m_171558_().m_171514_(60, 41).m_171488_(-0.3726F, -1.7116F, -1.3019F, 0.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.5579F, -1.408F, 3.6138F, 0.9054F, -0.9382F, -1.0563F));
		LeftSideUpper5.m_171599_("cube_r127", CubeListBuilder.m_171558_().m_171514_(66, 6).m_171488_(0.1333F, 0.0985F, -0.1331F, 0.0F, 0.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(1.5579F, -1.9225F, 1.5848F, -0.0632F, -0.136F, -1.1296F));
		LeftSideUpper5.m_171599_("cube_r128", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(0.0763F, -1.0555F, -0.1415F, 0.0F, 1.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(2.0723F, -1.1508F, 1.5848F, -0.0061F, 0.0478F, -0.5265F));
		LeftSideUpper5.m_171599_("cube_r129", CubeListBuilder.m_171558_().m_171514_(60, 33).m_171488_(0.2933F, -1.8028F, -1.0111F, 0.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(1.8151F, -1.1508F, 2.0993F, 0.2472F, -0.4838F, -0.6266F));
		LeftSideUpper5.m_171599_("cube_r130", CubeListBuilder.m_171558_().m_171514_(52, 59).m_171488_(0.7708F, 0.2736F, -0.6063F, 0.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0144F, -1.9225F, 0.5559F, -1.2399F, 0.7645F, -1.3094F));
		LeftSideUpper5.m_171599_("cube_r131", CubeListBuilder.m_171558_().m_171514_(62, 48).m_171488_(-0.2111F, -0.3312F, -0.6755F, 0.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.7861F, -2.437F, 0.3276F, -0.2025F, 0.1312F, -1.1533F));
		LeftSideUpper5.m_171599_("cube_r132", CubeListBuilder.m_171558_().m_171514_(46, 60).m_171488_(0.4272F, 0.4833F, 0.1718F, 0.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.9566F, -1.9225F, 0.8421F, -1.105F, 0.0869F, -1.5573F));
		LeftSideUpper5.m_171599_("cube_r133", CubeListBuilder.m_171558_().m_171514_(56, 53).m_171488_(0.0995F, -1.01F, -1.3939F, 0.0F, 1.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(1.8151F, -1.1508F, 0.5559F, -0.1278F, 0.2285F, -0.6244F));
		PartDefinition LedtSideMiddle9 = LeftSide5.m_171599_("LedtSideMiddle9", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, -1.029F, -0.2572F));
		LedtSideMiddle9.m_171599_("cube_r134", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(0.1886F, -0.5355F, -0.5234F, 0.0F, 1.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(1.5579F, -0.6363F, 2.871F, 0.2041F, -0.5401F, -0.2783F));
		LedtSideMiddle9.m_171599_("cube_r135", CubeListBuilder.m_171558_().m_171514_(62, 53).m_171488_(1.4774F, 0.1972F, -1.6828F, 0.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.5579F, -1.1508F, 1.871F, 0.1516F, -0.5555F, -0.1777F));
		LedtSideMiddle9.m_171599_("cube_r136", CubeListBuilder.m_171558_().m_171514_(12, 62).m_171488_(0.1113F, -0.0277F, -0.038F, 0.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(1.5579F, -1.1508F, 2.871F, 0.2506F, -1.0267F, -0.3129F));
		LedtSideMiddle9.m_171599_("cube_r137", CubeListBuilder.m_171558_().m_171514_(28, 61).m_171488_(0.3339F, -0.1317F, 0.9263F, 0.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(2.5579F, 0.8782F, -0.129F, -0.4914F, -0.3003F, 0.712F));
		LedtSideMiddle9.m_171599_("cube_r138", CubeListBuilder.m_171558_().m_171514_(42, 60).m_171488_(1.4774F, -0.6943F, -1.5828F, 0.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.5579F, -0.1218F, 1.871F, -0.3656F, -0.4469F, 0.371F));
		LedtSideMiddle9.m_171599_("cube_r139", CubeListBuilder.m_171558_().m_171514_(46, 13).m_171488_(0.2083F, -0.1773F, -0.0828F, 0.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(1.5579F, -0.1218F, 2.871F, -0.5608F, -0.9196F, 0.6704F));
		LedtSideMiddle9.m_171599_("cube_r140", CubeListBuilder.m_171558_().m_171514_(56, 20).m_171488_(0.1047F, -0.3508F, -1.3456F, 0.0F, 3.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(1.8151F, -1.1508F, 0.5559F, 0.0368F, 0.2596F, 0.0046F));
		PartDefinition LeftSideLower5 = LeftSide5.m_171599_("LeftSideLower5", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));
		LeftSideLower5.m_171599_("cube_r141", CubeListBuilder.m_171558_().m_171514_(14, 46).m_171488_(0.0069F, 0.0112F, -0.1148F, 0.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(1.2572F, 0.5145F, 2.3152F, -0.9334F, -0.6797F, 1.0376F));
		// RightSide5 holds the mirrored skull side. Its middle child is named LedtSideMiddle10 but
		// hangs under RightSide5, and its numbers mirror LedtSideMiddle9's with x and the y and z
		// rotations negated.
		PartDefinition RightSide5 = Brainbox.m_171599_("RightSide5", CubeListBuilder.m_171558_(), PartPose.m_171419_(-0.0224F, 0.0F, 0.0F));
		PartDefinition RightSideUpper5 = RightSide5.m_171599_("RightSideUpper5", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.0F, -1.029F, -0.2572F, 0.0552F, 0.0433F, -0.0852F));
		RightSideUpper5.m_171599_("cube_r142", CubeListBuilder.m_171558_().m_171514_(12, 64).m_171488_(0.1154F, -0.617F, -0.5111F, 0.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-1.3006F, -2.1798F, 2.0993F, 1.2734F, 0.1375F, 1.1974F));
		RightSideUpper5.m_171599_("cube_r143", CubeListBuilder.m_171558_().m_171514_(62, 8).m_171488_(0.3726F, -1.7116F, -1.3019F, 0.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.5579F, -1.408F, 3.6138F, 0.9054F, 0.9382F, 1.0563F));
		RightSideUpper5.m_171599_("cube_r144", CubeListBuilder.m_171558_().m_171514_(66, 7).m_171488_(-0.1333F, 0.0985F, -0.1331F, 0.0F, 0.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-1.5579F, -1.9225F, 1.5848F, -0.0632F, 0.136F, 1.1296F));
		RightSideUpper5.m_171599_("cube_r145", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-0.0763F, -1.0555F, -0.1415F, 0.0F, 1.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-2.0723F, -1.1508F, 1.5848F, -0.0061F, -0.0478F, 0.5265F));
		RightSideUpper5.m_171599_("cube_r146", CubeListBuilder.m_171558_().m_171514_(60, 61).m_171488_(-0.2933F, -1.8028F, -1.0111F, 0.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-1.8151F, -1.1508F, 2.0993F, 0.2472F, 0.4838F, 0.6266F));
		RightSideUpper5.m_171599_("cube_r147", CubeListBuilder.m_171558_().m_171514_(56, 61).m_171488_(-0.7708F, 0.2736F, -0.6063F, 0.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.0144F, -1.9225F, 0.5559F, -1.2399F, -0.7645F, 1.3094F));
		RightSideUpper5.m_171599_("cube_r148", CubeListBuilder.m_171558_().m_171514_(62, 56).m_171488_(0.2111F, -0.3312F, -0.6755F, 0.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.7861F, -2.437F, 0.3276F, -0.2025F, -0.1312F, 1.1533F));
		RightSideUpper5.m_171599_("cube_r149", CubeListBuilder.m_171558_().m_171514_(54, 63).m_171488_(-0.4272F, 0.4833F, 0.1718F, 0.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.9566F, -1.9225F, 0.8421F, -1.105F, -0.0869F, 1.5573F));
		RightSideUpper5.m_171599_("cube_r150", CubeListBuilder.m_171558_().m_171514_(56, 57).m_171488_(-0.0995F, -1.01F, -1.3939F, 0.0F, 1.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-1.8151F, -1.1508F, 0.5559F, -0.1278F, -0.2285F, 0.6244F));
		PartDefinition LedtSideMiddle10 = RightSide5.m_171599_("LedtSideMiddle10", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, -1.029F, -0.2572F));
		LedtSideMiddle10.m_171599_("cube_r151", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-0.1886F, -0.5355F, -0.5234F, 0.0F, 1.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-1.5579F, -0.6363F, 2.871F, 0.2041F, 0.5401F, 0.2783F));
		LedtSideMiddle10.m_171599_("cube_r152", CubeListBuilder.m_171558_().m_171514_(0, 63).m_171488_(-1.4774F, 0.1972F, -1.6828F, 0.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.5579F, -1.1508F, 1.871F, 0.1516F, 0.5555F, 0.1777F));
		LedtSideMiddle10.m_171599_("cube_r153", CubeListBuilder.m_171558_().m_171514_(64, 40).m_171488_(-0.1113F, -0.0277F, -0.038F, 0.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-1.5579F, -1.1508F, 2.871F, 0.2506F, 1.0267F, 0.3129F));
		LedtSideMiddle10.m_171599_("cube_r154", CubeListBuilder.m_171558_().m_171514_(62, 16).m_171488_(-0.3339F, -0.1317F, 0.9263F, 0.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-2.5579F, 0.8782F, -0.129F, -0.4914F, 0.3003F, -0.712F));
		LedtSideMiddle10.m_171599_("cube_r155", CubeListBuilder.m_171558_().m_171514_(62, 12).m_171488_(-1.4774F, -0.6943F, -1.5828F, 0.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.5579F, -0.1218F, 1.871F, -0.3656F, 0.4469F, -0.371F));
		LedtSideMiddle10.m_171599_("cube_r156", CubeListBuilder.m_171558_().m_171514_(22, 53).m_171488_(-0.2083F, -0.1773F, -0.0828F, 0.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-1.5579F, -0.1218F, 2.871F, -0.5608F, 0.9196F, -0.6704F));
		LedtSideMiddle10.m_171599_("cube_r157", CubeListBuilder.m_171558_().m_171514_(22, 56).m_171488_(-0.1047F, -0.3508F, -1.3456F, 0.0F, 3.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-1.8151F, -1.1508F, 0.5559F, 0.0368F, -0.2596F, -0.0046F));
		PartDefinition RightSideLower5 = RightSide5.m_171599_("RightSideLower5", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));
		RightSideLower5.m_171599_("cube_r158", CubeListBuilder.m_171558_().m_171514_(20, 59).m_171488_(-0.0069F, 0.0112F, -0.1148F, 0.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-1.2572F, 0.5145F, 2.3152F, -0.9334F, 0.6797F, -1.0376F));
		// Neck1 tilts a further -0.2618 about x on top of Neck's -0.5236, so its cubes lie at
		// -0.7854 radians, about 45 degrees, relative to Upperbody. Head's tilt does not reach
		// them.
		PartDefinition Neck1 = Neck.m_171599_("Neck1", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.0F, 1.5986F, 1.1875F, -0.2618F, 0.0F, 0.0F));
		// cube_r159 and cube_r162 use the same texture offset (56, 33) and mirrored poses. Only
		// cube_r159's builder has the extra pair of calls around its box.
		Neck1.m_171599_("cube_r159", CubeListBuilder.m_171558_().m_171514_(56, 33).m_171480_().m_171488_(-0.2099F, -1.6756F, -0.1351F, 1.0F, 5.0F, 1.0F, new CubeDeformation(-0.4F)).m_171555_(false), PartPose.m_171423_(0.0F, -0.5426F, -2.5387F, 1.1158F, -0.4066F, -0.6987F));
		Neck1.m_171599_("cube_r160", CubeListBuilder.m_171558_().m_171514_(48, 20).m_171488_(-0.4609F, -1.7979F, -0.7954F, 2.0F, 6.0F, 2.0F, new CubeDeformation(-0.4F)), PartPose.m_171423_(-0.8372F, -2.7024F, -2.5827F, 1.3701F, 0.5859F, 1.3292F));
		Neck1.m_171599_("cube_r161", CubeListBuilder.m_171558_().m_171514_(48, 13).m_171488_(-1.5391F, -1.7979F, -0.7954F, 2.0F, 6.0F, 2.0F, new CubeDeformation(-0.4F)), PartPose.m_171423_(0.8372F, -2.7024F, -2.5827F, 1.3701F, -0.5859F, -1.3292F));
		Neck1.m_171599_("cube_r162", CubeListBuilder.m_171558_().m_171514_(56, 33).m_171488_(-0.7901F, -1.6756F, -0.1351F, 1.0F, 5.0F, 1.0F, new CubeDeformation(-0.4F)), PartPose.m_171423_(0.0F, -0.5426F, -2.5387F, 1.1158F, 0.4066F, 0.6987F));
		Neck1.m_171599_("Collar", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));
		Neck.m_171599_("NeckGuardARMOR", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));
		Body.m_171599_("AbdominSpineARMOR", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));
		Pelvis.m_171599_("PelvisARMOR", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));
		// The last part is added straight under root, outside the Wholething chain, at the origin
		// and with no cubes.
		root.m_171599_("attackTimingKeyframes", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));
		// The 128 by 128 size sets the texture area that every texture offset and box face in this
		// method maps into.
		return LayerDefinition.m_171565_(meshdefinition, 128, 128);
	}

	/**
	 * Returns the child named root rather than the tree passed to the constructor, so code asking
	 * this model for its top part gets the same part that m_7695_ draws.
	 */
	@Override
	public ModelPart m_142109_() {
		return this.root;
	}

	/**
	 * No part is changed here and none of the entity, limb, age or head values are read, so each
	 * bone keeps whatever pose it already holds.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}

	/**
	 * Only root is rendered, and rendering it draws its whole subtree. Every cube defined in
	 * createBodyLayer is drawn with the same light, overlay and colour values, and the empty parts
	 * add nothing.
	 */
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		root.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}

	// Walks the bone chain down to the weapon placeholder of the requested hand
	@Override
	public void m_6002_(HumanoidArm arm, PoseStack poseStack) {
		// Each call multiplies that part's offset and rotation onto poseStack, parent before
		// child. Reordering them or skipping a link puts the held item in the wrong place. root
		// is applied first, so its offset is part of this transform. Arms other than
		// RIGHT and LEFT leave poseStack unchanged.
		if (arm == HumanoidArm.RIGHT) {
			// Up to Upperbody only offsets apply: y is 24 - 20 + 0 - 4 - 3 = -3 and z is 1 - 1 =
			// 0. The stack is therefore at (0, -3, 0) before RightRibs adds its -0.2618 turn about
			// y.
			this.root.m_104299_(poseStack);
			this.Wholething.m_104299_(poseStack);
			this.Pelvis.m_104299_(poseStack);
			this.Body.m_104299_(poseStack);
			this.Upperbody.m_104299_(poseStack);
			// From RightRibs on, each offset is read in a frame turned by every rotation above it,
			// so the hand's final position is not the plain sum of the offsets.
			this.RightRibs.m_104299_(poseStack);
			this.RightShoulder2.m_104299_(poseStack);
			this.RightArm2.m_104299_(poseStack);
			this.RightForearm2.m_104299_(poseStack);
			this.RightHand2.m_104299_(poseStack);
			// The chain ends at the placeholder's pivot with its +0.2182 z turn. Tip25 and its
			// 25-unit x offset take no part in hand placement.
			this.righthandWeaponPlaceholder.m_104299_(poseStack);
		} else if (arm == HumanoidArm.LEFT) {
			// The first five links match the RIGHT branch, so posing root, Wholething, Pelvis,
			// Body or Upperbody moves both hands.
			this.root.m_104299_(poseStack);
			this.Wholething.m_104299_(poseStack);
			this.Pelvis.m_104299_(poseStack);
			this.Body.m_104299_(poseStack);
			this.Upperbody.m_104299_(poseStack);
			// LeftRibs turns +0.2618 about y, the mirror of RightRibs, so the same trace gives the
			// left shoulder's frame turned the other way.
			this.LeftRibs.m_104299_(poseStack);
			this.LeftShoulder.m_104299_(poseStack);
			this.LeftArm.m_104299_(poseStack);
			this.leftForearm.m_104299_(poseStack);
			this.LeftHand.m_104299_(poseStack);
			// Ending at the left placeholder applies its -0.2182 z turn and LeftHand's -1.2952 y
			// turn before it, mirroring the right hand's angles.
			this.lefthandWeaponPlaceholder.m_104299_(poseStack);
		}
	}
}
