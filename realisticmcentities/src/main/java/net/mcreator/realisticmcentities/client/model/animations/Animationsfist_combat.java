package net.mcreator.realisticmcentities.client.model.animations;

import net.minecraft.client.animation.AnimationDefinition;

/**
 * Fist fighting clips (weapon class 1): the stance, the directional punches and the block.
 *
 * Placeholders: the keyframe data of these clips does not exist in the project, so each one has
 * only its length (the same as in MaleHuman.animation.json, which ServerAnimationLoader reads)
 * and no channels, which leaves every bone at its rest pose. Names are the ones in
 * ServerAnimationLoader's id-to-name table.
 */
public class Animationsfist_combat {
    /**
     * Stance id 100, posed through animationState3 for weapon class 1.
     */
    public static final AnimationDefinition BattleStanceFists = AnimationDefinition.Builder.m_232275_(0f).m_232282_();
    /**
     * Ids 5 to 10 map in field order. The jab and cross last 0.375 s (7.5 ticks); the hooks and
     * uppercuts last 0.4167 s.
     */
    public static final AnimationDefinition LeftJabAA2 = AnimationDefinition.Builder.m_232275_(0.375f).m_232282_();
    public static final AnimationDefinition LeftHookAA3 = AnimationDefinition.Builder.m_232275_(0.4167f).m_232282_();
    public static final AnimationDefinition LeftUppercutAA4 = AnimationDefinition.Builder.m_232275_(0.4167f).m_232282_();
    public static final AnimationDefinition RightUppercutAA6 = AnimationDefinition.Builder.m_232275_(0.4167f).m_232282_();
    public static final AnimationDefinition RightHookAA7 = AnimationDefinition.Builder.m_232275_(0.4167f).m_232282_();
    public static final AnimationDefinition RightCrossAA8 = AnimationDefinition.Builder.m_232275_(0.375f).m_232282_();
    /**
     * The block is id 200 and is 0 s long.
     */
    public static final AnimationDefinition FistsBlock = AnimationDefinition.Builder.m_232275_(0f).m_232282_();
}
