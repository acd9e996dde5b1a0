/*
 * Builds, animates and renders a humanoid model for AlexEntity whose parts come from a compact
 * string table rather than from hand-written cubes. createBodyLayer turns that table into a mesh
 * definition. Once it is baked, the constructor walks the resulting tree by name, parent before
 * child, and keeps one field per part. Each frame, setupAnim returns every part to its rest pose,
 * and the play and apply methods then lay keyframe animations over it, each through an
 * AnimationState kept on this instance. translateToHand and computePartWorldMatrix read the
 * current poses along fixed part chains to place held items or to find a part's transform.
 */
package net.mcreator.realisticmcentities.client.model;

import java.util.HashMap;
import java.util.Map;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.realisticmcentities.client.model.animations.Animationsmale_human_basic_movements;
import net.mcreator.realisticmcentities.entity.AlexEntity;
import net.minecraft.client.animation.AnimationDefinition;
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
import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.HumanoidArm;

import org.joml.Matrix4f;

/**
 * Extending HierarchicalModel lets keyframe animations find their target parts by name under
 * root(), so the part names in the table must match the bone names used by the animation
 * definitions; ArmedModel supplies translateToHand for held-item placement.
 */
public class Modelplayer_avatar_female<T extends AlexEntity> extends HierarchicalModel<T> implements ArmedModel {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("realistic_mc_entities", "modelplayer_avatar_female"), "main");
	/**
	 * The child named "root" inside the baked tree, not the baked top part itself; root() returns
	 * it, and rendering, the pose reset and the animation part search all start here.
	 */
	public final ModelPart root;

	public final ModelPart Wholething;
	public final ModelPart Pelvis;
	public final ModelPart hip;
	public final ModelPart butt;
	public final ModelPart cheekL3;
	public final ModelPart bone2;
	public final ModelPart bone3;
	public final ModelPart cheekR3;
	public final ModelPart bone4;
	public final ModelPart bone5;
	public final ModelPart pelvisbottom;
	public final ModelPart main2;
	public final ModelPart Body;
	public final ModelPart MiddleBody;
	public final ModelPart MiddleBodyLeft;
	public final ModelPart MiddleBodyRight;
	public final ModelPart Upperbody;
	public final ModelPart RightRibs;
	public final ModelPart torsoRight;
	public final ModelPart RightShoulder2;
	public final ModelPart RightArm2;
	public final ModelPart RightArm34;
	public final ModelPart RightForearm2;
	public final ModelPart RightHand2;
	/**
	 * End of the right-arm chain that translateToHand applies, so a right-hand item is placed at
	 * this part's pivot.
	 */
	public final ModelPart righthandWeaponPlaceholder;
	/**
	 * In the table this sits 25 units along x from the right weapon part with no cube, and no
	 * chain in this class reaches it.
	 */
	public final ModelPart Tip25;
	public final ModelPart RightHandARMOR;
	public final ModelPart RightForearmArmor;
	public final ModelPart RightArmARMOR;
	public final ModelPart RightShoulderARMOR;
	public final ModelPart RightChestARMOR;
	public final ModelPart LeftRibs;
	public final ModelPart torsoLeft;
	public final ModelPart LeftShoulder;
	public final ModelPart LeftArm;
	public final ModelPart LeftArm2;
	public final ModelPart leftForearm;
	public final ModelPart LeftHand;
	public final ModelPart lefthandWeaponPlaceholder;
	public final ModelPart Tip2;
	public final ModelPart LeftHandARMOR;
	public final ModelPart LeftForearmArmor;
	public final ModelPart LeftArmARMOR;
	public final ModelPart LeftShoulderARMOR;
	public final ModelPart LeftChestARMOR;
	public final ModelPart Neck;
	public final ModelPart Head;
	public final ModelPart BonesHadLeft;
	public final ModelPart LefttCheeck;
	public final ModelPart LowerJawLeft;
	public final ModelPart TempleLeft;
	public final ModelPart ForeheadLeft;
	public final ModelPart nasalLeft;
	public final ModelPart EyeLeft;
	public final ModelPart BonesHadRight;
	public final ModelPart RighttCheeck;
	public final ModelPart LowerJawRight;
	public final ModelPart TempleRight;
	public final ModelPart ForeheadRight;
	public final ModelPart nasalRight;
	public final ModelPart EyeRight;
	public final ModelPart Brainbox;
	public final ModelPart Back;
	public final ModelPart LeftSide;
	public final ModelPart LeftSideUpper;
	public final ModelPart LedtSideMiddle3;
	public final ModelPart LeftSideLower;
	public final ModelPart RightSide;
	public final ModelPart RightSideUpper;
	public final ModelPart LedtSideMiddle2;
	public final ModelPart RightSideLower;
	public final ModelPart Hair;
	public final ModelPart Face;
	public final ModelPart Ears;
	public final ModelPart LeftEar;
	public final ModelPart RightEar;
	public final ModelPart LowerJaw;
	public final ModelPart HelmetARMOR;
	public final ModelPart NeckGuardARMOR;
	public final ModelPart bust;
	public final ModelPart bustL;
	public final ModelPart midSection4;
	public final ModelPart rside6;
	public final ModelPart rside7;
	public final ModelPart bustR;
	public final ModelPart bone24;
	public final ModelPart rside8;
	public final ModelPart rside9;
	public final ModelPart midSection5;
	public final ModelPart bra2;
	public final ModelPart midsection2;
	public final ModelPart UpperBodyARMOR;
	public final ModelPart AbdominSpineARMOR;
	public final ModelPart PelvisARMOR;
	public final ModelPart LeftLeg;
	public final ModelPart lowerleftleg0;
	public final ModelPart customShoeL;
	public final ModelPart leftfeet;
	public final ModelPart leftfeet2;
	public final ModelPart LeftBootARMOR;
	public final ModelPart LeftShinARMOR;
	public final ModelPart LeftThighARMOR;
	public final ModelPart RightLeg;
	public final ModelPart lowerrightleg0;
	public final ModelPart customShoeR;
	public final ModelPart rightfeet;
	public final ModelPart rightfeet2;
	public final ModelPart RightBootARMOR;
	public final ModelPart RightShinARMOR;
	public final ModelPart RightThighARMOR;
	/**
	 * Hangs directly off root, beside Wholething, so pelvis, body and leg motion never move it;
	 * the table gives it a zero pose and no cube.
	 */
	public final ModelPart attackTimingKeyframes;

	/**
	 * Expects the top part baked from createBodyLayer, or any tree with the same names. Each
	 * lookup searches only the direct children of the part it is called on, so every parent field
	 * must be set before its children are fetched, and a name missing at that level makes
	 * construction throw.
	 */
	public Modelplayer_avatar_female(ModelPart root) {
		this.root = root.m_171324_("root");
		this.Wholething = this.root.m_171324_("Wholething");
		this.Pelvis = this.Wholething.m_171324_("Pelvis");
		this.hip = this.Pelvis.m_171324_("hip");
		this.butt = this.hip.m_171324_("butt");
		this.cheekL3 = this.butt.m_171324_("cheekL3");
		this.bone2 = this.cheekL3.m_171324_("bone2");
		this.bone3 = this.cheekL3.m_171324_("bone3");
		this.cheekR3 = this.butt.m_171324_("cheekR3");
		this.bone4 = this.cheekR3.m_171324_("bone4");
		this.bone5 = this.cheekR3.m_171324_("bone5");
		this.pelvisbottom = this.hip.m_171324_("pelvisbottom");
		this.main2 = this.pelvisbottom.m_171324_("main2");
		this.Body = this.Pelvis.m_171324_("Body");
		this.MiddleBody = this.Body.m_171324_("MiddleBody");
		this.MiddleBodyLeft = this.MiddleBody.m_171324_("MiddleBodyLeft");
		this.MiddleBodyRight = this.MiddleBody.m_171324_("MiddleBodyRight");
		this.Upperbody = this.Body.m_171324_("Upperbody");
		this.RightRibs = this.Upperbody.m_171324_("RightRibs");
		this.torsoRight = this.RightRibs.m_171324_("torsoRight");
		this.RightShoulder2 = this.RightRibs.m_171324_("RightShoulder2");
		this.RightArm2 = this.RightShoulder2.m_171324_("RightArm2");
		this.RightArm34 = this.RightArm2.m_171324_("RightArm34");
		this.RightForearm2 = this.RightArm2.m_171324_("RightForearm2");
		this.RightHand2 = this.RightForearm2.m_171324_("RightHand2");
		this.righthandWeaponPlaceholder = this.RightHand2.m_171324_("righthandWeaponPlaceholder");
		this.Tip25 = this.righthandWeaponPlaceholder.m_171324_("Tip25");
		this.RightHandARMOR = this.RightHand2.m_171324_("RightHandARMOR");
		this.RightForearmArmor = this.RightForearm2.m_171324_("RightForearmArmor");
		this.RightArmARMOR = this.RightArm2.m_171324_("RightArmARMOR");
		this.RightShoulderARMOR = this.RightShoulder2.m_171324_("RightShoulderARMOR");
		this.RightChestARMOR = this.RightRibs.m_171324_("RightChestARMOR");
		this.LeftRibs = this.Upperbody.m_171324_("LeftRibs");
		this.torsoLeft = this.LeftRibs.m_171324_("torsoLeft");
		this.LeftShoulder = this.LeftRibs.m_171324_("LeftShoulder");
		this.LeftArm = this.LeftShoulder.m_171324_("LeftArm");
		this.LeftArm2 = this.LeftArm.m_171324_("LeftArm2");
		this.leftForearm = this.LeftArm.m_171324_("leftForearm");
		this.LeftHand = this.leftForearm.m_171324_("LeftHand");
		this.lefthandWeaponPlaceholder = this.LeftHand.m_171324_("lefthandWeaponPlaceholder");
		this.Tip2 = this.lefthandWeaponPlaceholder.m_171324_("Tip2");
		this.LeftHandARMOR = this.LeftHand.m_171324_("LeftHandARMOR");
		this.LeftForearmArmor = this.leftForearm.m_171324_("LeftForearmArmor");
		this.LeftArmARMOR = this.LeftArm.m_171324_("LeftArmARMOR");
		this.LeftShoulderARMOR = this.LeftShoulder.m_171324_("LeftShoulderARMOR");
		this.LeftChestARMOR = this.LeftRibs.m_171324_("LeftChestARMOR");
		this.Neck = this.Upperbody.m_171324_("Neck");
		this.Head = this.Neck.m_171324_("Head");
		this.BonesHadLeft = this.Head.m_171324_("BonesHadLeft");
		this.LefttCheeck = this.BonesHadLeft.m_171324_("LefttCheeck");
		this.LowerJawLeft = this.BonesHadLeft.m_171324_("LowerJawLeft");
		this.TempleLeft = this.BonesHadLeft.m_171324_("TempleLeft");
		this.ForeheadLeft = this.BonesHadLeft.m_171324_("ForeheadLeft");
		this.nasalLeft = this.BonesHadLeft.m_171324_("nasalLeft");
		this.EyeLeft = this.BonesHadLeft.m_171324_("EyeLeft");
		this.BonesHadRight = this.Head.m_171324_("BonesHadRight");
		this.RighttCheeck = this.BonesHadRight.m_171324_("RighttCheeck");
		this.LowerJawRight = this.BonesHadRight.m_171324_("LowerJawRight");
		this.TempleRight = this.BonesHadRight.m_171324_("TempleRight");
		this.ForeheadRight = this.BonesHadRight.m_171324_("ForeheadRight");
		this.nasalRight = this.BonesHadRight.m_171324_("nasalRight");
		this.EyeRight = this.BonesHadRight.m_171324_("EyeRight");
		this.Brainbox = this.Head.m_171324_("Brainbox");
		this.Back = this.Brainbox.m_171324_("Back");
		this.LeftSide = this.Brainbox.m_171324_("LeftSide");
		this.LeftSideUpper = this.LeftSide.m_171324_("LeftSideUpper");
		this.LedtSideMiddle3 = this.LeftSide.m_171324_("LedtSideMiddle3");
		this.LeftSideLower = this.LeftSide.m_171324_("LeftSideLower");
		this.RightSide = this.Brainbox.m_171324_("RightSide");
		this.RightSideUpper = this.RightSide.m_171324_("RightSideUpper");
		this.LedtSideMiddle2 = this.RightSide.m_171324_("LedtSideMiddle2");
		this.RightSideLower = this.RightSide.m_171324_("RightSideLower");
		this.Hair = this.Head.m_171324_("Hair");
		this.Face = this.Head.m_171324_("Face");
		this.Ears = this.Face.m_171324_("Ears");
		this.LeftEar = this.Ears.m_171324_("LeftEar");
		this.RightEar = this.Ears.m_171324_("RightEar");
		this.LowerJaw = this.Face.m_171324_("LowerJaw");
		this.HelmetARMOR = this.Head.m_171324_("HelmetARMOR");
		this.NeckGuardARMOR = this.Neck.m_171324_("NeckGuardARMOR");
		this.bust = this.Upperbody.m_171324_("bust");
		this.bustL = this.bust.m_171324_("bustL");
		this.midSection4 = this.bustL.m_171324_("midSection4");
		this.rside6 = this.bustL.m_171324_("rside6");
		this.rside7 = this.bustL.m_171324_("rside7");
		this.bustR = this.bust.m_171324_("bustR");
		this.bone24 = this.bustR.m_171324_("bone24");
		this.rside8 = this.bone24.m_171324_("rside8");
		this.rside9 = this.bone24.m_171324_("rside9");
		this.midSection5 = this.bone24.m_171324_("midSection5");
		this.bra2 = this.bust.m_171324_("bra2");
		this.midsection2 = this.bra2.m_171324_("midsection2");
		this.UpperBodyARMOR = this.Upperbody.m_171324_("UpperBodyARMOR");
		this.AbdominSpineARMOR = this.Body.m_171324_("AbdominSpineARMOR");
		this.PelvisARMOR = this.Pelvis.m_171324_("PelvisARMOR");
		// The legs hang from Wholething, not from Pelvis, so pelvis and body animation does not
		// carry them along.
		this.LeftLeg = this.Wholething.m_171324_("LeftLeg");
		this.lowerleftleg0 = this.LeftLeg.m_171324_("lowerleftleg0");
		this.customShoeL = this.lowerleftleg0.m_171324_("customShoeL");
		this.leftfeet = this.lowerleftleg0.m_171324_("leftfeet");
		this.leftfeet2 = this.leftfeet.m_171324_("leftfeet2");
		this.LeftBootARMOR = this.leftfeet.m_171324_("LeftBootARMOR");
		this.LeftShinARMOR = this.lowerleftleg0.m_171324_("LeftShinARMOR");
		this.LeftThighARMOR = this.LeftLeg.m_171324_("LeftThighARMOR");
		this.RightLeg = this.Wholething.m_171324_("RightLeg");
		this.lowerrightleg0 = this.RightLeg.m_171324_("lowerrightleg0");
		this.customShoeR = this.lowerrightleg0.m_171324_("customShoeR");
		this.rightfeet = this.lowerrightleg0.m_171324_("rightfeet");
		this.rightfeet2 = this.rightfeet.m_171324_("rightfeet2");
		this.RightBootARMOR = this.rightfeet.m_171324_("RightBootARMOR");
		this.RightShinARMOR = this.lowerrightleg0.m_171324_("RightShinARMOR");
		this.RightThighARMOR = this.RightLeg.m_171324_("RightThighARMOR");
		this.attackTimingKeyframes = this.root.m_171324_("attackTimingKeyframes");
	}

	/**
	 * Placeholder mesh: the female geometry is art that does not exist in the project. It holds the
	 * part tree the constructor looks up, each part posed as the same part of Modelplayer_avatar_model
	 * (zero where that model has no such part), with a zero-size cube where that model gives the
	 * part its own cube. Each entry is "parent name [x y z [xRot yRot zRot]] [box]", parents first.
	 * ModelAlex has the same tree and uses this layer too.
	 */
	private static final String[] PLACEHOLDER_PARTS = {
		"- root 0 24 0", "root Wholething 0 -20 0", "Wholething Pelvis 0 0 1", "Pelvis hip", "hip butt",
		"butt cheekL3", "cheekL3 bone2", "cheekL3 bone3", "butt cheekR3", "cheekR3 bone4", "cheekR3 bone5",
		"hip pelvisbottom", "pelvisbottom main2", "Pelvis Body 0 -4 -1", "Body MiddleBody 0 2 0",
		"MiddleBody MiddleBodyLeft", "MiddleBody MiddleBodyRight", "Body Upperbody 0 -3 0",
		"Upperbody RightRibs 0 0 0 0 -0.2618 0", "RightRibs torsoRight", "RightRibs RightShoulder2 -0.75 -5 2",
		"RightShoulder2 RightArm2 -3.9933 1 0.3053 box", "RightArm2 RightArm34",
		"RightArm2 RightForearm2 -0.1831 6.3607 0.035 -0.0447 0.218 -0.0097",
		"RightForearm2 RightHand2 0.0986 5.2355 1.1646 -0.3145 1.2952 -0.326",
		"RightHand2 righthandWeaponPlaceholder 0 3 0 0 0 0.2182", "righthandWeaponPlaceholder Tip25 25 0 0",
		"RightHand2 RightHandARMOR", "RightForearm2 RightForearmArmor", "RightArm2 RightArmARMOR",
		"RightShoulder2 RightShoulderARMOR", "RightRibs RightChestARMOR",
		"Upperbody LeftRibs 0 0 0 0 0.2618 0", "LeftRibs torsoLeft", "LeftRibs LeftShoulder 0.75 -5 2",
		"LeftShoulder LeftArm 3.9933 1 0.3053 box", "LeftArm LeftArm2",
		"LeftArm leftForearm 0.1831 6.3607 0.035 -0.0447 -0.218 0.0097",
		"leftForearm LeftHand -0.0986 5.2355 1.1646 -0.3145 -1.2952 0.326",
		"LeftHand lefthandWeaponPlaceholder 0 3 0 0 0 -0.2182", "lefthandWeaponPlaceholder Tip2 -25 0 0",
		"LeftHand LeftHandARMOR", "leftForearm LeftForearmArmor", "LeftArm LeftArmARMOR",
		"LeftShoulder LeftShoulderARMOR", "LeftRibs LeftChestARMOR",
		"Upperbody Neck 0 -6.9197 0.5098 -0.5236 0 0", "Neck Head 0 -2.5381 -1.0614 0.3927 0 0",
		"Head BonesHadLeft", "BonesHadLeft LefttCheeck", "BonesHadLeft LowerJawLeft 0 -0.1591 -0.7957",
		"BonesHadLeft TempleLeft", "BonesHadLeft ForeheadLeft", "BonesHadLeft nasalLeft",
		"BonesHadLeft EyeLeft", "Head BonesHadRight", "BonesHadRight RighttCheeck",
		"BonesHadRight LowerJawRight 0 -0.1591 -0.7957", "BonesHadRight TempleRight",
		"BonesHadRight ForeheadRight", "BonesHadRight nasalRight", "BonesHadRight EyeRight",
		"Head Brainbox 0.0077 -0.6143 -1.9407 0.2182 0 0", "Brainbox Back 0 0 0.5145",
		"Brainbox LeftSide 0.0071 0 0", "LeftSide LeftSideUpper 0 -1.029 -0.2572 0.0552 -0.0433 0.0852",
		"LeftSide LedtSideMiddle3 0 -1.029 -0.2572", "LeftSide LeftSideLower",
		"Brainbox RightSide -0.0224 0 0", "RightSide RightSideUpper 0 -1.029 -0.2572 0.0552 0.0433 -0.0852",
		"RightSide LedtSideMiddle2 0 -1.029 -0.2572", "RightSide RightSideLower", "Head Hair", "Head Face",
		"Face Ears 0 -1 -2", "Ears LeftEar 2 0 0", "Ears RightEar -2 0 0",
		"Face LowerJaw 0 0.3449 -0.3362 -0.2618 0 0", "Head HelmetARMOR", "Neck NeckGuardARMOR",
		"Upperbody bust", "bust bustL", "bustL midSection4", "bustL rside6", "bustL rside7", "bust bustR",
		"bustR bone24", "bone24 rside8", "bone24 rside9", "bone24 midSection5", "bust bra2",
		"bra2 midsection2", "Upperbody UpperBodyARMOR", "Body AbdominSpineARMOR", "Pelvis PelvisARMOR",
		"Wholething LeftLeg 2 1 0 0.0436 0 0", "LeftLeg lowerleftleg0 0.0872 7.1623 0.4424",
		"lowerleftleg0 customShoeL", "lowerleftleg0 leftfeet 1 9 -1",
		"leftfeet leftfeet2 -0.2786 -1.1128 0.6312 -0.5909 -0.1271 -0.034", "leftfeet LeftBootARMOR",
		"lowerleftleg0 LeftShinARMOR", "LeftLeg LeftThighARMOR", "Wholething RightLeg -2 1 0 0.0436 0 0",
		"RightLeg lowerrightleg0 -0.0872 7.1623 0.4424", "lowerrightleg0 customShoeR",
		"lowerrightleg0 rightfeet -1 9 -1", "rightfeet rightfeet2", "rightfeet RightBootARMOR",
		"lowerrightleg0 RightShinARMOR", "RightLeg RightThighARMOR", "root attackTimingKeyframes"
	};

	/**
	 * Each entry is split on single spaces. Token 0 is the parent key and token 1 the new part's
	 * name, then up to six floats fill x, y, z, xRot, yRot, zRot in that order until a "box"
	 * token; any value not given stays zero. For example, "RightShoulder2 RightArm2 -3.9933 1
	 * 0.3053 box" gives offset (-3.9933, 1, 0.3053), no rotation and one zero-size cube, while
	 * "Pelvis hip" gives a bare part at its parent's pivot.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		// Map.of is immutable, so it is copied into a HashMap that can take each new part; the "-"
		// key holds the mesh root, which is how the first entry attaches root.
		Map<String, PartDefinition> parts = new HashMap<>(Map.of("-", meshdefinition.m_171576_()));
		// Entries are handled in array order, so a parent must come before its children; otherwise
		// the parent lookup returns null and adding the child throws a NullPointerException.
		for (String entry : PLACEHOLDER_PARTS) {
			String[] f = entry.split(" ");
			// A fresh zeroed array per entry keeps offsets and rotations from carrying over
			// between entries. An entry with more than six numbers would run past it and throw
			// ArrayIndexOutOfBoundsException, and a non-numeric token other than "box" throws
			// NumberFormatException.
			float[] pose = new float[6];
			// Starts after the two name tokens and stops at "box", so "root Wholething 0 -20 0"
			// sets only pose[0..2]: y = -20, with no rotation.
			for (int i = 2; i < f.length && !f[i].equals("box"); i++)
				pose[i - 2] = Float.parseFloat(f[i]);
			CubeListBuilder cubes = CubeListBuilder.m_171558_();
			// Only a trailing "box" token adds a cube; it has zero width, height, depth and
			// inflation at the part origin.
			if (f[f.length - 1].equals("box"))
				cubes.m_171488_(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, new CubeDeformation(0.0F));
			// Records the new child under its own name so later entries can use it as a parent; a
			// repeated name would replace both the map entry and the earlier child of that name
			// under the same parent.
			parts.put(f[1], parts.get(f[0]).m_171599_(f[1], cubes, PartPose.m_171423_(pose[0], pose[1], pose[2], pose[3], pose[4], pose[5])));
		}
		// Same texture size as the male avatar model
		return LayerDefinition.m_171565_(meshdefinition, 128, 128);
	}

	/**
	 * Returns the "root" child rather than the baked top part; HierarchicalModel uses this for its
	 * part search when applying keyframe animations.
	 */
	@Override
	public ModelPart m_142109_() {
		return root;
	}

	/**
	 * Each state keeps its started flag and elapsed time between frames. Walk and its legs-only
	 * variant share walkAnimState, run and its armless variant share runAnimState, and every
	 * attack-style method uses attackAnimState, so switching within a group continues the same
	 * clock instead of restarting it.
	 */
	public final AnimationState walkAnimState = new AnimationState();
	public final AnimationState attackAnimState = new AnimationState();
	public final AnimationState crouchAnimState = new AnimationState();
	public final AnimationState runAnimState = new AnimationState();
	public final AnimationState jumpAnimState = new AnimationState();
	public final AnimationState slitherAnimState = new AnimationState();
	public final AnimationState swimAnimState = new AnimationState();
	public final AnimationState crawlAnimState = new AnimationState();

	/**
	 * Starts attackAnimState at tick 0 only if it is not already running, then animates at speed
	 * 1; repeated calls keep advancing the same clock up to the given ageInTicks.
	 */
	public void applyAnimationPublic(AnimationDefinition def, float ageInTicks) {
		this.attackAnimState.m_216982_(0);
		this.m_233385_(this.attackAnimState, def, ageInTicks, 1.0F);
	}

	/**
	 * Unlike applyAnimationPublic, this restarts attackAnimState on every call, so time built up
	 * through the other attack methods is dropped and the elapsed time is measured afresh from
	 * tick 0 to ageInTicks.
	 */
	public void applyAttackAnimation(AnimationDefinition def, float ageInTicks) {
		this.attackAnimState.m_216977_(0);
		this.m_233385_(this.attackAnimState, def, ageInTicks, 1.0F);
	}

	/**
	 * Each play method follows one pattern: start its state at tick 0 if stopped, then pose the
	 * parts with a fixed definition from Animationsmale_human_basic_movements using the
	 * three-argument animate, which runs at normal speed.
	 */
	public void playSlitherAnimation(float ageInTicks) {
		this.slitherAnimState.m_216982_(0);
		this.m_233381_(this.slitherAnimState, Animationsmale_human_basic_movements.Slither, ageInTicks);
	}

	public void playSwimAnimation(float ageInTicks) {
		this.swimAnimState.m_216982_(0);
		this.m_233381_(this.swimAnimState, Animationsmale_human_basic_movements.Swim, ageInTicks);
	}

	public void playCrawlAnimation(float ageInTicks) {
		this.crawlAnimState.m_216982_(0);
		this.m_233381_(this.crawlAnimState, Animationsmale_human_basic_movements.Crawl, ageInTicks);
	}

	public void playCrouchAnimation(float ageInTicks) {
		this.crouchAnimState.m_216982_(0);
		this.m_233381_(this.crouchAnimState, Animationsmale_human_basic_movements.Crouch, ageInTicks);
	}

	public void playJumpAnimation(float ageInTicks) {
		this.jumpAnimState.m_216982_(0);
		this.m_233381_(this.jumpAnimState, Animationsmale_human_basic_movements.Jump, ageInTicks);
	}

	public void playWalkAnimation(float ageInTicks) {
		this.walkAnimState.m_216982_(0);
		this.m_233381_(this.walkAnimState, Animationsmale_human_basic_movements.Walk, ageInTicks);
	}

	/**
	 * Uses walkAnimState like playWalkAnimation; only the definition differs, so switching between
	 * the two keeps the walk phase.
	 */
	public void playWalkLegsOnlyAnimation(float ageInTicks) {
		this.walkAnimState.m_216982_(0);
		this.m_233381_(this.walkAnimState, Animationsmale_human_basic_movements.WalkLegsOnly, ageInTicks);
	}

	public void playRunAnimation(float ageInTicks) {
		this.runAnimState.m_216982_(0);
		this.m_233381_(this.runAnimState, Animationsmale_human_basic_movements.Run, ageInTicks);
	}

	/**
	 * Shares runAnimState with playRunAnimation, so swapping to the armless variant mid-cycle
	 * continues the same timing.
	 */
	public void playRunWithoutArmsAnimation(float ageInTicks) {
		this.runAnimState.m_216982_(0);
		this.m_233381_(this.runAnimState, Animationsmale_human_basic_movements.RunWithoutSwingingArms, ageInTicks);
	}

	/**
	 * Same state handling as applyAnimationPublic but through the three-argument animate, whose
	 * speed is 1, so both give the same pose for the same definition and time.
	 */
	public void playAttackAnimation(AnimationDefinition def, float ageInTicks) {
		this.attackAnimState.m_216982_(0);
		this.m_233381_(this.attackAnimState, def, ageInTicks);
	}

	public boolean combatMode = false;

	/**
	 * Puts every part under root back to the rest pose baked from the layer. An animation method
	 * called before this in the same frame would be undone, so the play and apply methods have to
	 * run after it.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
			float headPitch) {
		this.root.m_171331_().forEach(ModelPart::m_233569_);
	}

	/**
	 * Draws every part under root with the given packed light, overlay and RGBA tint.
	 */
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay,
			float red, float green, float blue, float alpha) {
		root.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}

	@Override
	public void m_6002_(HumanoidArm arm, PoseStack poseStack) {
		// The parts are applied from the outermost parent down to the weapon placeholder. Each
		// call adds to the pose stack, so changing the order would put the held item in the wrong
		// place. root itself is applied first. For an arm value other than RIGHT or LEFT, the stack
		// is left untouched.
		if (arm == HumanoidArm.RIGHT) {
			this.root.m_104299_(poseStack);
			this.Wholething.m_104299_(poseStack);
			this.Pelvis.m_104299_(poseStack);
			this.Body.m_104299_(poseStack);
			this.Upperbody.m_104299_(poseStack);
			this.RightRibs.m_104299_(poseStack);
			this.RightShoulder2.m_104299_(poseStack);
			this.RightArm2.m_104299_(poseStack);
			this.RightForearm2.m_104299_(poseStack);
			this.RightHand2.m_104299_(poseStack);
			// The chain stops at the weapon part, whose table pose is 3 units below the hand pivot
			// with a 0.2182 z tilt; Tip25 is not applied.
			this.righthandWeaponPlaceholder.m_104299_(poseStack);
		} else if (arm == HumanoidArm.LEFT) {
			// Mirror of the right chain. The table gives the left parts the same numbers with x,
			// yRot and zRot negated, for example LeftRibs yRot 0.2618 against -0.2618 and a
			// -0.2182 tilt on the left weapon part.
			this.root.m_104299_(poseStack);
			this.Wholething.m_104299_(poseStack);
			this.Pelvis.m_104299_(poseStack);
			this.Body.m_104299_(poseStack);
			this.Upperbody.m_104299_(poseStack);
			this.LeftRibs.m_104299_(poseStack);
			this.LeftShoulder.m_104299_(poseStack);
			this.LeftArm.m_104299_(poseStack);
			this.leftForearm.m_104299_(poseStack);
			this.LeftHand.m_104299_(poseStack);
			this.lefthandWeaponPlaceholder.m_104299_(poseStack);
		}
	}

	// Accumulates the transforms along the hierarchy path from startPart down to the named part;
	// unknown names yield the identity matrix.
	public static Matrix4f computePartWorldMatrix(ModelPart startPart, String targetName) {
		// Starts from the identity, so the result is only the product of the part transforms; each
		// step multiplies onto the right, so parents must come before children, as every case
		// below does.
		Matrix4f mat = new Matrix4f();
		mat.identity();

		// Only "Head", "RightHand2" and "LeftHand" have cases. Each step looks every ancestor up
		// again from startPart by name, so startPart must be the part with Wholething as a child,
		// such as the model's root field; a missing child name throws.
		switch (targetName) {
			// Seven steps: startPart, Wholething, Pelvis, Body, Upperbody, Neck, Head. At rest
			// none of the first five rotate, so their translations add: y = -1.5 + 1.25 + 0.25 +
			// 0.1875 = 0.1875 and z = 0.0625 - 0.0625 = 0, before Neck's -0.5236 x rotation turns
			// the rest of the chain.
			case "Head" -> {
				applyPartTransform(mat, startPart);
				applyPartTransform(mat, startPart.m_171324_("Wholething"));
				applyPartTransform(mat, startPart.m_171324_("Wholething").m_171324_("Pelvis"));
				applyPartTransform(mat, startPart.m_171324_("Wholething").m_171324_("Pelvis").m_171324_("Body"));
				applyPartTransform(mat,
						startPart.m_171324_("Wholething").m_171324_("Pelvis").m_171324_("Body").m_171324_("Upperbody"));
				applyPartTransform(mat, startPart.m_171324_("Wholething").m_171324_("Pelvis").m_171324_("Body")
						.m_171324_("Upperbody").m_171324_("Neck"));
				applyPartTransform(mat, startPart.m_171324_("Wholething").m_171324_("Pelvis").m_171324_("Body")
						.m_171324_("Upperbody").m_171324_("Neck").m_171324_("Head"));
			}
			// Ten steps along the right arm, ending at RightHand2 itself rather than at the weapon
			// part that translateToHand reaches, so the result sits at the hand pivot.
			case "RightHand2" -> {
				applyPartTransform(mat, startPart);
				applyPartTransform(mat, startPart.m_171324_("Wholething"));
				applyPartTransform(mat, startPart.m_171324_("Wholething").m_171324_("Pelvis"));
				applyPartTransform(mat, startPart.m_171324_("Wholething").m_171324_("Pelvis").m_171324_("Body"));
				applyPartTransform(mat,
						startPart.m_171324_("Wholething").m_171324_("Pelvis").m_171324_("Body").m_171324_("Upperbody"));
				applyPartTransform(mat, startPart.m_171324_("Wholething").m_171324_("Pelvis").m_171324_("Body")
						.m_171324_("Upperbody").m_171324_("RightRibs"));
				applyPartTransform(mat, startPart.m_171324_("Wholething").m_171324_("Pelvis").m_171324_("Body")
						.m_171324_("Upperbody").m_171324_("RightRibs").m_171324_("RightShoulder2"));
				applyPartTransform(mat, startPart.m_171324_("Wholething").m_171324_("Pelvis").m_171324_("Body")
						.m_171324_("Upperbody").m_171324_("RightRibs").m_171324_("RightShoulder2")
						.m_171324_("RightArm2"));
				applyPartTransform(mat, startPart.m_171324_("Wholething").m_171324_("Pelvis").m_171324_("Body")
						.m_171324_("Upperbody").m_171324_("RightRibs").m_171324_("RightShoulder2")
						.m_171324_("RightArm2").m_171324_("RightForearm2"));
				applyPartTransform(mat, startPart.m_171324_("Wholething").m_171324_("Pelvis").m_171324_("Body")
						.m_171324_("Upperbody").m_171324_("RightRibs").m_171324_("RightShoulder2")
						.m_171324_("RightArm2").m_171324_("RightForearm2").m_171324_("RightHand2"));
			}
			// Same walk on the left side through LeftRibs, LeftShoulder, LeftArm and leftForearm,
			// ending at LeftHand.
			case "LeftHand" -> {
				applyPartTransform(mat, startPart);
				applyPartTransform(mat, startPart.m_171324_("Wholething"));
				applyPartTransform(mat, startPart.m_171324_("Wholething").m_171324_("Pelvis"));
				applyPartTransform(mat, startPart.m_171324_("Wholething").m_171324_("Pelvis").m_171324_("Body"));
				applyPartTransform(mat,
						startPart.m_171324_("Wholething").m_171324_("Pelvis").m_171324_("Body").m_171324_("Upperbody"));
				applyPartTransform(mat, startPart.m_171324_("Wholething").m_171324_("Pelvis").m_171324_("Body")
						.m_171324_("Upperbody").m_171324_("LeftRibs"));
				applyPartTransform(mat, startPart.m_171324_("Wholething").m_171324_("Pelvis").m_171324_("Body")
						.m_171324_("Upperbody").m_171324_("LeftRibs").m_171324_("LeftShoulder"));
				applyPartTransform(mat, startPart.m_171324_("Wholething").m_171324_("Pelvis").m_171324_("Body")
						.m_171324_("Upperbody").m_171324_("LeftRibs").m_171324_("LeftShoulder").m_171324_("LeftArm"));
				applyPartTransform(mat, startPart.m_171324_("Wholething").m_171324_("Pelvis").m_171324_("Body")
						.m_171324_("Upperbody").m_171324_("LeftRibs").m_171324_("LeftShoulder").m_171324_("LeftArm")
						.m_171324_("leftForearm"));
				applyPartTransform(mat, startPart.m_171324_("Wholething").m_171324_("Pelvis").m_171324_("Body")
						.m_171324_("Upperbody").m_171324_("LeftRibs").m_171324_("LeftShoulder").m_171324_("LeftArm")
						.m_171324_("leftForearm").m_171324_("LeftHand"));
			}
		}
		// A new matrix is built on each call from whatever poses the parts hold at that moment.
		// Called after the animation methods it reflects the animated pose; called right after
		// setupAnim it reflects the rest pose.
		return mat;
	}

	// Converts the part's pixel offsets to block units and applies its rotation in Z, Y, X order.
	private static void applyPartTransform(Matrix4f mat, ModelPart part) {
		// Offsets are in sixteenths of a block. Only y changes sign, so root's y of 24 becomes
		// -1.5 and Wholething's -20 becomes +1.25, while x and z keep theirs.
		mat.translate(part.f_104200_ / 16f, -part.f_104201_ / 16f, part.f_104202_ / 16f);
		// The rotations come after the translation, so they turn where the following child offsets
		// land but not this part's own offset.
		mat.rotateZ(part.f_104205_);
		mat.rotateY(part.f_104204_);
		mat.rotateX(part.f_104203_);
	}

	/**
	 * Writes a line to standard output on every call, then starts attackAnimState if stopped and
	 * animates at speed 1, giving the same pose as applyAnimationPublic.
	 */
	public void applyCustomAnimation(AnimationDefinition def, float ageInTicks) {
		System.out.println("[Model] Applying animation");
		this.attackAnimState.m_216982_(0);
		this.m_233385_(this.attackAnimState, def, ageInTicks, 1.0f);
	}

}
