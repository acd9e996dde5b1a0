package net.mcreator.realisticmcentities.client.model.animations;

import net.minecraft.client.animation.AnimationDefinition;

/**
 * Two-handed axe clips (weapon class 3): the stance, eight directional strikes and eight parries.
 *
 * Placeholders: the keyframe data of these clips does not exist in the project, so each one has
 * only its length (the same as in MaleHuman.animation.json, which ServerAnimationLoader reads)
 * and no channels, which leaves every bone at its rest pose. Names are the ones in
 * ServerAnimationLoader's id-to-name table.
 */
public class Animationsdoublehanded_axe {
    /**
     * The stance is 0 s long and has no channels. The renderer's stance step keeps it running
     * under id 103 for as long as combat mode holds.
     */
    public static final AnimationDefinition DoubleHandedAxeHolding2 = AnimationDefinition.Builder.m_232275_(0f).m_232282_();
    /**
     * Strikes are ids 30 to 37 in the renderer. 0.5 s is 10 ticks. The renderer ends a one-shot by
     * the length ServerAnimationLoader reports, not by this value.
     */
    public static final AnimationDefinition DoubleHandedAxeStrikeAA1 = AnimationDefinition.Builder.m_232275_(0.5f).m_232282_();
    public static final AnimationDefinition DoubleHandedAxeStrikeAA2 = AnimationDefinition.Builder.m_232275_(0.5f).m_232282_();
    public static final AnimationDefinition DoubleHandedAxeStrikeAA3 = AnimationDefinition.Builder.m_232275_(0.5f).m_232282_();
    public static final AnimationDefinition DoubleHandedAxeStrikeAA4 = AnimationDefinition.Builder.m_232275_(0.5f).m_232282_();
    /**
     * The thrust is shorter: 0.4167 s, about 8.3 ticks.
     */
    public static final AnimationDefinition DoubleHandedAxeThrustAA5Alt2 = AnimationDefinition.Builder.m_232275_(0.4167f).m_232282_();
    public static final AnimationDefinition DoubleHandedAxeStrikeAA6 = AnimationDefinition.Builder.m_232275_(0.5f).m_232282_();
    public static final AnimationDefinition DoubleHandedAxeStrikeAA7 = AnimationDefinition.Builder.m_232275_(0.5f).m_232282_();
    public static final AnimationDefinition DoubleHandedAxeStrikeAA8 = AnimationDefinition.Builder.m_232275_(0.5f).m_232282_();
    /**
     * Parries are ids 211 to 218, and all of them share animationState12.
     */
    public static final AnimationDefinition DoubleHandedAxeParryPA1 = AnimationDefinition.Builder.m_232275_(0f).m_232282_();
    public static final AnimationDefinition DoubleHandedAxeParryPA2 = AnimationDefinition.Builder.m_232275_(0f).m_232282_();
    public static final AnimationDefinition DoubleHandedAxeParryPA3 = AnimationDefinition.Builder.m_232275_(0f).m_232282_();
    public static final AnimationDefinition DoubleHandedAxeParryPA4 = AnimationDefinition.Builder.m_232275_(0f).m_232282_();
    public static final AnimationDefinition DoubleHandedAxeParryPA5 = AnimationDefinition.Builder.m_232275_(0f).m_232282_();
    public static final AnimationDefinition DoubleHandedAxeParryPA6 = AnimationDefinition.Builder.m_232275_(0f).m_232282_();
    public static final AnimationDefinition DoubleHandedAxeParryPA7 = AnimationDefinition.Builder.m_232275_(0f).m_232282_();
    public static final AnimationDefinition DoubleHandedAxeParryPA8 = AnimationDefinition.Builder.m_232275_(0f).m_232282_();
}
