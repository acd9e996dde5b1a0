/*
 * Sends an attack to the server as an AttackGPUPacket, carrying attacker and target ids, base
 * damage, blade length and attack angle, and handles such a packet on the client. The client
 * handler finds both ids in the client level and runs checkHitGPU on the two living entities. On a
 * hit, it sends a HitConfirmPacket back with the same ids and the base damage. The private
 * geometry helpers place a blade handle and tip in entity-local space from an attack angle of 1 to
 * 9, and turn a local point into world space by the entity's yaw.
 */
package net.mcreator.realisticmcentities.combat;

import net.mcreator.realisticmcentities.network.AttackGPUPacket;
import net.mcreator.realisticmcentities.network.HitConfirmPacket;
import net.mcreator.realisticmcentities.network.NetworkHandler;
import net.minecraft.client.Minecraft;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.phys.Vec3;

import org.joml.Vector3f;

public class GPUCombatHelper {
    
    // Запрос GPU проверки коллизии
    public static void requestGPUCollision(LivingEntity attacker, LivingEntity target,
                                           double baseDamage, double bladeLength, int attackAngle) {
        // Entities travel as the int values from m_19879_, so the receiving side must look them up
        // again in its own level.
        AttackGPUPacket packet = new AttackGPUPacket(
            attacker.m_19879_(),
            target.m_19879_(),
            baseDamage,
            bladeLength,
            attackAngle
        );
        NetworkHandler.sendToServer(packet);
    }
    
    // Обработка на клиенте (только в потоке рендера)
public static void processAttackOnClient(AttackGPUPacket packet) {
    System.out.println("[GPU] processAttackOnClient START - Thread: " + Thread.currentThread().getName());
    
    // When m_18695_ reports false, the same packet is queued through execute and this call returns
    // at once; the queued run passes this check, so the lookups and the hit check run only on the
    // thread that passes it.
    if (!Minecraft.m_91087_().m_18695_()) {
        System.out.println("[GPU] Not on render thread, scheduling...");
        Minecraft.m_91087_().execute(() -> processAttackOnClient(packet));
        return;
    }
    
    System.out.println("[GPU] On render thread, processing...");
    
    Minecraft mc = Minecraft.m_91087_();
    if (mc.f_91073_ == null) {
        System.out.println("[GPU] ERROR: Minecraft level is null!");
        return;
    }
    
    Entity attacker = mc.f_91073_.m_6815_(packet.getAttackerId());
    Entity target = mc.f_91073_.m_6815_(packet.getTargetId());
    
    if (attacker == null) {
        System.out.println("[GPU] ERROR: Attacker not found! ID: " + packet.getAttackerId());
        return;
    }
    if (target == null) {
        System.out.println("[GPU] ERROR: Target not found! ID: " + packet.getTargetId());
        return;
    }
    
    System.out.println("[GPU] Attacker: " + attacker.m_7755_().getString());
    System.out.println("[GPU] Target: " + target.m_7755_().getString());
    
    // checkHitGPU takes LivingEntity arguments, so both entities are tested and cast here; any
    // other entity type ends in the error branch.
    if (attacker instanceof LivingEntity && target instanceof LivingEntity) {
        System.out.println("[GPU] Calculating hit...");
        boolean hit = checkHitGPU(
            (LivingEntity) attacker, 
            (LivingEntity) target,
            packet.getBaseDamage(),
            packet.getBladeLength(),
            packet.getAttackAngle()
        );
        System.out.println("[GPU] Hit result: " + hit);
        
        if (hit) {
            System.out.println("[GPU] Sending confirmation to server...");
            NetworkHandler.sendToServer(new HitConfirmPacket(
                packet.getAttackerId(),
                packet.getTargetId(),
                (float) packet.getBaseDamage()
            ));
        }
    } else {
        System.out.println("[GPU] ERROR: Not living entities!");
    }
}
    
    // GPU-проверка не реализована: попадание всегда отклоняется
    private static boolean checkHitGPU(LivingEntity attacker, LivingEntity target,
                                       double baseDamage, double bladeLength, int attackAngle) {
        return false;
    }
    
    /**
     * Angles 1 to 9 form a three-by-three grid: across each row (1-2-3, 4-5-6, 7-8-9) x is -0.3,
     * 0, 0.3, and the rows shift y by +0.3, 0 and -0.2 from the base height 1.2, while z stays 0.
     * For angle 7 the handle is (-0.3, 1.0, 0); any angle outside 1 to 9 gives the angle 5 handle,
     * (0, 1.2, 0).
     */
    private static Vector3f getHandleLocalPos(double bladeLength, int attackAngle) {
    float offsetX = 0.0f;
    float offsetY = 0.0f;
    float offsetZ = 0.0f;
    
    // Смещение рукоятки в зависимости от угла атаки
    switch (attackAngle) {
        case 1:
            offsetX = -0.3f;
            offsetY = 0.3f;
            break;
        case 2:
            offsetY = 0.3f;
            break;
        case 3:
            offsetX = 0.3f;
            offsetY = 0.3f;
            break;
        case 4:
            offsetX = -0.3f;
            break;
        case 5:
            break;
        case 6:
            offsetX = 0.3f;
            break;
        case 7:
            offsetX = -0.3f;
            offsetY = -0.2f;
            break;
        case 8:
            offsetY = -0.2f;
            break;
        case 9:
            offsetX = 0.3f;
            offsetY = -0.2f;
            break;
    }
    
    // Базовая позиция рукоятки
    return new Vector3f(offsetX, 1.2f + offsetY, offsetZ);
}
    
    // Позиция кончика клинка с учётом длины
private static Vector3f getTipLocalPos(double bladeLength, int attackAngle) {
    // The tip is the handle plus a unit direction scaled by bladeLength, so it lies exactly
    // bladeLength from the handle. For angle 5 and bladeLength 1.0, direction (0, 0.5, 0.7) has
    // length about 0.860, its unit form is about (0, 0.581, 0.814), and the tip is about (0,
    // 1.781, 0.814).
    Vector3f handle = getHandleLocalPos(bladeLength, attackAngle);
    
    // Направление лезвия зависит от угла атаки
    float dirX = 0.0f;
    // These defaults equal the angle 2 entry and are used for any angle outside 1 to 9.
    float dirY = 0.8f;
    float dirZ = 0.5f;
    
    switch (attackAngle) {
        case 1:
            dirX = -0.3f;
            dirY = 0.7f;
            dirZ = 0.4f;
            break;
        case 2:
            dirX = 0.0f;
            dirY = 0.8f;
            dirZ = 0.5f;
            break;
        case 3:
            dirX = 0.3f;
            dirY = 0.7f;
            dirZ = 0.4f;
            break;
        case 4:
            dirX = -0.2f;
            dirY = 0.5f;
            dirZ = 0.6f;
            break;
        case 5:
            dirX = 0.0f;
            dirY = 0.5f;
            dirZ = 0.7f;
            break;
        case 6:
            dirX = 0.2f;
            dirY = 0.5f;
            dirZ = 0.6f;
            break;
        case 7:
            dirX = -0.2f;
            dirY = 0.2f;
            dirZ = 0.5f;
            break;
        case 8:
            dirX = 0.0f;
            dirY = 0.2f;
            dirZ = 0.6f;
            break;
        case 9:
            dirX = 0.2f;
            dirY = 0.2f;
            dirZ = 0.5f;
            break;
    }
    
    // Нормализуем направление
    float len = (float) Math.sqrt(dirX * dirX + dirY * dirY + dirZ * dirZ);
    // The 0.01 floor avoids dividing by a near-zero length; every table entry has a y of at least
    // 0.2, so each listed case is normalized.
    if (len > 0.01f) {
        dirX /= len;
        dirY /= len;
        dirZ /= len;
    }
    
    return new Vector3f(
        handle.x() + dirX * (float) bladeLength,
        handle.y() + dirY * (float) bladeLength,
        handle.z() + dirZ * (float) bladeLength
    );
}
    
    // Перевод локальных координат в мировые
    private static Vec3 localToWorld(LivingEntity entity, Vector3f localPos) {
        // Only the angle from m_146908_, taken in degrees, is applied: local x and z are rotated
        // in the horizontal plane, while local y is added unrotated. At 90 degrees, cos is 0 and
        // sin is 1, so local (0, 1.2, 1) becomes the offset (-1, 1.2, 0) from the entity.
        float yawRad = (float) Math.toRadians(entity.m_146908_());
        float cos = (float) Math.cos(yawRad);
        float sin = (float) Math.sin(yawRad);
        
        return new Vec3(
            entity.m_20185_() + (localPos.x() * cos - localPos.z() * sin),
            entity.m_20186_() + localPos.y(),
            entity.m_20189_() + (localPos.x() * sin + localPos.z() * cos)
        );
    }
}
