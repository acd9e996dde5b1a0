/*
 * Builds six fixed keyframe animations for a humanoid model that carries a gun: a holding pose, an
 * aiming pose and a reload motion, each in a pistol and a rifle variant. Each definition is
 * assembled once, when the class is first loaded, by a single builder chain. The builder is
 * started with a length, each chained m_232279_ call adds one channel under a part name, and
 * m_232282_ ends the chain and yields the finished AnimationDefinition. The hold and aim poses are
 * snapshots at time zero, and only the two reload definitions change over time. Nothing in the
 * class writes to these fields after they are set.
 */
package net.mcreator.realisticmcentities.client.model.animations;

import net.minecraft.client.animation.AnimationChannel;
import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.animation.Keyframe;
import net.minecraft.client.animation.KeyframeAnimations;

/**
 * Holds only public static final constants and declares no methods or constructor of its own, so
 * callers reach each definition as a static field such as Animationsgun_animations.Pistol_Aim.
 * Part names are matched as exact strings, so case and suffixes matter. The left arm uses LeftArm
 * but leftForearm, the right-side arm parts end in 2 (RightArm2, RightHand2), and the legs use
 * lowerleftleg0 and leftfeet. If a part is renamed in the model, every string that refers to it
 * must be changed across all six definitions.
 */
public class Animationsgun_animations {
	/**
	 * Starts the builder with 0f and gives each channel a single keyframe at time 0, so the
	 * definition holds one fixed pose instead of moving. All 17 channels use target f_232251_ with
	 * three floats passed through m_253186_, and none here uses f_232250_. The pose runs from
	 * Wholething and Body down through both legs and feet up to Head. Parts that are not named,
	 * such as Neck, LeftShoulder or Pelvis, get no channel from this definition. For example,
	 * RightArm2 is set to (-72.654, -2.7195, 0.5049) and Head to (2.7129, -16.3455, -10.1967).
	 */
	public static final AnimationDefinition Pistol_Holding = AnimationDefinition.Builder.m_232275_(0f).m_232279_("Wholething", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe(0f, KeyframeAnimations.m_253186_(0f, 7.5f, 0f), AnimationChannel.Interpolations.f_232229_))).m_232279_("Body",
			new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe(0f, KeyframeAnimations.m_253186_(0f, 2.5f, 0f), AnimationChannel.Interpolations.f_232229_))).m_232279_("Upperbody",
					new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe(0f, KeyframeAnimations.m_253186_(0f, 7.5f, 0f), AnimationChannel.Interpolations.f_232229_))).m_232279_("LeftLeg",
							new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe(0f, KeyframeAnimations.m_253186_(-5f, -7.5f, 0f), AnimationChannel.Interpolations.f_232229_))).m_232279_("LeftArm",
									new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe(0f, KeyframeAnimations.m_253186_(-54.4845f, 8.9134f, -16.2876f), AnimationChannel.Interpolations.f_232229_))).m_232279_("leftForearm",
											new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe(0f, KeyframeAnimations.m_253186_(-50f, 0f, 0f), AnimationChannel.Interpolations.f_232229_))).m_232279_("LeftHand",
													new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe(0f, KeyframeAnimations.m_253186_(104.9174f, 18.0616f, -126.2117f), AnimationChannel.Interpolations.f_232229_))).m_232279_("lowerleftleg0",
															new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe(0f, KeyframeAnimations.m_253186_(7.5f, 0f, 0f), AnimationChannel.Interpolations.f_232229_))).m_232279_("leftfeet",
																	new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe(0f, KeyframeAnimations.m_253186_(-2.5f, 0f, 0f), AnimationChannel.Interpolations.f_232229_))).m_232279_("RightLeg",
																			new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe(0f, KeyframeAnimations.m_253186_(5f, 0f, 0f), AnimationChannel.Interpolations.f_232229_))).m_232279_("rightfeet",
																					new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe(0f, KeyframeAnimations.m_253186_(-7.5f, 0f, 0f), AnimationChannel.Interpolations.f_232229_))).m_232279_("RightRibs",
																							new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe(0f, KeyframeAnimations.m_253186_(0f, -5f, 0f), AnimationChannel.Interpolations.f_232229_))).m_232279_("RightShoulder2",
																									new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe(0f, KeyframeAnimations.m_253186_(0f, -10f, 0f), AnimationChannel.Interpolations.f_232229_))).m_232279_("RightArm2",
																											new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe(0f, KeyframeAnimations.m_253186_(-72.654f, -2.7195f, 0.5049f), AnimationChannel.Interpolations.f_232229_))).m_232279_("RightForearm2",
																													new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe(0f, KeyframeAnimations.m_253186_(-12.5f, 0f, 0f), AnimationChannel.Interpolations.f_232229_))).m_232279_("RightHand2",
																															new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe(0f, KeyframeAnimations.m_253186_(-39.483f, -5.3058f, -28.4721f), AnimationChannel.Interpolations.f_232229_))).m_232279_("Head",
																																	new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe(0f, KeyframeAnimations.m_253186_(2.7129f, -16.3455f, -10.1967f), AnimationChannel.Interpolations.f_232229_))).m_232282_();

	/**
	 * Another pose with a 0f start and a single keyframe per channel, but it covers only the upper
	 * body. No channel touches Wholething, Body, the legs or Head, and the head end is reached
	 * only through Neck. LeftHand is added twice, once with target f_232251_ and once with target
	 * f_232250_, whose values m_253126_ builds from (0, 0, -1). These are two separate channels on
	 * one part, so removing either affects only its own target. This gives 12 channels across 11
	 * parts. righthandWeaponPlaceholder is driven by this definition alone among the six, at
	 * (-12.5, 0, 0).
	 */
	public static final AnimationDefinition Pistol_Aim = AnimationDefinition.Builder.m_232275_(0f).m_232279_("LeftShoulder", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe(0f, KeyframeAnimations.m_253186_(0f, 12.5f, -7.5f), AnimationChannel.Interpolations.f_232229_))).m_232279_("LeftArm",
			new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe(0f, KeyframeAnimations.m_253186_(15.7375f, -8.2157f, 15.6361f), AnimationChannel.Interpolations.f_232229_))).m_232279_("leftForearm",
					new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe(0f, KeyframeAnimations.m_253186_(-62.5f, 0f, 0f), AnimationChannel.Interpolations.f_232229_))).m_232279_("LeftHand",
							new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe(0f, KeyframeAnimations.m_253186_(48.1786f, 55.4125f, -57.4503f), AnimationChannel.Interpolations.f_232229_))).m_232279_("LeftHand",
									new AnimationChannel(AnimationChannel.Targets.f_232250_, new Keyframe(0f, KeyframeAnimations.m_253126_(0f, 0f, -1f), AnimationChannel.Interpolations.f_232229_))).m_232279_("RightRibs",
											new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe(0f, KeyframeAnimations.m_253186_(0f, -7.5f, 0f), AnimationChannel.Interpolations.f_232229_))).m_232279_("RightShoulder2",
													new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe(0f, KeyframeAnimations.m_253186_(0f, 0f, 15f), AnimationChannel.Interpolations.f_232229_))).m_232279_("RightArm2",
															new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe(0f, KeyframeAnimations.m_253186_(12.8385f, -14.8543f, 2.2348f), AnimationChannel.Interpolations.f_232229_))).m_232279_("RightForearm2",
																	new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe(0f, KeyframeAnimations.m_253186_(-85f, 0f, 0f), AnimationChannel.Interpolations.f_232229_))).m_232279_("RightHand2",
																			new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe(0f, KeyframeAnimations.m_253186_(124.8502f, -24.944f, 135.025f), AnimationChannel.Interpolations.f_232229_))).m_232279_("righthandWeaponPlaceholder",
																					new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe(0f, KeyframeAnimations.m_253186_(-12.5f, 0f, 0f), AnimationChannel.Interpolations.f_232229_))).m_232279_("Neck",
																							new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe(0f, KeyframeAnimations.m_253186_(17.5115f, -0.5409f, -2.4408f), AnimationChannel.Interpolations.f_232229_))).m_232282_();

	/**
	 * Unlike the poses, this starts the builder with 1.125f and spreads keyframes across that
	 * span, so the parts move over time. Each channel has (0, 0, 0) at time 0 and at 1.125, so its
	 * first and last values match. LeftArm, leftForearm and the f_232251_ LeftHand channel use
	 * keys at 0, 0.3333, 0.75 and 1.125, which gives segments 0.3333, 0.4167 and 0.375 long. The
	 * f_232250_ LeftHand channel skips 0.75, so its second segment runs 0.7917. RightForearm2
	 * skips 0.3333 and reaches -62.5 only at 0.75.
	 */
	public static final AnimationDefinition Pistol_Reload = AnimationDefinition.Builder.m_232275_(1.12500f).m_232279_("LeftArm", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe(0f, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(0.3333f, KeyframeAnimations.m_253186_(95.8734f, 23.1234f, 15.542f), AnimationChannel.Interpolations.f_232229_), new Keyframe(0.75000f, KeyframeAnimations.m_253186_(19.2361f, 19.1297f, 13.2431f), AnimationChannel.Interpolations.f_232229_), new Keyframe(1.125f, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232229_))).m_232279_(
					"leftForearm", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe(0f, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232229_), new Keyframe(0.3333f, KeyframeAnimations.m_253186_(-52.5f, 0f, 0f), AnimationChannel.Interpolations.f_232229_),
							new Keyframe(0.75000f, KeyframeAnimations.m_253186_(-9.87f, 0f, 0f), AnimationChannel.Interpolations.f_232229_), new Keyframe(1.125f, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232229_)))
					.m_232279_("LeftHand",
							new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe(0f, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232229_), new Keyframe(0.3333f, KeyframeAnimations.m_253186_(-189.667f, -49.7077f, 232.3166f), AnimationChannel.Interpolations.f_232229_), new Keyframe(0.75000f, KeyframeAnimations.m_253186_(-102.4106f, -52.5f, 129.5313f), AnimationChannel.Interpolations.f_232229_),
									new Keyframe(1.125f, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232229_))).m_232279_("LeftHand", new AnimationChannel(AnimationChannel.Targets.f_232250_, new Keyframe(0f, KeyframeAnimations.m_253126_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232229_), new Keyframe(0.3333f, KeyframeAnimations.m_253126_(0f, 0f, 1f), AnimationChannel.Interpolations.f_232229_),
											new Keyframe(1.125f, KeyframeAnimations.m_253126_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232229_))).m_232279_("RightArm2", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe(0f, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232229_), new Keyframe(0.3333f, KeyframeAnimations.m_253186_(3.6417f, 17.8869f, -9.086f), AnimationChannel.Interpolations.f_232229_),
													new Keyframe(0.75000f, KeyframeAnimations.m_253186_(36.725f, 8.4727f, -4.3039f), AnimationChannel.Interpolations.f_232229_), new Keyframe(1.125f, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232229_))).m_232279_("RightForearm2",
															new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe(0f, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232229_), new Keyframe(0.75000f, KeyframeAnimations.m_253186_(-62.5f, 0f, 0f), AnimationChannel.Interpolations.f_232229_), new Keyframe(1.125f, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232229_))).m_232282_();

	/**
	 * A pose with a single keyframe and a 0f start, like Pistol_Holding. Here Wholething and
	 * LeftHand each get two channels: one with target f_232251_ and one with target f_232250_
	 * built by m_253126_, at (0.5, 0, 2) and (0, 0, -1) respectively. Compared with
	 * Pistol_Holding, it adds LeftRibs, LeftShoulder, Pelvis, lowerrightleg0 and Neck and drops
	 * leftfeet, which gives 23 channels over 21 parts. Pelvis is listed with an all-zero keyframe,
	 * so it has a channel even though its value is (0, 0, 0). Wholething turns to 25 here, against
	 * 7.5 in the pistol hold.
	 */
	public static final AnimationDefinition Rifle_Holding = AnimationDefinition.Builder.m_232275_(0f).m_232279_("Wholething", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe(0f, KeyframeAnimations.m_253186_(0f, 25f, 0f), AnimationChannel.Interpolations.f_232229_))).m_232279_("Wholething",
			new AnimationChannel(AnimationChannel.Targets.f_232250_, new Keyframe(0f, KeyframeAnimations.m_253126_(0.5f, 0f, 2f), AnimationChannel.Interpolations.f_232229_))).m_232279_("Body", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe(0f, KeyframeAnimations.m_253186_(7.5f, 2.5f, 0f), AnimationChannel.Interpolations.f_232229_))).m_232279_("Upperbody",
					new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe(0f, KeyframeAnimations.m_253186_(0f, 5f, 0f), AnimationChannel.Interpolations.f_232229_))).m_232279_("LeftRibs", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe(0f, KeyframeAnimations.m_253186_(0f, 5f, 0f), AnimationChannel.Interpolations.f_232229_))).m_232279_("LeftShoulder",
							new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe(0f, KeyframeAnimations.m_253186_(0f, 2.5f, -7.5f), AnimationChannel.Interpolations.f_232229_))).m_232279_("LeftLeg", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe(0f, KeyframeAnimations.m_253186_(-12.5f, -22.5f, 0f), AnimationChannel.Interpolations.f_232229_))).m_232279_("LeftArm",
									new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe(0f, KeyframeAnimations.m_253186_(-65.9456f, -19.7371f, 1.6035f), AnimationChannel.Interpolations.f_232229_))).m_232279_("leftForearm",
											new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe(0f, KeyframeAnimations.m_253186_(-48.3082f, 5.7877f, 4.8398f), AnimationChannel.Interpolations.f_232229_))).m_232279_("LeftHand",
													new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe(0f, KeyframeAnimations.m_253186_(-184.1533f, 73.8443f, 172.1689f), AnimationChannel.Interpolations.f_232229_))).m_232279_("LeftHand",
															new AnimationChannel(AnimationChannel.Targets.f_232250_, new Keyframe(0f, KeyframeAnimations.m_253126_(0f, 0f, -1f), AnimationChannel.Interpolations.f_232229_))).m_232279_("lowerleftleg0",
																	new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe(0f, KeyframeAnimations.m_253186_(12.5f, 0f, 0f), AnimationChannel.Interpolations.f_232229_))).m_232279_("Pelvis",
																			new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe(0f, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232229_))).m_232279_("RightLeg",
																					new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe(0f, KeyframeAnimations.m_253186_(7.5f, -15f, 0f), AnimationChannel.Interpolations.f_232229_))).m_232279_("lowerrightleg0",
																							new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe(0f, KeyframeAnimations.m_253186_(5f, 0f, 0f), AnimationChannel.Interpolations.f_232229_))).m_232279_("rightfeet",
																									new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe(0f, KeyframeAnimations.m_253186_(-15f, 0f, 0f), AnimationChannel.Interpolations.f_232229_))).m_232279_("RightRibs",
																											new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe(0f, KeyframeAnimations.m_253186_(0f, -15f, 0f), AnimationChannel.Interpolations.f_232229_))).m_232279_("RightShoulder2",
																													new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe(0f, KeyframeAnimations.m_253186_(0f, -17.5f, 0f), AnimationChannel.Interpolations.f_232229_))).m_232279_("RightArm2",
																															new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe(0f, KeyframeAnimations.m_253186_(-31.1392f, -0.4692f, 14.5285f), AnimationChannel.Interpolations.f_232229_))).m_232279_("RightForearm2",
																																	new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe(0f, KeyframeAnimations.m_253186_(-114.4452f, -6.6677f, 3.4804f), AnimationChannel.Interpolations.f_232229_))).m_232279_("RightHand2",
																																			new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe(0f, KeyframeAnimations.m_253186_(100.9483f, -25.6412f, 111.9423f), AnimationChannel.Interpolations.f_232229_))).m_232279_("Neck",
																																					new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe(0f, KeyframeAnimations.m_253186_(-0.5847f, -16.3785f, 4.2301f), AnimationChannel.Interpolations.f_232229_))).m_232279_("Head",
																																							new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe(0f, KeyframeAnimations.m_253186_(0.7108f, -13.8344f, -8.3545f), AnimationChannel.Interpolations.f_232229_))).m_232282_();

	/**
	 * The smallest pose: 10 channels, each on target f_232251_ with a single keyframe at time 0
	 * after a 0f start. It covers Upperbody, both shoulders, the right arm chain, Neck and Head.
	 * Unlike Pistol_Aim, it names neither leftForearm nor LeftHand and has no f_232250_ channel,
	 * so those parts get nothing from it. The largest values are the 17.5 on Neck and
	 * RightShoulder2 and the 16.144 on Head. The right-arm values stay small; RightForearm2, for
	 * example, is (0.0848, -2.2756, 1.0387).
	 */
	public static final AnimationDefinition Rifle_Aim = AnimationDefinition.Builder.m_232275_(0f).m_232279_("Upperbody", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe(0f, KeyframeAnimations.m_253186_(0f, 0f, 2.5f), AnimationChannel.Interpolations.f_232229_))).m_232279_("LeftShoulder",
			new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe(0f, KeyframeAnimations.m_253186_(0f, 0f, -10f), AnimationChannel.Interpolations.f_232229_))).m_232279_("LeftArm", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe(0f, KeyframeAnimations.m_253186_(-0.3741f, 2.24f, 1.1715f), AnimationChannel.Interpolations.f_232229_))).m_232279_("RightRibs",
					new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe(0f, KeyframeAnimations.m_253186_(0f, 0f, 5f), AnimationChannel.Interpolations.f_232229_))).m_232279_("RightShoulder2", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe(0f, KeyframeAnimations.m_253186_(0f, 0f, 17.5f), AnimationChannel.Interpolations.f_232229_))).m_232279_("RightArm2",
							new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe(0f, KeyframeAnimations.m_253186_(-11.7069f, -0.3069f, -12.4741f), AnimationChannel.Interpolations.f_232229_))).m_232279_("RightForearm2", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe(0f, KeyframeAnimations.m_253186_(0.0848f, -2.2756f, 1.0387f), AnimationChannel.Interpolations.f_232229_))).m_232279_("RightHand2",
									new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe(0f, KeyframeAnimations.m_253186_(-2.4637f, -1.4054f, 7.4001f), AnimationChannel.Interpolations.f_232229_))).m_232279_("Neck",
											new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe(0f, KeyframeAnimations.m_253186_(17.5f, 0f, -17.5f), AnimationChannel.Interpolations.f_232229_))).m_232279_("Head",
													new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe(0f, KeyframeAnimations.m_253186_(-0.6915f, 16.1440f, 1.8117f), AnimationChannel.Interpolations.f_232229_))).m_232282_();

	/**
	 * Uses the same 1.125f length as Pistol_Reload, and its left-side channels match that
	 * definition key for key. LeftArm, leftForearm and both LeftHand channels have the same times
	 * and values, but they are written out separately, so a change to one reload's left arm must
	 * be copied to the other to keep them matched. The right side differs. RightArm2 has no 0.75
	 * key, so it goes from (3.6417, 17.8869, -9.086) at 0.3333 straight back to zero over 0.7917.
	 * There is no RightForearm2 channel. RightHand2 is added, and its final zero key is at 1,
	 * leaving 0.125 of the length after that channel's last keyframe.
	 */
	public static final AnimationDefinition Rifle_Reload = AnimationDefinition.Builder.m_232275_(1.12500f).m_232279_("LeftArm", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe(0f, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(0.3333f, KeyframeAnimations.m_253186_(95.8734f, 23.1234f, 15.542f), AnimationChannel.Interpolations.f_232229_), new Keyframe(0.75000f, KeyframeAnimations.m_253186_(19.2361f, 19.1297f, 13.2431f), AnimationChannel.Interpolations.f_232229_), new Keyframe(1.125f, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232229_))).m_232279_(
					"leftForearm", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe(0f, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232229_), new Keyframe(0.3333f, KeyframeAnimations.m_253186_(-52.5f, 0f, 0f), AnimationChannel.Interpolations.f_232229_),
							new Keyframe(0.75000f, KeyframeAnimations.m_253186_(-9.87f, 0f, 0f), AnimationChannel.Interpolations.f_232229_), new Keyframe(1.125f, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232229_)))
					.m_232279_("LeftHand",
							new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe(0f, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232229_), new Keyframe(0.3333f, KeyframeAnimations.m_253186_(-189.667f, -49.7077f, 232.3166f), AnimationChannel.Interpolations.f_232229_), new Keyframe(0.75000f, KeyframeAnimations.m_253186_(-102.4106f, -52.5f, 129.5313f), AnimationChannel.Interpolations.f_232229_),
									new Keyframe(1.125f, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232229_))).m_232279_("LeftHand", new AnimationChannel(AnimationChannel.Targets.f_232250_, new Keyframe(0f, KeyframeAnimations.m_253126_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232229_), new Keyframe(0.3333f, KeyframeAnimations.m_253126_(0f, 0f, 1f), AnimationChannel.Interpolations.f_232229_),
											new Keyframe(1.125f, KeyframeAnimations.m_253126_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232229_))).m_232279_("RightArm2", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe(0f, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232229_), new Keyframe(0.3333f, KeyframeAnimations.m_253186_(3.6417f, 17.8869f, -9.086f), AnimationChannel.Interpolations.f_232229_),
													new Keyframe(1.125f, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232229_))).m_232279_("RightHand2",
															new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe(0f, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232229_), new Keyframe(0.3333f, KeyframeAnimations.m_253186_(-14.7642f, 30.1922f, -9.0723f), AnimationChannel.Interpolations.f_232229_),
																	new Keyframe(1f, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232229_))).m_232282_();

}
