package net.mcreator.realisticmcentities.client.model.animations;

import net.minecraft.client.animation.AnimationDefinition;

/**
 * One-handed weapon with strapped shield (weapon class 8): the stance, eight attacks and the
 * block, which is played every frame while blocking.
 *
 * Placeholders: the keyframe data of these clips does not exist in the project, so each one has
 * only its length (the same as in MaleHuman.animation.json, which ServerAnimationLoader reads)
 * and no channels, which leaves every bone at its rest pose. Names are the ones in
 * ServerAnimationLoader's id-to-name table.
 */
public class Animationsonehanded_shield_combat {
    /**
     * Stance id 105, posed through animationState10.
     */
    public static final AnimationDefinition OneHandedAndStrappedShieldHolding = AnimationDefinition.Builder.m_232275_(0f).m_232282_();
    /**
     * Attacks are ids 80 to 87, each 0.4167 s, about 8.3 ticks.
     */
    public static final AnimationDefinition OneHandedAndStrappedShieldAttackAA1 = AnimationDefinition.Builder.m_232275_(0.4167f).m_232282_();
    public static final AnimationDefinition OneHandedAndStrappedShieldAttackAA2 = AnimationDefinition.Builder.m_232275_(0.4167f).m_232282_();
    public static final AnimationDefinition OneHandedAndStrappedShieldAttackAA3 = AnimationDefinition.Builder.m_232275_(0.4167f).m_232282_();
    public static final AnimationDefinition OneHandedAndStrappedShieldAttackAA4 = AnimationDefinition.Builder.m_232275_(0.4167f).m_232282_();
    /**
     * The fifth attack is shorter: 0.3333 s, about 6.7 ticks.
     */
    public static final AnimationDefinition OneHandedAndStrappedShieldAttackAA5Alt2 = AnimationDefinition.Builder.m_232275_(0.3333f).m_232282_();
    public static final AnimationDefinition OneHandedAndStrappedShieldAttackAA6 = AnimationDefinition.Builder.m_232275_(0.4167f).m_232282_();
    public static final AnimationDefinition OneHandedAndStrappedShieldAttackAA7 = AnimationDefinition.Builder.m_232275_(0.4167f).m_232282_();
    public static final AnimationDefinition OneHandedAndStrappedShieldAttackAA8 = AnimationDefinition.Builder.m_232275_(0.4167f).m_232282_();
    /**
     * Block is id 90. No id range in the renderer's state lookup covers 90, so it lands on the
     * default animationState5, which the bow draw also uses.
     */
    public static final AnimationDefinition OneHandedAndStrappedShieldBlocking = AnimationDefinition.Builder.m_232275_(0f).m_232282_();
}
