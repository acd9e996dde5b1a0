/*
 * Turns the mouse's movement between calls into one of eight attack sectors. The previous position
 * and last sector are held in static state, so the result depends on how often
 * getAttackAngleFromMouse is called.
 */
package net.mcreator.realisticmcentities.combat;

import net.minecraft.client.Minecraft;

public class CombatHelper {

    private static double prevMouseX = Double.NaN;
    private static double prevMouseY = Double.NaN;
    private static int lastAttackAngle = 1;

    public static void updateMouseDelta() {
    }

    public static int getAttackAngleFromMouse() {
        Minecraft mc = Minecraft.m_91087_();
        if (mc == null || mc.f_91067_ == null) return lastAttackAngle;

        double currentMouseX = mc.f_91067_.m_91589_();
        double currentMouseY = mc.f_91067_.m_91594_();
        double mouseDX = 0;
        double mouseDY = 0;

        if (!Double.isNaN(prevMouseX)) {
            mouseDX = currentMouseX - prevMouseX;
            mouseDY = currentMouseY - prevMouseY;
        }
        prevMouseX = currentMouseX;
        prevMouseY = currentMouseY;

        // Moves under 2 on both axes keep the last sector, which starts at 1. The first call also
        // lands here because its deltas stay zero.
        if (Math.abs(mouseDX) < 2.0 && Math.abs(mouseDY) < 2.0) {
            return lastAttackAngle;
        }

        double len = Math.sqrt(mouseDX * mouseDX + mouseDY * mouseDY);
        double nx = mouseDX / len;
        double ny = -mouseDY / len;

        double angleDeg = Math.toDegrees(Math.atan2(ny, nx));
        if (angleDeg < 0) angleDeg += 360;
        // The 90-degree shift puts upward motion at sector 1. A rightward move gives 0°, which
        // shifts to 270° and floors to sector 7.
        double shifted = angleDeg - 90;
        if (shifted < 0) shifted += 360;

        // Map the movement direction to one of 8 sectors (1..8)
        int attackAngle = (int) Math.floor(shifted / 45.0) + 1;
        if (attackAngle < 1) attackAngle = 1;
        if (attackAngle > 8) attackAngle = 8;

        lastAttackAngle = attackAngle;
        return attackAngle;
    }
    
    /**
     * Adds four sectors with wrap-around, so 1 becomes 5, 5 becomes 1 and 7 becomes 3.
     */
    public static int getOppositeAngle(int angle) {
        return ((angle + 3) % 8) + 1;
    }
    
    public static int getRandomAttackAngle() {
        return 1 + (int)(Math.random() * 8);
    }
}
