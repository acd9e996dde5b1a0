/*
 * Client-side bullet tracer effect: spawnTracer records a straight path, and tickTracers walks
 * every active path in fixed steps, emitting particles at each step and impact particles at the
 * end point. The tracer list is shared static state guarded by synchronizing on the list itself,
 * so spawning and ticking never touch it at the same time. A tracer leaves the list once its
 * endpoint is reached or once it is older than 100 ms, whichever comes first.
 */
package net.mcreator.realisticmcentities.combat;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.world.phys.Vec3;

/**
 * Трассирующие пули - система визуальных эффектов пуль
 * Создает частицы вдоль траектории полета пули
 */
public class BulletTracer {

    private static final List<TracerData> activeTracers = new ArrayList<>();
    private static final double TRACER_STEP = 0.15; // Шаг между частицами
    private static final int TRACER_LIFETIME = 2;

    /**
     * Создает трассирующую пулю
     */
    public static void spawnTracer(Vec3 start, Vec3 end, double speed, boolean isRifle) {
        TracerData tracer = new TracerData();
        tracer.start = start;
        tracer.end = end;
        tracer.currentPos = start;
        // Unit direction, so each step below moves exactly TRACER_STEP along the path.
        tracer.direction = end.m_82546_(start).m_82541_();
        tracer.speed = speed;
        tracer.isRifle = isRifle;
        tracer.creationTime = System.currentTimeMillis();
        
        synchronized (activeTracers) {
            activeTracers.add(tracer);
        }
    }

    /**
     * Обновление всех трассеров
     */
    public static void tickTracers(Minecraft mc) {
        // While the client has no level, nothing is drawn and no tracer is removed, even one
        // already past its age limit.
        if (mc.f_91073_ == null) return;
        
        long now = System.currentTimeMillis();
        
        synchronized (activeTracers) {
            Iterator<TracerData> it = activeTracers.iterator();
            while (it.hasNext()) {
                TracerData t = it.next();
                
                // Проверяем время жизни
                if (now - t.creationTime > 100) { // 100ms
                    it.remove();
                    continue;
                }
                
                // Двигаем пулю
                int steps = (int)(t.speed / TRACER_STEP);
                for (int i = 0; i < steps; i++) {
                    Vec3 pos = t.currentPos.m_82549_(t.direction.m_82490_(TRACER_STEP));
                    
                    // Проверяем достигли ли цели
                    if (pos.m_82557_(t.start) >= t.end.m_82557_(t.start)) {
                        // Частицы при попадании
                        spawnImpactParticles(mc, t.end, t.isRifle);
                        it.remove();
                        break;
                    }
                    
                    // Спавним частицу трассера
                    double alpha = 1.0 - (now - t.creationTime) / TRACER_LIFETIME;
                    spawnTracerParticle(mc, pos, alpha, t.isRifle);
                    // currentPos is saved at each step, so the next call resumes where this one
                    // stopped.
                    t.currentPos = pos;
                }
            }
        }
    }

    /**
     * Спавн одной частицы трассера
     */
    private static void spawnTracerParticle(Minecraft mc, Vec3 pos, double alpha, boolean isRifle) {
        if (mc.f_91073_ == null) return;
        
        mc.f_91073_.m_7106_(
            ParticleTypes.f_123797_,
            pos.f_82479_, pos.f_82480_, pos.f_82481_,
            0, 0, 0
        );
        
        // Дополнительные искры
        if (mc.f_91074_.m_217043_().m_188501_() < 0.3f) {
            mc.f_91073_.m_7106_(
                ParticleTypes.f_123762_,
                pos.f_82479_, pos.f_82480_, pos.f_82481_,
                (mc.f_91074_.m_217043_().m_188500_() - 0.5) * 0.02,
                (mc.f_91074_.m_217043_().m_188500_() - 0.5) * 0.02,
                (mc.f_91074_.m_217043_().m_188500_() - 0.5) * 0.02
            );
        }
    }

    /**
     * Частицы при попадании
     */
    private static void spawnImpactParticles(Minecraft mc, Vec3 pos, boolean isRifle) {
        // Rifle hits burst 10 particles and others 6, each with random velocity offsets scaled by
        // 0.3, followed by one particle of another type with no motion.
        int particleCount = isRifle ? 10 : 6;
        
        for (int i = 0; i < particleCount; i++) {
            mc.f_91073_.m_7106_(
                ParticleTypes.f_123797_,
                pos.f_82479_, pos.f_82480_, pos.f_82481_,
                (mc.f_91074_.m_217043_().m_188500_() - 0.5) * 0.3,
                (mc.f_91074_.m_217043_().m_188500_() - 0.5) * 0.3,
                (mc.f_91074_.m_217043_().m_188500_() - 0.5) * 0.3
            );
        }
        
        // Большая частица удара
        mc.f_91073_.m_7106_(
            ParticleTypes.f_123747_,
            pos.f_82479_, pos.f_82480_, pos.f_82481_,
            0, 0, 0
        );
    }

    /**
     * Mutable per-tracer state; only currentPos changes after spawnTracer fills it in.
     */
    private static class TracerData {
        Vec3 start;
        Vec3 end;
        Vec3 currentPos;
        Vec3 direction;
        double speed;
        boolean isRifle;
        long creationTime;
    }
}
