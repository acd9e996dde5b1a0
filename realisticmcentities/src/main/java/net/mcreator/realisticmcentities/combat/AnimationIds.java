/*
 * Holds the integer IDs that name every animation, grouped into locomotion, weapon stances, eight
 * attacks for each melee weapon, ranged poses and weapon-specific parries. Each melee attack
 * family has its own block of ten, and AnimationMapper picks one member of a block from an attack
 * angle of 1–8. Parries follow the same layout in the 200s. The same IDs are passed to
 * ServerAnimationLoader through AnimationMapper.getAnimDuration to look up animation lengths.
 */
package net.mcreator.realisticmcentities.combat;

/**
 * Every value in the class is distinct, so each ID names exactly one animation. A new constant
 * needs a number outside the ranges already in use.
 */
public class AnimationIds {

    // ── Locomotion ────────────────────────────────────────────────────────
    public static final int ANIM_WALK = 1;
    public static final int ANIM_RUN = 2;
    /**
     * The remaining locomotion IDs sit at 50–56, between the two-handed sword attacks (40–47) and
     * the spear attacks (60–67).
     */
    public static final int ANIM_CROUCH = 50;
    public static final int ANIM_JUMP = 51;
    public static final int ANIM_SLITHER = 52;
    public static final int ANIM_CRAWL = 53;
    public static final int ANIM_SWIM = 54;
    public static final int ANIM_WALK_LEGS = 55;
    public static final int ANIM_RUN_NO_ARMS = 56;

    // ── Combat Stances (idle with weapon) ─────────────────────────────────
    public static final int STANCE_FISTS = 100;
    /**
     * Stances run fists, one-handed sword, two-handed sword, axe, spear, shield. This is not the
     * weapon-class order in AnimationMapper, where axe is class 3 and two-handed sword is class 4.
     */
    public static final int STANCE_1H_SWORD = 101;
    public static final int STANCE_2H_SWORD = 102;
    public static final int STANCE_2H_AXE = 103;
    public static final int STANCE_SPEAR = 104;
    public static final int STANCE_SHIELD = 105;

    // ── Fist Attacks ──────────────────────────────────────────────────────
    public static final int FIST_JAB = 5;
    public static final int FIST_HOOK_LEFT = 6;
    public static final int FIST_UPPERCUT_LEFT = 7;
    public static final int FIST_UPPERCUT_RIGHT = 8;
    public static final int FIST_HOOK_RIGHT = 9;
    /**
     * There are six fist IDs for eight angles. getFistAnimId reuses FIST_JAB for angles 1 and 2
     * and FIST_CROSS for angles 7 and 8.
     */
    public static final int FIST_CROSS = 10;

    // ── 1-Handed Sword Attacks ────────────────────────────────────────────
    public static final int SWORD_1H_AA1 = 20;
    /**
     * Within a block, the suffix equals the attack angle. For example, getAnimId(2, 2) normalizes
     * the angle to ((2-1)%8)+1 = 2 and returns 21.
     */
    public static final int SWORD_1H_AA2 = 21;
    public static final int SWORD_1H_AA3 = 22;
    public static final int SWORD_1H_AA4 = 23;
    public static final int SWORD_1H_AA5 = 24;
    public static final int SWORD_1H_AA6 = 25;
    public static final int SWORD_1H_AA7 = 26;
    public static final int SWORD_1H_AA8 = 27;

    // ── Axe (2H) Attacks ──────────────────────────────────────────────────
    public static final int AXE_2H_AA1 = 30;
    /**
     * For weapon classes 2–4 the block starts at class × 10, so the axe (class 3) uses 30–37. An
     * angle of 9 wraps to ((9-1)%8)+1 = 1, which gives 30.
     */
    public static final int AXE_2H_AA2 = 31;
    public static final int AXE_2H_AA3 = 32;
    public static final int AXE_2H_AA4 = 33;
    public static final int AXE_2H_AA5 = 34;
    public static final int AXE_2H_AA6 = 35;
    public static final int AXE_2H_AA7 = 36;
    public static final int AXE_2H_AA8 = 37;

    // ── 2-Handed Sword Attacks ────────────────────────────────────────────
    public static final int SWORD_2H_AA1 = 40;
    public static final int SWORD_2H_AA2 = 41;
    public static final int SWORD_2H_AA3 = 42;
    public static final int SWORD_2H_AA4 = 43;
    public static final int SWORD_2H_AA5 = 44;
    public static final int SWORD_2H_AA6 = 45;
    public static final int SWORD_2H_AA7 = 46;
    public static final int SWORD_2H_AA8 = 47;

    // ── Spear Attacks ─────────────────────────────────────────────────────
    public static final int SPEAR_SWEEP_1 = 60;
    /**
     * Angles 1–4 select sweeps and angles 5–8 select thrusts, so the ID is 59 + angle.
     */
    public static final int SPEAR_SWEEP_2 = 61;
    public static final int SPEAR_SWEEP_3 = 62;
    public static final int SPEAR_SWEEP_4 = 63;
    public static final int SPEAR_THRUST_5 = 64;
    public static final int SPEAR_THRUST_6 = 65;
    public static final int SPEAR_THRUST_7 = 66;
    public static final int SPEAR_THRUST_8 = 67;

    // ── Shield Attacks ────────────────────────────────────────────────────
    public static final int SHIELD_ATTACK_1 = 80;
    /**
     * Shield attacks are reached through weapon class 8.
     */
    public static final int SHIELD_ATTACK_2 = 81;
    public static final int SHIELD_ATTACK_3 = 82;
    public static final int SHIELD_ATTACK_4 = 83;
    public static final int SHIELD_ATTACK_5 = 84;
    public static final int SHIELD_ATTACK_6 = 85;
    public static final int SHIELD_ATTACK_7 = 86;
    public static final int SHIELD_ATTACK_8 = 87;
    /**
     * The shield block is listed with the shield attacks at 90; getParryAnimId returns it as the
     * shield's parry.
     */
    public static final int SHIELD_BLOCK = 90;

    // ── Ranged - Bow ──────────────────────────────────────────────────────
    public static final int BOW_HOLDING = 110;
    /**
     * For the bow, getAnimId returns BOW_DRAWING whatever the angle.
     */
    public static final int BOW_DRAWING = 111;

    // ── Ranged - Crossbow ─────────────────────────────────────────────────
    public static final int CROSSBOW_HOLDING = 120;
    /**
     * For the crossbow (class 7), getAnimId returns CROSSBOW_LOADING at every angle.
     */
    public static final int CROSSBOW_LOADING = 121;

    // ── Ranged - Firearms ─────────────────────────────────────────────────
    public static final int PISTOL_HOLDING = 130;
    /**
     * For the pistol (class 9), getAnimId returns PISTOL_AIM at every angle.
     */
    public static final int PISTOL_AIM = 131;
    public static final int PISTOL_RELOAD = 132;
    public static final int RIFLE_HOLDING = 133;
    /**
     * For the rifle (class 10), getAnimId returns RIFLE_AIM at every angle.
     */
    public static final int RIFLE_AIM = 134;
    public static final int RIFLE_RELOAD = 135;

    // ── PARRY/BLOCK ANIMATIONS (Weapon-Specific) ──────────────────────────
    // Fists
    public static final int PARRY_FISTS = 200;

    // 1-Handed Sword Parries (One per attack angle)
    public static final int PARRY_1H_1 = 201; // Block attack 1
    /**
     * getParryAnimId returns 200 + blockAngle here; blockAngle 10 wraps to 2 and gives 202. An
     * angle of 0 normalizes to (-1%8)+1 = 0, which hits the default case and returns PARRY_1H_1.
     */
    public static final int PARRY_1H_2 = 202; // Block attack 2
    public static final int PARRY_1H_3 = 203;
    public static final int PARRY_1H_4 = 204;
    public static final int PARRY_1H_5 = 205;
    public static final int PARRY_1H_6 = 206;
    public static final int PARRY_1H_7 = 207;
    public static final int PARRY_1H_8 = 208;

    // Axe Parries
    public static final int PARRY_AXE_1 = 211;
    /**
     * Axe parries are 210 + blockAngle and are chosen for weapon class 3.
     */
    public static final int PARRY_AXE_2 = 212;
    public static final int PARRY_AXE_3 = 213;
    public static final int PARRY_AXE_4 = 214;
    public static final int PARRY_AXE_5 = 215;
    public static final int PARRY_AXE_6 = 216;
    public static final int PARRY_AXE_7 = 217;
    public static final int PARRY_AXE_8 = 218;

    // 2-Handed Sword Parries
    public static final int PARRY_2H_SWORD_1 = 221;
    /**
     * Two-handed sword parries are 220 + blockAngle and are chosen for weapon class 4.
     */
    public static final int PARRY_2H_SWORD_2 = 222;
    public static final int PARRY_2H_SWORD_3 = 223;
    public static final int PARRY_2H_SWORD_4 = 224;
    public static final int PARRY_2H_SWORD_5 = 225;
    public static final int PARRY_2H_SWORD_6 = 226;
    public static final int PARRY_2H_SWORD_7 = 227;
    public static final int PARRY_2H_SWORD_8 = 228;

    // Spear Parries
    public static final int PARRY_SPEAR_1 = 231;
    /**
     * Spear parries are 230 + blockAngle and are chosen for weapon class 5.
     */
    public static final int PARRY_SPEAR_2 = 232;
    public static final int PARRY_SPEAR_3 = 233;
    public static final int PARRY_SPEAR_4 = 234;
    public static final int PARRY_SPEAR_5 = 235;
    public static final int PARRY_SPEAR_6 = 236;
    public static final int PARRY_SPEAR_7 = 237;
    public static final int PARRY_SPEAR_8 = 238;

    // Shield Parry
    public static final int PARRY_SHIELD = 250;
}
