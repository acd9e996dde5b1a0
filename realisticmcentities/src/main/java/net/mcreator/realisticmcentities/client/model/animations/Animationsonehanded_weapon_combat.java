/*
 * Builds a fixed set of keyframed poses and motions as ready-made AnimationDefinition constants:
 * one stance, eight strikes or thrusts, and eight parry poses. Each constant comes from one fluent
 * chain. The builder is created from a single float, m_232279_ is called once per channel with a
 * string key and an AnimationChannel, and m_232282_ closes the chain. A channel pairs a target
 * constant with keyframes whose three values pass through a KeyframeAnimations helper. Every
 * keyframe in the file uses the same interpolation constant, f_232229_. The constants share no
 * state, and all values are fixed once during class initialization.
 */
package net.mcreator.realisticmcentities.client.model.animations;

import net.minecraft.client.animation.AnimationChannel;
import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.animation.Keyframe;
import net.minecraft.client.animation.KeyframeAnimations;

/**
 * Holds seventeen public static final constants and nothing else. The first use of any one of them
 * makes the JVM run every builder chain below, in declaration order, during class initialization.
 * No field reads another, so reordering the fields changes only the order in which the chains run.
 * Because the fields are final, changing a motion means editing its chain here. Keys are plain
 * case-sensitive strings taken as they stand, so "leftForearm" and a capitalised "LeftForearm"
 * would be two different keys. Mixed literals such as 0f and 0.0f are the same float value.
 */
public class Animationsonehanded_weapon_combat {

	/**
	 * Every channel has exactly one keyframe at time 0, and the builder is started with 0, so this
	 * is a single held pose. It is the only definition that uses target f_232250_, on "Wholething"
	 * and on one of the "LeftLeg" channels. Each of those two pairs f_232250_ with m_253126_,
	 * while every other channel pairs f_232251_ with m_253186_; keeping that pairing matters when
	 * a channel is copied. "LeftLeg" is added twice under the same key, once per target.
	 * "lefthandWeaponPlaceholder" gets a third component of -17.5. Of all seventeen definitions,
	 * only this one keys leg and foot parts.
	 */
	public static final AnimationDefinition OneHandedMeeleStance = AnimationDefinition.Builder.m_232275_(0f)
		.m_232279_("Wholething", new AnimationChannel(AnimationChannel.Targets.f_232250_, new Keyframe(0.0f, KeyframeAnimations.m_253126_(0.0f, 0.0f, 3.0f), AnimationChannel.Interpolations.f_232229_)))
		.m_232279_("Body", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe(0.0f, KeyframeAnimations.m_253186_(2.3043f, -9.8837f, -3.1062f), AnimationChannel.Interpolations.f_232229_)))
		.m_232279_("Upperbody", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe(0.0f, KeyframeAnimations.m_253186_(4.9236f, 7.5187f, -0.439f), AnimationChannel.Interpolations.f_232229_)))
		.m_232279_("LeftLeg", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe(0f, KeyframeAnimations.m_253186_(5f, 0f, 0f), AnimationChannel.Interpolations.f_232229_)))
		.m_232279_("LeftLeg", new AnimationChannel(AnimationChannel.Targets.f_232250_, new Keyframe(0.0f, KeyframeAnimations.m_253126_(0.0f, 0.0f, 0.5f), AnimationChannel.Interpolations.f_232229_)))
		.m_232279_("LeftArm", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe(0f, KeyframeAnimations.m_253186_(5f, 40f, 0f), AnimationChannel.Interpolations.f_232229_)))
		.m_232279_("leftForearm", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe(0f, KeyframeAnimations.m_253186_(-87.5f, 0f, 0f), AnimationChannel.Interpolations.f_232229_)))
		.m_232279_("LeftHand", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe(0.0f, KeyframeAnimations.m_253186_(-35.819f, 10.5931f, 40.6894f), AnimationChannel.Interpolations.f_232229_)))
		.m_232279_("Neck", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe(0.0f, KeyframeAnimations.m_253186_(0.0f, 2.5f, 0.0f), AnimationChannel.Interpolations.f_232229_)))
		.m_232279_("leftfeet2", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe(0.0f, KeyframeAnimations.m_253186_(-10.5761f, -3.4337f, 3.6804f), AnimationChannel.Interpolations.f_232229_)))
		.m_232279_("lowerleftleg0", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe(0f, KeyframeAnimations.m_253186_(10f, 0f, 0f), AnimationChannel.Interpolations.f_232229_)))
		.m_232279_("Pelvis", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe(0.0f, KeyframeAnimations.m_253186_(-0.6696f, -14.9854f, 2.5881f), AnimationChannel.Interpolations.f_232229_)))
		.m_232279_("leftfeet", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe(0f, KeyframeAnimations.m_253186_(-2.5f, 0f, 0f), AnimationChannel.Interpolations.f_232229_)))
		.m_232279_("RightLeg", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe(0.0f, KeyframeAnimations.m_253186_(-14.8262f, 5.5257f, 1.3407f), AnimationChannel.Interpolations.f_232229_)))
		.m_232279_("lowerrightleg0", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe(0f, KeyframeAnimations.m_253186_(15f, 0f, 0f), AnimationChannel.Interpolations.f_232229_)))
		.m_232279_("RightShoulder2", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe(0.0f, KeyframeAnimations.m_253186_(0.0f, -5.0f, 0.0f), AnimationChannel.Interpolations.f_232229_)))
		.m_232279_("RightArm2", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe(0.0f, KeyframeAnimations.m_253186_(-30.4149f, 27.8601f, -1.6726f), AnimationChannel.Interpolations.f_232229_)))
		.m_232279_("RightForearm2", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe(0f, KeyframeAnimations.m_253186_(-32.5f, 0f, 0f), AnimationChannel.Interpolations.f_232229_)))
		.m_232279_("RightHand2", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe(0.0f, KeyframeAnimations.m_253186_(-41.6384f, -11.0808f, -39.1898f), AnimationChannel.Interpolations.f_232229_)))
		.m_232279_("Head", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe(0.0f, KeyframeAnimations.m_253186_(0.3854f, 15.0166f, 5.958f), AnimationChannel.Interpolations.f_232229_)))
		.m_232279_("lefthandWeaponPlaceholder", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe(0.0f, KeyframeAnimations.m_253186_(0.0f, 0.0f, -17.5f), AnimationChannel.Interpolations.f_232229_)))
		.m_232282_();

	/**
	 * The builder value 0.4167 equals the latest keyframe time, and the midpoint 0.2083 is exactly
	 * half of it. Body, Upperbody and Head stop at 0.2083 and have no keyframe at the end.
	 * RightRibs repeats its zero pose at 0.2083, so it stays still for the first half and moves
	 * only between 0.2083 and 0.4167. RightHand2 alone adds a keyframe at 0.2917 between the
	 * midpoint and the end. All times sit on multiples of about 0.0417, so 0.2083 is 5 steps and
	 * 0.2917 is 7. The attackTimingKeyframes channel is zero at 0, 0.2083 and 0.4167, so it
	 * carries only those times.
	 */
	public static final AnimationDefinition OneHandedMeeleStrikeAA1 = AnimationDefinition.Builder.m_232275_(0.4167f)
		.m_232279_("Body", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe(0.0f, KeyframeAnimations.m_253186_(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232229_),
	      new Keyframe(0.2083f, KeyframeAnimations.m_253186_(5.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232229_)))
		.m_232279_("Upperbody", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe(0.0f, KeyframeAnimations.m_253186_(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232229_),
	      new Keyframe(0.2083f, KeyframeAnimations.m_253186_(0.1411f, -17.3865f, -1.3082f), AnimationChannel.Interpolations.f_232229_)))
		.m_232279_("RightRibs", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe(0.0f, KeyframeAnimations.m_253186_(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232229_),
	      new Keyframe(0.2083f, KeyframeAnimations.m_253186_(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232229_), 
	      new Keyframe(0.4167f, KeyframeAnimations.m_253186_(6.4815f, -4.4759f, -5.7277f), AnimationChannel.Interpolations.f_232229_)))
		.m_232279_("RightShoulder2", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe(0.0f, KeyframeAnimations.m_253186_(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232229_),
	      new Keyframe(0.2083f, KeyframeAnimations.m_253186_(0.0f, 2.5f, 0.0f), AnimationChannel.Interpolations.f_232229_),
	      new Keyframe(0.4167f, KeyframeAnimations.m_253186_(0.0f, -5.0f, 0.0f), AnimationChannel.Interpolations.f_232229_)))
		.m_232279_("RightArm2", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe(0.0f, KeyframeAnimations.m_253186_(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232229_),
	      new Keyframe(0.2083f, KeyframeAnimations.m_253186_(-61.7212f, 1.4404f, 11.3581f), AnimationChannel.Interpolations.f_232229_), 
	      new Keyframe(0.4167f, KeyframeAnimations.m_253186_(-27.5537f, 31.0951f, -27.229f), AnimationChannel.Interpolations.f_232229_)))
		.m_232279_("RightForearm2", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe(0.0f, KeyframeAnimations.m_253186_(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232229_),
	      new Keyframe(0.2083f, KeyframeAnimations.m_253186_(-47.6485f, -7.4383f, -0.9721f), AnimationChannel.Interpolations.f_232229_),
	      new Keyframe(0.4167f, KeyframeAnimations.m_253186_(25.5553f, 0.4249f, 2.5254f), AnimationChannel.Interpolations.f_232229_)))
		.m_232279_("RightHand2", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe(0.0f, KeyframeAnimations.m_253186_(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232229_),
	      new Keyframe(0.2083f, KeyframeAnimations.m_253186_(120.6862f, -13.1902f, 128.8912f), AnimationChannel.Interpolations.f_232229_), 
	      new Keyframe(0.2917f, KeyframeAnimations.m_253186_(125.756f, -23.9802f, 136.1893f), AnimationChannel.Interpolations.f_232229_), 
	      new Keyframe(0.4167f, KeyframeAnimations.m_253186_(115.437f, -6.7927f, 122.3428f), AnimationChannel.Interpolations.f_232229_)))
		.m_232279_("Head", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe(0.0f, KeyframeAnimations.m_253186_(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232229_),
	      new Keyframe(0.2083f, KeyframeAnimations.m_253186_(0.0728f, 10.392f, 1.4432f), AnimationChannel.Interpolations.f_232229_)))
		.m_232279_("attackTimingKeyframes", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe(0.0f, KeyframeAnimations.m_253186_(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232229_),
	      new Keyframe(0.2083f, KeyframeAnimations.m_253186_(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232229_), 
	      new Keyframe(0.4167f, KeyframeAnimations.m_253186_(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232229_)))
		.m_232282_();

	/**
	 * Most channels key at 0, 0.1667 and 0.4167. RightRibs instead keys at 0.125 and 0.375, so it
	 * reaches its last pose one step (about 0.0417) before the end. Several channels reverse
	 * direction at the middle key: Body's second component goes from 0 to -7.5 and then to 5, and
	 * Neck's goes from 0 to 10 and then to -15. RightHand2 stores its first and third components
	 * past -180, for example -204.4219 and -206.7585. Rewriting them as equivalents within ±180
	 * would change the numbers blended between keyframes. The attackTimingKeyframes channel holds
	 * zeros at 0, 0.1667 and 0.4167.
	 */
	public static final AnimationDefinition OneHandedMeeleStrikeAA2 = AnimationDefinition.Builder.m_232275_(0.4167f)
		.m_232279_("Body", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe(0.0f, KeyframeAnimations.m_253186_(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232229_),
	      new Keyframe(0.1667f, KeyframeAnimations.m_253186_(0.0f, -7.5f, 0.0f), AnimationChannel.Interpolations.f_232229_), 
	      new Keyframe(0.4167f, KeyframeAnimations.m_253186_(0.0f, 5.0f, 0.0f), AnimationChannel.Interpolations.f_232229_)))
		.m_232279_("Upperbody", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe(0.0f, KeyframeAnimations.m_253186_(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232229_),
	      new Keyframe(0.1667f, KeyframeAnimations.m_253186_(0.0f, -12.5f, 0.0f), AnimationChannel.Interpolations.f_232229_), 
	      new Keyframe(0.4167f, KeyframeAnimations.m_253186_(0.0f, 2.5f, 0.0f), AnimationChannel.Interpolations.f_232229_)))
		.m_232279_("Neck", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe(0.0f, KeyframeAnimations.m_253186_(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232229_),
	      new Keyframe(0.1667f, KeyframeAnimations.m_253186_(0.0f, 10f, 0.0f), AnimationChannel.Interpolations.f_232229_), 
	      new Keyframe(0.4167f, KeyframeAnimations.m_253186_(0.0f, -15f, 0.0f), AnimationChannel.Interpolations.f_232229_)))
		.m_232279_("Pelvis", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe(0.0f, KeyframeAnimations.m_253186_(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232229_),
	      new Keyframe(0.1667f, KeyframeAnimations.m_253186_(0f, -10f, 0.0f), AnimationChannel.Interpolations.f_232229_), 
	      new Keyframe(0.4167f, KeyframeAnimations.m_253186_(0f, 7.5f, 0.0f), AnimationChannel.Interpolations.f_232229_)))
		.m_232279_("RightRibs", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe(0.0f, KeyframeAnimations.m_253186_(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232229_),
	      new Keyframe(0.125f, KeyframeAnimations.m_253186_(-1.1652f, -9.9746f, 2.7581f), AnimationChannel.Interpolations.f_232229_), 
	      new Keyframe(0.375f, KeyframeAnimations.m_253186_(-1.1239f, -4.9756f, 2.65f), AnimationChannel.Interpolations.f_232229_)))
		.m_232279_("RightShoulder2", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe(0.0f, KeyframeAnimations.m_253186_(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232229_),
	      new Keyframe(0.1667f, KeyframeAnimations.m_253186_(-3.4798f, -2.1022f, 7.7707f), AnimationChannel.Interpolations.f_232229_), 
	      new Keyframe(0.4167f, KeyframeAnimations.m_253186_(-2.1882f, -2.5979f, -2.3f), AnimationChannel.Interpolations.f_232229_)))
		.m_232279_("RightArm2", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe(0.0f, KeyframeAnimations.m_253186_(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232229_),
	      new Keyframe(0.1667f, KeyframeAnimations.m_253186_(-15.4814f, -1.2082f, 56.936f), AnimationChannel.Interpolations.f_232229_), 
	      new Keyframe(0.4167f, KeyframeAnimations.m_253186_(20.9013f, -0.6457f, 29.6052f), AnimationChannel.Interpolations.f_232229_)))
		.m_232279_("RightForearm2", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe(0.0f, KeyframeAnimations.m_253186_(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232229_),
	      new Keyframe(0.1667f, KeyframeAnimations.m_253186_(-66.3859f, -11.1265f, 23.6125f), AnimationChannel.Interpolations.f_232229_), 
	      new Keyframe(0.4167f, KeyframeAnimations.m_253186_(21.3372f, -15.3421f, 6.6225f), AnimationChannel.Interpolations.f_232229_)))
		.m_232279_("RightHand2", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe(0.0f, KeyframeAnimations.m_253186_(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232229_),
	      new Keyframe(0.1667f, KeyframeAnimations.m_253186_(-204.4219f, -0.7754f, -206.7585f), AnimationChannel.Interpolations.f_232229_), 
	      new Keyframe(0.4167f, KeyframeAnimations.m_253186_(-205.5695f, -8.2432f, -208.0999f), AnimationChannel.Interpolations.f_232229_)))
		.m_232279_("Head", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe(0.0f, KeyframeAnimations.m_253186_(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232229_),
	      new Keyframe(0.1667f, KeyframeAnimations.m_253186_(-3.2554f, 15.2581f, -5.5289f), AnimationChannel.Interpolations.f_232229_), 
	      new Keyframe(0.4167f, KeyframeAnimations.m_253186_(4.1217f, -0.6331f, 3.692f), AnimationChannel.Interpolations.f_232229_)))
		.m_232279_("attackTimingKeyframes", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe(0.0f, KeyframeAnimations.m_253186_(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232229_),
	      new Keyframe(0.1667f, KeyframeAnimations.m_253186_(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232229_), 
	      new Keyframe(0.4167f, KeyframeAnimations.m_253186_(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232229_)))
		.m_232282_();

	/**
	 * The length 0.4167 matches the last keyframes. Upperbody repeats -17.5 at 0.1667 and 0.3333,
	 * which holds that pose for 0.1667 before swinging to 2.5 in the final 0.0833. RightForearm2
	 * ends at 0.3333 with 27.5 on its first component, and has no keyframe at 0.4167. RightRibs
	 * and righthandWeaponPlaceholder each have one move, ending at 0.375. The placeholder's third
	 * component goes from 0 to 30. RightArm2, RightHand2 and Head carry four keyframes each. The
	 * attackTimingKeyframes channel marks 0, 0.1667 and 0.4167, all with zero values.
	 */
	public static final AnimationDefinition OneHandedMeeleStrikeAA3 = AnimationDefinition.Builder.m_232275_(0.4167f)
		.m_232279_("Body", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe(0.0f, KeyframeAnimations.m_253186_(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232229_),
	      new Keyframe(0.1667f, KeyframeAnimations.m_253186_(0.0f, -5f, 0.0f), AnimationChannel.Interpolations.f_232229_), 
	      new Keyframe(0.4167f, KeyframeAnimations.m_253186_(0f, 7.5f, 0.0f), AnimationChannel.Interpolations.f_232229_)))
		.m_232279_("Upperbody", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe(0.0f, KeyframeAnimations.m_253186_(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232229_),
	      new Keyframe(0.1667f, KeyframeAnimations.m_253186_(0.0f, -17.5f, 0.0f), AnimationChannel.Interpolations.f_232229_), 
	      new Keyframe(0.3333f, KeyframeAnimations.m_253186_(0.0f, -17.5f, 0.0f), AnimationChannel.Interpolations.f_232229_), 
	      new Keyframe(0.4167f, KeyframeAnimations.m_253186_(0.0f, 2.5f, 0.0f), AnimationChannel.Interpolations.f_232229_)))
		.m_232279_("Pelvis", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe(0.0f, KeyframeAnimations.m_253186_(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232229_),
	      new Keyframe(0.1667f, KeyframeAnimations.m_253186_(0f, -2.5f, 0.0f), AnimationChannel.Interpolations.f_232229_), 
	      new Keyframe(0.4167f, KeyframeAnimations.m_253186_(0f, 7.5f, 0.0f), AnimationChannel.Interpolations.f_232229_)))
		.m_232279_("RightRibs", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe(0.0f, KeyframeAnimations.m_253186_(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232229_),
	      new Keyframe(0.375f, KeyframeAnimations.m_253186_(0.0f, 0.0f, 5.0f), AnimationChannel.Interpolations.f_232229_)))
		.m_232279_("RightShoulder2", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe(0.0f, KeyframeAnimations.m_253186_(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232229_),
	      new Keyframe(0.1667f, KeyframeAnimations.m_253186_(0.0f, -7.5f, 0.0f), AnimationChannel.Interpolations.f_232229_), 
	      new Keyframe(0.4167f, KeyframeAnimations.m_253186_(-12.0221f, -2.4183f, 9.1731f), AnimationChannel.Interpolations.f_232229_)))
		.m_232279_("RightArm2", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe(0.0f, KeyframeAnimations.m_253186_(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232229_),
	      new Keyframe(0.1667f, KeyframeAnimations.m_253186_(-7.2559f, -0.5707f, 38.2477f), AnimationChannel.Interpolations.f_232229_), 
	      new Keyframe(0.3333f, KeyframeAnimations.m_253186_(5.4678f, -19.5307f, 76.2188f), AnimationChannel.Interpolations.f_232229_), 
	      new Keyframe(0.4167f, KeyframeAnimations.m_253186_(10.8933f, -34.6734f, 82.5991f), AnimationChannel.Interpolations.f_232229_)))
		.m_232279_("RightForearm2", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe(0.0f, KeyframeAnimations.m_253186_(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232229_),
	      new Keyframe(0.1667f, KeyframeAnimations.m_253186_(-45f, 0f, 0f), AnimationChannel.Interpolations.f_232229_), 
	      new Keyframe(0.3333f, KeyframeAnimations.m_253186_(27.5f, 0f, 0f), AnimationChannel.Interpolations.f_232229_)))
		.m_232279_("RightHand2", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe(0.0f, KeyframeAnimations.m_253186_(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232229_),
	      new Keyframe(0.1667f, KeyframeAnimations.m_253186_(52.1043f, -5.5707f, 57.513f), AnimationChannel.Interpolations.f_232229_), 
	      new Keyframe(0.3333f, KeyframeAnimations.m_253186_(104.5918f, -0.2505f, 112.3229f), AnimationChannel.Interpolations.f_232229_), 
	      new Keyframe(0.4167f, KeyframeAnimations.m_253186_(118.0911f, -6.1497f, 125.0421f), AnimationChannel.Interpolations.f_232229_)))
		.m_232279_("Head", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe(0.0f, KeyframeAnimations.m_253186_(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232229_),
	      new Keyframe(0.1667f, KeyframeAnimations.m_253186_(0.895f, 16.207f, 3.6418f), AnimationChannel.Interpolations.f_232229_), 
	      new Keyframe(0.3333f, KeyframeAnimations.m_253186_(1.7161f, 13.0243f, 5.4122f), AnimationChannel.Interpolations.f_232229_), 
	      new Keyframe(0.4167f, KeyframeAnimations.m_253186_(0.1316f, -11.8093f, -2.9249f), AnimationChannel.Interpolations.f_232229_)))
		.m_232279_("righthandWeaponPlaceholder", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe(0.0f, KeyframeAnimations.m_253186_(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232229_),
	      new Keyframe(0.375f, KeyframeAnimations.m_253186_(0.0f, 0.0f, 30.0f), AnimationChannel.Interpolations.f_232229_)))
		.m_232279_("attackTimingKeyframes", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe(0.0f, KeyframeAnimations.m_253186_(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232229_),
	      new Keyframe(0.1667f, KeyframeAnimations.m_253186_(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232229_), 
	      new Keyframe(0.4167f, KeyframeAnimations.m_253186_(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232229_)))
		.m_232282_();

	/**
	 * At 0.4583, eleven steps of about 0.0417, this is the longest strike, and its middle keys sit
	 * at 0.2083. Body repeats -5 on the second component at 0.2083 and at the end, so it holds
	 * still through the second half. Pelvis returns to all zeros at the end. RightRibs keys at
	 * 0.1667 and 0.4167, one step earlier than the other channels. righthandWeaponPlaceholder
	 * reaches 32.5 on its third component at 0.4167. RightArm2's third component climbs from
	 * 9.4018 to 94.7658 in the second half. The attackTimingKeyframes channel marks 0, 0.2083 and
	 * 0.4583.
	 */
	public static final AnimationDefinition OneHandedMeeleStrikeAA4 = AnimationDefinition.Builder.m_232275_(0.4583f)
		.m_232279_("Body", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe(0.0f, KeyframeAnimations.m_253186_(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232229_),
	      new Keyframe(0.2083f, KeyframeAnimations.m_253186_(0.0f, -5f, 0.0f), AnimationChannel.Interpolations.f_232229_), 
	      new Keyframe(0.4583f, KeyframeAnimations.m_253186_(0.0f, -5f, 0.0f), AnimationChannel.Interpolations.f_232229_)))
		.m_232279_("Upperbody", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe(0.0f, KeyframeAnimations.m_253186_(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232229_),
	      new Keyframe(0.2083f, KeyframeAnimations.m_253186_(0.0f, -7.5f, 0.0f), AnimationChannel.Interpolations.f_232229_), 
	      new Keyframe(0.4583f, KeyframeAnimations.m_253186_(0.0f, -5f, 0.0f), AnimationChannel.Interpolations.f_232229_)))
		.m_232279_("Pelvis", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe(0.0f, KeyframeAnimations.m_253186_(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232229_),
	      new Keyframe(0.2083f, KeyframeAnimations.m_253186_(0f, -5f, 0.0f), AnimationChannel.Interpolations.f_232229_), 
	      new Keyframe(0.4583f, KeyframeAnimations.m_253186_(0f, 0f, 0.0f), AnimationChannel.Interpolations.f_232229_)))
		.m_232279_("RightRibs", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe(0.0f, KeyframeAnimations.m_253186_(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232229_),
	      new Keyframe(0.1667f, KeyframeAnimations.m_253186_(0f, -7.5f, 0.0f), AnimationChannel.Interpolations.f_232229_), 
	      new Keyframe(0.4167f, KeyframeAnimations.m_253186_(-0.1091f, 12.5024f, 2.5024f), AnimationChannel.Interpolations.f_232229_)))
		.m_232279_("RightShoulder2", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe(0.0f, KeyframeAnimations.m_253186_(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232229_),
	      new Keyframe(0.2083f, KeyframeAnimations.m_253186_(10f, 0f, 0f), AnimationChannel.Interpolations.f_232229_), 
	      new Keyframe(0.4583f, KeyframeAnimations.m_253186_(8.1069f, -5.2419f, 17.0346f), AnimationChannel.Interpolations.f_232229_)))
		.m_232279_("RightArm2", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe(0.0f, KeyframeAnimations.m_253186_(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232229_),
	      new Keyframe(0.2083f, KeyframeAnimations.m_253186_(-20.3228f, -26.2729f, 9.4018f), AnimationChannel.Interpolations.f_232229_), 
	      new Keyframe(0.4583f, KeyframeAnimations.m_253186_(-6.5285f, -10.0764f, 94.7658f), AnimationChannel.Interpolations.f_232229_)))
		.m_232279_("RightForearm2", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe(0.0f, KeyframeAnimations.m_253186_(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232229_),
	      new Keyframe(0.2083f, KeyframeAnimations.m_253186_(-11.6556f, -12.6761f, -11.2646f), AnimationChannel.Interpolations.f_232229_), 
	      new Keyframe(0.4583f, KeyframeAnimations.m_253186_(28.0289f, -39.5482f, 9.3157f), AnimationChannel.Interpolations.f_232229_)))
		.m_232279_("RightHand2", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe(0.0f, KeyframeAnimations.m_253186_(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232229_),
	      new Keyframe(0.2083f, KeyframeAnimations.m_253186_(32.4107f, -29.1786f, 38.0641f), AnimationChannel.Interpolations.f_232229_), 
	      new Keyframe(0.4583f, KeyframeAnimations.m_253186_(127.065f, -11.6693f, 126.2109f), AnimationChannel.Interpolations.f_232229_)))
		.m_232279_("Head", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe(0.0f, KeyframeAnimations.m_253186_(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232229_),
	      new Keyframe(0.2083f, KeyframeAnimations.m_253186_(0.767f, 13.1061f, 2.7042f), AnimationChannel.Interpolations.f_232229_), 
	      new Keyframe(0.4583f, KeyframeAnimations.m_253186_(-1.3219f, 5.2493f, -2.7524f), AnimationChannel.Interpolations.f_232229_)))
		.m_232279_("righthandWeaponPlaceholder", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe(0.0f, KeyframeAnimations.m_253186_(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232229_),
	      new Keyframe(0.4167f, KeyframeAnimations.m_253186_(0.0f, 0.0f, 32.5f), AnimationChannel.Interpolations.f_232229_)))
		.m_232279_("attackTimingKeyframes", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe(0.0f, KeyframeAnimations.m_253186_(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232229_),
	      new Keyframe(0.2083f, KeyframeAnimations.m_253186_(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232229_), 
	      new Keyframe(0.4583f, KeyframeAnimations.m_253186_(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232229_)))
		.m_232282_();

	/**
	 * At 0.3333 this is the shortest of the eight motions, with middle keys at 0.1667. Upperbody
	 * and Head have no keyframe at time 0: their first, all-zero keyframe sits at 0.1667, unlike
	 * every other channel in this definition. Body and Neck have only start and end keys.
	 * RightArm2's first component swings from 37.3517 to -63.2248, and RightForearm2's from -85 to
	 * 17.5. righthandWeaponPlaceholder ends at 40 on its third component, the largest end value
	 * among the strike placeholders (30, 32.5, 40, 22.5). The attackTimingKeyframes channel marks
	 * 0, 0.1667 and 0.3333.
	 */
	public static final AnimationDefinition OneHandedMeeleThrustAA5Alt2 = AnimationDefinition.Builder.m_232275_(0.3333f)
		.m_232279_("Body", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe(0.0f, KeyframeAnimations.m_253186_(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232229_),
	      new Keyframe(0.3333f, KeyframeAnimations.m_253186_(0.0f, -7.5f, 0.0f), AnimationChannel.Interpolations.f_232229_)))
		.m_232279_("Upperbody", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe(0.1667f, KeyframeAnimations.m_253186_(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232229_),
	      new Keyframe(0.3333f, KeyframeAnimations.m_253186_(0.7312f, -24.759f, -2.8304f), AnimationChannel.Interpolations.f_232229_)))
		.m_232279_("Neck", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe(0.0f, KeyframeAnimations.m_253186_(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232229_),
	      new Keyframe(0.3333f, KeyframeAnimations.m_253186_(0.0f, 10f, 0.0f), AnimationChannel.Interpolations.f_232229_)))
		.m_232279_("RightRibs", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe(0.0f, KeyframeAnimations.m_253186_(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232229_),
	      new Keyframe(0.1667f, KeyframeAnimations.m_253186_(2.4357f, 7.4931f, 0.329f), AnimationChannel.Interpolations.f_232229_), 
	      new Keyframe(0.3333f, KeyframeAnimations.m_253186_(3.5693f, 2.7614f, -5.0001f), AnimationChannel.Interpolations.f_232229_)))
		.m_232279_("RightShoulder2", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe(0.0f, KeyframeAnimations.m_253186_(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232229_),
	      new Keyframe(0.1667f, KeyframeAnimations.m_253186_(10f, 0f, 0f), AnimationChannel.Interpolations.f_232229_), 
	      new Keyframe(0.3333f, KeyframeAnimations.m_253186_(0f, -5f, 5f), AnimationChannel.Interpolations.f_232229_)))
		.m_232279_("RightArm2", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe(0.0f, KeyframeAnimations.m_253186_(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232229_),
	      new Keyframe(0.1667f, KeyframeAnimations.m_253186_(37.3517f, -9.9939f, -0.3803f), AnimationChannel.Interpolations.f_232229_), 
	      new Keyframe(0.3333f, KeyframeAnimations.m_253186_(-63.2248f, 34.9274f, -0.5254f), AnimationChannel.Interpolations.f_232229_)))
		.m_232279_("RightForearm2", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe(0.0f, KeyframeAnimations.m_253186_(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232229_),
	      new Keyframe(0.1667f, KeyframeAnimations.m_253186_(-85f, 0f, 0f), AnimationChannel.Interpolations.f_232229_), 
	      new Keyframe(0.3333f, KeyframeAnimations.m_253186_(17.5f, 0f, 0f), AnimationChannel.Interpolations.f_232229_)))
		.m_232279_("RightHand2", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe(0.0f, KeyframeAnimations.m_253186_(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232229_),
	      new Keyframe(0.1667f, KeyframeAnimations.m_253186_(117.9866f, -3.3238f, 124.3114f), AnimationChannel.Interpolations.f_232229_), 
	      new Keyframe(0.3333f, KeyframeAnimations.m_253186_(121.8994f, -7.6696f, 128.9401f), AnimationChannel.Interpolations.f_232229_)))
		.m_232279_("Head", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe(0.1667f, KeyframeAnimations.m_253186_(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232229_), 
	      new Keyframe(0.3333f, KeyframeAnimations.m_253186_(-5.4551f, 16.5503f, -10.7973f), AnimationChannel.Interpolations.f_232229_)))
		.m_232279_("righthandWeaponPlaceholder", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe(0.0f, KeyframeAnimations.m_253186_(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232229_),
	      new Keyframe(0.3333f, KeyframeAnimations.m_253186_(0.0f, 0.0f, 40.0f), AnimationChannel.Interpolations.f_232229_)))
		.m_232279_("attackTimingKeyframes", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe(0.0f, KeyframeAnimations.m_253186_(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232229_),
	      new Keyframe(0.1667f, KeyframeAnimations.m_253186_(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232229_), 
	      new Keyframe(0.3333f, KeyframeAnimations.m_253186_(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232229_)))
		.m_232282_();

	/**
	 * The length is 0.375, nine steps of about 0.0417, and most middle keys sit at 0.125.
	 * RightForearm2 has keyframes only at 0 and 0.125, so nothing in this definition keys it after
	 * 0.125. RightHand2 alone keys at 0.25, and its components stay negative, with the third going
	 * from -148.2044 to -164.1934. This definition adds no righthandWeaponPlaceholder channel. The
	 * attackTimingKeyframes channel marks 0, 0.125 and 0.375, matching the middle time most other
	 * channels use.
	 */
	public static final AnimationDefinition OneHandedMeeleStrikeAA6 = AnimationDefinition.Builder.m_232275_(0.375f)
		.m_232279_("Body", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe(0.0f, KeyframeAnimations.m_253186_(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232229_),
	      new Keyframe(0.375f, KeyframeAnimations.m_253186_(0.0f, -10f, 0.0f), AnimationChannel.Interpolations.f_232229_)))
		.m_232279_("Upperbody", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe(0.0f, KeyframeAnimations.m_253186_(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232229_),
	      new Keyframe(0.375f, KeyframeAnimations.m_253186_(0.0f, -17.5f, 0.0f), AnimationChannel.Interpolations.f_232229_)))
		.m_232279_("Neck", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe(0.0f, KeyframeAnimations.m_253186_(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232229_),
	      new Keyframe(0.375f, KeyframeAnimations.m_253186_(0f, 7.5f, 0.0f), AnimationChannel.Interpolations.f_232229_)))
		.m_232279_("Pelvis", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe(0.0f, KeyframeAnimations.m_253186_(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232229_),
	      new Keyframe(0.375f, KeyframeAnimations.m_253186_(0f, -10f, 0.0f), AnimationChannel.Interpolations.f_232229_)))
		.m_232279_("RightRibs", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe(0.0f, KeyframeAnimations.m_253186_(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232229_),
	      new Keyframe(0.125f, KeyframeAnimations.m_253186_(0f, 5f, 0.0f), AnimationChannel.Interpolations.f_232229_), 
	      new Keyframe(0.375f, KeyframeAnimations.m_253186_(-5f, -2.5f, 0.0f), AnimationChannel.Interpolations.f_232229_)))
		.m_232279_("RightShoulder2", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe(0.0f, KeyframeAnimations.m_253186_(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232229_),
	      new Keyframe(0.125f, KeyframeAnimations.m_253186_(-7.5235f, 12.4526f, -1.0901f), AnimationChannel.Interpolations.f_232229_), 
	      new Keyframe(0.375f, KeyframeAnimations.m_253186_(-10.1521f, -2.4574f, 0.904f), AnimationChannel.Interpolations.f_232229_)))
		.m_232279_("RightArm2", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe(0.0f, KeyframeAnimations.m_253186_(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232229_),
	      new Keyframe(0.125f, KeyframeAnimations.m_253186_(-38.7545f, 38.4855f, -52.8799f), AnimationChannel.Interpolations.f_232229_), 
	      new Keyframe(0.375f, KeyframeAnimations.m_253186_(-62.7828f, -44.854f, -16.9437f), AnimationChannel.Interpolations.f_232229_)))
		.m_232279_("RightForearm2", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe(0.0f, KeyframeAnimations.m_253186_(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232229_),
	      new Keyframe(0.125f, KeyframeAnimations.m_253186_(0.041f, 19.0558f, -12.9986f), AnimationChannel.Interpolations.f_232229_)))
		.m_232279_("RightHand2", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe(0.0f, KeyframeAnimations.m_253186_(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232229_),
	      new Keyframe(0.25f, KeyframeAnimations.m_253186_(-124.7825f, -7.5998f, -148.2044f), AnimationChannel.Interpolations.f_232229_), 
	      new Keyframe(0.375f, KeyframeAnimations.m_253186_(-144.7171f, -3.1631f, -164.1934f), AnimationChannel.Interpolations.f_232229_)))
		.m_232279_("Head", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe(0.0f, KeyframeAnimations.m_253186_(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232229_),
	      new Keyframe(0.375f, KeyframeAnimations.m_253186_(1.1309f, 20.096f, 2.9149f), AnimationChannel.Interpolations.f_232229_)))
		.m_232279_("attackTimingKeyframes", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe(0.0f, KeyframeAnimations.m_253186_(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232229_),
	      new Keyframe(0.125f, KeyframeAnimations.m_253186_(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232229_), 
	      new Keyframe(0.375f, KeyframeAnimations.m_253186_(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232229_)))
		.m_232282_();

	/**
	 * The length is 0.375 like the previous strike, but the middle keys move to 0.1667. Head's
	 * only non-zero keyframe is at 0.3333, one step before the end. righthandWeaponPlaceholder
	 * reaches 22.5 on its third component at 0.1667 and has no later keyframe. RightRibs and
	 * RightShoulder2 share the same middle value, 2.5 on the second component, then end at -12.5
	 * and -17.5. RightHand2's third component goes from -93.8305 to -138.8619. The
	 * attackTimingKeyframes channel marks 0, 0.1667 and 0.375.
	 */
	public static final AnimationDefinition OneHandedMeeleStrikeAA7 = AnimationDefinition.Builder.m_232275_(0.375f)
		.m_232279_("Body", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe(0.0f, KeyframeAnimations.m_253186_(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232229_),
	      new Keyframe(0.375f, KeyframeAnimations.m_253186_(0.0f, -12.5f, 0.0f), AnimationChannel.Interpolations.f_232229_)))
		.m_232279_("Upperbody", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe(0.0f, KeyframeAnimations.m_253186_(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232229_),
	      new Keyframe(0.375f, KeyframeAnimations.m_253186_(0.0f, -15f, 0.0f), AnimationChannel.Interpolations.f_232229_)))
		.m_232279_("RightRibs", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe(0.0f, KeyframeAnimations.m_253186_(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232229_),
	      new Keyframe(0.1667f, KeyframeAnimations.m_253186_(0.0f, 2.5f, 0.0f), AnimationChannel.Interpolations.f_232229_), 
	      new Keyframe(0.375f, KeyframeAnimations.m_253186_(0f, -12.5f, 0.0f), AnimationChannel.Interpolations.f_232229_)))
		.m_232279_("RightShoulder2", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe(0.0f, KeyframeAnimations.m_253186_(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232229_),
	      new Keyframe(0.1667f, KeyframeAnimations.m_253186_(0.0f, 2.5f, 0.0f), AnimationChannel.Interpolations.f_232229_), 
	      new Keyframe(0.375f, KeyframeAnimations.m_253186_(0f, -17.5f, 0.0f), AnimationChannel.Interpolations.f_232229_)))
		.m_232279_("RightArm2", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe(0.0f, KeyframeAnimations.m_253186_(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232229_),
	      new Keyframe(0.1667f, KeyframeAnimations.m_253186_(-57.8904f, 21.7285f, -4.3721f), AnimationChannel.Interpolations.f_232229_), 
	      new Keyframe(0.375f, KeyframeAnimations.m_253186_(-49.1991f, -46.8425f, -16.6135f), AnimationChannel.Interpolations.f_232229_)))
		.m_232279_("RightForearm2", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe(0.0f, KeyframeAnimations.m_253186_(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232229_),
	      new Keyframe(0.1667f, KeyframeAnimations.m_253186_(-9.8635f, 3.0504f, -0.3144f), AnimationChannel.Interpolations.f_232229_), 
	      new Keyframe(0.375f, KeyframeAnimations.m_253186_(14.0174f, 13.5502f, -4.8427f), AnimationChannel.Interpolations.f_232229_)))
		.m_232279_("RightHand2", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe(0.0f, KeyframeAnimations.m_253186_(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232229_),
	      new Keyframe(0.1667f, KeyframeAnimations.m_253186_(-124.8197f, -29.5899f, -93.8305f), AnimationChannel.Interpolations.f_232229_), 
	      new Keyframe(0.375f, KeyframeAnimations.m_253186_(-131.3357f, -7.4149f, -138.8619f), AnimationChannel.Interpolations.f_232229_)))
		.m_232279_("Head", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe(0.0f, KeyframeAnimations.m_253186_(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232229_),
	      new Keyframe(0.3333f, KeyframeAnimations.m_253186_(-2.6015f, 13.5155f, -2.683f), AnimationChannel.Interpolations.f_232229_)))
		.m_232279_("righthandWeaponPlaceholder", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe(0.0f, KeyframeAnimations.m_253186_(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232229_),
	      new Keyframe(0.1667f, KeyframeAnimations.m_253186_(0.0f, 0.0f, 22.5f), AnimationChannel.Interpolations.f_232229_)))
		.m_232279_("attackTimingKeyframes", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe(0.0f, KeyframeAnimations.m_253186_(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232229_),
	      new Keyframe(0.1667f, KeyframeAnimations.m_253186_(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232229_), 
	      new Keyframe(0.375f, KeyframeAnimations.m_253186_(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232229_)))
		.m_232282_();

	/**
	 * The builder starts from 0.4167, but the latest keyframe in this chain is at 0.375. This is
	 * the only strike that keys "LeftRibs", "LeftShoulder" and "LeftArm", each with just a start
	 * and an end keyframe. Upperbody's second component goes out to 10 at 0.1667 and back to
	 * -17.5. RightHand2 ends at -197.8918 and -204.5105 on its first and third components, both
	 * past -180. Head keys at 0.125 and 0.3333 rather than on the shared 0.1667/0.375 grid. The
	 * attackTimingKeyframes channel marks 0, 0.1667 and 0.375.
	 */
	public static final AnimationDefinition OneHandedMeeleStrikeAA8 = AnimationDefinition.Builder.m_232275_(0.4167f)
		.m_232279_("Body", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe(0.0f, KeyframeAnimations.m_253186_(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232229_),
	      new Keyframe(0.375f, KeyframeAnimations.m_253186_(0.0f, -12.5f, 0.0f), AnimationChannel.Interpolations.f_232229_)))
		.m_232279_("Upperbody", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe(0.0f, KeyframeAnimations.m_253186_(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232229_),
	      new Keyframe(0.1667f, KeyframeAnimations.m_253186_(0.0f, 10f, 0.0f), AnimationChannel.Interpolations.f_232229_), 
	      new Keyframe(0.375f, KeyframeAnimations.m_253186_(0f, -17.5f, 0.0f), AnimationChannel.Interpolations.f_232229_)))
		.m_232279_("LeftRibs", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe(0.0f, KeyframeAnimations.m_253186_(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232229_),
	      new Keyframe(0.375f, KeyframeAnimations.m_253186_(0f, 22.5f, 0f), AnimationChannel.Interpolations.f_232229_)))
		.m_232279_("LeftShoulder", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe(0.0f, KeyframeAnimations.m_253186_(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232229_),
	      new Keyframe(0.375f, KeyframeAnimations.m_253186_(0f, 0f, -17.5f), AnimationChannel.Interpolations.f_232229_)))
		.m_232279_("LeftArm", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe(0.0f, KeyframeAnimations.m_253186_(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232229_),
	      new Keyframe(0.375f, KeyframeAnimations.m_253186_(-51.7548f, -21.5571f, -35.459f), AnimationChannel.Interpolations.f_232229_)))
		.m_232279_("RightRibs", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe(0.0f, KeyframeAnimations.m_253186_(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232229_),
	      new Keyframe(0.1667f, KeyframeAnimations.m_253186_(0.0f, 2.5f, 0.0f), AnimationChannel.Interpolations.f_232229_), 
	      new Keyframe(0.375f, KeyframeAnimations.m_253186_(0f, -5f, 0.0f), AnimationChannel.Interpolations.f_232229_)))
		.m_232279_("RightShoulder2", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe(0.0f, KeyframeAnimations.m_253186_(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232229_),
	      new Keyframe(0.1667f, KeyframeAnimations.m_253186_(-9.9703f, 7.3867f, -1.2999f), AnimationChannel.Interpolations.f_232229_), 
	      new Keyframe(0.375f, KeyframeAnimations.m_253186_(-2.5337f, -0.1771f, -1.6189f), AnimationChannel.Interpolations.f_232229_)))
		.m_232279_("RightArm2", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe(0.0f, KeyframeAnimations.m_253186_(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232229_),
	      new Keyframe(0.1667f, KeyframeAnimations.m_253186_(-46.3243f, -9.5104f, -3.2898f), AnimationChannel.Interpolations.f_232229_), 
	      new Keyframe(0.375f, KeyframeAnimations.m_253186_(-12.4624f, -5.5795f, -29.9336f), AnimationChannel.Interpolations.f_232229_)))
		.m_232279_("RightForearm2", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe(0.0f, KeyframeAnimations.m_253186_(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232229_),
	      new Keyframe(0.1667f, KeyframeAnimations.m_253186_(-60f, 0f, 0f), AnimationChannel.Interpolations.f_232229_), 
	      new Keyframe(0.375f, KeyframeAnimations.m_253186_(25.201f, -7.3873f, 1.3117f), AnimationChannel.Interpolations.f_232229_)))
		.m_232279_("RightHand2", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe(0.0f, KeyframeAnimations.m_253186_(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232229_),
	      new Keyframe(0.1667f, KeyframeAnimations.m_253186_(-35.5221f, 4.4578f, -41.4921f), AnimationChannel.Interpolations.f_232229_), 
	      new Keyframe(0.375f, KeyframeAnimations.m_253186_(-197.8918f, -4.1991f, -204.5105f), AnimationChannel.Interpolations.f_232229_)))
		.m_232279_("Head", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe(0.0f, KeyframeAnimations.m_253186_(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232229_),
	      new Keyframe(0.125f, KeyframeAnimations.m_253186_(-0.9509f, -1.8461f, 0.0362f), AnimationChannel.Interpolations.f_232229_), 
	      new Keyframe(0.3333f, KeyframeAnimations.m_253186_(-6.7208f, 15.2346f, -11.0642f), AnimationChannel.Interpolations.f_232229_)))
		.m_232279_("attackTimingKeyframes", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe(0.0f, KeyframeAnimations.m_253186_(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232229_),
	      new Keyframe(0.1667f, KeyframeAnimations.m_253186_(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232229_), 
	      new Keyframe(0.375f, KeyframeAnimations.m_253186_(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232229_)))
		.m_232282_();

	/**
	 * The parry definitions from here on start the builder with 0 and give each channel one
	 * keyframe at 0, so each is a static pose. Unlike the strikes, none of them has an
	 * attackTimingKeyframes channel. This pose keys seven channels and has no Neck, Head or weapon
	 * placeholder channel. Body's first component is 2.5 and Upperbody's is -5. The right arm
	 * chain (RightShoulder2, RightArm2, RightForearm2, RightHand2) is set together, so changing
	 * one link alters where each later link in that list starts.
	 */
	public static final AnimationDefinition OneHandedMeeleParryPA1 = AnimationDefinition.Builder.m_232275_(0f)
		.m_232279_("Body", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe(0f, KeyframeAnimations.m_253186_(2.5f, 0f, 0f), AnimationChannel.Interpolations.f_232229_)))
		.m_232279_("Upperbody", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe(0f, KeyframeAnimations.m_253186_(-5f, 0f, 0f), AnimationChannel.Interpolations.f_232229_)))
		.m_232279_("RightRibs", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe(0.0f, KeyframeAnimations.m_253186_(0.4407f, 5.0096f, -2.5385f), AnimationChannel.Interpolations.f_232229_)))
		.m_232279_("RightShoulder2", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe(0.0f, KeyframeAnimations.m_253186_(0.6474f, 7.4148f, 15.0137f), AnimationChannel.Interpolations.f_232229_)))
		.m_232279_("RightArm2", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe(0.0f, KeyframeAnimations.m_253186_(-63.949f, 13.1327f, 26.3805f), AnimationChannel.Interpolations.f_232229_)))
		.m_232279_("RightForearm2", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe(0.0f, KeyframeAnimations.m_253186_(-4.343f, -6.3468f, 4.0516f), AnimationChannel.Interpolations.f_232229_)))
		.m_232279_("RightHand2", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe(0.0f, KeyframeAnimations.m_253186_(34.9405f, -27.7646f, 48.0434f), AnimationChannel.Interpolations.f_232229_)))
		.m_232282_();

	/**
	 * Body uses exactly the same three values as in OneHandedMeeleParryPA4, (-0.5507, -2.5885,
	 * 2.5584), and Neck's 7.5 also matches PA4. Editing one of these without the other makes the
	 * two poses differ. This pose keys no RightRibs, RightShoulder2 or weapon placeholder channel.
	 * RightHand2 uses positive first and third components, 68.9526 and 67.3173, while PA4 and PA5
	 * use values past ±120 on those same components.
	 */
	public static final AnimationDefinition OneHandedMeeleParryPA2 = AnimationDefinition.Builder.m_232275_(0f)
		.m_232279_("Body", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe(0.0f, KeyframeAnimations.m_253186_(-0.5507f, -2.5885f, 2.5584f), AnimationChannel.Interpolations.f_232229_)))
		.m_232279_("Upperbody", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe(0.0f, KeyframeAnimations.m_253186_(-2.5055f, -7.2855f, -2.4908f), AnimationChannel.Interpolations.f_232229_)))
		.m_232279_("Neck", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe(0f, KeyframeAnimations.m_253186_(0f, 7.5f, 0f), AnimationChannel.Interpolations.f_232229_)))
		.m_232279_("Pelvis", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe(0.0f, KeyframeAnimations.m_253186_(0f, -2.5f, 0f), AnimationChannel.Interpolations.f_232229_)))
		.m_232279_("RightArm2", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe(0.0f, KeyframeAnimations.m_253186_(-46.1982f, -39.2585f, 5.4776f), AnimationChannel.Interpolations.f_232229_)))
		.m_232279_("RightForearm2", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe(0.0f, KeyframeAnimations.m_253186_(-35.996f, -6.946f, -10.5017f), AnimationChannel.Interpolations.f_232229_)))
		.m_232279_("RightHand2", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe(0.0f, KeyframeAnimations.m_253186_(68.9526f, 11.509f, 67.3173f), AnimationChannel.Interpolations.f_232229_)))
		.m_232279_("Head", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe(0.0f, KeyframeAnimations.m_253186_(2.1931f, 5.5548f, -0.6462f), AnimationChannel.Interpolations.f_232229_)))
		.m_232282_();

	/**
	 * Upperbody shares its second and third components, -7.2855 and -2.4908, with PA2's Upperbody.
	 * Only the first component differs: -0.0055 here against -2.5055 there, a gap of exactly 2.5.
	 * Pelvis goes to -5 rather than PA2's -2.5. RightRibs adds -12.5 on its second component. Ten
	 * channels are keyed, with no weapon placeholder. RightHand2 stays small, with every
	 * component's magnitude under 15.
	 */
	public static final AnimationDefinition OneHandedMeeleParryPA3 = AnimationDefinition.Builder.m_232275_(0f)
		.m_232279_("Body", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe(0.0f, KeyframeAnimations.m_253186_(-0.5774f, 2.4092f, 2.7126f), AnimationChannel.Interpolations.f_232229_)))
		.m_232279_("Upperbody", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe(0.0f, KeyframeAnimations.m_253186_(-0.0055f, -7.2855f, -2.4908f), AnimationChannel.Interpolations.f_232229_)))
		.m_232279_("Neck", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe(0f, KeyframeAnimations.m_253186_(0f, 5f, 0f), AnimationChannel.Interpolations.f_232229_)))
		.m_232279_("Pelvis", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe(0.0f, KeyframeAnimations.m_253186_(0f, -5f, 0f), AnimationChannel.Interpolations.f_232229_)))
		.m_232279_("RightRibs", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe(0.0f, KeyframeAnimations.m_253186_(0f, -12.5f, 0.0f), AnimationChannel.Interpolations.f_232229_)))
		.m_232279_("RightShoulder2", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe(0.0f, KeyframeAnimations.m_253186_(0.0f, -7.5f, 0.0f), AnimationChannel.Interpolations.f_232229_)))
		.m_232279_("RightArm2", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe(0.0f, KeyframeAnimations.m_253186_(3.7874f, -24.6976f, 9.4796f), AnimationChannel.Interpolations.f_232229_)))
		.m_232279_("RightForearm2", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe(0.0f, KeyframeAnimations.m_253186_(-33.0952f, -3.8513f, -3.2443f), AnimationChannel.Interpolations.f_232229_)))
		.m_232279_("RightHand2", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe(0.0f, KeyframeAnimations.m_253186_(-7.6145f, 11.4712f, -14.1492f), AnimationChannel.Interpolations.f_232229_)))
		.m_232279_("Head", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe(0.0f, KeyframeAnimations.m_253186_(0.5517f, 4.6788f, 1.8478f), AnimationChannel.Interpolations.f_232229_)))
		.m_232282_();

	/**
	 * This is the only parry that keys "LeftArm" and "leftForearm". The lowercase-l key is spelled
	 * exactly as in the stance definition. Body and Neck repeat PA2's values. RightHand2 sits at
	 * -123.864 and -137.666 on its first and third components. righthandWeaponPlaceholder's third
	 * component is 20, the smallest among the parries that key it (20, 30, 34.9161). Thirteen
	 * channels are keyed, the most of any parry.
	 */
	public static final AnimationDefinition OneHandedMeeleParryPA4 = AnimationDefinition.Builder.m_232275_(0f)
		.m_232279_("Body", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe(0.0f, KeyframeAnimations.m_253186_(-0.5507f, -2.5885f, 2.5584f), AnimationChannel.Interpolations.f_232229_)))
		.m_232279_("Upperbody", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe(0.0f, KeyframeAnimations.m_253186_(4.9621f, -9.9635f, -5.8548f), AnimationChannel.Interpolations.f_232229_)))
		.m_232279_("LeftArm", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe(0.0f, KeyframeAnimations.m_253186_(9.9665f, -13.688f, 5.447f), AnimationChannel.Interpolations.f_232229_)))
		.m_232279_("leftForearm", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe(0f, KeyframeAnimations.m_253186_(-27.5f, 0f, 0f), AnimationChannel.Interpolations.f_232229_)))
		.m_232279_("Neck", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe(0f, KeyframeAnimations.m_253186_(0f, 7.5f, 0f), AnimationChannel.Interpolations.f_232229_)))
		.m_232279_("Pelvis", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe(0.0f, KeyframeAnimations.m_253186_(0f, -5f, 0f), AnimationChannel.Interpolations.f_232229_)))
		.m_232279_("RightRibs", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe(0.0f, KeyframeAnimations.m_253186_(1.5741f, -2.4313f, -5.2414f), AnimationChannel.Interpolations.f_232229_)))
		.m_232279_("RightShoulder2", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe(0.0f, KeyframeAnimations.m_253186_(0.6696f, -9.9854f, -2.5881f), AnimationChannel.Interpolations.f_232229_)))
		.m_232279_("RightArm2", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe(0.0f, KeyframeAnimations.m_253186_(-21.609f, 6.6834f, -30.5064f), AnimationChannel.Interpolations.f_232229_)))
		.m_232279_("RightForearm2", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe(0.0f, KeyframeAnimations.m_253186_(18.4596f, 27.0776f, -14.4773f), AnimationChannel.Interpolations.f_232229_)))
		.m_232279_("RightHand2", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe(0.0f, KeyframeAnimations.m_253186_(-123.864f, -34.7824f, -137.666f), AnimationChannel.Interpolations.f_232229_)))
		.m_232279_("Head", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe(0.0f, KeyframeAnimations.m_253186_(-1.8137f, 7.22f, 2.1441f), AnimationChannel.Interpolations.f_232229_)))
		.m_232279_("righthandWeaponPlaceholder", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe(0f, KeyframeAnimations.m_253186_(0f, 0f, 20f), AnimationChannel.Interpolations.f_232229_)))
		.m_232282_();

	/**
	 * RightHand2's third component is 185.0103, past 180. Rewriting it as -174.9897 names the same
	 * angle, but it changes the number any blend into or out of this pose would use.
	 * righthandWeaponPlaceholder carries a non-zero first component, -5, together with 30 on the
	 * third. Upperbody turns -20 on the second component and Neck 10. This pose keys no RightRibs
	 * or RightShoulder2 channel.
	 */
	public static final AnimationDefinition OneHandedMeeleParryPA5 = AnimationDefinition.Builder.m_232275_(0f)
		.m_232279_("Body", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe(0.0f, KeyframeAnimations.m_253186_(-2.0644f, 0.001f, -2.5377f), AnimationChannel.Interpolations.f_232229_)))
		.m_232279_("Upperbody", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe(0.0f, KeyframeAnimations.m_253186_(0.0f, -20f, 0.0f), AnimationChannel.Interpolations.f_232229_)))
		.m_232279_("Neck", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe(0f, KeyframeAnimations.m_253186_(0f, 10f, 0f), AnimationChannel.Interpolations.f_232229_)))
		.m_232279_("RightArm2", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe(0.0f, KeyframeAnimations.m_253186_(-4.8671f, -0.1216f, -4.8715f), AnimationChannel.Interpolations.f_232229_)))
		.m_232279_("RightForearm2", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe(0.0f, KeyframeAnimations.m_253186_(24.7639f, 4.9215f, -0.9143f), AnimationChannel.Interpolations.f_232229_)))
		.m_232279_("RightHand2", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe(0.0f, KeyframeAnimations.m_253186_(171.0864f, 4.4878f, 185.0103f), AnimationChannel.Interpolations.f_232229_)))
		.m_232279_("Head", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe(0.0f, KeyframeAnimations.m_253186_(5.3669f, 10.693f, 7.4103f), AnimationChannel.Interpolations.f_232229_)))
		.m_232279_("righthandWeaponPlaceholder", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe(0.0f, KeyframeAnimations.m_253186_(-5f, 0f, 30f), AnimationChannel.Interpolations.f_232229_)))
		.m_232282_();

	/**
	 * righthandWeaponPlaceholder has all three components non-zero, (7.3873, -1.2988, 34.9161).
	 * Its third value is the largest among the parry placeholders. Body's second component, 9.992,
	 * is the largest of any parry Body. Neck's second component, -2.2661, equals PA8's Neck second
	 * component, although the other two components differ. RightHand2's first component is 96.9832
	 * with -43.7652 on the second, the largest second-component magnitude among the parries.
	 */
	public static final AnimationDefinition OneHandedMeeleParryPA6 = AnimationDefinition.Builder.m_232275_(0f)
		.m_232279_("Body", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe(0.0f, KeyframeAnimations.m_253186_(-0.0342f, 9.992f, -2.1f), AnimationChannel.Interpolations.f_232229_)))
		.m_232279_("Upperbody", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe(0.0f, KeyframeAnimations.m_253186_(0f, 0f, 7.5f), AnimationChannel.Interpolations.f_232229_)))
		.m_232279_("Neck", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe(0f, KeyframeAnimations.m_253186_(0.0252f, -2.2661f, -1.4437f), AnimationChannel.Interpolations.f_232229_)))
		.m_232279_("RightRibs", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe(0.0f, KeyframeAnimations.m_253186_(0f, -2.5f, -2.5f), AnimationChannel.Interpolations.f_232229_)))
		.m_232279_("RightShoulder2", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe(0.0f, KeyframeAnimations.m_253186_(6.819f, -3.1236f, 10.0075f), AnimationChannel.Interpolations.f_232229_)))
		.m_232279_("RightArm2", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe(0.0f, KeyframeAnimations.m_253186_(-3.5473f, -34.4717f, 20.9709f), AnimationChannel.Interpolations.f_232229_)))
		.m_232279_("RightForearm2", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe(0.0f, KeyframeAnimations.m_253186_(-0.5094f, -37.8897f, 24.9161f), AnimationChannel.Interpolations.f_232229_)))
		.m_232279_("RightHand2", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe(0.0f, KeyframeAnimations.m_253186_(96.9832f, -43.7652f, 54.3106f), AnimationChannel.Interpolations.f_232229_)))
		.m_232279_("Head", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe(0.0f, KeyframeAnimations.m_253186_(-0.188f, -2.3805f, -3.2866f), AnimationChannel.Interpolations.f_232229_)))
		.m_232279_("righthandWeaponPlaceholder", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe(0f, KeyframeAnimations.m_253186_(7.3873f, -1.2988f, 34.9161f), AnimationChannel.Interpolations.f_232229_)))
		.m_232282_();

	/**
	 * Seven channels are keyed: Body, Upperbody, RightRibs and the four right-arm links. There is
	 * no Neck, Head or weapon placeholder channel. RightRibs uses 2.5 on its second component, the
	 * opposite sign of PA6's -2.5. RightForearm2 carries most of the bend, at -48.878 on the first
	 * component. RightHand2's components all stay under 8 in magnitude.
	 */
	public static final AnimationDefinition OneHandedMeeleParryPA7 = AnimationDefinition.Builder.m_232275_(0f)
		.m_232279_("Body", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe(0.0f, KeyframeAnimations.m_253186_(-0.0322f, 7.494f, 2.8009f), AnimationChannel.Interpolations.f_232229_)))
		.m_232279_("Upperbody", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe(0.0f, KeyframeAnimations.m_253186_(0.0332f, 2.4907f, -2.2822f), AnimationChannel.Interpolations.f_232229_)))
		.m_232279_("RightRibs", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe(0f, KeyframeAnimations.m_253186_(0f, 2.5f, 0f), AnimationChannel.Interpolations.f_232229_)))
		.m_232279_("RightShoulder2", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe(0.0f, KeyframeAnimations.m_253186_(0.329f, -2.4928f, -2.5215f), AnimationChannel.Interpolations.f_232229_)))
		.m_232279_("RightArm2", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe(0.0f, KeyframeAnimations.m_253186_(15.5075f, 13.0283f, -0.4105f), AnimationChannel.Interpolations.f_232229_)))
		.m_232279_("RightForearm2", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe(0.0f, KeyframeAnimations.m_253186_(-48.878f, -17.9362f, -10.2319f), AnimationChannel.Interpolations.f_232229_)))
		.m_232279_("RightHand2", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe(0.0f, KeyframeAnimations.m_253186_(7.7896f, 7.5646f, 5.9149f), AnimationChannel.Interpolations.f_232229_)))
		.m_232282_();

	/**
	 * Seven channels are keyed here too, but the set differs from PA7's: Neck and Head are keyed,
	 * while RightRibs, RightShoulder2 and the weapon placeholder are not. Neck's second component
	 * repeats PA6's -2.2661. RightForearm2's first component, -47.5641, is close to PA7's -48.878.
	 * RightHand2's first and third components, 48.1452 and 62.0929, stay positive.
	 */
	public static final AnimationDefinition OneHandedMeeleParryPA8 = AnimationDefinition.Builder.m_232275_(0f)
		.m_232279_("Body", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe(0.0f, KeyframeAnimations.m_253186_(0.3213f, 2.6075f, -2.5183f), AnimationChannel.Interpolations.f_232229_)))
		.m_232279_("Upperbody", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe(0.0f, KeyframeAnimations.m_253186_(0.5477f, 4.7735f, 2.5492f), AnimationChannel.Interpolations.f_232229_)))
		.m_232279_("Neck", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe(0.0f, KeyframeAnimations.m_253186_(-4.9748f, -2.2661f, 3.5563f), AnimationChannel.Interpolations.f_232229_)))
		.m_232279_("RightArm2", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe(0.0f, KeyframeAnimations.m_253186_(-29.7187f, 13.2617f, 16.6897f), AnimationChannel.Interpolations.f_232229_)))
		.m_232279_("RightForearm2", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe(0.0f, KeyframeAnimations.m_253186_(-47.5641f, -2.4791f, -0.3286f), AnimationChannel.Interpolations.f_232229_)))
		.m_232279_("RightHand2", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe(0.0f, KeyframeAnimations.m_253186_(48.1452f, -11.3749f, 62.0929f), AnimationChannel.Interpolations.f_232229_)))
		.m_232279_("Head", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe(0.0f, KeyframeAnimations.m_253186_(1.6651f, -3.8472f, -4.1629f), AnimationChannel.Interpolations.f_232229_)))
		.m_232282_();
}
