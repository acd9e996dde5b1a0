/*
 * Runs weapon collision tests on the GPU through an OpenGL compute shader and returns hit records.
 * A lazily created singleton checks the reported GL version, compiles the shader from a mod
 * resource and allocates three shader storage buffers for attackers, bones and hits; any failure
 * leaves it unsupported, and an unsupported instance returns empty lists. computeCollisions packs
 * attackers and bones into fixed-stride records, zeroes the hits buffer, dispatches, waits on a
 * memory barrier and reads the hits back. computeCollisionsWithWorld first flattens BoneWorld
 * shapes into segment-plus-radius BoneData.
 */
package net.mcreator.realisticmcentities.combat;

import com.mojang.blaze3d.platform.GlStateManager;
import com.mojang.blaze3d.systems.RenderSystem;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import net.mcreator.realisticmcentities.RealisticMcEntitiesMod;
import net.mcreator.realisticmcentities.combat.bone.BoneWorld;
import net.mcreator.realisticmcentities.network.HitResult;
import net.minecraft.client.Minecraft;
import net.minecraft.resources.ResourceLocation;

import org.lwjgl.opengl.GL11;
import org.lwjgl.opengl.GL43;

public class MassiveCollisionShader {
    /**
     * Created on the first getInstance call; the null check and assignment use no locking, and the
     * first call also runs all the GL setup.
     */
    private static MassiveCollisionShader instance;
    
    /**
     * GL object names set by initShader and initBuffers; they stay 0 when the version check fails.
     */
    private int shaderProgram;
    private int attackersBuffer;
    private int bonesBuffer;
    private int hitsBuffer;
    /**
     * False when the version check fails or either init step throws; computeCollisions then
     * returns an empty list without touching GL.
     */
    private boolean supported;
    
    /**
     * These caps size the GPU buffers: attackers or bones beyond them are not uploaded, and at
     * most MAX_HITS hit records are read back.
     */
    private static final int MAX_ATTACKERS = 256;
    private static final int MAX_BONES = 4096;
    private static final int MAX_HITS = 1024;
    
    /**
     * computeCollisions packs rayStart, rayEnd, damage and attackerId, in that order, into each
     * 32-byte record; the other fields are not part of that record.
     */
    public static class AttackerData {
        public float rayStartX, rayStartY, rayStartZ;  // 12 байт
        public float rayEndX, rayEndY, rayEndZ;        // 12 байт
        public float damage;                            // 4 байта
        public int attackerId;                          // 4 байта
        
        public boolean isSphere = false;
        public float sphereRadius;
        public float prevTipX, prevTipY, prevTipZ;
        public float weaponWeight;
        public int attackAngle;
        public double bladeLength;
    }
    
    public static MassiveCollisionShader getInstance() {
        if (instance == null) {
            instance = new MassiveCollisionShader();
        }
        return instance;
    }
    
    private MassiveCollisionShader() {
        // OpenGL version check
        String version = GlStateManager._getString(GL11.GL_VERSION);
        // The version is matched by substring, so a string containing 4.3, 4.4, 4.5 or 4.6 passes
        // while, for example, a 3.3 context does not; compute shaders need GL 4.3.
        supported = version != null && (
            version.contains("4.3") || 
            version.contains("4.4") || 
            version.contains("4.5") || 
            version.contains("4.6")
        );
        
        if (supported) {
            // Any exception from loading, compiling, linking or creating buffers is caught here
            // and only disables the shader, so construction itself does not throw.
            try {
                initShader();
                initBuffers();
                RealisticMcEntitiesMod.LOGGER.info("Massive GPU Compute Shader initialized");
            } catch (Exception e) {
                supported = false;
                RealisticMcEntitiesMod.LOGGER.warn("Massive shader init failed: " + e.getMessage());
            }
        }
    }
    
    private void initShader() throws Exception {
        ResourceLocation loc = new ResourceLocation("realistic_mc_entities", 
            "shaders/compute/massive_collision.glsl");
        
        InputStream is = Minecraft.m_91087_()
            .m_91098_()
            .m_213713_(loc)
            .get()
            .m_215507_();
        
        String source = new BufferedReader(new InputStreamReader(is))
            .lines()
            .collect(Collectors.joining("\n"));
        
        int computeShader = GL43.glCreateShader(GL43.GL_COMPUTE_SHADER);
        GL43.glShaderSource(computeShader, source);
        GL43.glCompileShader(computeShader);
        
        // Check compile status
        int[] status = new int[1];
        GL43.glGetShaderiv(computeShader, GL43.GL_COMPILE_STATUS, status);
        // A failed compile throws with the driver's info log, which the constructor logs as a
        // warning.
        if (status[0] == GL43.GL_FALSE) {
            String log = GL43.glGetShaderInfoLog(computeShader);
            throw new Exception("Shader compile error: " + log);
        }
        
        shaderProgram = GL43.glCreateProgram();
        GL43.glAttachShader(shaderProgram, computeShader);
        GL43.glLinkProgram(shaderProgram);
        
        // Check link status
        GL43.glGetProgramiv(shaderProgram, GL43.GL_LINK_STATUS, status);
        if (status[0] == GL43.GL_FALSE) {
            String log = GL43.glGetProgramInfoLog(shaderProgram);
            throw new Exception("Link error: " + log);
        }
        
        GL43.glDeleteShader(computeShader);
    }
    
    private void initBuffers() {
        // Attackers buffer
        int attackersSize = MAX_ATTACKERS * 32 + 4;
        // 256 records of 32 bytes plus a 4-byte count make 8196 bytes, the same size
        // computeCollisions builds for each upload.
        attackersBuffer = GL43.glGenBuffers();
        GL43.glBindBuffer(GL43.GL_SHADER_STORAGE_BUFFER, attackersBuffer);
        GL43.glBufferData(GL43.GL_SHADER_STORAGE_BUFFER, attackersSize, GL43.GL_DYNAMIC_DRAW);
        
        // Bones buffer
        int bonesSize = MAX_BONES * 36 + 4;
        bonesBuffer = GL43.glGenBuffers();
        GL43.glBindBuffer(GL43.GL_SHADER_STORAGE_BUFFER, bonesBuffer);
        GL43.glBufferData(GL43.GL_SHADER_STORAGE_BUFFER, bonesSize, GL43.GL_DYNAMIC_DRAW);
        
        // Hits buffer
        int hitsSize = MAX_HITS * 20 + 4;
        // 1024 records of 20 bytes plus a 4-byte counter make 20484 bytes; unlike the other two
        // buffers, the counter sits at offset 0 and the records start at offset 4.
        hitsBuffer = GL43.glGenBuffers();
        GL43.glBindBuffer(GL43.GL_SHADER_STORAGE_BUFFER, hitsBuffer);
        GL43.glBufferData(GL43.GL_SHADER_STORAGE_BUFFER, hitsSize, GL43.GL_DYNAMIC_DRAW);
    }
    
    public boolean isSupported() { 
        return supported; 
    }
    
    /**
     * Проверяет поддержку BoneWorld
     */
    public boolean supportsBoneWorld() {
        return false;
    }
    
    /**
     * Обрабатывает коллизии с BoneWorld данными (конвертирует в BoneData)
     */
    public List<HitResult> computeCollisionsWithWorld(List<AttackerData> attackers, 
                                                       List<BoneWorld> bones) {
        // Конвертируем BoneWorld в BoneData для отправки в GPU
        List<BoneData> convertedBones = convertBoneWorldToBoneData(bones);
        // The conversion runs even when the shader is unsupported; computeCollisions then returns
        // an empty list.
        return computeCollisions(attackers, convertedBones);
    }
    
    /**
     * Конвертирует данные BoneWorld в BoneData для GPU
     */
    private List<BoneData> convertBoneWorldToBoneData(List<BoneWorld> bones) {
        List<BoneData> result = new ArrayList<>();
        
        // Produces one BoneData per BoneWorld in the same order, copying entityId and the damage
        // multiplier and encoding each shape as a segment from start to end with a radius.
        for (BoneWorld bw : bones) {
            BoneData bd = new BoneData();
            bd.entityId = bw.entityId;
            bd.multiplier = bw.definition.damageMultiplier;
            
            switch (bw.definition.shape) {
                // A sphere becomes a segment whose two ends are both the world center, so its
                // length is zero and only the radius matters.
                case SPHERE:
                    bd.startX = bw.worldCenter.x;
                    bd.startY = bw.worldCenter.y;
                    bd.startZ = bw.worldCenter.z;
                    bd.endX = bw.worldCenter.x;
                    bd.endY = bw.worldCenter.y;
                    bd.endZ = bw.worldCenter.z;
                    bd.radius = bw.worldRadius;
                    break;
                    
                case CAPSULE:
                    bd.startX = bw.worldStart.x;
                    bd.startY = bw.worldStart.y;
                    bd.startZ = bw.worldStart.z;
                    bd.endX = bw.worldEnd.x;
                    bd.endY = bw.worldEnd.y;
                    bd.endZ = bw.worldEnd.z;
                    bd.radius = bw.worldCapsuleRadius;
                    break;
                    
                case BOX:
                    // Для BOX используем центр и радиус описанной сферы
                    bd.startX = (float)(bw.worldBox.f_82288_ + bw.worldBox.f_82291_) / 2;
                    bd.startY = (float)(bw.worldBox.f_82289_ + bw.worldBox.f_82292_) / 2;
                    bd.startZ = (float)(bw.worldBox.f_82290_ + bw.worldBox.f_82293_) / 2;
                    bd.endX = bd.startX;
                    bd.endY = bd.startY;
                    bd.endZ = bd.startZ;
                    double width = bw.worldBox.m_82362_();
                    double height = bw.worldBox.m_82376_();
                    double depth = bw.worldBox.m_82385_();
                    // Half the box diagonal gives the sphere around the box's center that just
                    // contains the box: a 1 by 2 by 2 box gets sqrt(1 + 4 + 4) / 2 = 1.5. That
                    // sphere covers more space than the box, so points just outside a box face can
                    // still fall within the radius.
                    bd.radius = (float) Math.sqrt(width*width + height*height + depth*depth) / 2;
                    break;
            }
            
            result.add(bd);
        }
        
        return result;
    }
    
    /**
     * Основной метод обработки коллизий
     */
    public List<HitResult> computeCollisions(List<AttackerData> attackers, List<BoneData> bones) {
        if (!supported) return new ArrayList<>();
        
        // This check comes after the supported check, so an unsupported instance returns on any
        // thread, while a supported one must be on the render thread for the GL calls below.
        RenderSystem.assertOnRenderThread();
        
        // ===== UPLOAD ATTACKERS (32 байта в struct) =====
        GL43.glBindBuffer(GL43.GL_SHADER_STORAGE_BUFFER, attackersBuffer);
        
        // Attackers past the first 256 are dropped, and the count written after the records is
        // this clamped value.
        int attackerCount = Math.min(attackers.size(), MAX_ATTACKERS);
        int attackerStride = 32; // байт на атакера
        int attackerBufferSize = MAX_ATTACKERS * attackerStride + 4;
        // A direct buffer in native byte order, sized to the whole GPU buffer, so one upload
        // replaces every slot and the count.
        ByteBuffer attackerBB = ByteBuffer.allocateDirect(attackerBufferSize).order(ByteOrder.nativeOrder());
        
        for (int i = 0; i < attackerCount; i++) {
            AttackerData a = attackers.get(i);
            attackerBB.putFloat(a.rayStartX);  // 0
            attackerBB.putFloat(a.rayStartY);  // 4
            attackerBB.putFloat(a.rayStartZ);  // 8
            attackerBB.putFloat(a.rayEndX);    // 12
            attackerBB.putFloat(a.rayEndY);    // 16
            attackerBB.putFloat(a.rayEndZ);    // 20
            attackerBB.putFloat(a.damage);     // 24
            attackerBB.putInt(a.attackerId);   // 28
            // Итого 32 байта на атакера
        }
        
        // Zero records fill the unused slots so the count lands at byte 256 × 32 = 8192. With 3
        // attackers, that is 96 bytes of data, 253 zero records, and then the value 3 at offset
        // 8192.
        for (int i = attackerCount; i < MAX_ATTACKERS; i++) {
            // Заполняем паддингом до полного размера (32 байта)
            for (int j = 0; j < 7; j++) attackerBB.putFloat(0); // 28 байт
            attackerBB.putInt(0); // 32 байта
        }
        
        attackerBB.putInt(attackerCount);
        // flip sets the limit to the 8196 bytes written, and glBufferSubData uploads that many
        // bytes from offset 0.
        attackerBB.flip();
        GL43.glBufferSubData(GL43.GL_SHADER_STORAGE_BUFFER, 0, attackerBB);
        
        // ===== UPLOAD BONES (36 байта в struct) =====
        GL43.glBindBuffer(GL43.GL_SHADER_STORAGE_BUFFER, bonesBuffer);
        
        int boneCount = Math.min(bones.size(), MAX_BONES);
        int boneStride = 36; // байт на кость
        int boneBufferSize = MAX_BONES * boneStride + 4;
        ByteBuffer boneBB = ByteBuffer.allocateDirect(boneBufferSize).order(ByteOrder.nativeOrder());
        
        for (int i = 0; i < boneCount; i++) {
            BoneData b = bones.get(i);
            boneBB.putFloat(b.startX);     // 0
            boneBB.putFloat(b.startY);     // 4
            boneBB.putFloat(b.startZ);     // 8
            boneBB.putFloat(b.endX);       // 12
            boneBB.putFloat(b.endY);       // 16
            boneBB.putFloat(b.endZ);       // 20
            boneBB.putFloat(b.radius);     // 24
            boneBB.putFloat(b.multiplier); // 28
            boneBB.putInt(b.entityId);     // 32
            // Итого 36 байт на кость
        }
        
        // Nine zero values per empty slot keep the 36-byte stride, so the count lands at byte 4096
        // × 36 = 147456.
        for (int i = boneCount; i < MAX_BONES; i++) {
            // Заполняем паддингом до полного размера (36 байт)
            for (int j = 0; j < 6; j++) boneBB.putFloat(0); // 24 байта
            for (int j = 0; j < 2; j++) boneBB.putFloat(0); // 32 байта
            boneBB.putInt(0); // 36 байта
        }
        
        boneBB.putInt(boneCount);
        boneBB.flip();
        GL43.glBufferSubData(GL43.GL_SHADER_STORAGE_BUFFER, 0, boneBB);
        
        // ===== CLEAR HITS =====
        GL43.glBindBuffer(GL43.GL_SHADER_STORAGE_BUFFER, hitsBuffer);
        int hitsSize = MAX_HITS * 20 + 4;
        ByteBuffer clearBB = ByteBuffer.allocateDirect(hitsSize).order(ByteOrder.nativeOrder());
        // The absolute putInt leaves the position at 0, so the float loop starts at byte 0 and
        // writes 5120 zeros (20480 bytes) that also cover the counter; flip then limits the upload
        // to those 20480 bytes.
        clearBB.putInt(0, 0); // counter
        for (int i = 0; i < MAX_HITS * 5; i++) clearBB.putFloat(0);
        clearBB.flip();
        GL43.glBufferSubData(GL43.GL_SHADER_STORAGE_BUFFER, 0, clearBB);
        
        // ===== DISPATCH COMPUTE =====
        GL43.glUseProgram(shaderProgram);
        // Binding points 0, 1 and 2 must match the buffer bindings declared in the compute shader
        // source.
        GL43.glBindBufferBase(GL43.GL_SHADER_STORAGE_BUFFER, 0, attackersBuffer);
        GL43.glBindBufferBase(GL43.GL_SHADER_STORAGE_BUFFER, 1, bonesBuffer);
        GL43.glBindBufferBase(GL43.GL_SHADER_STORAGE_BUFFER, 2, hitsBuffer);
        
        // 256 потоков в группе
        int workGroups = Math.max(1, (boneCount + 255) / 256);
        GL43.glDispatchCompute(workGroups, 1, 1);
        // The barrier covers shader-storage access and buffer read-back. The read below goes through
        // glGetBufferSubData on the hits buffer, which is still bound.
        GL43.glMemoryBarrier(GL43.GL_SHADER_STORAGE_BARRIER_BIT | GL43.GL_BUFFER_UPDATE_BARRIER_BIT);
        
        // ===== READ RESULTS =====
        ByteBuffer resultBB = ByteBuffer.allocateDirect(hitsSize).order(ByteOrder.nativeOrder());
        // resultBB has 20484 bytes remaining, so the whole hits buffer, counter included, is
        // copied back.
        GL43.glGetBufferSubData(GL43.GL_SHADER_STORAGE_BUFFER, 0, resultBB);
        
        // The first int is the hit counter; the loop reads at most MAX_HITS records, whatever the
        // counter holds.
        int hitCount = resultBB.getInt(0);
        List<HitResult> hits = new ArrayList<>();
        
        for (int i = 0; i < Math.min(hitCount, MAX_HITS); i++) {
            HitResult hit = new HitResult();
            // Each 20-byte record holds attackerId and victimId as ints, then damage, distance and
            // multiplier as floats; record 2 starts at 4 + 2 × 20 = 44.
            int offset = 4 + i * 20; // Каждый hit = 20 байт
            hit.attackerId = resultBB.getInt(offset);
            hit.victimId = resultBB.getInt(offset + 4);
            hit.damage = resultBB.getFloat(offset + 8);
            hit.distance = resultBB.getFloat(offset + 12);
            hit.multiplier = resultBB.getFloat(offset + 16);
            hits.add(hit);
        }
        
        // The log shows the raw counter, which is larger than the number of returned records
        // whenever it exceeds MAX_HITS.
        System.out.println("[MassiveGPU] Computed " + hitCount + " hits from " + 
                          attackerCount + " attackers and " + boneCount + " bones");
        
        return hits;
    }
}
