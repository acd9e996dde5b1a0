/*
 * Builds and draws a tree of nested pivot parts, named for a body's limbs, in which only the 42
 * children of HelmetARMOR carry cubes. createBodyLayer defines the tree once: a "root" pivot holds
 * the leg, pelvis, torso, arm, neck and head chain, and twelve more parts sit directly on the mesh
 * root beside it. The constructor walks the baked tree using the same parent and child names and
 * keeps every part except the helmet's cube_r children in a public final field, so names in the
 * two methods must stay in step. The animation hook changes no pose. Rendering draws root with its
 * descendants, then each of the twelve side parts.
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
 * Generic over the entity type only to fit EntityModel; neither method shown here reads the
 * entity.
 */
public class ModelLeather_helmet<T extends Entity> extends EntityModel<T> {
    /**
     * Identifies this model's layer by a resource location in the realistic_mc_entities namespace
     * plus the layer name "main".
     */
    public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("realistic_mc_entities", "model_leather_helmet"), "main");
    /**
     * The pivot named "root", not the mesh root passed to the constructor; it sits at y = 24 and
     * holds the whole limb tree, the helmet and attackTimingKeyframes.
     */
    public final ModelPart root;
    /**
     * Offset -20 in y from root, so its pivot lands at 24 - 20 = 4 in model space; both legs and
     * the pelvis hang from it.
     */
    public final ModelPart Wholething;
    /**
     * Each leg is a chain of thigh, lower leg and foot, and each link has one ARMOR child at zero
     * offset that follows it without adding geometry.
     */
    public final ModelPart LeftLeg;
    public final ModelPart lowerleftleg0;
    public final ModelPart leftfeet;
    public final ModelPart LeftBootARMOR;
    public final ModelPart LeftShinARMOR;
    public final ModelPart LeftThighARMOR;
    /**
     * Mirrors the left leg chain with every x offset negated; y, z and the hip pitch are
     * unchanged.
     */
    public final ModelPart RightLeg;
    public final ModelPart lowerrightleg0;
    public final ModelPart rightfeet;
    public final ModelPart RightBootARMOR;
    public final ModelPart RightShinARMOR;
    public final ModelPart RightThighARMOR;
    /**
     * Pelvis carries Body, which carries LowerBody and Upperbody, so a change to Pelvis moves the
     * torso, both arms, the neck and the head.
     */
    public final ModelPart Pelvis;
    public final ModelPart Body;
    public final ModelPart LowerBody;
    public final ModelPart Upperbody;
    public final ModelPart LeftRibs;
    public final ModelPart LeftShoulder;
    public final ModelPart LeftArm;
    public final ModelPart leftForearm;
    public final ModelPart LeftHand;
    /**
     * Placeholders and tips are pivots without cubes; Tip2 sits 25 units along the placeholder's
     * negative x axis, and Tip25 sits 25 units along the positive x axis on the other side.
     */
    public final ModelPart lefthandWeaponPlaceholder;
    public final ModelPart Tip2;
    public final ModelPart LeftHandARMOR;
    public final ModelPart LeftForearmArmor;
    public final ModelPart LeftArmARMOR;
    public final ModelPart LeftShoulderARMOR;
    public final ModelPart LeftChestARMOR;
    public final ModelPart RightRibs;
    /**
     * The right arm chain inside the tree uses names ending in 2; RightShoulder, RightArm,
     * rightForearm and RightHand further down are separate top-level parts.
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
    /**
     * The only part whose children hold cubes: cube_r1 to cube_r42 have no fields and are drawn
     * only as descendants of this part.
     */
    public final ModelPart HelmetARMOR;
    public final ModelPart NeckGuardARMOR;
    public final ModelPart UpperBodyARMOR;
    public final ModelPart AbdominSpineARMOR;
    public final ModelPart PelvisARMOR;
    /**
     * A child of root with no cubes and a zero offset.
     */
    public final ModelPart attackTimingKeyframes;
    /**
     * These twelve parts are children of the mesh root, siblings of root, so they get none of
     * root's +24 or Wholething's -20 offset and m_7695_ must draw each one separately.
     */
    public final ModelPart lowerrightleg;
    public final ModelPart lowerrightleg2;
    public final ModelPart rightfeet2;
    public final ModelPart RightLeg2;
    public final ModelPart RightShoulder;
    public final ModelPart RightArm;
    public final ModelPart rightForearm;
    public final ModelPart RightHand;
    public final ModelPart LedtSideMiddle3;
    public final ModelPart Back3;
    public final ModelPart RightSide3;
    public final ModelPart LedtSideMiddle6;

    /**
     * Expects the baked form of the mesh from createBodyLayer; each lookup passes a child's name
     * to the part it was added to, so a renamed or re-parented part there must be changed here
     * too.
     */
    public ModelLeather_helmet(ModelPart root) {
        // The parameter shares its name with this field, so this.root is the "root" child while
        // plain root below still means the mesh root.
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
        // Torso lookups follow the nesting Pelvis, Body, then LowerBody and Upperbody, and
        // Upperbody carries both rib sides and the neck.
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
        this.Neck = this.Upperbody.m_171324_("Neck");
        this.Head = this.Neck.m_171324_("Head");
        this.HelmetARMOR = this.Head.m_171324_("HelmetARMOR");
        this.NeckGuardARMOR = this.Neck.m_171324_("NeckGuardARMOR");
        this.UpperBodyARMOR = this.Upperbody.m_171324_("UpperBodyARMOR");
        this.AbdominSpineARMOR = this.Body.m_171324_("AbdominSpineARMOR");
        this.PelvisARMOR = this.Pelvis.m_171324_("PelvisARMOR");
        // attackTimingKeyframes hangs off this.root, unlike the lookups that follow.
        this.attackTimingKeyframes = this.root.m_171324_("attackTimingKeyframes");
        // From here the unqualified root is the constructor parameter, because these parts were
        // added to partdefinition rather than to the "root" pivot; using this.root here would
        // search under the wrong parent.
        this.lowerrightleg = root.m_171324_("lowerrightleg");
        this.lowerrightleg2 = root.m_171324_("lowerrightleg2");
        this.rightfeet2 = root.m_171324_("rightfeet2");
        this.RightLeg2 = root.m_171324_("RightLeg2");
        this.RightShoulder = root.m_171324_("RightShoulder");
        this.RightArm = root.m_171324_("RightArm");
        this.rightForearm = root.m_171324_("rightForearm");
        this.RightHand = root.m_171324_("RightHand");
        this.LedtSideMiddle3 = root.m_171324_("LedtSideMiddle3");
        this.Back3 = root.m_171324_("Back3");
        this.RightSide3 = root.m_171324_("RightSide3");
        this.LedtSideMiddle6 = root.m_171324_("LedtSideMiddle6");
    }

    /**
     * Each call on a PartDefinition adds a named child with a cube list and a pose relative to
     * that parent, and returns the child so deeper parts can attach to it. Three-argument poses
     * are translations only; six-argument poses add x, y and z rotations in radians, applied in
     * the child's frame.
     */
    public static LayerDefinition createBodyLayer() {
        MeshDefinition meshdefinition = new MeshDefinition();
        PartDefinition partdefinition = meshdefinition.m_171576_();
        // Model y grows downward, so root at y = 24 is 24 units below the mesh origin.
        PartDefinition root = partdefinition.m_171599_("root", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 24.0F, 0.0F));
        // Worked example: Wholething's pivot is at 0 + 24 - 20 = 4 in y.
        PartDefinition Wholething = root.m_171599_("Wholething", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, -20.0F, 0.0F));
        // Hip pitch 0.0436 rad, about 2.5 degrees, applies to the whole leg below it; x = +2 puts
        // the left hip two units out.
        PartDefinition LeftLeg = Wholething.m_171599_("LeftLeg", CubeListBuilder.m_171558_(), PartPose.m_171423_(2.0F, 1.0F, 0.0F, 0.0436F, 0.0F, 0.0F));
        // The lower leg pivot is 7.1623 down from the hip, near y = 4 + 1 + 7.1623 = 12.1623,
        // before the hip's small pitch shifts it.
        PartDefinition lowerleftleg0 = LeftLeg.m_171599_("lowerleftleg0", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0872F, 7.1623F, 0.4424F));
        PartDefinition leftfeet = lowerleftleg0.m_171599_("leftfeet", CubeListBuilder.m_171558_(), PartPose.m_171419_(1.0F, 9.0F, -1.0F));
        // ARMOR parts here and below have empty cube lists at zero offset, so each coincides with
        // its parent's pivot and adds nothing to draw.
        leftfeet.m_171599_("LeftBootARMOR", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));
        lowerleftleg0.m_171599_("LeftShinARMOR", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));
        LeftLeg.m_171599_("LeftThighARMOR", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));
        // The right leg uses the left leg's values with x negated: -2 at the hip, -0.0872 at the
        // knee, -1 at the foot.
        PartDefinition RightLeg = Wholething.m_171599_("RightLeg", CubeListBuilder.m_171558_(), PartPose.m_171423_(-2.0F, 1.0F, 0.0F, 0.0436F, 0.0F, 0.0F));
        PartDefinition lowerrightleg0 = RightLeg.m_171599_("lowerrightleg0", CubeListBuilder.m_171558_(), PartPose.m_171419_(-0.0872F, 7.1623F, 0.4424F));
        PartDefinition rightfeet = lowerrightleg0.m_171599_("rightfeet", CubeListBuilder.m_171558_(), PartPose.m_171419_(-1.0F, 9.0F, -1.0F));
        rightfeet.m_171599_("RightBootARMOR", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));
        lowerrightleg0.m_171599_("RightShinARMOR", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));
        RightLeg.m_171599_("RightThighARMOR", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));
        // Pelvis +1 in z and Body -1 in z cancel, leaving Body's pivot at z = 0 and y = 4 + 0 - 4
        // = 0.
        PartDefinition Pelvis = Wholething.m_171599_("Pelvis", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 1.0F));
        PartDefinition Body = Pelvis.m_171599_("Body", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, -4.0F, -1.0F));
        Body.m_171599_("LowerBody", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));
        PartDefinition Upperbody = Body.m_171599_("Upperbody", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, -3.0F, 0.0F));
        // LeftRibs yaws 0.2618 rad, 15 degrees, and RightRibs yaws -0.2618, so each shoulder chain
        // starts turned by the same angle in opposite directions.
        PartDefinition LeftRibs = Upperbody.m_171599_("LeftRibs", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, 0.2618F, 0.0F));
        PartDefinition LeftShoulder = LeftRibs.m_171599_("LeftShoulder", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.75F, -5.0F, 2.0F));
        PartDefinition LeftArm = LeftShoulder.m_171599_("LeftArm", CubeListBuilder.m_171558_(), PartPose.m_171419_(3.9933F, 1.0F, 0.3053F));
        // Forearm and hand carry small compound rotations that the right side repeats with y and z
        // rotations negated.
        PartDefinition leftForearm = LeftArm.m_171599_("leftForearm", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.1831F, 6.3607F, 0.035F, -0.0447F, -0.218F, 0.0097F));
        PartDefinition LeftHand = leftForearm.m_171599_("LeftHand", CubeListBuilder.m_171558_(), PartPose.m_171423_(-0.0986F, 5.2355F, 1.1646F, -0.3145F, -1.2952F, 0.326F));
        // The placeholder rolls -0.2182 rad, about 12.5 degrees, here and +0.2182 on the right, so
        // the two tips 25 units out lie in mirrored directions.
        PartDefinition lefthandWeaponPlaceholder = LeftHand.m_171599_("lefthandWeaponPlaceholder", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.0F, 3.0F, 0.0F, 0.0F, 0.0F, -0.2182F));
        lefthandWeaponPlaceholder.m_171599_("Tip2", CubeListBuilder.m_171558_(), PartPose.m_171419_(-25.0F, 0.0F, 0.0F));
        LeftHand.m_171599_("LeftHandARMOR", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));
        leftForearm.m_171599_("LeftForearmArmor", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));
        LeftArm.m_171599_("LeftArmARMOR", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));
        LeftShoulder.m_171599_("LeftShoulderARMOR", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));
        LeftRibs.m_171599_("LeftChestARMOR", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));
        // Right side mirror rule: negate x offsets and the y and z rotations, keep x rotations;
        // leftForearm (0.1831, 6.3607, 0.035, -0.0447, -0.218, 0.0097) becomes (-0.1831, 6.3607,
        // 0.035, -0.0447, 0.218, -0.0097).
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
        // Nothing above Neck in its chain rotates, so its pivot is a plain sum: y = 24 - 20 + 0 -
        // 4 - 3 - 6.9197 = -9.9197, z = 0 + 1 - 1 + 0 + 0.5098 = 0.5098.
        PartDefinition Neck = Upperbody.m_171599_("Neck", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.0F, -6.9197F, 0.5098F, -0.4363F, 0.0F, 0.0F));
        // Head pitches +0.3054 inside Neck's -0.4363; both turn about x, so the head's net pitch
        // is -0.1309 rad, about -7.5 degrees.
        PartDefinition Head = Neck.m_171599_("Head", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.0F, -2.5381F, -1.0614F, 0.3054F, 0.0F, 0.0F));
        // Zero offset, so HelmetARMOR shares Head's pivot and rotation and every cube_r pose below
        // is measured in the head's frame.
        PartDefinition HelmetARMOR = Head.m_171599_("HelmetARMOR", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));
        // Each cube_r part is a rotated pivot holding one box given as origin x, y, z then size x,
        // y, z from that pivot; CubeDeformation(0.1F) grows the box by 0.1 on each side. A zero
        // size on one axis, as in this 0 by 3.6 by 3.6 box, makes a flat panel.
        HelmetARMOR.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(0, -3).m_171480_().m_171488_(-0.1256F, -0.4209F, -1.6147F, 0.0F, 3.6F, 3.6F, new CubeDeformation(0.1F)).m_171555_(false), PartPose.m_171423_(-2.1943F, -3.2455F, -2.157F, 0.2574F, -0.168F, -0.039F));
        HelmetARMOR.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(0, -1).m_171480_().m_171488_(-0.1256F, 0.0878F, -1.6147F, 0.0F, 2.6F, 2.6F, new CubeDeformation(0.1F)).m_171555_(false), PartPose.m_171423_(-2.1943F, -0.3166F, -1.5077F, 0.2039F, -0.0967F, -0.2932F));
        // cube_r3 to cube_r8 have no left-right twin: pivot x 0.0077, origin -1.2092 and width 2.4
        // give -1.2015 to 1.1985 across, close to centred, with only an x rotation.
        HelmetARMOR.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-1.2092F, -2.9423F, 0.1405F, 2.4F, 3.6F, 0.0F, new CubeDeformation(0.1F)), PartPose.m_171423_(0.0077F, -0.4122F, 1.0802F, -0.1309F, 0.0F, 0.0F));
        HelmetARMOR.m_171599_("cube_r4", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-0.6092F, 0.7633F, -0.3596F, 1.2F, 1.4F, 0.0F, new CubeDeformation(0.1F)), PartPose.m_171423_(0.0077F, -0.7463F, 1.878F, -0.3491F, 0.0F, 0.0F));
        HelmetARMOR.m_171599_("cube_r5", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-1.2092F, 0.184F, -0.3794F, 2.4F, 1.2F, 0.0F, new CubeDeformation(0.1F)), PartPose.m_171423_(0.0077F, -4.5679F, 1.3881F, 0.3927F, 0.0F, 0.0F));
        HelmetARMOR.m_171599_("cube_r6", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-0.6092F, -0.3627F, 0.4692F, 1.2F, 1.2F, 0.0F, new CubeDeformation(0.1F)), PartPose.m_171423_(0.0077F, -4.3081F, 0.2165F, 0.9163F, 0.0F, 0.0F));
        // cube_r7 and cube_r8 share one pivot and differ only in box placement and x rotation,
        // 1.4401 against 1.8328, a 0.3927 rad step.
        HelmetARMOR.m_171599_("cube_r7", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-1.2092F, 0.9611F, -0.1643F, 2.4F, 1.2F, 0.0F, new CubeDeformation(0.1F)), PartPose.m_171423_(0.0077F, -5.2928F, -1.7882F, 1.4401F, -0.0038F, -0.0006F));
        HelmetARMOR.m_171599_("cube_r8", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-1.2092F, -1.5044F, -0.5107F, 2.4F, 2.4F, 0.0F, new CubeDeformation(0.1F)), PartPose.m_171423_(0.0077F, -5.2928F, -1.7882F, 1.8328F, -0.0038F, -0.0006F));
        HelmetARMOR.m_171599_("cube_r9", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(0.1194F, -1.212F, -1.6727F, 0.0F, 1.2F, 3.6F, new CubeDeformation(0.1F)), PartPose.m_171423_(2.2794F, -3.0992F, -2.1076F, 0.1437F, 0.3289F, -0.467F));
        HelmetARMOR.m_171599_("cube_r10", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(0.5127F, 0.58F, 0.2061F, 0.0F, 1.2F, 1.2F, new CubeDeformation(0.1F)), PartPose.m_171423_(-0.9637F, -4.3263F, -2.2284F, -1.0363F, 0.3583F, -1.4598F));
        HelmetARMOR.m_171599_("cube_r11", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-0.2533F, -0.3974F, -0.8107F, 0.0F, 1.2F, 2.4F, new CubeDeformation(0.1F)), PartPose.m_171423_(1.1956F, -4.5958F, -2.8611F, -0.0262F, 0.3524F, -1.0286F));
        HelmetARMOR.m_171599_("cube_r12", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(0.925F, 0.3283F, -0.7863F, 0.0F, 1.4F, 1.4F, new CubeDeformation(0.1F)), PartPose.m_171423_(0.2094F, -4.1466F, -2.4878F, -0.913F, 1.0002F, -1.0405F));
        HelmetARMOR.m_171599_("cube_r13", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(0.3519F, -1.1633F, -0.2133F, 0.0F, 1.4F, 1.4F, new CubeDeformation(0.1F)), PartPose.m_171423_(2.2083F, -3.6051F, -0.3273F, 0.5214F, -0.3586F, -0.6573F));
        HelmetARMOR.m_171599_("cube_r14", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(0.1599F, 0.1182F, -0.1598F, 0.0F, 0.0F, 1.2F, new CubeDeformation(0.1F)), PartPose.m_171423_(2.0057F, -4.3475F, -1.1886F, 0.108F, 0.0852F, -1.0518F));
        HelmetARMOR.m_171599_("cube_r15", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-0.4472F, -1.0539F, -1.5623F, 0.0F, 1.4F, 2.4F, new CubeDeformation(0.1F)), PartPose.m_171423_(0.6638F, -4.5087F, 1.245F, 1.1529F, -0.7133F, -1.1576F));
        HelmetARMOR.m_171599_("cube_r16", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-0.1385F, -0.7405F, -0.6133F, 0.0F, 1.2F, 1.2F, new CubeDeformation(0.1F)), PartPose.m_171423_(1.7017F, -4.8349F, -0.697F, 1.4293F, 0.0947F, -1.1186F));
        // cube_r17 twins cube_r1: pivot x, box origin x and the y and z rotations are negated; the
        // same pairing holds for cube_r18 to cube_r42 against cube_r2 and cube_r9 to cube_r26.
        HelmetARMOR.m_171599_("cube_r17", CubeListBuilder.m_171558_().m_171514_(0, -3).m_171488_(0.1256F, -0.4209F, -1.6147F, 0.0F, 3.6F, 3.6F, new CubeDeformation(0.1F)), PartPose.m_171423_(2.1943F, -3.2455F, -2.157F, 0.2574F, 0.168F, 0.039F));
        HelmetARMOR.m_171599_("cube_r18", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(0.1256F, 0.0878F, -1.6147F, 0.0F, 2.6F, 2.6F, new CubeDeformation(0.1F)), PartPose.m_171423_(2.1943F, -0.3166F, -1.5077F, 0.2039F, 0.0967F, 0.2932F));
        HelmetARMOR.m_171599_("cube_r19", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(0.25F, -0.2127F, -0.0994F, 0.0F, 2.4F, 1.2F, new CubeDeformation(0.1F)), PartPose.m_171423_(1.8856F, -2.6414F, 0.8226F, -0.2243F, -1.0314F, 0.3905F));
        HelmetARMOR.m_171599_("cube_r20", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(1.7729F, -0.8332F, -0.8994F, 0.0F, 2.4F, 1.4F, new CubeDeformation(0.1F)), PartPose.m_171423_(0.6856F, -2.3816F, -0.3489F, -0.1317F, -0.5152F, 0.2624F));
        HelmetARMOR.m_171599_("cube_r21", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(0.1048F, 0.2927F, 1.2694F, 0.0F, 1.4F, 1.4F, new CubeDeformation(0.1F)), PartPose.m_171423_(3.0856F, -0.9071F, -1.456F, -0.2781F, -0.3791F, 0.5289F));
        HelmetARMOR.m_171599_("cube_r22", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(0.1336F, -0.0332F, -0.0456F, 0.0F, 1.2F, 1.2F, new CubeDeformation(0.1F)), PartPose.m_171423_(1.8856F, -3.8469F, 0.5554F, 0.6016F, -0.9287F, -0.6052F));
        HelmetARMOR.m_171599_("cube_r23", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(1.7729F, 0.2367F, -1.0194F, 0.0F, 1.2F, 1.4F, new CubeDeformation(0.1F)), PartPose.m_171423_(0.6856F, -3.5871F, -0.6162F, 0.3973F, -0.5034F, -0.3023F));
        // A box with nonzero width mirrors by setting its new origin to -(origin + width): here
        // -2.6734 with width 1.4 spans -2.6734 to -1.2734, and cube_r40 starts at 1.2735.
        HelmetARMOR.m_171599_("cube_r24", CubeListBuilder.m_171558_().m_171514_(0, 1).m_171488_(-2.6734F, -1.3854F, 0.4629F, 1.4F, 1.2F, 0.2F, new CubeDeformation(0.1F)), PartPose.m_171423_(2.6509F, -1.6116F, -4.3242F, -0.1253F, -0.2499F, 0.1173F));
        HelmetARMOR.m_171599_("cube_r25", CubeListBuilder.m_171558_().m_171514_(1, 1).m_171488_(-1.5385F, -0.6498F, 0.977F, 1.2F, 1.2F, 0.2F, new CubeDeformation(0.1F)), PartPose.m_171423_(2.7595F, -2.1083F, -4.4343F, -0.1692F, -0.3595F, 0.4034F));
        HelmetARMOR.m_171599_("cube_r26", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(0.0083F, 0.0134F, -0.1378F, 0.0F, 1.4F, 1.2F, new CubeDeformation(0.1F)), PartPose.m_171423_(1.5249F, -0.6128F, 0.9053F, -0.4048F, -1.0333F, 0.4807F));
        HelmetARMOR.m_171599_("cube_r27", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-0.1194F, -1.212F, -1.6727F, 0.0F, 1.2F, 3.6F, new CubeDeformation(0.1F)), PartPose.m_171423_(-2.2794F, -3.0992F, -2.1076F, 0.1437F, -0.3289F, 0.467F));
        HelmetARMOR.m_171599_("cube_r28", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-0.5127F, 0.58F, 0.2061F, 0.0F, 1.2F, 1.2F, new CubeDeformation(0.1F)), PartPose.m_171423_(0.9637F, -4.3263F, -2.2284F, -1.0363F, -0.3583F, 1.4598F));
        HelmetARMOR.m_171599_("cube_r29", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(0.2533F, -0.3974F, -0.8107F, 0.0F, 1.2F, 2.4F, new CubeDeformation(0.1F)), PartPose.m_171423_(-1.1956F, -4.5958F, -2.8611F, -0.0262F, -0.3524F, 1.0286F));
        HelmetARMOR.m_171599_("cube_r30", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-0.925F, 0.3283F, -0.7863F, 0.0F, 1.4F, 1.4F, new CubeDeformation(0.1F)), PartPose.m_171423_(-0.2094F, -4.1466F, -2.4878F, -0.913F, -1.0002F, 1.0405F));
        HelmetARMOR.m_171599_("cube_r31", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-0.3519F, -1.1633F, -0.2133F, 0.0F, 1.4F, 1.4F, new CubeDeformation(0.1F)), PartPose.m_171423_(-2.2083F, -3.6051F, -0.3273F, 0.5214F, 0.3586F, 0.6573F));
        HelmetARMOR.m_171599_("cube_r32", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-0.1599F, 0.1182F, -0.1598F, 0.0F, 0.0F, 1.2F, new CubeDeformation(0.1F)), PartPose.m_171423_(-2.0057F, -4.3475F, -1.1886F, 0.108F, -0.0852F, 1.0518F));
        HelmetARMOR.m_171599_("cube_r33", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(0.4472F, -1.0539F, -1.5623F, 0.0F, 1.4F, 2.4F, new CubeDeformation(0.1F)), PartPose.m_171423_(-0.6638F, -4.5087F, 1.245F, 1.1529F, 0.7133F, 1.1576F));
        HelmetARMOR.m_171599_("cube_r34", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(0.1385F, -0.7405F, -0.6133F, 0.0F, 1.2F, 1.2F, new CubeDeformation(0.1F)), PartPose.m_171423_(-1.7017F, -4.8349F, -0.697F, 1.4293F, -0.0947F, 1.1186F));
        HelmetARMOR.m_171599_("cube_r35", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-0.25F, -0.2127F, -0.0994F, 0.0F, 2.4F, 1.2F, new CubeDeformation(0.1F)), PartPose.m_171423_(-1.8856F, -2.6414F, 0.8226F, -0.2243F, 1.0314F, -0.3905F));
        HelmetARMOR.m_171599_("cube_r36", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-1.7729F, -0.8332F, -0.8994F, 0.0F, 2.4F, 1.4F, new CubeDeformation(0.1F)), PartPose.m_171423_(-0.6856F, -2.3816F, -0.3489F, -0.1317F, 0.5152F, -0.2624F));
        HelmetARMOR.m_171599_("cube_r37", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-0.1048F, 0.2927F, 1.2694F, 0.0F, 1.4F, 1.4F, new CubeDeformation(0.1F)), PartPose.m_171423_(-3.0856F, -0.9071F, -1.456F, -0.2781F, 0.3791F, -0.5289F));
        HelmetARMOR.m_171599_("cube_r38", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-0.1336F, -0.0332F, -0.0456F, 0.0F, 1.2F, 1.2F, new CubeDeformation(0.1F)), PartPose.m_171423_(-1.8856F, -3.8469F, 0.5554F, 0.6016F, 0.9287F, 0.6052F));
        HelmetARMOR.m_171599_("cube_r39", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-1.7729F, 0.2367F, -1.0194F, 0.0F, 1.2F, 1.4F, new CubeDeformation(0.1F)), PartPose.m_171423_(-0.6856F, -3.5871F, -0.6162F, 0.3973F, 0.5034F, 0.3023F));
        HelmetARMOR.m_171599_("cube_r40", CubeListBuilder.m_171558_().m_171514_(1, 1).m_171488_(1.2735F, -1.3854F, 0.4629F, 1.4F, 1.2F, 0.2F, new CubeDeformation(0.1F)), PartPose.m_171423_(-2.6509F, -1.6116F, -4.3242F, -0.1253F, 0.2499F, -0.1173F));
        HelmetARMOR.m_171599_("cube_r41", CubeListBuilder.m_171558_().m_171514_(1, 1).m_171488_(0.3385F, -0.6498F, 0.977F, 1.2F, 1.2F, 0.2F, new CubeDeformation(0.1F)), PartPose.m_171423_(-2.7595F, -2.1083F, -4.4343F, -0.1692F, 0.3595F, -0.4034F));
        HelmetARMOR.m_171599_("cube_r42", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-0.0083F, 0.0134F, -0.1378F, 0.0F, 1.4F, 1.2F, new CubeDeformation(0.1F)), PartPose.m_171423_(-1.5249F, -0.6128F, 0.9053F, -0.4048F, 1.0333F, -0.4807F));
        // Empty ARMOR parts for neck, upper body, spine and pelvis sit at their parents' pivots,
        // like the limb ones.
        Neck.m_171599_("NeckGuardARMOR", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));
        Upperbody.m_171599_("UpperBodyARMOR", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));
        Body.m_171599_("AbdominSpineARMOR", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));
        Pelvis.m_171599_("PelvisARMOR", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));
        // Added under root at zero offset, so its pivot sits at y = 24 with no geometry.
        root.m_171599_("attackTimingKeyframes", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));
        // These twelve parts are added to the mesh root, so their offsets are already in model
        // space: lowerrightleg's y of 12.1709 is used as given, with no +24 or -20 in front.
        partdefinition.m_171599_("lowerrightleg", CubeListBuilder.m_171558_(), PartPose.m_171419_(-2.6947F, 12.1709F, 0.4424F));
        partdefinition.m_171599_("lowerrightleg2", CubeListBuilder.m_171558_(), PartPose.m_171423_(-2.3811F, 14.1542F, -0.0918F, -0.78F, 0.0392F, 0.1351F));
        partdefinition.m_171599_("rightfeet2", CubeListBuilder.m_171558_(), PartPose.m_171423_(-1.4161F, 18.0582F, 4.0736F, 0.1789F, 0.2069F, -0.0888F));
        partdefinition.m_171599_("RightLeg2", CubeListBuilder.m_171558_(), PartPose.m_171423_(-2.6947F, 4.1709F, 0.4424F, 0.5702F, 0.0308F, 0.0262F));
        partdefinition.m_171599_("RightShoulder", CubeListBuilder.m_171558_(), PartPose.m_171419_(-2.8942F, -8.9424F, 0.0F));
        partdefinition.m_171599_("RightArm", CubeListBuilder.m_171558_(), PartPose.m_171419_(-5.8942F, -7.9424F, 2.0F));
        // rightForearm and RightHand reuse the rotations of RightForearm2 and RightHand2 as a
        // single pose, since they have no parent chain to inherit from.
        partdefinition.m_171599_("rightForearm", CubeListBuilder.m_171558_(), PartPose.m_171423_(-5.4263F, -1.5741F, 2.035F, -0.0447F, 0.218F, -0.0097F));
        partdefinition.m_171599_("RightHand", CubeListBuilder.m_171558_(), PartPose.m_171423_(-5.3277F, 3.6614F, 3.1995F, -0.3145F, 1.2952F, -0.326F));
        // The four torso-side pivots pitch 0.2182, 0.3054, 0.5236 and 0 rad in turn and lie
        // between y -14.2107 and -12.4601.
        partdefinition.m_171599_("LedtSideMiddle3", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.0162F, -14.2107F, -3.0609F, 0.2182F, 0.0F, 0.0F));
        partdefinition.m_171599_("Back3", CubeListBuilder.m_171558_(), PartPose.m_171423_(-0.0077F, -12.6457F, -1.9984F, 0.3054F, 0.0F, 0.0F));
        partdefinition.m_171599_("RightSide3", CubeListBuilder.m_171558_(), PartPose.m_171423_(-0.0162F, -12.4601F, -2.5872F, 0.5236F, 0.0F, 0.0F));
        partdefinition.m_171599_("LedtSideMiddle6", CubeListBuilder.m_171558_(), PartPose.m_171419_(-0.0162F, -13.6948F, -2.8959F));
        // Texture size 16 by 16; the cube lists' texture offsets, 0 or 1 on each axis in the
        // positive case, index into it.
        return LayerDefinition.m_171565_(meshdefinition, 16, 16);
    }

    /**
     * The body is empty, so the entity and all motion arguments are ignored and each part keeps
     * whatever pose it already has.
     */
    public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {

    }

    /**
     * Draws root first, which covers every part under it including the helmet cubes, then each
     * top-level part; a part added beside root in createBodyLayer needs its own call here or this
     * method does not draw it.
     */
    @Override
    public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
        // Every call passes the same light, overlay and colour, so all parts share one tint and
        // brightness.
        root.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
        // The twelve side parts have empty cube lists and no children, so these calls add nothing
        // visible.
        lowerrightleg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
        lowerrightleg2.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
        rightfeet2.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
        RightLeg2.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
        RightShoulder.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
        RightArm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
        rightForearm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
        RightHand.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
        LedtSideMiddle3.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
        Back3.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
        RightSide3.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
        LedtSideMiddle6.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
    }
}
