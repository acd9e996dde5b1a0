package net.mcreator.realisticmcentities.client.model.animations;

import net.minecraft.client.animation.AnimationDefinition;

/**
 * Basic movement clips shared by the avatar models and the mob renderers. The cycles (walking,
 * running, crawling, swimming, slithering) loop.
 *
 * Placeholders: the keyframe data of these clips does not exist in the project, so each one has
 * only its length (the same as in MaleHuman.animation.json, which ServerAnimationLoader reads)
 * and no channels, which leaves every bone at its rest pose. Names are the ones in
 * ServerAnimationLoader's id-to-name table.
 */
public class Animationsmale_human_basic_movements {
    /**
     * The extra builder call before build marks the cycle as looping. Walk, Run and their combat
     * variants are sampled by limbSwing, not by time.
     */
    public static final AnimationDefinition Walk = AnimationDefinition.Builder.m_232275_(1f).m_232274_().m_232282_();
    public static final AnimationDefinition Run = AnimationDefinition.Builder.m_232275_(0.6667f).m_232274_().m_232282_();
    /**
     * Crouch (id 50) and Jump (id 51) do not loop. Crouch is 0 s long.
     */
    public static final AnimationDefinition Crouch = AnimationDefinition.Builder.m_232275_(0f).m_232282_();
    public static final AnimationDefinition Jump = AnimationDefinition.Builder.m_232275_(0.5f).m_232282_();
    /**
     * Slither is id 52, the pose the renderer uses for low posture.
     */
    public static final AnimationDefinition Slither = AnimationDefinition.Builder.m_232275_(1f).m_232274_().m_232282_();
    public static final AnimationDefinition Crawl = AnimationDefinition.Builder.m_232275_(1f).m_232274_().m_232282_();
    public static final AnimationDefinition Swim = AnimationDefinition.Builder.m_232275_(1f).m_232274_().m_232282_();
    public static final AnimationDefinition WalkLegsOnly = AnimationDefinition.Builder.m_232275_(1f).m_232274_().m_232282_();
    public static final AnimationDefinition RunWithoutSwingingArms = AnimationDefinition.Builder.m_232275_(0.6667f).m_232274_().m_232282_();
}
