/*
 * Defines and draws a jointed humanoid rig whose only drawn boxes are armour pieces: plates under
 * the shoulder and chest groups, mostly zero-thickness plates under the head group, and three
 * inflated blocks under the neck group. createBodyLayer describes the part tree, giving each part
 * an offset and rotation relative to its parent. The constructor takes the tree built from that
 * description and keeps a field for each named group. Rendering starts at the top part and works
 * down, so every child inherits its parents' transforms. The left and right halves mirror each
 * other by negating x offsets and the y and z rotations, and the animation hook here changes no
 * pose.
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
 * Generic over any Entity type because no method here reads entity state; the type parameter only
 * fixes what the animation hook accepts.
 */
public class ModelChainmailCoif<T extends Entity> extends EntityModel<T> {
    /**
     * Constant key for this model's layer, built from the namespaced id
     * realistic_mc_entities:model_chainmail_coif and the layer name "main".
     */
    public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("realistic_mc_entities", "model_chainmail_coif"), "main");

// BONES
public final ModelPart root;
/**
 * The group every body part hangs from; it is one of the two children of root, the other being
 * attackTimingKeyframes. These fields are set once in the constructor and point into the built
 * tree, so any pose set on a group also moves all its descendants. For example, turning Head
 * carries HelmetARMOR and its 47 plates.
 */
public final ModelPart Wholething;
/**
 * Leg chain: thigh group, then lower leg, then foot, with the thigh, shin and boot armour groups
 * hanging at zero offset from the segment each one covers.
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
/**
 * Root of the torso chain Pelvis, Body, Upperbody; Upperbody branches into the left ribs, the
 * right ribs and the neck.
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
public final ModelPart lefthandWeaponPlaceholder;
/**
 * Sits 25 units along the left placeholder's local x axis, negative here and positive for Tip25 on
 * the right, well past the hand; it has no boxes of its own.
 */
public final ModelPart Tip2;
public final ModelPart LeftHandARMOR;
public final ModelPart LeftForearmArmor;
public final ModelPart LeftArmARMOR;
public final ModelPart LeftShoulderARMOR;
public final ModelPart LeftChestARMOR;
public final ModelPart RightRibs;
/**
 * Right arm names carry a trailing 2 (RightShoulder2 to RightHand2), and lookups must use them
 * exactly as spelled in createBodyLayer.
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
 * Child of root rather than Wholething, with zero offset and no boxes, so it draws nothing and
 * moving it leaves the body in place.
 */
public final ModelPart attackTimingKeyframes;
/**
 * Expects the top of the tree built from createBodyLayer's definition. The first lookup steps into
 * its child named "root", so this.root is one level below the argument. Each later line reads from
 * a field set on an earlier line, so a parent must be fetched before its children. Every name must
 * also match the definition exactly, including case, as in "Upperbody" against "UpperBodyARMOR".
 */
public ModelChainmailCoif(ModelPart root) {
        this.root = root.m_171324_("root");
this.Wholething = this.root.m_171324_("Wholething");
this.LeftLeg = this.Wholething.m_171324_("LeftLeg");
this.lowerleftleg0 = this.LeftLeg.m_171324_("lowerleftleg0");
this.leftfeet = this.lowerleftleg0.m_171324_("leftfeet");
this.LeftBootARMOR = this.leftfeet.m_171324_("LeftBootARMOR");
// Fetched from lowerleftleg0, not leftfeet, because that is where the definition attaches it; the
// shin group follows the knee pivot but not the foot's.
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
// Tip2 is read from the placeholder field, so the placeholder has to be assigned on the line
// before it.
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
// Read from this.root rather than Wholething, matching where createBodyLayer attaches it.
this.attackTimingKeyframes = this.root.m_171324_("attackTimingKeyframes");
}
/**
 * Builds the whole rig as a static description; nothing here depends on an instance. Parts are
 * added parent first, each posed relative to its parent, and an empty cube list makes a pure pivot
 * group. Only LeftShoulderARMOR, LeftChestARMOR, their right twins, HelmetARMOR and NeckGuardARMOR
 * receive boxes, 58 in all, named cube_r1 to cube_r58; every other part is an empty pivot.
 */
public static LayerDefinition createBodyLayer() {
MeshDefinition meshdefinition = new MeshDefinition();
// Top part of the mesh; "root" is added beneath it, which is why the constructor's first lookup is
// by that name.
PartDefinition partdefinition = meshdefinition.m_171576_();
// Offsets add down the chain: 24 here plus -20 on Wholething puts the body's pivot at y = 4 in
// model space.
PartDefinition root = partdefinition.m_171599_("root", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 24.0F, 0.0F));
PartDefinition Wholething = root.m_171599_("Wholething", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, -20.0F, 0.0F));
// Hips sit 2 units either side of the midline and 1 below Wholething. Both legs share an x
// rotation of 0.0436 rad, about 2.5 degrees.
PartDefinition LeftLeg = Wholething.m_171599_("LeftLeg", CubeListBuilder.m_171558_(), PartPose.m_171423_(2.0F, 1.0F, 0.0F, 0.0436F, 0.0F, 0.0F));
PartDefinition lowerleftleg0 = LeftLeg.m_171599_("lowerleftleg0", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0872F, 7.1623F, 0.4424F));
// Ignoring the small tilts, the foot pivot is 1 + 7.1623 + 9 ≈ 17.16 below Wholething, which is
// about y 21.16 in model space.
PartDefinition leftfeet = lowerleftleg0.m_171599_("leftfeet", CubeListBuilder.m_171558_(), PartPose.m_171419_(1.0F, 9.0F, -1.0F));
// Armour groups at zero offset share their parent's pivot exactly and add no transform; in the
// legs they also hold no boxes.
leftfeet.m_171599_("LeftBootARMOR", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));
lowerleftleg0.m_171599_("LeftShinARMOR", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));
LeftLeg.m_171599_("LeftThighARMOR", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));
PartDefinition RightLeg = Wholething.m_171599_("RightLeg", CubeListBuilder.m_171558_(), PartPose.m_171423_(-2.0F, 1.0F, 0.0F, 0.0436F, 0.0F, 0.0F));
PartDefinition lowerrightleg0 = RightLeg.m_171599_("lowerrightleg0", CubeListBuilder.m_171558_(), PartPose.m_171419_(-0.0872F, 7.1623F, 0.4424F));
PartDefinition rightfeet = lowerrightleg0.m_171599_("rightfeet", CubeListBuilder.m_171558_(), PartPose.m_171419_(-1.0F, 9.0F, -1.0F));
rightfeet.m_171599_("RightBootARMOR", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));
lowerrightleg0.m_171599_("RightShinARMOR", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));
RightLeg.m_171599_("RightThighARMOR", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));
// Pelvis adds z +1 and Body adds z -1, so these cancel. Body's pivot ends up 4 above Wholething on
// the same z, and Upperbody, 3 further up, sits 7 above it.
PartDefinition Pelvis = Wholething.m_171599_("Pelvis", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 1.0F));
PartDefinition Body = Pelvis.m_171599_("Body", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, -4.0F, -1.0F));
Body.m_171599_("LowerBody", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));
PartDefinition Upperbody = Body.m_171599_("Upperbody", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, -3.0F, 0.0F));
// Left ribs turn +0.2618 rad (15 degrees) about y and the right ribs turn -0.2618. Each shoulder
// chain and chest plate pair is therefore turned by the same amount in opposite directions.
PartDefinition LeftRibs = Upperbody.m_171599_("LeftRibs", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, 0.2618F, 0.0F));
// Shoulder pivot is 0.75 out on x, 5 up and +2 on z from the ribs pivot; the right side uses
// -0.75.
PartDefinition LeftShoulder = LeftRibs.m_171599_("LeftShoulder", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.75F, -5.0F, 2.0F));
// Arm pivot is a further 3.9933 out on x, with -3.9933 on the right.
PartDefinition LeftArm = LeftShoulder.m_171599_("LeftArm", CubeListBuilder.m_171558_(), PartPose.m_171419_(3.9933F, 1.0F, 0.3053F));
// Six-value poses give the offset, then the rotation in radians. The forearm's rotation (-0.0447,
// -0.218, 0.0097) appears on the right as (-0.0447, 0.218, -0.0097): x rotation kept, y and z
// negated, which mirrors it across the x = 0 plane.
PartDefinition leftForearm = LeftArm.m_171599_("leftForearm", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.1831F, 6.3607F, 0.035F, -0.0447F, -0.218F, 0.0097F));
// The largest joint turn in the rig: a y rotation of -1.2952 rad, about -74 degrees, so the hand's
// local axes differ sharply from the forearm's.
PartDefinition LeftHand = leftForearm.m_171599_("LeftHand", CubeListBuilder.m_171558_(), PartPose.m_171423_(-0.0986F, 5.2355F, 1.1646F, -0.3145F, -1.2952F, 0.326F));
// Placeholder is 3 below the hand pivot, rolled -0.2182 rad (-12.5 degrees) here and +0.2182 on
// the right.
PartDefinition lefthandWeaponPlaceholder = LeftHand.m_171599_("lefthandWeaponPlaceholder", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.0F, 3.0F, 0.0F, 0.0F, 0.0F, -0.2182F));
lefthandWeaponPlaceholder.m_171599_("Tip2", CubeListBuilder.m_171558_(), PartPose.m_171419_(-25.0F, 0.0F, 0.0F));
LeftHand.m_171599_("LeftHandARMOR", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));
leftForearm.m_171599_("LeftForearmArmor", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));
LeftArm.m_171599_("LeftArmARMOR", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));
// Kept as a local only so its two plates can be added beneath it; empty armour groups are not
// stored.
PartDefinition LeftShoulderARMOR = LeftShoulder.m_171599_("LeftShoulderARMOR", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));
// Box given as corner (-2, -1, -2) and size 3 × 2 × 3.5, so it spans x -2..1, y -1..1 and z
// -2..1.5 in cube_r1's frame. Its right twin cube_r6 starts at x -1 and spans -1..2, the exact
// mirror. Left-side boxes carry a m_171480_ call before and m_171555_(false) after the box, which
// right-side boxes lack.
LeftShoulderARMOR.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171480_().m_171488_(-2.0F, -1.0F, -2.0F, 3.0F, 2.0F, 3.5F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(2.0F, -1.0F, 0.0F, 0.3873F, -0.0665F, 0.1615F));
// Spans x -2.8908..0.1092; twin cube_r5 spans -0.1092..2.8908 with the same x rotation and negated
// y and z rotations.
LeftShoulderARMOR.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171480_().m_171488_(-2.8908F, -0.2934F, -1.3066F, 3.0F, 1.0F, 3.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(1.0F, -2.0F, 1.0F, -1.038F, -0.0908F, -0.2997F));
PartDefinition LeftChestARMOR = LeftRibs.m_171599_("LeftChestARMOR", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));
// Chest plates are posed 2.75 out and 5 up from the ribs pivot. cube_r3 spans x -2.45..0.55, and
// its twin cube_r7 spans -0.55..2.45.
LeftChestARMOR.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171480_().m_171488_(-2.45F, -1.0F, -1.5F, 3.0F, 1.0F, 2.5F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(2.75F, -5.0F, 0.0F, 0.7252F, 0.3838F, 0.5138F));
LeftChestARMOR.m_171599_("cube_r4", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171480_().m_171488_(-2.45F, -0.385F, -2.8061F, 3.0F, 1.0F, 2.5F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(2.75F, -5.0F, -1.0F, 1.0694F, 0.744F, 1.1093F));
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
PartDefinition RightShoulderARMOR = RightShoulder2.m_171599_("RightShoulderARMOR", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));
// Right-side boxes are built without the extra calls that wrap the left ones, and use negated
// corner x values so the spans mirror.
RightShoulderARMOR.m_171599_("cube_r5", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-0.1092F, -0.2934F, -1.3066F, 3.0F, 1.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-1.0F, -2.0F, 1.0F, -1.038F, 0.0908F, 0.2997F));
RightShoulderARMOR.m_171599_("cube_r6", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-1.0F, -1.0F, -2.0F, 3.0F, 2.0F, 3.5F, new CubeDeformation(0.0F)), PartPose.m_171423_(-2.0F, -1.0F, 0.0F, 0.3873F, 0.0665F, -0.1615F));
PartDefinition RightChestARMOR = RightRibs.m_171599_("RightChestARMOR", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));
RightChestARMOR.m_171599_("cube_r7", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-0.55F, -1.0F, -1.5F, 3.0F, 1.0F, 2.5F, new CubeDeformation(0.0F)), PartPose.m_171423_(-2.75F, -5.0F, 0.0F, 0.7252F, -0.3838F, -0.5138F));
RightChestARMOR.m_171599_("cube_r8", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-0.55F, -0.385F, -2.8061F, 3.0F, 1.0F, 2.5F, new CubeDeformation(0.0F)), PartPose.m_171423_(-2.75F, -5.0F, -1.0F, 1.0694F, -0.744F, -1.1093F));
// Neck is 6.9197 above the Upperbody pivot and pitched -0.4363 rad (-25 degrees); Head then adds
// +0.3054 (17.5 degrees). Both turn only about x, so the angles add: the head sits at -0.1309 rad
// (-7.5 degrees) relative to the upper body.
PartDefinition Neck = Upperbody.m_171599_("Neck", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.0F, -6.9197F, 0.5098F, -0.4363F, 0.0F, 0.0F));
PartDefinition Head = Neck.m_171599_("Head", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.0F, -2.5381F, -1.0614F, 0.3054F, 0.0F, 0.0F));
// Holds 47 plates, cube_r9 to cube_r55, each inflated by 0.1 on every face.
PartDefinition HelmetARMOR = Head.m_171599_("HelmetARMOR", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));
// A size of 0 on x makes a flat plate, which the 0.1 inflation turns into 0.2 × 3.8 × 3.8. Its
// twin cube_r26 uses box x 0.1256 instead of -0.1256, pose x 2.1943 instead of -2.1943, and
// negated y and z rotations.
HelmetARMOR.m_171599_("cube_r9", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171480_().m_171488_(-0.1256F, -0.4209F, -1.6147F, 0.0F, 3.6F, 3.6F, new CubeDeformation(0.1F)).m_171555_(false), PartPose.m_171423_(-2.1943F, -3.2455F, -2.157F, 0.2574F, -0.168F, -0.039F));
// Uses texture coordinates (1, 1), where most boxes use (0, 0); cube_r22, cube_r34 and cube_r43
// use (6, 6). All fall inside the 16 by 16 size passed at the end.
HelmetARMOR.m_171599_("cube_r10", CubeListBuilder.m_171558_().m_171514_(1, 1).m_171480_().m_171488_(-0.1256F, 0.0878F, -1.6147F, 0.0F, 2.6F, 2.6F, new CubeDeformation(0.1F)).m_171555_(false), PartPose.m_171423_(-2.1943F, -0.3166F, -1.5077F, 0.2039F, -0.0967F, -0.2932F));
// cube_r11 to cube_r16 sit on the midline: a 2.4-wide box from -1.2092 or a 1.2-wide one from
// -0.6092 is centred at -0.0092, plus pose x 0.0077, which gives about -0.0015. They have no
// mirrored twins.
HelmetARMOR.m_171599_("cube_r11", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-1.2092F, -2.9423F, 0.1405F, 2.4F, 3.6F, 0.0F, new CubeDeformation(0.1F)), PartPose.m_171423_(0.0077F, -0.4122F, 1.0802F, -0.1309F, 0.0F, 0.0F));
HelmetARMOR.m_171599_("cube_r12", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-0.6092F, 0.7633F, -0.3596F, 1.2F, 2.4F, 0.0F, new CubeDeformation(0.1F)), PartPose.m_171423_(0.0077F, -0.7463F, 1.878F, -0.3491F, 0.0F, 0.0F));
HelmetARMOR.m_171599_("cube_r13", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-1.2092F, 0.184F, -0.3794F, 2.4F, 1.2F, 0.0F, new CubeDeformation(0.1F)), PartPose.m_171423_(0.0077F, -4.5679F, 1.3881F, 0.3927F, 0.0F, 0.0F));
HelmetARMOR.m_171599_("cube_r14", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-0.6092F, -0.3627F, 0.4692F, 1.2F, 1.2F, 0.0F, new CubeDeformation(0.1F)), PartPose.m_171423_(0.0077F, -4.3081F, 0.2165F, 0.9163F, 0.0F, 0.0F));
HelmetARMOR.m_171599_("cube_r15", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-1.2092F, 0.9611F, -0.1643F, 2.4F, 1.2F, 0.0F, new CubeDeformation(0.1F)), PartPose.m_171423_(0.0077F, -5.2928F, -1.7882F, 1.4401F, -0.0038F, -0.0006F));
HelmetARMOR.m_171599_("cube_r16", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-1.2092F, -1.5044F, -0.5107F, 2.4F, 2.4F, 0.0F, new CubeDeformation(0.1F)), PartPose.m_171423_(0.0077F, -5.2928F, -1.7882F, 1.8328F, -0.0038F, -0.0006F));
// Most plates from here on have a mirror twin with negated x values and negated y and z rotations,
// for example cube_r17 with cube_r38 and cube_r28 with cube_r47. Changing one side of a pair
// leaves the coif asymmetric unless its twin is changed too.
HelmetARMOR.m_171599_("cube_r17", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(0.1194F, -1.212F, -1.6727F, 0.0F, 1.2F, 3.6F, new CubeDeformation(0.1F)), PartPose.m_171423_(2.2794F, -3.0993F, -2.1076F, 0.1437F, 0.3289F, -0.467F));
HelmetARMOR.m_171599_("cube_r18", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(0.5127F, 0.58F, 0.2061F, 0.0F, 1.2F, 1.2F, new CubeDeformation(0.1F)), PartPose.m_171423_(-0.9637F, -4.3263F, -2.2284F, -1.0363F, 0.3583F, -1.4598F));
HelmetARMOR.m_171599_("cube_r19", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-0.2533F, -0.3974F, -0.8107F, 0.0F, 1.2F, 2.4F, new CubeDeformation(0.1F)), PartPose.m_171423_(1.1957F, -4.5958F, -2.8611F, -0.0262F, 0.3524F, -1.0286F));
HelmetARMOR.m_171599_("cube_r20", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(0.925F, 0.3283F, -0.7863F, 0.0F, 1.4F, 1.4F, new CubeDeformation(0.1F)), PartPose.m_171423_(0.2094F, -4.1466F, -2.4878F, -0.913F, 1.0002F, -1.0405F));
HelmetARMOR.m_171599_("cube_r21", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(0.3519F, -1.1633F, -0.2133F, 0.0F, 1.4F, 1.4F, new CubeDeformation(0.1F)), PartPose.m_171423_(2.2083F, -3.6051F, -0.3273F, 0.5214F, -0.3586F, -0.6573F));
HelmetARMOR.m_171599_("cube_r22", CubeListBuilder.m_171558_().m_171514_(6, 6).m_171488_(0.0916F, -1.2666F, -0.1698F, 0.0F, 1.2F, 0.0F, new CubeDeformation(0.1F)), PartPose.m_171423_(2.5393F, -3.4138F, -0.902F, 0.2624F, 0.129F, -0.4204F));
HelmetARMOR.m_171599_("cube_r23", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(0.1599F, 0.1182F, -0.1598F, 0.0F, 0.0F, 1.2F, new CubeDeformation(0.1F)), PartPose.m_171423_(2.0057F, -4.3475F, -1.1886F, 0.108F, 0.0852F, -1.0518F));
HelmetARMOR.m_171599_("cube_r24", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-0.4471F, -1.0539F, -1.5623F, 0.0F, 1.4F, 2.4F, new CubeDeformation(0.1F)), PartPose.m_171423_(0.6638F, -4.5087F, 1.245F, 1.1529F, -0.7133F, -1.1576F));
HelmetARMOR.m_171599_("cube_r25", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-0.1385F, -0.7405F, -0.6133F, 0.0F, 1.2F, 1.2F, new CubeDeformation(0.1F)), PartPose.m_171423_(1.7017F, -4.8349F, -0.697F, 1.4293F, 0.0947F, -1.1186F));
HelmetARMOR.m_171599_("cube_r26", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(0.1256F, -0.4209F, -1.6147F, 0.0F, 3.6F, 3.6F, new CubeDeformation(0.1F)), PartPose.m_171423_(2.1943F, -3.2455F, -2.157F, 0.2574F, 0.168F, 0.039F));
HelmetARMOR.m_171599_("cube_r27", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(0.1256F, 0.0878F, -1.6147F, 0.0F, 2.6F, 2.6F, new CubeDeformation(0.1F)), PartPose.m_171423_(2.1943F, -0.3166F, -1.5077F, 0.2039F, 0.0967F, 0.2932F));
HelmetARMOR.m_171599_("cube_r28", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-0.4943F, 0.3878F, -1.6147F, 0.0F, 1.6F, 2.6F, new CubeDeformation(0.1F)), PartPose.m_171423_(2.1943F, 2.6122F, -0.8584F, 0.2096F, -0.0834F, 1.1035F));
HelmetARMOR.m_171599_("cube_r29", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(0.25F, -0.2127F, -0.0994F, 0.0F, 2.4F, 1.2F, new CubeDeformation(0.1F)), PartPose.m_171423_(1.8856F, -2.6414F, 0.8226F, -0.2243F, -1.0314F, 0.3905F));
HelmetARMOR.m_171599_("cube_r30", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(1.7729F, -0.8332F, -0.8994F, 0.0F, 2.4F, 1.4F, new CubeDeformation(0.1F)), PartPose.m_171423_(0.6856F, -2.3816F, -0.3489F, -0.1317F, -0.5152F, 0.2624F));
HelmetARMOR.m_171599_("cube_r31", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(0.1048F, 0.2927F, 1.2694F, 0.0F, 2.4F, 1.4F, new CubeDeformation(0.1F)), PartPose.m_171423_(3.0856F, -0.9071F, -1.456F, -0.2665F, -0.253F, 0.4919F));
HelmetARMOR.m_171599_("cube_r32", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(0.1336F, -0.0332F, -0.0456F, 0.0F, 1.2F, 1.2F, new CubeDeformation(0.1F)), PartPose.m_171423_(1.8856F, -3.8469F, 0.5554F, 0.6016F, -0.9287F, -0.6052F));
HelmetARMOR.m_171599_("cube_r33", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(1.7729F, 0.2367F, -1.0194F, 0.0F, 1.2F, 1.4F, new CubeDeformation(0.1F)), PartPose.m_171423_(0.6856F, -3.5871F, -0.6162F, 0.3973F, -0.5034F, -0.3023F));
HelmetARMOR.m_171599_("cube_r34", CubeListBuilder.m_171558_().m_171514_(6, 6).m_171488_(0.2263F, -0.6426F, -0.6281F, 0.0F, 1.2F, 0.0F, new CubeDeformation(0.1F)), PartPose.m_171423_(1.8856F, -3.2441F, 0.689F, 0.4394F, -0.4679F, -0.3924F));
// A solid 1.2 cube spanning x -2.4734..-1.2734; its twin cube_r53 spans 1.2734..2.4734.
HelmetARMOR.m_171599_("cube_r35", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-2.4734F, -1.3854F, 0.4628F, 1.2F, 1.2F, 1.2F, new CubeDeformation(0.1F)), PartPose.m_171423_(2.6509F, -1.6117F, -4.3242F, -0.1362F, -0.2442F, 0.162F));
HelmetARMOR.m_171599_("cube_r36", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-1.5385F, -0.6498F, 0.977F, 1.2F, 1.2F, 1.2F, new CubeDeformation(0.1F)), PartPose.m_171423_(2.7595F, -2.1083F, -4.4343F, -0.1692F, -0.3595F, 0.4034F));
HelmetARMOR.m_171599_("cube_r37", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(0.0083F, 0.0134F, -0.1378F, 0.0F, 2.4F, 1.2F, new CubeDeformation(0.1F)), PartPose.m_171423_(1.5249F, -0.6129F, 0.9053F, -0.4048F, -1.0333F, 0.4807F));
HelmetARMOR.m_171599_("cube_r38", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-0.1194F, -1.212F, -1.6727F, 0.0F, 1.2F, 3.6F, new CubeDeformation(0.1F)), PartPose.m_171423_(-2.2794F, -3.0993F, -2.1076F, 0.1437F, -0.3289F, 0.467F));
HelmetARMOR.m_171599_("cube_r39", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-0.5127F, 0.58F, 0.2061F, 0.0F, 1.2F, 1.2F, new CubeDeformation(0.1F)), PartPose.m_171423_(0.9637F, -4.3263F, -2.2284F, -1.0363F, -0.3583F, 1.4598F));
HelmetARMOR.m_171599_("cube_r40", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(0.2533F, -0.3974F, -0.8107F, 0.0F, 1.2F, 2.4F, new CubeDeformation(0.1F)), PartPose.m_171423_(-1.1957F, -4.5958F, -2.8611F, -0.0262F, -0.3524F, 1.0286F));
HelmetARMOR.m_171599_("cube_r41", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-0.925F, 0.3283F, -0.7863F, 0.0F, 1.4F, 1.4F, new CubeDeformation(0.1F)), PartPose.m_171423_(-0.2094F, -4.1466F, -2.4878F, -0.913F, -1.0002F, 1.0405F));
HelmetARMOR.m_171599_("cube_r42", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-0.3519F, -1.1633F, -0.2133F, 0.0F, 1.4F, 1.4F, new CubeDeformation(0.1F)), PartPose.m_171423_(-2.2083F, -3.6051F, -0.3273F, 0.5214F, 0.3586F, 0.6573F));
HelmetARMOR.m_171599_("cube_r43", CubeListBuilder.m_171558_().m_171514_(6, 6).m_171488_(-0.0916F, -1.2666F, -0.1698F, 0.0F, 1.2F, 0.0F, new CubeDeformation(0.1F)), PartPose.m_171423_(-2.5393F, -3.4138F, -0.902F, 0.2624F, -0.129F, 0.4204F));
HelmetARMOR.m_171599_("cube_r44", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-0.1599F, 0.1182F, -0.1598F, 0.0F, 0.0F, 1.2F, new CubeDeformation(0.1F)), PartPose.m_171423_(-2.0057F, -4.3475F, -1.1886F, 0.108F, -0.0852F, 1.0518F));
HelmetARMOR.m_171599_("cube_r45", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(0.4471F, -1.0539F, -1.5623F, 0.0F, 1.4F, 2.4F, new CubeDeformation(0.1F)), PartPose.m_171423_(-0.6638F, -4.5087F, 1.245F, 1.1529F, 0.7133F, 1.1576F));
HelmetARMOR.m_171599_("cube_r46", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(0.1385F, -0.7405F, -0.6133F, 0.0F, 1.2F, 1.2F, new CubeDeformation(0.1F)), PartPose.m_171423_(-1.7017F, -4.8349F, -0.697F, 1.4293F, -0.0947F, 1.1186F));
HelmetARMOR.m_171599_("cube_r47", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(0.4943F, 0.3878F, -1.6147F, 0.0F, 1.6F, 2.6F, new CubeDeformation(0.1F)), PartPose.m_171423_(-2.1943F, 2.6122F, -0.8584F, 0.2096F, 0.0834F, -1.1035F));
HelmetARMOR.m_171599_("cube_r48", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-0.25F, -0.2127F, -0.0994F, 0.0F, 2.4F, 1.2F, new CubeDeformation(0.1F)), PartPose.m_171423_(-1.8856F, -2.6414F, 0.8226F, -0.2243F, 1.0314F, -0.3905F));
HelmetARMOR.m_171599_("cube_r49", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-1.7729F, -0.8332F, -0.8994F, 0.0F, 2.4F, 1.4F, new CubeDeformation(0.1F)), PartPose.m_171423_(-0.6856F, -2.3816F, -0.3489F, -0.1317F, 0.5152F, -0.2624F));
HelmetARMOR.m_171599_("cube_r50", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-0.1048F, 0.2927F, 1.2694F, 0.0F, 2.4F, 1.4F, new CubeDeformation(0.1F)), PartPose.m_171423_(-3.0856F, -0.9071F, -1.456F, -0.2665F, 0.253F, -0.4919F));
HelmetARMOR.m_171599_("cube_r51", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-0.1336F, -0.0332F, -0.0456F, 0.0F, 1.2F, 1.2F, new CubeDeformation(0.1F)), PartPose.m_171423_(-1.8856F, -3.8469F, 0.5554F, 0.6016F, 0.9287F, 0.6052F));
HelmetARMOR.m_171599_("cube_r52", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-1.7729F, 0.2367F, -1.0194F, 0.0F, 1.2F, 1.4F, new CubeDeformation(0.1F)), PartPose.m_171423_(-0.6856F, -3.5871F, -0.6162F, 0.3973F, 0.5034F, 0.3023F));
HelmetARMOR.m_171599_("cube_r53", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(1.2734F, -1.3854F, 0.4628F, 1.2F, 1.2F, 1.2F, new CubeDeformation(0.1F)), PartPose.m_171423_(-2.6509F, -1.6117F, -4.3242F, -0.1362F, 0.2442F, -0.162F));
HelmetARMOR.m_171599_("cube_r54", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(0.3385F, -0.6498F, 0.977F, 1.2F, 1.2F, 1.2F, new CubeDeformation(0.1F)), PartPose.m_171423_(-2.7595F, -2.1083F, -4.4343F, -0.1692F, 0.3595F, -0.4034F));
HelmetARMOR.m_171599_("cube_r55", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-0.0083F, 0.0134F, -0.1378F, 0.0F, 2.4F, 1.2F, new CubeDeformation(0.1F)), PartPose.m_171423_(-1.5249F, -0.6129F, 0.9053F, -0.4048F, 1.0333F, -0.4807F));
// Its three blocks are inflated by 0.5 per face, so a 2 × 4 × 2 box draws as 3 × 5 × 3.
PartDefinition NeckGuardARMOR = Neck.m_171599_("NeckGuardARMOR", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));
// Spans x -1.027..0.973 at pose x 0.8372; its twin cube_r57 spans -0.973..1.027 at -0.8372, with
// negated y and z rotations.
NeckGuardARMOR.m_171599_("cube_r56", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-1.027F, -4.5612F, -1.1146F, 2.0F, 4.0F, 2.0F, new CubeDeformation(0.5F)), PartPose.m_171423_(0.8372F, 0.7392F, 0.8802F, 1.1472F, -0.9212F, -1.2349F));
NeckGuardARMOR.m_171599_("cube_r57", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-0.973F, -4.5612F, -1.1146F, 2.0F, 4.0F, 2.0F, new CubeDeformation(0.5F)), PartPose.m_171423_(-0.8372F, 0.7392F, 0.8802F, 1.1472F, 0.9212F, 1.2349F));
// Single 1 × 4 × 1 block, drawn as 2 × 5 × 2 after inflation, posed on the midline.
NeckGuardARMOR.m_171599_("cube_r58", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-0.4F, -3.8363F, -0.5586F, 1.0F, 4.0F, 1.0F, new CubeDeformation(0.5F)), PartPose.m_171423_(0.0F, 1.8442F, 0.5249F, 0.7864F, 0.6055F, 0.532F));
// These three torso armour groups are empty pivots at zero offset.
Upperbody.m_171599_("UpperBodyARMOR", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));
Body.m_171599_("AbdominSpineARMOR", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));
Pelvis.m_171599_("PelvisARMOR", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));
// Attached to root, not Wholething, which is why the constructor reads it from this.root.
root.m_171599_("attackTimingKeyframes", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));
// The two 16s are the texture width and height that every box's texture coordinates refer to.
return LayerDefinition.m_171565_(meshdefinition, 16, 16);
}
/**
 * Has an empty body, so every part keeps the pose createBodyLayer gave it. None of entity,
 * limbSwing, limbSwingAmount, ageInTicks, netHeadYaw or headPitch is read.
 */
public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
}

@Override
public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
// Rendering root draws its whole subtree, each part with its transform stacked on its parent's.
// Empty pivot groups add transforms but no geometry, and light, overlay and colour values reach
// every box unchanged.
root.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
}
}
