/*
 * Gives the Alex entity a humanoid part tree whose pieces can be posed one by one and whose hands
 * can anchor a held item. The constructor walks down from one named root part and stores body,
 * head, bust, armor and leg parts as fields, and createBodyLayer supplies the layer those parts
 * come from. The posing override only resets that tree. The hand override replays, in order, every
 * ancestor transform of a hand's weapon placeholder onto a pose stack. Both overrides depend on
 * the parent links laid out in the constructor, so changing one link means checking the hand
 * chains too.
 */
package net.mcreator.realisticmcentities.client.model;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.realisticmcentities.entity.AlexEntity;
import net.minecraft.client.model.ArmedModel;
import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.HumanoidArm;

/**
 * Model for the Alex entity. The constructor links each body-part field to its
 * child part inside the hierarchy built from the root model part.
 */
public class ModelAlex<T extends AlexEntity> extends HierarchicalModel<T> implements ArmedModel {
    /**
     * Identifies this model's layer by the namespace, the path model_alex and the layer name main;
     * code that bakes the layer for this model has to use this same key.
     */
    public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("realistic_mc_entities", "model_alex"), "main");
    /**
     * Holds the child named root, not the part handed to the constructor, so the hierarchy
     * returned to HierarchicalModel starts one level down and any transform on the outer part is
     * not part of the hand chain.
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
    public final ModelPart righthandWeaponPlaceholder;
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
     * Hangs directly under root rather than under Wholething, so it sits outside the body and the
     * hand chains, and moving it shifts no visible body part.
     */
    public final ModelPart attackTimingKeyframes;

    /**
     * Every name looked up here must exist at the stated parent in the layer from createBodyLayer;
     * a missing or moved name makes construction fail instead of leaving a field empty.
     */
    public ModelAlex(ModelPart root) {
		// Order matters: each lookup reads a field assigned earlier, and the compiler rejects
		// reading a final field before it is assigned, so a child can never be fetched ahead of
		// its parent.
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
        // Body is a child of Pelvis, not of Wholething, so any rotation on Pelvis carries the
        // whole torso, arms, neck and head with it.
        this.Body = this.Pelvis.m_171324_("Body");
        this.MiddleBody = this.Body.m_171324_("MiddleBody");
        this.MiddleBodyLeft = this.MiddleBody.m_171324_("MiddleBodyLeft");
        this.MiddleBodyRight = this.MiddleBody.m_171324_("MiddleBodyRight");
        this.Upperbody = this.Body.m_171324_("Upperbody");
        this.RightRibs = this.Upperbody.m_171324_("RightRibs");
        this.torsoRight = this.RightRibs.m_171324_("torsoRight");
        this.RightShoulder2 = this.RightRibs.m_171324_("RightShoulder2");
        this.RightArm2 = this.RightShoulder2.m_171324_("RightArm2");
        // RightArm34 and RightForearm2 are siblings under RightArm2, so RightArm34 does not lie on
        // the path to the right hand and posing it does not move a held item.
        this.RightArm34 = this.RightArm2.m_171324_("RightArm34");
        this.RightForearm2 = this.RightArm2.m_171324_("RightForearm2");
        this.RightHand2 = this.RightForearm2.m_171324_("RightHand2");
        // The weapon placeholder hangs under the hand, and Tip25 under the placeholder, so both
        // follow every arm joint above them.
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
        // As on the right side, LeftArm2 is a sibling of leftForearm, so it is not an ancestor of
        // the left hand.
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
        // Neck hangs from Upperbody, so the head follows torso bends and keeps its own rotation on
        // top of them.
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
        // LedtSideMiddle2 is attached to RightSide despite its spelling, so it moves with the
        // right side of the brainbox.
        this.LedtSideMiddle2 = this.RightSide.m_171324_("LedtSideMiddle2");
        this.RightSideLower = this.RightSide.m_171324_("RightSideLower");
        this.Hair = this.Head.m_171324_("Hair");
        this.Face = this.Head.m_171324_("Face");
        this.Ears = this.Face.m_171324_("Ears");
        this.LeftEar = this.Ears.m_171324_("LeftEar");
        this.RightEar = this.Ears.m_171324_("RightEar");
        this.LowerJaw = this.Face.m_171324_("LowerJaw");
        // Each ARMOR part is attached to the part it covers, here the head, so armor follows that
        // part's motion without posing of its own.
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
        // The legs are children of Wholething and siblings of Pelvis, so turning the pelvis turns
        // the upper body but leaves the legs where they are.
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
     * Same part tree as Modelplayer_avatar_female, so the same placeholder layer serves both.
     */
    public static LayerDefinition createBodyLayer() {
        // Whatever tree this returns must contain every name the constructor looks up, along the
        // same parent paths.
        return Modelplayer_avatar_female.createBodyLayer();
    }

    /**
     * Supplies the part HierarchicalModel treats as the top of the tree, which is the stored root
     * child.
     */
    @Override
    public ModelPart m_142109_() {
        return root;
    }

    /**
     * Does no animating of its own: clearing the pose each call keeps rotations set on earlier
     * calls from piling up.
     */
    @Override
    public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
        // As in Modelplayer_avatar_female; AlexRenderer's model replaces this with its own posing.
        this.root.m_233569_();
    }

    @Override
    public void m_6002_(HumanoidArm arm, PoseStack poseStack) {
        // As in Modelplayer_avatar_female: each part from root down to the weapon
        // placeholder is applied in turn, so the held item follows the whole arm chain.
        ModelPart[] chain = arm == HumanoidArm.RIGHT
                ? new ModelPart[]{root, Wholething, Pelvis, Body, Upperbody, RightRibs, RightShoulder2, RightArm2, RightForearm2, RightHand2, righthandWeaponPlaceholder}
                : new ModelPart[]{root, Wholething, Pelvis, Body, Upperbody, LeftRibs, LeftShoulder, LeftArm, leftForearm, LeftHand, lefthandWeaponPlaceholder};
        // Transforms compose on the pose stack, so the parts must run parent first. For the right
        // arm that means 11 parts, root through righthandWeaponPlaceholder, with each link in the
        // array matching a parent link from the constructor. Reversing the order, or skipping a
        // link, would pivot the item around the wrong joint. Any arm value other than RIGHT, null
        // included, takes the left chain.
        for (ModelPart part : chain) part.m_104299_(poseStack);
    }
}
