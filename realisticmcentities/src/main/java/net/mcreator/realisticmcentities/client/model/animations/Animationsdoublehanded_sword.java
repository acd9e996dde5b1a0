/*
 * Builds named keyframe clips for a jointed body with pelvis, ribs, shoulders, arms, forearms,
 * hands, legs, neck and head, each created once as a static final AnimationDefinition when the
 * class loads and then shared by every reader. Every clip follows one call order:
 * AnimationDefinition.Builder.m_232275_ with a float, then one m_232279_ call per part name with
 * an AnimationChannel, then m_232282_ to finish. Holding and the eight parry clips pass 0.0F and
 * give every listed part a single keyframe at time 0, so each is a fixed pose. The nine swing and
 * thrust clips pass values from 0.4167 to 0.5417, start most channels at 0,0,0 and end with a
 * channel whose values are all zero. No clip has methods or branches of its own.
 */
package net.mcreator.realisticmcentities.client.model.animations;

import net.minecraft.client.animation.AnimationChannel;
import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.animation.Keyframe;
import net.minecraft.client.animation.KeyframeAnimations;

/**
 * Holds only public static final AnimationDefinition fields, so callers read the clips straight
 * from the class and never create an instance of it. Each field is a finished builder chain.
 * Changing a pose means editing the numbers inside that chain. Every channel in the class uses
 * interpolation f_232229_. Every channel pairs target f_232251_ with m_253186_ triples, except
 * four channels that pair f_232250_ with m_253126_: one for Upperbody in
 * DoubleHandedSwordSwingAA1, and one each for LeftLeg and RightLeg in DoubleHandedSwordSwingAA4. A
 * new channel should match one of these two pairings.
 */
public class Animationsdoublehanded_sword {

	/**
	 * Fixed stance: the builder gets 0.0F and every part gets a single keyframe at time 0, so the
	 * pose never changes over the clip. It is the only clip that sets lowerrightleg0. It also sets
	 * the legs and both feet, which only DoubleHandedSwordSwingAA4 touches among the swings. It
	 * leaves out LeftRibs, RightRibs, LeftShoulder and RightShoulder2, so those parts get no value
	 * from this definition. RightHand2's first and third values, 246.0111 and 258.5432, go past
	 * 180 and are kept exactly as written. Because each channel has one keyframe, there is no
	 * neighbour for the value to move toward.
	 */
	public static final AnimationDefinition DoubleHandedSwordHolding = AnimationDefinition.Builder.m_232275_(0.0F)
		.m_232279_("Body",
			new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe(0f, KeyframeAnimations.m_253186_(0f, 5f, 0f), AnimationChannel.Interpolations.f_232229_)))

		.m_232279_("Upperbody",
			new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe(0f, KeyframeAnimations.m_253186_(0f, 5f, 0f), AnimationChannel.Interpolations.f_232229_)))

		.m_232279_("LeftLeg",
			new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe(0f, KeyframeAnimations.m_253186_(-27.8767f, -10.2124f, -1.3135f), AnimationChannel.Interpolations.f_232229_)))

		.m_232279_("LeftArm",
			new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe(0f, KeyframeAnimations.m_253186_(-37.5422f, 20.4044f, -5.1179f), AnimationChannel.Interpolations.f_232229_)))

		.m_232279_("leftForearm",
			new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe(0f, KeyframeAnimations.m_253186_(-17.4398f, -3.4604f, 8.5794f), AnimationChannel.Interpolations.f_232229_)))

		.m_232279_("LeftHand",
			new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe(0f, KeyframeAnimations.m_253186_(-69.1155f, -0.5296f, 69.2148f), AnimationChannel.Interpolations.f_232229_)))

		.m_232279_("Neck",
			new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe(0f, KeyframeAnimations.m_253186_(0f, -7.5f, 0f), AnimationChannel.Interpolations.f_232229_)))

		.m_232279_("lowerleftleg0",
			new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe(0f, KeyframeAnimations.m_253186_(32.5f, 0f, 0f), AnimationChannel.Interpolations.f_232229_)))

		.m_232279_("Pelvis",
			new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe(0f, KeyframeAnimations.m_253186_(0f, 2.5f, 0f), AnimationChannel.Interpolations.f_232229_)))

		.m_232279_("leftfeet",
			new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe(0f, KeyframeAnimations.m_253186_(-10f, 0f, 0f), AnimationChannel.Interpolations.f_232229_)))

		.m_232279_("RightLeg",
			new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe(0f, KeyframeAnimations.m_253186_(-7.1f, 12.4532f, 2.7548f), AnimationChannel.Interpolations.f_232229_)))

		.m_232279_("lowerrightleg0",
			new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe(0f, KeyframeAnimations.m_253186_(15f, 0f, 0f), AnimationChannel.Interpolations.f_232229_)))

		.m_232279_("rightfeet",
			new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe(0f, KeyframeAnimations.m_253186_(-10f, 0f, 0f), AnimationChannel.Interpolations.f_232229_)))

		.m_232279_("RightArm2",
			new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe(0f, KeyframeAnimations.m_253186_(-20.3453f, -14.7669f, 2.664f), AnimationChannel.Interpolations.f_232229_)))

		.m_232279_("RightForearm2",
			new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe(0f, KeyframeAnimations.m_253186_(-60.8628f, -11.0303f, -8.0088f), AnimationChannel.Interpolations.f_232229_)))

		.m_232279_("RightHand2",
			new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe(0f, KeyframeAnimations.m_253186_(246.0111f, 13.5959f, 258.5432f), AnimationChannel.Interpolations.f_232229_)))

		.m_232279_("Head",
			new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe(0f, KeyframeAnimations.m_253186_(0.1927f, -4.2441f, -2.3908f), AnimationChannel.Interpolations.f_232229_)))

		.m_232282_();

	/**
	 * Swing whose builder argument 0.4583F equals its latest keyframe time. Body, LeftArm,
	 * leftForearm, LeftHand, RightArm2, RightForearm2, RightHand2, the second Upperbody channel
	 * and the timing channel all end there. Pelvis stops at 0.2083 and RightRibs at 0.3333.
	 * Upperbody is added twice. The first call uses f_232251_ and ends at 10,0,0 at 0.375. The
	 * second uses f_232250_ with m_253126_ and moves the third value from 0 to 0.5. Both calls
	 * carry different targets, so removing either drops part of the motion. RightHand2 makes its
	 * largest step between 0.2083 and 0.25, with its first value going from 85.2831 to 214.5152.
	 */
	public static final AnimationDefinition DoubleHandedSwordSwingAA1 = AnimationDefinition.Builder.m_232275_(0.4583F)
		.m_232279_("Body",
			new AnimationChannel(AnimationChannel.Targets.f_232251_,
				new Keyframe(0f, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232229_),
				new Keyframe(0.4583f, KeyframeAnimations.m_253186_(2.5f, 0f, 0f), AnimationChannel.Interpolations.f_232229_)
			))

		.m_232279_("Upperbody",
			new AnimationChannel(AnimationChannel.Targets.f_232251_,
				new Keyframe(0f, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232229_),
				new Keyframe(0.2083f, KeyframeAnimations.m_253186_(-2.5f, 0f, 0f), AnimationChannel.Interpolations.f_232229_),
				new Keyframe(0.375f, KeyframeAnimations.m_253186_(10f, 0f, 0f), AnimationChannel.Interpolations.f_232229_)
			))

		.m_232279_("Upperbody",
			new AnimationChannel(AnimationChannel.Targets.f_232250_,
				new Keyframe(0f, KeyframeAnimations.m_253126_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232229_),
				new Keyframe(0.4583f, KeyframeAnimations.m_253126_(0f, 0f, 0.5f), AnimationChannel.Interpolations.f_232229_)
			))

		.m_232279_("LeftRibs",
			new AnimationChannel(AnimationChannel.Targets.f_232251_,
				new Keyframe(0f, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232229_),
				new Keyframe(0.2083f, KeyframeAnimations.m_253186_(0f, -7.5f, 0f), AnimationChannel.Interpolations.f_232229_),
				new Keyframe(0.375f, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232229_)
			))

		.m_232279_("LeftShoulder",
			new AnimationChannel(AnimationChannel.Targets.f_232251_,
				new Keyframe(0f, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232229_),
				new Keyframe(0.2083f, KeyframeAnimations.m_253186_(2.4803f, -2.1715f, -7.6011f), AnimationChannel.Interpolations.f_232229_),
				new Keyframe(0.375f, KeyframeAnimations.m_253186_(5.0235f, 9.3105f, 8.3431f), AnimationChannel.Interpolations.f_232229_)
			))

		.m_232279_("LeftArm",
			new AnimationChannel(AnimationChannel.Targets.f_232251_,
				new Keyframe(0f, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232229_),
				new Keyframe(0.2083f, KeyframeAnimations.m_253186_(-54.8774f, -35.6794f, -22.9115f), AnimationChannel.Interpolations.f_232229_),
				new Keyframe(0.375f, KeyframeAnimations.m_253186_(-17.7036f, -26.6515f, -15.476f), AnimationChannel.Interpolations.f_232229_),
				new Keyframe(0.4583f, KeyframeAnimations.m_253186_(-10.2249f, -36.039f, 5.2513f), AnimationChannel.Interpolations.f_232229_)
			))

		.m_232279_("leftForearm",
			new AnimationChannel(AnimationChannel.Targets.f_232251_,
				new Keyframe(0f, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232229_),
				new Keyframe(0.2083f, KeyframeAnimations.m_253186_(-25.961f, 12.199f, -5.7566f), AnimationChannel.Interpolations.f_232229_),
				new Keyframe(0.375f, KeyframeAnimations.m_253186_(-3.461f, 12.199f, -5.7566f), AnimationChannel.Interpolations.f_232229_),
				new Keyframe(0.4583f, KeyframeAnimations.m_253186_(6.539f, 12.199f, -5.7566f), AnimationChannel.Interpolations.f_232229_)
			))

		.m_232279_("LeftHand",
			new AnimationChannel(AnimationChannel.Targets.f_232251_,
				new Keyframe(0f, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232229_),
				new Keyframe(0.4583f, KeyframeAnimations.m_253186_(-106.5671f, 15.2692f, 121.1568f), AnimationChannel.Interpolations.f_232229_)
			))

		.m_232279_("Neck",
			new AnimationChannel(AnimationChannel.Targets.f_232251_,
				new Keyframe(0f, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232229_),
				new Keyframe(0.2083f, KeyframeAnimations.m_253186_(-10f, 0f, 0f), AnimationChannel.Interpolations.f_232229_),
				new Keyframe(0.375f, KeyframeAnimations.m_253186_(-10.2432f, 1.4384f, 2.0592f), AnimationChannel.Interpolations.f_232229_)
			))

		.m_232279_("Pelvis",
			new AnimationChannel(AnimationChannel.Targets.f_232251_,
				new Keyframe(0f, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232229_),
				new Keyframe(0.2083f, KeyframeAnimations.m_253186_(3.75f, 0f, 0f), AnimationChannel.Interpolations.f_232229_)
			))

		.m_232279_("RightRibs",
			new AnimationChannel(AnimationChannel.Targets.f_232251_,
				new Keyframe(0f, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232229_),
				new Keyframe(0.1667f, KeyframeAnimations.m_253186_(0f, 0f, 7.5f), AnimationChannel.Interpolations.f_232229_),
				new Keyframe(0.3333f, KeyframeAnimations.m_253186_(0f, -22.5f, 7.5f), AnimationChannel.Interpolations.f_232229_)
			))

		.m_232279_("RightShoulder2",
			new AnimationChannel(AnimationChannel.Targets.f_232251_,
				new Keyframe(0f, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232229_),
				new Keyframe(0.2083f, KeyframeAnimations.m_253186_(3.7536f, 2.4946f, 0.1636f), AnimationChannel.Interpolations.f_232229_),
				new Keyframe(0.375f, KeyframeAnimations.m_253186_(7.6609f, -13.8953f, -9.4141f), AnimationChannel.Interpolations.f_232229_)
			))

		.m_232279_("RightArm2",
			new AnimationChannel(AnimationChannel.Targets.f_232251_,
				new Keyframe(0f, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232229_),
				new Keyframe(0.2083f, KeyframeAnimations.m_253186_(-93.8367f, -0.5652f, 5.1445f), AnimationChannel.Interpolations.f_232229_),
				new Keyframe(0.375f, KeyframeAnimations.m_253186_(-61.0118f, 40.2593f, 1.4143f), AnimationChannel.Interpolations.f_232229_),
				new Keyframe(0.4583f, KeyframeAnimations.m_253186_(-46.0391f, 37.6366f, -6.1922f), AnimationChannel.Interpolations.f_232229_)
			))

		.m_232279_("RightForearm2",
			new AnimationChannel(AnimationChannel.Targets.f_232251_,
				new Keyframe(0f, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232229_),
				new Keyframe(0.375f, KeyframeAnimations.m_253186_(44.9127f, -7.1148f, 2.3758f), AnimationChannel.Interpolations.f_232229_),
				new Keyframe(0.4583f, KeyframeAnimations.m_253186_(55f, 0f, 0f), AnimationChannel.Interpolations.f_232229_)
			))

		.m_232279_("RightHand2",
			new AnimationChannel(AnimationChannel.Targets.f_232251_,
				new Keyframe(0f, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232229_),
				new Keyframe(0.2083f, KeyframeAnimations.m_253186_(85.2831f, -9.9976f, 92.3605f), AnimationChannel.Interpolations.f_232229_),
				new Keyframe(0.25f, KeyframeAnimations.m_253186_(214.5152f, -14.5265f, 219.1076f), AnimationChannel.Interpolations.f_232229_),
				new Keyframe(0.375f, KeyframeAnimations.m_253186_(229.2138f, -32.1733f, 236.4503f), AnimationChannel.Interpolations.f_232229_),
				new Keyframe(0.4583f, KeyframeAnimations.m_253186_(214.8193f, -39.3581f, 225.1672f), AnimationChannel.Interpolations.f_232229_)
			))

		.m_232279_("Head",
			new AnimationChannel(AnimationChannel.Targets.f_232251_,
				new Keyframe(0f, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232229_),
				new Keyframe(0.2083f, KeyframeAnimations.m_253186_(3.75f, 0f, 0f), AnimationChannel.Interpolations.f_232229_),
				new Keyframe(0.375f, KeyframeAnimations.m_253186_(-12.5f, 0f, 0f), AnimationChannel.Interpolations.f_232229_)
			))
		.m_232279_("attackTimingKeyframes",
			new AnimationChannel(AnimationChannel.Targets.f_232251_,
				new Keyframe(0f, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232229_),
				new Keyframe(0.2083f, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232229_),
				new Keyframe(0.4583f, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232229_)
			))
	.m_232282_();

	/**
	 * Second swing, with builder argument 0.5417F. Most parts end with a keyframe at 0.5417, but
	 * Pelvis stops at 0.375 on 0,7.5,0 and RightRibs at 0.5 on 5,-5,0. LeftRibs and LeftShoulder
	 * mix int literals such as 5 and 0 with float ones; Java widens those ints to float, so 5 and
	 * 5f give the same keyframe. RightHand2 runs through negative triples, from
	 * -193.517,-34.1452,-177.1972 at 0.2083 to -105.4719,-41.1186,-112.4201 at the end. The other
	 * swings mostly use large positive values for that part. The timing channel has zero triples
	 * at 0, 0.2083 and 0.5417.
	 */
	public static final AnimationDefinition DoubleHandedSwordSwingAA2 = AnimationDefinition.Builder.m_232275_(0.5417F)
		.m_232279_("Body",
			new AnimationChannel(AnimationChannel.Targets.f_232251_,
				new Keyframe(0f, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232229_),
				new Keyframe(0.2083f, KeyframeAnimations.m_253186_(0f, -7.5f, 0f), AnimationChannel.Interpolations.f_232229_),
				new Keyframe(0.375f, KeyframeAnimations.m_253186_(0f, -2.5f, 0f), AnimationChannel.Interpolations.f_232229_),
				new Keyframe(0.5417f, KeyframeAnimations.m_253186_(2.5388f, 7.4952f, 0.2231f), AnimationChannel.Interpolations.f_232229_)
			))

		.m_232279_("Upperbody",
			new AnimationChannel(AnimationChannel.Targets.f_232251_,
				new Keyframe(0f, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232229_),
				new Keyframe(0.2083f, KeyframeAnimations.m_253186_(0f, -7.5f, 0f), AnimationChannel.Interpolations.f_232229_),
				new Keyframe(0.375f, KeyframeAnimations.m_253186_(0f, 10f, 0f), AnimationChannel.Interpolations.f_232229_),
				new Keyframe(0.5417f, KeyframeAnimations.m_253186_(0f, 12.5f, 0f), AnimationChannel.Interpolations.f_232229_)
			))

		.m_232279_("LeftRibs",
			new AnimationChannel(AnimationChannel.Targets.f_232251_,
				new Keyframe(0f, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232229_),
				new Keyframe(0.375f, KeyframeAnimations.m_253186_(5, 8.3333f, 0), AnimationChannel.Interpolations.f_232229_),
				new Keyframe(0.5417f, KeyframeAnimations.m_253186_(0f, 12.5f, 0), AnimationChannel.Interpolations.f_232229_)
			))

		.m_232279_("LeftShoulder",
			new AnimationChannel(AnimationChannel.Targets.f_232251_,
				new Keyframe(0f, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232229_),
				new Keyframe(0.5417f, KeyframeAnimations.m_253186_(0, 17.5f, 0), AnimationChannel.Interpolations.f_232229_)
			))

		.m_232279_("LeftArm",
			new AnimationChannel(AnimationChannel.Targets.f_232251_,
				new Keyframe(0f, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232229_),
				new Keyframe(0.2083f, KeyframeAnimations.m_253186_(-52.003f, -19.6383f, 12.9904f), AnimationChannel.Interpolations.f_232229_),
				new Keyframe(0.375f, KeyframeAnimations.m_253186_(-3.9061f, -28.6208f, 25.0821f), AnimationChannel.Interpolations.f_232229_),
				new Keyframe(0.5417f, KeyframeAnimations.m_253186_(13.7541f, -14.0551f, 15.3545f), AnimationChannel.Interpolations.f_232229_)
			))

		.m_232279_("leftForearm",
			new AnimationChannel(AnimationChannel.Targets.f_232251_,
				new Keyframe(0f, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232229_),
				new Keyframe(0.2083f, KeyframeAnimations.m_253186_(-16.0484f, 10.0275f, -7.6122f), AnimationChannel.Interpolations.f_232229_),
				new Keyframe(0.375f, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232229_),
				new Keyframe(0.5417f, KeyframeAnimations.m_253186_(-2.6947f, -13.1784f, 5.3797f), AnimationChannel.Interpolations.f_232229_)
			))

		.m_232279_("LeftHand",
			new AnimationChannel(AnimationChannel.Targets.f_232251_,
				new Keyframe(0f, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232229_),
				new Keyframe(0.2083f, KeyframeAnimations.m_253186_(-40.4524f, 3.727f, 51.1753f), AnimationChannel.Interpolations.f_232229_),
				new Keyframe(0.375f, KeyframeAnimations.m_253186_(-61.8348f, 14.2363f, 78.263f), AnimationChannel.Interpolations.f_232229_),
				new Keyframe(0.5417f, KeyframeAnimations.m_253186_(5f, 0f, 0f), AnimationChannel.Interpolations.f_232229_)
			))

		.m_232279_("Pelvis",
			new AnimationChannel(AnimationChannel.Targets.f_232251_,
				new Keyframe(0f, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232229_),
				new Keyframe(0.2083f, KeyframeAnimations.m_253186_(0f, -2.5f, 0f), AnimationChannel.Interpolations.f_232229_),
				new Keyframe(0.375f, KeyframeAnimations.m_253186_(0f, 7.5f, 0f), AnimationChannel.Interpolations.f_232229_)
			))

		.m_232279_("RightRibs",
			new AnimationChannel(AnimationChannel.Targets.f_232251_,
				new Keyframe(0f, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232229_),
				new Keyframe(0.1667f, KeyframeAnimations.m_253186_(0f, -5f, 0f), AnimationChannel.Interpolations.f_232229_),
				new Keyframe(0.5f, KeyframeAnimations.m_253186_(5f, -5f, 0f), AnimationChannel.Interpolations.f_232229_)
			))

		.m_232279_("RightShoulder2",
			new AnimationChannel(AnimationChannel.Targets.f_232251_,
				new Keyframe(0f, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232229_),
				new Keyframe(0.2083f, KeyframeAnimations.m_253186_(0f, -7.5f, 7.5f), AnimationChannel.Interpolations.f_232229_),
				new Keyframe(0.375f, KeyframeAnimations.m_253186_(0f, -7.5f, 7.5f), AnimationChannel.Interpolations.f_232229_),
				new Keyframe(0.5417f, KeyframeAnimations.m_253186_(17.4727f, -8.3672f, 7.4236f), AnimationChannel.Interpolations.f_232229_)
			))

		.m_232279_("RightArm2",
			new AnimationChannel(AnimationChannel.Targets.f_232251_,
				new Keyframe(0f, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232229_),
				new Keyframe(0.2083f, KeyframeAnimations.m_253186_(-78.112f, 24.4879f, 9.6151f), AnimationChannel.Interpolations.f_232229_),
				new Keyframe(0.375f, KeyframeAnimations.m_253186_(-35.2584f, 9.0974f, -1.8195f), AnimationChannel.Interpolations.f_232229_),
				new Keyframe(0.5417f, KeyframeAnimations.m_253186_(-25.4484f, 15.2959f, 2.4093f), AnimationChannel.Interpolations.f_232229_)
			))

		.m_232279_("RightForearm2",
			new AnimationChannel(AnimationChannel.Targets.f_232251_,
				new Keyframe(0f, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232229_),
				new Keyframe(0.2083f, KeyframeAnimations.m_253186_(26.8318f, -21.1861f, -1.8905f), AnimationChannel.Interpolations.f_232229_),
				new Keyframe(0.375f, KeyframeAnimations.m_253186_(61.7303f, -15.8228f, 6.6348f), AnimationChannel.Interpolations.f_232229_),
				new Keyframe(0.5417f, KeyframeAnimations.m_253186_(39.7969f, -20.8693f, 4.4052f), AnimationChannel.Interpolations.f_232229_)
			))

		.m_232279_("RightHand2",
			new AnimationChannel(AnimationChannel.Targets.f_232251_,
				new Keyframe(0f, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232229_),
				new Keyframe(0.2083f, KeyframeAnimations.m_253186_(-193.517f, -34.1452f, -177.1972f), AnimationChannel.Interpolations.f_232229_),
				new Keyframe(0.375f, KeyframeAnimations.m_253186_(-164.8538f, -40.8614f, -140.585f), AnimationChannel.Interpolations.f_232229_),
				new Keyframe(0.5417f, KeyframeAnimations.m_253186_(-105.4719f, -41.1186f, -112.4201f), AnimationChannel.Interpolations.f_232229_)
			))

		.m_232279_("Head",
			new AnimationChannel(AnimationChannel.Targets.f_232251_,
				new Keyframe(0f, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232229_),
				new Keyframe(0.2083f, KeyframeAnimations.m_253186_(0f, 12.5f, 0f), AnimationChannel.Interpolations.f_232229_),
				new Keyframe(0.5417f, KeyframeAnimations.m_253186_(-2.896f, -24.5572f, 9.5483f), AnimationChannel.Interpolations.f_232229_)
			))

		.m_232279_("attackTimingKeyframes",
			new AnimationChannel(AnimationChannel.Targets.f_232251_,
				new Keyframe(0f, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232229_),
				new Keyframe(0.2083f, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232229_),
				new Keyframe(0.5417f, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232229_)
			))
		.m_232282_();

	/**
	 * Third swing. The builder gets 0.5417f; the lowercase suffix is the same float type as F.
	 * RightHand2's last keyframe is at 0.4167 and RightRibs' only move ends at 0.2083, while the
	 * other parts run to 0.5417. Upperbody's second value goes from -7.81 at 0.2917 to 7.5 at
	 * 0.4167, a change of 15.31 in 0.125. That is the sharpest torso turn in this clip.
	 * righthandWeaponPlaceholder moves only its third value, from 0 to 27.5, over the whole clip.
	 * The timing channel marks 0, 0.2917 and 0.5417.
	 */
	public static final AnimationDefinition DoubleHandedSwordSwingAA3 = AnimationDefinition.Builder.m_232275_(0.5417f)
		.m_232279_("Body",
			new AnimationChannel(AnimationChannel.Targets.f_232251_,
				new Keyframe(0f, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232229_),
				new Keyframe(0.4167f, KeyframeAnimations.m_253186_(0f, 2.5f, 0f), AnimationChannel.Interpolations.f_232229_),
				new Keyframe(0.5417f, KeyframeAnimations.m_253186_(0f, 2.5f, 0f), AnimationChannel.Interpolations.f_232229_)
			))

		.m_232279_("Upperbody",
			new AnimationChannel(AnimationChannel.Targets.f_232251_,
				new Keyframe(0f, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232229_),
				new Keyframe(0.2917f, KeyframeAnimations.m_253186_(0f, -7.81f, 0f), AnimationChannel.Interpolations.f_232229_),
				new Keyframe(0.4167f, KeyframeAnimations.m_253186_(0, 7.5f, 0), AnimationChannel.Interpolations.f_232229_),
				new Keyframe(0.5417f, KeyframeAnimations.m_253186_(0, 10f, 0), AnimationChannel.Interpolations.f_232229_)
			))

		.m_232279_("LeftRibs",
			new AnimationChannel(AnimationChannel.Targets.f_232251_,
				new Keyframe(0f, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232229_),
				new Keyframe(0.4167f, KeyframeAnimations.m_253186_(-7.5f, 7.5f, 0f), AnimationChannel.Interpolations.f_232229_),
				new Keyframe(0.5417f, KeyframeAnimations.m_253186_(5f, 10f, 0f), AnimationChannel.Interpolations.f_232229_)
			))

		.m_232279_("LeftShoulder",
			new AnimationChannel(AnimationChannel.Targets.f_232251_,
				new Keyframe(0f, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232229_),
				new Keyframe(0.4167f, KeyframeAnimations.m_253186_(-0.1387f, 1.5849f, -5.0019f), AnimationChannel.Interpolations.f_232229_),
				new Keyframe(0.5417f, KeyframeAnimations.m_253186_(0, 17.5f, 0), AnimationChannel.Interpolations.f_232229_)
			))

		.m_232279_("LeftArm",
			new AnimationChannel(AnimationChannel.Targets.f_232251_,
				new Keyframe(0f, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232229_),
				new Keyframe(0.2083f, KeyframeAnimations.m_253186_(11.3335f, -16.4009f, 2.6843f), AnimationChannel.Interpolations.f_232229_),
				new Keyframe(0.2917f, KeyframeAnimations.m_253186_(-5.8277f, -27.5638f, 25.4239f), AnimationChannel.Interpolations.f_232229_),
				new Keyframe(0.4167f, KeyframeAnimations.m_253186_(-38.5215f, -25.1078f, 32.8668f), AnimationChannel.Interpolations.f_232229_),
				new Keyframe(0.5417f, KeyframeAnimations.m_253186_(-45.5728f, -10.2018f, 22.1384f), AnimationChannel.Interpolations.f_232229_)
			))

		.m_232279_("leftForearm",
			new AnimationChannel(AnimationChannel.Targets.f_232251_,
				new Keyframe(0f, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232229_),
				new Keyframe(0.2917f, KeyframeAnimations.m_253186_(-62.5f, 0f, 0f), AnimationChannel.Interpolations.f_232229_),
				new Keyframe(0.4167f, KeyframeAnimations.m_253186_(8.5124f, 12.9628f, -1.273f), AnimationChannel.Interpolations.f_232229_),
				new Keyframe(0.5417f, KeyframeAnimations.m_253186_(14.1841f, -17.7343f, -5.5297f), AnimationChannel.Interpolations.f_232229_)
			))

		.m_232279_("LeftHand",
			new AnimationChannel(AnimationChannel.Targets.f_232251_,
				new Keyframe(0f, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232229_),
				new Keyframe(0.2917f, KeyframeAnimations.m_253186_(-43.9052f, 7.5287f, 41.552f), AnimationChannel.Interpolations.f_232229_),
				new Keyframe(0.4167f, KeyframeAnimations.m_253186_(-74.9454f, 17.567f, 96.9547f), AnimationChannel.Interpolations.f_232229_),
				new Keyframe(0.5417f, KeyframeAnimations.m_253186_(-87.4454f, 17.567f, 96.9547f), AnimationChannel.Interpolations.f_232229_)
			))

		.m_232279_("Neck",
			new AnimationChannel(AnimationChannel.Targets.f_232251_,
				new Keyframe(0f, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232229_),
				new Keyframe(0.5417f, KeyframeAnimations.m_253186_(0, -12.5f, 0), AnimationChannel.Interpolations.f_232229_)
			))

		.m_232279_("Pelvis",
			new AnimationChannel(AnimationChannel.Targets.f_232251_,
				new Keyframe(0f, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232229_),
				new Keyframe(0.4167f, KeyframeAnimations.m_253186_(0f, 2.5f, 0f), AnimationChannel.Interpolations.f_232229_),
				new Keyframe(0.5417f, KeyframeAnimations.m_253186_(0f, 10f, 0f), AnimationChannel.Interpolations.f_232229_)
			))

		.m_232279_("RightRibs",
			new AnimationChannel(AnimationChannel.Targets.f_232251_,
				new Keyframe(0f, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232229_),
				new Keyframe(0.2083f, KeyframeAnimations.m_253186_(0f, -12.5f, 0f), AnimationChannel.Interpolations.f_232229_)
			))

		.m_232279_("RightShoulder2",
			new AnimationChannel(AnimationChannel.Targets.f_232251_,
				new Keyframe(0f, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232229_),
				new Keyframe(0.2917f, KeyframeAnimations.m_253186_(0f, -7.5f, 7.5f), AnimationChannel.Interpolations.f_232229_),
				new Keyframe(0.4167f, KeyframeAnimations.m_253186_(0f, 0f, 5f), AnimationChannel.Interpolations.f_232229_),
				new Keyframe(0.5417f, KeyframeAnimations.m_253186_(-7.6145f, 9.9136f, -1.3184f), AnimationChannel.Interpolations.f_232229_)
			))

		.m_232279_("RightArm2",
			new AnimationChannel(AnimationChannel.Targets.f_232251_,
				new Keyframe(0f, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232229_),
				new Keyframe(0.2917f, KeyframeAnimations.m_253186_(-72.7479f, 3.0821f, 33.3429f), AnimationChannel.Interpolations.f_232229_),
				new Keyframe(0.4167f, KeyframeAnimations.m_253186_(-76.2508f, 10.8616f, 39.3679f), AnimationChannel.Interpolations.f_232229_),
				new Keyframe(0.5417f, KeyframeAnimations.m_253186_(-54.6367f, 12.356f, 50.6028f), AnimationChannel.Interpolations.f_232229_)
			))

		.m_232279_("RightForearm2",
			new AnimationChannel(AnimationChannel.Targets.f_232251_,
				new Keyframe(0f, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232229_),
				new Keyframe(0.2917f, KeyframeAnimations.m_253186_(29.9139f, -17.7335f, -5.4769f), AnimationChannel.Interpolations.f_232229_),
				new Keyframe(0.4167f, KeyframeAnimations.m_253186_(53.568f, -26.2625f, 1.6623f), AnimationChannel.Interpolations.f_232229_),
				new Keyframe(0.5417f, KeyframeAnimations.m_253186_(60.8809f, -27.7438f, 7.6358f), AnimationChannel.Interpolations.f_232229_)
			))

		.m_232279_("RightHand2",
			new AnimationChannel(AnimationChannel.Targets.f_232251_,
				new Keyframe(0f, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232229_),
				new Keyframe(0.2917f, KeyframeAnimations.m_253186_(-205.7081f, -35.7854f, -205.4983f), AnimationChannel.Interpolations.f_232229_),
				new Keyframe(0.4167f, KeyframeAnimations.m_253186_(-147.0306f, -44.6619f, -141.6784f), AnimationChannel.Interpolations.f_232229_)
			))

		.m_232279_("Head",
			new AnimationChannel(AnimationChannel.Targets.f_232251_,
				new Keyframe(0f, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232229_),
				new Keyframe(0.3333f, KeyframeAnimations.m_253186_(0f, -1.36f, 0f), AnimationChannel.Interpolations.f_232229_),
				new Keyframe(0.5417f, KeyframeAnimations.m_253186_(0, -7.5f, 0), AnimationChannel.Interpolations.f_232229_)
			))

		.m_232279_("righthandWeaponPlaceholder",
			new AnimationChannel(AnimationChannel.Targets.f_232251_,
				new Keyframe(0f, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232229_),
				new Keyframe(0.5417f, KeyframeAnimations.m_253186_(0, 0f, 27.5f), AnimationChannel.Interpolations.f_232229_)
			))

		.m_232279_("attackTimingKeyframes",
			new AnimationChannel(AnimationChannel.Targets.f_232251_,
				new Keyframe(0f, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232229_),
				new Keyframe(0.2917f, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232229_),
				new Keyframe(0.5417f, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232229_)
			))
		.m_232282_();

	/**
	 * Fourth swing. The builder gets 0.5417f, yet no keyframe here is later than 0.5. leftfeet and
	 * rightfeet end at 0.4583, and RightRibs ends at 0.2083. LeftLeg and RightLeg each get a
	 * second channel with f_232250_ and m_253126_. These move the third value to -1 and +1 in
	 * opposite directions by 0.5, alongside their m_253186_ channels. LeftShoulder's explicit
	 * 0,0,0 keyframe at 0.25 holds that value at 0.25, so its change to -17.5 falls within 0.25 to
	 * 0.5. Pelvis turns hardest between 0.25 and 0.5, with its second value going from 2.4906 to
	 * 32.4588.
	 */
	public static final AnimationDefinition DoubleHandedSwordSwingAA4 = AnimationDefinition.Builder.m_232275_(0.5417f)
		.m_232279_("Body",
			new AnimationChannel(AnimationChannel.Targets.f_232251_,
				new Keyframe(0f, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232229_),
				new Keyframe(0.25f, KeyframeAnimations.m_253186_(7.3477f, 4.8556f, 2.2575f), AnimationChannel.Interpolations.f_232229_),
				new Keyframe(0.5f, KeyframeAnimations.m_253186_(-2.3329f, 12.1397f, -4.6142f), AnimationChannel.Interpolations.f_232229_)
			))

		.m_232279_("Upperbody",
			new AnimationChannel(AnimationChannel.Targets.f_232251_,
				new Keyframe(0f, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232229_),
				new Keyframe(0.25f, KeyframeAnimations.m_253186_(9.3533f, 3.8652f, 7.7617f), AnimationChannel.Interpolations.f_232229_),
				new Keyframe(0.5f, KeyframeAnimations.m_253186_(9.5322f, 7.9641f, 13.511f), AnimationChannel.Interpolations.f_232229_)
			))

		.m_232279_("LeftRibs",
			new AnimationChannel(AnimationChannel.Targets.f_232251_,
				new Keyframe(0f, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232229_),
				new Keyframe(0.1667f, KeyframeAnimations.m_253186_(0f, -17.5f, 0f), AnimationChannel.Interpolations.f_232229_),
				new Keyframe(0.5f, KeyframeAnimations.m_253186_(0f, 10f, 0f), AnimationChannel.Interpolations.f_232229_)
			))

		.m_232279_("LeftShoulder",
			new AnimationChannel(AnimationChannel.Targets.f_232251_,
				new Keyframe(0f, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232229_),
				new Keyframe(0.25f, KeyframeAnimations.m_253186_(0, 0, 0), AnimationChannel.Interpolations.f_232229_),
				new Keyframe(0.5f, KeyframeAnimations.m_253186_(0f, 0f, -17.5f), AnimationChannel.Interpolations.f_232229_)
			))

		.m_232279_("LeftLeg",
			new AnimationChannel(AnimationChannel.Targets.f_232251_,
				new Keyframe(0f, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232229_),
				new Keyframe(0.5f, KeyframeAnimations.m_253186_(2.5f, 0f, 0f), AnimationChannel.Interpolations.f_232229_)
			))

		.m_232279_("LeftLeg",
			new AnimationChannel(AnimationChannel.Targets.f_232250_,
				new Keyframe(0f, KeyframeAnimations.m_253126_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232229_),
				new Keyframe(0.5f, KeyframeAnimations.m_253126_(0f, 0f, -1f), AnimationChannel.Interpolations.f_232229_)
			))

		.m_232279_("LeftArm",
			new AnimationChannel(AnimationChannel.Targets.f_232251_,
				new Keyframe(0f, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232229_),
				new Keyframe(0.1667f, KeyframeAnimations.m_253186_(13.2367f, -6.8818f, 11.0688f), AnimationChannel.Interpolations.f_232229_),
				new Keyframe(0.25f, KeyframeAnimations.m_253186_(2.4828f, -5.682f, 10.4795f), AnimationChannel.Interpolations.f_232229_),
				new Keyframe(0.5f, KeyframeAnimations.m_253186_(-48.3163f, -34.2386f, 5.6665f), AnimationChannel.Interpolations.f_232229_)
			))

		.m_232279_("leftForearm",
			new AnimationChannel(AnimationChannel.Targets.f_232251_,
				new Keyframe(0f, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232229_),
				new Keyframe(0.1667f, KeyframeAnimations.m_253186_(-39.0308f, -2.1351f, 3.9888f), AnimationChannel.Interpolations.f_232229_),
				new Keyframe(0.25f, KeyframeAnimations.m_253186_(-33.6417f, 4.9354f, 5.5682f), AnimationChannel.Interpolations.f_232229_),
				new Keyframe(0.5f, KeyframeAnimations.m_253186_(-31.9284f, 34.8801f, 7.8623f), AnimationChannel.Interpolations.f_232229_)
			))

		.m_232279_("LeftHand",
			new AnimationChannel(AnimationChannel.Targets.f_232251_,
				new Keyframe(0f, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232229_),
				new Keyframe(0.1667f, KeyframeAnimations.m_253186_(-59.5025f, 36.9866f, 64.4685f), AnimationChannel.Interpolations.f_232229_),
				new Keyframe(0.5f, KeyframeAnimations.m_253186_(-53.3066f, 77.7038f, 67.5467f), AnimationChannel.Interpolations.f_232229_)
			))

		.m_232279_("Neck",
			new AnimationChannel(AnimationChannel.Targets.f_232251_,
				new Keyframe(0f, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232229_),
				new Keyframe(0.5f, KeyframeAnimations.m_253186_(0, -30f, 0), AnimationChannel.Interpolations.f_232229_)
			))

		.m_232279_("lowerleftleg0",
			new AnimationChannel(AnimationChannel.Targets.f_232251_,
				new Keyframe(0f, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232229_),
				new Keyframe(0.5f, KeyframeAnimations.m_253186_(2.5f, 0f, 0f), AnimationChannel.Interpolations.f_232229_)
			))

		.m_232279_("Pelvis",
			new AnimationChannel(AnimationChannel.Targets.f_232251_,
				new Keyframe(0f, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232229_),
				new Keyframe(0.25f, KeyframeAnimations.m_253186_(2.4809f, 2.4906f, 0.4344f), AnimationChannel.Interpolations.f_232229_),
				new Keyframe(0.5f, KeyframeAnimations.m_253186_(0.4379f, 32.4588f, 1.9042f), AnimationChannel.Interpolations.f_232229_)
			))

		.m_232279_("leftfeet",
			new AnimationChannel(AnimationChannel.Targets.f_232251_,
				new Keyframe(0f, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232229_),
				new Keyframe(0.4583f, KeyframeAnimations.m_253186_(-2.5f, 0f, 0f), AnimationChannel.Interpolations.f_232229_)
			))

		.m_232279_("RightLeg",
			new AnimationChannel(AnimationChannel.Targets.f_232251_,
				new Keyframe(0f, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232229_),
				new Keyframe(0.5f, KeyframeAnimations.m_253186_(-5, 0f, 0f), AnimationChannel.Interpolations.f_232229_)
			))

		.m_232279_("RightLeg",
			new AnimationChannel(AnimationChannel.Targets.f_232250_,
				new Keyframe(0f, KeyframeAnimations.m_253126_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232229_),
				new Keyframe(0.5f, KeyframeAnimations.m_253126_(0f, 0f, 1f), AnimationChannel.Interpolations.f_232229_)
			))

		.m_232279_("rightfeet",
			new AnimationChannel(AnimationChannel.Targets.f_232251_,
				new Keyframe(0f, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232229_),
				new Keyframe(0.4583f, KeyframeAnimations.m_253186_(5, 0f, 0f), AnimationChannel.Interpolations.f_232229_)
			))

		.m_232279_("RightRibs",
			new AnimationChannel(AnimationChannel.Targets.f_232251_,
				new Keyframe(0f, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232229_),
				new Keyframe(0.2083f, KeyframeAnimations.m_253186_(2.3599f, -5.0067f, 0.3472f), AnimationChannel.Interpolations.f_232229_)
			))

		.m_232279_("RightShoulder2",
			new AnimationChannel(AnimationChannel.Targets.f_232251_,
				new Keyframe(0f, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232229_),
				new Keyframe(0.5f, KeyframeAnimations.m_253186_(0.5521f, -20.3943f, -1.4694f), AnimationChannel.Interpolations.f_232229_)
			))

		.m_232279_("RightArm2",
			new AnimationChannel(AnimationChannel.Targets.f_232251_,
				new Keyframe(0f, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232229_),
				new Keyframe(0.1667f, KeyframeAnimations.m_253186_(-48.9835f, -25.8649f, 23.1281f), AnimationChannel.Interpolations.f_232229_),
				new Keyframe(0.25f, KeyframeAnimations.m_253186_(-66.4657f, -16.7804f, 83.588f), AnimationChannel.Interpolations.f_232229_),
				new Keyframe(0.5f, KeyframeAnimations.m_253186_(-88.2116f, 28.7246f, 41.2578f), AnimationChannel.Interpolations.f_232229_)
			))

		.m_232279_("RightForearm2",
			new AnimationChannel(AnimationChannel.Targets.f_232251_,
				new Keyframe(0f, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232229_),
				new Keyframe(0.1667f, KeyframeAnimations.m_253186_(20.7703f, 0.1168f, 12.8452f), AnimationChannel.Interpolations.f_232229_),
				new Keyframe(0.25f, KeyframeAnimations.m_253186_(0.7703f, 0.1168f, 12.8452f), AnimationChannel.Interpolations.f_232229_),
				new Keyframe(0.5f, KeyframeAnimations.m_253186_(46.0328f, 11.9447f, 9.994f), AnimationChannel.Interpolations.f_232229_)
			))

		.m_232279_("RightHand2",
			new AnimationChannel(AnimationChannel.Targets.f_232251_,
				new Keyframe(0f, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232229_),
				new Keyframe(0.1667f, KeyframeAnimations.m_253186_(181.5341f, -41.4647f, 158.58f), AnimationChannel.Interpolations.f_232229_),
				new Keyframe(0.25f, KeyframeAnimations.m_253186_(198.3403f, -58.4902f, 194.2539f), AnimationChannel.Interpolations.f_232229_),
				new Keyframe(0.5f, KeyframeAnimations.m_253186_(116.1308f, -91.8963f, 177.3632f), AnimationChannel.Interpolations.f_232229_)
			))

		.m_232279_("Head",
			new AnimationChannel(AnimationChannel.Targets.f_232251_,
				new Keyframe(0f, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232229_),
				new Keyframe(0.25f, KeyframeAnimations.m_253186_(-18.9634f, -0.754f, -6.0989f), AnimationChannel.Interpolations.f_232229_),
				new Keyframe(0.5f, KeyframeAnimations.m_253186_(-4.7849f, -20.4934f, 5.118f), AnimationChannel.Interpolations.f_232229_)
			))

		.m_232279_("attackTimingKeyframes",
			new AnimationChannel(AnimationChannel.Targets.f_232251_,
				new Keyframe(0f, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232229_),
				new Keyframe(0.2917f, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232229_),
				new Keyframe(0.5f, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232229_)
			))

		.m_232282_();

	/**
	 * Thrust with builder argument 0.4167F. Its latest keyframes sit at 0.375, and RightRibs stops
	 * earlier at 0.2917. RightHand2 has the earliest non-zero keyframe in the class at 0.0417,
	 * jumping to -197.6313,-1.0216,-193.6742. It then eases back to -133.7296,-44.7208,-123.7346
	 * by 0.375. LeftHand goes through 234.9918,18.1393,-226.0721 at 0.1667 and
	 * 179.4827,24.4734,-179.5303 at 0.375; these values past 180 are kept as written.
	 * righthandWeaponPlaceholder moves its third value from 0 to 30. The timing channel marks 0,
	 * 0.1667 and 0.375.
	 */
	public static final AnimationDefinition DoubleHandedSwordThrustAA5Alt2 = AnimationDefinition.Builder.m_232275_(0.4167F)

		.m_232279_("Body",
			new AnimationChannel(AnimationChannel.Targets.f_232251_,
				new Keyframe(0f, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232229_),
				new Keyframe(0.375f, KeyframeAnimations.m_253186_(5f, -7.5f, 0f), AnimationChannel.Interpolations.f_232229_)
			))

		.m_232279_("Upperbody",
			new AnimationChannel(AnimationChannel.Targets.f_232251_,
				new Keyframe(0f, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232229_),
				new Keyframe(0.375f, KeyframeAnimations.m_253186_(10f, 0f, 0f), AnimationChannel.Interpolations.f_232229_)
			))

		.m_232279_("LeftRibs",
			new AnimationChannel(AnimationChannel.Targets.f_232251_,
				new Keyframe(0f, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232229_),
				new Keyframe(0.375f, KeyframeAnimations.m_253186_(0f, 10f, 0f), AnimationChannel.Interpolations.f_232229_)
			))

		.m_232279_("LeftShoulder",
			new AnimationChannel(AnimationChannel.Targets.f_232251_,
				new Keyframe(0f, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232229_),
				new Keyframe(0.375f, KeyframeAnimations.m_253186_(-12.5f, 12.5f, 0f), AnimationChannel.Interpolations.f_232229_)
			))

		.m_232279_("LeftArm",
			new AnimationChannel(AnimationChannel.Targets.f_232251_,
				new Keyframe(0f, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232229_),
				new Keyframe(0.1667f, KeyframeAnimations.m_253186_(35.0231f, -5.5316f, 10.542f), AnimationChannel.Interpolations.f_232229_),
				new Keyframe(0.375f, KeyframeAnimations.m_253186_(-45.7709f, -46.6015f, -2.1082f), AnimationChannel.Interpolations.f_232229_)
			))

		.m_232279_("leftForearm",
			new AnimationChannel(AnimationChannel.Targets.f_232251_,
				new Keyframe(0f, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232229_),
				new Keyframe(0.1667f, KeyframeAnimations.m_253186_(-42.5f, 0f, 0f), AnimationChannel.Interpolations.f_232229_),
				new Keyframe(0.375f, KeyframeAnimations.m_253186_(10f, 0f, 0f), AnimationChannel.Interpolations.f_232229_)
			))

		.m_232279_("LeftHand",
			new AnimationChannel(AnimationChannel.Targets.f_232251_,
				new Keyframe(0f, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232229_),
				new Keyframe(0.1667f, KeyframeAnimations.m_253186_(234.9918f, 18.1393f, -226.0721f), AnimationChannel.Interpolations.f_232229_),
				new Keyframe(0.375f, KeyframeAnimations.m_253186_(179.4827f, 24.4734f, -179.5303f), AnimationChannel.Interpolations.f_232229_)
			))

		.m_232279_("Pelvis",
			new AnimationChannel(AnimationChannel.Targets.f_232251_,
				new Keyframe(0f, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232229_),
				new Keyframe(0.375f, KeyframeAnimations.m_253186_(2.5f, -2.5f, 0f), AnimationChannel.Interpolations.f_232229_)
			))

		.m_232279_("RightRibs",
			new AnimationChannel(AnimationChannel.Targets.f_232251_,
				new Keyframe(0f, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232229_),
				new Keyframe(0.2917f, KeyframeAnimations.m_253186_(0f, -20f, 0f), AnimationChannel.Interpolations.f_232229_)
			))

		.m_232279_("RightShoulder2",
			new AnimationChannel(AnimationChannel.Targets.f_232251_,
				new Keyframe(0f, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232229_),
				new Keyframe(0.375f, KeyframeAnimations.m_253186_(-12.5f, -15f, 0f), AnimationChannel.Interpolations.f_232229_)
			))

		.m_232279_("RightArm2",
			new AnimationChannel(AnimationChannel.Targets.f_232251_,
				new Keyframe(0f, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232229_),
				new Keyframe(0.1667f, KeyframeAnimations.m_253186_(15.4187f, 11.3207f, -11.411f), AnimationChannel.Interpolations.f_232229_),
				new Keyframe(0.375f, KeyframeAnimations.m_253186_(-67.7707f, 39.66f, 13.9378f), AnimationChannel.Interpolations.f_232229_)
			))

		.m_232279_("RightForearm2",
			new AnimationChannel(AnimationChannel.Targets.f_232251_,
				new Keyframe(0f, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232229_),
				new Keyframe(0.1667f, KeyframeAnimations.m_253186_(-20f, 0f, 0f), AnimationChannel.Interpolations.f_232229_),
				new Keyframe(0.375f, KeyframeAnimations.m_253186_(55.1573f, 0.726f, 4.9496f), AnimationChannel.Interpolations.f_232229_)
			))

		.m_232279_("RightHand2",
			new AnimationChannel(AnimationChannel.Targets.f_232251_,
				new Keyframe(0f, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232229_),
				new Keyframe(0.0417f, KeyframeAnimations.m_253186_(-197.6313f, -1.0216f, -193.6742f), AnimationChannel.Interpolations.f_232229_),
				new Keyframe(0.1667f, KeyframeAnimations.m_253186_(-172.6116f, -22.9748f, -160.2068f), AnimationChannel.Interpolations.f_232229_),
				new Keyframe(0.375f, KeyframeAnimations.m_253186_(-133.7296f, -44.7208f, -123.7346f), AnimationChannel.Interpolations.f_232229_)
			))

		.m_232279_("Head",
			new AnimationChannel(AnimationChannel.Targets.f_232251_,
				new Keyframe(0f, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232229_),
				new Keyframe(0.375f, KeyframeAnimations.m_253186_(-12.5f, 7.5f, 0f), AnimationChannel.Interpolations.f_232229_)
			))

		.m_232279_("righthandWeaponPlaceholder",
			new AnimationChannel(AnimationChannel.Targets.f_232251_,
				new Keyframe(0f, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232229_),
				new Keyframe(0.375f, KeyframeAnimations.m_253186_(0f, 0f, 30f), AnimationChannel.Interpolations.f_232229_)
			))
	
		.m_232279_("attackTimingKeyframes",
			new AnimationChannel(AnimationChannel.Targets.f_232251_,
				new Keyframe(0f, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232229_),
				new Keyframe(0.1667f, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232229_),
				new Keyframe(0.375f, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232229_)
			))
		.m_232282_();

	/**
	 * Sixth swing with builder argument 0.4583F. Pelvis has two keyframes at 0 and 0.3333 that are
	 * both 0,0,0, so it adds no motion to the clip. Head reaches 0,15,0 at 0.4167. RightRibs ends
	 * at 0.2917 and LeftRibs at 0.3333. The arm channels run to 0.4583. leftForearm bends furthest
	 * here: its first value goes to -90 at 0.3333 and to -123.3313 at 0.4583. No leg, foot, neck
	 * or placeholder channel is set. The timing channel marks 0, 0.2917 and 0.4583.
	 */
	public static final AnimationDefinition DoubleHandedSwordSwingAA6 = AnimationDefinition.Builder.m_232275_(0.4583F)

		.m_232279_("Body",
			new AnimationChannel(AnimationChannel.Targets.f_232251_,
				new Keyframe(0f, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232229_),
				new Keyframe(0.3333f, KeyframeAnimations.m_253186_(0f, -10f, 0f), AnimationChannel.Interpolations.f_232229_),
				new Keyframe(0.4583f, KeyframeAnimations.m_253186_(0f, -12.5f, 0f), AnimationChannel.Interpolations.f_232229_)
			))

		.m_232279_("Upperbody",
			new AnimationChannel(AnimationChannel.Targets.f_232251_,
				new Keyframe(0f, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232229_),
				new Keyframe(0.25f, KeyframeAnimations.m_253186_(0.4685f, -3.8979f, -5.357f), AnimationChannel.Interpolations.f_232229_),
				new Keyframe(0.3333f, KeyframeAnimations.m_253186_(0.6574f, -12.457f, -7.5571f), AnimationChannel.Interpolations.f_232229_),
				new Keyframe(0.4583f, KeyframeAnimations.m_253186_(8.1574f, -12.457f, -7.5571f), AnimationChannel.Interpolations.f_232229_)
			))

		.m_232279_("LeftRibs",
			new AnimationChannel(AnimationChannel.Targets.f_232251_,
				new Keyframe(0f, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232229_),
				new Keyframe(0.3333f, KeyframeAnimations.m_253186_(0f, -12.5f, 0f), AnimationChannel.Interpolations.f_232229_)
			))

		.m_232279_("LeftShoulder",
			new AnimationChannel(AnimationChannel.Targets.f_232251_,
				new Keyframe(0f, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232229_),
				new Keyframe(0.3333f, KeyframeAnimations.m_253186_(3.9386f, -14.6584f, -27.7506f), AnimationChannel.Interpolations.f_232229_),
				new Keyframe(0.4583f, KeyframeAnimations.m_253186_(4.1505f, -7.0014f, -29.746f), AnimationChannel.Interpolations.f_232229_)
			))

		.m_232279_("LeftArm",
			new AnimationChannel(AnimationChannel.Targets.f_232251_,
				new Keyframe(0f, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232229_),
				new Keyframe(0.25f, KeyframeAnimations.m_253186_(-21.6853f, 11.1167f, -18.5499f), AnimationChannel.Interpolations.f_232229_),
				new Keyframe(0.3333f, KeyframeAnimations.m_253186_(5.2474f, -1.0417f, -30.61f), AnimationChannel.Interpolations.f_232229_),
				new Keyframe(0.4583f, KeyframeAnimations.m_253186_(37.4318f, -45.9995f, -55.7459f), AnimationChannel.Interpolations.f_232229_)
			))

		.m_232279_("leftForearm",
			new AnimationChannel(AnimationChannel.Targets.f_232251_,
				new Keyframe(0f, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232229_),
				new Keyframe(0.25f, KeyframeAnimations.m_253186_(-30.3931f, 8.4438f, -16.4611f), AnimationChannel.Interpolations.f_232229_),
				new Keyframe(0.3333f, KeyframeAnimations.m_253186_(-90f, 0f, 0f), AnimationChannel.Interpolations.f_232229_),
				new Keyframe(0.4583f, KeyframeAnimations.m_253186_(-123.3313f, 3.5639f, -6.8077f), AnimationChannel.Interpolations.f_232229_)
			))

		.m_232279_("LeftHand",
			new AnimationChannel(AnimationChannel.Targets.f_232251_,
				new Keyframe(0f, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232229_),
				new Keyframe(0.25f, KeyframeAnimations.m_253186_(96.9777f, 36.6139f, -103.2063f), AnimationChannel.Interpolations.f_232229_),
				new Keyframe(0.3333f, KeyframeAnimations.m_253186_(115.1164f, 54.7547f, -99.0995f), AnimationChannel.Interpolations.f_232229_),
				new Keyframe(0.4583f, KeyframeAnimations.m_253186_(130.4148f, 57.5749f, -115.639f), AnimationChannel.Interpolations.f_232229_)
			))

		.m_232279_("Pelvis",
			new AnimationChannel(AnimationChannel.Targets.f_232251_,
				new Keyframe(0f, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232229_),
				new Keyframe(0.3333f, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232229_)
			))

		.m_232279_("RightRibs",
			new AnimationChannel(AnimationChannel.Targets.f_232251_,
				new Keyframe(0f, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232229_),
				new Keyframe(0.2917f, KeyframeAnimations.m_253186_(0f, -12.5f, 0f), AnimationChannel.Interpolations.f_232229_)
			))

		.m_232279_("RightShoulder2",
			new AnimationChannel(AnimationChannel.Targets.f_232251_,
				new Keyframe(0f, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232229_),
				new Keyframe(0.3333f, KeyframeAnimations.m_253186_(0f, -17.5f, 0f), AnimationChannel.Interpolations.f_232229_),
				new Keyframe(0.4583f, KeyframeAnimations.m_253186_(-4.6653f, -16.8855f, 15.6928f), AnimationChannel.Interpolations.f_232229_)
			))

		.m_232279_("RightArm2",
			new AnimationChannel(AnimationChannel.Targets.f_232251_,
				new Keyframe(0f, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232229_),
				new Keyframe(0.25f, KeyframeAnimations.m_253186_(-27.7459f, 5.2233f, 15.7778f), AnimationChannel.Interpolations.f_232229_),
				new Keyframe(0.3333f, KeyframeAnimations.m_253186_(-37.9888f, 1.1691f, -18.8045f), AnimationChannel.Interpolations.f_232229_),
				new Keyframe(0.4583f, KeyframeAnimations.m_253186_(-77.9901f, -3.9043f, -9.8293f), AnimationChannel.Interpolations.f_232229_)
			))

		.m_232279_("RightForearm2",
			new AnimationChannel(AnimationChannel.Targets.f_232251_,
				new Keyframe(0f, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232229_),
				new Keyframe(0.25f, KeyframeAnimations.m_253186_(8.4278f, 25.3014f, -2.917f), AnimationChannel.Interpolations.f_232229_),
				new Keyframe(0.3333f, KeyframeAnimations.m_253186_(1.0334f, 10.8687f, 14.9958f), AnimationChannel.Interpolations.f_232229_),
				new Keyframe(0.4583f, KeyframeAnimations.m_253186_(11.3076f, 15.8738f, -23.6048f), AnimationChannel.Interpolations.f_232229_)
			))

		.m_232279_("RightHand2",
			new AnimationChannel(AnimationChannel.Targets.f_232251_,
				new Keyframe(0f, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232229_),
				new Keyframe(0.25f, KeyframeAnimations.m_253186_(-28.1367f, -74.4001f, -33.1794f), AnimationChannel.Interpolations.f_232229_),
				new Keyframe(0.3333f, KeyframeAnimations.m_253186_(-38.4774f, -78.522f, -73.8819f), AnimationChannel.Interpolations.f_232229_),
				new Keyframe(0.4583f, KeyframeAnimations.m_253186_(-38.3503f, -52.0286f, -55.0675f), AnimationChannel.Interpolations.f_232229_)
			))

		.m_232279_("Head",
			new AnimationChannel(AnimationChannel.Targets.f_232251_,
				new Keyframe(0f, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232229_),
				new Keyframe(0.4167f, KeyframeAnimations.m_253186_(0f, 15f, 0f), AnimationChannel.Interpolations.f_232229_)
			))
			.m_232279_("attackTimingKeyframes",
				new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe(0f, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(0.2917f, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(0.4583f, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232229_)
				))
		.m_232282_();

	/**
	 * Seventh swing with builder argument 0.5417F. It sets no LeftShoulder and no RightRibs
	 * channel. Body, Upperbody, Pelvis and RightForearm2 end at 0.4167, and Head ends at 0.375.
	 * LeftRibs, the left arm, Neck, RightShoulder2, RightArm2 and RightHand2 run to 0.5417.
	 * Pelvis's second value goes 0, 12.5, -12.5, -20, a swing of 25 between 0.1667 and 0.2917.
	 * Neck's final keyframe mixes the int literals 5 and 0 with 30f, all widened to float. The
	 * timing channel marks 0, 0.1667 and 0.5417.
	 */
	public static final AnimationDefinition DoubleHandedSwordSwingAA7 = AnimationDefinition.Builder.m_232275_(0.5417F)

		.m_232279_("Body",
			new AnimationChannel(AnimationChannel.Targets.f_232251_,
				new Keyframe(0f, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232229_),
				new Keyframe(0.1667f, KeyframeAnimations.m_253186_(0f, -7.5f, 0f), AnimationChannel.Interpolations.f_232229_),
				new Keyframe(0.4167f, KeyframeAnimations.m_253186_(0f, -15f, 0f), AnimationChannel.Interpolations.f_232229_)
			))

		.m_232279_("Upperbody",
			new AnimationChannel(AnimationChannel.Targets.f_232251_,
				new Keyframe(0f, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232229_),
				new Keyframe(0.1667f, KeyframeAnimations.m_253186_(0f, 7.5f, 0f), AnimationChannel.Interpolations.f_232229_),
				new Keyframe(0.2917f, KeyframeAnimations.m_253186_(0f, -2.5f, 0f), AnimationChannel.Interpolations.f_232229_),
				new Keyframe(0.4167f, KeyframeAnimations.m_253186_(0f, -20f, 0f), AnimationChannel.Interpolations.f_232229_)
			))

		.m_232279_("LeftRibs",
			new AnimationChannel(AnimationChannel.Targets.f_232251_,
				new Keyframe(0f, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232229_),
				new Keyframe(0.5417f, KeyframeAnimations.m_253186_(0f, -12.5f, 0f), AnimationChannel.Interpolations.f_232229_)
			))

		.m_232279_("LeftArm",
			new AnimationChannel(AnimationChannel.Targets.f_232251_,
				new Keyframe(0f, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232229_),
				new Keyframe(0.1667f, KeyframeAnimations.m_253186_(-41.827f, -9.0693f, -29.7634f), AnimationChannel.Interpolations.f_232229_),
				new Keyframe(0.2917f, KeyframeAnimations.m_253186_(-58.4825f, -11.8873f, -55.0837f), AnimationChannel.Interpolations.f_232229_),
				new Keyframe(0.4167f, KeyframeAnimations.m_253186_(-32.0949f, -13.4304f, -59.6981f), AnimationChannel.Interpolations.f_232229_),
				new Keyframe(0.5417f, KeyframeAnimations.m_253186_(25.339f, -57.4111f, -21.6118f), AnimationChannel.Interpolations.f_232229_)
			))

		.m_232279_("leftForearm",
			new AnimationChannel(AnimationChannel.Targets.f_232251_,
				new Keyframe(0f, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232229_),
				new Keyframe(0.1667f, KeyframeAnimations.m_253186_(0.1479f, 13.295f, -4.7028f), AnimationChannel.Interpolations.f_232229_),
				new Keyframe(0.2917f, KeyframeAnimations.m_253186_(5.5348f, 12.6849f, -12.188f), AnimationChannel.Interpolations.f_232229_),
				new Keyframe(0.4167f, KeyframeAnimations.m_253186_(-22.1037f, 11.6639f, -9.2571f), AnimationChannel.Interpolations.f_232229_),
				new Keyframe(0.5417f, KeyframeAnimations.m_253186_(-114.5665f, 21.5829f, -39.6232f), AnimationChannel.Interpolations.f_232229_)
			))

		.m_232279_("LeftHand",
			new AnimationChannel(AnimationChannel.Targets.f_232251_,
				new Keyframe(0f, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232229_),
				new Keyframe(0.2917f, KeyframeAnimations.m_253186_(155.9774f, 25.6614f, -158.159f), AnimationChannel.Interpolations.f_232229_),
				new Keyframe(0.4167f, KeyframeAnimations.m_253186_(167.5827f, -2.7217f, -163.0808f), AnimationChannel.Interpolations.f_232229_),
				new Keyframe(0.5417f, KeyframeAnimations.m_253186_(123.3991f, 51.9305f, -116.0215f), AnimationChannel.Interpolations.f_232229_)
			))

		.m_232279_("Neck",
			new AnimationChannel(AnimationChannel.Targets.f_232251_,
				new Keyframe(0f, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232229_),
				new Keyframe(0.5417f, KeyframeAnimations.m_253186_(5, 30f, 0), AnimationChannel.Interpolations.f_232229_)
			))

		.m_232279_("Pelvis",
			new AnimationChannel(AnimationChannel.Targets.f_232251_,
				new Keyframe(0f, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232229_),
				new Keyframe(0.1667f, KeyframeAnimations.m_253186_(0f, 12.5f, 0f), AnimationChannel.Interpolations.f_232229_),
				new Keyframe(0.2917f, KeyframeAnimations.m_253186_(0f, -12.5f, 0f), AnimationChannel.Interpolations.f_232229_),
				new Keyframe(0.4167f, KeyframeAnimations.m_253186_(0f, -20f, 0f), AnimationChannel.Interpolations.f_232229_)
			))

		.m_232279_("RightShoulder2",
			new AnimationChannel(AnimationChannel.Targets.f_232251_,
				new Keyframe(0f, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232229_),
				new Keyframe(0.4167f, KeyframeAnimations.m_253186_(0f, -12.5f, 0f), AnimationChannel.Interpolations.f_232229_),
				new Keyframe(0.5417f, KeyframeAnimations.m_253186_(0, -22.5f, 0), AnimationChannel.Interpolations.f_232229_)
			))

		.m_232279_("RightArm2",
			new AnimationChannel(AnimationChannel.Targets.f_232251_,
				new Keyframe(0f, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232229_),
				new Keyframe(0.1667f, KeyframeAnimations.m_253186_(-35.1745f, 25.3646f, -11.9149f), AnimationChannel.Interpolations.f_232229_),
				new Keyframe(0.2917f, KeyframeAnimations.m_253186_(-70.1745f, 25.3646f, -11.9149f), AnimationChannel.Interpolations.f_232229_),
				new Keyframe(0.4167f, KeyframeAnimations.m_253186_(-63.6472f, 22.1745f, -12.8923f), AnimationChannel.Interpolations.f_232229_),
				new Keyframe(0.5417f, KeyframeAnimations.m_253186_(-63.4088f, -2.6872f, -15.5498f), AnimationChannel.Interpolations.f_232229_)
			))

		.m_232279_("RightForearm2",
			new AnimationChannel(AnimationChannel.Targets.f_232251_,
				new Keyframe(0f, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232229_),
				new Keyframe(0.1667f, KeyframeAnimations.m_253186_(0.2814f, -1.6953f, -4.0162f), AnimationChannel.Interpolations.f_232229_),
				new Keyframe(0.2917f, KeyframeAnimations.m_253186_(54.8668f, 7.2625f, 1.0883f), AnimationChannel.Interpolations.f_232229_),
				new Keyframe(0.4167f, KeyframeAnimations.m_253186_(47.3668f, 7.2625f, 1.0883f), AnimationChannel.Interpolations.f_232229_)

			))

		.m_232279_("RightHand2",
			new AnimationChannel(AnimationChannel.Targets.f_232251_,
				new Keyframe(0f, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232229_),
				new Keyframe(0.1667f, KeyframeAnimations.m_253186_(-42.4658f, -33.4742f, -44.4831f), AnimationChannel.Interpolations.f_232229_),
				new Keyframe(0.2917f, KeyframeAnimations.m_253186_(-57.6884f, -60.3718f, -75.1915f), AnimationChannel.Interpolations.f_232229_),
				new Keyframe(0.4167f, KeyframeAnimations.m_253186_(-53.7853f, -54.1815f, -62.3491f), AnimationChannel.Interpolations.f_232229_),
				new Keyframe(0.5417f, KeyframeAnimations.m_253186_(-61.6886f, -56.3103f, -76.9765f), AnimationChannel.Interpolations.f_232229_)
			))

		.m_232279_("Head",
			new AnimationChannel(AnimationChannel.Targets.f_232251_,
				new Keyframe(0f, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232229_),
				new Keyframe(0.1667f, KeyframeAnimations.m_253186_(0.4984f, -11.6305f, -2.7399f), AnimationChannel.Interpolations.f_232229_),
				new Keyframe(0.375f, KeyframeAnimations.m_253186_(-0.2527f, 17.3878f, 0.2425f), AnimationChannel.Interpolations.f_232229_)
			))

		.m_232279_("attackTimingKeyframes",
			new AnimationChannel(AnimationChannel.Targets.f_232251_,
				new Keyframe(0f, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232229_),
				new Keyframe(0.1667f, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232229_),
				new Keyframe(0.5417f, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232229_)
			))
		.m_232282_();

	/**
	 * Eighth swing. The builder gets 0.5F, but its latest keyframe is at 0.4583. RightForearm2
	 * stops at 0.25, Pelvis at 0.3333, and RightRibs and Head at 0.4167. LeftHand holds small
	 * values up to 0.25 (0,-20,0). It then reaches 177.6991,9.468,-177.657 by 0.4583, the largest
	 * late change in this clip. LeftShoulder's int 0 in the second slot widens to float.
	 * righthandWeaponPlaceholder moves only its third value, from 0 to 10. The timing channel
	 * marks 0, 0.1667 and 0.4583.
	 */
	public static final AnimationDefinition DoubleHandedSwordSwingAA8 = AnimationDefinition.Builder.m_232275_(0.5F)

		.m_232279_("Body",
			new AnimationChannel(AnimationChannel.Targets.f_232251_,
				new Keyframe(0f, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232229_),
				new Keyframe(0.1667f, KeyframeAnimations.m_253186_(0f, 5f, 0f), AnimationChannel.Interpolations.f_232229_),
				new Keyframe(0.3333f, KeyframeAnimations.m_253186_(0f, -12.5f, 0f), AnimationChannel.Interpolations.f_232229_),
				new Keyframe(0.4583f, KeyframeAnimations.m_253186_(5.1158f, -17.4566f, -0.6675f), AnimationChannel.Interpolations.f_232229_)
			))

		.m_232279_("Upperbody",
			new AnimationChannel(AnimationChannel.Targets.f_232251_,
				new Keyframe(0f, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232229_),
				new Keyframe(0.1667f, KeyframeAnimations.m_253186_(0f, 10f, 0f), AnimationChannel.Interpolations.f_232229_),
				new Keyframe(0.3333f, KeyframeAnimations.m_253186_(2.4643f, -2.4884f, -0.5414f), AnimationChannel.Interpolations.f_232229_),
				new Keyframe(0.4583f, KeyframeAnimations.m_253186_(2.4849f, -9.9248f, -1.5166f), AnimationChannel.Interpolations.f_232229_)
			))

		.m_232279_("LeftRibs",
			new AnimationChannel(AnimationChannel.Targets.f_232251_,
				new Keyframe(0f, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232229_),
				new Keyframe(0.25f, KeyframeAnimations.m_253186_(0f, -22.5f, 0f), AnimationChannel.Interpolations.f_232229_),
				new Keyframe(0.4583f, KeyframeAnimations.m_253186_(0f, -17.5f, 0f), AnimationChannel.Interpolations.f_232229_)
			))

		.m_232279_("LeftShoulder",
			new AnimationChannel(AnimationChannel.Targets.f_232251_,
				new Keyframe(0f, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232229_),
				new Keyframe(0.4583f, KeyframeAnimations.m_253186_(0f, 0, -12.5f), AnimationChannel.Interpolations.f_232229_)
			))

		.m_232279_("LeftArm",
			new AnimationChannel(AnimationChannel.Targets.f_232251_,
				new Keyframe(0f, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232229_),
				new Keyframe(0.1667f, KeyframeAnimations.m_253186_(-27.292f, -7.6716f, -24.5572f), AnimationChannel.Interpolations.f_232229_),
				new Keyframe(0.25f, KeyframeAnimations.m_253186_(0.3884f, -3.7841f, -19.9576f), AnimationChannel.Interpolations.f_232229_),
				new Keyframe(0.4583f, KeyframeAnimations.m_253186_(48.3763f, -17.594f, 0.3032f), AnimationChannel.Interpolations.f_232229_)
			))

		.m_232279_("leftForearm",
			new AnimationChannel(AnimationChannel.Targets.f_232251_,
				new Keyframe(0f, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232229_),
				new Keyframe(0.1667f, KeyframeAnimations.m_253186_(-27.2419f, 20.8293f, -29.8973f), AnimationChannel.Interpolations.f_232229_),
				new Keyframe(0.25f, KeyframeAnimations.m_253186_(-38.8583f, 15.628f, -7.9816f), AnimationChannel.Interpolations.f_232229_),
				new Keyframe(0.4583f, KeyframeAnimations.m_253186_(-69.4763f, 20.7363f, -15.4067f), AnimationChannel.Interpolations.f_232229_)
			))

		.m_232279_("LeftHand",
			new AnimationChannel(AnimationChannel.Targets.f_232251_,
				new Keyframe(0f, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232229_),
				new Keyframe(0.1667f, KeyframeAnimations.m_253186_(20f, -10.0001f, 0f), AnimationChannel.Interpolations.f_232229_),
				new Keyframe(0.25f, KeyframeAnimations.m_253186_(0f, -20f, 0f), AnimationChannel.Interpolations.f_232229_),
				new Keyframe(0.4583f, KeyframeAnimations.m_253186_(177.6991f, 9.468f, -177.657f), AnimationChannel.Interpolations.f_232229_)
			))

		.m_232279_("Pelvis",
			new AnimationChannel(AnimationChannel.Targets.f_232251_,
				new Keyframe(0f, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232229_),
				new Keyframe(0.1667f, KeyframeAnimations.m_253186_(0f, 2.5f, 0f), AnimationChannel.Interpolations.f_232229_),
				new Keyframe(0.3333f, KeyframeAnimations.m_253186_(2.5f, -7.5f, 0f), AnimationChannel.Interpolations.f_232229_)
			))

		.m_232279_("RightRibs",
			new AnimationChannel(AnimationChannel.Targets.f_232251_,
				new Keyframe(0f, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232229_),
				new Keyframe(0.2083f, KeyframeAnimations.m_253186_(0f, -12.5f, 0f), AnimationChannel.Interpolations.f_232229_),
				new Keyframe(0.4167f, KeyframeAnimations.m_253186_(2.5f, -12.5f, 0f), AnimationChannel.Interpolations.f_232229_)
			))

		.m_232279_("RightShoulder2",
			new AnimationChannel(AnimationChannel.Targets.f_232251_,
				new Keyframe(0f, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232229_),
				new Keyframe(0.4583f, KeyframeAnimations.m_253186_(5f, -32.5f, 0f), AnimationChannel.Interpolations.f_232229_)
			))

		.m_232279_("RightArm2",
			new AnimationChannel(AnimationChannel.Targets.f_232251_,
				new Keyframe(0f, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232229_),
				new Keyframe(0.1667f, KeyframeAnimations.m_253186_(-44.7555f, 21.9255f, -12.053f), AnimationChannel.Interpolations.f_232229_),
				new Keyframe(0.25f, KeyframeAnimations.m_253186_(-40.5693f, 14.9088f, 5.7064f), AnimationChannel.Interpolations.f_232229_),
				new Keyframe(0.4583f, KeyframeAnimations.m_253186_(-28.9104f, 11.5137f, -7.6164f), AnimationChannel.Interpolations.f_232229_)
			))

		.m_232279_("RightForearm2",
			new AnimationChannel(AnimationChannel.Targets.f_232251_,
				new Keyframe(0f, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232229_),
				new Keyframe(0.1667f, KeyframeAnimations.m_253186_(13.3374f, -3.8417f, -2.715f), AnimationChannel.Interpolations.f_232229_),
				new Keyframe(0.25f, KeyframeAnimations.m_253186_(35.1273f, 34.2312f, -3.9337f), AnimationChannel.Interpolations.f_232229_)
			))

		.m_232279_("RightHand2",
			new AnimationChannel(AnimationChannel.Targets.f_232251_,
				new Keyframe(0f, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232229_),
				new Keyframe(0.25f, KeyframeAnimations.m_253186_(-37.1654f, -15.0703f, -48.7556f), AnimationChannel.Interpolations.f_232229_),
				new Keyframe(0.4583f, KeyframeAnimations.m_253186_(-75.2648f, -34.308f, -93.7738f), AnimationChannel.Interpolations.f_232229_)
			))

		.m_232279_("Head",
			new AnimationChannel(AnimationChannel.Targets.f_232251_,
				new Keyframe(0f, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232229_),
				new Keyframe(0.1667f, KeyframeAnimations.m_253186_(1.8424f, -10.0289f, -7.6634f), AnimationChannel.Interpolations.f_232229_),
				new Keyframe(0.4167f, KeyframeAnimations.m_253186_(-0.8939f, 20.6162f, -2.2336f), AnimationChannel.Interpolations.f_232229_)
			))
			
			.m_232279_("righthandWeaponPlaceholder",
				new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe(0f, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(0.4583f, KeyframeAnimations.m_253186_(0f, 0f, 10f), AnimationChannel.Interpolations.f_232229_)
				))
			
		.m_232279_("attackTimingKeyframes",
			new AnimationChannel(AnimationChannel.Targets.f_232251_,
				new Keyframe(0f, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232229_),
				new Keyframe(0.1667f, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232229_),
				new Keyframe(0.4583f, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232229_)
			))
		.m_232282_();

	/**
	 * Thrust with builder argument 0.5F. righthandWeaponPlaceholder is the only channel in the
	 * class with no keyframe at time 0; its first keyframe is 0,0,0 at 0.3333 and it reaches
	 * 0,0,30 at 0.5. leftForearm's first value goes from -116.3905 at 0.3333 to 2.1809 at 0.5, a
	 * change of 118.5714 in 0.1667. LeftRibs turns its second value from 0 to 42.5 across the
	 * whole clip. Neck stops at 0.2083 on 0,25,0. The timing channel marks 0, 0.2083 and 0.5.
	 */
	public static final AnimationDefinition DoubleHandedSwordThrustAlt1 = AnimationDefinition.Builder.m_232275_(0.5F)

		.m_232279_("Body",
			new AnimationChannel(AnimationChannel.Targets.f_232251_,
				new Keyframe(0f, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232229_),
				new Keyframe(0.2083f, KeyframeAnimations.m_253186_(0f, -22.5f, 0f), AnimationChannel.Interpolations.f_232229_),
				new Keyframe(0.5f, KeyframeAnimations.m_253186_(0f, -12.5f, 0f), AnimationChannel.Interpolations.f_232229_)
			))

		.m_232279_("Upperbody",
			new AnimationChannel(AnimationChannel.Targets.f_232251_,
				new Keyframe(0f, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232229_),
				new Keyframe(0.2083f, KeyframeAnimations.m_253186_(0f, -30f, 0f), AnimationChannel.Interpolations.f_232229_),
				new Keyframe(0.5f, KeyframeAnimations.m_253186_(0f, -27.5f, 0f), AnimationChannel.Interpolations.f_232229_)
			))

		.m_232279_("LeftRibs",
			new AnimationChannel(AnimationChannel.Targets.f_232251_,
				new Keyframe(0f, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232229_),
				new Keyframe(0.5f, KeyframeAnimations.m_253186_(0f, 42.5f, 0f), AnimationChannel.Interpolations.f_232229_)
			))

		.m_232279_("LeftShoulder",
			new AnimationChannel(AnimationChannel.Targets.f_232251_,
				new Keyframe(0f, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232229_),
				new Keyframe(0.2083f, KeyframeAnimations.m_253186_(-10f, -10f, 0f), AnimationChannel.Interpolations.f_232229_),
				new Keyframe(0.5f, KeyframeAnimations.m_253186_(-9.9909f, 9.7024f, -3.4542f), AnimationChannel.Interpolations.f_232229_)
			))

		.m_232279_("LeftArm",
			new AnimationChannel(AnimationChannel.Targets.f_232251_,
				new Keyframe(0f, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232229_),
				new Keyframe(0.0833f, KeyframeAnimations.m_253186_(21.3493f, 0.2235f, -17.0673f), AnimationChannel.Interpolations.f_232229_),
				new Keyframe(0.2083f, KeyframeAnimations.m_253186_(-20.9818f, 6.2505f, -14.8905f), AnimationChannel.Interpolations.f_232229_),
				new Keyframe(0.3333f, KeyframeAnimations.m_253186_(-8.5214f, 4.339f, -33.6042f), AnimationChannel.Interpolations.f_232229_),
				new Keyframe(0.5f, KeyframeAnimations.m_253186_(-38.5743f, 1.7904f, -58.5557f), AnimationChannel.Interpolations.f_232229_)
			))

		.m_232279_("leftForearm",
			new AnimationChannel(AnimationChannel.Targets.f_232251_,
				new Keyframe(0f, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232229_),
				new Keyframe(0.0833f, KeyframeAnimations.m_253186_(-84.6276f, -3.0299f, -5.509f), AnimationChannel.Interpolations.f_232229_),
				new Keyframe(0.2083f, KeyframeAnimations.m_253186_(-117.8191f, -7.5748f, -13.7725f), AnimationChannel.Interpolations.f_232229_),
				new Keyframe(0.3333f, KeyframeAnimations.m_253186_(-116.3905f, -7.5748f, -13.7725f), AnimationChannel.Interpolations.f_232229_),
				new Keyframe(0.5f, KeyframeAnimations.m_253186_(2.1809f, -7.5748f, -13.7725f), AnimationChannel.Interpolations.f_232229_)
			))

		.m_232279_("LeftHand",
			new AnimationChannel(AnimationChannel.Targets.f_232251_,
				new Keyframe(0f, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232229_),
				new Keyframe(0.0833f, KeyframeAnimations.m_253186_(106.7161f, 34.1049f, -104.4316f), AnimationChannel.Interpolations.f_232229_),
				new Keyframe(0.2083f, KeyframeAnimations.m_253186_(139.287f, 104.1292f, -68.9235f), AnimationChannel.Interpolations.f_232229_),
				new Keyframe(0.3333f, KeyframeAnimations.m_253186_(149.4892f, 110.1542f, -57.0891f), AnimationChannel.Interpolations.f_232229_),
				new Keyframe(0.5f, KeyframeAnimations.m_253186_(119.79f, 53.0139f, -123.0071f), AnimationChannel.Interpolations.f_232229_)
			))

		.m_232279_("Neck",
			new AnimationChannel(AnimationChannel.Targets.f_232251_,
				new Keyframe(0f, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232229_),
				new Keyframe(0.2083f, KeyframeAnimations.m_253186_(0f, 25f, 0f), AnimationChannel.Interpolations.f_232229_)
			))

		.m_232279_("Pelvis",
			new AnimationChannel(AnimationChannel.Targets.f_232251_,
				new Keyframe(0f, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232229_),
				new Keyframe(0.2083f, KeyframeAnimations.m_253186_(0f, -20f, 0f), AnimationChannel.Interpolations.f_232229_),
				new Keyframe(0.5f, KeyframeAnimations.m_253186_(0f, -15f, 0), AnimationChannel.Interpolations.f_232229_)
			))

		.m_232279_("RightShoulder2",
			new AnimationChannel(AnimationChannel.Targets.f_232251_,
				new Keyframe(0f, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232229_),
				new Keyframe(0.2083f, KeyframeAnimations.m_253186_(0f, -17.5f, 0f), AnimationChannel.Interpolations.f_232229_),
				new Keyframe(0.5f, KeyframeAnimations.m_253186_(0f, -5f, 0f), AnimationChannel.Interpolations.f_232229_)
			))

		.m_232279_("RightArm2",
			new AnimationChannel(AnimationChannel.Targets.f_232251_,
				new Keyframe(0f, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232229_),
				new Keyframe(0.2083f, KeyframeAnimations.m_253186_(-45.6588f, -11.5083f, -5.2227f), AnimationChannel.Interpolations.f_232229_),
				new Keyframe(0.3333f, KeyframeAnimations.m_253186_(-31.5945f, 16.1227f, 7.2468f), AnimationChannel.Interpolations.f_232229_),
				new Keyframe(0.5f, KeyframeAnimations.m_253186_(-42.0088f, 52.9641f, 23.8728f), AnimationChannel.Interpolations.f_232229_)
			))

		.m_232279_("RightForearm2",
			new AnimationChannel(AnimationChannel.Targets.f_232251_,
				new Keyframe(0f, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232229_),
				new Keyframe(0.2083f, KeyframeAnimations.m_253186_(-45f, 0f, 0f), AnimationChannel.Interpolations.f_232229_),
				new Keyframe(0.3333f, KeyframeAnimations.m_253186_(-43.0381f, 0.799f, 4.2144f), AnimationChannel.Interpolations.f_232229_),
				new Keyframe(0.5f, KeyframeAnimations.m_253186_(52.9111f, 1.8643f, 9.8337f), AnimationChannel.Interpolations.f_232229_)
			))

		.m_232279_("RightHand2",
			new AnimationChannel(AnimationChannel.Targets.f_232251_,
				new Keyframe(0f, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232229_),
				new Keyframe(0.2083f, KeyframeAnimations.m_253186_(-45.5489f, -41.727f, -48.7114f), AnimationChannel.Interpolations.f_232229_),
				new Keyframe(0.3333f, KeyframeAnimations.m_253186_(-31.409f, -93.5224f, -38.8535f), AnimationChannel.Interpolations.f_232229_),
				new Keyframe(0.5f, KeyframeAnimations.m_253186_(-34.8648f, -101.6205f, -89.8524f), AnimationChannel.Interpolations.f_232229_)
			))

		.m_232279_("Head",
			new AnimationChannel(AnimationChannel.Targets.f_232251_,
				new Keyframe(0f, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232229_),
				new Keyframe(0.2083f, KeyframeAnimations.m_253186_(-4.096f, 34.3784f, -7.9545f), AnimationChannel.Interpolations.f_232229_),
				new Keyframe(0.5f, KeyframeAnimations.m_253186_(-3.8392f, 25.4645f, -9.1513f), AnimationChannel.Interpolations.f_232229_)
			))

		.m_232279_("righthandWeaponPlaceholder",
			new AnimationChannel(AnimationChannel.Targets.f_232251_,
				new Keyframe(0.3333f, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232229_),
				new Keyframe(0.5f, KeyframeAnimations.m_253186_(0f, 0f, 30f), AnimationChannel.Interpolations.f_232229_)
			))
			
		.m_232279_("attackTimingKeyframes",
			new AnimationChannel(AnimationChannel.Targets.f_232251_,
				new Keyframe(0f, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232229_),
				new Keyframe(0.2083f, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232229_),
				new Keyframe(0.5f, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232229_)
			))
		.m_232282_();

	/**
	 * First parry pose. The builder gets 0.0F and each of its six parts has one keyframe at 0, so
	 * the pose is fixed. Only LeftRibs, LeftShoulder, LeftArm, leftForearm, RightArm2 and
	 * RightHand2 are set. Body, Pelvis, Head and the other parts get no value from this
	 * definition. Both upper arms take similar first values, -84.8106 and -84.0055. RightHand2 is
	 * set to 128.8786,-61.5266,125.8996.
	 */
	public static final AnimationDefinition DoubleHandedSwordParryPA1 = AnimationDefinition.Builder.m_232275_(0.0F)

		.m_232279_("LeftRibs",
			new AnimationChannel(AnimationChannel.Targets.f_232251_,
				new Keyframe(0f, KeyframeAnimations.m_253186_(0f, 10f, 0f), AnimationChannel.Interpolations.f_232229_)
			))

		.m_232279_("LeftShoulder",
			new AnimationChannel(AnimationChannel.Targets.f_232251_,
				new Keyframe(0f, KeyframeAnimations.m_253186_(0f, 25f, 0f), AnimationChannel.Interpolations.f_232229_)
			))

		.m_232279_("LeftArm",
			new AnimationChannel(AnimationChannel.Targets.f_232251_,
				new Keyframe(0f, KeyframeAnimations.m_253186_(-84.8106f, -20.2542f, 0.4282f), AnimationChannel.Interpolations.f_232229_)
			))

		.m_232279_("leftForearm",
			new AnimationChannel(AnimationChannel.Targets.f_232251_,
				new Keyframe(0f, KeyframeAnimations.m_253186_(5f, 0f, 0f), AnimationChannel.Interpolations.f_232229_)
			))

		.m_232279_("RightArm2",
			new AnimationChannel(AnimationChannel.Targets.f_232251_,
				new Keyframe(0f, KeyframeAnimations.m_253186_(-84.0055f, 39.4774f, 16.4073f), AnimationChannel.Interpolations.f_232229_)
			))

		.m_232279_("RightHand2",
			new AnimationChannel(AnimationChannel.Targets.f_232251_,
				new Keyframe(0f, KeyframeAnimations.m_253186_(128.8786f, -61.5266f, 125.8996f), AnimationChannel.Interpolations.f_232229_)
			))

		.m_232282_();

	/**
	 * Second parry pose, again with 0.0F and one keyframe at 0 per part. It covers thirteen parts;
	 * it leaves out LeftRibs and the placeholder. Body and Pelvis both get a second value of -7.5,
	 * and Upperbody gets -5. leftForearm's first value is -95, the deepest bend among the parry
	 * poses. RightHand2 is set to -70.6412,-18.3389,-75.0684.
	 */
	public static final AnimationDefinition DoubleHandedSwordParryPA2 = AnimationDefinition.Builder.m_232275_(0.0F)

		.m_232279_("Body",
			new AnimationChannel(AnimationChannel.Targets.f_232251_,
				new Keyframe(0f, KeyframeAnimations.m_253186_(0f, -7.5f, 0f), AnimationChannel.Interpolations.f_232229_)
			))

		.m_232279_("Upperbody",
			new AnimationChannel(AnimationChannel.Targets.f_232251_,
				new Keyframe(0f, KeyframeAnimations.m_253186_(0f, -5f, 0f), AnimationChannel.Interpolations.f_232229_)
			))

		.m_232279_("LeftShoulder",
			new AnimationChannel(AnimationChannel.Targets.f_232251_,
				new Keyframe(0f, KeyframeAnimations.m_253186_(10.0374f, -4.9239f, -0.8704f), AnimationChannel.Interpolations.f_232229_)
			))

		.m_232279_("LeftArm",
			new AnimationChannel(AnimationChannel.Targets.f_232251_,
				new Keyframe(0f, KeyframeAnimations.m_253186_(7.7154f, -16.5957f, -11.6952f), AnimationChannel.Interpolations.f_232229_)
			))

		.m_232279_("leftForearm",
			new AnimationChannel(AnimationChannel.Targets.f_232251_,
				new Keyframe(0f, KeyframeAnimations.m_253186_(-95f, 0f, 0f), AnimationChannel.Interpolations.f_232229_)
			))

		.m_232279_("LeftHand",
			new AnimationChannel(AnimationChannel.Targets.f_232251_,
				new Keyframe(0f, KeyframeAnimations.m_253186_(65.272f, 20.3723f, -67.2462f), AnimationChannel.Interpolations.f_232229_)
			))

		.m_232279_("Neck",
			new AnimationChannel(AnimationChannel.Targets.f_232251_,
				new Keyframe(0f, KeyframeAnimations.m_253186_(0f, 0f, -2.5f), AnimationChannel.Interpolations.f_232229_)
			))

		.m_232279_("Pelvis",
			new AnimationChannel(AnimationChannel.Targets.f_232251_,
				new Keyframe(0f, KeyframeAnimations.m_253186_(0f, -7.5f, 0f), AnimationChannel.Interpolations.f_232229_)
			))

		.m_232279_("RightRibs",
			new AnimationChannel(AnimationChannel.Targets.f_232251_,
				new Keyframe(0f, KeyframeAnimations.m_253186_(0f, -12.5f, 0f), AnimationChannel.Interpolations.f_232229_)
			))

		.m_232279_("RightShoulder2",
			new AnimationChannel(AnimationChannel.Targets.f_232251_,
				new Keyframe(0f, KeyframeAnimations.m_253186_(10f, 0f, 0f), AnimationChannel.Interpolations.f_232229_)
			))

		.m_232279_("RightArm2",
			new AnimationChannel(AnimationChannel.Targets.f_232251_,
				new Keyframe(0f, KeyframeAnimations.m_253186_(-63.6357f, -0.7155f, 27.8945f), AnimationChannel.Interpolations.f_232229_)
			))

		.m_232279_("RightForearm2",
			new AnimationChannel(AnimationChannel.Targets.f_232251_,
				new Keyframe(0f, KeyframeAnimations.m_253186_(-10f, 0f, 0f), AnimationChannel.Interpolations.f_232229_)
			))

		.m_232279_("RightHand2",
			new AnimationChannel(AnimationChannel.Targets.f_232251_,
				new Keyframe(0f, KeyframeAnimations.m_253186_(-70.6412f, -18.3389f, -75.0684f), AnimationChannel.Interpolations.f_232229_)
			))

		.m_232279_("Head",
			new AnimationChannel(AnimationChannel.Targets.f_232251_,
				new Keyframe(0f, KeyframeAnimations.m_253186_(1.686f, 21.1769f, 7.5684f), AnimationChannel.Interpolations.f_232229_)
			))

		.m_232282_();

	/**
	 * Third parry pose, with 0.0F and one keyframe at 0 per part. It sets no shoulder, no LeftHand
	 * and no RightForearm2, so those parts get nothing from this definition. The torso parts share
	 * one direction on their second value: Body -12.5, Upperbody -10, Pelvis -10 and RightRibs
	 * -7.5. Neck and Head turn the other way, at 15 and 13.1948.
	 */
	public static final AnimationDefinition DoubleHandedSwordParryPA3 = AnimationDefinition.Builder.m_232275_(0.0F)

		.m_232279_("Body",
			new AnimationChannel(AnimationChannel.Targets.f_232251_,
				new Keyframe(0f, KeyframeAnimations.m_253186_(0f, -12.5f, 0f), AnimationChannel.Interpolations.f_232229_)
			))

		.m_232279_("Upperbody",
			new AnimationChannel(AnimationChannel.Targets.f_232251_,
				new Keyframe(0f, KeyframeAnimations.m_253186_(0f, -10f, 0f), AnimationChannel.Interpolations.f_232229_)
			))

		.m_232279_("LeftArm",
			new AnimationChannel(AnimationChannel.Targets.f_232251_,
				new Keyframe(0f, KeyframeAnimations.m_253186_(41.3896f, -10.1505f, 6.8397f), AnimationChannel.Interpolations.f_232229_)
			))

		.m_232279_("leftForearm",
			new AnimationChannel(AnimationChannel.Targets.f_232251_,
				new Keyframe(0f, KeyframeAnimations.m_253186_(-57.5f, 0f, 0f), AnimationChannel.Interpolations.f_232229_)
			))

		.m_232279_("Neck",
			new AnimationChannel(AnimationChannel.Targets.f_232251_,
				new Keyframe(0f, KeyframeAnimations.m_253186_(0f, 15f, 0f), AnimationChannel.Interpolations.f_232229_)
			))

		.m_232279_("Pelvis",
			new AnimationChannel(AnimationChannel.Targets.f_232251_,
				new Keyframe(0f, KeyframeAnimations.m_253186_(0f, -10f, 0f), AnimationChannel.Interpolations.f_232229_)
			))

		.m_232279_("RightRibs",
			new AnimationChannel(AnimationChannel.Targets.f_232251_,
				new Keyframe(0f, KeyframeAnimations.m_253186_(0f, -7.5f, 0f), AnimationChannel.Interpolations.f_232229_)
			))

		.m_232279_("RightArm2",
			new AnimationChannel(AnimationChannel.Targets.f_232251_,
				new Keyframe(0f, KeyframeAnimations.m_253186_(-10.4579f, -22.0537f, 8.7938f), AnimationChannel.Interpolations.f_232229_)
			))

		.m_232279_("RightHand2",
			new AnimationChannel(AnimationChannel.Targets.f_232251_,
				new Keyframe(0f, KeyframeAnimations.m_253186_(36.6515f, -12.1175f, 31.7967f), AnimationChannel.Interpolations.f_232229_)
			))

		.m_232279_("Head",
			new AnimationChannel(AnimationChannel.Targets.f_232251_,
				new Keyframe(0f, KeyframeAnimations.m_253186_(3.1427f, 13.1948f, 7.5735f), AnimationChannel.Interpolations.f_232229_)
			))

		.m_232282_();

	/**
	 * Fourth parry pose, with 0.0F and one keyframe at 0 per part. LeftShoulder and Neck are
	 * listed with 0,0,0 instead of being left out. This gives those parts an explicit value of
	 * zero rather than no value. LeftHand's second value, 112.9665, and RightHand2's
	 * 146.5291,-94.2622,95.0996 are kept as written. righthandWeaponPlaceholder is set to 0,-5,25.
	 */
	public static final AnimationDefinition DoubleHandedSwordParryPA4 = AnimationDefinition.Builder.m_232275_(0.0F)

		.m_232279_("Body",
			new AnimationChannel(AnimationChannel.Targets.f_232251_,
				new Keyframe(0f, KeyframeAnimations.m_253186_(0f, -5f, 0f), AnimationChannel.Interpolations.f_232229_)
			))

		.m_232279_("Upperbody",
			new AnimationChannel(AnimationChannel.Targets.f_232251_,
				new Keyframe(0f, KeyframeAnimations.m_253186_(0f, -7.5f, 0f), AnimationChannel.Interpolations.f_232229_)
			))

		.m_232279_("LeftShoulder",
			new AnimationChannel(AnimationChannel.Targets.f_232251_,
				new Keyframe(0f, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232229_)
			))

		.m_232279_("LeftArm",
			new AnimationChannel(AnimationChannel.Targets.f_232251_,
				new Keyframe(0f, KeyframeAnimations.m_253186_(-0.3676f, -35.6651f, 29.8377f), AnimationChannel.Interpolations.f_232229_)
			))

		.m_232279_("leftForearm",
			new AnimationChannel(AnimationChannel.Targets.f_232251_,
				new Keyframe(0f, KeyframeAnimations.m_253186_(-42.6174f, 9.1209f, -8.6955f), AnimationChannel.Interpolations.f_232229_)
			))

		.m_232279_("LeftHand",
			new AnimationChannel(AnimationChannel.Targets.f_232251_,
				new Keyframe(0f, KeyframeAnimations.m_253186_(-48.2859f, 112.9665f, 102.7933f), AnimationChannel.Interpolations.f_232229_)
			))

		.m_232279_("Neck",
			new AnimationChannel(AnimationChannel.Targets.f_232251_,
				new Keyframe(0f, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232229_)
			))

		.m_232279_("Pelvis",
			new AnimationChannel(AnimationChannel.Targets.f_232251_,
				new Keyframe(0f, KeyframeAnimations.m_253186_(0f, 7.5f, 0f), AnimationChannel.Interpolations.f_232229_)
			))

		.m_232279_("RightRibs",
			new AnimationChannel(AnimationChannel.Targets.f_232251_,
				new Keyframe(0f, KeyframeAnimations.m_253186_(1.3008f, -12.4716f, -2.818f), AnimationChannel.Interpolations.f_232229_)
			))

		.m_232279_("RightShoulder2",
			new AnimationChannel(AnimationChannel.Targets.f_232251_,
				new Keyframe(0f, KeyframeAnimations.m_253186_(-2.72f, -19.8217f, 7.9753f), AnimationChannel.Interpolations.f_232229_)
			))

		.m_232279_("RightArm2",
			new AnimationChannel(AnimationChannel.Targets.f_232251_,
				new Keyframe(0f, KeyframeAnimations.m_253186_(-50.9095f, -23.6328f, 49.5768f), AnimationChannel.Interpolations.f_232229_)
			))

		.m_232279_("RightForearm2",
			new AnimationChannel(AnimationChannel.Targets.f_232251_,
				new Keyframe(0f, KeyframeAnimations.m_253186_(35.5192f, -8.7003f, 37.5125f), AnimationChannel.Interpolations.f_232229_)
			))

		.m_232279_("RightHand2",
			new AnimationChannel(AnimationChannel.Targets.f_232251_,
				new Keyframe(0f, KeyframeAnimations.m_253186_(146.5291f, -94.2622f, 95.0996f), AnimationChannel.Interpolations.f_232229_)
			))

		.m_232279_("Head",
			new AnimationChannel(AnimationChannel.Targets.f_232251_,
				new Keyframe(0f, KeyframeAnimations.m_253186_(0.0053f, 4.5185f, 2.2359f), AnimationChannel.Interpolations.f_232229_)
			))

		.m_232279_("righthandWeaponPlaceholder",
			new AnimationChannel(AnimationChannel.Targets.f_232251_,
				new Keyframe(0f, KeyframeAnimations.m_253186_(0f, -5f, 25f), AnimationChannel.Interpolations.f_232229_)
			))

		.m_232282_();

	/**
	 * Fifth parry pose, with 0.0F and one keyframe at 0 per part. It sets no Body, Pelvis, Neck or
	 * Head channel; Upperbody tilts its first value to 7.5. LeftHand is
	 * 210.8004,24.4321,-203.4245, with values past 180 kept as written. RightForearm2's first
	 * value is 50 and RightHand2 is -112.7414,-41.1973,-103.7478. righthandWeaponPlaceholder is
	 * set to -12.5,0,30.
	 */
	public static final AnimationDefinition DoubleHandedSwordParryPA5 = AnimationDefinition.Builder.m_232275_(0.0F)

		.m_232279_("Upperbody",
			new AnimationChannel(AnimationChannel.Targets.f_232251_,
				new Keyframe(0f, KeyframeAnimations.m_253186_(7.5f, 0f, 0f), AnimationChannel.Interpolations.f_232229_)
			))

		.m_232279_("LeftArm",
			new AnimationChannel(AnimationChannel.Targets.f_232251_,
				new Keyframe(0f, KeyframeAnimations.m_253186_(29.2539f, -4.9699f, 5.084f), AnimationChannel.Interpolations.f_232229_)
			))

		.m_232279_("leftForearm",
			new AnimationChannel(AnimationChannel.Targets.f_232251_,
				new Keyframe(0f, KeyframeAnimations.m_253186_(-55f, 0f, 0f), AnimationChannel.Interpolations.f_232229_)
			))

		.m_232279_("LeftHand",
			new AnimationChannel(AnimationChannel.Targets.f_232251_,
				new Keyframe(0f, KeyframeAnimations.m_253186_(210.8004f, 24.4321f, -203.4245f), AnimationChannel.Interpolations.f_232229_)
			))

		.m_232279_("RightRibs",
			new AnimationChannel(AnimationChannel.Targets.f_232251_,
				new Keyframe(0f, KeyframeAnimations.m_253186_(0f, -10f, 0f), AnimationChannel.Interpolations.f_232229_)
			))

		.m_232279_("RightShoulder2",
			new AnimationChannel(AnimationChannel.Targets.f_232251_,
				new Keyframe(0f, KeyframeAnimations.m_253186_(-2.5f, -5f, 0f), AnimationChannel.Interpolations.f_232229_)
			))

		.m_232279_("RightArm2",
			new AnimationChannel(AnimationChannel.Targets.f_232251_,
				new Keyframe(0f, KeyframeAnimations.m_253186_(-23.7646f, 5.8371f, -5.8144f), AnimationChannel.Interpolations.f_232229_)
			))

		.m_232279_("RightForearm2",
			new AnimationChannel(AnimationChannel.Targets.f_232251_,
				new Keyframe(0f, KeyframeAnimations.m_253186_(50f, 0f, 0f), AnimationChannel.Interpolations.f_232229_)
			))

		.m_232279_("RightHand2",
			new AnimationChannel(AnimationChannel.Targets.f_232251_,
				new Keyframe(0f, KeyframeAnimations.m_253186_(-112.7414f, -41.1973f, -103.7478f), AnimationChannel.Interpolations.f_232229_)
			))

		.m_232279_("righthandWeaponPlaceholder",
			new AnimationChannel(AnimationChannel.Targets.f_232251_,
				new Keyframe(0f, KeyframeAnimations.m_253186_(-12.5f, 0f, 30f), AnimationChannel.Interpolations.f_232229_)
			))

		.m_232282_();

	/**
	 * Sixth parry pose, with 0.0F and one keyframe at 0 per part. Upperbody is the only parry
	 * torso channel that sets all three values, 12.5,5,10, and Body adds -2.5 in the third slot.
	 * RightHand2 is -174.1658,-74.49,-211.0745. righthandWeaponPlaceholder's third value of 40 is
	 * the largest any keyframe gives that part in this class.
	 */
	public static final AnimationDefinition DoubleHandedSwordParryPA6 = AnimationDefinition.Builder.m_232275_(0.0F)

		.m_232279_("Body",
			new AnimationChannel(AnimationChannel.Targets.f_232251_,
				new Keyframe(0f, KeyframeAnimations.m_253186_(0f, 0f, -2.5f), AnimationChannel.Interpolations.f_232229_)
			))

		.m_232279_("Upperbody",
			new AnimationChannel(AnimationChannel.Targets.f_232251_,
				new Keyframe(0f, KeyframeAnimations.m_253186_(12.5f, 5f, 10f), AnimationChannel.Interpolations.f_232229_)
			))

		.m_232279_("LeftRibs",
			new AnimationChannel(AnimationChannel.Targets.f_232251_,
				new Keyframe(0f, KeyframeAnimations.m_253186_(0f, 5f, 0f), AnimationChannel.Interpolations.f_232229_)
			))

		.m_232279_("LeftShoulder",
			new AnimationChannel(AnimationChannel.Targets.f_232251_,
				new Keyframe(0f, KeyframeAnimations.m_253186_(0f, 15f, 0f), AnimationChannel.Interpolations.f_232229_)
			))

		.m_232279_("LeftArm",
			new AnimationChannel(AnimationChannel.Targets.f_232251_,
				new Keyframe(0f, KeyframeAnimations.m_253186_(0.9154f, -23.6687f, 25.8015f), AnimationChannel.Interpolations.f_232229_)
			))

		.m_232279_("leftForearm",
			new AnimationChannel(AnimationChannel.Targets.f_232251_,
				new Keyframe(0f, KeyframeAnimations.m_253186_(-5.0778f, -23.1662f, 3.237f), AnimationChannel.Interpolations.f_232229_)
			))

		.m_232279_("LeftHand",
			new AnimationChannel(AnimationChannel.Targets.f_232251_,
				new Keyframe(0f, KeyframeAnimations.m_253186_(-76.891f, 57.7762f, 85.6061f), AnimationChannel.Interpolations.f_232229_)
			))

		.m_232279_("RightArm2",
			new AnimationChannel(AnimationChannel.Targets.f_232251_,
				new Keyframe(0f, KeyframeAnimations.m_253186_(-42.9058f, -24.7223f, 38.5748f), AnimationChannel.Interpolations.f_232229_)
			))

		.m_232279_("RightForearm2",
			new AnimationChannel(AnimationChannel.Targets.f_232251_,
				new Keyframe(0f, KeyframeAnimations.m_253186_(53.4484f, 4.6469f, 14.2973f), AnimationChannel.Interpolations.f_232229_)
			))

		.m_232279_("RightHand2",
			new AnimationChannel(AnimationChannel.Targets.f_232251_,
				new Keyframe(0f, KeyframeAnimations.m_253186_(-174.1658f, -74.49f, -211.0745f), AnimationChannel.Interpolations.f_232229_)
			))

		.m_232279_("Head",
			new AnimationChannel(AnimationChannel.Targets.f_232251_,
				new Keyframe(0f, KeyframeAnimations.m_253186_(-4.2836f, -6.7444f, -4.1596f), AnimationChannel.Interpolations.f_232229_)
			))

		.m_232279_("righthandWeaponPlaceholder",
			new AnimationChannel(AnimationChannel.Targets.f_232251_,
				new Keyframe(0f, KeyframeAnimations.m_253186_(0f, 0f, 40f), AnimationChannel.Interpolations.f_232229_)
			))

		.m_232282_();

	/**
	 * Seventh parry pose, with 0.0F and one keyframe at 0 per part. It sets only ribs, shoulders
	 * and arms on the left side and arm parts on the right; Body, Pelvis, Neck and Head are not
	 * set. righthandWeaponPlaceholder is -27.5,0,0. It is the only keyframe for that part in the
	 * class where a non-zero value sits in the first slot and the third slot is zero.
	 */
	public static final AnimationDefinition DoubleHandedSwordParryPA7 = AnimationDefinition.Builder.m_232275_(0.0F)

		.m_232279_("LeftRibs",
			new AnimationChannel(AnimationChannel.Targets.f_232251_,
				new Keyframe(0f, KeyframeAnimations.m_253186_(0f, 2.5f, 0f), AnimationChannel.Interpolations.f_232229_)
			))

		.m_232279_("LeftShoulder",
			new AnimationChannel(AnimationChannel.Targets.f_232251_,
				new Keyframe(0f, KeyframeAnimations.m_253186_(0f, 10f, 0f), AnimationChannel.Interpolations.f_232229_)
			))

		.m_232279_("LeftArm",
			new AnimationChannel(AnimationChannel.Targets.f_232251_,
				new Keyframe(0f, KeyframeAnimations.m_253186_(-15f, 0f, 0f), AnimationChannel.Interpolations.f_232229_)
			))

		.m_232279_("leftForearm",
			new AnimationChannel(AnimationChannel.Targets.f_232251_,
				new Keyframe(0f, KeyframeAnimations.m_253186_(4.7041f, -2.1205f, -7.5241f), AnimationChannel.Interpolations.f_232229_)
			))

		.m_232279_("RightArm2",
			new AnimationChannel(AnimationChannel.Targets.f_232251_,
				new Keyframe(0f, KeyframeAnimations.m_253186_(0.0114f, 10.9182f, -3.8202f), AnimationChannel.Interpolations.f_232229_)
			))

		.m_232279_("RightForearm2",
			new AnimationChannel(AnimationChannel.Targets.f_232251_,
				new Keyframe(0f, KeyframeAnimations.m_253186_(-9.9036f, 4.7912f, 1.4334f), AnimationChannel.Interpolations.f_232229_)
			))

		.m_232279_("RightHand2",
			new AnimationChannel(AnimationChannel.Targets.f_232251_,
				new Keyframe(0f, KeyframeAnimations.m_253186_(59.1425f, -16.952f, 78.5645f), AnimationChannel.Interpolations.f_232229_)
			))

		.m_232279_("righthandWeaponPlaceholder",
			new AnimationChannel(AnimationChannel.Targets.f_232251_,
				new Keyframe(0f, KeyframeAnimations.m_253186_(-27.5f, 0f, 0f), AnimationChannel.Interpolations.f_232229_)
			))

		.m_232282_();

	/**
	 * Eighth parry pose and last field, with 0.0F and one keyframe at 0 per part. It sets six
	 * parts: LeftRibs, LeftShoulder and LeftArm on the left, and RightArm2, RightForearm2 and
	 * RightHand2 on the right. It sets no hands on the left and no placeholder. Both upper arms
	 * lean forward on their first value, -55.1574 and -49.1304. RightHand2 is
	 * 139.6593,-49.2656,145.8852.
	 */
	public static final AnimationDefinition DoubleHandedSwordParryPA8 = AnimationDefinition.Builder.m_232275_(0.0F)

		.m_232279_("LeftRibs",
			new AnimationChannel(AnimationChannel.Targets.f_232251_,
				new Keyframe(0f, KeyframeAnimations.m_253186_(0f, 7.5f, 0f), AnimationChannel.Interpolations.f_232229_)
			))

		.m_232279_("LeftShoulder",
			new AnimationChannel(AnimationChannel.Targets.f_232251_,
				new Keyframe(0f, KeyframeAnimations.m_253186_(0f, 5f, 0f), AnimationChannel.Interpolations.f_232229_)
			))

		.m_232279_("LeftArm",
			new AnimationChannel(AnimationChannel.Targets.f_232251_,
				new Keyframe(0f, KeyframeAnimations.m_253186_(-55.1574f, -7.566f, -0.9957f), AnimationChannel.Interpolations.f_232229_)
			))

		.m_232279_("RightArm2",
			new AnimationChannel(AnimationChannel.Targets.f_232251_,
				new Keyframe(0f, KeyframeAnimations.m_253186_(-49.1304f, 14.5134f, -0.0522f), AnimationChannel.Interpolations.f_232229_)
			))

		.m_232279_("RightForearm2",
			new AnimationChannel(AnimationChannel.Targets.f_232251_,
				new Keyframe(0f, KeyframeAnimations.m_253186_(-25f, 0f, 10f), AnimationChannel.Interpolations.f_232229_)
			))

		.m_232279_("RightHand2",
			new AnimationChannel(AnimationChannel.Targets.f_232251_,
				new Keyframe(0f, KeyframeAnimations.m_253186_(139.6593f, -49.2656f, 145.8852f), AnimationChannel.Interpolations.f_232229_)
			))

		.m_232282_();
}
