package net.mcreator.realisticmcentities.combat;

import net.mcreator.realisticmcentities.animation.ServerAnimationLoader;

/**
 * Maps attack angles and weapon types to animation IDs.
 * Uses the animation IDs from AnimationIds class.
 */
public class AnimationMapper {

    // Animation IDs from AnimationIds class
    public static final int FIST_JAB_LEFT = AnimationIds.FIST_JAB;  // ID: 5
    /**
     * These aliases copy the AnimationIds values at compile time, so the trailing ID numbers are
     * only a reminder and must be updated along with AnimationIds.
     */
    public static final int FIST_HOOK_LEFT = AnimationIds.FIST_HOOK_LEFT;  // ID: 6
    public static final int FIST_UPPERCUT_LEFT = AnimationIds.FIST_UPPERCUT_LEFT;  // ID: 7
    public static final int FIST_UPPERCUT_RIGHT = AnimationIds.FIST_UPPERCUT_RIGHT;  // ID: 8
    public static final int FIST_HOOK_RIGHT = AnimationIds.FIST_HOOK_RIGHT;  // ID: 9
    public static final int FIST_CROSS_RIGHT = AnimationIds.FIST_CROSS;  // ID: 10

    public static final int SWORD_1H_AA1 = AnimationIds.SWORD_1H_AA1;  // ID: 20
    public static final int SWORD_1H_AA2 = AnimationIds.SWORD_1H_AA2;  // ID: 21
    public static final int SWORD_1H_AA3 = AnimationIds.SWORD_1H_AA3;  // ID: 22
    public static final int SWORD_1H_AA4 = AnimationIds.SWORD_1H_AA4;  // ID: 23
    public static final int SWORD_1H_AA5 = AnimationIds.SWORD_1H_AA5;  // ID: 24
    public static final int SWORD_1H_AA6 = AnimationIds.SWORD_1H_AA6;  // ID: 25
    public static final int SWORD_1H_AA7 = AnimationIds.SWORD_1H_AA7;  // ID: 26
    public static final int SWORD_1H_AA8 = AnimationIds.SWORD_1H_AA8;  // ID: 27

    public static final int AXE_2H_AA1 = AnimationIds.AXE_2H_AA1;  // ID: 30
    public static final int AXE_2H_AA2 = AnimationIds.AXE_2H_AA2;  // ID: 31
    public static final int AXE_2H_AA3 = AnimationIds.AXE_2H_AA3;  // ID: 32
    public static final int AXE_2H_AA4 = AnimationIds.AXE_2H_AA4;  // ID: 33
    public static final int AXE_2H_AA5 = AnimationIds.AXE_2H_AA5;  // ID: 34
    public static final int AXE_2H_AA6 = AnimationIds.AXE_2H_AA6;  // ID: 35
    public static final int AXE_2H_AA7 = AnimationIds.AXE_2H_AA7;  // ID: 36
    public static final int AXE_2H_AA8 = AnimationIds.AXE_2H_AA8;  // ID: 37

    public static final int SWORD_2H_AA1 = AnimationIds.SWORD_2H_AA1;  // ID: 40
    public static final int SWORD_2H_AA2 = AnimationIds.SWORD_2H_AA2;  // ID: 41
    public static final int SWORD_2H_AA3 = AnimationIds.SWORD_2H_AA3;  // ID: 42
    public static final int SWORD_2H_AA4 = AnimationIds.SWORD_2H_AA4;  // ID: 43
    public static final int SWORD_2H_AA5 = AnimationIds.SWORD_2H_AA5;  // ID: 44
    public static final int SWORD_2H_AA6 = AnimationIds.SWORD_2H_AA6;  // ID: 45
    public static final int SWORD_2H_AA7 = AnimationIds.SWORD_2H_AA7;  // ID: 46
    public static final int SWORD_2H_AA8 = AnimationIds.SWORD_2H_AA8;  // ID: 47

    public static final int SPEAR_SWEEP_1 = AnimationIds.SPEAR_SWEEP_1;  // ID: 60
    public static final int SPEAR_SWEEP_2 = AnimationIds.SPEAR_SWEEP_2;  // ID: 61
    public static final int SPEAR_SWEEP_3 = AnimationIds.SPEAR_SWEEP_3;  // ID: 62
    public static final int SPEAR_SWEEP_4 = AnimationIds.SPEAR_SWEEP_4;  // ID: 63
    public static final int SPEAR_THRUST_5 = AnimationIds.SPEAR_THRUST_5;  // ID: 64
    public static final int SPEAR_THRUST_6 = AnimationIds.SPEAR_THRUST_6;  // ID: 65
    public static final int SPEAR_THRUST_7 = AnimationIds.SPEAR_THRUST_7;  // ID: 66
    public static final int SPEAR_THRUST_8 = AnimationIds.SPEAR_THRUST_8;  // ID: 67

    public static final int SHIELD_ATTACK_1 = AnimationIds.SHIELD_ATTACK_1;  // ID: 80
    public static final int SHIELD_ATTACK_2 = AnimationIds.SHIELD_ATTACK_2;  // ID: 81
    public static final int SHIELD_ATTACK_3 = AnimationIds.SHIELD_ATTACK_3;  // ID: 82
    public static final int SHIELD_ATTACK_4 = AnimationIds.SHIELD_ATTACK_4;  // ID: 83
    public static final int SHIELD_ATTACK_5 = AnimationIds.SHIELD_ATTACK_5;  // ID: 84
    public static final int SHIELD_ATTACK_6 = AnimationIds.SHIELD_ATTACK_6;  // ID: 85
    public static final int SHIELD_ATTACK_7 = AnimationIds.SHIELD_ATTACK_7;  // ID: 86
    public static final int SHIELD_ATTACK_8 = AnimationIds.SHIELD_ATTACK_8;  // ID: 87
    public static final int SHIELD_BLOCK = AnimationIds.SHIELD_BLOCK;  // ID: 90

    public static final int BOW_HOLDING = AnimationIds.BOW_HOLDING;  // ID: 110
    public static final int BOW_DRAWING = AnimationIds.BOW_DRAWING;  // ID: 111

    public static final int CROSSBOW_HOLDING = AnimationIds.CROSSBOW_HOLDING;  // ID: 120
    public static final int CROSSBOW_LOAD = AnimationIds.CROSSBOW_LOADING;  // ID: 121

    /**
     * THROW has the same value as PISTOL_HOLDING (130), so the two cannot be told apart by id.
     */
    public static final int THROW = AnimationIds.PISTOL_HOLDING;  // ID: 130
    public static final int PISTOL_HOLDING = AnimationIds.PISTOL_HOLDING;  // ID: 130
    public static final int RIFLE_HOLDING = AnimationIds.RIFLE_HOLDING;  // ID: 133
    public static final int PISTOL_AIM = AnimationIds.PISTOL_AIM;  // ID: 131
    public static final int RIFLE_AIM = AnimationIds.RIFLE_AIM;  // ID: 134
    public static final int PISTOL_RELOAD = AnimationIds.PISTOL_RELOAD;  // ID: 132
    public static final int RIFLE_RELOAD = AnimationIds.RIFLE_RELOAD;  // ID: 135

    /**
     * Get animation ID for weapon and attack angle combination
     */
    public static int getAnimId(int weaponClass, int attackAngle) {
        // Normalize angle to 1-8 range
        attackAngle = ((attackAngle - 1) % 8) + 1;

        switch (weaponClass) {
            case 1: // FISTS
                return getFistAnimId(attackAngle);
            case 2: // SWORD_1H
                return getOneHandedAnimId(attackAngle);
            case 3: // AXE_2H
                return getAxeAnimId(attackAngle);
            case 4: // SWORD_2H
                return getTwoHandedSwordAnimId(attackAngle);
            case 5: // SPEAR
                return getSpearAnimId(attackAngle);
            case 6: // BOW
                return getBowAnimId(attackAngle);
            case 7: // CROSSBOW
                return getCrossbowAnimId(attackAngle);
            case 8: // SHIELD
                return getShieldAttackId(attackAngle);
            case 9: // PISTOL
                return getPistolAnimId(attackAngle);
            case 10: // RIFLE
                return getRifleAnimId(attackAngle);
            default:
                return FIST_JAB_LEFT;
        }
    }

    private static int getFistAnimId(int angle) {
        return switch (angle){
            case 1 -> FIST_JAB_LEFT;           // JAB
            // Angles 2 and 8 reuse the jab and the cross, so the fist set has only six distinct
            // animations for eight angles.
            case 2 -> FIST_JAB_LEFT;           // JAB_FAKE
            case 3 -> FIST_HOOK_LEFT;          // HOOK_LEFT
            case 4 -> FIST_UPPERCUT_LEFT;      // UPPERCUT_LEFT
            case 5 -> FIST_UPPERCUT_RIGHT;     // UPPERCUT_RIGHT
            case 6 -> FIST_HOOK_RIGHT;         // HOOK_RIGHT
            case 7 -> FIST_CROSS_RIGHT;        // CROSS
            case 8 -> FIST_CROSS_RIGHT;        // CROSS_FAKE
            default -> FIST_JAB_LEFT;
        };
    }

    private static int getOneHandedAnimId(int angle) {
        return switch (angle){
            case 1 -> SWORD_1H_AA1; // Up Instantaneous Forward Right
            case 2 -> SWORD_1H_AA2;  // Up Sweep Forward Middle
            case 3 -> SWORD_1H_AA3;   // Up Sweep Backward Middle
            case 4 -> SWORD_1H_AA4;  // Down Instantaneous Backward Right
            case 5 -> SWORD_1H_AA5; // Down Instantaneous Forward Right
            case 6 -> SWORD_1H_AA6;    // Up Instantaneous Backward Left
            case 7 -> SWORD_1H_AA7;  // Down Instantaneous Backward Left
            case 8 -> SWORD_1H_AA8;    // Up Sweep Backward Left
            default -> SWORD_1H_AA1;
        };
    }

    private static int getAxeAnimId(int angle) {
        return switch (angle){
            case 1 -> AXE_2H_AA1; // Up Instantaneous Forward Right
                case 2 -> AXE_2H_AA2;  // Up Sweep Forward Middle
                case 3 -> AXE_2H_AA3;   // Up Sweep Backward Middle
                case 4 -> AXE_2H_AA4;  // Down Instantaneous Backward Right
                case 5 -> AXE_2H_AA5; // Down Instantaneous Forward Right
                case 6 -> AXE_2H_AA6;    // Up Instantaneous Backward Left
                case 7 -> AXE_2H_AA7;  // Down Instantaneous Backward Left
                case 8 -> AXE_2H_AA8; // Up Sweep Backward Left
                default -> AXE_2H_AA1;
            };
    }

    private static int getTwoHandedSwordAnimId(int angle) {
        return switch (angle){
            case 1 -> SWORD_2H_AA1;    // Up Sweep forward Right
            case 2 -> SWORD_2H_AA2;    // Down Sweep Forward Middle
            case 3 -> SWORD_2H_AA3;    // Down Sweep Backward Middle
            case 4 -> SWORD_2H_AA4;    // Up Sweep Backward Right
            case 5 -> SWORD_2H_AA5;    // Down Instantaneous Forward Right
            case 6 -> SWORD_2H_AA6;    // Up Instantaneous Backward Left
            case 7 -> SWORD_2H_AA7;    // Down Instantaneous Backward Left
            case 8 -> SWORD_2H_AA8;    // Up Instantaneous Forward Left
            default -> SWORD_2H_AA1;
        };
    }

    private static int getSpearAnimId(int angle) {
        return switch (angle){
            case 1 -> SPEAR_SWEEP_1;    // Sweep Left
            case 2 -> SPEAR_SWEEP_2;    // Sweep Sideways
            case 3 -> SPEAR_SWEEP_3;    // Sweep Right
            case 4 -> SPEAR_SWEEP_4;    // Sweep Backward
            case 5 -> SPEAR_THRUST_5;    // Thrust Low
            case 6 -> SPEAR_THRUST_6;    // Thrust Middle Right
            case 7 -> SPEAR_THRUST_7;    // Thrust Middle Left
            case 8 -> SPEAR_THRUST_8;    // Thrust High
            default -> SPEAR_SWEEP_1;
        };
    }

    private static int getShieldAttackId(int angle) {
        return switch (angle){
            case 1 -> SHIELD_ATTACK_1; // bash to Right and Up
            case 2 -> SHIELD_ATTACK_2; // Bash FORWARD AND RISE
            case 3 -> SHIELD_ATTACK_3; // bash down and to the front
            case 4 -> SHIELD_ATTACK_4; // Push down to the Left
            case 5 -> SHIELD_ATTACK_5; // bash to left down
            case 6 -> SHIELD_ATTACK_6; // bash to back left
            case 7 -> SHIELD_ATTACK_7; // bash back and down to right
            case 8 -> SHIELD_ATTACK_8; // pull back to right up
            default -> SHIELD_ATTACK_1;
        };
    }

    /**
     * Get parry/block animation ID for weapon and block angle
     * @param weaponClass Weapon class constant
     * @param blockAngle Block angle (1-8)
     * @return Parry animation ID, or 0 if the weapon class has none
     */
    public static int getParryAnimId(int weaponClass, int blockAngle) {
        // Normalize angle to 1-8 range (same as attack angles)
        blockAngle = ((blockAngle - 1) % 8) + 1;

        switch (weaponClass) {
            case 1: // FISTS
                // Fists ignore the angle and always give the single fist parry.
                return AnimationIds.PARRY_FISTS;

            case 2: // SWORD_1H
                // Map attack angle to corresponding parry
                return switch (blockAngle) {
                    case 1 -> AnimationIds.PARRY_1H_1;
                    case 2 -> AnimationIds.PARRY_1H_2;
                    case 3 -> AnimationIds.PARRY_1H_3;
                    case 4 -> AnimationIds.PARRY_1H_4;
                    case 5 -> AnimationIds.PARRY_1H_5;
                    case 6 -> AnimationIds.PARRY_1H_6;
                    case 7 -> AnimationIds.PARRY_1H_7;
                    case 8 -> AnimationIds.PARRY_1H_8;
                    default -> AnimationIds.PARRY_1H_1;
                };

            case 3: // AXE_2H
                return switch (blockAngle) {
                    case 1 -> AnimationIds.PARRY_AXE_1;
                    case 2 -> AnimationIds.PARRY_AXE_2;
                    case 3 -> AnimationIds.PARRY_AXE_3;
                    case 4 -> AnimationIds.PARRY_AXE_4;
                    case 5 -> AnimationIds.PARRY_AXE_5;
                    case 6 -> AnimationIds.PARRY_AXE_6;
                    case 7 -> AnimationIds.PARRY_AXE_7;
                    case 8 -> AnimationIds.PARRY_AXE_8;
                    default -> AnimationIds.PARRY_AXE_1;
                };

            case 4: // SWORD_2H
                return switch (blockAngle) {
                    case 1 -> AnimationIds.PARRY_2H_SWORD_1;
                    case 2 -> AnimationIds.PARRY_2H_SWORD_2;
                    case 3 -> AnimationIds.PARRY_2H_SWORD_3;
                    case 4 -> AnimationIds.PARRY_2H_SWORD_4;
                    case 5 -> AnimationIds.PARRY_2H_SWORD_5;
                    case 6 -> AnimationIds.PARRY_2H_SWORD_6;
                    case 7 -> AnimationIds.PARRY_2H_SWORD_7;
                    case 8 -> AnimationIds.PARRY_2H_SWORD_8;
                    default -> AnimationIds.PARRY_2H_SWORD_1;
                };

            case 5: // SPEAR
                return switch (blockAngle) {
                    case 1 -> AnimationIds.PARRY_SPEAR_1;
                    case 2 -> AnimationIds.PARRY_SPEAR_2;
                    case 3 -> AnimationIds.PARRY_SPEAR_3;
                    case 4 -> AnimationIds.PARRY_SPEAR_4;
                    case 5 -> AnimationIds.PARRY_SPEAR_5;
                    case 6 -> AnimationIds.PARRY_SPEAR_6;
                    case 7 -> AnimationIds.PARRY_SPEAR_7;
                    case 8 -> AnimationIds.PARRY_SPEAR_8;
                    default -> AnimationIds.PARRY_SPEAR_1;
                };

            case 8: // SHIELD
                return SHIELD_BLOCK;

            default: // No block animation
                return 0;
        }
    }

    // Ranged weapons use a single animation regardless of angle
    private static int getBowAnimId(int angle) {
        return AnimationIds.BOW_DRAWING;
    }

    private static int getCrossbowAnimId(int angle) {
        return AnimationIds.CROSSBOW_LOADING;
    }

    private static int getPistolAnimId(int angle) {
        return AnimationIds.PISTOL_AIM;
    }

    private static int getRifleAnimId(int angle) {
        return AnimationIds.RIFLE_AIM;
    }

    /**
     * Get animation duration using ServerAnimationLoader
     */
    public static float getAnimDuration(int animId) {
        return ServerAnimationLoader.getAnimationLength(animId);
    }
}
