/*
 * Defines a fixed set of keyframed poses and motions for a humanoid model holding a two-handed
 * spear. Each one is built once, when the class loads, into a public static final
 * AnimationDefinition. Every definition uses the same chain: AnimationDefinition.Builder.m_232275_
 * starts it, one m_232279_ call per channel attaches an AnimationChannel under a part-name string,
 * and m_232282_ ends it. There are three groups: one holding pose, eight timed attack motions
 * (sweeps AA1 to AA4, thrusts AA5 to AA8), and eight parry poses whose channels each hold a single
 * keyframe at 0f. No code here changes the fields after they are built, so callers only need to
 * read them.
 */
package net.mcreator.realisticmcentities.client.model.animations;

import net.minecraft.client.animation.AnimationChannel;
import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.animation.Keyframe;
import net.minecraft.client.animation.KeyframeAnimations;

/**
 * Holds 17 static final fields and no methods, so the class only groups them by name. Keyframe
 * times are written to four decimals and fall on a 1/24 grid: 0.1667 is 4/24, 0.2083 is 5/24,
 * 0.2917 is 7/24, 0.4583 is 11/24 and 0.625 is 15/24, so a new key at 12/24 would be 0.5000. Every
 * Keyframe passes the same constant, Interpolations.f_232229_. Channel keys are plain strings with
 * mixed casing, such as LeftArm beside leftForearm and lowerleftleg0. Changing a spelling or its
 * case makes the key name a different part.
 */
public class Animationsdoublehanded_spear {
	/**
	 * Passes 0f to m_232275_ and gives each channel one keyframe at 0f, so it describes a single
	 * held pose rather than a motion. Wholething is registered twice, under two target constants.
	 * The first uses f_232251_ with a vector from m_253186_ (0, 40, 0). The second uses f_232250_
	 * with a vector from m_253126_ (1, 0, 1). Both registrations are needed, because each carries
	 * a different target. Among the definitions here, lowerleftleg0 is keyed only in this one.
	 * LeftLeg and RightLeg are keyed again only in some parry poses, and RightRibs is not keyed
	 * here at all.
	 */
	public static final AnimationDefinition SpearHolding = AnimationDefinition.Builder.m_232275_(0f)
		.m_232279_("Wholething", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe(0f, KeyframeAnimations.m_253186_(0f, 40f, 0f), AnimationChannel.Interpolations.f_232229_)))
		.m_232279_("Wholething", new AnimationChannel(AnimationChannel.Targets.f_232250_, new Keyframe(0f, KeyframeAnimations.m_253126_(1f, 0f, 1f), AnimationChannel.Interpolations.f_232229_)))
		.m_232279_("Body", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe(0f, KeyframeAnimations.m_253186_(2.716f, -4.8862f, -2.5067f), AnimationChannel.Interpolations.f_232229_)))
		.m_232279_("Upperbody", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe(0f, KeyframeAnimations.m_253186_(-2.5f, -10f, 0f), AnimationChannel.Interpolations.f_232229_)))
		.m_232279_("LeftRibs", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe(0f, KeyframeAnimations.m_253186_(0f, 7.5f, 0f), AnimationChannel.Interpolations.f_232229_)))
		.m_232279_("LeftShoulder", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe(0f, KeyframeAnimations.m_253186_(0f, 10f, 0f), AnimationChannel.Interpolations.f_232229_)))
		.m_232279_("LeftLeg", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe(0f, KeyframeAnimations.m_253186_(-6.7177f, -35.2507f, -1.8132f), AnimationChannel.Interpolations.f_232229_)))
		.m_232279_("LeftArm", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe(0f, KeyframeAnimations.m_253186_(-16.9995f, 12.8229f, 0.2431f), AnimationChannel.Interpolations.f_232229_)))
		.m_232279_("leftForearm", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe(0f, KeyframeAnimations.m_253186_(-45f, 0f, 0f), AnimationChannel.Interpolations.f_232229_)))
		.m_232279_("LeftHand", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe(0f, KeyframeAnimations.m_253186_(-162.0744f, 39.839f, 153.5675f), AnimationChannel.Interpolations.f_232229_)))
		.m_232279_("Neck", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe(0f, KeyframeAnimations.m_253186_(0f, -10f, 0f), AnimationChannel.Interpolations.f_232229_)))
		.m_232279_("lowerleftleg0", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe(0f, KeyframeAnimations.m_253186_(7.5f, 0f, 0f), AnimationChannel.Interpolations.f_232229_)))
		.m_232279_("Pelvis", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe(0f, KeyframeAnimations.m_253186_(0f, 5f, 0f), AnimationChannel.Interpolations.f_232229_)))
		.m_232279_("RightLeg", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe(0f, KeyframeAnimations.m_253186_(4.3518f, -25.1135f, 0.4212f), AnimationChannel.Interpolations.f_232229_)))
		.m_232279_("RightShoulder2", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe(0f, KeyframeAnimations.m_253186_(0f, -2.5f, 0f), AnimationChannel.Interpolations.f_232229_)))
		.m_232279_("RightArm2", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe(0f, KeyframeAnimations.m_253186_(46.1461f, -14.812f, -2.9029f), AnimationChannel.Interpolations.f_232229_)))
		.m_232279_("RightForearm2", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe(0f, KeyframeAnimations.m_253186_(-75.2651f, -4.7739f, -1.5104f), AnimationChannel.Interpolations.f_232229_)))
		.m_232279_("RightHand2", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe(0f, KeyframeAnimations.m_253186_(76.0032f, 0.5618f, 76.7369f), AnimationChannel.Interpolations.f_232229_)))
		.m_232279_("Head", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe(0f, KeyframeAnimations.m_253186_(1.4586f, -18.2918f, -5.8049f), AnimationChannel.Interpolations.f_232229_)))
		.m_232282_();

	/**
	 * Passes 0.5f to m_232275_ while its last keys sit at 0.4583, leaving a gap of 0.0417, one
	 * 1/24 step. Every channel starts at (0, 0, 0) at 0f, reaches a peak at 0.2083 and moves to a
	 * second value at 0.4583. For example, RightArm2's x goes 0, then -76.1480, then -54.7053, and
	 * leftForearm's x goes 0, then -10, then 32.5. RightHand2 and LeftShoulder have only two keys
	 * and stop at 0.2083. attackTimingKeyframes holds zero vectors at 0, 0.2083 and 0.4583, the
	 * same times as the pose keys, so the only information it adds is those times.
	 */
	public static final AnimationDefinition SpearSweepAA1 = AnimationDefinition.Builder.m_232275_(0.5f)
		.m_232279_("RightArm2", new AnimationChannel(AnimationChannel.Targets.f_232251_,
			new Keyframe(0f, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(0.2083f, KeyframeAnimations.m_253186_(-76.1480f, -17.5984f, 16.8441f), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(0.4583f, KeyframeAnimations.m_253186_(-54.7053f, -18.3479f, 4.9764f), AnimationChannel.Interpolations.f_232229_)
		))
		.m_232279_("RightForearm2", new AnimationChannel(AnimationChannel.Targets.f_232251_,
			new Keyframe(0f, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(0.2083f, KeyframeAnimations.m_253186_(-17.5f, 0f, 0f), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(0.4583f, KeyframeAnimations.m_253186_(42.5f, 0f, 0f), AnimationChannel.Interpolations.f_232229_)
		))
		.m_232279_("RightHand2", new AnimationChannel(AnimationChannel.Targets.f_232251_,
			new Keyframe(0f, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(0.2083f, KeyframeAnimations.m_253186_(38.5875f, -9.7902f, 44.8080f), AnimationChannel.Interpolations.f_232229_)
		))
		.m_232279_("LeftArm", new AnimationChannel(AnimationChannel.Targets.f_232251_,
			new Keyframe(0f, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(0.2083f, KeyframeAnimations.m_253186_(-76.1155f, -45.1118f, -46.7394f), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(0.4583f, KeyframeAnimations.m_253186_(-10.8196f, -11.6073f, 2.7841f), AnimationChannel.Interpolations.f_232229_)
		))
		.m_232279_("leftForearm", new AnimationChannel(AnimationChannel.Targets.f_232251_,
			new Keyframe(0f, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(0.2083f, KeyframeAnimations.m_253186_(-10f, 0f, 0f), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(0.4583f, KeyframeAnimations.m_253186_(32.5f, 0f, 0f), AnimationChannel.Interpolations.f_232229_)
		))
		.m_232279_("LeftHand", new AnimationChannel(AnimationChannel.Targets.f_232251_,
			new Keyframe(0f, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(0.2083f, KeyframeAnimations.m_253186_(-85.1310f, -15.0237f, 87.8379f), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(0.4583f, KeyframeAnimations.m_253186_(-82.0022f, -32.4246f, 84.1948f), AnimationChannel.Interpolations.f_232229_)
		))
		.m_232279_("Body", new AnimationChannel(AnimationChannel.Targets.f_232251_,
			new Keyframe(0f, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(0.2083f, KeyframeAnimations.m_253186_(-2.5000f, 0f, 0f), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(0.4583f, KeyframeAnimations.m_253186_(4.3001f, -0.9630f, 7.4708f), AnimationChannel.Interpolations.f_232229_)
		))
		.m_232279_("Upperbody", new AnimationChannel(AnimationChannel.Targets.f_232251_,
			new Keyframe(0f, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(0.2083f, KeyframeAnimations.m_253186_(-5.0000f, 0f, 0f), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(0.4583f, KeyframeAnimations.m_253186_(2.5000f, 0f, 0f), AnimationChannel.Interpolations.f_232229_)
		))
		.m_232279_("LeftRibs", new AnimationChannel(AnimationChannel.Targets.f_232251_,
			new Keyframe(0f, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(0.2083f, KeyframeAnimations.m_253186_(0f, -7.5000f, 0f), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(0.4583f, KeyframeAnimations.m_253186_(0f, -2.5000f, 0f), AnimationChannel.Interpolations.f_232229_)
		))
		.m_232279_("LeftShoulder", new AnimationChannel(AnimationChannel.Targets.f_232251_,
			new Keyframe(0f, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(0.2083f, KeyframeAnimations.m_253186_(0f, -5.0000f, 0f), AnimationChannel.Interpolations.f_232229_)
		))
		// Attack timing
		.m_232279_("attackTimingKeyframes", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe(0f, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232229_), new Keyframe(0.2083f, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232229_), new Keyframe(0.4583f, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232229_)))
	.m_232282_();

	/**
	 * Passes 0.6667f to m_232275_. The pose keys end at 0.6250, again one 1/24 step short of that
	 * value. LeftArm is the densest channel here, with six keys at 0, 0.25, 0.3333, 0.5, 0.5417
	 * and 0.625. Its y swings from -65.5917 to -86.7840 and then eases back to -13.4252. LeftRibs,
	 * RightShoulder2 and RightForearm2 go straight from 0f to 0.625 with no middle key. LeftHand
	 * and Head stop at 0.3333. attackTimingKeyframes marks 0, 0.3333 and 0.625, the two main pose
	 * times of this sweep.
	 */
	public static final AnimationDefinition SpearSweepAA2 = AnimationDefinition.Builder.m_232275_(0.6667f)
		.m_232279_("Body", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe(0f, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232229_), new Keyframe(0.3333f, KeyframeAnimations.m_253186_(-0.6665f, -10.1040f, 2.5852f), AnimationChannel.Interpolations.f_232229_), new Keyframe(0.6250f, KeyframeAnimations.m_253186_(0f, 7.5000f, 0f), AnimationChannel.Interpolations.f_232229_)))
		.m_232279_("Upperbody", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe(0f, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232229_), new Keyframe(0.3333f, KeyframeAnimations.m_253186_(0f, -5.0000f, 0f), AnimationChannel.Interpolations.f_232229_), new Keyframe(0.6250f, KeyframeAnimations.m_253186_(0f, 12.5000f, 0f), AnimationChannel.Interpolations.f_232229_)))
		.m_232279_("LeftRibs", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe(0f, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232229_), new Keyframe(0.6250f, KeyframeAnimations.m_253186_(0f, 15.0000f, 0f), AnimationChannel.Interpolations.f_232229_)))
		.m_232279_("LeftArm", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe(0f, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232229_), new Keyframe(0.2500f, KeyframeAnimations.m_253186_(-84.9908f, -65.5917f, -19.9214f), AnimationChannel.Interpolations.f_232229_), new Keyframe(0.3333f, KeyframeAnimations.m_253186_(-80.4994f, -86.7840f, -46.2480f), AnimationChannel.Interpolations.f_232229_), new Keyframe(0.5000f, KeyframeAnimations.m_253186_(-26.5089f, -50.6896f, 5.5253f), AnimationChannel.Interpolations.f_232229_), new Keyframe(0.5417f, KeyframeAnimations.m_253186_(-8.7431f, -38.2681f, 3.3592f), AnimationChannel.Interpolations.f_232229_), new Keyframe(0.6250f, KeyframeAnimations.m_253186_(-10.7116f, -13.4252f, -0.9731f), AnimationChannel.Interpolations.f_232229_)))
		.m_232279_("leftForearm", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe(0f, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232229_), new Keyframe(0.3333f, KeyframeAnimations.m_253186_(-65.0000f, 0f, 0f), AnimationChannel.Interpolations.f_232229_), new Keyframe(0.5000f, KeyframeAnimations.m_253186_(-63.7500f, 0f, 0f), AnimationChannel.Interpolations.f_232229_), new Keyframe(0.5417f, KeyframeAnimations.m_253186_(-45.0000f, 0f, 0f), AnimationChannel.Interpolations.f_232229_), new Keyframe(0.6250f, KeyframeAnimations.m_253186_(22.5000f, 0f, 0f), AnimationChannel.Interpolations.f_232229_)))
		.m_232279_("LeftHand", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe(0f, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232229_), new Keyframe(0.3333f, KeyframeAnimations.m_253186_(-18.2902f, 4.7162f, 38.1494f), AnimationChannel.Interpolations.f_232229_)))
		.m_232279_("Neck", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe(0f, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232229_), new Keyframe(0.3333f, KeyframeAnimations.m_253186_(0f, 15.0000f, 0f), AnimationChannel.Interpolations.f_232229_), new Keyframe(0.6250f, KeyframeAnimations.m_253186_(0f, -22.5000f, 0f), AnimationChannel.Interpolations.f_232229_)))
		.m_232279_("Pelvis", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe(0f, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232229_), new Keyframe(0.3333f, KeyframeAnimations.m_253186_(0f, -7.5000f, 0f), AnimationChannel.Interpolations.f_232229_), new Keyframe(0.6250f, KeyframeAnimations.m_253186_(0f, 2.5000f, 0f), AnimationChannel.Interpolations.f_232229_)))
		.m_232279_("RightShoulder2", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe(0f, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232229_), new Keyframe(0.6250f, KeyframeAnimations.m_253186_(0f, -17.5000f, 0f), AnimationChannel.Interpolations.f_232229_)))
		.m_232279_("RightArm2", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe(0f, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232229_), new Keyframe(0.3333f, KeyframeAnimations.m_253186_(-127.0486f, 6.0149f, 52.5774f), AnimationChannel.Interpolations.f_232229_), new Keyframe(0.6250f, KeyframeAnimations.m_253186_(17.4108f, -12.5860f, 10.1427f), AnimationChannel.Interpolations.f_232229_)))
		.m_232279_("RightForearm2", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe(0f, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232229_), new Keyframe(0.6250f, KeyframeAnimations.m_253186_(-27.5000f, 0f, 0f), AnimationChannel.Interpolations.f_232229_)))
		.m_232279_("RightHand2", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe(0f, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232229_), new Keyframe(0.3333f, KeyframeAnimations.m_253186_(-15.0000f, 0f, 0f), AnimationChannel.Interpolations.f_232229_), new Keyframe(0.6250f, KeyframeAnimations.m_253186_(15.9981f, -28.9182f, 34.3536f), AnimationChannel.Interpolations.f_232229_)))
		.m_232279_("Head", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe(0f, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232229_), new Keyframe(0.3333f, KeyframeAnimations.m_253186_(1.7860f, 6.9985f, 2.7910f), AnimationChannel.Interpolations.f_232229_)))
		.m_232279_("attackTimingKeyframes", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe(0f, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232229_), new Keyframe(0.3333f, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232229_), new Keyframe(0.6250f, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232229_)))
	.m_232282_();

	/**
	 * Passes 0.625f to m_232275_, which equals its last key time of 0.6250, so unlike AA1 and AA2
	 * there is no trailing gap. Body and Pelvis return to (0, 0, 0) at 0.625, so those two parts
	 * end where they began. RightHand2 has five keys, and its x climbs -112.8564, then -61.5311,
	 * then 3.7017, then 19.4866 between 0.3333 and 0.625. LeftArm's keys at 0.3333 and 0.625 share
	 * y -17.8130 and z -14.3524, so only x moves, from 0.4533 to -62.0467. Head at 0.3333 repeats
	 * AA2's value (1.7860, 6.9985, 2.7910).
	 */
	public static final AnimationDefinition SpearSweepAA3 = AnimationDefinition.Builder.m_232275_(0.625f)
		.m_232279_("Body", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe(0f, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232229_), new Keyframe(0.3333f, KeyframeAnimations.m_253186_(0f, -2.5000f, 0f), AnimationChannel.Interpolations.f_232229_), new Keyframe(0.6250f, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232229_)))
		.m_232279_("Upperbody", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe(0f, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232229_), new Keyframe(0.3333f, KeyframeAnimations.m_253186_(0f, -10.0000f, 0f), AnimationChannel.Interpolations.f_232229_), new Keyframe(0.6250f, KeyframeAnimations.m_253186_(0f, 27.5000f, 0f), AnimationChannel.Interpolations.f_232229_)))
		.m_232279_("LeftRibs", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe(0f, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232229_), new Keyframe(0.3333f, KeyframeAnimations.m_253186_(0f, -15.0000f, 0f), AnimationChannel.Interpolations.f_232229_), new Keyframe(0.6250f, KeyframeAnimations.m_253186_(0f, 5.0000f, 0f), AnimationChannel.Interpolations.f_232229_)))
		.m_232279_("LeftShoulder", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe(0f, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232229_), new Keyframe(0.3333f, KeyframeAnimations.m_253186_(0f, -12.5000f, 0f), AnimationChannel.Interpolations.f_232229_), new Keyframe(0.6250f, KeyframeAnimations.m_253186_(0f, -2.5000f, 0f), AnimationChannel.Interpolations.f_232229_)))
		.m_232279_("LeftArm", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe(0f, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232229_), new Keyframe(0.1667f, KeyframeAnimations.m_253186_(-27.3057f, -7.6341f, -6.1510f), AnimationChannel.Interpolations.f_232229_), new Keyframe(0.3333f, KeyframeAnimations.m_253186_(0.4533f, -17.8130f, -14.3524f), AnimationChannel.Interpolations.f_232229_), new Keyframe(0.6250f, KeyframeAnimations.m_253186_(-62.0467f, -17.8130f, -14.3524f), AnimationChannel.Interpolations.f_232229_)))
		.m_232279_("leftForearm", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe(0f, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232229_), new Keyframe(0.1667f, KeyframeAnimations.m_253186_(-25.7100f, 0f, 0f), AnimationChannel.Interpolations.f_232229_), new Keyframe(0.3333f, KeyframeAnimations.m_253186_(-95.0000f, 0f, 0f), AnimationChannel.Interpolations.f_232229_), new Keyframe(0.6250f, KeyframeAnimations.m_253186_(25.0000f, 0f, 0f), AnimationChannel.Interpolations.f_232229_)))
		.m_232279_("LeftHand", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe(0f, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232229_), new Keyframe(0.3333f, KeyframeAnimations.m_253186_(-35.2273f, -9.7707f, -7.6505f), AnimationChannel.Interpolations.f_232229_), new Keyframe(0.6250f, KeyframeAnimations.m_253186_(14.6093f, 18.9874f, 2.4072f), AnimationChannel.Interpolations.f_232229_)))
		.m_232279_("Neck", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe(0f, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232229_), new Keyframe(0.3333f, KeyframeAnimations.m_253186_(0f, 10.0000f, 0f), AnimationChannel.Interpolations.f_232229_), new Keyframe(0.6250f, KeyframeAnimations.m_253186_(0f, -5.0000f, 0f), AnimationChannel.Interpolations.f_232229_)))
		.m_232279_("Pelvis", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe(0f, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232229_), new Keyframe(0.3333f, KeyframeAnimations.m_253186_(0f, -10.0000f, 0f), AnimationChannel.Interpolations.f_232229_), new Keyframe(0.6250f, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232229_)))
		.m_232279_("RightArm2", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe(0f, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232229_), new Keyframe(0.3333f, KeyframeAnimations.m_253186_(-125.4734f, 3.4538f, 85.3384f), AnimationChannel.Interpolations.f_232229_), new Keyframe(0.6250f, KeyframeAnimations.m_253186_(-36.2651f, 12.4263f, 76.5961f), AnimationChannel.Interpolations.f_232229_)))
		.m_232279_("RightForearm2", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe(0f, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232229_), new Keyframe(0.3333f, KeyframeAnimations.m_253186_(35.0000f, 0f, 0f), AnimationChannel.Interpolations.f_232229_), new Keyframe(0.6250f, KeyframeAnimations.m_253186_(-30.0000f, 0f, 0f), AnimationChannel.Interpolations.f_232229_)))
		.m_232279_("RightHand2", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe(0f, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232229_), new Keyframe(0.3333f, KeyframeAnimations.m_253186_(-112.8564f, 0.2383f, -112.2349f), AnimationChannel.Interpolations.f_232229_), new Keyframe(0.4167f, KeyframeAnimations.m_253186_(-61.5311f, 5.5736f, -58.8982f), AnimationChannel.Interpolations.f_232229_), new Keyframe(0.5000f, KeyframeAnimations.m_253186_(3.7017f, -16.0283f, 10.5637f), AnimationChannel.Interpolations.f_232229_), new Keyframe(0.6250f, KeyframeAnimations.m_253186_(19.4866f, -28.1024f, 24.3836f), AnimationChannel.Interpolations.f_232229_)))
		.m_232279_("Head", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe(0f, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232229_), new Keyframe(0.3333f, KeyframeAnimations.m_253186_(1.7860f, 6.9985f, 2.7910f), AnimationChannel.Interpolations.f_232229_), new Keyframe(0.6250f, KeyframeAnimations.m_253186_(16.7977f, -29.0590f, -24.1020f), AnimationChannel.Interpolations.f_232229_)))
		.m_232279_("attackTimingKeyframes", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe(0f, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232229_), new Keyframe(0.3333f, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232229_), new Keyframe(0.6250f, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232229_)))
	.m_232282_();

	/**
	 * Passes 0.625f to m_232275_, with pose keys ending at 0.5833, one 1/24 step earlier. This is
	 * the first sweep to key righthandWeaponPlaceholder, and only its z changes: 0, then 10 at
	 * 0.375, then -2.5 at 0.5833. leftForearm goes 22.5, then -2.14, then back to 0 at 0.5833.
	 * RightShoulder2 also returns to 0 after -15 at 0.2917. LeftShoulder has keys only at 0f and
	 * 0.5833. LeftHand stops at 0.4583 without a key at 0.5833. attackTimingKeyframes marks 0,
	 * 0.2917 and 0.5833.
	 */
	public static final AnimationDefinition SpearSweepAA4 = AnimationDefinition.Builder.m_232275_(0.625f)
		.m_232279_("Body", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe(0f, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232229_), new Keyframe(0.2917f, KeyframeAnimations.m_253186_(0f, -2.5000f, 0f), AnimationChannel.Interpolations.f_232229_), new Keyframe(0.5833f, KeyframeAnimations.m_253186_(-5.0000f, 7.5000f, 0f), AnimationChannel.Interpolations.f_232229_)))
		.m_232279_("Upperbody", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe(0f, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232229_), new Keyframe(0.2917f, KeyframeAnimations.m_253186_(0f, -17.5000f, 0f), AnimationChannel.Interpolations.f_232229_), new Keyframe(0.5833f, KeyframeAnimations.m_253186_(0f, 12.5000f, 0f), AnimationChannel.Interpolations.f_232229_)))
		.m_232279_("LeftRibs", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe(0f, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232229_), new Keyframe(0.2917f, KeyframeAnimations.m_253186_(0f, -7.5000f, 0f), AnimationChannel.Interpolations.f_232229_)))
		.m_232279_("LeftShoulder", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe(0f, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232229_), new Keyframe(0.5833f, KeyframeAnimations.m_253186_(0f, 10.0000f, 0f), AnimationChannel.Interpolations.f_232229_)))
		.m_232279_("LeftArm", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe(0f, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232229_), new Keyframe(0.1667f, KeyframeAnimations.m_253186_(-15.8118f, -17.7201f, -4.2038f), AnimationChannel.Interpolations.f_232229_), new Keyframe(0.2917f, KeyframeAnimations.m_253186_(-2.5000f, -35.0000f, 0f), AnimationChannel.Interpolations.f_232229_), new Keyframe(0.3750f, KeyframeAnimations.m_253186_(-25.4707f, -42.2887f, 7.6157f), AnimationChannel.Interpolations.f_232229_), new Keyframe(0.5833f, KeyframeAnimations.m_253186_(-60.0000f, -35.0000f, 0f), AnimationChannel.Interpolations.f_232229_)))
		.m_232279_("leftForearm", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe(0f, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232229_), new Keyframe(0.2917f, KeyframeAnimations.m_253186_(22.5000f, 0f, 0f), AnimationChannel.Interpolations.f_232229_), new Keyframe(0.4583f, KeyframeAnimations.m_253186_(-2.1400f, 0f, 0f), AnimationChannel.Interpolations.f_232229_), new Keyframe(0.5833f, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232229_)))
		.m_232279_("LeftHand", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe(0f, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232229_), new Keyframe(0.2917f, KeyframeAnimations.m_253186_(12.5000f, 0f, 0f), AnimationChannel.Interpolations.f_232229_), new Keyframe(0.4583f, KeyframeAnimations.m_253186_(22.8466f, 29.4458f, 6.1901f), AnimationChannel.Interpolations.f_232229_)))
		.m_232279_("Neck", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe(0f, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232229_), new Keyframe(0.2917f, KeyframeAnimations.m_253186_(0f, 10.0000f, 0f), AnimationChannel.Interpolations.f_232229_), new Keyframe(0.5833f, KeyframeAnimations.m_253186_(2.9382f, -12.9823f, 10.1177f), AnimationChannel.Interpolations.f_232229_)))
		.m_232279_("Pelvis", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe(0f, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232229_), new Keyframe(0.2917f, KeyframeAnimations.m_253186_(0f, -17.5000f, 0f), AnimationChannel.Interpolations.f_232229_), new Keyframe(0.5833f, KeyframeAnimations.m_253186_(0f, 2.5000f, 0f), AnimationChannel.Interpolations.f_232229_)))
		.m_232279_("RightShoulder2", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe(0f, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232229_), new Keyframe(0.2917f, KeyframeAnimations.m_253186_(0f, -15.0000f, 0f), AnimationChannel.Interpolations.f_232229_), new Keyframe(0.5833f, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232229_)))
		.m_232279_("RightArm2", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe(0f, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232229_), new Keyframe(0.2917f, KeyframeAnimations.m_253186_(-94.4809f, -35.3770f, 94.9910f), AnimationChannel.Interpolations.f_232229_), new Keyframe(0.5833f, KeyframeAnimations.m_253186_(-0.8269f, 43.4092f, 68.5380f), AnimationChannel.Interpolations.f_232229_)))
		.m_232279_("RightForearm2", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe(0f, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232229_), new Keyframe(0.2917f, KeyframeAnimations.m_253186_(10.0000f, 0f, 0f), AnimationChannel.Interpolations.f_232229_), new Keyframe(0.5833f, KeyframeAnimations.m_253186_(-75.0000f, 0f, 0f), AnimationChannel.Interpolations.f_232229_)))
		.m_232279_("RightHand2", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe(0f, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232229_), new Keyframe(0.2917f, KeyframeAnimations.m_253186_(7.6299f, -23.7043f, 19.3474f), AnimationChannel.Interpolations.f_232229_), new Keyframe(0.4583f, KeyframeAnimations.m_253186_(-4.7347f, -36.4192f, -1.9856f), AnimationChannel.Interpolations.f_232229_), new Keyframe(0.5833f, KeyframeAnimations.m_253186_(-8.8410f, -43.5420f, -11.3817f), AnimationChannel.Interpolations.f_232229_)))
		.m_232279_("Head", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe(0f, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232229_), new Keyframe(0.2917f, KeyframeAnimations.m_253186_(-1.0770f, 22.7041f, 11.1014f), AnimationChannel.Interpolations.f_232229_), new Keyframe(0.5833f, KeyframeAnimations.m_253186_(1.1886f, 6.4555f, -3.2258f), AnimationChannel.Interpolations.f_232229_)))
		.m_232279_("righthandWeaponPlaceholder", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe(0f, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232229_), new Keyframe(0.3750f, KeyframeAnimations.m_253186_(0f, 0f, 10.0000f), AnimationChannel.Interpolations.f_232229_), new Keyframe(0.5833f, KeyframeAnimations.m_253186_(0f, 0f, -2.5000f), AnimationChannel.Interpolations.f_232229_)))
		.m_232279_("attackTimingKeyframes", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe(0f, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232229_), new Keyframe(0.2917f, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232229_), new Keyframe(0.5833f, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232229_)))
	.m_232282_();

	/**
	 * The shortest motion: it passes 0.3333f to m_232275_ and ends every pose key at 0.2917.
	 * righthandWeaponPlaceholder starts at 0.1667 rather than 0f, so that channel has no key of
	 * its own before 0.1667, and its z then rises to 27.5 by 0.2917. attackTimingKeyframes holds
	 * only two keys, 0 and 0.2917. The end values here come back in the other thrusts. Body
	 * (4.7809, -0.3310, 2.4877), Upperbody x 7.5, Pelvis (4.9637, -5.4147, 4.5460), Head x -15 and
	 * RightHand2 (27.4863, -32.4027, 32.5264) recur in AA6, AA7 and AA8, so edit them together if
	 * the thrusts are to finish alike.
	 */
	public static final AnimationDefinition SpearThrustAA5 = AnimationDefinition.Builder.m_232275_(0.3333f)
		.m_232279_("Body", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe(0f, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232229_), new Keyframe(0.2917f, KeyframeAnimations.m_253186_(4.7809f, -0.3310f, 2.4877f), AnimationChannel.Interpolations.f_232229_)))
		.m_232279_("Upperbody", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe(0f, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232229_), new Keyframe(0.2917f, KeyframeAnimations.m_253186_(7.5000f, 0f, 0f), AnimationChannel.Interpolations.f_232229_)))
		.m_232279_("LeftRibs", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe(0f, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232229_), new Keyframe(0.2917f, KeyframeAnimations.m_253186_(0f, 7.5000f, 0f), AnimationChannel.Interpolations.f_232229_)))
		.m_232279_("LeftArm", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe(0f, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232229_), new Keyframe(0.1667f, KeyframeAnimations.m_253186_(-40.6738f, -38.3653f, 0.5629f), AnimationChannel.Interpolations.f_232229_), new Keyframe(0.2917f, KeyframeAnimations.m_253186_(-79.9981f, -50.9332f, -13.1496f), AnimationChannel.Interpolations.f_232229_)))
		.m_232279_("leftForearm", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe(0f, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232229_), new Keyframe(0.2917f, KeyframeAnimations.m_253186_(37.5000f, 0f, 0f), AnimationChannel.Interpolations.f_232229_)))
		.m_232279_("LeftHand", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe(0f, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232229_), new Keyframe(0.2917f, KeyframeAnimations.m_253186_(-77.3745f, -15.7103f, 76.8532f), AnimationChannel.Interpolations.f_232229_)))
		.m_232279_("Pelvis", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe(0f, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232229_), new Keyframe(0.2917f, KeyframeAnimations.m_253186_(4.9637f, -5.4147f, 4.5460f), AnimationChannel.Interpolations.f_232229_)))
		.m_232279_("RightShoulder2", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe(0f, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232229_), new Keyframe(0.2917f, KeyframeAnimations.m_253186_(5.0000f, 0f, 0f), AnimationChannel.Interpolations.f_232229_)))
		.m_232279_("RightArm2", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe(0f, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232229_), new Keyframe(0.1667f, KeyframeAnimations.m_253186_(-75.9143f, -2.0259f, 10.4352f), AnimationChannel.Interpolations.f_232229_), new Keyframe(0.2917f, KeyframeAnimations.m_253186_(-150.5417f, 4.6579f, 15.7901f), AnimationChannel.Interpolations.f_232229_)))
		.m_232279_("RightForearm2", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe(0f, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232229_), new Keyframe(0.2917f, KeyframeAnimations.m_253186_(62.5000f, 0f, 0f), AnimationChannel.Interpolations.f_232229_)))
		.m_232279_("RightHand2", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe(0f, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232229_), new Keyframe(0.2917f, KeyframeAnimations.m_253186_(27.4863f, -32.4027f, 32.5264f), AnimationChannel.Interpolations.f_232229_)))
		.m_232279_("Head", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe(0f, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232229_), new Keyframe(0.2917f, KeyframeAnimations.m_253186_(-15.0000f, 0f, 0f), AnimationChannel.Interpolations.f_232229_)))
		.m_232279_("righthandWeaponPlaceholder", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe(0.1667f, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232229_), new Keyframe(0.2917f, KeyframeAnimations.m_253186_(0f, 0f, 27.5000f), AnimationChannel.Interpolations.f_232229_)))
		.m_232279_("attackTimingKeyframes", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe(0f, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232229_), new Keyframe(0.2917f, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232229_)))
	.m_232282_();

	/**
	 * Passes 0.5f to m_232275_, with its last keys at 0.5 for the body, pelvis and right-arm
	 * chain, and at 0.4583 for LeftRibs, leftForearm, LeftHand, Head and the placeholder. It ends
	 * on AA5's values for LeftArm (-79.9981, -50.9332, -13.1496), leftForearm 37.5, LeftHand,
	 * RightForearm2 62.5 and placeholder z 27.5. RightArm2 ends slightly differently, at
	 * (-151.0070, -2.5996, 17.7390). The extra time goes on a wind-up: LeftArm passes (4.8525,
	 * 28.6262, -17.1825) at 0.1667, and RightArm2 reaches z 30.6820 at 0.2083. RightRibs appears,
	 * with y going to 10 at 0.2083 and no later key. Timing keys sit at 0, 0.1667 and 0.4583.
	 */
	public static final AnimationDefinition SpearThrustAA6 = AnimationDefinition.Builder.m_232275_(0.5f)
		.m_232279_("Body", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe(0f, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232229_), new Keyframe(0.5000f, KeyframeAnimations.m_253186_(4.7809f, -0.3310f, 2.4877f), AnimationChannel.Interpolations.f_232229_)))
		.m_232279_("Upperbody", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe(0f, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232229_), new Keyframe(0.5000f, KeyframeAnimations.m_253186_(7.5000f, 0f, 0f), AnimationChannel.Interpolations.f_232229_)))
		.m_232279_("LeftRibs", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe(0f, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232229_), new Keyframe(0.4583f, KeyframeAnimations.m_253186_(0f, 7.5000f, 0f), AnimationChannel.Interpolations.f_232229_)))
		.m_232279_("LeftArm", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe(0f, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232229_), new Keyframe(0.1667f, KeyframeAnimations.m_253186_(4.8525f, 28.6262f, -17.1825f), AnimationChannel.Interpolations.f_232229_), new Keyframe(0.2917f, KeyframeAnimations.m_253186_(-33.3482f, -7.9504f, -9.7189f), AnimationChannel.Interpolations.f_232229_), new Keyframe(0.3750f, KeyframeAnimations.m_253186_(-49.1732f, -29.4418f, -11.4342f), AnimationChannel.Interpolations.f_232229_), new Keyframe(0.5000f, KeyframeAnimations.m_253186_(-79.9981f, -50.9332f, -13.1496f), AnimationChannel.Interpolations.f_232229_)))
		.m_232279_("leftForearm", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe(0f, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232229_), new Keyframe(0.1667f, KeyframeAnimations.m_253186_(-40.0000f, 0f, 0f), AnimationChannel.Interpolations.f_232229_), new Keyframe(0.2917f, KeyframeAnimations.m_253186_(18.5000f, 0f, 0f), AnimationChannel.Interpolations.f_232229_), new Keyframe(0.3750f, KeyframeAnimations.m_253186_(35.5000f, 0f, 0f), AnimationChannel.Interpolations.f_232229_), new Keyframe(0.4583f, KeyframeAnimations.m_253186_(37.5000f, 0f, 0f), AnimationChannel.Interpolations.f_232229_)))
		.m_232279_("LeftHand", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe(0f, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232229_), new Keyframe(0.1667f, KeyframeAnimations.m_253186_(-6.0560f, 43.8741f, -17.0016f), AnimationChannel.Interpolations.f_232229_), new Keyframe(0.2917f, KeyframeAnimations.m_253186_(-28.7258f, -1.7847f, 19.8754f), AnimationChannel.Interpolations.f_232229_), new Keyframe(0.4583f, KeyframeAnimations.m_253186_(-77.3745f, -15.7103f, 76.8532f), AnimationChannel.Interpolations.f_232229_)))
		.m_232279_("Pelvis", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe(0f, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232229_), new Keyframe(0.5000f, KeyframeAnimations.m_253186_(4.9637f, -5.4147f, 4.5460f), AnimationChannel.Interpolations.f_232229_)))
		.m_232279_("RightRibs", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe(0f, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232229_), new Keyframe(0.2083f, KeyframeAnimations.m_253186_(0f, 10.0000f, 0f), AnimationChannel.Interpolations.f_232229_)))
		.m_232279_("RightShoulder2", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe(0f, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232229_), new Keyframe(0.2083f, KeyframeAnimations.m_253186_(0f, 7.5000f, 0f), AnimationChannel.Interpolations.f_232229_), new Keyframe(0.5000f, KeyframeAnimations.m_253186_(5.0000f, 0f, 0f), AnimationChannel.Interpolations.f_232229_)))
		.m_232279_("RightArm2", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe(0f, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232229_), new Keyframe(0.2083f, KeyframeAnimations.m_253186_(7.2250f, -6.1450f, 30.6820f), AnimationChannel.Interpolations.f_232229_), new Keyframe(0.5000f, KeyframeAnimations.m_253186_(-151.0070f, -2.5996f, 17.7390f), AnimationChannel.Interpolations.f_232229_)))
		.m_232279_("RightForearm2", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe(0f, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232229_), new Keyframe(0.2083f, KeyframeAnimations.m_253186_(-50.0000f, 0f, 0f), AnimationChannel.Interpolations.f_232229_), new Keyframe(0.5000f, KeyframeAnimations.m_253186_(62.5000f, 0f, 0f), AnimationChannel.Interpolations.f_232229_)))
		.m_232279_("RightHand2", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe(0f, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232229_), new Keyframe(0.2083f, KeyframeAnimations.m_253186_(12.8629f, -15.5895f, 5.0208f), AnimationChannel.Interpolations.f_232229_), new Keyframe(0.5000f, KeyframeAnimations.m_253186_(27.4863f, -32.4027f, 32.5264f), AnimationChannel.Interpolations.f_232229_)))
		.m_232279_("Head", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe(0f, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232229_), new Keyframe(0.4583f, KeyframeAnimations.m_253186_(-15.0000f, 0f, 0f), AnimationChannel.Interpolations.f_232229_)))
		.m_232279_("righthandWeaponPlaceholder", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe(0f, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232229_), new Keyframe(0.4583f, KeyframeAnimations.m_253186_(0f, 0f, 27.5000f), AnimationChannel.Interpolations.f_232229_)))
		.m_232279_("attackTimingKeyframes", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe(0f, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232229_), new Keyframe(0.1667f, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232229_), new Keyframe(0.4583f, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232229_)))
	.m_232282_();

	/**
	 * Passes 0.5833f to m_232275_. Most channels end at 0.5417, while LeftRibs, leftForearm and
	 * LeftHand finish earlier, at 0.4167. It shares AA5's end values for LeftArm, leftForearm,
	 * LeftHand, RightForearm2 62.5 and RightHand2. RightArm2 ends at (-158.8529, 15.8731,
	 * 62.2358), and the placeholder's z goes 0, then 24.17 at 0.25, then 30, rather than AA5's
	 * 27.5. The wind-up is keyed at 0.25: RightArm2's z reaches 79.5996 and RightForearm2 reaches
	 * -80. attackTimingKeyframes marks 0, 0.1667 and 0.4167.
	 */
	public static final AnimationDefinition SpearThrustAA7 = AnimationDefinition.Builder.m_232275_(0.5833f)
		.m_232279_("Body", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe(0f, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232229_), new Keyframe(0.5417f, KeyframeAnimations.m_253186_(4.7809f, -0.3310f, 2.4877f), AnimationChannel.Interpolations.f_232229_)))
		.m_232279_("Upperbody", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe(0f, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232229_), new Keyframe(0.5417f, KeyframeAnimations.m_253186_(7.5000f, 0f, 0f), AnimationChannel.Interpolations.f_232229_)))
		.m_232279_("LeftRibs", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe(0f, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232229_), new Keyframe(0.4167f, KeyframeAnimations.m_253186_(0f, 7.5000f, 0f), AnimationChannel.Interpolations.f_232229_)))
		.m_232279_("LeftArm", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe(0f, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232229_), new Keyframe(0.2500f, KeyframeAnimations.m_253186_(-50.1718f, 5.0678f, -26.8716f), AnimationChannel.Interpolations.f_232229_), new Keyframe(0.3750f, KeyframeAnimations.m_253186_(-73.3482f, -7.9504f, -9.7189f), AnimationChannel.Interpolations.f_232229_), new Keyframe(0.5417f, KeyframeAnimations.m_253186_(-79.9981f, -50.9332f, -13.1496f), AnimationChannel.Interpolations.f_232229_)))
		.m_232279_("leftForearm", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe(0f, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232229_), new Keyframe(0.1667f, KeyframeAnimations.m_253186_(-40.0000f, 0f, 0f), AnimationChannel.Interpolations.f_232229_), new Keyframe(0.2500f, KeyframeAnimations.m_253186_(-39.0000f, 0f, 0f), AnimationChannel.Interpolations.f_232229_), new Keyframe(0.4167f, KeyframeAnimations.m_253186_(37.5000f, 0f, 0f), AnimationChannel.Interpolations.f_232229_)))
		.m_232279_("LeftHand", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe(0f, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232229_), new Keyframe(0.1667f, KeyframeAnimations.m_253186_(-6.0560f, 43.8741f, -17.0016f), AnimationChannel.Interpolations.f_232229_), new Keyframe(0.2500f, KeyframeAnimations.m_253186_(-23.7825f, 18.4473f, 8.8161f), AnimationChannel.Interpolations.f_232229_), new Keyframe(0.4167f, KeyframeAnimations.m_253186_(-77.3745f, -15.7103f, 76.8532f), AnimationChannel.Interpolations.f_232229_)))
		.m_232279_("Pelvis", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe(0f, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232229_), new Keyframe(0.5417f, KeyframeAnimations.m_253186_(4.9637f, -5.4147f, 4.5460f), AnimationChannel.Interpolations.f_232229_)))
		.m_232279_("RightRibs", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe(0f, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232229_), new Keyframe(0.2500f, KeyframeAnimations.m_253186_(0f, 10.0000f, 0f), AnimationChannel.Interpolations.f_232229_)))
		.m_232279_("RightShoulder2", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe(0f, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232229_), new Keyframe(0.2500f, KeyframeAnimations.m_253186_(-12.5000f, 15.0000f, 0f), AnimationChannel.Interpolations.f_232229_), new Keyframe(0.5417f, KeyframeAnimations.m_253186_(5.0000f, 0f, 0f), AnimationChannel.Interpolations.f_232229_)))
		.m_232279_("RightArm2", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe(0f, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232229_), new Keyframe(0.2500f, KeyframeAnimations.m_253186_(2.7860f, 18.0317f, 79.5996f), AnimationChannel.Interpolations.f_232229_), new Keyframe(0.5417f, KeyframeAnimations.m_253186_(-158.8529f, 15.8731f, 62.2358f), AnimationChannel.Interpolations.f_232229_)))
		.m_232279_("RightForearm2", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe(0f, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232229_), new Keyframe(0.2500f, KeyframeAnimations.m_253186_(-80.0000f, 0f, 0f), AnimationChannel.Interpolations.f_232229_), new Keyframe(0.5417f, KeyframeAnimations.m_253186_(62.5000f, 0f, 0f), AnimationChannel.Interpolations.f_232229_)))
		.m_232279_("RightHand2", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe(0f, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232229_), new Keyframe(0.2500f, KeyframeAnimations.m_253186_(14.1334f, -17.9603f, 6.5187f), AnimationChannel.Interpolations.f_232229_), new Keyframe(0.5417f, KeyframeAnimations.m_253186_(27.4863f, -32.4027f, 32.5264f), AnimationChannel.Interpolations.f_232229_)))
		.m_232279_("Head", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe(0f, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232229_), new Keyframe(0.5417f, KeyframeAnimations.m_253186_(-15.0000f, 0f, 0f), AnimationChannel.Interpolations.f_232229_)))
		.m_232279_("righthandWeaponPlaceholder", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe(0f, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232229_), new Keyframe(0.2500f, KeyframeAnimations.m_253186_(0f, 0f, 24.1700f), AnimationChannel.Interpolations.f_232229_), new Keyframe(0.5417f, KeyframeAnimations.m_253186_(0f, 0f, 30.0000f), AnimationChannel.Interpolations.f_232229_)))
		.m_232279_("attackTimingKeyframes", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe(0f, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232229_), new Keyframe(0.1667f, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232229_), new Keyframe(0.4167f, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232229_)))
	.m_232282_();

	/**
	 * Passes 0.5833f to m_232275_, which equals its last pose key, as in AA3. It keeps the shared
	 * thrust end values for Body, Upperbody, Pelvis, RightHand2, Head -15 and placeholder z 30.
	 * LeftArm ends at its own value (-92.0680, -58.0669, -10.0430), and RightForearm2 ends at 70
	 * instead of 62.5. RightForearm2 has non-zero y and z only at 0.2083 (4.0419, -2.9869), then
	 * returns to 0 on those axes. Its timing keys, 0.1667 and 0.4167, match AA7's. Of this
	 * definition's pose keys, only LeftRibs falls on 0.4167; the others sit at 0.2083, 0.2917,
	 * 0.4583 and 0.5833.
	 */
	public static final AnimationDefinition SpearThrustAA8 = AnimationDefinition.Builder.m_232275_(0.5833f)
		.m_232279_("Body", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe(0f, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232229_), new Keyframe(0.2917f, KeyframeAnimations.m_253186_(-3.0080f, -0.1379f, 1.0365f), AnimationChannel.Interpolations.f_232229_), new Keyframe(0.5833f, KeyframeAnimations.m_253186_(4.7809f, -0.3310f, 2.4877f), AnimationChannel.Interpolations.f_232229_)))
		.m_232279_("Upperbody", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe(0f, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232229_), new Keyframe(0.2917f, KeyframeAnimations.m_253186_(0.6200f, 0f, 0f), AnimationChannel.Interpolations.f_232229_), new Keyframe(0.5833f, KeyframeAnimations.m_253186_(7.5000f, 0f, 0f), AnimationChannel.Interpolations.f_232229_)))
		.m_232279_("LeftRibs", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe(0f, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232229_), new Keyframe(0.4167f, KeyframeAnimations.m_253186_(0f, 7.5000f, 0f), AnimationChannel.Interpolations.f_232229_)))
		.m_232279_("LeftShoulder", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe(0f, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232229_), new Keyframe(0.2917f, KeyframeAnimations.m_253186_(0f, 15.0000f, 0f), AnimationChannel.Interpolations.f_232229_)))
		.m_232279_("LeftArm", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe(0f, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232229_), new Keyframe(0.2917f, KeyframeAnimations.m_253186_(-68.0826f, 4.0786f, -3.3061f), AnimationChannel.Interpolations.f_232229_), new Keyframe(0.4583f, KeyframeAnimations.m_253186_(-113.8573f, -32.9141f, 26.5009f), AnimationChannel.Interpolations.f_232229_), new Keyframe(0.5833f, KeyframeAnimations.m_253186_(-92.0680f, -58.0669f, -10.0430f), AnimationChannel.Interpolations.f_232229_)))
		.m_232279_("leftForearm", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe(0f, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232229_), new Keyframe(0.2083f, KeyframeAnimations.m_253186_(-40.0000f, 0f, 0f), AnimationChannel.Interpolations.f_232229_), new Keyframe(0.2917f, KeyframeAnimations.m_253186_(-19.0000f, 0f, 0f), AnimationChannel.Interpolations.f_232229_), new Keyframe(0.4583f, KeyframeAnimations.m_253186_(47.5000f, 0f, 0f), AnimationChannel.Interpolations.f_232229_)))
		.m_232279_("LeftHand", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe(0f, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232229_), new Keyframe(0.2083f, KeyframeAnimations.m_253186_(-6.1965f, 19.0167f, -14.3112f), AnimationChannel.Interpolations.f_232229_), new Keyframe(0.2917f, KeyframeAnimations.m_253186_(2.6364f, 18.6075f, 3.6213f), AnimationChannel.Interpolations.f_232229_), new Keyframe(0.4583f, KeyframeAnimations.m_253186_(-27.7950f, -7.9342f, 50.0188f), AnimationChannel.Interpolations.f_232229_), new Keyframe(0.5833f, KeyframeAnimations.m_253186_(-15.1672f, 6.2458f, 28.4558f), AnimationChannel.Interpolations.f_232229_)))
		.m_232279_("Pelvis", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe(0f, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232229_), new Keyframe(0.5833f, KeyframeAnimations.m_253186_(4.9637f, -5.4147f, 4.5460f), AnimationChannel.Interpolations.f_232229_)))
		.m_232279_("RightRibs", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe(0f, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232229_), new Keyframe(0.2917f, KeyframeAnimations.m_253186_(0.4460f, 27.5184f, -4.8844f), AnimationChannel.Interpolations.f_232229_), new Keyframe(0.5833f, KeyframeAnimations.m_253186_(1.0848f, 10.1189f, -12.5462f), AnimationChannel.Interpolations.f_232229_)))
		.m_232279_("RightShoulder2", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe(0f, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232229_), new Keyframe(0.2917f, KeyframeAnimations.m_253186_(-4.3491f, 12.0656f, 31.2952f), AnimationChannel.Interpolations.f_232229_), new Keyframe(0.4583f, KeyframeAnimations.m_253186_(-0.4684f, -3.7723f, 34.9030f), AnimationChannel.Interpolations.f_232229_), new Keyframe(0.5833f, KeyframeAnimations.m_253186_(2.6897f, -22.5066f, 36.5787f), AnimationChannel.Interpolations.f_232229_)))
		.m_232279_("RightArm2", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe(0f, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232229_), new Keyframe(0.2917f, KeyframeAnimations.m_253186_(-68.0054f, 44.9973f, 52.0405f), AnimationChannel.Interpolations.f_232229_), new Keyframe(0.4583f, KeyframeAnimations.m_253186_(-106.1309f, 38.0442f, 69.4816f), AnimationChannel.Interpolations.f_232229_), new Keyframe(0.5833f, KeyframeAnimations.m_253186_(-142.1486f, 41.0385f, 65.4160f), AnimationChannel.Interpolations.f_232229_)))
		.m_232279_("RightForearm2", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe(0f, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232229_), new Keyframe(0.2083f, KeyframeAnimations.m_253186_(-48.5054f, 4.0419f, -2.9869f), AnimationChannel.Interpolations.f_232229_), new Keyframe(0.2917f, KeyframeAnimations.m_253186_(-42.5000f, 0f, 0f), AnimationChannel.Interpolations.f_232229_), new Keyframe(0.4583f, KeyframeAnimations.m_253186_(1.7900f, 0f, 0f), AnimationChannel.Interpolations.f_232229_), new Keyframe(0.5833f, KeyframeAnimations.m_253186_(70.0000f, 0f, 0f), AnimationChannel.Interpolations.f_232229_)))
		.m_232279_("RightHand2", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe(0f, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232229_), new Keyframe(0.2083f, KeyframeAnimations.m_253186_(-47.7594f, -45.4793f, -40.4282f), AnimationChannel.Interpolations.f_232229_), new Keyframe(0.2917f, KeyframeAnimations.m_253186_(-39.0588f, -54.3566f, -45.2827f), AnimationChannel.Interpolations.f_232229_), new Keyframe(0.4583f, KeyframeAnimations.m_253186_(-5.4160f, -55.7048f, -13.8805f), AnimationChannel.Interpolations.f_232229_), new Keyframe(0.5833f, KeyframeAnimations.m_253186_(27.4863f, -32.4027f, 32.5264f), AnimationChannel.Interpolations.f_232229_)))
		.m_232279_("Head", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe(0f, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232229_), new Keyframe(0.5833f, KeyframeAnimations.m_253186_(-15.0000f, 0f, 0f), AnimationChannel.Interpolations.f_232229_)))
		.m_232279_("righthandWeaponPlaceholder", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe(0f, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232229_), new Keyframe(0.2083f, KeyframeAnimations.m_253186_(0f, 0f, 5.0000f), AnimationChannel.Interpolations.f_232229_), new Keyframe(0.2917f, KeyframeAnimations.m_253186_(0f, 0f, 16.6700f), AnimationChannel.Interpolations.f_232229_), new Keyframe(0.5833f, KeyframeAnimations.m_253186_(0f, 0f, 30.0000f), AnimationChannel.Interpolations.f_232229_)))
		.m_232279_("attackTimingKeyframes", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe(0f, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232229_), new Keyframe(0.1667f, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232229_), new Keyframe(0.4167f, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232229_)))
	.m_232282_();

	/**
	 * The parry poses all pass 0f to m_232275_ and key each channel once at 0f, so each is a held
	 * pose. PA1 to PA4 register Wholething under both target constants. Their second, m_253126_
	 * channel holds (-1, 0, 0) in all four, compared with (1, 0, 1) in SpearHolding. In this first
	 * parry, leftForearm carries a z of 22.5 as well as x -37.5. RightHand2 is turned hard on
	 * every axis, to (-43.0152, -85.7954, -67.4916). LeftHand is not keyed here, although it is in
	 * PA2 to PA4.
	 */
	public static final AnimationDefinition SpearParryPA1 = AnimationDefinition.Builder.m_232275_(0f)
		.m_232279_("Wholething", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe(0f, KeyframeAnimations.m_253186_(0f, 0f, -2.5000f), AnimationChannel.Interpolations.f_232229_)))
		.m_232279_("Wholething", new AnimationChannel(AnimationChannel.Targets.f_232250_, new Keyframe(0f, KeyframeAnimations.m_253126_(-1.0000f, 0f, 0f), AnimationChannel.Interpolations.f_232229_)))
		.m_232279_("Body", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe(0f, KeyframeAnimations.m_253186_(0f, 0f, 5.0000f), AnimationChannel.Interpolations.f_232229_)))
		.m_232279_("Upperbody", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe(0f, KeyframeAnimations.m_253186_(0f, -7.5000f, 0f), AnimationChannel.Interpolations.f_232229_)))
		.m_232279_("LeftArm", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe(0f, KeyframeAnimations.m_253186_(-81.1500f, -58.2446f, 1.5556f), AnimationChannel.Interpolations.f_232229_)))
		.m_232279_("leftForearm", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe(0f, KeyframeAnimations.m_253186_(-37.5000f, 0f, 22.5000f), AnimationChannel.Interpolations.f_232229_)))
		.m_232279_("Pelvis", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe(0f, KeyframeAnimations.m_253186_(0f, -12.5000f, 0f), AnimationChannel.Interpolations.f_232229_)))
		.m_232279_("RightArm2", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe(0f, KeyframeAnimations.m_253186_(-147.2355f, 9.8849f, -1.5372f), AnimationChannel.Interpolations.f_232229_)))
		.m_232279_("RightForearm2", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe(0f, KeyframeAnimations.m_253186_(4.2804f, -16.7004f, 13.4162f), AnimationChannel.Interpolations.f_232229_)))
		.m_232279_("RightHand2", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe(0f, KeyframeAnimations.m_253186_(-43.0152f, -85.7954f, -67.4916f), AnimationChannel.Interpolations.f_232229_)))
		.m_232279_("Head", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe(0f, KeyframeAnimations.m_253186_(-1.1330f, 18.7100f, 7.1879f), AnimationChannel.Interpolations.f_232229_)))
		.m_232282_();

	/**
	 * Makes 17 m_232279_ calls, including both Wholething channels. The Wholething turn (-1.4426,
	 * -10.0315, -2.8861) differs from PA3 and PA4, but Body (-0.3263, -2.6114, 2.5187) is the same
	 * as PA3's. LeftLeg and RightLeg both take y 7.5. Pelvis has the largest twist of the parries,
	 * with y -22.4828. leftForearm carries y and z components (13.5747, 9.8543) besides its x bend
	 * of -69.9993. RightRibs turns on two axes (0, -15, -5).
	 */
	public static final AnimationDefinition SpearParryPA2 = AnimationDefinition.Builder.m_232275_(0f)
		.m_232279_("Wholething", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe(0f, KeyframeAnimations.m_253186_(-1.4426f, -10.0315f, -2.8861f), AnimationChannel.Interpolations.f_232229_)))
		.m_232279_("Wholething", new AnimationChannel(AnimationChannel.Targets.f_232250_, new Keyframe(0f, KeyframeAnimations.m_253126_(-1f, 0f, 0f), AnimationChannel.Interpolations.f_232229_)))
		.m_232279_("Body", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe(0f, KeyframeAnimations.m_253186_(-0.3263f, -2.6114f, 2.5187f), AnimationChannel.Interpolations.f_232229_)))
		.m_232279_("Upperbody", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe(0f, KeyframeAnimations.m_253186_(-0.7844f, -7.3738f, 2.6171f), AnimationChannel.Interpolations.f_232229_)))
		.m_232279_("LeftLeg", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe(0f, KeyframeAnimations.m_253186_(0f, 7.5000f, 0f), AnimationChannel.Interpolations.f_232229_)))
		.m_232279_("LeftArm", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe(0f, KeyframeAnimations.m_253186_(-7.0651f, -58.1704f, 10.0490f), AnimationChannel.Interpolations.f_232229_)))
		.m_232279_("leftForearm", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe(0f, KeyframeAnimations.m_253186_(-69.9993f, 13.5747f, 9.8543f), AnimationChannel.Interpolations.f_232229_)))
		.m_232279_("LeftHand", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe(0f, KeyframeAnimations.m_253186_(-16.9319f, 57.9522f, -14.9866f), AnimationChannel.Interpolations.f_232229_)))
		.m_232279_("Neck", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe(0f, KeyframeAnimations.m_253186_(0f, 17.5000f, 0f), AnimationChannel.Interpolations.f_232229_)))
		.m_232279_("Pelvis", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe(0f, KeyframeAnimations.m_253186_(0.7879f, -22.4828f, -2.6212f), AnimationChannel.Interpolations.f_232229_)))
		.m_232279_("RightLeg", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe(0f, KeyframeAnimations.m_253186_(0f, 7.5000f, 0f), AnimationChannel.Interpolations.f_232229_)))
		.m_232279_("RightRibs", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe(0f, KeyframeAnimations.m_253186_(0f, -15.0000f, -5.0000f), AnimationChannel.Interpolations.f_232229_)))
		.m_232279_("RightShoulder2", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe(0f, KeyframeAnimations.m_253186_(0.0001f, -2.5000f, 17.5000f), AnimationChannel.Interpolations.f_232229_)))
		.m_232279_("RightArm2", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe(0f, KeyframeAnimations.m_253186_(-125.5567f, 43.8166f, 49.0673f), AnimationChannel.Interpolations.f_232229_)))
		.m_232279_("RightForearm2", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe(0f, KeyframeAnimations.m_253186_(7.9122f, -27.5864f, 26.8694f), AnimationChannel.Interpolations.f_232229_)))
		.m_232279_("RightHand2", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe(0f, KeyframeAnimations.m_253186_(-61.5887f, -32.1347f, -73.7102f), AnimationChannel.Interpolations.f_232229_)))
		.m_232279_("Head", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe(0f, KeyframeAnimations.m_253186_(-3.3483f, 16.8296f, 4.8890f), AnimationChannel.Interpolations.f_232229_)))
		.m_232282_();

	/**
	 * Makes 18 m_232279_ calls. It shares its Wholething turn (-1.3008, -12.5284, -2.8180) and
	 * LeftLeg (-1.2959, 7.8206, 2.7976) with PA4, and its Body with PA2. The right hand is turned
	 * to (-115.1510, 1.4214, -119.2822), with x and z nearly equal. leftForearm bends on x alone,
	 * to -82.5. Neck y 10 and Pelvis y -7.5 are smaller than PA2's 17.5 and -22.4828. RightLeg
	 * takes y 2.5, and PA4 does not key RightLeg.
	 */
	public static final AnimationDefinition SpearParryPA3 = AnimationDefinition.Builder.m_232275_(0f)
		.m_232279_("Wholething", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe(0f, KeyframeAnimations.m_253186_(-1.3008f, -12.5284f, -2.8180f), AnimationChannel.Interpolations.f_232229_)))
		.m_232279_("Wholething", new AnimationChannel(AnimationChannel.Targets.f_232250_, new Keyframe(0f, KeyframeAnimations.m_253126_(-1.0000f, 0f, 0f), AnimationChannel.Interpolations.f_232229_)))
		.m_232279_("Body", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe(0f, KeyframeAnimations.m_253186_(-0.3263f, -2.6114f, 2.5187f), AnimationChannel.Interpolations.f_232229_)))
		.m_232279_("Upperbody", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe(0f, KeyframeAnimations.m_253186_(1.0373f, -12.5865f, -2.7052f), AnimationChannel.Interpolations.f_232229_)))
		.m_232279_("LeftShoulder", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe(0f, KeyframeAnimations.m_253186_(0f, -5.0000f, 0f), AnimationChannel.Interpolations.f_232229_)))
		.m_232279_("LeftLeg", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe(0f, KeyframeAnimations.m_253186_(-1.2959f, 7.8206f, 2.7976f), AnimationChannel.Interpolations.f_232229_)))
		.m_232279_("LeftArm", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe(0f, KeyframeAnimations.m_253186_(-19.3356f, -24.5241f, -6.0875f), AnimationChannel.Interpolations.f_232229_)))
		.m_232279_("leftForearm", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe(0f, KeyframeAnimations.m_253186_(-82.5000f, 0f, 0f), AnimationChannel.Interpolations.f_232229_)))
		.m_232279_("LeftHand", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe(0f, KeyframeAnimations.m_253186_(-83.2482f, -25.9326f, 100.9287f), AnimationChannel.Interpolations.f_232229_)))
		.m_232279_("Neck", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe(0f, KeyframeAnimations.m_253186_(0f, 10.0000f, 0f), AnimationChannel.Interpolations.f_232229_)))
		.m_232279_("Pelvis", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe(0f, KeyframeAnimations.m_253186_(0f, -7.5000f, 0f), AnimationChannel.Interpolations.f_232229_)))
		.m_232279_("RightLeg", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe(0f, KeyframeAnimations.m_253186_(0f, 2.5000f, 0f), AnimationChannel.Interpolations.f_232229_)))
		.m_232279_("RightRibs", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe(0f, KeyframeAnimations.m_253186_(0f, -15.0000f, 0f), AnimationChannel.Interpolations.f_232229_)))
		.m_232279_("RightShoulder2", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe(0f, KeyframeAnimations.m_253186_(-7.7085f, -17.4560f, 0.6935f), AnimationChannel.Interpolations.f_232229_)))
		.m_232279_("RightArm2", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe(0f, KeyframeAnimations.m_253186_(-54.5860f, 7.2050f, -2.1250f), AnimationChannel.Interpolations.f_232229_)))
		.m_232279_("RightForearm2", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe(0f, KeyframeAnimations.m_253186_(7.5000f, 0f, 0f), AnimationChannel.Interpolations.f_232229_)))
		.m_232279_("RightHand2", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe(0f, KeyframeAnimations.m_253186_(-115.1510f, 1.4214f, -119.2822f), AnimationChannel.Interpolations.f_232229_)))
		.m_232279_("Head", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe(0f, KeyframeAnimations.m_253186_(1.4863f, 20.1828f, 10.4023f), AnimationChannel.Interpolations.f_232229_)))
		.m_232282_();

	/**
	 * Makes 18 m_232279_ calls, with the same Wholething and LeftLeg values as PA3. leftForearm is
	 * keyed explicitly at (0, 0, 0), so the channel is registered with a zero value rather than
	 * left out, while PA3 bends it to -82.5. This is the first parry to key
	 * righthandWeaponPlaceholder, with z -20. LeftHand (98.7218, -25.6681, -98.7886) nearly
	 * mirrors the signs of PA3's (-83.2482, -25.9326, 100.9287) on x and z.
	 */
	public static final AnimationDefinition SpearParryPA4 = AnimationDefinition.Builder.m_232275_(0f)
		.m_232279_("Wholething", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe(0f, KeyframeAnimations.m_253186_(-1.3008f, -12.5284f, -2.8180f), AnimationChannel.Interpolations.f_232229_)))
		.m_232279_("Wholething", new AnimationChannel(AnimationChannel.Targets.f_232250_, new Keyframe(0f, KeyframeAnimations.m_253126_(-1.0000f, 0f, 0f), AnimationChannel.Interpolations.f_232229_)))
		.m_232279_("Body", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe(0f, KeyframeAnimations.m_253186_(0f, -2.5000f, 0f), AnimationChannel.Interpolations.f_232229_)))
		.m_232279_("Upperbody", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe(0f, KeyframeAnimations.m_253186_(-1.5613f, -7.2136f, 5.2301f), AnimationChannel.Interpolations.f_232229_)))
		.m_232279_("LeftShoulder", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe(0f, KeyframeAnimations.m_253186_(0f, 0f, 2.5000f), AnimationChannel.Interpolations.f_232229_)))
		.m_232279_("LeftLeg", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe(0f, KeyframeAnimations.m_253186_(-1.2959f, 7.8206f, 2.7976f), AnimationChannel.Interpolations.f_232229_)))
		.m_232279_("LeftArm", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe(0f, KeyframeAnimations.m_253186_(15.0705f, -25.8878f, -4.6219f), AnimationChannel.Interpolations.f_232229_)))
		.m_232279_("leftForearm", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe(0f, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232229_)))
		.m_232279_("LeftHand", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe(0f, KeyframeAnimations.m_253186_(98.7218f, -25.6681f, -98.7886f), AnimationChannel.Interpolations.f_232229_)))
		.m_232279_("Neck", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe(0f, KeyframeAnimations.m_253186_(0f, 12.5000f, 0f), AnimationChannel.Interpolations.f_232229_)))
		.m_232279_("Pelvis", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe(0f, KeyframeAnimations.m_253186_(0f, -17.5000f, 0f), AnimationChannel.Interpolations.f_232229_)))
		.m_232279_("RightRibs", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe(0f, KeyframeAnimations.m_253186_(5.5407f, -17.5756f, -1.4225f), AnimationChannel.Interpolations.f_232229_)))
		.m_232279_("RightShoulder2", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe(0f, KeyframeAnimations.m_253186_(-1.3185f, -7.4136f, 7.6143f), AnimationChannel.Interpolations.f_232229_)))
		.m_232279_("RightArm2", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe(0f, KeyframeAnimations.m_253186_(-107.0964f, -6.1554f, 81.8117f), AnimationChannel.Interpolations.f_232229_)))
		.m_232279_("RightForearm2", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe(0f, KeyframeAnimations.m_253186_(-20.4609f, 1.2589f, 10.6293f), AnimationChannel.Interpolations.f_232229_)))
		.m_232279_("RightHand2", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe(0f, KeyframeAnimations.m_253186_(-33.6142f, -93.3661f, -52.2776f), AnimationChannel.Interpolations.f_232229_)))
		.m_232279_("Head", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe(0f, KeyframeAnimations.m_253186_(1.4510f, 23.3978f, 8.9297f), AnimationChannel.Interpolations.f_232229_)))
		.m_232279_("righthandWeaponPlaceholder", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe(0f, KeyframeAnimations.m_253186_(0f, 0f, -20.0000f), AnimationChannel.Interpolations.f_232229_)))
	.m_232282_();

	/**
	 * Keys 8 channels, with no Wholething, Body, Pelvis, Neck or Head. PA5 to PA8 key no
	 * Wholething at all. The pose is carried only by the ribs, shoulder, arm, forearm, right hand
	 * and placeholder. The placeholder's z of 12.5 is the opposite sign of PA6's -12.5. LeftRibs
	 * combines an x of 2.5 with a y of 15. leftForearm bends to 35, where most other parries bend
	 * it negative.
	 */
	public static final AnimationDefinition SpearParryPA5 = AnimationDefinition.Builder.m_232275_(0f)
		.m_232279_("LeftRibs", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe(0f, KeyframeAnimations.m_253186_(2.5000f, 15.0000f, 0f), AnimationChannel.Interpolations.f_232229_)))
		.m_232279_("LeftShoulder", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe(0f, KeyframeAnimations.m_253186_(7.5000f, 0f, 2.5000f), AnimationChannel.Interpolations.f_232229_)))
		.m_232279_("LeftArm", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe(0f, KeyframeAnimations.m_253186_(-10.4951f, -1.0467f, -2.3237f), AnimationChannel.Interpolations.f_232229_)))
		.m_232279_("leftForearm", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe(0f, KeyframeAnimations.m_253186_(35.0000f, 0f, 0f), AnimationChannel.Interpolations.f_232229_)))
		.m_232279_("RightArm2", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe(0f, KeyframeAnimations.m_253186_(10.1573f, -10.3835f, -2.2079f), AnimationChannel.Interpolations.f_232229_)))
		.m_232279_("RightForearm2", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe(0f, KeyframeAnimations.m_253186_(-22.5000f, 0f, 0f), AnimationChannel.Interpolations.f_232229_)))
		.m_232279_("RightHand2", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe(0f, KeyframeAnimations.m_253186_(19.4451f, -21.2610f, 18.4819f), AnimationChannel.Interpolations.f_232229_)))
		.m_232279_("righthandWeaponPlaceholder", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe(0f, KeyframeAnimations.m_253186_(0f, 0f, 12.5000f), AnimationChannel.Interpolations.f_232229_)))
	.m_232282_();

	/**
	 * Keys 11 channels, including Body (2.7078, 0.2318, -2.4979) and Pelvis x -2.5, and no
	 * Wholething. RightHand2 is turned to (-134.7038, -28.2777, -134.2505), with x and z within
	 * half a degree of each other, like PA3's right hand. RightForearm2 bends to 45 while
	 * leftForearm bends to -57.5. The placeholder's z of -12.5 mirrors PA5's 12.5.
	 */
	public static final AnimationDefinition SpearParryPA6 = AnimationDefinition.Builder.m_232275_(0f)
		.m_232279_("Body", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe(0f, KeyframeAnimations.m_253186_(2.7078f, 0.2318f, -2.4979f), AnimationChannel.Interpolations.f_232229_)))
		.m_232279_("Upperbody", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe(0f, KeyframeAnimations.m_253186_(4.3133f, -5.3120f, 2.5896f), AnimationChannel.Interpolations.f_232229_)))
		.m_232279_("LeftArm", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe(0f, KeyframeAnimations.m_253186_(-11.4624f, 13.6537f, -36.6641f), AnimationChannel.Interpolations.f_232229_)))
		.m_232279_("leftForearm", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe(0f, KeyframeAnimations.m_253186_(-57.5000f, 0f, 0f), AnimationChannel.Interpolations.f_232229_)))
		.m_232279_("LeftHand", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe(0f, KeyframeAnimations.m_253186_(23.3342f, -4.4903f, 11.1455f), AnimationChannel.Interpolations.f_232229_)))
		.m_232279_("Pelvis", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe(0f, KeyframeAnimations.m_253186_(-2.5000f, 0f, 0f), AnimationChannel.Interpolations.f_232229_)))
		.m_232279_("RightShoulder2", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe(0f, KeyframeAnimations.m_253186_(0f, 2.5000f, 0f), AnimationChannel.Interpolations.f_232229_)))
		.m_232279_("RightArm2", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe(0f, KeyframeAnimations.m_253186_(-62.3331f, 4.9416f, -0.7802f), AnimationChannel.Interpolations.f_232229_)))
		.m_232279_("RightForearm2", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe(0f, KeyframeAnimations.m_253186_(45.0000f, 0f, 0f), AnimationChannel.Interpolations.f_232229_)))
		.m_232279_("RightHand2", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe(0f, KeyframeAnimations.m_253186_(-134.7038f, -28.2777f, -134.2505f), AnimationChannel.Interpolations.f_232229_)))
		.m_232279_("righthandWeaponPlaceholder", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe(0f, KeyframeAnimations.m_253186_(0f, 0f, -12.5000f), AnimationChannel.Interpolations.f_232229_)))
	.m_232282_();

	/**
	 * With 6 channels, this has the fewest of any definition here: Body, the left arm and forearm,
	 * and the right arm, forearm and hand. RightArm2 and RightForearm2 move on x alone, to -47.5
	 * and -15. Body turns only on y, by 5. No hand or placeholder value is set on the left side,
	 * and no placeholder channel is keyed at all.
	 */
	public static final AnimationDefinition SpearParryPA7 = AnimationDefinition.Builder.m_232275_(0f)
	.m_232279_("Body", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe(0f, KeyframeAnimations.m_253186_(0f, 5.0000f, 0f), AnimationChannel.Interpolations.f_232229_)))
	.m_232279_("LeftArm", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe(0f, KeyframeAnimations.m_253186_(-32.6841f, -9.0275f, -50.1224f), AnimationChannel.Interpolations.f_232229_)))
	.m_232279_("leftForearm", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe(0f, KeyframeAnimations.m_253186_(-62.5000f, 0f, 0f), AnimationChannel.Interpolations.f_232229_)))
	.m_232279_("RightArm2", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe(0f, KeyframeAnimations.m_253186_(-47.5000f, 0f, 0f), AnimationChannel.Interpolations.f_232229_)))
	.m_232279_("RightForearm2", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe(0f, KeyframeAnimations.m_253186_(-15.0000f, 0f, 0f), AnimationChannel.Interpolations.f_232229_)))
	.m_232279_("RightHand2", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe(0f, KeyframeAnimations.m_253186_(-90.1506f, 5.4924f, -86.4714f), AnimationChannel.Interpolations.f_232229_)))
		.m_232282_();

	/**
	 * The last parry keys 9 channels. Its Body (0, 0, 5) matches PA1's Body. Upperbody leans the
	 * other way on z, to -2.5, and LeftShoulder turns y by 12.5. LeftArm and RightArm2 are both
	 * raised strongly on x, to -86.8207 and -104.6373. RightHand2 gets a small turn, (6.9424,
	 * -26.5888, 7.9951). There is no Wholething or placeholder channel, so this pose sets no value
	 * for those parts.
	 */
	public static final AnimationDefinition SpearParryPA8 = AnimationDefinition.Builder.m_232275_(0f)
		.m_232279_("Body", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe(0f, KeyframeAnimations.m_253186_(0f, 0f, 5.0000f), AnimationChannel.Interpolations.f_232229_)))
		.m_232279_("Upperbody", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe(0f, KeyframeAnimations.m_253186_(0f, 0f, -2.5000f), AnimationChannel.Interpolations.f_232229_)))
		.m_232279_("LeftShoulder", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe(0f, KeyframeAnimations.m_253186_(0f, 12.5000f, 0f), AnimationChannel.Interpolations.f_232229_)))
		.m_232279_("LeftArm", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe(0f, KeyframeAnimations.m_253186_(-86.8207f, -33.2092f, -35.7981f), AnimationChannel.Interpolations.f_232229_)))
		.m_232279_("leftForearm", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe(0f, KeyframeAnimations.m_253186_(-15.0000f, 0f, 0f), AnimationChannel.Interpolations.f_232229_)))
		.m_232279_("LeftHand", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe(0f, KeyframeAnimations.m_253186_(-34.5054f, -51.8620f, 33.0757f), AnimationChannel.Interpolations.f_232229_)))
		.m_232279_("RightArm2", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe(0f, KeyframeAnimations.m_253186_(-104.6373f, 28.5670f, 24.0604f), AnimationChannel.Interpolations.f_232229_)))
		.m_232279_("RightForearm2", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe(0f, KeyframeAnimations.m_253186_(-27.5000f, 0f, 0f), AnimationChannel.Interpolations.f_232229_)))
		.m_232279_("RightHand2", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe(0f, KeyframeAnimations.m_253186_(6.9424f, -26.5888f, 7.9951f), AnimationChannel.Interpolations.f_232229_)))
		.m_232282_();
}
