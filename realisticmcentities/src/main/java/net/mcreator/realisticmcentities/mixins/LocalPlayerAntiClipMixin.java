/*
 * Each time the local player's aiStep runs, a hook at its start measures how close the cached
 * camera position sits to full solid blocks and writes the result into the shared static fields
 * cameraInWall and antiClipFactor of AntiClipData. The factor falls toward 0 while the camera is
 * within 0.12 of a block and climbs back toward 1 beyond 0.14, both scaled by deltaTime. When the
 * factor drops under 0.1 and the body overlaps no full solid block, the player is nudged away from
 * the wall ahead. The distance comes from a block scan in getMinDistanceToSolidBlock using
 * distToAABB, with isFullSolidBlock deciding which blocks count.
 */
package net.mcreator.realisticmcentities.mixins;

import net.mcreator.realisticmcentities.client.AntiClipData;
import net.mcreator.realisticmcentities.client.PlayerCameraAccessor;
import net.minecraft.client.Minecraft;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.EmptyBlockGetter;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(LocalPlayer.class)
public class LocalPlayerAntiClipMixin {
    
    // 相机碰撞体积半径
    private static final double CAMERA_RADIUS = 0.11;
    
    /**
     * Runs before the rest of aiStep, so AntiClipData holds this call's values before anything
     * later reads them; the fields are static, so one set of values serves the whole client.
     */
    @Inject(method = "aiStep", at = @At("HEAD"))
    private void beforeAiStep(CallbackInfo ci) {
        // The cast goes through Object because the mixin class is not declared a subtype of
        // LocalPlayer.
        LocalPlayer player = (LocalPlayer) (Object) this;
        
        // 只处理第一人称
        if (!Minecraft.m_91087_().f_91066_.m_92176_().m_90612_()) {
            // Both early returns reset the factor to 1 and clear the flag, so a slowdown doesn't
            // linger once this check stops passing.
            AntiClipData.antiClipFactor = 1.0f;
            AntiClipData.cameraInWall = false;
            return;
        }
        
        // 旁观模式不处理
        if (player.m_5833_()) {
            AntiClipData.cameraInWall = false;
            AntiClipData.antiClipFactor = 1.0f;
            return;
        }
        
    // 获取当前相机位置
    Vec3 camPos = PlayerCameraAccessor.getCachedCameraPos();
    // With no cached position there is nothing to measure, and unlike the two returns above the
    // fields keep their last values.
    if (camPos == null) return;
        
        // 计算相机到最近方块的距离
        double minDist = getMinDistanceToSolidBlock(player, camPos, 1.5);
        
        // 更新穿墙状态
        AntiClipData.cameraInWall = minDist < CAMERA_RADIUS;
        
        // Every factor change below is multiplied by deltaTime, so the rate follows this value
        // rather than the number of calls.
        float deltaTime = Minecraft.m_91087_().m_91296_();
        
        // 相机距离方块过近
        if (minDist < 0.1) {
            // Below 0.1 the factor snaps to 0.2, and a 0.001 damage call is made each time this
            // branch runs; since 0.1 < 0.12 the slowdown block below also runs in the same call
            // and lowers the factor further from 0.2.
            AntiClipData.antiClipFactor = 0.2f;
            // 造成极小的伤害
            player.m_6469_(player.m_269291_().m_269318_(), 0.001f);
        }
        
    // 相机接近碰撞体积时：逐渐减速
    if (minDist < 0.12) {
        // 距离越近，antiClipFactor 越接近0
        float speed = 4.0f * (1.0f - (float)(minDist * 0.91)); // 越近减速越快
        // speed grows as the camera gets closer: at minDist 0.05 it is 4 * (1 - 0.0455) ≈ 3.82,
        // and with a deltaTime of 0.1 that takes about 0.38 off per call, while Math.max keeps the
        // factor at 0 or above. Between 0.12 and 0.14 neither branch runs, so the factor holds
        // steady instead of flickering at a single threshold.
        AntiClipData.antiClipFactor = Math.max(0, AntiClipData.antiClipFactor - speed * deltaTime);
            
            // 如果 antiClipFactor 接近 0，尝试推开玩家
            if (AntiClipData.antiClipFactor < 0.1f) {
                // 检查玩家本身是否在墙里
                boolean bodyInWall = isPlayerBodyInWall(player);
                // The push happens only when the body box touches no full solid block, so a player
                // already inside blocks is not moved here; every call with a low factor may push
                // again.
                if (!bodyInWall) {
                    // 玩家身体没穿，只是相机穿了，推开玩家
                    pushPlayerBack(player, camPos);
                }
            }
        } else if (minDist > 0.14) {
            // 相机远离碰撞体积时：逐渐恢复
            float recoverySpeed = 0.5f;
            // Recovery is linear at 0.5 per unit of deltaTime and capped at 1; from 0 with a
            // deltaTime of 0.5 it takes four calls to reach 1.
            AntiClipData.antiClipFactor = Math.min(1.0f, AntiClipData.antiClipFactor + recoverySpeed * deltaTime);
        }
    }
    
    /**
     * 获取相机到最近实心块的最小距离
     */
    private double getMinDistanceToSolidBlock(LocalPlayer player, Vec3 pos, double maxRadius) {
        // 获取相机周围的方块范围
        int minX = (int) Math.floor(pos.f_82479_ - maxRadius);
        // On each axis the scan covers every block cell from floor(p - maxRadius) to floor(p +
        // maxRadius); with maxRadius 1.5 and a coordinate of 10.3 that is cells 8 through 11, so
        // usually 4x4x4 = 64 lookups per call.
        int minY = (int) Math.floor(pos.f_82480_ - maxRadius);
        int minZ = (int) Math.floor(pos.f_82481_ - maxRadius);
        int maxX = (int) Math.floor(pos.f_82479_ + maxRadius);
        int maxY = (int) Math.floor(pos.f_82480_ + maxRadius);
        int maxZ = (int) Math.floor(pos.f_82481_ + maxRadius);
        
        // Starting at maxRadius caps the result: with no qualifying block nearby the method
        // returns 1.5, which the caller treats as far away, and a camera inside a counted block
        // gives 0.
        double closestDist = maxRadius;
        
        // 遍历周围方块
        for (int x = minX; x <= maxX; x++) {
            for (int y = minY; y <= maxY; y++) {
                for (int z = minZ; z <= maxZ; z++) {
                    BlockPos blockPos = new BlockPos(x, y, z);
                    BlockState state = player.m_9236_().m_8055_(blockPos);
                    
                    // Only blocks that pass both checks in isFullSolidBlock count, so others are
                    // ignored even when the camera is inside them.
                    if (!state.m_60795_() && isFullSolidBlock(state)) {
                        // 创建方块的 AABB
                        AABB blockBox = new AABB(x, y, z, x+1, y+1, z+1);
                        
                        // 计算相机到方块的距离（点到AABB的最小距离）
                        double dist = distToAABB(pos, blockBox);
                        
                        if (dist < closestDist) {
                            closestDist = dist;
                        }
                    }
                }
            }
        }
        
        return closestDist;
    }
    
    /**
     * 计算点到AABB的最小距离
     */
    private double distToAABB(Vec3 point, AABB box) {
        // Per axis the gap is how far the point lies past either face of the box, clamped to 0
        // when it is within that span; a point at 2.3 against the span 3 to 4 gives max(0,
        // max(0.7, -1.7)) = 0.7, and the Euclidean length of the three gaps is 0 inside the box.
        double dx = Math.max(0, Math.max(box.f_82288_ - point.f_82479_, point.f_82479_ - box.f_82291_));
        double dy = Math.max(0, Math.max(box.f_82289_ - point.f_82480_, point.f_82480_ - box.f_82292_));
        double dz = Math.max(0, Math.max(box.f_82290_ - point.f_82481_, point.f_82481_ - box.f_82293_));
        return Math.sqrt(dx*dx + dy*dy + dz*dz);
    }
    
    /**
     * 检查相机碰撞体积是否与任何实心块相交
     */
    private boolean isCameraInBox(LocalPlayer player, Vec3 camPos, double radius) {
        // The box starts as the single camera point and is then derived with radius; its floored
        // corners bound the cells scanned below.
        AABB box = new AABB(camPos.f_82479_, camPos.f_82480_, camPos.f_82481_, camPos.f_82479_, camPos.f_82480_, camPos.f_82481_).m_82400_(radius);
        
        BlockPos minPos = new BlockPos(
            (int) Math.floor(box.f_82288_),
            (int) Math.floor(box.f_82289_),
            (int) Math.floor(box.f_82290_)
        );
        BlockPos maxPos = new BlockPos(
            (int) Math.floor(box.f_82291_),
            (int) Math.floor(box.f_82292_),
            (int) Math.floor(box.f_82293_)
        );
        
        // Returns true on the first full solid block in any covered cell; only cell membership is
        // tested, not exact overlap with the box.
        for (int x = minPos.m_123341_(); x <= maxPos.m_123341_(); x++) {
            for (int y = minPos.m_123342_(); y <= maxPos.m_123342_(); y++) {
                for (int z = minPos.m_123343_(); z <= maxPos.m_123343_(); z++) {
                    BlockPos pos = new BlockPos(x, y, z);
                    BlockState state = player.m_9236_().m_8055_(pos);
                    if (!state.m_60795_() && isFullSolidBlock(state)) {
                        return true;
                    }
                }
            }
        }
        
        return false;
    }
    
    /**
     * 检查相机碰撞体积是否与任何实心块相交
     */
    private boolean isCameraInWall(LocalPlayer player, Vec3 camPos, double radius) {
        // 创建相机周围的碰撞盒
        AABB box = new AABB(camPos.f_82479_, camPos.f_82480_, camPos.f_82481_, camPos.f_82479_, camPos.f_82480_, camPos.f_82481_).m_82400_(radius);
        
        // 检查盒子范围内的方块
        BlockPos minPos = new BlockPos(
            (int) Math.floor(box.f_82288_),
            (int) Math.floor(box.f_82289_),
            (int) Math.floor(box.f_82290_)
        );
        BlockPos maxPos = new BlockPos(
            (int) Math.floor(box.f_82291_),
            (int) Math.floor(box.f_82292_),
            (int) Math.floor(box.f_82293_)
        );
        
        // Same cell scan as isCameraInBox, over the same box.
        for (int x = minPos.m_123341_(); x <= maxPos.m_123341_(); x++) {
            for (int y = minPos.m_123342_(); y <= maxPos.m_123342_(); y++) {
                for (int z = minPos.m_123343_(); z <= maxPos.m_123343_(); z++) {
                    BlockPos pos = new BlockPos(x, y, z);
                    BlockState state = player.m_9236_().m_8055_(pos);
                    if (!state.m_60795_() && isFullSolidBlock(state)) {
                        return true;
                    }
                }
            }
        }
        
        return false;
    }
    
    /**
     * 判断方块是否是完全实心的（1x1x1碰撞块）
     */
    private boolean isFullSolidBlock(BlockState state) {
        // Both checks must pass, and they run against EmptyBlockGetter.INSTANCE at a fixed
        // position, so the answer depends on the state alone, not on neighbours or where the block
        // really is.
        return state.m_60804_(EmptyBlockGetter.INSTANCE, BlockPos.f_121853_) && state.m_60838_(EmptyBlockGetter.INSTANCE, BlockPos.f_121853_);
    }
    
    /**
     * 检查玩家身体是否还在墙里
     */
    private boolean isPlayerBodyInWall(LocalPlayer player) {
        // 检查玩家的碰撞盒是否还在方块内
        AABB bodyBox = player.m_20191_().m_82406_(0.01);
        
        // Both corners of the player's box, after its 0.01 adjustment, are floored, so the loops
        // include the cell holding the upper corner and every cell the box reaches.
        BlockPos minPos = new BlockPos(
            (int) Math.floor(bodyBox.f_82288_),
            (int) Math.floor(bodyBox.f_82289_),
            (int) Math.floor(bodyBox.f_82290_)
        );
        BlockPos maxPos = new BlockPos(
            (int) Math.floor(bodyBox.f_82291_),
            (int) Math.floor(bodyBox.f_82292_),
            (int) Math.floor(bodyBox.f_82293_)
        );
        
        for (int x = minPos.m_123341_(); x <= maxPos.m_123341_(); x++) {
            for (int y = minPos.m_123342_(); y <= maxPos.m_123342_(); y++) {
                for (int z = minPos.m_123343_(); z <= maxPos.m_123343_(); z++) {
                    BlockState state = player.m_9236_().m_8055_(new BlockPos(x, y, z));
                    // Stops at the first full solid cell; a box spanning only non-qualifying cells
                    // gives false.
                    if (!state.m_60795_() && isFullSolidBlock(state)) {
                        return true;
                    }
                }
            }
        }
        
        return false;
    }
    
    /**
     * 推玩家向后（逃逸墙外）
     */
    private void pushPlayerBack(LocalPlayer player, Vec3 camPos) {
        // 计算玩家的水平看向方向
        Vec3 lookDir = Vec3.m_82498_(0, player.m_146908_());
        
        // 沿看向方向检测前方的墙
        for (double dist = 0.1; dist <= 0.5; dist += 0.1) {
            // Samples points from 0.1 to 0.5 ahead of the camera along lookDir, flooring each to
            // its block cell.
            Vec3 checkPos = camPos.m_82549_(lookDir.m_82490_(dist));
            BlockPos blockPos = new BlockPos(
                (int) Math.floor(checkPos.f_82479_),
                (int) Math.floor(checkPos.f_82480_),
                (int) Math.floor(checkPos.f_82481_)
            );
            
            BlockState state = player.m_9236_().m_8055_(blockPos);
            if (!state.m_60795_() && isFullSolidBlock(state)) {
                // 找到墙了，向后推玩家
                Vec3 pushDir = lookDir.m_82490_(-0.1);
                // On the first hit the position shifts by -0.1 times lookDir on its first and
                // third components while the middle one is kept, so the move is 0.1 at most, away
                // from the sampled direction.
                player.m_6034_(
                    player.m_20185_() + pushDir.f_82479_,
                    player.m_20186_(),
                    player.m_20189_() + pushDir.f_82481_
                );
                // Stopping here limits each call to a single push.
                break;
            }
        }
    }
}
