/*
 * Defines a layered humanoid part tree for an entity model and draws it. createBodyLayer builds
 * the whole tree once as a MeshDefinition: a "root" group carries the legs, pelvis, body, arms,
 * neck, head and many named ARMOR groups, and eight further parts sit beside "root" at mesh level.
 * The constructor takes the part baked from that definition and stores a handle to each named
 * group by walking the same parent chain. m_7695_ then passes one set of render arguments to
 * "root" and to each mesh-level part in turn; m_6973_ changes nothing.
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
 * Generic over any Entity subtype. The shape comes entirely from createBodyLayer. Instances only
 * hold the part handles and forward render calls, so they carry no per-entity state beyond the
 * part objects they were built from.
 */
public class Modelgambeson<T extends Entity> extends EntityModel<T> {

    /**
     * Built once at class load from the namespace "realistic_mc_entities", the path
     * "modelgambeson" and the layer name "main". Being public, static and final, it is one shared
     * instance wherever the class is referenced.
     */
    public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(
            new ResourceLocation("realistic_mc_entities", "modelgambeson"), "main");
    /**
     * Holds the part named "root" found under the constructor argument, not the argument itself.
     * The argument is never stored, so the eight mesh-level parts need their own fields below.
     */
    public final ModelPart root;
    /**
     * The single group under "root" from which both legs and the Pelvis chain hang, so it is the
     * ancestor of every body, arm, neck and head field that follows.
     */
    public final ModelPart Wholething;
    /**
     * Left leg chain: LeftLeg, then lowerleftleg0, then leftfeet, then LeftBootARMOR.
     * LeftShinARMOR hangs from lowerleftleg0 and LeftThighARMOR from LeftLeg.
     */
    public final ModelPart LeftLeg;
    public final ModelPart lowerleftleg0;
    public final ModelPart leftfeet;
    public final ModelPart LeftBootARMOR;
    public final ModelPart LeftShinARMOR;
    public final ModelPart LeftThighARMOR;
    /**
     * Right leg chain with the same shape as the left one and the same nesting of boot, shin and
     * thigh groups.
     */
    public final ModelPart RightLeg;
    public final ModelPart lowerrightleg0;
    public final ModelPart rightfeet;
    public final ModelPart RightBootARMOR;
    public final ModelPart RightShinARMOR;
    public final ModelPart RightThighARMOR;
    /**
     * Pelvis carries Body and PelvisARMOR. Body carries LowerBody, Upperbody and
     * AbdominSpineARMOR, and Upperbody is the parent of both rib groups, the neck and
     * UpperBodyARMOR.
     */
    public final ModelPart Pelvis;
    public final ModelPart Body;
    public final ModelPart LowerBody;
    public final ModelPart Upperbody;
    /**
     * Left arm chain: LeftRibs, then LeftShoulder, then LeftArm, then leftForearm, then LeftHand.
     * Armour groups sit beside each link of the chain rather than under it.
     */
    public final ModelPart LeftRibs;
    public final ModelPart LeftShoulder;
    public final ModelPart LeftArm;
    public final ModelPart leftForearm;
    public final ModelPart LeftHand;
    /**
     * Sits under LeftHand and has Tip2 as its only child. Neither has geometry here, so both act
     * purely as attachment points whose positions come from the chain above them.
     */
    public final ModelPart lefthandWeaponPlaceholder;
    public final ModelPart Tip2;
    public final ModelPart LeftHandARMOR;
    public final ModelPart LeftForearmArmor;
    public final ModelPart LeftArmARMOR;
    public final ModelPart LeftShoulderARMOR;
    public final ModelPart LeftChestARMOR;
    /**
     * Right arm chain, named with a trailing "2" (RightShoulder2, RightArm2, RightForearm2,
     * RightHand2). The unsuffixed RightShoulder, RightArm, rightForearm and RightHand fields
     * further down are different parts at mesh level, not these.
     */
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
    /**
     * Neck hangs from Upperbody. It carries Head, which holds HelmetARMOR, and NeckGuardARMOR.
     */
    public final ModelPart Neck;
    public final ModelPart Head;
    public final ModelPart HelmetARMOR;
    public final ModelPart NeckGuardARMOR;
    public final ModelPart UpperBodyARMOR;
    public final ModelPart AbdominSpineARMOR;
    public final ModelPart PelvisARMOR;
    /**
     * A child of "root" with zero pose values, no geometry and no children.
     */
    public final ModelPart attackTimingKeyframes;
    /**
     * The eight fields from here down hold parts defined directly on the mesh root, beside "root".
     * Their names overlap with the "2"-suffixed right arm chain and with lowerrightleg0, so
     * picking the wrong field reaches a different part.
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
     * Precondition: the argument must contain the tree createBodyLayer defines. The lookups mirror
     * the names and nesting passed to m_171599_ there, so keep both lists in step when renaming or
     * reparenting a part.
     */
    public Modelgambeson(ModelPart root) {
        // The parameter named root shadows the field. From here on, "root" alone means the
        // mesh-level argument and "this.root" means the stored "root" group.
        this.root = root.m_171324_("root");
        this.Wholething = this.root.m_171324_("Wholething");
        // Parents are read through their fields by simple name, such as Wholething and LeftLeg.
        // Each parent is assigned on an earlier line, and Java's definite-assignment rule for
        // blank finals rejects reading one before that, so moving a child line above its parent
        // stops compilation.
        this.LeftLeg = Wholething.m_171324_("LeftLeg");
        this.lowerleftleg0 = LeftLeg.m_171324_("lowerleftleg0");
        this.leftfeet = lowerleftleg0.m_171324_("leftfeet");
        this.LeftBootARMOR = leftfeet.m_171324_("LeftBootARMOR");
        this.LeftShinARMOR = lowerleftleg0.m_171324_("LeftShinARMOR");
        this.LeftThighARMOR = LeftLeg.m_171324_("LeftThighARMOR");
        this.RightLeg = Wholething.m_171324_("RightLeg");
        this.lowerrightleg0 = RightLeg.m_171324_("lowerrightleg0");
        this.rightfeet = lowerrightleg0.m_171324_("rightfeet");
        this.RightBootARMOR = rightfeet.m_171324_("RightBootARMOR");
        this.RightShinARMOR = lowerrightleg0.m_171324_("RightShinARMOR");
        this.RightThighARMOR = RightLeg.m_171324_("RightThighARMOR");
        this.Pelvis = Wholething.m_171324_("Pelvis");
        this.Body = Pelvis.m_171324_("Body");
        this.LowerBody = Body.m_171324_("LowerBody");
        this.Upperbody = Body.m_171324_("Upperbody");
        this.LeftRibs = Upperbody.m_171324_("LeftRibs");
        this.LeftShoulder = LeftRibs.m_171324_("LeftShoulder");
        this.LeftArm = LeftShoulder.m_171324_("LeftArm");
        this.leftForearm = LeftArm.m_171324_("leftForearm");
        this.LeftHand = leftForearm.m_171324_("LeftHand");
        // The placeholder is reached from LeftHand, and Tip2 from the placeholder on the next
        // line, matching the depth used in createBodyLayer.
        this.lefthandWeaponPlaceholder = LeftHand.m_171324_("lefthandWeaponPlaceholder");
        this.Tip2 = lefthandWeaponPlaceholder.m_171324_("Tip2");
        this.LeftHandARMOR = LeftHand.m_171324_("LeftHandARMOR");
        this.LeftForearmArmor = leftForearm.m_171324_("LeftForearmArmor");
        this.LeftArmARMOR = LeftArm.m_171324_("LeftArmARMOR");
        this.LeftShoulderARMOR = LeftShoulder.m_171324_("LeftShoulderARMOR");
        this.LeftChestARMOR = LeftRibs.m_171324_("LeftChestARMOR");
        // Same walk as the left arm, starting from Upperbody, through the "2"-suffixed names.
        this.RightRibs = Upperbody.m_171324_("RightRibs");
        this.RightShoulder2 = RightRibs.m_171324_("RightShoulder2");
        this.RightArm2 = RightShoulder2.m_171324_("RightArm2");
        this.RightForearm2 = RightArm2.m_171324_("RightForearm2");
        this.RightHand2 = RightForearm2.m_171324_("RightHand2");
        this.righthandWeaponPlaceholder = RightHand2.m_171324_("righthandWeaponPlaceholder");
        this.Tip25 = righthandWeaponPlaceholder.m_171324_("Tip25");
        this.RightHandARMOR = RightHand2.m_171324_("RightHandARMOR");
        this.RightForearmArmor = RightForearm2.m_171324_("RightForearmArmor");
        this.RightArmARMOR = RightArm2.m_171324_("RightArmARMOR");
        this.RightShoulderARMOR = RightShoulder2.m_171324_("RightShoulderARMOR");
        this.RightChestARMOR = RightRibs.m_171324_("RightChestARMOR");
        this.Neck = Upperbody.m_171324_("Neck");
        this.Head = Neck.m_171324_("Head");
        this.HelmetARMOR = Head.m_171324_("HelmetARMOR");
        this.NeckGuardARMOR = Neck.m_171324_("NeckGuardARMOR");
        this.UpperBodyARMOR = Upperbody.m_171324_("UpperBodyARMOR");
        this.AbdominSpineARMOR = Body.m_171324_("AbdominSpineARMOR");
        this.PelvisARMOR = Pelvis.m_171324_("PelvisARMOR");
        // Uses this.root explicitly because createBodyLayer adds attackTimingKeyframes under
        // "root".
        this.attackTimingKeyframes = this.root.m_171324_("attackTimingKeyframes");
        // Here root is the constructor parameter, not the field. This matches createBodyLayer
        // adding these eight parts to partdefinition rather than to the "root" group; switching to
        // this.root would look under a group that defines no such children.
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
     * Creates every part through m_171599_ on its parent, passing a name, a CubeListBuilder and a
     * PartPose. A part must be created before anything is added beneath it, which is why the order
     * runs parent-first. The finished mesh is returned with 64 and 64.
     */
    public static LayerDefinition createBodyLayer() {
        MeshDefinition meshdefinition = new MeshDefinition();
        // This is the mesh-level parent. It receives "root" and, near the end, the eight loose
        // parts that the constructor reads from its parameter.
        PartDefinition partdefinition = meshdefinition.m_171576_();

        // The first of the parts that the rest of the tree, apart from the eight mesh-level parts,
        // is built under.
        PartDefinition root = partdefinition.m_171599_("root", CubeListBuilder.m_171558_(),
                PartPose.m_171419_(0.0F, 24.0F, 0.0F));

        PartDefinition Wholething = root.m_171599_("Wholething", CubeListBuilder.m_171558_(),
                PartPose.m_171419_(0.0F, -20.0F, 0.0F));

        // Left and right are mirrored by negating the first pose value. LeftLeg uses (2, 1, 0) and
        // RightLeg uses (-2, 1, 0); likewise lowerleftleg0 starts with 0.0872 and lowerrightleg0
        // with -0.0872.
        PartDefinition LeftLeg = Wholething.m_171599_("LeftLeg", CubeListBuilder.m_171558_(),
                PartPose.m_171419_(2.0F, 1.0F, 0.0F));

        PartDefinition lowerleftleg0 = LeftLeg.m_171599_("lowerleftleg0", CubeListBuilder.m_171558_(),
                PartPose.m_171419_(0.0872F, 7.1623F, 0.4424F));

        PartDefinition leftfeet = lowerleftleg0.m_171599_("leftfeet", CubeListBuilder.m_171558_(),
                PartPose.m_171419_(1.0F, 9.0F, -1.0F));

        // Like the other ARMOR groups created with only m_171558_, LeftBootARMOR, LeftShinARMOR
        // and LeftThighARMOR get no m_171488_ call and no children in this method.
        PartDefinition LeftBootARMOR = leftfeet.m_171599_("LeftBootARMOR", CubeListBuilder.m_171558_(),
                PartPose.m_171419_(0.0F, 0.0F, 0.0F));

        PartDefinition LeftShinARMOR = lowerleftleg0.m_171599_("LeftShinARMOR", CubeListBuilder.m_171558_(),
                PartPose.m_171419_(0.0F, 0.0F, 0.0F));

        PartDefinition LeftThighARMOR = LeftLeg.m_171599_("LeftThighARMOR", CubeListBuilder.m_171558_(),
                PartPose.m_171419_(0.0F, 0.0F, 0.0F));

        // Mirror of LeftLeg; its children below repeat the left values with the first one negated,
        // for example leftfeet (1, 9, -1) against rightfeet (-1, 9, -1).
        PartDefinition RightLeg = Wholething.m_171599_("RightLeg", CubeListBuilder.m_171558_(),
                PartPose.m_171419_(-2.0F, 1.0F, 0.0F));

        PartDefinition lowerrightleg0 = RightLeg.m_171599_("lowerrightleg0", CubeListBuilder.m_171558_(),
                PartPose.m_171419_(-0.0872F, 7.1623F, 0.4424F));

        PartDefinition rightfeet = lowerrightleg0.m_171599_("rightfeet", CubeListBuilder.m_171558_(),
                PartPose.m_171419_(-1.0F, 9.0F, -1.0F));

        PartDefinition RightBootARMOR = rightfeet.m_171599_("RightBootARMOR", CubeListBuilder.m_171558_(),
                PartPose.m_171419_(0.0F, 0.0F, 0.0F));

        PartDefinition RightShinARMOR = lowerrightleg0.m_171599_("RightShinARMOR", CubeListBuilder.m_171558_(),
                PartPose.m_171419_(0.0F, 0.0F, 0.0F));

        PartDefinition RightThighARMOR = RightLeg.m_171599_("RightThighARMOR", CubeListBuilder.m_171558_(),
                PartPose.m_171419_(0.0F, 0.0F, 0.0F));

        // Pelvis holds 1 as its third value and Body, created on the next step, holds -1.
        PartDefinition Pelvis = Wholething.m_171599_("Pelvis", CubeListBuilder.m_171558_(),
                PartPose.m_171419_(0.0F, 0.0F, 1.0F));

        PartDefinition Body = Pelvis.m_171599_("Body", CubeListBuilder.m_171558_(),
                PartPose.m_171419_(0.0F, -4.0F, -1.0F));

        PartDefinition LowerBody = Body.m_171599_("LowerBody", CubeListBuilder.m_171558_(),
                PartPose.m_171419_(0.0F, 0.0F, 0.0F));

        // Parent of LeftRibs, RightRibs, Neck and UpperBodyARMOR, so all four inherit its pose.
        PartDefinition Upperbody = Body.m_171599_("Upperbody", CubeListBuilder.m_171558_(),
                PartPose.m_171419_(0.0F, -3.0F, 0.0F));

        // Uses the six-value pose form with 0.2618 in the fifth slot. RightRibs below uses -0.2618
        // there, another instance of the left/right sign rule.
        PartDefinition LeftRibs = Upperbody.m_171599_("LeftRibs", CubeListBuilder.m_171558_(),
                PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, 0.2618F, 0.0F));

        PartDefinition LeftShoulder = LeftRibs.m_171599_("LeftShoulder", CubeListBuilder.m_171558_(),
                PartPose.m_171419_(0.75F, -5.0F, 2.0F));

        PartDefinition LeftArm = LeftShoulder.m_171599_("LeftArm", CubeListBuilder.m_171558_(),
                PartPose.m_171419_(3.9933F, 1.0F, 0.3053F));

        // For six-value poses the mirror rule flips the first, fifth and sixth values. leftForearm
        // is (0.1831, 6.3607, 0.035, -0.0447, -0.218, 0.0097) and RightForearm2 is (-0.1831,
        // 6.3607, 0.035, -0.0447, 0.218, -0.0097).
        PartDefinition leftForearm = LeftArm.m_171599_("leftForearm", CubeListBuilder.m_171558_(),
                PartPose.m_171423_(0.1831F, 6.3607F, 0.035F, -0.0447F, -0.218F, 0.0097F));

        PartDefinition LeftHand = leftForearm.m_171599_("LeftHand", CubeListBuilder.m_171558_(),
                PartPose.m_171423_(-0.0986F, 5.2355F, 1.1646F, -0.3145F, -1.2952F, 0.326F));

        // The sixth value -0.2182 appears as 0.2182 on righthandWeaponPlaceholder.
        PartDefinition lefthandWeaponPlaceholder = LeftHand.m_171599_("lefthandWeaponPlaceholder",
                CubeListBuilder.m_171558_(), PartPose.m_171423_(0.0F, 3.0F, 0.0F, 0.0F, 0.0F, -0.2182F));

        // First value -25 here against 25 on Tip25, the same mirror rule.
        PartDefinition Tip2 = lefthandWeaponPlaceholder.m_171599_("Tip2", CubeListBuilder.m_171558_(),
                PartPose.m_171419_(-25.0F, 0.0F, 0.0F));

        PartDefinition LeftHandARMOR = LeftHand.m_171599_("LeftHandARMOR", CubeListBuilder.m_171558_(),
                PartPose.m_171419_(0.0F, 0.0F, 0.0F));

        // One of only three named groups whose own builder chains m_171514_ and m_171488_. The
        // others are RightForearmArmor and AbdominSpineARMOR; every other named group gets its
        // boxes only through cube_r children.
        PartDefinition LeftForearmArmor = leftForearm
                .m_171599_(
                        "LeftForearmArmor", CubeListBuilder.m_171558_().m_171514_(0, 19).m_171488_(-0.6265F, -2.0F, -1.0F, 2.0F,
                                8.0F, 3.0F, new CubeDeformation(0.0F)),
                        PartPose.m_171419_(0.0F, 0.0F, 0.0F));

        // The cube_r parts, cube_r1 to cube_r43, are kept only in locals. The constructor never
        // looks them up, so they have no fields.
        PartDefinition cube_r1 = LeftForearmArmor.m_171599_("cube_r1",
                CubeListBuilder.m_171558_().m_171514_(19, 19).m_171488_(-0.7265F, -2.0F, -1.0F, 2.1F, 8.0F, 2.0F,
                        new CubeDeformation(0.0F)),
                PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0639F, -0.434F, -0.048F));

        PartDefinition LeftArmARMOR = LeftArm.m_171599_("LeftArmARMOR", CubeListBuilder.m_171558_(),
                PartPose.m_171419_(0.0F, 0.0F, 0.0F));

        // The only builder that adds m_171480_ before its box and m_171555_(false) after it. Its
        // right counterpart cube_r16 uses the same m_171514_(0, 3) pair without either call.
        PartDefinition cube_r2 = LeftArmARMOR.m_171599_("cube_r2",
                CubeListBuilder.m_171558_().m_171514_(0, 3).m_171480_().m_171488_(-1.0F, -2.0F, -1.0F, 2.0F, 2.0F, 2.0F,
                        new CubeDeformation(0.0F)).m_171555_(false),
                PartPose.m_171423_(1.0F, 0.0F, 0.0F, 0.0056F, 0.9659F, -0.1525F));

        // cube_r3 and cube_r4 share the leading pose values (0, 4, 0). Their right twins cube_r18
        // and cube_r17 keep those values and mirror the rest.
        PartDefinition cube_r3 = LeftArmARMOR.m_171599_("cube_r3",
                CubeListBuilder.m_171558_().m_171514_(12, 30).m_171488_(-0.8433F, -6.0F, 0.3947F, 2.0F, 8.0F, 1.2F,
                        new CubeDeformation(0.0F)),
                PartPose.m_171423_(0.0F, 4.0F, 0.0F, 0.2848F, 1.2093F, 0.2411F));

        PartDefinition cube_r4 = LeftArmARMOR.m_171599_("cube_r4",
                CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-0.8433F, -6.0F, -1.2053F, 2.0F, 8.0F, 3.2F,
                        new CubeDeformation(0.0F)),
                PartPose.m_171423_(0.0F, 4.0F, 0.0F, 0.0436F, 0.0F, 0.0F));

        // Box values follow their own mirror rule. A right box's first m_171488_ value equals
        // minus the left box's first value plus its fourth. For cube_r6, 0.1316 plus 5 gives
        // 5.1316, and cube_r21 starts at -5.1316; for cube_r5, 0 plus 5 gives -5 on cube_r20.
        PartDefinition LeftShoulderARMOR = LeftShoulder.m_171599_("LeftShoulderARMOR",
                CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

        PartDefinition cube_r5 = LeftShoulderARMOR
                .m_171599_("cube_r5",
                        CubeListBuilder.m_171558_().m_171514_(20, 0).m_171488_(0.0F, -2.0F, -2.0F, 5.0F, 3.0F, 2.0F,
                                new CubeDeformation(0.0F)),
                        PartPose.m_171423_(0.0F, 0.0F, -1.0F, -0.2485F, -0.3519F, 0.1832F));

        PartDefinition cube_r6 = LeftShoulderARMOR
                .m_171599_(
                        "cube_r6", CubeListBuilder.m_171558_().m_171514_(0, 12).m_171488_(0.1316F, -1.6844F, -1.4636F, 5.0F,
                                4.0F, 2.5F, new CubeDeformation(0.0F)),
                        PartPose.m_171423_(0.0F, -1.0F, 1.0F, 0.3882F, 0.024F, 0.1512F));

        PartDefinition cube_r7 = LeftShoulderARMOR.m_171599_("cube_r7",
                CubeListBuilder.m_171558_().m_171514_(34, 44).m_171488_(-0.75F, -1.7F, 0.2F, 3.0F, 3.0F, 1.0F,
                        new CubeDeformation(0.0F)),
                PartPose.m_171423_(-1.0F, -1.0F, 0.0F, 0.3849F, -0.7788F, -0.0148F));

        // Holds seven boxes, cube_r8 to cube_r14. RightChestARMOR holds their mirrors in a
        // different order: cube_r27 and cube_r28 pair with cube_r8 and cube_r9, and cube_r22 pairs
        // with cube_r14.
        PartDefinition LeftChestARMOR = LeftRibs.m_171599_("LeftChestARMOR", CubeListBuilder.m_171558_(),
                PartPose.m_171419_(0.0F, 0.0F, 0.0F));

        PartDefinition cube_r8 = LeftChestARMOR.m_171599_("cube_r8",
                CubeListBuilder.m_171558_().m_171514_(22, 45).m_171488_(-1.0F, -3.0F, -1.3F, 3.0F, 3.0F, 1.0F,
                        new CubeDeformation(0.0F)),
                PartPose.m_171423_(1.0F, 0.0F, -1.0F, 0.1348F, -0.4359F, -0.0105F));

        PartDefinition cube_r9 = LeftChestARMOR.m_171599_("cube_r9",
                CubeListBuilder.m_171558_().m_171514_(42, 10).m_171488_(-1.0F, -3.1F, -1.5F, 3.0F, 4.0F, 1.0F,
                        new CubeDeformation(0.0F)),
                PartPose.m_171423_(1.0F, -3.0F, -1.0F, -0.3888F, -0.4359F, -0.0105F));

        PartDefinition cube_r10 = LeftChestARMOR.m_171599_("cube_r10",
                CubeListBuilder.m_171558_().m_171514_(46, 31).m_171488_(-1.0F, -2.9F, -1.2F, 3.0F, 4.0F, 0.0F,
                        new CubeDeformation(0.0F)),
                PartPose.m_171423_(3.0F, -3.0F, 0.0F, -0.4809F, -0.7194F, 0.2348F));

        PartDefinition cube_r11 = LeftChestARMOR.m_171599_("cube_r11",
                CubeListBuilder.m_171558_().m_171514_(44, 5).m_171488_(-1.0F, -3.2F, -0.7F, 3.3F, 3.2F, 1.0F,
                        new CubeDeformation(0.0F)),
                PartPose.m_171423_(3.0F, 0.0F, 0.0F, 0.468F, -0.9199F, -0.2871F));

        PartDefinition cube_r12 = LeftChestARMOR.m_171599_("cube_r12",
                CubeListBuilder.m_171558_().m_171514_(34, 6).m_171488_(-0.6F, -3.0F, -0.5F, 3.6F, 3.0F, 1.0F,
                        new CubeDeformation(0.0F)),
                PartPose.m_171423_(4.0F, 0.0F, 1.0F, -3.0602F, -1.3047F, -3.0269F));

        PartDefinition cube_r13 = LeftChestARMOR.m_171599_("cube_r13",
                CubeListBuilder.m_171558_().m_171514_(18, 34).m_171488_(-1.5775F, 0.7703F, -1.7805F, 4.0F, 4.0F, 1.0F,
                        new CubeDeformation(0.0F)),
                PartPose.m_171423_(3.0F, -5.0F, 3.0F, -2.9417F, -0.1183F, -2.9844F));

        // cube_r14 starts at 0.7 with width value 4, so its mirror cube_r22 starts at -(0.7 + 4) =
        // -4.7, and its pose flips 0.6123 to -0.6123 and -2.8509 to 2.8509.
        PartDefinition cube_r14 = LeftChestARMOR.m_171599_("cube_r14",
                CubeListBuilder.m_171558_().m_171514_(32, 10).m_171488_(0.7F, -5.0F, -0.6F, 4.0F, 5.0F, 1.0F,
                        new CubeDeformation(0.0F)),
                PartPose.m_171423_(1.0F, 0.0F, 4.0F, -2.9139F, 0.6123F, -2.8509F));

        // Mirror of LeftRibs. Everything under it repeats the left arm and chest with the sign
        // rules above, and the names end in "2" down to RightHand2.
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

        PartDefinition Tip25 = righthandWeaponPlaceholder.m_171599_("Tip25", CubeListBuilder.m_171558_(),
                PartPose.m_171419_(25.0F, 0.0F, 0.0F));

        PartDefinition RightHandARMOR = RightHand2.m_171599_("RightHandARMOR", CubeListBuilder.m_171558_(),
                PartPose.m_171419_(0.0F, 0.0F, 0.0F));

        PartDefinition RightForearmArmor = RightForearm2
                .m_171599_(
                        "RightForearmArmor", CubeListBuilder.m_171558_().m_171514_(10, 19).m_171488_(-1.3735F, -2.0F, -1.0F,
                                2.0F, 8.0F, 3.0F, new CubeDeformation(0.0F)),
                        PartPose.m_171419_(0.0F, 0.0F, 0.0F));

        PartDefinition cube_r15 = RightForearmArmor.m_171599_("cube_r15",
                CubeListBuilder.m_171558_().m_171514_(28, 19).m_171488_(-1.3735F, -2.0F, -1.0F, 2.1F, 8.0F, 2.0F,
                        new CubeDeformation(0.0F)),
                PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0639F, 0.434F, 0.048F));

        PartDefinition RightArmARMOR = RightArm2.m_171599_("RightArmARMOR", CubeListBuilder.m_171558_(),
                PartPose.m_171419_(0.0F, 0.0F, 0.0F));

        PartDefinition cube_r16 = RightArmARMOR.m_171599_("cube_r16",
                CubeListBuilder.m_171558_().m_171514_(0, 3).m_171488_(-1.0F, -2.0F, -1.0F, 2.0F, 2.0F, 2.0F,
                        new CubeDeformation(0.0F)),
                PartPose.m_171423_(-1.0F, 0.0F, 0.0F, 0.0056F, -0.9659F, 0.1525F));

        PartDefinition cube_r17 = RightArmARMOR.m_171599_("cube_r17",
                CubeListBuilder.m_171558_().m_171514_(10, 0).m_171488_(-1.1567F, -6.0F, -1.2053F, 2.0F, 8.0F, 3.2F,
                        new CubeDeformation(0.0F)),
                PartPose.m_171423_(0.0F, 4.0F, 0.0F, 0.0436F, 0.0F, 0.0F));

        PartDefinition cube_r18 = RightArmARMOR.m_171599_("cube_r18",
                CubeListBuilder.m_171558_().m_171514_(32, 29).m_171488_(-1.1567F, -6.0F, 0.3947F, 2.0F, 8.0F, 1.2F,
                        new CubeDeformation(0.0F)),
                PartPose.m_171423_(0.0F, 4.0F, 0.0F, 0.2848F, -1.2093F, -0.2411F));

        PartDefinition RightShoulderARMOR = RightShoulder2.m_171599_("RightShoulderARMOR",
                CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

        PartDefinition cube_r19 = RightShoulderARMOR
                .m_171599_("cube_r19",
                        CubeListBuilder.m_171558_().m_171514_(44, 40).m_171488_(-2.25F, -1.7F, 0.2F, 3.0F, 3.0F, 1.0F,
                                new CubeDeformation(0.0F)),
                        PartPose.m_171423_(1.0F, -1.0F, 0.0F, 0.3849F, 0.7788F, 0.0148F));

        PartDefinition cube_r20 = RightShoulderARMOR
                .m_171599_("cube_r20",
                        CubeListBuilder.m_171558_().m_171514_(20, 5).m_171488_(-5.0F, -2.0F, -2.0F, 5.0F, 3.0F, 2.0F,
                                new CubeDeformation(0.0F)),
                        PartPose.m_171423_(0.0F, 0.0F, -1.0F, -0.2485F, 0.3519F, -0.1832F));

        PartDefinition cube_r21 = RightShoulderARMOR
                .m_171599_(
                        "cube_r21", CubeListBuilder.m_171558_().m_171514_(16, 12).m_171488_(-5.1316F, -1.6844F, -1.4636F, 5.0F,
                                4.0F, 2.5F, new CubeDeformation(0.0F)),
                        PartPose.m_171423_(0.0F, -1.0F, 1.0F, 0.3882F, -0.024F, -0.1512F));

        PartDefinition RightChestARMOR = RightRibs.m_171599_("RightChestARMOR", CubeListBuilder.m_171558_(),
                PartPose.m_171419_(0.0F, 0.0F, 0.0F));

        // The seven right chest boxes are cube_r22 to cube_r28. For example, cube_r23 starts at
        // -2.0 because cube_r10 starts at -1 with width value 3, and -(-1 + 3) = -2.
        PartDefinition cube_r22 = RightChestARMOR.m_171599_("cube_r22",
                CubeListBuilder.m_171558_().m_171514_(34, 0).m_171488_(-4.7F, -5.0F, -0.6F, 4.0F, 5.0F, 1.0F,
                        new CubeDeformation(0.0F)),
                PartPose.m_171423_(-1.0F, 0.0F, 4.0F, -2.9139F, -0.6123F, 2.8509F));

        PartDefinition cube_r23 = RightChestARMOR.m_171599_("cube_r23",
                CubeListBuilder.m_171558_().m_171514_(46, 35).m_171488_(-2.0F, -2.9F, -1.2F, 3.0F, 4.0F, 0.0F,
                        new CubeDeformation(0.0F)),
                PartPose.m_171423_(-3.0F, -3.0F, 0.0F, -0.4809F, 0.7194F, -0.2348F));

        PartDefinition cube_r24 = RightChestARMOR.m_171599_("cube_r24",
                CubeListBuilder.m_171558_().m_171514_(44, 15).m_171488_(-2.3F, -3.2F, -0.7F, 3.3F, 3.2F, 1.0F,
                        new CubeDeformation(0.0F)),
                PartPose.m_171423_(-3.0F, 0.0F, 0.0F, 0.468F, 0.9199F, 0.2871F));

        PartDefinition cube_r25 = RightChestARMOR.m_171599_("cube_r25",
                CubeListBuilder.m_171558_().m_171514_(34, 40).m_171488_(-3.0F, -3.0F, -0.5F, 3.6F, 3.0F, 1.0F,
                        new CubeDeformation(0.0F)),
                PartPose.m_171423_(-4.0F, 0.0F, 1.0F, -3.0602F, 1.3047F, 3.0269F));

        PartDefinition cube_r26 = RightChestARMOR.m_171599_("cube_r26",
                CubeListBuilder.m_171558_().m_171514_(0, 35).m_171488_(-2.4225F, 0.7703F, -1.7805F, 4.0F, 4.0F, 1.0F,
                        new CubeDeformation(0.0F)),
                PartPose.m_171423_(-3.0F, -5.0F, 3.0F, -2.9417F, 0.1183F, 2.9844F));

        PartDefinition cube_r27 = RightChestARMOR.m_171599_("cube_r27",
                CubeListBuilder.m_171558_().m_171514_(0, 46).m_171488_(-2.0F, -3.0F, -1.3F, 3.0F, 3.0F, 1.0F,
                        new CubeDeformation(0.0F)),
                PartPose.m_171423_(-1.0F, 0.0F, -1.0F, 0.1348F, 0.4359F, 0.0105F));

        PartDefinition cube_r28 = RightChestARMOR.m_171599_("cube_r28",
                CubeListBuilder.m_171558_().m_171514_(44, 0).m_171488_(-2.0F, -3.1F, -1.5F, 3.0F, 4.0F, 1.0F,
                        new CubeDeformation(0.0F)),
                PartPose.m_171423_(-1.0F, -3.0F, -1.0F, -0.3888F, 0.4359F, 0.0105F));

        // Neck and Head both use six-value poses with only the fourth rotation slot non-zero
        // (-0.4363 and 0.3054). That keeps them on the centre line with no mirrored twin.
        PartDefinition Neck = Upperbody.m_171599_("Neck", CubeListBuilder.m_171558_(),
                PartPose.m_171423_(0.0F, -6.9197F, 0.5098F, -0.4363F, 0.0F, 0.0F));

        PartDefinition Head = Neck.m_171599_("Head", CubeListBuilder.m_171558_(),
                PartPose.m_171423_(0.0F, -2.5381F, -1.0614F, 0.3054F, 0.0F, 0.0F));

        PartDefinition HelmetARMOR = Head.m_171599_("HelmetARMOR", CubeListBuilder.m_171558_(),
                PartPose.m_171419_(0.0F, 0.0F, 0.0F));

        PartDefinition NeckGuardARMOR = Neck.m_171599_("NeckGuardARMOR", CubeListBuilder.m_171558_(),
                PartPose.m_171419_(0.0F, 0.0F, 0.0F));

        // cube_r29 and cube_r30 mirror each other. -1 plus 3 gives 2, so cube_r30 starts at -2,
        // and the pose flips 1.0 against -1.0 and the last two values.
        PartDefinition cube_r29 = NeckGuardARMOR.m_171599_("cube_r29",
                CubeListBuilder.m_171558_().m_171514_(20, 29).m_171488_(-1.0F, -2.0F, -1.0F, 3.0F, 2.0F, 3.0F,
                        new CubeDeformation(0.0F)),
                PartPose.m_171423_(-1.0F, 0.0F, 0.0F, 0.8165F, -0.2443F, -0.2519F));

        PartDefinition cube_r30 = NeckGuardARMOR.m_171599_("cube_r30",
                CubeListBuilder.m_171558_().m_171514_(0, 30).m_171488_(-2.0F, -2.0F, -1.0F, 3.0F, 2.0F, 3.0F,
                        new CubeDeformation(0.0F)),
                PartPose.m_171423_(1.0F, 0.0F, 0.0F, 0.8165F, 0.2443F, 0.2519F));

        // Receives no box and no children in this method, unlike its siblings LeftRibs and
        // RightRibs.
        PartDefinition UpperBodyARMOR = Upperbody.m_171599_("UpperBodyARMOR", CubeListBuilder.m_171558_(),
                PartPose.m_171419_(0.0F, 0.0F, 0.0F));

        // Owns one centred box starting at -1.5 with width value 3, which the box rule maps onto
        // itself. Its six children pair up as cube_r31/cube_r35, cube_r32/cube_r36 and
        // cube_r33/cube_r34.
        PartDefinition AbdominSpineARMOR = Body
                .m_171599_(
                        "AbdominSpineARMOR", CubeListBuilder.m_171558_().m_171514_(16, 45).m_171488_(-1.5F, -4.0F, 3.8F, 3.0F,
                                6.0F, 0.0F, new CubeDeformation(0.0F)),
                        PartPose.m_171419_(0.0F, 0.0F, 0.0F));

        PartDefinition cube_r31 = AbdominSpineARMOR
                .m_171599_(
                        "cube_r31", CubeListBuilder.m_171558_().m_171514_(36, 16).m_171488_(-2.7F, -4.0F, -1.0F, 4.2F, 6.0F,
                                0.0F, new CubeDeformation(0.0F)),
                        PartPose.m_171423_(-1.0F, 0.0F, -1.0F, 0.0889F, 0.3051F, 0.006F));

        PartDefinition cube_r32 = AbdominSpineARMOR
                .m_171599_(
                        "cube_r32", CubeListBuilder.m_171558_().m_171514_(0, 40).m_171488_(-2.6F, -4.0F, -1.0F, 3.6F, 6.0F, 0.0F,
                                new CubeDeformation(0.0F)),
                        PartPose.m_171423_(-3.0F, 0.0F, 0.0F, 0.4568F, 1.3777F, 0.4287F));

        PartDefinition cube_r33 = AbdominSpineARMOR
                .m_171599_(
                        "cube_r33", CubeListBuilder.m_171558_().m_171514_(18, 39).m_171488_(-2.4F, -4.0F, -0.7F, 3.6F, 6.0F, 0.0F,
                                new CubeDeformation(0.0F)),
                        PartPose.m_171423_(-3.0F, 0.0F, 2.0F, 3.1126F, 0.5225F, 3.1224F));

        PartDefinition cube_r34 = AbdominSpineARMOR
                .m_171599_(
                        "cube_r34", CubeListBuilder.m_171558_().m_171514_(26, 39).m_171488_(-1.2F, -4.0F, -0.7F, 3.6F, 6.0F, 0.0F,
                                new CubeDeformation(0.0F)),
                        PartPose.m_171423_(3.0F, 0.0F, 2.0F, 3.1126F, -0.5225F, -3.1224F));

        PartDefinition cube_r35 = AbdominSpineARMOR
                .m_171599_(
                        "cube_r35", CubeListBuilder.m_171558_().m_171514_(36, 22).m_171488_(-1.5F, -4.0F, -1.0F, 4.2F, 6.0F, 0.0F,
                                new CubeDeformation(0.0F)),
                        PartPose.m_171423_(1.0F, 0.0F, -1.0F, 0.0889F, -0.3051F, -0.006F));

        PartDefinition cube_r36 = AbdominSpineARMOR
                .m_171599_(
                        "cube_r36", CubeListBuilder.m_171558_().m_171514_(8, 40).m_171488_(-1.0F, -4.0F, -1.0F, 3.6F, 6.0F, 0.0F,
                                new CubeDeformation(0.0F)),
                        PartPose.m_171423_(3.0F, 0.0F, 0.0F, 0.4568F, -1.3777F, -0.4287F));

        // cube_r37 to cube_r42 form three mirrored pairs; for example, -2.6772 plus 4.2 gives
        // 1.5228, so cube_r38 starts at -1.5228. cube_r43 stays unpaired because its first pose
        // value is 0 and its box, -1.5 wide 3, is symmetric.
        PartDefinition PelvisARMOR = Pelvis.m_171599_("PelvisARMOR", CubeListBuilder.m_171558_(),
                PartPose.m_171419_(0.0F, 0.0F, 0.0F));

        PartDefinition cube_r37 = PelvisARMOR.m_171599_("cube_r37",
                CubeListBuilder.m_171558_().m_171514_(44, 19).m_171488_(-2.6772F, -0.0039F, -0.8247F, 4.2F, 4.0F, 0.0F,
                        new CubeDeformation(0.0F)),
                PartPose.m_171423_(-1.0F, -2.0F, -2.0F, -0.0297F, 0.3152F, 0.189F));

        PartDefinition cube_r38 = PelvisARMOR.m_171599_("cube_r38",
                CubeListBuilder.m_171558_().m_171514_(44, 23).m_171488_(-1.5228F, -0.0039F, -0.8247F, 4.2F, 4.0F, 0.0F,
                        new CubeDeformation(0.0F)),
                PartPose.m_171423_(1.0F, -2.0F, -2.0F, -0.0297F, -0.3152F, -0.189F));

        PartDefinition cube_r39 = PelvisARMOR
                .m_171599_(
                        "cube_r39", CubeListBuilder.m_171558_().m_171514_(8, 46).m_171488_(-2.4405F, 0.004F, 0.018F, 3.6F, 4.0F,
                                0.0F, new CubeDeformation(0.0F)),
                        PartPose.m_171423_(-4.0F, -2.0F, -1.0F, 0.3259F, 1.3777F, 0.4287F));

        PartDefinition cube_r40 = PelvisARMOR
                .m_171599_(
                        "cube_r40", CubeListBuilder.m_171558_().m_171514_(46, 27).m_171488_(-1.1595F, 0.004F, 0.018F, 3.6F, 4.0F,
                                0.0F, new CubeDeformation(0.0F)),
                        PartPose.m_171423_(4.0F, -2.0F, -1.0F, 0.3259F, -1.3777F, -0.4287F));

        PartDefinition cube_r41 = PelvisARMOR
                .m_171599_(
                        "cube_r41", CubeListBuilder.m_171558_().m_171514_(38, 28).m_171488_(-1.9018F, -0.0713F, 0.1539F, 3.8F,
                                6.0F, 0.0F, new CubeDeformation(0.0F)),
                        PartPose.m_171423_(-3.0F, -2.0F, 2.0F, 3.0253F, 0.5244F, 3.1222F));

        PartDefinition cube_r42 = PelvisARMOR
                .m_171599_(
                        "cube_r42", CubeListBuilder.m_171558_().m_171514_(38, 34).m_171488_(-1.8982F, -0.0713F, 0.1539F, 3.8F,
                                6.0F, 0.0F, new CubeDeformation(0.0F)),
                        PartPose.m_171423_(3.0F, -2.0F, 2.0F, 3.0253F, -0.5244F, -3.1222F));

        PartDefinition cube_r43 = PelvisARMOR.m_171599_("cube_r43",
                CubeListBuilder.m_171558_().m_171514_(42, 44).m_171488_(-1.5F, -3.2F, 0.0615F, 3.0F, 6.0F, 0.0F,
                        new CubeDeformation(0.0F)),
                PartPose.m_171423_(0.0F, 1.0F, 3.0F, 0.1309F, 0.0F, 0.0F));

        // Added under "root" rather than at mesh level, which is why the constructor reads it
        // through this.root.
        PartDefinition attackTimingKeyframes = root.m_171599_("attackTimingKeyframes",
                CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

        // From here, parts go onto partdefinition itself, as siblings of "root". None of them gets
        // children or an m_171488_ call.
        PartDefinition lowerrightleg = partdefinition.m_171599_("lowerrightleg", CubeListBuilder.m_171558_(),
                PartPose.m_171419_(-2.6947F, 12.1709F, 0.4424F));

        PartDefinition lowerrightleg2 = partdefinition.m_171599_("lowerrightleg2", CubeListBuilder.m_171558_(),
                PartPose.m_171423_(-2.3811F, 14.1542F, -0.0918F, -0.78F, 0.0392F, 0.1351F));

        PartDefinition rightfeet2 = partdefinition.m_171599_("rightfeet2", CubeListBuilder.m_171558_(),
                PartPose.m_171423_(-1.4161F, 18.0582F, 4.0736F, 0.1789F, 0.2069F, -0.0888F));

        // RightLeg2 shares its first and third values, -2.6947 and 0.4424, with lowerrightleg
        // above. Its second value is 8 lower (4.1709 against 12.1709), and it adds three rotation
        // values.
        PartDefinition RightLeg2 = partdefinition.m_171599_("RightLeg2", CubeListBuilder.m_171558_(),
                PartPose.m_171423_(-2.6947F, 4.1709F, 0.4424F, 0.5702F, 0.0308F, 0.0262F));

        // RightShoulder, RightArm, rightForearm and RightHand are separate from the RightRibs
        // chain. rightForearm and RightHand do repeat the last three values of RightForearm2 and
        // RightHand2, (-0.0447, 0.218, -0.0097) and (-0.3145, 1.2952, -0.326).
        PartDefinition RightShoulder = partdefinition.m_171599_("RightShoulder", CubeListBuilder.m_171558_(),
                PartPose.m_171419_(-2.8942F, -8.9424F, 0.0F));

        PartDefinition RightArm = partdefinition.m_171599_("RightArm", CubeListBuilder.m_171558_(),
                PartPose.m_171419_(-5.8942F, -7.9424F, 2.0F));

        PartDefinition rightForearm = partdefinition.m_171599_("rightForearm", CubeListBuilder.m_171558_(),
                PartPose.m_171423_(-5.4263F, -1.5741F, 2.035F, -0.0447F, 0.218F, -0.0097F));

        PartDefinition RightHand = partdefinition.m_171599_("RightHand", CubeListBuilder.m_171558_(),
                PartPose.m_171423_(-5.3277F, 3.6614F, 3.1995F, -0.3145F, 1.2952F, -0.326F));

        // Every m_171514_ pair used above stays between 0 and 46 in both values.
        return LayerDefinition.m_171565_(meshdefinition, 64, 64);
    }

    /**
     * The body is empty, so the entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw and
     * headPitch arguments never alter any part's pose here.
     */
    @Override
    public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
            float headPitch) {
    }

    /**
     * Passes the same pose stack, vertex consumer, light, overlay and colour to each top-level
     * part, in a fixed order starting with "root".
     */
    @Override
    public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay,
            float red, float green, float blue, float alpha) {
        // Only "root" is called here, not its descendants one by one, so Wholething,
        // attackTimingKeyframes and the rest of the tree under it get no separate call.
        root.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
        // The eight mesh-level parts are not under "root", so each needs its own call. A part
        // added to partdefinition in createBodyLayer appears here only if a field and a line for
        // it are added as well.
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
