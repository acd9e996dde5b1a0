/*
 * Routes collision requests to a compute shader when one is supported and to CollisionBackendCPU
 * otherwise. With a supported shader, each attacker is copied into the shader's own AttackerData
 * record. If the shader also reports supportsBoneWorld, the bone list goes unchanged to
 * computeCollisionsWithWorld; in every other case the CPU backend handles the request. Bullet hits
 * are always computed on the CPU.
 */
package net.mcreator.realisticmcentities.combat;

import java.util.ArrayList;
import java.util.List;

import net.mcreator.realisticmcentities.combat.bone.BoneWorld;
import net.mcreator.realisticmcentities.network.HitResult;
import net.minecraft.world.phys.Vec3;

/**
 * GPU-based collision backend using OpenGL Compute Shaders.
 * Falls back to the CPU backend when the shader is unavailable.
 */
public class CollisionBackendGPU implements CollisionBackend {

    /**
     * Singleton fetched once at construction, and a null instance makes isAvailable report false.
     */
    private final MassiveCollisionShader shader;

    public CollisionBackendGPU() {
        this.shader = MassiveCollisionShader.getInstance();
    }

    @Override
    public List<HitResult> computeCollisions(
            List<AttackerData> attackers,
            List<BoneWorld> bones
    ) {
        if (!isAvailable()) {
            CollisionBackendCPU cpuBackend = new CollisionBackendCPU();
            return cpuBackend.computeCollisions(attackers, bones);
        }

        convertToBoneData(bones);

        List<MassiveCollisionShader.AttackerData> gpuAttackers = new ArrayList<>();
        // Only the ray ends, previous tip, damage, id and weapon weight are copied into each
        // shader record.
        for (AttackerData a : attackers) {
            MassiveCollisionShader.AttackerData gpu = new MassiveCollisionShader.AttackerData();
            gpu.rayStartX=a.rayStartX; gpu.rayStartY=a.rayStartY; gpu.rayStartZ=a.rayStartZ;
            gpu.rayEndX=a.rayEndX;     gpu.rayEndY=a.rayEndY;     gpu.rayEndZ=a.rayEndZ;
            gpu.damage=a.damage;       gpu.attackerId=a.attackerId;
            gpu.prevTipX=a.prevTipX;   gpu.prevTipY=a.prevTipY;   gpu.prevTipZ=a.prevTipZ;
            gpu.weaponWeight=a.weaponWeight;
            gpuAttackers.add(gpu);
        }

        // Being supported is not enough for the world-space path: without supportsBoneWorld the
        // CPU backend receives the original attackers and bones.
        if (shader != null && shader.supportsBoneWorld()) {
            return shader.computeCollisionsWithWorld(gpuAttackers, bones);
        } else {
            // Fall back to CPU
            return new CollisionBackendCPU().computeCollisions(attackers, bones);
        }
    }

    @Override
    public CollisionBackendCPU.BulletHitResult computeBulletHit(
            Vec3 muzzlePos, Vec3 bulletDir, double range,
            List<BoneWorld> bones, int shooterId) {
        // Always use CPU for bullets
        CollisionBackendCPU cpuBackend = new CollisionBackendCPU();
        return cpuBackend.computeBulletHit(muzzlePos, bulletDir, range, bones, shooterId);
    }

    /**
     * Flattens each bone into one start/end/radius record. Spheres use the centre for both ends
     * with worldRadius, and capsules use their two world points with worldCapsuleRadius. A box
     * becomes the centre of worldBox, with a radius of half the largest of m_82362_, m_82376_ and
     * m_82385_. Other shapes get only entityId and multiplier.
     */
    private List<BoneData> convertToBoneData(List<BoneWorld> bones) {
        List<BoneData> result = new ArrayList<>();
        for (BoneWorld b : bones) {
            BoneData d = new BoneData(); d.entityId = b.entityId; d.multiplier = b.definition.damageMultiplier;
            switch (b.definition.shape) {
                case SPHERE:
                    d.startX=b.worldCenter.x; d.startY=b.worldCenter.y; d.startZ=b.worldCenter.z;
                    d.endX=b.worldCenter.x;   d.endY=b.worldCenter.y;   d.endZ=b.worldCenter.z;
                    d.radius=b.worldRadius; break;
                case CAPSULE:
                    d.startX=b.worldStart.x; d.startY=b.worldStart.y; d.startZ=b.worldStart.z;
                    d.endX=b.worldEnd.x;     d.endY=b.worldEnd.y;     d.endZ=b.worldEnd.z;
                    d.radius=b.worldCapsuleRadius; break;
                case BOX:
                    d.startX=(float)(b.worldBox.f_82288_+b.worldBox.f_82291_)/2f;
                    d.startY=(float)(b.worldBox.f_82289_+b.worldBox.f_82292_)/2f;
                    d.startZ=(float)(b.worldBox.f_82290_+b.worldBox.f_82293_)/2f;
                    d.endX=d.startX; d.endY=d.startY; d.endZ=d.startZ;
                    d.radius=(float)Math.max(b.worldBox.m_82362_(),Math.max(b.worldBox.m_82376_(),b.worldBox.m_82385_()))/2f; break;
            }
            result.add(d);
        }
        return result;
    }

    /**
     * Requires both a non-null shader and its isSupported report, and computeCollisions checks it
     * before doing any conversion.
     */
    @Override public boolean isAvailable() { return shader != null && shader.isSupported(); }
    @Override public String getName() { return "GPU (OpenGL Compute)"; }
}
