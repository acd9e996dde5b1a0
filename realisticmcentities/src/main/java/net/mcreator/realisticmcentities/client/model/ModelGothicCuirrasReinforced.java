/*
 * Builds a client-side humanoid armor model as a tree of named parts. createBodyLayer creates that
 * tree with pivot offsets, rest rotations and a few textured plates, and the constructor walks the
 * baked copy to keep one field per named part. Most parts carry no cubes and act only as joints,
 * so plates attached to them follow whatever transform sits on the chain above them. Right-side
 * parts and plates mirror their left-side counterparts across X. Rendering draws everything
 * reachable from the part named root.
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
 * T is bounded by Entity only to fit the base class; no member here reads anything from the
 * entity.
 */
public class ModelGothicCuirrasReinforced<T extends Entity> extends EntityModel<T> {
    /**
     * Key made from a namespace, a path and the layer name main; it only names the layer and holds
     * no geometry itself.
     */
    public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("realistic_mc_entities", "model_gothic_cuirras_reinforced"), "main");
    /**
     * Holds the child named root, one level below the part passed to the constructor, not that
     * part itself; render draws from here, so everything reachable through it is drawn.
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
    /**
     * No cubes; sits 25 units along negative X of lefthandWeaponPlaceholder, so it only records a
     * transformed point at the far end of the left arm chain.
     */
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
    /**
     * Right-side twin of Tip2, 25 units along positive X of its placeholder.
     */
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
     * Direct child of root rather than of Wholething, with no cubes and a zero pose, so it draws
     * nothing and does not move with the body.
     */
    public final ModelPart attackTimingKeyframes;
    /**
     * Walks the baked tree in the same parent-child shape that createBodyLayer built, looking up
     * each part by name from its parent's field. A part renamed or moved to another parent in
     * createBodyLayer has to be changed in the matching lookup here as well. Parents are always
     * fetched before their children, since each lookup starts from a field assigned on an earlier
     * line.
     */
    public ModelGothicCuirrasReinforced(ModelPart root) {
        // The incoming part is the mesh's top level; the model's own root is its child named root,
        // which createBodyLayer offsets 24 units down.
        this.root = root.m_171324_("root");
        this.Wholething = this.root.m_171324_("Wholething");
        this.LeftLeg = this.Wholething.m_171324_("LeftLeg");
        this.lowerleftleg0 = this.LeftLeg.m_171324_("lowerleftleg0");
        this.leftfeet = this.lowerleftleg0.m_171324_("leftfeet");
        this.LeftBootARMOR = this.leftfeet.m_171324_("LeftBootARMOR");
        // Shin armor hangs from lowerleftleg0, not from leftfeet, matching where createBodyLayer
        // attached it; sibling order here does not matter, only the parent each lookup starts
        // from.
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
        // Abdomen and pelvis plate groups hang from Body and Pelvis, so they skip the upper body
        // chain and do not follow rib, arm or head transforms.
        this.AbdominSpineARMOR = this.Body.m_171324_("AbdominSpineARMOR");
        this.PelvisARMOR = this.Pelvis.m_171324_("PelvisARMOR");
        // Looked up from root rather than Wholething, matching its place as a direct child of
        // root.
        this.attackTimingKeyframes = this.root.m_171324_("attackTimingKeyframes");
    }
    /**
     * Builds the mesh top-down: each call adds a named child to a parent definition and returns it
     * so later calls can nest under it. Every offset is relative to the parent's pivot, so
     * changing a parent's offset moves every descendant with it. Groups created with no cubes
     * serve only as pivots. The returned layer bundles the mesh with a 16 by 16 texture size.
     */
    public static LayerDefinition createBodyLayer() {
        MeshDefinition meshdefinition = new MeshDefinition();
        // The mesh's top part; only root is added to it, so every other part is reached through
        // root.
        PartDefinition partdefinition = meshdefinition.m_171576_();
        // Offset 24 units down from the mesh origin; Wholething below moves back up by 20, putting
        // the body's pivot at y = 4 in mesh space (24 - 20).
        PartDefinition root = partdefinition.m_171599_("root", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 24.0F, 0.0F));
        PartDefinition Wholething = root.m_171599_("Wholething", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, -20.0F, 0.0F));
        // Legs sit 2 units either side of the centre line and 1 unit below Wholething, giving hip
        // pivots at y = 5 in mesh space (24 - 20 + 1).
        PartDefinition LeftLeg = Wholething.m_171599_("LeftLeg", CubeListBuilder.m_171558_(), PartPose.m_171419_(2.0F, 1.0F, 0.0F));
        // Knee pivot about 7.16 below the hip, with small X and Z offsets that the right leg
        // repeats with X negated (0.0872 here, -0.0872 there).
        PartDefinition lowerleftleg0 = LeftLeg.m_171599_("lowerleftleg0", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0872F, 7.1623F, 0.4424F));
        // Foot pivot 9 below the knee, which lands it at about y = 21.16 in mesh space (5 + 7.1623
        // + 9).
        PartDefinition leftfeet = lowerleftleg0.m_171599_("leftfeet", CubeListBuilder.m_171558_(), PartPose.m_171419_(1.0F, 9.0F, -1.0F));
        // Boot and shin armor groups are added with zero offset and no cubes, so they share their
        // parent's pivot and add nothing to the drawn shape.
        leftfeet.m_171599_("LeftBootARMOR", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));
        lowerleftleg0.m_171599_("LeftShinARMOR", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));
        PartDefinition LeftThighARMOR = LeftLeg.m_171599_("LeftThighARMOR", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));
        // Each thigh plate is its own child holding one box, so it can take its own position and
        // three rotation angles in radians without touching the others. Mirroring is switched on
        // before the box is added and off again afterwards, so the flip applies only to this box's
        // texture mapping. The 0.2 deformation grows the box on every side, so even this
        // zero-width box is drawn about 0.4 thick.
        LeftThighARMOR.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171480_().m_171488_(0.0424F, -4.3479F, -0.1571F, 0.0F, 5.0F, 1.0F, new CubeDeformation(0.2F)).m_171555_(false), PartPose.m_171423_(0.6519F, 2.1924F, -1.8987F, -2.3916F, -1.4192F, 2.26F));
        // Boxes with one zero-size axis, such as 2 by 3 by 0 here, make flat plates whose
        // thickness comes only from the 0.2 deformation.
        LeftThighARMOR.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171480_().m_171488_(0.407F, 0.8597F, -0.0863F, 2.0F, 3.0F, 0.0F, new CubeDeformation(0.2F)).m_171555_(false), PartPose.m_171423_(0.6752F, 0.5637F, -2.009F, 0.0456F, -0.807F, 0.0314F));
        LeftThighARMOR.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171480_().m_171488_(-0.3812F, -0.2471F, 0.359F, 2.0F, 4.0F, 0.0F, new CubeDeformation(0.2F)).m_171555_(false), PartPose.m_171423_(2.5558F, 1.7305F, 0.0162F, 2.6498F, -1.4979F, -2.6301F));
        LeftThighARMOR.m_171599_("cube_r4", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171480_().m_171488_(-2.2273F, -0.5214F, -0.2971F, 2.0F, 2.0F, 0.0F, new CubeDeformation(0.2F)).m_171555_(false), PartPose.m_171423_(0.3644F, 3.1584F, 3.2035F, -2.709F, -0.7625F, 2.5807F));
        // Texture offsets differ between plates (4, 0 here against 0, 0 above), so each plate
        // samples a different patch of the 16 by 16 texture.
        LeftThighARMOR.m_171599_("cube_r5", CubeListBuilder.m_171558_().m_171514_(4, 0).m_171480_().m_171488_(0.407F, -1.9613F, -0.0863F, 2.0F, 3.0F, 0.0F, new CubeDeformation(0.2F)).m_171555_(false), PartPose.m_171423_(0.4508F, 0.445F, -1.839F, -0.2598F, -0.807F, 0.0314F));
        LeftThighARMOR.m_171599_("cube_r6", CubeListBuilder.m_171558_().m_171514_(2, 0).m_171480_().m_171488_(0.1871F, -3.7064F, 0.0772F, 2.0F, 3.0F, 0.0F, new CubeDeformation(0.2F)).m_171555_(false), PartPose.m_171423_(2.3715F, 2.1507F, -0.6551F, -1.543F, -1.3921F, 1.3843F));
        LeftThighARMOR.m_171599_("cube_r7", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171480_().m_171488_(0.6584F, -1.6682F, 0.1429F, 2.0F, 3.0F, 0.0F, new CubeDeformation(0.2F)).m_171555_(false), PartPose.m_171423_(2.2514F, 0.534F, 1.8691F, -2.934F, -0.7745F, 2.8058F));
        // Right leg mirrors the left across X: the hip offset flips from 2 to -2 and each child
        // offset below it negates X while keeping Y and Z.
        PartDefinition RightLeg = Wholething.m_171599_("RightLeg", CubeListBuilder.m_171558_(), PartPose.m_171419_(-2.0F, 1.0F, 0.0F));
        PartDefinition lowerrightleg0 = RightLeg.m_171599_("lowerrightleg0", CubeListBuilder.m_171558_(), PartPose.m_171419_(-0.0872F, 7.1623F, 0.4424F));
        PartDefinition rightfeet = lowerrightleg0.m_171599_("rightfeet", CubeListBuilder.m_171558_(), PartPose.m_171419_(-1.0F, 9.0F, -1.0F));
        rightfeet.m_171599_("RightBootARMOR", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));
        lowerrightleg0.m_171599_("RightShinARMOR", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));
        PartDefinition RightThighARMOR = RightLeg.m_171599_("RightThighARMOR", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));
        // Right thigh plates are the left ones reflected across X: position X and the Y and Z
        // rotations change sign, and the box origin moves from x to -(x + width). Comparing
        // cube_r2 with cube_r9: origin 0.407 with width 2 becomes -(0.407 + 2) = -2.407, position
        // 0.6752 becomes -0.6752, and rotations (0.0456, -0.807, 0.0314) become (0.0456, 0.807,
        // -0.0314). An edit on one side needs the same reflection on the other to keep them
        // symmetric.
        RightThighARMOR.m_171599_("cube_r8", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-0.0424F, -4.3479F, -0.1571F, 0.0F, 5.0F, 1.0F, new CubeDeformation(0.2F)), PartPose.m_171423_(-0.6519F, 2.1924F, -1.8987F, -2.3916F, 1.4192F, -2.26F));
        RightThighARMOR.m_171599_("cube_r9", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-2.407F, 0.8597F, -0.0863F, 2.0F, 3.0F, 0.0F, new CubeDeformation(0.2F)), PartPose.m_171423_(-0.6752F, 0.5637F, -2.009F, 0.0456F, 0.807F, -0.0314F));
        RightThighARMOR.m_171599_("cube_r10", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-1.6188F, -0.2471F, 0.359F, 2.0F, 4.0F, 0.0F, new CubeDeformation(0.2F)), PartPose.m_171423_(-2.5558F, 1.7305F, 0.0162F, 2.6498F, 1.4979F, 2.6301F));
        RightThighARMOR.m_171599_("cube_r11", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(0.2273F, -0.5214F, -0.2971F, 2.0F, 2.0F, 0.0F, new CubeDeformation(0.2F)), PartPose.m_171423_(-0.3644F, 3.1584F, 3.2035F, -2.709F, 0.7625F, -2.5807F));
        RightThighARMOR.m_171599_("cube_r12", CubeListBuilder.m_171558_().m_171514_(4, 0).m_171488_(-2.407F, -1.9613F, -0.0863F, 2.0F, 3.0F, 0.0F, new CubeDeformation(0.2F)), PartPose.m_171423_(-0.4508F, 0.445F, -1.839F, -0.2598F, 0.807F, -0.0314F));
        RightThighARMOR.m_171599_("cube_r13", CubeListBuilder.m_171558_().m_171514_(2, 0).m_171488_(-2.1871F, -3.7064F, 0.0772F, 2.0F, 3.0F, 0.0F, new CubeDeformation(0.2F)), PartPose.m_171423_(-2.3715F, 2.1507F, -0.6551F, -1.543F, 1.3921F, -1.3843F));
        RightThighARMOR.m_171599_("cube_r14", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-2.6584F, -1.6682F, 0.1429F, 2.0F, 3.0F, 0.0F, new CubeDeformation(0.2F)), PartPose.m_171423_(-2.2514F, 0.534F, 1.8691F, -2.934F, 0.7745F, -2.8058F));
        // Pelvis moves 1 along Z and Body moves 1 back, so Body's pivot lines up with Wholething
        // in Z (1 - 1 = 0) and sits 4 units above it.
        PartDefinition Pelvis = Wholething.m_171599_("Pelvis", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 1.0F));
        PartDefinition Body = Pelvis.m_171599_("Body", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, -4.0F, -1.0F));
        Body.m_171599_("LowerBody", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));
        // Upper body pivot 3 units above Body; every rib, arm and neck part below is positioned
        // from it.
        PartDefinition Upperbody = Body.m_171599_("Upperbody", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, -3.0F, 0.0F));
        // The two rib groups are turned about Y by +0.2618 and -0.2618 radians (about 15 degrees),
        // in opposite directions, so each shoulder chain and chest plate set under them starts
        // already angled.
        PartDefinition LeftRibs = Upperbody.m_171599_("LeftRibs", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, 0.2618F, 0.0F));
        // Shoulder pivots are 5 up, 2 along Z and 0.75 to the side of the ribs' pivot; the arm
        // then adds about 3.99 more sideways.
        PartDefinition LeftShoulder = LeftRibs.m_171599_("LeftShoulder", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.75F, -5.0F, 2.0F));
        PartDefinition LeftArm = LeftShoulder.m_171599_("LeftArm", CubeListBuilder.m_171558_(), PartPose.m_171419_(3.9933F, 1.0F, 0.3053F));
        // Forearm and hand carry fixed rest rotations, so the hand starts bent relative to the
        // arm; the right side copies them with X offset and Y and Z rotations negated.
        PartDefinition leftForearm = LeftArm.m_171599_("leftForearm", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.1831F, 6.3607F, 0.035F, -0.0447F, -0.218F, 0.0097F));
        PartDefinition LeftHand = leftForearm.m_171599_("LeftHand", CubeListBuilder.m_171558_(), PartPose.m_171423_(-0.0986F, 5.2355F, 1.1646F, -0.3145F, -1.2952F, 0.326F));
        // Weapon placeholder with no cubes, 3 below the hand and tilted about Z by -0.2182 (right
        // side +0.2182); anything positioned from it inherits the whole arm chain's transform.
        PartDefinition lefthandWeaponPlaceholder = LeftHand.m_171599_("lefthandWeaponPlaceholder", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.0F, 3.0F, 0.0F, 0.0F, 0.0F, -0.2182F));
        lefthandWeaponPlaceholder.m_171599_("Tip2", CubeListBuilder.m_171558_(), PartPose.m_171419_(-25.0F, 0.0F, 0.0F));
        LeftHand.m_171599_("LeftHandARMOR", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));
        leftForearm.m_171599_("LeftForearmArmor", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));
        LeftArm.m_171599_("LeftArmARMOR", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));
        LeftShoulder.m_171599_("LeftShoulderARMOR", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));
        PartDefinition LeftChestARMOR = LeftRibs.m_171599_("LeftChestARMOR", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));
        // Chest plates use a 0.1 deformation, so they grow less than the thigh plates, and their
        // boxes have real depth (4.4 by 2.5 by 3.3 here) instead of being flat.
        LeftChestARMOR.m_171599_("cube_r15", CubeListBuilder.m_171558_().m_171514_(-53, 0).m_171480_().m_171488_(-2.9283F, -2.691F, -1.6242F, 4.4F, 2.5F, 3.3F, new CubeDeformation(0.1F)).m_171555_(false), PartPose.m_171423_(2.5157F, 0.3856F, 1.0F, 0.3627F, -0.7619F, -0.3175F));
        LeftChestARMOR.m_171599_("cube_r16", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171480_().m_171488_(-0.039F, -0.6581F, -0.825F, 3.3F, 4.4F, 1.1F, new CubeDeformation(0.1F)).m_171555_(false), PartPose.m_171423_(0.6541F, -3.9687F, 4.125F, -0.1699F, 0.0449F, 0.2662F));
        LeftChestARMOR.m_171599_("cube_r17", CubeListBuilder.m_171558_().m_171514_(2, 1).m_171480_().m_171488_(-2.8507F, 0.3869F, 0.2261F, 3.3F, 4.4F, 0.1F, new CubeDeformation(0.1F)).m_171555_(false), PartPose.m_171423_(3.6427F, -4.2301F, 4.125F, -2.8542F, -1.0669F, 3.0869F));
        LeftChestARMOR.m_171599_("cube_r18", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171480_().m_171488_(-2.239F, -0.6581F, -0.825F, 2.2F, 4.4F, 1.1F, new CubeDeformation(0.1F)).m_171555_(false), PartPose.m_171423_(0.6541F, -3.9687F, 4.125F, -0.215F, -0.7912F, 0.3051F));
        LeftChestARMOR.m_171599_("cube_r19", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171480_().m_171488_(-3.0971F, -3.3011F, -0.1783F, 3.3F, 3.4F, 1.1F, new CubeDeformation(0.1F)).m_171555_(false), PartPose.m_171423_(5.1323F, -2.9802F, 0.9F, -0.1653F, -0.8324F, -0.4696F));
        LeftChestARMOR.m_171599_("cube_r20", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171480_().m_171488_(-3.6079F, -2.9144F, 0.715F, 3.3F, 4.4F, 1.1F, new CubeDeformation(0.1F)).m_171555_(false), PartPose.m_171423_(3.7155F, -3.6844F, -1.375F, -0.5133F, -0.3323F, 0.0667F));
        // Same build as LeftRibs with the Y rotation negated; the right arm chain parts are
        // separate fields from the left ones.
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
        PartDefinition RightChestARMOR = RightRibs.m_171599_("RightChestARMOR", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));
        // Right chest plates follow the same reflection as the thighs: cube_r15's origin -2.9283
        // with width 4.4 becomes -(-2.9283 + 4.4) = -1.4717 in cube_r21, position X flips from
        // 2.5157 to -2.5157, and the Y and Z rotations change sign.
        RightChestARMOR.m_171599_("cube_r21", CubeListBuilder.m_171558_().m_171514_(-53, 0).m_171488_(-1.4717F, -2.691F, -1.6242F, 4.4F, 2.5F, 3.3F, new CubeDeformation(0.1F)), PartPose.m_171423_(-2.5157F, 0.3856F, 1.0F, 0.3627F, 0.7619F, 0.3175F));
        RightChestARMOR.m_171599_("cube_r22", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-3.261F, -0.6581F, -0.825F, 3.3F, 4.4F, 1.1F, new CubeDeformation(0.1F)), PartPose.m_171423_(-0.6541F, -3.9687F, 4.125F, -0.1699F, -0.0449F, -0.2662F));
        RightChestARMOR.m_171599_("cube_r23", CubeListBuilder.m_171558_().m_171514_(2, 1).m_171488_(-0.4493F, 0.3869F, 0.2261F, 3.3F, 4.4F, 0.1F, new CubeDeformation(0.1F)), PartPose.m_171423_(-3.6427F, -4.2301F, 4.125F, -2.8542F, 1.0669F, -3.0869F));
        RightChestARMOR.m_171599_("cube_r24", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(0.039F, -0.6581F, -0.825F, 2.2F, 4.4F, 1.1F, new CubeDeformation(0.1F)), PartPose.m_171423_(-0.6541F, -3.9687F, 4.125F, -0.215F, 0.7912F, -0.3051F));
        RightChestARMOR.m_171599_("cube_r25", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-0.2029F, -3.3011F, -0.1783F, 3.3F, 3.4F, 1.1F, new CubeDeformation(0.1F)), PartPose.m_171423_(-5.1323F, -2.9802F, 0.9F, -0.1653F, 0.8324F, 0.4696F));
        RightChestARMOR.m_171599_("cube_r26", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(0.3079F, -2.9144F, 0.715F, 3.3F, 4.4F, 1.1F, new CubeDeformation(0.1F)), PartPose.m_171423_(-3.7155F, -3.6844F, -1.375F, -0.5133F, 0.3323F, -0.0667F));
        // Neck sits about 6.92 above the upper body and leans by -0.4363 about X; the head turns
        // back by 0.3054 about the same axis, so it rests at a net -0.1309 radians (-0.4363 +
        // 0.3054).
        PartDefinition Neck = Upperbody.m_171599_("Neck", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.0F, -6.9197F, 0.5098F, -0.4363F, 0.0F, 0.0F));
        PartDefinition Head = Neck.m_171599_("Head", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.0F, -2.5381F, -1.0614F, 0.3054F, 0.0F, 0.0F));
        // Helmet, neck guard and upper body armor groups are empty pivots at zero offset, so they
        // draw nothing and sit exactly on their parents.
        Head.m_171599_("HelmetARMOR", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));
        Neck.m_171599_("NeckGuardARMOR", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));
        Upperbody.m_171599_("UpperBodyARMOR", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));
        // Abdomen plates attach to Body, not Upperbody, so the 3-unit lift and the rib rotations
        // do not apply to them. The 0.01 deformation only just thickens these zero-depth plates.
        PartDefinition AbdominSpineARMOR = Body.m_171599_("AbdominSpineARMOR", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));
        AbdominSpineARMOR.m_171599_("cube_r27", CubeListBuilder.m_171558_().m_171514_(1, 0).m_171488_(0.0277F, -0.1003F, 0.9427F, 3.4398F, 1.6F, 0.0F, new CubeDeformation(0.01F)), PartPose.m_171423_(-3.3276F, -3.9997F, -3.2427F, -0.4388F, 0.0922F, -0.8613F));
        AbdominSpineARMOR.m_171599_("cube_r28", CubeListBuilder.m_171558_().m_171514_(0, 1).m_171488_(-0.1326F, -0.4527F, 1.8427F, 3.9F, 1.9656F, 0.0F, new CubeDeformation(0.01F)), PartPose.m_171423_(-3.7674F, -3.3617F, -4.2427F, -0.1729F, 0.2862F, -0.2618F));
        AbdominSpineARMOR.m_171599_("cube_r29", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-0.3654F, 0.2115F, 1.0151F, 3.0F, 3.4398F, 0.0F, new CubeDeformation(0.01F)), PartPose.m_171423_(-2.7846F, -2.0513F, -3.9151F, 0.1982F, 0.2492F, -0.1743F));
        AbdominSpineARMOR.m_171599_("cube_r30", CubeListBuilder.m_171558_().m_171514_(0, 1).m_171488_(-0.678F, -1.6435F, 0.6552F, 2.9484F, 1.2F, 0.0F, new CubeDeformation(0.01F)), PartPose.m_171423_(-4.7846F, -1.5255F, -1.5875F, -0.3029F, 0.8762F, -0.2427F));
        AbdominSpineARMOR.m_171599_("cube_r31", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-3.0878F, 0.1151F, 0.6066F, 2.8F, 3.4F, 0.0F, new CubeDeformation(0.01F)), PartPose.m_171423_(-3.1122F, -2.2151F, -3.4237F, 0.1398F, 0.8582F, -0.1367F));
        AbdominSpineARMOR.m_171599_("cube_r32", CubeListBuilder.m_171558_().m_171514_(2, 1).m_171488_(-3.6033F, -0.8846F, -0.2166F, 3.0F, 1.2F, 0.0F, new CubeDeformation(0.01F)), PartPose.m_171423_(-4.4226F, -2.0341F, -1.2943F, -0.3326F, 1.4916F, -0.0847F));
        AbdominSpineARMOR.m_171599_("cube_r33", CubeListBuilder.m_171558_().m_171514_(2, 2).m_171488_(-2.8697F, -0.6244F, 0.4866F, 3.2F, 1.3104F, 0.0F, new CubeDeformation(0.01F)), PartPose.m_171423_(-4.914F, -2.3617F, 2.6713F, 2.8489F, 0.623F, 2.828F));
        AbdominSpineARMOR.m_171599_("cube_r34", CubeListBuilder.m_171558_().m_171514_(1, 0).m_171488_(-1.2294F, -1.2466F, -0.5468F, 2.5F, 2.6208F, 0.0F, new CubeDeformation(0.01F)), PartPose.m_171423_(-1.2932F, -3.1807F, 3.4731F, 3.1195F, 0.1551F, -2.2574F));
        AbdominSpineARMOR.m_171599_("cube_r35", CubeListBuilder.m_171558_().m_171514_(6, 0).m_171488_(-1.7724F, -1.4661F, -1.1225F, 1.3104F, 2.7846F, 0.0F, new CubeDeformation(0.01F)), PartPose.m_171423_(-1.638F, -4.6721F, 2.8007F, 3.0064F, 0.117F, -3.0125F));
        AbdominSpineARMOR.m_171599_("cube_r36", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-3.886F, -0.0947F, -0.9239F, 3.1122F, 3.7674F, 0.0F, new CubeDeformation(0.01F)), PartPose.m_171423_(-4.914F, -1.7237F, 1.1627F, -3.0963F, 0.5857F, 2.8839F));
        AbdominSpineARMOR.m_171599_("cube_r37", CubeListBuilder.m_171558_().m_171514_(1, 1).m_171488_(-1.7136F, -0.1125F, -0.1685F, 3.2F, 3.0F, 0.0F, new CubeDeformation(0.01F)), PartPose.m_171423_(-4.5864F, -1.8875F, 0.7057F, 0.3715F, 1.4889F, 0.0531F));
        // From cube_r38 on, each plate reflects one of cube_r27 to cube_r37 across X; cube_r38
        // reflects cube_r27, with position -3.3276 becoming 3.3276 and origin 0.0277 with width
        // 3.4398 becoming -(0.0277 + 3.4398) = -3.4675.
        AbdominSpineARMOR.m_171599_("cube_r38", CubeListBuilder.m_171558_().m_171514_(1, 1).m_171488_(-3.4675F, -0.1003F, 0.9427F, 3.4398F, 1.6F, 0.0F, new CubeDeformation(0.01F)), PartPose.m_171423_(3.3276F, -3.9997F, -3.2427F, -0.4388F, -0.0922F, 0.8613F));
        AbdominSpineARMOR.m_171599_("cube_r39", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-3.7674F, -0.4527F, 1.8427F, 3.9F, 1.9656F, 0.0F, new CubeDeformation(0.01F)), PartPose.m_171423_(3.7674F, -3.3617F, -4.2427F, -0.1729F, -0.2862F, 0.2618F));
        AbdominSpineARMOR.m_171599_("cube_r40", CubeListBuilder.m_171558_().m_171514_(1, 0).m_171488_(-2.6346F, 0.2115F, 1.0151F, 3.0F, 3.4398F, 0.0F, new CubeDeformation(0.01F)), PartPose.m_171423_(2.7846F, -2.0513F, -3.9151F, 0.1982F, -0.2492F, 0.1743F));
        AbdominSpineARMOR.m_171599_("cube_r41", CubeListBuilder.m_171558_().m_171514_(0, 2).m_171488_(-2.2704F, -1.6435F, 0.6552F, 2.9484F, 1.2F, 0.0F, new CubeDeformation(0.01F)), PartPose.m_171423_(4.7846F, -1.5255F, -1.5875F, -0.3029F, -0.8762F, 0.2427F));
        AbdominSpineARMOR.m_171599_("cube_r42", CubeListBuilder.m_171558_().m_171514_(1, 0).m_171488_(0.2878F, 0.1151F, 0.6066F, 2.8F, 3.4F, 0.0F, new CubeDeformation(0.01F)), PartPose.m_171423_(3.1122F, -2.2151F, -3.4237F, 0.1398F, -0.8582F, 0.1367F));
        AbdominSpineARMOR.m_171599_("cube_r43", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(0.6033F, -0.8846F, -0.2166F, 3.0F, 1.2F, 0.0F, new CubeDeformation(0.01F)), PartPose.m_171423_(4.4226F, -2.0341F, -1.2943F, -0.3326F, -1.4916F, 0.0847F));
        AbdominSpineARMOR.m_171599_("cube_r44", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-1.4864F, -0.1125F, -0.1685F, 3.2F, 3.0F, 0.0F, new CubeDeformation(0.01F)), PartPose.m_171423_(4.5864F, -1.8875F, 0.7057F, 0.3715F, -1.4889F, -0.0531F));
        AbdominSpineARMOR.m_171599_("cube_r45", CubeListBuilder.m_171558_().m_171514_(2, 2).m_171488_(-0.3303F, -0.6244F, 0.4866F, 3.2F, 1.3104F, 0.0F, new CubeDeformation(0.01F)), PartPose.m_171423_(4.914F, -2.3617F, 2.6713F, 2.8489F, -0.623F, -2.828F));
        AbdominSpineARMOR.m_171599_("cube_r46", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(0.7738F, -0.0947F, -0.9239F, 3.1122F, 3.7674F, 0.0F, new CubeDeformation(0.01F)), PartPose.m_171423_(4.914F, -1.7237F, 1.1627F, -3.0963F, -0.5857F, -2.8839F));
        AbdominSpineARMOR.m_171599_("cube_r47", CubeListBuilder.m_171558_().m_171514_(0, 1).m_171488_(-1.2706F, -1.2466F, -0.5468F, 2.5F, 2.6208F, 0.0F, new CubeDeformation(0.01F)), PartPose.m_171423_(1.2932F, -3.1807F, 3.4731F, 3.1195F, -0.1551F, 2.2574F));
        AbdominSpineARMOR.m_171599_("cube_r48", CubeListBuilder.m_171558_().m_171514_(4, 0).m_171488_(0.462F, -1.4661F, -1.1225F, 1.3104F, 2.7846F, 0.0F, new CubeDeformation(0.01F)), PartPose.m_171423_(1.638F, -4.6721F, 2.8007F, 3.0064F, -0.117F, 3.0125F));
        // The last two abdomen plates sit at X = 0 with boxes spanning evenly either side (-1.2 to
        // 1.2, then -2.2 to 2.2), so they need no reflected partner.
        AbdominSpineARMOR.m_171599_("cube_r49", CubeListBuilder.m_171558_().m_171514_(2, 2).m_171488_(-1.2F, -2.0F, -0.7505F, 2.4F, 2.0F, 0.0F, new CubeDeformation(0.01F)), PartPose.m_171423_(0.0F, -3.964F, -2.5495F, -0.2182F, 0.0F, 0.0F));
        AbdominSpineARMOR.m_171599_("cube_r50", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-2.2F, -3.736F, -0.8505F, 4.4F, 4.0F, 0.0F, new CubeDeformation(0.01F)), PartPose.m_171423_(0.0F, 1.036F, 4.4505F, -0.1745F, 0.0F, 0.0F));
        // Pelvis plates attach to Pelvis, so they move with it but not with Body.
        PartDefinition PelvisARMOR = Pelvis.m_171599_("PelvisARMOR", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));
        // Pairs cube_r51 and cube_r57, cube_r52 and cube_r58, cube_r53 and cube_r54 are
        // reflections across X, and only the positive-X plate of each pair is built mirrored.
        // cube_r55 and cube_r56 are centred plates, at Z -3 and +3, that need no partner.
        PelvisARMOR.m_171599_("cube_r51", CubeListBuilder.m_171558_().m_171514_(2, 2).m_171488_(-1.1178F, -0.1389F, -0.1056F, 3.0F, 4.0F, 0.0F, new CubeDeformation(0.01F)), PartPose.m_171423_(-3.0F, -3.0F, -2.0F, -0.258F, 0.8222F, -0.0577F));
        PelvisARMOR.m_171599_("cube_r52", CubeListBuilder.m_171558_().m_171514_(2, 2).m_171488_(-0.1748F, -1.1268F, -0.1186F, 3.0F, 4.0F, 0.0F, new CubeDeformation(0.01F)), PartPose.m_171423_(-4.0F, -2.0F, 1.0F, -0.1319F, 1.467F, 0.0233F));
        PelvisARMOR.m_171599_("cube_r53", CubeListBuilder.m_171558_().m_171514_(2, 2).m_171488_(-2.8F, -3.1245F, -0.4253F, 3.0F, 4.0F, 0.0F, new CubeDeformation(0.01F)), PartPose.m_171423_(-4.0F, 0.0F, 1.0F, 3.0022F, 0.7022F, -3.1122F));
        PelvisARMOR.m_171599_("cube_r54", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171480_().m_171488_(-0.2F, -3.1245F, -0.4253F, 3.0F, 4.0F, 0.0F, new CubeDeformation(0.01F)).m_171555_(false), PartPose.m_171423_(4.0F, 0.0F, 1.0F, 3.0022F, -0.7022F, 3.1122F));
        PelvisARMOR.m_171599_("cube_r55", CubeListBuilder.m_171558_().m_171514_(-53, 2).m_171488_(-2.5F, -0.2381F, -0.3516F, 5.0F, 4.0F, 0.0F, new CubeDeformation(0.01F)), PartPose.m_171423_(0.0F, -3.0F, -3.0F, -0.1745F, 0.0F, 0.0F));
        PelvisARMOR.m_171599_("cube_r56", CubeListBuilder.m_171558_().m_171514_(-53, 2).m_171488_(-2.2F, -3.1F, 0.1F, 4.4F, 4.0F, 0.0F, new CubeDeformation(0.01F)), PartPose.m_171423_(0.0F, 0.0F, 3.0F, 0.1745F, 0.0F, 0.0F));
        PelvisARMOR.m_171599_("cube_r57", CubeListBuilder.m_171558_().m_171514_(2, 2).m_171480_().m_171488_(-1.8822F, -0.1389F, -0.1056F, 3.0F, 4.0F, 0.0F, new CubeDeformation(0.01F)).m_171555_(false), PartPose.m_171423_(3.0F, -3.0F, -2.0F, -0.258F, -0.8222F, 0.0577F));
        PelvisARMOR.m_171599_("cube_r58", CubeListBuilder.m_171558_().m_171514_(2, 2).m_171480_().m_171488_(-2.8252F, -1.1268F, -0.1186F, 3.0F, 4.0F, 0.0F, new CubeDeformation(0.01F)).m_171555_(false), PartPose.m_171423_(4.0F, -2.0F, 1.0F, -0.1319F, -1.467F, -0.0233F));
        // Added last, but creation order does not matter to the constructor, which fetches it by
        // name.
        root.m_171599_("attackTimingKeyframes", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));
        // Every box's texture offset and size is mapped into this 16 by 16 texture space.
        return LayerDefinition.m_171565_(meshdefinition, 16, 16);
    }
    @Override
    public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
    }
    /**
     * Draws the whole tree from root with the given light, overlay and colour values; pivot-only
     * groups add no geometry, only the transforms their plated children inherit.
     */
    @Override
    public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
        root.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
    }
}
